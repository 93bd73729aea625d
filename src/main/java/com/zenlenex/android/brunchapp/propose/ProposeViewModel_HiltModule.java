/*
 * Adds ProposeViewModel_AssistedFactory to the string-keyed ViewModelAssistedFactory map in
 * ActivityRetainedComponent. @Binds exposes the factory as its supertype, so no wrapper code is
 * needed.
 */
package com.zenlenex.android.brunchapp.propose;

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
    topLevelClass = ProposeViewModel.class
)
public interface ProposeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.propose.ProposeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ProposeViewModel_AssistedFactory factory);
}
