/*
 * Dagger factory for ProfileMePreferenceManager that resolves the Context provider on every get
 * and builds a fresh manager from it; create adds no caching.
 */
package com.kakao.brunch.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMePreferenceManager_Factory implements Factory<ProfileMePreferenceManager> {
  private final Provider<Context> contextProvider;

  public ProfileMePreferenceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileMePreferenceManager get() {
    return newInstance(contextProvider.get());
  }

  public static ProfileMePreferenceManager_Factory create(Provider<Context> contextProvider) {
    return new ProfileMePreferenceManager_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context and need no provider.
   */
  public static ProfileMePreferenceManager newInstance(Context context) {
    return new ProfileMePreferenceManager(context);
  }
}
