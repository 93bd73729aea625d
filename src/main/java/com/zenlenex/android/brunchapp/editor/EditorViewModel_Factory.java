/*
 * Builds EditorViewModel instances from seven use-case providers. The constructor, or create, only
 * stores the providers. Each get() call then pulls one object from every provider and hands them
 * to newInstance, which calls the EditorViewModel constructor. Nothing is cached here, so every
 * get() yields a new view model and may draw new use-case objects, depending on how each provider
 * is scoped. The ScopeMetadata annotation carries no scope.
 */
package com.zenlenex.android.brunchapp.editor;

import com.kakao.brunch.usecase.CheckHasPublishPermissionUseCase;
import com.kakao.brunch.usecase.CheckIsAuthorUseCase;
import com.kakao.brunch.usecase.CheckIsEmailValidationUseCase;
import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetImageMediaUseCase;
import com.kakao.brunch.usecase.GetOpenGraphUseCase;
import com.kakao.brunch.usecase.GetSimpleProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditorViewModel_Factory implements Factory<EditorViewModel> {
  /**
   * Providers are held rather than their values, so no use case is created until get() runs.
   */
  private final Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;

  private final Provider<GetSimpleProfileUseCase> getSimpleProfileUseCaseProvider;

  private final Provider<CheckIsAuthorUseCase> checkIsAuthorUseCaseProvider;

  private final Provider<CheckIsEmailValidationUseCase> checkIsEmailValidationUseCaseProvider;

  private final Provider<CheckHasPublishPermissionUseCase> checkHasPublishPermissionUseCaseProvider;

  private final Provider<GetImageMediaUseCase> getImageMediaUseCaseProvider;

  private final Provider<GetOpenGraphUseCase> getOpenGraphUseCaseProvider;

  /**
   * Stores the providers only, so a failing provider surfaces when a view model is created, not
   * here.
   */
  public EditorViewModel_Factory(Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<GetSimpleProfileUseCase> getSimpleProfileUseCaseProvider,
      Provider<CheckIsAuthorUseCase> checkIsAuthorUseCaseProvider,
      Provider<CheckIsEmailValidationUseCase> checkIsEmailValidationUseCaseProvider,
      Provider<CheckHasPublishPermissionUseCase> checkHasPublishPermissionUseCaseProvider,
      Provider<GetImageMediaUseCase> getImageMediaUseCaseProvider,
      Provider<GetOpenGraphUseCase> getOpenGraphUseCaseProvider) {
    this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
    this.getSimpleProfileUseCaseProvider = getSimpleProfileUseCaseProvider;
    this.checkIsAuthorUseCaseProvider = checkIsAuthorUseCaseProvider;
    this.checkIsEmailValidationUseCaseProvider = checkIsEmailValidationUseCaseProvider;
    this.checkHasPublishPermissionUseCaseProvider = checkHasPublishPermissionUseCaseProvider;
    this.getImageMediaUseCaseProvider = getImageMediaUseCaseProvider;
    this.getOpenGraphUseCaseProvider = getOpenGraphUseCaseProvider;
  }

  @Override
  public EditorViewModel get() {
    // Arguments follow the EditorViewModel constructor order: account info, simple profile, author
    // check, email-validation check, publish-permission check, image media and open graph. If any
    // provider throws, creation stops and no view model is returned.
    return newInstance(getAccountInfoUseCaseProvider.get(), getSimpleProfileUseCaseProvider.get(), checkIsAuthorUseCaseProvider.get(), checkIsEmailValidationUseCaseProvider.get(), checkHasPublishPermissionUseCaseProvider.get(), getImageMediaUseCaseProvider.get(), getOpenGraphUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call, unlike the key
   * factories, which share a single instance.
   */
  public static EditorViewModel_Factory create(
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<GetSimpleProfileUseCase> getSimpleProfileUseCaseProvider,
      Provider<CheckIsAuthorUseCase> checkIsAuthorUseCaseProvider,
      Provider<CheckIsEmailValidationUseCase> checkIsEmailValidationUseCaseProvider,
      Provider<CheckHasPublishPermissionUseCase> checkHasPublishPermissionUseCaseProvider,
      Provider<GetImageMediaUseCase> getImageMediaUseCaseProvider,
      Provider<GetOpenGraphUseCase> getOpenGraphUseCaseProvider) {
    return new EditorViewModel_Factory(getAccountInfoUseCaseProvider, getSimpleProfileUseCaseProvider, checkIsAuthorUseCaseProvider, checkIsEmailValidationUseCaseProvider, checkHasPublishPermissionUseCaseProvider, getImageMediaUseCaseProvider, getOpenGraphUseCaseProvider);
  }

  /**
   * Builds the view model without providers, so callers that already hold the use cases get the
   * same result that get() produces.
   */
  public static EditorViewModel newInstance(GetAccountInfoUseCase getAccountInfoUseCase,
      GetSimpleProfileUseCase getSimpleProfileUseCase,
      CheckIsAuthorUseCase checkIsAuthorUseCase,
      CheckIsEmailValidationUseCase checkIsEmailValidationUseCase,
      CheckHasPublishPermissionUseCase checkHasPublishPermissionUseCase,
      GetImageMediaUseCase getImageMediaUseCase, GetOpenGraphUseCase getOpenGraphUseCase) {
    return new EditorViewModel(getAccountInfoUseCase, getSimpleProfileUseCase, checkIsAuthorUseCase, checkIsEmailValidationUseCase, checkHasPublishPermissionUseCase, getImageMediaUseCase, getOpenGraphUseCase);
  }
}
