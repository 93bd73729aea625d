/*
 * Supplies SearchArticleViewModel_AssistedFactory instances from one article search use case
 * provider. The graph builds this factory through create and calls get for each assisted factory;
 * get delegates to newInstance, and every result shares the same captured provider.
 */
package com.zenlenex.android.brunchapp.search.viewmodel;

import com.kakao.brunch.usecase.GetArticleSearchDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchArticleViewModel_AssistedFactory_Factory implements Factory<SearchArticleViewModel_AssistedFactory> {
  /**
   * Kept for the life of this factory and handed to every assisted factory it builds.
   */
  private final Provider<GetArticleSearchDataUseCase> articleSearchDataUseCaseProvider;

  public SearchArticleViewModel_AssistedFactory_Factory(
      Provider<GetArticleSearchDataUseCase> articleSearchDataUseCaseProvider) {
    this.articleSearchDataUseCaseProvider = articleSearchDataUseCaseProvider;
  }

  @Override
  public SearchArticleViewModel_AssistedFactory get() {
    // The provider is handed on unresolved, so the use case is only created when a view model is
    // created.
    return newInstance(articleSearchDataUseCaseProvider);
  }

  /**
   * Only wraps the provider; it resolves nothing.
   */
  public static SearchArticleViewModel_AssistedFactory_Factory create(
      Provider<GetArticleSearchDataUseCase> articleSearchDataUseCaseProvider) {
    return new SearchArticleViewModel_AssistedFactory_Factory(articleSearchDataUseCaseProvider);
  }

  /**
   * Static and in the same package, so it can reach the assisted factory's package-private
   * constructor.
   */
  public static SearchArticleViewModel_AssistedFactory newInstance(
      Provider<GetArticleSearchDataUseCase> articleSearchDataUseCaseProvider) {
    return new SearchArticleViewModel_AssistedFactory(articleSearchDataUseCaseProvider);
  }
}
