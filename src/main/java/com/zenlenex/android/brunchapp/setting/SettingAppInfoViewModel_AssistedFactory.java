package com.zenlenex.android.brunchapp.setting;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.AppInfoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds SettingAppInfoViewModel for the ViewModel map. It holds a Provider rather than a
 * repository, so the repository is first requested when create runs.
 */
public final class SettingAppInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingAppInfoViewModel> {
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  @Inject
  SettingAppInfoViewModel_AssistedFactory(Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  @NonNull
  public SettingAppInfoViewModel create(@NonNull SavedStateHandle handle) {
    return new SettingAppInfoViewModel(appInfoRepositoryProvider.get());
  }
}
