/*
 * Builds EditReaderProfileViewModel for Dagger from six use-case providers: reader profile update,
 * image upload, account info lookup, and the user name, image URL and description setters. The
 * constructor only stores the providers. get resolves all six and forwards them to newInstance,
 * which calls the view model constructor. create wraps the same six providers, and newInstance
 * also accepts already resolved use cases. Throughout, the parameter order matches the view model
 * constructor: update, upload, account info, user name, image URL, description.
 */
package com.zenlenex.android.brunchapp.profile.edit;

import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.ImageProfileUploadUseCase;
import com.kakao.brunch.usecase.SetProfileDescriptionUseCase;
import com.kakao.brunch.usecase.SetProfileImageUrlUseCase;
import com.kakao.brunch.usecase.SetUserNameUseCase;
import com.kakao.brunch.usecase.UpdateReaderProfileUseCase;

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
public final class EditReaderProfileViewModel_Factory implements Factory<EditReaderProfileViewModel> {
  // Each of the six final fields is set once in the constructor and never replaced, so one factory
  // instance can be reused across get calls.
  private final Provider<UpdateReaderProfileUseCase> updateReaderProfileUseCaseProvider;

  private final Provider<ImageProfileUploadUseCase> imageProfileUploadUseCaseProvider;

  private final Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider;

  private final Provider<SetUserNameUseCase> userNameUseCaseProvider;

  private final Provider<SetProfileImageUrlUseCase> profileImageUrlUseCaseProvider;

  private final Provider<SetProfileDescriptionUseCase> profileDescriptionUseCaseProvider;

  public EditReaderProfileViewModel_Factory(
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

  // Each call asks all six providers for values in constructor order and builds a new view model.
  // If a provider throws, construction stops before any view model exists.
  @Override
  public EditReaderProfileViewModel get() {
    return newInstance(updateReaderProfileUseCaseProvider.get(), imageProfileUploadUseCaseProvider.get(), accountInfoUseCaseProvider.get(), userNameUseCaseProvider.get(), profileImageUrlUseCaseProvider.get(), profileDescriptionUseCaseProvider.get());
  }

  // Static counterpart of the constructor. It takes the providers in the same order, so callers
  // passing them by position must keep that order.
  public static EditReaderProfileViewModel_Factory create(
      Provider<UpdateReaderProfileUseCase> updateReaderProfileUseCaseProvider,
      Provider<ImageProfileUploadUseCase> imageProfileUploadUseCaseProvider,
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<SetUserNameUseCase> userNameUseCaseProvider,
      Provider<SetProfileImageUrlUseCase> profileImageUrlUseCaseProvider,
      Provider<SetProfileDescriptionUseCase> profileDescriptionUseCaseProvider) {
    return new EditReaderProfileViewModel_Factory(updateReaderProfileUseCaseProvider, imageProfileUploadUseCaseProvider, accountInfoUseCaseProvider, userNameUseCaseProvider, profileImageUrlUseCaseProvider, profileDescriptionUseCaseProvider);
  }

  // Builds the view model straight from resolved use cases, bypassing the providers entirely.
  public static EditReaderProfileViewModel newInstance(
      UpdateReaderProfileUseCase updateReaderProfileUseCase,
      ImageProfileUploadUseCase imageProfileUploadUseCase,
      GetAccountInfoUseCase accountInfoUseCase, SetUserNameUseCase userNameUseCase,
      SetProfileImageUrlUseCase profileImageUrlUseCase,
      SetProfileDescriptionUseCase profileDescriptionUseCase) {
    return new EditReaderProfileViewModel(updateReaderProfileUseCase, imageProfileUploadUseCase, accountInfoUseCase, userNameUseCase, profileImageUrlUseCase, profileDescriptionUseCase);
  }
}
