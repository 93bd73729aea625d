/*
 * Builds PushInfoRepository objects for Dagger. Unlike the service-backed repositories, this one
 * is constructed from two preference managers: first the push manager, then the device info
 * manager. After construction, get() sets the throwable and cookie repositories through
 * ApiRepository_MembersInjector and returns the object. create() bundles all four providers, and
 * newInstance() is the bare constructor call.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.DeviceInfoPreferenceManager;
import com.kakao.brunch.preference.PushPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushInfoRepository_Factory implements Factory<PushInfoRepository> {
  private final Provider<PushPreferenceManager> pushPreferenceManagerProvider;

  private final Provider<DeviceInfoPreferenceManager> deviceInfoPreferenceManagerProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public PushInfoRepository_Factory(Provider<PushPreferenceManager> pushPreferenceManagerProvider,
      Provider<DeviceInfoPreferenceManager> deviceInfoPreferenceManagerProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.pushPreferenceManagerProvider = pushPreferenceManagerProvider;
    this.deviceInfoPreferenceManagerProvider = deviceInfoPreferenceManagerProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public PushInfoRepository get() {
    // The arguments are fetched left to right, so the push manager comes before the device info
    // manager. If either provider throws, no instance is built and neither inject call runs.
    PushInfoRepository instance = newInstance(pushPreferenceManagerProvider.get(), deviceInfoPreferenceManagerProvider.get());
    // These members are set only after the constructor returns, so the constructor cannot use the
    // throwable or cookie repository.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static PushInfoRepository_Factory create(
      Provider<PushPreferenceManager> pushPreferenceManagerProvider,
      Provider<DeviceInfoPreferenceManager> deviceInfoPreferenceManagerProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new PushInfoRepository_Factory(pushPreferenceManagerProvider, deviceInfoPreferenceManagerProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  /**
   * Keep the parameter order in step with the PushInfoRepository constructor. Both parameters are
   * preference managers, so a swap would not compile, because their types differ.
   */
  public static PushInfoRepository newInstance(PushPreferenceManager pushPreferenceManager,
      DeviceInfoPreferenceManager deviceInfoPreferenceManager) {
    return new PushInfoRepository(pushPreferenceManager, deviceInfoPreferenceManager);
  }
}
