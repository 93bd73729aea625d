package com.zenlenex.android.brunchapp.setting;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.repository.ProfileRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds SettingEmailViewModel from two repositories. Both Providers are resolved only inside
 * create, once per ViewModel.
 */
public final class SettingEmailViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingEmailViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  @Inject
  SettingEmailViewModel_AssistedFactory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  /**
   * Arguments follow the constructor order: ProfileRepository first, then ProfileMeRepository.
   * Keep this order in step with the constructor.
   */
  @Override
  @NonNull
  public SettingEmailViewModel create(@NonNull SavedStateHandle handle) {
    return new SettingEmailViewModel(profileRepositoryProvider.get(), profileMeRepositoryProvider.get());
  }
}
