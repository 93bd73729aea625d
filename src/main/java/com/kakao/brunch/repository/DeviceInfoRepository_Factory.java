/*
 * Supplies DeviceInfoRepository by building a DeviceInfoRepositoryImpl from a
 * DeviceInfoPreferenceManager. Unlike the other repository factories here, it sets no throwable or
 * cookie repository fields, so get() makes exactly one Provider call.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.DeviceInfoPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoRepository_Factory implements Factory<DeviceInfoRepository> {
  private final Provider<DeviceInfoPreferenceManager> deviceInfoPreferenceManagerProvider;

  public DeviceInfoRepository_Factory(
      Provider<DeviceInfoPreferenceManager> deviceInfoPreferenceManagerProvider) {
    this.deviceInfoPreferenceManagerProvider = deviceInfoPreferenceManagerProvider;
  }

  @Override
  public DeviceInfoRepository get() {
    return newInstance(deviceInfoPreferenceManagerProvider.get());
  }

  public static DeviceInfoRepository_Factory create(
      Provider<DeviceInfoPreferenceManager> deviceInfoPreferenceManagerProvider) {
    return new DeviceInfoRepository_Factory(deviceInfoPreferenceManagerProvider);
  }

  /**
   * The declared return type is DeviceInfoRepository, so callers see only the interface even
   * though the object built is the Impl class.
   */
  public static DeviceInfoRepository newInstance(
      DeviceInfoPreferenceManager deviceInfoPreferenceManager) {
    return new DeviceInfoRepositoryImpl(deviceInfoPreferenceManager);
  }
}
