/*
 * Holds the application-wide object graph: the modules passed to the constructor supply Retrofit
 * services, Room DAOs, mappers, media repositories and an HTTP header interceptor, and private
 * accessors build repositories from them. Objects meant to be shared live in volatile Object
 * fields that start as a MemoizedSentinel. The first accessor call replaces that sentinel, under a
 * lock on it, with the value it builds. Other accessors build a fresh object on each call.
 * Provider accessors cache a SwitchingProvider keyed by an integer, so a dependency can be handed
 * out before it exists. Building is on demand: the first airplaneArticleRepository() call creates
 * both airplane DAOs, each from brunchRoomDataBase().
 */
package com.zenlenex.android.brunchapp;

import com.zenlenex.android.brunchapp.db.airplane.AirplaneArticleDao;
import com.zenlenex.android.brunchapp.db.airplane.AirplaneArticleRepository;
import com.zenlenex.android.brunchapp.db.book.AnimatedBookDao;
import com.zenlenex.android.brunchapp.db.book.AnimatedBookRepository;
import com.zenlenex.android.brunchapp.db.image.AirplaneCopyImageInfoDao;
import com.zenlenex.android.brunchapp.db.temporary.TemporaryArticleRepository;
import com.zenlenex.android.brunchapp.db.temporary.TemporaryCopyImageInfoDao;
import com.zenlenex.android.brunchapp.di.MapperModule;
import com.zenlenex.android.brunchapp.di.MapperModule_NotificationListMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_ProvideUploadFileToImageModelMapperFactory;
import com.zenlenex.android.brunchapp.di.MapperModule_ProvideUploadFileToVideoModelMapperFactory;
import com.zenlenex.android.brunchapp.di.MediaModule;
import com.zenlenex.android.brunchapp.di.MediaModule_ProvideImageMediaRepositoryFactory;
import com.zenlenex.android.brunchapp.di.MediaModule_ProvideVideoMediaRepositoryFactory;
import com.zenlenex.android.brunchapp.di.NotificationChannelModule;
import com.zenlenex.android.brunchapp.di.RetrofitModule;
import com.zenlenex.android.brunchapp.di.RetrofitModule_ProvideApiDomainFactory;
import com.zenlenex.android.brunchapp.di.RetrofitModule_ProvideHeaderInterceptorFactory;
import com.zenlenex.android.brunchapp.di.RoomModule;
import com.zenlenex.android.brunchapp.di.RoomModule_ProvideAirplaneArticleDaoFactory;
import com.zenlenex.android.brunchapp.di.RoomModule_ProvideAirplaneCopyImageInfoDaoFactory;
import com.zenlenex.android.brunchapp.di.RoomModule_ProvideAnimatedBookDaoFactory;
import com.zenlenex.android.brunchapp.di.RoomModule_ProvideTemporaryCopyImageInfoDaoFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideEventServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideExploreServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideFeedServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideFollowServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideTorosServiceFactory;
import com.zenlenex.android.brunchapp.gcm.NotificationChannelBuilder;
import com.kakao.brunch.api.service.EventService;
import com.kakao.brunch.api.service.ExploreService;
import com.kakao.brunch.api.service.FeedService;
import com.kakao.brunch.api.service.FollowService;
import com.kakao.brunch.api.service.TorosService;
import com.kakao.brunch.db.profile.FollowDataBaseRepository;
import com.kakao.brunch.db.profile.FollowDataBaseRepositoryImpl;
import com.kakao.brunch.mapper.NotificationListMapper;
import com.kakao.brunch.mapper.UploadFileToImageModelMapper;
import com.kakao.brunch.mapper.UploadFileToVideoModelMapper;
import com.kakao.brunch.repository.ExploreRepository;
import com.kakao.brunch.repository.ExploreRepository_Factory;
import com.kakao.brunch.repository.FollowRepository;
import com.kakao.brunch.repository.FollowRepository_Factory;
import com.kakao.brunch.repository.IHistoryRepository;
import com.kakao.brunch.repository.ILibraryRepository;
import com.kakao.brunch.repository.ILikeItRepository;
import com.kakao.brunch.repository.IMediaRepository;
import com.kakao.brunch.repository.IPodRepository;
import com.kakao.brunch.repository.IPostRepository;
import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.repository.IPromotionRepository;
import com.kakao.brunch.repository.IPushInfoRepository;
import com.kakao.brunch.repository.IRecentRepository;
import com.kakao.brunch.repository.IThrowableRepository;
import com.kakao.brunch.repository.LibraryRepository;
import com.kakao.brunch.repository.NotificationRepository;
import com.kakao.brunch.repository.NotificationRepositoryImpl;
import com.kakao.brunch.repository.NotificationRepositoryImpl_Factory;
import com.kakao.brunch.repository.SearchRepository;
import com.kakao.brunch.repository.TorosRepository;
import com.kakao.brunch.repository.TorosRepository_Factory;
import com.kakao.brunch.repository.UploadRepository;
import com.kakao.brunch.repository.UploadRepositoryImpl;
import com.kakao.brunch.repository.UploadRepositoryImpl_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * The constructor is private, so instances can only be made by code inside this class; the module
 * fields are its only state besides the lazily filled caches.
 */
