/*
 * Supplies FollowingCacheRepository objects that need no dependencies, so get() calls the
 * no-argument constructor and yields a new object each time.
 */
package com.kakao.brunch.repository;

import dagger.internal.Factory;

public final class FollowingCacheRepository_Factory implements Factory<FollowingCacheRepository> {
  @Override
  public FollowingCacheRepository get() {
    return newInstance();
  }

  public static FollowingCacheRepository_Factory create() {
    // The holder class defers building the single shared factory until create() first runs.
    return InstanceHolder.INSTANCE;
  }

  public static FollowingCacheRepository newInstance() {
    return new FollowingCacheRepository();
  }

  private static final class InstanceHolder {
    private static final FollowingCacheRepository_Factory INSTANCE = new FollowingCacheRepository_Factory();
  }
}
