/*
 * Creates SpellCheckViewModel objects on request. It holds providers for the device-info and
 * editor repositories and resolves them only when a view model is built.
 */
package com.zenlenex.android.brunchapp.editor;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IDeviceInfoRepository;
import com.kakao.brunch.repository.IEditorRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SpellCheckViewModel_AssistedFactory implements ViewModelAssistedFactory<SpellCheckViewModel> {
  private final Provider<IDeviceInfoRepository> deviceInfoRepository;

  private final Provider<IEditorRepository> editorRepository;

  @Inject
  SpellCheckViewModel_AssistedFactory(
      Provider<IDeviceInfoRepository> deviceInfoRepository,
      Provider<IEditorRepository> editorRepository) {
    this.deviceInfoRepository = deviceInfoRepository;
    this.editorRepository = editorRepository;
  }

  @NonNull
  @Override
  public SpellCheckViewModel create(@NonNull SavedStateHandle handle) {
    // Both providers are resolved on every call, in constructor order. The SavedStateHandle is not
    // used, so the view model receives no saved state through this path.
    return new SpellCheckViewModel(deviceInfoRepository.get() ,editorRepository.get() );
  }
}
