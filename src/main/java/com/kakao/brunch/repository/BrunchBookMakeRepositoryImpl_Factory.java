/*
 * Produces a BrunchBookMakeRepositoryImpl per get call. The BrunchBookMakeService goes through the
 * constructor, while the throwable repository and server data are written afterwards into the
 * fields inherited from BaseRepository by the shared static setters. The three providers are
 * stored by create and the constructor, and are asked for values only inside get.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.BrunchBookMakeService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrunchBookMakeRepositoryImpl_Factory implements Factory<BrunchBookMakeRepositoryImpl> {
  private final Provider<BrunchBookMakeService> brunchBookMakeServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public BrunchBookMakeRepositoryImpl_Factory(
      Provider<BrunchBookMakeService> brunchBookMakeServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.brunchBookMakeServiceProvider = brunchBookMakeServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public BrunchBookMakeRepositoryImpl get() {
    // Construction precedes field injection because the setters write into the returned instance;
    // the service provider is therefore the first one asked.
    BrunchBookMakeRepositoryImpl instance = newInstance(brunchBookMakeServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so building the factory never triggers creation of
   * a service, throwable repository or server data.
   */
  public static BrunchBookMakeRepositoryImpl_Factory create(
      Provider<BrunchBookMakeService> brunchBookMakeServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new BrunchBookMakeRepositoryImpl_Factory(brunchBookMakeServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Only the constructor runs; the inherited fields are left as the constructor sets them.
   */
  public static BrunchBookMakeRepositoryImpl newInstance(
      BrunchBookMakeService brunchBookMakeService) {
    return new BrunchBookMakeRepositoryImpl(brunchBookMakeService);
  }
}
