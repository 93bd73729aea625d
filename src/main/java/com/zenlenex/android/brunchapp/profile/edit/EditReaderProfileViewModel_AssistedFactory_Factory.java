package com.zenlenex.android.brunchapp.profile.edit;

import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.ImageContentUploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the reader assisted factory. It keeps all three providers unresolved, so the upload use
 * case and the repositories are only obtained once a view model is actually created.
 */
public final class EditReaderProfileViewModel_AssistedFactory_Factory implements Factory<EditReaderProfileViewModel_AssistedFactory> {
  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  public EditReaderProfileViewModel_AssistedFactory_Factory(
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.imageContentUploadUseCaseProvider = imageContentUploadUseCaseProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  @Override
  public EditReaderProfileViewModel_AssistedFactory get() {
    // Builds a separate assisted factory on every call; providers are passed through unchanged.
    return newInstance(profileRepositoryProvider, imageContentUploadUseCaseProvider, profileMeRepositoryProvider);
  }

  public static EditReaderProfileViewModel_AssistedFactory_Factory create(
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new EditReaderProfileViewModel_AssistedFactory_Factory(profileRepositoryProvider, imageContentUploadUseCaseProvider, profileMeRepositoryProvider);
  }

  /**
   * Takes the same parameter order as the assisted factory constructor, with the upload use case
   * between the two repositories. Changing one order means changing the other.
   */
  public static EditReaderProfileViewModel_AssistedFactory newInstance(
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new EditReaderProfileViewModel_AssistedFactory(profileRepositoryProvider, imageContentUploadUseCaseProvider, profileMeRepositoryProvider);
  }
}
