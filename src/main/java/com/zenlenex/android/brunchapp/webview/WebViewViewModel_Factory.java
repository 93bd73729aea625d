/*
 * Builds WebViewViewModel instances from four providers: one repository and three use cases,
 * matching the constructor's arguments. get() takes one value from each provider per call and
 * passes them to newInstance, which invokes the constructor directly. create() wraps providers
 * into a new factory. Whether a dependency is shared across ViewModels depends on the scope of the
 * provider passed in.
 */
package com.zenlenex.android.brunchapp.webview;

import com.kakao.brunch.repository.ADIDRepository;
import com.kakao.brunch.usecase.CheckUpdatableUseCase;
import com.kakao.brunch.usecase.GetBrunchVersionUseCase;
import com.kakao.brunch.usecase.GetCookieUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<ADIDRepository> adidRepositoryProvider;

  private final Provider<GetBrunchVersionUseCase> getBrunchVersionUseCaseProvider;

  private final Provider<GetCookieUseCase> getCookieUseCaseProvider;

  private final Provider<CheckUpdatableUseCase> checkUpdatableUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved and nothing is null-checked until get() runs.
   */
  public WebViewViewModel_Factory(Provider<ADIDRepository> adidRepositoryProvider,
      Provider<GetBrunchVersionUseCase> getBrunchVersionUseCaseProvider,
      Provider<GetCookieUseCase> getCookieUseCaseProvider,
      Provider<CheckUpdatableUseCase> checkUpdatableUseCaseProvider) {
    this.adidRepositoryProvider = adidRepositoryProvider;
    this.getBrunchVersionUseCaseProvider = getBrunchVersionUseCaseProvider;
    this.getCookieUseCaseProvider = getCookieUseCaseProvider;
    this.checkUpdatableUseCaseProvider = checkUpdatableUseCaseProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Each call builds a new ViewModel. The four argument types are distinct, so a wrong order
    // would fail to compile rather than silently swap dependencies.
    return newInstance(adidRepositoryProvider.get(), getBrunchVersionUseCaseProvider.get(), getCookieUseCaseProvider.get(), checkUpdatableUseCaseProvider.get());
  }

  public static WebViewViewModel_Factory create(Provider<ADIDRepository> adidRepositoryProvider,
      Provider<GetBrunchVersionUseCase> getBrunchVersionUseCaseProvider,
      Provider<GetCookieUseCase> getCookieUseCaseProvider,
      Provider<CheckUpdatableUseCase> checkUpdatableUseCaseProvider) {
    return new WebViewViewModel_Factory(adidRepositoryProvider, getBrunchVersionUseCaseProvider, getCookieUseCaseProvider, checkUpdatableUseCaseProvider);
  }

  /**
   * Needs no providers, for callers that already hold the repository and use cases.
   */
  public static WebViewViewModel newInstance(ADIDRepository adidRepository,
      GetBrunchVersionUseCase getBrunchVersionUseCase, GetCookieUseCase getCookieUseCase,
      CheckUpdatableUseCase checkUpdatableUseCase) {
    return new WebViewViewModel(adidRepository, getBrunchVersionUseCase, getCookieUseCase, checkUpdatableUseCase);
  }
}
