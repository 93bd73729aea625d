package com.zenlenex.android.brunchapp.library.detail;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetLikedItArticlesUseCase;
import com.kakao.brunch.usecase.GetLikedItBrunchbooksUseCase;
import com.kakao.brunch.usecase.GetRecentlyViewedArticlesUseCase;
import com.kakao.brunch.usecase.GetRecentlyViewedBrunchbooksUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds LibraryDetailSubViewModel from a SavedStateHandle. The use cases are held as Providers,
 * so nothing is resolved until create runs.
 */
public final class LibraryDetailSubViewModel_AssistedFactory implements ViewModelAssistedFactory<LibraryDetailSubViewModel> {
  private final Provider<GetRecentlyViewedBrunchbooksUseCase> recentlyViewedBrunchbooksUseCase;

  private final Provider<GetRecentlyViewedArticlesUseCase> recentlyViewedArticlesUseCase;

  private final Provider<GetLikedItBrunchbooksUseCase> likedItBrunchbooksUseCase;

  private final Provider<GetLikedItArticlesUseCase> likedItArticlesUseCase;

  @Inject
  LibraryDetailSubViewModel_AssistedFactory(
      Provider<GetRecentlyViewedBrunchbooksUseCase> recentlyViewedBrunchbooksUseCase,
      Provider<GetRecentlyViewedArticlesUseCase> recentlyViewedArticlesUseCase,
      Provider<GetLikedItBrunchbooksUseCase> likedItBrunchbooksUseCase,
      Provider<GetLikedItArticlesUseCase> likedItArticlesUseCase) {
    this.recentlyViewedBrunchbooksUseCase = recentlyViewedBrunchbooksUseCase;
    this.recentlyViewedArticlesUseCase = recentlyViewedArticlesUseCase;
    this.likedItBrunchbooksUseCase = likedItBrunchbooksUseCase;
    this.likedItArticlesUseCase = likedItArticlesUseCase;
  }

  @NonNull
  @Override
  public LibraryDetailSubViewModel create(@NonNull SavedStateHandle handle) {
    // Each call asks the Providers again, so every new ViewModel gets whatever instances the
    // use case bindings' scopes yield at that moment.
    return new LibraryDetailSubViewModel(recentlyViewedBrunchbooksUseCase.get(),
        recentlyViewedArticlesUseCase.get(), likedItBrunchbooksUseCase.get(),
        likedItArticlesUseCase.get());
  }
}
