/*
 * Creates SecretLabViewModel objects for the ViewModel factory map. It holds providers for the
 * setting and push-info repositories and asks each provider for a value only when create runs, not
 * when this factory is built.
 */
package com.zenlenex.android.brunchapp.laboratory;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IPushInfoRepository;
import com.kakao.brunch.repository.ISettingRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SecretLabViewModel_AssistedFactory implements ViewModelAssistedFactory<SecretLabViewModel> {
  private final Provider<ISettingRepository> settingRepositoryProvider;

  private final Provider<IPushInfoRepository> pushInfoRepositoryProvider;

  @Inject
  SecretLabViewModel_AssistedFactory(Provider<ISettingRepository> settingRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.pushInfoRepositoryProvider = pushInfoRepositoryProvider;
  }

  @NonNull
  @Override
  public SecretLabViewModel create(@NonNull SavedStateHandle handle) {
    // Both repositories are fetched on every call and passed in the order setting, then push info.
    // The SavedStateHandle argument is ignored.
    SecretLabViewModel instance = new SecretLabViewModel(settingRepositoryProvider.get(), pushInfoRepositoryProvider.get());
    return instance;
  }
}
