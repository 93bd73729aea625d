/*
 * Registers IntroViewModel_AssistedFactory in the activity-retained component's string-keyed map
 * of view model factories, under IntroViewModel's fully qualified class name.
 */
package com.zenlenex.android.brunchapp.login.intro;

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
    topLevelClass = IntroViewModel.class
)
public interface IntroViewModel_HiltModule {
  /**
   * The key must match the class name exactly, or a lookup by that name will miss this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.login.intro.IntroViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(IntroViewModel_AssistedFactory factory);
}
