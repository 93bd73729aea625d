/*
 * Builds PostViewViewModel instances for dependency injection from twenty-two providers. The
 * constructor and create() only store those providers, so no dependency is looked up until get()
 * runs. Each get() call asks every provider for a value and passes twenty-one of them, by
 * position, to newInstance, which calls the ViewModel constructor. It then assigns the remaining
 * Boolean through PostViewViewModel_MembersInjector, so construction always finishes before that
 * field is set. newInstance can also be called directly with ready objects, but it does not set
 * isDesignFilteringMode.
 */
package com.zenlenex.android.brunchapp.post;

import com.kakao.brunch.airplane.repository.AirplaneArticleRepository;
import com.kakao.brunch.comment.usecase.GetCommentUseCase;
import com.kakao.brunch.comment.usecase.GetDonationCommentUseCae;
import com.kakao.brunch.comment.usecase.GetFixedCommentUseCase;
import com.kakao.brunch.comment.usecase.GetPostCommentCountUseCase;
import com.kakao.brunch.usecase.CheckHasPublishPermissionUseCase;
import com.kakao.brunch.usecase.CheckIsFollowingWriterUseCase;
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.CheckIsMeFlowUseCase;
import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.DeletePostUseCase;
import com.kakao.brunch.usecase.DeleteTemporaryArticleUseCase;
import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.GetPostUseCase;
import com.kakao.brunch.usecase.GetProfileUseCase;
import com.kakao.brunch.usecase.GetRecommendArticleListUseCase;
import com.kakao.brunch.usecase.GetSerialUpdateBookListUseCase;
import com.kakao.brunch.usecase.GetSimpleProfileUseCase;
import com.kakao.brunch.usecase.GetTemporaryArticleUseCase;
import com.kakao.brunch.usecase.ModifyPostStatusUseCase;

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
    "rawtypes"
})
public final class PostViewViewModel_Factory implements Factory<PostViewViewModel> {
  // Each provider field is assigned once in the constructor and read once per get() call. The
  // first twenty-one fields feed the ViewModel constructor in the order they are declared here.
  private final Provider<CheckIsMeFlowUseCase> checkIsMeFlowUseCaseProvider;

  private final Provider<GetSimpleProfileUseCase> getSimpleProfileUseCaseProvider;

  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider;

  private final Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider;

  private final Provider<GetPostUseCase> getPostUseCaseProvider;

  private final Provider<ModifyPostStatusUseCase> modifyPostStatusUseCaseProvider;

  private final Provider<DeletePostUseCase> deletePostUseCaseProvider;

  private final Provider<AirplaneArticleRepository> airplaneArticleRepositoryProvider;

  private final Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider;

  private final Provider<CheckHasPublishPermissionUseCase> checkHasPublishPermissionUseCaseProvider;

  private final Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterUseCaseProvider;

  private final Provider<GetRecommendArticleListUseCase> getRecommendArticleListUseCaseProvider;

  private final Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;

  private final Provider<GetFixedCommentUseCase> getFixedCommentUseCaseProvider;

  private final Provider<GetPostCommentCountUseCase> getPostCommentCountUseCaseProvider;

  private final Provider<GetTemporaryArticleUseCase> getTemporaryArticleUseCaseProvider;

  private final Provider<DeleteTemporaryArticleUseCase> deleteTemporaryArticleUseCaseProvider;

  private final Provider<GetDonationCommentUseCae> getDonationCommentUseCaeProvider;

  private final Provider<GetCommentUseCase> getCommentUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetSerialUpdateBookListUseCase> getSerialUpdateBookListUseCaseProvider;

  // Unlike the other providers, this one is not a constructor argument of the ViewModel, and get()
  // uses it only for field injection after the object exists. Its Boolean is unboxed to boolean on
  // the way, so a null value from this provider throws NullPointerException.
  private final Provider<Boolean> isDesignFilteringModeProvider;

