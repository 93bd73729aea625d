/*
 * Builds the received donation history view model from two use cases held as Providers. get calls
 * both providers each time and passes the results to newInstance, so every call returns a new view
 * model. create just wraps the providers, and newInstance builds the view model from use cases the
 * caller already holds.
 */
package com.zenlenex.android.brunchapp.setting.donation;

import com.kakao.brunch.usecase.GetReceivedCommentSummaryUseCase;
import com.kakao.brunch.usecase.GetReceivedDonationHistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceivedDonationHistoryViewModel_Factory implements Factory<ReceivedDonationHistoryViewModel> {
  private final Provider<GetReceivedDonationHistoryUseCase> receivedDonationHistoryUseCaseProvider;

  private final Provider<GetReceivedCommentSummaryUseCase> receivedCommentSummaryUseCaseProvider;

  public ReceivedDonationHistoryViewModel_Factory(
      Provider<GetReceivedDonationHistoryUseCase> receivedDonationHistoryUseCaseProvider,
      Provider<GetReceivedCommentSummaryUseCase> receivedCommentSummaryUseCaseProvider) {
    this.receivedDonationHistoryUseCaseProvider = receivedDonationHistoryUseCaseProvider;
    this.receivedCommentSummaryUseCaseProvider = receivedCommentSummaryUseCaseProvider;
  }

  /**
   * The history provider is called before the comment summary provider; if either throws, no view
   * model is built.
   */
  @Override
  public ReceivedDonationHistoryViewModel get() {
    return newInstance(receivedDonationHistoryUseCaseProvider.get(), receivedCommentSummaryUseCaseProvider.get());
  }

  /**
   * Stores the providers unresolved; they are not called until get.
   */
  public static ReceivedDonationHistoryViewModel_Factory create(
      Provider<GetReceivedDonationHistoryUseCase> receivedDonationHistoryUseCaseProvider,
      Provider<GetReceivedCommentSummaryUseCase> receivedCommentSummaryUseCaseProvider) {
    return new ReceivedDonationHistoryViewModel_Factory(receivedDonationHistoryUseCaseProvider, receivedCommentSummaryUseCaseProvider);
  }

  /**
   * Argument order matters: the history use case first, then the comment summary use case.
   */
  public static ReceivedDonationHistoryViewModel newInstance(
      GetReceivedDonationHistoryUseCase receivedDonationHistoryUseCase,
      GetReceivedCommentSummaryUseCase receivedCommentSummaryUseCase) {
    return new ReceivedDonationHistoryViewModel(receivedDonationHistoryUseCase, receivedCommentSummaryUseCase);
  }
}
