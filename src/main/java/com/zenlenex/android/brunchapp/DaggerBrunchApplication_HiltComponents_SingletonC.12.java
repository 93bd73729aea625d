package com.zenlenex.android.brunchapp;

import androidx.lifecycle.SavedStateHandle;
import com.zenlenex.android.brunchapp.airplane.AirPlaneViewModel;
import com.zenlenex.android.brunchapp.apply.ApplyViewModel;
import com.zenlenex.android.brunchapp.apply.mapper.ApplyWriterRequestMapper;
import com.zenlenex.android.brunchapp.book.BookViewModel;
import com.zenlenex.android.brunchapp.book.comment.BookDonationListViewModel;
import com.zenlenex.android.brunchapp.book.make.SerialBookEditViewModel;
import com.zenlenex.android.brunchapp.book.make.SerialBookMakeViewModel;
import com.zenlenex.android.brunchapp.book.make.SerialBookQueryViewModel;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyViewModel;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectViewModel;
import com.zenlenex.android.brunchapp.book.project.applyworks.BrunchBookProjectApplyWorkViewModel;
import com.zenlenex.android.brunchapp.comment.CommentListViewModel;
import com.zenlenex.android.brunchapp.comment.donation.DonationViewModel;
import com.zenlenex.android.brunchapp.comment.mention.MentionViewModel;
import com.zenlenex.android.brunchapp.comment.modify.CommentModifyViewModel;
import com.zenlenex.android.brunchapp.common.dialog.MoreDialogViewModel;
import com.zenlenex.android.brunchapp.common.dialog.ReportViewModel;
import com.zenlenex.android.brunchapp.di.SettingModule;
import com.zenlenex.android.brunchapp.draft.DraftBookListViewModel;
import com.zenlenex.android.brunchapp.draft.DraftReservedViewModel;
import com.zenlenex.android.brunchapp.draft.DraftViewModel;
import com.zenlenex.android.brunchapp.draft.InvisibleViewModel;
import com.zenlenex.android.brunchapp.editor.EditorViewModel;
import com.zenlenex.android.brunchapp.editor.autosave.AutoSaveViewModel;
import com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel;
import com.zenlenex.android.brunchapp.editor.magazine.MagazineAndKeywordViewModel;
import com.zenlenex.android.brunchapp.editor.map.MapViewModel;
import com.zenlenex.android.brunchapp.editor.upload.FileMediaUploadViewModel;
import com.zenlenex.android.brunchapp.editor.upload.PostSaveViewModel;
import com.zenlenex.android.brunchapp.keyword.ArticleKeywordViewModel;
import com.zenlenex.android.brunchapp.keyword.KeywordWriterViewModel;
import com.zenlenex.android.brunchapp.keyword.ProfileKeywordViewModel;
import com.zenlenex.android.brunchapp.laboratory.LabViewModel;
import com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel;
import com.zenlenex.android.brunchapp.library.LibraryViewModel;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailSubViewModel;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel;
import com.zenlenex.android.brunchapp.likeit.likepeople.LikeItPeopleViewModel;
import com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel;
import com.zenlenex.android.brunchapp.login.intro.IntroViewModel;
import com.zenlenex.android.brunchapp.login.signup.FindAccountViewModel;
import com.zenlenex.android.brunchapp.magazine.home.MagazineHomeViewModel;
import com.zenlenex.android.brunchapp.magazine.manage.MagazineMakeViewModel;
import com.zenlenex.android.brunchapp.main.MainViewModel;
import com.zenlenex.android.brunchapp.main.NoticeBannerViewModel;
import com.zenlenex.android.brunchapp.main.screen.discovery.DiscoveryViewModel;
import com.zenlenex.android.brunchapp.main.screen.my.MyDrawerViewModel;
import com.zenlenex.android.brunchapp.main.screen.subscribe.tab.MagazineViewModel;
import com.zenlenex.android.brunchapp.main.screen.subscribe.tab.PostViewModel;
import com.zenlenex.android.brunchapp.membership.product.MembershipProductViewModel;
import com.zenlenex.android.brunchapp.membership.subscriber.MembershipSubscriberViewModel;
import com.zenlenex.android.brunchapp.membership.subscription.MembershipCancelViewModel;
import com.zenlenex.android.brunchapp.membership.subscription.MembershipDetailViewModel;
import com.zenlenex.android.brunchapp.membership.subscription.MembershipManageHomeViewModel;
import com.zenlenex.android.brunchapp.membership.subscription.MembershipPaymentDetailViewModel;
import com.zenlenex.android.brunchapp.notification.NotificationViewModel;
import com.zenlenex.android.brunchapp.pod.PodViewModel;
import com.zenlenex.android.brunchapp.post.PostBottomViewModel;
import com.zenlenex.android.brunchapp.post.PostCoverViewModel;
import com.zenlenex.android.brunchapp.post.PostLoggingViewModel;
import com.zenlenex.android.brunchapp.post.PostReadTimeViewModel;
import com.zenlenex.android.brunchapp.post.PostToolbarViewModel;
import com.zenlenex.android.brunchapp.post.PostVideoViewModel;
import com.zenlenex.android.brunchapp.post.PostViewViewModel_Factory;
import com.zenlenex.android.brunchapp.post.imageviewer.PhotoFileSaveViewModel;
import com.zenlenex.android.brunchapp.post.viewer.PostImageViewerViewModel;
import com.zenlenex.android.brunchapp.profile.NewArticleAlertViewModel;
import com.zenlenex.android.brunchapp.profile.ProfileArticleTabViewModel;
import com.zenlenex.android.brunchapp.profile.ProfileHomeViewModel;
import com.zenlenex.android.brunchapp.profile.ProfileIntroduceTabViewModel;
import com.zenlenex.android.brunchapp.profile.ProfileMagazineTabViewModel;
import com.zenlenex.android.brunchapp.profile.RecommendWriterViewModel;
import com.zenlenex.android.brunchapp.profile.edit.EditProfileContentViewModel;
import com.zenlenex.android.brunchapp.profile.edit.EditReaderProfileViewModel;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileSelectKeywordModel;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileViewModel;
import com.zenlenex.android.brunchapp.promotion.ProjectListViewModel;
import com.zenlenex.android.brunchapp.propose.ProposeViewModel;
import com.zenlenex.android.brunchapp.recent.RecentViewModel;
import com.zenlenex.android.brunchapp.recommend.RecommendWriterCategoryViewModel;
import com.zenlenex.android.brunchapp.search.SearchTagViewModel;
import com.zenlenex.android.brunchapp.search.viewmodel.SearchArticleViewModel;
import com.zenlenex.android.brunchapp.search.viewmodel.SearchViewModel;
import com.zenlenex.android.brunchapp.search.viewmodel.SearchWorkViewModel;
import com.zenlenex.android.brunchapp.search.viewmodel.SearchWriterViewModel;
import com.zenlenex.android.brunchapp.setting.SettingAppInfoViewModel;
import com.zenlenex.android.brunchapp.setting.SettingBrunchIDViewModel;
import com.zenlenex.android.brunchapp.setting.SettingEmailViewModel;
import com.zenlenex.android.brunchapp.setting.donation.MyDonationCommentHistoryViewModel;
import com.zenlenex.android.brunchapp.setting.donation.ReceivedDonationHistoryViewModel;
import com.zenlenex.android.brunchapp.setting.donation.SettingDonationViewModel;
import com.zenlenex.android.brunchapp.setting.newArticleNotification.NewArticleNotificationViewModel;
import com.zenlenex.android.brunchapp.statistics.book.BookStatsViewModel;
import com.zenlenex.android.brunchapp.statistics.magazine.MagazineStatisticsViewModel;
import com.zenlenex.android.brunchapp.statistics.post.PostStatisticViewModel;
import com.kakao.brunch.account.AccountViewModel;
import com.kakao.brunch.airplane.repository.AirplaneArticleRepository;
import com.kakao.brunch.base.BrunchComposeViewModel;
import com.kakao.brunch.entity.ServerType;
import com.kakao.brunch.home.HomeViewModel;
import com.kakao.brunch.repository.AnimatedBookRepository;
import com.kakao.brunch.repository.ArticleImageCopyRepository;
import com.kakao.brunch.repository.BannerRepository;
import com.kakao.brunch.repository.BrunchBookProjectApplyRepository;
import com.kakao.brunch.repository.LabRepository;
import com.kakao.brunch.repository.ProfileRepository;
import com.kakao.brunch.repository.RecentSearchDataBaseRepository;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Root of the Dagger component tree for the app. The view model component and its provider switch
 * are nested here.
 */
