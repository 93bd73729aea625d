package com.zenlenex.android.brunchapp;

import android.content.ContentResolver;
import com.zenlenex.android.brunchapp.di.GradleModule;
import com.zenlenex.android.brunchapp.di.MapperModule_CommentListMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_CommentMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_DonationCommentHistoryListMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_DonationCommentHistoryMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_DonationCommentPaidListMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_MyDrawerLibraryMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_NotificationListMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_ProvideProjectListMapperFactory;
import com.zenlenex.android.brunchapp.di.PreferenceModule;
import com.zenlenex.android.brunchapp.di.RetrofitModule;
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
import com.kakao.brunch.api.service.ArticleService;
import com.kakao.brunch.api.service.BackupService;
import com.kakao.brunch.api.service.FeedService;
import com.kakao.brunch.api.service.HistoryService;
import com.kakao.brunch.api.service.KakaoTvService;
import com.kakao.brunch.api.service.MeService;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

/**
 * Holds the application-wide component. All state lives in the nested SingletonCImpl.
 */
@DaggerGenerated
public final class DaggerBrunchApplication_HiltComponents_SingletonC {

    /**
     * Application-scope component. It keeps one Provider field per binding and the module
     * instances those bindings are built from.
     */
    private static final class SingletonCImpl extends BrunchApplication_HiltComponents.SingletonC {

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

        /**
         * The modules are final and are set once in the component. Every case below passes the
         * same module instance to its factory.
         */
        private final GradleModule gradleModule;

        private final RetrofitModule retrofitModule;

        private final PreferenceModule preferenceModule;

        private final ApplicationContextModule applicationContextModule;

        /**
         * One instance serves one binding, picked by id. get() returns whatever the matching case
         * builds.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {

            /**
             * Back-reference used to reach sibling providers and modules. A case never builds its
             * own dependencies inline.
             */
            private final SingletonCImpl singletonCImpl;

            private final int id;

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
        }
    }
}
