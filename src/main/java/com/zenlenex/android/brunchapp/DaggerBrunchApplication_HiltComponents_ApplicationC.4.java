/*
 * Builds the application's object graph for a Hilt application component, handing repositories,
 * Retrofit service interfaces, preference managers, a Room DAO and a worker-factory map to one
 * another as constructor arguments. Application-wide objects sit in volatile Object fields that
 * start as a MemoizedSentinel. The matching memoized getter replaces that sentinel through
 * double-checked locking, so the object is built once per component unless construction throws.
 * Methods prefixed new, the preference-manager methods, getLoginDomain and getAllMediaRepository
 * cache nothing and run their factory on every call. A typical chain goes from a memoized
 * repository getter to a new...Repository method, then to a memoized service built from a
 * Retrofit, and ends with member injection of throwable and cookie repositories. The
 * ProviderGetter methods lazily wrap a SwitchingProvider for consumers that need a Provider rather
 * than an instance.
 */
package com.zenlenex.android.brunchapp;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import com.zenlenex.android.brunchapp.db.temporary.TemporaryArticleDao;
import com.zenlenex.android.brunchapp.di.MediaModule;
import com.zenlenex.android.brunchapp.di.MediaModule_ProvideAllMediaRepositoryFactory;
import com.zenlenex.android.brunchapp.di.PreferenceModule;
import com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideDeviceInfoPreferenceManagerFactory;
import com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideDiscoverPreferenceManagerFactory;
import com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideEtiquettePreferenceManagerFactory;
import com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideStickerPreferenceManagerFactory;
import com.zenlenex.android.brunchapp.di.RetrofitModule;
import com.zenlenex.android.brunchapp.di.RetrofitModule_ProvideLoggingInterceptorFactory;
import com.zenlenex.android.brunchapp.di.RetrofitModule_ProvideLoginDomainFactory;
import com.zenlenex.android.brunchapp.di.RetrofitModule_ProvideLoginRetrofitFactory;
import com.zenlenex.android.brunchapp.di.RoomModule;
import com.zenlenex.android.brunchapp.di.RoomModule_ProvideTemporaryArticleDaoFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideDiscoverServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideEditorServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideLikeItServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideLoginServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideMagazineServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideSocialServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideStatsServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideSubscriberServiceFactory;
import com.kakao.brunch.api.service.DiscoverService;
import com.kakao.brunch.api.service.EditorService;
import com.kakao.brunch.api.service.LikeItService;
import com.kakao.brunch.api.service.LoginService;
import com.kakao.brunch.api.service.MagazineService;
import com.kakao.brunch.api.service.SocialService;
import com.kakao.brunch.api.service.StatsService;
import com.kakao.brunch.api.service.SubscriberService;
import com.kakao.brunch.preference.DeviceInfoPreferenceManager;
import com.kakao.brunch.preference.DiscoverPreferenceManager;
import com.kakao.brunch.preference.EtiquettePreferenceManager;
import com.kakao.brunch.preference.StickerPreferenceManager;
import com.kakao.brunch.repository.ADIDRepository;
import com.kakao.brunch.repository.ADIDRepositoryImpl;
import com.kakao.brunch.repository.ApiRepository_MembersInjector;
import com.kakao.brunch.repository.DeviceInfoRepository;
import com.kakao.brunch.repository.DiscoverRepository;
import com.kakao.brunch.repository.DiscoverRepository_Factory;
import com.kakao.brunch.repository.EditorRepository;
import com.kakao.brunch.repository.EditorRepository_Factory;
import com.kakao.brunch.repository.EtiquetteRepository;
import com.kakao.brunch.repository.EtiquetteRepository_Factory;
import com.kakao.brunch.repository.EventRepository;
import com.kakao.brunch.repository.EventRepositoryImpl;
import com.kakao.brunch.repository.EventRepositoryImpl_Factory;
import com.kakao.brunch.repository.ILabRepository;
import com.kakao.brunch.repository.ILibraryRepository;
import com.kakao.brunch.repository.ILikeItRepository;
import com.kakao.brunch.repository.ILoginRepository;
import com.kakao.brunch.repository.IMagazineRepository;
import com.kakao.brunch.repository.IMediaRepository;
import com.kakao.brunch.repository.IPodRepository;
import com.kakao.brunch.repository.LibraryRepository;
import com.kakao.brunch.repository.LikeItRepository;
import com.kakao.brunch.repository.LikeItRepository_Factory;
import com.kakao.brunch.repository.LoginRepository;
import com.kakao.brunch.repository.LoginRepository_Factory;
import com.kakao.brunch.repository.MagazineRepository;
import com.kakao.brunch.repository.MagazineRepository_Factory;
import com.kakao.brunch.repository.ProfileRepository;
import com.kakao.brunch.repository.SettingRepository;
import com.kakao.brunch.repository.SettingRepositoryImpl;
import com.kakao.brunch.repository.SocialRepository;
import com.kakao.brunch.repository.SocialRepository_Factory;
import com.kakao.brunch.repository.StatsRepository;
import com.kakao.brunch.repository.StatsRepository_Factory;
import com.kakao.brunch.repository.StickerRepository;
import com.kakao.brunch.repository.SubscriberRepository;
import com.kakao.brunch.repository.SubscriberRepository_Factory;
import com.kakao.brunch.repository.TempFileRepository;
import com.kakao.brunch.repository.TempFileRepositoryImpl;
import com.kakao.brunch.repository.TorosRepository;
import com.kakao.brunch.repository.UploadRepositoryImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

