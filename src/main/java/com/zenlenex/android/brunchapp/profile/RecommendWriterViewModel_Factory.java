/*
 * Builds RecommendWriterViewModel instances from six use cases, each held behind a Provider. The
 * providers are stored by the constructor, or by the static create, and are not called until get
 * runs. get then reads each provider once and passes the six values, in the view model
 * constructor's order, to newInstance, which can also be called directly with ready use cases.
 * Whether a use case is shared across view models is decided by each provider.
 */
package com.zenlenex.android.brunchapp.profile;

import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.GetRecommendWritersUseCase;
import com.kakao.brunch.usecase.IsFollowingWriterUseCase;
import com.kakao.brunch.usecase.RequestRecommendWritersImpressionUseCase;
import com.kakao.brunch.usecase.RequestRecommendedWritersClickUseCase;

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
public final class RecommendWriterViewModel_Factory implements Factory<RecommendWriterViewModel> {
  private final Provider<GetMyUserIdUseCase> myUserIdProvider;

  private final Provider<RequestRecommendWritersImpressionUseCase> recommendWritersImpressionProvider;

  private final Provider<RequestRecommendedWritersClickUseCase> recommendedWritersClickProvider;

  private final Provider<GetRecommendWritersUseCase> recommendWritersProvider;

  private final Provider<IsFollowingWriterUseCase> isFollowingWriterProvider;

  private final Provider<CheckIsMeUseCase> checkIsMeProvider;

  public RecommendWriterViewModel_Factory(Provider<GetMyUserIdUseCase> myUserIdProvider,
      Provider<RequestRecommendWritersImpressionUseCase> recommendWritersImpressionProvider,
      Provider<RequestRecommendedWritersClickUseCase> recommendedWritersClickProvider,
      Provider<GetRecommendWritersUseCase> recommendWritersProvider,
      Provider<IsFollowingWriterUseCase> isFollowingWriterProvider,
      Provider<CheckIsMeUseCase> checkIsMeProvider) {
    this.myUserIdProvider = myUserIdProvider;
    this.recommendWritersImpressionProvider = recommendWritersImpressionProvider;
    this.recommendedWritersClickProvider = recommendedWritersClickProvider;
    this.recommendWritersProvider = recommendWritersProvider;
    this.isFollowingWriterProvider = isFollowingWriterProvider;
    this.checkIsMeProvider = checkIsMeProvider;
  }

  // Arguments are evaluated left to right, so the providers are called in the written order. If
  // one provider throws, no view model is built and the providers after it are not called.
  @Override
  public RecommendWriterViewModel get() {
    return newInstance(myUserIdProvider.get(), recommendWritersImpressionProvider.get(), recommendedWritersClickProvider.get(), recommendWritersProvider.get(), isFollowingWriterProvider.get(), checkIsMeProvider.get());
  }

  // Returns a new factory on each call because each factory keeps the six providers it is given;
  // nothing is cached here.
  public static RecommendWriterViewModel_Factory create(
      Provider<GetMyUserIdUseCase> myUserIdProvider,
      Provider<RequestRecommendWritersImpressionUseCase> recommendWritersImpressionProvider,
      Provider<RequestRecommendedWritersClickUseCase> recommendedWritersClickProvider,
      Provider<GetRecommendWritersUseCase> recommendWritersProvider,
      Provider<IsFollowingWriterUseCase> isFollowingWriterProvider,
      Provider<CheckIsMeUseCase> checkIsMeProvider) {
    return new RecommendWriterViewModel_Factory(myUserIdProvider, recommendWritersImpressionProvider, recommendedWritersClickProvider, recommendWritersProvider, isFollowingWriterProvider, checkIsMeProvider);
  }

  // Forwards the six use cases unchanged and in the same order to the RecommendWriterViewModel
  // constructor. No argument is checked for null here, and this method keeps no reference to the
  // view model it returns.
  public static RecommendWriterViewModel newInstance(GetMyUserIdUseCase getMyUserIdUseCase,
      RequestRecommendWritersImpressionUseCase requestRecommendWritersImpressionUseCase,
      RequestRecommendedWritersClickUseCase requestRecommendedWritersClickUseCase,
      GetRecommendWritersUseCase getRecommendWritersUseCase,
      IsFollowingWriterUseCase isFollowingWriterUseCase, CheckIsMeUseCase checkIsMeUseCase) {
    return new RecommendWriterViewModel(getMyUserIdUseCase, requestRecommendWritersImpressionUseCase, requestRecommendedWritersClickUseCase, getRecommendWritersUseCase, isFollowingWriterUseCase, checkIsMeUseCase);
  }
}
