package com.zenlenex.android.brunchapp;

import androidx.lifecycle.SavedStateHandle;
import com.zenlenex.android.brunchapp.di.SettingModule;
import com.kakao.brunch.comment.repository.NewCommentRepository;
import com.kakao.brunch.comment.usecase.AddFixedCommentUseCase;
import com.kakao.brunch.comment.usecase.AddNewCommentUseCase;
import com.kakao.brunch.comment.usecase.DeleteNewCommentUseCase;
import com.kakao.brunch.comment.usecase.GetReplyCommentListUseCase;
import com.kakao.brunch.comment.usecase.ModifyNewCommentUseCase;
import com.kakao.brunch.comment.usecase.PostCompleteBillingUseCase;
import com.kakao.brunch.repository.AccountRepository;
import com.kakao.brunch.repository.AppInfoRepository;
import com.kakao.brunch.repository.ApplyRepository;
import com.kakao.brunch.repository.ArticleEditorRepository;
import com.kakao.brunch.repository.ArticleRepository;
import com.kakao.brunch.repository.BackupRepository;
import com.kakao.brunch.repository.BrunchBookMakeRepository;
import com.kakao.brunch.repository.BrunchBookProjectApplyRepository;
import com.kakao.brunch.repository.DonationHistoryRepository;
import com.kakao.brunch.repository.DonationSettingGuideRepository;
import com.kakao.brunch.repository.MagazineRepository;
import com.kakao.brunch.repository.MembershipRepository;
import com.kakao.brunch.repository.OldMagazineRepository;
import com.kakao.brunch.repository.PermissionRepository;
import com.kakao.brunch.repository.PodRepository;
import com.kakao.brunch.repository.PromiseRepository;
import com.kakao.brunch.repository.PushInfoRepository;
import com.kakao.brunch.repository.RecommendRepository;
import com.kakao.brunch.repository.SearchRepository;
import com.kakao.brunch.repository.SettingRepository;
import com.kakao.brunch.repository.StatsRepository;
import com.kakao.brunch.repository.StickerRepository;
import com.kakao.brunch.repository.SubscribeRepository;
import com.kakao.brunch.repository.ThrowableRepository;
import com.kakao.brunch.repository.WelcomeProfileRepository;
import com.kakao.brunch.usecase.AddStickerHistoryUseCase;
import com.kakao.brunch.usecase.AgreeDonationLegalComplianceUseCase;
import com.kakao.brunch.usecase.CheckBookAddressUseCase;
import com.kakao.brunch.usecase.CheckConnectAccountUseCase;
import com.kakao.brunch.usecase.CheckDonationSettingGuideIsNeededUseCase;
import com.kakao.brunch.usecase.CheckHasPermissionFlowUseCase;
import com.kakao.brunch.usecase.CheckHasPublishPermissionUseCase;
import com.kakao.brunch.usecase.CheckIsAuthorUseCase;
import com.kakao.brunch.usecase.CheckIsEmailValidationUseCase;
import com.kakao.brunch.usecase.DeletePostUseCase;
import com.kakao.brunch.usecase.DeleteRecentlyViewedArticlesUseCase;
import com.kakao.brunch.usecase.DeleteRecentlyViewedBrunchBooksUseCase;
import com.kakao.brunch.usecase.DeleteTemporaryArticleUseCase;
import com.kakao.brunch.usecase.DeleteUserPushUseCase;
import com.kakao.brunch.usecase.EditSerialBookUseCase;
import com.kakao.brunch.usecase.ExceptDeleteRecentlyViewedArticlesUseCase;
import com.kakao.brunch.usecase.GetApiThrowableFlowUseCase;
import com.kakao.brunch.usecase.GetAppInfoUseCase;
import com.kakao.brunch.usecase.GetApplyCompleteBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.GetApplyWorkListUseCase;
import com.kakao.brunch.usecase.GetArticleListUseCase;
import com.kakao.brunch.usecase.GetArticleSearchDataUseCase;
import com.kakao.brunch.usecase.GetBackupInfoUseCase;
import com.kakao.brunch.usecase.GetImageMediaListUseCase;
import com.kakao.brunch.usecase.GetImageMediaUseCase;
import com.kakao.brunch.usecase.GetKakaoEmailUseCase;
import com.kakao.brunch.usecase.GetKeywordFromUrlUseCase;
import com.kakao.brunch.usecase.GetLandscapeEnableUseCase;
import com.kakao.brunch.usecase.GetLatestCompleteReadRateUseCase;
import com.kakao.brunch.usecase.GetLikeItPeopleUseCase;
import com.kakao.brunch.usecase.GetLikedItArticlesUseCase;
import com.kakao.brunch.usecase.GetMembershipDetailUseCase;
import com.kakao.brunch.usecase.GetMembershipInfoUseCase;
import com.kakao.brunch.usecase.GetMembershipPaymentHistoriesUseCase;
import com.kakao.brunch.usecase.GetMembershipPaymentHistoryDetailUseCase;
import com.kakao.brunch.usecase.GetMembershipSummaryUseCase;
import com.kakao.brunch.usecase.GetMyBrunchStoreBookUseCase;
import com.kakao.brunch.usecase.GetMyDonationCommentsUseCase;
import com.kakao.brunch.usecase.GetRecentArticleUseCase;
import com.kakao.brunch.usecase.GetRecentPostListUseCase;
import com.kakao.brunch.usecase.GetRecentlyViewedArticlesUseCase;
import com.kakao.brunch.usecase.GetRecentlyViewedBrunchbooksUseCase;
import com.kakao.brunch.usecase.GetRecommendArticleListUseCase;
import com.kakao.brunch.usecase.GetRecommendCollectionUseCase;
import com.kakao.brunch.usecase.GetRecommendWritersUseCase;
import com.kakao.brunch.usecase.GetSimpleProfileUseCase;
import com.kakao.brunch.usecase.GetStatsCompleteReadRateInfoUseCase;
import com.kakao.brunch.usecase.GetStatsDashboardInfoUseCase;
import com.kakao.brunch.usecase.GetStatsReaderInfoUseCase;
import com.kakao.brunch.usecase.GetStatsViewsdInfoUseCase;
import com.kakao.brunch.usecase.GetStickerHistoryUseCase;
import com.kakao.brunch.usecase.GetSubscribeMagazineListUseCase;
import com.kakao.brunch.usecase.LikeItBookUseCase;
import com.kakao.brunch.usecase.LoginProfileUseCase;
import com.kakao.brunch.usecase.LogoutCleanupUseCase;
import com.kakao.brunch.usecase.MakeMagazineUseCase;
import com.kakao.brunch.usecase.MarkNewMessageUseCase;
import com.kakao.brunch.usecase.ModifyPostStatusUseCase;
import com.kakao.brunch.usecase.PostCbtRequestInfoUseCase;
import com.kakao.brunch.usecase.PostDevicePushAlertOnOffUseCase;
import com.kakao.brunch.usecase.PostFollowMagazineUseCase;
import com.kakao.brunch.usecase.PostKeywordRecommendUseCase;
import com.kakao.brunch.usecase.PostPODMagazineUseCase;
import com.kakao.brunch.usecase.PostReadRatioUseCase;
import com.kakao.brunch.usecase.PostRecommendCollectionUseCase;
import com.kakao.brunch.usecase.SendRecommendArticleImpressionUseCase;
import com.kakao.brunch.usecase.SendRecommendArticleViewImpressionUseCase;
import com.kakao.brunch.usecase.SetArticleViewTypeUseCase;
import com.kakao.brunch.usecase.SetCookieUseCase;
import com.kakao.brunch.usecase.SetCurrentServerUseCase;
import com.kakao.brunch.usecase.SetDesignEnableUseCase;
import com.kakao.brunch.usecase.SetDonationSettingGuideIsNeededUseCase;
import com.kakao.brunch.usecase.SetProfileUpdateTimeUseCase;
import com.kakao.brunch.usecase.SetSplashPermissionRequestOffUseCase;
import com.kakao.brunch.usecase.SetTextSelectionEnableUseCase;
import com.kakao.brunch.usecase.SetUserNameUpdateTimeUseCase;
import com.kakao.brunch.usecase.SetUserNameUseCase;
import com.kakao.brunch.usecase.popup.SetWelcomeProfileIsNeededUseCase;
import com.kakao.brunch.usecase.promise.SetPromiseDataUseCase;
import com.kakao.brunch.usecase.promise.SetPromiseEnabledUseCase;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Hilt singleton component. This part holds the view model component's provider fields,
 * the use case factory methods it builds from singleton repositories, and the static
 * accessors that hand those use cases out.
 */
