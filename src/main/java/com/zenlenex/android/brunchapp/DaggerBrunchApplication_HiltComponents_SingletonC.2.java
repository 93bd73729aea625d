package com.zenlenex.android.brunchapp;
import com.zenlenex.android.brunchapp.di.ContentResolverModule;
import com.zenlenex.android.brunchapp.di.GradleModule;
import com.zenlenex.android.brunchapp.di.MapperModule;
import com.zenlenex.android.brunchapp.di.PreferenceModule;
import com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideAccountInfoDataStorePreferenceManagerFactory;
import com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideCommonPreferenceManagerFactory;
import com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideCookiePreferenceManagerFactory;
import com.zenlenex.android.brunchapp.di.PreferenceModule_ProvideDeviceInfoPreferenceManagerFactory;
import com.zenlenex.android.brunchapp.di.RetrofitModule;
import com.zenlenex.android.brunchapp.di.RetrofitModule_ProvideVersionFactory;
import com.kakao.brunch.di.DataStoreModule;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerBrunchApplication_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends BrunchApplication_HiltComponents.SingletonC {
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
     * This is passed to the child component builders so they resolve bindings from this singleton
     * graph.
     */
    private final SingletonCImpl self = this;

    /**
     * Module instances are fixed at construction and passed into each factory call that reads
     * module state.
     */
    private final GradleModule gradleModule;

    private final RetrofitModule retrofitModule;

    private final PreferenceModule preferenceModule;

    private final ApplicationContextModule applicationContextModule;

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
    }
  }
}
