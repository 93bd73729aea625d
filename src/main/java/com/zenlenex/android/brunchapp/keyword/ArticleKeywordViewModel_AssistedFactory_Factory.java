package com.zenlenex.android.brunchapp.keyword;

import com.kakao.brunch.usecase.GetBrunchGUIDUseCase;
import com.kakao.brunch.usecase.GetKeywordFromUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ArticleKeywordViewModel_AssistedFactory. It holds the providers themselves,
 * so the use cases are only requested when that factory's create() runs.
 */
public final class ArticleKeywordViewModel_AssistedFactory_Factory implements Factory<ArticleKeywordViewModel_AssistedFactory> {
  private final Provider<GetKeywordFromUrlUseCase> getKeywordFromUrlUseCaseProvider;

  private final Provider<GetBrunchGUIDUseCase> getBrunchGUIDUseCaseProvider;

  public ArticleKeywordViewModel_AssistedFactory_Factory(
      Provider<GetKeywordFromUrlUseCase> getKeywordFromUrlUseCaseProvider,
      Provider<GetBrunchGUIDUseCase> getBrunchGUIDUseCaseProvider) {
    this.getKeywordFromUrlUseCaseProvider = getKeywordFromUrlUseCaseProvider;
    this.getBrunchGUIDUseCaseProvider = getBrunchGUIDUseCaseProvider;
  }

  @Override
  public ArticleKeywordViewModel_AssistedFactory get() {
    // Every get() builds a new assisted factory; nothing is cached in this class.
    return newInstance(getKeywordFromUrlUseCaseProvider, getBrunchGUIDUseCaseProvider);
  }

  public static ArticleKeywordViewModel_AssistedFactory_Factory create(
      Provider<GetKeywordFromUrlUseCase> getKeywordFromUrlUseCaseProvider,
      Provider<GetBrunchGUIDUseCase> getBrunchGUIDUseCaseProvider) {
    return new ArticleKeywordViewModel_AssistedFactory_Factory(getKeywordFromUrlUseCaseProvider, getBrunchGUIDUseCaseProvider);
  }

  /**
   * Passes the providers through unchanged. Calling get() on them here would fix the use case
   * instances too early.
   */
  public static ArticleKeywordViewModel_AssistedFactory newInstance(
      Provider<GetKeywordFromUrlUseCase> getKeywordFromUrlUseCaseProvider,
      Provider<GetBrunchGUIDUseCase> getBrunchGUIDUseCaseProvider) {
    return new ArticleKeywordViewModel_AssistedFactory(getKeywordFromUrlUseCaseProvider, getBrunchGUIDUseCaseProvider);
  }
}
