/*
 * Builds and holds the application's shared object graph: each getter either returns an instance
 * it already stored or creates it once from the modules, so every caller of one component gets the
 * same repository or service of each kind. Scoped objects live in volatile Object slots that start
 * as a sentinel and are filled under a per-slot lock on first use, while Provider fields are
 * filled lazily without a lock. Creation runs downward: a repository getter calls a new* builder,
 * which calls service getters that use serviceModule and getRetrofit(), then an inject* method
 * adds the throwable and cookie repositories before the result is stored.
 */
package com.zenlenex.android.brunchapp;
import com.zenlenex.android.brunchapp.db.airplane.IAirplaneArticleRepository;
import com.zenlenex.android.brunchapp.db.book.IAnimatedBookRepository;
import com.zenlenex.android.brunchapp.db.image.AirplaneCopyImageInfoDao;
import com.zenlenex.android.brunchapp.db.image.ArticleImageCopyDao;
import com.zenlenex.android.brunchapp.db.image.ArticleImageCopyRepository;
import com.zenlenex.android.brunchapp.db.image.IArticleImageCopyRepository;
import com.zenlenex.android.brunchapp.db.temporary.ITemporaryArticleRepository;
import com.zenlenex.android.brunchapp.db.temporary.TemporaryCopyImageInfoDao;
import com.zenlenex.android.brunchapp.di.ContentResolverModule;
import com.zenlenex.android.brunchapp.di.MapperModule;
import com.zenlenex.android.brunchapp.di.MediaModule;
import com.zenlenex.android.brunchapp.di.NotificationChannelModule;
import com.zenlenex.android.brunchapp.di.PreferenceModule;
import com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideProfileMePreferenceManagerFactory;
import com.zenlenex.android.brunchapp.di.RetrofitModule;
import com.zenlenex.android.brunchapp.di.RoomModule;
import com.zenlenex.android.brunchapp.di.ServiceModule;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideArticleServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvideBannerServiceFactory;
import com.zenlenex.android.brunchapp.di.ServiceModule_ProvidePodServiceFactory;
import com.zenlenex.android.brunchapp.editor.worker.ImageDeleteWorker_AssistedFactory;
import com.kakao.brunch.api.service.ArticleService;
import com.kakao.brunch.api.service.BannerService;
import com.kakao.brunch.api.service.PodService;
import com.kakao.brunch.db.profile.FollowDataBaseRepository;
import com.kakao.brunch.preference.CommonPreferenceManager;
import com.kakao.brunch.preference.ProfileMePreferenceManager;
import com.kakao.brunch.repository.ADIDRepository;
import com.kakao.brunch.repository.ApiRepository_MembersInjector;
import com.kakao.brunch.repository.AppInfoRepository;
import com.kakao.brunch.repository.ArticleRepository;
import com.kakao.brunch.repository.ArticleRepository_Factory;
import com.kakao.brunch.repository.BannerRepository;
import com.kakao.brunch.repository.BannerRepository_Factory;
import com.kakao.brunch.repository.BookRepository;
import com.kakao.brunch.repository.BookRepository_Factory;
import com.kakao.brunch.repository.BrunchBookProjectApplyRepository;
import com.kakao.brunch.repository.BrunchBookProjectApplyRepositoryImpl;
import com.kakao.brunch.repository.CommentRepository;
import com.kakao.brunch.repository.CompleteReadRateRepository;
import com.kakao.brunch.repository.CookieRepository;
import com.kakao.brunch.repository.DiscoverRepository;
import com.kakao.brunch.repository.EditorRepository;
import com.kakao.brunch.repository.EtiquetteRepository;
import com.kakao.brunch.repository.IArticleRepository;
import com.kakao.brunch.repository.IBannerRepository;
import com.kakao.brunch.repository.IBookRepository;
import com.kakao.brunch.repository.ICommentRepository;
import com.kakao.brunch.repository.ICompleteReadRateRepository;
import com.kakao.brunch.repository.IDeviceInfoRepository;
import com.kakao.brunch.repository.IDiscoverRepository;
import com.kakao.brunch.repository.IEditorRepository;
import com.kakao.brunch.repository.IEtiquetteRepository;
import com.kakao.brunch.repository.IExploreRepository;
import com.kakao.brunch.repository.IHistoryRepository;
import com.kakao.brunch.repository.ILabRepository;
import com.kakao.brunch.repository.ILibraryRepository;
import com.kakao.brunch.repository.ILikeItRepository;
import com.kakao.brunch.repository.ILoginRepository;
import com.kakao.brunch.repository.IMagazineRepository;
import com.kakao.brunch.repository.IMediaRepository;
import com.kakao.brunch.repository.IPodRepository;
import com.kakao.brunch.repository.IPostRepository;
import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.repository.IPushInfoRepository;
import com.kakao.brunch.repository.IRecentRepository;
import com.kakao.brunch.repository.IRecommendRepository;
import com.kakao.brunch.repository.ISearchRepository;
import com.kakao.brunch.repository.ISettingRepository;
import com.kakao.brunch.repository.ISocialRepository;
import com.kakao.brunch.repository.IStatsRepository;
import com.kakao.brunch.repository.IStickerRepository;
import com.kakao.brunch.repository.ISubscriberRepository;
import com.kakao.brunch.repository.IThrowableRepository;
import com.kakao.brunch.repository.ITorosRepository;
import com.kakao.brunch.repository.LibraryRepository;
import com.kakao.brunch.repository.PostRepository;
import com.kakao.brunch.repository.PostRepository_Factory;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.repository.ProfileMeRepositoryImpl;
import com.kakao.brunch.repository.ProfileMeRepositoryImpl_Factory;
import com.kakao.brunch.repository.ProfileRepository;
import com.kakao.brunch.repository.SearchRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Extends the nested ApplicationC type; all fields below are per-object state, so one component
 * object means one copy of each cached instance, and a second component object would build its own
 * set.
 */
