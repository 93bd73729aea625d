package com.zenlenex.android.brunchapp;

import com.kakao.brunch.airplane.repository.AirplaneArticleRepository;
import com.kakao.brunch.airplane.usecase.GetAirplaneArticleListUseCase;
import com.kakao.brunch.airplane.usecase.UpdateAirplaneArticleUseCase;
import com.kakao.brunch.comment.repository.NewCommentRepository;
import com.kakao.brunch.comment.usecase.GetNewCommentUseCase;
import com.kakao.brunch.comment.usecase.PostCompleteBillingUseCase;
import com.kakao.brunch.comment.usecase.StartDonationCommentBillingUseCase;
import com.kakao.brunch.library.repository.MyLibraryRepository;
import com.kakao.brunch.library.usecase.GetMyDrawerLibraryUseCase;
import com.kakao.brunch.repository.AccountRepository;
import com.kakao.brunch.repository.BookRepository;
import com.kakao.brunch.repository.BrunchBookMakeRepository;
import com.kakao.brunch.repository.BrunchBookProjectApplyRepository;
import com.kakao.brunch.repository.EditorRepository;
import com.kakao.brunch.repository.FollowRepository;
import com.kakao.brunch.repository.HistoryRepository;
import com.kakao.brunch.repository.LikeItRepository;
import com.kakao.brunch.repository.MagazineRepository;
import com.kakao.brunch.repository.MembershipRepository;
import com.kakao.brunch.repository.NotificationRepository;
import com.kakao.brunch.repository.OldMagazineRepository;
import com.kakao.brunch.repository.ProfileRepository;
import com.kakao.brunch.repository.PromiseRepository;
import com.kakao.brunch.repository.ProposeRepository;
import com.kakao.brunch.repository.PushInfoRepository;
import com.kakao.brunch.repository.SettingRepository;
import com.kakao.brunch.repository.SubscribeRepository;
import com.kakao.brunch.repository.SubscriberRepository;
import com.kakao.brunch.repository.TempFileRepository;
import com.kakao.brunch.repository.TemporaryArticleRepository;
import com.kakao.brunch.repository.TorosFeedbackRepository;
import com.kakao.brunch.usecase.ApplyBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.BrunchLoginUseCase;
import com.kakao.brunch.usecase.BrunchLogoutUseCase;
import com.kakao.brunch.usecase.CancelBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.CancelScheduledExpireUseCase;
import com.kakao.brunch.usecase.ChangeEmailUseCase;
import com.kakao.brunch.usecase.CheckIsEnabledDonationUseCase;
import com.kakao.brunch.usecase.CheckIsFollowingWriterUseCase;
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.CheckIsLoginUseCase;
import com.kakao.brunch.usecase.CheckIsMeFlowUseCase;
import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.CheckLikeItUseCase;
import com.kakao.brunch.usecase.CheckMagazineAddressUseCase;
import com.kakao.brunch.usecase.ExceptDeleteRecentlyViewedBrunchBooksUseCase;
import com.kakao.brunch.usecase.FindAccountUseCase;
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase;
import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetActivityBookProjectUseCase;
import com.kakao.brunch.usecase.GetAllCompleteReadRateUseCase;
import com.kakao.brunch.usecase.GetBookArticlesUseCase;
import com.kakao.brunch.usecase.GetBookInfoByAddressUseCase;
import com.kakao.brunch.usecase.GetBookInfoByBookIdUseCase;
import com.kakao.brunch.usecase.GetBookLikeItByIdUseCase;
import com.kakao.brunch.usecase.GetBookReceivedDonationsUseCase;
import com.kakao.brunch.usecase.GetBrunchBookEditFormUseCase;
import com.kakao.brunch.usecase.GetBrunchBookProjectApplyWorkEventNoUseCase;
import com.kakao.brunch.usecase.GetBrunchBookProjectMyBookListUseCase;
import com.kakao.brunch.usecase.GetLikedItBrunchbooksUseCase;
import com.kakao.brunch.usecase.GetMagazineArticleListUseCase;
import com.kakao.brunch.usecase.GetMagazineAuthorsUseCase;
import com.kakao.brunch.usecase.GetMagazineFollowersUseCase;
import com.kakao.brunch.usecase.GetMagazineLikeItPeopleUseCase;
import com.kakao.brunch.usecase.GetMagazineListUseCase;
import com.kakao.brunch.usecase.GetMagazineSearchDataUseCase;
import com.kakao.brunch.usecase.GetMyMagazineInfoUseCase;
import com.kakao.brunch.usecase.GetMyMembershipSubscriberUseCase;
import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.GetNewMessageUseCase;
import com.kakao.brunch.usecase.GetNotificationListUseCase;
import com.kakao.brunch.usecase.GetOpenGraphUseCase;
import com.kakao.brunch.usecase.GetReservedArticleListUseCase;
import com.kakao.brunch.usecase.GetSearchGuideDataUseCase;
import com.kakao.brunch.usecase.GetSearchMagazineWithTagUseCase;
import com.kakao.brunch.usecase.GetSerialBookGenreListUseCase;
import com.kakao.brunch.usecase.GetSerialBookRecommendKeywordUseCase;
import com.kakao.brunch.usecase.GetSerialBookSubjectListUseCase;
import com.kakao.brunch.usecase.GetSerialMagazineUseCase;
import com.kakao.brunch.usecase.GetSubscribePostListUseCase;
import com.kakao.brunch.usecase.GetSubscribeWriterListUseCase;
import com.kakao.brunch.usecase.GetSubscribingMembershipsUseCase;
import com.kakao.brunch.usecase.GetSuggestKeywordUseCase;
import com.kakao.brunch.usecase.GetSuggestsUseCase;
import com.kakao.brunch.usecase.GetTemporaryArticleUseCase;
import com.kakao.brunch.usecase.GetTextSelectionEnableUseCase;
import com.kakao.brunch.usecase.ModifyPostUseCase;
import com.kakao.brunch.usecase.OldGetArticleListUseCase;
import com.kakao.brunch.usecase.OldGetDraftArticleListUseCase;
import com.kakao.brunch.usecase.PhotoFileSaveUseCase;
import com.kakao.brunch.usecase.PostAdPushOnOffUseCase;
import com.kakao.brunch.usecase.PostBlockUserUseCase;
import com.kakao.brunch.usecase.PostCbtRequestInfoUseCase;
import com.kakao.brunch.usecase.PostSpellCheckLogUseCase;
import com.kakao.brunch.usecase.PostSpellCheckUseCase;
import com.kakao.brunch.usecase.PostTorosClickFeedbackUseCase;
import com.kakao.brunch.usecase.PostTorosImpressionFeedbackUseCase;
import com.kakao.brunch.usecase.PostUserPushAlertOnOffUseCase;
import com.kakao.brunch.usecase.ProposeUseCase;
import com.kakao.brunch.usecase.PublishSerialBookUseCase;
import com.kakao.brunch.usecase.SetErrorNoticeIdUseCase;
import com.kakao.brunch.usecase.SetLandscapeEnableUseCase;
import com.kakao.brunch.usecase.SetMoreButtonActivateUseCase;
import com.kakao.brunch.usecase.SetProfileDescriptionUseCase;
import com.kakao.brunch.usecase.SetProfileIDUseCase;
import com.kakao.brunch.usecase.SetProfileImageUrlUseCase;
import com.kakao.brunch.usecase.SetProfileUpdateTimeUseCase;
import com.kakao.brunch.usecase.StartMembershipBillingUseCase;
import com.kakao.brunch.usecase.TempFileFromBitmapUseCase;
import com.kakao.brunch.usecase.UnLikeItBookUseCase;
import com.kakao.brunch.usecase.brunchbook.BookCoverUploadUseCase;
import com.kakao.brunch.usecase.profile.SignupUseCase;
import com.kakao.brunch.usecase.promise.SetPromiseDataUseCase;
import com.kakao.brunch.usecase.promise.TerminatePromiseUseCase;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Root singleton component. The part shown is its ViewModel-level component, which builds use
 * cases from repositories owned by the singleton level.
 */
