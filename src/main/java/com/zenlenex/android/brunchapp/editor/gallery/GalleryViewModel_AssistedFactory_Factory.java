/*
 * Dagger factory for GalleryViewModel_AssistedFactory. create stores a media repository provider,
 * and every get call builds a new assisted factory around it through newInstance. This class
 * applies no qualifier itself, so the provider passed to create must already be the
 * "Image"-qualified one the assisted factory expects.
 */
package com.zenlenex.android.brunchapp.editor.gallery;

import com.kakao.brunch.repository.IMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryViewModel_AssistedFactory_Factory implements Factory<GalleryViewModel_AssistedFactory> {
  private final Provider<IMediaRepository> mediaRepositoryProvider;

  public GalleryViewModel_AssistedFactory_Factory(
      Provider<IMediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public GalleryViewModel_AssistedFactory get() {
    // A new assisted factory is returned on every call; only the provider is shared between them.
    return newInstance(mediaRepositoryProvider);
  }

  public static GalleryViewModel_AssistedFactory_Factory create(
      Provider<IMediaRepository> mediaRepositoryProvider) {
    return new GalleryViewModel_AssistedFactory_Factory(mediaRepositoryProvider);
  }

  public static GalleryViewModel_AssistedFactory newInstance(
      Provider<IMediaRepository> mediaRepositoryProvider) {
    return new GalleryViewModel_AssistedFactory(mediaRepositoryProvider);
  }
}
