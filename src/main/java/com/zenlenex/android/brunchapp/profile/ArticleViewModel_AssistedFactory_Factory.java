/*
 * Dagger Factory that stores a GetArticleListUseCase provider and wraps it in
 * ArticleViewModel_AssistedFactory objects. create() builds the Factory, and get() delegates to
 * the static newInstance(). newInstance() calls the AssistedFactory's package-private constructor
 * from the same package.
 */
package com.zenlenex.android.brunchapp.profile;

import com.kakao.brunch.usecase.GetArticleListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleViewModel_AssistedFactory_Factory implements Factory<ArticleViewModel_AssistedFactory> {
  private final Provider<GetArticleListUseCase> articleListUseCaseProvider;

  public ArticleViewModel_AssistedFactory_Factory(
      Provider<GetArticleListUseCase> articleListUseCaseProvider) {
    this.articleListUseCaseProvider = articleListUseCaseProvider;
  }

  // Builds a fresh AssistedFactory per call. The GetArticleListUseCase provider is passed through
  // without being invoked.
  @Override
  public ArticleViewModel_AssistedFactory get() {
    return newInstance(articleListUseCaseProvider);
  }

  // Returns a new Factory on every call. Nothing is cached, so two calls give two independent
  // Factories that hold the same provider.
  public static ArticleViewModel_AssistedFactory_Factory create(
      Provider<GetArticleListUseCase> articleListUseCaseProvider) {
    return new ArticleViewModel_AssistedFactory_Factory(articleListUseCaseProvider);
  }

  public static ArticleViewModel_AssistedFactory newInstance(
      Provider<GetArticleListUseCase> articleListUseCaseProvider) {
    return new ArticleViewModel_AssistedFactory(articleListUseCaseProvider);
  }
}
