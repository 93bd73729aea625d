/*
 * Dagger factory for RecentViewModel that resolves a GetRecentArticleUseCase from its provider and
 * passes it to the constructor. get() builds a new view model on each call, and newInstance is the
 * direct path when the use case is already at hand.
 */
package com.zenlenex.android.brunchapp.recent;

import com.kakao.brunch.usecase.GetRecentArticleUseCase;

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
public final class RecentViewModel_Factory implements Factory<RecentViewModel> {
  private final Provider<GetRecentArticleUseCase> getRecentArticleUseCaseProvider;

  public RecentViewModel_Factory(
      Provider<GetRecentArticleUseCase> getRecentArticleUseCaseProvider) {
    this.getRecentArticleUseCaseProvider = getRecentArticleUseCaseProvider;
  }

  @Override
  public RecentViewModel get() {
    // The provider is queried on each call, so the use case's lifetime follows its own binding
    // scope.
    return newInstance(getRecentArticleUseCaseProvider.get());
  }

  public static RecentViewModel_Factory create(
      Provider<GetRecentArticleUseCase> getRecentArticleUseCaseProvider) {
    return new RecentViewModel_Factory(getRecentArticleUseCaseProvider);
  }

  public static RecentViewModel newInstance(GetRecentArticleUseCase getRecentArticleUseCase) {
    return new RecentViewModel(getRecentArticleUseCase);
  }
}
