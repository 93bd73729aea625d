/*
 * Contributes MagazineViewModel_AssistedFactory to the activity-retained Dagger map of ViewModel
 * factories, keyed by class name.
 */
package com.zenlenex.android.brunchapp.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module()
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = MagazineViewModel.class
)
public interface MagazineViewModel_HiltModule {
  /**
   * The key must equal MagazineViewModel's fully qualified name. A duplicate key in this map fails
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.profile.MagazineViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MagazineViewModel_AssistedFactory factory);
}
