package com.zenlenex.android.brunchapp.setting;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.ProfileMeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds SettingBrunchIDViewModel. profileMeRepositoryProvider.get() runs on every create call, so
 * each ViewModel receives whatever the Provider yields at that moment.
 */
public final class SettingBrunchIDViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingBrunchIDViewModel> {
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  @Inject
  SettingBrunchIDViewModel_AssistedFactory(
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  @Override
  @NonNull
  public SettingBrunchIDViewModel create(@NonNull SavedStateHandle handle) {
    return new SettingBrunchIDViewModel(profileMeRepositoryProvider.get());
  }
}
