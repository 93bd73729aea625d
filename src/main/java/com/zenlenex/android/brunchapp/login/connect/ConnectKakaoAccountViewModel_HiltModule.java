/*
 * Adds the account-connect ViewModel's assisted factory to the string-keyed map multibinding in
 * the ActivityRetainedComponent.
 */
package com.zenlenex.android.brunchapp.login.connect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A generated module to help Hilt instantiate {@link ConnectKakaoAccountViewModel}.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(topLevelClass = ConnectKakaoAccountViewModel.class)
public interface ConnectKakaoAccountViewModel_HiltModule {
  /**
   * Binds maps the ViewModel's fully qualified class name to this assisted factory, and Dagger
   * fails the build if another binding in the same map uses the same key.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ConnectKakaoAccountViewModel_AssistedFactory factory);
}
