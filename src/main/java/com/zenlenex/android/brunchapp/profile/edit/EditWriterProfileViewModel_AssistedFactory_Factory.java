/*
 * Supplies EditWriterProfileViewModel_AssistedFactory to the graph from three providers. The
 * create method and the constructor only store them. The get method passes them through
 * newInstance into a new assisted factory, and neither the upload use case nor either repository
 * is resolved along this path.
 */
package com.zenlenex.android.brunchapp.profile.edit;

import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.ImageContentUploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditWriterProfileViewModel_AssistedFactory_Factory implements Factory<EditWriterProfileViewModel_AssistedFactory> {
  private final Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  public EditWriterProfileViewModel_AssistedFactory_Factory(
      Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.imageContentUploadUseCaseProvider = imageContentUploadUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  /**
   * Returns a different assisted factory on each call, all sharing the same three provider
   * references.
   */
  @Override
  public EditWriterProfileViewModel_AssistedFactory get() {
    return newInstance(imageContentUploadUseCaseProvider, profileRepositoryProvider, profileMeRepositoryProvider);
  }

  /**
   * Static entry point for the component; it is equivalent to calling the constructor with the
   * same three providers.
   */
  public static EditWriterProfileViewModel_AssistedFactory_Factory create(
      Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new EditWriterProfileViewModel_AssistedFactory_Factory(imageContentUploadUseCaseProvider, profileRepositoryProvider, profileMeRepositoryProvider);
  }

  /**
   * Usable without an instance of this class. Its argument order must follow the assisted factory
   * constructor: upload use case, then profile repository, then profile-me repository.
   */
  public static EditWriterProfileViewModel_AssistedFactory newInstance(
      Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new EditWriterProfileViewModel_AssistedFactory(imageContentUploadUseCaseProvider, profileRepositoryProvider, profileMeRepositoryProvider);
  }
}
