/*
 * Provides EditReaderProfileViewModel_AssistedFactory to the dependency graph from six provider
 * references. Callers obtain this class through create or the constructor. Each get call routes
 * the stored providers through newInstance into a new assisted factory. Only provider references
 * move along this path, so no use case is resolved until that assisted factory's create method
 * runs.
 */
package com.zenlenex.android.brunchapp.profile.edit;

import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.ImageProfileUploadUseCase;
import com.kakao.brunch.usecase.SetProfileDescriptionUseCase;
import com.kakao.brunch.usecase.SetProfileImageUrlUseCase;
import com.kakao.brunch.usecase.SetUserNameUseCase;
import com.kakao.brunch.usecase.UpdateReaderProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the reader assisted factory. It keeps all six providers unresolved, so the use cases are
 * only obtained once a view model is actually created.
 */
public final class EditReaderProfileViewModel_AssistedFactory_Factory implements Factory<EditReaderProfileViewModel_AssistedFactory> {
  /**
   * The six fields mirror the assisted factory's fields one for one and are only passed along,
   * never resolved.
   */
  private final Provider<UpdateReaderProfileUseCase> updateReaderProfileUseCaseProvider;

  private final Provider<ImageProfileUploadUseCase> imageProfileUploadUseCaseProvider;

  private final Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider;

  private final Provider<SetUserNameUseCase> userNameUseCaseProvider;

  private final Provider<SetProfileImageUrlUseCase> profileImageUrlUseCaseProvider;

  private final Provider<SetProfileDescriptionUseCase> profileDescriptionUseCaseProvider;

  /**
   * The providers are stored as given and nothing here checks them for null. A missing provider
   * therefore surfaces only later, when the assisted factory first calls get on it.
   */
  public EditReaderProfileViewModel_AssistedFactory_Factory(
      Provider<UpdateReaderProfileUseCase> updateReaderProfileUseCaseProvider,
      Provider<ImageProfileUploadUseCase> imageProfileUploadUseCaseProvider,
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<SetUserNameUseCase> userNameUseCaseProvider,
      Provider<SetProfileImageUrlUseCase> profileImageUrlUseCaseProvider,
      Provider<SetProfileDescriptionUseCase> profileDescriptionUseCaseProvider) {
    this.updateReaderProfileUseCaseProvider = updateReaderProfileUseCaseProvider;
    this.imageProfileUploadUseCaseProvider = imageProfileUploadUseCaseProvider;
    this.accountInfoUseCaseProvider = accountInfoUseCaseProvider;
    this.userNameUseCaseProvider = userNameUseCaseProvider;
    this.profileImageUrlUseCaseProvider = profileImageUrlUseCaseProvider;
    this.profileDescriptionUseCaseProvider = profileDescriptionUseCaseProvider;
  }

  /**
   * There is no caching here: two get calls produce two distinct assisted factories that share the
   * same six providers.
   */
  @Override
  public EditReaderProfileViewModel_AssistedFactory get() {
    return newInstance(updateReaderProfileUseCaseProvider, imageProfileUploadUseCaseProvider, accountInfoUseCaseProvider, userNameUseCaseProvider, profileImageUrlUseCaseProvider, profileDescriptionUseCaseProvider);
  }

  /**
   * Static counterpart of the constructor for the component to call. It does no work beyond
   * construction.
   */
  public static EditReaderProfileViewModel_AssistedFactory_Factory create(
      Provider<UpdateReaderProfileUseCase> updateReaderProfileUseCaseProvider,
      Provider<ImageProfileUploadUseCase> imageProfileUploadUseCaseProvider,
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<SetUserNameUseCase> userNameUseCaseProvider,
      Provider<SetProfileImageUrlUseCase> profileImageUrlUseCaseProvider,
      Provider<SetProfileDescriptionUseCase> profileDescriptionUseCaseProvider) {
    // All six provider types differ, so a swapped argument here fails to compile instead of wiring
    // the wrong use case into the wrong slot.
    return new EditReaderProfileViewModel_AssistedFactory_Factory(updateReaderProfileUseCaseProvider, imageProfileUploadUseCaseProvider, accountInfoUseCaseProvider, userNameUseCaseProvider, profileImageUrlUseCaseProvider, profileDescriptionUseCaseProvider);
  }

  /**
   * Takes the same parameter order as the assisted factory constructor, with the upload use case
   * second. Changing one order means changing the other.
   */
  public static EditReaderProfileViewModel_AssistedFactory newInstance(
      Provider<UpdateReaderProfileUseCase> updateReaderProfileUseCaseProvider,
      Provider<ImageProfileUploadUseCase> imageProfileUploadUseCaseProvider,
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<SetUserNameUseCase> userNameUseCaseProvider,
      Provider<SetProfileImageUrlUseCase> profileImageUrlUseCaseProvider,
      Provider<SetProfileDescriptionUseCase> profileDescriptionUseCaseProvider) {
    // The returned factory keeps these exact provider references, so it inherits whatever scoping
    // their bindings carry.
    return new EditReaderProfileViewModel_AssistedFactory(updateReaderProfileUseCaseProvider, imageProfileUploadUseCaseProvider, accountInfoUseCaseProvider, userNameUseCaseProvider, profileImageUrlUseCaseProvider, profileDescriptionUseCaseProvider);
  }
}
