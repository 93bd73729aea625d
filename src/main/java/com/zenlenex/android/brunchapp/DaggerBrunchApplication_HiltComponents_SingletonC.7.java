package com.zenlenex.android.brunchapp;
import com.kakao.brunch.airplane.repository.AirplaneArticleRepository;
import com.kakao.brunch.airplane.usecase.DeleteAirplaneArticleUseCase;
import com.kakao.brunch.airplane.usecase.GetAirplaneArticleListUseCase;
import com.kakao.brunch.comment.repository.NewCommentRepository;
import com.kakao.brunch.comment.usecase.DeleteFixedCommentUseCase;
import com.kakao.brunch.comment.usecase.GetFixedCommentUseCase;
import com.kakao.brunch.comment.usecase.IsFirstOpenDonationUseCase;
import com.kakao.brunch.comment.usecase.ModifyNewCommentUseCase;
import com.kakao.brunch.entity.ServerType;
import com.kakao.brunch.repository.AccountRepository;
import com.kakao.brunch.repository.ArticleEditorRepository;
import com.kakao.brunch.repository.ArticleRepository;
import com.kakao.brunch.repository.BackupRepository;
import com.kakao.brunch.repository.BrunchBookMakeRepository;
import com.kakao.brunch.repository.BrunchBookProjectApplyRepository;
import com.kakao.brunch.repository.CompleteReadRateRepository;
import com.kakao.brunch.repository.DiscoveryRepository;
import com.kakao.brunch.repository.DonationSettingGuideRepository;
import com.kakao.brunch.repository.FollowRepository;
import com.kakao.brunch.repository.IntroRepository;
import com.kakao.brunch.repository.LikeItRepository;
import com.kakao.brunch.repository.LocalInfoRepository;
import com.kakao.brunch.repository.MembershipRepository;
import com.kakao.brunch.repository.OldMagazineRepository;
import com.kakao.brunch.repository.PhotoFileSaveRepository;
import com.kakao.brunch.repository.ProfileRepository;
import com.kakao.brunch.repository.PushInfoRepository;
import com.kakao.brunch.repository.RecommendRepository;
import com.kakao.brunch.repository.SearchRepository;
import com.kakao.brunch.repository.SecretLabRepository;
import com.kakao.brunch.repository.SerialMagazineRepository;
import com.kakao.brunch.repository.SettingRepository;
import com.kakao.brunch.repository.SubscriberRepository;
import com.kakao.brunch.repository.UploadRepository;
import com.kakao.brunch.usecase.BrunchLoginUseCase;
import com.kakao.brunch.usecase.BrunchLogoutUseCase;
import com.kakao.brunch.usecase.CancelBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.CancelScheduledExpireUseCase;
import com.kakao.brunch.usecase.ChangeEmailUseCase;
import com.kakao.brunch.usecase.ChangeEnabledDonationUseCase;
import com.kakao.brunch.usecase.CheckBackupUseCase;
import com.kakao.brunch.usecase.DeleteBlocUserUseCase;
import com.kakao.brunch.usecase.DeleteBrunchBookUseCase;
import com.kakao.brunch.usecase.DeleteCbtRequestUseCase;
import com.kakao.brunch.usecase.DeleteEmailUseCase;
import com.kakao.brunch.usecase.DeleteFollowDataBaseUseCase;
import com.kakao.brunch.usecase.DeleteFollowMagazineUseCase;
import com.kakao.brunch.usecase.FindAccountUseCase;
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase;
import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetActivityBookProjectUseCase;
import com.kakao.brunch.usecase.GetAllCompleteReadRateUseCase;
import com.kakao.brunch.usecase.GetAllConnectionUseCase;
import com.kakao.brunch.usecase.GetAllFollowUseCase;
import com.kakao.brunch.usecase.GetErrorNoticeIdUseCase;
import com.kakao.brunch.usecase.GetFeedPostListUseCase;
import com.kakao.brunch.usecase.GetFollowersUseCase;
import com.kakao.brunch.usecase.GetFollowingUseCase;
import com.kakao.brunch.usecase.GetFollowingWritersUseCase;
import com.kakao.brunch.usecase.GetHomeSlotUseCase;
import com.kakao.brunch.usecase.GetImageBucketsUseCase;
import com.kakao.brunch.usecase.GetMagazineArticleListUseCase;
import com.kakao.brunch.usecase.GetMagazineAuthorsUseCase;
import com.kakao.brunch.usecase.GetMagazineFollowersUseCase;
import com.kakao.brunch.usecase.GetMagazineLikeItPeopleUseCase;
import com.kakao.brunch.usecase.GetMagazineListUseCase;
import com.kakao.brunch.usecase.GetMagazineSearchDataUseCase;
import com.kakao.brunch.usecase.GetMeUseCase;
import com.kakao.brunch.usecase.GetMeWithCookieUseCase;
import com.kakao.brunch.usecase.GetProjectListUseCase;
import com.kakao.brunch.usecase.GetPromotionWriterListUseCase;
import com.kakao.brunch.usecase.GetPushPreferenceFlowUseCase;
import com.kakao.brunch.usecase.GetPushTokenUseCase;
import com.kakao.brunch.usecase.GetReceivedCommentSummaryUseCase;
import com.kakao.brunch.usecase.GetReceivedDonationHistoryUseCase;
import com.kakao.brunch.usecase.GetReservedArticleListUseCase;
import com.kakao.brunch.usecase.GetSearchGuideDataUseCase;
import com.kakao.brunch.usecase.GetSearchMagazineWithTagUseCase;
import com.kakao.brunch.usecase.GetSerialBookGenreListUseCase;
import com.kakao.brunch.usecase.GetSerialBookRecommendKeywordUseCase;
import com.kakao.brunch.usecase.GetSerialBookSubjectListUseCase;
import com.kakao.brunch.usecase.GetSerialMagazineUseCase;
import com.kakao.brunch.usecase.GetSerialUpdateBookListUseCase;
import com.kakao.brunch.usecase.GetServerDataListUseCase;
import com.kakao.brunch.usecase.InsertFollowDataBaseUseCase;
import com.kakao.brunch.usecase.InsertTemporaryArticleUseCase;
import com.kakao.brunch.usecase.IsActivatedMoreButtonUseCase;
import com.kakao.brunch.usecase.IsFollowingWriterUseCase;
import com.kakao.brunch.usecase.IsRegisteredDonationCreatorUseCase;
import com.kakao.brunch.usecase.IsShowedSplashPermissionRequestUseCase;
import com.kakao.brunch.usecase.LeaveUseCase;
import com.kakao.brunch.usecase.ModifyPostStatusUseCase;
import com.kakao.brunch.usecase.ModifyPostUseCase;
import com.kakao.brunch.usecase.OldGetArticleListUseCase;
import com.kakao.brunch.usecase.OldGetDraftArticleListUseCase;
import com.kakao.brunch.usecase.PhotoFileSaveUseCase;
import com.kakao.brunch.usecase.PostAdPushOnOffUseCase;
import com.kakao.brunch.usecase.PostBlockUserUseCase;
import com.kakao.brunch.usecase.RequestUnFollowUseCase;
import com.kakao.brunch.usecase.ResendEmailUseCase;
import com.kakao.brunch.usecase.SavePostUseCase;
import com.kakao.brunch.usecase.SaveSerialBookUseCase;
import com.kakao.brunch.usecase.ScheduleExpireUseCase;
import com.kakao.brunch.usecase.SendConnectAccountEmailUseCase;
import com.kakao.brunch.usecase.SendDuplicatedAccountEmailUseCase;
import com.kakao.brunch.usecase.SendRecommendArticleClickUseCase;
import com.kakao.brunch.usecase.SetDesignEnableUseCase;
import com.kakao.brunch.usecase.SetDonationSettingGuideIsNeededUseCase;
import com.kakao.brunch.usecase.SetErrorNoticeIdUseCase;
import com.kakao.brunch.usecase.SetLandscapeEnableUseCase;
import com.kakao.brunch.usecase.SetMoreButtonActivateUseCase;
import com.kakao.brunch.usecase.SetProfileDescriptionUseCase;
import com.kakao.brunch.usecase.SetProfileIDUseCase;
import com.kakao.brunch.usecase.SetProfileImageUrlUseCase;
import com.kakao.brunch.usecase.brunchbook.BookCoverUploadUseCase;
import com.kakao.brunch.usecase.promise.GetPromiseDataUseCase;
import com.kakao.brunch.usecase.promise.GetPromiseEnableUseCase;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger's marker for types it generates; this component's wiring is fixed by its bindings rather
 * than written by hand.
 */