@DaggerGenerated
public final class DaggerBrunchApplication_HiltComponents_SingletonC {
  /**
   * Component for one view model scope. It keeps links to its singleton and activity-retained
   * parents and its own SavedStateHandle. Every use case built here takes its repository from the
   * singleton parent.
   */
  private static final class ViewModelCImpl extends BrunchApplication_HiltComponents.ViewModelC {
    /**
     * These provider fields are raw and non-final. Because they are raw, get() returns Object and
     * any reader must cast the result. Because they are non-final, they can be assigned after
     * construction, and reading one before that gives null.
     */
    private Provider viewModelProvider1;

    private Provider viewModelProvider2;

    private Provider viewModelProvider3;

    private Provider viewModelProvider4;

    private Provider viewModelProvider5;

    private Provider viewModelProvider6;

    private Provider viewModelProvider7;

    private Provider viewModelProvider8;

    private Provider viewModelProvider9;

    private Provider viewModelProvider10;

    private Provider viewModelProvider11;

    private Provider viewModelProvider12;

    private Provider viewModelProvider13;

    private Provider viewModelProvider14;

    private Provider viewModelProvider15;

    private Provider viewModelProvider16;

    private Provider viewModelProvider17;

    private Provider viewModelProvider18;

    private Provider viewModelProvider19;

