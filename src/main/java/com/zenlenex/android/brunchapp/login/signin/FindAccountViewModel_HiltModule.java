/*
 * Adds FindAccountViewModel_AssistedFactory to the activity-retained component's map of view model
 * factories, keyed by FindAccountViewModel's fully qualified class name.
 */
package com.zenlenex.android.brunchapp.login.signin;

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
    topLevelClass = FindAccountViewModel.class
)
public interface FindAccountViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.login.signin.FindAccountViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FindAccountViewModel_AssistedFactory factory);
}
