/*
 * Contributes MagazineStatisticsViewModel_AssistedFactory to the activity-retained component's
 * string-keyed map of ViewModel assisted factories.
 */
package com.zenlenex.android.brunchapp.statistics.magazine;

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
    topLevelClass = MagazineStatisticsViewModel.class
)
public interface MagazineStatisticsViewModel_HiltModule {
  /**
   * Keyed by MagazineStatisticsViewModel's fully qualified name; renaming or moving the class
   * without updating this string leaves the map entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.statistics.magazine.MagazineStatisticsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MagazineStatisticsViewModel_AssistedFactory factory);
}
