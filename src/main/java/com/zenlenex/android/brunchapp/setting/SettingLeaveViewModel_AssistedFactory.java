/*
 * Creates SettingLeaveViewModel from two repository Providers and a logout use case Provider. All
 * three are resolved only when create runs, so each new ViewModel receives whatever the Providers
 * yield at that moment.
 */
package com.zenlenex.android.brunchapp.setting;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IPushInfoRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.LogoutUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingLeaveViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingLeaveViewModel> {
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<IPushInfoRepository> pushInfoRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  @Inject
  SettingLeaveViewModel_AssistedFactory(Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.pushInfoRepositoryProvider = pushInfoRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  @NonNull
  public SettingLeaveViewModel create(@NonNull SavedStateHandle handle) {
    // Arguments are resolved left to right and passed in constructor order: the profile me
    // repository, the push info repository, then the logout use case.
    return new SettingLeaveViewModel(profileMeRepositoryProvider.get(), pushInfoRepositoryProvider.get(), logoutUseCaseProvider.get());
  }
}
