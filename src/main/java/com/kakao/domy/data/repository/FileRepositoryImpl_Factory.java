/*
 * Dagger factory for FileRepositoryImpl, which needs no dependencies; every get() or newInstance()
 * call builds a new repository.
 */
package com.kakao.domy.data.repository;

import dagger.internal.Factory;

public final class FileRepositoryImpl_Factory implements Factory<FileRepositoryImpl> {
  @Override
  public FileRepositoryImpl get() {
    return newInstance();
  }

  public static FileRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileRepositoryImpl newInstance() {
    return new FileRepositoryImpl();
  }

  /**
   * The holder class is loaded on the first use of create(), which gives one shared factory that
   * holds no state.
   */
  private static final class InstanceHolder {
    private static final FileRepositoryImpl_Factory INSTANCE = new FileRepositoryImpl_Factory();
  }
}