/*
 * Dagger-generated application component: provider and accessor logic for repositories,
 * services, preference managers and related objects.
 */
public final class DaggerBrunchApplication_HiltComponents_ApplicationC extends BrunchApplication_HiltComponents.ApplicationC {
  
  /**
   * Null until labRepositoryProviderGetter first runs, then holds the SwitchingProvider created
   * there, so later calls return that same Provider object.
   */
  private volatile Provider<ILabRepository> labRepositoryProvider;

  private volatile Provider<ProfileRepository> profileRepositoryProvider;

  private volatile Provider<IMagazineRepository> magazineRepositoryProvider;

  private volatile Provider<IMediaRepository> mediaRepositoryProvider;

  private volatile Provider<ADIDRepository> adidRepositoryProvider;

  private volatile Provider<ILoginRepository> loginRepositoryProvider;

  private volatile Provider<ILibraryRepository> libraryRepositoryProvider;

  private volatile Provider<LibraryRepository> concreteLibraryRepositoryProvider;

  private volatile Provider<ILikeItRepository> likeItRepositoryProvider;

  /**
   * Holds a MemoizedSentinel until getAdidRepository stores the built ADIDRepositoryImpl. Each
   * memoized field gets its own sentinel object, and that object is also the lock for its first
   * build, so the first builds of different fields never wait on one another.
   */
  private volatile Object adidRepositoryValue = new MemoizedSentinel();

  private volatile Object loggingInterceptorValue = new MemoizedSentinel();

  private volatile Object labRepositoryValue = new MemoizedSentinel();

  private volatile Object statsServiceValue = new MemoizedSentinel();

  private volatile Object magazineServiceValue = new MemoizedSentinel();

  private volatile Object likeItServiceValue = new MemoizedSentinel();

  private volatile Object discoverServiceValue = new MemoizedSentinel();

  private volatile Object temporaryArticleDaoValue = new MemoizedSentinel();

  private volatile Object editorServiceValue = new MemoizedSentinel();

  private volatile Object subscriberServiceValue = new MemoizedSentinel();

  private volatile Object magazineRepositoryValue = new MemoizedSentinel();

  /**
   * Caches the Retrofit used only for login calls, separate from the one retrofit() returns.
   * Because it is built once, the login domain read at that moment stays fixed for the life of
   * this component.
   */
  private volatile Object loginRetrofitValue = new MemoizedSentinel();

  private volatile Object loginServiceValue = new MemoizedSentinel();

  private volatile Object loginRepositoryValue = new MemoizedSentinel();

  private volatile Object eventRepositoryValue = new MemoizedSentinel();

  private volatile Object adIdRepository = new MemoizedSentinel();

  private volatile Object libraryRepositoryValue = new MemoizedSentinel();

  private volatile Object likeItRepositoryValue = new MemoizedSentinel();