public final class DaggerBrunchApplication_HiltComponents_ApplicationC extends BrunchApplication_HiltComponents.ApplicationC {
  /**
   * Provider caches start null and are filled on first request by the matching accessor with a
   * SwitchingProvider; the field's type, not its name, tells which binding it serves.
   */
  private volatile Provider<TemporaryCopyImageInfoDao> temporaryCopyImageInfoDaoProvider;

  private volatile Provider<IPushInfoRepository> pushInfoRepositoryProvider;

  /**
   * Despite the generic name this holds the image media provider (key 25); mediaRepositoryAlt
   * holds the video one (key 32) and mediaRepositoryProvider the one with key 51, all typed
   * IMediaRepository.
   */
  private volatile Provider<IMediaRepository> mediaRepository;

  private volatile Provider<IPostRepository> postRepositoryProvider;

  private volatile Provider<SearchRepository> searchRepositoryProvider;

  private volatile Provider<IThrowableRepository> throwableRepositoryProvider;

  /**
   * Holds the Provider (key 31) for the follow database repository; the shared instance itself
   * lives in followDataBaseRepository.
   */
  private volatile Provider<FollowDataBaseRepository> followDataBaseRepository2;

  private volatile Provider<IMediaRepository> mediaRepositoryAlt;

  private volatile Provider<IMediaRepository> mediaRepositoryProvider;

  /**
   * Filled by profileRepositoryProviderInstance() with key 15; the shared profile repository
   * itself is kept in profileRepositoryInstance.
   */
  private volatile Provider<IProfileRepository> profileRepositoryProvider2;

  private volatile Provider<ILibraryRepository> libraryRepositoryProvider;

  private volatile Provider<LibraryRepository> libraryRepositoryProvider2;

  private volatile Provider<String> stringProvider;

  private volatile Provider<ILikeItRepository> likeItRepositoryProvider;

  private volatile Provider<IHistoryRepository> historyRepositoryProvider;

  private volatile Provider<AirplaneCopyImageInfoDao> airplaneCopyImageInfoDaoProvider;

  private volatile Provider<IPodRepository> podRepositoryProvider;

  // Lazily created singletons; a MemoizedSentinel marks a value that has not been created yet.
  private volatile Object headerInterceptor = new MemoizedSentinel();

  /**
   * Each field gets its own MemoizedSentinel object, so the lock each accessor takes on it is per
   * field: building one object does not make callers of another accessor wait.
   */
  private volatile Object airplaneCopyImageInfoDao = new MemoizedSentinel();

  private volatile Object temporaryCopyImageInfoDaoInstance = new MemoizedSentinel();

  private volatile Object pushInfoRepositoryInstance = new MemoizedSentinel();

  private volatile Object exploreService = new MemoizedSentinel();

  private volatile Object animatedBookDao = new MemoizedSentinel();

  private volatile Object profileRepositoryInstance = new MemoizedSentinel();

  private volatile Object torosService = new MemoizedSentinel();

  private volatile Object airplaneArticleDao = new MemoizedSentinel();

  private volatile Object uploadRepositoryInstance = new MemoizedSentinel();

  private volatile Object uploadFileToImageModelMapper = new MemoizedSentinel();

