package com.zenlenex.android.brunchapp;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import dagger.internal.SetBuilder;
import com.zenlenex.android.brunchapp.di.ContentResolverModule;
import com.zenlenex.android.brunchapp.di.GradleModule;
import com.zenlenex.android.brunchapp.di.MapperModule;
import com.zenlenex.android.brunchapp.di.MediaModule;
import com.zenlenex.android.brunchapp.di.MediaModule_ProvideAllMediaRepositoryFactory;
import com.zenlenex.android.brunchapp.di.MediaModule_ProvideImageMediaRepositoryFactory;
import com.zenlenex.android.brunchapp.di.NotificationModule;
import com.zenlenex.android.brunchapp.di.PreferenceModule;
import com.zenlenex.android.brunchapp.di.RetrofitModule;
import com.zenlenex.android.brunchapp.di.RoomModule;
import com.zenlenex.android.brunchapp.di.ServiceModule;
import com.zenlenex.android.brunchapp.di.WorkManagerModule;
import com.kakao.brunch.di.DataStoreModule;
import com.kakao.brunch.repository.LibraryRepositoryImpl;
import com.kakao.brunch.repository.LikeItRepositoryImpl;
import com.kakao.brunch.repository.MediaRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import javax.inject.Provider;
import com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideAccountInfoDataStorePreferenceManagerFactory;
import com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideCommonPreferenceManagerFactory;
import com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideCookiePreferenceManagerFactory;
import com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideDeviceInfoPreferenceManagerFactory;
import com.zenlenex.android.brunchapp.di.RetrofitModule_ProvideVersionFactory;
import com.kakao.brunch.entity.ServerData;
import com.kakao.brunch.preference.AccountInfoDataStoreManager;
import com.kakao.brunch.preference.CommonPreferenceManager;
import com.kakao.brunch.preference.CookiePreferenceManager;
import com.kakao.brunch.preference.DeviceInfoPreferenceManager;
import com.kakao.brunch.repository.BaseRepository_MembersInjector;
import com.kakao.brunch.repository.LocalInfoRepository;
import com.kakao.brunch.repository.RecentRepositoryImpl;
import com.kakao.brunch.repository.RecommendRepositoryImpl;
import com.kakao.brunch.repository.ReportRepositoryImpl;
import com.kakao.brunch.repository.SearchRepositoryImpl;
import com.kakao.brunch.repository.SecretLabRepositoryImpl;
import com.kakao.brunch.repository.SerialMagazineRepositoryImpl;
import com.kakao.brunch.repository.ThrowableRepository;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import java.util.Collections;
import java.util.Set;
import android.content.ContentResolver;
import android.content.Context;
import androidx.work.WorkerParameters;
import com.zenlenex.android.brunchapp.di.ContentResolverModule_ProvideContentResolverFactory;
import com.zenlenex.android.brunchapp.di.GradleModule_ProvideApplicationIdFactory;
import com.zenlenex.android.brunchapp.di.GradleModule_ProvideGoogleApiKeyFactory;
import com.zenlenex.android.brunchapp.di.GradleModule_ProvideServerTypeFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_ApplyWriterRequestMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_FollowProfileMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_NewCommentListMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_NewCommentMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_ProvideUploadFileToImageModelMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_ProvideUploadFileToVideoModelMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_RecentSearchMapperFactory;
import com.zenlenex.android.brunchapp.di.RetrofitModule_ProvideHeaderInterceptorFactory;
import com.zenlenex.android.brunchapp.di.RetrofitModule_ProvideLoggingInterceptorFactory;
import com.zenlenex.android.brunchapp.di.RetrofitModule_ProvideLoginRetrofitFactory;
import com.zenlenex.android.brunchapp.di.RetrofitModule_ProvideOkHttpClientFactory;
import com.zenlenex.android.brunchapp.di.RetrofitModule_ProvideRetrofitFactory;
import com.zenlenex.android.brunchapp.di.RetrofitModule_ProvideSerializationRetrofitFactory;
import com.zenlenex.android.brunchapp.di.RetrofitModule_ProvideServerDataFactory;
import com.zenlenex.android.brunchapp.di.RoomModule_ProvideAirplaneArticleDaoFactory;
import com.zenlenex.android.brunchapp.di.RoomModule_ProvideAirplaneCopyImageInfoDaoFactory;
import com.zenlenex.android.brunchapp.di.RoomModule_ProvideAnimatedBookDaoFactory;
import com.zenlenex.android.brunchapp.di.RoomModule_ProvideArticleImageCopyDaoFactory;
import com.zenlenex.android.brunchapp.di.RoomModule_ProvideBookRoomDataBaseFactory;
import com.zenlenex.android.brunchapp.di.RoomModule_ProvideDataBaseFactory;
import com.zenlenex.android.brunchapp.di.RoomModule_ProvideTemporaryArticleDaoFactory;
import com.zenlenex.android.brunchapp.di.RoomModule_ProvideTemporaryCopyImageInfoDaoFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideApplyServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideArticleServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideBannerServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideBookServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideBrunchBookMakeServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideBrunchBookProjectApplyServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideCompleteReadRateServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideDiscoveryServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideEditorServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideEventServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideFollowServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideHomeServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideIntroServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideLibraryServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideLikeItServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideLoginServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideMeServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideMembershipServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideNewCommentServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvidePagingServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideProfileServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideSearchServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideStatsServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideSubscriberServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideTorosFeedbackServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideUploaderServiceFactory;
import com.zenlenex.android.brunchapp.editor.worker.ImageDeleteWorker;
import com.zenlenex.android.brunchapp.editor.worker.ImageDeleteWorker_AssistedFactory;
import com.zenlenex.android.brunchapp.push.MessageWorker;
import com.zenlenex.android.brunchapp.push.MessageWorker_AssistedFactory;
import com.zenlenex.android.brunchapp.setting.promise.PromisePushWorker;
import com.zenlenex.android.brunchapp.setting.promise.PromisePushWorker_AssistedFactory;
import com.kakao.brunch.api.BookService;
import com.kakao.brunch.api.BrunchBookProjectApplyService;
import com.kakao.brunch.api.DiscoveryService;
import com.kakao.brunch.api.HomeService;
import com.kakao.brunch.api.MembershipService;
import com.kakao.brunch.api.NewCommentService;
import com.kakao.brunch.api.TorosFeedbackService;
import com.kakao.brunch.api.service.ApplyService;
import com.kakao.brunch.api.service.ArticleService;
import com.kakao.brunch.api.service.BannerService;
import com.kakao.brunch.api.service.BrunchBookMakeService;
import com.kakao.brunch.api.service.CompleteReadRateService;
import com.kakao.brunch.api.service.EditorService;
import com.kakao.brunch.api.service.EventService;
import com.kakao.brunch.api.service.FollowService;
import com.kakao.brunch.api.service.IntroService;
import com.kakao.brunch.api.service.LibraryService;
import com.kakao.brunch.api.service.LikeItService;
import com.kakao.brunch.api.service.LoginService;
import com.kakao.brunch.api.service.MeService;
import com.kakao.brunch.api.service.ProfileService;
import com.kakao.brunch.api.service.SearchService;
import com.kakao.brunch.api.service.StatsService;
import com.kakao.brunch.api.service.SubscriberService;
import com.kakao.brunch.api.service.UploadService;
import com.kakao.brunch.db.BookRoomDataBase;
import com.kakao.brunch.db.BrunchRoomDataBase;
import com.kakao.brunch.db.airplane.AirplaneArticleDao;
import com.kakao.brunch.db.airplane.AirplaneArticleRepositoryImpl;
import com.kakao.brunch.db.airplane.AirplaneCopyImageInfoDao;
import com.kakao.brunch.db.book.AnimatedBookDao;
import com.kakao.brunch.db.book.AnimatedBookRepositoryImpl;
import com.kakao.brunch.db.image.ArticleImageCopyDao;
import com.kakao.brunch.db.image.ArticleImageCopyRepositoryImpl;
import com.kakao.brunch.db.profile.FollowProfileMapper;
import com.kakao.brunch.db.search.RecentSearchDataBaseRepositoryImpl;
import com.kakao.brunch.db.search.RecentSearchMapper;
import com.kakao.brunch.db.temporary.TemporaryArticleDao;
import com.kakao.brunch.db.temporary.TemporaryArticleRepositoryImpl;
import com.kakao.brunch.db.temporary.TemporaryCopyImageInfoDao;
import com.kakao.brunch.di.DataStoreModule_ProvideDiscoveryDataStoreFactory;
import com.kakao.brunch.di.DataStoreModule_ProvideDonationDataStoreFactory;
import com.kakao.brunch.mapper.NewCommentListMapper;
import com.kakao.brunch.mapper.NewCommentMapper;
import com.kakao.brunch.mapper.UploadFileToImageModelMapper;
import com.kakao.brunch.mapper.UploadFileToVideoModelMapper;
import com.kakao.brunch.paging.PagingService;
import com.kakao.brunch.repository.ADIDRepository;
import com.kakao.brunch.repository.ADIDRepositoryImpl;
import com.kakao.brunch.repository.AccountRepositoryImpl_Factory;
import com.kakao.brunch.repository.ApplyRepositoryImpl_Factory;
import com.kakao.brunch.repository.ArticleImageCopyRepository;
import com.kakao.brunch.repository.ArticleRepositoryImpl_Factory;
import com.kakao.brunch.repository.BannerRepositoryImpl_Factory;
import com.kakao.brunch.repository.BookRepositoryImpl_Factory;
import com.kakao.brunch.repository.BrunchBookMakeRepositoryImpl_Factory;
import com.kakao.brunch.repository.BrunchBookProjectApplyRepositoryImpl_Factory;
import com.kakao.brunch.repository.CompleteReadRateRepositoryImpl_Factory;
import com.kakao.brunch.repository.CookieRepository;
import com.kakao.brunch.repository.CookieRepositoryImpl;
import com.kakao.brunch.repository.DiscoveryRepositoryImpl_Factory;
import com.kakao.brunch.repository.EditorRepositoryImpl_Factory;
import com.kakao.brunch.repository.EtiquetteRepository;
import com.kakao.brunch.repository.EtiquetteRepositoryImpl;
import com.kakao.brunch.repository.EventRepositoryImpl_Factory;
import com.kakao.brunch.repository.FollowRepositoryImpl_Factory;
import com.kakao.brunch.repository.HomeRepositoryImpl_Factory;
import com.kakao.brunch.repository.IntroRepositoryImpl_Factory;
import com.kakao.brunch.repository.LabRepositoryImpl;
import com.kakao.brunch.repository.LibraryRepositoryImpl_Factory;
import com.kakao.brunch.repository.LikeItRepositoryImpl_Factory;
import com.kakao.brunch.repository.LocalInfoRepositoryImpl;
import com.kakao.brunch.repository.MembershipRepositoryImpl_Factory;
import com.kakao.brunch.repository.NewCommentRepositoryImpl_Factory;
import com.kakao.brunch.repository.ProfileRepositoryImpl_Factory;
import com.kakao.brunch.repository.PromiseRepositoryImpl;
import com.kakao.brunch.repository.PushInfoRepositoryImpl_Factory;
import com.kakao.brunch.repository.SearchRepositoryImpl_Factory;
import com.kakao.brunch.repository.SettingRepositoryImpl;
import com.kakao.brunch.repository.StatsRepositoryImpl_Factory;
import com.kakao.brunch.repository.StickerRepositoryImpl;
import com.kakao.brunch.repository.SubscriberRepositoryImpl_Factory;
import com.kakao.brunch.repository.TempFileRepositoryImpl;
import com.kakao.brunch.repository.ThrowableRepositoryImpl;
import com.kakao.brunch.repository.TorosFeedbackRepositoryImpl_Factory;
import com.kakao.brunch.repository.UploadRepositoryImpl_Factory;
import com.kakao.brunch.repository.WelcomeProfileRepositoryImpl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.zenlenex.android.brunchapp.di.MapperModule_CommentListMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_CommentMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_DonationCommentHistoryListMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_DonationCommentHistoryMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_DonationCommentPaidListMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_MyDrawerLibraryMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_NotificationListMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_ProvideProjectListMapperFactory;
import com.zenlenex.android.brunchapp.di.RetrofitModule_ProvideKakaoTvRetrofitFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideAppInfoServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideBackupServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideCommentServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideFeedServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideHistoryServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideKakaoTalkServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideMagazineServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideMyLibraryServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideNotificationServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideOldMagazineServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvidePodServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvidePromotionServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideProposeServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideRecentServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideRecommendServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideReportServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideSecretLabServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideSerialMagazineServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideSubscribeServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideTorosServiceFactory;
import com.kakao.brunch.api.CommentService;
import com.kakao.brunch.api.SubscribeService;
import com.kakao.brunch.api.service.AppInfoService;
import com.kakao.brunch.api.service.BackupService;
import com.kakao.brunch.api.service.FeedService;
import com.kakao.brunch.api.service.HistoryService;
import com.kakao.brunch.api.service.KakaoTvService;
import com.kakao.brunch.api.service.NotificationService;
import com.kakao.brunch.api.service.OldMagazineService;
import com.kakao.brunch.api.service.PodService;
import com.kakao.brunch.api.service.PromotionService;
import com.kakao.brunch.api.service.ProposeService;
import com.kakao.brunch.api.service.RecentService;
import com.kakao.brunch.api.service.RecommendService;
import com.kakao.brunch.api.service.ReportService;
import com.kakao.brunch.api.service.SecretLabService;
import com.kakao.brunch.api.service.SerialMagazineService;
import com.kakao.brunch.api.service.TorosService;
import com.kakao.brunch.di.DataStoreModule_ProvidePermissionDataStoreFactory;
import com.kakao.brunch.library.api.MyLibraryService;
import com.kakao.brunch.library.mapper.MyDrawerLibraryMapper;
import com.kakao.brunch.library.repository.MyLibraryRepositoryImpl_Factory;
import com.kakao.brunch.mapper.CommentListMapper;
import com.kakao.brunch.mapper.CommentMapper;
import com.kakao.brunch.mapper.DonationCommentHistoryListMapper;
import com.kakao.brunch.mapper.DonationCommentHistoryMapper;
import com.kakao.brunch.mapper.DonationCommentPaidListMapper;
import com.kakao.brunch.mapper.NotificationListMapper;
import com.kakao.brunch.mapper.ProjectListMapper;
import com.kakao.brunch.repository.AppInfoRepositoryImpl_Factory;
import com.kakao.brunch.repository.ArticleEditorRepositoryImpl_Factory;
import com.kakao.brunch.repository.BackupRepositoryImpl_Factory;
import com.kakao.brunch.repository.CommentRepositoryImpl_Factory;
import com.kakao.brunch.repository.DeviceInfoRepositoryImpl;
import com.kakao.brunch.repository.DonationHistoryRepositoryImpl_Factory;
import com.kakao.brunch.repository.DonationSettingGuideRepositoryImpl;
import com.kakao.brunch.repository.HistoryRepositoryImpl_Factory;
import com.kakao.brunch.repository.KakaoTvRepositoryImpl;
import com.kakao.brunch.repository.NotificationRepositoryImpl_Factory;
import com.kakao.brunch.repository.OldMagazineRepositoryImpl_Factory;
import com.kakao.brunch.repository.PermissionRepositoryImpl;
import com.kakao.brunch.repository.PhotoFileSaveRepositoryImpl;
import com.kakao.brunch.repository.PodRepositoryImpl_Factory;
import com.kakao.brunch.repository.PostRepositoryImpl_Factory;
import com.kakao.brunch.repository.PromotionRepositoryImpl_Factory;
import com.kakao.brunch.repository.ProposeRepositoryImpl_Factory;
import com.kakao.brunch.repository.RecentRepositoryImpl_Factory;
import com.kakao.brunch.repository.RecommendRepositoryImpl_Factory;
import com.kakao.brunch.repository.ReportRepositoryImpl_Factory;
import com.kakao.brunch.repository.SecretLabRepositoryImpl_Factory;
import com.kakao.brunch.repository.SerialMagazineRepositoryImpl_Factory;
import com.kakao.brunch.repository.SubscribeRepositoryImpl_Factory;
import com.kakao.brunch.repository.TorosRepositoryImpl_Factory;
import com.kakao.brunch.sticker.di.MapperModule_StickerMapperFactory;
import com.kakao.magazine.api.MagazineService;
import com.kakao.magazine.repository.MagazineRepositoryImpl_Factory;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import com.zenlenex.android.brunchapp.di.SettingModule;
import com.zenlenex.android.brunchapp.push.FCMIntentService;
import com.kakao.brunch.airplane.usecase.GetTopArticleNoUseCase;
import com.kakao.brunch.comment.repository.NewCommentRepository;
import com.kakao.brunch.comment.usecase.DeleteFixedCommentUseCase;
import com.kakao.brunch.comment.usecase.DeleteNewCommentUseCase;
import com.kakao.brunch.comment.usecase.GetCommentUseCase;
import com.kakao.brunch.comment.usecase.GetFixedCommentUseCase;
import com.kakao.brunch.comment.usecase.IsFirstOpenDonationUseCase;
import com.kakao.brunch.comment.usecase.ReadFirstOpenDonationUseCase;
import com.kakao.brunch.entity.ServerType;
import com.kakao.brunch.repository.AccountRepository;
import com.kakao.brunch.repository.ApplyRepository;
import com.kakao.brunch.repository.ArticleEditorRepository;
import com.kakao.brunch.repository.BookRepository;
import com.kakao.brunch.repository.BrunchBookMakeRepository;
import com.kakao.brunch.repository.DiscoveryRepository;
import com.kakao.brunch.repository.DonationHistoryRepository;
import com.kakao.brunch.repository.EventRepository;
import com.kakao.brunch.repository.FollowRepository;
import com.kakao.brunch.repository.HomeRepository;
import com.kakao.brunch.repository.MagazineRepository;
import com.kakao.brunch.repository.MembershipRepository;
import com.kakao.brunch.repository.PromiseRepository;
import com.kakao.brunch.repository.PushInfoRepository;
import com.kakao.brunch.repository.RecommendRepository;
import com.kakao.brunch.repository.SubscriberRepository;
import com.kakao.brunch.repository.TemporaryArticleRepository;
import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.CheckLikeItUseCase;
import com.kakao.brunch.usecase.CheckMagazineAddressUseCase;
import com.kakao.brunch.usecase.CheckUnderAgeUseCase;
import com.kakao.brunch.usecase.CheckUpdatableUseCase;
import com.kakao.brunch.usecase.DeleteBrunchBookUseCase;
import com.kakao.brunch.usecase.DeleteCbtRequestUseCase;
import com.kakao.brunch.usecase.DeleteEmailUseCase;
import com.kakao.brunch.usecase.DeleteFollowDataBaseUseCase;
import com.kakao.brunch.usecase.DeleteFollowMagazineUseCase;
import com.kakao.brunch.usecase.GetBrunchBookEditFormUseCase;
import com.kakao.brunch.usecase.GetBrunchBookProjectApplyWorkEventNoUseCase;
import com.kakao.brunch.usecase.GetBrunchBookProjectMyBookListUseCase;
import com.kakao.brunch.usecase.GetBrunchGUIDUseCase;
import com.kakao.brunch.usecase.GetBrunchVersionUseCase;
import com.kakao.brunch.usecase.GetCbtRequestInfoUseCase;
import com.kakao.brunch.usecase.GetFollowersUseCase;
import com.kakao.brunch.usecase.GetFollowingUseCase;
import com.kakao.brunch.usecase.GetFollowingWritersUseCase;
import com.kakao.brunch.usecase.GetHomeSlotUseCase;
import com.kakao.brunch.usecase.GetImageBucketsUseCase;
import com.kakao.brunch.usecase.GetNewMessageUseCase;
import com.kakao.brunch.usecase.GetNotificationListUseCase;
import com.kakao.brunch.usecase.GetOpenGraphUseCase;
import com.kakao.brunch.usecase.GetPODBooksUseCase;
import com.kakao.brunch.usecase.GetPODMagazineUseCase;
import com.kakao.brunch.usecase.GetPaidCommentSummaryUseCase;
import com.kakao.brunch.usecase.GetPlaceUseCase;
import com.kakao.brunch.usecase.GetPromotionWriterListUseCase;
import com.kakao.brunch.usecase.GetPushPreferenceFlowUseCase;
import com.kakao.brunch.usecase.GetPushTokenUseCase;
import com.kakao.brunch.usecase.GetReceivedCommentSummaryUseCase;
import com.kakao.brunch.usecase.GetReceivedDonationHistoryUseCase;
import com.kakao.brunch.usecase.GetTemporaryArticleUseCase;
import com.kakao.brunch.usecase.GetTextSelectionEnableUseCase;
import com.kakao.brunch.usecase.GetUserBlockInfo;
import com.kakao.brunch.usecase.GetUserPushInfoUseCase;
import com.kakao.brunch.usecase.GetVideoBucketsUseCase;
import com.kakao.brunch.usecase.GetVideoClipInfoUseCase;
import com.kakao.brunch.usecase.InsertFollowDataBaseUseCase;
import com.kakao.brunch.usecase.InsertTemporaryArticleUseCase;
import com.kakao.brunch.usecase.IsActivatedMoreButtonUseCase;
import com.kakao.brunch.usecase.IsFollowingWriterUseCase;
import com.kakao.brunch.usecase.RecordCompleteReadRateUseCase;
import com.kakao.brunch.usecase.RegisterDevicePushTokenUseCase;
import com.kakao.brunch.usecase.RegisterUserPushTokenUseCase;
import com.kakao.brunch.usecase.RemoveAllStickerHistoryUseCase;
import com.kakao.brunch.usecase.ReportIllegalFilmUseCase;
import com.kakao.brunch.usecase.ReportRightUseCase;
import com.kakao.brunch.usecase.RequestRecommendedWritersClickUseCase;
import com.kakao.brunch.usecase.RequestUnFollowUseCase;
import com.kakao.brunch.usecase.ResendEmailUseCase;
import com.kakao.brunch.usecase.SavePostUseCase;
import com.kakao.brunch.usecase.SaveSerialBookUseCase;
import com.kakao.brunch.usecase.ScheduleExpireUseCase;
import com.kakao.brunch.usecase.UpdateFollowListUseCase;
import com.kakao.brunch.usecase.UpdateMagazineUseCase;
import com.kakao.brunch.usecase.UpdateMyProfileUseCase;
import com.kakao.brunch.usecase.UpdateProfileIdUseCase;
import com.kakao.brunch.usecase.UpdateReaderProfileUseCase;
import com.kakao.brunch.usecase.UpdateWriterProfileUseCase;
import com.kakao.brunch.usecase.UserPushAlertOnOffUseCase;
import com.kakao.brunch.usecase.popup.CheckWelcomeProfileNeedUseCase;
import com.kakao.brunch.usecase.profile.CheckNameValidationUseCase;
import com.kakao.brunch.usecase.promise.GetPromiseEnableUseCase;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import com.zenlenex.android.brunchapp.post.PostViewViewModel;
import com.kakao.brunch.airplane.usecase.InsertAirplaneArticleUseCase;
import com.kakao.brunch.comment.usecase.AddFixedCommentUseCase;
import com.kakao.brunch.comment.usecase.AddNewCommentUseCase;
import com.kakao.brunch.comment.usecase.GetDonationCommentUseCae;
import com.kakao.brunch.comment.usecase.GetPostCommentCountUseCase;
import com.kakao.brunch.comment.usecase.GetReplyCommentListUseCase;
import com.kakao.brunch.repository.BrunchBookProjectApplyRepository;
import com.kakao.brunch.repository.CompleteReadRateRepository;
import com.kakao.brunch.repository.HistoryRepository;
import com.kakao.brunch.repository.IntroRepository;
import com.kakao.brunch.repository.LibraryRepository;
import com.kakao.brunch.repository.LikeItRepository;
import com.kakao.brunch.repository.OldMagazineRepository;
import com.kakao.brunch.repository.PermissionRepository;
import com.kakao.brunch.repository.PostRepository;
import com.kakao.brunch.repository.ProfileRepository;
import com.kakao.brunch.repository.RecentRepository;
import com.kakao.brunch.repository.SearchRepository;
import com.kakao.brunch.repository.SettingRepository;
import com.kakao.brunch.repository.StickerRepository;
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
import com.kakao.brunch.airplane.repository.AirplaneArticleRepository;
import com.kakao.brunch.airplane.usecase.DeleteAirplaneArticleUseCase;
import com.kakao.brunch.airplane.usecase.GetAirplaneArticleListUseCase;
import com.kakao.brunch.comment.usecase.ModifyNewCommentUseCase;
import com.kakao.brunch.repository.ArticleRepository;
import com.kakao.brunch.repository.BackupRepository;
import com.kakao.brunch.repository.DonationSettingGuideRepository;
import com.kakao.brunch.repository.PhotoFileSaveRepository;
import com.kakao.brunch.repository.SecretLabRepository;
import com.kakao.brunch.repository.SerialMagazineRepository;
import com.kakao.brunch.repository.UploadRepository;
import com.kakao.brunch.usecase.BrunchLoginUseCase;
import com.kakao.brunch.usecase.BrunchLogoutUseCase;
import com.kakao.brunch.usecase.CancelBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.CancelScheduledExpireUseCase;
import com.kakao.brunch.usecase.ChangeEmailUseCase;
import com.kakao.brunch.usecase.ChangeEnabledDonationUseCase;
import com.kakao.brunch.usecase.CheckBackupUseCase;
import com.kakao.brunch.usecase.DeleteBlocUserUseCase;
import com.kakao.brunch.usecase.FindAccountUseCase;
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase;
import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetActivityBookProjectUseCase;
import com.kakao.brunch.usecase.GetAllCompleteReadRateUseCase;
import com.kakao.brunch.usecase.GetAllConnectionUseCase;
import com.kakao.brunch.usecase.GetAllFollowUseCase;
import com.kakao.brunch.usecase.GetErrorNoticeIdUseCase;
import com.kakao.brunch.usecase.GetFeedPostListUseCase;
import com.kakao.brunch.usecase.GetMagazineArticleListUseCase;
import com.kakao.brunch.usecase.GetMagazineAuthorsUseCase;
import com.kakao.brunch.usecase.GetMagazineFollowersUseCase;
import com.kakao.brunch.usecase.GetMagazineLikeItPeopleUseCase;
import com.kakao.brunch.usecase.GetMagazineListUseCase;
import com.kakao.brunch.usecase.GetMagazineSearchDataUseCase;
import com.kakao.brunch.usecase.GetMeUseCase;
import com.kakao.brunch.usecase.GetMeWithCookieUseCase;
import com.kakao.brunch.usecase.GetProjectListUseCase;
import com.kakao.brunch.usecase.GetReservedArticleListUseCase;
import com.kakao.brunch.usecase.GetSearchGuideDataUseCase;
import com.kakao.brunch.usecase.GetSearchMagazineWithTagUseCase;
import com.kakao.brunch.usecase.GetSerialBookGenreListUseCase;
import com.kakao.brunch.usecase.GetSerialBookRecommendKeywordUseCase;
import com.kakao.brunch.usecase.GetSerialBookSubjectListUseCase;
import com.kakao.brunch.usecase.GetSerialMagazineUseCase;
import com.kakao.brunch.usecase.GetSerialUpdateBookListUseCase;
import com.kakao.brunch.usecase.GetServerDataListUseCase;
import com.kakao.brunch.usecase.ModifyPostStatusUseCase;
import com.kakao.brunch.usecase.ModifyPostUseCase;
import com.kakao.brunch.usecase.OldGetArticleListUseCase;
import com.kakao.brunch.usecase.OldGetDraftArticleListUseCase;
import com.kakao.brunch.usecase.PhotoFileSaveUseCase;
import com.kakao.brunch.usecase.PostAdPushOnOffUseCase;
import com.kakao.brunch.usecase.PostBlockUserUseCase;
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
import com.kakao.brunch.comment.usecase.PostCompleteBillingUseCase;
import com.kakao.brunch.repository.AppInfoRepository;
import com.kakao.brunch.repository.PodRepository;
import com.kakao.brunch.repository.StatsRepository;
import com.kakao.brunch.repository.SubscribeRepository;
import com.kakao.brunch.repository.WelcomeProfileRepository;
import com.kakao.brunch.usecase.CheckBookAddressUseCase;
import com.kakao.brunch.usecase.CheckConnectAccountUseCase;
import com.kakao.brunch.usecase.CheckDonationSettingGuideIsNeededUseCase;
import com.kakao.brunch.usecase.CheckHasPermissionFlowUseCase;
import com.kakao.brunch.usecase.CheckHasPublishPermissionUseCase;
import com.kakao.brunch.usecase.CheckIsAuthorUseCase;
import com.kakao.brunch.usecase.CheckIsEmailValidationUseCase;
import com.kakao.brunch.usecase.GetApiThrowableFlowUseCase;
import com.kakao.brunch.usecase.GetAppInfoUseCase;
import com.kakao.brunch.usecase.GetApplyCompleteBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.GetApplyWorkListUseCase;
import com.kakao.brunch.usecase.GetArticleListUseCase;
import com.kakao.brunch.usecase.GetArticleSearchDataUseCase;
import com.kakao.brunch.usecase.GetBackupInfoUseCase;
import com.kakao.brunch.usecase.GetMembershipDetailUseCase;
import com.kakao.brunch.usecase.GetMembershipInfoUseCase;
import com.kakao.brunch.usecase.GetMembershipPaymentHistoriesUseCase;
import com.kakao.brunch.usecase.GetMembershipPaymentHistoryDetailUseCase;
import com.kakao.brunch.usecase.GetMembershipSummaryUseCase;
import com.kakao.brunch.usecase.GetMyBrunchStoreBookUseCase;
import com.kakao.brunch.usecase.GetMyDonationCommentsUseCase;
import com.kakao.brunch.usecase.GetSimpleProfileUseCase;
import com.kakao.brunch.usecase.GetStatsCompleteReadRateInfoUseCase;
import com.kakao.brunch.usecase.GetStatsDashboardInfoUseCase;
import com.kakao.brunch.usecase.GetStatsReaderInfoUseCase;
import com.kakao.brunch.usecase.GetStatsViewsdInfoUseCase;
import com.kakao.brunch.usecase.GetStickerHistoryUseCase;
import com.kakao.brunch.usecase.GetSubscribeMagazineListUseCase;
import com.kakao.brunch.usecase.PostCbtRequestInfoUseCase;
import com.kakao.brunch.usecase.PostDevicePushAlertOnOffUseCase;
import com.kakao.brunch.usecase.PostFollowMagazineUseCase;
import com.kakao.brunch.usecase.PostKeywordRecommendUseCase;
import com.kakao.brunch.usecase.PostPODMagazineUseCase;
import com.kakao.brunch.usecase.PostReadRatioUseCase;
import com.kakao.brunch.usecase.PostRecommendCollectionUseCase;
import com.kakao.brunch.usecase.SetProfileUpdateTimeUseCase;
import com.kakao.brunch.usecase.SetSplashPermissionRequestOffUseCase;
import com.kakao.brunch.usecase.SetTextSelectionEnableUseCase;
import com.kakao.brunch.usecase.SetUserNameUpdateTimeUseCase;
import com.kakao.brunch.usecase.SetUserNameUseCase;
import com.kakao.brunch.usecase.popup.SetWelcomeProfileIsNeededUseCase;
import com.kakao.brunch.usecase.promise.SetPromiseDataUseCase;
import com.kakao.brunch.usecase.promise.SetPromiseEnabledUseCase;
import com.kakao.brunch.airplane.usecase.UpdateAirplaneArticleUseCase;
import com.kakao.brunch.comment.usecase.GetNewCommentUseCase;
import com.kakao.brunch.comment.usecase.StartDonationCommentBillingUseCase;
import com.kakao.brunch.library.repository.MyLibraryRepository;
import com.kakao.brunch.library.usecase.GetMyDrawerLibraryUseCase;
import com.kakao.brunch.repository.EditorRepository;
import com.kakao.brunch.repository.NotificationRepository;
import com.kakao.brunch.repository.ProposeRepository;
import com.kakao.brunch.repository.TempFileRepository;
import com.kakao.brunch.repository.TorosFeedbackRepository;
import com.kakao.brunch.usecase.CheckIsEnabledDonationUseCase;
import com.kakao.brunch.usecase.CheckIsFollowingWriterUseCase;
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.CheckIsLoginUseCase;
import com.kakao.brunch.usecase.CheckIsMeFlowUseCase;
import com.kakao.brunch.usecase.GetBookArticlesUseCase;
import com.kakao.brunch.usecase.GetBookInfoByAddressUseCase;
import com.kakao.brunch.usecase.GetBookInfoByBookIdUseCase;
import com.kakao.brunch.usecase.GetBookLikeItByIdUseCase;
import com.kakao.brunch.usecase.GetBookReceivedDonationsUseCase;
import com.kakao.brunch.usecase.GetMyMagazineInfoUseCase;
import com.kakao.brunch.usecase.GetMyMembershipSubscriberUseCase;
import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.GetSubscribePostListUseCase;
import com.kakao.brunch.usecase.GetSubscribeWriterListUseCase;
import com.kakao.brunch.usecase.GetSubscribingMembershipsUseCase;
import com.kakao.brunch.usecase.GetSuggestKeywordUseCase;
import com.kakao.brunch.usecase.GetSuggestsUseCase;
import com.kakao.brunch.usecase.PostSpellCheckLogUseCase;
import com.kakao.brunch.usecase.PostSpellCheckUseCase;
import com.kakao.brunch.usecase.PostTorosClickFeedbackUseCase;
import com.kakao.brunch.usecase.PostTorosImpressionFeedbackUseCase;
import com.kakao.brunch.usecase.PostUserPushAlertOnOffUseCase;
import com.kakao.brunch.usecase.ProposeUseCase;
import com.kakao.brunch.usecase.PublishSerialBookUseCase;
import com.kakao.brunch.usecase.StartMembershipBillingUseCase;
import com.kakao.brunch.usecase.TempFileFromBitmapUseCase;
import com.kakao.brunch.usecase.UnLikeItBookUseCase;
import com.kakao.brunch.usecase.profile.SignupUseCase;
import com.kakao.brunch.usecase.promise.TerminatePromiseUseCase;
import com.kakao.brunch.comment.repository.CommentRepository;
import com.kakao.brunch.repository.KakaoTvRepository;
import com.kakao.brunch.repository.ReportRepository;
import com.kakao.brunch.usecase.PutFollowingWriterUseCase;
import com.kakao.brunch.usecase.UpdateEmailUseCase;
import com.zenlenex.android.brunchapp.post.PostViewViewModel_MembersInjector;
import com.kakao.brunch.repository.PromotionRepository;
import dagger.internal.MapBuilder;
import java.util.Map;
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
import com.kakao.brunch.base.BrunchComposeViewModel;
import com.kakao.brunch.home.HomeViewModel;
import com.kakao.brunch.repository.AnimatedBookRepository;
import com.kakao.brunch.repository.BannerRepository;
import com.kakao.brunch.repository.LabRepository;
import com.kakao.brunch.repository.RecentSearchDataBaseRepository;
import android.app.Activity;
import com.zenlenex.android.brunchapp.airplane.AirPlaneActivity;
import com.zenlenex.android.brunchapp.apply.ApplyApplicationActivity;
import com.zenlenex.android.brunchapp.apply.ApplyGuideActivity;
import com.zenlenex.android.brunchapp.common.base.BrunchActivity_MembersInjector;
import com.zenlenex.android.brunchapp.common.base.ThrowableViewModel;
import com.zenlenex.android.brunchapp.common.dialog.ShareViewModel;
import com.zenlenex.android.brunchapp.di.LabModule;
import com.zenlenex.android.brunchapp.editor.BrunchEditActivity;
import com.zenlenex.android.brunchapp.editor.BrunchEditActivity_MembersInjector;
import com.zenlenex.android.brunchapp.editor.cover.CoverEditActivity;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryActivity;
import com.zenlenex.android.brunchapp.editor.map.MapActivity;
import com.zenlenex.android.brunchapp.editor.spellcheck.SpellCheckViewModel;
import com.zenlenex.android.brunchapp.editor.video.VideoViewModel;
import com.zenlenex.android.brunchapp.keyword.ArticleKeywordActivity;
import com.zenlenex.android.brunchapp.keyword.KeywordWriterActivity;
import com.zenlenex.android.brunchapp.keyword.ProfileKeywordActivity;
import com.zenlenex.android.brunchapp.laboratory.LabActivity;
import com.zenlenex.android.brunchapp.laboratory.SecretLabActivity;
import com.zenlenex.android.brunchapp.laboratory.inapp.InAppTestActivity;
import com.zenlenex.android.brunchapp.laboratory.inapp.InAppTestActivity_MembersInjector;
import com.zenlenex.android.brunchapp.library.LibraryActivity;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailActivity;
import com.zenlenex.android.brunchapp.likeit.likepeople.LikeItPeopleListActivity;
import com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountActivity;
import com.zenlenex.android.brunchapp.login.intro.IntroActivity;
import com.zenlenex.android.brunchapp.login.signup.FindAccountActivity;
import com.zenlenex.android.brunchapp.login.signup.SignUpActivity;
import com.zenlenex.android.brunchapp.login.signup.SignUpViewModel;
import com.zenlenex.android.brunchapp.magazine.manage.MagazineMakeActivity;
import com.zenlenex.android.brunchapp.main.BrunchMainActivity;
import com.zenlenex.android.brunchapp.main.BrunchMainActivity_MembersInjector;
import com.zenlenex.android.brunchapp.main.detail.TotalWeeklySerialViewModel;
import com.zenlenex.android.brunchapp.main.screen.subscribe.tab.WriterViewModel;
import com.zenlenex.android.brunchapp.pod.PodActivity;
import com.zenlenex.android.brunchapp.post.PostActivity;
import com.zenlenex.android.brunchapp.post.PostActivity_MembersInjector;
import com.zenlenex.android.brunchapp.post.video.VideoWebViewActivity;
import com.zenlenex.android.brunchapp.post.video.VideoWebViewViewModel;
import com.zenlenex.android.brunchapp.post.viewer.PostImageViewActivity;
import com.zenlenex.android.brunchapp.profile.ProfileHomeActivity;
import com.zenlenex.android.brunchapp.profile.edit.EditReaderProfileActivity;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileActivity;
import com.zenlenex.android.brunchapp.promotion.ProjectListActivity;
import com.zenlenex.android.brunchapp.propose.ProposeActivity;
import com.zenlenex.android.brunchapp.recent.RecentActivity;
import com.zenlenex.android.brunchapp.search.SearchActivity;
import com.zenlenex.android.brunchapp.search.SearchTagActivity;
import com.zenlenex.android.brunchapp.setting.SettingEmailActivity;
import com.zenlenex.android.brunchapp.setting.SettingLeaveViewModel;
import com.zenlenex.android.brunchapp.setting.SettingNotificationActivity;
import com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel;
import com.zenlenex.android.brunchapp.setting.SettingPromiseActivity;
import com.zenlenex.android.brunchapp.setting.SettingPromiseViewModel;
import com.zenlenex.android.brunchapp.setting.SettingViewModel;
import com.zenlenex.android.brunchapp.splash.SplashViewModel;
import com.zenlenex.android.brunchapp.statistics.StatisticsActivity;
import com.zenlenex.android.brunchapp.statistics.StatisticsViewModel;
import com.zenlenex.android.brunchapp.statistics.book.BookStatsActivity;
import com.zenlenex.android.brunchapp.statistics.magazine.MagazineStatisticActivity;
import com.zenlenex.android.brunchapp.statistics.post.PostStatisticActivity;
import com.zenlenex.android.brunchapp.sticker.StickerViewModel;
import com.zenlenex.android.brunchapp.sticker.mapper.StickerMapper;
import com.zenlenex.android.brunchapp.subscription.subscriber.SubscriberActivity;
import com.zenlenex.android.brunchapp.subscription.subscriber.SubscriberViewModel;
import com.zenlenex.android.brunchapp.webview.WebViewActivity;
import com.zenlenex.android.brunchapp.webview.WebViewViewModel;
import com.kakao.brucnh.navigation.ActivityNavigator;
import com.kakao.brunch.repository.DeviceInfoRepository;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.zenlenex.android.brunchapp.apply.ApplyGuideFragment;
import com.zenlenex.android.brunchapp.apply.widget.ApplyActivityPlanFragment;
import com.zenlenex.android.brunchapp.apply.widget.ApplyAddSNSFragment;
import com.zenlenex.android.brunchapp.apply.widget.ApplyIntroduceEditFragment;
import com.zenlenex.android.brunchapp.apply.widget.ApplyIntroduceFragment;
import com.zenlenex.android.brunchapp.apply.widget.ApplySelectArticleEditFragment;
import com.zenlenex.android.brunchapp.apply.widget.ApplySelectArticleFragment;
import com.zenlenex.android.brunchapp.book.BookActivity;
import com.zenlenex.android.brunchapp.book.comment.BookDonationListActivity;
import com.zenlenex.android.brunchapp.book.make.SerialBookEditActivity;
import com.zenlenex.android.brunchapp.book.make.SerialBookMakeActivity;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyActivity;
import com.zenlenex.android.brunchapp.book.project.applyworks.BrunchBookProjectApplyWorkActivity;
import com.zenlenex.android.brunchapp.comment.CommentActivity;
import com.zenlenex.android.brunchapp.common.dialog.MoreDialogFragment;
import com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment;
import com.zenlenex.android.brunchapp.common.dialog.SNSShareDialogFragment;
import com.zenlenex.android.brunchapp.di.ActivityNavigatorImpl;
import com.zenlenex.android.brunchapp.draft.DraftActivity;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryPhotoListGridViewFragment;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryPhotoListGridViewFragment_MembersInjector;
import com.zenlenex.android.brunchapp.editor.gallery.GalleryPhotoViewPagerFragment;
import com.zenlenex.android.brunchapp.editor.magazine.MagazineAndKeywordListDialogFragment;
import com.zenlenex.android.brunchapp.editor.video.VideoActivity;
import com.zenlenex.android.brunchapp.library.LibraryListFragment;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailArticleFragment;
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailBrunchbookFragment;
import com.zenlenex.android.brunchapp.login.connect.SelectDuplicatedEmailFragment;
import com.zenlenex.android.brunchapp.login.intro.IntroFragment;
import com.zenlenex.android.brunchapp.magazine.home.MagazineHomeActivity;
import com.zenlenex.android.brunchapp.main.detail.TotalWeeklySerialActivity;
import com.zenlenex.android.brunchapp.membership.product.MembershipProductActivity;
import com.zenlenex.android.brunchapp.membership.subscriber.MembershipSubscriberActivity;
import com.zenlenex.android.brunchapp.membership.subscription.MembershipManageActivity;
import com.zenlenex.android.brunchapp.notification.NotificationActivity;
import com.zenlenex.android.brunchapp.post.PostViewFragment;
import com.zenlenex.android.brunchapp.post.PostViewFragment_MembersInjector;
import com.zenlenex.android.brunchapp.profile.ReaderProfileFragment;
import com.zenlenex.android.brunchapp.profile.edit.EditProfileContentFragment;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileKeywordMoreFragment;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileKeywordSelectFragment;
import com.zenlenex.android.brunchapp.profile.edit.widget.EditFeatureItemFragment;
import com.zenlenex.android.brunchapp.promotion.ProjectListFragment;
import com.zenlenex.android.brunchapp.recommend.RecommendWriterCategoryActivity;
import com.zenlenex.android.brunchapp.search.SearchResultArticleFragment;
import com.zenlenex.android.brunchapp.search.SearchResultWorkFragment;
import com.zenlenex.android.brunchapp.search.SearchResultWriterFragment;
import com.zenlenex.android.brunchapp.setting.SettingActivity;
import com.zenlenex.android.brunchapp.setting.SettingAppInformationActivity;
import com.zenlenex.android.brunchapp.setting.SettingBrunchIDActivity;
import com.zenlenex.android.brunchapp.setting.SettingEmailChangeFragment;
import com.zenlenex.android.brunchapp.setting.SettingLeaveActivity;
import com.zenlenex.android.brunchapp.setting.donation.MyDonationCommentHistoryActivity;
import com.zenlenex.android.brunchapp.setting.donation.SettingDonationActivity;
import com.zenlenex.android.brunchapp.setting.newArticleNotification.NewArticleNotificationActivity;
import com.zenlenex.android.brunchapp.splash.SplashActivity;
import com.zenlenex.android.brunchapp.statistics.book.BookStatsRateFragment;
import com.zenlenex.android.brunchapp.statistics.book.BookStatsReaderFragment;
import com.zenlenex.android.brunchapp.statistics.book.BookStatsViewsFragment;
import com.zenlenex.android.brunchapp.statistics.post.PostStatisticFragment;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import com.zenlenex.android.brunchapp.editor.spellcheck.SpellCheckFragment;
import com.zenlenex.android.brunchapp.main.WelcomeDialogFragment;
import com.zenlenex.android.brunchapp.profile.WriterProfileFragment;
import com.zenlenex.android.brunchapp.profile.widget.MagazineEmptyView;
import com.zenlenex.android.brunchapp.profile.widget.MagazineEmptyView_MembersInjector;
import com.zenlenex.android.brunchapp.setting.SettingEmailFragment;
import com.zenlenex.android.brunchapp.statistics.StatisticsFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Holds the singleton-scope object graph for the application. Each cachedProviderN field holds the
 * provider that callers use for binding id N. Where a switchingProviderN field exists as well, it
 * holds the unwrapped provider for that same id.
 */
