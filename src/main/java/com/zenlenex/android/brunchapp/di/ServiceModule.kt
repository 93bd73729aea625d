/*
 * Gives Hilt one Retrofit-backed implementation for each remote service interface, so classes in
 * the singleton graph can inject a service interface instead of building it. Each provider takes a
 * Retrofit instance from the graph and calls create on it. That call returns a runtime proxy that
 * turns the interface's annotated methods into HTTP calls. Most providers take the unqualified
 * Retrofit binding. Some ask for the @SerializationRetrofit, @KakaoTvRetrofit or @LoginRetrofit
 * binding instead, so those services run on whatever separate Retrofit that qualifier binds. Every
 * method is @Singleton in SingletonComponent, so each proxy is created lazily on first request and
 * then shared for the life of the application component.
 */
package com.zenlenex.android.brunchapp.di

import com.kakao.brunch.api.BookService
import com.kakao.brunch.api.BrunchBookProjectApplyService
import com.kakao.brunch.api.CommentService
import com.kakao.brunch.api.DiscoveryService
import com.kakao.brunch.api.HomeService
import com.kakao.brunch.api.MembershipService
import com.kakao.brunch.api.NewCommentService
import com.kakao.brunch.api.SubscribeService
import com.kakao.brunch.api.TorosFeedbackService
import com.kakao.brunch.api.service.AppInfoService
import com.kakao.brunch.api.service.ApplyService
import com.kakao.brunch.api.service.ArticleService
import com.kakao.brunch.api.service.BackupService
import com.kakao.brunch.api.service.BannerService
import com.kakao.brunch.api.service.BrunchBookMakeService
import com.kakao.brunch.api.service.CompleteReadRateService
import com.kakao.brunch.api.service.EditorService
import com.kakao.brunch.api.service.EventService
import com.kakao.brunch.api.service.FeedService
import com.kakao.brunch.api.service.FollowService
import com.kakao.brunch.api.service.HistoryService
import com.kakao.brunch.api.service.IntroService
import com.kakao.brunch.api.service.KakaoTvService
import com.kakao.brunch.api.service.LibraryService
import com.kakao.brunch.api.service.LikeItService
import com.kakao.brunch.api.service.LoginService
import com.kakao.brunch.api.service.MeService
import com.kakao.brunch.api.service.NotificationService
import com.kakao.brunch.api.service.OldMagazineService
import com.kakao.brunch.api.service.PodService
import com.kakao.brunch.api.service.ProfileService
import com.kakao.brunch.api.service.PromotionService
import com.kakao.brunch.api.service.ProposeService
import com.kakao.brunch.api.service.PushService
import com.kakao.brunch.api.service.RecentService
import com.kakao.brunch.api.service.RecommendService
import com.kakao.brunch.api.service.ReportService
import com.kakao.brunch.api.service.SearchService
import com.kakao.brunch.api.service.SecretLabService
import com.kakao.brunch.api.service.SerialMagazineService
import com.kakao.brunch.api.service.StatsService
import com.kakao.brunch.api.service.SubscriberService
import com.kakao.brunch.api.service.TorosService
import com.kakao.brunch.api.service.UploadService
import com.kakao.brunch.library.api.MyLibraryService
import com.kakao.brunch.paging.PagingService
import com.kakao.magazine.api.MagazineService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * The module holds no state, so it only maps service types to proxies. Because it is installed in
 * SingletonComponent, the Retrofit bindings it uses must be reachable from that component. Each
 * return type must also stay unique there, or Dagger fails the build with a missing or duplicate
 * binding.
 */
@Module
@InstallIn(SingletonComponent::class)
class ServiceModule {

    @Provides
    @Singleton
    fun provideAppInfoService(retrofit: Retrofit): AppInfoService = retrofit.create(AppInfoService::class.java)

    @Provides
    @Singleton
    fun provideApplyService(retrofit: Retrofit): ApplyService = retrofit.create(ApplyService::class.java)

    @Provides
    @Singleton
    fun provideArticleService(retrofit: Retrofit): ArticleService = retrofit.create(ArticleService::class.java)

    @Provides
    @Singleton
    fun provideBackupService(retrofit: Retrofit): BackupService = retrofit.create(BackupService::class.java)

    @Provides
    @Singleton
    fun provideBannerService(retrofit: Retrofit): BannerService = retrofit.create(BannerService::class.java)

    @Provides
    @Singleton
    fun provideBookService(@SerializationRetrofit retrofit: Retrofit): BookService = retrofit.create(
        BookService::class.java
    )

    @Provides
    @Singleton
    fun provideBrunchBookMakeService(retrofit: Retrofit): BrunchBookMakeService = retrofit.create(BrunchBookMakeService::class.java)

    @Provides
    @Singleton
    fun provideBrunchBookProjectApplyService(retrofit: Retrofit): BrunchBookProjectApplyService = retrofit.create(BrunchBookProjectApplyService::class.java)

    @Provides
    @Singleton
    fun provideCommentService(retrofit: Retrofit): CommentService = retrofit.create(CommentService::class.java)

    @Provides
    @Singleton
    fun provideCompleteReadRateService(retrofit: Retrofit): CompleteReadRateService = retrofit.create(CompleteReadRateService::class.java)

    /**
     * Uses the same qualified instance as BookService. Services on that instance are scattered
     * through this alphabetical list, so check the parameter annotation, not the position, when
     * moving a service between Retrofit instances.
     */
    @Provides
    @Singleton
    fun provideDiscoveryService(@SerializationRetrofit retrofit: Retrofit): DiscoveryService = retrofit.create(DiscoveryService::class.java)

