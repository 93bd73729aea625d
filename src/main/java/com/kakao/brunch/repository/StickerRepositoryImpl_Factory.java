/*
 * Provides StickerRepositoryImpl objects to Dagger through its Factory interface, each built from
 * one StickerPreferenceManager. get() makes no BaseRepository_MembersInjector calls. It only
 * resolves the provider and hands the result to the constructor.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.StickerPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StickerRepositoryImpl_Factory implements Factory<StickerRepositoryImpl> {
  private final Provider<StickerPreferenceManager> stickerPreferenceManagerProvider;

  public StickerRepositoryImpl_Factory(
      Provider<StickerPreferenceManager> stickerPreferenceManagerProvider) {
    this.stickerPreferenceManagerProvider = stickerPreferenceManagerProvider;
  }

  @Override
  public StickerRepositoryImpl get() {
    // Each call reads the provider again and returns a new repository. Sharing of the
    // StickerPreferenceManager across repositories is decided by that provider, not by this class.
    return newInstance(stickerPreferenceManagerProvider.get());
  }

  public static StickerRepositoryImpl_Factory create(
      Provider<StickerPreferenceManager> stickerPreferenceManagerProvider) {
    return new StickerRepositoryImpl_Factory(stickerPreferenceManagerProvider);
  }

  public static StickerRepositoryImpl newInstance(StickerPreferenceManager preferenceManager) {
    return new StickerRepositoryImpl(preferenceManager);
  }
}
