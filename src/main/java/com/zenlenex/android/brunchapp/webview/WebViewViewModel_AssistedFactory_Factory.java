/*
 * Dagger factory that yields WebViewViewModel_AssistedFactory: it keeps the four providers passed
 * to create and hands them, unchanged and unresolved, to a new assisted factory on each get.
 */
package com.zenlenex.android.brunchapp.webview;

import com.kakao.brunch.repository.ADIDRepository;
import com.kakao.brunch.usecase.CheckUpdatableUseCase;
import com.kakao.brunch.usecase.GetBrunchVersionUseCase;
import com.kakao.brunch.usecase.GetCookieUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the assisted factory. It hands over the providers themselves, not resolved values,
 * so no repository or use case is obtained until WebViewViewModel_AssistedFactory.create is called.
 */
public final class WebViewViewModel_AssistedFactory_Factory implements Factory<WebViewViewModel_AssistedFactory> {
  private final Provider<ADIDRepository> adidRepositoryProvider;

  private final Provider<GetBrunchVersionUseCase> getBrunchVersionUseCaseProvider;

  private final Provider<GetCookieUseCase> getCookieUseCaseProvider;

  private final Provider<CheckUpdatableUseCase> checkUpdatableUseCaseProvider;

  /**
   * Public so generated component code can build it directly; create is the static form of the
   * same call.
   */
  public WebViewViewModel_AssistedFactory_Factory(Provider<ADIDRepository> adidRepositoryProvider,
      Provider<GetBrunchVersionUseCase> getBrunchVersionUseCaseProvider,
      Provider<GetCookieUseCase> getCookieUseCaseProvider,
      Provider<CheckUpdatableUseCase> checkUpdatableUseCaseProvider) {
    this.adidRepositoryProvider = adidRepositoryProvider;
    this.getBrunchVersionUseCaseProvider = getBrunchVersionUseCaseProvider;
    this.getCookieUseCaseProvider = getCookieUseCaseProvider;
    this.checkUpdatableUseCaseProvider = checkUpdatableUseCaseProvider;
  }

  /**
   * Each get returns a new assisted factory that shares these same provider objects, so every one
   * of them builds view models from identical bindings.
   */
  @Override
  public WebViewViewModel_AssistedFactory get() {
    return newInstance(adidRepositoryProvider, getBrunchVersionUseCaseProvider, getCookieUseCaseProvider, checkUpdatableUseCaseProvider);
  }

  /**
   * No caching here, unlike the dependency-free factories that return one holder instance; every
   * call wraps the given providers in a fresh factory.
   */
  public static WebViewViewModel_AssistedFactory_Factory create(
      Provider<ADIDRepository> adidRepositoryProvider,
      Provider<GetBrunchVersionUseCase> getBrunchVersionUseCaseProvider,
      Provider<GetCookieUseCase> getCookieUseCaseProvider,
      Provider<CheckUpdatableUseCase> checkUpdatableUseCaseProvider) {
    return new WebViewViewModel_AssistedFactory_Factory(adidRepositoryProvider, getBrunchVersionUseCaseProvider, getCookieUseCaseProvider, checkUpdatableUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the four providers and need no Factory wrapper.
   */
  public static WebViewViewModel_AssistedFactory newInstance(
      Provider<ADIDRepository> adidRepositoryProvider,
      Provider<GetBrunchVersionUseCase> getBrunchVersionUseCaseProvider,
      Provider<GetCookieUseCase> getCookieUseCaseProvider,
      Provider<CheckUpdatableUseCase> checkUpdatableUseCaseProvider) {
    // Works only from this package, since the assisted factory's constructor is package-private.
    return new WebViewViewModel_AssistedFactory(adidRepositoryProvider, getBrunchVersionUseCaseProvider, getCookieUseCaseProvider, checkUpdatableUseCaseProvider);
  }
}
