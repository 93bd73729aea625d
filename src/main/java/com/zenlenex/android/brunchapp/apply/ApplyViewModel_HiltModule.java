/*
 * Puts ApplyViewModel_AssistedFactory into the string-keyed ViewModelAssistedFactory map of
 * ActivityRetainedComponent under ApplyViewModel's full name, which includes the apply package.
 * Moving the class means changing this key too.
 */
package com.zenlenex.android.brunchapp.apply;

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
    topLevelClass = ApplyViewModel.class
)
public interface ApplyViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.apply.ApplyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ApplyViewModel_AssistedFactory factory);
}