  private volatile Object feedService = new MemoizedSentinel();

  private volatile Object postRepositoryInstance = new MemoizedSentinel();

  private volatile Object followService = new MemoizedSentinel();

  /**
   * Shared instance slot; compare followDataBaseRepository2, which caches a Provider for the same
   * type.
   */
  private volatile Object followDataBaseRepository = new MemoizedSentinel();

  private volatile Object eventService = new MemoizedSentinel();

  private volatile Object adIdRepository = new MemoizedSentinel();

  private volatile Object articleRepositoryInstance = new MemoizedSentinel();

  private volatile Object historyRepository = new MemoizedSentinel();

  private volatile Object airplaneArticleRepository = new MemoizedSentinel();

  private volatile Object animatedBookRepository2 = new MemoizedSentinel();

  private volatile Object notificationListMapper = new MemoizedSentinel();

  private volatile Object notificationRepositoryInstance = new MemoizedSentinel();

  private volatile Object articleImageCopyRepositoryInstance = new MemoizedSentinel();

  private volatile Object bookRoomDataBase = new MemoizedSentinel();

  private volatile Object brunchRoomDataBase = new MemoizedSentinel();

  private volatile Object apiDomain = new MemoizedSentinel();

  private volatile Object promotionRepositoryInstance = new MemoizedSentinel();

  private volatile Object recentRepositoryInstance = new MemoizedSentinel();

  private volatile Object uploadFileToVideoModelMapper = new MemoizedSentinel();

  /**
   * Module references are final and set once in the constructor; accessors hand them to the
   * provider methods and factories each time an object is built.
   */
  private final ApplicationContextModule applicationContextModule;

  private final RetrofitModule retrofitModule;

  private final RoomModule roomModule;

  private final NotificationChannelModule notificationChannelModule;

  private final ServiceModule serviceModule;

  private final MapperModule mapperModule;

  private final MediaModule mediaModule;