public final class DaggerBrunchApplication_HiltComponents_ApplicationC extends BrunchApplication_HiltComponents.ApplicationC {
  /**
   * Provider slots stay null until their get...Provider method first runs; volatile makes a
   * provider written by one thread visible to other threads without taking a lock.
   */
  private volatile Provider<TemporaryCopyImageInfoDao> temporaryCopyImageInfoDaoProvider;

  private volatile Provider<ImageDeleteWorker_AssistedFactory> imageDeleteWorkerAssistedFactoryProvider;

  private volatile Provider<IAirplaneArticleRepository> iAirplaneArticleRepositoryProvider;

  private volatile Provider<IArticleImageCopyRepository> iArticleImageCopyRepositoryProvider;

  private volatile Provider<ITemporaryArticleRepository> iTemporaryArticleRepositoryProvider;

  private volatile Provider<ISocialRepository> iSocialRepositoryProvider;

  private volatile Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private volatile Provider<IRecommendRepository> iRecommendRepositoryProvider;

  private volatile Provider<IPushInfoRepository> iPushInfoRepositoryProvider;

  private volatile Provider<ILabRepository> iLabRepositoryProvider;

  private volatile Provider<IMediaRepository> iMediaRepositoryProvider;

  private volatile Provider<ISearchRepository> iSearchRepositoryProvider;

  private volatile Provider<IExploreRepository> iExploreRepositoryProvider;

  private volatile Provider<IArticleRepository> iArticleRepositoryProvider;

  private volatile Provider<IEditorRepository> iEditorRepositoryProvider;

  private volatile Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  private volatile Provider<IStatsRepository> iStatsRepositoryProvider;

  private volatile Provider<IRecentRepository> iRecentRepositoryProvider;

  private volatile Provider<IPostRepository> iPostRepositoryProvider;

  private volatile Provider<IBookRepository> iBookRepositoryProvider;

  private volatile Provider<SearchRepository> searchRepositoryProvider;

  private volatile Provider<ISubscriberRepository> iSubscriberRepositoryProvider;

  private volatile Provider<ISettingRepository> iSettingRepositoryProvider;

  private volatile Provider<ProfileRepository> profileRepositoryProvider;