@DaggerGenerated
public final class DaggerBrunchApplication_HiltComponents_SingletonC {
  private DaggerBrunchApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;
    private ContentResolverModule contentResolverModule;
    private DataStoreModule dataStoreModule;
    private GradleModule gradleModule;
    private MapperModule mapperModule;
    private com.kakao.brunch.sticker.di.MapperModule stickerMapperModule;
    private MediaModule mediaModule;
    private NotificationModule notificationModule;
    private PreferenceModule preferenceModule;
    private RetrofitModule retrofitModule;
    private RoomModule roomModule;
    private ServiceModule serviceModule;
    private WorkManagerModule workManagerModule;
    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder contentResolverModule(ContentResolverModule contentResolverModule) {
      this.contentResolverModule = Preconditions.checkNotNull(contentResolverModule);
      return this;
    }

    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      this.dataStoreModule = Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    public Builder gradleModule(GradleModule gradleModule) {
      this.gradleModule = Preconditions.checkNotNull(gradleModule);
      return this;
    }

    public Builder mapperModule(MapperModule mapperModule) {
      this.mapperModule = Preconditions.checkNotNull(mapperModule);
      return this;
    }

    public Builder stickerMapperModule(com.kakao.brunch.sticker.di.MapperModule stickerMapperModule) {
      this.stickerMapperModule = Preconditions.checkNotNull(stickerMapperModule);
      return this;
    }

