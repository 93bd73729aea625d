/*
 * Supplies EtiquetteRepositoryImpl objects to Dagger by constructing each one from an etiquette
 * preference manager; no member injection follows construction.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.EtiquettePreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EtiquetteRepositoryImpl_Factory implements Factory<EtiquetteRepositoryImpl> {
  private final Provider<EtiquettePreferenceManager> preferenceManagerProvider;

  public EtiquetteRepositoryImpl_Factory(
      Provider<EtiquettePreferenceManager> preferenceManagerProvider) {
    // Stored without a check; a null provider is noticed only when get() calls it and a
    // NullPointerException is thrown.
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public EtiquetteRepositoryImpl get() {
    // Each call constructs a new object with whatever the provider returns at that moment.
    return newInstance(preferenceManagerProvider.get());
  }

  public static EtiquetteRepositoryImpl_Factory create(
      Provider<EtiquettePreferenceManager> preferenceManagerProvider) {
    return new EtiquetteRepositoryImpl_Factory(preferenceManagerProvider);
  }

  public static EtiquetteRepositoryImpl newInstance(
      EtiquettePreferenceManager preferenceManager) {
    return new EtiquetteRepositoryImpl(preferenceManager);
  }
}