  private volatile Provider<ICompleteReadRateRepository> iCompleteReadRateRepositoryProvider;

  private volatile Provider<IMagazineRepository> iMagazineRepositoryProvider;

  private volatile Provider<IEtiquetteRepository> iEtiquetteRepositoryProvider;

  private volatile Provider<IStickerRepository> iStickerRepositoryProvider;

  private volatile Provider<IThrowableRepository> iThrowableRepositoryProvider;

  private volatile Provider<IAnimatedBookRepository> iAnimatedBookRepositoryProvider;

  private volatile Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider;

  /**
   * This field, iMediaRepositoryProvider and iMediaRepositoryProvider3 share one type but are
   * separate slots, each filled on its own; the type alone does not tell which binding a field
   * serves.
   */
  private volatile Provider<IMediaRepository> iMediaRepositoryProvider2;

  private volatile Provider<IMediaRepository> iMediaRepositoryProvider3;

  private volatile Provider<BrunchBookProjectApplyRepository> brunchBookProjectApplyRepositoryProvider;

  private volatile Provider<ADIDRepository> adidRepositoryProvider;

  private volatile Provider<ILoginRepository> iLoginRepositoryProvider;

  private volatile Provider<IProfileRepository> iProfileRepositoryProvider;

  private volatile Provider<CookieRepository> cookieRepositoryProvider;

  private volatile Provider<ICommentRepository> iCommentRepositoryProvider;

  private volatile Provider<IDeviceInfoRepository> iDeviceInfoRepositoryProvider;

  private volatile Provider<ILibraryRepository> iLibraryRepositoryProvider;

  private volatile Provider<LibraryRepository> libraryRepositoryProvider;

  /**
   * The two String providers are told apart only by field name, not by type, so a change must pick
   * the intended field by name.
   */
  private volatile Provider<String> stringProvider;

  private volatile Provider<String> stringProvider2;

  private volatile Provider<AppInfoRepository> appInfoRepositoryProvider;

  private volatile Provider<ILikeItRepository> iLikeItRepositoryProvider;

  private volatile Provider<IDiscoverRepository> iDiscoverRepositoryProvider;

  private volatile Provider<IHistoryRepository> iHistoryRepositoryProvider;

  private volatile Provider<ITorosRepository> iTorosRepositoryProvider;

  private volatile Provider<ArticleImageCopyDao> articleImageCopyDaoProvider;

  private volatile Provider<AirplaneCopyImageInfoDao> airplaneCopyImageInfoDaoProvider;

  private volatile Provider<IBannerRepository> iBannerRepositoryProvider;

  private volatile Provider<IPodRepository> iPodRepositoryProvider;

  // Scoped instances, created once on first use; MemoizedSentinel marks a slot not yet filled.
  private volatile Object iSettingRepository = new MemoizedSentinel();

  /**
   * Numbered slots follow the same sentinel-then-instance rule as the named ones; the number by
   * itself does not say which binding fills the slot.
   */
  private volatile Object singletonInstance1 = new MemoizedSentinel();

  private volatile Object singletonInstance2 = new MemoizedSentinel();

  private volatile Object singletonInstance3 = new MemoizedSentinel();

  private volatile Object singletonInstance4 = new MemoizedSentinel();

  private volatile Object singletonInstance5 = new MemoizedSentinel();

  private volatile Object singletonInstance6 = new MemoizedSentinel();

  private volatile Object singletonInstance7 = new MemoizedSentinel();

  private volatile Object singletonInstance8 = new MemoizedSentinel();

  private volatile Object singletonInstance9 = new MemoizedSentinel();

  private volatile Object singletonInstance10 = new MemoizedSentinel();

  private volatile Object singletonInstance11 = new MemoizedSentinel();

  private volatile Object singletonInstance12 = new MemoizedSentinel();

  private volatile Object singletonInstance13 = new MemoizedSentinel();

  private volatile Object singletonInstance14 = new MemoizedSentinel();

