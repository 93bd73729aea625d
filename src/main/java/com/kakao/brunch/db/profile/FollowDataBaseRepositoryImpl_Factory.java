/*
 * Dagger factory that builds a new FollowDataBaseRepositoryImpl on every get call; because it
 * needs no dependencies, one shared factory instance serves all callers.
 */
package com.kakao.brunch.db.profile;

import dagger.internal.Factory;

public final class FollowDataBaseRepositoryImpl_Factory implements Factory<FollowDataBaseRepositoryImpl> {
  @Override
  public FollowDataBaseRepositoryImpl get() {
    return newInstance();
  }

  public static FollowDataBaseRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowDataBaseRepositoryImpl newInstance() {
    return new FollowDataBaseRepositoryImpl();
  }

  /**
   * Holder idiom: INSTANCE is created when create first reads it, with thread safety from class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final FollowDataBaseRepositoryImpl_Factory INSTANCE = new FollowDataBaseRepositoryImpl_Factory();
  }
}
