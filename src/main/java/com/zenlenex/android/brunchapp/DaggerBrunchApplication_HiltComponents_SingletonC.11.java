package com.zenlenex.android.brunchapp;
import androidx.lifecycle.SavedStateHandle;
import com.zenlenex.android.brunchapp.di.SettingModule;
import com.zenlenex.android.brunchapp.post.PostViewViewModel;
import com.zenlenex.android.brunchapp.post.PostViewViewModel_MembersInjector;
import com.kakao.brunch.airplane.repository.AirplaneArticleRepository;
import com.kakao.brunch.airplane.usecase.DeleteAirplaneArticleUseCase;
import com.kakao.brunch.airplane.usecase.InsertAirplaneArticleUseCase;
import com.kakao.brunch.airplane.usecase.UpdateAirplaneArticleUseCase;
import com.kakao.brunch.comment.usecase.GetNewCommentUseCase;
import com.kakao.brunch.repository.ArticleImageCopyRepository;
import com.kakao.brunch.repository.FollowRepository;
import com.kakao.brunch.repository.IntroRepository;
import com.kakao.brunch.repository.LocalInfoRepository;
import com.kakao.brunch.repository.MagazineRepository;
import com.kakao.brunch.repository.PostRepository;
import com.kakao.brunch.repository.ProfileRepository;
import com.kakao.brunch.repository.PromiseRepository;
import com.kakao.brunch.repository.PromotionRepository;
import com.kakao.brunch.repository.RecommendRepository;
import com.kakao.brunch.usecase.CheckIsLoginUseCase;
import com.kakao.brunch.usecase.CheckIsMeFlowUseCase;
import com.kakao.brunch.usecase.DeleteBlocUserUseCase;
import com.kakao.brunch.usecase.GetBookLikeItByIdUseCase;
import com.kakao.brunch.usecase.GetBookReceivedDonationsUseCase;
import com.kakao.brunch.usecase.GetDuplicatedEmailListUseCase;
import com.kakao.brunch.usecase.GetErrorNoticeIdUseCase;
import com.kakao.brunch.usecase.GetFeedPostListUseCase;
import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.GetProfileUseCase;
import com.kakao.brunch.usecase.GetProjectListUseCase;
import com.kakao.brunch.usecase.GetSuggestKeywordUseCase;
import com.kakao.brunch.usecase.GetSuggestsUseCase;
import com.kakao.brunch.usecase.InsertArticleImageListForTemporaryUseCase;
import com.kakao.brunch.usecase.PublishSerialBookUseCase;
import com.kakao.brunch.usecase.PutFollowingWriterUseCase;
import com.kakao.brunch.usecase.RequestMagazineWithdrawUseCase;
import com.kakao.brunch.usecase.RequestNewArticleAlertUseCase;
import com.kakao.brunch.usecase.RequestRecommendWritersImpressionUseCase;
import com.kakao.brunch.usecase.UpdateEmailUseCase;
import com.kakao.brunch.usecase.promise.GetPromiseDataUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component class for the application. The view model scope below is nested
 * inside it and reaches singletons only through the SingletonCImpl reference it holds.
 */
@DaggerGenerated
public final class DaggerBrunchApplication_HiltComponents_SingletonC {
  /**
   * One instance backs one view model scope. It holds the application-wide and activity-retained
   * components it was created under, together with that view model's SavedStateHandle.
   */
  private static final class ViewModelCImpl extends BrunchApplication_HiltComponents.ViewModelC {
    /**
     * These provider fields are raw and non-final, and they start as null. The map built in
     * getHiltViewModelMap stores whatever reference each field holds when it is called. Any field
     * not yet assigned at that point goes into the map as a null value rather than being skipped.
     */
    private Provider editProfileContentViewModelProvider;

    private Provider postViewModelProvider;

    private Provider editReaderProfileViewModelProvider;

    private Provider postViewViewModelProvider;

    private Provider editWriterProfileSelectKeywordModelProvider;

    private Provider profileArticleTabViewModelProvider;

    private Provider editWriterProfileViewModelProvider;

