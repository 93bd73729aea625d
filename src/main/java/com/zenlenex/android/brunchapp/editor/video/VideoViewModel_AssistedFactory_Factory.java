/*
 * Supplies VideoViewModel_AssistedFactory objects to the injector: get wraps the stored
 * Video-qualified repository provider in a new assisted factory, while create and newInstance are
 * static ways to build this factory or the assisted factory directly.
 */
package com.zenlenex.android.brunchapp.editor.video;

import com.kakao.brunch.repository.IMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_AssistedFactory_Factory implements Factory<VideoViewModel_AssistedFactory> {
  private final Provider<IMediaRepository> mediaRepositoryProvider;

  public VideoViewModel_AssistedFactory_Factory(
      Provider<IMediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  public static VideoViewModel_AssistedFactory_Factory create(
      Provider<IMediaRepository> mediaRepositoryProvider) {
    return new VideoViewModel_AssistedFactory_Factory(mediaRepositoryProvider);
  }

  public static VideoViewModel_AssistedFactory newInstance(
      Provider<IMediaRepository> mediaRepositoryProvider) {
    return new VideoViewModel_AssistedFactory(mediaRepositoryProvider);
  }

  @Override
  public VideoViewModel_AssistedFactory get() {
    // Nothing is cached, so each get returns a distinct assisted factory.
    return newInstance(mediaRepositoryProvider);
  }
}
