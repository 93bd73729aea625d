/*
 * Creates UploaderViewModel objects for Hilt's view-model lookup. It keeps providers for three use
 * cases: video content upload, image content upload, and making a temporary file from a bitmap.
 * Each is resolved only when a view model is created.
 */
package com.zenlenex.android.brunchapp.editor;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.ImageContentUploadUseCase;
import com.kakao.brunch.usecase.TempFileFromBitmapUseCase;
import com.kakao.brunch.usecase.VideoContentUploadUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UploaderViewModel_AssistedFactory implements ViewModelAssistedFactory<UploaderViewModel> {
  private final Provider<VideoContentUploadUseCase> videoContentUploadUseCase;

  private final Provider<ImageContentUploadUseCase> imageContentUploadUseCase;

  private final Provider<TempFileFromBitmapUseCase> tempFileFromBitmapUseCase;

  @Inject
  UploaderViewModel_AssistedFactory(
      Provider<VideoContentUploadUseCase> videoContentUploadUseCase,
      Provider<ImageContentUploadUseCase> imageContentUploadUseCase,
      Provider<TempFileFromBitmapUseCase> tempFileFromBitmapUseCase) {
    this.videoContentUploadUseCase = videoContentUploadUseCase;
    this.imageContentUploadUseCase = imageContentUploadUseCase;
    this.tempFileFromBitmapUseCase = tempFileFromBitmapUseCase;
  }

  @NonNull
  @Override
  public UploaderViewModel create(@NonNull SavedStateHandle handle) {
    // Every call resolves all three providers in constructor order: video upload, image upload,
    // then temporary file. The handle is ignored, so no saved state reaches the view model this
    // way.
    return new UploaderViewModel(videoContentUploadUseCase.get() ,imageContentUploadUseCase.get() ,tempFileFromBitmapUseCase.get() );
  }
}
