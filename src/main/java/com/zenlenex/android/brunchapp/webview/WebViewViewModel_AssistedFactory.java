/*
 * Lets the Hilt view model map build WebViewViewModel from a repository and three use cases.
 */
package com.zenlenex.android.brunchapp.webview;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.ADIDRepository;
import com.kakao.brunch.usecase.CheckUpdatableUseCase;
import com.kakao.brunch.usecase.GetBrunchVersionUseCase;
import com.kakao.brunch.usecase.GetCookieUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds WebViewViewModel instances for the Hilt view model map. It keeps providers rather than
 * the repository and use cases, so they are requested from their bindings only when create runs.
 */
public final class WebViewViewModel_AssistedFactory implements ViewModelAssistedFactory<WebViewViewModel> {
  private final Provider<ADIDRepository> adidRepositoryProvider;

  private final Provider<GetBrunchVersionUseCase> getBrunchVersionUseCaseProvider;

  private final Provider<GetCookieUseCase> getCookieUseCaseProvider;

  private final Provider<CheckUpdatableUseCase> checkUpdatableUseCaseProvider;

  @Inject
  WebViewViewModel_AssistedFactory(Provider<ADIDRepository> adidRepositoryProvider,
      Provider<GetBrunchVersionUseCase> getBrunchVersionUseCaseProvider,
      Provider<GetCookieUseCase> getCookieUseCaseProvider,
      Provider<CheckUpdatableUseCase> checkUpdatableUseCaseProvider) {
    this.adidRepositoryProvider = adidRepositoryProvider;
    this.getBrunchVersionUseCaseProvider = getBrunchVersionUseCaseProvider;
    this.getCookieUseCaseProvider = getCookieUseCaseProvider;
    this.checkUpdatableUseCaseProvider = checkUpdatableUseCaseProvider;
  }

  @NonNull
  @Override
  public WebViewViewModel create(@NonNull SavedStateHandle handle) {
    // Providers are resolved in constructor order on each call; a scoped binding yields its shared
    // instance and an unscoped one a new object, so view models may or may not share dependencies.
    return new WebViewViewModel(adidRepositoryProvider.get(), getBrunchVersionUseCaseProvider.get(), getCookieUseCaseProvider.get(), checkUpdatableUseCaseProvider.get());
  }
}
