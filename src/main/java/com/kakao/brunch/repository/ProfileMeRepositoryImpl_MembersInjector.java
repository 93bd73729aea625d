/*
 * Injects the throwable and cookie repositories into an existing ProfileMeRepositoryImpl, matching
 * what ProfileMeRepositoryImpl_Factory.get() does right after construction. The injector holds
 * only the two providers and asks each for a value once per injectMembers call.
 */
package com.kakao.brunch.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMeRepositoryImpl_MembersInjector implements MembersInjector<ProfileMeRepositoryImpl> {
  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public ProfileMeRepositoryImpl_MembersInjector(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  public static MembersInjector<ProfileMeRepositoryImpl> create(
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new ProfileMeRepositoryImpl_MembersInjector(throwableRepositoryProvider, cookieRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileMeRepositoryImpl instance) {
    // The same instance is passed to both helpers, throwable repository first. Injecting twice
    // fetches new values and passes them again.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
  }
}