@DaggerGenerated
public final class DaggerBrunchApplication_HiltComponents_SingletonC {

  /**
   * Per-view-model component: holds one provider per view model type and builds their dependencies
   * through static helpers that take the component as an argument.
   */
  private static final class ViewModelCImpl extends BrunchApplication_HiltComponents.ViewModelC {
    /**
     * The providers are stored as raw Provider, so every get() result must be cast to its declared
     * type at the point of use.
     */
    private Provider editProfileContentViewModelProvider;

    private Provider postViewModelProvider;

    private Provider editReaderProfileViewModelProvider;

    private Provider postViewViewModelProvider;

    private Provider editWriterProfileSelectKeywordModelProvider;

    private Provider profileArticleTabViewModelProvider;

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

    private Provider magazineHomeViewModelProvider;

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

    private Provider switchingProvider100;

    private Provider membershipPaymentDetailViewModelProvider;

    private Provider switchingProvider101;

    private Provider membershipProductViewModelProvider;

    private Provider switchingProvider102;

    private Provider membershipSubscriberViewModelProvider;

    private Provider switchingProvider103;

    private Provider accountViewModelProvider;

    private Provider mentionViewModelProvider;

    private Provider switchingProvider104;

    private Provider airPlaneViewModelProvider;

    private Provider moreDialogViewModelProvider;

    private Provider switchingProvider105;

    private Provider applyViewModelProvider;

    private Provider myDonationCommentHistoryViewModelProvider;

    private Provider articleKeywordViewModelProvider;

    private Provider myDrawerViewModelProvider;

    private Provider autoSaveViewModelProvider;

    private Provider navigatorViewModelProvider;

    private Provider switchingProvider108;

    private Provider bookDonationListViewModelProvider;

    private Provider newArticleAlertViewModelProvider;

    private Provider switchingProvider109;

    private Provider bookStatsViewModelProvider;

    private Provider newArticleNotificationViewModelProvider;

    private Provider switchingProvider110;

    private Provider bookViewModelProvider;

    private Provider switchingProvider111;

    private Provider notificationViewModelProvider;

    private Provider switchingProvider112;

    private Provider brunchBookProjectApplyWorkViewModelProvider;

    private Provider switchingProvider113;

    private Provider brunchBookProjectViewModelProvider;

    private Provider podViewModelProvider;

    private Provider switchingProvider114;

    private Provider brunchComposeViewModelProvider;

    private Provider postBottomViewModelProvider;

    private Provider switchingProvider115;

    private Provider commentListViewModelProvider;

    private Provider postCoverViewModelProvider;

    private Provider switchingProvider116;

    private Provider commentModifyViewModelProvider;

    private Provider postImageViewerViewModelProvider;

    private Provider connectKakaoAccountViewModelProvider;

    private Provider postLoggingViewModelProvider;

    private Provider coverEditViewModelProvider;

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
     * A final self reference, so SwitchingProvider and the static helpers receive the component
     * the same way the singleton component is passed.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent components. Bindings not provided at view model scope are drawn through these.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The SavedStateHandle this component was created with. It stays fixed for the life of the
     * component.
     */
    private final SavedStateHandle savedStateHandle;

    private final SettingModule settingModule;

    /**
     * One provider class serves every view model and picks the constructor by id. Adding a view
     * model means adding a case in createViewModel as well as giving its provider a new id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Source of singleton-component dependencies, passed to the static SingletonCImpl helpers.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Source of view model component dependencies, passed to the static ViewModelCImpl helpers.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the case in createViewModel. It is fixed at construction, so a provider always
       * builds the same view model type.
       */
      private final int id;