  // Stores each provider without calling it, so building the factory performs no lookups. A null
  // provider is not rejected here and only shows up as a NullPointerException when get()
  // dereferences it.
  public PostViewViewModel_Factory(Provider<CheckIsMeFlowUseCase> checkIsMeFlowUseCaseProvider,
      Provider<GetSimpleProfileUseCase> getSimpleProfileUseCaseProvider,
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<ModifyPostStatusUseCase> modifyPostStatusUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<AirplaneArticleRepository> airplaneArticleRepositoryProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider,
      Provider<CheckHasPublishPermissionUseCase> checkHasPublishPermissionUseCaseProvider,
      Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterUseCaseProvider,
      Provider<GetRecommendArticleListUseCase> getRecommendArticleListUseCaseProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<GetFixedCommentUseCase> getFixedCommentUseCaseProvider,
      Provider<GetPostCommentCountUseCase> getPostCommentCountUseCaseProvider,
      Provider<GetTemporaryArticleUseCase> getTemporaryArticleUseCaseProvider,
      Provider<DeleteTemporaryArticleUseCase> deleteTemporaryArticleUseCaseProvider,
      Provider<GetDonationCommentUseCae> getDonationCommentUseCaeProvider,
      Provider<GetCommentUseCase> getCommentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetSerialUpdateBookListUseCase> getSerialUpdateBookListUseCaseProvider,
      Provider<Boolean> isDesignFilteringModeProvider) {
    this.checkIsMeFlowUseCaseProvider = checkIsMeFlowUseCaseProvider;
    this.getSimpleProfileUseCaseProvider = getSimpleProfileUseCaseProvider;
    this.checkIsLoginFlowUseCaseProvider = checkIsLoginFlowUseCaseProvider;
    this.getMyUserIdUseCaseProvider = getMyUserIdUseCaseProvider;
    this.getPostUseCaseProvider = getPostUseCaseProvider;
    this.modifyPostStatusUseCaseProvider = modifyPostStatusUseCaseProvider;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    this.airplaneArticleRepositoryProvider = airplaneArticleRepositoryProvider;
    this.checkIsMeUseCaseProvider = checkIsMeUseCaseProvider;
    this.checkHasPublishPermissionUseCaseProvider = checkHasPublishPermissionUseCaseProvider;
    this.checkIsFollowingWriterUseCaseProvider = checkIsFollowingWriterUseCaseProvider;
    this.getRecommendArticleListUseCaseProvider = getRecommendArticleListUseCaseProvider;
    this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
    this.getFixedCommentUseCaseProvider = getFixedCommentUseCaseProvider;
    this.getPostCommentCountUseCaseProvider = getPostCommentCountUseCaseProvider;
    this.getTemporaryArticleUseCaseProvider = getTemporaryArticleUseCaseProvider;
    this.deleteTemporaryArticleUseCaseProvider = deleteTemporaryArticleUseCaseProvider;
    this.getDonationCommentUseCaeProvider = getDonationCommentUseCaeProvider;
    this.getCommentUseCaseProvider = getCommentUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getSerialUpdateBookListUseCaseProvider = getSerialUpdateBookListUseCaseProvider;
    this.isDesignFilteringModeProvider = isDesignFilteringModeProvider;
  }

  @Override
  public PostViewViewModel get() {
    // Java evaluates arguments left to right, so dependencies are obtained from
    // checkIsMeFlowUseCaseProvider first and getSerialUpdateBookListUseCaseProvider last. If any
    // provider throws, the later ones are not called and no ViewModel is built.
    PostViewViewModel instance = newInstance(checkIsMeFlowUseCaseProvider.get(), getSimpleProfileUseCaseProvider.get(), checkIsLoginFlowUseCaseProvider.get(), getMyUserIdUseCaseProvider.get(), getPostUseCaseProvider.get(), modifyPostStatusUseCaseProvider.get(), deletePostUseCaseProvider.get(), airplaneArticleRepositoryProvider.get(), checkIsMeUseCaseProvider.get(), checkHasPublishPermissionUseCaseProvider.get(), checkIsFollowingWriterUseCaseProvider.get(), getRecommendArticleListUseCaseProvider.get(), getAccountInfoUseCaseProvider.get(), getFixedCommentUseCaseProvider.get(), getPostCommentCountUseCaseProvider.get(), getTemporaryArticleUseCaseProvider.get(), deleteTemporaryArticleUseCaseProvider.get(), getDonationCommentUseCaeProvider.get(), getCommentUseCaseProvider.get(), getProfileUseCaseProvider.get(), getSerialUpdateBookListUseCaseProvider.get());
    // Runs only after the constructor returns, so the ViewModel's constructor and field
    // initializers cannot see the injected flag. This is the twenty-second provider lookup of the
    // call. For example, two get() calls make 44 lookups and return two distinct ViewModels,
    // because newInstance always uses new.
    PostViewViewModel_MembersInjector.injectIsDesignFilteringMode(instance, isDesignFilteringModeProvider.get());
    return instance;
  }

