/*
 * Supplies a ProfileMePreferenceManager to Dagger: create() stores the module and a Context
 * provider, and each get() resolves the Context and passes it to the static provide method below.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.kakao.brunch.preference.ProfileMePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceModule_ProvideProfileMePreferenceManagerFactory implements Factory<ProfileMePreferenceManager> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideProfileMePreferenceManagerFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileMePreferenceManager get() {
    // A new manager is constructed on every call, because the static method uses new and nothing
    // here caches the result.
    return provideProfileMePreferenceManager(module, contextProvider.get());
  }

  /**
   * Only stores its arguments, so no Context is requested until get() runs.
   */
  public static PreferenceModule_ProvideProfileMePreferenceManagerFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideProfileMePreferenceManagerFactory(module, contextProvider);
  }

  /**
   * PreferenceModule declares no provider for this type, so the manager is built by its own
   * constructor, as ProfileMePreferenceManager_Factory does.
   */
  public static ProfileMePreferenceManager provideProfileMePreferenceManager(
      PreferenceModule instance, Context context) {
    return new ProfileMePreferenceManager(context);
  }
}
