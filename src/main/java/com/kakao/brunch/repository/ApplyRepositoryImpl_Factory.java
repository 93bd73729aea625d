/*
 * Builds ApplyRepositoryImpl instances for Dagger. The ApplyService goes to the constructor, and
 * the throwable repository and server data are then handed to BaseRepository_MembersInjector. get
 * runs these steps in order on every call, drawing new values from the stored providers each time.
 * newInstance covers only the constructor, while create just stores the providers.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.ApplyService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyRepositoryImpl_Factory implements Factory<ApplyRepositoryImpl> {
  /**
   * Its value is the only constructor argument; the other two providers serve the later injection
   * calls.
   */
  private final Provider<ApplyService> applyServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public ApplyRepositoryImpl_Factory(Provider<ApplyService> applyServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.applyServiceProvider = applyServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public ApplyRepositoryImpl get() {
    // Construction comes first, so the two calls below act on an object that already exists.
    ApplyRepositoryImpl instance = newInstance(applyServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static ApplyRepositoryImpl_Factory create(
      Provider<ApplyService> applyServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    // Stores the providers without calling them; dependencies are resolved only when get runs.
    return new ApplyRepositoryImpl_Factory(applyServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  public static ApplyRepositoryImpl newInstance(ApplyService applyService) {
    // Callers that use this directly still have to supply the throwable repository and server
    // data.
    return new ApplyRepositoryImpl(applyService);
  }
}
