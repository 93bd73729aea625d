/*
 * Builds PostReadTimeViewModel instances for Dagger from two use-case providers, one for recording
 * the read rate and one for checking the login flow. get() pulls one value from each provider and
 * hands them to newInstance. create builds a new factory around the same two providers.
 */
package com.zenlenex.android.brunchapp.post;

import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.RecordCompleteReadRateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostReadTimeViewModel_Factory implements Factory<PostReadTimeViewModel> {
  private final Provider<RecordCompleteReadRateUseCase> recordCompleteReadRateUseCaseProvider;

  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider;

  public PostReadTimeViewModel_Factory(
      Provider<RecordCompleteReadRateUseCase> recordCompleteReadRateUseCaseProvider,
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider) {
    this.recordCompleteReadRateUseCaseProvider = recordCompleteReadRateUseCaseProvider;
    this.checkIsLoginFlowUseCaseProvider = checkIsLoginFlowUseCaseProvider;
  }

  @Override
  public PostReadTimeViewModel get() {
    // The read-rate provider is asked before the login-flow provider. If the first one throws, the
    // second is never asked.
    return newInstance(recordCompleteReadRateUseCaseProvider.get(), checkIsLoginFlowUseCaseProvider.get());
  }

  public static PostReadTimeViewModel_Factory create(
      Provider<RecordCompleteReadRateUseCase> recordCompleteReadRateUseCaseProvider,
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider) {
    return new PostReadTimeViewModel_Factory(recordCompleteReadRateUseCaseProvider, checkIsLoginFlowUseCaseProvider);
  }

  public static PostReadTimeViewModel newInstance(
      RecordCompleteReadRateUseCase recordCompleteReadRateUseCase,
      CheckIsLoginFlowUseCase checkIsLoginFlowUseCase) {
    // This bypasses the providers, so a caller that already has both use cases can build the view
    // model directly with them.
    return new PostReadTimeViewModel(recordCompleteReadRateUseCase, checkIsLoginFlowUseCase);
  }
}
