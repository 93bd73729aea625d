/*
 * Builds ProfileMeRepositoryImpl objects from a ProfileMePreferenceManager, then injects the
 * throwable and cookie repositories through the ApiRepository_MembersInjector helpers.
 * LabRepository_Factory also starts from a preference manager, but this factory produces the
 * concrete implementation type and adds the two member injections. Each get() resolves all three
 * providers and returns a new object.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.ProfileMePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMeRepositoryImpl_Factory implements Factory<ProfileMeRepositoryImpl> {
  private final Provider<ProfileMePreferenceManager> profileMePreferenceManagerProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public ProfileMeRepositoryImpl_Factory(
      Provider<ProfileMePreferenceManager> profileMePreferenceManagerProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.profileMePreferenceManagerProvider = profileMePreferenceManagerProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public ProfileMeRepositoryImpl get() {
    // The preference manager is the only constructor argument; the other two dependencies arrive
    // through the helpers once the object exists.
    ProfileMeRepositoryImpl instance = newInstance(profileMePreferenceManagerProvider.get());
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static ProfileMeRepositoryImpl_Factory create(
      Provider<ProfileMePreferenceManager> profileMePreferenceManagerProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new ProfileMeRepositoryImpl_Factory(profileMePreferenceManagerProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  public static ProfileMeRepositoryImpl newInstance(
      ProfileMePreferenceManager profileMePreferenceManager) {
    // An object made here skips the member injections; ProfileMeRepositoryImpl_MembersInjector can
    // apply them later.
    return new ProfileMeRepositoryImpl(profileMePreferenceManager);
  }
}
