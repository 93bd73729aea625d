/*
 * Wires the application's object graph for Dagger Hilt injection. An application-level component
 * keeps modules, lazily set providers and memoized holders, and nested activity-retained and
 * activity components build view model factories, use cases and activity injections on top of it.
 * The inner classes reach application-level bindings through the enclosing instance, so every
 * activity component created from one application component shares its application-scoped objects.
 * Activity-level getters create a provider with a fixed id on first request and cache it in a
 * volatile field, while each new... method builds a fresh object per call from providers or direct
 * instances.
 */
package com.zenlenex.android.brunchapp;
import com.zenlenex.android.brunchapp.common.base.BrunchActivity_MembersInjector;
import com.zenlenex.android.brunchapp.common.base.ThrowableViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.common.base.ThrowableViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.common.dialog.ReportViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.common.dialog.ReportViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.di.LabModule;
import com.zenlenex.android.brunchapp.di.PreferenceModule;
import com.zenlenex.android.brunchapp.di.SettingModule;
import com.zenlenex.android.brunchapp.draft.DraftViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.draft.DraftViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.draft.InvisibleViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.draft.InvisibleViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.editor.UploaderViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.editor.UploaderViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.editor.worker.ImageDeleteWorker_AssistedFactory;
import com.zenlenex.android.brunchapp.laboratory.SecretLabActivity;
import com.zenlenex.android.brunchapp.login.intro.IntroViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.login.intro.IntroViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.notification.NotificationViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.notification.NotificationViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.pod.PodViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.pod.PodViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.post.imageviewer.PhotoFileSaveViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.post.imageviewer.PhotoFileSaveViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.post.recommend.RecommendWriterViewPagerActivity;
import com.zenlenex.android.brunchapp.profile.edit.EditProfileContentViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.profile.edit.EditProfileContentViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.profile.edit.EditReaderProfileViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.profile.edit.EditReaderProfileViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileSelectKeywordModel_AssistedFactory;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileSelectKeywordModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileViewModel_AssistedFactory_Factory;
import com.zenlenex.android.brunchapp.propose.ProposeActivity;
import com.zenlenex.android.brunchapp.recommend.RecommendWriterCategoryActivity;
import com.zenlenex.android.brunchapp.search.SearchTagActivity;
import com.zenlenex.android.brunchapp.setting.SettingActivity;
import com.zenlenex.android.brunchapp.setting.SettingAppInformationActivity;
import com.zenlenex.android.brunchapp.setting.SettingBrunchIDActivity;
import com.zenlenex.android.brunchapp.setting.SettingEmailActivity;
import com.zenlenex.android.brunchapp.subscription.subscriber.SubscriberViewModel_AssistedFactory;
import com.zenlenex.android.brunchapp.usecase.RequestFollowUseCase;
import com.kakao.brunch.db.profile.FollowDataBaseRepository;
import com.kakao.brunch.repository.ADIDRepository;
import com.kakao.brunch.repository.ApiRepository_MembersInjector;
import com.kakao.brunch.repository.AppInfoRepository;
import com.kakao.brunch.repository.IBookRepository;
import com.kakao.brunch.repository.ICompleteReadRateRepository;
import com.kakao.brunch.repository.IDiscoverRepository;
import com.kakao.brunch.repository.IEtiquetteRepository;
import com.kakao.brunch.repository.IMediaRepository;
import com.kakao.brunch.repository.IPodRepository;
import com.kakao.brunch.repository.IRecentRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.repository.ProfileRepository;
import com.kakao.brunch.repository.ProposeRepository;
import com.kakao.brunch.usecase.GetPromotionWriterListUseCase;
import com.kakao.brunch.usecase.ImageContentUploadUseCase;
import com.kakao.brunch.usecase.PhotoFileSaveUseCase;
import com.kakao.brunch.usecase.ReportIllegalFilmUseCase;
import com.kakao.brunch.usecase.ReportRightUseCase;
import com.kakao.brunch.usecase.ReportUseCase;
import com.kakao.brunch.usecase.TempFileFromBitmapUseCase;
import com.kakao.brunch.usecase.VideoContentUploadUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Root component that callers see through the abstract application component type; it owns the two
 * modules and every application-scoped cache, and the nested component classes read them through
 * the enclosing instance instead of holding copies.
 */
