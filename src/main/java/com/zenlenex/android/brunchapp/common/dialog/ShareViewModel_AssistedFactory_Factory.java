/*
 * Dagger Factory for ShareViewModel_AssistedFactory. Because there are no dependencies, create
 * hands back one shared Factory, while get still builds a new assisted factory on each call.
 */
package com.zenlenex.android.brunchapp.common.dialog;

import dagger.internal.Factory;

public final class ShareViewModel_AssistedFactory_Factory implements Factory<ShareViewModel_AssistedFactory> {
  @Override
  public ShareViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static ShareViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareViewModel_AssistedFactory newInstance() {
    return new ShareViewModel_AssistedFactory();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE only when create first touches this class, and class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShareViewModel_AssistedFactory_Factory INSTANCE = new ShareViewModel_AssistedFactory_Factory();
  }
}
