/*
 * Dagger provider for FeedViewModel_AssistedFactory; with no dependencies, one shared provider
 * serves every request, and each get builds a new factory.
 */
package com.zenlenex.android.brunchapp.feed;

import dagger.internal.Factory;

public final class FeedViewModel_AssistedFactory_Factory implements Factory<FeedViewModel_AssistedFactory> {
  @Override
  public FeedViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static FeedViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedViewModel_AssistedFactory newInstance() {
    return new FeedViewModel_AssistedFactory();
  }

  /**
   * The holder class is initialized on the first call to create, so INSTANCE is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final FeedViewModel_AssistedFactory_Factory INSTANCE = new FeedViewModel_AssistedFactory_Factory();
  }
}
