/*
 * Supplies a CookiePreferenceManager by passing an application Context into PreferenceModule's
 * provideCookiePreferenceManager and rejecting a null result. Callers either hold an instance and
 * call get(), which pulls the Context from its provider each time, or call the static helper
 * directly with both arguments.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.kakao.brunch.preference.CookiePreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means nothing is cached here: every get() calls the module method again.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferenceModule_ProvideCookiePreferenceManagerFactory implements Factory<CookiePreferenceManager> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideCookiePreferenceManagerFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookiePreferenceManager get() {
    return provideCookiePreferenceManager(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideCookiePreferenceManagerFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideCookiePreferenceManagerFactory(module, contextProvider);
  }

  public static CookiePreferenceManager provideCookiePreferenceManager(PreferenceModule instance,
      Context context) {
    // Throws a NullPointerException if the module method returns null, so get() never hands back
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCookiePreferenceManager(context));
  }
}
