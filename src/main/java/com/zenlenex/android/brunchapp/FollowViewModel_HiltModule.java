/*
 * Adds FollowViewModel_AssistedFactory to a string-keyed map of view-model factories in
 * ActivityRetainedComponent, keyed by the view model's full class name. The key must stay equal to
 * that name for the lookup to find this factory.
 */
package com.zenlenex.android.brunchapp;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(
    ActivityRetainedComponent.class
)
@OriginatingElement(
    topLevelClass = FollowViewModel.class
)
public interface FollowViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.FollowViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FollowViewModel_AssistedFactory factory);
}