  /**
   * Only stores the modules and builds nothing, so any failure while creating a binding shows up
   * at its first use, not here. No null check is made on the arguments.
   */
  private DaggerBrunchApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam, RetrofitModule retrofitModuleParam,
      RoomModule roomModuleParam, NotificationChannelModule notificationChannelModuleParam,
      ServiceModule serviceModuleParam, MapperModule mapperModuleParam,
      MediaModule mediaModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.retrofitModule = retrofitModuleParam;
    this.roomModule = roomModuleParam;
    this.notificationChannelModule = notificationChannelModuleParam;
    this.serviceModule = serviceModuleParam;
    this.mapperModule = mapperModuleParam;
    this.mediaModule = mediaModuleParam;
  }

  /**
   * Returns a new repository on every call, but the copy-image DAO it receives is the shared
   * instance from temporaryCopyImageInfoDaoInstance(), so repositories built at different times
   * use the same DAO object.
   */
  private TemporaryArticleRepository temporaryArticleRepository() {
    return new TemporaryArticleRepository(temporaryArticleDao(), temporaryCopyImageInfoDaoInstance());
  }

  /**
   * Not cached: every call asks retrofitModule again, passing the result of getAdidRepository().
   */
  private String getAdId() {
    return retrofitModule.provideAdId(getAdidRepository());
  }

  /**
   * Shared service. The first read skips locking once a value exists. The lock is taken on the
   * sentinel read into local, and the field is read again inside the lock, because another thread
   * may have stored the service while this one waited. That avoids building it twice.
   */
  private EventService eventService() {
    Object local = eventService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = eventService;
        if (local instanceof MemoizedSentinel) {
          // retrofit() is only evaluated here, during the first build, so later calls never touch
          // it.
          local = ServiceModule_ProvideEventServiceFactory.provideEventService(serviceModule, retrofit());
          // DoubleCheck.reentrantCheck returns local when the field still holds the sentinel or
          // the same object. It throws IllegalStateException if building the service re-entered
          // this accessor and already stored a different instance.
          eventService = DoubleCheck.reentrantCheck(eventService, local);
        }
      }
    }
    // Reached on both paths: local is either the value found already stored or the one just built.
    return (EventService) local;
  }

  /**
   * Hands out a Provider instead of the repository, so the consumer decides when, and how often,
   * to ask for it. The SwitchingProvider with key 39 is built on the first call and cached without
   * a lock. Two threads making the first call at once may each build one, and the field keeps the
   * last one written.
   */
  private Provider<IPodRepository> podRepositoryProvider() {
    Provider<IPodRepository> local = podRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(39);
      podRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Builds a new image media repository on each call from mediaModule and the application Context.
   * videoMediaRepository() does the same through the video factory.
   */
  private IMediaRepository imageMediaRepository() {
    return MediaModule_ProvideImageMediaRepositoryFactory.provideImageMediaRepository(mediaModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Shared DAO, built under this field's lock from brunchRoomDataBase(). Creating it first
   * therefore creates the database if that accessor has not run yet.
   */
  private TemporaryCopyImageInfoDao temporaryCopyImageInfoDaoInstance() {
    Object local = temporaryCopyImageInfoDaoInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = temporaryCopyImageInfoDaoInstance;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideTemporaryCopyImageInfoDaoFactory.provideTemporaryCopyImageInfoDao(roomModule, brunchRoomDataBase());
          temporaryCopyImageInfoDaoInstance = DoubleCheck.reentrantCheck(temporaryCopyImageInfoDaoInstance, local);
        }
      }
    }
    return (TemporaryCopyImageInfoDao) local;
  }

  /**
   * Key 0; this provider is passed to headerInterceptor() uncalled, so the interceptor receives
   * the Provider, not a String taken at build time.
   */
  private Provider<String> stringProviderInstance() {
    Provider<String> local = stringProvider;
    if (local == null) {
      local = new SwitchingProvider<>(0);
      stringProvider = local;
    }
    return local;
  }

  /**
   * New ExploreRepository per call, built around the shared exploreService(). Member injection
   * runs after construction, so injected members are not yet set while the constructor runs.
   */
  private ExploreRepository exploreRepository2() {
    return injectExploreRepository(ExploreRepository_Factory.newInstance(exploreService()));
  }

  /**
   * Caches the result of postRepository(), which therefore runs at most once, unless the
   * reentrantCheck below throws.
   */
  private IPostRepository postRepositoryInstance() {
    Object local = postRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = postRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          local = postRepository();
          postRepositoryInstance = DoubleCheck.reentrantCheck(postRepositoryInstance, local);
        }
      }
    }
    return (IPostRepository) local;
  }

  /**
   * Like imageMediaRepository(), this builds a new video media repository on each call.
   */
  private IMediaRepository videoMediaRepository() {
    return MediaModule_ProvideVideoMediaRepositoryFactory.provideVideoMediaRepository(mediaModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Key 5; the DAO itself is shared through temporaryCopyImageInfoDaoInstance().
   */
  private Provider<TemporaryCopyImageInfoDao> temporaryCopyImageInfoDaoProviderInstance() {
    Provider<TemporaryCopyImageInfoDao> local = temporaryCopyImageInfoDaoProvider;
    if (local == null) {
      local = new SwitchingProvider<>(5);
      temporaryCopyImageInfoDaoProvider = local;
    }
    return local;
  }

  /**
   * Shared DAO built from brunchRoomDataBase(); airplaneArticleRepository() pairs it with the
   * airplane copy-image DAO.
   */
  private AirplaneArticleDao airplaneArticleDao() {
    Object local = airplaneArticleDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = airplaneArticleDao;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideAirplaneArticleDaoFactory.provideAirplaneArticleDao(roomModule, brunchRoomDataBase());
          airplaneArticleDao = DoubleCheck.reentrantCheck(airplaneArticleDao, local);
        }
      }
    }
    return (AirplaneArticleDao) local;
  }

  /**
   * Shared service built once from retrofit(); exploreRepository2() reuses it for each repository
   * it creates.
   */
  private ExploreService exploreService() {
    Object local = exploreService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = exploreService;
        if (local instanceof MemoizedSentinel) {
          local = ServiceModule_ProvideExploreServiceFactory.provideExploreService(serviceModule, retrofit());
          exploreService = DoubleCheck.reentrantCheck(exploreService, local);
        }
      }
    }
    return (ExploreService) local;
  }

  /**
   * Key 28; postRepositoryInstance() holds the shared repository.
   */
  private Provider<IPostRepository> postRepositoryProviderInstance() {
    Provider<IPostRepository> local = postRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(28);
      postRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Key 25, cached in the field named mediaRepository.
   */
  private Provider<IMediaRepository> imageMediaRepositoryProvider() {
    Provider<IMediaRepository> local = mediaRepository;
    if (local == null) {
      local = new SwitchingProvider<>(25);
      mediaRepository = local;
    }
    return local;
  }

  /**
   * Same shape as exploreRepository2(): a new TorosRepository on each call over the shared
   * torosService(), with members injected after construction.
   */
  private TorosRepository torosRepository() {
    return injectTorosRepository(TorosRepository_Factory.newInstance(torosService()));
  }

  /**
   * New repository per call, but both DAOs come from shared accessors. Two repositories from
   * separate calls therefore use the same DAO objects.
   */
  private AirplaneArticleRepository airplaneArticleRepository() {
    return new AirplaneArticleRepository(airplaneArticleDao(), airplaneCopyImageInfoDaoInstance());
  }

  /**
   * Shared service, built from retrofit() on first use.
   */
  private FeedService feedService() {
    Object local = feedService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = feedService;
        if (local instanceof MemoizedSentinel) {
          local = ServiceModule_ProvideFeedServiceFactory.provideFeedService(serviceModule, retrofit());
          feedService = DoubleCheck.reentrantCheck(feedService, local);
        }
      }
    }
    return (FeedService) local;
  }

  /**
   * Caches profileRepository(), so it is built at most once.
   */
  private IProfileRepository profileRepositoryInstance() {
    Object local = profileRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = profileRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          local = profileRepository();
          profileRepositoryInstance = DoubleCheck.reentrantCheck(profileRepositoryInstance, local);
        }
      }
    }
    return (IProfileRepository) local;
  }

  /**
   * Key 32, cached in mediaRepositoryAlt rather than in mediaRepository.
   */
  private Provider<IMediaRepository> videoMediaRepositoryProvider() {
    Provider<IMediaRepository> local = mediaRepositoryAlt;
    if (local == null) {
      local = new SwitchingProvider<>(32);
      mediaRepositoryAlt = local;
    }
    return local;
  }

  /**
   * Shared service; torosRepository() wraps it in a new repository on each call.
   */
  private TorosService torosService() {
    Object local = torosService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = torosService;
        if (local instanceof MemoizedSentinel) {
          local = ServiceModule_ProvideTorosServiceFactory.provideTorosService(serviceModule, retrofit());
          torosService = DoubleCheck.reentrantCheck(torosService, local);
        }
      }
    }
    return (TorosService) local;
  }

  /**
   * Shared DAO, also built from brunchRoomDataBase(). Its first call, made from
   * airplaneArticleRepository(), can create the database if no other DAO has yet.
   */
  private AirplaneCopyImageInfoDao airplaneCopyImageInfoDaoInstance() {
    Object local = airplaneCopyImageInfoDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = airplaneCopyImageInfoDao;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideAirplaneCopyImageInfoDaoFactory.provideAirplaneCopyImageInfoDao(roomModule, brunchRoomDataBase());
          airplaneCopyImageInfoDao = DoubleCheck.reentrantCheck(airplaneCopyImageInfoDao, local);
        }
      }
    }
    return (AirplaneCopyImageInfoDao) local;
  }

  /**
   * Built with the no-argument constructor, so the lock only guards against two instances being
   * made; nothing else is created first.
   */
  private FollowDataBaseRepository followDataBaseRepositoryInstance() {
    Object local = followDataBaseRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = followDataBaseRepository;
        if (local instanceof MemoizedSentinel) {
          local = new FollowDataBaseRepositoryImpl();
          followDataBaseRepository = DoubleCheck.reentrantCheck(followDataBaseRepository, local);
        }
      }
    }
    return (FollowDataBaseRepository) local;
  }

  /**
   * Key 15; the repository itself is shared through profileRepositoryInstance().
   */
  private Provider<IProfileRepository> profileRepositoryProviderInstance() {
    Provider<IProfileRepository> local = profileRepositoryProvider2;
    if (local == null) {
      local = new SwitchingProvider<>(15);
      profileRepositoryProvider2 = local;
    }
    return local;
  }

  /**
   * Key 51, cached in mediaRepositoryProvider; a third separate Provider cache for
   * IMediaRepository.
   */
  private Provider<IMediaRepository> mediaRepositoryProviderFour() {
    Provider<IMediaRepository> local = mediaRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(51);
      mediaRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Depends only on mapperModule, so the first call creates nothing else.
   */
  private UploadFileToImageModelMapper uploadFileToImageModelMapperInstance() {
    Object local = uploadFileToImageModelMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = uploadFileToImageModelMapper;
        if (local instanceof MemoizedSentinel) {
          local = MapperModule_ProvideUploadFileToImageModelMapperFactory.provideUploadFileToImageModelMapper(mapperModule);
          uploadFileToImageModelMapper = DoubleCheck.reentrantCheck(uploadFileToImageModelMapper, local);
        }
      }
    }
    return (UploadFileToImageModelMapper) local;
  }

  /**
   * Key 4; the shared DAO comes from airplaneCopyImageInfoDaoInstance().
   */
  private Provider<AirplaneCopyImageInfoDao> airplaneCopyImageInfoDaoProviderInstance() {
    Provider<AirplaneCopyImageInfoDao> local = airplaneCopyImageInfoDaoProvider;
    if (local == null) {
      local = new SwitchingProvider<>(4);
      airplaneCopyImageInfoDaoProvider = local;
    }
    return local;
  }

  /**
   * Key 31, stored in followDataBaseRepository2.
   */
  private Provider<FollowDataBaseRepository> followDataBaseRepositoryProviderInstance() {
    Provider<FollowDataBaseRepository> local = followDataBaseRepository2;
    if (local == null) {
      local = new SwitchingProvider<>(31);
      followDataBaseRepository2 = local;
    }
    return local;
  }

  /**
   * createPromotionRepository() runs once, under this field's lock.
   */
  private IPromotionRepository promotionRepository() {
    Object local = promotionRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = promotionRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          local = createPromotionRepository();
          promotionRepositoryInstance = DoubleCheck.reentrantCheck(promotionRepositoryInstance, local);
        }
      }
    }
    return (IPromotionRepository) local;
  }

  /**
   * New builder per call from the application Context and the shared push info repository. The
   * first call therefore also creates that repository.
   */
  private NotificationChannelBuilder notificationChannelBuilder() {
    return notificationChannelModule.provideNotificationChannelBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), pushInfoRepositoryInstance());
  }

  /**
   * Mirrors the image mapper: one shared instance from mapperModule alone.
   */
  private UploadFileToVideoModelMapper uploadFileToVideoModelMapper() {
    Object local = uploadFileToVideoModelMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = uploadFileToVideoModelMapper;
        if (local instanceof MemoizedSentinel) {
          local = MapperModule_ProvideUploadFileToVideoModelMapperFactory.provideUploadFileToVideoModelMapper(mapperModule);
          uploadFileToVideoModelMapper = DoubleCheck.reentrantCheck(uploadFileToVideoModelMapper, local);
        }
      }
    }
    return (UploadFileToVideoModelMapper) local;
  }

  /**
   * Unlike the other DAOs here, this one is built from bookRoomDataBase(), not
   * brunchRoomDataBase().
   */
  private AnimatedBookDao animatedBookDao() {
    Object local = animatedBookDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = animatedBookDao;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideAnimatedBookDaoFactory.provideAnimatedBookDao(roomModule, bookRoomDataBase());
          animatedBookDao = DoubleCheck.reentrantCheck(animatedBookDao, local);
        }
      }
    }
    return (AnimatedBookDao) local;
  }

  /**
   * New FollowRepository per call over the shared followService(), with members injected after
   * construction.
   */
  private FollowRepository followRepository2() {
    return injectFollowRepository(FollowRepository_Factory.newInstance(followService()));
  }

  /**
   * Shared; pushInfoRepository() runs once. notificationChannelBuilder() reads this accessor, so
   * it can be the path that first creates it.
   */
  private IPushInfoRepository pushInfoRepositoryInstance() {
    Object local = pushInfoRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushInfoRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          local = pushInfoRepository();
          pushInfoRepositoryInstance = DoubleCheck.reentrantCheck(pushInfoRepositoryInstance, local);
        }
      }
    }
    return (IPushInfoRepository) local;
  }

  /**
   * Shared mapper; notificationRepositoryImpl() reads it while the notification repository is
   * being built.
   */
  private NotificationListMapper notificationListMapper() {
    Object local = notificationListMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationListMapper;
        if (local instanceof MemoizedSentinel) {
          local = MapperModule_NotificationListMapperFactory.notificationListMapper(mapperModule);
          notificationListMapper = DoubleCheck.reentrantCheck(notificationListMapper, local);
        }
      }
    }
    return (NotificationListMapper) local;
  }

  /**
   * Shared; this is the only caller of uploadRepositoryImpl() in this class, so exactly one upload
   * repository ends up stored.
   */
  private UploadRepository uploadRepositoryInstance() {
    Object local = uploadRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = uploadRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          local = uploadRepositoryImpl();
          uploadRepositoryInstance = DoubleCheck.reentrantCheck(uploadRepositoryInstance, local);
        }
      }
    }
    return (UploadRepository) local;
  }

  /**
   * New repository per call over the shared animatedBookDao().
   */
  private AnimatedBookRepository animatedBookRepository() {
    return new AnimatedBookRepository(animatedBookDao());
  }

  /**
   * Shared service built from retrofit(); followRepository2() reuses it.
   */
  private FollowService followService() {
    Object local = followService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = followService;
        if (local instanceof MemoizedSentinel) {
          local = ServiceModule_ProvideFollowServiceFactory.provideFollowService(serviceModule, retrofit());
          followService = DoubleCheck.reentrantCheck(followService, local);
        }
      }
    }
    return (FollowService) local;
  }

  /**
   * Key 7; the shared repository comes from pushInfoRepositoryInstance().
   */
  private Provider<IPushInfoRepository> pushInfoRepositoryProviderInstance() {
    Provider<IPushInfoRepository> local = pushInfoRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(7);
      pushInfoRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Shared; notificationRepositoryImpl() is reached only from here, so it runs at most once.
   */
  private NotificationRepository notificationRepositoryInstance() {
    Object local = notificationRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          local = notificationRepositoryImpl();
          notificationRepositoryInstance = DoubleCheck.reentrantCheck(notificationRepositoryInstance, local);
        }
      }
    }
    return (NotificationRepository) local;
  }

  /**
   * Constructs with contentResolver() and uploadService(), then injects members. Those two are
   * therefore evaluated once, when uploadRepositoryInstance() first runs.
   */
  private UploadRepositoryImpl uploadRepositoryImpl() {
    return injectUploadRepository(UploadRepositoryImpl_Factory.newInstance(contentResolver(), uploadService()));
  }

  /**
   * Not cached: the domain is read again from settingRepository() on every call.
   */
  private String getApiDomain() {
    return RetrofitModule_ProvideApiDomainFactory.provideApiDomain(retrofitModule, settingRepository());
  }

  /**
   * Shared interceptor. headerValue() is evaluated once, while it is built. The two string
   * dependencies are passed as Providers, so any value the interceptor reads from them is fetched
   * when it asks, not fixed here.
   */
  private Interceptor headerInterceptor() {
    Object local = headerInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = headerInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = RetrofitModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(retrofitModule, headerValue(), stringProviderInstance(), secondStringProvider());
          headerInterceptor = DoubleCheck.reentrantCheck(headerInterceptor, local);
        }
      }
    }
    return (Interceptor) local;
  }

  /**
   * createRecentRepository() runs once, under this field's lock.
   */
  private IRecentRepository recentRepository() {
    Object local = recentRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recentRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          local = createRecentRepository();
          recentRepositoryInstance = DoubleCheck.reentrantCheck(recentRepositoryInstance, local);
        }
      }
    }
    return (IRecentRepository) local;
  }

  /**
   * Builds the repository from notificationService() and the shared mapper, then injects members.
   * Its only caller stores the result, so both dependencies are read once.
   */
  private NotificationRepositoryImpl notificationRepositoryImpl() {
    return injectNotificationRepository(NotificationRepositoryImpl_Factory.newInstance(notificationService(), notificationListMapper()));
  }
}
