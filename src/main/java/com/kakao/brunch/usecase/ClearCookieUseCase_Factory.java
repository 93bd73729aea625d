/*
 * Produces ClearCookieUseCase instances for Dagger: get pulls a CookieRepository from the held
 * provider and passes it to newInstance, which runs the constructor.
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
public final class ClearCookieUseCase_Factory implements Factory<ClearCookieUseCase> {
  /**
   * Looked up only when get runs, so constructing the factory does no repository work.
   */
  private final Provider<CookieRepository> cookieRepositoryProvider;

  public ClearCookieUseCase_Factory(Provider<CookieRepository> cookieRepositoryProvider) {
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public ClearCookieUseCase get() {
    // Returns a distinct use case on each call.
    return newInstance(cookieRepositoryProvider.get());
  }

  public static ClearCookieUseCase_Factory create(
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new ClearCookieUseCase_Factory(cookieRepositoryProvider);
  }

  /**
   * Constructs directly from a repository the caller already has, skipping the provider.
   */
  public static ClearCookieUseCase newInstance(CookieRepository cookieRepository) {
    return new ClearCookieUseCase(cookieRepository);
  }
}