  // Static entry point that mirrors the constructor. Its parameters follow the same order in which
  // get() later passes the provided values to newInstance.
  public static PostViewViewModel_Factory create(
      Provider<CheckIsMeFlowUseCase> checkIsMeFlowUseCaseProvider,
      Provider<GetSimpleProfileUseCase> getSimpleProfileUseCaseProvider,
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<ModifyPostStatusUseCase> modifyPostStatusUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<AirplaneArticleRepository> airplaneArticleRepositoryProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider,
      Provider<CheckHasPublishPermissionUseCase> checkHasPublishPermissionUseCaseProvider,
      Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterUseCaseProvider,
      Provider<GetRecommendArticleListUseCase> getRecommendArticleListUseCaseProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<GetFixedCommentUseCase> getFixedCommentUseCaseProvider,
      Provider<GetPostCommentCountUseCase> getPostCommentCountUseCaseProvider,
      Provider<GetTemporaryArticleUseCase> getTemporaryArticleUseCaseProvider,
      Provider<DeleteTemporaryArticleUseCase> deleteTemporaryArticleUseCaseProvider,
      Provider<GetDonationCommentUseCae> getDonationCommentUseCaeProvider,
      Provider<GetCommentUseCase> getCommentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetSerialUpdateBookListUseCase> getSerialUpdateBookListUseCaseProvider,
      Provider<Boolean> isDesignFilteringModeProvider) {
    return new PostViewViewModel_Factory(checkIsMeFlowUseCaseProvider, getSimpleProfileUseCaseProvider, checkIsLoginFlowUseCaseProvider, getMyUserIdUseCaseProvider, getPostUseCaseProvider, modifyPostStatusUseCaseProvider, deletePostUseCaseProvider, airplaneArticleRepositoryProvider, checkIsMeUseCaseProvider, checkHasPublishPermissionUseCaseProvider, checkIsFollowingWriterUseCaseProvider, getRecommendArticleListUseCaseProvider, getAccountInfoUseCaseProvider, getFixedCommentUseCaseProvider, getPostCommentCountUseCaseProvider, getTemporaryArticleUseCaseProvider, deleteTemporaryArticleUseCaseProvider, getDonationCommentUseCaeProvider, getCommentUseCaseProvider, getProfileUseCaseProvider, getSerialUpdateBookListUseCaseProvider, isDesignFilteringModeProvider);
  }

  // Creates the ViewModel straight from concrete dependencies, with no provider involved. get()
  // relies on it for the constructor step only, and it leaves isDesignFilteringMode to be set
  // separately.
  public static PostViewViewModel newInstance(CheckIsMeFlowUseCase checkIsMeFlowUseCase,
      GetSimpleProfileUseCase getSimpleProfileUseCase,
      CheckIsLoginFlowUseCase checkIsLoginFlowUseCase, GetMyUserIdUseCase getMyUserIdUseCase,
      GetPostUseCase getPostUseCase, ModifyPostStatusUseCase modifyPostStatusUseCase,
      DeletePostUseCase deletePostUseCase,
      AirplaneArticleRepository airplaneArticleRepository, CheckIsMeUseCase checkIsMeUseCase,
      CheckHasPublishPermissionUseCase checkHasPublishPermissionUseCase,
      CheckIsFollowingWriterUseCase checkIsFollowingWriterUseCase,
      GetRecommendArticleListUseCase getRecommendArticleListUseCase,
      GetAccountInfoUseCase getAccountInfoUseCase, GetFixedCommentUseCase getFixedCommentUseCase,
      GetPostCommentCountUseCase getPostCommentCountUseCase,
      GetTemporaryArticleUseCase getTemporaryArticleUseCase,
      DeleteTemporaryArticleUseCase deleteTemporaryArticleUseCase,
      GetDonationCommentUseCae getDonationCommentUseCae, GetCommentUseCase getCommentUseCase,
      GetProfileUseCase getProfileUseCase,
      GetSerialUpdateBookListUseCase getSerialUpdateBookListUseCase) {
    // Returns a new object on every call, and nothing is cached here.
    return new PostViewViewModel(checkIsMeFlowUseCase, getSimpleProfileUseCase, checkIsLoginFlowUseCase, getMyUserIdUseCase, getPostUseCase, modifyPostStatusUseCase, deletePostUseCase, airplaneArticleRepository, checkIsMeUseCase, checkHasPublishPermissionUseCase, checkIsFollowingWriterUseCase, getRecommendArticleListUseCase, getAccountInfoUseCase, getFixedCommentUseCase, getPostCommentCountUseCase, getTemporaryArticleUseCase, deleteTemporaryArticleUseCase, getDonationCommentUseCae, getCommentUseCase, getProfileUseCase, getSerialUpdateBookListUseCase);
  }
}
