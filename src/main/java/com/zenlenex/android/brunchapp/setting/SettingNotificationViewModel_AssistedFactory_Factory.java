/*
 * Makes SettingNotificationViewModel_AssistedFactory available to Dagger through the Factory
 * interface. Three repository Providers are stored once. get hands them, unresolved and in the
 * same order, to the static newInstance, which calls the assisted factory constructor.
 */
package com.zenlenex.android.brunchapp.setting;

import com.kakao.brunch.repository.IEtiquetteRepository;
import com.kakao.brunch.repository.IPushInfoRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingNotificationViewModel_AssistedFactory_Factory implements Factory<SettingNotificationViewModel_AssistedFactory> {
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<IPushInfoRepository> pushInfoRepositoryProvider;

  private final Provider<IEtiquetteRepository> etiquetteRepositoryProvider;

  /**
   * Stores the Providers in the order they are later passed to newInstance. The three types
   * differ, so a wrong order fails to compile rather than mixing up repositories.
   */
  public SettingNotificationViewModel_AssistedFactory_Factory(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider,
      Provider<IEtiquetteRepository> etiquetteRepositoryProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.pushInfoRepositoryProvider = pushInfoRepositoryProvider;
    this.etiquetteRepositoryProvider = etiquetteRepositoryProvider;
  }

  /**
   * Each call builds a new assisted factory but passes these same Providers, so every such factory
   * resolves repositories through one set of bindings.
   */
  @Override
  public SettingNotificationViewModel_AssistedFactory get() {
    return newInstance(profileMeRepositoryProvider, pushInfoRepositoryProvider, etiquetteRepositoryProvider);
  }

  public static SettingNotificationViewModel_AssistedFactory_Factory create(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider,
      Provider<IEtiquetteRepository> etiquetteRepositoryProvider) {
    return new SettingNotificationViewModel_AssistedFactory_Factory(profileMeRepositoryProvider, pushInfoRepositoryProvider, etiquetteRepositoryProvider);
  }

  /**
   * Static path to the assisted factory that skips any instance of this class; it is in the same
   * package, so it can call the package-private constructor.
   */
  public static SettingNotificationViewModel_AssistedFactory newInstance(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider,
      Provider<IEtiquetteRepository> etiquetteRepositoryProvider) {
    return new SettingNotificationViewModel_AssistedFactory(profileMeRepositoryProvider, pushInfoRepositoryProvider, etiquetteRepositoryProvider);
  }
}
