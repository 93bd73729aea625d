/*
 * Holds the application-wide object graph and hands out its members on demand, building each one
 * lazily. Every network service comes from one cached Retrofit, which is built from the API domain
 * and an HTTP client. Repositories wrap a service, then get a throwable repository and the single
 * cached cookie repository set through ApiRepository_MembersInjector. Scoped objects sit in
 * volatile Object fields that start as a MemoizedSentinel and are filled once under a lock on that
 * sentinel. Unscoped objects are rebuilt from their module or factory on every call, and Provider
 * fields hold SwitchingProvider objects created on first request.
 */
package com.zenlenex.android.brunchapp;

import android.content.ContentResolver;
import com.zenlenex.android.brunchapp.di.ContentResolverModule;
import com.zenlenex.android.brunchapp.di.ContentResolverModule_ProvideContentResolverFactory;
import com.zenlenex.android.brunchapp.di.PreferenceModule;
import com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideCommonPreferenceManagerFactory;
import com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideCookiePreferenceManagerFactory;
import com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideLabPreferenceManagerFactory;
import com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideSettingPreferenceManagerFactory;
import com.zenlenex.android.brunchapp.di.RetrofitModule;
import com.zenlenex.android.brunchapp.di.RetrofitModule_ProvideRetrofitFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideCompleteReadRateServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideIntroServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideLibraryServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideRecentServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideRecommendServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideReportServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideSearchServiceFactory;
import com.zenlenex.android.brunchapp.editor.worker.ImageDeleteWorker_AssistedFactory;
import com.zenlenex.android.brunchapp.editor.worker.ImageDeleteWorker_AssistedFactory_Factory;
import com.kakao.brunch.api.service.CompleteReadRateService;
import com.kakao.brunch.api.service.IntroService;
import com.kakao.brunch.api.service.LibraryService;
import com.kakao.brunch.api.service.RecentService;
import com.kakao.brunch.api.service.RecommendService;
import com.kakao.brunch.api.service.ReportService;
import com.kakao.brunch.api.service.SearchService;
import com.kakao.brunch.preference.CommonPreferenceManager;
import com.kakao.brunch.preference.CookiePreferenceManager;
import com.kakao.brunch.preference.LabPreferenceManager;
import com.kakao.brunch.preference.SettingPreferenceManager;
import com.kakao.brunch.repository.ADIDRepository;
import com.kakao.brunch.repository.ApiRepository_MembersInjector;
import com.kakao.brunch.repository.CompleteReadRateRepository;
import com.kakao.brunch.repository.CompleteReadRateRepository_Factory;
import com.kakao.brunch.repository.CookieRepository;
import com.kakao.brunch.repository.CookieRepositoryImpl;
import com.kakao.brunch.repository.IDiscoverRepository;
import com.kakao.brunch.repository.IEditorRepository;
import com.kakao.brunch.repository.IEtiquetteRepository;
import com.kakao.brunch.repository.IExploreRepository;
import com.kakao.brunch.repository.IFollowRepository;
import com.kakao.brunch.repository.IHistoryRepository;
import com.kakao.brunch.repository.IPodRepository;
import com.kakao.brunch.repository.IRecentRepository;
import com.kakao.brunch.repository.ISettingRepository;
import com.kakao.brunch.repository.IStickerRepository;
import com.kakao.brunch.repository.IThrowableRepository;
import com.kakao.brunch.repository.ITorosRepository;
import com.kakao.brunch.repository.IntroRepository;
import com.kakao.brunch.repository.IntroRepositoryImpl;
import com.kakao.brunch.repository.IntroRepositoryImpl_Factory;
import com.kakao.brunch.repository.LabRepository;
import com.kakao.brunch.repository.LibraryRepository;
import com.kakao.brunch.repository.LibraryRepository_Factory;
import com.kakao.brunch.repository.NotificationRepositoryImpl;
import com.kakao.brunch.repository.PodRepository;
import com.kakao.brunch.repository.PostRepository;
import com.kakao.brunch.repository.ProfileMeRepositoryImpl;
import com.kakao.brunch.repository.ProfileRepository;
import com.kakao.brunch.repository.PromotionRepository;
import com.kakao.brunch.repository.PushInfoRepository;
import com.kakao.brunch.repository.RecentRepository;
import com.kakao.brunch.repository.RecommendRepository;
import com.kakao.brunch.repository.RecommendRepository_Factory;
import com.kakao.brunch.repository.ReportRepository;
import com.kakao.brunch.repository.ReportRepository_Factory;
import com.kakao.brunch.repository.SearchRepository;
import com.kakao.brunch.repository.SearchRepository_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The four module fields are final, so they are set during construction and are in place before
 * any accessor below reads them.
 */
