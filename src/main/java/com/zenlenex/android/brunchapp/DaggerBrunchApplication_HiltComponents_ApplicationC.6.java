/*
 * Builds and holds the app-wide object graph for the application, its services and its retained
 * activity scope, using Dagger and Hilt types. The private constructor only stores nine modules.
 * Each accessor method later asks a module factory or a constructor for its object, passing in
 * other accessors' results, so a single request walks down the graph on demand. Bindings backed by
 * a volatile memo field are created once and then shared, while the rest are built fresh on every
 * call. SwitchingProvider maps a numeric id back to one of these accessors, and the builder
 * classes hand out child components that call back into this instance.
 */
package com.zenlenex.android.brunchapp;
import android.app.Service;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import com.zenlenex.android.brunchapp.db.airplane.IAirplaneArticleRepository;
import com.zenlenex.android.brunchapp.db.image.ArticleImageCopyDao;
import com.zenlenex.android.brunchapp.db.temporary.TemporaryCopyImageInfoDao;
import com.zenlenex.android.brunchapp.di.ContentResolverModule;
import com.zenlenex.android.brunchapp.di.MapperModule;
import com.zenlenex.android.brunchapp.di.MediaModule;
import com.zenlenex.android.brunchapp.di.NotificationChannelModule;
import com.zenlenex.android.brunchapp.di.PreferenceModule;
import com.zenlenex.android.brunchapp.di.RetrofitModule;
import com.zenlenex.android.brunchapp.di.RetrofitModule_ProvideOkHttpClientFactory;
import com.zenlenex.android.brunchapp.di.RoomModule;
import com.zenlenex.android.brunchapp.di.RoomModule_ProvideArticleImageCopyDaoFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideHistoryServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideNotificationServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideUploaderServiceFactory;
import com.zenlenex.android.brunchapp.discover.DiscoverViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.push.FCMIntentService;
import com.zenlenex.android.brunchapp.push.FCMIntentService_MembersInjector;
import com.kakao.brunch.api.service.HistoryService;
import com.kakao.brunch.api.service.NotificationService;
import com.kakao.brunch.api.service.UploadService;
import com.kakao.brunch.repository.ApiRepository_MembersInjector;
import com.kakao.brunch.repository.AppInfoRepository;
import com.kakao.brunch.repository.AppInfoRepositoryImpl;
import com.kakao.brunch.repository.AppInfoRepositoryImpl_Factory;
import com.kakao.brunch.repository.ArticleRepository;
import com.kakao.brunch.repository.BannerRepository;
import com.kakao.brunch.repository.BookRepository;
import com.kakao.brunch.repository.HistoryRepository;
import com.kakao.brunch.repository.HistoryRepository_Factory;
import com.kakao.brunch.repository.IHistoryRepository;
import com.kakao.brunch.repository.ILibraryRepository;
import com.kakao.brunch.repository.ILikeItRepository;
import com.kakao.brunch.repository.IPodRepository;
import com.kakao.brunch.repository.IRecentRepository;
import com.kakao.brunch.repository.IRecommendRepository;
import com.kakao.brunch.repository.IReportRepository;
import com.kakao.brunch.repository.ISearchRepository;
import com.kakao.brunch.repository.IStickerRepository;
import com.kakao.brunch.repository.PhotoFileSaveRepository;
import com.kakao.brunch.repository.PhotoFileSaveRepositoryImpl;
import com.kakao.brunch.repository.PodRepository;
import com.kakao.brunch.repository.PodRepository_Factory;
import com.kakao.brunch.repository.ProfileRepository;
import com.kakao.brunch.repository.SearchRepository;
import com.kakao.brunch.usecase.ModifyPostUseCase;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Application-level component. Every memo field below is an instance field, so each component
 * instance builds its own set of shared objects; two instances would never share them.
 */
