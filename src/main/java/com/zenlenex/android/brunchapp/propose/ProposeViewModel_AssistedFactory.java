package com.zenlenex.android.brunchapp.propose;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.preference.CommonPreferenceManager;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.repository.ProposeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Supplies ProposeViewModel with three dependencies. Only Providers are stored, so none of them is
 * resolved until create() runs.
 */
public final class ProposeViewModel_AssistedFactory implements ViewModelAssistedFactory<ProposeViewModel> {
  private final Provider<ProposeRepository> proposeRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  @Inject
  ProposeViewModel_AssistedFactory(Provider<ProposeRepository> proposeRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    this.proposeRepositoryProvider = proposeRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  @NonNull
  @Override
  public ProposeViewModel create(@NonNull SavedStateHandle handle) {
    // All three Providers are read on every create call, in constructor order: propose repository,
    // profile repository, preference manager. The SavedStateHandle is not used.
    return new ProposeViewModel(proposeRepositoryProvider.get(), profileMeRepositoryProvider.get(), commonPreferenceManagerProvider.get());
  }
}
