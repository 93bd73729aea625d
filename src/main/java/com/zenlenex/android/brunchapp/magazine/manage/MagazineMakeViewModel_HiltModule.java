/*
 * Binds MagazineMakeViewModel_AssistedFactory into a string-keyed map of view model factories in
 * the activity-retained component. A lookup by the view model's full class name finds this
 * factory.
 */
package com.zenlenex.android.brunchapp.magazine.manage;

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
    topLevelClass = MagazineMakeViewModel.class
)
public interface MagazineMakeViewModel_HiltModule {
  /**
   * The key spells out the view model's full class name as a string. Moving or renaming
   * MagazineMakeViewModel requires changing this string to match.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.magazine.manage.MagazineMakeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MagazineMakeViewModel_AssistedFactory factory);
}
