/*
 * Builds LibraryDetailSubViewModel from four use-case providers. The constructor or create()
 * stores the providers. Each get() pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. Nothing is cached here, so whether the use
 * cases are shared depends on how the providers themselves are scoped.
 */
package com.zenlenex.android.brunchapp.library.detail;

import com.kakao.brunch.usecase.GetLikedItArticlesUseCase;
import com.kakao.brunch.usecase.GetLikedItBrunchbooksUseCase;
import com.kakao.brunch.usecase.GetRecentlyViewedArticlesUseCase;
import com.kakao.brunch.usecase.GetRecentlyViewedBrunchbooksUseCase;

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
public final class LibraryDetailSubViewModel_Factory implements Factory<LibraryDetailSubViewModel> {
  // Providers are stored rather than values, so no use case is resolved until get() runs.
  private final Provider<GetRecentlyViewedBrunchbooksUseCase> recentlyViewedBrunchbooksUseCaseProvider;

  private final Provider<GetRecentlyViewedArticlesUseCase> recentlyViewedArticlesUseCaseProvider;

  private final Provider<GetLikedItBrunchbooksUseCase> likedItBrunchbooksUseCaseProvider;

  private final Provider<GetLikedItArticlesUseCase> likedItArticlesUseCaseProvider;

  // Only stores references; no provider is invoked during construction.
  public LibraryDetailSubViewModel_Factory(
      Provider<GetRecentlyViewedBrunchbooksUseCase> recentlyViewedBrunchbooksUseCaseProvider,
      Provider<GetRecentlyViewedArticlesUseCase> recentlyViewedArticlesUseCaseProvider,
      Provider<GetLikedItBrunchbooksUseCase> likedItBrunchbooksUseCaseProvider,
      Provider<GetLikedItArticlesUseCase> likedItArticlesUseCaseProvider) {
    this.recentlyViewedBrunchbooksUseCaseProvider = recentlyViewedBrunchbooksUseCaseProvider;
    this.recentlyViewedArticlesUseCaseProvider = recentlyViewedArticlesUseCaseProvider;
    this.likedItBrunchbooksUseCaseProvider = likedItBrunchbooksUseCaseProvider;
    this.likedItArticlesUseCaseProvider = likedItArticlesUseCaseProvider;
  }

  @Override
  public LibraryDetailSubViewModel get() {
    // Each call resolves all four providers and returns a new view model, so two calls give two
    // distinct objects. Argument order matches the constructor: recently viewed brunchbooks,
    // recently viewed articles, liked brunchbooks, then liked articles.
    return newInstance(recentlyViewedBrunchbooksUseCaseProvider.get(), recentlyViewedArticlesUseCaseProvider.get(), likedItBrunchbooksUseCaseProvider.get(), likedItArticlesUseCaseProvider.get());
  }

  // Static counterpart to the constructor with the same provider order.
  public static LibraryDetailSubViewModel_Factory create(
      Provider<GetRecentlyViewedBrunchbooksUseCase> recentlyViewedBrunchbooksUseCaseProvider,
      Provider<GetRecentlyViewedArticlesUseCase> recentlyViewedArticlesUseCaseProvider,
      Provider<GetLikedItBrunchbooksUseCase> likedItBrunchbooksUseCaseProvider,
      Provider<GetLikedItArticlesUseCase> likedItArticlesUseCaseProvider) {
    return new LibraryDetailSubViewModel_Factory(recentlyViewedBrunchbooksUseCaseProvider, recentlyViewedArticlesUseCaseProvider, likedItBrunchbooksUseCaseProvider, likedItArticlesUseCaseProvider);
  }

  // Lets a caller that already holds the four use cases build the view model directly, without
  // going through providers.
  public static LibraryDetailSubViewModel newInstance(
      GetRecentlyViewedBrunchbooksUseCase recentlyViewedBrunchbooksUseCase,
      GetRecentlyViewedArticlesUseCase recentlyViewedArticlesUseCase,
      GetLikedItBrunchbooksUseCase likedItBrunchbooksUseCase,
      GetLikedItArticlesUseCase likedItArticlesUseCase) {
    return new LibraryDetailSubViewModel(recentlyViewedBrunchbooksUseCase, recentlyViewedArticlesUseCase, likedItBrunchbooksUseCase, likedItArticlesUseCase);
  }
}