    private Provider profileHomeViewModelProvider;

    private Provider editorViewModelProvider;

    private Provider profileIntroduceTabViewModelProvider;

    private Provider fileMediaUploadViewModelProvider;

    private Provider profileKeywordViewModelProvider;

    private Provider findAccountViewModelProvider;

    private Provider profileMagazineTabViewModelProvider;

    private Provider followViewModelProvider;

    private Provider projectListViewModelProvider;

    private Provider galleryViewModelProvider;

    private Provider proposeViewModelProvider;

    private Provider homeViewModelProvider;

    private Provider receivedDonationHistoryViewModelProvider;

    private Provider introViewModelProvider;

    private Provider recentViewModelProvider;

    private Provider invisibleViewModelProvider;

    private Provider recommendWriterCategoryViewModelProvider;

    private Provider keywordWriterViewModelProvider;

    private Provider recommendWriterViewModelProvider;

    private Provider labViewModelProvider;

    private Provider reportViewModelProvider;

    private Provider libraryDetailSubViewModelProvider;

    private Provider searchArticleViewModelProvider;

    private Provider libraryDetailViewModelProvider;

    private Provider searchTagViewModelProvider;

    private Provider libraryViewModelProvider;

    private Provider searchViewModelProvider;

    private Provider likeItPeopleViewModelProvider;

    private Provider searchWorkViewModelProvider;

    private Provider magazineAndKeywordViewModelProvider;

    private Provider searchWriterViewModelProvider;

    private Provider magazineHomeViewModelProvider;

    private Provider secretLabViewModelProvider;

    private Provider magazineMakeViewModelProvider;

    private Provider serialBookEditViewModelProvider;

    private Provider magazineStatisticsViewModelProvider;

    private Provider serialBookMakeViewModelProvider;

    private Provider magazineViewModelProvider;

    private Provider serialBookQueryViewModelProvider;

    private Provider mainViewModelProvider;

    private Provider settingAppInfoViewModelProvider;

    private Provider mapViewModelProvider;

    private Provider settingBrunchIDViewModelProvider;

    private Provider membershipCancelViewModelProvider;

    private Provider settingDonationViewModelProvider;

    private Provider membershipDetailViewModelProvider;

    private Provider settingEmailViewModelProvider;

    private Provider membershipManageHomeViewModelProvider;

    private Provider settingLeaveViewModelProvider;

    private Provider membershipPaymentDetailViewModelProvider;

    private Provider settingNotificationViewModelProvider;

    private Provider membershipProductViewModelProvider;

    private Provider settingPromiseViewModelProvider;

    private Provider membershipSubscriberViewModelProvider;

    private Provider settingViewModelProvider;

    private Provider accountViewModelProvider;

    private Provider mentionViewModelProvider;

    private Provider shareViewModelProvider;

    private Provider airPlaneViewModelProvider;

    private Provider moreDialogViewModelProvider;

    private Provider signUpViewModelProvider;

    private Provider applyViewModelProvider;

    private Provider myDonationCommentHistoryViewModelProvider;

    private Provider spellCheckViewModelProvider;

    private Provider articleKeywordViewModelProvider;

    private Provider myDrawerViewModelProvider;

    private Provider splashViewModelProvider;

    private Provider autoSaveViewModelProvider;

    private Provider navigatorViewModelProvider;

    private Provider statisticsViewModelProvider;

    private Provider bookDonationListViewModelProvider;

    private Provider newArticleAlertViewModelProvider;

    private Provider stickerViewModelProvider;

    private Provider bookStatsViewModelProvider;

    private Provider newArticleNotificationViewModelProvider;

    private Provider subscriberViewModelProvider;

    private Provider bookViewModelProvider;

    private Provider noticeBannerViewModelProvider;

    private Provider throwableViewModelProvider;

    private Provider brunchBookProjectApplyViewModelProvider;

    private Provider notificationViewModelProvider;

    private Provider totalWeeklySerialViewModelProvider;

    private Provider brunchBookProjectApplyWorkViewModelProvider;