      // Builds the view model that belongs to this provider's id.
      private Object createViewModel() {
        // Ids run from 0 to 99 and the cases follow the view model class names in alphabetical
        // order. The id alone decides which constructor runs. Each call builds a new instance;
        // nothing is cached in this method.
        switch (id) {
          case 0:
            // Fifteen arguments, in constructor order. Only the ninth comes from the singleton
            // component; the rest come from this view model component's helpers.
            // accountDependency11 and 12 are reused by ApplyViewModel, MainViewModel and
            // SecretLabViewModel.
            return new AccountViewModel(ViewModelCImpl.accountDependency1(this.viewModelCImpl), ViewModelCImpl.accountDependency2(this.viewModelCImpl),
                ViewModelCImpl.accountDependency3(this.viewModelCImpl), ViewModelCImpl.accountDependency4(this.viewModelCImpl), ViewModelCImpl.accountDependency5(this.viewModelCImpl),
                ViewModelCImpl.accountDependency6(this.viewModelCImpl), ViewModelCImpl.accountDependency7(this.viewModelCImpl), ViewModelCImpl.accountDependency8(this.viewModelCImpl),
                SingletonCImpl.accountDependency9(singletonCImpl), ViewModelCImpl.accountDependency10(this.viewModelCImpl), ViewModelCImpl.accountDependency11(this.viewModelCImpl),
                ViewModelCImpl.accountDependency12(this.viewModelCImpl), ViewModelCImpl.accountDependency13(this.viewModelCImpl), ViewModelCImpl.accountDependency14(this.viewModelCImpl),
                ViewModelCImpl.accountDependency15(this.viewModelCImpl));
          case 1:
            return new AirPlaneViewModel(ViewModelCImpl.airPlaneDependency1(this.viewModelCImpl), ViewModelCImpl.getMyUserIdUseCase(this.viewModelCImpl));
          case 2:
            // Arguments six and seven come from the account helpers, and the ninth from the apply
            // helper that the discovery, magazine, main, drawer, propose and serial book cases
            // also use. Changing what any shared helper returns changes every view model listed
            // with it. The mapper arrives through a raw Provider, so get() yields Object and the
            // cast is needed. A binding of the wrong type fails with ClassCastException here, when
            // the view model is created, not at compile time.
            return new ApplyViewModel(ViewModelCImpl.applyDependency1(this.viewModelCImpl), ViewModelCImpl.applyDependency2(this.viewModelCImpl),
                ViewModelCImpl.applyDependency3(this.viewModelCImpl), ViewModelCImpl.applyDependency4(this.viewModelCImpl), ViewModelCImpl.applyDependency5(this.viewModelCImpl),
                ViewModelCImpl.accountDependency11(this.viewModelCImpl), ViewModelCImpl.accountDependency12(this.viewModelCImpl), ViewModelCImpl.applyDependency8(this.viewModelCImpl),
                ViewModelCImpl.applyDependency9(this.viewModelCImpl), (ApplyWriterRequestMapper) SingletonCImpl.applyWriterRequestMapperProvider(singletonCImpl).get());
          case 3:
            return new ArticleKeywordViewModel(ViewModelCImpl.articleKeywordDependency1(this.viewModelCImpl), ViewModelCImpl.articleKeywordDependency2(this.viewModelCImpl));
          case 4:
            return new AutoSaveViewModel(ViewModelCImpl.autoSaveDependency1(this.viewModelCImpl), ViewModelCImpl.autoSaveDependency2(this.viewModelCImpl));
          case 5:
            return new BookDonationListViewModel(ViewModelCImpl.bookDonationListDependency1(this.viewModelCImpl));
          case 6:
            return new BookStatsViewModel(ViewModelCImpl.getMyUserIdUseCase(this.viewModelCImpl), ViewModelCImpl.bookStatsDependency2(this.viewModelCImpl),
                ViewModelCImpl.bookStatsDependency3(this.viewModelCImpl), ViewModelCImpl.bookStatsDependency4(this.viewModelCImpl), ViewModelCImpl.bookStatsDependency5(this.viewModelCImpl));
          case 7:
            // BookViewModel mixes component helpers with AnimatedBookRepository from a singleton
            // provider, eighth in the list, which needs a cast because Provider is raw.
            return new BookViewModel(ViewModelCImpl.getCheckIsLoginFlowUseCase(this.viewModelCImpl), ViewModelCImpl.getMyUserIdUseCase(this.viewModelCImpl),
                ViewModelCImpl.bookDependency3(this.viewModelCImpl), ViewModelCImpl.bookDependency4(this.viewModelCImpl), ViewModelCImpl.bookDependency5(this.viewModelCImpl),
                ViewModelCImpl.bookDependency6(this.viewModelCImpl), ViewModelCImpl.bookDependency7(this.viewModelCImpl),
                (AnimatedBookRepository) SingletonCImpl.animatedBookRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.bookDependency9(this.viewModelCImpl),
                ViewModelCImpl.bookDependency10(this.viewModelCImpl), ViewModelCImpl.bookDependency11(this.viewModelCImpl), ViewModelCImpl.bookDependency12(this.viewModelCImpl),
                ViewModelCImpl.getSerialUpdateBookListUseCase(this.viewModelCImpl), ViewModelCImpl.getCheckIsMeUseCase(this.viewModelCImpl));
          case 8:
            return new BrunchBookProjectApplyViewModel(ViewModelCImpl.getAccountInfoUseCase(this.viewModelCImpl), ViewModelCImpl.brunchBookProjectApplyDependency2(this.viewModelCImpl),
                ViewModelCImpl.brunchBookProjectApplyDependency3(this.viewModelCImpl), ViewModelCImpl.brunchBookProjectApplyDependency4(this.viewModelCImpl), ViewModelCImpl.brunchBookProjectApplyDependency5(this.viewModelCImpl));
          case 9:
            return new BrunchBookProjectApplyWorkViewModel(ViewModelCImpl.brunchBookProjectApplyWorkDependency1(this.viewModelCImpl),
                ViewModelCImpl.brunchBookProjectApplyWorkDependency2(this.viewModelCImpl));
          case 10:
            // BrunchBookProjectApplyRepository comes from the singleton component, cast from the
            // raw Provider result. The other three arguments are view model component helpers.
            return new BrunchBookProjectViewModel(ViewModelCImpl.getAccountInfoUseCase(this.viewModelCImpl),
                (BrunchBookProjectApplyRepository) SingletonCImpl.brunchBookProjectApplyRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.brunchBookProjectDependency3(this.viewModelCImpl),
                ViewModelCImpl.getCheckIsMeUseCase(this.viewModelCImpl));
          case 11:
            // No dependencies: a plain constructor call. Cases 15, 64, 70 and 77 have the same
            // shape.
            return new BrunchComposeViewModel();
          case 12:
            // Fourteen arguments. getCheckIsLoginFlowUseCase, getProfileUseCase, getCommentUseCase
            // and the design filtering use case are also passed to the post view in case 74, so
            // they are built the same way for both screens.
            return new CommentListViewModel(ViewModelCImpl.getCheckIsLoginFlowUseCase(this.viewModelCImpl), ViewModelCImpl.commentListDependency2(this.viewModelCImpl),
                ViewModelCImpl.commentListDependency3(this.viewModelCImpl), ViewModelCImpl.getProfileUseCase(this.viewModelCImpl), ViewModelCImpl.getMyUserIdUseCase(this.viewModelCImpl),
                ViewModelCImpl.getCommentUseCase(this.viewModelCImpl), ViewModelCImpl.getSerialUpdateBookListUseCase(this.viewModelCImpl), ViewModelCImpl.commentListDependency8(this.viewModelCImpl),
                ViewModelCImpl.commentListDependency9(this.viewModelCImpl), ViewModelCImpl.getCheckIsMeUseCase(this.viewModelCImpl), ViewModelCImpl.commentListDependency11(this.viewModelCImpl),
                ViewModelCImpl.commentListDependency12(this.viewModelCImpl), ViewModelCImpl.commentListDependency13(this.viewModelCImpl), ViewModelCImpl.getIsDesignFilteringModeUseCase(this.viewModelCImpl));
          case 13:
            return new CommentModifyViewModel(ViewModelCImpl.commentModifyDependency1(this.viewModelCImpl));
          case 14:
            return new ConnectKakaoAccountViewModel(ViewModelCImpl.connectKakaoAccountDependency1(this.viewModelCImpl), ViewModelCImpl.connectKakaoAccountDependency2(this.viewModelCImpl),
                ViewModelCImpl.connectKakaoAccountDependency3(this.viewModelCImpl));
          case 15:
            return new CoverEditViewModel();
          case 16:
            // applyDependency9 opens this list as it does for MagazineViewModel and
            // MyDrawerViewModel.
            return new DiscoveryViewModel(ViewModelCImpl.applyDependency9(this.viewModelCImpl), ViewModelCImpl.discoveryDependency2(this.viewModelCImpl),
                ViewModelCImpl.discoveryDependency3(this.viewModelCImpl), ViewModelCImpl.discoveryDependency4(this.viewModelCImpl), ViewModelCImpl.discoveryDependency5(this.viewModelCImpl),
                ViewModelCImpl.discoveryDependency6(this.viewModelCImpl));
          case 17:
            return new DonationViewModel(ViewModelCImpl.commentModifyDependency1(this.viewModelCImpl), ViewModelCImpl.donationDependency2(this.viewModelCImpl),
                ViewModelCImpl.donationDependency3(this.viewModelCImpl), ViewModelCImpl.donationDependency4(this.viewModelCImpl), ViewModelCImpl.donationDependency5(this.viewModelCImpl));
          case 18:
            return new DraftBookListViewModel(ViewModelCImpl.draftBookListDependency1(this.viewModelCImpl), ViewModelCImpl.draftBookListDependency2(this.viewModelCImpl));
          case 19:
            return new DraftReservedViewModel(ViewModelCImpl.getMyUserIdUseCase(this.viewModelCImpl), ViewModelCImpl.draftReservedDependency2(this.viewModelCImpl));
          case 20:
            // BannerRepository comes from a singleton provider, cast from the raw Provider result.
            // The fourth argument reuses the helper that AirPlaneViewModel takes first in case 1.
            return new DraftViewModel(ViewModelCImpl.getMyUserIdUseCase(this.viewModelCImpl), ViewModelCImpl.draftDependency2(this.viewModelCImpl),
                (BannerRepository) SingletonCImpl.bannerRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.airPlaneDependency1(this.viewModelCImpl),
                ViewModelCImpl.getDonationCommentUseCase(this.viewModelCImpl));
          case 21:
            return new EditProfileContentViewModel(ViewModelCImpl.editProfileContentDependency1(this.viewModelCImpl), ViewModelCImpl.editProfileContentDependency2(this.viewModelCImpl),
                ViewModelCImpl.draftBookListDependency1(this.viewModelCImpl));
          case 22:
            return new EditReaderProfileViewModel(ViewModelCImpl.editReaderProfileDependency1(this.viewModelCImpl), ViewModelCImpl.editReaderProfileDependency2(this.viewModelCImpl),
                ViewModelCImpl.getAccountInfoUseCase(this.viewModelCImpl), ViewModelCImpl.editReaderProfileDependency4(this.viewModelCImpl), ViewModelCImpl.editReaderProfileDependency5(this.viewModelCImpl),
                ViewModelCImpl.editReaderProfileDependency6(this.viewModelCImpl));
          case 23:
            return new EditWriterProfileSelectKeywordModel(ViewModelCImpl.editWriterProfileSelectKeywordDependency1(this.viewModelCImpl),
                ViewModelCImpl.editWriterProfileSelectKeywordDependency2(this.viewModelCImpl));
          case 24:
            // The argument order differs from case 22: here editReaderProfileDependency6 comes
            // before editReaderProfileDependency5. Constructor arguments are positional, and each
            // list follows its own constructor's parameter order. Check the target constructor
            // before reordering or copying argument lists between cases.
            return new EditWriterProfileViewModel(ViewModelCImpl.getAccountInfoUseCase(this.viewModelCImpl), ViewModelCImpl.editReaderProfileDependency2(this.viewModelCImpl),
                ViewModelCImpl.editWriterProfileDependency3(this.viewModelCImpl), ViewModelCImpl.editReaderProfileDependency4(this.viewModelCImpl), ViewModelCImpl.editReaderProfileDependency6(this.viewModelCImpl),
                ViewModelCImpl.editReaderProfileDependency5(this.viewModelCImpl));
          case 25:
            return new EditorViewModel(ViewModelCImpl.getAccountInfoUseCase(this.viewModelCImpl), ViewModelCImpl.resolveInsertArticleImageListForTemporaryUseCase(this.viewModelCImpl),
                ViewModelCImpl.editorDependency3(this.viewModelCImpl), ViewModelCImpl.editorDependency4(this.viewModelCImpl), ViewModelCImpl.getEditorSaveUseCase(this.viewModelCImpl),
                ViewModelCImpl.editorDependency6(this.viewModelCImpl), ViewModelCImpl.editorDependency7(this.viewModelCImpl));
          case 26:
            return new FileMediaUploadViewModel(ViewModelCImpl.fileMediaUploadDependency1(this.viewModelCImpl), ViewModelCImpl.fileMediaUploadDependency2(this.viewModelCImpl),
                ViewModelCImpl.fileMediaUploadDependency3(this.viewModelCImpl));
          case 27:
            return new FindAccountViewModel(ViewModelCImpl.findAccountDependency1(this.viewModelCImpl));
          case 28:
            // FollowViewModel has no import, so the name resolves without a package prefix.
            // followDependency5 and followDependency10 are reused by IntroViewModel in case 31.
            return new FollowViewModel(ViewModelCImpl.getCheckIsLoginFlowUseCase(this.viewModelCImpl), ViewModelCImpl.getCheckIsMeUseCase(this.viewModelCImpl),
                ViewModelCImpl.followDependency3(this.viewModelCImpl), ViewModelCImpl.followDependency4(this.viewModelCImpl), ViewModelCImpl.followDependency5(this.viewModelCImpl),
                ViewModelCImpl.getCheckIsFollowingWriterUseCase(this.viewModelCImpl), ViewModelCImpl.followDependency7(this.viewModelCImpl), ViewModelCImpl.followDependency8(this.viewModelCImpl),
                ViewModelCImpl.followDependency9(this.viewModelCImpl), ViewModelCImpl.followDependency10(this.viewModelCImpl));
          case 29:
            return new GalleryViewModel(ViewModelCImpl.resolveInsertArticleImageListForTemporaryUseCase(this.viewModelCImpl), ViewModelCImpl.galleryDependency2(this.viewModelCImpl),
                ViewModelCImpl.galleryDependency3(this.viewModelCImpl));
          case 30:
            return new HomeViewModel(ViewModelCImpl.homeDependency1(this.viewModelCImpl));
          case 31:
            // The fifth and sixth arguments come from the follow helpers, in the order 10 then 5.
            return new IntroViewModel(ViewModelCImpl.introDependency1(this.viewModelCImpl), ViewModelCImpl.introDependency2(this.viewModelCImpl),
                ViewModelCImpl.introDependency3(this.viewModelCImpl), ViewModelCImpl.introDependency4(this.viewModelCImpl), ViewModelCImpl.followDependency10(this.viewModelCImpl),
                ViewModelCImpl.followDependency5(this.viewModelCImpl));
          case 32:
            return new InvisibleViewModel(ViewModelCImpl.getMyUserIdUseCase(this.viewModelCImpl), ViewModelCImpl.invisibleDependency2(this.viewModelCImpl));
          case 33:
            return new KeywordWriterViewModel(ViewModelCImpl.getCheckIsLoginFlowUseCase(this.viewModelCImpl), ViewModelCImpl.keywordWriterDependency2(this.viewModelCImpl),
                ViewModelCImpl.getCheckIsFollowingWriterUseCase(this.viewModelCImpl), ViewModelCImpl.getCheckIsMeUseCase(this.viewModelCImpl));
          case 34:
            // Both arguments come from singleton-component providers through raw Provider.get(),
            // so each needs a cast to its declared type. ServerType is read the same way in case
            // 44.
            return new LabViewModel((LabRepository) SingletonCImpl.labRepositoryProvider(singletonCImpl).get(),
                (ServerType) SingletonCImpl.serverTypeProvider(singletonCImpl).get());
          case 35:
            return new LibraryDetailSubViewModel(ViewModelCImpl.libraryDetailSubDependency1(this.viewModelCImpl), ViewModelCImpl.libraryDetailSubDependency2(this.viewModelCImpl),
                ViewModelCImpl.libraryDetailSubDependency3(this.viewModelCImpl), ViewModelCImpl.libraryDetailSubDependency4(this.viewModelCImpl));
          case 36:
            return new LibraryDetailViewModel(ViewModelCImpl.libraryDetailDependency1(this.viewModelCImpl), ViewModelCImpl.libraryDetailDependency2(this.viewModelCImpl),
                ViewModelCImpl.libraryDetailDependency3(this.viewModelCImpl), ViewModelCImpl.libraryDetailDependency4(this.viewModelCImpl));
          case 37:
            return new LibraryViewModel(ViewModelCImpl.libraryDependency1(this.viewModelCImpl));
          case 38:
            return new LikeItPeopleViewModel(ViewModelCImpl.likeItPeopleDependency1(this.viewModelCImpl), ViewModelCImpl.likeItPeopleDependency2(this.viewModelCImpl));
          case 39:
            return new MagazineAndKeywordViewModel(ViewModelCImpl.draftBookListDependency1(this.viewModelCImpl), ViewModelCImpl.magazineAndKeywordDependency2(this.viewModelCImpl),
                ViewModelCImpl.magazineAndKeywordDependency3(this.viewModelCImpl), ViewModelCImpl.magazineAndKeywordDependency4(this.viewModelCImpl));
          case 40:
            return new MagazineHomeViewModel(ViewModelCImpl.getMyUserIdUseCase(this.viewModelCImpl), ViewModelCImpl.magazineHomeDependency2(this.viewModelCImpl),
                ViewModelCImpl.magazineHomeDependency3(this.viewModelCImpl), ViewModelCImpl.magazineHomeDependency4(this.viewModelCImpl), ViewModelCImpl.magazineHomeDependency5(this.viewModelCImpl),
                ViewModelCImpl.magazineHomeDependency6(this.viewModelCImpl), ViewModelCImpl.getCheckIsLoginFlowUseCase(this.viewModelCImpl));
          case 41:
            return new MagazineMakeViewModel(ViewModelCImpl.magazineHomeDependency2(this.viewModelCImpl), ViewModelCImpl.magazineMakeDependency2(this.viewModelCImpl),
                ViewModelCImpl.magazineMakeDependency3(this.viewModelCImpl), ViewModelCImpl.magazineMakeDependency4(this.viewModelCImpl));
          case 42:
            // The same singleton helper feeds PostStatisticViewModel in case 69, so both
            // statistics screens depend on one binding.
            return new MagazineStatisticsViewModel(SingletonCImpl.magazineStatisticsDependency1(singletonCImpl));
          case 43:
            return new MagazineViewModel(ViewModelCImpl.applyDependency9(this.viewModelCImpl), ViewModelCImpl.magazineDependency2(this.viewModelCImpl));
          case 44:
            // Fourteen arguments in constructor order. The eleventh is ServerType from the
            // singleton component, cast from the raw Provider result; the rest are view model
            // component helpers, several of them shared with other cases.
            return new MainViewModel(ViewModelCImpl.mainDependency1(this.viewModelCImpl), ViewModelCImpl.mainDependency2(this.viewModelCImpl),
                ViewModelCImpl.getCheckIsLoginFlowUseCase(this.viewModelCImpl), ViewModelCImpl.applyDependency9(this.viewModelCImpl), ViewModelCImpl.getMyUserIdUseCase(this.viewModelCImpl),
                ViewModelCImpl.mainDependency6(this.viewModelCImpl), ViewModelCImpl.mainDependency7(this.viewModelCImpl), ViewModelCImpl.mainDependency8(this.viewModelCImpl),
                ViewModelCImpl.mainDependency9(this.viewModelCImpl), ViewModelCImpl.accountDependency12(this.viewModelCImpl),
                (ServerType) SingletonCImpl.serverTypeProvider(singletonCImpl).get(), ViewModelCImpl.mainDependency12(this.viewModelCImpl),
                ViewModelCImpl.mainDependency13(this.viewModelCImpl), ViewModelCImpl.mainDependency14(this.viewModelCImpl));
          case 45:
            return new MapViewModel(ViewModelCImpl.mapDependency1(this.viewModelCImpl));
          case 46:
            return new MembershipCancelViewModel(ViewModelCImpl.membershipCancelDependency1(this.viewModelCImpl), ViewModelCImpl.membershipCancelDependency2(this.viewModelCImpl),
                ViewModelCImpl.membershipCancelDependency3(this.viewModelCImpl), ViewModelCImpl.membershipCancelDependency4(this.viewModelCImpl), ViewModelCImpl.membershipCancelDependency5(this.viewModelCImpl));
          case 47:
            // Four of the six arguments are the same helpers MembershipCancelViewModel uses. Only
            // the fifth is detail-specific, and membershipCancelDependency5 moves to sixth place.
            // Changing a membershipCancel helper affects cases 46, 47 and 49 together.
            return new MembershipDetailViewModel(ViewModelCImpl.membershipCancelDependency1(this.viewModelCImpl), ViewModelCImpl.membershipCancelDependency2(this.viewModelCImpl),
                ViewModelCImpl.membershipCancelDependency3(this.viewModelCImpl), ViewModelCImpl.membershipCancelDependency4(this.viewModelCImpl), ViewModelCImpl.membershipDetailDependency5(this.viewModelCImpl),
                ViewModelCImpl.membershipCancelDependency5(this.viewModelCImpl));
          case 48:
            return new MembershipManageHomeViewModel(ViewModelCImpl.membershipManageHomeDependency1(this.viewModelCImpl), ViewModelCImpl.membershipManageHomeDependency2(this.viewModelCImpl));
          case 49:
            return new MembershipPaymentDetailViewModel(ViewModelCImpl.membershipPaymentDetailDependency1(this.viewModelCImpl), ViewModelCImpl.membershipCancelDependency5(this.viewModelCImpl));
          case 50:
            return new MembershipProductViewModel(ViewModelCImpl.membershipProductDependency1(this.viewModelCImpl), ViewModelCImpl.membershipProductDependency2(this.viewModelCImpl),
                ViewModelCImpl.membershipProductDependency3(this.viewModelCImpl), ViewModelCImpl.getCheckIsLoginFlowUseCase(this.viewModelCImpl), ViewModelCImpl.getMyUserIdUseCase(this.viewModelCImpl));
          case 51:
            return new MembershipSubscriberViewModel(ViewModelCImpl.membershipSubscriberDependency1(this.viewModelCImpl));
          case 52:
            return new MentionViewModel(ViewModelCImpl.getAccountInfoUseCase(this.viewModelCImpl), ViewModelCImpl.mentionDependency2(this.viewModelCImpl));
          case 53:
            return new MoreDialogViewModel(ViewModelCImpl.getCheckIsLoginFlowUseCase(this.viewModelCImpl));
          case 54:
            return new MyDonationCommentHistoryViewModel(ViewModelCImpl.getAccountInfoUseCase(this.viewModelCImpl),
                ViewModelCImpl.myDonationCommentHistoryDependency2(this.viewModelCImpl), ViewModelCImpl.myDonationCommentHistoryDependency3(this.viewModelCImpl));
          case 55:
            return new MyDrawerViewModel(ViewModelCImpl.applyDependency9(this.viewModelCImpl), ViewModelCImpl.myDrawerDependency2(this.viewModelCImpl));
          case 56:
            // Like MoreDialogViewModel in case 53, this view model takes only the login flow use
            // case.
            return new NavigatorViewModel(ViewModelCImpl.getCheckIsLoginFlowUseCase(this.viewModelCImpl));
          case 57:
            return new NewArticleAlertViewModel(ViewModelCImpl.newArticleAlertDependency1(this.viewModelCImpl));
          case 58:
            // The second argument reuses the helper behind NewArticleAlertViewModel in case 57. A
            // change to that helper reaches both notification screens.
            return new NewArticleNotificationViewModel(ViewModelCImpl.newArticleNotificationDependency1(this.viewModelCImpl), ViewModelCImpl.newArticleAlertDependency1(this.viewModelCImpl));
          case 59:
            // noticeBannerDependency1 is also the first argument of SettingAppInfoViewModel in
            // case 96.
            return new NoticeBannerViewModel(ViewModelCImpl.noticeBannerDependency1(this.viewModelCImpl), ViewModelCImpl.noticeBannerDependency2(this.viewModelCImpl),
                ViewModelCImpl.noticeBannerDependency3(this.viewModelCImpl));
          case 60:
            // The third argument comes from the singleton component and is shared with
            // ProposeViewModel in case 81.
            return new NotificationViewModel(ViewModelCImpl.notificationDependency1(this.viewModelCImpl), ViewModelCImpl.notificationDependency2(this.viewModelCImpl),
                SingletonCImpl.notificationDependency3(singletonCImpl));
          case 61:
            return new PhotoFileSaveViewModel(ViewModelCImpl.photoFileSaveDependency1(this.viewModelCImpl));
          case 62:
            return new PodViewModel(ViewModelCImpl.getCheckIsLoginFlowUseCase(this.viewModelCImpl), ViewModelCImpl.podDependency2(this.viewModelCImpl),
                ViewModelCImpl.getAccountInfoUseCase(this.viewModelCImpl), ViewModelCImpl.getEditorSaveUseCase(this.viewModelCImpl), ViewModelCImpl.podDependency5(this.viewModelCImpl),
                ViewModelCImpl.podDependency6(this.viewModelCImpl), ViewModelCImpl.podDependency7(this.viewModelCImpl));
          case 63:
            return new PostBottomViewModel(ViewModelCImpl.postBottomDependency1(this.viewModelCImpl), ViewModelCImpl.postBottomDependency2(this.viewModelCImpl),
                ViewModelCImpl.postBottomDependency3(this.viewModelCImpl));
          case 64:
            return new PostCoverViewModel();
          case 65:
            return new PostImageViewerViewModel(ViewModelCImpl.getCheckIsMeUseCase(this.viewModelCImpl));
          case 66:
            return new PostLoggingViewModel(ViewModelCImpl.getMyUserIdUseCase(this.viewModelCImpl), ViewModelCImpl.getCheckIsMeUseCase(this.viewModelCImpl),
                ViewModelCImpl.postLoggingDependency3(this.viewModelCImpl), ViewModelCImpl.postLoggingDependency4(this.viewModelCImpl), ViewModelCImpl.postLoggingDependency5(this.viewModelCImpl),
                ViewModelCImpl.articleKeywordDependency2(this.viewModelCImpl));
          case 67:
            return new PostReadTimeViewModel(ViewModelCImpl.postReadTimeDependency1(this.viewModelCImpl), ViewModelCImpl.getCheckIsLoginFlowUseCase(this.viewModelCImpl));
          case 68:
            // Eleven arguments. ArticleImageCopyRepository, fifth, is the only one from the
            // singleton component. getPostUseCase and getFixedCommentUseCase are shared with the
            // post view in case 74.
            return new PostSaveViewModel(ViewModelCImpl.getMyUserIdUseCase(this.viewModelCImpl), ViewModelCImpl.postSaveDependency2(this.viewModelCImpl),
                ViewModelCImpl.postSaveDependency3(this.viewModelCImpl), ViewModelCImpl.getPostUseCase(this.viewModelCImpl),
                (ArticleImageCopyRepository) SingletonCImpl.articleImageCopyRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.postSaveDependency6(this.viewModelCImpl),
                ViewModelCImpl.postSaveDependency7(this.viewModelCImpl), ViewModelCImpl.postSaveDependency8(this.viewModelCImpl), ViewModelCImpl.postSaveDependency9(this.viewModelCImpl),
                ViewModelCImpl.postSaveDependency10(this.viewModelCImpl), ViewModelCImpl.getFixedCommentUseCase(this.viewModelCImpl));
          case 69:
            // Same singleton helper as MagazineStatisticsViewModel in case 42.
            return new PostStatisticViewModel(SingletonCImpl.magazineStatisticsDependency1(singletonCImpl));
          case 70:
            return new PostToolbarViewModel();
          case 71:
            return new PostVideoViewModel(ViewModelCImpl.postVideoDependency1(this.viewModelCImpl));
          case 72:
            // Here PostViewModel is the imported subscribe-tab class, not
            // com.zenlenex.android.brunchapp.post.PostViewModel. That one is case 73 and uses a
            // different dependency set.
            return new PostViewModel(ViewModelCImpl.subscribePostDependency1(this.viewModelCImpl));
          case 73:
            // The class is written with its full name because the simple name PostViewModel is
            // already taken by the import of the subscribe-tab PostViewModel used in case 72.
            // Removing the package prefix would silently build the other class here.
            return new com.zenlenex.android.brunchapp.post.PostViewModel(ViewModelCImpl.magazineHomeDependency3(this.viewModelCImpl),
                ViewModelCImpl.postDependency2(this.viewModelCImpl), ViewModelCImpl.postDependency3(this.viewModelCImpl), ViewModelCImpl.editorDependency7(this.viewModelCImpl),
                ViewModelCImpl.postDependency5(this.viewModelCImpl), ViewModelCImpl.postDependency6(this.viewModelCImpl), ViewModelCImpl.postDependency7(this.viewModelCImpl));
          case 74:
            {
              // viewModel and this.viewModelCImpl point to the same final field. The first
              // argument below reads through one name and the rest through the other, but all of
              // them come from one component. The braces only limit the scope of this local.
              ViewModelCImpl viewModel = this.viewModelCImpl;
              // The factory call only constructs the object. injectPostViewViewModel then takes
              // that instance and returns the one handed back to callers, so returning the
              // newInstance result directly would skip that step. This is the only case built in
              // two stages; the others call a constructor and return.
              return ViewModelCImpl.injectPostViewViewModel(viewModel,
                  PostViewViewModel_Factory.newInstance(ViewModelCImpl.getProfileByProfileIdUseCase(viewModel),
                  ViewModelCImpl.resolveInsertArticleImageListForTemporaryUseCase(this.viewModelCImpl), ViewModelCImpl.getCheckIsLoginFlowUseCase(this.viewModelCImpl), ViewModelCImpl.getMyUserIdUseCase(this.viewModelCImpl),
                  ViewModelCImpl.getPostUseCase(this.viewModelCImpl), ViewModelCImpl.getPostCountUseCase(this.viewModelCImpl), ViewModelCImpl.getPostCommentCountUseCase(this.viewModelCImpl),
                  (AirplaneArticleRepository) SingletonCImpl.getAirplaneArticleRepository(singletonCImpl).get(), ViewModelCImpl.getCheckIsMeUseCase(this.viewModelCImpl),
                  ViewModelCImpl.getEditorSaveUseCase(this.viewModelCImpl), ViewModelCImpl.getCheckIsFollowingWriterUseCase(this.viewModelCImpl), ViewModelCImpl.getBookRecentUseCase(this.viewModelCImpl),
                  ViewModelCImpl.getAccountInfoUseCase(this.viewModelCImpl), ViewModelCImpl.getCommentUseCase(this.viewModelCImpl), ViewModelCImpl.postBottomDependency3(this.viewModelCImpl),
                  ViewModelCImpl.getDonationCommentUseCase(this.viewModelCImpl), ViewModelCImpl.getFixedCommentUseCase(this.viewModelCImpl), ViewModelCImpl.getProfileUseCase(this.viewModelCImpl),
                  ViewModelCImpl.getSerialUpdateBookListUseCase(this.viewModelCImpl), ViewModelCImpl.getIsDesignFilteringModeUseCase(this.viewModelCImpl), ViewModelCImpl.postViewDependency21(this.viewModelCImpl)));
            }
          case 75:
            return new ProfileArticleTabViewModel(ViewModelCImpl.profileArticleTabDependency1(this.viewModelCImpl));
          case 76:
            return new ProfileHomeViewModel(ViewModelCImpl.getAccountInfoUseCase(this.viewModelCImpl), ViewModelCImpl.getCheckIsLoginFlowUseCase(this.viewModelCImpl),
                ViewModelCImpl.getIsDesignFilteringModeUseCase(this.viewModelCImpl), ViewModelCImpl.postDependency5(this.viewModelCImpl), ViewModelCImpl.profileHomeDependency5(this.viewModelCImpl),
                ViewModelCImpl.commentListDependency11(this.viewModelCImpl), ViewModelCImpl.profileHomeDependency7(this.viewModelCImpl), ViewModelCImpl.profileHomeDependency8(this.viewModelCImpl),
                ViewModelCImpl.getCheckIsMeUseCase(this.viewModelCImpl), ViewModelCImpl.editReaderProfileDependency4(this.viewModelCImpl), ViewModelCImpl.editReaderProfileDependency6(this.viewModelCImpl),
                ViewModelCImpl.editReaderProfileDependency5(this.viewModelCImpl), ViewModelCImpl.profileHomeDependency13(this.viewModelCImpl));
          case 77:
            return new ProfileIntroduceTabViewModel();
          case 78:
            return new ProfileKeywordViewModel(ViewModelCImpl.profileKeywordDependency1(this.viewModelCImpl));
          case 79:
            return new ProfileMagazineTabViewModel(ViewModelCImpl.profileMagazineTabDependency1(this.viewModelCImpl));
          case 80:
            return new ProjectListViewModel(ViewModelCImpl.projectListDependency1(this.viewModelCImpl));
          case 81:
            return new ProposeViewModel(ViewModelCImpl.applyDependency9(this.viewModelCImpl), ViewModelCImpl.proposeDependency2(this.viewModelCImpl),
                SingletonCImpl.notificationDependency3(singletonCImpl), ViewModelCImpl.proposeDependency4(this.viewModelCImpl));
          case 82:
            return new ReceivedDonationHistoryViewModel(ViewModelCImpl.receivedDonationHistoryDependency1(this.viewModelCImpl),
                ViewModelCImpl.receivedDonationHistoryDependency2(this.viewModelCImpl));
          case 83:
            return new RecentViewModel(ViewModelCImpl.recentDependency1(this.viewModelCImpl));
          case 84:
            return new RecommendWriterCategoryViewModel(ViewModelCImpl.recommendWriterCategoryDependency1(this.viewModelCImpl),
                ViewModelCImpl.recommendWriterCategoryDependency2(this.viewModelCImpl), ViewModelCImpl.getCheckIsFollowingWriterUseCase(this.viewModelCImpl), ViewModelCImpl.getCheckIsMeUseCase(this.viewModelCImpl));
          case 85:
            return new RecommendWriterViewModel(ViewModelCImpl.getMyUserIdUseCase(this.viewModelCImpl), ViewModelCImpl.recommendWriterDependency2(this.viewModelCImpl),
                ViewModelCImpl.recommendWriterDependency3(this.viewModelCImpl), ViewModelCImpl.recommendWriterDependency4(this.viewModelCImpl), ViewModelCImpl.recommendWriterDependency5(this.viewModelCImpl),
                ViewModelCImpl.getCheckIsMeUseCase(this.viewModelCImpl));
          case 86:
            return new ReportViewModel(ViewModelCImpl.getCheckIsLoginFlowUseCase(this.viewModelCImpl), ViewModelCImpl.reportDependency2(this.viewModelCImpl),
                ViewModelCImpl.reportDependency3(this.viewModelCImpl), ViewModelCImpl.reportDependency4(this.viewModelCImpl));
          case 87:
            return new SearchArticleViewModel(ViewModelCImpl.searchArticleDependency1(this.viewModelCImpl));
          case 88:
            return new SearchTagViewModel(ViewModelCImpl.searchTagDependency1(this.viewModelCImpl));
          case 89:
            // RecentSearchDataBaseRepository is taken from a singleton provider and cast. The
            // first argument is built by this component.
            return new SearchViewModel(ViewModelCImpl.searchDependency1(this.viewModelCImpl),
                (RecentSearchDataBaseRepository) SingletonCImpl.recentSearchDataBaseRepositoryProvider(singletonCImpl).get());
          case 90:
            return new SearchWorkViewModel(ViewModelCImpl.searchWorkDependency1(this.viewModelCImpl));
          case 91:
            // The writer search reuses profileKeywordDependency1, the same helper that builds
            // ProfileKeywordViewModel in case 78.
            return new SearchWriterViewModel(ViewModelCImpl.profileKeywordDependency1(this.viewModelCImpl));
          case 92:
            // Eleven arguments. Most are lab-specific, but three come from other areas: the first
            // is shared with ArticleKeywordViewModel, the second with AccountViewModel, and the
            // ninth with the post view model. The last one comes from the singleton component.
            return new SecretLabViewModel(ViewModelCImpl.articleKeywordDependency2(this.viewModelCImpl), ViewModelCImpl.accountDependency11(this.viewModelCImpl),
                ViewModelCImpl.secretLabDependency3(this.viewModelCImpl), ViewModelCImpl.secretLabDependency4(this.viewModelCImpl), ViewModelCImpl.secretLabDependency5(this.viewModelCImpl),
                ViewModelCImpl.secretLabDependency6(this.viewModelCImpl), ViewModelCImpl.secretLabDependency7(this.viewModelCImpl), ViewModelCImpl.secretLabDependency8(this.viewModelCImpl),
                ViewModelCImpl.postDependency6(this.viewModelCImpl), ViewModelCImpl.secretLabDependency10(this.viewModelCImpl), SingletonCImpl.secretLabDependency11(singletonCImpl));
          case 93:
            return new SerialBookEditViewModel(ViewModelCImpl.serialBookEditDependency1(this.viewModelCImpl), ViewModelCImpl.serialBookEditDependency2(this.viewModelCImpl),
                ViewModelCImpl.serialBookEditDependency3(this.viewModelCImpl), ViewModelCImpl.serialBookEditDependency4(this.viewModelCImpl), ViewModelCImpl.serialBookEditDependency5(this.viewModelCImpl),
                ViewModelCImpl.applyDependency9(this.viewModelCImpl), ViewModelCImpl.serialBookEditDependency7(this.viewModelCImpl), ViewModelCImpl.serialBookEditDependency8(this.viewModelCImpl));
          case 94:
            // This list interleaves serialBookEdit and serialBookMake helpers, so the serial book
            // edit and make screens share their first, third, fourth, fifth and ninth
            // dependencies. applyDependency9 sits eighth here but sixth in case 93.
            return new SerialBookMakeViewModel(ViewModelCImpl.serialBookEditDependency1(this.viewModelCImpl), ViewModelCImpl.serialBookMakeDependency2(this.viewModelCImpl),
                ViewModelCImpl.serialBookEditDependency2(this.viewModelCImpl), ViewModelCImpl.serialBookEditDependency3(this.viewModelCImpl), ViewModelCImpl.serialBookEditDependency4(this.viewModelCImpl),
                ViewModelCImpl.serialBookMakeDependency6(this.viewModelCImpl), ViewModelCImpl.serialBookMakeDependency7(this.viewModelCImpl), ViewModelCImpl.applyDependency9(this.viewModelCImpl),
                ViewModelCImpl.serialBookEditDependency7(this.viewModelCImpl));
          case 95:
            // The first argument reuses the helper that MagazineAndKeywordViewModel takes last in
            // case 39.
            return new SerialBookQueryViewModel(ViewModelCImpl.magazineAndKeywordDependency4(this.viewModelCImpl), ViewModelCImpl.serialBookQueryDependency2(this.viewModelCImpl));
          case 96:
            return new SettingAppInfoViewModel(ViewModelCImpl.noticeBannerDependency1(this.viewModelCImpl), ViewModelCImpl.settingAppInfoDependency2(this.viewModelCImpl));
          case 97:
            return new SettingBrunchIDViewModel(ViewModelCImpl.getAccountInfoUseCase(this.viewModelCImpl), ViewModelCImpl.settingBrunchIdDependency2(this.viewModelCImpl),
                ViewModelCImpl.settingBrunchIdDependency3(this.viewModelCImpl), ViewModelCImpl.settingBrunchIdDependency4(this.viewModelCImpl));
          case 98:
            return new SettingDonationViewModel(ViewModelCImpl.settingDonationDependency1(this.viewModelCImpl), ViewModelCImpl.settingDonationDependency2(this.viewModelCImpl),
                ViewModelCImpl.settingDonationDependency3(this.viewModelCImpl), ViewModelCImpl.settingDonationDependency4(this.viewModelCImpl));
          case 99:
            // ProfileRepository is pulled from a singleton provider and cast. The third argument
            // is the same helper that opens the argument lists of cases 18, 21 and 39.
            return new SettingEmailViewModel(ViewModelCImpl.getAccountInfoUseCase(this.viewModelCImpl),
                (ProfileRepository) SingletonCImpl.profileRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.draftBookListDependency1(this.viewModelCImpl),
                ViewModelCImpl.settingEmailDependency4(this.viewModelCImpl), ViewModelCImpl.settingEmailDependency5(this.viewModelCImpl), ViewModelCImpl.settingEmailDependency6(this.viewModelCImpl),
                ViewModelCImpl.settingEmailDependency7(this.viewModelCImpl));
          default:
            // Any id without a case ends here. The id itself becomes the message: a provider with
            // id 100 fails with AssertionError "100" when its view model is first requested. Every
            // id handed to SwitchingProvider must therefore fall in 0 to 99, or a case must be
            // added.
            throw new AssertionError(id);
        }
      }
    }
  }
}
