/*
 * Puts MagazineHomeViewModel_AssistedFactory into the activity-retained component's map of view
 * model factories, keyed by MagazineHomeViewModel's fully qualified class name.
 */
package com.zenlenex.android.brunchapp.magazine.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = MagazineHomeViewModel.class
)
public interface MagazineHomeViewModel_HiltModule {
  /**
   * Keeping the key equal to the class name is what lets a lookup by that name find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.magazine.home.MagazineHomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MagazineHomeViewModel_AssistedFactory factory);
}
