package com.zenlenex.android.brunchapp;
import com.zenlenex.android.brunchapp.post.PostViewViewModel;
import com.kakao.brunch.airplane.usecase.InsertAirplaneArticleUseCase;
import com.kakao.brunch.comment.repository.NewCommentRepository;
import com.kakao.brunch.comment.usecase.AddFixedCommentUseCase;
import com.kakao.brunch.comment.usecase.AddNewCommentUseCase;
import com.kakao.brunch.comment.usecase.GetDonationCommentUseCae;
import com.kakao.brunch.comment.usecase.GetPostCommentCountUseCase;
import com.kakao.brunch.comment.usecase.GetReplyCommentListUseCase;
import com.kakao.brunch.repository.AccountRepository;
import com.kakao.brunch.repository.ArticleEditorRepository;
import com.kakao.brunch.repository.BrunchBookMakeRepository;
import com.kakao.brunch.repository.BrunchBookProjectApplyRepository;
import com.kakao.brunch.repository.CompleteReadRateRepository;
import com.kakao.brunch.repository.CookieRepository;
import com.kakao.brunch.repository.HistoryRepository;
import com.kakao.brunch.repository.IntroRepository;
import com.kakao.brunch.repository.LibraryRepository;
import com.kakao.brunch.repository.LikeItRepository;
import com.kakao.brunch.repository.OldMagazineRepository;
import com.kakao.brunch.repository.PermissionRepository;
import com.kakao.brunch.repository.PostRepository;
import com.kakao.brunch.repository.ProfileRepository;
import com.kakao.brunch.repository.PushInfoRepository;
import com.kakao.brunch.repository.RecentRepository;
import com.kakao.brunch.repository.RecommendRepository;
import com.kakao.brunch.repository.SearchRepository;
import com.kakao.brunch.repository.SettingRepository;
import com.kakao.brunch.repository.StickerRepository;
import com.kakao.brunch.repository.TemporaryArticleRepository;
import com.kakao.brunch.repository.TorosRepository;
import com.kakao.brunch.usecase.AddStickerHistoryUseCase;
import com.kakao.brunch.usecase.AgreeDonationLegalComplianceUseCase;
import com.kakao.brunch.usecase.ApplyBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.ClearCookieUseCase;
import com.kakao.brunch.usecase.ClearFollowDataBaseUseCase;
import com.kakao.brunch.usecase.ClearMeDataUseCase;
import com.kakao.brunch.usecase.ClearRecentSearchCacheUseCase;
import com.kakao.brunch.usecase.ClearUserPushCacheUseCase;
import com.kakao.brunch.usecase.CompleteMembershipBillingUseCase;
import com.kakao.brunch.usecase.CompleteSerialBookUseCase;
import com.kakao.brunch.usecase.DeletePostUseCase;
import com.kakao.brunch.usecase.DeleteRecentlyViewedArticlesUseCase;
import com.kakao.brunch.usecase.DeleteRecentlyViewedBrunchBooksUseCase;
import com.kakao.brunch.usecase.DeleteTemporaryArticleUseCase;
import com.kakao.brunch.usecase.DeleteUserPushUseCase;
import com.kakao.brunch.usecase.EditSerialBookUseCase;
import com.kakao.brunch.usecase.ExceptDeleteRecentlyViewedArticlesUseCase;
import com.kakao.brunch.usecase.ExceptDeleteRecentlyViewedBrunchBooksUseCase;
import com.kakao.brunch.usecase.GetDashboardUseCase;
import com.kakao.brunch.usecase.GetDesignFilteringModeEnableUseCase;
import com.kakao.brunch.usecase.GetDevicePushInfoUseCase;
import com.kakao.brunch.usecase.GetDiscoveryListUseCase;
import com.kakao.brunch.usecase.GetDraftArticleListUseCase;
import com.kakao.brunch.usecase.GetDraftBrunchBookListUseCase;
import com.kakao.brunch.usecase.GetDuplicatedEmailListUseCase;
import com.kakao.brunch.usecase.GetImageMediaListUseCase;
import com.kakao.brunch.usecase.GetImageMediaUseCase;
import com.kakao.brunch.usecase.GetKakaoEmailUseCase;
import com.kakao.brunch.usecase.GetKeywordFromUrlUseCase;
import com.kakao.brunch.usecase.GetLandscapeEnableUseCase;
import com.kakao.brunch.usecase.GetLatestCompleteReadRateUseCase;
import com.kakao.brunch.usecase.GetLikeItPeopleUseCase;
import com.kakao.brunch.usecase.GetLikedItArticlesUseCase;
import com.kakao.brunch.usecase.GetLikedItBrunchbooksUseCase;
import com.kakao.brunch.usecase.GetPostCountReachLimitUseCase;
import com.kakao.brunch.usecase.GetPostUseCase;
import com.kakao.brunch.usecase.GetPrivateArticleListUseCase;
import com.kakao.brunch.usecase.GetProfileByProfileIdUseCase;
import com.kakao.brunch.usecase.GetProfileKeywordListUseCase;
import com.kakao.brunch.usecase.GetProfileProductListUseCase;
import com.kakao.brunch.usecase.GetProfileUseCase;
import com.kakao.brunch.usecase.GetRecentArticleUseCase;
import com.kakao.brunch.usecase.GetRecentPostListUseCase;
import com.kakao.brunch.usecase.GetRecentlyViewedArticlesUseCase;
import com.kakao.brunch.usecase.GetRecentlyViewedBrunchbooksUseCase;
import com.kakao.brunch.usecase.GetRecommendArticleListUseCase;
import com.kakao.brunch.usecase.GetRecommendCollectionUseCase;
import com.kakao.brunch.usecase.GetRecommendWritersUseCase;
import com.kakao.brunch.usecase.GetVideoMediaListUseCase;
import com.kakao.brunch.usecase.GetWriteableMagazineListUseCase;
import com.kakao.brunch.usecase.GetWriterSearchDataUseCase;
import com.kakao.brunch.usecase.ImageContentUploadUseCase;
import com.kakao.brunch.usecase.ImageProfileUploadUseCase;
import com.kakao.brunch.usecase.InsertArticleImageListForTemporaryUseCase;
import com.kakao.brunch.usecase.IsRegisteredDonationCreatorUseCase;
import com.kakao.brunch.usecase.IsShowedSplashPermissionRequestUseCase;
import com.kakao.brunch.usecase.LeaveUseCase;
import com.kakao.brunch.usecase.LikeItBookUseCase;
import com.kakao.brunch.usecase.LoginProfileUseCase;
import com.kakao.brunch.usecase.LogoutCleanupUseCase;
import com.kakao.brunch.usecase.MakeMagazineUseCase;
import com.kakao.brunch.usecase.MarkNewMessageUseCase;
import com.kakao.brunch.usecase.ReportUseCase;
import com.kakao.brunch.usecase.RequestBackupUseCase;
import com.kakao.brunch.usecase.RequestFollowUseCase;
import com.kakao.brunch.usecase.RequestLikeItUseCase;
import com.kakao.brunch.usecase.RequestMagazineWithdrawUseCase;
import com.kakao.brunch.usecase.RequestNewArticleAlertUseCase;
import com.kakao.brunch.usecase.RequestRecommendWritersImpressionUseCase;
import com.kakao.brunch.usecase.RequestRecommendedWritersClickUseCase;
import com.kakao.brunch.usecase.SendConnectAccountEmailUseCase;
import com.kakao.brunch.usecase.SendDuplicatedAccountEmailUseCase;
import com.kakao.brunch.usecase.SendRecommendArticleClickUseCase;
import com.kakao.brunch.usecase.SendRecommendArticleImpressionUseCase;
import com.kakao.brunch.usecase.SendRecommendArticleViewImpressionUseCase;
import com.kakao.brunch.usecase.SetArticleViewTypeUseCase;
import com.kakao.brunch.usecase.SetCookieUseCase;
import com.kakao.brunch.usecase.SetCurrentServerUseCase;
import com.kakao.brunch.usecase.VideoContentUploadUseCase;
import com.kakao.brunch.usecase.WebMembershipImmediatelyExpireUseCase;
import com.kakao.brunch.usecase.WebMembershipPaymentCancelUseCase;
import com.kakao.brunch.usecase.popup.ClearWelcomeProfilePreferenceUseCase;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Holds the app-wide component. The nested ViewModelCImpl reaches app-wide bindings only through
 * its singletonCImpl reference, never by extending it.
 */
