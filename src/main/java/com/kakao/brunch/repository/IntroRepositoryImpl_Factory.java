/*
 * Builds IntroRepositoryImpl objects in two steps. get() first passes an IntroService from its
 * provider to the constructor. It then gives a ThrowableRepository and a ServerData from the other
 * two providers to BaseRepository_MembersInjector for the new instance. Each get() call constructs
 * a new object, and the providers decide whether the dependencies behind it are shared.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.IntroService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IntroRepositoryImpl_Factory implements Factory<IntroRepositoryImpl> {
  private final Provider<IntroService> introServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  /**
   * Only stores the providers and asks none of them for a value, so building the factory resolves
   * no dependencies until get() runs.
   */
  public IntroRepositoryImpl_Factory(Provider<IntroService> introServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.introServiceProvider = introServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public IntroRepositoryImpl get() {
    // The base-class values are passed only after the constructor has returned, so the constructor
    // cannot rely on them.
    IntroRepositoryImpl instance = newInstance(introServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static IntroRepositoryImpl_Factory create(Provider<IntroService> introServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new IntroRepositoryImpl_Factory(introServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  public static IntroRepositoryImpl newInstance(IntroService introService) {
    return new IntroRepositoryImpl(introService);
  }
}
