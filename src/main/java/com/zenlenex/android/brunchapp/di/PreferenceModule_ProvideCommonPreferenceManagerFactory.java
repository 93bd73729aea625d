/*
 * Creates a CommonPreferenceManager from the application Context through PreferenceModule and
 * rejects a null result with NullPointerException. The binding is unscoped, so every get()
 * resolves the Context again and calls the module. Any single shared manager has to come from
 * somewhere other than this class, which holds no instance.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.kakao.brunch.preference.CommonPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferenceModule_ProvideCommonPreferenceManagerFactory implements Factory<CommonPreferenceManager> {
  private final PreferenceModule module;

  /**
   * Held as a Provider so the Context is obtained only when get() runs, not when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideCommonPreferenceManagerFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonPreferenceManager get() {
    return provideCommonPreferenceManager(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideCommonPreferenceManagerFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideCommonPreferenceManagerFactory(module, contextProvider);
  }

  /**
   * Static, so a caller holding a module and a Context can obtain a manager without a factory. A
   * null from the module throws here.
   */
  public static CommonPreferenceManager provideCommonPreferenceManager(PreferenceModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonPreferenceManager(context));
  }
}