@DaggerGenerated
public final class DaggerBrunchApplication_HiltComponents_SingletonC {

  /**
   * Component at view model scope. It builds use cases on demand and gets every repository through
   * the singleton component, so view models never construct their own data layer.
   */
  private static final class ViewModelCImpl extends BrunchApplication_HiltComponents.ViewModelC {
    /**
     * These Provider fields are raw types, so get() returns Object and every lookup needs an
     * explicit cast at the call site. A cast that doesn't match the bound type fails only at run
     * time, with ClassCastException.
     */
    private Provider checkNameValidationUseCaseProvider;

    private Provider introRepositoryProvider;

    private Provider likeItRepositoryProvider;

    private Provider localInfoRepositoryProvider;

    private Provider membershipRepositoryProvider;

    private Provider deleteAirplaneArticleUseCaseProvider;

    private Provider getErrorNoticeIdUseCaseProvider;

    private Provider deleteBlocUserUseCaseProvider;

    private Provider getFeedPostListUseCaseProvider;

    private Provider deleteBrunchBookUseCaseProvider;

    private Provider getFixedCommentUseCaseProvider;

    private Provider deleteCbtRequestUseCaseProvider;

    private Provider getFollowersUseCaseProvider;

    private Provider deleteEmailUseCaseProvider;

