package com.zenlenex.android.brunchapp;
import com.kakao.brunch.airplane.repository.AirplaneArticleRepository;
import com.kakao.brunch.airplane.usecase.GetTopArticleNoUseCase;
import com.kakao.brunch.comment.repository.CommentRepository;
import com.kakao.brunch.comment.repository.NewCommentRepository;
import com.kakao.brunch.comment.usecase.GetCommentUseCase;
import com.kakao.brunch.comment.usecase.GetPostCommentCountUseCase;
import com.kakao.brunch.comment.usecase.ReadFirstOpenDonationUseCase;
import com.kakao.brunch.repository.AccountRepository;
import com.kakao.brunch.repository.AppInfoRepository;
import com.kakao.brunch.repository.ApplyRepository;
import com.kakao.brunch.repository.ArticleEditorRepository;
import com.kakao.brunch.repository.CompleteReadRateRepository;
import com.kakao.brunch.repository.CookieRepository;
import com.kakao.brunch.repository.DonationHistoryRepository;
import com.kakao.brunch.repository.EditorRepository;
import com.kakao.brunch.repository.FollowRepository;
import com.kakao.brunch.repository.KakaoTvRepository;
import com.kakao.brunch.repository.LibraryRepository;
import com.kakao.brunch.repository.LocalInfoRepository;
import com.kakao.brunch.repository.OldMagazineRepository;
import com.kakao.brunch.repository.PodRepository;
import com.kakao.brunch.repository.ProfileRepository;
import com.kakao.brunch.repository.PushInfoRepository;
import com.kakao.brunch.repository.ReportRepository;
import com.kakao.brunch.repository.SearchRepository;
import com.kakao.brunch.repository.SettingRepository;
import com.kakao.brunch.repository.StickerRepository;
import com.kakao.brunch.repository.WelcomeProfileRepository;
import com.kakao.brunch.usecase.ChangeEnabledDonationUseCase;
import com.kakao.brunch.usecase.CheckBackupUseCase;
import com.kakao.brunch.usecase.CheckBookAddressUseCase;
import com.kakao.brunch.usecase.CheckConnectAccountUseCase;
import com.kakao.brunch.usecase.CheckDonationSettingGuideIsNeededUseCase;
import com.kakao.brunch.usecase.CheckHasPermissionFlowUseCase;
import com.kakao.brunch.usecase.CheckHasPublishPermissionUseCase;
import com.kakao.brunch.usecase.CheckIsAuthorUseCase;
import com.kakao.brunch.usecase.CheckUnderAgeUseCase;
import com.kakao.brunch.usecase.CheckUpdatableUseCase;
import com.kakao.brunch.usecase.ClearCookieUseCase;
import com.kakao.brunch.usecase.ClearFollowDataBaseUseCase;
import com.kakao.brunch.usecase.ClearMeDataUseCase;
import com.kakao.brunch.usecase.GetAllConnectionUseCase;
import com.kakao.brunch.usecase.GetAllFollowUseCase;
import com.kakao.brunch.usecase.GetApiThrowableFlowUseCase;
import com.kakao.brunch.usecase.GetAppInfoUseCase;
import com.kakao.brunch.usecase.GetApplyCompleteBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.GetApplyWorkListUseCase;
import com.kakao.brunch.usecase.GetArticleListUseCase;
import com.kakao.brunch.usecase.GetArticleSearchDataUseCase;
import com.kakao.brunch.usecase.GetBrunchGUIDUseCase;
import com.kakao.brunch.usecase.GetBrunchVersionUseCase;
import com.kakao.brunch.usecase.GetCbtRequestInfoUseCase;
import com.kakao.brunch.usecase.GetDashboardUseCase;
import com.kakao.brunch.usecase.GetDesignFilteringModeEnableUseCase;
import com.kakao.brunch.usecase.GetDevicePushInfoUseCase;
import com.kakao.brunch.usecase.GetMeUseCase;
import com.kakao.brunch.usecase.GetMeWithCookieUseCase;
import com.kakao.brunch.usecase.GetMembershipDetailUseCase;
import com.kakao.brunch.usecase.GetMembershipInfoUseCase;
import com.kakao.brunch.usecase.GetMembershipPaymentHistoriesUseCase;
import com.kakao.brunch.usecase.GetMembershipPaymentHistoryDetailUseCase;
import com.kakao.brunch.usecase.GetMembershipSummaryUseCase;
import com.kakao.brunch.usecase.GetMyBrunchStoreBookUseCase;
import com.kakao.brunch.usecase.GetPODBooksUseCase;
import com.kakao.brunch.usecase.GetPODMagazineUseCase;
import com.kakao.brunch.usecase.GetPaidCommentSummaryUseCase;
import com.kakao.brunch.usecase.GetPlaceUseCase;
import com.kakao.brunch.usecase.GetPostCountReachLimitUseCase;
import com.kakao.brunch.usecase.GetPostUseCase;
import com.kakao.brunch.usecase.GetSerialUpdateBookListUseCase;
import com.kakao.brunch.usecase.GetServerDataListUseCase;
import com.kakao.brunch.usecase.GetSimpleProfileUseCase;
import com.kakao.brunch.usecase.GetStatsCompleteReadRateInfoUseCase;
import com.kakao.brunch.usecase.GetStatsDashboardInfoUseCase;
import com.kakao.brunch.usecase.GetStatsReaderInfoUseCase;
import com.kakao.brunch.usecase.GetStatsViewsdInfoUseCase;
import com.kakao.brunch.usecase.GetStickerHistoryUseCase;
import com.kakao.brunch.usecase.GetUserBlockInfo;
import com.kakao.brunch.usecase.GetUserPushInfoUseCase;
import com.kakao.brunch.usecase.GetVideoBucketsUseCase;
import com.kakao.brunch.usecase.GetVideoClipInfoUseCase;
import com.kakao.brunch.usecase.GetVideoMediaListUseCase;
import com.kakao.brunch.usecase.GetWriteableMagazineListUseCase;
import com.kakao.brunch.usecase.GetWriterSearchDataUseCase;
import com.kakao.brunch.usecase.PostDevicePushAlertOnOffUseCase;
import com.kakao.brunch.usecase.PostFollowMagazineUseCase;
import com.kakao.brunch.usecase.PostKeywordRecommendUseCase;
import com.kakao.brunch.usecase.PostPODMagazineUseCase;
import com.kakao.brunch.usecase.PostReadRatioUseCase;
import com.kakao.brunch.usecase.PostRecommendCollectionUseCase;
import com.kakao.brunch.usecase.PostSpellCheckLogUseCase;
import com.kakao.brunch.usecase.PutFollowingWriterUseCase;
import com.kakao.brunch.usecase.RecordCompleteReadRateUseCase;
import com.kakao.brunch.usecase.RegisterDevicePushTokenUseCase;
import com.kakao.brunch.usecase.RegisterUserPushTokenUseCase;
import com.kakao.brunch.usecase.RemoveAllStickerHistoryUseCase;
import com.kakao.brunch.usecase.ReportIllegalFilmUseCase;
import com.kakao.brunch.usecase.ReportRightUseCase;
import com.kakao.brunch.usecase.SetSplashPermissionRequestOffUseCase;
import com.kakao.brunch.usecase.SetTextSelectionEnableUseCase;
import com.kakao.brunch.usecase.SetUserNameUpdateTimeUseCase;
import com.kakao.brunch.usecase.SetUserNameUseCase;
import com.kakao.brunch.usecase.UpdateEmailUseCase;
import com.kakao.brunch.usecase.UpdateFollowListUseCase;
import com.kakao.brunch.usecase.UpdateMagazineUseCase;
import com.kakao.brunch.usecase.UpdateMyProfileUseCase;
import com.kakao.brunch.usecase.UpdateProfileIdUseCase;
import com.kakao.brunch.usecase.UpdateReaderProfileUseCase;
import com.kakao.brunch.usecase.UpdateWriterProfileUseCase;
import com.kakao.brunch.usecase.UserPushAlertOnOffUseCase;
import com.kakao.brunch.usecase.popup.CheckWelcomeProfileNeedUseCase;
import com.kakao.brunch.usecase.popup.SetWelcomeProfileIsNeededUseCase;
import com.kakao.brunch.usecase.profile.CheckNameValidationUseCase;
import com.kakao.brunch.usecase.profile.SignupUseCase;
import com.kakao.brunch.usecase.promise.SetPromiseEnabledUseCase;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Holder for the application-wide component. The view-model component nested here gets every
 * repository through its parent. A repository binding changed in the parent therefore changes what
 * every use case built below receives.
 */
