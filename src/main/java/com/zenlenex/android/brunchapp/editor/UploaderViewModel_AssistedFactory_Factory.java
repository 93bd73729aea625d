/*
 * Supplies Dagger with UploaderViewModel_AssistedFactory objects. It holds providers for the video
 * upload, image upload and bitmap-to-temporary-file use cases. The constructor and create only
 * store them. get passes them unresolved through newInstance, which is the one place the assisted
 * factory is constructed.
 */
package com.zenlenex.android.brunchapp.editor;

import com.kakao.brunch.usecase.ImageContentUploadUseCase;
import com.kakao.brunch.usecase.TempFileFromBitmapUseCase;
import com.kakao.brunch.usecase.VideoContentUploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploaderViewModel_AssistedFactory_Factory implements Factory<UploaderViewModel_AssistedFactory> {
  /**
   * These fields store providers, not use-case instances, so get forwards the same provider
   * objects without calling them.
   */
  private final Provider<VideoContentUploadUseCase> videoContentUploadUseCase;

  private final Provider<ImageContentUploadUseCase> imageContentUploadUseCase;

  private final Provider<TempFileFromBitmapUseCase> tempFileFromBitmapUseCase;

  public UploaderViewModel_AssistedFactory_Factory(
      Provider<VideoContentUploadUseCase> videoContentUploadUseCase,
      Provider<ImageContentUploadUseCase> imageContentUploadUseCase,
      Provider<TempFileFromBitmapUseCase> tempFileFromBitmapUseCase) {
    this.videoContentUploadUseCase = videoContentUploadUseCase;
    this.imageContentUploadUseCase = imageContentUploadUseCase;
    this.tempFileFromBitmapUseCase = tempFileFromBitmapUseCase;
  }

  @Override
  public UploaderViewModel_AssistedFactory get() {
    // Each call builds a distinct assisted factory. Every factory made this way shares the same
    // three providers.
    return newInstance(videoContentUploadUseCase, imageContentUploadUseCase, tempFileFromBitmapUseCase);
  }

  public static UploaderViewModel_AssistedFactory_Factory create(
      Provider<VideoContentUploadUseCase> videoContentUploadUseCase,
      Provider<ImageContentUploadUseCase> imageContentUploadUseCase,
      Provider<TempFileFromBitmapUseCase> tempFileFromBitmapUseCase) {
    // Wraps the providers as given, with no checks on null arguments.
    return new UploaderViewModel_AssistedFactory_Factory(videoContentUploadUseCase, imageContentUploadUseCase, tempFileFromBitmapUseCase);
  }

  public static UploaderViewModel_AssistedFactory newInstance(
      Provider<VideoContentUploadUseCase> videoContentUploadUseCase,
      Provider<ImageContentUploadUseCase> imageContentUploadUseCase,
      Provider<TempFileFromBitmapUseCase> tempFileFromBitmapUseCase) {
    // All three Provider types differ, so passing arguments in the wrong order is a compile error.
    return new UploaderViewModel_AssistedFactory(videoContentUploadUseCase, imageContentUploadUseCase, tempFileFromBitmapUseCase);
  }
}
