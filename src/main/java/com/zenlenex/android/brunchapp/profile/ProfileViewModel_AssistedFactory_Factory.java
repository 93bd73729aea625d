/*
 * Dagger Factory for ProfileViewModel_AssistedFactory. It keeps three providers and passes them,
 * uncalled, into a new AssistedFactory on each get(). No repository or use case is resolved here,
 * so building this Factory costs nothing beyond storing references.
 */
package com.zenlenex.android.brunchapp.profile;

import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_AssistedFactory_Factory implements Factory<ProfileViewModel_AssistedFactory> {
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  // The argument order must match the AssistedFactory constructor. All three types differ, so a
  // swap fails to compile.
  public ProfileViewModel_AssistedFactory_Factory(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public ProfileViewModel_AssistedFactory get() {
    // Returns a new AssistedFactory on every call, forwarding the three providers without calling
    // get() on them.
    return newInstance(profileMeRepositoryProvider, profileRepositoryProvider, logoutUseCaseProvider);
  }

  // Static entry point equal to the constructor. Each call builds a separate Factory.
  public static ProfileViewModel_AssistedFactory_Factory create(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new ProfileViewModel_AssistedFactory_Factory(profileMeRepositoryProvider, profileRepositoryProvider, logoutUseCaseProvider);
  }

  public static ProfileViewModel_AssistedFactory newInstance(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new ProfileViewModel_AssistedFactory(profileMeRepositoryProvider, profileRepositoryProvider, logoutUseCaseProvider);
  }
}