    private Provider getFollowingUseCaseProvider;

    private Provider deleteFixedCommentUseCaseProvider;

    private Provider getFollowingWritersUseCaseProvider;

    private Provider deleteFollowDataBaseUseCaseProvider;

    private Provider getHomeSlotUseCaseProvider;

    private Provider deleteFollowMagazineUseCaseProvider;

    private Provider getImageBucketsUseCaseProvider;

    private Provider pushInfoRepositoryProvider;

    private Provider recommendRepositoryProvider;

    private Provider exceptDeleteRecentlyViewedBrunchBooksUseCaseProvider;

    private Provider bookCoverUploadUseCaseProvider;

    private Provider secretLabRepositoryProvider;

    private Provider airplaneArticleRepositoryProvider;

    private Provider serialMagazineRepositoryProvider;

    private Provider changeEmailUseCaseProvider;

    private Provider getAllCompleteReadRateUseCaseProvider;

    private Provider checkBackupUseCaseProvider;

    private Provider backupRepositoryProvider;

    private Provider checkHasPermissionFlowUseCaseProvider;

    private Provider uploadRepositoryProvider;

    private Provider checkHasPublishPermissionUseCaseProvider;

    private Provider completeReadRateRepositoryProvider;

    private Provider discoveryRepositoryProvider;

    private Provider donationSettingGuideRepositoryProvider;

    /**
     * All repository lookups go through this reference. It is final, so every use case built here
     * draws on the same singleton component for the life of this object.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Each factory like this one constructs a new use case on every call and asks the singleton
     * provider for the repository at that moment. Two calls give two distinct use case objects.
     * Whether they share one repository depends on the provider's scope, not on this method.
     */
    private GetReservedArticleListUseCase getReservedArticleListUseCase() {
      // The cast is required because the provider is untyped. It must name the exact type the
      // constructor takes, ArticleRepository here.
      return new GetReservedArticleListUseCase((ArticleRepository) SingletonCImpl.getArticleRepositoryProvider(singletonCImpl).get());
    }

    private ModifyNewCommentUseCase modifyNewCommentUseCase() {
      return new ModifyNewCommentUseCase((NewCommentRepository) SingletonCImpl.getNewCommentRepositoryProvider(singletonCImpl).get());
    }

