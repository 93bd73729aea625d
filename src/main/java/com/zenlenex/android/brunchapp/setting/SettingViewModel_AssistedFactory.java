/*
 * Builds SettingViewModel from three repositories and a logout use case. Dagger supplies four
 * Providers to the constructor. create resolves them in order and hands the results to the
 * ViewModel constructor, once per ViewModel.
 */
package com.zenlenex.android.brunchapp.setting;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.AppInfoRepository;
import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.LogoutUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingViewModel> {
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  /**
   * Declared with the IProfileRepository type, so whichever implementation the binding supplies is
   * passed third to the ViewModel.
   */
  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  @Inject
  SettingViewModel_AssistedFactory(Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  @NonNull
  public SettingViewModel create(@NonNull SavedStateHandle handle) {
    // Left-to-right evaluation runs from the profile me repository through the app info and
    // profile repositories to the logout use case. This order must match the SettingViewModel
    // constructor.
    return new SettingViewModel(profileMeRepositoryProvider.get(), appInfoRepositoryProvider.get(), profileRepositoryProvider.get(), logoutUseCaseProvider.get());
  }
}