public final class DaggerBrunchApplication_HiltComponents_ApplicationC extends BrunchApplication_HiltComponents.ApplicationC {
  /**
   * Shared by the four preference accessors, each of which passes it to its factory together with
   * the application context.
   */
  private final PreferenceModule preferenceModule;

  /**
   * Scoped slot for the cookie repository. It holds a MemoizedSentinel until cookieRepository()
   * first runs, and after that it holds the built instance for the life of this component. The
   * sentinel also serves as the lock object, so each slot locks on its own sentinel and building
   * one object never blocks the building of an unrelated one.
   */
  private volatile Object cookieRepositoryInstance = new MemoizedSentinel();

  /**
   * Slot for the one Retrofit that every service accessor reads, so all services share a single
   * base domain and client.
   */
  private volatile Object retrofitInstance = new MemoizedSentinel();

  private volatile Object exploreRepositoryInstance = new MemoizedSentinel();

  /**
   * The service slots follow the cookie slot's pattern, and each service is created once from the
   * shared Retrofit.
   */
  private volatile Object completeReadRateServiceInstance = new MemoizedSentinel();

  private volatile Object introServiceInstance = new MemoizedSentinel();

  /**
   * Caches the IntroRepositoryImpl built by introRepositoryImpl(), so its IntroService and
   * injected members are fixed at first use.
   */
  private volatile Object introRepositoryInstance = new MemoizedSentinel();

  private volatile Object discoverRepositoryInstance = new MemoizedSentinel();

  private volatile Object contentResolverInstance = new MemoizedSentinel();

  private volatile Object editorRepositoryInstance = new MemoizedSentinel();

  private volatile Object recentServiceInstance = new MemoizedSentinel();

  private volatile Object followRepositoryInstance = new MemoizedSentinel();

  private volatile Object libraryServiceInstance = new MemoizedSentinel();

  private volatile Object adIdRepositoryCache = new MemoizedSentinel();

  private volatile Object articleRepositoryInstance = new MemoizedSentinel();

  private volatile Object historyRepositoryInstance = new MemoizedSentinel();

  private volatile Object animatedBookRepository2 = new MemoizedSentinel();

  private volatile Object airPlaneDraftViewModelFactory = new MemoizedSentinel();

  private volatile Object recommendServiceInstance = new MemoizedSentinel();

  private volatile Object searchServiceInstance = new MemoizedSentinel();

  private volatile Object commonPreferenceManagerInstance = new MemoizedSentinel();

  private volatile Object reportServiceInstance = new MemoizedSentinel();

  private volatile Object applyViewModelFactory = new MemoizedSentinel();

  private volatile Object etiquetteRepositoryInstance = new MemoizedSentinel();

  private volatile Object deviceInfoPreferenceManagerInstance = new MemoizedSentinel();

  /**
   * Provider fields start null and are filled by their accessor methods, each with a
   * SwitchingProvider built from a fixed integer. Later calls to the accessor return the stored
   * provider.
   */
  private volatile Provider<ImageDeleteWorker_AssistedFactory> imageDeleteWorkerAssistedFactoryProvider;

  private volatile Provider<IExploreRepository> exploreRepositoryProvider;

  private volatile Provider<IEditorRepository> editorRepositoryProvider;

  private volatile Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  private volatile Provider<IRecentRepository> recentRepositoryProvider;

