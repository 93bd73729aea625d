/*
 * Turns an application Context into a PushPreferenceManager via
 * PreferenceModule.providePushPreferenceManager, guarding against a null return. get() is the
 * usual entry point and defers to the static helper, so both routes share the null check.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.kakao.brunch.preference.PushPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: the factory holds no instance, so sharing one PushPreferenceManager depends on what
 * the module method returns.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferenceModule_ProvidePushPreferenceManagerFactory implements Factory<PushPreferenceManager> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvidePushPreferenceManagerFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushPreferenceManager get() {
    // The Context is fetched from the provider at call time, not at construction.
    return providePushPreferenceManager(module, contextProvider.get());
  }

  public static PreferenceModule_ProvidePushPreferenceManagerFactory create(PreferenceModule module,
      Provider<Context> contextProvider) {
    return new PreferenceModule_ProvidePushPreferenceManagerFactory(module, contextProvider);
  }

  public static PushPreferenceManager providePushPreferenceManager(PreferenceModule instance,
      Context context) {
    // If the module yields null, this throws NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePushPreferenceManager(context));
  }
}