@DaggerGenerated
public final class DaggerBrunchApplication_HiltComponents_SingletonC {

  /**
   * ViewModel-level part of the Hilt graph. Each private factory below returns a new use case
   * instance on every call. Nothing is cached in this class, so two calls never share a use case
   * object.
   */
  private static final class ViewModelCImpl extends BrunchApplication_HiltComponents.ViewModelC {
    /**
     * The Provider fields are declared without a type argument, so get() on them returns Object
     * and any caller must cast. They have no initializer and stay null until assigned.
     */
    private Provider checkUnderAgeUseCaseProvider;

    private Provider checkWelcomeProfileNeedUseCaseProvider;

    private Provider clearCookieUseCaseProvider;

    private Provider getDashboardUseCaseProvider;

    private Provider clearFollowDataBaseUseCaseProvider;

    private Provider getDesignFilteringModeEnableUseCaseProvider;

    private Provider clearMeDataUseCaseProvider;

    private Provider getDevicePushInfoUseCaseProvider;

    private Provider clearRecentSearchCacheUseCaseProvider;

    private Provider getDiscoveryListUseCaseProvider;

    private Provider clearUserPushCacheUseCaseProvider;

    private Provider getDonationCommentUseCaeProvider;

    private Provider clearWelcomeProfilePreferenceUseCaseProvider;

