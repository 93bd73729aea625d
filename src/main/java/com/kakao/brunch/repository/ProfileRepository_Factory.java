/*
 * Builds ProfileRepository objects for Dagger. get() takes a ProfileService from its provider and
 * constructs the repository with it. It then sets the throwable and cookie repositories on the new
 * object through ApiRepository_MembersInjector and returns it. create() bundles the three
 * providers into a factory, while newInstance() only runs the constructor and leaves the two
 * injected members unset.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public ProfileRepository_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public ProfileRepository get() {
    // The object has to exist before the two inject calls can reach it, so anything they set is
    // still absent while the ProfileRepository constructor runs.
    ProfileRepository instance = newInstance(profileServiceProvider.get());
    // Every get() asks each provider again, so whether two repositories share the same throwable
    // or cookie repository depends on how those providers are bound.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static ProfileRepository_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new ProfileRepository_Factory(profileServiceProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static ProfileRepository newInstance(ProfileService profileService) {
    return new ProfileRepository(profileService);
  }
}
