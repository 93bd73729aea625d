/*
 * Hands out an EtiquettePreferenceManager: get() takes the current Context from contextProvider
 * and passes it with the stored module to the static provideEtiquettePreferenceManager. That
 * helper calls the module and rejects a null result.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.kakao.brunch.preference.EtiquettePreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Context is the application context per the recorded qualifier; with no scope, a second get()
 * produces a second module call rather than a reused value.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferenceModule_ProvideEtiquettePreferenceManagerFactory implements Factory<EtiquettePreferenceManager> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideEtiquettePreferenceManagerFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EtiquettePreferenceManager get() {
    return provideEtiquettePreferenceManager(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideEtiquettePreferenceManagerFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideEtiquettePreferenceManagerFactory(module, contextProvider);
  }

  public static EtiquettePreferenceManager provideEtiquettePreferenceManager(PreferenceModule instance,
      Context context) {
    // A module that returns null fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEtiquettePreferenceManager(context));
  }
}
