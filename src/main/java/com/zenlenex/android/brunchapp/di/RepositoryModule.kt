/*
 * Tells Hilt which concrete class to supply whenever code asks for one of the repository
 * interfaces, so consumers depend only on interface types. Each abstract @Binds method maps one
 * implementation type, given as its parameter, to one interface type, given as its return type.
 * Dagger reads these signatures at compile time and generates the wiring; no method body ever runs
 * and the module is never instantiated. Installation in SingletonComponent plus @Singleton on
 * every binding means the first request for an interface creates the implementation and all later
 * requests reuse it.
 */
package com.zenlenex.android.brunchapp.di

import com.kakao.brunch.airplane.repository.AirplaneArticleRepository
import com.kakao.brunch.comment.repository.CommentRepository
import com.kakao.brunch.comment.repository.NewCommentRepository
import com.kakao.brunch.db.airplane.AirplaneArticleRepositoryImpl
import com.kakao.brunch.db.book.AnimatedBookRepositoryImpl
import com.kakao.brunch.db.image.ArticleImageCopyRepositoryImpl
import com.kakao.brunch.db.search.RecentSearchDataBaseRepositoryImpl
import com.kakao.brunch.db.temporary.TemporaryArticleRepositoryImpl
import com.kakao.brunch.library.repository.MyLibraryRepository
import com.kakao.brunch.library.repository.MyLibraryRepositoryImpl
import com.kakao.brunch.repository.ADIDRepository
import com.kakao.brunch.repository.ADIDRepositoryImpl
import com.kakao.brunch.repository.AccountRepository
import com.kakao.brunch.repository.AccountRepositoryImpl
import com.kakao.brunch.repository.AnimatedBookRepository
import com.kakao.brunch.repository.AppInfoRepository
import com.kakao.brunch.repository.AppInfoRepositoryImpl
import com.kakao.brunch.repository.ApplyRepository
import com.kakao.brunch.repository.ApplyRepositoryImpl
import com.kakao.brunch.repository.ArticleEditorRepository
import com.kakao.brunch.repository.ArticleEditorRepositoryImpl
import com.kakao.brunch.repository.ArticleImageCopyRepository
import com.kakao.brunch.repository.ArticleRepository
import com.kakao.brunch.repository.ArticleRepositoryImpl
import com.kakao.brunch.repository.BackupRepository
import com.kakao.brunch.repository.BackupRepositoryImpl
import com.kakao.brunch.repository.BannerRepository
import com.kakao.brunch.repository.BannerRepositoryImpl
import com.kakao.brunch.repository.BookRepository
import com.kakao.brunch.repository.BookRepositoryImpl
import com.kakao.brunch.repository.BrunchBookDataStoreRepository
import com.kakao.brunch.repository.BrunchBookDataStoreRepositoryImpl
import com.kakao.brunch.repository.BrunchBookMakeRepository
import com.kakao.brunch.repository.BrunchBookMakeRepositoryImpl
import com.kakao.brunch.repository.BrunchBookProjectApplyRepository
import com.kakao.brunch.repository.BrunchBookProjectApplyRepositoryImpl
import com.kakao.brunch.repository.CommentRepositoryImpl
import com.kakao.brunch.repository.CompleteReadRateRepository
import com.kakao.brunch.repository.CompleteReadRateRepositoryImpl
import com.kakao.brunch.repository.CookieRepository
import com.kakao.brunch.repository.CookieRepositoryImpl
import com.kakao.brunch.repository.DeviceInfoRepository
import com.kakao.brunch.repository.DeviceInfoRepositoryImpl
import com.kakao.brunch.repository.DiscoveryRepository
import com.kakao.brunch.repository.DiscoveryRepositoryImpl
import com.kakao.brunch.repository.DonationHistoryRepository
import com.kakao.brunch.repository.DonationHistoryRepositoryImpl
import com.kakao.brunch.repository.DonationSettingGuideRepository
import com.kakao.brunch.repository.DonationSettingGuideRepositoryImpl
import com.kakao.brunch.repository.EditorRepository
import com.kakao.brunch.repository.EditorRepositoryImpl
import com.kakao.brunch.repository.EtiquetteRepository
import com.kakao.brunch.repository.EtiquetteRepositoryImpl
import com.kakao.brunch.repository.EventRepository
import com.kakao.brunch.repository.EventRepositoryImpl
import com.kakao.brunch.repository.FollowRepository
import com.kakao.brunch.repository.FollowRepositoryImpl
import com.kakao.brunch.repository.HistoryRepository
import com.kakao.brunch.repository.HistoryRepositoryImpl
import com.kakao.brunch.repository.HomeRepository
import com.kakao.brunch.repository.HomeRepositoryImpl
import com.kakao.brunch.repository.IntroRepository
import com.kakao.brunch.repository.IntroRepositoryImpl
import com.kakao.brunch.repository.KakaoTvRepository
import com.kakao.brunch.repository.KakaoTvRepositoryImpl
import com.kakao.brunch.repository.LabRepository
import com.kakao.brunch.repository.LabRepositoryImpl
import com.kakao.brunch.repository.LibraryRepository
import com.kakao.brunch.repository.LibraryRepositoryImpl
import com.kakao.brunch.repository.LikeItRepository
import com.kakao.brunch.repository.LikeItRepositoryImpl
import com.kakao.brunch.repository.LocalInfoRepository
import com.kakao.brunch.repository.LocalInfoRepositoryImpl
import com.kakao.brunch.repository.MagazineRepository
import com.kakao.brunch.repository.MembershipRepository
import com.kakao.brunch.repository.MembershipRepositoryImpl
import com.kakao.brunch.repository.NewCommentRepositoryImpl
import com.kakao.brunch.repository.NotificationRepository
import com.kakao.brunch.repository.NotificationRepositoryImpl
import com.kakao.brunch.repository.OldMagazineRepository
import com.kakao.brunch.repository.OldMagazineRepositoryImpl
import com.kakao.brunch.repository.PermissionRepository
import com.kakao.brunch.repository.PermissionRepositoryImpl
import com.kakao.brunch.repository.PhotoFileSaveRepository
import com.kakao.brunch.repository.PhotoFileSaveRepositoryImpl
import com.kakao.brunch.repository.PodRepository
import com.kakao.brunch.repository.PodRepositoryImpl
import com.kakao.brunch.repository.PostRepository
import com.kakao.brunch.repository.PostRepositoryImpl
import com.kakao.brunch.repository.ProfileRepository
import com.kakao.brunch.repository.ProfileRepositoryImpl
import com.kakao.brunch.repository.PromiseRepository
import com.kakao.brunch.repository.PromiseRepositoryImpl
import com.kakao.brunch.repository.PromotionRepository
import com.kakao.brunch.repository.PromotionRepositoryImpl
import com.kakao.brunch.repository.ProposeRepository
import com.kakao.brunch.repository.ProposeRepositoryImpl
import com.kakao.brunch.repository.PushInfoRepository
import com.kakao.brunch.repository.PushInfoRepositoryImpl
import com.kakao.brunch.repository.RecentRepository
import com.kakao.brunch.repository.RecentRepositoryImpl
import com.kakao.brunch.repository.RecentSearchDataBaseRepository
import com.kakao.brunch.repository.RecommendRepository
import com.kakao.brunch.repository.RecommendRepositoryImpl
import com.kakao.brunch.repository.ReportRepository
import com.kakao.brunch.repository.ReportRepositoryImpl
import com.kakao.brunch.repository.SearchRepository
import com.kakao.brunch.repository.SearchRepositoryImpl
import com.kakao.brunch.repository.SecretLabRepository
import com.kakao.brunch.repository.SecretLabRepositoryImpl
import com.kakao.brunch.repository.SerialMagazineRepository
import com.kakao.brunch.repository.SerialMagazineRepositoryImpl
import com.kakao.brunch.repository.SettingRepository
import com.kakao.brunch.repository.SettingRepositoryImpl
import com.kakao.brunch.repository.StatsRepository
import com.kakao.brunch.repository.StatsRepositoryImpl
import com.kakao.brunch.repository.StickerRepository
import com.kakao.brunch.repository.StickerRepositoryImpl
import com.kakao.brunch.repository.SubscribeRepository
import com.kakao.brunch.repository.SubscribeRepositoryImpl
import com.kakao.brunch.repository.SubscriberRepository
import com.kakao.brunch.repository.SubscriberRepositoryImpl
import com.kakao.brunch.repository.TempFileRepository
import com.kakao.brunch.repository.TempFileRepositoryImpl
import com.kakao.brunch.repository.TemporaryArticleRepository
import com.kakao.brunch.repository.ThrowableRepository
import com.kakao.brunch.repository.ThrowableRepositoryImpl
import com.kakao.brunch.repository.TorosFeedbackRepository
import com.kakao.brunch.repository.TorosFeedbackRepositoryImpl
import com.kakao.brunch.repository.TorosRepository
import com.kakao.brunch.repository.TorosRepositoryImpl
import com.kakao.brunch.repository.UploadRepository
import com.kakao.brunch.repository.UploadRepositoryImpl
import com.kakao.brunch.repository.WelcomeProfileRepository
import com.kakao.brunch.repository.WelcomeProfileRepositoryImpl
import com.kakao.magazine.repository.MagazineRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * 애플리케이션 전역에서 Repository 인터페이스를
 * 실제 구현체와 바인딩하기 위한 추상 모듈입니다.
 * 각각의 @Binds 함수는 추상 인터페이스(Repository interface)와 실제 구현체를 연결하여 의존 관계를 주입합니다.
 * 인터페이스와 구현체를 연결하는 역할만 담당하므로,
 * 이 모듈만으로 의존성 생성 로직이 일어나진 않습니다.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    /**
     * Dagger ignores method and parameter names and keys each binding only on the return type, so
     * the provide prefix here behaves exactly like the bind prefix used everywhere else; renaming
     * any method in this module changes nothing at runtime.
     */
    @Singleton
    @Binds
    abstract fun provideSettingRepository(settingRepository: SettingRepositoryImpl): SettingRepository

    /**
     * The parameter type must be a subtype of the return type, so if AccountRepositoryImpl stopped
     * implementing AccountRepository, Dagger would reject this module at compile time instead of
     * failing later at injection.
     */
    @Singleton
    @Binds
    abstract fun bindAccountRepository(accountRepository: AccountRepositoryImpl): AccountRepository

    @Singleton
    @Binds
    abstract fun bindAppInfoRepository(appInfoRepository: AppInfoRepositoryImpl): AppInfoRepository

    /**
     * The scope belongs to the ArticleRepository key, not to the implementation class: code that
     * injects ArticleRepositoryImpl directly gets this shared object only if that class carries
     * its own scope, otherwise it receives a separate instance.
     */
    @Singleton
    @Binds
    abstract fun bindArticleRepository(articleRepository: ArticleRepositoryImpl): ArticleRepository

    /**
     * Scoped bindings are created on first request, not at startup, so BannerRepositoryImpl is
     * built only when something first needs BannerRepository.
     */
    @Singleton
    @Binds
    abstract fun bindBannerRepository(bannerRepository: BannerRepositoryImpl): BannerRepository

    @Singleton
    @Binds
    abstract fun bindBookRepository(bookRepository: BookRepositoryImpl): BookRepository

    /**
     * The interface comes from the comment.repository package while its implementation lives in
     * brunch.repository; NewCommentRepository, bound further down, is a different key with its own
     * separate singleton.
     */
    @Singleton
    @Binds
    abstract fun bindCommentRepository(commentRepository: CommentRepositoryImpl): CommentRepository

    @Singleton
    @Binds
    abstract fun bindCookieRepository(cookieRepository: CookieRepositoryImpl): CookieRepository

    @Singleton
    @Binds
    abstract fun bindDeviceInfoRepository(deviceInfoRepository: DeviceInfoRepositoryImpl): DeviceInfoRepository

    @Singleton
    @Binds
    abstract fun bindEtiquetteRepository(etiquetteRepository: EtiquetteRepositoryImpl): EtiquetteRepository

    /**
     * Dagger guards the first creation of a scoped binding, so two threads requesting
     * EventRepository at the same moment still end up sharing one instance.
     */
    @Singleton
    @Binds
    abstract fun bindEventRepository(eventRepository: EventRepositoryImpl): EventRepository

    @Singleton
    @Binds
    abstract fun bindFollowRepository(followRepository: FollowRepositoryImpl): FollowRepository

    /**
     * Injecting Provider or Lazy of IntroRepository hands back this same cached object on every
     * call, because the scope is applied before the provider is exposed.
     */
    @Singleton
    @Binds
    abstract fun bindIntroRepository(introRepository: IntroRepositoryImpl): IntroRepository

    @Singleton
    @Binds
    abstract fun bindLabRepository(labRepository: LabRepositoryImpl): LabRepository

    @Singleton
    @Binds
    abstract fun bindLocalInfoRepository(localInfoRepository: LocalInfoRepositoryImpl): LocalInfoRepository

    /**
     * Only the parameter's type matters, so this method supplies LikeItRepositoryImpl wherever
     * LikeItRepository is requested.
     */
    @Singleton
    @Binds
    abstract fun bindLikeItRepository(libraryRepository: LikeItRepositoryImpl): LikeItRepository

    /**
     * MagazineRepositoryImpl is imported from the separate magazine.repository package; this
     * binding makes it the single answer for MagazineRepository, a key distinct from
     * OldMagazineRepository below.
     */
    @Singleton
    @Binds
    abstract fun bindMagazineRepository(magazineRepository: MagazineRepositoryImpl): MagazineRepository

    @Singleton
    @Binds
    abstract fun bindNotificationRepository(notificationRepository: NotificationRepositoryImpl): NotificationRepository

    /**
     * Deleting a binding such as this one makes every class that injects PostRepository fail to
     * compile with a missing-binding error, so callers must be migrated first.
     */
    @Singleton
    @Binds
    abstract fun bindPostRepository(postRepository: PostRepositoryImpl): PostRepository

    @Singleton
    @Binds
    abstract fun bindProfileRepository(profileRepository: ProfileRepositoryImpl): ProfileRepository

    @Singleton
    @Binds
    abstract fun bindPromiseRepository(promiseRepository: PromiseRepositoryImpl): PromiseRepository

    @Singleton
    @Binds
    abstract fun bindProposeRepository(proposeRepository: ProposeRepositoryImpl): ProposeRepository

    @Singleton
    @Binds
    abstract fun bindPushInfoRepository(pushInfoRepository: PushInfoRepositoryImpl): PushInfoRepository

    /**
     * If two implementations bound here ever depend on each other directly, Dagger reports a
     * dependency cycle at compile time unless one side injects a Provider or Lazy.
     */
    @Singleton
    @Binds
    abstract fun bindRecommendRepository(recommendRepositoryImpl: RecommendRepositoryImpl): RecommendRepository

    @Singleton
    @Binds
    abstract fun bindReportRepository(reportRepository: ReportRepositoryImpl): ReportRepository

    @Singleton
    @Binds
    abstract fun bindSearchRepository(searchRepository: SearchRepositoryImpl): SearchRepository

    @Singleton
    @Binds
    abstract fun bindStickerRepository(stickerRepository: StickerRepositoryImpl): StickerRepository

    /**
     * ThrowableRepositoryImpl lives as long as the singleton component, so anything it holds stays
     * alive for the whole application process.
     */
    @Singleton
    @Binds
    abstract fun bindThrowableRepository(throwableRepository: ThrowableRepositoryImpl): ThrowableRepository

    @Singleton
    @Binds
    abstract fun bindADIDRepository(adidRepository: ADIDRepositoryImpl): ADIDRepository

    @Singleton
    @Binds
    abstract fun bindApplyRepository(repositoryImpl: ApplyRepositoryImpl): ApplyRepository

    @Singleton
    @Binds
    abstract fun bindStatsRepository(statsRepository: StatsRepositoryImpl): StatsRepository

    /**
     * OldMagazineRepository is a separate key from MagazineRepository, so the two interfaces get
     * two independent singleton objects even if callers use both.
     */
    @Singleton
    @Binds
    abstract fun bindOldMagazineRepository(magazineRepositoryImpl: OldMagazineRepositoryImpl): OldMagazineRepository

    /**
     * The implementation is imported from a db package, so classes needing
     * TemporaryArticleRepository reach that storage code only through the interface; changing
     * storage means changing just this parameter type.
     */
    @Singleton
    @Binds
    abstract fun bindTemporaryArticleRepository(temporaryArticleRepository: TemporaryArticleRepositoryImpl): TemporaryArticleRepository

    @Singleton
    @Binds
    abstract fun bindSubscriberRepository(subscriberRepository: SubscriberRepositoryImpl): SubscriberRepository

    /**
     * RecentSearchDataBaseRepositoryImpl comes from db.search; its interface is a key separate
     * from SearchRepository and RecentRepository, so each of the three has its own instance.
     */
    @Singleton
    @Binds
    abstract fun bindRecentSearchDataBaseRepository(recentSearchDataBaseRepository: RecentSearchDataBaseRepositoryImpl): RecentSearchDataBaseRepository

    /**
     * AnimatedBookRepository and BookRepository are distinct keys, with this implementation coming
     * from db.book and BookRepositoryImpl from brunch.repository.
     */
    @Singleton
    @Binds
    abstract fun bindAnimatedBookRepository(animatedBookRepository: AnimatedBookRepositoryImpl): AnimatedBookRepository

    @Singleton
    @Binds
    abstract fun bindCompleteReadRateRepository(completeReadRateRepository: CompleteReadRateRepositoryImpl): CompleteReadRateRepository

    /**
     * The interface is declared in the airplane.repository package and the implementation in
     * db.airplane, so neither package imports the other; this module is the only place they meet.
     */
    @Singleton
    @Binds
    abstract fun bindAirplaneArticleRepository(airplaneArticleRepository: AirplaneArticleRepositoryImpl): AirplaneArticleRepository

    @Singleton
    @Binds
    abstract fun bindArticleImageCopyRepository(articleImageCopyRepository: ArticleImageCopyRepositoryImpl): ArticleImageCopyRepository

    @Singleton
    @Binds
    abstract fun bindTorosRepository(torosRepository: TorosRepositoryImpl): TorosRepository

    /**
     * TorosFeedbackRepository is bound separately from TorosRepository, so the two never share an
     * instance through this module.
     */
    @Singleton
    @Binds
    abstract fun bindTorosFeedbackRepository(repositoryImpl: TorosFeedbackRepositoryImpl): TorosFeedbackRepository

    @Binds
    @Singleton
    abstract fun bindPermissionRepository(repositoryImpl: PermissionRepositoryImpl): PermissionRepository

    /**
     * LibraryRepository and MyLibraryRepository, bound a few methods below, are different keys, so
     * each gets its own singleton.
     */
    @Binds
    @Singleton
    abstract fun bindLibraryRepository(libraryRepositoryImpl: LibraryRepositoryImpl): LibraryRepository

    @Binds
    @Singleton
    abstract fun bindArticleEditorRepository(articleEditorRepository: ArticleEditorRepositoryImpl): ArticleEditorRepository

    @Binds
    @Singleton
    abstract fun bindRecentRepository(recentRepositoryImpl: RecentRepositoryImpl): RecentRepository

    @Binds
    @Singleton
    abstract fun bindDiscoveryRepository(repositoryImpl: DiscoveryRepositoryImpl): DiscoveryRepository

    /**
     * Each interface may be bound only once across all modules installed in the component; a
     * second binding for TempFileRepository here or elsewhere is a duplicate-binding error at
     * compile time.
     */
    @Binds
    @Singleton
    abstract fun bindTempFileRepository(tempFileRepository: TempFileRepositoryImpl): TempFileRepository

    /**
     * Unlike most pairs here, MyLibraryRepositoryImpl is imported from the same library.repository
     * package as its interface.
     */
    @Binds
    @Singleton
    abstract fun bindMyLibraryRepository(repositoryImpl: MyLibraryRepositoryImpl): MyLibraryRepository

    @Singleton
    @Binds
    abstract fun bindPhotoFileSaveRepository(photoFileSaveRepository: PhotoFileSaveRepositoryImpl): PhotoFileSaveRepository

    @Singleton
    @Binds
    abstract fun bindEditorRepository(editorRepository: EditorRepositoryImpl): EditorRepository

    /**
     * CommentRepository and this NewCommentRepository key are independent, so state kept in one
     * implementation is not visible through the other.
     */
    @Singleton
    @Binds
    abstract fun bindNewCommentRepository(repositoryImpl: NewCommentRepositoryImpl): NewCommentRepository

    @Singleton
    @Binds
    abstract fun bindSerialMagazineRepository(repositoryImpl: SerialMagazineRepositoryImpl): SerialMagazineRepository

    @Binds
    @Singleton
    abstract fun bindUploadRepository(uploadRepository: UploadRepositoryImpl): UploadRepository

    /**
     * SecretLabRepository is a different key from LabRepository, so the two are built and cached
     * separately.
     */
    @Singleton
    @Binds
    abstract fun bindSecretLabRepository(repository: SecretLabRepositoryImpl): SecretLabRepository

    @Singleton
    @Binds
    abstract fun bindSubscribeRepository(repositoryImpl: SubscribeRepositoryImpl): SubscribeRepository

    @Binds
    @Singleton
    abstract fun bindKakaoTvRepository(repositoryImpl: KakaoTvRepositoryImpl): KakaoTvRepository

    /**
     * Because the binding is scoped, any data BrunchBookDataStoreRepositoryImpl keeps in memory is
     * shared by every caller of BrunchBookDataStoreRepository.
     */
    @Binds
    @Singleton
    abstract fun bindBrunchBookDataStoreRepository(repositoryImpl: BrunchBookDataStoreRepositoryImpl): BrunchBookDataStoreRepository

    @Singleton
    @Binds
    abstract fun bindBrunchBookProjectApplyRepository(brunchBookProjectApplyRepository: BrunchBookProjectApplyRepositoryImpl): BrunchBookProjectApplyRepository

    @Singleton
    @Binds
    abstract fun bindHistoryRepository(historyRepositoryImpl: HistoryRepositoryImpl): HistoryRepository

    @Singleton
    @Binds
    abstract fun bindWelcomeProfileRepository(repositoryImpl: WelcomeProfileRepositoryImpl): WelcomeProfileRepository

    /**
     * Tests can replace this binding by uninstalling the module and providing their own
     * BackupRepository, since consumers see only the interface.
     */
    @Singleton
    @Binds
    abstract fun bindBackupRepository(repositoryImpl: BackupRepositoryImpl): BackupRepository

    @Singleton
    @Binds
    abstract fun bindBrunchBookMakeRepository(repositoryImpl: BrunchBookMakeRepositoryImpl): BrunchBookMakeRepository

    @Singleton
    @Binds
    abstract fun bindDonationSettingGuideRepository(repositoryImpl: DonationSettingGuideRepositoryImpl): DonationSettingGuideRepository

    @Singleton
    @Binds
    abstract fun bindMembershipRepository(repositoryImpl: MembershipRepositoryImpl): MembershipRepository

    /**
     * Only the first request for HomeRepository constructs HomeRepositoryImpl; all later requests
     * reuse it.
     */
    @Singleton
    @Binds
    abstract fun bindHomeRepository(repositoryImpl: HomeRepositoryImpl): HomeRepository

    @Singleton
    @Binds
    abstract fun bindDonationHistoryRepository(repositoryImpl: DonationHistoryRepositoryImpl): DonationHistoryRepository

    @Singleton
    @Binds
    abstract fun bindPromotionRepository(promotionRepository: PromotionRepositoryImpl): PromotionRepository

    /**
     * As elsewhere, the parameter name plays no part; PodRepositoryImpl becomes the single
     * PodRepository, separate from the PostRepository binding earlier.
     */
    @Singleton
    @Binds
    abstract fun bindPodRepository(postRepository: PodRepositoryImpl): PodRepository

}
