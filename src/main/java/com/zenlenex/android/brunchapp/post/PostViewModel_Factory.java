/*
 * Builds PostViewModel instances for Dagger from seven use-case providers, covering magazine, feed
 * and recent article lists, open-graph data, profiles, text-selection settings and an older
 * article-list use case. The constructor stores the providers once. get() pulls one value from
 * each and hands all seven to newInstance, which calls the view model's constructor. The static
 * create method builds a new factory around the same providers. newInstance serves callers that
 * already hold the use cases.
 */
package com.zenlenex.android.brunchapp.post;

import com.kakao.brunch.usecase.GetFeedPostListUseCase;
import com.kakao.brunch.usecase.GetMagazineArticleListUseCase;
import com.kakao.brunch.usecase.GetOpenGraphUseCase;
import com.kakao.brunch.usecase.GetProfileByProfileIdUseCase;
import com.kakao.brunch.usecase.GetRecentPostListUseCase;
import com.kakao.brunch.usecase.GetTextSelectionEnableUseCase;
import com.kakao.brunch.usecase.OldGetArticleListUseCase;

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
public final class PostViewModel_Factory implements Factory<PostViewModel> {
  // The seven fields follow the constructor parameter order, and get(), create and newInstance all
  // use that same order. A new dependency must be added at the matching position in all four
  // places.
  private final Provider<GetMagazineArticleListUseCase> getMagazineArticleListUseCaseProvider;

  private final Provider<GetFeedPostListUseCase> getFeedPostListUseCaseProvider;

  private final Provider<GetRecentPostListUseCase> getRecentPostListUseCaseProvider;

  private final Provider<GetOpenGraphUseCase> getOpenGraphUseCaseProvider;

  private final Provider<GetProfileByProfileIdUseCase> getProfileByProfileIdUseCaseProvider;

  private final Provider<GetTextSelectionEnableUseCase> getTextSelectionEnableUseCaseProvider;

  private final Provider<OldGetArticleListUseCase> oldGetArticleListUseCaseProvider;

  public PostViewModel_Factory(
      Provider<GetMagazineArticleListUseCase> getMagazineArticleListUseCaseProvider,
      Provider<GetFeedPostListUseCase> getFeedPostListUseCaseProvider,
      Provider<GetRecentPostListUseCase> getRecentPostListUseCaseProvider,
      Provider<GetOpenGraphUseCase> getOpenGraphUseCaseProvider,
      Provider<GetProfileByProfileIdUseCase> getProfileByProfileIdUseCaseProvider,
      Provider<GetTextSelectionEnableUseCase> getTextSelectionEnableUseCaseProvider,
      Provider<OldGetArticleListUseCase> oldGetArticleListUseCaseProvider) {
    this.getMagazineArticleListUseCaseProvider = getMagazineArticleListUseCaseProvider;
    this.getFeedPostListUseCaseProvider = getFeedPostListUseCaseProvider;
    this.getRecentPostListUseCaseProvider = getRecentPostListUseCaseProvider;
    this.getOpenGraphUseCaseProvider = getOpenGraphUseCaseProvider;
    this.getProfileByProfileIdUseCaseProvider = getProfileByProfileIdUseCaseProvider;
    this.getTextSelectionEnableUseCaseProvider = getTextSelectionEnableUseCaseProvider;
    this.oldGetArticleListUseCaseProvider = oldGetArticleListUseCaseProvider;
  }

  @Override
  public PostViewModel get() {
    // The providers are asked once each, left to right, per call. An exception from one provider
    // means the providers after it are never asked. Whether the use cases are new or shared comes
    // from the providers' bindings.
    return newInstance(getMagazineArticleListUseCaseProvider.get(), getFeedPostListUseCaseProvider.get(), getRecentPostListUseCaseProvider.get(), getOpenGraphUseCaseProvider.get(), getProfileByProfileIdUseCaseProvider.get(), getTextSelectionEnableUseCaseProvider.get(), oldGetArticleListUseCaseProvider.get());
  }

  // This returns a new factory on every call and just passes the seven providers through to the
  // constructor.
  public static PostViewModel_Factory create(
      Provider<GetMagazineArticleListUseCase> getMagazineArticleListUseCaseProvider,
      Provider<GetFeedPostListUseCase> getFeedPostListUseCaseProvider,
      Provider<GetRecentPostListUseCase> getRecentPostListUseCaseProvider,
      Provider<GetOpenGraphUseCase> getOpenGraphUseCaseProvider,
      Provider<GetProfileByProfileIdUseCase> getProfileByProfileIdUseCaseProvider,
      Provider<GetTextSelectionEnableUseCase> getTextSelectionEnableUseCaseProvider,
      Provider<OldGetArticleListUseCase> oldGetArticleListUseCaseProvider) {
    return new PostViewModel_Factory(getMagazineArticleListUseCaseProvider, getFeedPostListUseCaseProvider, getRecentPostListUseCaseProvider, getOpenGraphUseCaseProvider, getProfileByProfileIdUseCaseProvider, getTextSelectionEnableUseCaseProvider, oldGetArticleListUseCaseProvider);
  }

  // This skips all providers, so the caller controls exactly which use case objects the view model
  // receives.
  public static PostViewModel newInstance(
      GetMagazineArticleListUseCase getMagazineArticleListUseCase,
      GetFeedPostListUseCase getFeedPostListUseCase,
      GetRecentPostListUseCase getRecentPostListUseCase,
      GetOpenGraphUseCase getOpenGraphUseCase,
      GetProfileByProfileIdUseCase getProfileByProfileIdUseCase,
      GetTextSelectionEnableUseCase getTextSelectionEnableUseCase,
      OldGetArticleListUseCase oldGetArticleListUseCase) {
    // The arguments must match PostViewModel's constructor order. Every type here is distinct, so
    // a misordered argument would fail to compile rather than wire the wrong use case.
    return new PostViewModel(getMagazineArticleListUseCase, getFeedPostListUseCase, getRecentPostListUseCase, getOpenGraphUseCase, getProfileByProfileIdUseCase, getTextSelectionEnableUseCase, oldGetArticleListUseCase);
  }
}
