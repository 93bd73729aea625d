/*
 * Supplies PhotoFileSaveViewModel_AssistedFactory to the dependency graph, passing along the
 * stored use-case provider without resolving it.
 */
package com.zenlenex.android.brunchapp.post.imageviewer;

import com.kakao.brunch.usecase.PhotoFileSaveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoFileSaveViewModel_AssistedFactory_Factory implements Factory<PhotoFileSaveViewModel_AssistedFactory> {
  private final Provider<PhotoFileSaveUseCase> photoFileSaveUseCaseProvider;

  public PhotoFileSaveViewModel_AssistedFactory_Factory(
      Provider<PhotoFileSaveUseCase> photoFileSaveUseCaseProvider) {
    this.photoFileSaveUseCaseProvider = photoFileSaveUseCaseProvider;
  }

  /**
   * Returns a new assisted factory on every call; nothing is cached, but every instance shares the
   * one provider.
   */
  @Override
  public PhotoFileSaveViewModel_AssistedFactory get() {
    return newInstance(photoFileSaveUseCaseProvider);
  }

  /**
   * Static wiring entry point that does exactly what the constructor does.
   */
  public static PhotoFileSaveViewModel_AssistedFactory_Factory create(
      Provider<PhotoFileSaveUseCase> photoFileSaveUseCaseProvider) {
    return new PhotoFileSaveViewModel_AssistedFactory_Factory(photoFileSaveUseCaseProvider);
  }

  /**
   * Builds the assisted factory straight from a provider, without needing an instance of this
   * class.
   */
  public static PhotoFileSaveViewModel_AssistedFactory newInstance(
      Provider<PhotoFileSaveUseCase> photoFileSaveUseCaseProvider) {
    return new PhotoFileSaveViewModel_AssistedFactory(photoFileSaveUseCaseProvider);
  }
}
