/*
 * Builds PodViewModel from seven use cases, each held as a provider. get() reads every provider
 * once, in constructor order, and passes the values to newInstance, so each call yields a fresh
 * view model with freshly resolved dependencies. The static create wraps a given set of providers
 * in a factory, and newInstance builds the view model from values already in hand. The three
 * signatures (constructor, create, newInstance) list the same seven types in the same order, which
 * must stay aligned with the PodViewModel constructor.
 */
package com.zenlenex.android.brunchapp.pod;

import com.kakao.brunch.usecase.CheckHasPermissionFlowUseCase;
import com.kakao.brunch.usecase.CheckHasPublishPermissionUseCase;
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetPODBooksUseCase;
import com.kakao.brunch.usecase.GetPODMagazineUseCase;
import com.kakao.brunch.usecase.PostPODMagazineUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodViewModel_Factory implements Factory<PodViewModel> {
  /**
   * Seven provider fields, one per constructor argument; none is read until get() runs.
   */
  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider;

  private final Provider<CheckHasPermissionFlowUseCase> checkHasPermissionFlowUseCaseProvider;

  private final Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;

  private final Provider<CheckHasPublishPermissionUseCase> checkHasPublishPermissionUseCaseProvider;

  private final Provider<GetPODMagazineUseCase> getPODMagazineUseCaseProvider;

  private final Provider<PostPODMagazineUseCase> postPODMagazineUseCaseProvider;

  private final Provider<GetPODBooksUseCase> getPODBooksUseCaseProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider fails only when get()
   * first calls it.
   */
  public PodViewModel_Factory(Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<CheckHasPermissionFlowUseCase> checkHasPermissionFlowUseCaseProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<CheckHasPublishPermissionUseCase> checkHasPublishPermissionUseCaseProvider,
      Provider<GetPODMagazineUseCase> getPODMagazineUseCaseProvider,
      Provider<PostPODMagazineUseCase> postPODMagazineUseCaseProvider,
      Provider<GetPODBooksUseCase> getPODBooksUseCaseProvider) {
    this.checkIsLoginFlowUseCaseProvider = checkIsLoginFlowUseCaseProvider;
    this.checkHasPermissionFlowUseCaseProvider = checkHasPermissionFlowUseCaseProvider;
    this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
    this.checkHasPublishPermissionUseCaseProvider = checkHasPublishPermissionUseCaseProvider;
    this.getPODMagazineUseCaseProvider = getPODMagazineUseCaseProvider;
    this.postPODMagazineUseCaseProvider = postPODMagazineUseCaseProvider;
    this.getPODBooksUseCaseProvider = getPODBooksUseCaseProvider;
  }

  @Override
  public PodViewModel get() {
    // Order passed: login check flow, permission check flow, account info, publish permission
    // check, POD magazine fetch, POD magazine post, POD books fetch; swapping two providers of
    // different types would fail to compile, but the order has to follow newInstance.
    return newInstance(checkIsLoginFlowUseCaseProvider.get(), checkHasPermissionFlowUseCaseProvider.get(), getAccountInfoUseCaseProvider.get(), checkHasPublishPermissionUseCaseProvider.get(), getPODMagazineUseCaseProvider.get(), postPODMagazineUseCaseProvider.get(), getPODBooksUseCaseProvider.get());
  }

  /**
   * Static shortcut that returns a new factory on every call; unlike the zero-dependency factories
   * it cannot share one instance, because it holds providers.
   */
  public static PodViewModel_Factory create(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<CheckHasPermissionFlowUseCase> checkHasPermissionFlowUseCaseProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<CheckHasPublishPermissionUseCase> checkHasPublishPermissionUseCaseProvider,
      Provider<GetPODMagazineUseCase> getPODMagazineUseCaseProvider,
      Provider<PostPODMagazineUseCase> postPODMagazineUseCaseProvider,
      Provider<GetPODBooksUseCase> getPODBooksUseCaseProvider) {
    return new PodViewModel_Factory(checkIsLoginFlowUseCaseProvider, checkHasPermissionFlowUseCaseProvider, getAccountInfoUseCaseProvider, checkHasPublishPermissionUseCaseProvider, getPODMagazineUseCaseProvider, postPODMagazineUseCaseProvider, getPODBooksUseCaseProvider);
  }

  /**
   * Calls the PodViewModel constructor directly, with no providers involved.
   */
  public static PodViewModel newInstance(CheckIsLoginFlowUseCase checkIsLoginFlowUseCase,
      CheckHasPermissionFlowUseCase checkHasPermissionFlowUseCase,
      GetAccountInfoUseCase getAccountInfoUseCase,
      CheckHasPublishPermissionUseCase checkHasPublishPermissionUseCase,
      GetPODMagazineUseCase getPODMagazineUseCase, PostPODMagazineUseCase postPODMagazineUseCase,
      GetPODBooksUseCase getPODBooksUseCase) {
    return new PodViewModel(checkIsLoginFlowUseCase, checkHasPermissionFlowUseCase, getAccountInfoUseCase, checkHasPublishPermissionUseCase, getPODMagazineUseCase, postPODMagazineUseCase, getPODBooksUseCase);
  }
}
