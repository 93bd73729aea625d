/*
 * Holds the cookie use case provider and turns it into PostStatisticViewModel_AssistedFactory
 * objects. get delegates to newInstance, and create is the static route to building this holder.
 */
package com.zenlenex.android.brunchapp.statistics.post;

import com.kakao.brunch.usecase.GetCookieUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Passes the provider itself on, so the cookie use case is resolved only when a ViewModel is
 * created.
 */
public final class PostStatisticViewModel_AssistedFactory_Factory implements Factory<PostStatisticViewModel_AssistedFactory> {
  private final Provider<GetCookieUseCase> getCookieUseCaseProvider;

  public PostStatisticViewModel_AssistedFactory_Factory(
      Provider<GetCookieUseCase> getCookieUseCaseProvider) {
    this.getCookieUseCaseProvider = getCookieUseCaseProvider;
  }

  /**
   * Each call returns a distinct assisted factory over the same provider.
   */
  @Override
  public PostStatisticViewModel_AssistedFactory get() {
    return newInstance(getCookieUseCaseProvider);
  }

  public static PostStatisticViewModel_AssistedFactory_Factory create(
      Provider<GetCookieUseCase> getCookieUseCaseProvider) {
    return new PostStatisticViewModel_AssistedFactory_Factory(getCookieUseCaseProvider);
  }

  /**
   * Static and kept in this package because the assisted factory's constructor is not public.
   */
  public static PostStatisticViewModel_AssistedFactory newInstance(
      Provider<GetCookieUseCase> getCookieUseCaseProvider) {
    return new PostStatisticViewModel_AssistedFactory(getCookieUseCaseProvider);
  }
}