    private Provider photoFileSaveViewModelProvider;

    private Provider videoViewModelProvider;

    private Provider brunchBookProjectViewModelProvider;

    private Provider podViewModelProvider;

    private Provider videoWebViewViewModelProvider;

    private Provider brunchComposeViewModelProvider;

    private Provider postBottomViewModelProvider;

    private Provider webViewViewModelProvider;

    private Provider commentListViewModelProvider;

    private Provider postCoverViewModelProvider;

    private Provider writerViewModelProvider;

    private Provider commentModifyViewModelProvider;

    private Provider postImageViewerViewModelProvider;

    private Provider connectKakaoAccountViewModelProvider;

    private Provider postLoggingViewModelProvider;

    private Provider coverEditViewModelProvider;

    private Provider postReadTimeViewModelProvider;

    private Provider discoveryViewModelProvider;

    private Provider postSaveViewModelProvider;

    private Provider donationViewModelProvider;

    private Provider postStatisticViewModelProvider;

    private Provider draftBookListViewModelProvider;

    private Provider postToolbarViewModelProvider;

    private Provider draftReservedViewModelProvider;

    private Provider postVideoViewModelProvider;

    private Provider draftViewModelProvider;

    private Provider subscribePostViewModelProvider;

    /**
     * This references the application-wide component. Every repository used in this class is read
     * through it, so it must be set before any create method runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * This is the enclosing activity-retained scope that this view model scope sits under.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This is the saved state handle belonging to this one view model scope. It is final, so it
     * cannot be swapped once the scope exists.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * The module instance is held per view model scope instead of being looked up elsewhere.
     */
    private final SettingModule settingModule;

    private GetDuplicatedEmailListUseCase createGetDuplicatedEmailListUseCase() {
      // A new use case object is built on every call. Only the repository comes from the
      // application-wide component. Because the provider is raw, get() returns Object and the cast
      // is needed. A binding of the wrong type fails here with ClassCastException, not at compile
      // time.
      return new GetDuplicatedEmailListUseCase((IntroRepository) SingletonCImpl.getIntroRepositoryProvider(singletonCImpl).get());
    }

    private GetProfileUseCase createGetProfileUseCase() {
      // This is the same pattern as above: a fresh use case over the application-wide profile
      // repository. createDeleteBlocUserUseCase reads the same provider, so both use cases receive
      // whatever that provider hands out.
      return new GetProfileUseCase((ProfileRepository) SingletonCImpl.getProfileRepositoryProvider(singletonCImpl).get());
    }

    /**
     * This runs after the constructor and sets the design-filtering flag on the same instance it
     * returns, so it can be chained directly onto the construction call. Anything that reads that
     * flag inside the view model's constructor sees the field's default, not the injected value.
     */
    private PostViewViewModel injectPostViewViewModel(PostViewViewModel instance) {
      PostViewViewModel_MembersInjector.injectIsDesignFilteringMode(instance, isDesignFilteringMode());
      return instance;
    }

    /**
     * The magazine withdraw use case gets the application-wide magazine repository. A new wrapper
     * is created on every call.
     */
    private RequestMagazineWithdrawUseCase createRequestMagazineWithdrawUseCase() {
      return new RequestMagazineWithdrawUseCase((MagazineRepository) SingletonCImpl.getMagazineRepositoryProvider(singletonCImpl).get());
    }

    /**
     * This static entry forwards to the instance's own factory method, so code in a static context
     * that holds only a ViewModelCImpl reference can obtain the use case. A null impl throws
     * NullPointerException.
     */
    static CheckIsLoginUseCase getCheckIsLoginUseCase(ViewModelCImpl impl) {
      return impl.createCheckIsLoginUseCase();
    }

    /**
     * This forwards to the instance's factory method, and a null impl throws NullPointerException.
     * The same holds for every static accessor in this class.
     */
    static GetBookLikeItByIdUseCase getBookLikeItByIdUseCase(ViewModelCImpl impl) {
      return impl.createGetBookLikeItByIdUseCase();
    }

