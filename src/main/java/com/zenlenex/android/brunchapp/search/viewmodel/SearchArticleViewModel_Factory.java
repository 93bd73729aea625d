/*
 * Builds SearchArticleViewModel instances for dependency injection. The factory holds a provider
 * of GetArticleSearchDataUseCase. Each get() call takes one use case from that provider and passes
 * it to newInstance, which runs the view model constructor. create() wraps a provider in a new
 * factory, and newInstance can also be called directly with a use case the caller already has.
 */
package com.zenlenex.android.brunchapp.search.viewmodel;

import com.kakao.brunch.usecase.GetArticleSearchDataUseCase;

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
public final class SearchArticleViewModel_Factory implements Factory<SearchArticleViewModel> {
  // Queried again on every get(), so whether view models share one use case depends only on how
  // this provider is scoped.
  private final Provider<GetArticleSearchDataUseCase> articleSearchDataUseCaseProvider;

  public SearchArticleViewModel_Factory(
      Provider<GetArticleSearchDataUseCase> articleSearchDataUseCaseProvider) {
    this.articleSearchDataUseCaseProvider = articleSearchDataUseCaseProvider;
  }

  @Override
  public SearchArticleViewModel get() {
    // Nothing is cached, so each call returns a new view model.
    return newInstance(articleSearchDataUseCaseProvider.get());
  }

  public static SearchArticleViewModel_Factory create(
      Provider<GetArticleSearchDataUseCase> articleSearchDataUseCaseProvider) {
    return new SearchArticleViewModel_Factory(articleSearchDataUseCaseProvider);
  }

  public static SearchArticleViewModel newInstance(
      GetArticleSearchDataUseCase articleSearchDataUseCase) {
    return new SearchArticleViewModel(articleSearchDataUseCase);
  }
}
