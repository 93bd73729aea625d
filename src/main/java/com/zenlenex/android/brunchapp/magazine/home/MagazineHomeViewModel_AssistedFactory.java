/*
 * Builds a MagazineHomeViewModel when a ViewModel store asks for one, combining a magazine
 * repository and a profile repository from providers held since construction.
 */
package com.zenlenex.android.brunchapp.magazine.home;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IMagazineRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MagazineHomeViewModel_AssistedFactory implements ViewModelAssistedFactory<MagazineHomeViewModel> {
  private final Provider<IMagazineRepository> magazineRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  @Inject
  MagazineHomeViewModel_AssistedFactory(Provider<IMagazineRepository> magazineRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.magazineRepositoryProvider = magazineRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  @NonNull
  @Override
  public MagazineHomeViewModel create(@NonNull SavedStateHandle handle) {
    // Both providers are asked on each create call, left to right in argument order. The
    // SavedStateHandle is not forwarded, so the view model keeps no saved state from this path.
    return new MagazineHomeViewModel(magazineRepositoryProvider.get(), profileMeRepositoryProvider.get());
  }
}
