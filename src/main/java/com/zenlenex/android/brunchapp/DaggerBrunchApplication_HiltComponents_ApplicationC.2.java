/*
 * Builds and holds the application-wide object graph: databases, network services, a mapper and
 * many repositories, each created only when first requested. Six module objects given to the
 * constructor supply the provide methods; services are built from retrofit(), while databases and
 * preferences are built from the application context taken from ApplicationContextModule. Memoized
 * getters use double-checked locking on a per-field MemoizedSentinel, so each such binding is
 * built once and then shared. Repository creators first construct through a factory, then call an
 * injectX method that sets the shared throwable and cookie repositories. Requesting a repository
 * can therefore build its service first, and that service builds retrofit() first.
 */
package com.zenlenex.android.brunchapp;
import com.zenlenex.android.brunchapp.db.BookRoomDataBase;
import com.zenlenex.android.brunchapp.db.BrunchRoomDataBase;
import com.zenlenex.android.brunchapp.db.temporary.ITemporaryArticleRepository;
import com.zenlenex.android.brunchapp.di.MapperModule;
import com.zenlenex.android.brunchapp.di.MapperModule_ProvideProjectListMapperFactory;
import com.zenlenex.android.brunchapp.di.PreferenceModule;
import com.zenlenex.android.brunchapp.di.PreferenceModule_ProvidePushPreferenceManagerFactory;
import com.zenlenex.android.brunchapp.di.RetrofitModule;
import com.zenlenex.android.brunchapp.di.RetrofitModule_ProvideVersionFactory;
import com.zenlenex.android.brunchapp.di.RoomModule;
import com.zenlenex.android.brunchapp.di.RoomModule_ProvideBookRoomDataBaseFactory;
import com.zenlenex.android.brunchapp.di.RoomModule_ProvideDataBaseFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideBrunchBookProjectApplyServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideCbtServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideCommentServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideProfileServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvidePromotionServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideProposeServiceFactory;
import com.kakao.brunch.api.service.BrunchBookProjectApplyService;
import com.kakao.brunch.api.service.CbtService;
import com.kakao.brunch.api.service.CommentService;
import com.kakao.brunch.api.service.ProfileService;
import com.kakao.brunch.api.service.PromotionService;
import com.kakao.brunch.api.service.ProposeService;
import com.kakao.brunch.mapper.ProjectListMapper;
import com.kakao.brunch.preference.PushPreferenceManager;
import com.kakao.brunch.repository.ApiRepository_MembersInjector;
import com.kakao.brunch.repository.BrunchBookProjectApplyRepository;
import com.kakao.brunch.repository.BrunchBookProjectApplyRepositoryImpl;
import com.kakao.brunch.repository.BrunchBookProjectApplyRepositoryImpl_Factory;
import com.kakao.brunch.repository.CommentRepository;
import com.kakao.brunch.repository.CommentRepository_Factory;
import com.kakao.brunch.repository.EventRepositoryImpl;
import com.kakao.brunch.repository.ExploreRepository;
import com.kakao.brunch.repository.FollowRepository;
import com.kakao.brunch.repository.HistoryRepository;
import com.kakao.brunch.repository.IBannerRepository;
import com.kakao.brunch.repository.IBookRepository;
import com.kakao.brunch.repository.ICommentRepository;
import com.kakao.brunch.repository.ICompleteReadRateRepository;
import com.kakao.brunch.repository.IDeviceInfoRepository;
import com.kakao.brunch.repository.IRecommendRepository;
import com.kakao.brunch.repository.ISearchRepository;
import com.kakao.brunch.repository.IStatsRepository;
import com.kakao.brunch.repository.IStickerRepository;
import com.kakao.brunch.repository.ISubscriberRepository;
import com.kakao.brunch.repository.IThrowableRepository;
import com.kakao.brunch.repository.ITorosRepository;
import com.kakao.brunch.repository.IntroRepositoryImpl;
import com.kakao.brunch.repository.LibraryRepository;
import com.kakao.brunch.repository.LikeItRepository;
import com.kakao.brunch.repository.LoginRepository;
import com.kakao.brunch.repository.MagazineRepository;
import com.kakao.brunch.repository.ProfileRepository;
import com.kakao.brunch.repository.ProfileRepository_Factory;
import com.kakao.brunch.repository.PromotionRepository;
import com.kakao.brunch.repository.PromotionRepository_Factory;
import com.kakao.brunch.repository.PushInfoRepository;
import com.kakao.brunch.repository.PushInfoRepository_Factory;
import com.kakao.brunch.repository.RecentRepository;
import com.kakao.brunch.repository.RecentRepository_Factory;
import com.kakao.brunch.repository.ThrowableRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Concrete application component; every getter here is private, so callers reach objects through
 * the SwitchingProvider instances or through other members of this class.
 */
