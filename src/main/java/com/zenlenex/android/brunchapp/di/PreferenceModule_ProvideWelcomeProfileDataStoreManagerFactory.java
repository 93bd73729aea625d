/*
 * Delivers a WelcomeProfilePreferenceManager by calling
 * PreferenceModule.provideWelcomeProfileDataStoreManager with the application Context and
 * null-checking the result. As with the other preference factories, get() fetches the Context at
 * call time and forwards to the static helper, so instance and static callers share one path.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.kakao.brunch.preference.WelcomeProfilePreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded; the factory stores only the module and provider and makes a fresh module
 * call on each get().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferenceModule_ProvideWelcomeProfileDataStoreManagerFactory implements Factory<WelcomeProfilePreferenceManager> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideWelcomeProfileDataStoreManagerFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WelcomeProfilePreferenceManager get() {
    return provideWelcomeProfileDataStoreManager(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideWelcomeProfileDataStoreManagerFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideWelcomeProfileDataStoreManagerFactory(module, contextProvider);
  }

  public static WelcomeProfilePreferenceManager provideWelcomeProfileDataStoreManager(
      PreferenceModule instance, Context context) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeProfileDataStoreManager(context));
  }
}
