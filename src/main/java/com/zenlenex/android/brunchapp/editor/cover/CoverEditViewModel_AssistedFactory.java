/*
 * Builds a CoverEditViewModel for the androidx Hilt view-model factory. The repository provider is
 * stored when the factory is constructed. Each create call then asks it for a device-info
 * repository, and the SavedStateHandle passed in is not forwarded.
 */
package com.zenlenex.android.brunchapp.editor.cover;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IDeviceInfoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CoverEditViewModel_AssistedFactory implements ViewModelAssistedFactory<CoverEditViewModel> {
  private final Provider<IDeviceInfoRepository> deviceInfoRepositoryProvider;

  @Inject
  CoverEditViewModel_AssistedFactory(Provider<IDeviceInfoRepository> deviceInfoRepositoryProvider) {
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
  }

  @NonNull
  @Override
  public CoverEditViewModel create(@NonNull SavedStateHandle handle) {
    // The provider is resolved here rather than in the constructor, so the lookup waits until a
    // view model is actually made.
    return new CoverEditViewModel(deviceInfoRepositoryProvider.get());
  }
}