@DaggerGenerated
public final class DaggerBrunchApplication_HiltComponents_SingletonC {
  /**
   * ViewModel-scoped component. It never builds repositories itself: every factory method below
   * asks `singletonCImpl` for them. A ViewModelCImpl is therefore only usable while its
   * SingletonCImpl is.
   */
  private static final class ViewModelCImpl extends BrunchApplication_HiltComponents.ViewModelC {
    /**
     * Provider fields are raw (no type argument), so `get()` yields Object and every use needs a
     * cast. A wrong cast still compiles. It fails with ClassCastException only when that provider
     * is first read.
     */
    private Provider checkIsMeUseCaseProvider;

    private Provider checkNameValidationUseCaseProvider;

    private Provider checkUnderAgeUseCaseProvider;

    private Provider clearRecentSearchCacheUseCaseProvider;

    private Provider clearWelcomeProfilePreferenceUseCaseProvider;

    private Provider completeMembershipBillingUseCaseProvider;

    private Provider completeSerialBookUseCaseProvider;

    private Provider deleteAirplaneArticleUseCaseProvider;

    private Provider deleteBlocUserUseCaseProvider;

    private Provider deleteBrunchBookUseCaseProvider;

    private Provider profileRepositoryProvider;

    private Provider promiseRepositoryProvider;