    private Provider getDraftArticleListUseCaseProvider;

    private Provider completeMembershipBillingUseCaseProvider;

    private Provider getDraftBrunchBookListUseCaseProvider;

    private Provider completeSerialBookUseCaseProvider;

    private Provider getDuplicatedEmailListUseCaseProvider;

    private Provider deleteAirplaneArticleUseCaseProvider;

    private Provider deleteBrunchBookUseCaseProvider;

    private Provider deleteCbtRequestUseCaseProvider;

    private Provider deleteFollowDataBaseUseCaseProvider;

    private Provider deleteFollowMagazineUseCaseProvider;

    private Provider deleteRecentlyViewedBrunchBooksUseCaseProvider;

    private Provider deleteTemporaryArticleUseCaseProvider;

    private Provider editSerialBookUseCaseProvider;

    private Provider exceptDeleteRecentlyViewedBrunchBooksUseCaseProvider;

    private Provider bookCoverUploadUseCaseProvider;

    private Provider getActivityBookProjectUseCaseProvider;

    private Provider changeEmailUseCaseProvider;

    private Provider temporaryArticleProvider;

    private Provider getApplyCompleteBrunchBookProjectUseCaseProvider;

    private Provider brunchBookMakeProvider;

    private Provider brunchBookProjectApplyProvider;

    private Provider completeReadRateProvider;

    private Provider cookieProvider;

    /**
     * Final, so it is assigned once and never swapped. Every factory below depends on it being set
     * before the first call, because each one reads its repository through it.
     */
    private final SingletonCImpl singletonCImpl;

    private GetImageMediaListUseCase getImageMediaListUseCase() {
      // mediaListRepository is called as a method rather than through a Provider's get(), so no
      // cast is needed. The constructor receives whatever that call returns on each invocation.
      return new GetImageMediaListUseCase(SingletonCImpl.mediaListRepository(singletonCImpl));
    }

    private GetRecentArticleUseCase getRecentArticleUseCase() {
      // The cast narrows get() to the type the constructor expects. If the binding ever yields
      // another type, this fails with ClassCastException when the use case is requested, not when
      // the component is built.
      return new GetRecentArticleUseCase((RecentRepository) SingletonCImpl.recentRepositoryProvider(singletonCImpl).get());
    }

