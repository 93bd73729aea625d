/*
 * Builds EditWriterProfileViewModel for Dagger from six use-case providers: account info lookup,
 * image upload, writer profile update, and the user name, description and image URL setters. The
 * constructor only stores the providers. get resolves all six and forwards them to newInstance,
 * which calls the view model constructor. The order here is account info, upload, update, user
 * name, description, image URL. It differs from the reader factory, which puts account info third
 * and the image URL before the description, so arguments must not be copied between the two.
 */
package com.zenlenex.android.brunchapp.profile.edit;

import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.ImageProfileUploadUseCase;
import com.kakao.brunch.usecase.SetProfileDescriptionUseCase;
import com.kakao.brunch.usecase.SetProfileImageUrlUseCase;
import com.kakao.brunch.usecase.SetUserNameUseCase;
import com.kakao.brunch.usecase.UpdateWriterProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditWriterProfileViewModel_Factory implements Factory<EditWriterProfileViewModel> {
  // Each of the six final fields is assigned once in the constructor and never changes, so get can
  // run any number of times on one factory.
  private final Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider;

  private final Provider<ImageProfileUploadUseCase> imageProfileUploadUseCaseProvider;

  private final Provider<UpdateWriterProfileUseCase> updateWriterProfileUseCaseProvider;

  private final Provider<SetUserNameUseCase> userNameUseCaseProvider;

  private final Provider<SetProfileDescriptionUseCase> profileDescriptionUseCaseProvider;

  private final Provider<SetProfileImageUrlUseCase> profileImageUrlUseCaseProvider;

  public EditWriterProfileViewModel_Factory(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<ImageProfileUploadUseCase> imageProfileUploadUseCaseProvider,
      Provider<UpdateWriterProfileUseCase> updateWriterProfileUseCaseProvider,
      Provider<SetUserNameUseCase> userNameUseCaseProvider,
      Provider<SetProfileDescriptionUseCase> profileDescriptionUseCaseProvider,
      Provider<SetProfileImageUrlUseCase> profileImageUrlUseCaseProvider) {
    this.accountInfoUseCaseProvider = accountInfoUseCaseProvider;
    this.imageProfileUploadUseCaseProvider = imageProfileUploadUseCaseProvider;
    this.updateWriterProfileUseCaseProvider = updateWriterProfileUseCaseProvider;
    this.userNameUseCaseProvider = userNameUseCaseProvider;
    this.profileDescriptionUseCaseProvider = profileDescriptionUseCaseProvider;
    this.profileImageUrlUseCaseProvider = profileImageUrlUseCaseProvider;
  }

  // Asks every provider for its value on each call, in constructor order, and returns a new view
  // model. If a provider throws, no view model is created.
  @Override
  public EditWriterProfileViewModel get() {
    return newInstance(accountInfoUseCaseProvider.get(), imageProfileUploadUseCaseProvider.get(), updateWriterProfileUseCaseProvider.get(), userNameUseCaseProvider.get(), profileDescriptionUseCaseProvider.get(), profileImageUrlUseCaseProvider.get());
  }

  // Static counterpart of the constructor with the same positional order. Both setter providers
  // are distinct types, so a swapped pair fails to compile rather than miswiring.
  public static EditWriterProfileViewModel_Factory create(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<ImageProfileUploadUseCase> imageProfileUploadUseCaseProvider,
      Provider<UpdateWriterProfileUseCase> updateWriterProfileUseCaseProvider,
      Provider<SetUserNameUseCase> userNameUseCaseProvider,
      Provider<SetProfileDescriptionUseCase> profileDescriptionUseCaseProvider,
      Provider<SetProfileImageUrlUseCase> profileImageUrlUseCaseProvider) {
    return new EditWriterProfileViewModel_Factory(accountInfoUseCaseProvider, imageProfileUploadUseCaseProvider, updateWriterProfileUseCaseProvider, userNameUseCaseProvider, profileDescriptionUseCaseProvider, profileImageUrlUseCaseProvider);
  }

  // Builds the view model directly from resolved use cases, skipping the providers.
  public static EditWriterProfileViewModel newInstance(GetAccountInfoUseCase accountInfoUseCase,
      ImageProfileUploadUseCase imageProfileUploadUseCase,
      UpdateWriterProfileUseCase updateWriterProfileUseCase, SetUserNameUseCase userNameUseCase,
      SetProfileDescriptionUseCase profileDescriptionUseCase,
      SetProfileImageUrlUseCase profileImageUrlUseCase) {
    return new EditWriterProfileViewModel(accountInfoUseCase, imageProfileUploadUseCase, updateWriterProfileUseCase, userNameUseCase, profileDescriptionUseCase, profileImageUrlUseCase);
  }
}