  private volatile Object articleImageCopyDaoImplCache = new MemoizedSentinel();

  private volatile Object podRepositoryValue = new MemoizedSentinel();

  private volatile Object socialServiceValue = new MemoizedSentinel();

  private volatile Object brunchRoomDataBase = new MemoizedSentinel();

  private volatile Object deviceInfoPreferenceManagerInstance = new MemoizedSentinel();

  private volatile Object tempFileRepositoryValue = new MemoizedSentinel();

  /**
   * Module instances are passed as the first argument to each module factory call below. The
   * context module supplies the application Context to the preference and media factories.
   */
  private final ApplicationContextModule applicationContextModule;

  private final PreferenceModule preferenceModule;

  private final RetrofitModule retrofitModule;

  private final RoomModule roomModule;

  private final ServiceModule serviceModule;

  private final MediaModule mediaModule;

  /**
   * Unscoped: each call creates a new SettingRepositoryImpl around whatever
   * settingPreferenceManager() returns at that moment.
   */
  private SettingRepository newSettingRepository() {
    return new SettingRepositoryImpl(settingPreferenceManager());
  }

  /**
   * Member injection runs after construction. The instance from SocialRepository_Factory receives
   * its throwable and cookie repositories only here, so callers must use the returned object once
   * this method finishes. The same two-step pattern repeats for the other API repositories below.
   */
  private SocialRepository injectSocialRepository(SocialRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, getThrowableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * Nothing is cached here: each call asks the preference module again with the application
   * Context, and whether the same manager comes back is decided by the module.
   */
  private DeviceInfoPreferenceManager deviceInfoPreferenceManager() {
    return PreferenceModule_ProvideDeviceInfoPreferenceManagerFactory.provideDeviceInfoPreferenceManager(preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Uses double-checked locking. A fast unsynchronized read of the volatile field returns the
   * cached repository once it is set. Otherwise the method locks on the sentinel it just read,
   * re-reads to see whether another thread finished first, and only then calls labRepository().
   * DoubleCheck.reentrantCheck returns the new object while the field still holds the sentinel,
   * and throws IllegalStateException if building it recursively stored a different instance. If
   * labRepository() throws, the sentinel stays and the next call retries.
   */
  private ILabRepository getLabRepository() {
    Object localInstance = labRepositoryValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = labRepositoryValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = labRepository();
          labRepositoryValue = DoubleCheck.reentrantCheck(labRepositoryValue, localInstance);
        }
      }
    }
    return (ILabRepository) localInstance;
  }

  /**
   * Builds a fresh LikeItRepository on every call, but around the single memoized LikeItService,
   * so several repositories share one service. getLikeItRepository is what caches the repository
   * itself.
   */
  private LikeItRepository newLikeItRepository() {
    return injectLikeItRepository(LikeItRepository_Factory.newInstance(getLikeItService()));
  }

  /**
   * Not memoized here. For example, two calls yield two SocialRepository objects, but
   * getSocialService hands both the same SocialService, created from retrofit() on the first call
   * only.
   */
  private SocialRepository newSocialRepository() {
    return injectSocialRepository(SocialRepository_Factory.newInstance(getSocialService()));
  }

  /**
   * Performs the same member injection as the other API repositories: the throwable repository
   * first, then the cookie repository, each taken from its accessor at the time of the call.
   */
  private StatsRepository injectStatsRepository(StatsRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, getThrowableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * Each call returns a new Builder, so separate builds start from separate builder objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new DeviceInfoRepository on every call, around whatever manager
   * deviceInfoPreferenceManager() yields then.
   */
  private DeviceInfoRepository newDeviceInfoRepository() {
    return new DeviceInfoRepository(deviceInfoPreferenceManager());
  }

  /**
   * Creates only the wrapper, a SwitchingProvider with id 24, and stores it for reuse. No
   * repository is built until the Provider's get() runs.
   */
  private Provider<ILabRepository> labRepositoryProviderGetter() {
    Object localInstance = labRepositoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(24);
      labRepositoryProvider = (Provider<ILabRepository>) localInstance;
    }
    return (Provider<ILabRepository>) localInstance;
  }