    private IsRegisteredDonationCreatorUseCase isRegisteredDonationCreatorUseCase() {
      // AccountRepository backs several factories here (donation creator check, Kakao email,
      // leave, donation legal agreement). Each calls get() on its own, so whether they share one
      // repository depends on that provider, not on this class.
      return new IsRegisteredDonationCreatorUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    private SendConnectAccountEmailUseCase sendConnectAccountEmailUseCase() {
      return new SendConnectAccountEmailUseCase((IntroRepository) SingletonCImpl.introRepositoryProvider(singletonCImpl).get());
    }

    // Static accessors that hand the private factories to the rest of the component.
    static ClearCookieUseCase clearCookieUseCaseOf(ViewModelCImpl impl) {
      return impl.clearCookieUseCase();
    }

    static GetDashboardUseCase getDashboardUseCaseOf(ViewModelCImpl impl) {
      return impl.getDashboardUseCase();
    }

    static GetPostCommentCountUseCase getPostCommentCountUseCaseOf(ViewModelCImpl impl) {
      return impl.getPostCommentCountUseCase();
    }

    static GetVideoMediaListUseCase getVideoMediaListUseCaseOf(ViewModelCImpl impl) {
      return impl.getVideoMediaListUseCase();
    }

    static ReportUseCase reportUseCaseOf(ViewModelCImpl impl) {
      return impl.reportUseCase();
    }

    static VideoContentUploadUseCase videoContentUploadUseCaseOf(ViewModelCImpl impl) {
      return impl.videoContentUploadUseCase();
    }

    private DeletePostUseCase deletePostUseCase() {
      // Post deletion goes through ArticleEditorRepository, not PostRepository. The two
      // post-related factories here therefore depend on different bindings.
      return new DeletePostUseCase((ArticleEditorRepository) SingletonCImpl.articleEditorRepositoryProvider(singletonCImpl).get());
    }

    private GetImageMediaUseCase getImageMediaUseCase() {
      // Like mediaListRepository, mediaRepository is reached by a direct method call, so this
      // factory never casts.
      return new GetImageMediaUseCase(SingletonCImpl.mediaRepository(singletonCImpl));
    }

    private GetRecentPostListUseCase getRecentPostListUseCase() {
      return new GetRecentPostListUseCase((PostRepository) SingletonCImpl.postRepositoryProvider(singletonCImpl).get());
    }

    private IsShowedSplashPermissionRequestUseCase isShowedSplashPermissionRequestUseCase() {
      return new IsShowedSplashPermissionRequestUseCase((PermissionRepository) SingletonCImpl.permissionRepositoryProvider(singletonCImpl).get());
    }

    private SendDuplicatedAccountEmailUseCase sendDuplicatedAccountEmailUseCase() {
      return new SendDuplicatedAccountEmailUseCase((IntroRepository) SingletonCImpl.introRepositoryProvider(singletonCImpl).get());
    }

    static ClearFollowDataBaseUseCase clearFollowDataBaseUseCaseOf(ViewModelCImpl impl) {
      return impl.clearFollowDataBaseUseCase();
    }

    static GetDesignFilteringModeEnableUseCase getDesignFilteringModeEnableUseCaseOf(ViewModelCImpl impl) {
      return impl.getDesignFilteringModeEnableUseCase();
    }

    static GetPostCountReachLimitUseCase getPostCountReachLimitUseCaseOf(ViewModelCImpl impl) {
      return impl.getPostCountReachLimitUseCase();
    }

    static GetWriteableMagazineListUseCase getWriteableMagazineListUseCaseOf(ViewModelCImpl impl) {
      return impl.getWriteableMagazineListUseCase();
    }

    static RequestBackupUseCase requestBackupUseCaseOf(ViewModelCImpl impl) {
      return impl.requestBackupUseCase();
    }

    static WebMembershipImmediatelyExpireUseCase webMembershipImmediatelyExpireUseCaseOf(ViewModelCImpl impl) {
      return impl.webMembershipImmediatelyExpireUseCase();
    }

    private DeleteRecentlyViewedArticlesUseCase deleteRecentlyViewedArticlesUseCase() {
      // Both the delete and the except-delete variants for recently viewed articles and brunch
      // books read from LibraryRepository. Changing that binding affects all of these factories,
      // plus the recently-viewed and liked-it lists.
      return new DeleteRecentlyViewedArticlesUseCase((LibraryRepository) SingletonCImpl.libraryRepositoryProvider(singletonCImpl).get());
    }

    private GetKakaoEmailUseCase getKakaoEmailUseCase() {
      return new GetKakaoEmailUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    private GetRecentlyViewedArticlesUseCase getRecentlyViewedArticlesUseCase() {
      return new GetRecentlyViewedArticlesUseCase((LibraryRepository) SingletonCImpl.libraryRepositoryProvider(singletonCImpl).get());
    }

    private LeaveUseCase leaveUseCase() {
      return new LeaveUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    private SendRecommendArticleClickUseCase sendRecommendArticleClickUseCase() {
      // The three recommend-article click and impression factories all take TorosRepository. Only
      // the use case type differs between them.
      return new SendRecommendArticleClickUseCase((TorosRepository) SingletonCImpl.torosRepositoryProvider(singletonCImpl).get());
    }

    static ClearMeDataUseCase clearMeDataUseCaseOf(ViewModelCImpl impl) {
      return impl.clearMeDataUseCase();
    }

    static GetDevicePushInfoUseCase getDevicePushInfoUseCaseOf(ViewModelCImpl impl) {
      return impl.getDevicePushInfoUseCase();
    }

    static GetPostUseCase getPostUseCaseOf(ViewModelCImpl impl) {
      return impl.getPostUseCase();
    }

    static GetWriterSearchDataUseCase getWriterSearchDataUseCaseOf(ViewModelCImpl impl) {
      return impl.getWriterSearchDataUseCase();
    }

    static RequestFollowUseCase requestFollowUseCaseOf(ViewModelCImpl impl) {
      return impl.requestFollowUseCase();
    }

    static WebMembershipPaymentCancelUseCase webMembershipPaymentCancelUseCaseOf(ViewModelCImpl impl) {
      return impl.webMembershipPaymentCancelUseCase();
    }

    private DeleteRecentlyViewedBrunchBooksUseCase deleteRecentlyViewedBrunchBooksUseCase() {
      return new DeleteRecentlyViewedBrunchBooksUseCase((LibraryRepository) SingletonCImpl.libraryRepositoryProvider(singletonCImpl).get());
    }

    private GetKeywordFromUrlUseCase getKeywordFromUrlUseCase() {
      return new GetKeywordFromUrlUseCase((SearchRepository) SingletonCImpl.searchRepositoryProvider(singletonCImpl).get());
    }

    private GetRecentlyViewedBrunchbooksUseCase getRecentlyViewedBrunchbooksUseCase() {
      return new GetRecentlyViewedBrunchbooksUseCase((LibraryRepository) SingletonCImpl.libraryRepositoryProvider(singletonCImpl).get());
    }

    private LikeItBookUseCase likeItBookUseCase() {
      return new LikeItBookUseCase((LikeItRepository) SingletonCImpl.likeItRepositoryProvider(singletonCImpl).get());
    }

    private SendRecommendArticleImpressionUseCase sendRecommendArticleImpressionUseCase() {
      return new SendRecommendArticleImpressionUseCase((TorosRepository) SingletonCImpl.torosRepositoryProvider(singletonCImpl).get());
    }

    static ClearRecentSearchCacheUseCase clearRecentSearchCacheUseCaseOf(ViewModelCImpl impl) {
      return impl.clearRecentSearchCacheUseCase();
    }

    static GetDiscoveryListUseCase getDiscoveryListUseCaseOf(ViewModelCImpl impl) {
      return impl.getDiscoveryListUseCase();
    }

    static GetPrivateArticleListUseCase getPrivateArticleListUseCaseOf(ViewModelCImpl impl) {
      return impl.getPrivateArticleListUseCase();
    }

    static ImageContentUploadUseCase imageContentUploadUseCaseOf(ViewModelCImpl impl) {
      return impl.imageContentUploadUseCase();
    }

    static RequestLikeItUseCase requestLikeItUseCaseOf(ViewModelCImpl impl) {
      return impl.requestLikeItUseCase();
    }

    private AddFixedCommentUseCase addFixedCommentUseCase() {
      return new AddFixedCommentUseCase((NewCommentRepository) SingletonCImpl.newCommentRepositoryProvider(singletonCImpl).get());
    }

    private DeleteTemporaryArticleUseCase deleteTemporaryArticleUseCase() {
      return new DeleteTemporaryArticleUseCase((TemporaryArticleRepository) SingletonCImpl.temporaryArticleRepositoryProvider(singletonCImpl).get());
    }

    private GetLandscapeEnableUseCase getLandscapeEnableUseCase() {
      // Landscape enablement and current-server selection both come from SettingRepository (see
      // setCurrentServerUseCase).
      return new GetLandscapeEnableUseCase((SettingRepository) SingletonCImpl.settingRepositoryProvider(singletonCImpl).get());
    }

    private GetRecommendArticleListUseCase getRecommendArticleListUseCase() {
      return new GetRecommendArticleListUseCase((RecommendRepository) SingletonCImpl.recommendRepositoryProvider(singletonCImpl).get());
    }

    private LoginProfileUseCase loginProfileUseCase() {
      // Java evaluates the four arguments left to right: push token, token register, user profile,
      // then login state. All four are built before LoginProfileUseCase's constructor runs. The
      // order must match that constructor's parameter list.
      return new LoginProfileUseCase(getPushTokenUseCase(), pushTokenRegisterUseCase(), getUserProfileUseCase(), updateLoginStateUseCase());
    }

    private SendRecommendArticleViewImpressionUseCase sendRecommendArticleViewImpressionUseCase() {
      return new SendRecommendArticleViewImpressionUseCase((TorosRepository) SingletonCImpl.torosRepositoryProvider(singletonCImpl).get());
    }

    static ClearUserPushCacheUseCase clearUserPushCacheUseCaseOf(ViewModelCImpl impl) {
      return impl.clearUserPushCacheUseCase();
    }

    static GetDonationCommentUseCae getDonationCommentUseCaeOf(ViewModelCImpl impl) {
      return impl.getDonationCommentUseCae();
    }

    static GetProfileByProfileIdUseCase getProfileByProfileIdUseCaseOf(ViewModelCImpl impl) {
      return impl.getProfileByProfileIdUseCase();
    }

    static ImageProfileUploadUseCase imageProfileUploadUseCaseOf(ViewModelCImpl impl) {
      return impl.imageProfileUploadUseCase();
    }

    static RequestMagazineWithdrawUseCase requestMagazineWithdrawUseCaseOf(ViewModelCImpl impl) {
      return impl.requestMagazineWithdrawUseCase();
    }

    private AddNewCommentUseCase addNewCommentUseCase() {
      return new AddNewCommentUseCase((NewCommentRepository) SingletonCImpl.newCommentRepositoryProvider(singletonCImpl).get());
    }

    private DeleteUserPushUseCase deleteUserPushUseCase() {
      return new DeleteUserPushUseCase((PushInfoRepository) SingletonCImpl.pushInfoRepositoryProvider(singletonCImpl).get());
    }

    private GetLatestCompleteReadRateUseCase getLatestCompleteReadRateUseCase() {
      // Reads through CompleteReadRateRepository. The completeReadRateProvider field above is not
      // what this factory uses; it goes through singletonCImpl.
      return new GetLatestCompleteReadRateUseCase((CompleteReadRateRepository) SingletonCImpl.completeReadRateRepositoryProvider(singletonCImpl).get());
    }

    private GetRecommendCollectionUseCase getRecommendCollectionUseCase() {
      return new GetRecommendCollectionUseCase((RecommendRepository) SingletonCImpl.recommendRepositoryProvider(singletonCImpl).get());
    }

    private LogoutCleanupUseCase logoutCleanupUseCase() {
      // Eleven arguments, evaluated left to right. Each use case here is built fresh for this
      // call, separate from any instance handed out through the static accessors.
      // logoutDataCleaner is the one argument taken straight from singletonCImpl instead of from a
      // factory in this class. If the constructor gains or reorders parameters, this list must
      // follow it.
      return new LogoutCleanupUseCase(clearRecentSearchCacheUseCase(), clearMeDataUseCase(), clearCookieUseCase(),
          deleteUserPushUseCase(), terminatePromiseUseCase(), clearUserPushCacheUseCase(),
          clearWelcomeProfilePreferenceUseCase(), pushTokenUnregisterUseCase(),
          SingletonCImpl.logoutDataCleaner(singletonCImpl), clearFollowDataBaseUseCase(), brunchLogoutUseCase());
    }

    private SetArticleViewTypeUseCase setArticleViewTypeUseCase() {
      return new SetArticleViewTypeUseCase((ProfileRepository) SingletonCImpl.profileRepositoryProvider(singletonCImpl).get());
    }

    static ClearWelcomeProfilePreferenceUseCase clearWelcomeProfilePreferenceUseCaseOf(ViewModelCImpl impl) {
      return impl.clearWelcomeProfilePreferenceUseCase();
    }

    static GetDraftArticleListUseCase getDraftArticleListUseCaseOf(ViewModelCImpl impl) {
      return impl.getDraftArticleListUseCase();
    }

    static GetProfileKeywordListUseCase getProfileKeywordListUseCaseOf(ViewModelCImpl impl) {
      return impl.getProfileKeywordListUseCase();
    }

    /**
     * Unlike the other accessors, this one takes a model that already exists and runs member
     * injection on it instead of constructing anything. The caller supplies the instance.
     */
    static PostViewViewModel injectPostViewViewModelOf(ViewModelCImpl impl, PostViewViewModel model) {
      return impl.injectPostViewViewModel(model);
    }

    static RequestNewArticleAlertUseCase requestNewArticleAlertUseCaseOf(ViewModelCImpl impl) {
      return impl.requestNewArticleAlertUseCase();
    }

    private AddStickerHistoryUseCase addStickerHistoryUseCase() {
      return new AddStickerHistoryUseCase((StickerRepository) SingletonCImpl.stickerRepositoryProvider(singletonCImpl).get());
    }

    private EditSerialBookUseCase editSerialBookUseCase() {
      // Editing a serial book goes through BrunchBookMakeRepository, the same binding the
      // book-making flow is named after.
      return new EditSerialBookUseCase((BrunchBookMakeRepository) SingletonCImpl.brunchBookMakeRepositoryProvider(singletonCImpl).get());
    }

    private GetLikeItPeopleUseCase getLikeItPeopleUseCase() {
      return new GetLikeItPeopleUseCase((LikeItRepository) SingletonCImpl.likeItRepositoryProvider(singletonCImpl).get());
    }

    private GetRecommendWritersUseCase getRecommendWritersUseCase() {
      return new GetRecommendWritersUseCase((RecommendRepository) SingletonCImpl.recommendRepositoryProvider(singletonCImpl).get());
    }

    private MakeMagazineUseCase makeMagazineUseCase() {
      // Magazine creation is tied to OldMagazineRepository, so it depends on that binding and not
      // on any newer magazine repository.
      return new MakeMagazineUseCase((OldMagazineRepository) SingletonCImpl.oldMagazineRepositoryProvider(singletonCImpl).get());
    }

    private SetCookieUseCase setCookieUseCase() {
      // Setting a cookie reads CookieRepository through singletonCImpl. The cookieProvider field
      // above is not used here.
      return new SetCookieUseCase((CookieRepository) SingletonCImpl.cookieRepositoryProvider(singletonCImpl).get());
    }

    static CompleteMembershipBillingUseCase completeMembershipBillingUseCaseOf(ViewModelCImpl impl) {
      return impl.completeMembershipBillingUseCase();
    }

    static GetDraftBrunchBookListUseCase getDraftBrunchBookListUseCaseOf(ViewModelCImpl impl) {
      return impl.getDraftBrunchBookListUseCase();
    }

    static GetProfileProductListUseCase getProfileProductListUseCaseOf(ViewModelCImpl impl) {
      return impl.getProfileProductListUseCase();
    }

    static InsertAirplaneArticleUseCase insertAirplaneArticleUseCaseOf(ViewModelCImpl impl) {
      return impl.insertAirplaneArticleUseCase();
    }

    static RequestRecommendWritersImpressionUseCase requestRecommendWritersImpressionUseCaseOf(ViewModelCImpl impl) {
      return impl.requestRecommendWritersImpressionUseCase();
    }

    private AgreeDonationLegalComplianceUseCase agreeDonationLegalComplianceUseCase() {
      return new AgreeDonationLegalComplianceUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    private ExceptDeleteRecentlyViewedArticlesUseCase exceptDeleteRecentlyViewedArticlesUseCase() {
      return new ExceptDeleteRecentlyViewedArticlesUseCase((LibraryRepository) SingletonCImpl.libraryRepositoryProvider(singletonCImpl).get());
    }

    private GetLikedItArticlesUseCase getLikedItArticlesUseCase() {
      return new GetLikedItArticlesUseCase((LibraryRepository) SingletonCImpl.libraryRepositoryProvider(singletonCImpl).get());
    }

    private GetReplyCommentListUseCase getReplyCommentListUseCase() {
      // Reply lists, new comments and fixed comments all share NewCommentRepository through
      // separate get() calls.
      return new GetReplyCommentListUseCase((NewCommentRepository) SingletonCImpl.newCommentRepositoryProvider(singletonCImpl).get());
    }

    private MarkNewMessageUseCase markNewMessageUseCase() {
      return new MarkNewMessageUseCase((HistoryRepository) SingletonCImpl.historyRepositoryProvider(singletonCImpl).get());
    }

    private SetCurrentServerUseCase setCurrentServerUseCase() {
      return new SetCurrentServerUseCase((SettingRepository) SingletonCImpl.settingRepositoryProvider(singletonCImpl).get());
    }

    static CompleteSerialBookUseCase completeSerialBookUseCaseOf(ViewModelCImpl impl) {
      return impl.completeSerialBookUseCase();
    }

    static GetDuplicatedEmailListUseCase getDuplicatedEmailListUseCaseOf(ViewModelCImpl impl) {
      return impl.getDuplicatedEmailListUseCase();
    }

    static GetProfileUseCase getProfileUseCaseOf(ViewModelCImpl impl) {
      return impl.getProfileUseCase();
    }

    static InsertArticleImageListForTemporaryUseCase insertArticleImageListForTemporaryUseCaseOf(ViewModelCImpl impl) {
      return impl.insertArticleImageListForTemporaryUseCase();
    }

    static RequestRecommendedWritersClickUseCase requestRecommendedWritersClickUseCaseOf(ViewModelCImpl impl) {
      return impl.requestRecommendedWritersClickUseCase();
    }

    private ApplyBrunchBookProjectUseCase applyBrunchBookProjectUseCase() {
      // The repository comes from brunchBookProjectApplyRepositoryProvider on singletonCImpl, not
      // from this class's brunchBookProjectApplyProvider field.
      return new ApplyBrunchBookProjectUseCase((BrunchBookProjectApplyRepository) SingletonCImpl.brunchBookProjectApplyRepositoryProvider(singletonCImpl).get());
    }

    private ExceptDeleteRecentlyViewedBrunchBooksUseCase exceptDeleteRecentlyViewedBrunchBooksUseCase() {
      return new ExceptDeleteRecentlyViewedBrunchBooksUseCase((LibraryRepository) SingletonCImpl.libraryRepositoryProvider(singletonCImpl).get());
    }

    private GetLikedItBrunchbooksUseCase getLikedItBrunchbooksUseCase() {
      return new GetLikedItBrunchbooksUseCase((LibraryRepository) SingletonCImpl.libraryRepositoryProvider(singletonCImpl).get());
    }
  }
}