  /**
   * Holds the ProfileMeRepositoryImpl once getProfileMeRepository has run; it is typed Object so
   * that it can hold the sentinel first.
   */
  private volatile Object profileMeRepository = new MemoizedSentinel();

  private volatile Object articleService = new MemoizedSentinel();

  private volatile Object iArticleRepository = new MemoizedSentinel();

  private volatile Object singletonInstance15 = new MemoizedSentinel();

  private volatile Object singletonInstance16 = new MemoizedSentinel();

  private volatile Object singletonInstance17 = new MemoizedSentinel();

  private volatile Object singletonInstance18 = new MemoizedSentinel();

  private volatile Object iStatsRepository = new MemoizedSentinel();

  private volatile Object singletonInstance19 = new MemoizedSentinel();

  private volatile Object singletonInstance20 = new MemoizedSentinel();

  private volatile Object singletonInstance21 = new MemoizedSentinel();

  private volatile Object singletonInstance22 = new MemoizedSentinel();

  private volatile Object singletonInstance23 = new MemoizedSentinel();

  private volatile Object singletonInstance24 = new MemoizedSentinel();

  private volatile Object singletonInstance25 = new MemoizedSentinel();

  private volatile Object iAnimatedBookRepository = new MemoizedSentinel();

  private volatile Object singletonInstance26 = new MemoizedSentinel();

  private volatile Object singletonInstance27 = new MemoizedSentinel();

  private volatile Object singletonInstance28 = new MemoizedSentinel();

  private volatile Object singletonInstance29 = new MemoizedSentinel();

  private volatile Object singletonInstance30 = new MemoizedSentinel();

  private volatile Object singletonInstance31 = new MemoizedSentinel();

  private volatile Object singletonInstance32 = new MemoizedSentinel();

  private volatile Object singletonInstance33 = new MemoizedSentinel();

  private volatile Object singletonInstance34 = new MemoizedSentinel();

  private volatile Object singletonInstance35 = new MemoizedSentinel();

  private volatile Object singletonInstance36 = new MemoizedSentinel();

  private volatile Object singletonInstance37 = new MemoizedSentinel();

  private volatile Object singletonInstance38 = new MemoizedSentinel();

  private volatile Object bannerService = new MemoizedSentinel();

  private volatile Object singletonInstance39 = new MemoizedSentinel();

  private volatile Object singletonInstance40 = new MemoizedSentinel();

  private volatile Object singletonInstance41 = new MemoizedSentinel();

  private volatile Object singletonInstance42 = new MemoizedSentinel();

  private volatile Object singletonInstance43 = new MemoizedSentinel();

  private volatile Object singletonInstance44 = new MemoizedSentinel();

  private volatile Object singletonInstance45 = new MemoizedSentinel();

  private volatile Object singletonInstance46 = new MemoizedSentinel();

  private volatile Object singletonInstance47 = new MemoizedSentinel();

  private volatile Object singletonInstance48 = new MemoizedSentinel();

  private volatile Object singletonInstance49 = new MemoizedSentinel();

  private volatile Object singletonInstance50 = new MemoizedSentinel();

  private volatile Object singletonInstance51 = new MemoizedSentinel();

  private volatile Object singletonInstance52 = new MemoizedSentinel();

  private volatile Object singletonInstance53 = new MemoizedSentinel();

  private volatile Object singletonInstance54 = new MemoizedSentinel();

  private volatile Object singletonInstance55 = new MemoizedSentinel();

  private volatile Object singletonInstance56 = new MemoizedSentinel();

  private volatile Object singletonInstance57 = new MemoizedSentinel();

  private volatile Object singletonInstance58 = new MemoizedSentinel();

  private volatile Object singletonInstance59 = new MemoizedSentinel();

  private volatile Object singletonInstance60 = new MemoizedSentinel();

  private volatile Object singletonInstance61 = new MemoizedSentinel();

  private volatile Object singletonInstance62 = new MemoizedSentinel();

  private volatile Object singletonInstance63 = new MemoizedSentinel();

  private volatile Object singletonInstance64 = new MemoizedSentinel();

  private volatile Object singletonInstance65 = new MemoizedSentinel();