public final class DaggerBrunchApplication_HiltComponents_ApplicationC extends BrunchApplication_HiltComponents.ApplicationC {
  /**
   * Provider fields like this start null by default; volatile makes a reference written by one
   * thread visible to every other thread that reads the field afterwards.
   */
  private volatile Provider<ImageDeleteWorker_AssistedFactory> imageDeleteWorkerFactory;

  private volatile Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private volatile Provider<IRecentRepository> recentRepositoryProvider;

  private volatile Provider<IBookRepository> bookRepositoryProvider;

  private volatile Provider<ProfileRepository> profileRepositoryProvider;

  private volatile Provider<ICompleteReadRateRepository> completeReadRateRepositoryProvider;

  private volatile Provider<IEtiquetteRepository> etiquetteRepositoryProvider;

  /**
   * A Provider is kept here, while the separate followDataBaseRepository holder below keeps a
   * value, so the two start empty independently and being set one does not imply the other.
   */
  private volatile Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider;

  private volatile Provider<IMediaRepository> mediaRepositoryProvider;

  private volatile Provider<ADIDRepository> aDIDRepositoryProvider;

  private volatile Provider<AppInfoRepository> appInfoRepositoryProvider;

  private volatile Provider<IDiscoverRepository> discoverRepositoryProvider;

  private volatile Provider<IPodRepository> podRepositoryProvider;

  // A holder still set to MemoizedSentinel has not been created yet.
  private volatile Object lazyBinding06 = new MemoizedSentinel();

  /**
   * Typed as Object so one field can hold either the sentinel or the finished value; code that
   * reads it has to compare against the sentinel before casting.
   */
  private volatile Object labRepositoryValue = new MemoizedSentinel();

  private volatile Object lazyBinding08 = new MemoizedSentinel();

  private volatile Object lazyBinding09 = new MemoizedSentinel();

  private volatile Object lazyBinding20 = new MemoizedSentinel();

  /**
   * Holder for a value, unlike discoverRepositoryProvider above, which caches a Provider of
   * IDiscoverRepository; each starts in its own empty state.
   */
  private volatile Object discoverRepositoryInstance = new MemoizedSentinel();

  private volatile Object lazyBinding21 = new MemoizedSentinel();

  private volatile Object lazyBinding22 = new MemoizedSentinel();

  /**
   * Every holder gets its own new sentinel object, so an unset holder never shares that sentinel
   * with another field.
   */
  private volatile Object followService = new MemoizedSentinel();

  private volatile Object followDataBaseRepository = new MemoizedSentinel();

  private volatile Object bannerRepositoryInstance = new MemoizedSentinel();

  private volatile Object cachedValue8 = new MemoizedSentinel();

  private volatile Object articleImageCopyRepositoryInstance = new MemoizedSentinel();

  private volatile Object applyViewModelFactory2 = new MemoizedSentinel();

  private volatile Object lazyBinding23 = new MemoizedSentinel();

  private volatile Object lazyBinding24 = new MemoizedSentinel();

  /**
   * Final and assigned only in the constructor, so every binding reads the same module objects for
   * the component's whole lifetime.
   */
  private final ApplicationContextModule applicationContextModule;

  private final PreferenceModule preferenceModule;