    private Provider viewModelProvider20;

    private Provider viewModelProvider21;

    private Provider viewModelProvider22;

    private Provider viewModelProvider23;

    private Provider viewModelProvider24;

    private Provider viewModelProvider25;

    private Provider viewModelProvider26;

    private Provider viewModelProvider27;

    private Provider viewModelProvider28;

    private Provider viewModelProvider29;

    private Provider viewModelProvider30;

    private Provider viewModelProvider31;

    private Provider viewModelProvider32;

    private Provider viewModelProvider33;

    private Provider viewModelProvider34;

    private Provider viewModelProvider35;

    private Provider viewModelProvider36;

    private Provider viewModelProvider37;

    private Provider viewModelProvider38;

    /**
     * Module instance held by this component and final like the parent links. No factory method
     * here reads it.
     */
    private final SettingModule settingModule;

    /**
     * One handle per view model component. It is final, so it stays the same object for the life
     * of the component.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * This parent is the source of every repository used below. Every factory method reads it. It
     * is final, so no factory can reach a different parent after construction.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Holds the activity-retained parent. No factory method here reads it.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This is always the same object as this. Code that reaches the component through the field
     * sees the same provider fields and parent links as the enclosing instance.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Every call builds a new use case and nothing here caches it, so two view models, or two
     * calls from one, get distinct instances. Only the repository inside may be shared, and
     * whether it is depends on the singleton component's provider, not on this method.
     */
    private PostCbtRequestInfoUseCase createPostCbtRequestInfoUseCase() {
      // The provider is raw, so get() returns Object and the cast chooses the repository type. A
      // binding of some other type is not caught when compiling. It fails here with a
      // ClassCastException the first time this use case is built.
      return new PostCbtRequestInfoUseCase((ApplyRepository) SingletonCImpl.applyRepositoryProvider(singletonCImpl).get());
    }