    static GetMyUserIdUseCase getMyUserIdUseCase(ViewModelCImpl impl) {
      return impl.createGetMyUserIdUseCase();
    }

    static GetSuggestKeywordUseCase getSuggestKeywordUseCase(ViewModelCImpl impl) {
      return impl.createGetSuggestKeywordUseCase();
    }

    /**
     * This forwards to the factory for publishing a serial book. Its construction happens in the
     * instance method, not here.
     */
    static PublishSerialBookUseCase getPublishSerialBookUseCase(ViewModelCImpl impl) {
      return impl.createPublishSerialBookUseCase();
    }

    /**
     * This forwards to the update factory. It pairs with the insert and delete factories that use
     * the airplane article repository.
     */
    static UpdateAirplaneArticleUseCase getUpdateAirplaneArticleUseCase(ViewModelCImpl impl) {
      return impl.createUpdateAirplaneArticleUseCase();
    }

    /**
     * The airplane article repository is shared by the delete, insert and update use cases. All
     * three read it from the same application-wide provider.
     */
    private DeleteAirplaneArticleUseCase createDeleteAirplaneArticleUseCase() {
      return new DeleteAirplaneArticleUseCase((AirplaneArticleRepository) SingletonCImpl.getAirplaneArticleRepositoryProvider(singletonCImpl).get());
    }

