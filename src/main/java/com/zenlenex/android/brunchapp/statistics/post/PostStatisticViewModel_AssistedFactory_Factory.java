package com.zenlenex.android.brunchapp.statistics.post;

import com.kakao.brunch.repository.CookieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Passes the provider itself on, so the cookie repository is resolved only when a ViewModel is
 * created.
 */
public final class PostStatisticViewModel_AssistedFactory_Factory implements Factory<PostStatisticViewModel_AssistedFactory> {
  private final Provider<CookieRepository> cookieRepositoryProvider;

  public PostStatisticViewModel_AssistedFactory_Factory(
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public PostStatisticViewModel_AssistedFactory get() {
    return newInstance(cookieRepositoryProvider);
  }

  public static PostStatisticViewModel_AssistedFactory_Factory create(
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new PostStatisticViewModel_AssistedFactory_Factory(cookieRepositoryProvider);
  }

  /**
   * Must take the same parameters as the assisted factory's constructor.
   */
  public static PostStatisticViewModel_AssistedFactory newInstance(
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new PostStatisticViewModel_AssistedFactory(cookieRepositoryProvider);
  }
}
