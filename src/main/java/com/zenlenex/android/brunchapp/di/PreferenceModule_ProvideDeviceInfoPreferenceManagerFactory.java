/*
 * Produces a DeviceInfoPreferenceManager for injection: get() resolves the Context from its
 * provider, hands it to PreferenceModule.provideDeviceInfoPreferenceManager, and null-checks what
 * comes back. The static create and provideDeviceInfoPreferenceManager methods let callers build
 * the factory or invoke the module without one.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.kakao.brunch.preference.DeviceInfoPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded qualifier marks the injected Context as the application context; no scope is
 * recorded, so each get() invokes the module anew.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferenceModule_ProvideDeviceInfoPreferenceManagerFactory implements Factory<DeviceInfoPreferenceManager> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideDeviceInfoPreferenceManagerFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoPreferenceManager get() {
    return provideDeviceInfoPreferenceManager(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideDeviceInfoPreferenceManagerFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideDeviceInfoPreferenceManagerFactory(module, contextProvider);
  }

  public static DeviceInfoPreferenceManager provideDeviceInfoPreferenceManager(
      PreferenceModule instance, Context context) {
    // A null from the module raises NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoPreferenceManager(context));
  }
}
