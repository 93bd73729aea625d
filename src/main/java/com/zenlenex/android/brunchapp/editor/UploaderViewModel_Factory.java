/*
 * Builds UploaderViewModel instances from three providers: video upload, image upload, and temp
 * file from bitmap. The constructor only stores the providers and resolves nothing. Each get()
 * resolves all three and passes them to newInstance, which calls the view model constructor. This
 * factory caches no view model between calls.
 */
package com.zenlenex.android.brunchapp.editor;

import com.kakao.brunch.usecase.ImageContentUploadUseCase;
import com.kakao.brunch.usecase.TempFileFromBitmapUseCase;
import com.kakao.brunch.usecase.VideoContentUploadUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UploaderViewModel_Factory implements Factory<UploaderViewModel> {
  private final Provider<VideoContentUploadUseCase> videoContentUploadUseCaseProvider;

  private final Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider;

  private final Provider<TempFileFromBitmapUseCase> tempFileFromBitmapUseCaseProvider;

  public UploaderViewModel_Factory(
      Provider<VideoContentUploadUseCase> videoContentUploadUseCaseProvider,
      Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider,
      Provider<TempFileFromBitmapUseCase> tempFileFromBitmapUseCaseProvider) {
    this.videoContentUploadUseCaseProvider = videoContentUploadUseCaseProvider;
    this.imageContentUploadUseCaseProvider = imageContentUploadUseCaseProvider;
    this.tempFileFromBitmapUseCaseProvider = tempFileFromBitmapUseCaseProvider;
  }

  @Override
  public UploaderViewModel get() {
    // Resolution runs video, then image, then temp file; a throwing provider stops the rest from
    // being asked and no view model is returned.
    return newInstance(videoContentUploadUseCaseProvider.get(), imageContentUploadUseCaseProvider.get(), tempFileFromBitmapUseCaseProvider.get());
  }

  public static UploaderViewModel_Factory create(
      Provider<VideoContentUploadUseCase> videoContentUploadUseCaseProvider,
      Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider,
      Provider<TempFileFromBitmapUseCase> tempFileFromBitmapUseCaseProvider) {
    // Forwards the providers unchanged and in constructor order.
    return new UploaderViewModel_Factory(videoContentUploadUseCaseProvider, imageContentUploadUseCaseProvider, tempFileFromBitmapUseCaseProvider);
  }

  public static UploaderViewModel newInstance(
      VideoContentUploadUseCase videoContentUploadUseCase,
      ImageContentUploadUseCase imageContentUploadUseCase,
      TempFileFromBitmapUseCase tempFileFromBitmapUseCase) {
    // Lets a caller that already holds the three resolved dependencies construct the view model
    // directly, with the argument order matching the constructor.
    return new UploaderViewModel(videoContentUploadUseCase, imageContentUploadUseCase, tempFileFromBitmapUseCase);
  }
}
