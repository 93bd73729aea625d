/*
 * Builds EditWriterProfileViewModel from an image content upload use case and two profile
 * repositories. The constructor only stores the three providers. The create method resolves each
 * provider and passes the results in the view model constructor's order, and it ignores its
 * SavedStateHandle argument.
 */
package com.zenlenex.android.brunchapp.profile.edit;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.ImageContentUploadUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditWriterProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<EditWriterProfileViewModel> {
  private final Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  @Inject
  EditWriterProfileViewModel_AssistedFactory(
      Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.imageContentUploadUseCaseProvider = imageContentUploadUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  @NonNull
  @Override
  public EditWriterProfileViewModel create(@NonNull SavedStateHandle arg0) {
    // The two repository providers have distinct types, so their order cannot be swapped without a
    // compile error. Each call requests fresh values from all three providers.
    return new EditWriterProfileViewModel(imageContentUploadUseCaseProvider.get(), profileRepositoryProvider.get(), profileMeRepositoryProvider.get());
  }
}
