/*
 * Binds RecentViewModel_AssistedFactory into the string-keyed ViewModelAssistedFactory map of
 * ActivityRetainedComponent, so RecentViewModel can be created through it.
 */
package com.zenlenex.android.brunchapp.recent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = RecentViewModel.class
)
public interface RecentViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.recent.RecentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RecentViewModel_AssistedFactory factory);
}
