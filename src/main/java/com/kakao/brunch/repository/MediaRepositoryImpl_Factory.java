/*
 * Builds MediaRepositoryImpl objects from an Android ContentResolver and a ColumnInterface. get()
 * asks both providers for a value and passes them, in that order, to the constructor. No
 * base-class member injection follows, so the object is complete once its constructor returns.
 */
package com.kakao.brunch.repository;

import android.content.ContentResolver;

import com.kakao.brunch.repository.column.ColumnInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MediaRepositoryImpl_Factory implements Factory<MediaRepositoryImpl> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<ColumnInterface> columnInterfaceProvider;

  public MediaRepositoryImpl_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<ColumnInterface> columnInterfaceProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.columnInterfaceProvider = columnInterfaceProvider;
  }

  @Override
  public MediaRepositoryImpl get() {
    return newInstance(contentResolverProvider.get(), columnInterfaceProvider.get());
  }

  public static MediaRepositoryImpl_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<ColumnInterface> columnInterfaceProvider) {
    return new MediaRepositoryImpl_Factory(contentResolverProvider, columnInterfaceProvider);
  }

  /**
   * Argument order matches the constructor, ContentResolver first and then ColumnInterface, and
   * both are passed on as given; get() relies on this order.
   */
  public static MediaRepositoryImpl newInstance(ContentResolver contentResolver,
      ColumnInterface columnInterface) {
    return new MediaRepositoryImpl(contentResolver, columnInterface);
  }
}