public final class DaggerBrunchApplication_HiltComponents_ApplicationC extends BrunchApplication_HiltComponents.ApplicationC {

  /**
   * Provider fields stay null until their xProvider() method first runs; that method then stores a
   * SwitchingProvider here, so later calls return the same Provider object.
   */
  private volatile Provider<ITemporaryArticleRepository> temporaryArticleRepositoryProvider;

  private volatile Provider<IRecommendRepository> recommendRepositoryProvider;

  private volatile Provider<ISearchRepository> searchRepositoryProvider;

  private volatile Provider<IStatsRepository> statsRepositoryProvider;

  private volatile Provider<IBookRepository> bookRepositoryProvider;

  private volatile Provider<ISubscriberRepository> subscriberRepositoryProvider;

  private volatile Provider<ProfileRepository> profileRepositoryProvider;

  private volatile Provider<ICompleteReadRateRepository> completeReadRateRepositoryProvider;

  private volatile Provider<IStickerRepository> stickerRepositoryProvider;

  private volatile Provider<IThrowableRepository> throwableRepositoryProvider;

  private volatile Provider<BrunchBookProjectApplyRepository> brunchBookProjectApplyRepositoryProvider;

  private volatile Provider<ICommentRepository> commentRepositoryProvider;

  private volatile Provider<IDeviceInfoRepository> deviceInfoRepositoryProvider;

  private volatile Provider<IBannerRepository> bannerRepositoryProvider;

  /**
   * Each Instance field starts as its own new MemoizedSentinel, which marks the object as not
   * built yet and also serves as the lock for the first build. Because every field has a distinct
   * sentinel, building one binding never blocks another. The field type is Object so that it can
   * hold either the sentinel or the built value, which is why getters test instanceof
   * MemoizedSentinel rather than null.
   */
  private volatile Object throwableRepositoryInstance = new MemoizedSentinel();

  private volatile Object brunchRoomDataBaseInstance = new MemoizedSentinel();

  private volatile Object cbtServiceInstance = new MemoizedSentinel();

  private volatile Object bookRepositoryInstance = new MemoizedSentinel();

  private volatile Object completeReadRateRepositoryInstance = new MemoizedSentinel();

  private volatile Object bookRoomDataBaseInstance = new MemoizedSentinel();

  private volatile Object brunchBookProjectApplyServiceInstance = new MemoizedSentinel();

  private volatile Object brunchBookProjectApplyRepositoryInstance = new MemoizedSentinel();

  private volatile Object profileServiceInstance = new MemoizedSentinel();

  private volatile Object commentServiceInstance = new MemoizedSentinel();

  private volatile Object commentRepositoryInstance = new MemoizedSentinel();

  private volatile Object deviceInfoRepositoryInstance = new MemoizedSentinel();

  private volatile Object torosRepositoryInstance = new MemoizedSentinel();

  private volatile Object bannerRepositoryInstance = new MemoizedSentinel();

  private volatile Object temporaryArticleRepositoryInstance = new MemoizedSentinel();

  private volatile Object subscriberRepositoryInstance = new MemoizedSentinel();

  private volatile Object retrofitInstance = new MemoizedSentinel();

  private volatile Object cookieRepositoryInstance = new MemoizedSentinel();

  private volatile Object deviceInfoPreferenceManagerInstance = new MemoizedSentinel();

  private volatile Object recentServiceInstance = new MemoizedSentinel();

  private volatile Object recommendRepositoryInstance = new MemoizedSentinel();

  private volatile Object searchRepositoryInstance = new MemoizedSentinel();

  private volatile Object statsRepositoryInstance = new MemoizedSentinel();

