/*
 * Dagger factory that returns a new RecentSearchDataBaseRepository from each get or newInstance
 * call, while create always hands out one shared factory.
 */
package com.kakao.brunch.db.search;

import dagger.internal.Factory;

public final class RecentSearchDataBaseRepository_Factory implements Factory<RecentSearchDataBaseRepository> {
  @Override
  public RecentSearchDataBaseRepository get() {
    return newInstance();
  }

  public static RecentSearchDataBaseRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentSearchDataBaseRepository newInstance() {
    return new RecentSearchDataBaseRepository();
  }

  /**
   * The JVM initializes this nested class on first access, so the single factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final RecentSearchDataBaseRepository_Factory INSTANCE = new RecentSearchDataBaseRepository_Factory();
  }
}