@DaggerGenerated
public final class DaggerBrunchApplication_HiltComponents_SingletonC {

  /**
   * Builds use cases for view models. Each create method shown here builds a new use case with new
   * on every call and keeps no reference to it. Two view models share state only through the
   * repositories passed in, never through the use case object itself.
   */
  private static final class ViewModelCImpl extends BrunchApplication_HiltComponents.ViewModelC {
    // View model providers of this component
    private Provider firstViewModelProvider;
    /**
     * There is one provider field per view model binding, 43 in all. Each is declared as a raw
     * Provider, so any code that reads one must cast the result of get() to the view model type.
     */
    private Provider secondViewModelProvider;
    private Provider thirdViewModelProvider;
    private Provider fourthViewModelProvider;
    private Provider fifthViewModelProvider;
    private Provider sixthViewModelProvider;
    private Provider seventhViewModelProvider;
    private Provider eighthViewModelProvider;
    private Provider ninthViewModelProvider;
    private Provider tenthViewModelProvider;
    private Provider eleventhViewModelProvider;
    private Provider twelfthViewModelProvider;
    private Provider thirteenthViewModelProvider;
    private Provider fourteenthViewModelProvider;
    private Provider fifteenthViewModelProvider;
    private Provider sixteenthViewModelProvider;
    private Provider seventeenthViewModelProvider;
    private Provider eighteenthViewModelProvider;
    private Provider nineteenthViewModelProvider;
    private Provider twentiethViewModelProvider;
    private Provider twentyFirstViewModelProvider;
    private Provider twentySecondViewModelProvider;
    private Provider twentyThirdViewModelProvider;
    private Provider twentyFourthViewModelProvider;
    private Provider twentyFifthViewModelProvider;
    private Provider twentySixthViewModelProvider;
    private Provider twentySeventhViewModelProvider;
    private Provider twentyEighthViewModelProvider;
    private Provider twentyNinthViewModelProvider;
    private Provider thirtiethViewModelProvider;
    private Provider thirtyFirstViewModelProvider;
    private Provider thirtySecondViewModelProvider;
    private Provider thirtyThirdViewModelProvider;
    private Provider thirtyFourthViewModelProvider;
    private Provider thirtyFifthViewModelProvider;
    private Provider thirtySixthViewModelProvider;
    private Provider thirtySeventhViewModelProvider;
    private Provider thirtyEighthViewModelProvider;
    private Provider thirtyNinthViewModelProvider;
    private Provider fortiethViewModelProvider;
    private Provider fortyFirstViewModelProvider;
    private Provider fortySecondViewModelProvider;
    private Provider fortyThirdViewModelProvider;
    /**
     * This is the parent component, and every repository below is read through it. It is final, so
     * this view-model component always resolves its repositories against the same parent.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * get() is called while the use case is being built, not later when it runs. A failure to
     * produce the repository therefore surfaces here, at creation. The explicit cast means a
     * binding of the wrong type compiles but throws ClassCastException on the first call that
     * reaches it.
     */
    private GetTopArticleNoUseCase createGetTopArticleNoUseCase() {
      return new GetTopArticleNoUseCase((AirplaneArticleRepository) SingletonCImpl.airplaneArticleRepositoryProvider(singletonCImpl).get());
    }

