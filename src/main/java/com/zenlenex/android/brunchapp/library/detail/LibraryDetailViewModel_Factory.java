/*
 * Builds LibraryDetailViewModel from four use-case providers, two for brunchbooks and two for
 * articles, each pairing a delete use case with an except-delete one. The constructor or create()
 * keeps the providers. get() resolves all four and forwards them to newInstance, which runs the
 * view model constructor. The factory caches nothing, so each get() yields a new view model, and
 * whether its use cases are shared is up to the providers.
 */
package com.zenlenex.android.brunchapp.library.detail;

import com.kakao.brunch.usecase.DeleteRecentlyViewedArticlesUseCase;
import com.kakao.brunch.usecase.DeleteRecentlyViewedBrunchBooksUseCase;
import com.kakao.brunch.usecase.ExceptDeleteRecentlyViewedArticlesUseCase;
import com.kakao.brunch.usecase.ExceptDeleteRecentlyViewedBrunchBooksUseCase;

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
public final class LibraryDetailViewModel_Factory implements Factory<LibraryDetailViewModel> {
  // Holding providers defers resolving each use case until get() is called.
  private final Provider<DeleteRecentlyViewedBrunchBooksUseCase> deleteRecentlyViewedBrunchBooksUseCaseProvider;

  private final Provider<ExceptDeleteRecentlyViewedBrunchBooksUseCase> exceptDeleteRecentlyViewedBrunchBooksUseCaseProvider;

  private final Provider<DeleteRecentlyViewedArticlesUseCase> deleteRecentlyViewedArticlesUseCaseProvider;

  private final Provider<ExceptDeleteRecentlyViewedArticlesUseCase> exceptDeleteRecentlyViewedArticlesUseCaseProvider;

  // Only stores the providers; none is invoked here.
  public LibraryDetailViewModel_Factory(
      Provider<DeleteRecentlyViewedBrunchBooksUseCase> deleteRecentlyViewedBrunchBooksUseCaseProvider,
      Provider<ExceptDeleteRecentlyViewedBrunchBooksUseCase> exceptDeleteRecentlyViewedBrunchBooksUseCaseProvider,
      Provider<DeleteRecentlyViewedArticlesUseCase> deleteRecentlyViewedArticlesUseCaseProvider,
      Provider<ExceptDeleteRecentlyViewedArticlesUseCase> exceptDeleteRecentlyViewedArticlesUseCaseProvider) {
    this.deleteRecentlyViewedBrunchBooksUseCaseProvider = deleteRecentlyViewedBrunchBooksUseCaseProvider;
    this.exceptDeleteRecentlyViewedBrunchBooksUseCaseProvider = exceptDeleteRecentlyViewedBrunchBooksUseCaseProvider;
    this.deleteRecentlyViewedArticlesUseCaseProvider = deleteRecentlyViewedArticlesUseCaseProvider;
    this.exceptDeleteRecentlyViewedArticlesUseCaseProvider = exceptDeleteRecentlyViewedArticlesUseCaseProvider;
  }

  @Override
  public LibraryDetailViewModel get() {
    // All four providers are asked for a value on every call, and a new LibraryDetailViewModel is
    // returned each time. The order is brunchbook delete, brunchbook except-delete, article
    // delete, then article except-delete, matching newInstance.
    return newInstance(deleteRecentlyViewedBrunchBooksUseCaseProvider.get(), exceptDeleteRecentlyViewedBrunchBooksUseCaseProvider.get(), deleteRecentlyViewedArticlesUseCaseProvider.get(), exceptDeleteRecentlyViewedArticlesUseCaseProvider.get());
  }

  // Static entry point equivalent to the constructor; keep its parameter order in step with it.
  public static LibraryDetailViewModel_Factory create(
      Provider<DeleteRecentlyViewedBrunchBooksUseCase> deleteRecentlyViewedBrunchBooksUseCaseProvider,
      Provider<ExceptDeleteRecentlyViewedBrunchBooksUseCase> exceptDeleteRecentlyViewedBrunchBooksUseCaseProvider,
      Provider<DeleteRecentlyViewedArticlesUseCase> deleteRecentlyViewedArticlesUseCaseProvider,
      Provider<ExceptDeleteRecentlyViewedArticlesUseCase> exceptDeleteRecentlyViewedArticlesUseCaseProvider) {
    return new LibraryDetailViewModel_Factory(deleteRecentlyViewedBrunchBooksUseCaseProvider, exceptDeleteRecentlyViewedBrunchBooksUseCaseProvider, deleteRecentlyViewedArticlesUseCaseProvider, exceptDeleteRecentlyViewedArticlesUseCaseProvider);
  }

  // Builds the view model from already resolved use cases, bypassing the providers. get()
  // delegates here so construction happens in one place.
  public static LibraryDetailViewModel newInstance(
      DeleteRecentlyViewedBrunchBooksUseCase deleteRecentlyViewedBrunchBooksUseCase,
      ExceptDeleteRecentlyViewedBrunchBooksUseCase exceptDeleteRecentlyViewedBrunchBooksUseCase,
      DeleteRecentlyViewedArticlesUseCase deleteRecentlyViewedArticlesUseCase,
      ExceptDeleteRecentlyViewedArticlesUseCase exceptDeleteRecentlyViewedArticlesUseCase) {
    return new LibraryDetailViewModel(deleteRecentlyViewedBrunchBooksUseCase, exceptDeleteRecentlyViewedBrunchBooksUseCase, deleteRecentlyViewedArticlesUseCase, exceptDeleteRecentlyViewedArticlesUseCase);
  }
}
