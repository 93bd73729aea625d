/*
 * Provides a LabPreferenceManager from PreferenceModule, feeding it the application Context and
 * refusing a null result. The instance path (constructor then get()) and the static path
 * (provideLabPreferenceManager) end in the same module call.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.kakao.brunch.preference.LabPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Nothing is cached by this factory because no scope is recorded; repeat get() calls reach the
 * module each time.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferenceModule_ProvideLabPreferenceManagerFactory implements Factory<LabPreferenceManager> {
  /**
   * Both fields are fixed at construction; the Context itself is only fetched when get() runs.
   */
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideLabPreferenceManagerFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LabPreferenceManager get() {
    return provideLabPreferenceManager(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideLabPreferenceManagerFactory create(PreferenceModule module,
      Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideLabPreferenceManagerFactory(module, contextProvider);
  }

  public static LabPreferenceManager provideLabPreferenceManager(PreferenceModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLabPreferenceManager(context));
  }
}