  private volatile Object singletonInstance66 = new MemoizedSentinel();

  private volatile Object singletonInstance67 = new MemoizedSentinel();

  private volatile Object singletonInstance68 = new MemoizedSentinel();

  private volatile Object singletonInstance69 = new MemoizedSentinel();

  private volatile Object singletonInstance70 = new MemoizedSentinel();

  private volatile Object singletonInstance71 = new MemoizedSentinel();

  private volatile Object singletonInstance72 = new MemoizedSentinel();

  private volatile Object podService = new MemoizedSentinel();

  private volatile Object singletonInstance73 = new MemoizedSentinel();

  private volatile Object iArticleImageCopyRepository = new MemoizedSentinel();

  private volatile Object singletonInstance74 = new MemoizedSentinel();

  private volatile Object iSocialRepository = new MemoizedSentinel();

  private volatile Object singletonInstance75 = new MemoizedSentinel();

  private volatile Object singletonInstance76 = new MemoizedSentinel();

  private volatile Object singletonInstance77 = new MemoizedSentinel();

  private volatile Object singletonInstance78 = new MemoizedSentinel();

  private volatile Object singletonInstance79 = new MemoizedSentinel();

  private volatile Object singletonInstance80 = new MemoizedSentinel();

  private volatile Object singletonInstance81 = new MemoizedSentinel();

  private volatile Object singletonInstance82 = new MemoizedSentinel();

  private volatile Object singletonInstance83 = new MemoizedSentinel();

  private volatile Object singletonInstance84 = new MemoizedSentinel();

  private volatile Object singletonInstance85 = new MemoizedSentinel();

  private volatile Object singletonInstance86 = new MemoizedSentinel();

  private volatile Object singletonInstance87 = new MemoizedSentinel();

  private volatile Object singletonInstance88 = new MemoizedSentinel();

  private volatile Object singletonInstance89 = new MemoizedSentinel();

  /**
   * Modules are final and serve as the receivers of the provide* calls; serviceModule, for
   * example, goes to each service factory together with getRetrofit().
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
   * Builds a new repository on every call; the shared instance comes from
   * getIArticleImageCopyRepository, which calls this only while filling its slot. The arguments
   * are positional and must stay in the constructor's order: article copy DAO, temporary copy DAO,
   * airplane copy DAO, then the ContentResolver.
   */
  private ArticleImageCopyRepository newArticleImageCopyRepository() {
    return new ArticleImageCopyRepository(getArticleImageCopyDao(), getTemporaryCopyImageInfoDao(),
        getAirplaneCopyImageInfoDao(), getContentResolver());
  }

