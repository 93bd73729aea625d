/*
 * Supplies HomeRepositoryImpl objects to Dagger. get() constructs one from a home service, then
 * assigns its throwable repository and server data through BaseRepository_MembersInjector. The
 * three providers are stored but not called until get() runs.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.HomeService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<HomeService> homeServiceProvider;

  /**
   * Used only after construction, for member injection, not as a constructor argument.
   */
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public HomeRepositoryImpl_Factory(Provider<HomeService> homeServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.homeServiceProvider = homeServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // Construction precedes member injection because members are set on an existing object; the
    // HomeRepositoryImpl constructor therefore runs without the throwable repository or server
    // data, and each call returns a new object.
    HomeRepositoryImpl instance = newInstance(homeServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static HomeRepositoryImpl_Factory create(Provider<HomeService> homeServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new HomeRepositoryImpl_Factory(homeServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Leaves both base members unset, unlike get().
   */
  public static HomeRepositoryImpl newInstance(HomeService homeService) {
    return new HomeRepositoryImpl(homeService);
  }
}
