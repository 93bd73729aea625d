/*
 * Builds PostLoggingViewModel instances for Dagger from six use-case providers. The constructor
 * stores the providers once in final fields. get() asks each provider for one value and passes all
 * six to newInstance, which calls the view model's constructor. The static create method is how
 * the factory itself is built. newInstance can also be called on its own when the use cases are
 * already in hand, bypassing the providers.
 */
package com.zenlenex.android.brunchapp.post;

import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.GetBrunchGUIDUseCase;
import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.SendRecommendArticleClickUseCase;
import com.kakao.brunch.usecase.SendRecommendArticleImpressionUseCase;
import com.kakao.brunch.usecase.SendRecommendArticleViewImpressionUseCase;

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
public final class PostLoggingViewModel_Factory implements Factory<PostLoggingViewModel> {
  // The fields follow the constructor parameter order, and get() reads them in that same order. A
  // new dependency needs a field, a constructor parameter, a create parameter and a newInstance
  // argument, all at the same position.
  private final Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider;

  private final Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider;

  private final Provider<SendRecommendArticleClickUseCase> sendRecommendArticleClickUseCaseProvider;

  private final Provider<SendRecommendArticleViewImpressionUseCase> sendRecommendArticleViewImpressionUseCaseProvider;

  private final Provider<SendRecommendArticleImpressionUseCase> sendRecommendArticleImpressionUseCaseProvider;

  private final Provider<GetBrunchGUIDUseCase> getBrunchGuidUseCaseProvider;

  public PostLoggingViewModel_Factory(
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider,
      Provider<SendRecommendArticleClickUseCase> sendRecommendArticleClickUseCaseProvider,
      Provider<SendRecommendArticleViewImpressionUseCase> sendRecommendArticleViewImpressionUseCaseProvider,
      Provider<SendRecommendArticleImpressionUseCase> sendRecommendArticleImpressionUseCaseProvider,
      Provider<GetBrunchGUIDUseCase> getBrunchGuidUseCaseProvider) {
    this.getMyUserIdUseCaseProvider = getMyUserIdUseCaseProvider;
    this.checkIsMeUseCaseProvider = checkIsMeUseCaseProvider;
    this.sendRecommendArticleClickUseCaseProvider = sendRecommendArticleClickUseCaseProvider;
    this.sendRecommendArticleViewImpressionUseCaseProvider = sendRecommendArticleViewImpressionUseCaseProvider;
    this.sendRecommendArticleImpressionUseCaseProvider = sendRecommendArticleImpressionUseCaseProvider;
    this.getBrunchGuidUseCaseProvider = getBrunchGuidUseCaseProvider;
  }

  @Override
  public PostLoggingViewModel get() {
    // Each provider is asked once per call, left to right, so an exception from an earlier
    // provider means the later ones are never asked. Whether each use case is new or shared
    // depends on the providers' bindings, not on this method.
    return newInstance(getMyUserIdUseCaseProvider.get(), checkIsMeUseCaseProvider.get(), sendRecommendArticleClickUseCaseProvider.get(), sendRecommendArticleViewImpressionUseCaseProvider.get(), sendRecommendArticleImpressionUseCaseProvider.get(), getBrunchGuidUseCaseProvider.get());
  }

  // This is the static counterpart of the constructor and returns a new factory on every call. The
  // argument-free factories in this package instead hand back one shared instance.
  public static PostLoggingViewModel_Factory create(
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider,
      Provider<SendRecommendArticleClickUseCase> sendRecommendArticleClickUseCaseProvider,
      Provider<SendRecommendArticleViewImpressionUseCase> sendRecommendArticleViewImpressionUseCaseProvider,
      Provider<SendRecommendArticleImpressionUseCase> sendRecommendArticleImpressionUseCaseProvider,
      Provider<GetBrunchGUIDUseCase> getBrunchGuidUseCaseProvider) {
    return new PostLoggingViewModel_Factory(getMyUserIdUseCaseProvider, checkIsMeUseCaseProvider, sendRecommendArticleClickUseCaseProvider, sendRecommendArticleViewImpressionUseCaseProvider, sendRecommendArticleImpressionUseCaseProvider, getBrunchGuidUseCaseProvider);
  }

  // Takes the use cases directly instead of providers, so a caller holding ready-made objects can
  // build the view model without any provider.
  public static PostLoggingViewModel newInstance(GetMyUserIdUseCase getMyUserIdUseCase,
      CheckIsMeUseCase checkIsMeUseCase,
      SendRecommendArticleClickUseCase sendRecommendArticleClickUseCase,
      SendRecommendArticleViewImpressionUseCase sendRecommendArticleViewImpressionUseCase,
      SendRecommendArticleImpressionUseCase sendRecommendArticleImpressionUseCase,
      GetBrunchGUIDUseCase getBrunchGUIDUseCase) {
    // The arguments must match the view model constructor's parameter order. All six types differ,
    // so a swapped pair would fail to compile rather than wire the wrong use case.
    return new PostLoggingViewModel(getMyUserIdUseCase, checkIsMeUseCase, sendRecommendArticleClickUseCase, sendRecommendArticleViewImpressionUseCase, sendRecommendArticleImpressionUseCase, getBrunchGUIDUseCase);
  }
}
