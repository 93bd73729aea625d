package com.zenlenex.android.brunchapp.profile.edit;

import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the assisted factory to the component. It stores providers rather than repositories, so
 * no repository is looked up until a view model is built.
 */
public final class EditProfileContentViewModel_AssistedFactory_Factory implements Factory<EditProfileContentViewModel_AssistedFactory> {
  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  public EditProfileContentViewModel_AssistedFactory_Factory(
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  @Override
  public EditProfileContentViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; nothing is cached at this level.
    return newInstance(profileRepositoryProvider, profileMeRepositoryProvider);
  }

  public static EditProfileContentViewModel_AssistedFactory_Factory create(
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new EditProfileContentViewModel_AssistedFactory_Factory(profileRepositoryProvider, profileMeRepositoryProvider);
  }

  /**
   * Hands over the providers themselves, not their values, so calling this builds no repository.
   */
  public static EditProfileContentViewModel_AssistedFactory newInstance(
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new EditProfileContentViewModel_AssistedFactory(profileRepositoryProvider, profileMeRepositoryProvider);
  }
}
