/*
 * Dagger factory that produces CoverEditViewModel_AssistedFactory instances. create wraps a
 * repository provider in this factory, and each get call passes that same provider to newInstance,
 * which builds a new assisted factory. The provider itself is handed on unresolved, so no
 * repository is obtained until the assisted factory creates a view model.
 */
package com.zenlenex.android.brunchapp.editor.cover;

import com.kakao.brunch.repository.IDeviceInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverEditViewModel_AssistedFactory_Factory implements Factory<CoverEditViewModel_AssistedFactory> {
  private final Provider<IDeviceInfoRepository> deviceInfoRepositoryProvider;

  public CoverEditViewModel_AssistedFactory_Factory(
      Provider<IDeviceInfoRepository> deviceInfoRepositoryProvider) {
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
  }

  @Override
  public CoverEditViewModel_AssistedFactory get() {
    return newInstance(deviceInfoRepositoryProvider);
  }

  public static CoverEditViewModel_AssistedFactory_Factory create(
      Provider<IDeviceInfoRepository> deviceInfoRepositoryProvider) {
    return new CoverEditViewModel_AssistedFactory_Factory(deviceInfoRepositoryProvider);
  }

  /**
   * Static path used when the caller already holds the provider and needs no Factory wrapper.
   */
  public static CoverEditViewModel_AssistedFactory newInstance(
      Provider<IDeviceInfoRepository> deviceInfoRepositoryProvider) {
    return new CoverEditViewModel_AssistedFactory(deviceInfoRepositoryProvider);
  }
}
