/*
 * Builds FileMediaUploadViewModel instances for Dagger from three providers: the video upload use
 * case, the image upload use case and the use case that makes a temp file from a bitmap. The
 * constructor or create() only stores the providers; each get() pulls one value from every
 * provider and passes them, in constructor order, to newInstance, which calls the ViewModel
 * constructor.
 */
package com.zenlenex.android.brunchapp.editor.upload;

import com.kakao.brunch.usecase.ImageContentUploadUseCase;
import com.kakao.brunch.usecase.TempFileFromBitmapUseCase;
import com.kakao.brunch.usecase.VideoContentUploadUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileMediaUploadViewModel_Factory implements Factory<FileMediaUploadViewModel> {
  /**
   * Providers are stored rather than their values, so dependency creation waits until get() runs.
   */
  private final Provider<VideoContentUploadUseCase> videoContentUploadUseCaseProvider;

  private final Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider;

  private final Provider<TempFileFromBitmapUseCase> tempFileFromBitmapUseCaseProvider;

  public FileMediaUploadViewModel_Factory(
      Provider<VideoContentUploadUseCase> videoContentUploadUseCaseProvider,
      Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider,
      Provider<TempFileFromBitmapUseCase> tempFileFromBitmapUseCaseProvider) {
    this.videoContentUploadUseCaseProvider = videoContentUploadUseCaseProvider;
    this.imageContentUploadUseCaseProvider = imageContentUploadUseCaseProvider;
    this.tempFileFromBitmapUseCaseProvider = tempFileFromBitmapUseCaseProvider;
  }

  /**
   * Each call resolves all three providers afresh and builds a new ViewModel from the results.
   */
  @Override
  public FileMediaUploadViewModel get() {
    return newInstance(videoContentUploadUseCaseProvider.get(), imageContentUploadUseCaseProvider.get(), tempFileFromBitmapUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; every call returns a new factory over the given
   * providers.
   */
  public static FileMediaUploadViewModel_Factory create(
      Provider<VideoContentUploadUseCase> videoContentUploadUseCaseProvider,
      Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider,
      Provider<TempFileFromBitmapUseCase> tempFileFromBitmapUseCaseProvider) {
    return new FileMediaUploadViewModel_Factory(videoContentUploadUseCaseProvider, imageContentUploadUseCaseProvider, tempFileFromBitmapUseCaseProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the dependencies; parameter order must
   * follow the ViewModel constructor.
   */
  public static FileMediaUploadViewModel newInstance(
      VideoContentUploadUseCase videoContentUploadUseCase,
      ImageContentUploadUseCase imageContentUploadUseCase,
      TempFileFromBitmapUseCase tempFileFromBitmapUseCase) {
    return new FileMediaUploadViewModel(videoContentUploadUseCase, imageContentUploadUseCase, tempFileFromBitmapUseCase);
  }
}
