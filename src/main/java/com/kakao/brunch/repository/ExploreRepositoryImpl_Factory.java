/*
 * Builds ExploreRepositoryImpl objects for dependency injection. get() constructs the repository
 * from an ExploreService, then fills the two fields declared in BaseRepository with a
 * ThrowableRepository and ServerData through BaseRepository_MembersInjector. Each get() call reads
 * each provider once and returns a fresh instance, since this class keeps no instance of its own.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.ExploreService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreRepositoryImpl_Factory implements Factory<ExploreRepositoryImpl> {
  private final Provider<ExploreService> exploreServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public ExploreRepositoryImpl_Factory(Provider<ExploreService> exploreServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.exploreServiceProvider = exploreServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public ExploreRepositoryImpl get() {
    // Constructor injection must come first because member injection needs an existing object, so
    // the injected fields are not yet set while the ExploreRepositoryImpl constructor runs.
    ExploreRepositoryImpl instance = newInstance(exploreServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  // Static entry point for wiring the factory; it only stores the three providers, so nothing is
  // resolved until get() runs.
  public static ExploreRepositoryImpl_Factory create(
      Provider<ExploreService> exploreServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new ExploreRepositoryImpl_Factory(exploreServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  // Builds the repository without its base-class fields. A caller using this directly must inject
  // ThrowableRepository and ServerData itself, as get() does.
  public static ExploreRepositoryImpl newInstance(ExploreService exploreService) {
    return new ExploreRepositoryImpl(exploreService);
  }
}