public final class DaggerBrunchApplication_HiltComponents_ApplicationC extends BrunchApplication_HiltComponents.ApplicationC {
  /**
   * Module fields are assigned once in the constructor and passed as the first argument to the
   * matching factory calls, for example serviceModule into each ServiceModule factory and
   * roomModule into the DAO factory.
   */
  private final ApplicationContextModule applicationContextModule;

  private final PreferenceModule preferenceModule;

  private final RetrofitModule retrofitModule;

  private final RoomModule roomModule;

  private final NotificationChannelModule notificationChannelModule;

  private final ServiceModule serviceModule;

  private final ContentResolverModule contentResolverModule;

  private final MapperModule mapperModule;

  private final MediaModule mediaModule;

  /**
   * Each memo field starts as its own fresh MemoizedSentinel and keeps it until the first request
   * builds the real object. Because every field has a separate sentinel, its lock guards only that
   * one binding.
   */
  private volatile Object appInfoRepositoryInstance = new MemoizedSentinel();

  private volatile Object articleImageCopyDaoInstance = new MemoizedSentinel();

  private volatile Object airplaneArticleRepositoryInstance = new MemoizedSentinel();

  private volatile Object historyServiceInstance = new MemoizedSentinel();

  private volatile Object photoFileSaveRepositoryInstance = new MemoizedSentinel();

  private volatile Object recommendRepositoryInstance = new MemoizedSentinel();

  /**
   * The numbered scopedBinding slots follow the same sentinel rule as the named memo fields above.
   */
  private volatile Object scopedBinding1 = new MemoizedSentinel();

  private volatile Object scopedBinding2 = new MemoizedSentinel();

  private volatile Object reportRepositoryInstance = new MemoizedSentinel();

  private volatile Object okHttpClientInstance = new MemoizedSentinel();

  private volatile Object uploadServiceInstance = new MemoizedSentinel();

  private volatile Object scopedBinding3 = new MemoizedSentinel();

  private volatile Object notificationServiceInstance = new MemoizedSentinel();

  private volatile Object scopedBinding4 = new MemoizedSentinel();

  private volatile Object scopedBinding5 = new MemoizedSentinel();

  private volatile Object scopedBinding6 = new MemoizedSentinel();

  private volatile Object searchRepositoryInstance = new MemoizedSentinel();

  private volatile Object scopedBinding7 = new MemoizedSentinel();

  private volatile Object scopedBinding8 = new MemoizedSentinel();

  /**
   * Provider fields stay null until their accessor first runs, and then cache a SwitchingProvider
   * so later calls reuse it.
   */
  private volatile Provider<TemporaryCopyImageInfoDao> temporaryCopyImageInfoDaoProvider;

  private volatile Provider<IAirplaneArticleRepository> airplaneArticleRepositoryProvider;

  private volatile Provider<IRecommendRepository> recommendRepositoryProvider;

  private volatile Provider<IRecentRepository> recentRepositoryProvider;

  private volatile Provider<SearchRepository> searchRepositoryProvider;

  private volatile Provider<ProfileRepository> profileRepositoryProvider;

  private volatile Provider<IStickerRepository> stickerRepositoryProvider;

  private volatile Provider<ILibraryRepository> libraryRepositoryProvider;

  private volatile Provider<AppInfoRepository> appInfoRepositoryProvider;

  private volatile Provider<ILikeItRepository> likeItRepositoryProvider;

  private volatile Provider<IHistoryRepository> historyRepositoryProvider;

  private volatile Provider<ArticleImageCopyDao> articleImageCopyDaoProvider;

  private volatile Provider<IPodRepository> podRepositoryProvider;