    private PutFollowingWriterUseCase createPutFollowingWriterUseCase() {
      return new PutFollowingWriterUseCase((FollowRepository) SingletonCImpl.followRepositoryProvider(singletonCImpl).get());
    }

    private UpdateEmailUseCase createUpdateEmailUseCase() {
      return new UpdateEmailUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    // Static accessors used by the component's providers
    static ChangeEnabledDonationUseCase changeEnabledDonationUseCase(ViewModelCImpl impl) {
      // Each static accessor only delegates to its create method and adds no caching. Whether two
      // calls return the same use case is decided by the create method alone.
      return impl.createChangeEnabledDonationUseCase();
    }

    static GetAllConnectionUseCase getAllConnectionUseCase(ViewModelCImpl impl) {
      return impl.createGetAllConnectionUseCase();
    }

    static GetMeUseCase getMeUseCase(ViewModelCImpl impl) {
      return impl.createGetMeUseCase();
    }

    static GetSerialUpdateBookListUseCase getSerialUpdateBookListUseCase(ViewModelCImpl impl) {
      return impl.createGetSerialUpdateBookListUseCase();
    }

    static PostDevicePushAlertOnOffUseCase postDevicePushAlertOnOffUseCase(ViewModelCImpl impl) {
      return impl.createPostDevicePushAlertOnOffUseCase();
    }

    static SetPromiseEnabledUseCase setPromiseEnabledUseCase(ViewModelCImpl impl) {
      return impl.createSetPromiseEnabledUseCase();
    }

    /**
     * Name validation, the block-info lookup, the age check and both profile updates all read
     * ProfileRepository. Changing that binding affects all five.
     */
    private CheckNameValidationUseCase createCheckNameValidationUseCase() {
      return new CheckNameValidationUseCase((ProfileRepository) SingletonCImpl.profileRepositoryProvider(singletonCImpl).get());
    }

    private GetBrunchGUIDUseCase createGetBrunchGUIDUseCase() {
      // The GUID lookup, both push-info reads, both token registrations and the user alert toggle
      // all read PushInfoRepository.
      return new GetBrunchGUIDUseCase((PushInfoRepository) SingletonCImpl.pushInfoRepositoryProvider(singletonCImpl).get());
    }

    private GetPODBooksUseCase createGetPODBooksUseCase() {
      return new GetPODBooksUseCase((PodRepository) SingletonCImpl.podRepositoryProvider(singletonCImpl).get());
    }

    /**
     * This binding is named GetUserBlockInfo, without the UseCase suffix the others carry. Any
     * code looking it up must use that exact class name.
     */
    private GetUserBlockInfo createGetUserBlockInfo() {
      return new GetUserBlockInfo((ProfileRepository) SingletonCImpl.profileRepositoryProvider(singletonCImpl).get());
    }

    private ReadFirstOpenDonationUseCase createReadFirstOpenDonationUseCase() {
      // Reads NewCommentRepository, as GetCommentUseCase does. GetPostCommentCountUseCase below
      // uses CommentRepository instead, so the two comment types are backed by different bindings.
      return new ReadFirstOpenDonationUseCase((NewCommentRepository) SingletonCImpl.newCommentRepositoryProvider(singletonCImpl).get());
    }

    private UpdateFollowListUseCase createUpdateFollowListUseCase() {
      return new UpdateFollowListUseCase((FollowRepository) SingletonCImpl.followRepositoryProvider(singletonCImpl).get());
    }

    static CheckBackupUseCase checkBackupUseCase(ViewModelCImpl impl) {
      return impl.createCheckBackupUseCase();
    }

    static GetAllFollowUseCase getAllFollowUseCase(ViewModelCImpl impl) {
      return impl.createGetAllFollowUseCase();
    }

    static GetMeWithCookieUseCase getMeWithCookieUseCase(ViewModelCImpl impl) {
      return impl.createGetMeWithCookieUseCase();
    }

    static GetServerDataListUseCase getServerDataListUseCase(ViewModelCImpl impl) {
      return impl.createGetServerDataListUseCase();
    }

    static PostFollowMagazineUseCase postFollowMagazineUseCase(ViewModelCImpl impl) {
      return impl.createPostFollowMagazineUseCase();
    }

    static SetSplashPermissionRequestOffUseCase setSplashPermissionRequestOffUseCase(ViewModelCImpl impl) {
      return impl.createSetSplashPermissionRequestOffUseCase();
    }

    private CheckUnderAgeUseCase createCheckUnderAgeUseCase() {
      return new CheckUnderAgeUseCase((ProfileRepository) SingletonCImpl.profileRepositoryProvider(singletonCImpl).get());
    }

    private GetBrunchVersionUseCase createGetBrunchVersionUseCase() {
      // The version lookup reads LocalInfoRepository, the same type CheckUpdatableUseCase receives
      // as its second argument.
      return new GetBrunchVersionUseCase((LocalInfoRepository) SingletonCImpl.localInfoRepositoryProvider(singletonCImpl).get());
    }

    private GetPODMagazineUseCase createGetPODMagazineUseCase() {
      return new GetPODMagazineUseCase((PodRepository) SingletonCImpl.podRepositoryProvider(singletonCImpl).get());
    }

    private GetUserPushInfoUseCase createGetUserPushInfoUseCase() {
      return new GetUserPushInfoUseCase((PushInfoRepository) SingletonCImpl.pushInfoRepositoryProvider(singletonCImpl).get());
    }

    private RecordCompleteReadRateUseCase createRecordCompleteReadRateUseCase() {
      return new RecordCompleteReadRateUseCase((CompleteReadRateRepository) SingletonCImpl.completeReadRateRepositoryProvider(singletonCImpl).get());
    }

    private UpdateMagazineUseCase createUpdateMagazineUseCase() {
      // Magazine updates and the writeable-magazine list both go through OldMagazineRepository.
      return new UpdateMagazineUseCase((OldMagazineRepository) SingletonCImpl.oldMagazineRepositoryProvider(singletonCImpl).get());
    }

    static CheckBookAddressUseCase checkBookAddressUseCase(ViewModelCImpl impl) {
      return impl.createCheckBookAddressUseCase();
    }

    static GetApiThrowableFlowUseCase getApiThrowableFlowUseCase(ViewModelCImpl impl) {
      return impl.createGetApiThrowableFlowUseCase();
    }

    static GetMembershipDetailUseCase getMembershipDetailUseCase(ViewModelCImpl impl) {
      return impl.createGetMembershipDetailUseCase();
    }

    static GetSimpleProfileUseCase getSimpleProfileUseCase(ViewModelCImpl impl) {
      return impl.createGetSimpleProfileUseCase();
    }

    static PostKeywordRecommendUseCase postKeywordRecommendUseCase(ViewModelCImpl impl) {
      return impl.createPostKeywordRecommendUseCase();
    }

    static SetTextSelectionEnableUseCase setTextSelectionEnableUseCase(ViewModelCImpl impl) {
      return impl.createSetTextSelectionEnableUseCase();
    }

    private CheckUpdatableUseCase createCheckUpdatableUseCase() {
      // The constructor takes two repositories in a fixed order: app info first, local info
      // second. The two arguments have different types, so swapping them fails to compile rather
      // than silently passing the wrong repository.
      return new CheckUpdatableUseCase((AppInfoRepository) SingletonCImpl.appInfoRepositoryProvider(singletonCImpl).get(),
          (LocalInfoRepository) SingletonCImpl.localInfoRepositoryProvider(singletonCImpl).get());
    }

    private GetCbtRequestInfoUseCase createGetCbtRequestInfoUseCase() {
      return new GetCbtRequestInfoUseCase((ApplyRepository) SingletonCImpl.applyRepositoryProvider(singletonCImpl).get());
    }

    private GetPaidCommentSummaryUseCase createGetPaidCommentSummaryUseCase() {
      return new GetPaidCommentSummaryUseCase((DonationHistoryRepository) SingletonCImpl.donationHistoryRepositoryProvider(singletonCImpl).get());
    }

    private GetVideoBucketsUseCase createGetVideoBucketsUseCase() {
      // Unlike the others, the video media repository comes from a direct method call on the
      // parent, not from a provider's get(). It needs no cast. Which instance each call returns is
      // up to that method.
      return new GetVideoBucketsUseCase(SingletonCImpl.videoMediaRepository(singletonCImpl));
    }

    private RegisterDevicePushTokenUseCase createRegisterDevicePushTokenUseCase() {
      return new RegisterDevicePushTokenUseCase((PushInfoRepository) SingletonCImpl.pushInfoRepositoryProvider(singletonCImpl).get());
    }

    private UpdateMyProfileUseCase createUpdateMyProfileUseCase() {
      // Profile, e-mail and profile-id updates, plus clearing the current user's data, all go
      // through AccountRepository. Writer and reader profile updates use ProfileRepository
      // instead.
      return new UpdateMyProfileUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    static CheckConnectAccountUseCase checkConnectAccountUseCase(ViewModelCImpl impl) {
      return impl.createCheckConnectAccountUseCase();
    }

    static GetAppInfoUseCase getAppInfoUseCase(ViewModelCImpl impl) {
      return impl.createGetAppInfoUseCase();
    }

    static GetMembershipInfoUseCase getMembershipInfoUseCase(ViewModelCImpl impl) {
      return impl.createGetMembershipInfoUseCase();
    }

    static GetStatsCompleteReadRateInfoUseCase getStatsCompleteReadRateInfoUseCase(ViewModelCImpl impl) {
      return impl.createGetStatsCompleteReadRateInfoUseCase();
    }

    static PostPODMagazineUseCase postPODMagazineUseCase(ViewModelCImpl impl) {
      return impl.createPostPODMagazineUseCase();
    }

    static SetUserNameUpdateTimeUseCase setUserNameUpdateTimeUseCase(ViewModelCImpl impl) {
      return impl.createSetUserNameUpdateTimeUseCase();
    }

    private CheckWelcomeProfileNeedUseCase createCheckWelcomeProfileNeedUseCase() {
      return new CheckWelcomeProfileNeedUseCase((WelcomeProfileRepository) SingletonCImpl.welcomeProfileRepositoryProvider(singletonCImpl).get());
    }

    private GetCommentUseCase createGetCommentUseCase() {
      return new GetCommentUseCase((NewCommentRepository) SingletonCImpl.newCommentRepositoryProvider(singletonCImpl).get());
    }

    private GetPlaceUseCase createGetPlaceUseCase() {
      return new GetPlaceUseCase((EditorRepository) SingletonCImpl.editorRepositoryProvider(singletonCImpl).get());
    }

    private GetVideoClipInfoUseCase createGetVideoClipInfoUseCase() {
      return new GetVideoClipInfoUseCase((KakaoTvRepository) SingletonCImpl.kakaoTvRepositoryProvider(singletonCImpl).get());
    }

    private RegisterUserPushTokenUseCase createRegisterUserPushTokenUseCase() {
      return new RegisterUserPushTokenUseCase((PushInfoRepository) SingletonCImpl.pushInfoRepositoryProvider(singletonCImpl).get());
    }

    private UpdateProfileIdUseCase createUpdateProfileIdUseCase() {
      return new UpdateProfileIdUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    static CheckDonationSettingGuideIsNeededUseCase checkDonationSettingGuideIsNeededUseCase(ViewModelCImpl impl) {
      return impl.createCheckDonationSettingGuideIsNeededUseCase();
    }

    static GetApplyCompleteBrunchBookProjectUseCase getApplyCompleteBrunchBookProjectUseCase(ViewModelCImpl impl) {
      return impl.createGetApplyCompleteBrunchBookProjectUseCase();
    }

    static GetMembershipPaymentHistoriesUseCase getMembershipPaymentHistoriesUseCase(ViewModelCImpl impl) {
      return impl.createGetMembershipPaymentHistoriesUseCase();
    }

    static GetStatsDashboardInfoUseCase getStatsDashboardInfoUseCase(ViewModelCImpl impl) {
      return impl.createGetStatsDashboardInfoUseCase();
    }

    static PostReadRatioUseCase postReadRatioUseCase(ViewModelCImpl impl) {
      return impl.createPostReadRatioUseCase();
    }

    static SetUserNameUseCase setUserNameUseCase(ViewModelCImpl impl) {
      return impl.createSetUserNameUseCase();
    }

    private ClearCookieUseCase createClearCookieUseCase() {
      // Clearing cookies only needs CookieRepository. No account or profile state is touched by
      // building this use case.
      return new ClearCookieUseCase((CookieRepository) SingletonCImpl.cookieRepositoryProvider(singletonCImpl).get());
    }

    private GetDashboardUseCase createGetDashboardUseCase() {
      return new GetDashboardUseCase((LibraryRepository) SingletonCImpl.libraryRepositoryProvider(singletonCImpl).get());
    }

    private GetPostCommentCountUseCase createGetPostCommentCountUseCase() {
      // The post comment count uses CommentRepository, not the NewCommentRepository behind
      // GetCommentUseCase. A change to one repository does not reach the other path.
      return new GetPostCommentCountUseCase((CommentRepository) SingletonCImpl.commentRepositoryProvider(singletonCImpl).get());
    }

    private GetVideoMediaListUseCase createGetVideoMediaListUseCase() {
      // Shares the video media source with GetVideoBucketsUseCase. Both rely on the same direct
      // call, so they see the same instance only if that call returns one.
      return new GetVideoMediaListUseCase(SingletonCImpl.videoMediaRepository(singletonCImpl));
    }

    private RemoveAllStickerHistoryUseCase createRemoveAllStickerHistoryUseCase() {
      return new RemoveAllStickerHistoryUseCase((StickerRepository) SingletonCImpl.stickerRepositoryProvider(singletonCImpl).get());
    }

    private UpdateReaderProfileUseCase createUpdateReaderProfileUseCase() {
      return new UpdateReaderProfileUseCase((ProfileRepository) SingletonCImpl.profileRepositoryProvider(singletonCImpl).get());
    }

    static CheckHasPermissionFlowUseCase checkHasPermissionFlowUseCase(ViewModelCImpl impl) {
      return impl.createCheckHasPermissionFlowUseCase();
    }

    static GetApplyWorkListUseCase getApplyWorkListUseCase(ViewModelCImpl impl) {
      return impl.createGetApplyWorkListUseCase();
    }

    static GetMembershipPaymentHistoryDetailUseCase getMembershipPaymentHistoryDetailUseCase(ViewModelCImpl impl) {
      return impl.createGetMembershipPaymentHistoryDetailUseCase();
    }

    static GetStatsReaderInfoUseCase getStatsReaderInfoUseCase(ViewModelCImpl impl) {
      return impl.createGetStatsReaderInfoUseCase();
    }

    static PostRecommendCollectionUseCase postRecommendCollectionUseCase(ViewModelCImpl impl) {
      return impl.createPostRecommendCollectionUseCase();
    }

    static SetWelcomeProfileIsNeededUseCase setWelcomeProfileIsNeededUseCase(ViewModelCImpl impl) {
      return impl.createSetWelcomeProfileIsNeededUseCase();
    }

    private ClearFollowDataBaseUseCase createClearFollowDataBaseUseCase() {
      // Clearing the follow database, updating the follow list and following a writer all use
      // FollowRepository.
      return new ClearFollowDataBaseUseCase((FollowRepository) SingletonCImpl.followRepositoryProvider(singletonCImpl).get());
    }

    private GetDesignFilteringModeEnableUseCase createGetDesignFilteringModeEnableUseCase() {
      return new GetDesignFilteringModeEnableUseCase((SettingRepository) SingletonCImpl.settingRepositoryProvider(singletonCImpl).get());
    }

    private GetPostCountReachLimitUseCase createGetPostCountReachLimitUseCase() {
      // The post-count limit check and the post lookup both read ArticleEditorRepository. The
      // place lookup uses the separate EditorRepository.
      return new GetPostCountReachLimitUseCase((ArticleEditorRepository) SingletonCImpl.articleEditorRepositoryProvider(singletonCImpl).get());
    }

    private GetWriteableMagazineListUseCase createGetWriteableMagazineListUseCase() {
      return new GetWriteableMagazineListUseCase((OldMagazineRepository) SingletonCImpl.oldMagazineRepositoryProvider(singletonCImpl).get());
    }

    private ReportIllegalFilmUseCase createReportIllegalFilmUseCase() {
      // Both report use cases are built on the same ReportRepository binding.
      return new ReportIllegalFilmUseCase((ReportRepository) SingletonCImpl.reportRepositoryProvider(singletonCImpl).get());
    }

    private UpdateWriterProfileUseCase createUpdateWriterProfileUseCase() {
      return new UpdateWriterProfileUseCase((ProfileRepository) SingletonCImpl.profileRepositoryProvider(singletonCImpl).get());
    }

    static CheckHasPublishPermissionUseCase checkHasPublishPermissionUseCase(ViewModelCImpl impl) {
      return impl.createCheckHasPublishPermissionUseCase();
    }

    static GetArticleListUseCase getArticleListUseCase(ViewModelCImpl impl) {
      return impl.createGetArticleListUseCase();
    }

    static GetMembershipSummaryUseCase getMembershipSummaryUseCase(ViewModelCImpl impl) {
      return impl.createGetMembershipSummaryUseCase();
    }

    static GetStatsViewsdInfoUseCase getStatsViewsdInfoUseCase(ViewModelCImpl impl) {
      return impl.createGetStatsViewsdInfoUseCase();
    }

    static PostSpellCheckLogUseCase postSpellCheckLogUseCase(ViewModelCImpl impl) {
      return impl.createPostSpellCheckLogUseCase();
    }

    static SignupUseCase signupUseCase(ViewModelCImpl impl) {
      return impl.createSignupUseCase();
    }

    private ClearMeDataUseCase createClearMeDataUseCase() {
      // Clearing the current user's data is built from AccountRepository alone. It does not reach
      // the follow or cookie repositories, which have their own clear use cases.
      return new ClearMeDataUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }

    private GetDevicePushInfoUseCase createGetDevicePushInfoUseCase() {
      return new GetDevicePushInfoUseCase((PushInfoRepository) SingletonCImpl.pushInfoRepositoryProvider(singletonCImpl).get());
    }

    private GetPostUseCase createGetPostUseCase() {
      return new GetPostUseCase((ArticleEditorRepository) SingletonCImpl.articleEditorRepositoryProvider(singletonCImpl).get());
    }

    private GetWriterSearchDataUseCase createGetWriterSearchDataUseCase() {
      return new GetWriterSearchDataUseCase((SearchRepository) SingletonCImpl.searchRepositoryProvider(singletonCImpl).get());
    }

    private ReportRightUseCase createReportRightUseCase() {
      // The rights report and the illegal film report differ only in the use case class. Their
      // constructor argument is the same.
      return new ReportRightUseCase((ReportRepository) SingletonCImpl.reportRepositoryProvider(singletonCImpl).get());
    }

    private UserPushAlertOnOffUseCase createUserPushAlertOnOffUseCase() {
      // Alert on/off for the user goes through PushInfoRepository. The device-level toggle is
      // reached through a separate static accessor.
      return new UserPushAlertOnOffUseCase((PushInfoRepository) SingletonCImpl.pushInfoRepositoryProvider(singletonCImpl).get());
    }

    static CheckIsAuthorUseCase checkIsAuthorUseCase(ViewModelCImpl impl) {
      return impl.createCheckIsAuthorUseCase();
    }

    static GetArticleSearchDataUseCase getArticleSearchDataUseCase(ViewModelCImpl impl) {
      return impl.createGetArticleSearchDataUseCase();
    }

    static GetMyBrunchStoreBookUseCase getMyBrunchStoreBookUseCase(ViewModelCImpl impl) {
      return impl.createGetMyBrunchStoreBookUseCase();
    }

    static GetStickerHistoryUseCase getStickerHistoryUseCase(ViewModelCImpl impl) {
      return impl.createGetStickerHistoryUseCase();
    }
  }
}