    @Provides
    @Singleton
    fun provideEditorService(retrofit: Retrofit): EditorService = retrofit.create(EditorService::class.java)

    @Provides
    @Singleton
    fun provideEventService(retrofit: Retrofit): EventService = retrofit.create(EventService::class.java)

    @Provides
    @Singleton
    fun provideFeedService(retrofit: Retrofit): FeedService = retrofit.create(FeedService::class.java)

    @Provides
    @Singleton
    fun provideFollowService(retrofit: Retrofit): FollowService = retrofit.create(FollowService::class.java)

    @Provides
    @Singleton
    fun provideHistoryService(retrofit: Retrofit): HistoryService = retrofit.create(HistoryService::class.java)

    @Provides
    @Singleton
    fun provideHomeService(@SerializationRetrofit retrofit: Retrofit): HomeService = retrofit.create(HomeService::class.java)

    @Provides
    @Singleton
    fun provideIntroService(retrofit: Retrofit): IntroService = retrofit.create(IntroService::class.java)

    @Provides
    @Singleton
    fun provideKakaoTalkService(@KakaoTvRetrofit retrofit: Retrofit): KakaoTvService = retrofit.create(KakaoTvService::class.java)

    @Provides
    @Singleton
    fun provideLibraryService(retrofit: Retrofit): LibraryService = retrofit.create(LibraryService::class.java)

    @Provides
    @Singleton
    fun provideLikeItService(retrofit: Retrofit): LikeItService = retrofit.create(LikeItService::class.java)

    @Provides
    @Singleton
    fun provideLoginService(@LoginRetrofit retrofit: Retrofit): LoginService = retrofit.create(LoginService::class.java)

    @Provides
    @Singleton
    fun provideMagazineService(retrofit: Retrofit): MagazineService = retrofit.create(MagazineService::class.java)

    @Provides
    @Singleton
    fun provideMeService(retrofit: Retrofit): MeService = retrofit.create(MeService::class.java)

    @Provides
    @Singleton
    fun provideMembershipService(@SerializationRetrofit retrofit: Retrofit): MembershipService = retrofit.create(MembershipService::class.java)

    @Provides
    @Singleton
    fun provideMyLibraryService(@SerializationRetrofit retrofit: Retrofit): MyLibraryService = retrofit.create(MyLibraryService::class.java)

    @Provides
    @Singleton
    fun provideNewCommentService(@SerializationRetrofit retrofit: Retrofit): NewCommentService = retrofit.create(NewCommentService::class.java)

    @Provides
    @Singleton
    fun provideNotificationService(retrofit: Retrofit): NotificationService = retrofit.create(NotificationService::class.java)

    @Provides
    @Singleton
    fun provideOldMagazineService(retrofit: Retrofit): OldMagazineService = retrofit.create(OldMagazineService::class.java)

    @Provides
    @Singleton
    fun providePagingService(retrofit: Retrofit): PagingService = retrofit.create(PagingService::class.java)

    @Provides
    @Singleton
    fun providePodService(retrofit: Retrofit): PodService = retrofit.create(PodService::class.java)

    @Provides
    @Singleton
    fun provideProfileService(retrofit: Retrofit): ProfileService = retrofit.create(ProfileService::class.java)

    @Provides
    @Singleton
    fun providePromotionService(retrofit: Retrofit): PromotionService = retrofit.create(PromotionService::class.java)

    @Provides
    @Singleton
    fun provideProposeService(retrofit: Retrofit): ProposeService = retrofit.create(ProposeService::class.java)

    @Provides
    @Singleton
    fun providePushService(retrofit: Retrofit): PushService = retrofit.create(PushService::class.java)

    @Provides
    @Singleton
    fun provideRecentService(retrofit: Retrofit): RecentService = retrofit.create(RecentService::class.java)

    @Provides
    @Singleton
    fun provideRecommendService(retrofit: Retrofit): RecommendService = retrofit.create(RecommendService::class.java)

    @Provides
    @Singleton
    fun provideReportService(retrofit: Retrofit): ReportService = retrofit.create(ReportService::class.java)

    @Provides
    @Singleton
    fun provideSearchService(retrofit: Retrofit): SearchService = retrofit.create(SearchService::class.java)

    @Provides
    @Singleton
    fun provideSecretLabService(@SerializationRetrofit retrofit: Retrofit):SecretLabService = retrofit.create(SecretLabService::class.java)

    @Provides
    @Singleton
    fun provideSerialMagazineService(@SerializationRetrofit retrofit: Retrofit): SerialMagazineService = retrofit.create(SerialMagazineService::class.java)

    @Provides
    @Singleton
    fun provideStatsService(retrofit: Retrofit): StatsService = retrofit.create(StatsService::class.java)

    @Provides
    @Singleton
    fun provideSubscribeService(@SerializationRetrofit retrofit: Retrofit): SubscribeService = retrofit.create(SubscribeService::class.java)

    @Provides
    @Singleton
    fun provideSubscriberService(retrofit: Retrofit): SubscriberService = retrofit.create(SubscriberService::class.java)

    @Provides
    @Singleton
    fun provideTorosFeedbackService(@SerializationRetrofit retrofit: Retrofit): TorosFeedbackService = retrofit.create(TorosFeedbackService::class.java)

    @Provides
    @Singleton
    fun provideTorosService(retrofit: Retrofit): TorosService = retrofit.create(TorosService::class.java)

    /**
     * The method name and return type differ, but Dagger keys bindings only by return type and
     * qualifier. Callers inject UploadService and never depend on the method name.
     */
    @Provides
    @Singleton
    fun provideUploaderService(retrofit: Retrofit): UploadService = retrofit.create(UploadService::class.java)

}
