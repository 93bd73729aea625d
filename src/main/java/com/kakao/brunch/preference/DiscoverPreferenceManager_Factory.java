/*
 * Dagger factory for DiscoverPreferenceManager: each get fetches a Context from the stored
 * provider and wraps it in a new manager, so managers are never shared through this factory.
 */
package com.kakao.brunch.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverPreferenceManager_Factory implements Factory<DiscoverPreferenceManager> {
  private final Provider<Context> contextProvider;

  public DiscoverPreferenceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscoverPreferenceManager get() {
    return newInstance(contextProvider.get());
  }

  public static DiscoverPreferenceManager_Factory create(Provider<Context> contextProvider) {
    return new DiscoverPreferenceManager_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context and need no provider.
   */
  public static DiscoverPreferenceManager newInstance(Context context) {
    return new DiscoverPreferenceManager(context);
  }
}
