/*
 * Dagger factory that builds MagazineHomeViewModel from seven use cases. The constructor or
 * create() stores one Provider per dependency. Each get() call asks every provider for an instance
 * in parameter order and passes the results to newInstance, the one place that calls the view
 * model constructor. Whether repeated get() calls share use case instances depends on each
 * provider's scope, not on this class.
 */
package com.zenlenex.android.brunchapp.magazine.home;

import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.DeleteFollowMagazineUseCase;
import com.kakao.brunch.usecase.GetMagazineArticleListUseCase;
import com.kakao.brunch.usecase.GetMyMagazineInfoUseCase;
import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.PostFollowMagazineUseCase;
import com.kakao.brunch.usecase.RequestMagazineWithdrawUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MagazineHomeViewModel_Factory implements Factory<MagazineHomeViewModel> {
  /**
   * Providers are kept rather than instances, so each dependency is resolved only when a view
   * model is actually built.
   */
  private final Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider;

  private final Provider<GetMyMagazineInfoUseCase> getMyMagazineInfoUseCaseProvider;

  private final Provider<GetMagazineArticleListUseCase> getMagazineArticleListUseCaseProvider;

  private final Provider<RequestMagazineWithdrawUseCase> requestMagazineWithdrawUseCaseProvider;

  private final Provider<PostFollowMagazineUseCase> postFollowMagazineUseCaseProvider;

  private final Provider<DeleteFollowMagazineUseCase> deleteFollowMagazineUseCaseProvider;

  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider;

  /**
   * Stores the providers unchanged, without null checks; a null provider only fails later, when
   * get() calls it.
   */
  public MagazineHomeViewModel_Factory(
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<GetMyMagazineInfoUseCase> getMyMagazineInfoUseCaseProvider,
      Provider<GetMagazineArticleListUseCase> getMagazineArticleListUseCaseProvider,
      Provider<RequestMagazineWithdrawUseCase> requestMagazineWithdrawUseCaseProvider,
      Provider<PostFollowMagazineUseCase> postFollowMagazineUseCaseProvider,
      Provider<DeleteFollowMagazineUseCase> deleteFollowMagazineUseCaseProvider,
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider) {
    this.getMyUserIdUseCaseProvider = getMyUserIdUseCaseProvider;
    this.getMyMagazineInfoUseCaseProvider = getMyMagazineInfoUseCaseProvider;
    this.getMagazineArticleListUseCaseProvider = getMagazineArticleListUseCaseProvider;
    this.requestMagazineWithdrawUseCaseProvider = requestMagazineWithdrawUseCaseProvider;
    this.postFollowMagazineUseCaseProvider = postFollowMagazineUseCaseProvider;
    this.deleteFollowMagazineUseCaseProvider = deleteFollowMagazineUseCaseProvider;
    this.checkIsLoginFlowUseCaseProvider = checkIsLoginFlowUseCaseProvider;
  }

  /**
   * Builds a new view model on every call; this class caches nothing.
   */
  @Override
  public MagazineHomeViewModel get() {
    // Providers are queried left to right, so if one throws, the providers after it are never
    // asked and no view model is built. The arguments line up with newInstance's parameters by
    // position, so adding a dependency means changing the constructor, create() and newInstance
    // together.
    return newInstance(getMyUserIdUseCaseProvider.get(), getMyMagazineInfoUseCaseProvider.get(), getMagazineArticleListUseCaseProvider.get(), requestMagazineWithdrawUseCaseProvider.get(), postFollowMagazineUseCaseProvider.get(), deleteFollowMagazineUseCaseProvider.get(), checkIsLoginFlowUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor; it returns a new factory on each call rather than a
   * shared instance.
   */
  public static MagazineHomeViewModel_Factory create(
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<GetMyMagazineInfoUseCase> getMyMagazineInfoUseCaseProvider,
      Provider<GetMagazineArticleListUseCase> getMagazineArticleListUseCaseProvider,
      Provider<RequestMagazineWithdrawUseCase> requestMagazineWithdrawUseCaseProvider,
      Provider<PostFollowMagazineUseCase> postFollowMagazineUseCaseProvider,
      Provider<DeleteFollowMagazineUseCase> deleteFollowMagazineUseCaseProvider,
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider) {
    return new MagazineHomeViewModel_Factory(getMyUserIdUseCaseProvider, getMyMagazineInfoUseCaseProvider, getMagazineArticleListUseCaseProvider, requestMagazineWithdrawUseCaseProvider, postFollowMagazineUseCaseProvider, deleteFollowMagazineUseCaseProvider, checkIsLoginFlowUseCaseProvider);
  }

  /**
   * Takes ready instances instead of providers, so a caller that already holds the use cases can
   * build the view model without any provider.
   */
  public static MagazineHomeViewModel newInstance(GetMyUserIdUseCase getMyUserIdUseCase,
      GetMyMagazineInfoUseCase getMyMagazineInfoUseCase,
      GetMagazineArticleListUseCase getMagazineArticleListUseCase,
      RequestMagazineWithdrawUseCase requestMagazineWithdrawUseCase,
      PostFollowMagazineUseCase postFollowMagazineUseCase,
      DeleteFollowMagazineUseCase deleteFollowMagazineUseCase,
      CheckIsLoginFlowUseCase checkIsLoginFlowUseCase) {
    return new MagazineHomeViewModel(getMyUserIdUseCase, getMyMagazineInfoUseCase, getMagazineArticleListUseCase, requestMagazineWithdrawUseCase, postFollowMagazineUseCase, deleteFollowMagazineUseCase, checkIsLoginFlowUseCase);
  }
}
