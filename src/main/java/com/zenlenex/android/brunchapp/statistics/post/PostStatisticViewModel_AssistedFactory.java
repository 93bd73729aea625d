package com.zenlenex.android.brunchapp.statistics.post;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.CookieRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Produces PostStatisticViewModel from a single cookie repository provider.
 */
public final class PostStatisticViewModel_AssistedFactory implements ViewModelAssistedFactory<PostStatisticViewModel> {
  private final Provider<CookieRepository> cookieRepositoryProvider;

  @Inject
  PostStatisticViewModel_AssistedFactory(Provider<CookieRepository> cookieRepositoryProvider) {
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @NonNull
  @Override
  public PostStatisticViewModel create(@NonNull SavedStateHandle handle) {
    return new PostStatisticViewModel(cookieRepositoryProvider.get());
  }
}