    private SetProfileUpdateTimeUseCase createSetProfileUpdateTimeUseCase() {
      // AccountRepository backs this factory and eight others here: simple profile, connect
      // account, permission flow, publish permission, author check, email validation, user name,
      // and user name update time. Any change to how that repository is provided reaches all nine.
      return new SetProfileUpdateTimeUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The static accessors take the component as an argument so code outside this class can reach
     * its private factories. Each one forwards to an instance method and adds no caching of its
     * own, so each call gets whatever the underlying factory returns.
     */
    static DeleteNewCommentUseCase deleteNewCommentUseCase(ViewModelCImpl impl) {
      return impl.newDeleteNewCommentUseCase();
    }

    static GetImageMediaListUseCase getImageMediaListUseCase(ViewModelCImpl impl) {
      return impl.createGetImageMediaListUseCase();
    }

    static GetRecentArticleUseCase getRecentArticleUseCase(ViewModelCImpl impl) {
      return impl.createGetRecentArticleUseCase();
    }

    static LikeItBookUseCase likeItBookUseCase(ViewModelCImpl impl) {
      return impl.createLikeItBookUseCase();
    }

    static SendRecommendArticleImpressionUseCase sendRecommendArticleImpressionUseCase(ViewModelCImpl impl) {
      return impl.createSendRecommendArticleImpressionUseCase();
    }

    private CheckBookAddressUseCase createCheckBookAddressUseCase() {
      // Shares BrunchBookMakeRepository with the store book factory.
      return new CheckBookAddressUseCase((BrunchBookMakeRepository) SingletonCImpl.brunchBookMakeRepositoryProvider(singletonCImpl).get());
    }

    private GetApiThrowableFlowUseCase createGetApiThrowableFlowUseCase() {
      return new GetApiThrowableFlowUseCase((ThrowableRepository) SingletonCImpl.throwableRepositoryProvider(singletonCImpl).get());
    }

    private GetMembershipDetailUseCase createGetMembershipDetailUseCase() {
      // MembershipRepository backs five factories here: detail, info, payment histories, payment
      // history detail, and summary. They all get it through the same provider accessor.
      return new GetMembershipDetailUseCase((MembershipRepository) SingletonCImpl.membershipRepositoryProvider(singletonCImpl).get());
    }

    private GetSimpleProfileUseCase createGetSimpleProfileUseCase() {
      return new GetSimpleProfileUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    private PostCompleteBillingUseCase createPostCompleteBillingUseCase() {
      // This use case is built on NewCommentRepository. No membership repository is passed to it.
      return new PostCompleteBillingUseCase((NewCommentRepository) SingletonCImpl.newCommentRepositoryProvider(singletonCImpl).get());
    }

    private SetPromiseDataUseCase createSetPromiseDataUseCase() {
      // Shares PromiseRepository with the promise-enabled factory, so promise data and the enabled
      // flag go through the same provider accessor.
      return new SetPromiseDataUseCase((PromiseRepository) SingletonCImpl.promiseRepositoryProvider(singletonCImpl).get());
    }

    static DeletePostUseCase deletePostUseCase(ViewModelCImpl impl) {
      return impl.createDeletePostUseCase();
    }

    static GetImageMediaUseCase getImageMediaUseCase(ViewModelCImpl impl) {
      return impl.createGetImageMediaUseCase();
    }

    static GetRecentPostListUseCase getRecentPostListUseCase(ViewModelCImpl impl) {
      return impl.createGetRecentPostListUseCase();
    }

    static LoginProfileUseCase loginProfileUseCase(ViewModelCImpl impl) {
      return impl.createLoginProfileUseCase();
    }

    static SendRecommendArticleViewImpressionUseCase sendRecommendArticleViewImpressionUseCase(ViewModelCImpl impl) {
      return impl.createSendRecommendArticleViewImpressionUseCase();
    }

    private CheckConnectAccountUseCase createCheckConnectAccountUseCase() {
      return new CheckConnectAccountUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    private GetAppInfoUseCase createGetAppInfoUseCase() {
      return new GetAppInfoUseCase((AppInfoRepository) SingletonCImpl.appInfoRepositoryProvider(singletonCImpl).get());
    }

    private GetMembershipInfoUseCase createGetMembershipInfoUseCase() {
      return new GetMembershipInfoUseCase((MembershipRepository) SingletonCImpl.membershipRepositoryProvider(singletonCImpl).get());
    }

    private GetStatsCompleteReadRateInfoUseCase createGetStatsCompleteReadRateInfoUseCase() {
      // StatsRepository backs four factories here: complete read rate, dashboard, reader, and
      // views. The spelling "Viewsd" in one class name must match that class exactly.
      return new GetStatsCompleteReadRateInfoUseCase((StatsRepository) SingletonCImpl.statsRepositoryProvider(singletonCImpl).get());
    }

    private PostDevicePushAlertOnOffUseCase createPostDevicePushAlertOnOffUseCase() {
      return new PostDevicePushAlertOnOffUseCase((PushInfoRepository) SingletonCImpl.pushInfoRepositoryProvider(singletonCImpl).get());
    }

    private SetPromiseEnabledUseCase createSetPromiseEnabledUseCase() {
      return new SetPromiseEnabledUseCase((PromiseRepository) SingletonCImpl.promiseRepositoryProvider(singletonCImpl).get());
    }

    static DeleteRecentlyViewedArticlesUseCase deleteRecentlyViewedArticlesUseCase(ViewModelCImpl impl) {
      return impl.createDeleteRecentlyViewedArticlesUseCase();
    }

    static GetKakaoEmailUseCase getKakaoEmailUseCase(ViewModelCImpl impl) {
      return impl.createGetKakaoEmailUseCase();
    }

    static GetRecentlyViewedArticlesUseCase getRecentlyViewedArticlesUseCase(ViewModelCImpl impl) {
      return impl.createGetRecentlyViewedArticlesUseCase();
    }

    static LogoutCleanupUseCase logoutCleanupUseCase(ViewModelCImpl impl) {
      return impl.createLogoutCleanupUseCase();
    }

    static SetArticleViewTypeUseCase setArticleViewTypeUseCase(ViewModelCImpl impl) {
      return impl.createSetArticleViewTypeUseCase();
    }

    private CheckDonationSettingGuideIsNeededUseCase createCheckDonationSettingGuideIsNeededUseCase() {
      return new CheckDonationSettingGuideIsNeededUseCase((DonationSettingGuideRepository) SingletonCImpl.donationSettingGuideRepositoryProvider(singletonCImpl)
          .get());
    }

    private GetApplyCompleteBrunchBookProjectUseCase createGetApplyCompleteBrunchBookProjectUseCase() {
      // The provider call is split across two lines only for length. It behaves like the one-line
      // factories.
      return new GetApplyCompleteBrunchBookProjectUseCase((BrunchBookProjectApplyRepository) SingletonCImpl.brunchBookProjectApplyRepositoryProvider(singletonCImpl)
          .get());
    }

    private GetMembershipPaymentHistoriesUseCase createGetMembershipPaymentHistoriesUseCase() {
      return new GetMembershipPaymentHistoriesUseCase((MembershipRepository) SingletonCImpl.membershipRepositoryProvider(singletonCImpl).get());
    }

    private GetStatsDashboardInfoUseCase createGetStatsDashboardInfoUseCase() {
      return new GetStatsDashboardInfoUseCase((StatsRepository) SingletonCImpl.statsRepositoryProvider(singletonCImpl).get());
    }

    private PostFollowMagazineUseCase createPostFollowMagazineUseCase() {
      return new PostFollowMagazineUseCase((MagazineRepository) SingletonCImpl.magazineRepositoryProvider(singletonCImpl).get());
    }

    private SetSplashPermissionRequestOffUseCase createSetSplashPermissionRequestOffUseCase() {
      return new SetSplashPermissionRequestOffUseCase((PermissionRepository) SingletonCImpl.permissionRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Returns the one handle held in this component's field, not a copy. Everything built from the
     * same ViewModelCImpl therefore reads and writes the same saved state.
     */
    static SavedStateHandle savedStateHandle(ViewModelCImpl impl) {
      return impl.savedStateHandle;
    }

    static DeleteRecentlyViewedBrunchBooksUseCase deleteRecentlyViewedBrunchBooksUseCase(ViewModelCImpl impl) {
      return impl.createDeleteRecentlyViewedBrunchBooksUseCase();
    }

    static GetKeywordFromUrlUseCase getKeywordFromUrlUseCase(ViewModelCImpl impl) {
      return impl.createGetKeywordFromUrlUseCase();
    }

    static GetRecentlyViewedBrunchbooksUseCase getRecentlyViewedBrunchbooksUseCase(ViewModelCImpl impl) {
      return impl.createGetRecentlyViewedBrunchbooksUseCase();
    }

    static MakeMagazineUseCase makeMagazineUseCase(ViewModelCImpl impl) {
      return impl.createMakeMagazineUseCase();
    }

    static SetCookieUseCase setCookieUseCase(ViewModelCImpl impl) {
      return impl.createSetCookieUseCase();
    }

    private CheckHasPermissionFlowUseCase createCheckHasPermissionFlowUseCase() {
      return new CheckHasPermissionFlowUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    private GetApplyWorkListUseCase createGetApplyWorkListUseCase() {
      // Shares BrunchBookProjectApplyRepository with the apply-complete project factory, so both
      // read through the same provider accessor.
      return new GetApplyWorkListUseCase((BrunchBookProjectApplyRepository) SingletonCImpl.brunchBookProjectApplyRepositoryProvider(singletonCImpl).get());
    }

    private GetMembershipPaymentHistoryDetailUseCase createGetMembershipPaymentHistoryDetailUseCase() {
      return new GetMembershipPaymentHistoryDetailUseCase((MembershipRepository) SingletonCImpl.membershipRepositoryProvider(singletonCImpl).get());
    }

    private GetStatsReaderInfoUseCase createGetStatsReaderInfoUseCase() {
      return new GetStatsReaderInfoUseCase((StatsRepository) SingletonCImpl.statsRepositoryProvider(singletonCImpl).get());
    }

    private PostKeywordRecommendUseCase createPostKeywordRecommendUseCase() {
      // This factory takes OldMagazineRepository, while the follow factory takes
      // MagazineRepository. They are distinct types with distinct provider accessors, and swapping
      // one for the other would fail at the cast.
      return new PostKeywordRecommendUseCase((OldMagazineRepository) SingletonCImpl.oldMagazineRepositoryProvider(singletonCImpl).get());
    }

    private SetTextSelectionEnableUseCase createSetTextSelectionEnableUseCase() {
      // The text selection setting goes through SettingRepository, the same repository type that
      // SettingModule is named for.
      return new SetTextSelectionEnableUseCase((SettingRepository) SingletonCImpl.settingRepositoryProvider(singletonCImpl).get());
    }

    static AddFixedCommentUseCase addFixedCommentUseCase(ViewModelCImpl impl) {
      return impl.createAddFixedCommentUseCase();
    }

    static DeleteTemporaryArticleUseCase deleteTemporaryArticleUseCase(ViewModelCImpl impl) {
      return impl.createDeleteTemporaryArticleUseCase();
    }

    static GetLandscapeEnableUseCase getLandscapeEnableUseCase(ViewModelCImpl impl) {
      return impl.createGetLandscapeEnableUseCase();
    }

    static GetRecommendArticleListUseCase getRecommendArticleListUseCase(ViewModelCImpl impl) {
      return impl.createGetRecommendArticleListUseCase();
    }

    static MarkNewMessageUseCase markNewMessageUseCase(ViewModelCImpl impl) {
      return impl.createMarkNewMessageUseCase();
    }

    static SetCurrentServerUseCase setCurrentServerUseCase(ViewModelCImpl impl) {
      return impl.createSetCurrentServerUseCase();
    }

    private CheckHasPublishPermissionUseCase createCheckHasPublishPermissionUseCase() {
      return new CheckHasPublishPermissionUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    private GetArticleListUseCase createGetArticleListUseCase() {
      return new GetArticleListUseCase((ArticleRepository) SingletonCImpl.articleRepositoryProvider(singletonCImpl).get());
    }

    private GetMembershipSummaryUseCase createGetMembershipSummaryUseCase() {
      return new GetMembershipSummaryUseCase((MembershipRepository) SingletonCImpl.membershipRepositoryProvider(singletonCImpl).get());
    }

    private GetStatsViewsdInfoUseCase createGetStatsViewsdInfoUseCase() {
      return new GetStatsViewsdInfoUseCase((StatsRepository) SingletonCImpl.statsRepositoryProvider(singletonCImpl).get());
    }

    private PostPODMagazineUseCase createPostPODMagazineUseCase() {
      return new PostPODMagazineUseCase((PodRepository) SingletonCImpl.podRepositoryProvider(singletonCImpl).get());
    }

    private SetUserNameUpdateTimeUseCase createSetUserNameUpdateTimeUseCase() {
      return new SetUserNameUpdateTimeUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    static AddNewCommentUseCase addNewCommentUseCase(ViewModelCImpl impl) {
      return impl.createAddNewCommentUseCase();
    }

    static DeleteUserPushUseCase deleteUserPushUseCase(ViewModelCImpl impl) {
      return impl.createDeleteUserPushUseCase();
    }

    static GetLatestCompleteReadRateUseCase getLatestCompleteReadRateUseCase(ViewModelCImpl impl) {
      return impl.createGetLatestCompleteReadRateUseCase();
    }

    static GetRecommendCollectionUseCase getRecommendCollectionUseCase(ViewModelCImpl impl) {
      return impl.createGetRecommendCollectionUseCase();
    }

    static ModifyNewCommentUseCase modifyNewCommentUseCase(ViewModelCImpl impl) {
      return impl.createModifyNewCommentUseCase();
    }

    static SetDesignEnableUseCase setDesignEnableUseCase(ViewModelCImpl impl) {
      return impl.createSetDesignEnableUseCase();
    }

    private CheckIsAuthorUseCase createCheckIsAuthorUseCase() {
      return new CheckIsAuthorUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    private GetArticleSearchDataUseCase createGetArticleSearchDataUseCase() {
      return new GetArticleSearchDataUseCase((SearchRepository) SingletonCImpl.searchRepositoryProvider(singletonCImpl).get());
    }

    private GetMyBrunchStoreBookUseCase createGetMyBrunchStoreBookUseCase() {
      return new GetMyBrunchStoreBookUseCase((BrunchBookMakeRepository) SingletonCImpl.brunchBookMakeRepositoryProvider(singletonCImpl).get());
    }

    private GetStickerHistoryUseCase createGetStickerHistoryUseCase() {
      return new GetStickerHistoryUseCase((StickerRepository) SingletonCImpl.stickerRepositoryProvider(singletonCImpl).get());
    }

    private PostReadRatioUseCase createPostReadRatioUseCase() {
      // The read ratio is posted through ArticleEditorRepository, not ArticleRepository. The
      // article list factory uses the other one.
      return new PostReadRatioUseCase((ArticleEditorRepository) SingletonCImpl.articleEditorRepositoryProvider(singletonCImpl).get());
    }

    private SetUserNameUseCase createSetUserNameUseCase() {
      return new SetUserNameUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    static AddStickerHistoryUseCase addStickerHistoryUseCase(ViewModelCImpl impl) {
      return impl.createAddStickerHistoryUseCase();
    }

    static EditSerialBookUseCase editSerialBookUseCase(ViewModelCImpl impl) {
      return impl.createEditSerialBookUseCase();
    }

    static GetLikeItPeopleUseCase getLikeItPeopleUseCase(ViewModelCImpl impl) {
      return impl.createGetLikeItPeopleUseCase();
    }

    static GetRecommendWritersUseCase getRecommendWritersUseCase(ViewModelCImpl impl) {
      return impl.createGetRecommendWritersUseCase();
    }

    static ModifyPostStatusUseCase modifyPostStatusUseCase(ViewModelCImpl impl) {
      return impl.createModifyPostStatusUseCase();
    }

    static SetDonationSettingGuideIsNeededUseCase setDonationSettingGuideIsNeededUseCase(ViewModelCImpl impl) {
      return impl.createSetDonationSettingGuideIsNeededUseCase();
    }

    private CheckIsEmailValidationUseCase createCheckIsEmailValidationUseCase() {
      return new CheckIsEmailValidationUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    private GetBackupInfoUseCase createGetBackupInfoUseCase() {
      return new GetBackupInfoUseCase((BackupRepository) SingletonCImpl.backupRepositoryProvider(singletonCImpl).get());
    }

    private GetMyDonationCommentsUseCase createGetMyDonationCommentsUseCase() {
      return new GetMyDonationCommentsUseCase((DonationHistoryRepository) SingletonCImpl.donationHistoryRepositoryProvider(singletonCImpl).get());
    }

    private GetSubscribeMagazineListUseCase createGetSubscribeMagazineListUseCase() {
      return new GetSubscribeMagazineListUseCase((SubscribeRepository) SingletonCImpl.subscribeRepositoryProvider(singletonCImpl).get());
    }

    private PostRecommendCollectionUseCase createPostRecommendCollectionUseCase() {
      return new PostRecommendCollectionUseCase((RecommendRepository) SingletonCImpl.recommendRepositoryProvider(singletonCImpl).get());
    }

    private SetWelcomeProfileIsNeededUseCase createSetWelcomeProfileIsNeededUseCase() {
      // WelcomeProfileRepository is used only by this factory among those here.
      return new SetWelcomeProfileIsNeededUseCase((WelcomeProfileRepository) SingletonCImpl.welcomeProfileRepositoryProvider(singletonCImpl).get());
    }

    static AgreeDonationLegalComplianceUseCase agreeDonationLegalComplianceUseCase(ViewModelCImpl impl) {
      return impl.createAgreeDonationLegalComplianceUseCase();
    }

    static ExceptDeleteRecentlyViewedArticlesUseCase exceptDeleteRecentlyViewedArticlesUseCase(ViewModelCImpl impl) {
      return impl.createExceptDeleteRecentlyViewedArticlesUseCase();
    }

    static GetLikedItArticlesUseCase getLikedItArticlesUseCase(ViewModelCImpl impl) {
      return impl.createGetLikedItArticlesUseCase();
    }

    static GetReplyCommentListUseCase getReplyCommentListUseCase(ViewModelCImpl impl) {
      return impl.createGetReplyCommentListUseCase();
    }
  }
}
