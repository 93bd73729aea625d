/*
 * Turns six injected providers into EditReaderProfileViewModel instances on request. The
 * constructor only stores the providers, so building the factory resolves nothing. The create
 * method pulls one instance from each provider and passes them positionally to the view model
 * constructor. The factory holds no state beyond its final provider fields, so one factory can
 * serve any number of create calls.
 */
package com.zenlenex.android.brunchapp.profile.edit;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.ImageProfileUploadUseCase;
import com.kakao.brunch.usecase.SetProfileDescriptionUseCase;
import com.kakao.brunch.usecase.SetProfileImageUrlUseCase;
import com.kakao.brunch.usecase.SetUserNameUseCase;
import com.kakao.brunch.usecase.UpdateReaderProfileUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates EditReaderProfileViewModel. The SavedStateHandle is ignored, and the view model gets the
 * reader profile update, profile image upload, account info and name, image and description
 * setter use cases.
 */
public final class EditReaderProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<EditReaderProfileViewModel> {
  /**
   * Providers are held rather than instances, so each create call asks the graph again. An
   * unscoped binding then yields a new use case for every view model.
   */
  private final Provider<UpdateReaderProfileUseCase> updateReaderProfileUseCaseProvider;

  private final Provider<ImageProfileUploadUseCase> imageProfileUploadUseCaseProvider;

  private final Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider;

  private final Provider<SetUserNameUseCase> userNameUseCaseProvider;

  private final Provider<SetProfileImageUrlUseCase> profileImageUrlUseCaseProvider;

  private final Provider<SetProfileDescriptionUseCase> profileDescriptionUseCaseProvider;

  @Inject
  EditReaderProfileViewModel_AssistedFactory(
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
   * Any exception thrown by a provider's get passes out of create, and no view model is returned.
   */
  @NonNull
  @Override
  public EditReaderProfileViewModel create(@NonNull SavedStateHandle arg0) {
    // Arguments follow the view model constructor order. Each provider is resolved fresh on every
    // call.
    return new EditReaderProfileViewModel(updateReaderProfileUseCaseProvider.get(), imageProfileUploadUseCaseProvider.get(), accountInfoUseCaseProvider.get(), userNameUseCaseProvider.get(), profileImageUrlUseCaseProvider.get(), profileDescriptionUseCaseProvider.get());
  }
}
