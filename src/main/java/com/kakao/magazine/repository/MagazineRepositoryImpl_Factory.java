/*
 * Builds MagazineRepositoryImpl instances for Dagger from three providers. get() constructs the
 * repository with a service from magazineServiceProvider, then sets its ThrowableRepository and
 * ServerData through BaseRepository_MembersInjector, taking a value from each provider on every
 * call. create() wraps the providers in a factory. newInstance() builds a repository from the
 * service alone, and the two injected members stay unset.
 */
package com.kakao.magazine.repository;

import com.kakao.magazine.api.MagazineService;
import com.kakao.brunch.entity.ServerData;
import com.kakao.brunch.repository.BaseRepository_MembersInjector;
import com.kakao.brunch.repository.ThrowableRepository;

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
public final class MagazineRepositoryImpl_Factory implements Factory<MagazineRepositoryImpl> {
  private final Provider<MagazineService> magazineServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public MagazineRepositoryImpl_Factory(Provider<MagazineService> magazineServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.magazineServiceProvider = magazineServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public MagazineRepositoryImpl get() {
    MagazineRepositoryImpl instance = newInstance(magazineServiceProvider.get());
    // These members are set only after the constructor has returned, so MagazineRepositoryImpl's
    // constructor runs before this factory sets either of them.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static MagazineRepositoryImpl_Factory create(
      Provider<MagazineService> magazineServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new MagazineRepositoryImpl_Factory(magazineServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  // Takes only the service. The ThrowableRepository and ServerData members are left for the caller
  // to inject, as get() does.
  public static MagazineRepositoryImpl newInstance(MagazineService magazineService) {
    return new MagazineRepositoryImpl(magazineService);
  }
}
