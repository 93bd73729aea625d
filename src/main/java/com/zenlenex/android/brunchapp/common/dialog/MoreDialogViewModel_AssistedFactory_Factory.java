/*
 * Dagger Factory for MoreDialogViewModel_AssistedFactory. It holds one CheckIsLoginFlowUseCase
 * provider and hands that same provider, unresolved, to every assisted factory it builds. The
 * login-flow use case is fetched only later, when a view model is created.
 */
package com.zenlenex.android.brunchapp.common.dialog;

import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreDialogViewModel_AssistedFactory_Factory implements Factory<MoreDialogViewModel_AssistedFactory> {
  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCase;

  public MoreDialogViewModel_AssistedFactory_Factory(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCase) {
    this.checkIsLoginFlowUseCase = checkIsLoginFlowUseCase;
  }

  @Override
  public MoreDialogViewModel_AssistedFactory get() {
    // Each get returns a new assisted factory rather than a cached one.
    return newInstance(checkIsLoginFlowUseCase);
  }

  public static MoreDialogViewModel_AssistedFactory_Factory create(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCase) {
    return new MoreDialogViewModel_AssistedFactory_Factory(checkIsLoginFlowUseCase);
  }

  public static MoreDialogViewModel_AssistedFactory newInstance(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCase) {
    return new MoreDialogViewModel_AssistedFactory(checkIsLoginFlowUseCase);
  }
}
