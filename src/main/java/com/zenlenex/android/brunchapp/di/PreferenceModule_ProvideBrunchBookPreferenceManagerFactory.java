/*
 * Creates a BrunchBookPreferenceManager by handing the application Context to PreferenceModule and
 * guarding the result against null. The binding is unscoped and this class caches nothing, so each
 * get() resolves the Context again and returns whatever the module produces on that call.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.kakao.brunch.preference.BrunchBookPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferenceModule_ProvideBrunchBookPreferenceManagerFactory implements Factory<BrunchBookPreferenceManager> {
  private final PreferenceModule module;

  /**
   * Queried once per get(). The ApplicationContext qualifier in the class metadata applies to this
   * dependency.
   */
  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideBrunchBookPreferenceManagerFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BrunchBookPreferenceManager get() {
    return provideBrunchBookPreferenceManager(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideBrunchBookPreferenceManagerFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideBrunchBookPreferenceManagerFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null return, so consumers of this
   * binding never see null through this path.
   */
  public static BrunchBookPreferenceManager provideBrunchBookPreferenceManager(
      PreferenceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrunchBookPreferenceManager(context));
  }
}