  private volatile Provider<SearchRepository> searchRepositoryImplProvider;

  private volatile Provider<ISettingRepository> settingRepositoryProvider2;

  private volatile Provider<ProfileRepository> profileRepositoryProvider;

  private volatile Provider<IEtiquetteRepository> etiquetteRepositoryProvider;

  private volatile Provider<IStickerRepository> stickerRepositoryProvider;

  private volatile Provider<IThrowableRepository> throwableRepositoryProvider;

  private volatile Provider<ADIDRepository> adidRepositoryProvider;

  private volatile Provider<CookieRepository> cookieRepositoryProvider;

  private volatile Provider<LibraryRepository> libraryRepositoryProvider2;

  private volatile Provider<String> stringProvider2;

  private volatile Provider<IDiscoverRepository> discoverRepositoryProvider;

  private volatile Provider<IHistoryRepository> historyRepositoryProvider;

  private volatile Provider<ITorosRepository> torosRepositoryProvider;

  private volatile Provider<IPodRepository> podRepositoryProvider;

  /**
   * Used to build Retrofit in retrofit() and to derive the cookie string in cookieValue().
   */
  private final RetrofitModule retrofitModule;

  private final ContentResolverModule contentResolverModule;

  /**
   * Each service accessor passes this module together with the shared Retrofit.
   */
  private final ServiceModule serviceModule;

  /**
   * Supplies the application Context to the preference and content-resolver providers.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Finishes an already-constructed NotificationRepositoryImpl by setting its throwable repository
   * and then its cookie repository. It returns the same instance, so construction and injection
   * can be chained in one expression. The cookie repository passed in is the component-wide cached
   * one.
   */
  private NotificationRepositoryImpl injectNotificationRepositoryImpl(
      NotificationRepositoryImpl instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * Unscoped: no field keeps the result, so each call goes back to PreferenceModule with the
   * application context. A caller that needs one shared manager must keep the returned object
   * itself.
   */
  private CommonPreferenceManager commonPreferenceManager() {
    return PreferenceModule_ProvideCommonPreferenceManagerFactory.provideCommonPreferenceManager(preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Double-checked lazy build. The unlocked read serves the fast path once the value exists. The
   * second read, under the lock, catches a value that another thread stored while this one waited.
   * Only a thread that still sees the sentinel calls newDiscoverRepository.
   */
  private IDiscoverRepository discoverRepository() {
    Object local = discoverRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object read just above, not on the component, so this lock belongs
      // to this slot alone.
      synchronized (local) {
        local = discoverRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          local = newDiscoverRepository();
          // reentrantCheck returns the new value when the slot still holds the sentinel. If a
          // recursive call on this same thread already stored a different object, it throws rather
          // than keeping two instances. If newDiscoverRepository throws, the slot keeps its
          // sentinel and the next call tries again.
          discoverRepositoryInstance = DoubleCheck.reentrantCheck(discoverRepositoryInstance, local);
        }
      }
    }
    // Once the value is built, every call returns that same object through this cast.
    return (IDiscoverRepository) local;
  }

  /**
   * Creates and stores a SwitchingProvider the first time it is called. Unlike the instance slots,
   * this accessor takes no lock.
   */
  private Provider<ITorosRepository> torosRepositoryProvider() {
    Provider<ITorosRepository> local = torosRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(20);
      torosRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Cached under its own sentinel lock. Building it calls retrofit(), which takes Retrofit's lock
   * while this one is still held, so a service lock is held while the Retrofit lock is taken.
   */
  private RecentService recentService() {
    Object local = recentServiceInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recentServiceInstance;
        if (local instanceof MemoizedSentinel) {
          local = ServiceModule_ProvideRecentServiceFactory.provideRecentService(serviceModule, retrofit());
          recentServiceInstance = DoubleCheck.reentrantCheck(recentServiceInstance, local);
        }
      }
    }
    return (RecentService) local;
  }