  private volatile Object bookServiceInstance = new MemoizedSentinel();

  private volatile Object subscriberServiceInstance = new MemoizedSentinel();

  private volatile Object stickerRepositoryInstance = new MemoizedSentinel();

  private volatile Object promotionServiceInstance = new MemoizedSentinel();

  private volatile Object projectListMapperInstance = new MemoizedSentinel();

  private volatile Object stickerServiceInstance = new MemoizedSentinel();

  private volatile Object proposeServiceInstance = new MemoizedSentinel();

  private volatile Object torosServiceInstance = new MemoizedSentinel();

  private volatile Object deviceInfoServiceInstance = new MemoizedSentinel();

  private volatile Object appInfoRepositoryInstance = new MemoizedSentinel();

  /**
   * Module references are final and set only by the constructor; each provide call below passes
   * one of them as the module argument.
   */
  private final ApplicationContextModule applicationContextModule;

  private final PreferenceModule preferenceModule;

  private final RetrofitModule retrofitModule;

  private final RoomModule roomModule;

  private final ServiceModule serviceModule;

  private final MapperModule mapperModule;

  /**
   * Only stores the modules and builds nothing, so no database, service or repository exists until
   * a getter first runs.
   */
  private DaggerBrunchApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam, PreferenceModule preferenceModuleParam,
      RetrofitModule retrofitModuleParam, RoomModule roomModuleParam,
      ServiceModule serviceModuleParam, MapperModule mapperModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.preferenceModule = preferenceModuleParam;
    this.retrofitModule = retrofitModuleParam;
    this.roomModule = roomModuleParam;
    this.serviceModule = serviceModuleParam;
    this.mapperModule = mapperModuleParam;
  }

  /**
   * Returns the single book database, building it on first use from RoomModule and the application
   * context. Two threads calling at once both read sentinel S; one enters synchronized(S), builds
   * database D and stores it; the other then re-reads the field, finds D and skips the build, so
   * both return D.
   */
  private BookRoomDataBase bookRoomDataBase() {
    Object local = bookRoomDataBaseInstance;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel read just above rather than on this, so only callers of this one
      // binding wait on each other.
      synchronized (local) {
        // Re-read under the lock because another thread may have finished the build while this one
        // was waiting; without it the database would be built twice.
        local = bookRoomDataBaseInstance;
        if (local instanceof MemoizedSentinel) {
          // The result goes through DoubleCheck.reentrantCheck before being stored, so once the
          // field is set it no longer holds a sentinel and later calls take the unlocked path.
          bookRoomDataBaseInstance = DoubleCheck.reentrantCheck(bookRoomDataBaseInstance, RoomModule_ProvideBookRoomDataBaseFactory.provideBookRoomDataBase(roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
          local = bookRoomDataBaseInstance;
        }
      }
    }
    // At this point local holds either the object built above or the one another thread stored,
    // never the sentinel.
    return (BookRoomDataBase) local;
  }

  /**
   * Memoized banner repository; the build is delegated to createBannerRepository(), and every
   * later call returns that same object.
   */
  private IBannerRepository bannerRepository() {
    Object local = bannerRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bannerRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          bannerRepositoryInstance = DoubleCheck.reentrantCheck(bannerRepositoryInstance, createBannerRepository());
          local = bannerRepositoryInstance;
        }
      }
    }
    return (IBannerRepository) local;
  }

  /**
   * Allocates the stats Provider once and caches it; this method builds no repository itself. The
   * int given to SwitchingProvider is what sets this provider apart from the others, and each
   * xProvider() method in this class passes a different one.
   */
  private Provider<IStatsRepository> statsRepositoryProvider() {
    Provider<IStatsRepository> local = statsRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(10);
      statsRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Creates a new ProfileRepository on every call and keeps no cache, but the profileService()
   * passed in is memoized and so is shared. Construction comes first, and injectProfileRepository
   * then applies the member injection.
   */
  private ProfileRepository createProfileRepository() {
    return injectProfileRepository(ProfileRepository_Factory.newInstance(profileService()));
  }

  /**
   * Sets the two members the repository gets through ApiRepository_MembersInjector. It must run
   * after construction and before the object is used. Since throwableRepository() is memoized,
   * every repository injected this way receives the same throwable repository.
   */
  private EventRepositoryImpl injectEventRepository(EventRepositoryImpl instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance,throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance,cookieRepository());
    return instance;
  }

  /**
   * Memoized project-apply repository. The first call runs a chain of builds:
   * createBrunchBookProjectApplyRepository() needs brunchBookProjectApplyService(), and that
   * service needs retrofit().
   */
  private BrunchBookProjectApplyRepository brunchBookProjectApplyRepository() {
    Object local = brunchBookProjectApplyRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = brunchBookProjectApplyRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          brunchBookProjectApplyRepositoryInstance = DoubleCheck.reentrantCheck(brunchBookProjectApplyRepositoryInstance, createBrunchBookProjectApplyRepository());
          local = brunchBookProjectApplyRepositoryInstance;
        }
      }
    }
    return (BrunchBookProjectApplyRepository) local;
  }

  /**
   * Cached Provider for the banner repository, created on first call with its own distinct int.
   */
  private Provider<IBannerRepository> bannerRepositoryProvider() {
    Provider<IBannerRepository> local = bannerRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(21);
      bannerRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Memoized sticker repository; its build is delegated to newStickerRepository().
   */
  private IStickerRepository stickerRepository() {
    Object local = stickerRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = stickerRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          stickerRepositoryInstance = DoubleCheck.reentrantCheck(stickerRepositoryInstance, newStickerRepository());
          local = stickerRepositoryInstance;
        }
      }
    }
    return (IStickerRepository) local;
  }

  /**
   * Cached Provider for ProfileRepository. Unlike most providers here it is typed with the
   * concrete class rather than an interface.
   */
  private Provider<ProfileRepository> profileRepositoryProvider() {
    Provider<ProfileRepository> local = profileRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(47);
      profileRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Same two-member injection as the other repositories: the memoized throwable repository plus
   * cookieRepository(), applied after construction.
   */
  private ExploreRepository injectExploreRepository(ExploreRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance,throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance,cookieRepository());
    return instance;
  }

  /**
   * Builds the implementation class from the memoized apply service and then injects it. Its only
   * caller here is brunchBookProjectApplyRepository(), which stores the result, so within that
   * path it runs once.
   */
  private BrunchBookProjectApplyRepositoryImpl createBrunchBookProjectApplyRepository(
      ) {
    return injectBrunchBookProjectApplyRepository(BrunchBookProjectApplyRepositoryImpl_Factory.newInstance(brunchBookProjectApplyService()));
  }

  /**
   * Memoized book repository built through createBookRepository(); the lock and re-read work as in
   * bookRoomDataBase().
   */
  private IBookRepository bookRepository() {
    Object local = bookRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bookRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          bookRepositoryInstance = DoubleCheck.reentrantCheck(bookRepositoryInstance, createBookRepository());
          local = bookRepositoryInstance;
        }
      }
    }
    return (IBookRepository) local;
  }

  /**
   * Cached Provider for the sticker repository.
   */
  private Provider<IStickerRepository> stickerRepositoryProvider() {
    Provider<IStickerRepository> local = stickerRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(49);
      stickerRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Memoized profile API service made by ServiceModule from retrofit(); the first call also
   * triggers the retrofit build if none exists yet.
   */
  private ProfileService profileService() {
    Object local = profileServiceInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = profileServiceInstance;
        if (local instanceof MemoizedSentinel) {
          profileServiceInstance = DoubleCheck.reentrantCheck(profileServiceInstance, ServiceModule_ProvideProfileServiceFactory.provideProfileService(serviceModule, retrofit()));
          local = profileServiceInstance;
        }
      }
    }
    return (ProfileService) local;
  }

  /**
   * Injects the shared throwable and cookie repositories into a FollowRepository after it has been
   * constructed.
   */
  private FollowRepository injectFollowRepository(FollowRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance,throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance,cookieRepository());
    return instance;
  }

  /**
   * Cached Provider for the project-apply repository.
   */
  private Provider<BrunchBookProjectApplyRepository> brunchBookProjectApplyRepositoryProvider() {
    Provider<BrunchBookProjectApplyRepository> local = brunchBookProjectApplyRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(14);
      brunchBookProjectApplyRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Cached Provider for the book repository.
   */
  private Provider<IBookRepository> bookRepositoryProvider() {
    Provider<IBookRepository> local = bookRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(11);
      bookRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Memoized subscriber repository; the first caller builds it through newSubscriberRepository()
   * while holding this field's sentinel lock.
   */
  private ISubscriberRepository subscriberRepository() {
    Object local = subscriberRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = subscriberRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          subscriberRepositoryInstance = DoubleCheck.reentrantCheck(subscriberRepositoryInstance, newSubscriberRepository());
          local = subscriberRepositoryInstance;
        }
      }
    }
    return (ISubscriberRepository) local;
  }

  /**
   * Memoized project-list mapper. It needs only MapperModule, so building it pulls in no context
   * or network object; createPromotionRepository() receives this shared instance.
   */
  private ProjectListMapper projectListMapper() {
    Object local = projectListMapperInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = projectListMapperInstance;
        if (local instanceof MemoizedSentinel) {
          projectListMapperInstance = DoubleCheck.reentrantCheck(projectListMapperInstance, MapperModule_ProvideProjectListMapperFactory.provideProjectListMapper(mapperModule));
          local = projectListMapperInstance;
        }
      }
    }
    return (ProjectListMapper) local;
  }

  /**
   * Member injection for HistoryRepository, the same two fields set in the same order as the other
   * inject methods.
   */
  private HistoryRepository injectHistoryRepository(HistoryRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance,throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance,cookieRepository());
    return instance;
  }

  /**
   * Memoized project-apply API service made from ServiceModule and retrofit().
   */
  private BrunchBookProjectApplyService brunchBookProjectApplyService() {
    Object local = brunchBookProjectApplyServiceInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = brunchBookProjectApplyServiceInstance;
        if (local instanceof MemoizedSentinel) {
          brunchBookProjectApplyServiceInstance = DoubleCheck.reentrantCheck(brunchBookProjectApplyServiceInstance, ServiceModule_ProvideBrunchBookProjectApplyServiceFactory.provideBrunchBookProjectApplyService(serviceModule, retrofit()));
          local = brunchBookProjectApplyServiceInstance;
        }
      }
    }
    return (BrunchBookProjectApplyService) local;
  }

  /**
   * Memoized comment repository; createCommentRepository() runs only for the first caller, and all
   * later callers get that object.
   */
  private ICommentRepository commentRepository() {
    Object local = commentRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = commentRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          commentRepositoryInstance = DoubleCheck.reentrantCheck(commentRepositoryInstance, createCommentRepository());
          local = commentRepositoryInstance;
        }
      }
    }
    return (ICommentRepository) local;
  }

  /**
   * Cached Provider for the subscriber repository.
   */
  private Provider<ISubscriberRepository> subscriberRepositoryProvider() {
    Provider<ISubscriberRepository> local = subscriberRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(29);
      subscriberRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Builds a PromotionRepository from two memoized dependencies, the promotion service and the
   * project-list mapper, then injects it. No cache is kept here, so each call returns a new
   * repository that shares those dependencies.
   */
  private PromotionRepository createPromotionRepository() {
    return injectPromotionRepository(PromotionRepository_Factory.newInstance(promotionService(), projectListMapper()));
  }

  /**
   * Member injection for IntroRepositoryImpl with the shared throwable repository and
   * cookieRepository().
   */
  private IntroRepositoryImpl injectIntroRepository(IntroRepositoryImpl instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance,throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance,cookieRepository());
    return instance;
  }

  /**
   * Memoized main Room database built by RoomModule from the application context. It is kept apart
   * from bookRoomDataBase(), so each database has its own field and its own lock.
   */
  private BrunchRoomDataBase brunchRoomDataBase() {
    Object local = brunchRoomDataBaseInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = brunchRoomDataBaseInstance;
        if (local instanceof MemoizedSentinel) {
          brunchRoomDataBaseInstance = DoubleCheck.reentrantCheck(brunchRoomDataBaseInstance, RoomModule_ProvideDataBaseFactory.provideDataBase(roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
          local = brunchRoomDataBaseInstance;
        }
      }
    }
    return (BrunchRoomDataBase) local;
  }

  /**
   * Cached Provider for the comment repository.
   */
  private Provider<ICommentRepository> commentRepositoryProvider() {
    Provider<ICommentRepository> local = commentRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(16);
      commentRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Memoized temporary-article repository built by newTemporaryArticleRepository().
   */
  private ITemporaryArticleRepository temporaryArticleRepository() {
    Object local = temporaryArticleRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = temporaryArticleRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          temporaryArticleRepositoryInstance = DoubleCheck.reentrantCheck(temporaryArticleRepositoryInstance, newTemporaryArticleRepository());
          local = temporaryArticleRepositoryInstance;
        }
      }
    }
    return (ITemporaryArticleRepository) local;
  }

  /**
   * Memoized promotion API service; the first call also makes sure retrofit() has been built.
   */
  private PromotionService promotionService() {
    Object local = promotionServiceInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = promotionServiceInstance;
        if (local instanceof MemoizedSentinel) {
          promotionServiceInstance = DoubleCheck.reentrantCheck(promotionServiceInstance, ServiceModule_ProvidePromotionServiceFactory.providePromotionService(serviceModule, retrofit()));
          local = promotionServiceInstance;
        }
      }
    }
    return (PromotionService) local;
  }

  /**
   * Member injection for LibraryRepository, run after construction.
   */
  private LibraryRepository injectLibraryRepository(LibraryRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance,throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance,cookieRepository());
    return instance;
  }

  /**
   * Computes the version string on every call and caches nothing: it passes retrofitModule and
   * appInfoRepository() to the version factory. Any change in what appInfoRepository() reports is
   * therefore seen on the next call.
   */
  private String apiVersion() {
    return RetrofitModule_ProvideVersionFactory.provideVersion(retrofitModule, appInfoRepository());
  }

  /**
   * Puts a single-instance cache around completeReadRateRepository(). The first call stores that
   * method's result, and every later call returns the stored object without calling
   * completeReadRateRepository() again.
   */
  private ICompleteReadRateRepository completeReadRateRepositoryCache() {
    Object local = completeReadRateRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = completeReadRateRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          completeReadRateRepositoryInstance = DoubleCheck.reentrantCheck(completeReadRateRepositoryInstance, completeReadRateRepository());
          local = completeReadRateRepositoryInstance;
        }
      }
    }
    return (ICompleteReadRateRepository) local;
  }

  /**
   * Cached Provider for the temporary-article repository.
   */
  private Provider<ITemporaryArticleRepository> temporaryArticleRepositoryProvider() {
    Provider<ITemporaryArticleRepository> local = temporaryArticleRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(23);
      temporaryArticleRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Memoized propose API service made from ServiceModule and retrofit().
   */
  private ProposeService proposeService() {
    Object local = proposeServiceInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = proposeServiceInstance;
        if (local instanceof MemoizedSentinel) {
          proposeServiceInstance = DoubleCheck.reentrantCheck(proposeServiceInstance, ServiceModule_ProvideProposeServiceFactory.provideProposeService(serviceModule, retrofit()));
          local = proposeServiceInstance;
        }
      }
    }
    return (ProposeService) local;
  }

  /**
   * Member injection for LikeItRepository with the shared throwable and cookie repositories.
   */
  private LikeItRepository injectLikeItRepository(LikeItRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance,throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance,cookieRepository());
    return instance;
  }

  /**
   * Memoized CBT API service made from ServiceModule and retrofit().
   */
  private CbtService cbtService() {
    Object local = cbtServiceInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cbtServiceInstance;
        if (local instanceof MemoizedSentinel) {
          cbtServiceInstance = DoubleCheck.reentrantCheck(cbtServiceInstance, ServiceModule_ProvideCbtServiceFactory.provideCbtService(serviceModule, retrofit()));
          local = cbtServiceInstance;
        }
      }
    }
    return (CbtService) local;
  }

  /**
   * Cached Provider for the read-rate repository.
   */
  private Provider<ICompleteReadRateRepository> completeReadRateRepositoryProvider() {
    Provider<ICompleteReadRateRepository> local = completeReadRateRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(12);
      completeReadRateRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Memoized throwable repository. It is built directly with its constructor rather than through a
   * module, and because the inject methods all call this getter, one instance is shared by every
   * injected repository.
   */
  private IThrowableRepository throwableRepository() {
    Object local = throwableRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = throwableRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          throwableRepositoryInstance = DoubleCheck.reentrantCheck(throwableRepositoryInstance, new ThrowableRepository());
          local = throwableRepositoryInstance;
        }
      }
    }
    return (IThrowableRepository) local;
  }

  /**
   * Builds a new PushInfoRepository from the push and device-info preference managers, then
   * injects it. pushPreferenceManager() is not cached, so each call here asks the module for a
   * manager again.
   */
  private PushInfoRepository createPushInfoRepository() {
    return injectPushInfoRepository(PushInfoRepository_Factory.newInstance(pushPreferenceManager(), deviceInfoPreferenceManager()));
  }

  /**
   * Member injection for LoginRepository, the same two fields as the other repositories.
   */
  private LoginRepository injectLoginRepository(LoginRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance,throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance,cookieRepository());
    return instance;
  }

  /**
   * Builds the comment repository from the memoized comment service and injects it;
   * commentRepository() is what keeps the result.
   */
  private CommentRepository createCommentRepository() {
    return injectCommentRepository(CommentRepository_Factory.newInstance(commentService()));
  }

  /**
   * Memoized device-info repository built by newDeviceInfoRepository().
   */
  private IDeviceInfoRepository deviceInfoRepository() {
    Object local = deviceInfoRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceInfoRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          deviceInfoRepositoryInstance = DoubleCheck.reentrantCheck(deviceInfoRepositoryInstance, newDeviceInfoRepository());
          local = deviceInfoRepositoryInstance;
        }
      }
    }
    return (IDeviceInfoRepository) local;
  }

  /**
   * Cached Provider for the throwable repository; whether its repository matches the one in
   * throwableRepositoryInstance depends on what SwitchingProvider does with its int.
   */
  private Provider<IThrowableRepository> throwableRepositoryProvider() {
    Provider<IThrowableRepository> local = throwableRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(50);
      throwableRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Keeps no memoization in this class: each call runs the preference module's provide method with
   * the application context, so one call site may get a different object than another.
   */
  private PushPreferenceManager pushPreferenceManager() {
    PushPreferenceManager instance;
    instance = PreferenceModule_ProvidePushPreferenceManagerFactory.providePushPreferenceManager(preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    return instance;
  }

  /**
   * Member injection for MagazineRepository with the shared throwable repository and
   * cookieRepository().
   */
  private MagazineRepository injectMagazineRepository(MagazineRepository instance) {
    ApiRepository_MembersInjector.injectThrowableRepository(instance,throwableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(instance,cookieRepository());
    return instance;
  }

  /**
   * Memoized comment API service. createCommentRepository() uses it, so the comment repository and
   * any other caller share one service.
   */
  private CommentService commentService() {
    Object local = commentServiceInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = commentServiceInstance;
        if (local instanceof MemoizedSentinel) {
          commentServiceInstance = DoubleCheck.reentrantCheck(commentServiceInstance, ServiceModule_ProvideCommentServiceFactory.provideCommentService(serviceModule, retrofit()));
          local = commentServiceInstance;
        }
      }
    }
    return (CommentService) local;
  }

  /**
   * Cached Provider for the device-info repository.
   */
  private Provider<IDeviceInfoRepository> deviceInfoRepositoryProvider() {
    Provider<IDeviceInfoRepository> local = deviceInfoRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(17);
      deviceInfoRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Memoized toros repository built by newTorosRepository() under this field's own sentinel lock.
   */
  private ITorosRepository torosRepository() {
    Object local = torosRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = torosRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          torosRepositoryInstance = DoubleCheck.reentrantCheck(torosRepositoryInstance, newTorosRepository());
          local = torosRepositoryInstance;
        }
      }
    }
    return (ITorosRepository) local;
  }

  /**
   * Builds a new RecentRepository from recentService() and injects it, keeping no cache here, so
   * each call returns a separate repository.
   */
  private RecentRepository createRecentRepository() {
    return injectRecentRepository(RecentRepository_Factory.newInstance(recentService()));
  }
}