    private Provider proposeRepositoryProvider;

    private Provider pushInfoRepositoryProvider;

    private Provider applyBrunchBookProjectUseCaseProvider;

    private Provider exceptDeleteRecentlyViewedBrunchBooksUseCaseProvider;

    private Provider getLikedItBrunchbooksUseCaseProvider;

    private Provider bookCoverUploadUseCaseProvider;

    private Provider findAccountUseCaseProvider;

    private Provider getMagazineArticleListUseCaseProvider;

    private Provider brunchLoginUseCaseProvider;

    private Provider getAccountInfoFlowUseCaseProvider;

    private Provider getMagazineAuthorsUseCaseProvider;

    private Provider brunchLogoutUseCaseProvider;

    private Provider getAccountInfoUseCaseProvider;

    private Provider getMagazineFollowersUseCaseProvider;

    private Provider cancelBrunchBookProjectUseCaseProvider;

    private Provider getActivityBookProjectUseCaseProvider;

    private Provider getMagazineLikeItPeopleUseCaseProvider;

    private Provider cancelScheduledExpireUseCaseProvider;

    private Provider getAirplaneArticleListUseCaseProvider;

    private Provider getMagazineListUseCaseProvider;

    private Provider changeEmailUseCaseProvider;

    private Provider getAllCompleteReadRateUseCaseProvider;

    private Provider getMagazineSearchDataUseCaseProvider;

    private Provider tempFileRepositoryProvider;

    private Provider temporaryArticleRepositoryProvider;

    private Provider getAppInfoUseCaseProvider;

    private Provider checkDonationSettingGuideIsNeededUseCaseProvider;

    private Provider checkHasPermissionFlowUseCaseProvider;

    private Provider checkHasPublishPermissionUseCaseProvider;

    /**
     * The only path to repositories. It is final and set once, so all use cases built by this
     * instance draw from the same singleton component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Static forwarders like this take the component as an explicit argument and call its instance
     * factory. A null `impl` throws NullPointerException here rather than inside the factory.
     */
    static ModifyPostUseCase accessModifyPostUseCase(ViewModelCImpl impl) {
      return impl.modifyPostUseCase();
    }

    static SetErrorNoticeIdUseCase accessSetErrorNoticeIdUseCase(ViewModelCImpl impl) {
      return impl.setErrorNoticeIdUseCase();
    }

