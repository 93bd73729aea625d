package com.zenlenex.android.brunchapp;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IMagazineRepository;
import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds NavigatorViewModel. It keeps Providers so the three repositories are resolved only at
 * create time.
 */
public final class NavigatorViewModel_AssistedFactory implements ViewModelAssistedFactory<NavigatorViewModel> {
  private final Provider<ProfileMeRepository> profileMeRepository;

  private final Provider<IProfileRepository> profileRepository;

  private final Provider<IMagazineRepository> magazineRepository;

  @Inject
  NavigatorViewModel_AssistedFactory(Provider<ProfileMeRepository> profileMeRepository,
      Provider<IProfileRepository> profileRepository,
      Provider<IMagazineRepository> magazineRepository) {
    this.profileMeRepository = profileMeRepository;
    this.profileRepository = profileRepository;
    this.magazineRepository = magazineRepository;
  }

  @Override
  @NonNull
  public NavigatorViewModel create(@NonNull SavedStateHandle handle) {
    // Argument order must match NavigatorViewModel's constructor; each provider is queried once
    // per created ViewModel.
    return new NavigatorViewModel(profileMeRepository.get(),
    profileRepository.get(),
    magazineRepository.get());
  }
}
