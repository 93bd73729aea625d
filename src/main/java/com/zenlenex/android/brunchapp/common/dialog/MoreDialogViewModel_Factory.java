/*
 * Builds MoreDialogViewModel for the Dagger graph from a provider of the login state flow use
 * case. create stores the provider once, and each get call resolves the use case and constructs a
 * view model through newInstance.
 */
package com.zenlenex.android.brunchapp.common.dialog;

import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreDialogViewModel_Factory implements Factory<MoreDialogViewModel> {
  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider;

  public MoreDialogViewModel_Factory(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider) {
    this.checkIsLoginFlowUseCaseProvider = checkIsLoginFlowUseCaseProvider;
  }

  @Override
  public MoreDialogViewModel get() {
    // The use case is resolved on each call, so whether view models share it depends on that
    // binding's scope.
    return newInstance(checkIsLoginFlowUseCaseProvider.get());
  }

  public static MoreDialogViewModel_Factory create(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider) {
    return new MoreDialogViewModel_Factory(checkIsLoginFlowUseCaseProvider);
  }

  /**
   * This is the direct constructor call for callers that already hold the use case.
   */
  public static MoreDialogViewModel newInstance(
      CheckIsLoginFlowUseCase checkIsLoginFlowUseCase) {
    return new MoreDialogViewModel(checkIsLoginFlowUseCase);
  }
}
