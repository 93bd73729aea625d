/*
 * Builds NavigatorViewModel objects from a single login-flow use-case provider. get asks the
 * provider for a value each time and returns a new view model through newInstance.
 */
package com.zenlenex.android.brunchapp;

import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NavigatorViewModel_Factory implements Factory<NavigatorViewModel> {
  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowProvider;

  public NavigatorViewModel_Factory(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowProvider) {
    this.checkIsLoginFlowProvider = checkIsLoginFlowProvider;
  }

  @Override
  public NavigatorViewModel get() {
    return newInstance(checkIsLoginFlowProvider.get());
  }

  public static NavigatorViewModel_Factory create(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowProvider) {
    return new NavigatorViewModel_Factory(checkIsLoginFlowProvider);
  }

  /**
   * Takes a ready CheckIsLoginFlowUseCase instead of a provider, so a caller that already holds
   * one can build the view model without the factory instance.
   */
  public static NavigatorViewModel newInstance(
      CheckIsLoginFlowUseCase checkIsLoginFlowUseCase) {
    return new NavigatorViewModel(checkIsLoginFlowUseCase);
  }
}