  /**
   * Nothing is created here, so building the component is cheap. A failure inside a module factory
   * surfaces only when that binding is first requested.
   */
  private DaggerBrunchApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam,
      ContentResolverModule contentResolverModuleParam, MapperModule mapperModuleParam,
      MediaModule mediaModuleParam, NotificationChannelModule notificationChannelModuleParam,
      PreferenceModule preferenceModuleParam, RetrofitModule retrofitModuleParam,
      RoomModule roomModuleParam, ServiceModule serviceModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.preferenceModule = preferenceModuleParam;
    this.retrofitModule = retrofitModuleParam;
    this.roomModule = roomModuleParam;
    this.notificationChannelModule = notificationChannelModuleParam;
    this.serviceModule = serviceModuleParam;
    this.contentResolverModule = contentResolverModuleParam;
    this.mapperModule = mapperModuleParam;
    this.mediaModule = mediaModuleParam;

  }

  /**
   * Returns the one shared UploadService using double-checked locking on the memo field. The first
   * caller builds it from serviceModule and retrofit(); every later call returns the cached object
   * without locking.
   */
  private UploadService uploadService() {
    Object uploadService = this.uploadServiceInstance;
    if (uploadService instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself rather than on the component, so threads building
      // other bindings are not blocked.
      synchronized (uploadService) {
        // Re-reads the field under the lock. Another thread may have finished creation between the
        // first read and acquiring the lock, and then its instance is returned instead of building
        // a second one.
        uploadService = this.uploadServiceInstance;
        if (uploadService instanceof MemoizedSentinel) {
          // retrofit() is resolved while this lock is held, so any lock it takes is nested inside
          // this one.
          uploadService = ServiceModule_ProvideUploaderServiceFactory.provideUploaderService(serviceModule, retrofit());
          // DoubleCheck.reentrantCheck returns the new object when the field still holds the
          // sentinel. It throws IllegalStateException if a recursive call already stored a
          // different instance, which keeps the binding to one object.
          this.uploadServiceInstance = DoubleCheck.reentrantCheck(this.uploadServiceInstance, uploadService);
        }
      }
    }
    return (UploadService) uploadService;
  }

  /**
   * Same once-only pattern, but creation goes through createAppInfoRepositoryImpl. The instance is
   * therefore stored only after its fields have been injected, and other threads never see a
   * half-filled repository.
   */
  private AppInfoRepository appInfoRepository() {
    Object appInfoRepositoryImpl2 = appInfoRepositoryInstance;
    if (appInfoRepositoryImpl2 instanceof MemoizedSentinel) {
      synchronized (appInfoRepositoryImpl2) {
        appInfoRepositoryImpl2 = appInfoRepositoryInstance;
        if (appInfoRepositoryImpl2 instanceof MemoizedSentinel) {
          appInfoRepositoryImpl2 = createAppInfoRepositoryImpl();
          appInfoRepositoryInstance = DoubleCheck.reentrantCheck(appInfoRepositoryInstance, appInfoRepositoryImpl2);
        }
      }
    }
    return (AppInfoRepository) appInfoRepositoryImpl2;
  }

  /**
   * Not memoized: every call wraps a fresh set of worker factories. In this class it is called
   * only from injectBrunchApplicationMembers, so it runs once per application injection.
   */
  private HiltWorkerFactory hiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(imageDeleteWorkerFactories());
  }

  /**
   * Lazily creates a provider whose id 44 makes get() call recentRepository(). No lock is taken,
   * so racing first callers may each create one; the last write wins, and both resolve the same
   * id.
   */
  private Provider<IRecentRepository> recentRepositoryProvider() {
    Provider localProvider = recentRepositoryProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<IRecentRepository>(44);
      recentRepositoryProvider = localProvider;
    }
    return (Provider) localProvider;
  }

  /**
   * Same double-checked pattern as uploadService. It shares the same retrofit() result, so both
   * services come from one Retrofit setup.
   */
  private NotificationService notificationService() {
    Object notificationService = this.notificationServiceInstance;
    if (notificationService instanceof MemoizedSentinel) {
      synchronized (notificationService) {
        notificationService = this.notificationServiceInstance;
        if (notificationService instanceof MemoizedSentinel) {
          notificationService = ServiceModule_ProvideNotificationServiceFactory.provideNotificationService(serviceModule, retrofit());
          this.notificationServiceInstance = DoubleCheck.reentrantCheck(this.notificationServiceInstance, notificationService);
        }
      }
    }
    return (NotificationService) notificationService;
  }

  /**
   * Field-injects the two members every ApiRepository subtype needs after construction, then
   * returns the same instance so it can be used inline.
   */
  private AppInfoRepositoryImpl injectAppInfoRepository(AppInfoRepositoryImpl instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  private AppInfoRepositoryImpl createAppInfoRepositoryImpl() {
    // Builds with commonPreferenceManager() as the constructor argument, then injects the
    // throwable and cookie repositories, in that order.
    return injectAppInfoRepository(AppInfoRepositoryImpl_Factory.newInstance(commonPreferenceManager()));
  }

  /**
   * Unscoped: each call creates a new HistoryRepository, but all of them share the single memoized
   * HistoryService.
   */
  private HistoryRepository historyRepository2() {
    return injectHistoryRepository(HistoryRepository_Factory.newInstance(historyService()));
  }

  /**
   * Memo wrapper around recommendRepository(). SwitchingProvider id 42 points here, so every
   * provider-based request gets this cached instance rather than a new one.
   */
  private IRecommendRepository recommendRepository2() {
    Object recommendRepository = recommendRepositoryInstance;
    if (recommendRepository instanceof MemoizedSentinel) {
      synchronized (recommendRepository) {
        recommendRepository = recommendRepositoryInstance;
        if (recommendRepository instanceof MemoizedSentinel) {
          recommendRepository = recommendRepository();
          recommendRepositoryInstance = DoubleCheck.reentrantCheck(recommendRepositoryInstance, recommendRepository);
        }
      }
    }
    return (IRecommendRepository) recommendRepository;
  }

  /**
   * Builds one OkHttpClient from the header and logging interceptors and caches it. The
   * interceptors are resolved only on this first creation, so later calls do not ask for them
   * again.
   */
  private OkHttpClient okHttpClient() {
    Object okHttpClient = okHttpClientInstance;
    if (okHttpClient instanceof MemoizedSentinel) {
      synchronized (okHttpClient) {
        okHttpClient = okHttpClientInstance;
        if (okHttpClient instanceof MemoizedSentinel) {
          okHttpClient = RetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient(retrofitModule, headerInterceptor(), getLoggingInterceptor());
          okHttpClientInstance = DoubleCheck.reentrantCheck(okHttpClientInstance, okHttpClient);
        }
      }
    }
    return (OkHttpClient) okHttpClient;
  }

  /**
   * Adds the same two ApiRepository members after construction. Without this step the repository
   * would hold no throwable or cookie repository.
   */
  private ArticleRepository injectArticleRepository(ArticleRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * Id 18 maps to appInfoRepository(), so each get() returns the same memoized instance. For
   * example, two get() calls on this provider return one shared object.
   */
  private Provider<AppInfoRepository> appInfoRepositoryProvider() {
    Provider localProvider = appInfoRepositoryProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<AppInfoRepository>(18);
      appInfoRepositoryProvider = localProvider;
    }
    return (Provider) localProvider;
  }

  /**
   * Once-only HistoryService built from serviceModule and retrofit(). historyRepository2 relies on
   * it for every new repository it creates.
   */
  private HistoryService historyService() {
    Object historyService = this.historyServiceInstance;
    if (historyService instanceof MemoizedSentinel) {
      synchronized (historyService) {
        historyService = this.historyServiceInstance;
        if (historyService instanceof MemoizedSentinel) {
          historyService = ServiceModule_ProvideHistoryServiceFactory.provideHistoryService(serviceModule, retrofit());
          this.historyServiceInstance = DoubleCheck.reentrantCheck(this.historyServiceInstance, historyService);
        }
      }
    }
    return (HistoryService) historyService;
  }

  /**
   * Trace: recommendRepositoryProvider().get() reaches case 42, which calls
   * recommendRepository2(). The first call builds through recommendRepository() and stores the
   * result; later calls return the stored object.
   */
  private Provider<IRecommendRepository> recommendRepositoryProvider() {
    Provider localProvider = recommendRepositoryProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<IRecommendRepository>(42);
      recommendRepositoryProvider = localProvider;
    }
    return (Provider) localProvider;
  }

  /**
   * Once-only PhotoFileSaveRepository. Its construction goes through
   * createPhotoFileSaveRepository, so the ContentResolver is resolved only on first use.
   */
  private PhotoFileSaveRepository photoFileSaveRepository() {
    Object photoFileSaveRepositoryImpl = this.photoFileSaveRepositoryInstance;
    if (photoFileSaveRepositoryImpl instanceof MemoizedSentinel) {
      synchronized (photoFileSaveRepositoryImpl) {
        photoFileSaveRepositoryImpl = this.photoFileSaveRepositoryInstance;
        if (photoFileSaveRepositoryImpl instanceof MemoizedSentinel) {
          photoFileSaveRepositoryImpl = createPhotoFileSaveRepository();
          this.photoFileSaveRepositoryInstance = DoubleCheck.reentrantCheck(this.photoFileSaveRepositoryInstance, photoFileSaveRepositoryImpl);
        }
      }
    }
    return (PhotoFileSaveRepository) photoFileSaveRepositoryImpl;
  }

  /**
   * Same post-construction injection of the throwable and cookie repositories, applied to
   * BannerRepository.
   */
  private BannerRepository injectBannerRepository(BannerRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * The DAO is obtained from roomDatabase() through roomModule and cached. Later requests reuse
   * the same DAO object instead of asking the database again.
   */
  private ArticleImageCopyDao articleImageCopyDao() {
    Object articleImageCopyDao = articleImageCopyDaoInstance;
    if (articleImageCopyDao instanceof MemoizedSentinel) {
      synchronized (articleImageCopyDao) {
        articleImageCopyDao = articleImageCopyDaoInstance;
        if (articleImageCopyDao instanceof MemoizedSentinel) {
          articleImageCopyDao = RoomModule_ProvideArticleImageCopyDaoFactory.provideArticleImageCopyDao(roomModule, roomDatabase());
          articleImageCopyDaoInstance = DoubleCheck.reentrantCheck(articleImageCopyDaoInstance, articleImageCopyDao);
        }
      }
    }
    return (ArticleImageCopyDao) articleImageCopyDao;
  }

  /**
   * Memo wrapper that caches airplaneArticleRepository(). Provider id 22 calls this wrapper, not
   * the raw method, so provider users share one instance.
   */
  private IAirplaneArticleRepository airplaneArticleRepository2() {
    Object iAirplaneArticleRepository = airplaneArticleRepositoryInstance;
    if (iAirplaneArticleRepository instanceof MemoizedSentinel) {
      synchronized (iAirplaneArticleRepository) {
        iAirplaneArticleRepository = airplaneArticleRepositoryInstance;
        if (iAirplaneArticleRepository instanceof MemoizedSentinel) {
          iAirplaneArticleRepository = airplaneArticleRepository();
          airplaneArticleRepositoryInstance = DoubleCheck.reentrantCheck(airplaneArticleRepositoryInstance, iAirplaneArticleRepository);
        }
      }
    }
    return (IAirplaneArticleRepository) iAirplaneArticleRepository;
  }

  /**
   * Memo wrapper caching reportRepository(), using the same sentinel and reentrantCheck steps as
   * the other shared bindings.
   */
  private IReportRepository reportRepository2() {
    Object reportRepository = reportRepositoryInstance;
    if (reportRepository instanceof MemoizedSentinel) {
      synchronized (reportRepository) {
        reportRepository = reportRepositoryInstance;
        if (reportRepository instanceof MemoizedSentinel) {
          reportRepository = reportRepository();
          reportRepositoryInstance = DoubleCheck.reentrantCheck(reportRepositoryInstance, reportRepository);
        }
      }
    }
    return (IReportRepository) reportRepository;
  }

  private PhotoFileSaveRepositoryImpl createPhotoFileSaveRepository() {
    // Creates a new repository around contentResolver(). Only photoFileSaveRepository calls it,
    // and that method caches the result.
    return new PhotoFileSaveRepositoryImpl(contentResolver());
  }

  /**
   * Same two-member injection, applied to BookRepository.
   */
  private BookRepository injectBookRepository(BookRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * Id 3 makes get() call articleImageCopyDao(), so the provider hands back the cached DAO.
   */
  private Provider<ArticleImageCopyDao> articleImageCopyDaoProvider() {
    Provider localProvider = articleImageCopyDaoProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<ArticleImageCopyDao>(3);
      articleImageCopyDaoProvider = localProvider;
    }
    return (Provider) localProvider;
  }

  /**
   * Id 22 routes to airplaneArticleRepository2, the memoized accessor.
   */
  private Provider<IAirplaneArticleRepository> airplaneArticleRepositoryProvider() {
    Provider localProvider = airplaneArticleRepositoryProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<IAirplaneArticleRepository>(22);
      airplaneArticleRepositoryProvider = localProvider;
    }
    return (Provider) localProvider;
  }

  /**
   * Memo wrapper over searchRepository(). Provider id 43 uses this cached path, whereas id 45
   * calls searchRepository() directly rather than through this wrapper.
   */
  private ISearchRepository searchRepository2() {
    Object searchRepository = searchRepositoryInstance;
    if (searchRepository instanceof MemoizedSentinel) {
      synchronized (searchRepository) {
        searchRepository = searchRepositoryInstance;
        if (searchRepository instanceof MemoizedSentinel) {
          searchRepository = searchRepository();
          searchRepositoryInstance = DoubleCheck.reentrantCheck(searchRepositoryInstance, searchRepository);
        }
      }
    }
    return (ISearchRepository) searchRepository;
  }

  /**
   * Unscoped: each call builds a PodRepository from podService() and then runs injectPodRepository
   * on it before returning.
   */
  private PodRepository podRepository() {
    return injectPodRepository(PodRepository_Factory.newInstance(podService()));
  }

  /**
   * Fills four application members, each through its static injector method, in the order shown:
   * Retrofit, the worker factory, the cookie repository, then the notification channel builder.
   */
  private BrunchApplication injectBrunchApplicationMembers(BrunchApplication instance) {
    BrunchApplication_MembersInjector.injectRetrofit(instance, retrofit());
    BrunchApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    BrunchApplication_MembersInjector.injectCookieRepository(instance, cookieRepository());
    BrunchApplication_MembersInjector.injectSetNotificationChannelBuilder(instance, notificationChannelBuilder());
    return instance;
  }

  /**
   * Entry point that receives the application object and injects it in place. It returns nothing,
   * so the caller keeps using its own reference.
   */
  @Override
  public void injectBrunchApplication(BrunchApplication brunchApplication) {
    injectBrunchApplicationMembers(brunchApplication);
  }

  /**
   * Each call returns a new builder, so every retained scope gets its own child component.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Each call returns a new ServiceCBuilder; a service must be supplied to it before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Resolves the binding registered under the given id.
  private final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Fixed at construction; it selects the switch branch used on every get() call.
     */
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Maps an id to the accessor that supplies its object. Whether the result is shared depends
      // on that accessor: for example, case 18 returns the memoized appInfoRepository, while memo
      // wrappers such as case 42 cache on first use.
      switch (id) {
        case 0:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.getAdId();

        case 1:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.cookieValue();

        case 2:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.imageDeleteWorkerAssistedFactory();

        case 3:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.articleImageCopyDao();

        case 4:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.airplaneCopyImageInfoDaoInstance();

        case 5:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.temporaryCopyImageInfoDaoInstance();

        case 6:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.profileMeRepository();

        case 7:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.pushInfoRepositoryInstance();

        case 8:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.bindingForId8();

        case 9:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.articleRepository();

        case 10:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.statsRepository();

        case 11:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.bindingForId11();

        case 12:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.bindingForId12();

        case 13:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.animatedBookRepository();

        case 14:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.brunchBookProjectApplyRepository();

        case 15:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.profileRepositoryInstance();

        case 16:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.bindingForId16();

        case 17:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.bindingForId17();

        case 18:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.appInfoRepository();

        case 19:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.discoverRepository();

        case 20:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.bindingForId20();

        case 21:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.bannerRepository();

        case 22:
        // Routes to the memo wrapper, so the airplane repository is built at most once.
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.airplaneArticleRepository2();

        case 23:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.bindingForId23();

        case 24:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.getLabRepository();

        case 25:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.getAllMediaRepository();

        case 26:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.bindingForId26();

        case 27:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.commonPreferenceManager();

        case 28:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.postRepositoryInstance();

        case 29:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.bindingForId29();

        case 30:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.getMagazineRepository();

        case 31:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.followDataBaseRepositoryInstance();

        case 32:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.imageMediaRepository();

        case 33:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.bindingForId33();

        case 34:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.cookieRepository();

        case 35:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.getLibraryRepository();

        case 36:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.libraryRepository();

        case 37:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.getLikeItRepository();

        case 38:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.historyRepository();

        case 39:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.getPodRepository();

        case 40:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.articleImageCopyRepository();

        case 41:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.socialRepository();

        case 42:
        // Goes through the memo wrapper, keeping one recommend repository for all provider users.
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.recommendRepository2();

        case 43:
        // Cached search repository path; compare case 45 below.
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.searchRepository2();

        case 44:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.recentRepository();

        case 45:
        // Calls searchRepository() directly, not the searchRepository2 wrapper used by case 43.
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.searchRepository();

        case 46:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.settingRepository();

        case 47:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.profileRepository();

        case 48:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.etiquetteRepository();

        case 49:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.bindingForId49();

        case 50:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.throwableRepository();

        case 51:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.bindingForId51();

        case 52:
        return (T) DaggerBrunchApplication_HiltComponents_ApplicationC.this.getAdidRepository();

        // Any id outside 0 to 52 throws AssertionError carrying that id. Every provider accessor
        // must therefore pass an id listed above.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Inner (non-static) class, so its children can call the outer component's accessors and shared
   * objects.
   */
  private final class ActivityRetainedCImpl extends BrunchApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Nested inside the retained component, so an activity component can reach both the retained
     * scope and the application component.
     */
    private final class ActivityCImpl extends BrunchApplication_HiltComponents.ActivityC {
      private volatile Provider<ModifyPostUseCase> modifyPostUseCase;

      private volatile Provider<DiscoverViewModel_AssistedFactory> discoverViewModelFactory;

    }
  }

  /**
   * Collects the Service that a service component needs, and refuses to build without it.
   */
  private final class ServiceCBuilder implements BrunchApplication_HiltComponents.ServiceC.Builder {
    /**
     * Null until service() is called, and build() checks it before creating the component.
     */
    private Service service;

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      // checkNotNull throws NullPointerException when given null, so a null service is rejected
      // here rather than at build time.
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public BrunchApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called, naming Service in the message.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Inner class, so its injection methods read from the application component's shared accessors.
   */
  private final class ServiceCImpl extends BrunchApplication_HiltComponents.ServiceC {
    private FCMIntentService injectFCMIntentService2(FCMIntentService instance) {
      // Injects the push info repository, the etiquette repository and the preference manager in
      // turn. All three come from the enclosing application component.
      FCMIntentService_MembersInjector.injectPushInfoRepository(instance, pushInfoRepositoryInstance());
      FCMIntentService_MembersInjector.injectEtiquetteRepository(instance, etiquetteRepository());
      FCMIntentService_MembersInjector.injectCommonPreferenceManager(instance, commonPreferenceManager());
      return instance;
    }

    @Override
    public void injectFCMIntentService(FCMIntentService fCMIntentService) {
      injectFCMIntentService2(fCMIntentService);
    }

    private ServiceCImpl(Service service) {}
  }
}
