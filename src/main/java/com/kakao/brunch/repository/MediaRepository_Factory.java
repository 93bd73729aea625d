/*
 * Hands out MediaRepository objects built over an Android ContentResolver and a ColumnInterface.
 * Both providers are resolved each time get() runs, and each call returns a new
 * MediaRepositoryImpl.
 */
package com.kakao.brunch.repository;

import android.content.ContentResolver;

import com.kakao.brunch.repository.column.ColumnInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wiring is constructor-only. No throwable or cookie repository is injected, so MediaRepositoryImpl
 * receives just the resolver and the column interface.
 */
public final class MediaRepository_Factory implements Factory<MediaRepository> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<ColumnInterface> columnInterfaceProvider;

  public MediaRepository_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<ColumnInterface> columnInterfaceProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.columnInterfaceProvider = columnInterfaceProvider;
  }

  @Override
  public MediaRepository get() {
    // The resolver is fetched before the column interface. Both go straight into the constructor,
    // with no step afterwards.
    return newInstance(contentResolverProvider.get(), columnInterfaceProvider.get());
  }

  public static MediaRepository_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<ColumnInterface> columnInterfaceProvider) {
    return new MediaRepository_Factory(contentResolverProvider, columnInterfaceProvider);
  }

  public static MediaRepository newInstance(ContentResolver contentResolver,
      ColumnInterface columnInterface) {
    // The declared return type is MediaRepository, so code calling newInstance directly also sees
    // only that interface, not the implementation class.
    return new MediaRepositoryImpl(contentResolver, columnInterface);
  }
}
