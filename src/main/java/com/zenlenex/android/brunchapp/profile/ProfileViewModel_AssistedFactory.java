/*
 * Creates ProfileViewModel instances for Hilt from three stored providers: a ProfileMeRepository,
 * an IProfileRepository and a LogoutUseCase. Dagger fills the providers through the constructor,
 * which only stores them. create() resolves one value from each provider and passes the three in
 * constructor order.
 */
package com.zenlenex.android.brunchapp.profile;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.LogoutUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileViewModel> {
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  @Inject
  ProfileViewModel_AssistedFactory(Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @NonNull
  @Override
  public ProfileViewModel create(@NonNull SavedStateHandle handle) {
    // The three get() calls run left to right: ProfileMeRepository, then IProfileRepository, then
    // LogoutUseCase. An exception from any provider stops creation, and no ViewModel is returned.
    return new ProfileViewModel(profileMeRepositoryProvider.get(), profileRepositoryProvider.get(), logoutUseCaseProvider.get());
  }
}
