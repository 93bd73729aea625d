/*
 * Supplies a DiscoverPreferenceManager to Dagger: create() stores the module and a Context
 * provider, and each get() resolves the Context and passes it to the static provide method below.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.kakao.brunch.preference.DiscoverPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceModule_ProvideDiscoverPreferenceManagerFactory implements Factory<DiscoverPreferenceManager> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideDiscoverPreferenceManagerFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscoverPreferenceManager get() {
    // A new manager is constructed on every call, because the static method uses new and nothing
    // here caches the result.
    return provideDiscoverPreferenceManager(module, contextProvider.get());
  }

  /**
   * Only stores its arguments, so no Context is requested until get() runs.
   */
  public static PreferenceModule_ProvideDiscoverPreferenceManagerFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideDiscoverPreferenceManagerFactory(module, contextProvider);
  }

  /**
   * PreferenceModule declares no provider for this type, so the manager is built by its own
   * constructor, as DiscoverPreferenceManager_Factory does.
   */
  public static DiscoverPreferenceManager provideDiscoverPreferenceManager(PreferenceModule instance,
      Context context) {
    return new DiscoverPreferenceManager(context);
  }
}
