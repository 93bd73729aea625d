/*
 * Dagger factory for StickerPreferenceManager: the Context provider is kept unresolved until get,
 * and each get constructs a new manager around the Context it returns.
 */
package com.kakao.brunch.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerPreferenceManager_Factory implements Factory<StickerPreferenceManager> {
  private final Provider<Context> contextProvider;

  public StickerPreferenceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StickerPreferenceManager get() {
    return newInstance(contextProvider.get());
  }

  public static StickerPreferenceManager_Factory create(Provider<Context> contextProvider) {
    return new StickerPreferenceManager_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context and need no provider.
   */
  public static StickerPreferenceManager newInstance(Context context) {
    return new StickerPreferenceManager(context);
  }
}