    public Builder mediaModule(MediaModule mediaModule) {
      this.mediaModule = Preconditions.checkNotNull(mediaModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder preferenceModule(PreferenceModule preferenceModule) {
      this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder workManagerModule(WorkManagerModule workManagerModule) {
      this.workManagerModule = Preconditions.checkNotNull(workManagerModule);
      return this;
    }

    public BrunchApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (contentResolverModule == null) {
        this.contentResolverModule = new ContentResolverModule();
      }
      if (dataStoreModule == null) {
        this.dataStoreModule = new DataStoreModule();
      }
      if (gradleModule == null) {
        this.gradleModule = new GradleModule();
      }
      if (mapperModule == null) {
        this.mapperModule = new MapperModule();
      }
      if (stickerMapperModule == null) {
        this.stickerMapperModule = new com.kakao.brunch.sticker.di.MapperModule();
      }
      if (mediaModule == null) {
        this.mediaModule = new MediaModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (preferenceModule == null) {
        this.preferenceModule = new PreferenceModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (workManagerModule == null) {
        this.workManagerModule = new WorkManagerModule();
      }
      return new SingletonCImpl(applicationContextModule, contentResolverModule, dataStoreModule, gradleModule, mapperModule, stickerMapperModule, mediaModule, notificationModule, preferenceModule, retrofitModule, roomModule, serviceModule, workManagerModule);
    }
  }


  /**
   * Every provider is built with a reference to this instance. Providers are only created and
   * stored in the initialize methods, so a cachedProviderN field is null until the method that
   * covers id N has run. The initialize methods must run in order: first, then middle, then last.
   */
  private static final class SingletonCImpl extends BrunchApplication_HiltComponents.SingletonC {
    /**
     * Fields are declared in no numeric order. Look one up by its id, not by its position, when
     * adding or removing a binding.
     */
    private Provider cachedProvider5;
    private Provider cachedProvider45;
    private Provider cachedProvider84;
    private Provider cachedProvider116;
    private Provider cachedProvider154;
    private Provider cachedProvider11;
    private Provider cachedProvider48;
    /**
     * A switchingProviderN field holds the very object that was also passed into cachedProviderN.
     * Both fields therefore reach the same underlying provider. Only the cachedProviderN wrapper
     * keeps an instance between calls.
     */
    private Provider switchingProvider83;
    private Provider cachedProvider120;
    private Provider cachedProvider156;
    private Provider cachedProvider4;
    private Provider switchingProvider47;
    private Provider cachedProvider83;
    private Provider cachedProvider121;
    private Provider switchingProvider155;
    private Provider cachedProvider3;
    private Provider cachedProvider47;
    private Provider cachedProvider86;
    private Provider switchingProvider119;
    private Provider cachedProvider155;
    private Provider cachedProvider15;
    private Provider cachedProvider50;
    private Provider cachedProvider87;
    private Provider cachedProvider119;
    private Provider cachedProvider14;
    private Provider switchingProvider49;
    private Provider cachedProvider88;
    private Provider switchingProvider122;
    private Provider cachedProvider16;
    private Provider cachedProvider49;
    private Provider switchingProvider85;
    private Provider cachedProvider122;
    private Provider cachedProvider17;
    private Provider cachedProvider51;
    private Provider cachedProvider85;
    private Provider cachedProvider124;
    private Provider cachedProvider18;
    private Provider cachedProvider53;
    private Provider cachedProvider90;
    private Provider switchingProvider123;
    private Provider switchingProvider13;
    private Provider switchingProvider52;
    private Provider switchingProvider89;
    private Provider cachedProvider123;
    private Provider cachedProvider13;
    private Provider cachedProvider52;
    private Provider cachedProvider89;
    private Provider cachedProvider126;
    private Provider cachedProvider12;
    private Provider cachedProvider55;
    private Provider switchingProvider91;
    private Provider cachedProvider127;
    private Provider switchingProvider20;
    private Provider switchingProvider54;
    private Provider cachedProvider91;
    private Provider cachedProvider128;
    private Provider cachedProvider20;
    private Provider cachedProvider54;
    private Provider cachedProvider93;
    private Provider switchingProvider125;
    private Provider cachedProvider19;
    private Provider cachedProvider57;
    private Provider switchingProvider92;
    private Provider cachedProvider125;
    private Provider cachedProvider21;
    private Provider switchingProvider56;
    private Provider cachedProvider92;
    private Provider cachedProvider130;
    private Provider switchingProvider23;
    private Provider cachedProvider56;
    private Provider cachedProvider95;
    private Provider switchingProvider129;
    private Provider cachedProvider23;
    private Provider cachedProvider59;
    private Provider switchingProvider94;
    private Provider cachedProvider129;
    private Provider switchingProvider22;
    private Provider switchingProvider58;
    private Provider cachedProvider94;
    private Provider cachedProvider133;
    private Provider cachedProvider22;
    private Provider cachedProvider58;
    private Provider cachedProvider97;
    private Provider cachedProvider132;
    private Provider cachedProvider25;
    private Provider cachedProvider61;
    private Provider switchingProvider96;
    private Provider switchingProvider131;
    private Provider switchingProvider24;
    private Provider switchingProvider60;
    private Provider cachedProvider96;
    private Provider cachedProvider131;
    private Provider cachedProvider24;
    private Provider cachedProvider60;
    private Provider cachedProvider99;
    private Provider cachedProvider135;
    private Provider cachedProvider27;
    private Provider cachedProvider64;
    private Provider switchingProvider98;
    private Provider cachedProvider136;
    private Provider cachedProvider29;
    private Provider cachedProvider63;
    private Provider cachedProvider98;
    private Provider switchingProvider134;
    private Provider cachedProvider28;
    private Provider switchingProvider62;
    private Provider cachedProvider101;
    private Provider cachedProvider134;
    private Provider switchingProvider26;
    private Provider cachedProvider62;
    private Provider switchingProvider100;
    private Provider cachedProvider138;
    private Provider cachedProvider26;
    private Provider cachedProvider66;
    private Provider cachedProvider100;
    private Provider switchingProvider137;
    private Provider cachedProvider30;
    private Provider switchingProvider65;
    private Provider cachedProvider103;
    private Provider cachedProvider137;
    private Provider switchingProvider31;
    private Provider cachedProvider65;
    private Provider switchingProvider102;
    private Provider cachedProvider140;
    private Provider cachedProvider31;
    private Provider cachedProvider68;
    private Provider cachedProvider102;
    private Provider cachedProvider141;
    private Provider cachedProvider34;
    private Provider cachedProvider69;
    private Provider cachedProvider105;
    private Provider switchingProvider139;
    private Provider cachedProvider33;
    private Provider cachedProvider70;
    private Provider switchingProvider104;
    private Provider cachedProvider139;
    private Provider cachedProvider35;
    private Provider cachedProvider71;
    private Provider cachedProvider104;
    private Provider cachedProvider143;
    private Provider switchingProvider32;
    private Provider switchingProvider67;
    private Provider cachedProvider107;
    private Provider switchingProvider142;
    private Provider cachedProvider32;
    private Provider cachedProvider67;
    private Provider switchingProvider106;
    private Provider cachedProvider142;
    private Provider cachedProvider36;
    private Provider cachedProvider73;
    private Provider cachedProvider106;
    private Provider switchingProvider144;
    private Provider cachedProvider38;
    private Provider switchingProvider72;
    private Provider switchingProvider108;
    private Provider cachedProvider144;
    private Provider switchingProvider37;
    private Provider cachedProvider72;
    private Provider cachedProvider108;
    private Provider cachedProvider146;
    private Provider cachedProvider37;
    private Provider cachedProvider75;
    private Provider cachedProvider110;
    private Provider switchingProvider145;
    private Provider cachedProvider0;
    private Provider switchingProvider39;
    private Provider switchingProvider74;
    private Provider switchingProvider109;
    private Provider cachedProvider145;
    private Provider switchingProvider2;
    private Provider cachedProvider39;
    private Provider cachedProvider74;
    private Provider cachedProvider109;
    private Provider cachedProvider148;
    private Provider cachedProvider2;
    private Provider switchingProvider40;
    private Provider cachedProvider77;
    private Provider switchingProvider111;
    private Provider switchingProvider147;
    private Provider cachedProvider1;
    private Provider cachedProvider40;
    private Provider cachedProvider78;
    private Provider cachedProvider111;
    private Provider cachedProvider147;
    private Provider switchingProvider6;
    private Provider switchingProvider41;
    private Provider switchingProvider76;
    private Provider cachedProvider114;
    private Provider cachedProvider150;
    private Provider cachedProvider6;
    private Provider cachedProvider41;
    private Provider cachedProvider76;
    private Provider cachedProvider113;
    private Provider switchingProvider149;
    private Provider switchingProvider8;
    private Provider cachedProvider43;
    private Provider cachedProvider80;
    private Provider cachedProvider115;
    private Provider cachedProvider149;
    private Provider cachedProvider8;
    private Provider cachedProvider44;
    private Provider switchingProvider79;
    private Provider switchingProvider112;
    private Provider switchingProvider7;
    private Provider switchingProvider42;
    private Provider cachedProvider79;
    private Provider cachedProvider112;
    private Provider switchingProvider10;
    private Provider cachedProvider42;
    private Provider cachedProvider82;
    private Provider cachedProvider117;
    private Provider cachedProvider10;
    private Provider cachedProvider46;
    private Provider switchingProvider81;
    private Provider cachedProvider118;
    private Provider switchingProvider9;
    private Provider switchingProvider45;
    private Provider cachedProvider81;
    private Provider switchingProvider116;
    private Provider cachedProvider151;
    private Provider cachedProvider152;
    private Provider cachedProvider153;
    private Provider switchingProvider151;
    private Provider switchingProvider152;
    /**
     * Passed to every provider in place of this, so each provider shares this single instance and
     * its fields.
     */
    private final SingletonCImpl self = this;
    /**
     * Kept so allMediaRepository and imageMediaRepository can ask for the application context on
     * each call.
     */
    private final ApplicationContextModule applicationContextModule;
    private final MediaModule mediaModule;
    // Creates the providers for binding ids 0 to 71.
    private void initializeFirstProviders(ApplicationContextModule applicationContextModuleParam, ContentResolverModule contentResolverModuleParam, DataStoreModule dataStoreModuleParam, GradleModule gradleModuleParam, MapperModule mapperModuleParam, com.kakao.brunch.sticker.di.MapperModule mapperModule2Param, MediaModule mediaModuleParam, NotificationModule notificationModuleParam, PreferenceModule preferenceModuleParam, RetrofitModule retrofitModuleParam, RoomModule roomModuleParam, ServiceModule serviceModuleParam, WorkManagerModule workManagerModuleParam) {
      // DoubleCheck wraps the provider so it is asked at most once per instance of this class.
      // Later get() calls return the stored result, and concurrent first calls are synchronised. A
      // scoped provider that re-enters itself and returns a different object makes DoubleCheck
      // throw IllegalStateException.
      cachedProvider0 = DoubleCheck.provider(new SwitchingProvider(self, 0));
      // Binding 2 is wrapped before binding 1. Within each method, a lower id sometimes follows a
      // higher one, as with 5 after 10 or 3 after 4. Keep the relative order of lines when
      // editing.
      cachedProvider2 = DoubleCheck.provider(switchingProvider2 = new SwitchingProvider(self, 2));
      cachedProvider1 = DoubleCheck.provider(new SwitchingProvider(self, 1));
      cachedProvider6 = DoubleCheck.provider(switchingProvider6 = new SwitchingProvider(self, 6));
      cachedProvider8 = DoubleCheck.provider(switchingProvider8 = new SwitchingProvider(self, 8));
      // Binding 7 is kept only as a raw provider with no DoubleCheck or SingleCheck wrapper.
      // Nothing in this class stores its result, so each get() goes straight to the
      // SwitchingProvider.
      switchingProvider7 = new SwitchingProvider<>(self, 7);
      cachedProvider10 = DoubleCheck.provider(switchingProvider10 = new SwitchingProvider(self, 10));
      // Binding 9 is also left unwrapped, so this class does not reuse its result between calls,
      // unlike the cached bindings around it.
      switchingProvider9 = new SwitchingProvider<>(self, 9);
      cachedProvider5 = DoubleCheck.provider(new SwitchingProvider(self, 5));
      cachedProvider11 = DoubleCheck.provider(new SwitchingProvider(self, 11));
      cachedProvider4 = DoubleCheck.provider(new SwitchingProvider(self, 4));
      cachedProvider3 = DoubleCheck.provider(new SwitchingProvider(self, 3));
      cachedProvider15 = DoubleCheck.provider(new SwitchingProvider(self, 15));
      cachedProvider14 = DoubleCheck.provider(new SwitchingProvider(self, 14));
      cachedProvider16 = DoubleCheck.provider(new SwitchingProvider(self, 16));
      cachedProvider17 = DoubleCheck.provider(new SwitchingProvider(self, 17));
      cachedProvider18 = DoubleCheck.provider(new SwitchingProvider(self, 18));
      cachedProvider13 = DoubleCheck.provider(switchingProvider13 = new SwitchingProvider(self, 13));
      // SingleCheck caches the first result, like DoubleCheck, but without locking. If two threads
      // call get() before a value is stored, the delegate can run more than once and either result
      // may be kept. Bindings 19 and 21 behave the same way.
      cachedProvider12 = SingleCheck.provider(new SwitchingProvider(self, 12));
      cachedProvider20 = DoubleCheck.provider(switchingProvider20 = new SwitchingProvider(self, 20));
      cachedProvider19 = SingleCheck.provider(new SwitchingProvider(self, 19));
      cachedProvider21 = SingleCheck.provider(new SwitchingProvider(self, 21));
      cachedProvider23 = DoubleCheck.provider(switchingProvider23 = new SwitchingProvider(self, 23));
      cachedProvider22 = DoubleCheck.provider(switchingProvider22 = new SwitchingProvider(self, 22));
      cachedProvider25 = DoubleCheck.provider(new SwitchingProvider(self, 25));
      cachedProvider24 = DoubleCheck.provider(switchingProvider24 = new SwitchingProvider(self, 24));
      cachedProvider27 = DoubleCheck.provider(new SwitchingProvider(self, 27));
      cachedProvider29 = DoubleCheck.provider(new SwitchingProvider(self, 29));
      cachedProvider28 = DoubleCheck.provider(new SwitchingProvider(self, 28));
      cachedProvider26 = DoubleCheck.provider(switchingProvider26 = new SwitchingProvider(self, 26));
      cachedProvider30 = DoubleCheck.provider(new SwitchingProvider(self, 30));
      cachedProvider31 = DoubleCheck.provider(switchingProvider31 = new SwitchingProvider(self, 31));
      cachedProvider34 = DoubleCheck.provider(new SwitchingProvider(self, 34));
      cachedProvider33 = DoubleCheck.provider(new SwitchingProvider(self, 33));
      cachedProvider35 = DoubleCheck.provider(new SwitchingProvider(self, 35));
      cachedProvider32 = DoubleCheck.provider(switchingProvider32 = new SwitchingProvider(self, 32));
      cachedProvider36 = DoubleCheck.provider(new SwitchingProvider(self, 36));
      cachedProvider38 = DoubleCheck.provider(new SwitchingProvider(self, 38));
      cachedProvider37 = DoubleCheck.provider(switchingProvider37 = new SwitchingProvider(self, 37));
      cachedProvider39 = DoubleCheck.provider(switchingProvider39 = new SwitchingProvider(self, 39));
      cachedProvider40 = DoubleCheck.provider(switchingProvider40 = new SwitchingProvider(self, 40));
      cachedProvider41 = DoubleCheck.provider(switchingProvider41 = new SwitchingProvider(self, 41));
      cachedProvider43 = DoubleCheck.provider(new SwitchingProvider(self, 43));
      cachedProvider44 = DoubleCheck.provider(new SwitchingProvider(self, 44));
      cachedProvider42 = DoubleCheck.provider(switchingProvider42 = new SwitchingProvider(self, 42));
      cachedProvider46 = DoubleCheck.provider(new SwitchingProvider(self, 46));
      cachedProvider45 = DoubleCheck.provider(switchingProvider45 = new SwitchingProvider(self, 45));
      cachedProvider48 = DoubleCheck.provider(new SwitchingProvider(self, 48));
      cachedProvider47 = DoubleCheck.provider(switchingProvider47 = new SwitchingProvider(self, 47));
      cachedProvider50 = DoubleCheck.provider(new SwitchingProvider(self, 50));
      cachedProvider49 = DoubleCheck.provider(switchingProvider49 = new SwitchingProvider(self, 49));
      cachedProvider51 = DoubleCheck.provider(new SwitchingProvider(self, 51));
      cachedProvider53 = DoubleCheck.provider(new SwitchingProvider(self, 53));
      cachedProvider52 = DoubleCheck.provider(switchingProvider52 = new SwitchingProvider(self, 52));
      cachedProvider55 = DoubleCheck.provider(new SwitchingProvider(self, 55));
      cachedProvider54 = DoubleCheck.provider(switchingProvider54 = new SwitchingProvider(self, 54));
      cachedProvider57 = DoubleCheck.provider(new SwitchingProvider(self, 57));
      cachedProvider56 = DoubleCheck.provider(switchingProvider56 = new SwitchingProvider(self, 56));
      cachedProvider59 = DoubleCheck.provider(new SwitchingProvider(self, 59));
      cachedProvider58 = DoubleCheck.provider(switchingProvider58 = new SwitchingProvider(self, 58));
      cachedProvider61 = DoubleCheck.provider(new SwitchingProvider(self, 61));
      cachedProvider60 = DoubleCheck.provider(switchingProvider60 = new SwitchingProvider(self, 60));
      cachedProvider64 = DoubleCheck.provider(new SwitchingProvider(self, 64));
      cachedProvider63 = DoubleCheck.provider(new SwitchingProvider(self, 63));
      cachedProvider62 = DoubleCheck.provider(switchingProvider62 = new SwitchingProvider(self, 62));
      cachedProvider66 = DoubleCheck.provider(new SwitchingProvider(self, 66));
      cachedProvider65 = DoubleCheck.provider(switchingProvider65 = new SwitchingProvider(self, 65));
      cachedProvider68 = DoubleCheck.provider(new SwitchingProvider(self, 68));
      cachedProvider69 = DoubleCheck.provider(new SwitchingProvider(self, 69));
      cachedProvider70 = DoubleCheck.provider(new SwitchingProvider(self, 70));
      cachedProvider71 = DoubleCheck.provider(new SwitchingProvider(self, 71));
      cachedProvider67 = DoubleCheck.provider(switchingProvider67 = new SwitchingProvider(self, 67));
    }
    /**
     * This method keeps no MediaRepository of its own. Each call asks the media module again,
     * passing the application context taken from applicationContextModule. Whether the result is a
     * new object depends on the module.
     */
    private MediaRepository allMediaRepository() {
      return MediaModule_ProvideAllMediaRepositoryFactory.provideAllMediaRepository(mediaModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
    /**
     * Static accessor that lets code outside this instance read a private field. It returns
     * whatever the field holds at call time, which is null before initializeMiddleProviders has
     * set binding 98.
     */
    static Provider accessCachedProvider98(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider98;
    }
    /**
     * Binding 110 is set in initializeMiddleProviders, so this returns null if called earlier.
     */
    static Provider accessCachedProvider110(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider110;
    }
    /**
     * Binding 148 is only set in initializeLastProviders. Until that runs, this accessor returns
     * null.
     */
    static Provider accessCachedProvider148(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider148;
    }
    /**
     * Forwards to injectLibraryRepositoryImpl and returns its result. Callers should use the
     * returned reference rather than assume the argument itself was changed in place.
     */
    static LibraryRepositoryImpl accessInjectLibraryRepositoryImpl(SingletonCImpl singletonCImpl, LibraryRepositoryImpl libraryRepositoryImpl) {
      return singletonCImpl.injectLibraryRepositoryImpl(libraryRepositoryImpl);
    }
    // Creates the providers for binding ids 72 to 141.
    private void initializeMiddleProviders(ApplicationContextModule applicationContextModuleParam, ContentResolverModule contentResolverModuleParam, DataStoreModule dataStoreModuleParam, GradleModule gradleModuleParam, MapperModule mapperModuleParam, com.kakao.brunch.sticker.di.MapperModule mapperModule2Param, MediaModule mediaModuleParam, NotificationModule notificationModuleParam, PreferenceModule preferenceModuleParam, RetrofitModule retrofitModuleParam, RoomModule roomModuleParam, ServiceModule serviceModuleParam, WorkManagerModule workManagerModuleParam) {
      // Covers ids 72 to 141, which is 70 bindings. Binding 139 is the exception: only its raw
      // provider is created here. Binding 73 is wrapped before 72, following the same per-line
      // order rule as the first method.
      cachedProvider73 = DoubleCheck.provider(new SwitchingProvider(self, 73));
      cachedProvider72 = DoubleCheck.provider(switchingProvider72 = new SwitchingProvider(self, 72));
      cachedProvider75 = DoubleCheck.provider(new SwitchingProvider(self, 75));
      cachedProvider74 = DoubleCheck.provider(switchingProvider74 = new SwitchingProvider(self, 74));
      cachedProvider77 = DoubleCheck.provider(new SwitchingProvider(self, 77));
      cachedProvider78 = DoubleCheck.provider(new SwitchingProvider(self, 78));
      cachedProvider76 = DoubleCheck.provider(switchingProvider76 = new SwitchingProvider(self, 76));
      cachedProvider80 = DoubleCheck.provider(new SwitchingProvider(self, 80));
      cachedProvider79 = DoubleCheck.provider(switchingProvider79 = new SwitchingProvider(self, 79));
      cachedProvider82 = DoubleCheck.provider(new SwitchingProvider(self, 82));
      cachedProvider81 = DoubleCheck.provider(switchingProvider81 = new SwitchingProvider(self, 81));
      cachedProvider84 = DoubleCheck.provider(new SwitchingProvider(self, 84));
      cachedProvider83 = DoubleCheck.provider(switchingProvider83 = new SwitchingProvider(self, 83));
      cachedProvider86 = DoubleCheck.provider(new SwitchingProvider(self, 86));
      cachedProvider87 = DoubleCheck.provider(new SwitchingProvider(self, 87));
      cachedProvider88 = DoubleCheck.provider(new SwitchingProvider(self, 88));
      cachedProvider85 = DoubleCheck.provider(switchingProvider85 = new SwitchingProvider(self, 85));
      cachedProvider90 = DoubleCheck.provider(new SwitchingProvider(self, 90));
      cachedProvider89 = DoubleCheck.provider(switchingProvider89 = new SwitchingProvider(self, 89));
      cachedProvider91 = DoubleCheck.provider(switchingProvider91 = new SwitchingProvider(self, 91));
      cachedProvider93 = DoubleCheck.provider(new SwitchingProvider(self, 93));
      cachedProvider92 = DoubleCheck.provider(switchingProvider92 = new SwitchingProvider(self, 92));
      cachedProvider95 = DoubleCheck.provider(new SwitchingProvider(self, 95));
      cachedProvider94 = DoubleCheck.provider(switchingProvider94 = new SwitchingProvider(self, 94));
      cachedProvider97 = DoubleCheck.provider(new SwitchingProvider(self, 97));
      cachedProvider96 = DoubleCheck.provider(switchingProvider96 = new SwitchingProvider(self, 96));
      cachedProvider99 = DoubleCheck.provider(new SwitchingProvider(self, 99));
      cachedProvider98 = DoubleCheck.provider(switchingProvider98 = new SwitchingProvider(self, 98));
      cachedProvider101 = DoubleCheck.provider(new SwitchingProvider(self, 101));
      cachedProvider100 = DoubleCheck.provider(switchingProvider100 = new SwitchingProvider(self, 100));
      cachedProvider103 = DoubleCheck.provider(new SwitchingProvider(self, 103));
      cachedProvider102 = DoubleCheck.provider(switchingProvider102 = new SwitchingProvider(self, 102));
      cachedProvider105 = DoubleCheck.provider(new SwitchingProvider(self, 105));
      cachedProvider104 = DoubleCheck.provider(switchingProvider104 = new SwitchingProvider(self, 104));
      cachedProvider107 = DoubleCheck.provider(new SwitchingProvider(self, 107));
      cachedProvider106 = DoubleCheck.provider(switchingProvider106 = new SwitchingProvider(self, 106));
      cachedProvider108 = DoubleCheck.provider(switchingProvider108 = new SwitchingProvider(self, 108));
      cachedProvider110 = DoubleCheck.provider(new SwitchingProvider(self, 110));
      cachedProvider109 = DoubleCheck.provider(switchingProvider109 = new SwitchingProvider(self, 109));
      cachedProvider111 = DoubleCheck.provider(switchingProvider111 = new SwitchingProvider(self, 111));
      cachedProvider114 = DoubleCheck.provider(new SwitchingProvider(self, 114));
      cachedProvider113 = DoubleCheck.provider(new SwitchingProvider(self, 113));
      cachedProvider115 = DoubleCheck.provider(new SwitchingProvider(self, 115));
      cachedProvider112 = DoubleCheck.provider(switchingProvider112 = new SwitchingProvider(self, 112));
      cachedProvider117 = DoubleCheck.provider(new SwitchingProvider(self, 117));
      cachedProvider118 = DoubleCheck.provider(new SwitchingProvider(self, 118));
      cachedProvider116 = DoubleCheck.provider(switchingProvider116 = new SwitchingProvider(self, 116));
      cachedProvider120 = DoubleCheck.provider(new SwitchingProvider(self, 120));
      cachedProvider121 = DoubleCheck.provider(new SwitchingProvider(self, 121));
      cachedProvider119 = DoubleCheck.provider(switchingProvider119 = new SwitchingProvider(self, 119));
      cachedProvider122 = DoubleCheck.provider(switchingProvider122 = new SwitchingProvider(self, 122));
      cachedProvider124 = DoubleCheck.provider(new SwitchingProvider(self, 124));
      cachedProvider123 = DoubleCheck.provider(switchingProvider123 = new SwitchingProvider(self, 123));
      cachedProvider126 = DoubleCheck.provider(new SwitchingProvider(self, 126));
      cachedProvider127 = DoubleCheck.provider(new SwitchingProvider(self, 127));
      cachedProvider128 = DoubleCheck.provider(new SwitchingProvider(self, 128));
      cachedProvider125 = DoubleCheck.provider(switchingProvider125 = new SwitchingProvider(self, 125));
      cachedProvider130 = DoubleCheck.provider(new SwitchingProvider(self, 130));
      cachedProvider129 = DoubleCheck.provider(switchingProvider129 = new SwitchingProvider(self, 129));
      cachedProvider133 = DoubleCheck.provider(new SwitchingProvider(self, 133));
      cachedProvider132 = DoubleCheck.provider(new SwitchingProvider(self, 132));
      cachedProvider131 = DoubleCheck.provider(switchingProvider131 = new SwitchingProvider(self, 131));
      cachedProvider135 = DoubleCheck.provider(new SwitchingProvider(self, 135));
      cachedProvider136 = DoubleCheck.provider(new SwitchingProvider(self, 136));
      cachedProvider134 = DoubleCheck.provider(switchingProvider134 = new SwitchingProvider(self, 134));
      cachedProvider138 = DoubleCheck.provider(new SwitchingProvider(self, 138));
      cachedProvider137 = DoubleCheck.provider(switchingProvider137 = new SwitchingProvider(self, 137));
      cachedProvider140 = DoubleCheck.provider(new SwitchingProvider(self, 140));
      cachedProvider141 = DoubleCheck.provider(new SwitchingProvider(self, 141));
      // Binding 139 is created here but wrapped only in initializeLastProviders. Until that method
      // runs, cachedProvider139 stays null while switchingProvider139 is already set. Moving this
      // line or the wrapping line breaks that hand-over.
      switchingProvider139 = new SwitchingProvider<>(self, 139);
    }
    /**
     * Like allMediaRepository, this keeps nothing between calls and asks the media module each
     * time with the application context. It returns a separate binding from allMediaRepository
     * even though the return type is the same.
     */
    private MediaRepository imageMediaRepository() {
      return MediaModule_ProvideImageMediaRepositoryFactory.provideImageMediaRepository(mediaModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
    /**
     * Binding 65 is set in initializeFirstProviders, so this accessor is non-null only after the
     * first initialize method has run.
     */
    static Provider accessCachedProvider65(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider65;
    }
    /**
     * Binding 36 is also set in initializeFirstProviders.
     */
    static Provider accessCachedProvider36(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider36;
    }
    /**
     * Binding 156 is the last one created in initializeLastProviders. This accessor returns null
     * until every initialize method has finished.
     */
    static Provider accessCachedProvider156(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider156;
    }
    /**
     * Forwards to injectLikeItRepositoryImpl and returns its result. As with the library accessor,
     * use the returned reference.
     */
    static LikeItRepositoryImpl accessInjectLikeItRepositoryImpl(SingletonCImpl singletonCImpl, LikeItRepositoryImpl likeItRepositoryImpl) {
      return singletonCImpl.injectLikeItRepositoryImpl(likeItRepositoryImpl);
    }
    // Creates the providers for binding ids 139 and 142 to 156.
    private void initializeLastProviders(ApplicationContextModule applicationContextModuleParam, ContentResolverModule contentResolverModuleParam, DataStoreModule dataStoreModuleParam, GradleModule gradleModuleParam, MapperModule mapperModuleParam, com.kakao.brunch.sticker.di.MapperModule mapperModule2Param, MediaModule mediaModuleParam, NotificationModule notificationModuleParam, PreferenceModule preferenceModuleParam, RetrofitModule retrofitModuleParam, RoomModule roomModuleParam, ServiceModule serviceModuleParam, WorkManagerModule workManagerModuleParam) {
      // This wraps the provider that initializeMiddleProviders stored in switchingProvider139,
      // instead of creating a new one. Because of this, initializeMiddleProviders must have run
      // first. Afterwards both fields lead to the same SwitchingProvider, and only the cached
      // field keeps its result.
      cachedProvider139 = DoubleCheck.provider(switchingProvider139);
      // Remaining ids run from 142 to 156, which is 15 bindings. They follow the same pattern: a
      // higher id is wrapped first where the lower one also keeps its raw provider.
      cachedProvider143 = DoubleCheck.provider(new SwitchingProvider(self, 143));
      cachedProvider142 = DoubleCheck.provider(switchingProvider142 = new SwitchingProvider(self, 142));
      cachedProvider144 = DoubleCheck.provider(switchingProvider144 = new SwitchingProvider(self, 144));
      cachedProvider146 = DoubleCheck.provider(new SwitchingProvider(self, 146));
      cachedProvider145 = DoubleCheck.provider(switchingProvider145 = new SwitchingProvider(self, 145));
      cachedProvider148 = DoubleCheck.provider(new SwitchingProvider(self, 148));
      cachedProvider147 = DoubleCheck.provider(switchingProvider147 = new SwitchingProvider(self, 147));
      cachedProvider150 = DoubleCheck.provider(new SwitchingProvider(self, 150));
      cachedProvider149 = DoubleCheck.provider(switchingProvider149 = new SwitchingProvider(self, 149));
      cachedProvider151 = DoubleCheck.provider(switchingProvider151 = new SwitchingProvider(self, 151));
      cachedProvider153 = DoubleCheck.provider(new SwitchingProvider(self, 153));
      cachedProvider152 = DoubleCheck.provider(switchingProvider152 = new SwitchingProvider(self, 152));
      cachedProvider154 = DoubleCheck.provider(new SwitchingProvider(self, 154));
      cachedProvider156 = DoubleCheck.provider(new SwitchingProvider(self, 156));
      cachedProvider155 = DoubleCheck.provider(switchingProvider155 = new SwitchingProvider(self, 155));
    }
    /**
     * These providers are not final and stay null until assigned, so any method that calls get()
     * on one must run after that assignment.
     */
    private Provider providesDBProvider;
    private Provider sessionManagerProvider;
    private Provider createCustomServiceProvider;
    private Provider createServiceProvider;
    private Provider createCrownServiceProvider;
    private Provider createCrownServiceProvider2;
    private Provider providesArticleDatabaseProvider;
    private Provider setOfLifecycleEventObserverProvider;
    private Provider setOfOnWorkCompleteEventObserverProvider;
    private Provider workManagerLifecycleObserverProvider;
    private Provider provideAccountInfoProvider;
    private Provider provideSharedPrefsProvider;
    private Provider<ServerData> serverDataProvider;
    private Provider providesCommonRepositoryProvider;
    private Provider<ThrowableRepository> throwableRepositoryProvider;
    private Provider<LocalInfoRepository> bindCommonRepositoryProvider;
    private Provider provideHeadersProvider;
    private Provider setOfInterceptorProvider;
    private Provider cacheProvider;
    private Provider okHttpProvider;
    private Provider retrofitClientProvider;
    private Provider bindMainRepositoryProvider;
    private Provider bindBackupRepositoryProvider;
    private Provider RecommendRepositoryProvider;
    private Provider ReportRepositoryProvider;
    private Provider RecentRepositoryProvider;
    private Provider SearchRepositoryProvider;
    private Provider bindCookieProvider;
    private Provider bindBookRepositoryProvider;
    private Provider bindDeviceProvider;
    private Provider bindSerialMagazineRepositoryProvider;
    private Provider bindBannerRepositoryProvider;
    private Provider bindAccountRepositoryProvider;
    private Provider bindCommentRepositoryProvider;
    private Provider bindBrunchBookProjectApplyRepositoryProvider;
    private Provider bindBrunchBookMakeRepositoryProvider;
    private Provider bindSecretLabRepositoryProvider;
    private Provider bindAccountInfoDataStoreManagerProvider;
    private Provider theApplicationProvider;
    private Provider provideContextProvider;
    /**
     * Module instances are fixed at construction and passed into each factory call that reads
     * module state.
     */
    private final GradleModule gradleModule;
    private final RetrofitModule retrofitModule;
    private final PreferenceModule preferenceModule;
    private final ContentResolverModule contentResolverModule;
    private final MapperModule mapperModule;
    private final DataStoreModule dataStoreModule;
    /**
     * Fills the two base repository fields on an instance that is already built, and returns that
     * same object. Each call asks the providers again, so whether repositories share one
     * ThrowableRepository or ServerData depends on how those providers are bound.
     */
    private RecentRepositoryImpl injectRecentRepositoryImpl(RecentRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
      BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
      return instance;
    }
    /**
     * The result is not kept in a field, so every call runs the module method again with the
     * application context. The other three preference manager methods below follow the same rule.
     */
    private AccountInfoDataStoreManager accountInfoDataStoreManager() {
      return PreferenceModule_ProvideAccountInfoDataStorePreferenceManagerFactory.provideAccountInfoDataStorePreferenceManager(preferenceModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
    /**
     * This sets the same two base repository fields as injectRecentRepositoryImpl. A new
     * BaseRepository dependency needs a line in each of these inject methods.
     */
    private RecommendRepositoryImpl injectRecommendRepositoryImpl(RecommendRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
      BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
      return instance;
    }
    /**
     * The version string is taken from the LocalInfoRepository on every call, so
     * bindCommonRepositoryProvider must be assigned before this runs.
     */
    private String version() {
      return RetrofitModule_ProvideVersionFactory.provideVersion(retrofitModule, bindCommonRepositoryProvider.get());
    }
    private ReportRepositoryImpl injectReportRepositoryImpl(ReportRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
      BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
      return instance;
    }
    private CommonPreferenceManager commonPreferenceManager() {
      return PreferenceModule_ProvideCommonPreferenceManagerFactory.provideCommonPreferenceManager(preferenceModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
    private SearchRepositoryImpl injectSearchRepositoryImpl(SearchRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
      BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
      return instance;
    }
    private CookiePreferenceManager cookiePreferenceManager() {
      return PreferenceModule_ProvideCookiePreferenceManagerFactory.provideCookiePreferenceManager(preferenceModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
    private SecretLabRepositoryImpl injectSecretLabRepositoryImpl(SecretLabRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
      BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
      return instance;
    }
    private DeviceInfoPreferenceManager deviceInfoPreferenceManager() {
      return PreferenceModule_ProvideDeviceInfoPreferenceManagerFactory.provideDeviceInfoPreferenceManager(preferenceModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
    private SerialMagazineRepositoryImpl injectSerialMagazineRepositoryImpl(SerialMagazineRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
      BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
      return instance;
    }
    /**
     * All injection work for the application is done in injectBrunchApplication2.
     */
    @Override
    public void injectBrunchApplication(BrunchApplication brunchApplication) {
      injectBrunchApplication2(brunchApplication);
    }
    /**
     * An empty set means no binding contributes a value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }
    /**
     * Each call returns a new builder tied to this component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(self);
    }
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(self);
    }


    /**
     * A single provider type serves many bindings and tells them apart by id, so each binding
     * needs its own id value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      // Selects which binding this provider creates.
      private final int id;
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
            // Builds the bindings with ids 0 to 99.
            private Object provideFirstHundred() {
                // Nothing in this method caches. Each call runs the chosen case again and
                // constructs again, and every dependency it needs is pulled through its own
                // provider's get(). The first request for, say, a service therefore builds the
                // whole chain behind it: Retrofit, ServerData, OkHttpClient and both interceptors.
                switch (id) {
                    case 0:
                        return GradleModule_ProvideServerTypeFactory.provideServerType(SingletonCImpl.getGradleModule(this.singletonCImpl));
                    case 1:
                        // ServerData depends on the server type of id 0. The Gradle module's
                        // server type therefore feeds every Retrofit built from ServerData.
                        return RetrofitModule_ProvideServerDataFactory.provideServerData(SingletonCImpl.getRetrofitModule(this.singletonCImpl),
                                SingletonCImpl.getServerType(this.singletonCImpl));
                    case 2:
                        return new SettingRepositoryImpl(SingletonCImpl.getSettingDataStore(this.singletonCImpl));
                    case 3:
                        // The default Retrofit pulls ServerData (id 1) and the OkHttpClient (id 4)
                        // through their providers. The login Retrofit (29) and the serialization
                        // Retrofit (34) take the same two provider fields, so a change to
                        // ServerData or to the client's interceptors reaches all three.
                        return RetrofitModule_ProvideRetrofitFactory.provideRetrofit(SingletonCImpl.getRetrofitModule(this.singletonCImpl),
                                (ServerData) SingletonCImpl.getServerDataProvider(this.singletonCImpl).get(),
                                (OkHttpClient) SingletonCImpl.getOkHttpClientProvider(this.singletonCImpl).get());
                    case 4:
                        // Both interceptors are resolved before the client is built, header (id 5)
                        // and logging (id 11). The header interceptor in turn needs local info,
                        // the ad id and the cookie, so building the client builds that chain too.
                        return RetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient(SingletonCImpl.getRetrofitModule(this.singletonCImpl),
                                (Interceptor) SingletonCImpl.getHeaderInterceptorProvider(this.singletonCImpl).get(),
                                (Interceptor) SingletonCImpl.getLoggingInterceptorProvider(this.singletonCImpl).get());
                    case 5:
                        // Local info (id 6), the ad id (id 7) and the cookie (id 9) are all passed
                        // in when the interceptor is built.
                        return RetrofitModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(SingletonCImpl.getRetrofitModule(this.singletonCImpl),
                                SingletonCImpl.getLocalInfoRepository(this.singletonCImpl), SingletonCImpl.getAdId(this.singletonCImpl),
                                SingletonCImpl.getCookie(this.singletonCImpl));
                    case 6:
                        return new LocalInfoRepositoryImpl(SingletonCImpl.getLocalInfoDataStore(this.singletonCImpl));
                    case 7:
                        // Called on the module instance itself rather than through a static
                        // factory method. The ad id is taken from the ADIDRepository of id 8,
                        // which is built on the application context.
                        return SingletonCImpl.getRetrofitModule(this.singletonCImpl).provideAdId((ADIDRepository) SingletonCImpl.getAdIdRepositoryProvider(this.singletonCImpl).get());
                    case 8:
                        return new ADIDRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl)));
                    case 9:
                        // The cookie is derived from the cookie manager, not from the cookie
                        // repository of id 10.
                        return SingletonCImpl.getRetrofitModule(this.singletonCImpl).provideCookie(SingletonCImpl.getCookieManager(this.singletonCImpl));
                    case 10:
                        // The cookie repository reads both the cookie data store and the account
                        // info data store. The push info repository (22) also takes the account
                        // info data store.
                        return new CookieRepositoryImpl(SingletonCImpl.getCookieDataStore(this.singletonCImpl),
                                SingletonCImpl.getAccountInfoDataStore(this.singletonCImpl));
                    case 11:
                        return RetrofitModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(SingletonCImpl.getRetrofitModule(this.singletonCImpl));
                    case 12:
                        // The repository is looked up inside create(), so it is fetched each time
                        // a worker is built, not once when the factory is built. Context and
                        // WorkerParameters come from the caller of create() and are passed through
                        // untouched, ahead of the injected repository.
                        return new ImageDeleteWorker_AssistedFactory() {
                            @Override
                            public ImageDeleteWorker create(Context context, WorkerParameters parameters) {
                                return new ImageDeleteWorker(context, parameters,
                                        (ArticleImageCopyRepository) SingletonCImpl.getArticleImageCopyRepositoryProvider(SwitchingProvider.this.singletonCImpl)
                                        .get());
                            }
                        };
                    case 13:
                        // Needs three DAOs, two of them also used by the temporary (54) and
                        // airplane (45) article repositories. It also needs the ContentResolver of
                        // id 18, whose provider the upload repository (85) uses too.
                        return new ArticleImageCopyRepositoryImpl((ArticleImageCopyDao) SingletonCImpl.getArticleImageCopyDaoProvider(this.singletonCImpl).get(),
                                (TemporaryCopyImageInfoDao) SingletonCImpl.getTemporaryCopyImageInfoDaoProvider(this.singletonCImpl).get(),
                                (AirplaneCopyImageInfoDao) SingletonCImpl.getAirplaneCopyImageInfoDaoProvider(this.singletonCImpl).get(),
                                (ContentResolver) SingletonCImpl.getContentResolverProvider(this.singletonCImpl).get());
                    case 14:
                        // The article image copy, temporary copy image info, airplane copy image
                        // info, airplane article and temporary article DAOs all come from the
                        // BrunchRoomDataBase of id 15. The animated book DAO is the exception: it
                        // reads the separate BookRoomDataBase of id 64.
                        return RoomModule_ProvideArticleImageCopyDaoFactory.provideArticleImageCopyDao(SingletonCImpl.getRoomModule(this.singletonCImpl),
                                (BrunchRoomDataBase) SingletonCImpl.getBrunchRoomDataBaseProvider(this.singletonCImpl).get());
                    case 15:
                        // Built on the application context, never an activity's, so the database
                        // is not bound to a screen's lifetime.
                        return RoomModule_ProvideDataBaseFactory.provideDataBase(SingletonCImpl.getRoomModule(this.singletonCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl)));
                    case 16:
                        return RoomModule_ProvideTemporaryCopyImageInfoDaoFactory.provideTemporaryCopyImageInfoDao(SingletonCImpl.getRoomModule(this.singletonCImpl),
                                (BrunchRoomDataBase) SingletonCImpl.getBrunchRoomDataBaseProvider(this.singletonCImpl).get());
                    case 17:
                        return RoomModule_ProvideAirplaneCopyImageInfoDaoFactory.provideAirplaneCopyImageInfoDao(SingletonCImpl.getRoomModule(this.singletonCImpl),
                                (BrunchRoomDataBase) SingletonCImpl.getBrunchRoomDataBaseProvider(this.singletonCImpl).get());
                    case 18:
                        // The ContentResolver comes from the application context, like the
                        // databases and data stores.
                        return ContentResolverModule_ProvideContentResolverFactory.provideContentResolver(SingletonCImpl.getContentResolverModule(this.singletonCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl)));
                    case 19:
                        // As with the image-delete factory, dependencies are resolved on each
                        // create() call. The etiquette repository goes through its provider field,
                        // while the push info repository comes from a component method directly.
                        return new MessageWorker_AssistedFactory() {
                            @Override
                            public MessageWorker create(Context context, WorkerParameters parameters) {
                                return new MessageWorker(context, parameters,
                                        (EtiquetteRepository) SingletonCImpl.getEtiquetteRepositoryProvider(SwitchingProvider.this.singletonCImpl)
                                        .get(), SingletonCImpl.getPushInfoRepository(SwitchingProvider.this.singletonCImpl));
                            }
                        };
                    case 20:
                        return new EtiquetteRepositoryImpl(SingletonCImpl.getEtiquetteDataStore(this.singletonCImpl));
                    case 21:
                        // Besides Context and WorkerParameters, only the push info repository is
                        // passed in, and it is resolved each time create() runs.
                        return new PromisePushWorker_AssistedFactory() {
                            @Override
                            public PromisePushWorker create(Context context, WorkerParameters parameters) {
                                return new PromisePushWorker(context, parameters,
                                        SingletonCImpl.getPushInfoRepository(SwitchingProvider.this.singletonCImpl));
                            }
                        };
                    case 22:
                        {
                            // This local and this.singletonCImpl are the same component object.
                            // The cases that follow mix the two freely, and either may be used.
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            // The repository is constructed first and only then handed to the
                            // inject method for member injection. Fields filled by injection are
                            // therefore still unset while the constructor runs. Every inject* case
                            // below follows the same build-then-inject order.
                            return SingletonCImpl.injectPushInfoRepositoryImpl(singletonCImpl,
                                    PushInfoRepositoryImpl_Factory.newInstance(SingletonCImpl.getPushInfoDataStore(singletonCImpl),
                                    SingletonCImpl.getAccountInfoDataStore(this.singletonCImpl)));
                        }
                    case 23:
                        // No dependencies, so this one is built with a no-argument constructor.
                        return new ThrowableRepositoryImpl();
                    case 24:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectProfileRepositoryImpl(singletonCImpl,
                                    ProfileRepositoryImpl_Factory.newInstance((ProfileService) SingletonCImpl.getProfileServiceProvider(singletonCImpl)
                                    .get()));
                        }
                    case 25:
                        return ServiceModule_ProvideProfileServiceFactory.provideProfileService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    case 26:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectAccountRepositoryImpl(singletonCImpl,
                                    AccountRepositoryImpl_Factory.newInstance((MeService) SingletonCImpl.getMeServiceProvider(singletonCImpl).get(),
                                    (LoginService) SingletonCImpl.getLoginServiceProvider(this.singletonCImpl).get(),
                                    SingletonCImpl.getAccountDataStore(this.singletonCImpl),
                                    (CookieRepository) SingletonCImpl.getCookieRepositoryProvider(this.singletonCImpl).get()));
                        }
                    case 27:
                        return ServiceModule_ProvideMeServiceFactory.provideMeService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    case 28:
                        return ServiceModule_ProvideLoginServiceFactory.provideLoginService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getLoginRetrofitProvider(this.singletonCImpl).get());
                    case 29:
                        return RetrofitModule_ProvideLoginRetrofitFactory.provideLoginRetrofit(SingletonCImpl.getRetrofitModule(this.singletonCImpl),
                                (ServerData) SingletonCImpl.getServerDataProvider(this.singletonCImpl).get(),
                                (OkHttpClient) SingletonCImpl.getOkHttpClientProvider(this.singletonCImpl).get());
                    case 30:
                        // The Google API key needs the context. The application id (36) and the
                        // server type (0) come from the Gradle module alone.
                        return GradleModule_ProvideGoogleApiKeyFactory.provideGoogleApiKey(SingletonCImpl.getGradleModule(this.singletonCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl)));
                    case 31:
                        return new LabRepositoryImpl(SingletonCImpl.getLabDataStore(this.singletonCImpl));
                    case 32:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectMembershipRepositoryImpl(singletonCImpl,
                                    MembershipRepositoryImpl_Factory.newInstance((MembershipService) SingletonCImpl.getMembershipServiceProvider(singletonCImpl)
                                    .get(), (PagingService) SingletonCImpl.getPagingServiceProvider(this.singletonCImpl).get()));
                        }
                    case 33:
                        return ServiceModule_ProvideMembershipServiceFactory.provideMembershipService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getSerializationRetrofitProvider(this.singletonCImpl).get());
                    case 34:
                        // Uses the same ServerData and OkHttpClient providers as the default and
                        // login Retrofit instances. Only the module method that assembles it
                        // differs.
                        return RetrofitModule_ProvideSerializationRetrofitFactory.provideSerializationRetrofit(SingletonCImpl.getRetrofitModule(this.singletonCImpl),
                                (ServerData) SingletonCImpl.getServerDataProvider(this.singletonCImpl).get(),
                                (OkHttpClient) SingletonCImpl.getOkHttpClientProvider(this.singletonCImpl).get());
                    case 35:
                        // The paging service goes through the default Retrofit. Both the
                        // membership and article repositories depend on it.
                        return ServiceModule_ProvidePagingServiceFactory.providePagingService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    case 36:
                        return GradleModule_ProvideApplicationIdFactory.provideApplicationId(SingletonCImpl.getGradleModule(this.singletonCImpl));
                    case 37:
                        // The recent search repository depends only on the mapper of id 38, with
                        // no network service.
                        return new RecentSearchDataBaseRepositoryImpl((RecentSearchMapper) SingletonCImpl.getRecentSearchMapperProvider(this.singletonCImpl)
                                .get());
                    case 38:
                        return MapperModule_RecentSearchMapperFactory.recentSearchMapper(SingletonCImpl.getMapperModule(this.singletonCImpl));
                    case 39:
                        return new PromiseRepositoryImpl(SingletonCImpl.getPromiseDataStore(this.singletonCImpl));
                    case 40:
                        return new WelcomeProfileRepositoryImpl(SingletonCImpl.getWelcomeProfileDataStore(this.singletonCImpl));
                    case 41:
                        return new StickerRepositoryImpl(SingletonCImpl.getStickerDataStore(this.singletonCImpl));
                    case 42:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectFollowRepositoryImpl(singletonCImpl,
                                    FollowRepositoryImpl_Factory.newInstance((FollowService) SingletonCImpl.getFollowServiceProvider(singletonCImpl).get(),
                                    (FollowProfileMapper) SingletonCImpl.getFollowProfileMapperProvider(this.singletonCImpl).get()));
                        }
                    case 43:
                        return ServiceModule_ProvideFollowServiceFactory.provideFollowService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    case 44:
                        return MapperModule_FollowProfileMapperFactory.followProfileMapper(SingletonCImpl.getMapperModule(this.singletonCImpl));
                    case 45:
                        // Both DAOs come from the main database, so articles and their copy image
                        // info live in the same database.
                        return new AirplaneArticleRepositoryImpl((AirplaneArticleDao) SingletonCImpl.getAirplaneArticleDaoProvider(this.singletonCImpl).get(),
                                (AirplaneCopyImageInfoDao) SingletonCImpl.getAirplaneCopyImageInfoDaoProvider(this.singletonCImpl).get());
                    case 46:
                        return RoomModule_ProvideAirplaneArticleDaoFactory.provideAirplaneArticleDao(SingletonCImpl.getRoomModule(this.singletonCImpl),
                                (BrunchRoomDataBase) SingletonCImpl.getBrunchRoomDataBaseProvider(this.singletonCImpl).get());
                    case 47:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectArticleRepositoryImpl(singletonCImpl,
                                    ArticleRepositoryImpl_Factory.newInstance((ArticleService) SingletonCImpl.getArticleServiceProvider(singletonCImpl)
                                    .get(), (PagingService) SingletonCImpl.getPagingServiceProvider(this.singletonCImpl).get()));
                        }
                    case 48:
                        return ServiceModule_ProvideArticleServiceFactory.provideArticleService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    case 49:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectApplyRepositoryImpl(singletonCImpl,
                                    ApplyRepositoryImpl_Factory.newInstance((ApplyService) SingletonCImpl.getApplyServiceProvider(singletonCImpl).get()));
                        }
                    case 50:
                        return ServiceModule_ProvideApplyServiceFactory.provideApplyService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    case 51:
                        return MapperModule_ApplyWriterRequestMapperFactory.applyWriterRequestMapper(SingletonCImpl.getMapperModule(this.singletonCImpl));
                    case 52:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectSearchRepositoryImpl(singletonCImpl,
                                    SearchRepositoryImpl_Factory.newInstance((SearchService) SingletonCImpl.getSearchServiceProvider(singletonCImpl).get()));
                        }
                    case 53:
                        return ServiceModule_ProvideSearchServiceFactory.provideSearchService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    case 54:
                        // Like the airplane repository, both DAOs come from the main database.
                        return new TemporaryArticleRepositoryImpl((TemporaryArticleDao) SingletonCImpl.getTemporaryArticleDaoProvider(this.singletonCImpl).get(),
                                (TemporaryCopyImageInfoDao) SingletonCImpl.getTemporaryCopyImageInfoDaoProvider(this.singletonCImpl).get());
                    case 55:
                        return RoomModule_ProvideTemporaryArticleDaoFactory.provideTemporaryArticleDao(SingletonCImpl.getRoomModule(this.singletonCImpl),
                                (BrunchRoomDataBase) SingletonCImpl.getBrunchRoomDataBaseProvider(this.singletonCImpl).get());
                    case 56:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectBookRepositoryImpl(singletonCImpl,
                                    BookRepositoryImpl_Factory.newInstance((BookService) SingletonCImpl.getBookServiceProvider(singletonCImpl).get()));
                        }
                    case 57:
                        return ServiceModule_ProvideBookServiceFactory.provideBookService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getSerializationRetrofitProvider(this.singletonCImpl).get());
                    case 58:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectStatsRepositoryImpl(singletonCImpl,
                                    StatsRepositoryImpl_Factory.newInstance((StatsService) SingletonCImpl.getStatsServiceProvider(singletonCImpl).get()));
                        }
                    case 59:
                        return ServiceModule_ProvideStatsServiceFactory.provideStatsService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    case 60:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectCompleteReadRateRepositoryImpl(singletonCImpl,
                                    CompleteReadRateRepositoryImpl_Factory.newInstance((CompleteReadRateService) SingletonCImpl.getCompleteReadRateServiceProvider(singletonCImpl)
                                    .get()));
                        }
                    case 61:
                        return ServiceModule_ProvideCompleteReadRateServiceFactory.provideCompleteReadRateService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    case 62:
                        return new AnimatedBookRepositoryImpl((AnimatedBookDao) SingletonCImpl.getAnimatedBookDaoProvider(this.singletonCImpl).get());
                    case 63:
                        // The animated book DAO reads from the book database (id 64), not from the
                        // main BrunchRoomDataBase.
                        return RoomModule_ProvideAnimatedBookDaoFactory.provideAnimatedBookDao(SingletonCImpl.getRoomModule(this.singletonCImpl),
                                (BookRoomDataBase) SingletonCImpl.getBookRoomDataBaseProvider(this.singletonCImpl).get());
                    case 64:
                        // A second Room database, built like the main one from the application
                        // context.
                        return RoomModule_ProvideBookRoomDataBaseFactory.provideBookRoomDataBase(SingletonCImpl.getRoomModule(this.singletonCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl)));
                    case 65:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectLikeItRepositoryImpl(singletonCImpl,
                                    LikeItRepositoryImpl_Factory.newInstance((LikeItService) SingletonCImpl.getLikeItServiceProvider(singletonCImpl).get()));
                        }
                    case 66:
                        return ServiceModule_ProvideLikeItServiceFactory.provideLikeItService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    case 67:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectNewCommentRepositoryImpl(singletonCImpl,
                                    NewCommentRepositoryImpl_Factory.newInstance((NewCommentService) SingletonCImpl.getNewCommentServiceProvider(singletonCImpl)
                                    .get(), (NewCommentMapper) SingletonCImpl.getNewCommentMapperProvider(this.singletonCImpl).get(),
                                    (NewCommentListMapper) SingletonCImpl.getNewCommentListMapperProvider(this.singletonCImpl).get(),
                                    SingletonCImpl.getNewCommentDataStore(this.singletonCImpl)));
                        }
                    case 68:
                        return ServiceModule_ProvideNewCommentServiceFactory.provideNewCommentService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getSerializationRetrofitProvider(this.singletonCImpl).get());
                    case 69:
                        return MapperModule_NewCommentMapperFactory.newCommentMapper(SingletonCImpl.getMapperModule(this.singletonCImpl));
                    case 70:
                        // The list mapper is built around the NewCommentMapper of id 69. The new
                        // comment repository (67) receives that same provider's output directly as
                        // well.
                        return MapperModule_NewCommentListMapperFactory.newCommentListMapper(SingletonCImpl.getMapperModule(this.singletonCImpl),
                                (NewCommentMapper) SingletonCImpl.getNewCommentMapperProvider(this.singletonCImpl).get());
                    case 71:
                        return DataStoreModule_ProvideDonationDataStoreFactory.provideDonationDataStore(SingletonCImpl.getDataStoreModule(this.singletonCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl)));
                    case 72:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectBrunchBookProjectApplyRepositoryImpl(singletonCImpl,
                                    BrunchBookProjectApplyRepositoryImpl_Factory.newInstance((BrunchBookProjectApplyService) SingletonCImpl.getBrunchBookProjectApplyServiceProvider(singletonCImpl)
                                    .get()));
                        }
                    case 73:
                        return ServiceModule_ProvideBrunchBookProjectApplyServiceFactory.provideBrunchBookProjectApplyService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    case 74:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectIntroRepositoryImpl(singletonCImpl,
                                    IntroRepositoryImpl_Factory.newInstance((IntroService) SingletonCImpl.getIntroServiceProvider(singletonCImpl).get()));
                        }
                    case 75:
                        return ServiceModule_ProvideIntroServiceFactory.provideIntroService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    case 76:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectDiscoveryRepositoryImpl(singletonCImpl,
                                    DiscoveryRepositoryImpl_Factory.newInstance((DiscoveryService) SingletonCImpl.getDiscoveryServiceProvider(singletonCImpl)
                                    .get(), SingletonCImpl.getDiscoveryDataStore(this.singletonCImpl)));
                        }
                    case 77:
                        return ServiceModule_ProvideDiscoveryServiceFactory.provideDiscoveryService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getSerializationRetrofitProvider(this.singletonCImpl).get());
                    case 78:
                        // The discovery and donation (71) data stores both need the application
                        // context and come from the data store module.
                        return DataStoreModule_ProvideDiscoveryDataStoreFactory.provideDiscoveryDataStore(SingletonCImpl.getDataStoreModule(this.singletonCImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl)));
                    case 79:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectTorosFeedbackRepositoryImpl(singletonCImpl,
                                    TorosFeedbackRepositoryImpl_Factory.newInstance((TorosFeedbackService) SingletonCImpl.getTorosFeedbackServiceProvider(singletonCImpl)
                                    .get()));
                        }
                    case 80:
                        return ServiceModule_ProvideTorosFeedbackServiceFactory.provideTorosFeedbackService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getSerializationRetrofitProvider(this.singletonCImpl).get());
                    case 81:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectBrunchBookMakeRepositoryImpl(singletonCImpl,
                                    BrunchBookMakeRepositoryImpl_Factory.newInstance((BrunchBookMakeService) SingletonCImpl.getBrunchBookMakeServiceProvider(singletonCImpl)
                                    .get()));
                        }
                    case 82:
                        return ServiceModule_ProvideBrunchBookMakeServiceFactory.provideBrunchBookMakeService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    case 83:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectBannerRepositoryImpl(singletonCImpl,
                                    BannerRepositoryImpl_Factory.newInstance((BannerService) SingletonCImpl.getBannerServiceProvider(singletonCImpl).get()));
                        }
                    case 84:
                        return ServiceModule_ProvideBannerServiceFactory.provideBannerService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    case 85:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            // The upload repository takes the ContentResolver, the upload service
                            // and both file-to-model mappers (ids 87 and 88).
                            return SingletonCImpl.injectUploadRepositoryImpl(singletonCImpl,
                                    UploadRepositoryImpl_Factory.newInstance((ContentResolver) SingletonCImpl.getContentResolverProvider(singletonCImpl)
                                    .get(), (UploadService) SingletonCImpl.getUploadServiceProvider(this.singletonCImpl).get(),
                                    (UploadFileToImageModelMapper) SingletonCImpl.getUploadFileToImageModelMapperProvider(this.singletonCImpl).get(),
                                    (UploadFileToVideoModelMapper) SingletonCImpl.getUploadFileToVideoModelMapperProvider(this.singletonCImpl).get()));
                        }
                    case 86:
                        return ServiceModule_ProvideUploaderServiceFactory.provideUploaderService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    case 87:
                        return MapperModule_ProvideUploadFileToImageModelMapperFactory.provideUploadFileToImageModelMapper(SingletonCImpl.getMapperModule(this.singletonCImpl));
                    case 88:
                        return MapperModule_ProvideUploadFileToVideoModelMapperFactory.provideUploadFileToVideoModelMapper(SingletonCImpl.getMapperModule(this.singletonCImpl));
                    case 89:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectEditorRepositoryImpl(singletonCImpl,
                                    EditorRepositoryImpl_Factory.newInstance((EditorService) SingletonCImpl.getEditorServiceProvider(singletonCImpl).get()));
                        }
                    case 90:
                        return ServiceModule_ProvideEditorServiceFactory.provideEditorService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    case 91:
                        // No dependencies, so this one is built with a no-argument constructor.
                        return new TempFileRepositoryImpl();
                    case 92:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectSubscriberRepositoryImpl(singletonCImpl,
                                    SubscriberRepositoryImpl_Factory.newInstance((SubscriberService) SingletonCImpl.getSubscriberServiceProvider(singletonCImpl)
                                    .get()));
                        }
                    case 93:
                        return ServiceModule_ProvideSubscriberServiceFactory.provideSubscriberService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    case 94:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectHomeRepositoryImpl(singletonCImpl,
                                    HomeRepositoryImpl_Factory.newInstance((HomeService) SingletonCImpl.getHomeServiceProvider(singletonCImpl).get()));
                        }
                    case 95:
                        return ServiceModule_ProvideHomeServiceFactory.provideHomeService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getSerializationRetrofitProvider(this.singletonCImpl).get());
                    case 96:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectEventRepositoryImpl(singletonCImpl,
                                    EventRepositoryImpl_Factory.newInstance((EventService) SingletonCImpl.getEventServiceProvider(singletonCImpl).get()));
                        }
                    case 97:
                        return ServiceModule_ProvideEventServiceFactory.provideEventService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    case 98:
                        {
                            SingletonCImpl singletonCImpl = this.singletonCImpl;
                            return SingletonCImpl.injectLibraryRepositoryImpl(singletonCImpl,
                                    LibraryRepositoryImpl_Factory.newInstance((LibraryService) SingletonCImpl.getLibraryServiceProvider(singletonCImpl)
                                    .get()));
                        }
                    case 99:
                        return ServiceModule_ProvideLibraryServiceFactory.provideLibraryService(SingletonCImpl.getServiceModule(this.singletonCImpl),
                                (Retrofit) SingletonCImpl.getRetrofitProvider(this.singletonCImpl).get());
                    // In this method any id outside 0 to 99 ends here. The AssertionError carries
                    // the id, so the stack trace names the number that had no case.
                    default:
                        throw new AssertionError(id);
                }
            }
            /**
             * Handles ids 100 to 156 only. Repository cases usually sit right before the case that
             * builds their service, for example 100 and 101.
             */
            private Object get4() {
                // Each id is tied to one binding. Renumbering a case changes what every provider
                // holding that id returns.
                switch (id) {
                    // The repository is constructed first and then passed to
                    // injectOldMagazineRepository. Fields filled there are not yet set while the
                    // constructor runs.
                    case 100: return injectOldMagazineRepository(singletonCImpl, OldMagazineRepositoryImpl_Factory.newInstance((OldMagazineService) getOldMagazineServiceProvider(singletonCImpl).get()));

                    // Uses the primary Retrofit, so this service shares its base setup with most
                    // other services here.
                    case 101: return ServiceModule_ProvideOldMagazineServiceFactory.provideOldMagazineService(getServiceModule(singletonCImpl), (Retrofit) getRetrofitProvider(singletonCImpl).get());

                    case 102: return injectMagazineRepository(singletonCImpl, MagazineRepositoryImpl_Factory.newInstance((MagazineService) getMagazineServiceProvider(singletonCImpl).get()));

                    case 103: return ServiceModule_ProvideMagazineServiceFactory.provideMagazineService(getServiceModule(singletonCImpl), (Retrofit) getRetrofitProvider(singletonCImpl).get());

                    case 104: return injectSubscribeRepository(singletonCImpl, SubscribeRepositoryImpl_Factory.newInstance((SubscribeService) getSubscribeServiceProvider(singletonCImpl).get()));

                    // Built on the alternate Retrofit rather than the primary one. Swapping the
                    // getter moves this service to the other client.
                    case 105: return ServiceModule_ProvideSubscribeServiceFactory.provideSubscribeService(getServiceModule(singletonCImpl), (Retrofit) getAltRetrofitProvider(singletonCImpl).get());

                    case 106: return injectHistoryRepository(singletonCImpl, HistoryRepositoryImpl_Factory.newInstance((HistoryService) getHistoryServiceProvider(singletonCImpl).get()));

                    case 107: return ServiceModule_ProvideHistoryServiceFactory.provideHistoryService(getServiceModule(singletonCImpl), (Retrofit) getRetrofitProvider(singletonCImpl).get());

                    case 108: return injectArticleEditorRepository(singletonCImpl, ArticleEditorRepositoryImpl_Factory.newInstance((ArticleService) getArticleServiceProvider(singletonCImpl).get()));

                    case 109: return injectAppInfoRepository(singletonCImpl, AppInfoRepositoryImpl_Factory.newInstance((AppInfoService) getAppInfoServiceProvider(singletonCImpl).get()));

                    case 110: return ServiceModule_ProvideAppInfoServiceFactory.provideAppInfoService(getServiceModule(singletonCImpl), (Retrofit) getRetrofitProvider(singletonCImpl).get());

                    // Constructed directly with no member-injection step. The data source comes
                    // from a plain getter, not a Provider.
                    case 111: return new DonationSettingGuideRepositoryImpl(getDonationSettingGuideDataSource(singletonCImpl));

                    // Argument order must match newInstance: MeService, then the history-list
                    // mapper, then the paid-list mapper.
                    case 112: return injectDonationHistoryRepository(singletonCImpl, DonationHistoryRepositoryImpl_Factory.newInstance((MeService) getMeServiceProvider(singletonCImpl).get(), (DonationCommentHistoryListMapper) getDonationCommentHistoryListMapperProvider(singletonCImpl).get(), (DonationCommentPaidListMapper) getDonationCommentPaidListMapperProvider(singletonCImpl).get()));

                    // Cases 113 and 115 both take the history mapper from the same getter. Whether
                    // they share one instance depends on how that provider is held.
                    case 113: return MapperModule_DonationCommentHistoryListMapperFactory.DonationCommentHistoryListMapper(getMapperModule(singletonCImpl), (DonationCommentHistoryMapper) getDonationCommentHistoryMapperProvider(singletonCImpl).get());

                    case 114: return MapperModule_DonationCommentHistoryMapperFactory.DonationCommentHistoryMapper(getMapperModule(singletonCImpl));

                    case 115: return MapperModule_DonationCommentPaidListMapperFactory.DonationCommentPaidListMapper(getMapperModule(singletonCImpl), (DonationCommentHistoryMapper) getDonationCommentHistoryMapperProvider(singletonCImpl).get());

                    // Needs the alternate-Retrofit MyLibraryService (case 117) and the drawer
                    // mapper (case 118) before the repository exists.
                    case 116: return injectMyLibraryRepository(singletonCImpl, MyLibraryRepositoryImpl_Factory.newInstance((MyLibraryService) getMyLibraryServiceProvider(singletonCImpl).get(), (MyDrawerLibraryMapper) getMyDrawerLibraryMapperProvider(singletonCImpl).get()));

                    case 117: return ServiceModule_ProvideMyLibraryServiceFactory.provideMyLibraryService(getServiceModule(singletonCImpl), (Retrofit) getAltRetrofitProvider(singletonCImpl).get());

                    case 118: return MapperModule_MyDrawerLibraryMapperFactory.myDrawerLibraryMapper(getMapperModule(singletonCImpl));

                    case 119: return injectNotificationRepository(singletonCImpl, NotificationRepositoryImpl_Factory.newInstance((NotificationService) getNotificationServiceProvider(singletonCImpl).get(), (NotificationListMapper) getNotificationListMapperProvider(singletonCImpl).get()));

                    case 120: return ServiceModule_ProvideNotificationServiceFactory.provideNotificationService(getServiceModule(singletonCImpl), (Retrofit) getRetrofitProvider(singletonCImpl).get());

                    case 121: return MapperModule_NotificationListMapperFactory.notificationListMapper(getMapperModule(singletonCImpl));

                    // The only dependency is a ContentResolver taken from its own provider.
                    case 122: return new PhotoFileSaveRepositoryImpl((ContentResolver) getContentResolverProvider(singletonCImpl).get());

                    case 123: return injectPodRepository(singletonCImpl, PodRepositoryImpl_Factory.newInstance((PodService) getPodServiceProvider(singletonCImpl).get()));

                    case 124: return ServiceModule_ProvidePodServiceFactory.providePodService(getServiceModule(singletonCImpl), (Retrofit) getRetrofitProvider(singletonCImpl).get());

                    // Argument order must match newInstance: service, then single-comment mapper,
                    // then list mapper.
                    case 125: return injectCommentRepository(singletonCImpl, CommentRepositoryImpl_Factory.newInstance((CommentService) getCommentServiceProvider(singletonCImpl).get(), (CommentMapper) getCommentMapperProvider(singletonCImpl).get(), (CommentListMapper) getCommentListMapperProvider(singletonCImpl).get()));

                    case 126: return ServiceModule_ProvideCommentServiceFactory.provideCommentService(getServiceModule(singletonCImpl), (Retrofit) getRetrofitProvider(singletonCImpl).get());

                    case 127: return MapperModule_CommentMapperFactory.commentMapper(getMapperModule(singletonCImpl));

                    case 128: return MapperModule_CommentListMapperFactory.commentListMapper(getMapperModule(singletonCImpl));

                    case 129: return injectTorosRepository(singletonCImpl, TorosRepositoryImpl_Factory.newInstance((TorosService) getTorosServiceProvider(singletonCImpl).get()));

                    case 130: return ServiceModule_ProvideTorosServiceFactory.provideTorosService(getServiceModule(singletonCImpl), (Retrofit) getRetrofitProvider(singletonCImpl).get());

                    // Constructed directly, so no inject step runs on this repository. It depends
                    // only on the KakaoTvService provider.
                    case 131: return new KakaoTvRepositoryImpl((KakaoTvService) getKakaoTvServiceProvider(singletonCImpl).get());

                    // Built on the Retrofit from getKakaoTalkRetrofitProvider, not on the primary
                    // or alternate Retrofit.
                    case 132: return ServiceModule_ProvideKakaoTalkServiceFactory.provideKakaoTalkService(getServiceModule(singletonCImpl), (Retrofit) getKakaoTalkRetrofitProvider(singletonCImpl).get());

                    // This Retrofit gets only the OkHttp interceptor from its provider. It does
                    // not reuse the primary Retrofit instance.
                    case 133: return RetrofitModule_ProvideKakaoTvRetrofitFactory.provideKakaoTvRetrofit(getRetrofitModule(singletonCImpl), (Interceptor) getOkHttpInterceptorProvider(singletonCImpl).get());

                    // Needs both the feed service and the recent service. Case 144 reads the
                    // recent service through the same getter.
                    case 134: return injectPostRepository(singletonCImpl, PostRepositoryImpl_Factory.newInstance((FeedService) getFeedServiceProvider(singletonCImpl).get(), (RecentService) getRecentServiceProvider(singletonCImpl).get()));

                    case 135: return ServiceModule_ProvideFeedServiceFactory.provideFeedService(getServiceModule(singletonCImpl), (Retrofit) getRetrofitProvider(singletonCImpl).get());

                    case 136: return ServiceModule_ProvideRecentServiceFactory.provideRecentService(getServiceModule(singletonCImpl), (Retrofit) getRetrofitProvider(singletonCImpl).get());

                    case 137: return injectRecommendRepository(singletonCImpl, RecommendRepositoryImpl_Factory.newInstance((RecommendService) getRecommendServiceProvider(singletonCImpl).get()));

                    case 138: return ServiceModule_ProvideRecommendServiceFactory.provideRecommendService(getServiceModule(singletonCImpl), (Retrofit) getRetrofitProvider(singletonCImpl).get());

                    case 139: return injectPromotionRepository(singletonCImpl, PromotionRepositoryImpl_Factory.newInstance((PromotionService) getPromotionServiceProvider(singletonCImpl).get(), (ProjectListMapper) getProjectListMapperProvider(singletonCImpl).get()));

                    case 140: return ServiceModule_ProvidePromotionServiceFactory.providePromotionService(getServiceModule(singletonCImpl), (Retrofit) getRetrofitProvider(singletonCImpl).get());

                    case 141: return MapperModule_ProvideProjectListMapperFactory.provideProjectListMapper(getMapperModule(singletonCImpl));

                    case 142: return injectProposeRepository(singletonCImpl, ProposeRepositoryImpl_Factory.newInstance((ProposeService) getProposeServiceProvider(singletonCImpl).get()));

                    case 143: return ServiceModule_ProvideProposeServiceFactory.provideProposeService(getServiceModule(singletonCImpl), (Retrofit) getRetrofitProvider(singletonCImpl).get());

                    // Shares getRecentServiceProvider with case 134. Changing how that service is
                    // built affects both repositories.
                    case 144: return injectRecentRepository(singletonCImpl, RecentRepositoryImpl_Factory.newInstance((RecentService) getRecentServiceProvider(singletonCImpl).get()));

                    case 145: return injectReportRepository(singletonCImpl, ReportRepositoryImpl_Factory.newInstance((ReportService) getReportServiceProvider(singletonCImpl).get()));

                    case 146: return ServiceModule_ProvideReportServiceFactory.provideReportService(getServiceModule(singletonCImpl), (Retrofit) getRetrofitProvider(singletonCImpl).get());

                    case 147: return injectSecretLabRepository(singletonCImpl, SecretLabRepositoryImpl_Factory.newInstance((SecretLabService) getSecretLabServiceProvider(singletonCImpl).get()));

                    // Secret-lab calls go through the alternate Retrofit like cases 105, 117 and
                    // 156.
                    case 148: return ServiceModule_ProvideSecretLabServiceFactory.provideSecretLabService(getServiceModule(singletonCImpl), (Retrofit) getAltRetrofitProvider(singletonCImpl).get());

                    case 149: return injectBackupRepository(singletonCImpl, BackupRepositoryImpl_Factory.newInstance((BackupService) getBackupServiceProvider(singletonCImpl).get()));

                    case 150: return ServiceModule_ProvideBackupServiceFactory.provideBackupService(getServiceModule(singletonCImpl), (Retrofit) getRetrofitProvider(singletonCImpl).get());

                    // Reads device-info preferences through a direct getter call, not through a
                    // Provider.
                    case 151: return new DeviceInfoRepositoryImpl(getDeviceInfoPreferences(singletonCImpl));

                    // The data store comes from a getter. Case 153 shows the provider-backed way
                    // the same type is built.
                    case 152: return new PermissionRepositoryImpl(getPermissionDataStore(singletonCImpl));

                    // The data store is built from the application context supplied by
                    // ApplicationContextModule. It does not use any activity context.
                    case 153: return DataStoreModule_ProvidePermissionDataStoreFactory.providePermissionDataStore(getDataStoreModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(singletonCImpl)));

                    case 154: return MapperModule_StickerMapperFactory.stickerMapper(getStickerMapperModule(singletonCImpl));

                    case 155: return injectSerialMagazineRepository(singletonCImpl, SerialMagazineRepositoryImpl_Factory.newInstance((SerialMagazineService) getSerialMagazineServiceProvider(singletonCImpl).get()));

                    case 156: return ServiceModule_ProvideSerialMagazineServiceFactory.provideSerialMagazineService(getServiceModule(singletonCImpl), (Retrofit) getAltRetrofitProvider(singletonCImpl).get());

                    // An id outside 100 to 156 lands here. The AssertionError carries the id so
                    // the unmatched binding can be identified.
                    default: throw new AssertionError(id);
                }
            }
      // Ids are grouped by hundreds; each group is built by its own method.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Worked example: id 42 gives group 0 and is built by provideFirstHundred(); id 137 gives group 1 and
        // goes to get4(); id 250 gives group 2 and throws.
        int group = id / 100;
        if (group != 0) {
          if (group != 1) {
            // Only ids 0 to 199 are valid. A binding numbered 200 or higher needs another branch
            // here, or it fails at its first get() with this AssertionError.
            throw new AssertionError(id);
          }
          return (T) get4();
        }
        // Group 0 covers ids 0 to 99 and is the case reached when the quotient is zero.
        return (T) provideFirstHundred();
      }
    }

        /**
         * Every provider field is a raw Provider, so each get() result is cast where it is used. A
         * binding that returns the wrong type compiles fine and only fails at that cast, at
         * runtime, with a ClassCastException.
         */
        private Provider profileServiceProvider;
        private Provider completeReadRateRepositoryProvider;
        private Provider etiquetteRepositoryProvider;
        private Provider discoveryRepositoryProvider;
        private Provider newCommentListMapperProvider;
        private Provider newCommentMapperProvider;
        private Provider editorRepositoryProvider;
        private Provider eventRepositoryProvider;
        private Provider adIdProvider;
        private Provider followRepositoryProvider;
        private Provider airplaneArticleDaoProvider;
        private Provider airplaneCopyImageInfoDaoProvider;
        private Provider retrofitProvider;
        private Provider homeRepositoryProvider;
        private Provider animatedBookDaoProvider;
        private Provider searchServiceProvider;
        private Provider introRepositoryProvider;
        private Provider libraryRepositoryProvider;
        private Provider likeItRepositoryProvider;
        private Provider applyServiceProvider;
        private Provider serializationRetrofitProvider;
        private Provider articleImageCopyDaoProvider;
        private Provider membershipRepositoryProvider;
        private Provider articleServiceProvider;
        private Provider newCommentRepositoryProvider;
        private Provider bannerServiceProvider;
        private Provider statsServiceProvider;
        private Provider bookRoomDataBaseProvider;
        private Provider bookServiceProvider;
        private Provider subscriberServiceProvider;
        private Provider brunchBookMakeServiceProvider;
        private Provider temporaryArticleDaoProvider;
        private Provider airplaneArticleRepositoryProvider;
        private Provider brunchBookProjectApplyServiceProvider;
        private Provider temporaryCopyImageInfoDaoProvider;
        private Provider profileRepositoryProvider;
        private Provider torosFeedbackServiceProvider;
        private Provider completeReadRateServiceProvider;
        private Provider contentResolverProvider;
        private Provider uploadFileToImageModelMapperProvider;
        private Provider pushInfoRepositoryProvider;
        private Provider cookieProvider;
        private Provider uploadFileToVideoModelMapperProvider;
        private Provider brunchRoomDataBaseProvider;
        private Provider uploadServiceProvider;
        private Provider discoveryServiceProvider;
        private Provider recentSearchMapperProvider;
        private Provider editorServiceProvider;
        private Provider settingRepositoryProvider;
        private Provider searchRepositoryProvider;
        private Provider eventServiceProvider;
        private Provider labRepositoryProvider;
        private Provider followServiceProvider;
        private Provider statsRepositoryProvider;
        private Provider accountDataStoreProvider;
        private Provider headerInterceptorProvider;
        private Provider localInfoRepositoryProvider;
        private Provider subscriberRepositoryProvider;
        private Provider localInfoDataStoreProvider;
        private Provider torosFeedbackRepositoryProvider;
        private Provider homeServiceProvider;
        private Provider cookieDataStoreProvider;
        private Provider introServiceProvider;
        private Provider accountInfoDataStoreProvider;
        private Provider uploadRepositoryProvider;
        private Provider discoveryDataStoreProvider;
        private Provider labDataStoreProvider;
        private Provider newCommentDataStoreProvider;
        private Provider libraryServiceProvider;
        private Provider likeItServiceProvider;
        private Provider etiquetteDataStoreProvider;
        private Provider loggingInterceptorProvider;
        private Provider cookieManagerProvider;
        private Provider pushInfoProvider;
        private Provider loginRetrofitProvider;
        private Provider serverTypeProvider;
        private Provider loginServiceProvider;
        private Provider accountRepositoryProvider;
        private Provider promiseDataStoreProvider;
        private Provider pushInfoDataStoreProvider;
        private Provider meServiceProvider;
        private Provider applyRepositoryProvider;
        private Provider settingDataStoreProvider;
        private Provider membershipServiceProvider;
        private Provider stickerDataStoreProvider;
        private Provider articleRepositoryProvider;
        private Provider welcomeProfileDataStoreProvider;
        private Provider newCommentServiceProvider;
        private Provider cookieRepositoryProvider;
        private Provider recentSearchRepositoryProvider;
        private Provider bannerRepositoryProvider;
        private Provider promiseRepositoryProvider;
        private Provider okHttpClientProvider;
        private Provider bookRepositoryProvider;
        private Provider followProfileMapperProvider;
        private Provider brunchBookMakeRepositoryProvider;
        private Provider welcomeProfileRepositoryProvider;
        private Provider pagingServiceProvider;
        private Provider brunchBookProjectApplyRepositoryProvider;
        private Provider stickerRepositoryProvider;
        /**
         * Written with its full package name so it can't be confused with the other MapperModule,
         * whose factories are imported above.
         */
        private final com.kakao.brunch.sticker.di.MapperModule stickerMapperModule;
        /**
         * The Provider fields are raw types, so every get() returns Object and each use below
         * casts it to the expected type.
         */
        private Provider appProvider;
        private Provider applicationProvider;
        private Provider binding41Provider;
        private Provider binding42Factory;
        private Provider binding43Provider;
        private Provider binding45Provider;
        private Provider binding45Factory;
        private Provider binding48Provider;
        private Provider binding50Provider;
        private Provider binding60Provider;
        private Provider binding61Provider;
        private Provider binding65Factory;
        private Provider binding67Provider;
        private Provider binding70Provider;
        private Provider binding73Provider;
        private Provider binding75Provider;
        private Provider binding76Provider;
        private Provider binding77Provider;
        private Provider binding78Provider;
        private Provider binding79Factory;
        private Provider binding81Provider;
        private Provider binding83Provider;
        private Provider binding83Factory;
        private Provider binding85Provider;
        private Provider binding85Factory;
        private Provider binding86Provider;
        private Provider binding87Provider;
        private Provider binding88Provider;
        private Provider binding89Provider;
        private Provider binding89Factory;
        private Provider binding95Provider;
        private Provider binding96Provider;
        private Provider binding100Factory;
        private Provider binding103Provider;
        private Provider binding107Provider;
        private Provider binding108Factory;
        private Provider binding116Factory;
        private Provider binding125Factory;
        private Provider binding129Provider;
        private Provider binding129Factory;
        private Provider binding130Provider;
        private Provider binding131Provider;
        private Provider binding131Factory;
        private Provider binding133Provider;
        private Provider binding134Provider;
        private Provider binding134Factory;
        private Provider binding136Provider;
        private Provider binding137Provider;
        private Provider binding137Factory;
        private Provider binding141Provider;
        private Provider binding143Provider;
        private Provider binding145Provider;
        /**
         * Serves the subscribe, my-library, secret-lab and serial-magazine services (cases 105,
         * 117, 148 and 156). Every other Retrofit service shown uses the primary Retrofit
         * provider.
         */
        private Provider altRetrofitProvider;
        private Provider appInfoRepository;
        private Provider appInfoService;
        private Provider articleEditorRepository;
        private Provider articleService;
        private Provider backupRepository;
        private Provider backupRepositoryProvider;
        private Provider backupService;
        private Provider donationHistoryRepository;
        private Provider historyRepository;
    private Provider scopedProvider;
    private final RoomModule roomModule;
    private final ServiceModule serviceModule;
    private final NotificationModule notificationModule;
    private final WorkManagerModule workManagerModule;
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam, ContentResolverModule contentResolverModuleParam, DataStoreModule dataStoreModuleParam, GradleModule gradleModuleParam, MapperModule mapperModuleParam, com.kakao.brunch.sticker.di.MapperModule stickerMapperModuleParam, MediaModule mediaModuleParam, NotificationModule notificationModuleParam, PreferenceModule preferenceModuleParam, RetrofitModule retrofitModuleParam, RoomModule roomModuleParam, ServiceModule serviceModuleParam, WorkManagerModule workManagerModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.contentResolverModule = contentResolverModuleParam;
      this.dataStoreModule = dataStoreModuleParam;
      this.gradleModule = gradleModuleParam;
      this.mapperModule = mapperModuleParam;
      this.stickerMapperModule = stickerMapperModuleParam;
      this.mediaModule = mediaModuleParam;
      this.notificationModule = notificationModuleParam;
      this.preferenceModule = preferenceModuleParam;
      this.retrofitModule = retrofitModuleParam;
      this.roomModule = roomModuleParam;
      this.serviceModule = serviceModuleParam;
      this.workManagerModule = workManagerModuleParam;
      initializeFirstProviders(applicationContextModuleParam, contentResolverModuleParam, dataStoreModuleParam, gradleModuleParam, mapperModuleParam, stickerMapperModuleParam, mediaModuleParam, notificationModuleParam, preferenceModuleParam, retrofitModuleParam, roomModuleParam, serviceModuleParam, workManagerModuleParam);
      initializeMiddleProviders(applicationContextModuleParam, contentResolverModuleParam, dataStoreModuleParam, gradleModuleParam, mapperModuleParam, stickerMapperModuleParam, mediaModuleParam, notificationModuleParam, preferenceModuleParam, retrofitModuleParam, roomModuleParam, serviceModuleParam, workManagerModuleParam);
      initializeLastProviders(applicationContextModuleParam, contentResolverModuleParam, dataStoreModuleParam, gradleModuleParam, mapperModuleParam, stickerMapperModuleParam, mediaModuleParam, notificationModuleParam, preferenceModuleParam, retrofitModuleParam, roomModuleParam, serviceModuleParam, workManagerModuleParam);
      this.throwableRepositoryProvider = cachedProvider23;
      this.serverDataProvider = cachedProvider1;
      this.bindCommonRepositoryProvider = cachedProvider6;
    }
    private BrunchApplication injectBrunchApplication2(BrunchApplication instance) {
      BrunchApplication_MembersInjector.injectServerType(instance, (ServerType) cachedProvider0.get());
      BrunchApplication_MembersInjector.injectServerData(instance, (ServerData) cachedProvider1.get());
      BrunchApplication_MembersInjector.injectRetrofit(instance, (Retrofit) cachedProvider3.get());
      BrunchApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      BrunchApplication_MembersInjector.injectCookieRepository(instance, (CookieRepository) cachedProvider10.get());
      BrunchApplication_MembersInjector.injectSetNotificationChannelBuilder(instance, com.zenlenex.android.brunchapp.di.NotificationModule_ProvideNotificationChannelBuilderFactory.provideNotificationChannelBuilder(notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule), new com.kakao.brunch.usecase.GetNotificationChannelVersionUseCase((com.kakao.brunch.repository.PushInfoRepository) this.cachedProvider22.get()), new com.kakao.brunch.usecase.SetNotificationChannelVersionUseCase((com.kakao.brunch.repository.PushInfoRepository) this.cachedProvider22.get())));
      return instance;
    }
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(MapBuilder.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(3)
          .put("com.zenlenex.android.brunchapp.editor.worker.ImageDeleteWorker", (Provider) cachedProvider12)
          .put("com.zenlenex.android.brunchapp.push.MessageWorker", (Provider) cachedProvider19)
          .put("com.zenlenex.android.brunchapp.setting.promise.PromisePushWorker", (Provider) cachedProvider21).build());
    }
    private com.kakao.brunch.repository.LibraryRepositoryImpl injectLibraryRepositoryImpl(com.kakao.brunch.repository.LibraryRepositoryImpl instance) {
      return injectLibraryRepositoryImpl(self, instance);
    }
    private com.kakao.brunch.repository.LikeItRepositoryImpl injectLikeItRepositoryImpl(com.kakao.brunch.repository.LikeItRepositoryImpl instance) {
      return injectLikeItRepositoryImpl(self, instance);
    }
    static GradleModule getGradleModule(SingletonCImpl singletonCImpl) {
      return singletonCImpl.gradleModule;
    }
    static RetrofitModule getRetrofitModule(SingletonCImpl singletonCImpl) {
      return singletonCImpl.retrofitModule;
    }
    static com.kakao.brunch.usecase.GetCurrentServerDataUseCase getServerType(SingletonCImpl singletonCImpl) {
      return new com.kakao.brunch.usecase.GetCurrentServerDataUseCase((com.kakao.brunch.repository.SettingRepository) singletonCImpl.cachedProvider2.get(), (com.kakao.brunch.entity.ServerType) singletonCImpl.cachedProvider0.get());
    }
    static com.kakao.brunch.preference.SettingPreferenceManager getSettingDataStore(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideSettingPreferenceManagerFactory.provideSettingPreferenceManager(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static Provider getServerDataProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider1;
    }
    static Provider getOkHttpClientProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider4;
    }
    static Provider getHeaderInterceptorProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider5;
    }
    static Provider getLoggingInterceptorProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider11;
    }
    static String getLocalInfoRepository(SingletonCImpl singletonCImpl) {
      return singletonCImpl.version();
    }
    static Provider getAdId(SingletonCImpl singletonCImpl) {
      return singletonCImpl.switchingProvider7;
    }
    static Provider getCookie(SingletonCImpl singletonCImpl) {
      return singletonCImpl.switchingProvider9;
    }
    static com.kakao.brunch.preference.CommonPreferenceManager getLocalInfoDataStore(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideCommonPreferenceManagerFactory.provideCommonPreferenceManager(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static Provider getAdIdRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider8;
    }
    static ApplicationContextModule getApplicationContextModule(SingletonCImpl singletonCImpl) {
      return singletonCImpl.applicationContextModule;
    }
    static com.kakao.brunch.usecase.GetCookieUseCase getCookieManager(SingletonCImpl singletonCImpl) {
      return new com.kakao.brunch.usecase.GetCookieUseCase((com.kakao.brunch.repository.CookieRepository) singletonCImpl.cachedProvider10.get());
    }
    static com.kakao.brunch.preference.CookiePreferenceManager getCookieDataStore(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideCookiePreferenceManagerFactory.provideCookiePreferenceManager(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static com.kakao.brunch.preference.DeviceInfoPreferenceManager getAccountInfoDataStore(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideDeviceInfoPreferenceManagerFactory.provideDeviceInfoPreferenceManager(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static Provider getArticleImageCopyRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider13;
    }
    static Provider getArticleImageCopyDaoProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider14;
    }
    static Provider getTemporaryCopyImageInfoDaoProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider16;
    }
    static Provider getAirplaneCopyImageInfoDaoProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider17;
    }
    static Provider getContentResolverProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider18;
    }
    static RoomModule getRoomModule(SingletonCImpl singletonCImpl) {
      return singletonCImpl.roomModule;
    }
    static Provider getBrunchRoomDataBaseProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider15;
    }
    static ContentResolverModule getContentResolverModule(SingletonCImpl singletonCImpl) {
      return singletonCImpl.contentResolverModule;
    }
    static Provider getEtiquetteRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider20;
    }
    static com.zenlenex.android.brunchapp.gcm.NotificationSender getPushInfoRepository(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.NotificationModule_ProvideNotificationSenderFactory.provideNotificationSender(singletonCImpl.notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideCommonPreferenceManagerFactory.provideCommonPreferenceManager(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }
    static com.kakao.brunch.preference.EtiquettePreferenceManager getEtiquetteDataStore(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideEtiquettePreferenceManagerFactory.provideEtiquettePreferenceManager(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static com.kakao.brunch.repository.PushInfoRepositoryImpl injectPushInfoRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.PushInfoRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static com.kakao.brunch.preference.PushPreferenceManager getPushInfoDataStore(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.PreferenceModule_ProvidePushPreferenceManagerFactory.providePushPreferenceManager(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static com.kakao.brunch.repository.ProfileRepositoryImpl injectProfileRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.ProfileRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getProfileServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider25;
    }
    static ServiceModule getServiceModule(SingletonCImpl singletonCImpl) {
      return singletonCImpl.serviceModule;
    }
    static Provider getRetrofitProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider3;
    }
    static com.kakao.brunch.repository.AccountRepositoryImpl injectAccountRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.AccountRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getMeServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider27;
    }
    static Provider getLoginServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider28;
    }
    static com.kakao.brunch.preference.AccountInfoDataStoreManager getAccountDataStore(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideAccountInfoDataStorePreferenceManagerFactory.provideAccountInfoDataStorePreferenceManager(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static Provider getCookieRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider10;
    }
    static Provider getLoginRetrofitProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider29;
    }
    static com.kakao.brunch.preference.LabPreferenceManager getLabDataStore(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideLabPreferenceManagerFactory.provideLabPreferenceManager(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static com.kakao.brunch.repository.MembershipRepositoryImpl injectMembershipRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.MembershipRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getMembershipServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider33;
    }
    static Provider getPagingServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider35;
    }
    static Provider getSerializationRetrofitProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider34;
    }
    static Provider getRecentSearchMapperProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider38;
    }
    static MapperModule getMapperModule(SingletonCImpl singletonCImpl) {
      return singletonCImpl.mapperModule;
    }
    static com.kakao.brunch.preference.PromisePreferenceManager getPromiseDataStore(SingletonCImpl singletonCImpl) {
      return new com.kakao.brunch.preference.PromisePreferenceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static com.kakao.brunch.preference.WelcomeProfilePreferenceManager getWelcomeProfileDataStore(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideWelcomeProfileDataStoreManagerFactory.provideWelcomeProfileDataStoreManager(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static com.kakao.brunch.preference.StickerPreferenceManager getStickerDataStore(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideStickerPreferenceManagerFactory.provideStickerPreferenceManager(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static com.kakao.brunch.repository.FollowRepositoryImpl injectFollowRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.FollowRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getFollowServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider43;
    }
    static Provider getFollowProfileMapperProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider44;
    }
    static Provider getAirplaneArticleDaoProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider46;
    }
    static com.kakao.brunch.repository.ArticleRepositoryImpl injectArticleRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.ArticleRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getArticleServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider48;
    }
    static com.kakao.brunch.repository.ApplyRepositoryImpl injectApplyRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.ApplyRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getApplyServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider50;
    }
    static com.kakao.brunch.repository.SearchRepositoryImpl injectSearchRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.SearchRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getSearchServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider53;
    }
    static Provider getTemporaryArticleDaoProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider55;
    }
    static com.kakao.brunch.repository.BookRepositoryImpl injectBookRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.BookRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getBookServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider57;
    }
    static com.kakao.brunch.repository.StatsRepositoryImpl injectStatsRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.StatsRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getStatsServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider59;
    }
    static com.kakao.brunch.repository.CompleteReadRateRepositoryImpl injectCompleteReadRateRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.CompleteReadRateRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getCompleteReadRateServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider61;
    }
    static Provider getAnimatedBookDaoProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider63;
    }
    static Provider getBookRoomDataBaseProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider64;
    }
    static com.kakao.brunch.repository.LikeItRepositoryImpl injectLikeItRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.LikeItRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getLikeItServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider66;
    }
    static com.kakao.brunch.repository.NewCommentRepositoryImpl injectNewCommentRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.NewCommentRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getNewCommentServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider68;
    }
    static Provider getNewCommentMapperProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider69;
    }
    static Provider getNewCommentListMapperProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider70;
    }
    static com.kakao.brunch.preference.DonationPreference getNewCommentDataStore(SingletonCImpl singletonCImpl) {
      return new com.kakao.brunch.preference.DonationPreference((androidx.datastore.core.DataStore) singletonCImpl.cachedProvider71.get());
    }
    static DataStoreModule getDataStoreModule(SingletonCImpl singletonCImpl) {
      return singletonCImpl.dataStoreModule;
    }
    static com.kakao.brunch.repository.BrunchBookProjectApplyRepositoryImpl injectBrunchBookProjectApplyRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.BrunchBookProjectApplyRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getBrunchBookProjectApplyServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider73;
    }
    static com.kakao.brunch.repository.IntroRepositoryImpl injectIntroRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.IntroRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getIntroServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider75;
    }
    static com.kakao.brunch.repository.DiscoveryRepositoryImpl injectDiscoveryRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.DiscoveryRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getDiscoveryServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider77;
    }
    static com.kakao.brunch.preference.DiscoveryPreference getDiscoveryDataStore(SingletonCImpl singletonCImpl) {
      return new com.kakao.brunch.preference.DiscoveryPreference((androidx.datastore.core.DataStore) singletonCImpl.cachedProvider78.get());
    }
    static com.kakao.brunch.repository.TorosFeedbackRepositoryImpl injectTorosFeedbackRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.TorosFeedbackRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getTorosFeedbackServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider80;
    }
    static com.kakao.brunch.repository.BrunchBookMakeRepositoryImpl injectBrunchBookMakeRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.BrunchBookMakeRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getBrunchBookMakeServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider82;
    }
    static com.kakao.brunch.repository.BannerRepositoryImpl injectBannerRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.BannerRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getBannerServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider84;
    }
    static com.kakao.brunch.repository.UploadRepositoryImpl injectUploadRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.UploadRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getUploadServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider86;
    }
    static Provider getUploadFileToImageModelMapperProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider87;
    }
    static Provider getUploadFileToVideoModelMapperProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider88;
    }
    static com.kakao.brunch.repository.EditorRepositoryImpl injectEditorRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.EditorRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getEditorServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider90;
    }
    static com.kakao.brunch.repository.SubscriberRepositoryImpl injectSubscriberRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.SubscriberRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getSubscriberServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider93;
    }
    static com.kakao.brunch.repository.HomeRepositoryImpl injectHomeRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.HomeRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getHomeServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider95;
    }
    static com.kakao.brunch.repository.EventRepositoryImpl injectEventRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.EventRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getEventServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider97;
    }
    static com.kakao.brunch.repository.LibraryRepositoryImpl injectLibraryRepositoryImpl(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.LibraryRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getLibraryServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider99;
    }
    static com.kakao.brunch.repository.OldMagazineRepositoryImpl injectOldMagazineRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.OldMagazineRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getOldMagazineServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider101;
    }
    static com.kakao.magazine.repository.MagazineRepositoryImpl injectMagazineRepository(SingletonCImpl singletonCImpl, com.kakao.magazine.repository.MagazineRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getMagazineServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider103;
    }
    static com.kakao.brunch.repository.SubscribeRepositoryImpl injectSubscribeRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.SubscribeRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getSubscribeServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider105;
    }
    static Provider getAltRetrofitProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider34;
    }
    static com.kakao.brunch.repository.HistoryRepositoryImpl injectHistoryRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.HistoryRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getHistoryServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider107;
    }
    static com.kakao.brunch.repository.ArticleEditorRepositoryImpl injectArticleEditorRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.ArticleEditorRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static com.kakao.brunch.repository.AppInfoRepositoryImpl injectAppInfoRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.AppInfoRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getAppInfoServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider110;
    }
    static com.kakao.brunch.preference.DonationSettingGuidePreferenceManager getDonationSettingGuideDataSource(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideDonationSettingGuideDataStoreManagerFactory.provideDonationSettingGuideDataStoreManager(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static com.kakao.brunch.repository.DonationHistoryRepositoryImpl injectDonationHistoryRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.DonationHistoryRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getDonationCommentHistoryListMapperProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider113;
    }
    static Provider getDonationCommentPaidListMapperProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider115;
    }
    static Provider getDonationCommentHistoryMapperProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider114;
    }
    static com.kakao.brunch.library.repository.MyLibraryRepositoryImpl injectMyLibraryRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.library.repository.MyLibraryRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getMyLibraryServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider117;
    }
    static Provider getMyDrawerLibraryMapperProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider118;
    }
    static com.kakao.brunch.repository.NotificationRepositoryImpl injectNotificationRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.NotificationRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getNotificationServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider120;
    }
    static Provider getNotificationListMapperProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider121;
    }
    static com.kakao.brunch.repository.PodRepositoryImpl injectPodRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.PodRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getPodServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider124;
    }
    static com.kakao.brunch.repository.CommentRepositoryImpl injectCommentRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.CommentRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getCommentServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider126;
    }
    static Provider getCommentMapperProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider127;
    }
    static Provider getCommentListMapperProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider128;
    }
    static com.kakao.brunch.repository.TorosRepositoryImpl injectTorosRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.TorosRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getTorosServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider130;
    }
    static Provider getKakaoTvServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider132;
    }
    static Provider getKakaoTalkRetrofitProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider133;
    }
    static Provider getOkHttpInterceptorProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider11;
    }
    static com.kakao.brunch.repository.PostRepositoryImpl injectPostRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.PostRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getFeedServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider135;
    }
    static Provider getRecentServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider136;
    }
    static com.kakao.brunch.repository.RecommendRepositoryImpl injectRecommendRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.RecommendRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getRecommendServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider138;
    }
    static com.kakao.brunch.repository.PromotionRepositoryImpl injectPromotionRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.PromotionRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getPromotionServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider140;
    }
    static Provider getProjectListMapperProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider141;
    }
    static com.kakao.brunch.repository.ProposeRepositoryImpl injectProposeRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.ProposeRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getProposeServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider143;
    }
    static com.kakao.brunch.repository.RecentRepositoryImpl injectRecentRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.RecentRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static com.kakao.brunch.repository.ReportRepositoryImpl injectReportRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.ReportRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getReportServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider146;
    }
    static com.kakao.brunch.repository.SecretLabRepositoryImpl injectSecretLabRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.SecretLabRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getSecretLabServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider148;
    }
    static com.kakao.brunch.repository.BackupRepositoryImpl injectBackupRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.BackupRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getBackupServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider150;
    }
    static com.kakao.brunch.preference.DeviceInfoPreferenceManager getDeviceInfoPreferences(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideDeviceInfoPreferenceManagerFactory.provideDeviceInfoPreferenceManager(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static com.kakao.brunch.preference.PermissionPreference getPermissionDataStore(SingletonCImpl singletonCImpl) {
      return new com.kakao.brunch.preference.PermissionPreference((androidx.datastore.core.DataStore) singletonCImpl.cachedProvider153.get());
    }
    static com.kakao.brunch.sticker.di.MapperModule getStickerMapperModule(SingletonCImpl singletonCImpl) {
      return singletonCImpl.stickerMapperModule;
    }
    static com.kakao.brunch.repository.SerialMagazineRepositoryImpl injectSerialMagazineRepository(SingletonCImpl singletonCImpl, com.kakao.brunch.repository.SerialMagazineRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectThrowableRepository(instance, (ThrowableRepository) singletonCImpl.cachedProvider23.get());
      BaseRepository_MembersInjector.injectServerData(instance, (ServerData) singletonCImpl.cachedProvider1.get());
      return instance;
    }
    static Provider getSerialMagazineServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider156;
    }
    static Provider bookRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider56;
    }
    static Provider newCommentRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider67;
    }
    static Provider promiseRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider39;
    }
    static Provider followRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider42;
    }
    static Provider recommendRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider137;
    }
    static Provider applyRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider49;
    }
    static Provider subscriberRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider92;
    }
    static Provider eventRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider96;
    }
    static Provider temporaryArticleRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider54;
    }
    static Provider accountRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider26;
    }
    static Provider pushInfoRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider22;
    }
    static Provider discoveryRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider76;
    }
    static Provider serverTypeProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider0;
    }
    static Provider articleEditorRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider108;
    }
    static Provider homeRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider94;
    }
    static Provider donationHistoryRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider112;
    }
    static Provider brunchBookMakeRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider81;
    }
    static Provider magazineRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider102;
    }
    static com.kakao.brunch.repository.MediaRepository imageBucketRepository(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.MediaModule_ProvideImageMediaRepositoryFactory.provideImageMediaRepository(singletonCImpl.mediaModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static Provider membershipRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider32;
    }
    static com.kakao.brunch.repository.MediaRepository mediaListRepository(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.MediaModule_ProvideImageMediaRepositoryFactory.provideImageMediaRepository(singletonCImpl.mediaModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static Provider recentRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider144;
    }
    static Provider introRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider74;
    }
    static com.kakao.brunch.repository.MediaRepository mediaRepository(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.MediaModule_ProvideAllMediaRepositoryFactory.provideAllMediaRepository(singletonCImpl.mediaModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static Provider postRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider134;
    }
    static Provider permissionRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider152;
    }
    static Provider libraryRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider98;
    }
    static Provider torosRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider129;
    }
    static Provider searchRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider52;
    }
    static Provider likeItRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider65;
    }
    static Provider settingRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider2;
    }
    static Provider completeReadRateRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider60;
    }
    static androidx.work.WorkManager logoutDataCleaner(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.WorkManagerModule_ProvideWorkManagerFactory.provideWorkManager(singletonCImpl.workManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static Provider profileRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider24;
    }
    static Provider stickerRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider41;
    }
    static Provider oldMagazineRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider100;
    }
    static Provider cookieRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider10;
    }
    static Provider historyRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider106;
    }
    static Provider brunchBookProjectApplyRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider72;
    }
    static Provider getArticleRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider47;
    }
    static Provider getNewCommentRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider67;
    }
    static Provider getSettingRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider2;
    }
    static Provider getUploadRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider85;
    }
    static Provider getIntroRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider74;
    }
    static Provider getOldMagazineRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider100;
    }
    static Provider getSearchRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider52;
    }
    static Provider getArticleEditorRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider108;
    }
    static Provider getDonationSettingGuideRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider111;
    }
    static Provider getAccountRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider26;
    }
    static Provider getSubscriberRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider92;
    }
    static Provider getLocalInfoRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider6;
    }
    static Provider getBrunchBookMakeRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider81;
    }
    static Provider getBrunchBookProjectApplyRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider72;
    }
    static Provider getLikeItRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider65;
    }
    static Provider getDiscoveryRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider76;
    }
    static Provider getMembershipRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider32;
    }
    static Provider getAirplaneArticleRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider45;
    }
    static Provider getPhotoFileSaveRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider122;
    }
    static Provider getCompleteReadRateRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider60;
    }
    static Provider getSerialMagazineRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider155;
    }
    static Provider getPushInfoRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider22;
    }
    static Provider getRecommendRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider137;
    }
    static Provider getProfileRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider24;
    }
    static Provider getBackupRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider149;
    }
    static Provider getFollowRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider42;
    }
    static Provider getServerTypeProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider0;
    }
    static Provider getSecretLabRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider147;
    }
    static Provider throwableRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider23;
    }
    static Provider appInfoRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider109;
    }
    static Provider statsRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider58;
    }
    static Provider donationSettingGuideRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider111;
    }
    static Provider articleRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider47;
    }
    static Provider podRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider123;
    }
    static Provider backupRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider149;
    }
    static Provider subscribeRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider104;
    }
    static Provider welcomeProfileRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider40;
    }
    static Provider getBookRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider56;
    }
    static Provider getMyLibraryRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider116;
    }
    static Provider getSubscribeRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider104;
    }
    static Provider getEditorRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider89;
    }
    static Provider getMagazineRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider102;
    }
    static Provider getTorosFeedbackRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider79;
    }
    static Provider getTempFileRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider91;
    }
    static Provider getPromiseRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider39;
    }
    static Provider getHistoryRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider106;
    }
    static Provider getTemporaryArticleRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider54;
    }
    static Provider getProposeRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider142;
    }
    static Provider getNotificationRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider119;
    }
    static Provider airplaneArticleRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider45;
    }
    static Provider localInfoRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider6;
    }
    static com.kakao.brunch.repository.MediaRepository videoMediaRepository(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.MediaModule_ProvideVideoMediaRepositoryFactory.provideVideoMediaRepository(singletonCImpl.mediaModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static Provider editorRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider89;
    }
    static Provider kakaoTvRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider131;
    }
    static Provider commentRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider125;
    }
    static Provider reportRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider145;
    }
    static Provider getPromotionRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider139;
    }
    static Provider getPostRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider134;
    }
    static androidx.work.WorkManager accountDependency9(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.WorkManagerModule_ProvideWorkManagerFactory.provideWorkManager(singletonCImpl.workManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static Provider applyWriterRequestMapperProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider51;
    }
    static Provider animatedBookRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider62;
    }
    static Provider bannerRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider83;
    }
    static Provider labRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider31;
    }
    static com.kakao.brunch.usecase.GetCookieUseCase magazineStatisticsDependency1(SingletonCImpl singletonCImpl) {
      return new com.kakao.brunch.usecase.GetCookieUseCase((com.kakao.brunch.repository.CookieRepository) singletonCImpl.cachedProvider10.get());
    }
    static com.kakao.brunch.preference.CommonPreferenceManager notificationDependency3(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideCommonPreferenceManagerFactory.provideCommonPreferenceManager(singletonCImpl.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static Provider articleImageCopyRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider13;
    }
    static Provider getAirplaneArticleRepository(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider45;
    }
    static Provider recentSearchDataBaseRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider37;
    }
    static com.kakao.brunch.usecase.GetCurrentServerDataUseCase secretLabDependency11(SingletonCImpl singletonCImpl) {
      return new com.kakao.brunch.usecase.GetCurrentServerDataUseCase((com.kakao.brunch.repository.SettingRepository) singletonCImpl.cachedProvider2.get(), (com.kakao.brunch.entity.ServerType) singletonCImpl.cachedProvider0.get());
    }
    static Provider etiquetteRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider20;
    }
    static androidx.work.WorkManager settingPromiseSingletonDependency(SingletonCImpl singletonCImpl) {
      return com.zenlenex.android.brunchapp.di.WorkManagerModule_ProvideWorkManagerFactory.provideWorkManager(singletonCImpl.workManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    static com.kakao.brunch.usecase.GetCookieUseCase provideCookieUseCase(SingletonCImpl singletonCImpl) {
      return new com.kakao.brunch.usecase.GetCookieUseCase((com.kakao.brunch.repository.CookieRepository) singletonCImpl.cachedProvider10.get());
    }
    static Provider deviceInfoRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider151;
    }
    static Provider stickerMapperProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider154;
    }
    static Provider adidRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider8;
    }
    static Provider googleApiKeyProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider30;
    }
    static Provider applicationIdProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider36;
    }
    static Provider getApplicationIdProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cachedProvider36;
    }
  }



  private static final class ServiceCImpl extends BrunchApplication_HiltComponents.ServiceC {
    /**
     * Same object as this, stored as a field so it can be passed on by reference.
     */
    private final ServiceCImpl serviceCImpl = this;
    private final SingletonCImpl singletonCImpl;
    /**
     * Only the singleton component is kept. The Service passed in is not stored by this component.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
    @Override
    public void injectFCMIntentService(FCMIntentService fCMIntentService) {
    }
  }



  /**
   * Component that outlives individual activity instances. It holds the shared
   * ActivityRetainedLifecycle and hands out builders for activity components.
   */
  private static final class ActivityRetainedCImpl extends BrunchApplication_HiltComponents.ActivityRetainedC {
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;
    /**
     * Same object as this. It is handed to SwitchingProvider and ActivityCBuilder so they can
     * refer back to this retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // initialize() runs after singletonCImpl is assigned, so the SwitchingProvider it creates
      // captures a non-null singleton component.
      initialize();
    }
    private void initialize() {
      // DoubleCheck.provider memoizes with a lock. The lifecycle is built on the first get() and
      // the same instance is returned afterwards, even when several threads ask at once.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is made per call. Each activity component built from it shares this retained
      // component and the singleton.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls return the one cached lifecycle, because lifecycleProvider is wrapped in
      // DoubleCheck in initialize().
      return lifecycleProvider.get();
    }


    /**
     * A switching provider for the retained component. It carries both parent components so that a
     * binding built for any id can reach either one.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final int id;
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Built with no arguments, so the only state lives in the returned lifecycle object
          // itself.
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Id 0 is the only binding this switch knows. Any other id is a wiring error and fails
          // fast instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }

  }



  /**
   * One instance per ViewModel creation, bound to that ViewModel's SavedStateHandle. The numbered
   * provider fields hold the providers that back the ViewModel bindings.
   */
  private static final class ViewModelCImpl extends BrunchApplication_HiltComponents.ViewModelC {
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
    private Provider viewModelProvider39;
    private Provider viewModelProvider40;
    private Provider viewModelProvider41;
    private Provider viewModelProvider42;
    private Provider viewModelProvider43;
    private Provider viewModelProvider44;
    private Provider viewModelProvider45;
    private Provider viewModelProvider46;
    private Provider viewModelProvider47;
    private Provider viewModelProvider48;
    private Provider viewModelProvider49;
    private Provider viewModelProvider50;
    private Provider viewModelProvider51;
    private Provider viewModelProvider52;
    private Provider viewModelProvider53;
    private Provider viewModelProvider54;
    private Provider viewModelProvider55;
    private Provider viewModelProvider56;
    private Provider viewModelProvider57;
    private Provider viewModelProvider58;
    private Provider viewModelProvider59;
    private Provider viewModelProvider60;
    private Provider viewModelProvider61;
    private Provider viewModelProvider62;
    private Provider viewModelProvider63;
    private Provider viewModelProvider64;
    private Provider viewModelProvider65;
    private Provider viewModelProvider66;
    private Provider viewModelProvider67;
    private Provider viewModelProvider68;
    private Provider viewModelProvider69;
    private Provider viewModelProvider70;
    private Provider viewModelProvider71;
    private Provider viewModelProvider72;
    private Provider viewModelProvider73;
    private Provider viewModelProvider74;
    private Provider viewModelProvider75;
    private Provider viewModelProvider76;
    private Provider viewModelProvider77;
    private Provider viewModelProvider78;
    private Provider viewModelProvider79;
    private Provider viewModelProvider80;
    private Provider viewModelProvider81;
    private Provider viewModelProvider82;
    private Provider viewModelProvider83;
    private Provider viewModelProvider84;
    private Provider viewModelProvider85;
    private Provider viewModelProvider86;
    private Provider viewModelProvider87;
    private Provider viewModelProvider88;
    private Provider viewModelProvider89;
    private Provider viewModelProvider90;
    private Provider viewModelProvider91;
    private Provider viewModelProvider92;
    private Provider viewModelProvider93;
    private Provider viewModelProvider94;
    private Provider viewModelProvider95;
    private Provider viewModelProvider96;
    private Provider viewModelProvider97;
    private Provider viewModelProvider98;
    private Provider viewModelProvider99;
    private Provider viewModelProvider100;
    private Provider viewModelProvider101;
    private Provider viewModelProvider102;
    private Provider viewModelProvider103;
    private Provider viewModelProvider104;
    private Provider viewModelProvider105;
    private Provider viewModelProvider106;
    private Provider viewModelProvider107;
    private Provider viewModelProvider108;
    private Provider viewModelProvider109;
    private Provider viewModelProvider110;
    private Provider viewModelProvider111;
    private Provider viewModelProvider112;
    private Provider viewModelProvider113;
    private Provider viewModelProvider114;
    private Provider viewModelProvider115;
    private Provider viewModelProvider116;
    private Provider viewModelProvider117;
    /**
     * Same object as this. It is kept as a field so it can be passed to providers and factories
     * that need the component by reference.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final SavedStateHandle savedStateHandle;
    private final SettingModule settingModule;
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SettingModule settingModuleParam,
        SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The SavedStateHandle and SettingModule are stored per ViewModel component. ViewModels
      // built from different handles do not share these fields.
      this.savedStateHandle = savedStateHandleParam;
      this.settingModule = settingModuleParam;
      // Provider setup is split into two calls, named for starting points 0 and 100. This mirrors
      // the hundred-wide id groups used by the switching providers. Both calls run in the
      // constructor, before any accessor can be reached.
      initializeProvidersFrom0(settingModuleParam, savedStateHandleParam);
      initializeProvidersFrom100(settingModuleParam, savedStateHandleParam);
    }
    /**
     * The static accessors take the component explicitly and delegate to its private factory, so
     * outside callers never touch the private create methods.
     */
    static CheckIsMeUseCase checkIsMeUseCase(ViewModelCImpl impl) {
      return impl.createCheckIsMeUseCase();
    }
    static GetBrunchBookEditFormUseCase getBrunchBookEditFormUseCase(ViewModelCImpl impl) {
      return impl.createGetBrunchBookEditFormUseCase();
    }
    static GetNewMessageUseCase getNewMessageUseCase(ViewModelCImpl impl) {
      return impl.createGetNewMessageUseCase();
    }
    static GetTemporaryArticleUseCase getTemporaryArticleUseCase(ViewModelCImpl impl) {
      return impl.createGetTemporaryArticleUseCase();
    }
    static ReadFirstOpenDonationUseCase readFirstOpenDonationUseCase(ViewModelCImpl impl) {
      return impl.createReadFirstOpenDonationUseCase();
    }
    static UpdateFollowListUseCase updateFollowListUseCase(ViewModelCImpl impl) {
      return impl.createUpdateFollowListUseCase();
    }
    private DeleteBrunchBookUseCase createDeleteBrunchBookUseCase() {
      // Every call builds a fresh use case. Only its repository is fetched from the singleton
      // component's provider, so use case instances are never shared between callers.
      return new DeleteBrunchBookUseCase((BookRepository) SingletonCImpl.bookRepositoryProvider(singletonCImpl).get());
    }
    private GetFixedCommentUseCase createGetFixedCommentUseCase() {
      // NewCommentRepository backs the fixed-comment, delete-comment and first-open-donation use
      // cases alike.
      return new GetFixedCommentUseCase((NewCommentRepository) SingletonCImpl.newCommentRepositoryProvider(singletonCImpl).get());
    }
    private GetPromiseEnableUseCase createGetPromiseEnableUseCase() {
      return new GetPromiseEnableUseCase((PromiseRepository) SingletonCImpl.promiseRepositoryProvider(singletonCImpl).get());
    }
    /**
     * FollowRepository is taken from the same singleton provider by the insert, unfollow, delete
     * and is-following use cases. Changing that binding affects all four.
     */
    private InsertFollowDataBaseUseCase createInsertFollowDataBaseUseCase() {
      return new InsertFollowDataBaseUseCase((FollowRepository) SingletonCImpl.followRepositoryProvider(singletonCImpl).get());
    }
    private RequestRecommendedWritersClickUseCase createRequestRecommendedWritersClickUseCase() {
      return new RequestRecommendedWritersClickUseCase((RecommendRepository) SingletonCImpl.recommendRepositoryProvider(singletonCImpl).get());
    }
    static CheckLikeItUseCase checkLikeItUseCase(ViewModelCImpl impl) {
      return impl.createCheckLikeItUseCase();
    }
    static GetBrunchBookProjectApplyWorkEventNoUseCase getBrunchBookProjectApplyWorkEventNoUseCase(
        ViewModelCImpl impl) {
      return impl.createGetBrunchBookProjectApplyWorkEventNoUseCase();
    }
    static GetNotificationListUseCase getNotificationListUseCase(ViewModelCImpl impl) {
      return impl.createGetNotificationListUseCase();
    }
    static GetTextSelectionEnableUseCase getTextSelectionEnableUseCase(ViewModelCImpl impl) {
      return impl.createGetTextSelectionEnableUseCase();
    }
    static RecordCompleteReadRateUseCase recordCompleteReadRateUseCase(ViewModelCImpl impl) {
      return impl.createRecordCompleteReadRateUseCase();
    }
    static UpdateMagazineUseCase updateMagazineUseCase(ViewModelCImpl impl) {
      return impl.createUpdateMagazineUseCase();
    }
    private DeleteCbtRequestUseCase createDeleteCbtRequestUseCase() {
      return new DeleteCbtRequestUseCase((ApplyRepository) SingletonCImpl.applyRepositoryProvider(singletonCImpl).get());
    }
    private GetFollowersUseCase createGetFollowersUseCase() {
      // The followers, following and following-writers use cases all read from
      // SubscriberRepository.
      return new GetFollowersUseCase((SubscriberRepository) SingletonCImpl.subscriberRepositoryProvider(singletonCImpl).get());
    }
    private GetPromotionWriterListUseCase createGetPromotionWriterListUseCase() {
      return new GetPromotionWriterListUseCase((EventRepository) SingletonCImpl.eventRepositoryProvider(singletonCImpl).get());
    }
    private InsertTemporaryArticleUseCase createInsertTemporaryArticleUseCase() {
      return new InsertTemporaryArticleUseCase((TemporaryArticleRepository) SingletonCImpl.temporaryArticleRepositoryProvider(singletonCImpl).get());
    }
    private RequestUnFollowUseCase createRequestUnFollowUseCase() {
      return new RequestUnFollowUseCase((FollowRepository) SingletonCImpl.followRepositoryProvider(singletonCImpl).get());
    }
    static CheckMagazineAddressUseCase checkMagazineAddressUseCase(ViewModelCImpl impl) {
      return impl.createCheckMagazineAddressUseCase();
    }
    static GetBrunchBookProjectMyBookListUseCase getBrunchBookProjectMyBookListUseCase(
        ViewModelCImpl impl) {
      return impl.createGetBrunchBookProjectMyBookListUseCase();
    }
    static GetOpenGraphUseCase getOpenGraphUseCase(ViewModelCImpl impl) {
      return impl.createGetOpenGraphUseCase();
    }
    static GetTopArticleNoUseCase getTopArticleNoUseCase(ViewModelCImpl impl) {
      return impl.createGetTopArticleNoUseCase();
    }
    static RegisterDevicePushTokenUseCase registerDevicePushTokenUseCase(ViewModelCImpl impl) {
      return impl.createRegisterDevicePushTokenUseCase();
    }
    static UpdateMyProfileUseCase updateMyProfileUseCase(ViewModelCImpl impl) {
      return impl.createUpdateMyProfileUseCase();
    }
    private DeleteEmailUseCase createDeleteEmailUseCase() {
      // Email deletion and email resend both go through AccountRepository.
      return new DeleteEmailUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }
    private GetFollowingUseCase createGetFollowingUseCase() {
      return new GetFollowingUseCase((SubscriberRepository) SingletonCImpl.subscriberRepositoryProvider(singletonCImpl).get());
    }
    private GetPushPreferenceFlowUseCase createGetPushPreferenceFlowUseCase() {
      // The push preference flow and the push token use cases share PushInfoRepository.
      return new GetPushPreferenceFlowUseCase((PushInfoRepository) SingletonCImpl.pushInfoRepositoryProvider(singletonCImpl).get());
    }
    private IsActivatedMoreButtonUseCase createIsActivatedMoreButtonUseCase() {
      return new IsActivatedMoreButtonUseCase((DiscoveryRepository) SingletonCImpl.discoveryRepositoryProvider(singletonCImpl).get());
    }
    private ResendEmailUseCase createResendEmailUseCase() {
      return new ResendEmailUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }
    static CheckNameValidationUseCase checkNameValidationUseCase(ViewModelCImpl impl) {
      return impl.createCheckNameValidationUseCase();
    }
    static GetBrunchGUIDUseCase getBrunchGUIDUseCase(ViewModelCImpl impl) {
      return impl.createGetBrunchGUIDUseCase();
    }
    static GetPODBooksUseCase getPODBooksUseCase(ViewModelCImpl impl) {
      return impl.createGetPODBooksUseCase();
    }
    static GetUserBlockInfo getUserBlockInfo(ViewModelCImpl impl) {
      return impl.createGetUserBlockInfo();
    }
    static RegisterUserPushTokenUseCase registerUserPushTokenUseCase(ViewModelCImpl impl) {
      return impl.createRegisterUserPushTokenUseCase();
    }
    static UpdateProfileIdUseCase updateProfileIdUseCase(ViewModelCImpl impl) {
      return impl.createUpdateProfileIdUseCase();
    }
    private DeleteFixedCommentUseCase createDeleteFixedCommentUseCase() {
      return new DeleteFixedCommentUseCase((NewCommentRepository) SingletonCImpl.newCommentRepositoryProvider(singletonCImpl).get());
    }
    private GetFollowingWritersUseCase createGetFollowingWritersUseCase() {
      return new GetFollowingWritersUseCase((SubscriberRepository) SingletonCImpl.subscriberRepositoryProvider(singletonCImpl).get());
    }
    private GetPushTokenUseCase createGetPushTokenUseCase() {
      return new GetPushTokenUseCase((PushInfoRepository) SingletonCImpl.pushInfoRepositoryProvider(singletonCImpl).get());
    }
    /**
     * This is recomputed on every call from the current ServerType and designFilteringSetting().
     * No result is cached, so each caller sees the values as they are at that moment.
     */
    private boolean isDesignFilteringMode() {
      // The cast narrows what the singleton's ServerType provider returns. A binding of another
      // type would fail here at runtime with ClassCastException.
      return settingModule.provideIsDesignFilteringMode((ServerType) SingletonCImpl.serverTypeProvider(singletonCImpl).get(), designFilteringSetting());
    }
    private SavePostUseCase createSavePostUseCase() {
      return new SavePostUseCase((ArticleEditorRepository) SingletonCImpl.articleEditorRepositoryProvider(singletonCImpl).get());
    }
    static CheckUnderAgeUseCase checkUnderAgeUseCase(ViewModelCImpl impl) {
      return impl.createCheckUnderAgeUseCase();
    }
    static GetBrunchVersionUseCase getBrunchVersionUseCase(ViewModelCImpl impl) {
      return impl.createGetBrunchVersionUseCase();
    }
    static GetPODMagazineUseCase getPODMagazineUseCase(ViewModelCImpl impl) {
      return impl.createGetPODMagazineUseCase();
    }
    static GetUserPushInfoUseCase getUserPushInfoUseCase(ViewModelCImpl impl) {
      return impl.createGetUserPushInfoUseCase();
    }
    static RemoveAllStickerHistoryUseCase removeAllStickerHistoryUseCase(ViewModelCImpl impl) {
      return impl.createRemoveAllStickerHistoryUseCase();
    }
    static UpdateReaderProfileUseCase updateReaderProfileUseCase(ViewModelCImpl impl) {
      return impl.createUpdateReaderProfileUseCase();
    }
    private DeleteFollowDataBaseUseCase createDeleteFollowDataBaseUseCase() {
      return new DeleteFollowDataBaseUseCase((FollowRepository) SingletonCImpl.followRepositoryProvider(singletonCImpl).get());
    }
    private GetHomeSlotUseCase createGetHomeSlotUseCase() {
      // Home slots come from the singleton HomeRepository. A new use case wraps it on every call.
      return new GetHomeSlotUseCase((HomeRepository) SingletonCImpl.homeRepositoryProvider(singletonCImpl).get());
    }
    private GetReceivedCommentSummaryUseCase createGetReceivedCommentSummaryUseCase() {
      // Both received-comment and received-donation use cases read from DonationHistoryRepository.
      // A change in that binding affects both.
      return new GetReceivedCommentSummaryUseCase((DonationHistoryRepository) SingletonCImpl.donationHistoryRepositoryProvider(singletonCImpl).get());
    }
    private IsFirstOpenDonationUseCase createIsFirstOpenDonationUseCase() {
      return new IsFirstOpenDonationUseCase((NewCommentRepository) SingletonCImpl.newCommentRepositoryProvider(singletonCImpl).get());
    }
    private SaveSerialBookUseCase createSaveSerialBookUseCase() {
      return new SaveSerialBookUseCase((BrunchBookMakeRepository) SingletonCImpl.brunchBookMakeRepositoryProvider(singletonCImpl).get());
    }
    static CheckUpdatableUseCase checkUpdatableUseCase(ViewModelCImpl impl) {
      return impl.createCheckUpdatableUseCase();
    }
    static GetCbtRequestInfoUseCase getCbtRequestInfoUseCase(ViewModelCImpl impl) {
      return impl.createGetCbtRequestInfoUseCase();
    }
    static GetPaidCommentSummaryUseCase getPaidCommentSummaryUseCase(ViewModelCImpl impl) {
      return impl.createGetPaidCommentSummaryUseCase();
    }
    static GetVideoBucketsUseCase getVideoBucketsUseCase(ViewModelCImpl impl) {
      return impl.createGetVideoBucketsUseCase();
    }
    static ReportIllegalFilmUseCase reportIllegalFilmUseCase(ViewModelCImpl impl) {
      return impl.createReportIllegalFilmUseCase();
    }
    static UpdateWriterProfileUseCase updateWriterProfileUseCase(ViewModelCImpl impl) {
      return impl.createUpdateWriterProfileUseCase();
    }
    private DeleteFollowMagazineUseCase createDeleteFollowMagazineUseCase() {
      return new DeleteFollowMagazineUseCase((MagazineRepository) SingletonCImpl.magazineRepositoryProvider(singletonCImpl).get());
    }
    private GetImageBucketsUseCase createGetImageBucketsUseCase() {
      // The image bucket repository comes straight from a SingletonCImpl method, not through a
      // provider's get(), so no cast is needed here.
      return new GetImageBucketsUseCase(SingletonCImpl.imageBucketRepository(singletonCImpl));
    }
    private GetReceivedDonationHistoryUseCase createGetReceivedDonationHistoryUseCase() {
      return new GetReceivedDonationHistoryUseCase((DonationHistoryRepository) SingletonCImpl.donationHistoryRepositoryProvider(singletonCImpl).get());
    }
    private IsFollowingWriterUseCase createIsFollowingWriterUseCase() {
      return new IsFollowingWriterUseCase((FollowRepository) SingletonCImpl.followRepositoryProvider(singletonCImpl).get());
    }
    private ScheduleExpireUseCase createScheduleExpireUseCase() {
      // A new ScheduleExpireUseCase is created per call over the singleton MembershipRepository.
      return new ScheduleExpireUseCase((MembershipRepository) SingletonCImpl.membershipRepositoryProvider(singletonCImpl).get());
    }
    static CheckWelcomeProfileNeedUseCase checkWelcomeProfileNeedUseCase(ViewModelCImpl impl) {
      return impl.createCheckWelcomeProfileNeedUseCase();
    }
    static GetCommentUseCase getCommentUseCase(ViewModelCImpl impl) {
      return impl.createGetCommentUseCase();
    }
    static GetPlaceUseCase getPlaceUseCase(ViewModelCImpl impl) {
      return impl.createGetPlaceUseCase();
    }
    static GetVideoClipInfoUseCase getVideoClipInfoUseCase(ViewModelCImpl impl) {
      return impl.createGetVideoClipInfoUseCase();
    }
    static ReportRightUseCase reportRightUseCase(ViewModelCImpl impl) {
      return impl.createReportRightUseCase();
    }
    static UserPushAlertOnOffUseCase userPushAlertOnOffUseCase(ViewModelCImpl impl) {
      return impl.createUserPushAlertOnOffUseCase();
    }
    private DeleteNewCommentUseCase createDeleteNewCommentUseCase() {
      return new DeleteNewCommentUseCase((NewCommentRepository) SingletonCImpl.newCommentRepositoryProvider(singletonCImpl).get());
    }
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
    private Provider getErrorNoticeIdUseCaseProvider;
    private Provider deleteBlocUserUseCaseProvider;
    private Provider getFeedPostListUseCaseProvider;
    private Provider getFixedCommentUseCaseProvider;
    private Provider getFollowersUseCaseProvider;
    private Provider deleteEmailUseCaseProvider;
    private Provider getFollowingUseCaseProvider;
    private Provider deleteFixedCommentUseCaseProvider;
    private Provider getFollowingWritersUseCaseProvider;
    private Provider getHomeSlotUseCaseProvider;
    private Provider getImageBucketsUseCaseProvider;
    private Provider pushInfoRepositoryProvider;
    private Provider recommendRepositoryProvider;
    private Provider secretLabRepositoryProvider;
    private Provider airplaneArticleRepositoryProvider;
    private Provider serialMagazineRepositoryProvider;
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
    /**
     * Provider fields are raw (no type argument), so `get()` yields Object and every use needs a
     * cast. A wrong cast still compiles. It fails with ClassCastException only when that provider
     * is first read.
     */
    private Provider checkIsMeUseCaseProvider;
    private Provider profileRepositoryProvider;
    private Provider promiseRepositoryProvider;
    private Provider proposeRepositoryProvider;
    private Provider applyBrunchBookProjectUseCaseProvider;
    private Provider getLikedItBrunchbooksUseCaseProvider;
    private Provider findAccountUseCaseProvider;
    private Provider getMagazineArticleListUseCaseProvider;
    private Provider brunchLoginUseCaseProvider;
    private Provider getAccountInfoFlowUseCaseProvider;
    private Provider getMagazineAuthorsUseCaseProvider;
    private Provider brunchLogoutUseCaseProvider;
    private Provider getAccountInfoUseCaseProvider;
    private Provider getMagazineFollowersUseCaseProvider;
    private Provider cancelBrunchBookProjectUseCaseProvider;
    private Provider getMagazineLikeItPeopleUseCaseProvider;
    private Provider cancelScheduledExpireUseCaseProvider;
    private Provider getAirplaneArticleListUseCaseProvider;
    private Provider getMagazineListUseCaseProvider;
    private Provider getMagazineSearchDataUseCaseProvider;
    private Provider tempFileRepositoryProvider;
    private Provider temporaryArticleRepositoryProvider;
    private Provider getAppInfoUseCaseProvider;
    private Provider checkDonationSettingGuideIsNeededUseCaseProvider;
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
    private void initializeProvidersFrom0(SettingModule settingModuleParam, SavedStateHandle savedStateHandleParam) {
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.airPlaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.applyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.articleKeywordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.autoSaveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bookDonationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bookStatsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.brunchBookProjectApplyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.brunchBookProjectApplyWorkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.brunchBookProjectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.brunchComposeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.commentListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.commentModifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.connectKakaoAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.coverEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.discoveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.donationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.draftBookListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.draftReservedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.draftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.editProfileContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.editReaderProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.editWriterProfileSelectKeywordModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.editWriterProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.editorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.fileMediaUploadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.findAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.followViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.galleryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.invisibleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.keywordWriterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.labViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.libraryDetailSubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.libraryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.libraryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.likeItPeopleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.magazineAndKeywordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.magazineHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.magazineMakeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.magazineStatisticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.magazineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.membershipCancelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.membershipDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.membershipManageHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.membershipPaymentDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.membershipProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.membershipSubscriberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.mentionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.moreDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.myDonationCommentHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.myDrawerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.navigatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.newArticleAlertViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.newArticleNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.noticeBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.photoFileSaveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.podViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.postBottomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.postCoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.postImageViewerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.postLoggingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.postReadTimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.postSaveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.postStatisticViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.postToolbarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.postVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.subscribePostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.postViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.postViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.profileArticleTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.profileHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.profileIntroduceTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.profileKeywordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.profileMagazineTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.projectListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.proposeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.receivedDonationHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.recentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.recommendWriterCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.recommendWriterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      this.reportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      this.searchArticleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      this.searchTagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      this.searchWorkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
      this.searchWriterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
      this.secretLabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
      this.serialBookEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
      this.serialBookMakeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
      this.serialBookQueryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
      this.settingAppInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96);
      this.settingBrunchIDViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97);
      this.settingDonationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98);
      this.settingEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
    }
    private void initializeProvidersFrom100(SettingModule settingModuleParam, SavedStateHandle savedStateHandleParam) {
      this.settingLeaveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
      this.settingNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
      this.settingPromiseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
      this.shareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105);
      this.spellCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107);
      this.statisticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108);
      this.stickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109);
      this.subscriberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110);
      this.throwableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 111);
      this.totalWeeklySerialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 112);
      this.videoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 113);
      this.videoWebViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 114);
      this.webViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 115);
      this.writerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 116);
    }
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return Collections.<String, Object>emptyMap();
    }
    static com.kakao.brunch.usecase.ClearRecentSearchCacheUseCase accountDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.clearRecentSearchCacheUseCase();
    }
    static com.kakao.brunch.usecase.ClearMeDataUseCase accountDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createClearMeDataUseCase();
    }
    static com.kakao.brunch.usecase.ClearCookieUseCase accountDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createClearCookieUseCase();
    }
    static com.kakao.brunch.usecase.DeleteUserPushUseCase accountDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.deleteUserPushUseCase();
    }
    static com.kakao.brunch.usecase.promise.TerminatePromiseUseCase accountDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.terminatePromiseUseCase();
    }
    static com.kakao.brunch.usecase.ClearUserPushCacheUseCase accountDependency6(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.clearUserPushCacheUseCase();
    }
    static com.kakao.brunch.usecase.popup.ClearWelcomeProfilePreferenceUseCase accountDependency7(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.clearWelcomeProfilePreferenceUseCase();
    }
    static com.kakao.brunch.usecase.RemoveAllStickerHistoryUseCase accountDependency8(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createRemoveAllStickerHistoryUseCase();
    }
    static com.kakao.brunch.usecase.ClearFollowDataBaseUseCase accountDependency10(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createClearFollowDataBaseUseCase();
    }
    static com.kakao.brunch.usecase.GetPushTokenUseCase accountDependency11(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetPushTokenUseCase();
    }
    static com.kakao.brunch.usecase.RegisterUserPushTokenUseCase accountDependency12(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createRegisterUserPushTokenUseCase();
    }
    static com.kakao.brunch.usecase.GetUserPushInfoUseCase accountDependency13(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetUserPushInfoUseCase();
    }
    static com.kakao.brunch.usecase.UpdateMyProfileUseCase accountDependency14(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createUpdateMyProfileUseCase();
    }
    static com.kakao.brunch.usecase.BrunchLogoutUseCase accountDependency15(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.brunchLogoutUseCase();
    }
    static com.kakao.brunch.airplane.usecase.GetAirplaneArticleListUseCase airPlaneDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAirplaneArticleListUseCase();
    }
    static com.kakao.brunch.usecase.OldGetDraftArticleListUseCase applyDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.oldGetDraftArticleListUseCase();
    }
    static com.kakao.brunch.usecase.GetCbtRequestInfoUseCase applyDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetCbtRequestInfoUseCase();
    }
    static com.kakao.brunch.usecase.PostCbtRequestInfoUseCase applyDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createPostCbtRequestInfoUseCase();
    }
    static com.kakao.brunch.usecase.DeleteCbtRequestUseCase applyDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createDeleteCbtRequestUseCase();
    }
    static com.kakao.brunch.usecase.UserPushAlertOnOffUseCase applyDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createUserPushAlertOnOffUseCase();
    }
    static com.kakao.brunch.usecase.GetPushPreferenceFlowUseCase applyDependency8(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetPushPreferenceFlowUseCase();
    }
    static com.kakao.brunch.usecase.GetAccountInfoFlowUseCase applyDependency9(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAccountInfoFlowUseCase();
    }
    static com.kakao.brunch.usecase.GetKeywordFromUrlUseCase articleKeywordDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getKeywordFromUrlUseCase();
    }
    static com.kakao.brunch.usecase.GetBrunchGUIDUseCase articleKeywordDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetBrunchGUIDUseCase();
    }
    static com.kakao.brunch.usecase.InsertArticleImageListForTemporaryUseCase autoSaveDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createInsertArticleImageListForTemporaryUseCase();
    }
    static com.kakao.brunch.usecase.InsertTemporaryArticleUseCase autoSaveDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createInsertTemporaryArticleUseCase();
    }
    static com.kakao.brunch.usecase.GetBookReceivedDonationsUseCase bookDonationListDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getBookReceivedDonationsUseCase();
    }
    static com.kakao.brunch.usecase.GetStatsDashboardInfoUseCase bookStatsDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetStatsDashboardInfoUseCase();
    }
    static com.kakao.brunch.usecase.GetStatsViewsdInfoUseCase bookStatsDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetStatsViewsdInfoUseCase();
    }
    static com.kakao.brunch.usecase.GetStatsCompleteReadRateInfoUseCase bookStatsDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetStatsCompleteReadRateInfoUseCase();
    }
    static com.kakao.brunch.usecase.GetStatsReaderInfoUseCase bookStatsDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetStatsReaderInfoUseCase();
    }
    static com.kakao.brunch.usecase.CheckIsLoginFlowUseCase getCheckIsLoginFlowUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.checkIsLoginFlowUseCase();
    }
    static com.kakao.brunch.usecase.GetBookInfoByAddressUseCase bookDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getBookInfoByAddressUseCase();
    }
    static com.kakao.brunch.usecase.GetBookInfoByBookIdUseCase bookDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getBookInfoByBookIdUseCase();
    }
    static com.kakao.brunch.usecase.GetBookArticlesUseCase bookDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getBookArticlesUseCase();
    }
    static com.kakao.brunch.usecase.GetLatestCompleteReadRateUseCase bookDependency6(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getLatestCompleteReadRateUseCase();
    }
    static com.kakao.brunch.usecase.GetAllCompleteReadRateUseCase bookDependency7(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAllCompleteReadRateUseCase();
    }
    static com.kakao.brunch.usecase.GetBookLikeItByIdUseCase bookDependency9(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getBookLikeItByIdUseCase();
    }
    static com.kakao.brunch.usecase.DeleteBrunchBookUseCase bookDependency10(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createDeleteBrunchBookUseCase();
    }
    static com.kakao.brunch.usecase.LikeItBookUseCase bookDependency11(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.likeItBookUseCase();
    }
    static com.kakao.brunch.usecase.UnLikeItBookUseCase bookDependency12(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.unLikeItBookUseCase();
    }
    static com.kakao.brunch.usecase.CheckIsMeUseCase getCheckIsMeUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.checkIsMeUseCase();
    }
    static com.kakao.brunch.usecase.GetAccountInfoUseCase getAccountInfoUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAccountInfoUseCase();
    }
    static com.kakao.brunch.usecase.GetActivityBookProjectUseCase brunchBookProjectApplyDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getActivityBookProjectUseCase();
    }
    static com.kakao.brunch.usecase.ApplyBrunchBookProjectUseCase brunchBookProjectApplyDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.applyBrunchBookProjectUseCase();
    }
    static com.kakao.brunch.usecase.GetBrunchBookProjectMyBookListUseCase brunchBookProjectApplyDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getBrunchBookProjectMyBookListUseCase();
    }
    static com.kakao.brunch.usecase.CancelBrunchBookProjectUseCase brunchBookProjectApplyDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.cancelBrunchBookProjectUseCase();
    }
    static com.kakao.brunch.usecase.GetApplyWorkListUseCase brunchBookProjectApplyWorkDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetApplyWorkListUseCase();
    }
    static com.kakao.brunch.usecase.GetBrunchBookProjectApplyWorkEventNoUseCase brunchBookProjectApplyWorkDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getBrunchBookProjectApplyWorkEventNoUseCase();
    }
    static com.kakao.brunch.usecase.GetApplyCompleteBrunchBookProjectUseCase brunchBookProjectDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetApplyCompleteBrunchBookProjectUseCase();
    }
    static com.kakao.brunch.comment.usecase.GetNewCommentUseCase commentListDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getNewCommentUseCase();
    }
    static com.kakao.brunch.comment.usecase.GetReplyCommentListUseCase commentListDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getReplyCommentListUseCase();
    }
    static com.kakao.brunch.comment.usecase.GetDonationCommentUseCae getProfileUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getDonationCommentUseCae();
    }
    static com.kakao.brunch.comment.usecase.AddNewCommentUseCase commentListDependency8(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.addNewCommentUseCase();
    }
    static com.kakao.brunch.comment.usecase.DeleteNewCommentUseCase commentListDependency9(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createDeleteNewCommentUseCase();
    }
    static com.kakao.brunch.usecase.PostBlockUserUseCase commentListDependency11(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.postBlockUserUseCase();
    }
    static com.kakao.brunch.comment.usecase.AddFixedCommentUseCase commentListDependency12(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.addFixedCommentUseCase();
    }
    static com.kakao.brunch.comment.usecase.DeleteFixedCommentUseCase commentListDependency13(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createDeleteFixedCommentUseCase();
    }
    static com.kakao.brunch.usecase.GetProfileUseCase getIsDesignFilteringModeUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetProfileUseCase();
    }
    static com.kakao.brunch.comment.usecase.ModifyNewCommentUseCase commentModifyDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.modifyNewCommentUseCase();
    }
    static com.kakao.brunch.usecase.SendConnectAccountEmailUseCase connectKakaoAccountDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.sendConnectAccountEmailUseCase();
    }
    static com.kakao.brunch.usecase.SendDuplicatedAccountEmailUseCase connectKakaoAccountDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.sendDuplicatedAccountEmailUseCase();
    }
    static com.kakao.brunch.usecase.GetDuplicatedEmailListUseCase connectKakaoAccountDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetDuplicatedEmailListUseCase();
    }
    static com.kakao.brunch.usecase.GetDiscoveryListUseCase discoveryDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getDiscoveryListUseCase();
    }
    static com.kakao.brunch.usecase.PostTorosClickFeedbackUseCase discoveryDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.postTorosClickFeedbackUseCase();
    }
    static com.kakao.brunch.usecase.PostTorosImpressionFeedbackUseCase discoveryDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.postTorosImpressionFeedbackUseCase();
    }
    static com.kakao.brunch.usecase.IsActivatedMoreButtonUseCase discoveryDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createIsActivatedMoreButtonUseCase();
    }
    static com.kakao.brunch.usecase.SetMoreButtonActivateUseCase discoveryDependency6(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.setMoreButtonActivateUseCase();
    }
    static com.kakao.brunch.comment.usecase.StartDonationCommentBillingUseCase donationDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.startDonationCommentBillingUseCase();
    }
    static com.kakao.brunch.comment.usecase.PostCompleteBillingUseCase donationDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createPostCompleteBillingUseCase();
    }
    static com.kakao.brunch.comment.usecase.IsFirstOpenDonationUseCase donationDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createIsFirstOpenDonationUseCase();
    }
    static com.kakao.brunch.comment.usecase.ReadFirstOpenDonationUseCase donationDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createReadFirstOpenDonationUseCase();
    }
    static com.kakao.brunch.usecase.GetMeUseCase draftBookListDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getMeUseCase();
    }
    static com.kakao.brunch.usecase.GetDraftBrunchBookListUseCase draftBookListDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getDraftBrunchBookListUseCase();
    }
    static com.kakao.brunch.usecase.GetReservedArticleListUseCase draftReservedDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getReservedArticleListUseCase();
    }
    static com.kakao.brunch.usecase.GetDraftArticleListUseCase draftDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getDraftArticleListUseCase();
    }
    static com.kakao.brunch.usecase.GetTemporaryArticleUseCase getDonationCommentUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getTemporaryArticleUseCase();
    }
    static com.kakao.brunch.usecase.GetProfileProductListUseCase editProfileContentDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getProfileProductListUseCase();
    }
    static com.kakao.brunch.usecase.GetKakaoEmailUseCase editProfileContentDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getKakaoEmailUseCase();
    }
    static com.kakao.brunch.usecase.UpdateReaderProfileUseCase editReaderProfileDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createUpdateReaderProfileUseCase();
    }
    static com.kakao.brunch.usecase.ImageProfileUploadUseCase editReaderProfileDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.imageProfileUploadUseCase();
    }
    static com.kakao.brunch.usecase.SetUserNameUseCase editReaderProfileDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createSetUserNameUseCase();
    }
    static com.kakao.brunch.usecase.SetProfileImageUrlUseCase editReaderProfileDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.setProfileImageUrlUseCase();
    }
    static com.kakao.brunch.usecase.SetProfileDescriptionUseCase editReaderProfileDependency6(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.setProfileDescriptionUseCase();
    }
    static com.kakao.brunch.usecase.CheckUnderAgeUseCase editWriterProfileSelectKeywordDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createCheckUnderAgeUseCase();
    }
    static com.kakao.brunch.usecase.GetProfileKeywordListUseCase editWriterProfileSelectKeywordDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getProfileKeywordListUseCase();
    }
    static com.kakao.brunch.usecase.UpdateWriterProfileUseCase editWriterProfileDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createUpdateWriterProfileUseCase();
    }
    static com.kakao.brunch.usecase.GetSimpleProfileUseCase resolveInsertArticleImageListForTemporaryUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetSimpleProfileUseCase();
    }
    static com.kakao.brunch.usecase.CheckIsAuthorUseCase editorDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createCheckIsAuthorUseCase();
    }
    static com.kakao.brunch.usecase.CheckIsEmailValidationUseCase editorDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createCheckIsEmailValidationUseCase();
    }
    static com.kakao.brunch.usecase.CheckHasPublishPermissionUseCase getEditorSaveUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createCheckHasPublishPermissionUseCase();
    }
    static com.kakao.brunch.usecase.GetImageMediaUseCase editorDependency6(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getImageMediaUseCase();
    }
    static com.kakao.brunch.usecase.GetOpenGraphUseCase editorDependency7(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getOpenGraphUseCase();
    }
    static com.kakao.brunch.usecase.VideoContentUploadUseCase fileMediaUploadDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.videoContentUploadUseCase();
    }
    static com.kakao.brunch.usecase.ImageContentUploadUseCase fileMediaUploadDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.imageContentUploadUseCase();
    }
    static com.kakao.brunch.usecase.TempFileFromBitmapUseCase fileMediaUploadDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.tempFileFromBitmapUseCase();
    }
    static com.kakao.brunch.usecase.FindAccountUseCase findAccountDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.findAccountUseCase();
    }
    static com.kakao.brunch.usecase.RequestFollowUseCase followDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.requestFollowUseCase();
    }
    static com.kakao.brunch.usecase.RequestUnFollowUseCase followDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createRequestUnFollowUseCase();
    }
    static com.kakao.brunch.usecase.UpdateFollowListUseCase followDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createUpdateFollowListUseCase();
    }
    static com.kakao.brunch.usecase.CheckIsFollowingWriterUseCase getCheckIsFollowingWriterUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.checkIsFollowingWriterUseCase();
    }
    static com.kakao.brunch.usecase.PutFollowingWriterUseCase followDependency7(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createPutFollowingWriterUseCase();
    }
    static com.kakao.brunch.usecase.InsertFollowDataBaseUseCase followDependency8(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createInsertFollowDataBaseUseCase();
    }
    static com.kakao.brunch.usecase.DeleteFollowDataBaseUseCase followDependency9(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createDeleteFollowDataBaseUseCase();
    }
    static com.kakao.brunch.usecase.GetSuggestsUseCase followDependency10(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getSuggestsUseCase();
    }
    static com.kakao.brunch.usecase.GetImageBucketsUseCase galleryDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetImageBucketsUseCase();
    }
    static com.kakao.brunch.usecase.GetImageMediaListUseCase galleryDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getImageMediaListUseCase();
    }
    static com.kakao.brunch.usecase.GetHomeSlotUseCase homeDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetHomeSlotUseCase();
    }
    static com.kakao.brunch.usecase.BrunchLoginUseCase introDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.brunchLoginUseCase();
    }
    static com.kakao.brunch.usecase.LoginProfileUseCase introDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.loginProfileUseCase();
    }
    static com.kakao.brunch.usecase.GetMeWithCookieUseCase introDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getMeWithCookieUseCase();
    }
    static com.kakao.brunch.usecase.SetCookieUseCase introDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.setCookieUseCase();
    }
    static com.kakao.brunch.usecase.GetPrivateArticleListUseCase invisibleDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getPrivateArticleListUseCase();
    }
    static com.kakao.brunch.usecase.GetPromotionWriterListUseCase keywordWriterDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetPromotionWriterListUseCase();
    }
    static com.kakao.brunch.usecase.GetRecentlyViewedBrunchbooksUseCase libraryDetailSubDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getRecentlyViewedBrunchbooksUseCase();
    }
    static com.kakao.brunch.usecase.GetRecentlyViewedArticlesUseCase libraryDetailSubDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getRecentlyViewedArticlesUseCase();
    }
    static com.kakao.brunch.usecase.GetLikedItBrunchbooksUseCase libraryDetailSubDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getLikedItBrunchbooksUseCase();
    }
    static com.kakao.brunch.usecase.GetLikedItArticlesUseCase libraryDetailSubDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getLikedItArticlesUseCase();
    }
    static com.kakao.brunch.usecase.DeleteRecentlyViewedBrunchBooksUseCase libraryDetailDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.deleteRecentlyViewedBrunchBooksUseCase();
    }
    static com.kakao.brunch.usecase.ExceptDeleteRecentlyViewedBrunchBooksUseCase libraryDetailDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.exceptDeleteRecentlyViewedBrunchBooksUseCase();
    }
    static com.kakao.brunch.usecase.DeleteRecentlyViewedArticlesUseCase libraryDetailDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.deleteRecentlyViewedArticlesUseCase();
    }
    static com.kakao.brunch.usecase.ExceptDeleteRecentlyViewedArticlesUseCase libraryDetailDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.exceptDeleteRecentlyViewedArticlesUseCase();
    }
    static com.kakao.brunch.usecase.GetDashboardUseCase libraryDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetDashboardUseCase();
    }
    static com.kakao.brunch.usecase.GetLikeItPeopleUseCase likeItPeopleDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getLikeItPeopleUseCase();
    }
    static com.kakao.brunch.usecase.GetMagazineLikeItPeopleUseCase likeItPeopleDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getMagazineLikeItPeopleUseCase();
    }
    static com.kakao.brunch.usecase.PostKeywordRecommendUseCase magazineAndKeywordDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createPostKeywordRecommendUseCase();
    }
    static com.kakao.brunch.usecase.GetWriteableMagazineListUseCase magazineAndKeywordDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetWriteableMagazineListUseCase();
    }
    static com.kakao.brunch.usecase.GetSuggestKeywordUseCase magazineAndKeywordDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getSuggestKeywordUseCase();
    }
    static com.kakao.brunch.usecase.GetMyMagazineInfoUseCase magazineHomeDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getMyMagazineInfoUseCase();
    }
    static com.kakao.brunch.usecase.GetMagazineArticleListUseCase magazineHomeDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getMagazineArticleListUseCase();
    }
    static com.kakao.brunch.usecase.RequestMagazineWithdrawUseCase magazineHomeDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createRequestMagazineWithdrawUseCase();
    }
    static com.kakao.brunch.usecase.PostFollowMagazineUseCase magazineHomeDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createPostFollowMagazineUseCase();
    }
    static com.kakao.brunch.usecase.DeleteFollowMagazineUseCase magazineHomeDependency6(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createDeleteFollowMagazineUseCase();
    }
    static com.kakao.brunch.usecase.CheckMagazineAddressUseCase magazineMakeDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.checkMagazineAddressUseCase();
    }
    static com.kakao.brunch.usecase.MakeMagazineUseCase magazineMakeDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.makeMagazineUseCase();
    }
    static com.kakao.brunch.usecase.UpdateMagazineUseCase magazineMakeDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createUpdateMagazineUseCase();
    }
    static com.kakao.brunch.usecase.GetSubscribeMagazineListUseCase magazineDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetSubscribeMagazineListUseCase();
    }
    static com.kakao.brunch.usecase.popup.CheckWelcomeProfileNeedUseCase mainDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createCheckWelcomeProfileNeedUseCase();
    }
    static com.kakao.brunch.usecase.popup.SetWelcomeProfileIsNeededUseCase mainDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createSetWelcomeProfileIsNeededUseCase();
    }
    static com.kakao.brunch.usecase.GetNewMessageUseCase mainDependency6(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getNewMessageUseCase();
    }
    static com.kakao.brunch.usecase.PostReadRatioUseCase mainDependency7(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createPostReadRatioUseCase();
    }
    static com.kakao.brunch.usecase.CheckIsLoginUseCase mainDependency8(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.checkIsLoginUseCase();
    }
    static com.kakao.brunch.usecase.RegisterDevicePushTokenUseCase mainDependency9(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createRegisterDevicePushTokenUseCase();
    }
    static com.kakao.brunch.usecase.CheckUpdatableUseCase mainDependency12(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createCheckUpdatableUseCase();
    }
    static com.kakao.brunch.usecase.CheckDonationSettingGuideIsNeededUseCase mainDependency13(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createCheckDonationSettingGuideIsNeededUseCase();
    }
    static com.kakao.brunch.usecase.SetDonationSettingGuideIsNeededUseCase mainDependency14(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.setDonationSettingGuideIsNeededUseCase();
    }
    static com.kakao.brunch.usecase.GetPlaceUseCase mapDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetPlaceUseCase();
    }
    static com.kakao.brunch.usecase.GetMembershipDetailUseCase membershipCancelDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetMembershipDetailUseCase();
    }
    static com.kakao.brunch.usecase.WebMembershipPaymentCancelUseCase membershipCancelDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.webMembershipPaymentCancelUseCase();
    }
    static com.kakao.brunch.usecase.WebMembershipImmediatelyExpireUseCase membershipCancelDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.webMembershipImmediatelyExpireUseCase();
    }
    static com.kakao.brunch.usecase.ScheduleExpireUseCase membershipCancelDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createScheduleExpireUseCase();
    }
    static androidx.lifecycle.SavedStateHandle membershipCancelDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.savedStateHandle;
    }
    static com.kakao.brunch.usecase.CancelScheduledExpireUseCase membershipDetailDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.cancelScheduledExpireUseCase();
    }
    static com.kakao.brunch.usecase.GetSubscribingMembershipsUseCase membershipManageHomeDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getSubscribingMembershipsUseCase();
    }
    static com.kakao.brunch.usecase.GetMembershipPaymentHistoriesUseCase membershipManageHomeDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetMembershipPaymentHistoriesUseCase();
    }
    static com.kakao.brunch.usecase.GetMembershipPaymentHistoryDetailUseCase membershipPaymentDetailDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetMembershipPaymentHistoryDetailUseCase();
    }
    static com.kakao.brunch.usecase.StartMembershipBillingUseCase membershipProductDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.startMembershipBillingUseCase();
    }
    static com.kakao.brunch.usecase.CompleteMembershipBillingUseCase membershipProductDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.completeMembershipBillingUseCase();
    }
    static com.kakao.brunch.usecase.GetMembershipInfoUseCase membershipProductDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetMembershipInfoUseCase();
    }
    static com.kakao.brunch.usecase.GetMyMembershipSubscriberUseCase membershipSubscriberDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getMyMembershipSubscriberUseCase();
    }
    static com.kakao.brunch.usecase.GetAllFollowUseCase mentionDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAllFollowUseCase();
    }
    static com.kakao.brunch.usecase.GetMyDonationCommentsUseCase myDonationCommentHistoryDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetMyDonationCommentsUseCase();
    }
    static com.kakao.brunch.usecase.GetPaidCommentSummaryUseCase myDonationCommentHistoryDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetPaidCommentSummaryUseCase();
    }
    static com.kakao.brunch.library.usecase.GetMyDrawerLibraryUseCase myDrawerDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getMyDrawerLibraryUseCase();
    }
    static com.kakao.brunch.usecase.RequestNewArticleAlertUseCase newArticleAlertDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createRequestNewArticleAlertUseCase();
    }
    static com.kakao.brunch.usecase.GetFollowingWritersUseCase newArticleNotificationDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetFollowingWritersUseCase();
    }
    static com.kakao.brunch.usecase.GetAppInfoUseCase noticeBannerDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetAppInfoUseCase();
    }
    static com.kakao.brunch.usecase.GetErrorNoticeIdUseCase noticeBannerDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetErrorNoticeIdUseCase();
    }
    static com.kakao.brunch.usecase.SetErrorNoticeIdUseCase noticeBannerDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.setErrorNoticeIdUseCase();
    }
    static com.kakao.brunch.usecase.GetNotificationListUseCase notificationDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getNotificationListUseCase();
    }
    static com.kakao.brunch.usecase.MarkNewMessageUseCase notificationDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.markNewMessageUseCase();
    }
    static com.kakao.brunch.usecase.PhotoFileSaveUseCase photoFileSaveDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.photoFileSaveUseCase();
    }
    static com.kakao.brunch.usecase.CheckHasPermissionFlowUseCase podDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createCheckHasPermissionFlowUseCase();
    }
    static com.kakao.brunch.usecase.GetPODMagazineUseCase podDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetPODMagazineUseCase();
    }
    static com.kakao.brunch.usecase.PostPODMagazineUseCase podDependency6(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createPostPODMagazineUseCase();
    }
    static com.kakao.brunch.usecase.GetPODBooksUseCase podDependency7(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetPODBooksUseCase();
    }
    static com.kakao.brunch.usecase.CheckLikeItUseCase postBottomDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.checkLikeItUseCase();
    }
    static com.kakao.brunch.usecase.RequestLikeItUseCase postBottomDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.requestLikeItUseCase();
    }
    static com.kakao.brunch.comment.usecase.GetPostCommentCountUseCase postBottomDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetPostCommentCountUseCase();
    }
    static com.kakao.brunch.usecase.SendRecommendArticleClickUseCase postLoggingDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.sendRecommendArticleClickUseCase();
    }
    static com.kakao.brunch.usecase.SendRecommendArticleViewImpressionUseCase postLoggingDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.sendRecommendArticleViewImpressionUseCase();
    }
    static com.kakao.brunch.usecase.SendRecommendArticleImpressionUseCase postLoggingDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.sendRecommendArticleImpressionUseCase();
    }
    static com.kakao.brunch.usecase.RecordCompleteReadRateUseCase postReadTimeDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createRecordCompleteReadRateUseCase();
    }
    static com.kakao.brunch.usecase.ModifyPostUseCase postSaveDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.modifyPostUseCase();
    }
    static com.kakao.brunch.usecase.SavePostUseCase postSaveDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createSavePostUseCase();
    }
    static com.kakao.brunch.usecase.GetPostUseCase getPostUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetPostUseCase();
    }
    static com.kakao.brunch.usecase.GetPostCountReachLimitUseCase postSaveDependency6(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetPostCountReachLimitUseCase();
    }
    static com.kakao.brunch.airplane.usecase.GetTopArticleNoUseCase postSaveDependency7(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetTopArticleNoUseCase();
    }
    static com.kakao.brunch.airplane.usecase.InsertAirplaneArticleUseCase postSaveDependency8(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createInsertAirplaneArticleUseCase();
    }
    static com.kakao.brunch.airplane.usecase.UpdateAirplaneArticleUseCase postSaveDependency9(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.updateAirplaneArticleUseCase();
    }
    static com.kakao.brunch.airplane.usecase.DeleteAirplaneArticleUseCase postSaveDependency10(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createDeleteAirplaneArticleUseCase();
    }
    static com.kakao.brunch.usecase.DeleteTemporaryArticleUseCase getFixedCommentUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.deleteTemporaryArticleUseCase();
    }
    static com.kakao.brunch.usecase.GetVideoClipInfoUseCase postVideoDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetVideoClipInfoUseCase();
    }
    static com.kakao.brunch.usecase.GetSubscribePostListUseCase subscribePostDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getSubscribePostListUseCase();
    }
    static com.kakao.brunch.usecase.GetFeedPostListUseCase postDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetFeedPostListUseCase();
    }
    static com.kakao.brunch.usecase.GetRecentPostListUseCase postDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getRecentPostListUseCase();
    }
    static com.kakao.brunch.usecase.GetProfileByProfileIdUseCase postDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getProfileByProfileIdUseCase();
    }
    static com.kakao.brunch.usecase.GetTextSelectionEnableUseCase postDependency6(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getTextSelectionEnableUseCase();
    }
    static com.kakao.brunch.usecase.OldGetArticleListUseCase postDependency7(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.oldGetArticleListUseCase();
    }
    static com.kakao.brunch.usecase.CheckIsMeFlowUseCase getProfileByProfileIdUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.checkIsMeFlowUseCase();
    }
    static com.kakao.brunch.usecase.ModifyPostStatusUseCase getPostCountUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.modifyPostStatusUseCase();
    }
    static com.kakao.brunch.usecase.DeletePostUseCase getPostCommentCountUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.deletePostUseCase();
    }
    static com.kakao.brunch.usecase.GetRecommendArticleListUseCase getBookRecentUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getRecommendArticleListUseCase();
    }
    static com.kakao.brunch.usecase.GetSerialUpdateBookListUseCase postViewDependency21(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getSerialUpdateBookListUseCase();
    }
    static com.kakao.brunch.usecase.GetArticleListUseCase profileArticleTabDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetArticleListUseCase();
    }
    static com.kakao.brunch.usecase.SetArticleViewTypeUseCase profileHomeDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.setArticleViewTypeUseCase();
    }
    static com.kakao.brunch.usecase.DeleteBlocUserUseCase profileHomeDependency7(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createDeleteBlocUserUseCase();
    }
    static com.kakao.brunch.usecase.LogoutCleanupUseCase profileHomeDependency8(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.logoutCleanupUseCase();
    }
    static com.kakao.brunch.usecase.SetUserNameUpdateTimeUseCase profileHomeDependency13(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createSetUserNameUpdateTimeUseCase();
    }
    static com.kakao.brunch.usecase.GetWriterSearchDataUseCase profileKeywordDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetWriterSearchDataUseCase();
    }
    static com.kakao.brunch.usecase.GetMagazineListUseCase profileMagazineTabDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getMagazineListUseCase();
    }
    static com.kakao.brunch.usecase.GetProjectListUseCase projectListDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetProjectListUseCase();
    }
    static com.kakao.brunch.usecase.ProposeUseCase proposeDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.proposeUseCase();
    }
    static com.kakao.brunch.usecase.GetUserBlockInfo proposeDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetUserBlockInfo();
    }
    static com.kakao.brunch.usecase.GetReceivedDonationHistoryUseCase receivedDonationHistoryDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetReceivedDonationHistoryUseCase();
    }
    static com.kakao.brunch.usecase.GetReceivedCommentSummaryUseCase receivedDonationHistoryDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetReceivedCommentSummaryUseCase();
    }
    static com.kakao.brunch.usecase.GetRecentArticleUseCase recentDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getRecentArticleUseCase();
    }
    static com.kakao.brunch.usecase.GetRecommendCollectionUseCase recommendWriterCategoryDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getRecommendCollectionUseCase();
    }
    static com.kakao.brunch.usecase.PostRecommendCollectionUseCase recommendWriterCategoryDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createPostRecommendCollectionUseCase();
    }
    static com.kakao.brunch.usecase.RequestRecommendWritersImpressionUseCase recommendWriterDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createRequestRecommendWritersImpressionUseCase();
    }
    static com.kakao.brunch.usecase.RequestRecommendedWritersClickUseCase recommendWriterDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createRequestRecommendedWritersClickUseCase();
    }
    static com.kakao.brunch.usecase.GetRecommendWritersUseCase recommendWriterDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getRecommendWritersUseCase();
    }
    static com.kakao.brunch.usecase.IsFollowingWriterUseCase recommendWriterDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createIsFollowingWriterUseCase();
    }
    static com.kakao.brunch.usecase.ReportUseCase reportDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.reportUseCase();
    }
    static com.kakao.brunch.usecase.ReportRightUseCase reportDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createReportRightUseCase();
    }
    static com.kakao.brunch.usecase.ReportIllegalFilmUseCase reportDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createReportIllegalFilmUseCase();
    }
    static com.kakao.brunch.usecase.GetArticleSearchDataUseCase searchArticleDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetArticleSearchDataUseCase();
    }
    static com.kakao.brunch.usecase.GetSearchMagazineWithTagUseCase searchTagDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getSearchMagazineWithTagUseCase();
    }
    static com.kakao.brunch.usecase.GetSearchGuideDataUseCase searchDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getSearchGuideDataUseCase();
    }
    static com.kakao.brunch.usecase.GetMagazineSearchDataUseCase searchWorkDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getMagazineSearchDataUseCase();
    }
    static com.kakao.brunch.usecase.SetDesignEnableUseCase secretLabDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.setDesignEnableUseCase();
    }
    static com.kakao.brunch.usecase.GetDesignFilteringModeEnableUseCase secretLabDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetDesignFilteringModeEnableUseCase();
    }
    static com.kakao.brunch.usecase.SetLandscapeEnableUseCase secretLabDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.setLandscapeEnableUseCase();
    }
    static com.kakao.brunch.usecase.GetLandscapeEnableUseCase secretLabDependency6(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getLandscapeEnableUseCase();
    }
    static com.kakao.brunch.usecase.GetServerDataListUseCase secretLabDependency7(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getServerDataListUseCase();
    }
    static com.kakao.brunch.usecase.SetCurrentServerUseCase secretLabDependency8(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.setCurrentServerUseCase();
    }
    static com.kakao.brunch.usecase.SetTextSelectionEnableUseCase secretLabDependency10(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createSetTextSelectionEnableUseCase();
    }
    static com.kakao.brunch.usecase.brunchbook.BookCoverUploadUseCase serialBookEditDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.bookCoverUploadUseCase();
    }
    static com.kakao.brunch.usecase.GetSerialBookGenreListUseCase serialBookEditDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getSerialBookGenreListUseCase();
    }
    static com.kakao.brunch.usecase.GetSerialBookSubjectListUseCase serialBookEditDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getSerialBookSubjectListUseCase();
    }
    static com.kakao.brunch.usecase.GetSerialBookRecommendKeywordUseCase serialBookEditDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getSerialBookRecommendKeywordUseCase();
    }
    static com.kakao.brunch.usecase.EditSerialBookUseCase serialBookEditDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.editSerialBookUseCase();
    }
    static com.kakao.brunch.usecase.GetBrunchBookEditFormUseCase serialBookEditDependency7(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getBrunchBookEditFormUseCase();
    }
    static com.kakao.brunch.usecase.CompleteSerialBookUseCase serialBookEditDependency8(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.completeSerialBookUseCase();
    }
    static com.kakao.brunch.usecase.CheckBookAddressUseCase serialBookMakeDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createCheckBookAddressUseCase();
    }
    static com.kakao.brunch.usecase.SaveSerialBookUseCase serialBookMakeDependency6(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createSaveSerialBookUseCase();
    }
    static com.kakao.brunch.usecase.PublishSerialBookUseCase serialBookMakeDependency7(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.publishSerialBookUseCase();
    }
    static com.kakao.brunch.usecase.GetMyBrunchStoreBookUseCase serialBookQueryDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetMyBrunchStoreBookUseCase();
    }
    static com.kakao.brunch.usecase.GetBrunchVersionUseCase settingAppInfoDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetBrunchVersionUseCase();
    }
    static com.kakao.brunch.usecase.SetProfileIDUseCase settingBrunchIdDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.setProfileIDUseCase();
    }
    static com.kakao.brunch.usecase.SetProfileUpdateTimeUseCase settingBrunchIdDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createSetProfileUpdateTimeUseCase();
    }
    static com.kakao.brunch.usecase.UpdateProfileIdUseCase settingBrunchIdDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createUpdateProfileIdUseCase();
    }
    static com.kakao.brunch.usecase.IsRegisteredDonationCreatorUseCase settingDonationDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.isRegisteredDonationCreatorUseCase();
    }
    static com.kakao.brunch.usecase.ChangeEnabledDonationUseCase settingDonationDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.changeEnabledDonationUseCase();
    }
    static com.kakao.brunch.usecase.CheckIsEnabledDonationUseCase settingDonationDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.checkIsEnabledDonationUseCase();
    }
    static com.kakao.brunch.usecase.AgreeDonationLegalComplianceUseCase settingDonationDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.agreeDonationLegalComplianceUseCase();
    }
    static com.kakao.brunch.usecase.ResendEmailUseCase settingEmailDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createResendEmailUseCase();
    }
    static com.kakao.brunch.usecase.UpdateEmailUseCase settingEmailDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createUpdateEmailUseCase();
    }
    static com.kakao.brunch.usecase.ChangeEmailUseCase settingEmailDependency6(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.changeEmailUseCase();
    }
    static com.kakao.brunch.usecase.DeleteEmailUseCase settingEmailDependency7(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createDeleteEmailUseCase();
    }
    static com.kakao.brunch.usecase.GetKakaoEmailUseCase settingLeaveDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getKakaoEmailUseCase();
    }
    static com.kakao.brunch.usecase.LogoutCleanupUseCase getLogoutCleanupUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.logoutCleanupUseCase();
    }
    static com.kakao.brunch.usecase.LeaveUseCase settingLeaveDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.leaveUseCase();
    }
    static com.kakao.brunch.usecase.CheckBackupUseCase settingLeaveDependency6(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.checkBackupUseCase();
    }
    static com.kakao.brunch.usecase.GetBackupInfoUseCase settingLeaveDependency7(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetBackupInfoUseCase();
    }
    static com.kakao.brunch.usecase.RequestBackupUseCase settingLeaveDependency8(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.requestBackupUseCase();
    }
    static com.kakao.brunch.usecase.GetBrunchGUIDUseCase settingLeaveDependency9(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetBrunchGUIDUseCase();
    }
    static com.kakao.brunch.usecase.DeleteUserPushUseCase settingLeaveDependency10(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.deleteUserPushUseCase();
    }
    static com.kakao.brunch.usecase.PostAdPushOnOffUseCase settingNotificationDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.postAdPushOnOffUseCase();
    }
    static com.kakao.brunch.usecase.PostDevicePushAlertOnOffUseCase settingNotificationDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createPostDevicePushAlertOnOffUseCase();
    }
    static com.kakao.brunch.usecase.PostUserPushAlertOnOffUseCase settingNotificationDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.postUserPushAlertOnOffUseCase();
    }
    static com.kakao.brunch.usecase.GetUserPushInfoUseCase settingNotificationDependency6(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetUserPushInfoUseCase();
    }
    static com.kakao.brunch.usecase.GetDevicePushInfoUseCase settingNotificationDependency7(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetDevicePushInfoUseCase();
    }
    static com.kakao.brunch.usecase.GetPushPreferenceFlowUseCase settingNotificationDependency8(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetPushPreferenceFlowUseCase();
    }
    static com.kakao.brunch.usecase.GetPushTokenUseCase getPushTokenUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetPushTokenUseCase();
    }
    static com.kakao.brunch.usecase.RegisterUserPushTokenUseCase settingNotificationDependency10(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createRegisterUserPushTokenUseCase();
    }
    static com.kakao.brunch.usecase.promise.GetPromiseDataUseCase settingPromiseDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetPromiseDataUseCase();
    }
    static com.kakao.brunch.usecase.promise.SetPromiseDataUseCase settingPromiseDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createSetPromiseDataUseCase();
    }
    static com.kakao.brunch.usecase.promise.GetPromiseEnableUseCase settingPromiseDependency3(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetPromiseEnableUseCase();
    }
    static com.kakao.brunch.usecase.promise.SetPromiseEnabledUseCase settingPromiseDependency4(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createSetPromiseEnabledUseCase();
    }
    static com.kakao.brunch.usecase.promise.TerminatePromiseUseCase settingPromiseDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.terminatePromiseUseCase();
    }
    static com.kakao.brunch.usecase.CheckHasPublishPermissionUseCase settingDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createCheckHasPublishPermissionUseCase();
    }
    static com.kakao.brunch.usecase.GetProfileUseCase settingDependency5(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetProfileUseCase();
    }
    static com.kakao.brunch.usecase.GetAllConnectionUseCase settingDependency7(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAllConnectionUseCase();
    }
    static com.kakao.brunch.usecase.CheckConnectAccountUseCase settingDependency8(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createCheckConnectAccountUseCase();
    }
    static com.kakao.brunch.usecase.GetReceivedCommentSummaryUseCase settingDependency11(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetReceivedCommentSummaryUseCase();
    }
    static com.kakao.brunch.usecase.GetPaidCommentSummaryUseCase settingDependency12(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetPaidCommentSummaryUseCase();
    }
    static com.kakao.brunch.usecase.AgreeDonationLegalComplianceUseCase getAgreeDonationLegalComplianceUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.agreeDonationLegalComplianceUseCase();
    }
    static com.kakao.brunch.usecase.GetMembershipSummaryUseCase settingDependency14(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetMembershipSummaryUseCase();
    }
    static com.kakao.brunch.usecase.GetAccountInfoFlowUseCase settingDependency15(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAccountInfoFlowUseCase();
    }
    static com.kakao.brunch.usecase.profile.CheckNameValidationUseCase getCheckNameValidationUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createCheckNameValidationUseCase();
    }
    static com.kakao.brunch.usecase.profile.SignupUseCase signUpDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.signupUseCase();
    }
    static com.kakao.brunch.usecase.LoginProfileUseCase getLoginProfileUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.loginProfileUseCase();
    }
    static com.kakao.brunch.usecase.ClearCookieUseCase resolveClearCookieUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createClearCookieUseCase();
    }
    static com.kakao.brunch.usecase.popup.SetWelcomeProfileIsNeededUseCase signUpDependency7(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createSetWelcomeProfileIsNeededUseCase();
    }
    static com.kakao.brunch.usecase.PostSpellCheckUseCase postSpellCheckUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.postSpellCheckUseCase();
    }
    static com.kakao.brunch.usecase.PostSpellCheckLogUseCase getSpellCheckResultUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.postSpellCheckLogUseCase();
    }
    static com.kakao.brunch.usecase.RegisterDevicePushTokenUseCase getRegisterDevicePushTokenUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createRegisterDevicePushTokenUseCase();
    }
    static com.kakao.brunch.usecase.IsShowedSplashPermissionRequestUseCase getIsShowedSplashPermissionRequestUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.isShowedSplashPermissionRequestUseCase();
    }
    static com.kakao.brunch.usecase.SetSplashPermissionRequestOffUseCase getSetSplashPermissionRequestOffUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createSetSplashPermissionRequestOffUseCase();
    }
    static com.kakao.brunch.usecase.AddStickerHistoryUseCase getAddStickerHistoryUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.addStickerHistoryUseCase();
    }
    static com.kakao.brunch.usecase.GetFollowersUseCase getFollowersUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetFollowersUseCase();
    }
    static com.kakao.brunch.usecase.GetFollowingUseCase getFollowingUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetFollowingUseCase();
    }
    static com.kakao.brunch.usecase.GetMagazineFollowersUseCase getMagazineFollowersUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getMagazineFollowersUseCase();
    }
    static com.kakao.brunch.usecase.GetMagazineAuthorsUseCase getMagazineAuthorsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getMagazineAuthorsUseCase();
    }
    static com.kakao.brunch.usecase.GetApiThrowableFlowUseCase throwableDependency(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetApiThrowableFlowUseCase();
    }
    static com.kakao.brunch.usecase.GetSerialMagazineUseCase totalWeeklySerialDependency(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getSerialMagazineUseCase();
    }
    static com.kakao.brunch.usecase.GetVideoBucketsUseCase videoDependency1(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetVideoBucketsUseCase();
    }
    static com.kakao.brunch.usecase.GetVideoMediaListUseCase videoDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createGetVideoMediaListUseCase();
    }
    static com.kakao.brunch.usecase.GetSubscribeWriterListUseCase writerDependency2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getSubscribeWriterListUseCase();
    }
    private com.kakao.brunch.usecase.CheckIsMeUseCase createCheckIsMeUseCase() {
      return new com.kakao.brunch.usecase.CheckIsMeUseCase((com.kakao.brunch.repository.AccountRepository) singletonCImpl.cachedProvider26.get());
    }
    private com.kakao.brunch.usecase.GetBrunchBookEditFormUseCase createGetBrunchBookEditFormUseCase() {
      return new com.kakao.brunch.usecase.GetBrunchBookEditFormUseCase((com.kakao.brunch.repository.BrunchBookMakeRepository) singletonCImpl.cachedProvider81.get());
    }
    private com.kakao.brunch.usecase.GetNewMessageUseCase createGetNewMessageUseCase() {
      return new com.kakao.brunch.usecase.GetNewMessageUseCase((com.kakao.brunch.repository.HistoryRepository) singletonCImpl.cachedProvider106.get());
    }
    private com.kakao.brunch.usecase.GetTemporaryArticleUseCase createGetTemporaryArticleUseCase() {
      return new com.kakao.brunch.usecase.GetTemporaryArticleUseCase((com.kakao.brunch.repository.TemporaryArticleRepository) singletonCImpl.cachedProvider54.get());
    }
    private com.kakao.brunch.usecase.CheckLikeItUseCase createCheckLikeItUseCase() {
      return new com.kakao.brunch.usecase.CheckLikeItUseCase((com.kakao.brunch.repository.LikeItRepository) singletonCImpl.cachedProvider65.get());
    }
    private com.kakao.brunch.usecase.GetBrunchBookProjectApplyWorkEventNoUseCase createGetBrunchBookProjectApplyWorkEventNoUseCase() {
      return new com.kakao.brunch.usecase.GetBrunchBookProjectApplyWorkEventNoUseCase((com.kakao.brunch.repository.BrunchBookProjectApplyRepository) singletonCImpl.cachedProvider72.get());
    }
    private com.kakao.brunch.usecase.GetNotificationListUseCase createGetNotificationListUseCase() {
      return new com.kakao.brunch.usecase.GetNotificationListUseCase((com.kakao.brunch.repository.NotificationRepository) singletonCImpl.cachedProvider119.get());
    }
    private com.kakao.brunch.usecase.GetTextSelectionEnableUseCase createGetTextSelectionEnableUseCase() {
      return new com.kakao.brunch.usecase.GetTextSelectionEnableUseCase((com.kakao.brunch.repository.SettingRepository) singletonCImpl.cachedProvider2.get());
    }
    private com.kakao.brunch.usecase.CheckMagazineAddressUseCase createCheckMagazineAddressUseCase() {
      return new com.kakao.brunch.usecase.CheckMagazineAddressUseCase((com.kakao.brunch.repository.OldMagazineRepository) singletonCImpl.cachedProvider100.get());
    }
    private com.kakao.brunch.usecase.GetBrunchBookProjectMyBookListUseCase createGetBrunchBookProjectMyBookListUseCase() {
      return new com.kakao.brunch.usecase.GetBrunchBookProjectMyBookListUseCase((com.kakao.brunch.repository.BrunchBookProjectApplyRepository) singletonCImpl.cachedProvider72.get());
    }
    private com.kakao.brunch.usecase.GetOpenGraphUseCase createGetOpenGraphUseCase() {
      return new com.kakao.brunch.usecase.GetOpenGraphUseCase((com.kakao.brunch.repository.EditorRepository) singletonCImpl.cachedProvider89.get());
    }
    private com.kakao.brunch.usecase.GetDesignFilteringModeEnableUseCase designFilteringSetting() {
      return new com.kakao.brunch.usecase.GetDesignFilteringModeEnableUseCase((com.kakao.brunch.repository.SettingRepository) singletonCImpl.cachedProvider2.get());
    }
    private com.kakao.brunch.usecase.ClearCookieUseCase clearCookieUseCase() {
      return new com.kakao.brunch.usecase.ClearCookieUseCase((com.kakao.brunch.repository.CookieRepository) singletonCImpl.cachedProvider10.get());
    }
    private com.kakao.brunch.usecase.GetDashboardUseCase getDashboardUseCase() {
      return new com.kakao.brunch.usecase.GetDashboardUseCase((com.kakao.brunch.repository.LibraryRepository) singletonCImpl.cachedProvider98.get());
    }
    private com.kakao.brunch.comment.usecase.GetPostCommentCountUseCase getPostCommentCountUseCase() {
      return new com.kakao.brunch.comment.usecase.GetPostCommentCountUseCase((com.kakao.brunch.comment.repository.CommentRepository) singletonCImpl.cachedProvider125.get());
    }
    private com.kakao.brunch.usecase.GetVideoMediaListUseCase getVideoMediaListUseCase() {
      return new com.kakao.brunch.usecase.GetVideoMediaListUseCase(com.zenlenex.android.brunchapp.di.MediaModule_ProvideVideoMediaRepositoryFactory.provideVideoMediaRepository(singletonCImpl.mediaModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }
    private com.kakao.brunch.usecase.ReportUseCase reportUseCase() {
      return new com.kakao.brunch.usecase.ReportUseCase((com.kakao.brunch.repository.ReportRepository) singletonCImpl.cachedProvider145.get());
    }
    private com.kakao.brunch.usecase.VideoContentUploadUseCase videoContentUploadUseCase() {
      return new com.kakao.brunch.usecase.VideoContentUploadUseCase((com.kakao.brunch.repository.UploadRepository) singletonCImpl.cachedProvider85.get());
    }
    private com.kakao.brunch.usecase.ClearFollowDataBaseUseCase clearFollowDataBaseUseCase() {
      return new com.kakao.brunch.usecase.ClearFollowDataBaseUseCase((com.kakao.brunch.repository.FollowRepository) singletonCImpl.cachedProvider42.get());
    }
    private com.kakao.brunch.usecase.GetDesignFilteringModeEnableUseCase getDesignFilteringModeEnableUseCase() {
      return new com.kakao.brunch.usecase.GetDesignFilteringModeEnableUseCase((com.kakao.brunch.repository.SettingRepository) singletonCImpl.cachedProvider2.get());
    }
    private com.kakao.brunch.usecase.GetPostCountReachLimitUseCase getPostCountReachLimitUseCase() {
      return new com.kakao.brunch.usecase.GetPostCountReachLimitUseCase((com.kakao.brunch.repository.ArticleEditorRepository) singletonCImpl.cachedProvider108.get());
    }
    private com.kakao.brunch.usecase.GetWriteableMagazineListUseCase getWriteableMagazineListUseCase() {
      return new com.kakao.brunch.usecase.GetWriteableMagazineListUseCase((com.kakao.brunch.repository.OldMagazineRepository) singletonCImpl.cachedProvider100.get());
    }
    private com.kakao.brunch.usecase.RequestBackupUseCase requestBackupUseCase() {
      return new com.kakao.brunch.usecase.RequestBackupUseCase((com.kakao.brunch.repository.BackupRepository) singletonCImpl.cachedProvider149.get());
    }
    private com.kakao.brunch.usecase.WebMembershipImmediatelyExpireUseCase webMembershipImmediatelyExpireUseCase() {
      return new com.kakao.brunch.usecase.WebMembershipImmediatelyExpireUseCase((com.kakao.brunch.repository.MembershipRepository) singletonCImpl.cachedProvider32.get());
    }
    private com.kakao.brunch.usecase.ClearMeDataUseCase clearMeDataUseCase() {
      return new com.kakao.brunch.usecase.ClearMeDataUseCase((com.kakao.brunch.repository.AccountRepository) singletonCImpl.cachedProvider26.get());
    }
    private com.kakao.brunch.usecase.GetDevicePushInfoUseCase getDevicePushInfoUseCase() {
      return new com.kakao.brunch.usecase.GetDevicePushInfoUseCase((com.kakao.brunch.repository.PushInfoRepository) singletonCImpl.cachedProvider22.get());
    }
    private com.kakao.brunch.usecase.GetPostUseCase getPostUseCase() {
      return new com.kakao.brunch.usecase.GetPostUseCase((com.kakao.brunch.repository.ArticleEditorRepository) singletonCImpl.cachedProvider108.get());
    }
    private com.kakao.brunch.usecase.GetWriterSearchDataUseCase getWriterSearchDataUseCase() {
      return new com.kakao.brunch.usecase.GetWriterSearchDataUseCase((com.kakao.brunch.repository.SearchRepository) singletonCImpl.cachedProvider52.get());
    }
    private com.kakao.brunch.usecase.RequestFollowUseCase requestFollowUseCase() {
      return new com.kakao.brunch.usecase.RequestFollowUseCase((com.kakao.brunch.repository.FollowRepository) singletonCImpl.cachedProvider42.get());
    }
    private com.kakao.brunch.usecase.WebMembershipPaymentCancelUseCase webMembershipPaymentCancelUseCase() {
      return new com.kakao.brunch.usecase.WebMembershipPaymentCancelUseCase((com.kakao.brunch.repository.MembershipRepository) singletonCImpl.cachedProvider32.get());
    }
    private com.kakao.brunch.usecase.ClearRecentSearchCacheUseCase clearRecentSearchCacheUseCase() {
      return new com.kakao.brunch.usecase.ClearRecentSearchCacheUseCase((com.kakao.brunch.repository.RecentSearchDataBaseRepository) singletonCImpl.cachedProvider37.get());
    }
    private com.kakao.brunch.usecase.GetDiscoveryListUseCase getDiscoveryListUseCase() {
      return new com.kakao.brunch.usecase.GetDiscoveryListUseCase((com.kakao.brunch.repository.DiscoveryRepository) singletonCImpl.cachedProvider76.get());
    }
    private com.kakao.brunch.usecase.GetPrivateArticleListUseCase getPrivateArticleListUseCase() {
      return new com.kakao.brunch.usecase.GetPrivateArticleListUseCase((com.kakao.brunch.repository.ArticleRepository) singletonCImpl.cachedProvider47.get());
    }
    private com.kakao.brunch.usecase.ImageContentUploadUseCase imageContentUploadUseCase() {
      return new com.kakao.brunch.usecase.ImageContentUploadUseCase((com.kakao.brunch.repository.UploadRepository) singletonCImpl.cachedProvider85.get());
    }
    private com.kakao.brunch.usecase.RequestLikeItUseCase requestLikeItUseCase() {
      return new com.kakao.brunch.usecase.RequestLikeItUseCase((com.kakao.brunch.repository.LikeItRepository) singletonCImpl.cachedProvider65.get());
    }
    private com.kakao.brunch.usecase.GetPushTokenUseCase getPushTokenUseCase() {
      return new com.kakao.brunch.usecase.GetPushTokenUseCase((com.kakao.brunch.repository.PushInfoRepository) singletonCImpl.cachedProvider22.get());
    }
    private com.kakao.brunch.usecase.RegisterUserPushTokenUseCase pushTokenRegisterUseCase() {
      return new com.kakao.brunch.usecase.RegisterUserPushTokenUseCase((com.kakao.brunch.repository.PushInfoRepository) singletonCImpl.cachedProvider22.get());
    }
    private com.kakao.brunch.usecase.GetUserPushInfoUseCase getUserProfileUseCase() {
      return new com.kakao.brunch.usecase.GetUserPushInfoUseCase((com.kakao.brunch.repository.PushInfoRepository) singletonCImpl.cachedProvider22.get());
    }
    private com.kakao.brunch.usecase.UpdateMyProfileUseCase updateLoginStateUseCase() {
      return new com.kakao.brunch.usecase.UpdateMyProfileUseCase((com.kakao.brunch.repository.AccountRepository) singletonCImpl.cachedProvider26.get());
    }
    private com.kakao.brunch.usecase.ClearUserPushCacheUseCase clearUserPushCacheUseCase() {
      return new com.kakao.brunch.usecase.ClearUserPushCacheUseCase((com.kakao.brunch.repository.PushInfoRepository) singletonCImpl.cachedProvider22.get());
    }
    private com.kakao.brunch.comment.usecase.GetDonationCommentUseCae getDonationCommentUseCae() {
      return new com.kakao.brunch.comment.usecase.GetDonationCommentUseCae((com.kakao.brunch.comment.repository.NewCommentRepository) singletonCImpl.cachedProvider67.get());
    }
    private com.kakao.brunch.usecase.GetProfileByProfileIdUseCase getProfileByProfileIdUseCase() {
      return new com.kakao.brunch.usecase.GetProfileByProfileIdUseCase((com.kakao.brunch.repository.ProfileRepository) singletonCImpl.cachedProvider24.get());
    }
    private com.kakao.brunch.usecase.ImageProfileUploadUseCase imageProfileUploadUseCase() {
      return new com.kakao.brunch.usecase.ImageProfileUploadUseCase((com.kakao.brunch.repository.UploadRepository) singletonCImpl.cachedProvider85.get());
    }
    private com.kakao.brunch.usecase.RequestMagazineWithdrawUseCase requestMagazineWithdrawUseCase() {
      return new com.kakao.brunch.usecase.RequestMagazineWithdrawUseCase((com.kakao.brunch.repository.MagazineRepository) singletonCImpl.cachedProvider102.get());
    }
    private com.kakao.brunch.usecase.popup.ClearWelcomeProfilePreferenceUseCase clearWelcomeProfilePreferenceUseCase() {
      return new com.kakao.brunch.usecase.popup.ClearWelcomeProfilePreferenceUseCase((com.kakao.brunch.repository.WelcomeProfileRepository) singletonCImpl.cachedProvider40.get());
    }
    private com.kakao.brunch.usecase.RemoveAllStickerHistoryUseCase pushTokenUnregisterUseCase() {
      return new com.kakao.brunch.usecase.RemoveAllStickerHistoryUseCase((com.kakao.brunch.repository.StickerRepository) singletonCImpl.cachedProvider41.get());
    }
    private com.kakao.brunch.usecase.GetDraftArticleListUseCase getDraftArticleListUseCase() {
      return new com.kakao.brunch.usecase.GetDraftArticleListUseCase((com.kakao.brunch.repository.ArticleRepository) singletonCImpl.cachedProvider47.get());
    }
    private com.kakao.brunch.usecase.GetProfileKeywordListUseCase getProfileKeywordListUseCase() {
      return new com.kakao.brunch.usecase.GetProfileKeywordListUseCase((com.kakao.brunch.repository.ProfileRepository) singletonCImpl.cachedProvider24.get());
    }
    private com.kakao.brunch.usecase.RequestNewArticleAlertUseCase requestNewArticleAlertUseCase() {
      return new com.kakao.brunch.usecase.RequestNewArticleAlertUseCase((com.kakao.brunch.repository.FollowRepository) singletonCImpl.cachedProvider42.get());
    }
    private com.kakao.brunch.usecase.CompleteMembershipBillingUseCase completeMembershipBillingUseCase() {
      return new com.kakao.brunch.usecase.CompleteMembershipBillingUseCase((com.kakao.brunch.repository.MembershipRepository) singletonCImpl.cachedProvider32.get());
    }
    private com.kakao.brunch.usecase.GetDraftBrunchBookListUseCase getDraftBrunchBookListUseCase() {
      return new com.kakao.brunch.usecase.GetDraftBrunchBookListUseCase((com.kakao.brunch.repository.BrunchBookMakeRepository) singletonCImpl.cachedProvider81.get());
    }
    private com.kakao.brunch.usecase.GetProfileProductListUseCase getProfileProductListUseCase() {
      return new com.kakao.brunch.usecase.GetProfileProductListUseCase((com.kakao.brunch.repository.ProfileRepository) singletonCImpl.cachedProvider24.get());
    }
    private com.kakao.brunch.airplane.usecase.InsertAirplaneArticleUseCase insertAirplaneArticleUseCase() {
      return new com.kakao.brunch.airplane.usecase.InsertAirplaneArticleUseCase((com.kakao.brunch.airplane.repository.AirplaneArticleRepository) singletonCImpl.cachedProvider45.get());
    }
    private com.kakao.brunch.usecase.RequestRecommendWritersImpressionUseCase requestRecommendWritersImpressionUseCase() {
      return new com.kakao.brunch.usecase.RequestRecommendWritersImpressionUseCase((com.kakao.brunch.repository.RecommendRepository) singletonCImpl.cachedProvider137.get());
    }
    private com.kakao.brunch.usecase.CompleteSerialBookUseCase completeSerialBookUseCase() {
      return new com.kakao.brunch.usecase.CompleteSerialBookUseCase((com.kakao.brunch.repository.BrunchBookMakeRepository) singletonCImpl.cachedProvider81.get());
    }
    private com.kakao.brunch.usecase.GetDuplicatedEmailListUseCase getDuplicatedEmailListUseCase() {
      return new com.kakao.brunch.usecase.GetDuplicatedEmailListUseCase((com.kakao.brunch.repository.IntroRepository) singletonCImpl.cachedProvider74.get());
    }
    private com.kakao.brunch.usecase.GetProfileUseCase getProfileUseCase() {
      return new com.kakao.brunch.usecase.GetProfileUseCase((com.kakao.brunch.repository.ProfileRepository) singletonCImpl.cachedProvider24.get());
    }
    private com.kakao.brunch.usecase.InsertArticleImageListForTemporaryUseCase insertArticleImageListForTemporaryUseCase() {
      return new com.kakao.brunch.usecase.InsertArticleImageListForTemporaryUseCase((com.kakao.brunch.repository.ArticleImageCopyRepository) singletonCImpl.cachedProvider13.get());
    }
    private com.kakao.brunch.usecase.RequestRecommendedWritersClickUseCase requestRecommendedWritersClickUseCase() {
      return new com.kakao.brunch.usecase.RequestRecommendedWritersClickUseCase((com.kakao.brunch.repository.RecommendRepository) singletonCImpl.cachedProvider137.get());
    }
    private com.kakao.brunch.airplane.usecase.DeleteAirplaneArticleUseCase deleteAirplaneArticleUseCase() {
      return new com.kakao.brunch.airplane.usecase.DeleteAirplaneArticleUseCase((com.kakao.brunch.airplane.repository.AirplaneArticleRepository) singletonCImpl.cachedProvider45.get());
    }
    private com.kakao.brunch.usecase.GetErrorNoticeIdUseCase getErrorNoticeIdUseCase() {
      return new com.kakao.brunch.usecase.GetErrorNoticeIdUseCase((com.kakao.brunch.repository.LocalInfoRepository) singletonCImpl.cachedProvider6.get());
    }
    private com.kakao.brunch.usecase.GetProjectListUseCase getProjectListUseCase() {
      return new com.kakao.brunch.usecase.GetProjectListUseCase((com.kakao.brunch.repository.PromotionRepository) singletonCImpl.cachedProvider139.get());
    }
    private com.kakao.brunch.usecase.InsertFollowDataBaseUseCase insertFollowDataBaseUseCase() {
      return new com.kakao.brunch.usecase.InsertFollowDataBaseUseCase((com.kakao.brunch.repository.FollowRepository) singletonCImpl.cachedProvider42.get());
    }
    private com.kakao.brunch.usecase.RequestUnFollowUseCase requestUnFollowUseCase() {
      return new com.kakao.brunch.usecase.RequestUnFollowUseCase((com.kakao.brunch.repository.FollowRepository) singletonCImpl.cachedProvider42.get());
    }
    private com.kakao.brunch.usecase.DeleteBlocUserUseCase deleteBlocUserUseCase() {
      return new com.kakao.brunch.usecase.DeleteBlocUserUseCase((com.kakao.brunch.repository.ProfileRepository) singletonCImpl.cachedProvider24.get());
    }
    private com.kakao.brunch.usecase.GetFeedPostListUseCase getFeedPostListUseCase() {
      return new com.kakao.brunch.usecase.GetFeedPostListUseCase((com.kakao.brunch.repository.PostRepository) singletonCImpl.cachedProvider134.get());
    }
    private com.kakao.brunch.usecase.promise.GetPromiseDataUseCase getPromiseDataUseCase() {
      return new com.kakao.brunch.usecase.promise.GetPromiseDataUseCase((com.kakao.brunch.repository.PromiseRepository) singletonCImpl.cachedProvider39.get());
    }
    private com.kakao.brunch.usecase.InsertTemporaryArticleUseCase insertTemporaryArticleUseCase() {
      return new com.kakao.brunch.usecase.InsertTemporaryArticleUseCase((com.kakao.brunch.repository.TemporaryArticleRepository) singletonCImpl.cachedProvider54.get());
    }
    private com.kakao.brunch.usecase.ResendEmailUseCase resendEmailUseCase() {
      return new com.kakao.brunch.usecase.ResendEmailUseCase((com.kakao.brunch.repository.AccountRepository) singletonCImpl.cachedProvider26.get());
    }
    private com.kakao.brunch.usecase.DeleteBrunchBookUseCase deleteBrunchBookUseCase() {
      return new com.kakao.brunch.usecase.DeleteBrunchBookUseCase((com.kakao.brunch.repository.BookRepository) singletonCImpl.cachedProvider56.get());
    }
    private com.kakao.brunch.comment.usecase.GetFixedCommentUseCase getFixedCommentUseCase() {
      return new com.kakao.brunch.comment.usecase.GetFixedCommentUseCase((com.kakao.brunch.comment.repository.NewCommentRepository) singletonCImpl.cachedProvider67.get());
    }
    private com.kakao.brunch.usecase.promise.GetPromiseEnableUseCase getPromiseEnableUseCase() {
      return new com.kakao.brunch.usecase.promise.GetPromiseEnableUseCase((com.kakao.brunch.repository.PromiseRepository) singletonCImpl.cachedProvider39.get());
    }
    private com.kakao.brunch.usecase.IsActivatedMoreButtonUseCase isActivatedMoreButtonUseCase() {
      return new com.kakao.brunch.usecase.IsActivatedMoreButtonUseCase((com.kakao.brunch.repository.DiscoveryRepository) singletonCImpl.cachedProvider76.get());
    }
    private com.kakao.brunch.usecase.SavePostUseCase savePostUseCase() {
      return new com.kakao.brunch.usecase.SavePostUseCase((com.kakao.brunch.repository.ArticleEditorRepository) singletonCImpl.cachedProvider108.get());
    }
    private com.kakao.brunch.usecase.DeleteCbtRequestUseCase deleteCbtRequestUseCase() {
      return new com.kakao.brunch.usecase.DeleteCbtRequestUseCase((com.kakao.brunch.repository.ApplyRepository) singletonCImpl.cachedProvider49.get());
    }
    private com.kakao.brunch.usecase.GetFollowersUseCase getFollowersUseCase() {
      return new com.kakao.brunch.usecase.GetFollowersUseCase((com.kakao.brunch.repository.SubscriberRepository) singletonCImpl.cachedProvider92.get());
    }
    private com.kakao.brunch.usecase.GetPromotionWriterListUseCase getPromotionWriterListUseCase() {
      return new com.kakao.brunch.usecase.GetPromotionWriterListUseCase((com.kakao.brunch.repository.EventRepository) singletonCImpl.cachedProvider96.get());
    }
    private com.kakao.brunch.comment.usecase.IsFirstOpenDonationUseCase isFirstOpenDonationUseCase() {
      return new com.kakao.brunch.comment.usecase.IsFirstOpenDonationUseCase((com.kakao.brunch.comment.repository.NewCommentRepository) singletonCImpl.cachedProvider67.get());
    }
    private com.kakao.brunch.usecase.SaveSerialBookUseCase saveSerialBookUseCase() {
      return new com.kakao.brunch.usecase.SaveSerialBookUseCase((com.kakao.brunch.repository.BrunchBookMakeRepository) singletonCImpl.cachedProvider81.get());
    }
    private com.kakao.brunch.usecase.DeleteEmailUseCase deleteEmailUseCase() {
      return new com.kakao.brunch.usecase.DeleteEmailUseCase((com.kakao.brunch.repository.AccountRepository) singletonCImpl.cachedProvider26.get());
    }
    private com.kakao.brunch.usecase.GetFollowingUseCase getFollowingUseCase() {
      return new com.kakao.brunch.usecase.GetFollowingUseCase((com.kakao.brunch.repository.SubscriberRepository) singletonCImpl.cachedProvider92.get());
    }
    private com.kakao.brunch.usecase.GetPushPreferenceFlowUseCase getPushPreferenceFlowUseCase() {
      return new com.kakao.brunch.usecase.GetPushPreferenceFlowUseCase((com.kakao.brunch.repository.PushInfoRepository) singletonCImpl.cachedProvider22.get());
    }
    private com.kakao.brunch.usecase.IsFollowingWriterUseCase isFollowingWriterUseCase() {
      return new com.kakao.brunch.usecase.IsFollowingWriterUseCase((com.kakao.brunch.repository.FollowRepository) singletonCImpl.cachedProvider42.get());
    }
    private com.kakao.brunch.usecase.ScheduleExpireUseCase scheduleExpireUseCase() {
      return new com.kakao.brunch.usecase.ScheduleExpireUseCase((com.kakao.brunch.repository.MembershipRepository) singletonCImpl.cachedProvider32.get());
    }
    private com.kakao.brunch.comment.usecase.DeleteFixedCommentUseCase deleteFixedCommentUseCase() {
      return new com.kakao.brunch.comment.usecase.DeleteFixedCommentUseCase((com.kakao.brunch.comment.repository.NewCommentRepository) singletonCImpl.cachedProvider67.get());
    }
    private com.kakao.brunch.usecase.GetFollowingWritersUseCase getFollowingWritersUseCase() {
      return new com.kakao.brunch.usecase.GetFollowingWritersUseCase((com.kakao.brunch.repository.SubscriberRepository) singletonCImpl.cachedProvider92.get());
    }
    private com.kakao.brunch.usecase.DeleteFollowDataBaseUseCase deleteFollowDataBaseUseCase() {
      return new com.kakao.brunch.usecase.DeleteFollowDataBaseUseCase((com.kakao.brunch.repository.FollowRepository) singletonCImpl.cachedProvider42.get());
    }
    private com.kakao.brunch.usecase.GetHomeSlotUseCase getHomeSlotUseCase() {
      return new com.kakao.brunch.usecase.GetHomeSlotUseCase((com.kakao.brunch.repository.HomeRepository) singletonCImpl.cachedProvider94.get());
    }
    private com.kakao.brunch.usecase.GetReceivedCommentSummaryUseCase getReceivedCommentSummaryUseCase() {
      return new com.kakao.brunch.usecase.GetReceivedCommentSummaryUseCase((com.kakao.brunch.repository.DonationHistoryRepository) singletonCImpl.cachedProvider112.get());
    }
    private com.kakao.brunch.usecase.DeleteFollowMagazineUseCase deleteFollowMagazineUseCase() {
      return new com.kakao.brunch.usecase.DeleteFollowMagazineUseCase((com.kakao.brunch.repository.MagazineRepository) singletonCImpl.cachedProvider102.get());
    }
    private com.kakao.brunch.usecase.GetImageBucketsUseCase getImageBucketsUseCase() {
      return new com.kakao.brunch.usecase.GetImageBucketsUseCase(com.zenlenex.android.brunchapp.di.MediaModule_ProvideImageMediaRepositoryFactory.provideImageMediaRepository(singletonCImpl.mediaModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }
    private com.kakao.brunch.usecase.GetReceivedDonationHistoryUseCase getReceivedDonationHistoryUseCase() {
      return new com.kakao.brunch.usecase.GetReceivedDonationHistoryUseCase((com.kakao.brunch.repository.DonationHistoryRepository) singletonCImpl.cachedProvider112.get());
    }
    private com.kakao.brunch.comment.usecase.DeleteNewCommentUseCase newDeleteNewCommentUseCase() {
      return new com.kakao.brunch.comment.usecase.DeleteNewCommentUseCase((com.kakao.brunch.comment.repository.NewCommentRepository) singletonCImpl.cachedProvider67.get());
    }
    private com.kakao.brunch.usecase.GetImageMediaListUseCase createGetImageMediaListUseCase() {
      return new com.kakao.brunch.usecase.GetImageMediaListUseCase(com.zenlenex.android.brunchapp.di.MediaModule_ProvideImageMediaRepositoryFactory.provideImageMediaRepository(singletonCImpl.mediaModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }
    private com.kakao.brunch.usecase.GetRecentArticleUseCase createGetRecentArticleUseCase() {
      return new com.kakao.brunch.usecase.GetRecentArticleUseCase((com.kakao.brunch.repository.RecentRepository) singletonCImpl.cachedProvider144.get());
    }
    private com.kakao.brunch.usecase.LikeItBookUseCase createLikeItBookUseCase() {
      return new com.kakao.brunch.usecase.LikeItBookUseCase((com.kakao.brunch.repository.LikeItRepository) singletonCImpl.cachedProvider65.get());
    }
    private com.kakao.brunch.usecase.SendRecommendArticleImpressionUseCase createSendRecommendArticleImpressionUseCase() {
      return new com.kakao.brunch.usecase.SendRecommendArticleImpressionUseCase((com.kakao.brunch.repository.TorosRepository) singletonCImpl.cachedProvider129.get());
    }
    private com.kakao.brunch.usecase.DeletePostUseCase createDeletePostUseCase() {
      return new com.kakao.brunch.usecase.DeletePostUseCase((com.kakao.brunch.repository.ArticleEditorRepository) singletonCImpl.cachedProvider108.get());
    }
    private com.kakao.brunch.usecase.GetImageMediaUseCase createGetImageMediaUseCase() {
      return new com.kakao.brunch.usecase.GetImageMediaUseCase(com.zenlenex.android.brunchapp.di.MediaModule_ProvideAllMediaRepositoryFactory.provideAllMediaRepository(singletonCImpl.mediaModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }
    private com.kakao.brunch.usecase.GetRecentPostListUseCase createGetRecentPostListUseCase() {
      return new com.kakao.brunch.usecase.GetRecentPostListUseCase((com.kakao.brunch.repository.PostRepository) singletonCImpl.cachedProvider134.get());
    }
    private com.kakao.brunch.usecase.LoginProfileUseCase createLoginProfileUseCase() {
      return new com.kakao.brunch.usecase.LoginProfileUseCase(createGetPushTokenUseCase(), createRegisterUserPushTokenUseCase(), createGetUserPushInfoUseCase(), createUpdateMyProfileUseCase());
    }
    private com.kakao.brunch.usecase.SendRecommendArticleViewImpressionUseCase createSendRecommendArticleViewImpressionUseCase() {
      return new com.kakao.brunch.usecase.SendRecommendArticleViewImpressionUseCase((com.kakao.brunch.repository.TorosRepository) singletonCImpl.cachedProvider129.get());
    }
    private com.kakao.brunch.usecase.DeleteRecentlyViewedArticlesUseCase createDeleteRecentlyViewedArticlesUseCase() {
      return new com.kakao.brunch.usecase.DeleteRecentlyViewedArticlesUseCase((com.kakao.brunch.repository.LibraryRepository) singletonCImpl.cachedProvider98.get());
    }
    private com.kakao.brunch.usecase.GetKakaoEmailUseCase createGetKakaoEmailUseCase() {
      return new com.kakao.brunch.usecase.GetKakaoEmailUseCase((com.kakao.brunch.repository.AccountRepository) singletonCImpl.cachedProvider26.get());
    }
    private com.kakao.brunch.usecase.GetRecentlyViewedArticlesUseCase createGetRecentlyViewedArticlesUseCase() {
      return new com.kakao.brunch.usecase.GetRecentlyViewedArticlesUseCase((com.kakao.brunch.repository.LibraryRepository) singletonCImpl.cachedProvider98.get());
    }
    private com.kakao.brunch.usecase.LogoutCleanupUseCase createLogoutCleanupUseCase() {
      return new com.kakao.brunch.usecase.LogoutCleanupUseCase(clearRecentSearchCacheUseCase(), createClearMeDataUseCase(), createClearCookieUseCase(), deleteUserPushUseCase(), terminatePromiseUseCase(), clearUserPushCacheUseCase(), clearWelcomeProfilePreferenceUseCase(), createRemoveAllStickerHistoryUseCase(), com.zenlenex.android.brunchapp.di.WorkManagerModule_ProvideWorkManagerFactory.provideWorkManager(singletonCImpl.workManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), createClearFollowDataBaseUseCase(), brunchLogoutUseCase());
    }
    private com.kakao.brunch.usecase.SetArticleViewTypeUseCase createSetArticleViewTypeUseCase() {
      return new com.kakao.brunch.usecase.SetArticleViewTypeUseCase((com.kakao.brunch.repository.ProfileRepository) singletonCImpl.cachedProvider24.get());
    }
    private com.kakao.brunch.usecase.DeleteRecentlyViewedBrunchBooksUseCase createDeleteRecentlyViewedBrunchBooksUseCase() {
      return new com.kakao.brunch.usecase.DeleteRecentlyViewedBrunchBooksUseCase((com.kakao.brunch.repository.LibraryRepository) singletonCImpl.cachedProvider98.get());
    }
    private com.kakao.brunch.usecase.GetKeywordFromUrlUseCase createGetKeywordFromUrlUseCase() {
      return new com.kakao.brunch.usecase.GetKeywordFromUrlUseCase((com.kakao.brunch.repository.SearchRepository) singletonCImpl.cachedProvider52.get());
    }
    private com.kakao.brunch.usecase.GetRecentlyViewedBrunchbooksUseCase createGetRecentlyViewedBrunchbooksUseCase() {
      return new com.kakao.brunch.usecase.GetRecentlyViewedBrunchbooksUseCase((com.kakao.brunch.repository.LibraryRepository) singletonCImpl.cachedProvider98.get());
    }
    private com.kakao.brunch.usecase.MakeMagazineUseCase createMakeMagazineUseCase() {
      return new com.kakao.brunch.usecase.MakeMagazineUseCase((com.kakao.brunch.repository.OldMagazineRepository) singletonCImpl.cachedProvider100.get());
    }
    private com.kakao.brunch.usecase.SetCookieUseCase createSetCookieUseCase() {
      return new com.kakao.brunch.usecase.SetCookieUseCase((com.kakao.brunch.repository.CookieRepository) singletonCImpl.cachedProvider10.get());
    }
    private com.kakao.brunch.comment.usecase.AddFixedCommentUseCase createAddFixedCommentUseCase() {
      return new com.kakao.brunch.comment.usecase.AddFixedCommentUseCase((com.kakao.brunch.comment.repository.NewCommentRepository) singletonCImpl.cachedProvider67.get());
    }
    private com.kakao.brunch.usecase.DeleteTemporaryArticleUseCase createDeleteTemporaryArticleUseCase() {
      return new com.kakao.brunch.usecase.DeleteTemporaryArticleUseCase((com.kakao.brunch.repository.TemporaryArticleRepository) singletonCImpl.cachedProvider54.get());
    }
    private com.kakao.brunch.usecase.GetLandscapeEnableUseCase createGetLandscapeEnableUseCase() {
      return new com.kakao.brunch.usecase.GetLandscapeEnableUseCase((com.kakao.brunch.repository.SettingRepository) singletonCImpl.cachedProvider2.get());
    }
    private com.kakao.brunch.usecase.GetRecommendArticleListUseCase createGetRecommendArticleListUseCase() {
      return new com.kakao.brunch.usecase.GetRecommendArticleListUseCase((com.kakao.brunch.repository.RecommendRepository) singletonCImpl.cachedProvider137.get());
    }
    private com.kakao.brunch.usecase.MarkNewMessageUseCase createMarkNewMessageUseCase() {
      return new com.kakao.brunch.usecase.MarkNewMessageUseCase((com.kakao.brunch.repository.HistoryRepository) singletonCImpl.cachedProvider106.get());
    }
    private com.kakao.brunch.usecase.SetCurrentServerUseCase createSetCurrentServerUseCase() {
      return new com.kakao.brunch.usecase.SetCurrentServerUseCase((com.kakao.brunch.repository.SettingRepository) singletonCImpl.cachedProvider2.get());
    }
    private com.kakao.brunch.comment.usecase.AddNewCommentUseCase createAddNewCommentUseCase() {
      return new com.kakao.brunch.comment.usecase.AddNewCommentUseCase((com.kakao.brunch.comment.repository.NewCommentRepository) singletonCImpl.cachedProvider67.get());
    }
    private com.kakao.brunch.usecase.DeleteUserPushUseCase createDeleteUserPushUseCase() {
      return new com.kakao.brunch.usecase.DeleteUserPushUseCase((com.kakao.brunch.repository.PushInfoRepository) singletonCImpl.cachedProvider22.get());
    }
    private com.kakao.brunch.usecase.GetLatestCompleteReadRateUseCase createGetLatestCompleteReadRateUseCase() {
      return new com.kakao.brunch.usecase.GetLatestCompleteReadRateUseCase((com.kakao.brunch.repository.CompleteReadRateRepository) singletonCImpl.cachedProvider60.get());
    }
    private com.kakao.brunch.usecase.GetRecommendCollectionUseCase createGetRecommendCollectionUseCase() {
      return new com.kakao.brunch.usecase.GetRecommendCollectionUseCase((com.kakao.brunch.repository.RecommendRepository) singletonCImpl.cachedProvider137.get());
    }
    private com.kakao.brunch.comment.usecase.ModifyNewCommentUseCase createModifyNewCommentUseCase() {
      return new com.kakao.brunch.comment.usecase.ModifyNewCommentUseCase((com.kakao.brunch.comment.repository.NewCommentRepository) singletonCImpl.cachedProvider67.get());
    }
    private com.kakao.brunch.usecase.SetDesignEnableUseCase createSetDesignEnableUseCase() {
      return new com.kakao.brunch.usecase.SetDesignEnableUseCase((com.kakao.brunch.repository.SettingRepository) singletonCImpl.cachedProvider2.get());
    }
    private com.kakao.brunch.usecase.AddStickerHistoryUseCase createAddStickerHistoryUseCase() {
      return new com.kakao.brunch.usecase.AddStickerHistoryUseCase((com.kakao.brunch.repository.StickerRepository) singletonCImpl.cachedProvider41.get());
    }
    private com.kakao.brunch.usecase.EditSerialBookUseCase createEditSerialBookUseCase() {
      return new com.kakao.brunch.usecase.EditSerialBookUseCase((com.kakao.brunch.repository.BrunchBookMakeRepository) singletonCImpl.cachedProvider81.get());
    }
    private com.kakao.brunch.usecase.GetLikeItPeopleUseCase createGetLikeItPeopleUseCase() {
      return new com.kakao.brunch.usecase.GetLikeItPeopleUseCase((com.kakao.brunch.repository.LikeItRepository) singletonCImpl.cachedProvider65.get());
    }
    private com.kakao.brunch.usecase.GetRecommendWritersUseCase createGetRecommendWritersUseCase() {
      return new com.kakao.brunch.usecase.GetRecommendWritersUseCase((com.kakao.brunch.repository.RecommendRepository) singletonCImpl.cachedProvider137.get());
    }
    private com.kakao.brunch.usecase.ModifyPostStatusUseCase createModifyPostStatusUseCase() {
      return new com.kakao.brunch.usecase.ModifyPostStatusUseCase((com.kakao.brunch.repository.ArticleEditorRepository) singletonCImpl.cachedProvider108.get());
    }
    private com.kakao.brunch.usecase.SetDonationSettingGuideIsNeededUseCase createSetDonationSettingGuideIsNeededUseCase() {
      return new com.kakao.brunch.usecase.SetDonationSettingGuideIsNeededUseCase((com.kakao.brunch.repository.DonationSettingGuideRepository) singletonCImpl.cachedProvider111.get());
    }
    private com.kakao.brunch.usecase.AgreeDonationLegalComplianceUseCase createAgreeDonationLegalComplianceUseCase() {
      return new com.kakao.brunch.usecase.AgreeDonationLegalComplianceUseCase((com.kakao.brunch.repository.AccountRepository) singletonCImpl.cachedProvider26.get());
    }
    private com.kakao.brunch.usecase.ExceptDeleteRecentlyViewedArticlesUseCase createExceptDeleteRecentlyViewedArticlesUseCase() {
      return new com.kakao.brunch.usecase.ExceptDeleteRecentlyViewedArticlesUseCase((com.kakao.brunch.repository.LibraryRepository) singletonCImpl.cachedProvider98.get());
    }
    private com.kakao.brunch.usecase.GetLikedItArticlesUseCase createGetLikedItArticlesUseCase() {
      return new com.kakao.brunch.usecase.GetLikedItArticlesUseCase((com.kakao.brunch.repository.LibraryRepository) singletonCImpl.cachedProvider98.get());
    }
    private com.kakao.brunch.comment.usecase.GetReplyCommentListUseCase createGetReplyCommentListUseCase() {
      return new com.kakao.brunch.comment.usecase.GetReplyCommentListUseCase((com.kakao.brunch.comment.repository.NewCommentRepository) singletonCImpl.cachedProvider67.get());
    }
    private com.kakao.brunch.usecase.PostCbtRequestInfoUseCase postCbtRequestInfoUseCase() {
      return new com.kakao.brunch.usecase.PostCbtRequestInfoUseCase((com.kakao.brunch.repository.ApplyRepository) singletonCImpl.cachedProvider49.get());
    }
    private com.kakao.brunch.usecase.SetProfileUpdateTimeUseCase setProfileUpdateTimeUseCase() {
      return new com.kakao.brunch.usecase.SetProfileUpdateTimeUseCase((com.kakao.brunch.repository.AccountRepository) singletonCImpl.cachedProvider26.get());
    }
    private com.kakao.brunch.comment.usecase.PostCompleteBillingUseCase postCompleteBillingUseCase() {
      return new com.kakao.brunch.comment.usecase.PostCompleteBillingUseCase((com.kakao.brunch.comment.repository.NewCommentRepository) singletonCImpl.cachedProvider67.get());
    }
    private com.kakao.brunch.usecase.promise.SetPromiseDataUseCase setPromiseDataUseCase() {
      return new com.kakao.brunch.usecase.promise.SetPromiseDataUseCase((com.kakao.brunch.repository.PromiseRepository) singletonCImpl.cachedProvider39.get());
    }
    private com.kakao.brunch.usecase.ChangeEnabledDonationUseCase createChangeEnabledDonationUseCase() {
      return new com.kakao.brunch.usecase.ChangeEnabledDonationUseCase((com.kakao.brunch.repository.AccountRepository) singletonCImpl.cachedProvider26.get());
    }
    private com.kakao.brunch.usecase.GetAllConnectionUseCase createGetAllConnectionUseCase() {
      return new com.kakao.brunch.usecase.GetAllConnectionUseCase((com.kakao.brunch.repository.AccountRepository) singletonCImpl.cachedProvider26.get());
    }
    private com.kakao.brunch.usecase.GetMeUseCase createGetMeUseCase() {
      return new com.kakao.brunch.usecase.GetMeUseCase((com.kakao.brunch.repository.AccountRepository) singletonCImpl.cachedProvider26.get());
    }
    private com.kakao.brunch.usecase.GetSerialUpdateBookListUseCase createGetSerialUpdateBookListUseCase() {
      return new com.kakao.brunch.usecase.GetSerialUpdateBookListUseCase((com.kakao.brunch.repository.RecommendRepository) singletonCImpl.cachedProvider137.get());
    }
    private com.kakao.brunch.usecase.CheckBackupUseCase createCheckBackupUseCase() {
      return new com.kakao.brunch.usecase.CheckBackupUseCase((com.kakao.brunch.repository.BackupRepository) singletonCImpl.cachedProvider149.get());
    }
    private com.kakao.brunch.usecase.GetAllFollowUseCase createGetAllFollowUseCase() {
      return new com.kakao.brunch.usecase.GetAllFollowUseCase((com.kakao.brunch.repository.FollowRepository) singletonCImpl.cachedProvider42.get());
    }
    private com.kakao.brunch.usecase.GetMeWithCookieUseCase createGetMeWithCookieUseCase() {
      return new com.kakao.brunch.usecase.GetMeWithCookieUseCase((com.kakao.brunch.repository.AccountRepository) singletonCImpl.cachedProvider26.get());
    }
    private com.kakao.brunch.usecase.GetServerDataListUseCase createGetServerDataListUseCase() {
      return new com.kakao.brunch.usecase.GetServerDataListUseCase((com.kakao.brunch.entity.ServerType) singletonCImpl.cachedProvider0.get(), (com.kakao.brunch.repository.SecretLabRepository) singletonCImpl.cachedProvider147.get());
    }
    private com.kakao.brunch.usecase.PostSpellCheckLogUseCase createPostSpellCheckLogUseCase() {
      return new com.kakao.brunch.usecase.PostSpellCheckLogUseCase((com.kakao.brunch.repository.EditorRepository) singletonCImpl.cachedProvider89.get());
    }
    private com.kakao.brunch.usecase.profile.SignupUseCase createSignupUseCase() {
      return new com.kakao.brunch.usecase.profile.SignupUseCase((com.kakao.brunch.repository.ProfileRepository) singletonCImpl.cachedProvider24.get());
    }
    private com.kakao.brunch.usecase.CheckIsLoginUseCase createCheckIsLoginUseCase() {
      return new com.kakao.brunch.usecase.CheckIsLoginUseCase((com.kakao.brunch.repository.AccountRepository) singletonCImpl.cachedProvider26.get());
    }
    private com.kakao.brunch.usecase.GetBookLikeItByIdUseCase createGetBookLikeItByIdUseCase() {
      return new com.kakao.brunch.usecase.GetBookLikeItByIdUseCase((com.kakao.brunch.repository.LikeItRepository) singletonCImpl.cachedProvider65.get());
    }
    private com.kakao.brunch.usecase.GetMyUserIdUseCase createGetMyUserIdUseCase() {
      return new com.kakao.brunch.usecase.GetMyUserIdUseCase((com.kakao.brunch.repository.AccountRepository) singletonCImpl.cachedProvider26.get());
    }
    private com.kakao.brunch.usecase.GetSuggestKeywordUseCase createGetSuggestKeywordUseCase() {
      return new com.kakao.brunch.usecase.GetSuggestKeywordUseCase((com.kakao.brunch.repository.OldMagazineRepository) singletonCImpl.cachedProvider100.get());
    }
    private com.kakao.brunch.usecase.PublishSerialBookUseCase createPublishSerialBookUseCase() {
      return new com.kakao.brunch.usecase.PublishSerialBookUseCase((com.kakao.brunch.repository.BrunchBookMakeRepository) singletonCImpl.cachedProvider81.get());
    }
    private com.kakao.brunch.airplane.usecase.UpdateAirplaneArticleUseCase createUpdateAirplaneArticleUseCase() {
      return new com.kakao.brunch.airplane.usecase.UpdateAirplaneArticleUseCase((com.kakao.brunch.airplane.repository.AirplaneArticleRepository) singletonCImpl.cachedProvider45.get());
    }
    private com.kakao.brunch.usecase.CheckIsMeFlowUseCase createCheckIsMeFlowUseCase() {
      return new com.kakao.brunch.usecase.CheckIsMeFlowUseCase((com.kakao.brunch.repository.AccountRepository) singletonCImpl.cachedProvider26.get());
    }
    private com.kakao.brunch.usecase.GetBookReceivedDonationsUseCase createGetBookReceivedDonationsUseCase() {
      return new com.kakao.brunch.usecase.GetBookReceivedDonationsUseCase((com.kakao.brunch.repository.BookRepository) singletonCImpl.cachedProvider56.get());
    }
    private com.kakao.brunch.comment.usecase.GetNewCommentUseCase createGetNewCommentUseCase() {
      return new com.kakao.brunch.comment.usecase.GetNewCommentUseCase((com.kakao.brunch.comment.repository.NewCommentRepository) singletonCImpl.cachedProvider67.get());
    }
    private com.kakao.brunch.usecase.GetSuggestsUseCase createGetSuggestsUseCase() {
      return new com.kakao.brunch.usecase.GetSuggestsUseCase((com.kakao.brunch.repository.SubscriberRepository) singletonCImpl.cachedProvider92.get());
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
                ViewModelCImpl.getCommentUseCase(this.viewModelCImpl), ViewModelCImpl.getCheckIsMeUseCase(this.viewModelCImpl));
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
                ViewModelCImpl.accessGetFixedCommentUseCase(this.viewModelCImpl), ViewModelCImpl.getCommentUseCase(this.viewModelCImpl), ViewModelCImpl.commentListDependency8(this.viewModelCImpl),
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
              return ViewModelCImpl.injectPostViewViewModelOf(viewModel,
                  PostViewViewModel_Factory.newInstance(ViewModelCImpl.getProfileByProfileIdUseCase(viewModel),
                  ViewModelCImpl.resolveInsertArticleImageListForTemporaryUseCase(this.viewModelCImpl), ViewModelCImpl.getCheckIsLoginFlowUseCase(this.viewModelCImpl), ViewModelCImpl.getMyUserIdUseCase(this.viewModelCImpl),
                  ViewModelCImpl.getPostUseCase(this.viewModelCImpl), ViewModelCImpl.getPostCountUseCase(this.viewModelCImpl), ViewModelCImpl.getPostCommentCountUseCase(this.viewModelCImpl),
                  (AirplaneArticleRepository) SingletonCImpl.getAirplaneArticleRepository(singletonCImpl).get(), ViewModelCImpl.getCheckIsMeUseCase(this.viewModelCImpl),
                  ViewModelCImpl.getEditorSaveUseCase(this.viewModelCImpl), ViewModelCImpl.getCheckIsFollowingWriterUseCase(this.viewModelCImpl), ViewModelCImpl.getBookRecentUseCase(this.viewModelCImpl),
                  ViewModelCImpl.getAccountInfoUseCase(this.viewModelCImpl), ViewModelCImpl.accessGetFixedCommentUseCase(this.viewModelCImpl), ViewModelCImpl.postBottomDependency3(this.viewModelCImpl),
                  ViewModelCImpl.getDonationCommentUseCase(this.viewModelCImpl), ViewModelCImpl.getFixedCommentUseCase(this.viewModelCImpl), ViewModelCImpl.getProfileUseCase(this.viewModelCImpl),
                  ViewModelCImpl.getCommentUseCase(this.viewModelCImpl), ViewModelCImpl.getIsDesignFilteringModeUseCase(this.viewModelCImpl), ViewModelCImpl.postViewDependency21(this.viewModelCImpl)));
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
      /**
       * Builds the object bound to ids 100 to 116. Every call returns a new instance, and nothing
       * here caches it. A case number must stay equal to the id its provider was built with, or
       * get() returns an object of the wrong type. The unchecked cast in get() lets that pass, and
       * the error only shows where the caller uses the result.
       */
      private Object getSecondHundred() {
        switch (id) {
          case 100:
          // Several use cases here, such as getMeUseCase and getLogoutCleanupUseCase, are also
          // requested by SettingViewModel and SplashViewModel. Each creation asks for them again
          // through the same static accessors.
          return new SettingLeaveViewModel(ViewModelCImpl.getMeUseCase(viewModelCImpl), ViewModelCImpl.settingLeaveDependency2(viewModelCImpl),
              ViewModelCImpl.getAccountInfoUseCase(viewModelCImpl), ViewModelCImpl.getLogoutCleanupUseCase(viewModelCImpl), ViewModelCImpl.settingLeaveDependency5(viewModelCImpl), ViewModelCImpl.settingLeaveDependency6(viewModelCImpl),
              ViewModelCImpl.settingLeaveDependency7(viewModelCImpl), ViewModelCImpl.settingLeaveDependency8(viewModelCImpl), ViewModelCImpl.settingLeaveDependency9(viewModelCImpl), ViewModelCImpl.settingLeaveDependency10(viewModelCImpl));

          case 101:
          return new SettingNotificationViewModel(ViewModelCImpl.getCheckIsLoginFlowUseCase(viewModelCImpl),
              (EtiquetteRepository) SingletonCImpl.etiquetteRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.settingNotificationDependency3(viewModelCImpl),
              ViewModelCImpl.settingNotificationDependency4(viewModelCImpl), ViewModelCImpl.settingNotificationDependency5(viewModelCImpl), ViewModelCImpl.settingNotificationDependency6(viewModelCImpl), ViewModelCImpl.settingNotificationDependency7(viewModelCImpl),
              ViewModelCImpl.settingNotificationDependency8(viewModelCImpl), ViewModelCImpl.getPushTokenUseCase(viewModelCImpl), ViewModelCImpl.settingNotificationDependency10(viewModelCImpl));

          case 102:
          return new SettingPromiseViewModel(ViewModelCImpl.settingPromiseDependency1(viewModelCImpl), ViewModelCImpl.settingPromiseDependency2(viewModelCImpl),
              ViewModelCImpl.settingPromiseDependency3(viewModelCImpl), ViewModelCImpl.settingPromiseDependency4(viewModelCImpl), ViewModelCImpl.settingPromiseDependency5(viewModelCImpl), ViewModelCImpl.getAccountInfoUseCase(viewModelCImpl),
              SingletonCImpl.settingPromiseSingletonDependency(singletonCImpl));

          case 103:
          return new SettingViewModel(ViewModelCImpl.getCheckIsLoginFlowUseCase(viewModelCImpl), ViewModelCImpl.settingDependency2(viewModelCImpl), ViewModelCImpl.getAppInfoUseCase(viewModelCImpl),
              ViewModelCImpl.getBrunchVersionUseCase(viewModelCImpl), ViewModelCImpl.settingDependency5(viewModelCImpl), ViewModelCImpl.getLogoutCleanupUseCase(viewModelCImpl), ViewModelCImpl.settingDependency7(viewModelCImpl),
              ViewModelCImpl.settingDependency8(viewModelCImpl), ViewModelCImpl.settingLeaveDependency2(viewModelCImpl), ViewModelCImpl.getMeUseCase(viewModelCImpl), ViewModelCImpl.settingDependency11(viewModelCImpl),
              ViewModelCImpl.settingDependency12(viewModelCImpl), ViewModelCImpl.getAgreeDonationLegalComplianceUseCase(viewModelCImpl), ViewModelCImpl.settingDependency14(viewModelCImpl), ViewModelCImpl.settingDependency15(viewModelCImpl),
              (ServerType) SingletonCImpl.serverTypeProvider(singletonCImpl).get());

          case 104:
          // Like SettingViewModel, this reads the server type from the singleton provider on each
          // creation. Two view models built at different times only share a value if that provider
          // returns the same one.
          return new ShareViewModel((ServerType) SingletonCImpl.serverTypeProvider(singletonCImpl).get());

          case 105:
          return new SignUpViewModel(ViewModelCImpl.getCheckNameValidationUseCase(viewModelCImpl), ViewModelCImpl.signUpDependency2(viewModelCImpl), ViewModelCImpl.getLoginProfileUseCase(viewModelCImpl),
              (AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get(), SingletonCImpl.provideCookieUseCase(singletonCImpl),
              ViewModelCImpl.resolveClearCookieUseCase(viewModelCImpl), ViewModelCImpl.signUpDependency7(viewModelCImpl));

          case 106:
          return new SpellCheckViewModel((DeviceInfoRepository) SingletonCImpl.deviceInfoRepositoryProvider(singletonCImpl).get(),
              ViewModelCImpl.postSpellCheckUseCase(viewModelCImpl), ViewModelCImpl.getSpellCheckResultUseCase(viewModelCImpl));

          case 107:
          return new SplashViewModel(ViewModelCImpl.getCheckIsLoginFlowUseCase(viewModelCImpl), ViewModelCImpl.getBrunchVersionUseCase(viewModelCImpl), ViewModelCImpl.getAppInfoUseCase(viewModelCImpl),
              (LabRepository) SingletonCImpl.labRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getLoginProfileUseCase(viewModelCImpl), ViewModelCImpl.getLogoutCleanupUseCase(viewModelCImpl),
              ViewModelCImpl.getCheckIsLoginUseCase(viewModelCImpl), ViewModelCImpl.getMeUseCase(viewModelCImpl), ViewModelCImpl.getPushTokenUseCase(viewModelCImpl), ViewModelCImpl.getRegisterDevicePushTokenUseCase(viewModelCImpl),
              ViewModelCImpl.getIsShowedSplashPermissionRequestUseCase(viewModelCImpl), ViewModelCImpl.getSetSplashPermissionRequestOffUseCase(viewModelCImpl), ViewModelCImpl.getTemporaryArticleUseCase(viewModelCImpl));

          case 108:
          return new StatisticsViewModel(ViewModelCImpl.getAccountInfoUseCase(viewModelCImpl), SingletonCImpl.provideCookieUseCase(singletonCImpl));

          case 109:
          return new StickerViewModel(ViewModelCImpl.getAddStickerHistoryUseCase(viewModelCImpl), ViewModelCImpl.getStickerHistoryUseCase(viewModelCImpl),
              (StickerMapper) SingletonCImpl.stickerMapperProvider(singletonCImpl).get());

          case 110:
          return new SubscriberViewModel(ViewModelCImpl.getCheckIsLoginFlowUseCase(viewModelCImpl), ViewModelCImpl.getFollowersUseCase(viewModelCImpl), ViewModelCImpl.getFollowingUseCase(viewModelCImpl),
              ViewModelCImpl.getCheckIsMeUseCase(viewModelCImpl), ViewModelCImpl.getMagazineFollowersUseCase(viewModelCImpl), ViewModelCImpl.getMagazineAuthorsUseCase(viewModelCImpl));

          case 111:
          return new ThrowableViewModel(ViewModelCImpl.throwableDependency(viewModelCImpl));

          case 112:
          return new TotalWeeklySerialViewModel(ViewModelCImpl.totalWeeklySerialDependency(viewModelCImpl));

          case 113:
          return new VideoViewModel(ViewModelCImpl.videoDependency1(viewModelCImpl), ViewModelCImpl.videoDependency2(viewModelCImpl));

          case 114:
          // This view model takes no dependencies, so nothing from the component is touched for
          // this id.
          return new VideoWebViewViewModel();

          case 115:
          return new WebViewViewModel((ADIDRepository) SingletonCImpl.adidRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getBrunchVersionUseCase(viewModelCImpl),
              SingletonCImpl.provideCookieUseCase(singletonCImpl), ViewModelCImpl.checkUpdatableUseCase(viewModelCImpl));

          case 116:
          return new WriterViewModel(ViewModelCImpl.settingDependency15(viewModelCImpl), ViewModelCImpl.writerDependency2(viewModelCImpl));

          // An id with no case is a wiring error, not a runtime condition, so it fails hard with
          // the id in the message.
          default: throw new AssertionError(id);
        }
      }
      // Ids are split by hundreds across two switch methods.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 107 gives block 1 and builds SplashViewModel, while id 250 gives block 2
        // and fails. A negative id such as -5 also gives block 0, because Java integer division
        // truncates toward zero, so it goes to createViewModel and not to the AssertionError
        // below.
        int block = id / 100;
        if (block != 0) {
          if (block != 1) {
            throw new AssertionError(id);
          }
          // Ids 100 to 199 all reach this method, but only 100 to 116 have a case. Any other id in
          // that range fails in the method's default branch, not here.
          return (T) getSecondHundred();
        }
        return (T) createViewModel();
      }
    }

    private Provider switchingProvider100;
    private Provider switchingProvider101;
    private Provider switchingProvider102;
    private Provider switchingProvider103;
    private Provider switchingProvider104;
    private Provider switchingProvider105;
    private Provider switchingProvider108;
    private Provider switchingProvider109;
    private Provider switchingProvider110;
    private Provider switchingProvider111;
    private Provider switchingProvider112;
    private Provider switchingProvider113;
    private Provider switchingProvider114;
    private Provider switchingProvider115;
    private Provider switchingProvider116;
    private Provider switchingProvider0;
    private Provider switchingProvider1;
    private Provider switchingProvider2;
    private Provider switchingProvider3;
    private Provider switchingProvider4;
    private Provider switchingProvider5;
    private Provider switchingProvider6;
    private Provider switchingProvider7;
    private Provider switchingProvider8;
    private Provider switchingProvider9;
    private Provider switchingProvider10;
    private Provider switchingProvider11;
    private Provider switchingProvider12;
    private Provider switchingProvider13;
    private Provider switchingProvider14;
    private Provider switchingProvider15;
    private Provider switchingProvider16;
    private Provider switchingProvider17;
    private Provider switchingProvider18;
    private Provider switchingProvider19;
    private Provider switchingProvider20;
    private Provider switchingProvider21;
    private Provider switchingProvider22;
    private Provider switchingProvider23;
    private Provider switchingProvider24;
    private Provider switchingProvider25;
    private Provider switchingProvider26;
    private Provider switchingProvider27;
  }



  private static final class ActivityCImpl extends BrunchApplication_HiltComponents.ActivityC {
    private final SettingModule settingModule;
    private final LabModule labModule;
    private final Activity activity;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl = this;
    private Provider<ActivityNavigator> activityNavigatorSwitchingProvider;
    private Provider<ActivityNavigator> activityNavigatorProvider;
    /**
     * The fields must be assigned before initialize runs. initialize reads singletonCImpl and
     * activityRetainedCImpl from the fields, not from the parameters, and would otherwise hand
     * null references to the navigator provider.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, LabModule labModuleParam,
        SettingModule settingModuleParam, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.settingModule = settingModuleParam;
      this.labModule = labModuleParam;
      this.activity = activityParam;
      initialize(labModuleParam, settingModuleParam, activityParam);
    }
    /**
     * This is evaluated again on every call, and nothing is cached. The result is a primitive
     * copied into the activity at injection, so a later change in LabRepository does not reach an
     * activity that has already been injected.
     */
    private boolean isAirPlaneMode() {
      return labModule.provideIsAirPlaneMode((LabRepository) SingletonCImpl.labRepositoryProvider(singletonCImpl).get());
    }
    /**
     * Like isAirPlaneMode, this is recomputed on every call and builds a new
     * GetLandscapeEnableUseCase each time. The activity keeps the value it had at injection.
     */
    private boolean isLandscapeEnable() {
      return settingModule.provideIsLandscapeEnable((ServerType) SingletonCImpl.serverTypeProvider(singletonCImpl).get(), getLandscapeEnableUseCase());
    }
    /**
     * A static accessor lets other classes in this file read the private activity field.
     */
    static Activity accessActivity(ActivityCImpl impl) {
      return impl.activity;
    }
    /**
     * Gives other classes in this file the same per-call air plane check that
     * injectBrunchEditActivity2 uses.
     */
    static boolean accessIsAirPlaneMode(ActivityCImpl impl) {
      return impl.isAirPlaneMode();
    }
    /**
     * Not scoped, so every call makes a new use case around the singleton SettingRepository.
     */
    private GetLandscapeEnableUseCase getLandscapeEnableUseCase() {
      return new GetLandscapeEnableUseCase((SettingRepository) SingletonCImpl.settingRepositoryProvider(singletonCImpl).get());
    }
    private void initialize(final LabModule labModuleParam, final SettingModule settingModuleParam,
        final Activity activityParam) {
      // DoubleCheck makes one ActivityNavigator per ActivityCImpl, created on the first get() and
      // reused afterward, even when several threads call get(). The unwrapped provider is kept in
      // its own field, but every injection site uses the wrapped one.
      this.activityNavigatorProvider = DoubleCheck.provider(this.activityNavigatorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }
    /**
     * This activity gets three values: the landscape flag, the API key from the singleton
     * provider, and the air plane flag. The returned instance is the argument itself.
     */
    private BrunchEditActivity injectBrunchEditActivity2(BrunchEditActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      BrunchEditActivity_MembersInjector.injectGoogleApiKey(instance, (String) SingletonCImpl.googleApiKeyProvider(singletonCImpl).get());
      BrunchEditActivity_MembersInjector.injectIsAirPlaneMode(instance, isAirPlaneMode());
      return instance;
    }
    /**
     * This method and the others like it set only the landscape flag shared by every
     * BrunchActivity subclass. An activity added here without that call keeps the field's default.
     */
    private GalleryActivity injectGalleryActivity2(GalleryActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private BookStatsActivity injectBookStatsActivity2(BookStatsActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private PodActivity injectPodActivity2(PodActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private ProjectListActivity injectProjectListActivity2(ProjectListActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private ApplyGuideActivity injectApplyGuideActivity2(ApplyGuideActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private ApplyApplicationActivity injectApplyApplicationActivity2(ApplyApplicationActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private KeywordWriterActivity injectKeywordWriterActivity2(KeywordWriterActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private MapActivity injectMapActivity2(MapActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private RecentActivity injectRecentActivity2(RecentActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private ConnectKakaoAccountActivity injectConnectKakaoAccountActivity2(
        ConnectKakaoAccountActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private StatisticsActivity injectStatisticsActivity2(StatisticsActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private PostStatisticActivity injectPostStatisticActivity2(PostStatisticActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private AirPlaneActivity injectAirPlaneActivity2(AirPlaneActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private LibraryDetailActivity injectLibraryDetailActivity2(LibraryDetailActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private SettingNotificationActivity injectSettingNotificationActivity2(
        SettingNotificationActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private SettingPromiseActivity injectSettingPromiseActivity2(SettingPromiseActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    /**
     * This activity gets only the navigator and no landscape flag. Because the provider is
     * DoubleCheck-wrapped, injecting it again within this component gives the same navigator.
     */
    private BrunchMainActivity injectBrunchMainActivity2(BrunchMainActivity instance) {
      BrunchMainActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      return instance;
    }
    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private PostImageViewActivity injectPostImageViewActivity2(PostImageViewActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private LikeItPeopleListActivity injectLikeItPeopleListActivity2(LikeItPeopleListActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    /**
     * This activity gets only the membership repository. No landscape flag is injected here.
     */
    private InAppTestActivity injectInAppTestActivity2(InAppTestActivity instance) {
      InAppTestActivity_MembersInjector.injectRepo(instance, (MembershipRepository) SingletonCImpl.membershipRepositoryProvider(singletonCImpl).get());
      return instance;
    }
    private EditReaderProfileActivity injectEditReaderProfileActivity2(
        EditReaderProfileActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private EditWriterProfileActivity injectEditWriterProfileActivity2(
        EditWriterProfileActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private SignUpActivity injectSignUpActivity2(SignUpActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private FindAccountActivity injectFindAccountActivity2(FindAccountActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private SettingEmailActivity injectSettingEmailActivity2(SettingEmailActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private VideoWebViewActivity injectVideoWebViewActivity2(VideoWebViewActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private ArticleKeywordActivity injectArticleKeywordActivity2(ArticleKeywordActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private ProfileKeywordActivity injectProfileKeywordActivity2(ProfileKeywordActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private SearchTagActivity injectSearchTagActivity2(SearchTagActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    /**
     * Besides the landscape flag, this activity gets the Google API key and the application id,
     * both read from singleton providers at injection time.
     */
    private PostActivity injectPostActivity2(PostActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      PostActivity_MembersInjector.injectGoogleApiKey(instance, (String) SingletonCImpl.googleApiKeyProvider(singletonCImpl).get());
      PostActivity_MembersInjector.injectApplicationId(instance, (String) SingletonCImpl.applicationIdProvider(singletonCImpl).get());
      return instance;
    }
    private ProfileHomeActivity injectProfileHomeActivity2(ProfileHomeActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private ProposeActivity injectProposeActivity2(ProposeActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private MagazineStatisticActivity injectMagazineStatisticActivity2(
        MagazineStatisticActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private LabActivity injectLabActivity2(LabActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private MagazineMakeActivity injectMagazineMakeActivity2(MagazineMakeActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private SubscriberActivity injectSubscriberActivity2(SubscriberActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private CoverEditActivity injectCoverEditActivity2(CoverEditActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private LibraryActivity injectLibraryActivity2(LibraryActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    private SecretLabActivity injectSecretLabActivity2(SecretLabActivity instance) {
      BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnable());
      return instance;
    }
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Every call returns a new builder, but all of them share this activity's component.
      // Fragments therefore see the same scoped ActivityNavigator as the activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
    @Override
    public CheckIsAuthorUseCase getCheckIsAuthorUseCase() {
      return new CheckIsAuthorUseCase((AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
    }
    /**
     * Raw Provider fields. These and the raw casts below are why the outer class suppresses
     * rawtypes warnings.
     */
    private Provider cachedProvider;
    private Provider provider;
    /**
     * An inject method either hands off to a members helper that fills the activity's injected
     * fields, or has an empty body when the type has nothing to inject.
     */
    @Override
    public void injectAirPlaneActivity(AirPlaneActivity activity) {
      injectAirPlaneActivity2(activity);
    }
    @Override
    public void injectApplyApplicationActivity(ApplyApplicationActivity activity) {
      injectApplyApplicationActivity2(activity);
    }
    @Override
    public void injectApplyGuideActivity(ApplyGuideActivity activity) {
      injectApplyGuideActivity2(activity);
    }
    @Override
    public void injectArticleKeywordActivity(ArticleKeywordActivity activity) {
      injectArticleKeywordActivity2(activity);
    }
    /**
     * Empty body: BookActivity has no injected members. The override still has to exist because
     * the parent component declares it.
     */
    @Override
    public void injectBookActivity(BookActivity activity) {
    }
    @Override
    public void injectBookDonationListActivity(BookDonationListActivity activity) {
    }
    @Override
    public void injectBookStatsActivity(BookStatsActivity activity) {
      injectBookStatsActivity2(activity);
    }
    @Override
    public void injectBrunchBookProjectApplyActivity(BrunchBookProjectApplyActivity activity) {
    }
    @Override
    public void injectBrunchBookProjectApplyWorkActivity(
        BrunchBookProjectApplyWorkActivity activity) {
    }
    @Override
    public void injectBrunchEditActivity(BrunchEditActivity activity) {
      injectBrunchEditActivity2(activity);
    }
    @Override
    public void injectBrunchMainActivity(BrunchMainActivity activity) {
      injectBrunchMainActivity2(activity);
    }
    @Override
    public void injectCommentActivity(CommentActivity activity) {
    }
    @Override
    public void injectConnectKakaoAccountActivity(ConnectKakaoAccountActivity activity) {
      injectConnectKakaoAccountActivity2(activity);
    }
    @Override
    public void injectCoverEditActivity(CoverEditActivity activity) {
      injectCoverEditActivity2(activity);
    }
    @Override
    public void injectDraftActivity(DraftActivity activity) {
    }
    @Override
    public void injectEditReaderProfileActivity(EditReaderProfileActivity activity) {
      injectEditReaderProfileActivity2(activity);
    }
    @Override
    public void injectEditWriterProfileActivity(EditWriterProfileActivity activity) {
      injectEditWriterProfileActivity2(activity);
    }
    @Override
    public void injectFindAccountActivity(FindAccountActivity activity) {
      injectFindAccountActivity2(activity);
    }
    @Override
    public void injectGalleryActivity(GalleryActivity activity) {
      injectGalleryActivity2(activity);
    }
    @Override
    public void injectInAppTestActivity(InAppTestActivity activity) {
      injectInAppTestActivity2(activity);
    }
    @Override
    public void injectIntroActivity(IntroActivity activity) {
      injectIntroActivity2(activity);
    }
    @Override
    public void injectKeywordWriterActivity(KeywordWriterActivity activity) {
      injectKeywordWriterActivity2(activity);
    }
    @Override
    public void injectLabActivity(LabActivity activity) {
      injectLabActivity2(activity);
    }
    @Override
    public void injectLibraryActivity(LibraryActivity activity) {
      injectLibraryActivity2(activity);
    }
    @Override
    public void injectLibraryDetailActivity(LibraryDetailActivity activity) {
      injectLibraryDetailActivity2(activity);
    }
    @Override
    public void injectLikeItPeopleListActivity(LikeItPeopleListActivity activity) {
      injectLikeItPeopleListActivity2(activity);
    }
    @Override
    public void injectMagazineHomeActivity(MagazineHomeActivity activity) {
    }
    @Override
    public void injectMagazineMakeActivity(MagazineMakeActivity activity) {
      injectMagazineMakeActivity2(activity);
    }
    @Override
    public void injectMagazineStatisticActivity(MagazineStatisticActivity activity) {
      injectMagazineStatisticActivity2(activity);
    }
    @Override
    public void injectMapActivity(MapActivity activity) {
      injectMapActivity2(activity);
    }
    @Override
    public void injectMembershipManageActivity(MembershipManageActivity activity) {
    }
    @Override
    public void injectMembershipProductActivity(MembershipProductActivity activity) {
    }
    @Override
    public void injectMembershipSubscriberActivity(MembershipSubscriberActivity activity) {
    }
    @Override
    public void injectMyDonationCommentHistoryActivity(MyDonationCommentHistoryActivity activity) {
    }
    @Override
    public void injectNewArticleNotificationActivity(NewArticleNotificationActivity activity) {
    }
    @Override
    public void injectNotificationActivity(NotificationActivity activity) {
    }
    @Override
    public void injectPodActivity(PodActivity activity) {
      injectPodActivity2(activity);
    }
    @Override
    public void injectPostActivity(PostActivity activity) {
      injectPostActivity2(activity);
    }
    @Override
    public void injectPostImageViewActivity(PostImageViewActivity activity) {
      injectPostImageViewActivity2(activity);
    }
    @Override
    public void injectPostStatisticActivity(PostStatisticActivity activity) {
      injectPostStatisticActivity2(activity);
    }
    @Override
    public void injectProfileHomeActivity(ProfileHomeActivity activity) {
      injectProfileHomeActivity2(activity);
    }
    @Override
    public void injectProfileKeywordActivity(ProfileKeywordActivity activity) {
      injectProfileKeywordActivity2(activity);
    }
    @Override
    public void injectProjectListActivity(ProjectListActivity activity) {
      injectProjectListActivity2(activity);
    }
    @Override
    public void injectProposeActivity(ProposeActivity activity) {
      injectProposeActivity2(activity);
    }
    @Override
    public void injectRecentActivity(RecentActivity activity) {
      injectRecentActivity2(activity);
    }
    @Override
    public void injectRecommendWriterCategoryActivity(RecommendWriterCategoryActivity activity) {
    }
    @Override
    public void injectSearchActivity(SearchActivity activity) {
      injectSearchActivity2(activity);
    }
    @Override
    public void injectSearchTagActivity(SearchTagActivity activity) {
      injectSearchTagActivity2(activity);
    }
    @Override
    public void injectSecretLabActivity(SecretLabActivity activity) {
      injectSecretLabActivity2(activity);
    }
    @Override
    public void injectSerialBookEditActivity(SerialBookEditActivity activity) {
    }
    @Override
    public void injectSerialBookMakeActivity(SerialBookMakeActivity activity) {
    }
    @Override
    public void injectSettingActivity(SettingActivity activity) {
    }
    @Override
    public void injectSettingAppInformationActivity(SettingAppInformationActivity activity) {
    }
    @Override
    public void injectSettingBrunchIDActivity(SettingBrunchIDActivity activity) {
    }
    @Override
    public void injectSettingDonationActivity(SettingDonationActivity activity) {
    }
    @Override
    public void injectSettingEmailActivity(SettingEmailActivity activity) {
      injectSettingEmailActivity2(activity);
    }
    @Override
    public void injectSettingLeaveActivity(SettingLeaveActivity activity) {
    }
    @Override
    public void injectSettingNotificationActivity(SettingNotificationActivity activity) {
      injectSettingNotificationActivity2(activity);
    }
    @Override
    public void injectSettingPromiseActivity(SettingPromiseActivity activity) {
      injectSettingPromiseActivity2(activity);
    }
    @Override
    public void injectSignUpActivity(SignUpActivity activity) {
      injectSignUpActivity2(activity);
    }
    @Override
    public void injectSplashActivity(SplashActivity activity) {
    }
    @Override
    public void injectStatisticsActivity(StatisticsActivity activity) {
      injectStatisticsActivity2(activity);
    }
    @Override
    public void injectSubscriberActivity(SubscriberActivity activity) {
      injectSubscriberActivity2(activity);
    }
    @Override
    public void injectTotalWeeklySerialActivity(TotalWeeklySerialActivity activity) {
    }
    @Override
    public void injectVideoActivity(VideoActivity activity) {
    }
    @Override
    public void injectVideoWebViewActivity(VideoWebViewActivity activity) {
      injectVideoWebViewActivity2(activity);
    }
    @Override
    public void injectWebViewActivity(WebViewActivity activity) {
      injectWebViewActivity2(activity);
    }
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The builder gets all three parent components, so a view component made under this activity
      // can resolve singleton, retained and activity bindings.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }


    /**
     * A single provider class serves every activity-scoped binding by switching on an int id, so
     * each binding does not need its own Provider class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ActivityCImpl activityCImpl;
      /**
       * Chooses which binding get() builds. It must match one of the switch cases, or get()
       * throws.
       */
      private final int id;
      /**
       * All three component links are kept so that any case in get() can draw on singleton,
       * retained or activity bindings.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }
      // Only binding 0, the activity navigator, is provided at activity scope.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Each call builds a new ActivityNavigatorImpl around the current activity. Nothing is
          // cached here, so a caller that needs one shared navigator must hold on to the instance
          // it gets.
          return (T) new ActivityNavigatorImpl(ActivityCImpl.accessActivity(activityCImpl));

          // Reaching this means a SwitchingProvider was made with an id that has no case. The id
          // is put in the error so the bad wiring can be traced.
          default: throw new AssertionError(id);
        }
      }
    }

    @Override
    public CheckIsLoginUseCase getCheckIsLoginUseCase() {
      // Each call builds a new use case around the account repository taken from the singleton
      // component's provider, so callers should not expect the same use case instance twice.
      return new CheckIsLoginUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    @Override
    public GetMyUserIdUseCase getGetMyUserIdUseCase() {
      return new GetMyUserIdUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    @Override
    public GetProfileByProfileIdUseCase getGetProfileByProfileIdUseCase() {
      // The profile use cases follow the same rule, drawing ProfileRepository from the singleton
      // component on every call.
      return new GetProfileByProfileIdUseCase((ProfileRepository) SingletonCImpl.getProfileRepositoryProvider(singletonCImpl).get());
    }

    @Override
    public GetProfileUseCase getGetProfileUseCase() {
      return new GetProfileUseCase((ProfileRepository) SingletonCImpl.getProfileRepositoryProvider(singletonCImpl).get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The factory pairs the view model keys with a fresh builder tied to this activity's
      // singleton and retained parents.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(117)
          .add(com.kakao.brunch.account.AccountViewModel_HiltModules.KeyModule.provide())
          .add(com.zenlenex.android.brunchapp.airplane.AirPlaneViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.apply.ApplyViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.keyword.ArticleKeywordViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.editor.autosave.AutoSaveViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.book.comment.BookDonationListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.statistics.book.BookStatsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.book.BookViewModel_HiltModules.KeyModule.provide())
          .add(com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.book.project.applyworks.BrunchBookProjectApplyWorkViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.book.project.BrunchBookProjectViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.kakao.brunch.base.BrunchComposeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.comment.CommentListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.comment.modify.CommentModifyViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.editor.cover.CoverEditViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.main.screen.discovery.DiscoveryViewModel_HiltModules.KeyModule.provide())
          .add(com.zenlenex.android.brunchapp.comment.donation.DonationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.draft.DraftBookListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.draft.DraftReservedViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.draft.DraftViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.profile.edit.EditProfileContentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.profile.edit.EditReaderProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileSelectKeywordModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.editor.EditorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.editor.upload.FileMediaUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.login.signup.FindAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.FollowViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.editor.gallery.GalleryViewModel_HiltModules.KeyModule.provide())
          .add(com.kakao.brunch.home.HomeViewModel_HiltModules.KeyModule.provide())
          .add(com.zenlenex.android.brunchapp.login.intro.IntroViewModel_HiltModules.KeyModule.provide())
          .add(com.zenlenex.android.brunchapp.draft.InvisibleViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.keyword.KeywordWriterViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.laboratory.LabViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.library.detail.LibraryDetailSubViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.library.LibraryViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.likeit.likepeople.LikeItPeopleViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.editor.magazine.MagazineAndKeywordViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.magazine.home.MagazineHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.magazine.manage.MagazineMakeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.statistics.magazine.MagazineStatisticsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.main.screen.subscribe.tab.MagazineViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.main.MainViewModel_HiltModules.KeyModule.provide())
          .add(com.zenlenex.android.brunchapp.editor.map.MapViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.membership.subscription.MembershipCancelViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.membership.subscription.MembershipDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.membership.subscription.MembershipManageHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.membership.subscription.MembershipPaymentDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.membership.product.MembershipProductViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.membership.subscriber.MembershipSubscriberViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.comment.mention.MentionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.common.dialog.MoreDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.setting.donation.MyDonationCommentHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.main.screen.my.MyDrawerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.NavigatorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.profile.NewArticleAlertViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.setting.newArticleNotification.NewArticleNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.main.NoticeBannerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.notification.NotificationViewModel_HiltModules.KeyModule.provide())
          .add(com.zenlenex.android.brunchapp.post.imageviewer.PhotoFileSaveViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.pod.PodViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.post.PostBottomViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.post.PostCoverViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.post.viewer.PostImageViewerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.post.PostLoggingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.post.PostReadTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.editor.upload.PostSaveViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.statistics.post.PostStatisticViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.post.PostToolbarViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.post.PostVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.main.screen.subscribe.tab.PostViewModel_HiltModules.KeyModule.provide())
          .add(com.zenlenex.android.brunchapp.post.PostViewModel_HiltModules.KeyModule.provide())
          .add(com.zenlenex.android.brunchapp.post.PostViewViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.profile.ProfileArticleTabViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.profile.ProfileHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.profile.ProfileIntroduceTabViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.keyword.ProfileKeywordViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.profile.ProfileMagazineTabViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.promotion.ProjectListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.propose.ProposeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.setting.donation.ReceivedDonationHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.recent.RecentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.recommend.RecommendWriterCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.profile.RecommendWriterViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.common.dialog.ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.search.viewmodel.SearchArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.search.SearchTagViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.search.viewmodel.SearchViewModel_HiltModules.KeyModule.provide())
          .add(com.zenlenex.android.brunchapp.search.viewmodel.SearchWorkViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.search.viewmodel.SearchWriterViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.laboratory.SecretLabViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.book.make.SerialBookEditViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.book.make.SerialBookMakeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.book.make.SerialBookQueryViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.setting.SettingAppInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.setting.SettingBrunchIDViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.setting.donation.SettingDonationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.setting.SettingEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.setting.SettingLeaveViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.setting.SettingPromiseViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.setting.SettingViewModel_HiltModules.KeyModule.provide())
          .add(com.zenlenex.android.brunchapp.common.dialog.ShareViewModel_HiltModules.KeyModule.provide())
          .add(com.zenlenex.android.brunchapp.login.signup.SignUpViewModel_HiltModules.KeyModule.provide())
          .add(com.zenlenex.android.brunchapp.editor.spellcheck.SpellCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.splash.SplashViewModel_HiltModules.KeyModule.provide())
          .add(com.zenlenex.android.brunchapp.statistics.StatisticsViewModel_HiltModules.KeyModule.provide())
          .add(com.zenlenex.android.brunchapp.sticker.StickerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.subscription.subscriber.SubscriberViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.common.base.ThrowableViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.main.detail.TotalWeeklySerialViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.editor.video.VideoViewModel_HiltModules.KeyModule.provide())
          .add(com.zenlenex.android.brunchapp.post.video.VideoWebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.webview.WebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.zenlenex.android.brunchapp.main.screen.subscribe.tab.WriterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder per call; none is cached here.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }
  }



  /**
   * View-level component. It holds links to its parent components and declares no bindings of its
   * own; its inject method takes MagazineEmptyView's ServerType from the singleton component.
   */
  private static final class ViewCImpl extends BrunchApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    /**
     * viewParam is accepted but not kept. Nothing this component provides depends on the
     * particular view instance.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
    @Override
    public void injectMagazineEmptyView(MagazineEmptyView magazineEmptyView) {
      injectMagazineEmptyViewMembers(magazineEmptyView);
    }
    private MagazineEmptyView injectMagazineEmptyViewMembers(MagazineEmptyView instance) {
      MagazineEmptyView_MembersInjector.injectServerType(instance, (ServerType) SingletonCImpl.serverTypeProvider(singletonCImpl).get());
      return instance;
    }
  }



  /**
   * Fragment-level component. It holds links to its parent components so the members helpers below
   * can pull values from singleton and activity scope.
   */
  private static final class FragmentCImpl extends BrunchApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    /**
     * fragmentParam is accepted but not kept. The fragment reaches this component only through the
     * inject methods below.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments do not keep their own view model factory. They share the host activity's, so a
      // fragment view model is built by the same factory setup as the activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }
    /**
     * Empty body: this fragment has no injected members. The override is still needed because the
     * parent component declares it.
     */
    @Override
    public void injectApplyActivityPlanFragment(ApplyActivityPlanFragment fragment) {
    }
    @Override
    public void injectApplyAddSNSFragment(ApplyAddSNSFragment fragment) {
    }
    @Override
    public void injectApplyGuideFragment(ApplyGuideFragment fragment) {
    }
    @Override
    public void injectApplyIntroduceEditFragment(ApplyIntroduceEditFragment fragment) {
    }
    @Override
    public void injectApplyIntroduceFragment(ApplyIntroduceFragment fragment) {
    }
    @Override
    public void injectApplySelectArticleEditFragment(ApplySelectArticleEditFragment fragment) {
    }
    @Override
    public void injectApplySelectArticleFragment(ApplySelectArticleFragment fragment) {
    }
    @Override
    public void injectBookStatsRateFragment(BookStatsRateFragment fragment) {
    }
    @Override
    public void injectBookStatsReaderFragment(BookStatsReaderFragment fragment) {
    }
    @Override
    public void injectBookStatsViewsFragment(BookStatsViewsFragment fragment) {
    }
    @Override
    public void injectEditFeatureItemFragment(EditFeatureItemFragment fragment) {
    }
    @Override
    public void injectEditProfileContentFragment(EditProfileContentFragment fragment) {
    }
    @Override
    public void injectEditWriterProfileKeywordMoreFragment(
        EditWriterProfileKeywordMoreFragment fragment) {
    }
    @Override
    public void injectEditWriterProfileKeywordSelectFragment(
        EditWriterProfileKeywordSelectFragment fragment) {
    }
    /**
     * Only this fragment and PostViewFragment have members set here. Every other fragment inject
     * method is a no-op.
     */
    @Override
    public void injectGalleryPhotoListGridViewFragment(GalleryPhotoListGridViewFragment fragment) {
      injectGalleryPhotoListGridViewFragmentMembers(fragment);
    }
    @Override
    public void injectGalleryPhotoViewPagerFragment(GalleryPhotoViewPagerFragment fragment) {
    }
    @Override
    public void injectIntroFragment(IntroFragment fragment) {
    }
    @Override
    public void injectLibraryDetailArticleFragment(LibraryDetailArticleFragment fragment) {
    }
    @Override
    public void injectLibraryDetailBrunchbookFragment(LibraryDetailBrunchbookFragment fragment) {
    }
    @Override
    public void injectLibraryListFragment(LibraryListFragment fragment) {
    }
    @Override
    public void injectMagazineAndKeywordListDialogFragment(
        MagazineAndKeywordListDialogFragment fragment) {
    }
    @Override
    public void injectMoreDialogFragment(MoreDialogFragment fragment) {
    }
    @Override
    public void injectPostStatisticFragment(PostStatisticFragment fragment) {
    }
    @Override
    public void injectPostViewFragment(PostViewFragment fragment) {
      injectPostViewFragmentMembers(fragment);
    }
    @Override
    public void injectProjectListFragment(ProjectListFragment fragment) {
    }
    @Override
    public void injectReaderProfileFragment(ReaderProfileFragment fragment) {
    }
    @Override
    public void injectReportDialogFragment(ReportDialogFragment fragment) {
    }
    @Override
    public void injectSNSShareDialogFragment(SNSShareDialogFragment fragment) {
    }
    @Override
    public void injectSearchResultArticleFragment(SearchResultArticleFragment fragment) {
    }
    @Override
    public void injectSearchResultWorkFragment(SearchResultWorkFragment fragment) {
    }
    @Override
    public void injectSearchResultWriterFragment(SearchResultWriterFragment fragment) {
    }
    @Override
    public void injectSelectDuplicatedEmailFragment(SelectDuplicatedEmailFragment fragment) {
    }
    @Override
    public void injectSettingEmailChangeFragment(SettingEmailChangeFragment fragment) {
    }
    /**
     * Sets the application id field and returns the same instance. The return value is not used by
     * the caller above.
     */
    private GalleryPhotoListGridViewFragment injectGalleryPhotoListGridViewFragmentMembers(
        GalleryPhotoListGridViewFragment instance) {
      // The application id is read once, at injection time, and stored as a plain String. The raw
      // Provider makes the cast necessary, and a provider that yields another type fails here with
      // ClassCastException, not later in the fragment.
      GalleryPhotoListGridViewFragment_MembersInjector.injectApplicationId(instance, (String) SingletonCImpl.getApplicationIdProvider(singletonCImpl).get());
      return instance;
    }
    /**
     * Sets only the airplane-mode provider on the fragment and returns the same instance.
     */
    private PostViewFragment injectPostViewFragmentMembers(PostViewFragment instance) {
      // The airplane flag is read once, at injection, from the activity's LabModule binding.
      PostViewFragment_MembersInjector.injectIsAirPlaneMode(instance, ActivityCImpl.accessIsAirPlaneMode(activityCImpl));
      return instance;
    }
    /**
     * Nothing is injected into these fragments here; the methods only satisfy the FragmentC
     * interface. Adding an injected member to one of these fragments means this body must set it.
     */
    @Override
    public void injectSettingEmailFragment(SettingEmailFragment settingEmailFragment) {
    }
    @Override
    public void injectSpellCheckFragment(SpellCheckFragment spellCheckFragment) {
    }
    @Override
    public void injectStatisticsFragment(StatisticsFragment statisticsFragment) {
    }
    @Override
    public void injectWelcomeDialogFragment(WelcomeDialogFragment welcomeDialogFragment) {
    }
    @Override
    public void injectWriterProfileFragment(WriterProfileFragment writerProfileFragment) {
    }
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down, so views built inside a fragment see fragment-scoped
      // bindings as well as activity and singleton ones.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }



  private static final class ViewWithFragmentCImpl extends BrunchApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;
    /**
     * The view is taken but not stored, since nothing in this component binds to it.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }



  /**
   * Service components hang directly off the singleton; they have no activity or retained parent.
   */
  private static final class ServiceCBuilder implements BrunchApplication_HiltComponents.ServiceC.Builder {
    private Service service;
    private final SingletonCImpl singletonCImpl;
    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
    @Override
    public BrunchApplication_HiltComponents.ServiceC build() {
      // build() throws if service(...) was never called; the null check in the setter rejects null
      // up front, so a missing seed and a null seed fail at different points.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null here, at the call site, rather than later inside the component.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }



  private static final class ViewModelCBuilder implements BrunchApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
    @Override
    public BrunchApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A fresh SettingModule per ViewModel component, separate from the one the activity
      // component creates.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new SettingModule(), savedStateHandle);
    }
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }



  private static final class ViewCBuilder implements BrunchApplication_HiltComponents.ViewC.Builder {
    private View view;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
    @Override
    public BrunchApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }



  /**
   * Unlike ViewCBuilder, this one also carries the fragment component, for views attached under a
   * fragment.
   */
  private static final class ViewWithFragmentCBuilder implements BrunchApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
    @Override
    public BrunchApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }



  private static final class FragmentCBuilder implements BrunchApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
    @Override
    public BrunchApplication_HiltComponents.FragmentC build() {
      // Every component built from this builder shares the same parent components; calling build()
      // twice gives two components seeded with the same fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }



  private static final class ActivityCBuilder implements BrunchApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }
    @Override
    public BrunchApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each activity component gets its own LabModule and SettingModule instances, so module
      // state is never shared between activities.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new LabModule(), new SettingModule(), activity);
    }
  }



  /**
   * The retained component needs no seed instance, so build() cannot fail on a missing
   * requirement.
   */
  private static final class ActivityRetainedCBuilder implements BrunchApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;
    private SavedStateHandleHolder savedStateHandleHolder;
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }
    @Override
    public BrunchApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

}
