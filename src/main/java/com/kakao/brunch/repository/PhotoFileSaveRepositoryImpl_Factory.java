/*
 * Supplies PhotoFileSaveRepositoryImpl objects to Dagger. get() takes the Android ContentResolver
 * from its provider and hands it to the constructor, with no member injection afterwards.
 */
package com.kakao.brunch.repository;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoFileSaveRepositoryImpl_Factory implements Factory<PhotoFileSaveRepositoryImpl> {
  // Held unresolved, so a ContentResolver is requested anew on every get().
  private final Provider<ContentResolver> contentResolverProvider;

  public PhotoFileSaveRepositoryImpl_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public PhotoFileSaveRepositoryImpl get() {
    return newInstance(contentResolverProvider.get());
  }

  public static PhotoFileSaveRepositoryImpl_Factory create(
      Provider<ContentResolver> contentResolverProvider) {
    // Creating the factory only stores the provider. No ContentResolver is asked for until get()
    // runs.
    return new PhotoFileSaveRepositoryImpl_Factory(contentResolverProvider);
  }

  /** Proxies {@link PhotoFileSaveRepositoryImpl#PhotoFileSaveRepositoryImpl(ContentResolver)}. */
  public static PhotoFileSaveRepositoryImpl newInstance(ContentResolver contentResolver) {
    // Performs the same construction as get(), for a caller that already has a ContentResolver in
    // hand.
    return new PhotoFileSaveRepositoryImpl(contentResolver);
  }
}
