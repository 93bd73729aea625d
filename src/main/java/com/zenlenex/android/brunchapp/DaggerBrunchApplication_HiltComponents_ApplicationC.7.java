/*
 * Holds the application's dependency graph under Dagger and Hilt. One component object owns the
 * long-lived instances, and inner component classes for the activity-retained and activity
 * lifetimes reach back into it through their enclosing instances. Application-wide state lives in
 * two kinds of volatile field: Object slots that start as a MemoizedSentinel, and Provider slots
 * that start null. Six final module objects are fixed by the constructor. Each activity component
 * object has its own set of Provider slots, while singletons stay shared through the outer object.
 */
package com.zenlenex.android.brunchapp;
import com.zenlenex.android.brunchapp.apply.ApplyViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.book.BookViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyListViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.comment.mention.MentionViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.common.dialog.ReportViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.db.airplane.IAirplaneArticleRepository;
import com.zenlenex.android.brunchapp.db.book.IAnimatedBookRepository;
import com.zenlenex.android.brunchapp.db.image.IArticleImageCopyRepository;
import com.zenlenex.android.brunchapp.db.temporary.ITemporaryArticleRepository;
import com.zenlenex.android.brunchapp.di.ContentResolverModule;
import com.zenlenex.android.brunchapp.di.MapperModule;
import com.zenlenex.android.brunchapp.di.MediaModule;
import com.zenlenex.android.brunchapp.di.NotificationChannelModule;
import com.zenlenex.android.brunchapp.di.RoomModule;
import com.zenlenex.android.brunchapp.di.ServiceModule;
import com.zenlenex.android.brunchapp.draft.AirPlaneDraftViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.draft.DraftViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.draft.InvisibleViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.editor.EditorViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.editor.PostSaveViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.editor.magazine.MagazineAndKeywordViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.editor.map.MapViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.editor.video.VideoViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.editor.worker.ImageDeleteWorker_AssistedFactory;
import com.zenlenex.android.brunchapp.explore.ExploreViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.feed.FeedViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.feed.article.FeedArticleViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.feed.follow.FeedFollowViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.feed.magazine.FeedMagazineViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.keyword.ArticleKeywordViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.keyword.KeywordWriterViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.keyword.ProfileKeywordViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.laboratory.LabViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.library.LibraryViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailSubViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.likeit.likepeople.LikeItPeopleViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.login.intro.IntroViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.login.signin.FindAccountViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.magazine.home.MagazineHomeViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.magazine.manage.MagazineMakeViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.magazine.summary.MagazineSummaryViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.main.MainViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.post.PostToolbarViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.post.PostViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.post.PostViewViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.post.recommend.RecommendWriterListViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.post.recommend.RecommendWriterViewPagerActivityViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.post.video.VideoWebViewViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.profile.ArticleViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.profile.MagazineViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.profile.ProfileViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.profile.RecommendWriterViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.profile.edit.EditProfileContentViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.profile.edit.EditReaderProfileViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileSelectKeywordModel_AssistedFactory;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.promotion.ProjectListViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.propose.ProposeViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.recent.RecentViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.recommend.RecommendWriterCategoryViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.search.SearchTagViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.search.viewmodel.SearchArticleViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.search.viewmodel.SearchViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.search.viewmodel.SearchWorkViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.search.viewmodel.SearchWriterViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.setting.SettingAppInfoViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.setting.SettingBrunchIDViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.setting.SettingEmailViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.setting.SettingLeaveViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.statistics.book.BookStatsViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.statistics.magazine.MagazineStatisticsViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.statistics.post.PostStatisticViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.usecase.RequestFollowUseCase;
import com.zenlenex.android.brunchapp.usecase.RequestUnFollowUseCase;
import com.zenlenex.android.brunchapp.webview.WebViewViewModel_AssistedFactory;
import com.kakao.brunch.db.profile.FollowDataBaseRepository;
import com.kakao.brunch.db.search.RecentSearchDataBaseRepository;
import com.kakao.brunch.preference.CommonPreferenceManager;
import com.kakao.brunch.repository.BrunchBookProjectApplyRepository;
import com.kakao.brunch.repository.CbtRepository;
import com.kakao.brunch.repository.CookieRepository;
import com.kakao.brunch.repository.IArticleRepository;
import com.kakao.brunch.repository.IBookRepository;
import com.kakao.brunch.repository.ICommentRepository;
import com.kakao.brunch.repository.ICompleteReadRateRepository;
import com.kakao.brunch.repository.IDeviceInfoRepository;
import com.kakao.brunch.repository.IEditorRepository;
import com.kakao.brunch.repository.IExploreRepository;
import com.kakao.brunch.repository.ILabRepository;
import com.kakao.brunch.repository.ILibraryRepository;
import com.kakao.brunch.repository.ILoginRepository;
import com.kakao.brunch.repository.IMagazineRepository;
import com.kakao.brunch.repository.IMediaRepository;
import com.kakao.brunch.repository.IPostRepository;
import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.repository.IPushInfoRepository;
import com.kakao.brunch.repository.IStatsRepository;
import com.kakao.brunch.repository.ISubscriberRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.repository.ProposeRepository;
import com.kakao.brunch.usecase.ApplyBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.CancelBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.DeletePostUseCase;
import com.kakao.brunch.usecase.FindAccountUseCase;
import com.kakao.brunch.usecase.GetArticleListUseCase;
import com.kakao.brunch.usecase.GetBrunchBookProjectMyBookListUseCase;
import com.kakao.brunch.usecase.GetDraftArticleListUseCase;
import com.kakao.brunch.usecase.GetPostUseCase;
import com.kakao.brunch.usecase.GetPrivateArticleListUseCase;
import com.kakao.brunch.usecase.GetProjectListUseCase;
import com.kakao.brunch.usecase.GetPromotionWriterListUseCase;
import com.kakao.brunch.usecase.ImageContentUploadUseCase;
import com.kakao.brunch.usecase.LoadRecommendWriterListUseCase;
import com.kakao.brunch.usecase.LoginProfileUseCase;
import com.kakao.brunch.usecase.LogoutUseCase;
import com.kakao.brunch.usecase.ModifyPostStatusUseCase;
import com.kakao.brunch.usecase.PostReadRatioUseCase;
import com.kakao.brunch.usecase.ReportIllegalFilmUseCase;
import com.kakao.brunch.usecase.ReportRightUseCase;
import com.kakao.brunch.usecase.ReportUseCase;
import com.kakao.brunch.usecase.SavePostUseCase;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Every field declared directly in this class belongs to one instance of it, so whoever holds that
 * instance shares all application-level slots and modules. The inner component classes below reach
 * them through their implicit reference to this outer object, not through copies.
 */