    /**
     * This reads the error notice id through the local info repository from the application-wide
     * component.
     */
    private GetErrorNoticeIdUseCase createGetErrorNoticeIdUseCase() {
      return new GetErrorNoticeIdUseCase((LocalInfoRepository) SingletonCImpl.getLocalInfoRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The project list is read through the promotion repository. Each call builds a new use case.
     */
    private GetProjectListUseCase createGetProjectListUseCase() {
      return new GetProjectListUseCase((PromotionRepository) SingletonCImpl.getPromotionRepositoryProvider(singletonCImpl).get());
    }

    /**
     * This builds a new insert use case per call. The repository comes from the same provider as
     * the delete use case above.
     */
    private InsertAirplaneArticleUseCase createInsertAirplaneArticleUseCase() {
      return new InsertAirplaneArticleUseCase((AirplaneArticleRepository) SingletonCImpl.getAirplaneArticleRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The new-article alert request goes through the follow repository, not a repository of its
     * own.
     */
    private RequestNewArticleAlertUseCase createRequestNewArticleAlertUseCase() {
      return new RequestNewArticleAlertUseCase((FollowRepository) SingletonCImpl.getFollowRepositoryProvider(singletonCImpl).get());
    }

    /**
     * This forwards to the instance's factory method and has the same null rule as the other
     * static accessors.
     */
    static CheckIsMeFlowUseCase getCheckIsMeFlowUseCase(ViewModelCImpl impl) {
      return impl.createCheckIsMeFlowUseCase();
    }

    static GetBookReceivedDonationsUseCase getBookReceivedDonationsUseCase(ViewModelCImpl impl) {
      return impl.createGetBookReceivedDonationsUseCase();
    }

    static GetNewCommentUseCase getNewCommentUseCase(ViewModelCImpl impl) {
      return impl.createGetNewCommentUseCase();
    }

    static GetSuggestsUseCase getSuggestsUseCase(ViewModelCImpl impl) {
      return impl.createGetSuggestsUseCase();
    }

    static PutFollowingWriterUseCase getPutFollowingWriterUseCase(ViewModelCImpl impl) {
      return impl.createPutFollowingWriterUseCase();
    }

    static UpdateEmailUseCase getUpdateEmailUseCase(ViewModelCImpl impl) {
      return impl.createUpdateEmailUseCase();
    }

    private DeleteBlocUserUseCase createDeleteBlocUserUseCase() {
      return new DeleteBlocUserUseCase((ProfileRepository) SingletonCImpl.getProfileRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The feed post list is read through the application-wide post repository.
     */
    private GetFeedPostListUseCase createGetFeedPostListUseCase() {
      return new GetFeedPostListUseCase((PostRepository) SingletonCImpl.getPostRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The promise data use case uses the repository in the promise package, which matches its
     * import path.
     */
    private GetPromiseDataUseCase createGetPromiseDataUseCase() {
      return new GetPromiseDataUseCase((PromiseRepository) SingletonCImpl.getPromiseRepositoryProvider(singletonCImpl).get());
    }

    private InsertArticleImageListForTemporaryUseCase createInsertArticleImageListForTemporaryUseCase(
        ) {
      // The temporary article image list is written through the image copy repository. A new use
      // case is built on every call.
      return new InsertArticleImageListForTemporaryUseCase((ArticleImageCopyRepository) SingletonCImpl.getArticleImageCopyRepositoryProvider(singletonCImpl).get());
    }

    private RequestRecommendWritersImpressionUseCase createRequestRecommendWritersImpressionUseCase(
        ) {
      // Recommend-writer impressions are sent through the recommend repository from the
      // application-wide component.
      return new RequestRecommendWritersImpressionUseCase((RecommendRepository) SingletonCImpl.getRecommendRepositoryProvider(singletonCImpl).get());
    }

    // Maps each Hilt view model class name to its provider.
    @Override
    public Map getHiltViewModelMap() {
      // Presized to 117, one slot per provider field declared above. Adding or removing a view
      // model means changing both this count and the list of puts. Each key is the view model's
      // full class name, so lookups only match if a renamed or moved class gets a new key string
      // here. Two classes share the simple name PostViewModel, one in main.screen.subscribe.tab
      // and one in post. They stay separate entries only because the package is part of the key,
      // and they use the differently named subscribePostViewModelProvider and
      // postViewModelProvider.
      return MapBuilder.newMapBuilder(117).put("com.kakao.brunch.account.AccountViewModel", accountViewModelProvider)
          .put("com.zenlenex.android.brunchapp.airplane.AirPlaneViewModel", airPlaneViewModelProvider)
          .put("com.zenlenex.android.brunchapp.apply.ApplyViewModel", applyViewModelProvider)
          .put("com.zenlenex.android.brunchapp.keyword.ArticleKeywordViewModel", articleKeywordViewModelProvider)
          .put("com.zenlenex.android.brunchapp.editor.autosave.AutoSaveViewModel", autoSaveViewModelProvider)
          .put("com.zenlenex.android.brunchapp.book.comment.BookDonationListViewModel", bookDonationListViewModelProvider)
          .put("com.zenlenex.android.brunchapp.statistics.book.BookStatsViewModel", bookStatsViewModelProvider)
          .put("com.zenlenex.android.brunchapp.book.BookViewModel", bookViewModelProvider)
          .put("com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyViewModel", brunchBookProjectApplyViewModelProvider)
          .put("com.zenlenex.android.brunchapp.book.project.applyworks.BrunchBookProjectApplyWorkViewModel",
          brunchBookProjectApplyWorkViewModelProvider).put("com.zenlenex.android.brunchapp.book.project.BrunchBookProjectViewModel", brunchBookProjectViewModelProvider)
          .put("com.kakao.brunch.base.BrunchComposeViewModel", brunchComposeViewModelProvider)
          .put("com.zenlenex.android.brunchapp.comment.CommentListViewModel", commentListViewModelProvider)
          .put("com.zenlenex.android.brunchapp.comment.modify.CommentModifyViewModel", commentModifyViewModelProvider)
          .put("com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel", connectKakaoAccountViewModelProvider)
          .put("com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel", coverEditViewModelProvider)
          .put("com.zenlenex.android.brunchapp.main.screen.discovery.DiscoveryViewModel", discoveryViewModelProvider)
          .put("com.zenlenex.android.brunchapp.comment.donation.DonationViewModel", donationViewModelProvider)
          .put("com.zenlenex.android.brunchapp.draft.DraftBookListViewModel", draftBookListViewModelProvider)
          .put("com.zenlenex.android.brunchapp.draft.DraftReservedViewModel", draftReservedViewModelProvider)
          .put("com.zenlenex.android.brunchapp.draft.DraftViewModel", draftViewModelProvider)
          .put("com.zenlenex.android.brunchapp.profile.edit.EditProfileContentViewModel", editProfileContentViewModelProvider)
          .put("com.zenlenex.android.brunchapp.profile.edit.EditReaderProfileViewModel", editReaderProfileViewModelProvider)
          .put("com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileSelectKeywordModel", editWriterProfileSelectKeywordModelProvider)
          .put("com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileViewModel", editWriterProfileViewModelProvider)
          .put("com.zenlenex.android.brunchapp.editor.EditorViewModel", editorViewModelProvider)
          .put("com.zenlenex.android.brunchapp.editor.upload.FileMediaUploadViewModel", fileMediaUploadViewModelProvider)
          .put("com.zenlenex.android.brunchapp.login.signup.FindAccountViewModel", findAccountViewModelProvider)
          .put("com.zenlenex.android.brunchapp.FollowViewModel", followViewModelProvider)
          .put("com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel", galleryViewModelProvider)
          .put("com.kakao.brunch.home.HomeViewModel", homeViewModelProvider)
          .put("com.zenlenex.android.brunchapp.login.intro.IntroViewModel", introViewModelProvider)
          .put("com.zenlenex.android.brunchapp.draft.InvisibleViewModel", invisibleViewModelProvider)
          .put("com.zenlenex.android.brunchapp.keyword.KeywordWriterViewModel", keywordWriterViewModelProvider)
          .put("com.zenlenex.android.brunchapp.laboratory.LabViewModel", labViewModelProvider)
          .put("com.zenlenex.android.brunchapp.library.detail.LibraryDetailSubViewModel", libraryDetailSubViewModelProvider)
          .put("com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel", libraryDetailViewModelProvider)
          .put("com.zenlenex.android.brunchapp.library.LibraryViewModel", libraryViewModelProvider)
          .put("com.zenlenex.android.brunchapp.likeit.likepeople.LikeItPeopleViewModel", likeItPeopleViewModelProvider)
          .put("com.zenlenex.android.brunchapp.editor.magazine.MagazineAndKeywordViewModel", magazineAndKeywordViewModelProvider)
          .put("com.zenlenex.android.brunchapp.magazine.home.MagazineHomeViewModel", magazineHomeViewModelProvider)
          .put("com.zenlenex.android.brunchapp.magazine.manage.MagazineMakeViewModel", magazineMakeViewModelProvider)
          .put("com.zenlenex.android.brunchapp.statistics.magazine.MagazineStatisticsViewModel", magazineStatisticsViewModelProvider)
          .put("com.zenlenex.android.brunchapp.main.screen.subscribe.tab.MagazineViewModel", magazineViewModelProvider)
          .put("com.zenlenex.android.brunchapp.main.MainViewModel", mainViewModelProvider)
          .put("com.zenlenex.android.brunchapp.editor.map.MapViewModel", mapViewModelProvider)
          .put("com.zenlenex.android.brunchapp.membership.subscription.MembershipCancelViewModel", membershipCancelViewModelProvider)
          .put("com.zenlenex.android.brunchapp.membership.subscription.MembershipDetailViewModel", membershipDetailViewModelProvider)
          .put("com.zenlenex.android.brunchapp.membership.subscription.MembershipManageHomeViewModel", membershipManageHomeViewModelProvider)
          .put("com.zenlenex.android.brunchapp.membership.subscription.MembershipPaymentDetailViewModel", membershipPaymentDetailViewModelProvider)
          .put("com.zenlenex.android.brunchapp.membership.product.MembershipProductViewModel", membershipProductViewModelProvider)
          .put("com.zenlenex.android.brunchapp.membership.subscriber.MembershipSubscriberViewModel", membershipSubscriberViewModelProvider)
          .put("com.zenlenex.android.brunchapp.comment.mention.MentionViewModel", mentionViewModelProvider)
          .put("com.zenlenex.android.brunchapp.common.dialog.MoreDialogViewModel", moreDialogViewModelProvider)
          .put("com.zenlenex.android.brunchapp.setting.donation.MyDonationCommentHistoryViewModel", myDonationCommentHistoryViewModelProvider)
          .put("com.zenlenex.android.brunchapp.main.screen.my.MyDrawerViewModel", myDrawerViewModelProvider)
          .put("com.zenlenex.android.brunchapp.NavigatorViewModel", navigatorViewModelProvider)
          .put("com.zenlenex.android.brunchapp.profile.NewArticleAlertViewModel", newArticleAlertViewModelProvider)
          .put("com.zenlenex.android.brunchapp.setting.newArticleNotification.NewArticleNotificationViewModel",
          newArticleNotificationViewModelProvider).put("com.zenlenex.android.brunchapp.main.NoticeBannerViewModel", noticeBannerViewModelProvider)
          .put("com.zenlenex.android.brunchapp.notification.NotificationViewModel", notificationViewModelProvider)
          .put("com.zenlenex.android.brunchapp.post.imageviewer.PhotoFileSaveViewModel", photoFileSaveViewModelProvider)
          .put("com.zenlenex.android.brunchapp.pod.PodViewModel", podViewModelProvider)
          .put("com.zenlenex.android.brunchapp.post.PostBottomViewModel", postBottomViewModelProvider)
          .put("com.zenlenex.android.brunchapp.post.PostCoverViewModel", postCoverViewModelProvider)
          .put("com.zenlenex.android.brunchapp.post.viewer.PostImageViewerViewModel", postImageViewerViewModelProvider)
          .put("com.zenlenex.android.brunchapp.post.PostLoggingViewModel", postLoggingViewModelProvider)
          .put("com.zenlenex.android.brunchapp.post.PostReadTimeViewModel", postReadTimeViewModelProvider)
          .put("com.zenlenex.android.brunchapp.editor.upload.PostSaveViewModel", postSaveViewModelProvider)
          .put("com.zenlenex.android.brunchapp.statistics.post.PostStatisticViewModel", postStatisticViewModelProvider)
          .put("com.zenlenex.android.brunchapp.post.PostToolbarViewModel", postToolbarViewModelProvider)
          .put("com.zenlenex.android.brunchapp.post.PostVideoViewModel", postVideoViewModelProvider)
          .put("com.zenlenex.android.brunchapp.main.screen.subscribe.tab.PostViewModel", subscribePostViewModelProvider)
          .put("com.zenlenex.android.brunchapp.post.PostViewModel", postViewModelProvider)
          .put("com.zenlenex.android.brunchapp.post.PostViewViewModel", postViewViewModelProvider)
          .put("com.zenlenex.android.brunchapp.profile.ProfileArticleTabViewModel", profileArticleTabViewModelProvider)
          .put("com.zenlenex.android.brunchapp.profile.ProfileHomeViewModel", profileHomeViewModelProvider)
          .put("com.zenlenex.android.brunchapp.profile.ProfileIntroduceTabViewModel", profileIntroduceTabViewModelProvider)
          .put("com.zenlenex.android.brunchapp.keyword.ProfileKeywordViewModel", profileKeywordViewModelProvider)
          .put("com.zenlenex.android.brunchapp.profile.ProfileMagazineTabViewModel", profileMagazineTabViewModelProvider)
          .put("com.zenlenex.android.brunchapp.promotion.ProjectListViewModel", projectListViewModelProvider)
          .put("com.zenlenex.android.brunchapp.propose.ProposeViewModel", proposeViewModelProvider)
          .put("com.zenlenex.android.brunchapp.setting.donation.ReceivedDonationHistoryViewModel", receivedDonationHistoryViewModelProvider)
          .put("com.zenlenex.android.brunchapp.recent.RecentViewModel", recentViewModelProvider)
          .put("com.zenlenex.android.brunchapp.recommend.RecommendWriterCategoryViewModel", recommendWriterCategoryViewModelProvider)
          .put("com.zenlenex.android.brunchapp.profile.RecommendWriterViewModel", recommendWriterViewModelProvider)
          .put("com.zenlenex.android.brunchapp.common.dialog.ReportViewModel", reportViewModelProvider)
          .put("com.zenlenex.android.brunchapp.search.viewmodel.SearchArticleViewModel", searchArticleViewModelProvider)
          .put("com.zenlenex.android.brunchapp.search.SearchTagViewModel", searchTagViewModelProvider)
          .put("com.zenlenex.android.brunchapp.search.viewmodel.SearchViewModel", searchViewModelProvider)
          .put("com.zenlenex.android.brunchapp.search.viewmodel.SearchWorkViewModel", searchWorkViewModelProvider)
          .put("com.zenlenex.android.brunchapp.search.viewmodel.SearchWriterViewModel", searchWriterViewModelProvider)
          .put("com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel", secretLabViewModelProvider)
          .put("com.zenlenex.android.brunchapp.book.make.SerialBookEditViewModel", serialBookEditViewModelProvider)
          .put("com.zenlenex.android.brunchapp.book.make.SerialBookMakeViewModel", serialBookMakeViewModelProvider)
          .put("com.zenlenex.android.brunchapp.book.make.SerialBookQueryViewModel", serialBookQueryViewModelProvider)
          .put("com.zenlenex.android.brunchapp.setting.SettingAppInfoViewModel", settingAppInfoViewModelProvider)
          .put("com.zenlenex.android.brunchapp.setting.SettingBrunchIDViewModel", settingBrunchIDViewModelProvider)
          .put("com.zenlenex.android.brunchapp.setting.donation.SettingDonationViewModel", settingDonationViewModelProvider)
          .put("com.zenlenex.android.brunchapp.setting.SettingEmailViewModel", settingEmailViewModelProvider)
          .put("com.zenlenex.android.brunchapp.setting.SettingLeaveViewModel", settingLeaveViewModelProvider)
          .put("com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel", settingNotificationViewModelProvider)
          .put("com.zenlenex.android.brunchapp.setting.SettingPromiseViewModel", settingPromiseViewModelProvider)
          .put("com.zenlenex.android.brunchapp.setting.SettingViewModel", settingViewModelProvider)
          .put("com.zenlenex.android.brunchapp.common.dialog.ShareViewModel", shareViewModelProvider)
          .put("com.zenlenex.android.brunchapp.login.signup.SignUpViewModel", signUpViewModelProvider)
          .put("com.zenlenex.android.brunchapp.editor.spellcheck.SpellCheckViewModel", spellCheckViewModelProvider)
          .put("com.zenlenex.android.brunchapp.splash.SplashViewModel", splashViewModelProvider)
          .put("com.zenlenex.android.brunchapp.statistics.StatisticsViewModel", statisticsViewModelProvider)
          .put("com.zenlenex.android.brunchapp.sticker.StickerViewModel", stickerViewModelProvider)
          .put("com.zenlenex.android.brunchapp.subscription.subscriber.SubscriberViewModel", subscriberViewModelProvider)
          .put("com.zenlenex.android.brunchapp.common.base.ThrowableViewModel", throwableViewModelProvider)
          .put("com.zenlenex.android.brunchapp.main.detail.TotalWeeklySerialViewModel", totalWeeklySerialViewModelProvider)
          .put("com.zenlenex.android.brunchapp.editor.video.VideoViewModel", videoViewModelProvider)
          .put("com.zenlenex.android.brunchapp.post.video.VideoWebViewViewModel", videoWebViewViewModelProvider)
          .put("com.zenlenex.android.brunchapp.webview.WebViewViewModel", webViewViewModelProvider)
          .put("com.zenlenex.android.brunchapp.main.screen.subscribe.tab.WriterViewModel", writerViewModelProvider).build();
    }

    /**
     * A single provider class serves many bindings of this view model scope. Instances differ by
     * id, so each id value must stand for exactly one binding. The three component references must
     * all belong to the same scope chain as the view model component that owns this provider.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * This value is the only field telling apart two instances created for the same three
       * components. Reusing a value for a second binding would make both instances
       * indistinguishable.
       */
      private final int id;

      /**
       * The references are stored as given, without null checks. A null component passed here only
       * fails later, when something is read through it.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