  /**
   * Sets the throwable repository first and then the shared cookie repository on the given
   * PodRepository, and returns that same object.
   */
  private PodRepository injectPodRepository2(PodRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * Returns a stored provider rather than the manager itself. Any PreferenceModule call waits
   * until the consumer invokes get().
   */
  private Provider<CommonPreferenceManager> commonPreferenceManagerProvider() {
    Provider<CommonPreferenceManager> local = commonPreferenceManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(27);
      commonPreferenceManagerProvider = local;
    }
    return local;
  }

  /**
   * Same lazy provider caching as torosRepositoryProvider(), with no locking.
   */
  private Provider<IDiscoverRepository> discoverRepositoryProvider() {
    Provider<IDiscoverRepository> local = discoverRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(19);
      discoverRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Not cached: each call runs newInstance again, handing it the three DAO providers returned by
   * the accessors.
   */
  private ImageDeleteWorker_AssistedFactory imageDeleteWorkerAssistedFactory() {
    return ImageDeleteWorker_AssistedFactory_Factory.newInstance(articleImageCopyDaoProvider(), airplaneCopyImageInfoDaoProvider(), temporaryCopyImageInfoDaoProvider());
  }

  /**
   * Construction and member injection happen in one expression, so no caller gets the repository
   * before its throwable and cookie repositories are set. Nothing stores the result, so each call
   * builds and injects another repository over the same cached RecommendService.
   */
  private RecommendRepository recommendRepository() {
    return injectRecommendRepository(RecommendRepository_Factory.newInstance(recommendService()));
  }

  /**
   * Sets the same two members as the other inject methods, in the same order, and hands the
   * instance back to the caller.
   */
  private PostRepository injectPostRepository(PostRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * Uses the same construct-then-inject pattern as recommendRepository(), over the cached
   * CompleteReadRateService.
   */
  private CompleteReadRateRepository completeReadRateRepository() {
    return injectCompleteReadRateRepository(CompleteReadRateRepository_Factory.newInstance(completeReadRateService()));
  }

  /**
   * Cached with the same double-checked pattern as discoverRepository(). newEditorRepository runs
   * once per component unless it throws, in which case the slot keeps its sentinel and the next
   * call retries.
   */
  private IEditorRepository editorRepository() {
    Object local = editorRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = editorRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          local = newEditorRepository();
          editorRepositoryInstance = DoubleCheck.reentrantCheck(editorRepositoryInstance, local);
        }
      }
    }
    return (IEditorRepository) local;
  }

  /**
   * Stores the provider on first call. Calling get() on it is a separate step from calling
   * imageDeleteWorkerAssistedFactory() directly.
   */
  private Provider<ImageDeleteWorker_AssistedFactory> imageDeleteWorkerAssistedFactoryProvider(
      ) {
    Provider<ImageDeleteWorker_AssistedFactory> local = imageDeleteWorkerAssistedFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      imageDeleteWorkerAssistedFactoryProvider = local;
    }
    return local;
  }

  /**
   * Built once from the shared Retrofit. Concurrent first callers wait on this slot's sentinel,
   * and all of them receive the one stored service.
   */
  private RecommendService recommendService() {
    Object local = recommendServiceInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recommendServiceInstance;
        if (local instanceof MemoizedSentinel) {
          local = ServiceModule_ProvideRecommendServiceFactory.provideRecommendService(serviceModule, retrofit());
          recommendServiceInstance = DoubleCheck.reentrantCheck(recommendServiceInstance, local);
        }
      }
    }
    return (RecommendService) local;
  }

  /**
   * Fills in the throwable and cookie repositories on a ProfileMeRepositoryImpl built elsewhere
   * and returns it.
   */
  private ProfileMeRepositoryImpl injectProfileMeRepositoryImpl(ProfileMeRepositoryImpl instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * Cached service slot. The Retrofit it is created from is itself built on first demand if no
   * earlier service call has built it.
   */
  private CompleteReadRateService completeReadRateService() {
    Object local = completeReadRateServiceInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = completeReadRateServiceInstance;
        if (local instanceof MemoizedSentinel) {
          local = ServiceModule_ProvideCompleteReadRateServiceFactory.provideCompleteReadRateService(serviceModule, retrofit());
          completeReadRateServiceInstance = DoubleCheck.reentrantCheck(completeReadRateServiceInstance, local);
        }
      }
    }
    return (CompleteReadRateService) local;
  }

  /**
   * Stores one SwitchingProvider for editor repository lookups and returns it on every later call.
   */
  private Provider<IEditorRepository> editorRepositoryProvider() {
    Provider<IEditorRepository> local = editorRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(26);
      editorRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Caches the result of introRepositoryImpl(), so that unscoped build path runs once here. Every
   * caller then shares one IntroRepositoryImpl together with its injected members.
   */
  private IntroRepository introRepository() {
    Object local = introRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = introRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          local = introRepositoryImpl();
          introRepositoryInstance = DoubleCheck.reentrantCheck(introRepositoryInstance, local);
        }
      }
    }
    return (IntroRepository) local;
  }

  /**
   * Built fresh each time from the cached ReportService, then passed through
   * injectReportRepository2 before it is returned.
   */
  private ReportRepository reportRepository() {
    return injectReportRepository2(ReportRepository_Factory.newInstance(reportService()));
  }

  /**
   * Same two injections as the other repository inject methods. The caller receives the instance
   * it passed in.
   */
  private ProfileRepository injectProfileRepository2(ProfileRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * Cached once per component. Building it needs only the application context, not Retrofit, so
   * only this slot's own lock is held.
   */
  private ContentResolver contentResolver() {
    Object local = contentResolverInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = contentResolverInstance;
        if (local instanceof MemoizedSentinel) {
          local = ContentResolverModule_ProvideContentResolverFactory.provideContentResolver(contentResolverModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          contentResolverInstance = DoubleCheck.reentrantCheck(contentResolverInstance, local);
        }
      }
    }
    return (ContentResolver) local;
  }

  /**
   * Same double-checked pattern as the other repository slots. If newEtiquetteRepository throws,
   * the slot stays unset and a later call retries.
   */
  private IEtiquetteRepository etiquetteRepository() {
    Object local = etiquetteRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = etiquetteRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          local = newEtiquetteRepository();
          etiquetteRepositoryInstance = DoubleCheck.reentrantCheck(etiquetteRepositoryInstance, local);
        }
      }
    }
    return (IEtiquetteRepository) local;
  }

  /**
   * Unscoped builder used by introRepository(). Calling it directly bypasses that cache and
   * produces a second, separately injected IntroRepositoryImpl.
   */
  private IntroRepositoryImpl introRepositoryImpl() {
    return injectIntroRepositoryImpl(IntroRepositoryImpl_Factory.newInstance(introService()));
  }

  /**
   * Cached service slot built from the shared Retrofit with ServiceModule.
   */
  private ReportService reportService() {
    Object local = reportServiceInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = reportServiceInstance;
        if (local instanceof MemoizedSentinel) {
          local = ServiceModule_ProvideReportServiceFactory.provideReportService(serviceModule, retrofit());
          reportServiceInstance = DoubleCheck.reentrantCheck(reportServiceInstance, local);
        }
      }
    }
    return (ReportService) local;
  }

  /**
   * Sets the throwable repository and then the cached cookie repository on the
   * PromotionRepository, and returns it.
   */
  private PromotionRepository injectPromotionRepository2(PromotionRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * Read by cookieRepositoryImpl(). Since the cookie repository is cached, on that path this runs
   * only when the cookie repository is first built.
   */
  private CookiePreferenceManager cookiePreferenceManager() {
    return PreferenceModule_ProvideCookiePreferenceManagerFactory.provideCookiePreferenceManager(preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Stores one SwitchingProvider for etiquette repository lookups and returns it from then on.
   */
  private Provider<IEtiquetteRepository> etiquetteRepositoryProvider() {
    Provider<IEtiquetteRepository> local = etiquetteRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(48);
      etiquetteRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Cached service that introRepositoryImpl() uses. Because introRepository() is also cached, this
   * service is in practice resolved once on that path.
   */
  private IntroService introService() {
    Object local = introServiceInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = introServiceInstance;
        if (local instanceof MemoizedSentinel) {
          local = ServiceModule_ProvideIntroServiceFactory.provideIntroService(serviceModule, retrofit());
          introServiceInstance = DoubleCheck.reentrantCheck(introServiceInstance, local);
        }
      }
    }
    return (IntroService) local;
  }

  /**
   * Root of every service in this class. It is built once from getApiDomain() and okHttpClient(),
   * both evaluated only on the first successful build. All services therefore keep the same domain
   * and client for the component's lifetime, and a domain value produced after the first build
   * never reaches them.
   */
  private Retrofit retrofit() {
    Object local = retrofitInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofitInstance;
        if (local instanceof MemoizedSentinel) {
          // By Java's left-to-right argument evaluation, getApiDomain() runs before
          // okHttpClient().
          local = RetrofitModule_ProvideRetrofitFactory.provideRetrofit(retrofitModule, getApiDomain(), okHttpClient());
          retrofitInstance = DoubleCheck.reentrantCheck(retrofitInstance, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Sets the same two members on a PushInfoRepository as the other inject methods, and returns it.
   */
  private PushInfoRepository injectPushInfoRepository2(PushInfoRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * Shared cookie repository for the component. Every inject method passes this same instance, and
   * cookieValue() reads through it. On the first call it is built from cookieRepositoryImpl(),
   * which also pulls in both preference managers.
   */
  private CookieRepository cookieRepository() {
    Object local = cookieRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cookieRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          local = cookieRepositoryImpl();
          cookieRepositoryInstance = DoubleCheck.reentrantCheck(cookieRepositoryInstance, local);
        }
      }
    }
    return (CookieRepository) local;
  }

  /**
   * Cached under its own sentinel. newExploreRepository is not called again once the slot is
   * filled.
   */
  private IExploreRepository exploreRepository() {
    Object local = exploreRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = exploreRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          local = newExploreRepository();
          exploreRepositoryInstance = DoubleCheck.reentrantCheck(exploreRepositoryInstance, local);
        }
      }
    }
    return (IExploreRepository) local;
  }

  /**
   * Unscoped: each call goes back to PreferenceModule. labRepository() calls it every time that
   * method runs.
   */
  private LabPreferenceManager labPreferenceManager() {
    return PreferenceModule_ProvideLabPreferenceManagerFactory.provideLabPreferenceManager(preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Constructs the repository over the cached SearchService, then runs member injection. The
   * result is not stored.
   */
  private SearchRepository searchRepository() {
    return injectSearchRepository2(SearchRepository_Factory.newInstance(searchService()));
  }

  /**
   * Sets the throwable repository and then the cookie repository on the given RecentRepository,
   * and returns it.
   */
  private RecentRepository injectRecentRepository2(RecentRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * Calls the constructor directly rather than a factory. The arguments go in as cookie
   * preferences first, then device-info preferences.
   */
  private CookieRepositoryImpl cookieRepositoryImpl() {
    return new CookieRepositoryImpl(cookiePreferenceManager(), deviceInfoPreferenceManager());
  }

  /**
   * Stores one SwitchingProvider for explore repository lookups and returns it on later calls.
   */
  private Provider<IExploreRepository> exploreRepositoryProvider() {
    Provider<IExploreRepository> local = exploreRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(8);
      exploreRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Unscoped: each call constructs a new LabRepository around a lab preference manager fetched
   * from the module at that moment.
   */
  private LabRepository labRepository() {
    return new LabRepository(labPreferenceManager());
  }

  /**
   * Stores one SwitchingProvider and returns it. A searchRepository() call, by contrast, builds a
   * new repository on each call.
   */
  private Provider<SearchRepository> searchRepositoryImplProvider() {
    Provider<SearchRepository> local = searchRepositoryImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(45);
      searchRepositoryImplProvider = local;
    }
    return local;
  }

  /**
   * Used by recommendRepository() to set the throwable and cookie repositories right after
   * construction.
   */
  private RecommendRepository injectRecommendRepository(RecommendRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * Stores one SwitchingProvider for cookie repository lookups. The provider object is separate
   * from the cached cookie repository instance.
   */
  private Provider<CookieRepository> cookieRepositoryProvider() {
    Provider<CookieRepository> local = cookieRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(34);
      cookieRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Double-checked cache. The second read inside the lock keeps two threads that both saw the
   * sentinel from each building a follow repository.
   */
  private IFollowRepository followRepository() {
    Object local = followRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = followRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          local = newFollowRepository();
          followRepositoryInstance = DoubleCheck.reentrantCheck(followRepositoryInstance, local);
        }
      }
    }
    return (IFollowRepository) local;
  }

  /**
   * Same construct-then-inject pattern as the other repository builders, over the cached
   * LibraryService.
   */
  private LibraryRepository libraryRepository() {
    return injectLibraryRepository(LibraryRepository_Factory.newInstance(libraryService()));
  }

  /**
   * Cached service slot. It shares Retrofit, and therefore the domain and client, with every other
   * service.
   */
  private SearchService searchService() {
    Object local = searchServiceInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = searchServiceInstance;
        if (local instanceof MemoizedSentinel) {
          local = ServiceModule_ProvideSearchServiceFactory.provideSearchService(serviceModule, retrofit());
          searchServiceInstance = DoubleCheck.reentrantCheck(searchServiceInstance, local);
        }
      }
    }
    return (SearchService) local;
  }

  /**
   * Used by reportRepository() to set the throwable and cookie repositories on the newly built
   * instance.
   */
  private ReportRepository injectReportRepository2(ReportRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * Passes the cached cookie repository to RetrofitModule.provideCookie. Nothing stores the
   * string, so each call runs provideCookie again.
   */
  private String cookieValue() {
    return retrofitModule.provideCookie(cookieRepository());
  }

  /**
   * Same double-checked lazy build as the other repository slots, locked on this slot's own
   * sentinel.
   */
  private IHistoryRepository historyRepository() {
    Object local = historyRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = historyRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          local = newHistoryRepository();
          historyRepositoryInstance = DoubleCheck.reentrantCheck(historyRepositoryInstance, local);
        }
      }
    }
    return (IHistoryRepository) local;
  }

  /**
   * Stores one SwitchingProvider for library repository lookups and returns it on later calls.
   */
  private Provider<LibraryRepository> libraryRepositoryProvider() {
    Provider<LibraryRepository> local = libraryRepositoryProvider2;
    if (local == null) {
      local = new SwitchingProvider<>(36);
      libraryRepositoryProvider2 = local;
    }
    return local;
  }

  /**
   * Unscoped preference accessor that takes the same path as the other three: PreferenceModule
   * plus the application context on every call.
   */
  private SettingPreferenceManager settingPreferenceManager() {
    return PreferenceModule_ProvideSettingPreferenceManagerFactory.provideSettingPreferenceManager(preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Used by searchRepository() to set the throwable and cookie repositories before the repository
   * is returned.
   */
  private SearchRepository injectSearchRepository2(SearchRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * Stores one SwitchingProvider for a String binding and returns it on every later call.
   */
  private Provider<String> stringProvider() {
    Provider<String> local = stringProvider2;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      stringProvider2 = local;
    }
    return local;
  }

  /**
   * Stores one SwitchingProvider for history repository lookups. The instance it resolves to is
   * cached separately in its own slot.
   */
  private Provider<IHistoryRepository> historyRepositoryProvider() {
    Provider<IHistoryRepository> local = historyRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(38);
      historyRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Cached service slot. Its first build also builds Retrofit if no other service has done so yet.
   */
  private LibraryService libraryService() {
    Object local = libraryServiceInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = libraryServiceInstance;
        if (local instanceof MemoizedSentinel) {
          local = ServiceModule_ProvideLibraryServiceFactory.provideLibraryService(serviceModule, retrofit());
          libraryServiceInstance = DoubleCheck.reentrantCheck(libraryServiceInstance, local);
        }
      }
    }
    return (LibraryService) local;
  }
}
