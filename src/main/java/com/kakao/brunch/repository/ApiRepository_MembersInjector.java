/*
 * Sets the two dependency fields that ApiRepository declares, throwableRepository and
 * cookieRepository, on an instance that already exists. injectMembers takes one value from each
 * Provider and passes it to the matching static setter. The other repository factories and
 * injectors in this package call those same static setters, so these two methods are the one place
 * where the fields are written.
 */
package com.kakao.brunch.repository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ApiRepository_MembersInjector implements MembersInjector<ApiRepository> {
  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public ApiRepository_MembersInjector(Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  public static MembersInjector<ApiRepository> create(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new ApiRepository_MembersInjector(throwableRepositoryProvider, cookieRepositoryProvider);
  }

  @Override
  public void injectMembers(ApiRepository instance) {
    // The throwable repository is set before the cookie repository. If either Provider throws, the
    // exception propagates and the instance keeps whatever was already assigned; a failing cookie
    // Provider, for example, leaves throwableRepository set.
    injectThrowableRepository(instance, throwableRepositoryProvider.get());
    injectCookieRepository(instance, cookieRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.kakao.brunch.repository.ApiRepository.throwableRepository")
  public static void injectThrowableRepository(ApiRepository instance,
      IThrowableRepository throwableRepository) {
    // Writes the field directly with no null check, so a null argument is stored as is. Because of
    // this direct write, the field cannot be private in ApiRepository.
    instance.throwableRepository = throwableRepository;
  }

  @InjectedFieldSignature("com.kakao.brunch.repository.ApiRepository.cookieRepository")
  public static void injectCookieRepository(ApiRepository instance,
      CookieRepository cookieRepository) {
    instance.cookieRepository = cookieRepository;
  }
}