public final class DaggerBrunchApplication_HiltComponents_ApplicationC
    extends BrunchApplication_HiltComponents.ApplicationC {

  // Lazily created singleton instances; a MemoizedSentinel marks one not yet created.
  private volatile Object scopedInstance1 = new MemoizedSentinel();

  /**
   * The number in each slot name only tells slots apart and means nothing at runtime. Renaming a
   * slot is harmless only if every read and write of that field is renamed with it.
   */
  private volatile Object scopedInstance2 = new MemoizedSentinel();

  /**
   * Typed Object rather than a concrete class so one field can hold either the sentinel or the
   * created value. A reader has to cast after deciding which of the two it has.
   */
  private volatile Object scopedInstance3 = new MemoizedSentinel();

  /**
   * Marked volatile so that once a thread stores a created instance here, later reads from any
   * other thread see that reference rather than a stale sentinel.
   */
  private volatile Object scopedInstance4 = new MemoizedSentinel();

  /**
   * Volatile makes each read and each store visible, but it does not make a read followed by a
   * store atomic. Two threads that both see the sentinel could each create an instance unless
   * creation is guarded by a lock.
   */
  private volatile Object scopedInstance5 = new MemoizedSentinel();

  /**
   * This factory slot sits on the application object rather than inside an activity component, so
   * every inner component object shares one slot instead of each activity having its own. As a
   * reference field with no initialiser, it starts null.
   */
  private volatile Provider<ImageDeleteWorker_AssistedFactory> imageDeleteWorker_AssistedFactoryProvider;

  /**
   * Worked case: right after construction this slot holds a fresh MemoizedSentinel, so testing the
   * read value with instanceof MemoizedSentinel yields true. Once an instance is stored, the same
   * test yields false, and that test is what separates the two states.
   */
  private volatile Object scopedInstance6 = new MemoizedSentinel();

  private volatile Object scopedInstance7 = new MemoizedSentinel();

  /**
   * Field initialisers run before the rest of the constructor body, in declaration order, so every
   * slot already holds its own sentinel by the time the module fields are assigned.
   */
  private volatile Object scopedInstance8 = new MemoizedSentinel();

  /**
   * Slots are separate fields, so one slot holding its instance says nothing about whether any
   * other slot has left the sentinel state.
   */
  private volatile Object scopedInstance9 = new MemoizedSentinel();

  private volatile Object scopedInstance10 = new MemoizedSentinel();

  private volatile Object scopedInstance11 = new MemoizedSentinel();

  /**
   * Unlike the Object slots, this one is typed with the bound interface and has no sentinel. Null
   * means no Provider has been stored yet, and calling get() on it in that state throws
   * NullPointerException.
   */
  private volatile Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private volatile Object scopedInstance12 = new MemoizedSentinel();

  private volatile Object scopedInstance13 = new MemoizedSentinel();

  /**
   * The Provider contract lets get() return either a shared object or a new one on each call. This
   * field fixes only which Provider is used, not which of those two behaviours it has.
   */
  private volatile Provider<IPushInfoRepository> iPushInfoRepositoryProvider;

  private volatile Object scopedInstance14 = new MemoizedSentinel();

  private volatile Object scopedInstance15 = new MemoizedSentinel();

  private volatile Provider<IExploreRepository> iExploreRepositoryProvider;

  private volatile Object scopedInstance16 = new MemoizedSentinel();

  private volatile Object scopedInstance17 = new MemoizedSentinel();

  /**
   * Storing null here would break the empty-state test. Null instanceof MemoizedSentinel is false,
   * so a null slot would read as though its instance had already been created.
   */
  private volatile Object scopedInstance18 = new MemoizedSentinel();

  private volatile Provider<IArticleRepository> iArticleRepositoryProvider;

  private volatile Object scopedInstance19 = new MemoizedSentinel();

  private volatile Object scopedInstance20 = new MemoizedSentinel();

  /**
   * The two slot kinds differ in their empty state: null here, a sentinel object in the Object
   * slots. Each kind therefore needs its own test before use.
   */
  private volatile Provider<IStatsRepository> iStatsRepositoryProvider;

  private volatile Object scopedInstance21 = new MemoizedSentinel();

  /**
   * A volatile store is a plain overwrite. If two threads store into the same slot, the later
   * store wins and every read after it sees that instance.
   */
  private volatile Object scopedInstance22 = new MemoizedSentinel();

  private volatile Object scopedInstance23 = new MemoizedSentinel();

  private volatile Provider<IBookRepository> iBookRepositoryProvider;

  /**
   * Declaration order among fields with no initialiser, like this one, has no effect on behaviour,
   * so new Provider slots can be placed anywhere in the list.
   */
  private volatile Provider<ICompleteReadRateRepository> iCompleteReadRateRepositoryProvider;

  private volatile Provider<IAnimatedBookRepository> iAnimatedBookRepositoryProvider;

  private volatile Object scopedInstance24 = new MemoizedSentinel();

  private volatile Object scopedInstance25 = new MemoizedSentinel();

  private volatile Provider<BrunchBookProjectApplyRepository> brunchBookProjectApplyRepositoryProvider;

  private volatile Object scopedInstance26 = new MemoizedSentinel();

  /**
   * A read that finds an instance must cast it from Object. Casting while the slot still holds the
   * sentinel throws ClassCastException, so the sentinel test has to come before the cast.
   */
  private volatile Object scopedInstance27 = new MemoizedSentinel();

  private volatile Provider<IProfileRepository> iProfileRepositoryProvider;

  private volatile Object scopedInstance28 = new MemoizedSentinel();

  private volatile Object scopedInstance29 = new MemoizedSentinel();

  private volatile Provider<ICommentRepository> iCommentRepositoryProvider;

  private volatile Object scopedInstance30 = new MemoizedSentinel();

  private volatile Object scopedInstance31 = new MemoizedSentinel();

  private volatile Provider<IDeviceInfoRepository> iDeviceInfoRepositoryProvider;

  private volatile Provider<IAirplaneArticleRepository> iAirplaneArticleRepositoryProvider;

  private volatile Object scopedInstance32 = new MemoizedSentinel();

  /**
   * Nothing in the declaration ties a slot to the type stored in it. The compiler cannot check
   * that a value is read back as the type it was written with, so that match depends on readers
   * and writers agreeing.
   */
  private volatile Object scopedInstance33 = new MemoizedSentinel();

  private volatile Provider<ITemporaryArticleRepository> iTemporaryArticleRepositoryProvider;

  private volatile Object scopedInstance34 = new MemoizedSentinel();

  private volatile Object scopedInstance35 = new MemoizedSentinel();

  private volatile Object scopedInstance36 = new MemoizedSentinel();

  private volatile Object scopedInstance37 = new MemoizedSentinel();

  private volatile Provider<ILabRepository> iLabRepositoryProvider;

  private volatile Object scopedInstance38 = new MemoizedSentinel();

  private volatile Object scopedInstance39 = new MemoizedSentinel();

  /**
   * Shares its type with secondaryMediaRepositoryProvider, but the two are distinct fields and
   * each can hold a different Provider. A reader must use the one it means rather than treat them
   * as interchangeable.
   */
  private volatile Provider<IMediaRepository> iMediaRepositoryProvider;

  private volatile Object scopedInstance40 = new MemoizedSentinel();

  private volatile Object scopedInstance41 = new MemoizedSentinel();

  private volatile Object scopedInstance42 = new MemoizedSentinel();

  private volatile Provider<IEditorRepository> iEditorRepositoryProvider;

  private volatile Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  private volatile Object scopedInstance43 = new MemoizedSentinel();

  private volatile Object scopedInstance44 = new MemoizedSentinel();

  private volatile Provider<IPostRepository> iPostRepositoryProvider;

  private volatile Object scopedInstance45 = new MemoizedSentinel();

  private volatile Provider<ISubscriberRepository> iSubscriberRepositoryProvider;

  private volatile Object scopedInstance46 = new MemoizedSentinel();

  private volatile Object scopedInstance47 = new MemoizedSentinel();

  private volatile Provider<IMagazineRepository> iMagazineRepositoryProvider;

  private volatile Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider;

  private volatile Object scopedInstance48 = new MemoizedSentinel();

  private volatile Object scopedInstance49 = new MemoizedSentinel();

  private volatile Object scopedInstance50 = new MemoizedSentinel();

  /**
   * Folding this slot into iMediaRepositoryProvider would send readers of both through one
   * Provider, which changes behaviour whenever the two hold different Providers.
   */
  private volatile Provider<IMediaRepository> secondaryMediaRepositoryProvider;

  private volatile Object scopedInstance51 = new MemoizedSentinel();

  private volatile Provider<ILoginRepository> iLoginRepositoryProvider;

  private volatile Object scopedInstance52 = new MemoizedSentinel();

  private volatile Object scopedInstance53 = new MemoizedSentinel();

  private volatile Provider<CookieRepository> cookieRepositoryProvider;

  private volatile Provider<ILibraryRepository> iLibraryRepositoryProvider;

  private volatile Object scopedInstance54 = new MemoizedSentinel();

  private volatile Object scopedInstance55 = new MemoizedSentinel();

  /**
   * Like every Provider slot here, it is not final, so it can be assigned after construction. It
   * is volatile so that such an assignment becomes visible to other threads.
   */
  private volatile Provider<IArticleImageCopyRepository> iArticleImageCopyRepositoryProvider;

  private volatile Object scopedInstance56 = new MemoizedSentinel();

  /**
   * Last of the numbered slots, scopedInstance1 through scopedInstance57. They are plain fields,
   * not entries in an array or map, so adding one means declaring a new field with its own
   * sentinel.
   */
  private volatile Object scopedInstance57 = new MemoizedSentinel();

  /**
   * The six module fields are final and assigned only in the constructor, so they never change
   * afterwards. Final-field rules also make their values visible to any thread that reads them
   * through a reference obtained after construction finishes, provided the object does not escape
   * during construction.
   */
  private final RoomModule roomModule;

  private final NotificationChannelModule notificationChannelModule;

  private final ServiceModule serviceModule;

  private final ContentResolverModule contentResolverModule;

  private final MapperModule mapperModule;

  /**
   * A final field must be definitely assigned on every constructor path. With a single
   * constructor, that means exactly the one assignment made there.
   */
  private final MediaModule mediaModule;

  /**
   * Private, so only code inside this class's body, nested classes included, can create a
   * component. It takes one instance of each of the six modules and stores them unchecked, so a
   * null argument stays null in its field.
   */
  private DaggerBrunchApplication_HiltComponents_ApplicationC(RoomModule roomModuleParam,
      NotificationChannelModule notificationChannelModuleParam, ServiceModule serviceModuleParam,
      ContentResolverModule contentResolverModuleParam, MapperModule mapperModuleParam,
      MediaModule mediaModuleParam) {
    // The six stores are independent and read nothing, so their order can change freely. Assigning
    // a reference does not copy the object, so each field holds the very module object passed in.
    this.roomModule = roomModuleParam;
    this.notificationChannelModule = notificationChannelModuleParam;
    this.serviceModule = serviceModuleParam;
    this.contentResolverModule = contentResolverModuleParam;
    this.mapperModule = mapperModuleParam;
    this.mediaModule = mediaModuleParam;
  }

  /**
   * Non-static inner class, so each instance carries a hidden reference to the application
   * component object it was created from and can read that object's slots and modules directly.
   * Being private, it can be named only inside this outer class.
   */
  private final class ActivityRetainedCImpl extends BrunchApplication_HiltComponents.ActivityRetainedC {

    /**
     * Also non-static and nested one level deeper, so each activity component object is bound to
     * one ActivityRetainedCImpl object, which is in turn bound to the application object. Code
     * here can reach fields of both enclosing instances. Its own fields exist once per object, so
     * two activity components never share a slot declared here.
     */
    private final class ActivityCImpl extends BrunchApplication_HiltComponents.ActivityC {

      /**
       * Each Provider slot in this class starts null and belongs to one object. A Provider stored
       * for one activity component is not seen by any other, even though all of them read the same
       * application-level slots.
       */
      private volatile Provider<AirPlaneDraftViewModel_AssistedFactory> airPlaneDraftViewModel_AssistedFactoryProvider;

      /**
       * Use-case slots sit at the activity level beside the view-model factory slots, while most
       * repository slots live on the application object. The Provider held here is therefore kept
       * per activity component object.
       */
      private volatile Provider<GetDraftArticleListUseCase> getDraftArticleListUseCaseProvider;

      private volatile Provider<ApplyViewModel_AssistedFactory> applyViewModel_AssistedFactoryProvider;

      private volatile Provider<ArticleKeywordViewModel_AssistedFactory> articleKeywordViewModel_AssistedFactoryProvider;

      private volatile Provider<ArticleViewModel_AssistedFactory> articleViewModel_AssistedFactoryProvider;

      private volatile Provider<BookStatsViewModel_AssistedFactory> bookStatsViewModel_AssistedFactoryProvider;

      private volatile Provider<BookViewModel_AssistedFactory> bookViewModel_AssistedFactoryProvider;

      private volatile Provider<BrunchBookProjectApplyListViewModel_AssistedFactory> brunchBookProjectApplyListViewModel_AssistedFactoryProvider;

      private volatile Provider<CancelBrunchBookProjectUseCase> cancelBrunchBookProjectUseCaseProvider;

      private volatile Provider<GetBrunchBookProjectMyBookListUseCase> getBrunchBookProjectMyBookListUseCaseProvider;

      private volatile Provider<ApplyBrunchBookProjectUseCase> applyBrunchBookProjectUseCaseProvider;

      /**
       * One of three repository slots declared at the activity level, along with
       * proposeRepositoryProvider and recentSearchDataBaseRepositoryProvider. Unlike the
       * repository slots on the application object, it is not shared across activity components.
       */
      private volatile Provider<CbtRepository> cbtRepositoryProvider;

      private volatile Provider<DraftViewModel_AssistedFactory> draftViewModel_AssistedFactoryProvider;

      private volatile Provider<EditProfileContentViewModel_AssistedFactory> editProfileContentViewModel_AssistedFactoryProvider;

      private volatile Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider;

      private volatile Provider<EditReaderProfileViewModel_AssistedFactory> editReaderProfileViewModel_AssistedFactoryProvider;

      private volatile Provider<EditWriterProfileSelectKeywordModel_AssistedFactory> editWriterProfileSelectKeywordModel_AssistedFactoryProvider;

      private volatile Provider<EditWriterProfileViewModel_AssistedFactory> editWriterProfileViewModel_AssistedFactoryProvider;

      private volatile Provider<EditorViewModel_AssistedFactory> editorViewModel_AssistedFactoryProvider;

      private volatile Provider<ExploreViewModel_AssistedFactory> exploreViewModel_AssistedFactoryProvider;

      private volatile Provider<FeedArticleViewModel_AssistedFactory> feedArticleViewModel_AssistedFactoryProvider;

      private volatile Provider<FeedFollowViewModel_AssistedFactory> feedFollowViewModel_AssistedFactoryProvider;

      private volatile Provider<FeedMagazineViewModel_AssistedFactory> feedMagazineViewModel_AssistedFactoryProvider;

      private volatile Provider<FeedViewModel_AssistedFactory> feedViewModel_AssistedFactoryProvider;

      private volatile Provider<FindAccountUseCase> findAccountUseCaseProvider;

      private volatile Provider<FindAccountViewModel_AssistedFactory> findAccountViewModel_AssistedFactoryProvider;

      /**
       * Follow and unfollow use cases get separate slots, so either can be set while the other is
       * still null. Code that needs both has to check each one.
       */
      private volatile Provider<RequestFollowUseCase> requestFollowUseCaseProvider;

      private volatile Provider<RequestUnFollowUseCase> requestUnFollowUseCaseProvider;

      private volatile Provider<FollowViewModel_AssistedFactory> followViewModel_AssistedFactoryProvider;

      private volatile Provider<GalleryViewModel_AssistedFactory> galleryViewModel_AssistedFactoryProvider;

      private volatile Provider<LoginProfileUseCase> loginProfileUseCaseProvider;

      private volatile Provider<IntroViewModel_AssistedFactory> introViewModel_AssistedFactoryProvider;

      private volatile Provider<GetPrivateArticleListUseCase> getPrivateArticleListUseCaseProvider;

      private volatile Provider<InvisibleViewModel_AssistedFactory> invisibleViewModel_AssistedFactoryProvider;

      private volatile Provider<GetPromotionWriterListUseCase> getPromotionWriterListUseCaseProvider;

      private volatile Provider<KeywordWriterViewModel_AssistedFactory> keywordWriterViewModel_AssistedFactoryProvider;

      private volatile Provider<LabViewModel_AssistedFactory> labViewModel_AssistedFactoryProvider;

      private volatile Provider<LibraryDetailSubViewModel_AssistedFactory> libraryDetailSubViewModel_AssistedFactoryProvider;

      private volatile Provider<LibraryDetailViewModel_AssistedFactory> libraryDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<LibraryViewModel_AssistedFactory> libraryViewModel_AssistedFactoryProvider;

      private volatile Provider<LikeItPeopleViewModel_AssistedFactory> likeItPeopleViewModel_AssistedFactoryProvider;

      private volatile Provider<MagazineAndKeywordViewModel_AssistedFactory> magazineAndKeywordViewModel_AssistedFactoryProvider;

      private volatile Provider<MagazineHomeViewModel_AssistedFactory> magazineHomeViewModel_AssistedFactoryProvider;

      private volatile Provider<MagazineMakeViewModel_AssistedFactory> magazineMakeViewModel_AssistedFactoryProvider;

      private volatile Provider<MagazineStatisticsViewModel_AssistedFactory> magazineStatisticsViewModel_AssistedFactoryProvider;

      private volatile Provider<MagazineSummaryViewModel_AssistedFactory> magazineSummaryViewModel_AssistedFactoryProvider;

      private volatile Provider<MagazineViewModel_AssistedFactory> magazineViewModel_AssistedFactoryProvider;

      private volatile Provider<PostReadRatioUseCase> postReadRatioUseCaseProvider;

      private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;

      private volatile Provider<MapViewModel_AssistedFactory> mapViewModel_AssistedFactoryProvider;

      private volatile Provider<MentionViewModel_AssistedFactory> mentionViewModel_AssistedFactoryProvider;

      /**
       * Saving and loading a post each have their own use-case slot here. Nothing in the
       * declarations links the two, so each Provider is stored and read on its own.
       */
      private volatile Provider<SavePostUseCase> savePostUseCaseProvider;

      private volatile Provider<GetPostUseCase> getPostUseCaseProvider;

      private volatile Provider<PostSaveViewModel_AssistedFactory> postSaveViewModel_AssistedFactoryProvider;

      private volatile Provider<PostStatisticViewModel_AssistedFactory> postStatisticViewModel_AssistedFactoryProvider;

      private volatile Provider<PostToolbarViewModel_AssistedFactory> postToolbarViewModel_AssistedFactoryProvider;

      private volatile Provider<GetArticleListUseCase> getArticleListUseCaseProvider;

      private volatile Provider<PostViewModel_AssistedFactory> postViewModel_AssistedFactoryProvider;

      private volatile Provider<ModifyPostStatusUseCase> modifyPostStatusUseCaseProvider;

      private volatile Provider<DeletePostUseCase> deletePostUseCaseProvider;

      private volatile Provider<PostViewViewModel_AssistedFactory> postViewViewModel_AssistedFactoryProvider;

      private volatile Provider<ProfileKeywordViewModel_AssistedFactory> profileKeywordViewModel_AssistedFactoryProvider;

      /**
       * Within one activity component, this logout slot and loginProfileUseCaseProvider are
       * unrelated fields, so storing one has no effect on the other.
       */
      private volatile Provider<LogoutUseCase> logoutUseCaseProvider;

      private volatile Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider;

      private volatile Provider<GetProjectListUseCase> getProjectListUseCaseProvider;

      private volatile Provider<ProjectListViewModel_AssistedFactory> projectListViewModel_AssistedFactoryProvider;

      /**
       * The slot and any Provider in it are reachable only through the ActivityCImpl object that
       * owns it. Once that object is unreachable, so is this Provider, unless something else still
       * refers to it.
       */
      private volatile Provider<ProposeRepository> proposeRepositoryProvider;

      private volatile Provider<ProposeViewModel_AssistedFactory> proposeViewModel_AssistedFactoryProvider;

      private volatile Provider<RecentViewModel_AssistedFactory> recentViewModel_AssistedFactoryProvider;

      private volatile Provider<RecommendWriterCategoryViewModel_AssistedFactory> recommendWriterCategoryViewModel_AssistedFactoryProvider;

      private volatile Provider<RecommendWriterListViewModel_AssistedFactory> recommendWriterListViewModel_AssistedFactoryProvider;

      private volatile Provider<LoadRecommendWriterListUseCase> loadRecommendWriterListUseCaseProvider;

      private volatile Provider<RecommendWriterViewModel_AssistedFactory> recommendWriterViewModel_AssistedFactoryProvider;

      private volatile Provider<RecommendWriterViewPagerActivityViewModel_AssistedFactory> recommendWriterViewPagerActivityViewModel_AssistedFactoryProvider;

      /**
       * ReportUseCase, ReportRightUseCase and ReportIllegalFilmUseCase each get their own slot
       * here, so each can be assigned while the others remain null.
       */
      private volatile Provider<ReportUseCase> reportUseCaseProvider;

      private volatile Provider<ReportRightUseCase> reportRightUseCaseProvider;

      private volatile Provider<ReportIllegalFilmUseCase> reportIllegalFilmUseCaseProvider;

      private volatile Provider<SearchArticleViewModel_AssistedFactory> searchArticleViewModel_AssistedFactoryProvider;

      private volatile Provider<SearchTagViewModel_AssistedFactory> searchTagViewModel_AssistedFactoryProvider;

      /**
       * A database-backed repository held per activity component. By contrast,
       * followDataBaseRepositoryProvider lives on the application object and is shared by all
       * inner components.
       */
      private volatile Provider<RecentSearchDataBaseRepository> recentSearchDataBaseRepositoryProvider;

      private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

      private volatile Provider<SearchWorkViewModel_AssistedFactory> searchWorkViewModel_AssistedFactoryProvider;

      private volatile Provider<SearchWriterViewModel_AssistedFactory> searchWriterViewModel_AssistedFactoryProvider;

      private volatile Provider<SecretLabViewModel_AssistedFactory> secretLabViewModel_AssistedFactoryProvider;

      private volatile Provider<SettingAppInfoViewModel_AssistedFactory> settingAppInfoViewModel_AssistedFactoryProvider;

      private volatile Provider<SettingBrunchIDViewModel_AssistedFactory> settingBrunchIDViewModel_AssistedFactoryProvider;

      private volatile Provider<SettingEmailViewModel_AssistedFactory> settingEmailViewModel_AssistedFactoryProvider;

      private volatile Provider<SettingLeaveViewModel_AssistedFactory> settingLeaveViewModel_AssistedFactoryProvider;

      private volatile Provider<WebViewViewModel_AssistedFactory> webViewViewModel_AssistedFactoryProvider;

      private volatile Provider<ReportViewModel_AssistedFactory> reportViewModel_AssistedFactoryProvider;

      private volatile Provider<VideoViewModel_AssistedFactory> videoViewModel_AssistedFactoryProvider;

      private volatile Provider<SettingNotificationViewModel_AssistedFactory> settingNotificationViewModel_AssistedFactoryProvider;

      /**
       * Last slot of the activity component. Any new field added here should keep the same
       * volatile, per-object form so that a Provider stored by one thread is seen by readers on
       * others.
       */
      private volatile Provider<VideoWebViewViewModel_AssistedFactory> videoWebViewViewModel_AssistedFactoryProvider;
    }
  }
}
