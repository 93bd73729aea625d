/*
 * Creates SettingPreferenceManager values for injection by passing the application-qualified
 * Context to PreferenceModule.provideSettingPreferenceManager. get() reads the Context provider on
 * each call and forwards to the static helper, which performs the module call and a non-null
 * check.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.kakao.brunch.preference.SettingPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With empty scope metadata the result is not memoised here; two get() calls mean two module
 * calls.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferenceModule_ProvideSettingPreferenceManagerFactory implements Factory<SettingPreferenceManager> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  /**
   * The module and provider are stored as given; neither is checked for null here.
   */
  public PreferenceModule_ProvideSettingPreferenceManagerFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingPreferenceManager get() {
    return provideSettingPreferenceManager(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideSettingPreferenceManagerFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideSettingPreferenceManagerFactory(module, contextProvider);
  }

  public static SettingPreferenceManager provideSettingPreferenceManager(PreferenceModule instance,
      Context context) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingPreferenceManager(context));
  }
}
