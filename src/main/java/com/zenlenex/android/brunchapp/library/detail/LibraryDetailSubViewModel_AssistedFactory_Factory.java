/*
 * Supplies LibraryDetailSubViewModel_AssistedFactory objects to Dagger. The static create method
 * wraps four use case Providers in this Factory, and get passes those same Providers to
 * newInstance, which calls the assisted factory's constructor. Both objects end up holding the
 * same four Provider references, so no use case is fetched at this stage. A use case is fetched
 * only when the assisted factory builds a ViewModel.
 */
package com.zenlenex.android.brunchapp.library.detail;

import com.kakao.brunch.usecase.GetLikedItArticlesUseCase;
import com.kakao.brunch.usecase.GetLikedItBrunchbooksUseCase;
import com.kakao.brunch.usecase.GetRecentlyViewedArticlesUseCase;
import com.kakao.brunch.usecase.GetRecentlyViewedBrunchbooksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the assisted factory. It hands over the Providers themselves rather than
 * resolved use cases, so use case lookup stays deferred until a ViewModel is built.
 */
public final class LibraryDetailSubViewModel_AssistedFactory_Factory implements Factory<LibraryDetailSubViewModel_AssistedFactory> {
  /**
   * These four Providers are kept for the whole life of this Factory and handed out again on every
   * get call.
   */
  private final Provider<GetRecentlyViewedBrunchbooksUseCase> recentlyViewedBrunchbooksUseCaseProvider;

  private final Provider<GetRecentlyViewedArticlesUseCase> recentlyViewedArticlesUseCaseProvider;

  private final Provider<GetLikedItBrunchbooksUseCase> likedItBrunchbooksUseCaseProvider;

  private final Provider<GetLikedItArticlesUseCase> likedItArticlesUseCaseProvider;

  /**
   * Stores the Providers without checking them, so a null Provider only fails later, when the
   * assisted factory calls get on it.
   */
  public LibraryDetailSubViewModel_AssistedFactory_Factory(
      Provider<GetRecentlyViewedBrunchbooksUseCase> recentlyViewedBrunchbooksUseCaseProvider,
      Provider<GetRecentlyViewedArticlesUseCase> recentlyViewedArticlesUseCaseProvider,
      Provider<GetLikedItBrunchbooksUseCase> likedItBrunchbooksUseCaseProvider,
      Provider<GetLikedItArticlesUseCase> likedItArticlesUseCaseProvider) {
    this.recentlyViewedBrunchbooksUseCaseProvider = recentlyViewedBrunchbooksUseCaseProvider;
    this.recentlyViewedArticlesUseCaseProvider = recentlyViewedArticlesUseCaseProvider;
    this.likedItBrunchbooksUseCaseProvider = likedItBrunchbooksUseCaseProvider;
    this.likedItArticlesUseCaseProvider = likedItArticlesUseCaseProvider;
  }

  /**
   * Returns a new assisted factory on every call, since nothing is cached here, but each one
   * shares this Factory's Providers.
   */
  @Override
  public LibraryDetailSubViewModel_AssistedFactory get() {
    return newInstance(recentlyViewedBrunchbooksUseCaseProvider, recentlyViewedArticlesUseCaseProvider, likedItBrunchbooksUseCaseProvider, likedItArticlesUseCaseProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same four Providers in the same order.
   */
  public static LibraryDetailSubViewModel_AssistedFactory_Factory create(
      Provider<GetRecentlyViewedBrunchbooksUseCase> recentlyViewedBrunchbooksUseCaseProvider,
      Provider<GetRecentlyViewedArticlesUseCase> recentlyViewedArticlesUseCaseProvider,
      Provider<GetLikedItBrunchbooksUseCase> likedItBrunchbooksUseCaseProvider,
      Provider<GetLikedItArticlesUseCase> likedItArticlesUseCaseProvider) {
    return new LibraryDetailSubViewModel_AssistedFactory_Factory(recentlyViewedBrunchbooksUseCaseProvider, recentlyViewedArticlesUseCaseProvider, likedItBrunchbooksUseCaseProvider, likedItArticlesUseCaseProvider);
  }

  /**
   * Static entry point that builds the factory directly. The Providers are passed through unchanged.
   */
  public static LibraryDetailSubViewModel_AssistedFactory newInstance(
      Provider<GetRecentlyViewedBrunchbooksUseCase> recentlyViewedBrunchbooksUseCaseProvider,
      Provider<GetRecentlyViewedArticlesUseCase> recentlyViewedArticlesUseCaseProvider,
      Provider<GetLikedItBrunchbooksUseCase> likedItBrunchbooksUseCaseProvider,
      Provider<GetLikedItArticlesUseCase> likedItArticlesUseCaseProvider) {
    // The assisted factory's constructor has no access modifier, so it is reachable only because
    // this class is in the same package.
    return new LibraryDetailSubViewModel_AssistedFactory(recentlyViewedBrunchbooksUseCaseProvider, recentlyViewedArticlesUseCaseProvider, likedItBrunchbooksUseCaseProvider, likedItArticlesUseCaseProvider);
  }
}
