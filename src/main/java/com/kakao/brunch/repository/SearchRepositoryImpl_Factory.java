/*
 * Creates SearchRepositoryImpl objects for Dagger through the Factory interface. get() first
 * builds the repository from a SearchService. It then passes the instance to
 * BaseRepository_MembersInjector together with a ThrowableRepository, and again with a ServerData.
 * The providers are stored unchanged at construction and consulted only inside get(), so each
 * requested repository is new and reflects the providers' values at that moment.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.SearchService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<SearchService> serviceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchService> serviceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.serviceProvider = serviceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // Construction has to come first because the two injector calls below need a live instance. If
    // any provider throws here or on the next lines, get() ends with that exception and no
    // repository is returned.
    SearchRepositoryImpl instance = newInstance(serviceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor. No provider is read here, so a null or failing provider shows up
   * only when get() runs.
   */
  public static SearchRepositoryImpl_Factory create(Provider<SearchService> serviceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new SearchRepositoryImpl_Factory(serviceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Sets only the constructor argument. A caller using this directly gets an object on which the
   * two BaseRepository_MembersInjector calls made in get() have not run.
   */
  public static SearchRepositoryImpl newInstance(SearchService service) {
    return new SearchRepositoryImpl(service);
  }
}
