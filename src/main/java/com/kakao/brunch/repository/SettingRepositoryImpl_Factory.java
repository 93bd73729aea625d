/*
 * Supplies SettingRepositoryImpl objects to Dagger through its Factory interface, built from a
 * single SettingPreferenceManager. Unlike the service-backed repository factories here, get()
 * makes no BaseRepository_MembersInjector calls. It only resolves the provider and hands the
 * result to the constructor.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.SettingPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingRepositoryImpl_Factory implements Factory<SettingRepositoryImpl> {
  private final Provider<SettingPreferenceManager> settingPreferenceManagerProvider;

  public SettingRepositoryImpl_Factory(
      Provider<SettingPreferenceManager> settingPreferenceManagerProvider) {
    this.settingPreferenceManagerProvider = settingPreferenceManagerProvider;
  }

  @Override
  public SettingRepositoryImpl get() {
    // Each call reads the provider anew and returns a separate repository. Whether two
    // repositories share one SettingPreferenceManager therefore depends on that provider.
    return newInstance(settingPreferenceManagerProvider.get());
  }

  public static SettingRepositoryImpl_Factory create(
      Provider<SettingPreferenceManager> settingPreferenceManagerProvider) {
    return new SettingRepositoryImpl_Factory(settingPreferenceManagerProvider);
  }

  public static SettingRepositoryImpl newInstance(SettingPreferenceManager preferenceManager) {
    return new SettingRepositoryImpl(preferenceManager);
  }
}
