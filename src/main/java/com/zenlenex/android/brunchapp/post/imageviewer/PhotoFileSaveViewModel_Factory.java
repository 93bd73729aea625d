/*
 * Builds PhotoFileSaveViewModel instances from a single PhotoFileSaveUseCase provider, which is
 * stored at construction and consulted only when get() runs.
 */
package com.zenlenex.android.brunchapp.post.imageviewer;

import com.kakao.brunch.usecase.PhotoFileSaveUseCase;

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
public final class PhotoFileSaveViewModel_Factory implements Factory<PhotoFileSaveViewModel> {
  private final Provider<PhotoFileSaveUseCase> photoFileSaveUseCaseProvider;

  public PhotoFileSaveViewModel_Factory(
      Provider<PhotoFileSaveUseCase> photoFileSaveUseCaseProvider) {
    this.photoFileSaveUseCaseProvider = photoFileSaveUseCaseProvider;
  }

  @Override
  public PhotoFileSaveViewModel get() {
    // The provider is asked on each call, and newInstance always constructs a new ViewModel. Two
    // get() calls therefore yield two distinct ViewModels, even if the provider returns the same
    // use case both times.
    return newInstance(photoFileSaveUseCaseProvider.get());
  }

  public static PhotoFileSaveViewModel_Factory create(
      Provider<PhotoFileSaveUseCase> photoFileSaveUseCaseProvider) {
    return new PhotoFileSaveViewModel_Factory(photoFileSaveUseCaseProvider);
  }

  // Builds the ViewModel from a ready use case, without any provider.
  public static PhotoFileSaveViewModel newInstance(PhotoFileSaveUseCase photoFileSaveUseCase) {
    return new PhotoFileSaveViewModel(photoFileSaveUseCase);
  }
}