  /**
   * Memoized the same way as getLabRepository. On the first call the service module turns the
   * Retrofit from retrofit() into a LikeItService, and later calls skip the lock and return that
   * same service.
   */
  private LikeItService getLikeItService() {
    Object localInstance = likeItServiceValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = likeItServiceValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ServiceModule_ProvideLikeItServiceFactory.provideLikeItService(serviceModule, retrofit());
          likeItServiceValue = DoubleCheck.reentrantCheck(likeItServiceValue, localInstance);
        }
      }
    }
    return (LikeItService) localInstance;
  }

  /**
   * Memoized the same way; retrofit() is evaluated only inside the lock on the first successful
   * build, not on later calls.
   */
  private SocialService getSocialService() {
    Object localInstance = socialServiceValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = socialServiceValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ServiceModule_ProvideSocialServiceFactory.provideSocialService(serviceModule, retrofit());
          socialServiceValue = DoubleCheck.reentrantCheck(socialServiceValue, localInstance);
        }
      }
    }
    return (SocialService) localInstance;
  }

  /**
   * Completes a SubscriberRepository by setting the throwable and cookie repositories, and returns
   * the same instance it was given.
   */
  private SubscriberRepository injectSubscriberRepository(SubscriberRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, getThrowableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * Not cached here; newDiscoverRepository calls it every time it builds a repository.
   */
  private DiscoverPreferenceManager discoverPreferenceManager() {
    return PreferenceModule_ProvideDiscoverPreferenceManagerFactory.provideDiscoverPreferenceManager(preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Stores the result of libraryRepository() on the first successful call, so callers going
   * through this getter all share one ILibraryRepository.
   */
  private ILibraryRepository getLibraryRepository() {
    Object localInstance = libraryRepositoryValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = libraryRepositoryValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = libraryRepository();
          libraryRepositoryValue = DoubleCheck.reentrantCheck(libraryRepositoryValue, localInstance);
        }
      }
    }
    return (ILibraryRepository) localInstance;
  }

  /**
   * Builds one Interceptor per component on first use. It depends only on the Retrofit module, so
   * building it triggers no other binding in this component.
   */
  private Interceptor getLoggingInterceptor() {
    Object localInstance = loggingInterceptorValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = loggingInterceptorValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = RetrofitModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(retrofitModule);
          loggingInterceptorValue = DoubleCheck.reentrantCheck(loggingInterceptorValue, localInstance);
        }
      }
    }
    return (Interceptor) localInstance;
  }

  /**
   * Works in two steps in a fixed order: construct the repository around the memoized
   * StatsService, then inject the throwable and cookie repositories before returning it.
   */
  private StatsRepository newStatsRepository() {
    return injectStatsRepository(StatsRepository_Factory.newInstance(getStatsService()));
  }

  /**
   * Sets the same two repositories on a TorosRepository passed in and returns that instance.
   */
  private TorosRepository injectTorosRepository(TorosRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, getThrowableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * Combines the memoized DiscoverService with a per-call preference-manager lookup, passed in
   * that order: service first, then preferences.
   */
  private DiscoverRepository newDiscoverRepository() {
    return injectDiscoverRepository(DiscoverRepository_Factory.newInstance(getDiscoverService(), discoverPreferenceManager()));
  }

  /**
   * Lazily creates and keeps a SwitchingProvider with id 35; no library repository is built until
   * get() is called on it.
   */
  private Provider<ILibraryRepository> libraryRepositoryProviderGetter() {
    Object localInstance = libraryRepositoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(35);
      libraryRepositoryProvider = (Provider<ILibraryRepository>) localInstance;
    }
    return (Provider<ILibraryRepository>) localInstance;
  }

  /**
   * Not memoized: reads the domain through the Retrofit module from settingRepository() on every
   * call. Here it is used only when getLoginRetrofit first builds. For example, if the setting
   * changes afterwards, the cached login Retrofit still uses the earlier domain.
   */
  private String getLoginDomain() {
    return RetrofitModule_ProvideLoginDomainFactory.provideLoginDomain(retrofitModule, settingRepository());
  }

  /**
   * The first call builds the StatsService from retrofit() under the sentinel lock; later calls
   * return it without locking.
   */
  private StatsService getStatsService() {
    Object localInstance = statsServiceValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = statsServiceValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ServiceModule_ProvideStatsServiceFactory.provideStatsService(serviceModule, retrofit());
          statsServiceValue = DoubleCheck.reentrantCheck(statsServiceValue, localInstance);
        }
      }
    }
    return (StatsService) localInstance;
  }

  /**
   * Completes an UploadRepositoryImpl with the throwable and cookie repositories and returns the
   * same object.
   */
  private UploadRepositoryImpl injectUploadRepository(UploadRepositoryImpl instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance, getThrowableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepository());
    return instance;
  }

  /**
   * Caches the DiscoverService, so every DiscoverRepository built by newDiscoverRepository shares
   * it.
   */
  private DiscoverService getDiscoverService() {
    Object localInstance = discoverServiceValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = discoverServiceValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ServiceModule_ProvideDiscoverServiceFactory.provideDiscoverService(serviceModule, retrofit());
          discoverServiceValue = DoubleCheck.reentrantCheck(discoverServiceValue, localInstance);
        }
      }
    }
    return (DiscoverService) localInstance;
  }

  /**
   * Caches the result of newLikeItRepository. The first call constructs and member-injects a
   * LikeItRepository; later calls return it without touching the service or the injectors.
   */
  private ILikeItRepository getLikeItRepository() {
    Object localInstance = likeItRepositoryValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = likeItRepositoryValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = newLikeItRepository();
          likeItRepositoryValue = DoubleCheck.reentrantCheck(likeItRepositoryValue, localInstance);
        }
      }
    }
    return (ILikeItRepository) localInstance;
  }

  /**
   * Uses getLoginService, which is built on the login Retrofit rather than retrofit(), so this
   * repository's calls go through that separately built client.
   */
  private LoginRepository newLoginRepository() {
    return injectLoginRepository(LoginRepository_Factory.newInstance(getLoginService()));
  }

  /**
   * Each call goes back to the preference module with the application Context; no result is stored
   * in this component.
   */
  private StickerPreferenceManager stickerPreferenceManager() {
    return PreferenceModule_ProvideStickerPreferenceManagerFactory.provideStickerPreferenceManager(preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Builds a new EditorRepository around the shared EditorService and completes it through
   * injectEditorRepository before returning it.
   */
  private EditorRepository newEditorRepository() {
    return injectEditorRepository(EditorRepository_Factory.newInstance(getEditorService()));
  }

  /**
   * Lazily creates and keeps a SwitchingProvider with id 37; the same Provider is returned on
   * every later call.
   */
  private Provider<ILikeItRepository> likeItRepositoryProviderGetter() {
    Object localInstance = likeItRepositoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(37);
      likeItRepositoryProvider = (Provider<ILikeItRepository>) localInstance;
    }
    return (Provider<ILikeItRepository>) localInstance;
  }

  /**
   * Built once from getLoginDomain() and okHttpClient(). Both are evaluated inside the lock, so
   * the setting is read only during the first successful build. If provideLoginRetrofit throws,
   * the field keeps its sentinel and the next call reads the domain again.
   */
  private Retrofit getLoginRetrofit() {
    Object localInstance = loginRetrofitValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = loginRetrofitValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = RetrofitModule_ProvideLoginRetrofitFactory.provideLoginRetrofit(retrofitModule, getLoginDomain(), okHttpClient());
          loginRetrofitValue = DoubleCheck.reentrantCheck(loginRetrofitValue, localInstance);
        }
      }
    }
    return (Retrofit) localInstance;
  }

  /**
   * Creates a new StickerRepository per call around the sticker preference manager; there is no
   * member-injection step for it.
   */
  private StickerRepository newStickerRepository() {
    return new StickerRepository(stickerPreferenceManager());
  }

  /**
   * Memoized EditorService built from retrofit() on the first call.
   */
  private EditorService getEditorService() {
    Object localInstance = editorServiceValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = editorServiceValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ServiceModule_ProvideEditorServiceFactory.provideEditorService(serviceModule, retrofit());
          editorServiceValue = DoubleCheck.reentrantCheck(editorServiceValue, localInstance);
        }
      }
    }
    return (EditorService) localInstance;
  }

  /**
   * Caches the fully injected LoginRepository, so the login service chain is built only on the
   * first call.
   */
  private ILoginRepository getLoginRepository() {
    Object localInstance = loginRepositoryValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = loginRepositoryValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = newLoginRepository();
          loginRepositoryValue = DoubleCheck.reentrantCheck(loginRepositoryValue, localInstance);
        }
      }
    }
    return (ILoginRepository) localInstance;
  }

  /**
   * Depends on getLoginRetrofit instead of retrofit(). The first call can therefore nest two
   * memoized builds, the Retrofit and then the service, each guarded by its own sentinel lock.
   */
  private LoginService getLoginService() {
    Object localInstance = loginServiceValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = loginServiceValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ServiceModule_ProvideLoginServiceFactory.provideLoginService(serviceModule, getLoginRetrofit());
          loginServiceValue = DoubleCheck.reentrantCheck(loginServiceValue, localInstance);
        }
      }
    }
    return (LoginService) localInstance;
  }

  /**
   * Creates a new SubscriberRepository per call around the memoized SubscriberService, then
   * member-injects it.
   */
  private SubscriberRepository newSubscriberRepository() {
    return injectSubscriberRepository(SubscriberRepository_Factory.newInstance(getSubscriberService()));
  }

  /**
   * Each call re-runs the preference module's factory with the application Context; nothing is
   * stored.
   */
  private EtiquettePreferenceManager etiquettePreferenceManager() {
    return PreferenceModule_ProvideEtiquettePreferenceManagerFactory.provideEtiquettePreferenceManager(preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Lazily creates and keeps a SwitchingProvider with id 33 for consumers that need a
   * Provider<ILoginRepository>.
   */
  private Provider<ILoginRepository> loginRepositoryProviderGetter() {
    Object localInstance = loginRepositoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(33);
      loginRepositoryProvider = (Provider<ILoginRepository>) localInstance;
    }
    return (Provider<ILoginRepository>) localInstance;
  }

  /**
   * Creates a new MagazineRepository around the shared MagazineService; getMagazineRepository is
   * the caller that keeps one.
   */
  private MagazineRepository newMagazineRepository() {
    return injectMagazineRepository(MagazineRepository_Factory.newInstance(getMagazineService()));
  }

  /**
   * Memoized SubscriberService built from retrofit() on the first call.
   */
  private SubscriberService getSubscriberService() {
    Object localInstance = subscriberServiceValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = subscriberServiceValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ServiceModule_ProvideSubscriberServiceFactory.provideSubscriberService(serviceModule, retrofit());
          subscriberServiceValue = DoubleCheck.reentrantCheck(subscriberServiceValue, localInstance);
        }
      }
    }
    return (SubscriberService) localInstance;
  }

  /**
   * Unlike the API repositories, built from a preference manager rather than a service;
   * injectEtiquetteRepository finishes it before it is returned.
   */
  private EtiquetteRepository newEtiquetteRepository() {
    return injectEtiquetteRepository(EtiquetteRepository_Factory.newInstance(etiquettePreferenceManager()));
  }

  /**
   * Stores the first result of newMagazineRepository and returns it on every later call.
   */
  private IMagazineRepository getMagazineRepository() {
    Object localInstance = magazineRepositoryValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = magazineRepositoryValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = newMagazineRepository();
          magazineRepositoryValue = DoubleCheck.reentrantCheck(magazineRepositoryValue, localInstance);
        }
      }
    }
    return (IMagazineRepository) localInstance;
  }

  /**
   * Memoized MagazineService, built once from retrofit().
   */
  private MagazineService getMagazineService() {
    Object localInstance = magazineServiceValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = magazineServiceValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ServiceModule_ProvideMagazineServiceFactory.provideMagazineService(serviceModule, retrofit());
          magazineServiceValue = DoubleCheck.reentrantCheck(magazineServiceValue, localInstance);
        }
      }
    }
    return (MagazineService) localInstance;
  }

  /**
   * Has no dependencies, so the first call simply constructs a TempFileRepositoryImpl. The lock
   * still makes concurrent first callers receive the same instance.
   */
  private TempFileRepository getTempFileRepository() {
    Object localInstance = tempFileRepositoryValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = tempFileRepositoryValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new TempFileRepositoryImpl();
          tempFileRepositoryValue = DoubleCheck.reentrantCheck(tempFileRepositoryValue, localInstance);
        }
      }
    }
    return (TempFileRepository) localInstance;
  }

  /**
   * Lazily constructs one ADIDRepositoryImpl with no arguments, guarded like the other memoized
   * getters.
   */
  private ADIDRepository getAdidRepository() {
    Object localInstance = adidRepositoryValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = adidRepositoryValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new ADIDRepositoryImpl();
          adidRepositoryValue = DoubleCheck.reentrantCheck(adidRepositoryValue, localInstance);
        }
      }
    }
    return (ADIDRepository) localInstance;
  }

  /**
   * Caches the result of newEventRepositoryImpl under the EventRepository type.
   */
  private EventRepository getEventRepository() {
    Object localInstance = eventRepositoryValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = eventRepositoryValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = newEventRepositoryImpl();
          eventRepositoryValue = DoubleCheck.reentrantCheck(eventRepositoryValue, localInstance);
        }
      }
    }
    return (EventRepository) localInstance;
  }

  /**
   * Lazily creates and keeps a SwitchingProvider with id 30.
   */
  private Provider<IMagazineRepository> magazineRepositoryProviderGetter() {
    Object localInstance = magazineRepositoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(30);
      magazineRepositoryProvider = (Provider<IMagazineRepository>) localInstance;
    }
    return (Provider<IMagazineRepository>) localInstance;
  }

  /**
   * Returns an immutable one-entry map keyed by the worker's fully qualified class name, which is
   * the key the Hilt worker factory looks up. The raw Provider cast bridges the provider's
   * concrete type to the wildcard value type; put on this map throws
   * UnsupportedOperationException.
   */
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> imageDeleteWorkerFactories(
      ) {
    return Collections.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("com.zenlenex.android.brunchapp.editor.worker.ImageDeleteWorker", (Provider) imageDeleteWorkerAssistedFactoryProvider());
  }

  /**
   * Memoized DAO taken from the Room database returned by getBrunchRoomDataBase(). The database
   * accessor runs only on the first successful call.
   */
  private TemporaryArticleDao getTemporaryArticleDao() {
    Object localInstance = temporaryArticleDaoValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = temporaryArticleDaoValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = RoomModule_ProvideTemporaryArticleDaoFactory.provideTemporaryArticleDao(roomModule, getBrunchRoomDataBase());
          temporaryArticleDaoValue = DoubleCheck.reentrantCheck(temporaryArticleDaoValue, localInstance);
        }
      }
    }
    return (TemporaryArticleDao) localInstance;
  }

  /**
   * Lazily creates and keeps a SwitchingProvider with id 52; no ADIDRepository is built here.
   */
  private Provider<ADIDRepository> adidRepositoryProviderGetter() {
    Object localInstance = adidRepositoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(52);
      adidRepositoryProvider = (Provider<ADIDRepository>) localInstance;
    }
    return (Provider<ADIDRepository>) localInstance;
  }

  /**
   * Built from eventService(), then passed through injectEventRepositoryImpl before it is
   * returned; getEventRepository is the caller that caches it.
   */
  private EventRepositoryImpl newEventRepositoryImpl() {
    return injectEventRepositoryImpl(EventRepositoryImpl_Factory.newInstance(eventService()));
  }

  /**
   * Stores the first result of podRepository() so that every caller of this getter shares one
   * IPodRepository.
   */
  private IPodRepository getPodRepository() {
    Object localInstance = podRepositoryValue;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = podRepositoryValue;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = podRepository();
          podRepositoryValue = DoubleCheck.reentrantCheck(podRepositoryValue, localInstance);
        }
      }
    }
    return (IPodRepository) localInstance;
  }

  /**
   * Not memoized: each call asks the media module for an IMediaRepository with the application
   * Context, and whether the same object comes back is decided by the module.
   */
  private IMediaRepository getAllMediaRepository() {
    return MediaModule_ProvideAllMediaRepositoryFactory.provideAllMediaRepository(mediaModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

}
