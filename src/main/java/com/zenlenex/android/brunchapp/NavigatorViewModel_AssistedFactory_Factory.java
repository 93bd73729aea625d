package com.zenlenex.android.brunchapp;

import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NavigatorViewModel_AssistedFactory. It stores the Provider without calling
 * get on it.
 */
public final class NavigatorViewModel_AssistedFactory_Factory implements Factory<NavigatorViewModel_AssistedFactory> {
  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCase;

  public NavigatorViewModel_AssistedFactory_Factory(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCase) {
    this.checkIsLoginFlowUseCase = checkIsLoginFlowUseCase;
  }

  /**
   * Static creator; parameters are in the same order as the constructor.
   */
  public static NavigatorViewModel_AssistedFactory_Factory create(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCase) {
    return new NavigatorViewModel_AssistedFactory_Factory(checkIsLoginFlowUseCase);
  }

  /**
   * Static entry usable without a factory instance. The argument order must follow the assisted
   * factory's constructor.
   */
  public static NavigatorViewModel_AssistedFactory newInstance(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCase) {
    return new NavigatorViewModel_AssistedFactory(checkIsLoginFlowUseCase);
  }

  /**
   * Returns a new assisted factory on each call, built from the same stored Provider.
   */
  @Override
  public NavigatorViewModel_AssistedFactory get() {
    return newInstance(checkIsLoginFlowUseCase);
  }
}
