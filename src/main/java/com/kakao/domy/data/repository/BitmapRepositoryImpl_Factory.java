/*
 * Dagger factory that builds a BitmapRepositoryImpl around a MobileImageFilterLibrary. get() reads
 * the library from its provider on every call and passes it to newInstance, the one place that
 * calls the constructor, so each call returns a new repository.
 */
package com.kakao.domy.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.daum.mf.imagefilter.MobileImageFilterLibrary;

public final class BitmapRepositoryImpl_Factory implements Factory<BitmapRepositoryImpl> {
  private final Provider<MobileImageFilterLibrary> libraryProvider;

  public BitmapRepositoryImpl_Factory(Provider<MobileImageFilterLibrary> libraryProvider) {
    this.libraryProvider = libraryProvider;
  }

  @Override
  public BitmapRepositoryImpl get() {
    return newInstance(libraryProvider.get());
  }

  public static BitmapRepositoryImpl_Factory create(
      Provider<MobileImageFilterLibrary> libraryProvider) {
    return new BitmapRepositoryImpl_Factory(libraryProvider);
  }

  public static BitmapRepositoryImpl newInstance(MobileImageFilterLibrary library) {
    return new BitmapRepositoryImpl(library);
  }
}
