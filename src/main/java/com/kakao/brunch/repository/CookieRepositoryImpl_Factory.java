/*
 * Builds a CookieRepositoryImpl from a CookiePreferenceManager and a DeviceInfoPreferenceManager,
 * reading each from its provider on every get call. Nothing is injected after construction, so the
 * two constructor arguments are all this factory supplies. create only stores the providers, and
 * no manager is requested until get runs.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.CookiePreferenceManager;
import com.kakao.brunch.preference.DeviceInfoPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieRepositoryImpl_Factory implements Factory<CookieRepositoryImpl> {
  private final Provider<CookiePreferenceManager> cookiePreferenceManagerProvider;

  private final Provider<DeviceInfoPreferenceManager> deviceInfoPreferenceManagerProvider;

  public CookieRepositoryImpl_Factory(
      Provider<CookiePreferenceManager> cookiePreferenceManagerProvider,
      Provider<DeviceInfoPreferenceManager> deviceInfoPreferenceManagerProvider) {
    this.cookiePreferenceManagerProvider = cookiePreferenceManagerProvider;
    this.deviceInfoPreferenceManagerProvider = deviceInfoPreferenceManagerProvider;
  }

  @Override
  public CookieRepositoryImpl get() {
    // Cookie manager first, device info manager second, matching the constructor's parameter
    // order. The types differ, so swapping them would not compile.
    return newInstance(cookiePreferenceManagerProvider.get(), deviceInfoPreferenceManagerProvider.get());
  }

  public static CookieRepositoryImpl_Factory create(
      Provider<CookiePreferenceManager> cookiePreferenceManagerProvider,
      Provider<DeviceInfoPreferenceManager> deviceInfoPreferenceManagerProvider) {
    return new CookieRepositoryImpl_Factory(cookiePreferenceManagerProvider, deviceInfoPreferenceManagerProvider);
  }

  /**
   * Plain constructor call; get uses it, so both paths build the object the same way.
   */
  public static CookieRepositoryImpl newInstance(
      CookiePreferenceManager cookiePreferenceManager,
      DeviceInfoPreferenceManager deviceInfoPreferenceManager) {
    return new CookieRepositoryImpl(cookiePreferenceManager, deviceInfoPreferenceManager);
  }
}
