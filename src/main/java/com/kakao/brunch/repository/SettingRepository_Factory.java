/*
 * Supplies the SettingRepository binding for Dagger. get() passes the SettingPreferenceManager
 * from its provider to newInstance(), and create() wraps that single provider.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.SettingPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingRepository_Factory implements Factory<SettingRepository> {
  private final Provider<SettingPreferenceManager> settingPreferenceManagerProvider;

  public SettingRepository_Factory(
      Provider<SettingPreferenceManager> settingPreferenceManagerProvider) {
    this.settingPreferenceManagerProvider = settingPreferenceManagerProvider;
  }

  @Override
  public SettingRepository get() {
    // Unlike the API-backed repositories, nothing is injected after construction, so the throwable
    // and cookie repositories are never set here.
    return newInstance(settingPreferenceManagerProvider.get());
  }

  public static SettingRepository_Factory create(
      Provider<SettingPreferenceManager> settingPreferenceManagerProvider) {
    return new SettingRepository_Factory(settingPreferenceManagerProvider);
  }

  public static SettingRepository newInstance(
      SettingPreferenceManager settingPreferenceManager) {
    // Callers receive SettingRepositoryImpl, but only through the SettingRepository type.
    return new SettingRepositoryImpl(settingPreferenceManager);
  }
}
