package com.zenlenex.android.brunchapp.profile;

import com.kakao.brunch.repository.IArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleViewModel_AssistedFactory_Factory implements Factory<ArticleViewModel_AssistedFactory> {
  private final Provider<IArticleRepository> articleRepositoryProvider;

  public ArticleViewModel_AssistedFactory_Factory(
      Provider<IArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  // Builds a fresh AssistedFactory per call. The IArticleRepository provider is passed through
  // without being invoked.
  @Override
  public ArticleViewModel_AssistedFactory get() {
    return newInstance(articleRepositoryProvider);
  }

  public static ArticleViewModel_AssistedFactory_Factory create(
      Provider<IArticleRepository> articleRepositoryProvider) {
    return new ArticleViewModel_AssistedFactory_Factory(articleRepositoryProvider);
  }

  // The provider is stored, not called. Any binding failure surfaces only when the ViewModel is
  // created.
  public static ArticleViewModel_AssistedFactory newInstance(
      Provider<IArticleRepository> articleRepositoryProvider) {
    return new ArticleViewModel_AssistedFactory(articleRepositoryProvider);
  }
}
