package com.zenlenex.android.brunchapp.webview;

import com.kakao.brunch.repository.ADIDRepository;
import com.kakao.brunch.repository.AppInfoRepository;
import com.kakao.brunch.repository.CookieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the assisted factory. It hands over the providers themselves, not resolved values,
 * so no repository is obtained until WebViewViewModel_AssistedFactory.create is called.
 */
public final class WebViewViewModel_AssistedFactory_Factory implements Factory<WebViewViewModel_AssistedFactory> {
  private final Provider<ADIDRepository> adidRepositoryProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public WebViewViewModel_AssistedFactory_Factory(Provider<ADIDRepository> adidRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.adidRepositoryProvider = adidRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public WebViewViewModel_AssistedFactory get() {
    // Every get call returns a new factory object. Nothing is cached here.
    return newInstance(adidRepositoryProvider, appInfoRepositoryProvider, cookieRepositoryProvider);
  }

  public static WebViewViewModel_AssistedFactory_Factory create(
      Provider<ADIDRepository> adidRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new WebViewViewModel_AssistedFactory_Factory(adidRepositoryProvider, appInfoRepositoryProvider, cookieRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the three providers and need no Factory wrapper.
   */
  public static WebViewViewModel_AssistedFactory newInstance(
      Provider<ADIDRepository> adidRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new WebViewViewModel_AssistedFactory(adidRepositoryProvider, appInfoRepositoryProvider, cookieRepositoryProvider);
  }
}