    /**
     * Each call constructs a new use case, so callers never share use case state through this
     * component. The repository comes from whatever the singleton-level provider returns for
     * AccountRepository.
     */
    private CheckIsEnabledDonationUseCase checkIsEnabledDonationUseCase() {
      // The cast is the only type check on the provider result. If the singleton provider is
      // rebound to another type, this line fails at call time, not at build time.
      return new CheckIsEnabledDonationUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    private GetBookArticlesUseCase getBookArticlesUseCase() {
      return new GetBookArticlesUseCase((BookRepository) SingletonCImpl.getBookRepositoryProvider(singletonCImpl).get());
    }

    private GetMyDrawerLibraryUseCase getMyDrawerLibraryUseCase() {
      return new GetMyDrawerLibraryUseCase((MyLibraryRepository) SingletonCImpl.getMyLibraryRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Post and writer lists both read SubscribeRepository. GetSuggestsUseCase below reads
     * SubscriberRepository instead, a different type with a near-identical name.
     */
    private GetSubscribePostListUseCase getSubscribePostListUseCase() {
      return new GetSubscribePostListUseCase((SubscribeRepository) SingletonCImpl.getSubscribeRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The spell-check log and spell-check request share EditorRepository with GetOpenGraphUseCase.
     * A change to that repository's binding affects all three.
     */
    private PostSpellCheckLogUseCase postSpellCheckLogUseCase() {
      return new PostSpellCheckLogUseCase((EditorRepository) SingletonCImpl.getEditorRepositoryProvider(singletonCImpl).get());
    }

    private SignupUseCase signupUseCase() {
      return new SignupUseCase((ProfileRepository) SingletonCImpl.getProfileRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Forwards to the instance factory. The static form lets other code in the enclosing component
     * reach it given any ViewModelCImpl.
     */
    static ApplyBrunchBookProjectUseCase accessApplyBrunchBookProjectUseCase(ViewModelCImpl impl) {
      return impl.applyBrunchBookProjectUseCase();
    }

    static ExceptDeleteRecentlyViewedBrunchBooksUseCase accessExceptDeleteRecentlyViewedBrunchBooksUseCase(
        ViewModelCImpl impl) {
      return impl.exceptDeleteRecentlyViewedBrunchBooksUseCase();
    }

    static GetLikedItBrunchbooksUseCase accessGetLikedItBrunchbooksUseCase(ViewModelCImpl impl) {
      return impl.getLikedItBrunchbooksUseCase();
    }

    static GetReservedArticleListUseCase accessGetReservedArticleListUseCase(ViewModelCImpl impl) {
      return impl.getReservedArticleListUseCase();
    }

    static OldGetArticleListUseCase accessOldGetArticleListUseCase(ViewModelCImpl impl) {
      return impl.oldGetArticleListUseCase();
    }

    static SetLandscapeEnableUseCase accessSetLandscapeEnableUseCase(ViewModelCImpl impl) {
      return impl.setLandscapeEnableUseCase();
    }

    /**
     * Follow state is read from FollowRepository. Login and "is me" checks go through
     * AccountRepository.
     */
    private CheckIsFollowingWriterUseCase checkIsFollowingWriterUseCase() {
      return new CheckIsFollowingWriterUseCase((FollowRepository) SingletonCImpl.getFollowRepositoryProvider(singletonCImpl).get());
    }

    private GetBookInfoByAddressUseCase getBookInfoByAddressUseCase() {
      return new GetBookInfoByAddressUseCase((BookRepository) SingletonCImpl.getBookRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Uses MagazineRepository. GetSuggestKeywordUseCase and CheckMagazineAddressUseCase use
     * OldMagazineRepository, and the two types are not interchangeable in these casts.
     */
    private GetMyMagazineInfoUseCase getMyMagazineInfoUseCase() {
      return new GetMyMagazineInfoUseCase((MagazineRepository) SingletonCImpl.getMagazineRepositoryProvider(singletonCImpl).get());
    }

    private GetSubscribeWriterListUseCase getSubscribeWriterListUseCase() {
      return new GetSubscribeWriterListUseCase((SubscribeRepository) SingletonCImpl.getSubscribeRepositoryProvider(singletonCImpl).get());
    }

    private PostSpellCheckUseCase postSpellCheckUseCase() {
      return new PostSpellCheckUseCase((EditorRepository) SingletonCImpl.getEditorRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Donation comment billing is built on NewCommentRepository, not MembershipRepository. Moving
     * it to membership billing would need a different constructor argument.
     */
    private StartDonationCommentBillingUseCase startDonationCommentBillingUseCase() {
      return new StartDonationCommentBillingUseCase((NewCommentRepository) SingletonCImpl.getNewCommentRepositoryProvider(singletonCImpl).get());
    }

    static BookCoverUploadUseCase accessBookCoverUploadUseCase(ViewModelCImpl impl) {
      return impl.bookCoverUploadUseCase();
    }

    static FindAccountUseCase accessFindAccountUseCase(ViewModelCImpl impl) {
      return impl.findAccountUseCase();
    }

    static GetMagazineArticleListUseCase accessGetMagazineArticleListUseCase(ViewModelCImpl impl) {
      return impl.getMagazineArticleListUseCase();
    }

    static GetSearchGuideDataUseCase accessGetSearchGuideDataUseCase(ViewModelCImpl impl) {
      return impl.getSearchGuideDataUseCase();
    }

    static OldGetDraftArticleListUseCase accessOldGetDraftArticleListUseCase(ViewModelCImpl impl) {
      return impl.oldGetDraftArticleListUseCase();
    }

    static SetMoreButtonActivateUseCase accessSetMoreButtonActivateUseCase(ViewModelCImpl impl) {
      return impl.setMoreButtonActivateUseCase();
    }

    private CheckIsLoginFlowUseCase checkIsLoginFlowUseCase() {
      return new CheckIsLoginFlowUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    private GetBookInfoByBookIdUseCase getBookInfoByBookIdUseCase() {
      return new GetBookInfoByBookIdUseCase((BookRepository) SingletonCImpl.getBookRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Three membership use cases are built from MembershipRepository: the subscriber lookup,
     * subscribed memberships and billing start.
     */
    private GetMyMembershipSubscriberUseCase getMyMembershipSubscriberUseCase() {
      return new GetMyMembershipSubscriberUseCase((MembershipRepository) SingletonCImpl.getMembershipRepositoryProvider(singletonCImpl).get());
    }

    private GetSubscribingMembershipsUseCase getSubscribingMembershipsUseCase() {
      return new GetSubscribingMembershipsUseCase((MembershipRepository) SingletonCImpl.getMembershipRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Click and impression feedback share TorosFeedbackRepository. Each call still yields a
     * separate use case object.
     */
    private PostTorosClickFeedbackUseCase postTorosClickFeedbackUseCase() {
      return new PostTorosClickFeedbackUseCase((TorosFeedbackRepository) SingletonCImpl.getTorosFeedbackRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Membership billing start. Completion of billing is reached through
     * `accessPostCompleteBillingUseCase`, whose factory is not in this block.
     */
    private StartMembershipBillingUseCase startMembershipBillingUseCase() {
      return new StartMembershipBillingUseCase((MembershipRepository) SingletonCImpl.getMembershipRepositoryProvider(singletonCImpl).get());
    }

    static BrunchLoginUseCase accessBrunchLoginUseCase(ViewModelCImpl impl) {
      return impl.brunchLoginUseCase();
    }

    static GetAccountInfoFlowUseCase accessGetAccountInfoFlowUseCase(ViewModelCImpl impl) {
      return impl.getAccountInfoFlowUseCase();
    }

    static GetMagazineAuthorsUseCase accessGetMagazineAuthorsUseCase(ViewModelCImpl impl) {
      return impl.getMagazineAuthorsUseCase();
    }

    static GetSearchMagazineWithTagUseCase accessGetSearchMagazineWithTagUseCase(ViewModelCImpl impl) {
      return impl.getSearchMagazineWithTagUseCase();
    }

    static PhotoFileSaveUseCase accessPhotoFileSaveUseCase(ViewModelCImpl impl) {
      return impl.photoFileSaveUseCase();
    }

    static SetProfileDescriptionUseCase accessSetProfileDescriptionUseCase(ViewModelCImpl impl) {
      return impl.setProfileDescriptionUseCase();
    }

    /**
     * Six use cases here are built on AccountRepository: donation enablement, login as value and
     * as flow, user id, and "is me" as value and as flow.
     */
    private CheckIsLoginUseCase checkIsLoginUseCase() {
      return new CheckIsLoginUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Like-it lookup, unlike and check all read LikeItRepository, so they observe whatever state
     * that repository instance holds.
     */
    private GetBookLikeItByIdUseCase getBookLikeItByIdUseCase() {
      return new GetBookLikeItByIdUseCase((LikeItRepository) SingletonCImpl.getLikeItRepositoryProvider(singletonCImpl).get());
    }

    private GetMyUserIdUseCase getMyUserIdUseCase() {
      return new GetMyUserIdUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Keyword suggestions come from OldMagazineRepository, the same type
     * CheckMagazineAddressUseCase uses.
     */
    private GetSuggestKeywordUseCase getSuggestKeywordUseCase() {
      return new GetSuggestKeywordUseCase((OldMagazineRepository) SingletonCImpl.getOldMagazineRepositoryProvider(singletonCImpl).get());
    }

    private PostTorosImpressionFeedbackUseCase postTorosImpressionFeedbackUseCase() {
      return new PostTorosImpressionFeedbackUseCase((TorosFeedbackRepository) SingletonCImpl.getTorosFeedbackRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Bitmap-to-file conversion depends on TempFileRepository only. No editor or photo repository
     * is involved here.
     */
    private TempFileFromBitmapUseCase tempFileFromBitmapUseCase() {
      return new TempFileFromBitmapUseCase((TempFileRepository) SingletonCImpl.getTempFileRepositoryProvider(singletonCImpl).get());
    }

    static BrunchLogoutUseCase accessBrunchLogoutUseCase(ViewModelCImpl impl) {
      return impl.brunchLogoutUseCase();
    }

    static GetAccountInfoUseCase accessGetAccountInfoUseCase(ViewModelCImpl impl) {
      return impl.getAccountInfoUseCase();
    }

    static GetMagazineFollowersUseCase accessGetMagazineFollowersUseCase(ViewModelCImpl impl) {
      return impl.getMagazineFollowersUseCase();
    }

    static GetSerialBookGenreListUseCase accessGetSerialBookGenreListUseCase(ViewModelCImpl impl) {
      return impl.getSerialBookGenreListUseCase();
    }

    static PostAdPushOnOffUseCase accessPostAdPushOnOffUseCase(ViewModelCImpl impl) {
      return impl.postAdPushOnOffUseCase();
    }

    static SetProfileIDUseCase accessSetProfileIDUseCase(ViewModelCImpl impl) {
      return impl.setProfileIDUseCase();
    }

    private CheckIsMeFlowUseCase checkIsMeFlowUseCase() {
      return new CheckIsMeFlowUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Received donations are read through BookRepository, alongside book articles and book info by
     * address or id.
     */
    private GetBookReceivedDonationsUseCase getBookReceivedDonationsUseCase() {
      return new GetBookReceivedDonationsUseCase((BookRepository) SingletonCImpl.getBookRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Shares NewCommentRepository with StartDonationCommentBillingUseCase.
     */
    private GetNewCommentUseCase getNewCommentUseCase() {
      return new GetNewCommentUseCase((NewCommentRepository) SingletonCImpl.getNewCommentRepositoryProvider(singletonCImpl).get());
    }

    /**
     * SubscriberRepository, not SubscribeRepository. Swapping the cast compiles but throws
     * ClassCastException on first call.
     */
    private GetSuggestsUseCase getSuggestsUseCase() {
      return new GetSuggestsUseCase((SubscriberRepository) SingletonCImpl.getSubscriberRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Push alert toggling goes through PushInfoRepository. The ad-push toggle is reached through
     * its own forwarder.
     */
    private PostUserPushAlertOnOffUseCase postUserPushAlertOnOffUseCase() {
      return new PostUserPushAlertOnOffUseCase((PushInfoRepository) SingletonCImpl.getPushInfoRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Promise termination uses PromiseRepository, the same type SetPromiseDataUseCase is expected
     * to need.
     */
    private TerminatePromiseUseCase terminatePromiseUseCase() {
      return new TerminatePromiseUseCase((PromiseRepository) SingletonCImpl.getPromiseRepositoryProvider(singletonCImpl).get());
    }

    static CancelBrunchBookProjectUseCase accessCancelBrunchBookProjectUseCase(ViewModelCImpl impl) {
      return impl.cancelBrunchBookProjectUseCase();
    }

    static GetActivityBookProjectUseCase accessGetActivityBookProjectUseCase(ViewModelCImpl impl) {
      return impl.getActivityBookProjectUseCase();
    }

    static GetMagazineLikeItPeopleUseCase accessGetMagazineLikeItPeopleUseCase(ViewModelCImpl impl) {
      return impl.getMagazineLikeItPeopleUseCase();
    }

    static GetSerialBookRecommendKeywordUseCase accessGetSerialBookRecommendKeywordUseCase(
        ViewModelCImpl impl) {
      return impl.getSerialBookRecommendKeywordUseCase();
    }

    static PostBlockUserUseCase accessPostBlockUserUseCase(ViewModelCImpl impl) {
      return impl.postBlockUserUseCase();
    }

    static SetProfileImageUrlUseCase accessSetProfileImageUrlUseCase(ViewModelCImpl impl) {
      return impl.setProfileImageUrlUseCase();
    }

    private CheckIsMeUseCase checkIsMeUseCase() {
      return new CheckIsMeUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Edit form and serial book publishing both use BrunchBookMakeRepository.
     */
    private GetBrunchBookEditFormUseCase getBrunchBookEditFormUseCase() {
      return new GetBrunchBookEditFormUseCase((BrunchBookMakeRepository) SingletonCImpl.getBrunchBookMakeRepositoryProvider(singletonCImpl).get());
    }

    /**
     * New message state is taken from HistoryRepository, not NotificationRepository. The
     * notification list below uses the latter.
     */
    private GetNewMessageUseCase getNewMessageUseCase() {
      return new GetNewMessageUseCase((HistoryRepository) SingletonCImpl.getHistoryRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Temporary articles come from TemporaryArticleRepository, which is distinct from
     * TempFileRepository despite the similar name.
     */
    private GetTemporaryArticleUseCase getTemporaryArticleUseCase() {
      return new GetTemporaryArticleUseCase((TemporaryArticleRepository) SingletonCImpl.getTemporaryArticleRepositoryProvider(singletonCImpl).get());
    }

    private ProposeUseCase proposeUseCase() {
      return new ProposeUseCase((ProposeRepository) SingletonCImpl.getProposeRepositoryProvider(singletonCImpl).get());
    }

    private UnLikeItBookUseCase unLikeItBookUseCase() {
      return new UnLikeItBookUseCase((LikeItRepository) SingletonCImpl.getLikeItRepositoryProvider(singletonCImpl).get());
    }

    static CancelScheduledExpireUseCase accessCancelScheduledExpireUseCase(ViewModelCImpl impl) {
      return impl.cancelScheduledExpireUseCase();
    }

    static GetAirplaneArticleListUseCase accessGetAirplaneArticleListUseCase(ViewModelCImpl impl) {
      return impl.getAirplaneArticleListUseCase();
    }

    static GetMagazineListUseCase accessGetMagazineListUseCase(ViewModelCImpl impl) {
      return impl.getMagazineListUseCase();
    }

    static GetSerialBookSubjectListUseCase accessGetSerialBookSubjectListUseCase(ViewModelCImpl impl) {
      return impl.getSerialBookSubjectListUseCase();
    }

    static PostCbtRequestInfoUseCase accessPostCbtRequestInfoUseCase(ViewModelCImpl impl) {
      return impl.postCbtRequestInfoUseCase();
    }

    static SetProfileUpdateTimeUseCase accessSetProfileUpdateTimeUseCase(ViewModelCImpl impl) {
      return impl.setProfileUpdateTimeUseCase();
    }

    private CheckLikeItUseCase checkLikeItUseCase() {
      return new CheckLikeItUseCase((LikeItRepository) SingletonCImpl.getLikeItRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Event number lookup and my-book list both use BrunchBookProjectApplyRepository. The wrapped
     * `.get()` is the same single provider read as elsewhere.
     */
    private GetBrunchBookProjectApplyWorkEventNoUseCase getBrunchBookProjectApplyWorkEventNoUseCase() {
      return new GetBrunchBookProjectApplyWorkEventNoUseCase((BrunchBookProjectApplyRepository) SingletonCImpl.getBrunchBookProjectApplyRepositoryProvider(singletonCImpl)
          .get());
    }

    private GetNotificationListUseCase getNotificationListUseCase() {
      return new GetNotificationListUseCase((NotificationRepository) SingletonCImpl.getNotificationRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Text selection enablement is read from SettingRepository.
     */
    private GetTextSelectionEnableUseCase getTextSelectionEnableUseCase() {
      return new GetTextSelectionEnableUseCase((SettingRepository) SingletonCImpl.getSettingRepositoryProvider(singletonCImpl).get());
    }

    private PublishSerialBookUseCase publishSerialBookUseCase() {
      return new PublishSerialBookUseCase((BrunchBookMakeRepository) SingletonCImpl.getBrunchBookMakeRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Airplane article updates use AirplaneArticleRepository from the airplane package, not one of
     * the general repositories.
     */
    private UpdateAirplaneArticleUseCase updateAirplaneArticleUseCase() {
      return new UpdateAirplaneArticleUseCase((AirplaneArticleRepository) SingletonCImpl.getAirplaneArticleRepositoryProvider(singletonCImpl).get());
    }

    static ChangeEmailUseCase accessChangeEmailUseCase(ViewModelCImpl impl) {
      return impl.changeEmailUseCase();
    }

    static GetAllCompleteReadRateUseCase accessGetAllCompleteReadRateUseCase(ViewModelCImpl impl) {
      return impl.getAllCompleteReadRateUseCase();
    }

    static GetMagazineSearchDataUseCase accessGetMagazineSearchDataUseCase(ViewModelCImpl impl) {
      return impl.getMagazineSearchDataUseCase();
    }

    static GetSerialMagazineUseCase accessGetSerialMagazineUseCase(ViewModelCImpl impl) {
      return impl.getSerialMagazineUseCase();
    }

    static PostCompleteBillingUseCase accessPostCompleteBillingUseCase(ViewModelCImpl impl) {
      return impl.postCompleteBillingUseCase();
    }

    static SetPromiseDataUseCase accessSetPromiseDataUseCase(ViewModelCImpl impl) {
      return impl.setPromiseDataUseCase();
    }

    private CheckMagazineAddressUseCase checkMagazineAddressUseCase() {
      return new CheckMagazineAddressUseCase((OldMagazineRepository) SingletonCImpl.getOldMagazineRepositoryProvider(singletonCImpl).get());
    }

    private GetBrunchBookProjectMyBookListUseCase getBrunchBookProjectMyBookListUseCase() {
      return new GetBrunchBookProjectMyBookListUseCase((BrunchBookProjectApplyRepository) SingletonCImpl.getBrunchBookProjectApplyRepositoryProvider(singletonCImpl)
          .get());
    }

    /**
     * Open graph data is fetched through EditorRepository, the same repository as spell checking.
     */
    private GetOpenGraphUseCase getOpenGraphUseCase() {
      return new GetOpenGraphUseCase((EditorRepository) SingletonCImpl.getEditorRepositoryProvider(singletonCImpl).get());
    }
  }
}
