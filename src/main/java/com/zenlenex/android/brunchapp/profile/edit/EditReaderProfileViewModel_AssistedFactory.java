package com.zenlenex.android.brunchapp.profile.edit;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.ImageContentUploadUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates EditReaderProfileViewModel. The SavedStateHandle is ignored, and the view model gets the
 * profile repository, the image upload use case and the profile-me repository.
 */
public final class EditReaderProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<EditReaderProfileViewModel> {
  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  @Inject
  EditReaderProfileViewModel_AssistedFactory(Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.imageContentUploadUseCaseProvider = imageContentUploadUseCaseProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  @NonNull
  @Override
  public EditReaderProfileViewModel create(@NonNull SavedStateHandle arg0) {
    // Arguments follow the view model constructor order, repository first. Each provider is
    // resolved fresh on every call.
    return new EditReaderProfileViewModel(profileRepositoryProvider.get(), imageContentUploadUseCaseProvider.get(), profileMeRepositoryProvider.get());
  }
}