  private IAnimatedBookRepository getIAnimatedBookRepository() {
    // Reads the volatile slot once into a local, so the check and the final return see the same
    // value even if another thread writes the field in between.
    Object local = iAnimatedBookRepository;
    // A sentinel means nothing is stored yet; once the slot is filled, every later call skips the
    // lock and returns the cached object straight away.
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself, which belongs to this slot alone, so threads filling
      // different slots never block each other.
      synchronized (local) {
        // Re-reads inside the lock: a thread that waited here may find that another thread already
        // stored an instance, and it must return that one instead of building a second.
        local = iAnimatedBookRepository;
        if (local instanceof MemoizedSentinel) {
          local = newAnimatedBookRepository();
          // reentrantCheck compares the slot's current value with the new object: if building it
          // filled this slot with a different object through a recursive call, it throws
          // IllegalStateException rather than keep two instances; otherwise it returns the new
          // object, which is then stored.
          iAnimatedBookRepository = DoubleCheck.reentrantCheck(iAnimatedBookRepository, local);
        }
      }
    }
    // Reached with either the value just built or the value read before the lock; a sentinel never
    // gets here, because a sentinel local is always replaced inside the block.
    return (IAnimatedBookRepository) local;
  }

  /**
   * Creates the provider on the first call and caches it. With no lock, two threads that arrive
   * together can each build one, and the field keeps whichever write lands last. The getters of
   * this kind differ only in the number passed to SwitchingProvider and in the field they fill;
   * here it is 43.
   */
  private Provider<ISearchRepository> getISearchRepositoryProvider() {
    Provider<ISearchRepository> provider = iSearchRepositoryProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(43);
      iSearchRepositoryProvider = provider;
    }
    return provider;
  }

  /**
   * For example, the first call finds the sentinel S, locks S, re-reads S, builds the service and
   * stores it; a later call reads the stored service, sees that it is not a sentinel, and returns
   * without locking.
   */
  private PodService getPodService() {
    Object local = podService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = podService;
        if (local instanceof MemoizedSentinel) {
          // If this call throws, the exception passes up before the slot is written, so the
          // sentinel stays and the next call tries again.
          local = ServiceModule_ProvidePodServiceFactory.providePodService(serviceModule, getRetrofit());
          podService = DoubleCheck.reentrantCheck(podService, local);
        }
      }
    }
    return (PodService) local;
  }

  /**
   * Finishes an object that already exists by setting two members through
   * ApiRepository_MembersInjector, then returns that same object, so a caller can write
   * construct-then-inject in one expression. The throwable repository is set before the cookie
   * repository, and both come from their getters at injection time.
   */
  private BrunchBookProjectApplyRepositoryImpl injectBrunchBookProjectApplyRepositoryImpl(BrunchBookProjectApplyRepositoryImpl impl) {
    ApiRepository_MembersInjector.injectThrowableRepository(impl, getIThrowableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(impl, getCookieRepository());
    return impl;
  }

  /**
   * Builds through the factory with the cached ArticleService, then runs injectArticleRepository,
   * so the object a caller receives already has its injected members. getIArticleRepository calls
   * this while holding that slot's lock.
   */
  private ArticleRepository newArticleRepository() {
    return injectArticleRepository(ArticleRepository_Factory.newInstance(getArticleService()));
  }

  /**
   * Same lazy, lock-free provider caching as the other provider getters, with 13 as the
   * SwitchingProvider argument.
   */
  private Provider<IAnimatedBookRepository> getIAnimatedBookRepositoryProvider() {
    Provider<IAnimatedBookRepository> provider = iAnimatedBookRepositoryProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(13);
      iAnimatedBookRepositoryProvider = provider;
    }
    return provider;
  }

  /**
   * Same per-slot double check: the first caller finds the sentinel, locks it, builds through
   * newSettingRepository and stores the result; a second caller that arrives at the same moment
   * waits on that sentinel, then re-reads the filled slot and returns the stored repository.
   */
  private ISettingRepository getISettingRepository() {
    Object local = iSettingRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iSettingRepository;
        if (local instanceof MemoizedSentinel) {
          local = newSettingRepository();
          iSettingRepository = DoubleCheck.reentrantCheck(iSettingRepository, local);
        }
      }
    }
    return (ISettingRepository) local;
  }

  /**
   * Passes the magazine, feed and recent services by position, so their order must match the
   * parameters of PostRepository_Factory.newInstance; injectPostRepository runs on the new object
   * before it is returned.
   */
  private PostRepository newPostRepository() {
    return injectPostRepository(PostRepository_Factory.newInstance(getMagazineService(), getFeedService(), getRecentService()));
  }

  /**
   * Sets the throwable repository and then the cookie repository on the given comment repository,
   * and returns the same object to the caller.
   */
  private CommentRepository injectCommentRepository(CommentRepository repository) {
    ApiRepository_MembersInjector.injectThrowableRepository(repository, getIThrowableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(repository, getCookieRepository());
    return repository;
  }

  /**
   * Caches one ArticleService per component. newArticleRepository reads it through this getter, so
   * the first article repository that gets built also fills this slot if it is still empty.
   */
  private ArticleService getArticleService() {
    Object local = articleService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = articleService;
        if (local instanceof MemoizedSentinel) {
          local = ServiceModule_ProvideArticleServiceFactory.provideArticleService(serviceModule, getRetrofit());
          articleService = DoubleCheck.reentrantCheck(articleService, local);
        }
      }
    }
    return (ArticleService) local;
  }

  /**
   * The DAO and ContentResolver lookups inside newArticleImageCopyRepository run only while this
   * slot is being filled; every later call returns the stored repository.
   */
  private IArticleImageCopyRepository getIArticleImageCopyRepository() {
    Object local = iArticleImageCopyRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iArticleImageCopyRepository;
        if (local instanceof MemoizedSentinel) {
          local = newArticleImageCopyRepository();
          iArticleImageCopyRepository = DoubleCheck.reentrantCheck(iArticleImageCopyRepository, local);
        }
      }
    }
    return (IArticleImageCopyRepository) local;
  }

  /**
   * Returns a javax.inject.Provider rather than the instance, so a consumer can put off the lookup
   * until it calls get(); the argument here is 46.
   */
  private Provider<ISettingRepository> getISettingRepositoryProvider() {
    Provider<ISettingRepository> provider = iSettingRepositoryProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(46);
      iSettingRepositoryProvider = provider;
    }
    return provider;
  }

  /**
   * Not cached: each call asks the preference module for a manager built with the application
   * Context from applicationContextModule. The only caller here is newProfileMeRepositoryImpl,
   * which getProfileMeRepository calls while filling its slot.
   */
  private ProfileMePreferenceManager newProfileMePreferenceManager() {
    return PreferenceModule_ProvideProfileMePreferenceManagerFactory.provideProfileMePreferenceManager(preferenceModule,
        ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Injects the same pair of members as the other inject methods, throwable repository first and
   * then cookie repository, into a read-rate repository the caller has already constructed.
   */
  private CompleteReadRateRepository injectCompleteReadRateRepository(CompleteReadRateRepository repository) {
    ApiRepository_MembersInjector.injectThrowableRepository(repository, getIThrowableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(repository, getCookieRepository());
    return repository;
  }

  /**
   * Constructs through BannerRepository_Factory with the cached BannerService and runs
   * injectBannerRepository on the result before returning it.
   */
  private BannerRepository newBannerRepository() {
    return injectBannerRepository(BannerRepository_Factory.newInstance(getBannerService()));
  }

  /**
   * Lazily creates and caches the provider with the argument 40; a null field is the only
   * condition that triggers creation.
   */
  private Provider<IArticleImageCopyRepository> getIArticleImageCopyRepositoryProvider() {
    Provider<IArticleImageCopyRepository> provider = iArticleImageCopyRepositoryProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(40);
      iArticleImageCopyRepositoryProvider = provider;
    }
    return provider;
  }

  /**
   * Stores the result of newSocialRepository under the double-checked lock; callers get it typed
   * as ISocialRepository.
   */
  private ISocialRepository getISocialRepository() {
    Object local = iSocialRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iSocialRepository;
        if (local instanceof MemoizedSentinel) {
          local = newSocialRepository();
          iSocialRepository = DoubleCheck.reentrantCheck(iSocialRepository, local);
        }
      }
    }
    return (ISocialRepository) local;
  }

  /**
   * The slot stores the ProfileMeRepositoryImpl from newProfileMeRepositoryImpl, and callers see
   * it through the ProfileMeRepository type; its preference manager is created as part of filling
   * the slot.
   */
  private ProfileMeRepository getProfileMeRepository() {
    Object local = profileMeRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = profileMeRepository;
        if (local instanceof MemoizedSentinel) {
          local = newProfileMeRepositoryImpl();
          profileMeRepository = DoubleCheck.reentrantCheck(profileMeRepository, local);
        }
      }
    }
    return (ProfileMeRepository) local;
  }

  /**
   * Completes a discover repository after construction; leaving out either injection would hand
   * out an object whose throwable or cookie member was never set by this component.
   */
  private DiscoverRepository injectDiscoverRepository(DiscoverRepository repository) {
    ApiRepository_MembersInjector.injectThrowableRepository(repository, getIThrowableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(repository, getCookieRepository());
    return repository;
  }

  /**
   * Creates the banner service from serviceModule and getRetrofit() once per component and reuses
   * it for every newBannerRepository call.
   */
  private BannerService getBannerService() {
    Object local = bannerService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bannerService;
        if (local instanceof MemoizedSentinel) {
          local = ServiceModule_ProvideBannerServiceFactory.provideBannerService(serviceModule, getRetrofit());
          bannerService = DoubleCheck.reentrantCheck(bannerService, local);
        }
      }
    }
    return (BannerService) local;
  }

  /**
   * One first call can fill two slots: it takes this slot's lock, newArticleRepository calls
   * getArticleService, which fills articleService if it is still a sentinel, then
   * injectArticleRepository runs and the finished repository is stored here.
   */
  private IArticleRepository getIArticleRepository() {
    Object local = iArticleRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iArticleRepository;
        if (local instanceof MemoizedSentinel) {
          local = newArticleRepository();
          iArticleRepository = DoubleCheck.reentrantCheck(iArticleRepository, local);
        }
      }
    }
    return (IArticleRepository) local;
  }

  /**
   * Provider cache for ISocialRepository with the argument 41; it lives apart from the
   * iSocialRepository instance slot and does not read or fill it itself.
   */
  private Provider<ISocialRepository> getISocialRepositoryProvider() {
    Provider<ISocialRepository> provider = iSocialRepositoryProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(41);
      iSocialRepositoryProvider = provider;
    }
    return provider;
  }

  /**
   * Builds the manager first, because the factory takes it as a constructor argument, then runs
   * injectProfileMeRepositoryImpl on the new object.
   */
  private ProfileMeRepositoryImpl newProfileMeRepositoryImpl() {
    return injectProfileMeRepositoryImpl(ProfileMeRepositoryImpl_Factory.newInstance(newProfileMePreferenceManager()));
  }

  /**
   * Sets the throwable and cookie repositories on an editor repository and returns it unchanged
   * otherwise, so it can wrap a constructor call.
   */
  private EditorRepository injectEditorRepository(EditorRepository repository) {
    ApiRepository_MembersInjector.injectThrowableRepository(repository, getIThrowableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(repository, getCookieRepository());
    return repository;
  }

  /**
   * Passes the magazine service and then the like-it service to the factory in the parameter order
   * it expects, then injects the result with injectBookRepository.
   */
  private BookRepository newBookRepository() {
    return injectBookRepository(BookRepository_Factory.newInstance(getMagazineService(), getLikeItService()));
  }

  /**
   * The argument 9 goes to the SwitchingProvider cached in iArticleRepositoryProvider; this getter
   * does not touch the iArticleRepository instance slot directly.
   */
  private Provider<IArticleRepository> getIArticleRepositoryProvider() {
    Provider<IArticleRepository> provider = iArticleRepositoryProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(9);
      iArticleRepositoryProvider = provider;
    }
    return provider;
  }

  /**
   * On the first call the sentinel is replaced by the object from newStatsRepository; if that call
   * throws, the sentinel stays and a later call retries.
   */
  private IStatsRepository getIStatsRepository() {
    Object local = iStatsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iStatsRepository;
        if (local instanceof MemoizedSentinel) {
          local = newStatsRepository();
          iStatsRepository = DoubleCheck.reentrantCheck(iStatsRepository, local);
        }
      }
    }
    return (IStatsRepository) local;
  }

  /**
   * Provider cache for ProfileMeRepository with the argument 6; a consumer holding it can defer
   * getting the repository until it calls get().
   */
  private Provider<ProfileMeRepository> getProfileMeRepositoryProvider() {
    Provider<ProfileMeRepository> provider = profileMeRepositoryProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(6);
      profileMeRepositoryProvider = provider;
    }
    return provider;
  }

  /**
   * Injects the throwable repository and then the cookie repository into an etiquette repository
   * and returns the same object.
   */
  private EtiquetteRepository injectEtiquetteRepository(EtiquetteRepository repository) {
    ApiRepository_MembersInjector.injectThrowableRepository(repository, getIThrowableRepository());
    ApiRepository_MembersInjector.injectCookieRepository(repository, getCookieRepository());
    return repository;
  }
}