    private SetDesignEnableUseCase setDesignEnableUseCase() {
      return new SetDesignEnableUseCase((SettingRepository) SingletonCImpl.getSettingRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Static accessors take the component as an explicit argument and forward to the factory with
     * the matching name. A caller holding only a ViewModelCImpl reference can reach a use case
     * through a static call. The order of the members in this class has no effect on behaviour.
     */
    static DeleteAirplaneArticleUseCase accessDeleteAirplaneArticleUseCase(ViewModelCImpl impl) {
      return impl.deleteAirplaneArticleUseCase();
    }

    static GetErrorNoticeIdUseCase accessGetErrorNoticeIdUseCase(ViewModelCImpl impl) {
      return impl.getErrorNoticeIdUseCase();
    }

    static GetProjectListUseCase accessGetProjectListUseCase(ViewModelCImpl impl) {
      return impl.getProjectListUseCase();
    }

    static InsertFollowDataBaseUseCase accessInsertFollowDataBaseUseCase(ViewModelCImpl impl) {
      return impl.insertFollowDataBaseUseCase();
    }

    static RequestUnFollowUseCase accessRequestUnFollowUseCase(ViewModelCImpl impl) {
      return impl.requestUnFollowUseCase();
    }

    private BookCoverUploadUseCase bookCoverUploadUseCase() {
      return new BookCoverUploadUseCase((UploadRepository) SingletonCImpl.getUploadRepositoryProvider(singletonCImpl).get());
    }

    private FindAccountUseCase findAccountUseCase() {
      return new FindAccountUseCase((IntroRepository) SingletonCImpl.getIntroRepositoryProvider(singletonCImpl).get());
    }

    private GetMagazineArticleListUseCase getMagazineArticleListUseCase() {
      return new GetMagazineArticleListUseCase((OldMagazineRepository) SingletonCImpl.getOldMagazineRepositoryProvider(singletonCImpl).get());
    }

    private GetSearchGuideDataUseCase getSearchGuideDataUseCase() {
      return new GetSearchGuideDataUseCase((SearchRepository) SingletonCImpl.getSearchRepositoryProvider(singletonCImpl).get());
    }

    /**
     * ModifyPostStatusUseCase and ModifyPostUseCase both read ArticleEditorRepository from the
     * same provider, so a change to that binding affects both editor paths.
     */
    private ModifyPostStatusUseCase modifyPostStatusUseCase() {
      return new ModifyPostStatusUseCase((ArticleEditorRepository) SingletonCImpl.getArticleEditorRepositoryProvider(singletonCImpl).get());
    }

    private SetDonationSettingGuideIsNeededUseCase setDonationSettingGuideIsNeededUseCase() {
      return new SetDonationSettingGuideIsNeededUseCase((DonationSettingGuideRepository) SingletonCImpl.getDonationSettingGuideRepositoryProvider(singletonCImpl).get());
    }

    static DeleteBlocUserUseCase accessDeleteBlocUserUseCase(ViewModelCImpl impl) {
      return impl.deleteBlocUserUseCase();
    }

    static GetFeedPostListUseCase accessGetFeedPostListUseCase(ViewModelCImpl impl) {
      return impl.getFeedPostListUseCase();
    }

    static GetPromiseDataUseCase accessGetPromiseDataUseCase(ViewModelCImpl impl) {
      return impl.getPromiseDataUseCase();
    }

    static InsertTemporaryArticleUseCase accessInsertTemporaryArticleUseCase(ViewModelCImpl impl) {
      return impl.insertTemporaryArticleUseCase();
    }

    static ResendEmailUseCase accessResendEmailUseCase(ViewModelCImpl impl) {
      return impl.resendEmailUseCase();
    }

    /**
     * Login, logout, account info, email change, donation toggle, connection listing and the
     * profile setters all take AccountRepository from one provider. Rebinding it changes every one
     * of these use cases together.
     */
    private BrunchLoginUseCase brunchLoginUseCase() {
      return new BrunchLoginUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    private GetAccountInfoFlowUseCase getAccountInfoFlowUseCase() {
      return new GetAccountInfoFlowUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The magazine authors and magazine followers use cases both go through SubscriberRepository.
     */
    private GetMagazineAuthorsUseCase getMagazineAuthorsUseCase() {
      return new GetMagazineAuthorsUseCase((SubscriberRepository) SingletonCImpl.getSubscriberRepositoryProvider(singletonCImpl).get());
    }

    private GetSearchMagazineWithTagUseCase getSearchMagazineWithTagUseCase() {
      return new GetSearchMagazineWithTagUseCase((SearchRepository) SingletonCImpl.getSearchRepositoryProvider(singletonCImpl).get());
    }

    private ModifyPostUseCase modifyPostUseCase() {
      return new ModifyPostUseCase((ArticleEditorRepository) SingletonCImpl.getArticleEditorRepositoryProvider(singletonCImpl).get());
    }

    private SetErrorNoticeIdUseCase setErrorNoticeIdUseCase() {
      return new SetErrorNoticeIdUseCase((LocalInfoRepository) SingletonCImpl.getLocalInfoRepositoryProvider(singletonCImpl).get());
    }

    static DeleteBrunchBookUseCase accessDeleteBrunchBookUseCase(ViewModelCImpl impl) {
      return impl.deleteBrunchBookUseCase();
    }

    static GetFixedCommentUseCase accessGetFixedCommentUseCase(ViewModelCImpl impl) {
      return impl.getFixedCommentUseCase();
    }

    static GetPromiseEnableUseCase accessGetPromiseEnableUseCase(ViewModelCImpl impl) {
      return impl.getPromiseEnableUseCase();
    }

    static IsActivatedMoreButtonUseCase accessIsActivatedMoreButtonUseCase(ViewModelCImpl impl) {
      return impl.isActivatedMoreButtonUseCase();
    }

    static SavePostUseCase accessSavePostUseCase(ViewModelCImpl impl) {
      return impl.savePostUseCase();
    }

    private BrunchLogoutUseCase brunchLogoutUseCase() {
      return new BrunchLogoutUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    private GetAccountInfoUseCase getAccountInfoUseCase() {
      return new GetAccountInfoUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    private GetMagazineFollowersUseCase getMagazineFollowersUseCase() {
      return new GetMagazineFollowersUseCase((SubscriberRepository) SingletonCImpl.getSubscriberRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The genre, recommend keyword and subject list use cases for serial books all resolve
     * BrunchBookMakeRepository, so they see whatever that single binding supplies.
     */
    private GetSerialBookGenreListUseCase getSerialBookGenreListUseCase() {
      return new GetSerialBookGenreListUseCase((BrunchBookMakeRepository) SingletonCImpl.getBrunchBookMakeRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The two Old* article list use cases and GetReservedArticleListUseCase share
     * ArticleRepository with no other dependency. Only the use case class chosen separates them.
     */
    private OldGetArticleListUseCase oldGetArticleListUseCase() {
      return new OldGetArticleListUseCase((ArticleRepository) SingletonCImpl.getArticleRepositoryProvider(singletonCImpl).get());
    }

    private SetLandscapeEnableUseCase setLandscapeEnableUseCase() {
      return new SetLandscapeEnableUseCase((SettingRepository) SingletonCImpl.getSettingRepositoryProvider(singletonCImpl).get());
    }

    static DeleteCbtRequestUseCase accessDeleteCbtRequestUseCase(ViewModelCImpl impl) {
      return impl.deleteCbtRequestUseCase();
    }

    static GetFollowersUseCase accessGetFollowersUseCase(ViewModelCImpl impl) {
      return impl.getFollowersUseCase();
    }

    static GetPromotionWriterListUseCase accessGetPromotionWriterListUseCase(ViewModelCImpl impl) {
      return impl.getPromotionWriterListUseCase();
    }

    static IsFirstOpenDonationUseCase accessIsFirstOpenDonationUseCase(ViewModelCImpl impl) {
      return impl.isFirstOpenDonationUseCase();
    }

    static SaveSerialBookUseCase accessSaveSerialBookUseCase(ViewModelCImpl impl) {
      return impl.saveSerialBookUseCase();
    }

    /**
     * Cancelling a book project and reading the active one both go through
     * BrunchBookProjectApplyRepository.
     */
    private CancelBrunchBookProjectUseCase cancelBrunchBookProjectUseCase() {
      return new CancelBrunchBookProjectUseCase((BrunchBookProjectApplyRepository) SingletonCImpl.getBrunchBookProjectApplyRepositoryProvider(singletonCImpl).get());
    }

    private GetActivityBookProjectUseCase getActivityBookProjectUseCase() {
      return new GetActivityBookProjectUseCase((BrunchBookProjectApplyRepository) SingletonCImpl.getBrunchBookProjectApplyRepositoryProvider(singletonCImpl).get());
    }

    private GetMagazineLikeItPeopleUseCase getMagazineLikeItPeopleUseCase() {
      return new GetMagazineLikeItPeopleUseCase((LikeItRepository) SingletonCImpl.getLikeItRepositoryProvider(singletonCImpl).get());
    }

    private GetSerialBookRecommendKeywordUseCase getSerialBookRecommendKeywordUseCase() {
      return new GetSerialBookRecommendKeywordUseCase((BrunchBookMakeRepository) SingletonCImpl.getBrunchBookMakeRepositoryProvider(singletonCImpl).get());
    }

    private OldGetDraftArticleListUseCase oldGetDraftArticleListUseCase() {
      return new OldGetDraftArticleListUseCase((ArticleRepository) SingletonCImpl.getArticleRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The setter for the more button is built on DiscoveryRepository, not on SettingRepository
     * like the design and landscape setters above.
     */
    private SetMoreButtonActivateUseCase setMoreButtonActivateUseCase() {
      return new SetMoreButtonActivateUseCase((DiscoveryRepository) SingletonCImpl.getDiscoveryRepositoryProvider(singletonCImpl).get());
    }

    static DeleteEmailUseCase accessDeleteEmailUseCase(ViewModelCImpl impl) {
      return impl.deleteEmailUseCase();
    }

    static GetFollowingUseCase accessGetFollowingUseCase(ViewModelCImpl impl) {
      return impl.getFollowingUseCase();
    }

    static GetPushPreferenceFlowUseCase accessGetPushPreferenceFlowUseCase(ViewModelCImpl impl) {
      return impl.getPushPreferenceFlowUseCase();
    }

    static IsFollowingWriterUseCase accessIsFollowingWriterUseCase(ViewModelCImpl impl) {
      return impl.isFollowingWriterUseCase();
    }

    static ScheduleExpireUseCase accessScheduleExpireUseCase(ViewModelCImpl impl) {
      return impl.scheduleExpireUseCase();
    }

    private CancelScheduledExpireUseCase cancelScheduledExpireUseCase() {
      return new CancelScheduledExpireUseCase((MembershipRepository) SingletonCImpl.getMembershipRepositoryProvider(singletonCImpl).get());
    }

    private GetAirplaneArticleListUseCase getAirplaneArticleListUseCase() {
      return new GetAirplaneArticleListUseCase((AirplaneArticleRepository) SingletonCImpl.getAirplaneArticleRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The magazine list and magazine article list use cases both depend on OldMagazineRepository.
     * Search-based magazine lookups use SearchRepository instead.
     */
    private GetMagazineListUseCase getMagazineListUseCase() {
      return new GetMagazineListUseCase((OldMagazineRepository) SingletonCImpl.getOldMagazineRepositoryProvider(singletonCImpl).get());
    }

    private GetSerialBookSubjectListUseCase getSerialBookSubjectListUseCase() {
      return new GetSerialBookSubjectListUseCase((BrunchBookMakeRepository) SingletonCImpl.getBrunchBookMakeRepositoryProvider(singletonCImpl).get());
    }

    private PhotoFileSaveUseCase photoFileSaveUseCase() {
      return new PhotoFileSaveUseCase((PhotoFileSaveRepository) SingletonCImpl.getPhotoFileSaveRepositoryProvider(singletonCImpl).get());
    }

    private SetProfileDescriptionUseCase setProfileDescriptionUseCase() {
      return new SetProfileDescriptionUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    static DeleteFixedCommentUseCase accessDeleteFixedCommentUseCase(ViewModelCImpl impl) {
      return impl.deleteFixedCommentUseCase();
    }

    static GetFollowingWritersUseCase accessGetFollowingWritersUseCase(ViewModelCImpl impl) {
      return impl.getFollowingWritersUseCase();
    }

    static GetPushTokenUseCase accessGetPushTokenUseCase(ViewModelCImpl impl) {
      return impl.getPushTokenUseCase();
    }

    static IsRegisteredDonationCreatorUseCase accessIsRegisteredDonationCreatorUseCase(ViewModelCImpl impl) {
      return impl.isRegisteredDonationCreatorUseCase();
    }

    static SendConnectAccountEmailUseCase accessSendConnectAccountEmailUseCase(ViewModelCImpl impl) {
      return impl.sendConnectAccountEmailUseCase();
    }

    private ChangeEmailUseCase changeEmailUseCase() {
      return new ChangeEmailUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    private GetAllCompleteReadRateUseCase getAllCompleteReadRateUseCase() {
      return new GetAllCompleteReadRateUseCase((CompleteReadRateRepository) SingletonCImpl.getCompleteReadRateRepositoryProvider(singletonCImpl).get());
    }

    private GetMagazineSearchDataUseCase getMagazineSearchDataUseCase() {
      return new GetMagazineSearchDataUseCase((SearchRepository) SingletonCImpl.getSearchRepositoryProvider(singletonCImpl).get());
    }

    private GetSerialMagazineUseCase getSerialMagazineUseCase() {
      return new GetSerialMagazineUseCase((SerialMagazineRepository) SingletonCImpl.getSerialMagazineRepositoryProvider(singletonCImpl).get());
    }

    private PostAdPushOnOffUseCase postAdPushOnOffUseCase() {
      return new PostAdPushOnOffUseCase((PushInfoRepository) SingletonCImpl.getPushInfoRepositoryProvider(singletonCImpl).get());
    }

    private SetProfileIDUseCase setProfileIDUseCase() {
      return new SetProfileIDUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    static DeleteFollowDataBaseUseCase accessDeleteFollowDataBaseUseCase(ViewModelCImpl impl) {
      return impl.deleteFollowDataBaseUseCase();
    }

    static GetHomeSlotUseCase accessGetHomeSlotUseCase(ViewModelCImpl impl) {
      return impl.getHomeSlotUseCase();
    }

    static GetReceivedCommentSummaryUseCase accessGetReceivedCommentSummaryUseCase(ViewModelCImpl impl) {
      return impl.getReceivedCommentSummaryUseCase();
    }

    static IsShowedSplashPermissionRequestUseCase accessIsShowedSplashPermissionRequestUseCase(ViewModelCImpl impl) {
      return impl.isShowedSplashPermissionRequestUseCase();
    }

    static SendDuplicatedAccountEmailUseCase accessSendDuplicatedAccountEmailUseCase(ViewModelCImpl impl) {
      return impl.sendDuplicatedAccountEmailUseCase();
    }

    private ChangeEnabledDonationUseCase changeEnabledDonationUseCase() {
      return new ChangeEnabledDonationUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    private GetAllConnectionUseCase getAllConnectionUseCase() {
      return new GetAllConnectionUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    private GetMeUseCase getMeUseCase() {
      return new GetMeUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    private GetSerialUpdateBookListUseCase getSerialUpdateBookListUseCase() {
      // The serial update book list comes from RecommendRepository, not from
      // BrunchBookMakeRepository like the other serial book use cases.
      return new GetSerialUpdateBookListUseCase((RecommendRepository) SingletonCImpl.getRecommendRepositoryProvider(singletonCImpl).get());
    }

    private PostBlockUserUseCase postBlockUserUseCase() {
      return new PostBlockUserUseCase((ProfileRepository) SingletonCImpl.getProfileRepositoryProvider(singletonCImpl).get());
    }

    private SetProfileImageUrlUseCase setProfileImageUrlUseCase() {
      return new SetProfileImageUrlUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    static DeleteFollowMagazineUseCase accessDeleteFollowMagazineUseCase(ViewModelCImpl impl) {
      return impl.deleteFollowMagazineUseCase();
    }

    static GetImageBucketsUseCase accessGetImageBucketsUseCase(ViewModelCImpl impl) {
      return impl.getImageBucketsUseCase();
    }

    static GetReceivedDonationHistoryUseCase accessGetReceivedDonationHistoryUseCase(ViewModelCImpl impl) {
      return impl.getReceivedDonationHistoryUseCase();
    }

    static LeaveUseCase accessLeaveUseCase(ViewModelCImpl impl) {
      return impl.leaveUseCase();
    }

    static SendRecommendArticleClickUseCase accessSendRecommendArticleClickUseCase(ViewModelCImpl impl) {
      return impl.sendRecommendArticleClickUseCase();
    }

    private CheckBackupUseCase checkBackupUseCase() {
      return new CheckBackupUseCase((BackupRepository) SingletonCImpl.getBackupRepositoryProvider(singletonCImpl).get());
    }

    private GetAllFollowUseCase getAllFollowUseCase() {
      return new GetAllFollowUseCase((FollowRepository) SingletonCImpl.getFollowRepositoryProvider(singletonCImpl).get());
    }

    private GetMeWithCookieUseCase getMeWithCookieUseCase() {
      return new GetMeWithCookieUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    /**
     * This is the only factory here with two dependencies. Java evaluates the arguments left to
     * right, so ServerType is fetched before SecretLabRepository. Because the two casts differ in
     * type, passing them in the wrong order does not compile.
     */
    private GetServerDataListUseCase getServerDataListUseCase() {
      // ServerType is taken from its own provider, not from SecretLabRepository. The server
      // selection the use case works with therefore follows that binding, and both values are read
      // fresh on each call.
      return new GetServerDataListUseCase((ServerType) SingletonCImpl.getServerTypeProvider(singletonCImpl).get(),
          (SecretLabRepository) SingletonCImpl.getSecretLabRepositoryProvider(singletonCImpl).get());
    }
  }
}
