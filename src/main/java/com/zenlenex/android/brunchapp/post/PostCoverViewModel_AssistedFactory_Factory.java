/*
 * Dagger supplier for PostCoverViewModel_AssistedFactory, which needs no inputs. create always
 * returns one shared supplier, while each get still builds a new assisted factory.
 */
package com.zenlenex.android.brunchapp.post;

import dagger.internal.Factory;

public final class PostCoverViewModel_AssistedFactory_Factory implements Factory<PostCoverViewModel_AssistedFactory> {
  @Override
  public PostCoverViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static PostCoverViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostCoverViewModel_AssistedFactory newInstance() {
    return new PostCoverViewModel_AssistedFactory();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it. JVM class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final PostCoverViewModel_AssistedFactory_Factory INSTANCE = new PostCoverViewModel_AssistedFactory_Factory();
  }
}
