/*
 * Supplies ThrowableRepository objects, which take no dependencies. create() always hands out the
 * one factory held in InstanceHolder, while get() and newInstance() build a new
 * ThrowableRepository on every call.
 */
package com.kakao.brunch.repository;

import dagger.internal.Factory;

public final class ThrowableRepository_Factory implements Factory<ThrowableRepository> {
  @Override
  public ThrowableRepository get() {
    return newInstance();
  }

  public static ThrowableRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThrowableRepository newInstance() {
    return new ThrowableRepository();
  }

  /**
   * The shared factory is made only when create() first reads INSTANCE, and class initialization
   * runs that once even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final ThrowableRepository_Factory INSTANCE = new ThrowableRepository_Factory();
  }
}
