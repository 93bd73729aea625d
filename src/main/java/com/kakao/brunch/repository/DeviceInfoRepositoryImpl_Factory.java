/*
 * Builds a DeviceInfoRepositoryImpl from one DeviceInfoPreferenceManager taken from its provider
 * on each get call. No fields are set after construction, so each call returns a new object with
 * only its constructor dependency.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.DeviceInfoPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceInfoRepositoryImpl_Factory implements Factory<DeviceInfoRepositoryImpl> {
  private final Provider<DeviceInfoPreferenceManager> deviceInfoPreferenceManagerProvider;

  public DeviceInfoRepositoryImpl_Factory(
      Provider<DeviceInfoPreferenceManager> deviceInfoPreferenceManagerProvider) {
    this.deviceInfoPreferenceManagerProvider = deviceInfoPreferenceManagerProvider;
  }

  @Override
  public DeviceInfoRepositoryImpl get() {
    // The provider is read here rather than at factory construction, so the manager is requested
    // only when a repository is needed.
    return newInstance(deviceInfoPreferenceManagerProvider.get());
  }

  public static DeviceInfoRepositoryImpl_Factory create(
      Provider<DeviceInfoPreferenceManager> deviceInfoPreferenceManagerProvider) {
    return new DeviceInfoRepositoryImpl_Factory(deviceInfoPreferenceManagerProvider);
  }

  public static DeviceInfoRepositoryImpl newInstance(
      DeviceInfoPreferenceManager deviceInfoPreferenceManager) {
    return new DeviceInfoRepositoryImpl(deviceInfoPreferenceManager);
  }
}
