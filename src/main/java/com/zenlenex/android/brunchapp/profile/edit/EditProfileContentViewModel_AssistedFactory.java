package com.zenlenex.android.brunchapp.profile.edit;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates EditProfileContentViewModel for the Hilt view model map. The SavedStateHandle passed to
 * create is never used, because the view model takes only the two repositories.
 */
public final class EditProfileContentViewModel_AssistedFactory implements ViewModelAssistedFactory<EditProfileContentViewModel> {
  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  @Inject
  EditProfileContentViewModel_AssistedFactory(Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  @NonNull
  @Override
  public EditProfileContentViewModel create(@NonNull SavedStateHandle arg0) {
    // Both providers are resolved again on every call, so whether view models share a repository
    // depends only on that repository's binding scope.
    return new EditProfileContentViewModel(profileRepositoryProvider.get(), profileMeRepositoryProvider.get());
  }
}
