/*
 * Creates PodViewModel for the Hilt ViewModel factory. It holds providers for the profile and pod
 * repositories and pulls one of each every time create runs.
 */
package com.zenlenex.android.brunchapp.pod;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IPodRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PodViewModel_AssistedFactory implements ViewModelAssistedFactory<PodViewModel> {
  /**
   * Both fields are Providers, so each repository is resolved when a ViewModel is created, not
   * once when this factory is built.
   */
  private final Provider<ProfileMeRepository> profileMeRepository;

  private final Provider<IPodRepository> podRepository;

  @Inject
  PodViewModel_AssistedFactory(Provider<ProfileMeRepository> profileMeRepository,
      Provider<IPodRepository> podRepository) {
    this.profileMeRepository = profileMeRepository;
    this.podRepository = podRepository;
  }

  @Override
  @NonNull
  public PodViewModel create(@NonNull SavedStateHandle handle) {
    return new PodViewModel(profileMeRepository.get(), podRepository.get());
  }
}
