/*
 * Builds GetCookieUseCase objects from a CookieRepository provider: get resolves the provider each
 * time it is called and passes the repository to newInstance, which calls the constructor.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.CookieRepository;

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
public final class GetCookieUseCase_Factory implements Factory<GetCookieUseCase> {
  private final Provider<CookieRepository> repositoryProvider;

  public GetCookieUseCase_Factory(Provider<CookieRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCookieUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // This only wraps the provider, and no repository is requested until get runs.
  public static GetCookieUseCase_Factory create(Provider<CookieRepository> repositoryProvider) {
    return new GetCookieUseCase_Factory(repositoryProvider);
  }

  public static GetCookieUseCase newInstance(CookieRepository repository) {
    return new GetCookieUseCase(repository);
  }
}
