/*
 * Binds MagazineSummaryViewModel_AssistedFactory into the string-keyed map of view model factories
 * held by the activity-retained component. The key is the view model's full class name.
 */
package com.zenlenex.android.brunchapp.magazine.summary;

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
    topLevelClass = MagazineSummaryViewModel.class
)
public interface MagazineSummaryViewModel_HiltModule {
  /**
   * This string must stay equal to MagazineSummaryViewModel's full class name, so moving or
   * renaming the class means changing it here as well.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.magazine.summary.MagazineSummaryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MagazineSummaryViewModel_AssistedFactory factory);
}
