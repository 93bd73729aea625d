/*
 * Builds the donation comment history view model from three use cases, each reached through its
 * own Provider. get resolves all three providers at call time and hands the results to
 * newInstance, so each call builds a new view model using whatever instances the providers return
 * at that moment. create only stores the providers, and newInstance lets a caller that already
 * holds the use cases build the view model directly.
 */
package com.zenlenex.android.brunchapp.setting.donation;

import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetMyDonationCommentsUseCase;
import com.kakao.brunch.usecase.GetPaidCommentSummaryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDonationCommentHistoryViewModel_Factory implements Factory<MyDonationCommentHistoryViewModel> {
  private final Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider;

  private final Provider<GetMyDonationCommentsUseCase> myDonationCommentsUseCaseProvider;

  private final Provider<GetPaidCommentSummaryUseCase> paidCommentSummaryUseCaseProvider;

  public MyDonationCommentHistoryViewModel_Factory(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<GetMyDonationCommentsUseCase> myDonationCommentsUseCaseProvider,
      Provider<GetPaidCommentSummaryUseCase> paidCommentSummaryUseCaseProvider) {
    this.accountInfoUseCaseProvider = accountInfoUseCaseProvider;
    this.myDonationCommentsUseCaseProvider = myDonationCommentsUseCaseProvider;
    this.paidCommentSummaryUseCaseProvider = paidCommentSummaryUseCaseProvider;
  }

  @Override
  public MyDonationCommentHistoryViewModel get() {
    // Providers are called in constructor order: account info, then comments, then comment
    // summary; an exception from any of them ends get without building the view model.
    return newInstance(accountInfoUseCaseProvider.get(), myDonationCommentsUseCaseProvider.get(), paidCommentSummaryUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling any of them; nothing is resolved until get runs.
   */
  public static MyDonationCommentHistoryViewModel_Factory create(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<GetMyDonationCommentsUseCase> myDonationCommentsUseCaseProvider,
      Provider<GetPaidCommentSummaryUseCase> paidCommentSummaryUseCaseProvider) {
    return new MyDonationCommentHistoryViewModel_Factory(accountInfoUseCaseProvider, myDonationCommentsUseCaseProvider, paidCommentSummaryUseCaseProvider);
  }

  /**
   * Does no resolution of its own, so a caller must pass the three use cases in this exact order.
   */
  public static MyDonationCommentHistoryViewModel newInstance(
      GetAccountInfoUseCase accountInfoUseCase,
      GetMyDonationCommentsUseCase myDonationCommentsUseCase,
      GetPaidCommentSummaryUseCase paidCommentSummaryUseCase) {
    return new MyDonationCommentHistoryViewModel(accountInfoUseCase, myDonationCommentsUseCase, paidCommentSummaryUseCase);
  }
}
