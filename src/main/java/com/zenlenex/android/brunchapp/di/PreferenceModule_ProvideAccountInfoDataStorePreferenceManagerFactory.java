/*
 * Supplies an AccountInfoDataStoreManager that PreferenceModule builds from the application
 * Context, turning a null result into NullPointerException. The factory stores only the module and
 * a Context provider. Each get() resolves the Context and calls the module again, because the
 * empty ScopeMetadata marks the binding unscoped and this class keeps no instance between calls.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.kakao.brunch.preference.AccountInfoDataStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferenceModule_ProvideAccountInfoDataStorePreferenceManagerFactory implements Factory<AccountInfoDataStoreManager> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideAccountInfoDataStorePreferenceManagerFactory(
      PreferenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountInfoDataStoreManager get() {
    return provideAccountInfoDataStorePreferenceManager(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideAccountInfoDataStorePreferenceManagerFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideAccountInfoDataStorePreferenceManagerFactory(module, contextProvider);
  }

  /**
   * Usable without a factory: pass a module and a Context directly. A null from the module fails
   * here rather than at the injection site.
   */
  public static AccountInfoDataStoreManager provideAccountInfoDataStorePreferenceManager(
      PreferenceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountInfoDataStorePreferenceManager(context));
  }
}
