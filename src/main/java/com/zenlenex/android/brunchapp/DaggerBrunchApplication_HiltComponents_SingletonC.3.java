package com.zenlenex.android.brunchapp;

import android.content.ContentResolver;
import android.content.Context;
import androidx.work.WorkerParameters;
import com.zenlenex.android.brunchapp.di.ContentResolverModule;
import com.zenlenex.android.brunchapp.di.ContentResolverModule_ProvideContentResolverFactory;
import com.zenlenex.android.brunchapp.di.GradleModule;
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
import com.zenlenex.android.brunchapp.di.RetrofitModule;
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
import com.kakao.brunch.entity.ServerData;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerBrunchApplication_HiltComponents_SingletonC {

    /**
     * The app-wide component. It keeps one provider field per binding and one instance per module;
     * all bindings with ids 0 to 99 are built through SwitchingProvider.
     */
    private static final class SingletonCImpl extends BrunchApplication_HiltComponents.SingletonC {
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
        private Provider serverDataProvider;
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
        private Provider throwableRepositoryProvider;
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
         * The module fields are final, so each module instance is fixed for the component's
         * lifetime. The provider cases reach them through the component's accessors.
         */
        private final GradleModule gradleModule;
        private final RetrofitModule retrofitModule;
        private final ApplicationContextModule applicationContextModule;
        private final ContentResolverModule contentResolverModule;
        /**
         * Written with its full package name so it can't be confused with the other MapperModule,
         * whose factories are imported above.
         */
        private final com.kakao.brunch.sticker.di.MapperModule stickerMapperModule;

        /**
         * One provider class serves every binding of the component. The int id picks which case of
         * the switch runs, so the same class hands out a Retrofit, a DAO or a repository depending
         * only on that number.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            /**
             * Set once and never changed. It must match a case number, and each number must keep
             * meaning the same binding. If a number is reused or shifted, callers get an object of
             * another type, and that surfaces only as a ClassCastException at their cast.
             */
            private final int id;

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
                                        (ArticleImageCopyRepository) SingletonCImpl.getArticleImageCopyRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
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
                                        (EtiquetteRepository) SingletonCImpl.getEtiquetteRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                                        .get(), SingletonCImpl.getPushInfoRepository(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)));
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
                                        SingletonCImpl.getPushInfoRepository(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)));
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
        }
    }
}