  /**
   * Private, so only code inside this class can create the component; it only stores the modules
   * and builds nothing eagerly, which leaves all providers and holders in their unset state.
   */
  private DaggerBrunchApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam,
      PreferenceModule preferenceModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.preferenceModule = preferenceModuleParam;
  }

  /**
   * Non-static inner class, so it and the activity component nested in it can call the enclosing
   * application component's binding methods through the qualified outer this.
   */
  private final class ActivityRetainedCImpl extends BrunchApplication_HiltComponents.ActivityRetainedC {

    /**
     * Activity-level component holding its own provider cache and two modules; methods that need
     * application-wide objects call the enclosing application component rather than keeping
     * copies.
     */
    private final class ActivityCImpl extends BrunchApplication_HiltComponents.ActivityC {
      /**
       * Each provider field in this class is filled by its own get...Provider method the first
       * time that getter runs and is returned unchanged on later calls.
       */
      private volatile Provider<DraftViewModel_AssistedFactory> draftViewModelFactoryProvider;

      private volatile Provider<EditProfileContentViewModel_AssistedFactory> editProfileContentViewModelFactoryProvider;

      private volatile Provider<ImageContentUploadUseCase> imageContentUploadUseCaseProvider;

      private volatile Provider<EditReaderProfileViewModel_AssistedFactory> editReaderProfileViewModelFactoryProvider;

      private volatile Provider<EditWriterProfileSelectKeywordModel_AssistedFactory> editWriterProfileSelectKeywordModelFactoryProvider;

      private volatile Provider<EditWriterProfileViewModel_AssistedFactory> editWriterProfileViewModelFactoryProvider;

      private volatile Provider<IntroViewModel_AssistedFactory> introViewModelFactoryProvider;

      private volatile Provider<InvisibleViewModel_AssistedFactory> invisibleViewModelFactoryProvider;

      private volatile Provider<GetPromotionWriterListUseCase> promotionWriterListUseCaseProvider;

      private volatile Provider<ReportUseCase> reportUseCaseProvider;

      private volatile Provider<ReportRightUseCase> reportRightUseCaseProvider;

      private volatile Provider<ReportIllegalFilmUseCase> reportIllegalFilmUseCaseProvider;

      private volatile Provider<ReportViewModel_AssistedFactory> reportViewModelFactoryProvider;

      private volatile Provider<NavigatorViewModel_AssistedFactory> navigatorViewModelFactoryProvider;

      private volatile Provider<NotificationViewModel_AssistedFactory> notificationViewModelFactoryProvider;

      private volatile Provider<PhotoFileSaveUseCase> photoFileSaveUseCaseProvider;

      private volatile Provider<PhotoFileSaveViewModel_AssistedFactory> photoFileSaveViewModelFactoryProvider;

      private volatile Provider<PodViewModel_AssistedFactory> podViewModelFactoryProvider;

      private volatile Provider<SubscriberViewModel_AssistedFactory> subscriberViewModelFactoryProvider;

      private volatile Provider<ThrowableViewModel_AssistedFactory> throwableViewModelFactoryProvider;

      private volatile Provider<VideoContentUploadUseCase> videoContentUploadUseCaseProvider;

      private volatile Provider<TempFileFromBitmapUseCase> tempFileFromBitmapUseCaseProvider;

      private volatile Provider<UploaderViewModel_AssistedFactory> uploaderViewModelFactoryProvider;

      /**
       * Read by isDesignEnable and isLandscapeEnable; labModule below is read only by
       * isAirPlaneMode.
       */
      private final SettingModule settingModule;

      private final LabModule labModule;

      /**
       * Stores the modules only; no provider or flag is computed until a method asks for it.
       */
      private ActivityCImpl(SettingModule settingModuleParam, LabModule labModuleParam) {
        this.settingModule = settingModuleParam;
        this.labModule = labModuleParam;
      }

      /**
       * Sets the landscape flag on the activity and returns the same instance so the caller can
       * chain; the flag is recomputed through isLandscapeEnable on every injection, not cached per
       * activity.
       */
      private ProposeActivity injectProposeActivity2(ProposeActivity activity) {
        BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
        return activity;
      }

      /**
       * Builds a new factory each call; some arguments are Providers, which the factory can call
       * later, and others are values resolved now from the enclosing component.
       */
      private DraftViewModel_AssistedFactory newDraftViewModelFactory() {
        return DraftViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.postViewViewModelFactoryProvider(),
            getDraftArticleListUseCaseProvider(), DaggerBrunchApplication_HiltComponents_ApplicationC.this.getApplyCompleteBrunchBookProjectUseCase(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.getApplyWorkListUseCase(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.draftViewModelDependency(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.magazineSummaryViewModelFactory());
      }

      /**
       * Lazily caches one provider: on the first call the local copy is null, so a provider with
       * id 47 is built and stored; a second call reads the stored object and returns it unchanged.
       * No lock is taken, so two first calls racing on separate threads can each build one and
       * either write may remain.
       */
      private Provider<GetPromotionWriterListUseCase> getPromotionWriterListUseCaseProvider() {
        // The volatile field is read once into a local, so the null check and the return use the
        // same reference even if another thread writes the field in between.
        Provider provider = promotionWriterListUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(47);
          promotionWriterListUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Calls the factory constructor directly instead of a static newInstance helper; the first
       * argument is a Provider, and the other two are resolved now from the enclosing component.
       */
      private NavigatorViewModel_AssistedFactory newNavigatorViewModelFactory() {
        return new NavigatorViewModel_AssistedFactory(DaggerBrunchApplication_HiltComponents_ApplicationC.this.postViewViewModelFactoryProvider(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.libraryDetailSubViewModelFactory(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.navigatorViewModelDependency());
      }

      /**
       * A new use case per call, built from a single value obtained from the enclosing component
       * at call time.
       */
      private ReportIllegalFilmUseCase newReportIllegalFilmUseCase() {
        return new ReportIllegalFilmUseCase(DaggerBrunchApplication_HiltComponents_ApplicationC.this.loadRecommendWriterListUseCase());
      }

      /**
       * Same lazy pattern as the other getters with id 122; every getter in this class passes a
       * different id.
       */
      private Provider<SubscriberViewModel_AssistedFactory> getSubscriberViewModelFactoryProvider() {
        Provider provider = this.subscriberViewModelFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(122);
          this.subscriberViewModelFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Fills two member fields declared for the API repository base through the shared members
       * injector, then returns the same repository; both calls have to run before the repository
       * is used, or those fields stay unset.
       */
      private ProposeRepository injectProposeRepository(ProposeRepository repository) {
        ApiRepository_MembersInjector.injectThrowableRepository(repository,
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.magazineSummaryViewModelFactoryProvider());
        ApiRepository_MembersInjector.injectCookieRepository(repository,
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.coverEditViewModelFactoryProvider());
        return repository;
      }

      /**
       * First call builds and stores a provider with id 24; the factory built by
       * newDraftViewModelFactory is not created here.
       */
      private Provider<DraftViewModel_AssistedFactory> getDraftViewModelFactoryProvider() {
        Provider provider = draftViewModelFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(24);
          draftViewModelFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Each call makes a new use case; both arguments come from the enclosing component at call
       * time, so nothing is shared between two use cases unless the enclosing component returns
       * the same object.
       */
      private ImageContentUploadUseCase newImageContentUploadUseCase() {
        return new ImageContentUploadUseCase(DaggerBrunchApplication_HiltComponents_ApplicationC.this.searchTagViewModelFactory(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.searchArticleViewModelFactory());
      }

      /**
       * Caches the navigator factory provider under id 64 on first call and hands back that same
       * object afterwards.
       */
      private Provider<NavigatorViewModel_AssistedFactory> getNavigatorViewModelFactoryProvider() {
        Provider provider = this.navigatorViewModelFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(64);
          this.navigatorViewModelFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Id 102, one of three consecutive ids (100, 101, 102) whose providers are passed together
       * to newReportViewModelFactory.
       */
      private Provider<ReportIllegalFilmUseCase> getReportIllegalFilmUseCaseProvider() {
        Provider provider = this.reportIllegalFilmUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(102);
          this.reportIllegalFilmUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * One constructor argument, taken from the enclosing component on each call.
       */
      private TempFileFromBitmapUseCase newTempFileFromBitmapUseCase() {
        return new TempFileFromBitmapUseCase(DaggerBrunchApplication_HiltComponents_ApplicationC.this.tempFileRepository());
      }

      /**
       * Same single step as the other injection methods: set the landscape flag, return the
       * activity.
       */
      private RecommendWriterCategoryActivity injectRecommendWriterCategoryActivity2(RecommendWriterCategoryActivity activity) {
        BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
        return activity;
      }

      /**
       * Argument order matters for newInstance: the value from libraryDetailSubViewModelFactory
       * first, then the Provider from postViewViewModelFactoryProvider.
       */
      private EditProfileContentViewModel_AssistedFactory newEditProfileContentViewModelFactory() {
        return EditProfileContentViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.libraryDetailSubViewModelFactory(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.postViewViewModelFactoryProvider());
      }

      /**
       * Shared by three callers in this class: newEditReaderProfileViewModelFactory,
       * newUploaderViewModelFactory and newEditWriterProfileViewModelFactory all receive this one
       * cached provider, id 27, once it has been stored.
       */
      private Provider<ImageContentUploadUseCase> getImageContentUploadUseCaseProvider() {
        Provider provider = imageContentUploadUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(27);
          imageContentUploadUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Mixes a provider for the first argument with a value resolved now for the second.
       */
      private NotificationViewModel_AssistedFactory newNotificationViewModelFactory() {
        return NotificationViewModel_AssistedFactory_Factory.newInstance(getNotificationListUseCaseProvider(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.commentViewModelFactory());
      }

      /**
       * Takes the same single argument as newReportUseCase and newReportIllegalFilmUseCase, each a
       * fresh object per call.
       */
      private ReportRightUseCase newReportRightUseCase() {
        return new ReportRightUseCase(DaggerBrunchApplication_HiltComponents_ApplicationC.this.loadRecommendWriterListUseCase());
      }

      /**
       * Id 126; this provider is passed by newUploaderViewModelFactory as its third argument.
       */
      private Provider<TempFileFromBitmapUseCase> getTempFileFromBitmapUseCaseProvider() {
        Provider provider = this.tempFileFromBitmapUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(126);
          this.tempFileFromBitmapUseCaseProvider = provider;
        }
        return provider;
      }

      private RecommendWriterViewPagerActivity injectRecommendWriterViewPagerActivity2(RecommendWriterViewPagerActivity activity) {
        BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
        return activity;
      }

      /**
       * First call stores a provider with id 25; later calls return it without building another.
       */
      private Provider<EditProfileContentViewModel_AssistedFactory> getEditProfileContentViewModelFactoryProvider() {
        Provider provider = editProfileContentViewModelFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(25);
          editProfileContentViewModelFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Four arguments in fixed order: a value, a Provider from the enclosing component, a
       * provider from loginProfileUseCaseProvider, and another value resolved now.
       */
      private IntroViewModel_AssistedFactory newIntroViewModelFactory() {
        return IntroViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.introViewModelDependency(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.postViewViewModelFactoryProvider(), loginProfileUseCaseProvider(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.deletePostUseCase());
      }

      /**
       * Caches the notification factory provider under id 65.
       */
      private Provider<NotificationViewModel_AssistedFactory> getNotificationViewModelFactoryProvider() {
        Provider provider = this.notificationViewModelFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(65);
          this.notificationViewModelFactoryProvider = provider;
        }
        return provider;
      }

      private Provider<ReportRightUseCase> getReportRightUseCaseProvider() {
        Provider provider = reportRightUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(101);
          reportRightUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Single argument from the enclosing component, resolved each time the factory is built.
       */
      private ThrowableViewModel_AssistedFactory newThrowableViewModelFactory() {
        return ThrowableViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.magazineViewModelFactory());
      }

      private SearchTagActivity injectSearchTagActivity2(SearchTagActivity activity) {
        BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
        return activity;
      }

      /**
       * The middle argument is this component's cached image upload provider, so every reader
       * profile factory built here receives the same provider object once it has been stored.
       */
      private EditReaderProfileViewModel_AssistedFactory newEditReaderProfileViewModelFactory() {
        return EditReaderProfileViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.libraryDetailSubViewModelFactory(),
            getImageContentUploadUseCaseProvider(), DaggerBrunchApplication_HiltComponents_ApplicationC.this.postViewViewModelFactoryProvider());
      }

      /**
       * Id 42; the intro factory itself comes from newIntroViewModelFactory.
       */
      private Provider<IntroViewModel_AssistedFactory> getIntroViewModelFactoryProvider() {
        Provider provider = introViewModelFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(42);
          introViewModelFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Builds a fresh use case around a repository obtained from the enclosing component on each
       * call.
       */
      private PhotoFileSaveUseCase newPhotoFileSaveUseCase() {
        return new PhotoFileSaveUseCase(DaggerBrunchApplication_HiltComponents_ApplicationC.this.photoFileSaveRepository());
      }

      private ReportUseCase newReportUseCase() {
        return new ReportUseCase(DaggerBrunchApplication_HiltComponents_ApplicationC.this.loadRecommendWriterListUseCase());
      }

      /**
       * Caches the throwable factory provider under id 123.
       */
      private Provider<ThrowableViewModel_AssistedFactory> getThrowableViewModelFactoryProvider() {
        Provider provider = this.throwableViewModelFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(123);
          this.throwableViewModelFactoryProvider = provider;
        }
        return provider;
      }

      private SecretLabActivity injectSecretLabActivity2(SecretLabActivity activity) {
        BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
        return activity;
      }

      /**
       * Stores a provider with id 26 on the first call and returns it afterwards.
       */
      private Provider<EditReaderProfileViewModel_AssistedFactory> getEditReaderProfileViewModelFactoryProvider() {
        Provider provider = editReaderProfileViewModelFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(26);
          editReaderProfileViewModelFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Both arguments are providers, so neither dependency has to be resolved while the factory
       * is being built.
       */
      private InvisibleViewModel_AssistedFactory newInvisibleViewModelFactory() {
        return InvisibleViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.postViewViewModelFactoryProvider(),
            getPrivateArticleListUseCaseProvider());
      }

      /**
       * This provider, id 68, is what newPhotoFileSaveViewModelFactory passes on, so the save use
       * case is reached only through it.
       */
      private Provider<PhotoFileSaveUseCase> getPhotoFileSaveUseCaseProvider() {
        Provider provider = this.photoFileSaveUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(68);
          this.photoFileSaveUseCaseProvider = provider;
        }
        return provider;
      }

      private Provider<ReportUseCase> getReportUseCaseProvider() {
        Provider provider = reportUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(100);
          reportUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Passes three cached providers rather than use case instances; video first, then image,
       * then temp file, and the factory expects that order.
       */
      private UploaderViewModel_AssistedFactory newUploaderViewModelFactory() {
        return UploaderViewModel_AssistedFactory_Factory.newInstance(getVideoContentUploadUseCaseProvider(), getImageContentUploadUseCaseProvider(), getTempFileFromBitmapUseCaseProvider());
      }

      private SettingActivity injectSettingActivity2(SettingActivity activity) {
        BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
        return activity;
      }

      /**
       * One argument, taken from the enclosing component at call time.
       */
      private EditWriterProfileSelectKeywordModel_AssistedFactory newEditWriterProfileSelectKeywordModelFactory() {
        return EditWriterProfileSelectKeywordModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.libraryDetailSubViewModelFactory());
      }

      /**
       * Caches the invisible factory provider under id 44.
       */
      private Provider<InvisibleViewModel_AssistedFactory> getInvisibleViewModelFactoryProvider() {
        Provider provider = invisibleViewModelFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(44);
          invisibleViewModelFactoryProvider = provider;
        }
        return provider;
      }

      private PhotoFileSaveViewModel_AssistedFactory newPhotoFileSaveViewModelFactory() {
        return PhotoFileSaveViewModel_AssistedFactory_Factory.newInstance(getPhotoFileSaveUseCaseProvider());
      }

      /**
       * Passes the three report providers in the order plain report, rights report, illegal film
       * report; swapping them would hand each to the wrong constructor parameter.
       */
      private ReportViewModel_AssistedFactory newReportViewModelFactory() {
        return ReportViewModel_AssistedFactory_Factory.newInstance(getReportUseCaseProvider(), getReportRightUseCaseProvider(), getReportIllegalFilmUseCaseProvider());
      }

      /**
       * Id 124; the uploader factory it leads to wraps three more providers from this class.
       */
      private Provider<UploaderViewModel_AssistedFactory> getUploaderViewModelFactoryProvider() {
        Provider provider = this.uploaderViewModelFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(124);
          this.uploaderViewModelFactoryProvider = provider;
        }
        return provider;
      }

      private SettingAppInformationActivity injectSettingAppInformationActivity2(SettingAppInformationActivity activity) {
        BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
        return activity;
      }

      /**
       * First call stores a provider with id 28.
       */
      private Provider<EditWriterProfileSelectKeywordModel_AssistedFactory> getEditWriterProfileSelectKeywordModelFactoryProvider() {
        Provider provider = editWriterProfileSelectKeywordModelFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(28);
          editWriterProfileSelectKeywordModelFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Asks the lab module for the flag each call, passing a value taken from the enclosing
       * component; nothing here caches the answer.
       */
      private boolean isAirPlaneMode() {
        return labModule.provideIsAirPlaneMode(DaggerBrunchApplication_HiltComponents_ApplicationC.this.getPromotionWriterListUseCase());
      }

      /**
       * Caches the photo save view model factory provider under id 67.
       */
      private Provider<PhotoFileSaveViewModel_AssistedFactory> getPhotoFileSaveViewModelFactoryProvider() {
        Provider provider = this.photoFileSaveViewModelFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(67);
          this.photoFileSaveViewModelFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Id 99, next to the three report use case ids 100 to 102.
       */
      private Provider<ReportViewModel_AssistedFactory> getReportViewModelFactoryProvider() {
        Provider provider = this.reportViewModelFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(99);
          this.reportViewModelFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Both arguments come from the enclosing component on each call; the first is the same
       * method that newImageContentUploadUseCase uses for its first argument.
       */
      private VideoContentUploadUseCase newVideoContentUploadUseCase() {
        return new VideoContentUploadUseCase(DaggerBrunchApplication_HiltComponents_ApplicationC.this.searchTagViewModelFactory(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.uploadFileToVideoModelMapper());
      }

      private SettingBrunchIDActivity injectSettingBrunchIDActivity2(SettingBrunchIDActivity activity) {
        BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
        return activity;
      }

      /**
       * Same three dependencies as the reader profile factory, but in a different order: image
       * upload provider first, then the library detail value, then the post view provider.
       */
      private EditWriterProfileViewModel_AssistedFactory newEditWriterProfileViewModelFactory() {
        return EditWriterProfileViewModel_AssistedFactory_Factory.newInstance(getImageContentUploadUseCaseProvider(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.libraryDetailSubViewModelFactory(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.postViewViewModelFactoryProvider());
      }

      /**
       * Uses the same input as isLandscapeEnable but a different setting module method, so the two
       * flags are computed independently on every call.
       */
      private boolean isDesignEnable() {
        return settingModule.provideIsDesignEnable(DaggerBrunchApplication_HiltComponents_ApplicationC.this.loginProfileUseCaseProvider());
      }

      /**
       * A Provider from the enclosing component first, then a value resolved now.
       */
      private PodViewModel_AssistedFactory newPodViewModelFactory() {
        return PodViewModel_AssistedFactory_Factory.newInstance(DaggerBrunchApplication_HiltComponents_ApplicationC.this.postViewViewModelFactoryProvider(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.keywordWriterViewModelFactory());
      }

      /**
       * Builds a new follow use case per call from two values obtained from the enclosing
       * component.
       */
      private RequestFollowUseCase newRequestFollowUseCase() {
        return new RequestFollowUseCase(DaggerBrunchApplication_HiltComponents_ApplicationC.this.getProfileMeUseCaseProvider(),
            DaggerBrunchApplication_HiltComponents_ApplicationC.this.feedArticleViewModelFactory());
      }

      /**
       * Id 125; used as the first provider in newUploaderViewModelFactory.
       */
      private Provider<VideoContentUploadUseCase> getVideoContentUploadUseCaseProvider() {
        Provider provider = this.videoContentUploadUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(125);
          this.videoContentUploadUseCaseProvider = provider;
        }
        return provider;
      }

      private SettingEmailActivity injectSettingEmailActivity2(SettingEmailActivity activity) {
        BrunchActivity_MembersInjector.injectIsLandscapeEnable(activity, isLandscapeEnable());
        return activity;
      }

      /**
       * First call stores a provider with id 29; later calls reuse it.
       */
      private Provider<EditWriterProfileViewModel_AssistedFactory> getEditWriterProfileViewModelFactoryProvider() {
        Provider provider = editWriterProfileViewModelFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(29);
          editWriterProfileViewModelFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Every injection method calls this once per activity; the setting module receives the login
       * profile value from the enclosing component and its answer is passed straight to the
       * injector, with no caching.
       */
      private boolean isLandscapeEnable() {
        return settingModule.provideIsLandscapeEnable(DaggerBrunchApplication_HiltComponents_ApplicationC.this.loginProfileUseCaseProvider());
      }

      /**
       * Id 69; the pod factory built by newPodViewModelFactory is reached only through this
       * provider.
       */
      private Provider<PodViewModel_AssistedFactory> getPodViewModelFactoryProvider() {
        Provider provider = this.podViewModelFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(69);
          this.podViewModelFactoryProvider = provider;
        }
        return provider;
      }
    }
  }
}
