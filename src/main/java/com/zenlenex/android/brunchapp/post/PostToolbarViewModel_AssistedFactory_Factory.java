/*
 * Dagger supplier for PostToolbarViewModel_AssistedFactory, which takes no inputs. create always
 * returns one shared supplier, while each get still builds a new assisted factory.
 */
package com.zenlenex.android.brunchapp.post;

import dagger.internal.Factory;

public final class PostToolbarViewModel_AssistedFactory_Factory implements Factory<PostToolbarViewModel_AssistedFactory> {
  @Override
  public PostToolbarViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static PostToolbarViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostToolbarViewModel_AssistedFactory newInstance() {
    return new PostToolbarViewModel_AssistedFactory();
  }

  /**
   * The holder delays creating INSTANCE until create first reads it. JVM class initialisation
   * guarantees this happens once.
   */
  private static final class InstanceHolder {
    private static final PostToolbarViewModel_AssistedFactory_Factory INSTANCE = new PostToolbarViewModel_AssistedFactory_Factory();
  }
}
