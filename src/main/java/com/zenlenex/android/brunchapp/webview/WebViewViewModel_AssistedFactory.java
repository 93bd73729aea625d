package com.zenlenex.android.brunchapp.webview;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.ADIDRepository;
import com.kakao.brunch.repository.AppInfoRepository;
import com.kakao.brunch.repository.CookieRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds WebViewViewModel instances for the Hilt view model map. It keeps providers rather than
 * repositories, so the repositories are requested from their bindings only when create runs.
 */
public final class WebViewViewModel_AssistedFactory implements ViewModelAssistedFactory<WebViewViewModel> {
  private final Provider<ADIDRepository> adidRepositoryProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  @Inject
  WebViewViewModel_AssistedFactory(Provider<ADIDRepository> adidRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.adidRepositoryProvider = adidRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @NonNull
  @Override
  public WebViewViewModel create(@NonNull SavedStateHandle handle) {
    return new WebViewViewModel(adidRepositoryProvider.get(), appInfoRepositoryProvider.get(), cookieRepositoryProvider.get());
  }
}
