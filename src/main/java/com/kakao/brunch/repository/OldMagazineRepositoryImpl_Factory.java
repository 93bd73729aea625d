/*
 * Builds OldMagazineRepositoryImpl objects for Dagger. get() takes an OldMagazineService from its
 * provider and passes it to the constructor. It then sets the throwable repository and the server
 * data on the new object through BaseRepository_MembersInjector. The three providers are stored as
 * they are and only resolved inside get(), so every call constructs a fresh repository from
 * whatever the providers return at that moment.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.OldMagazineService;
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
public final class OldMagazineRepositoryImpl_Factory implements Factory<OldMagazineRepositoryImpl> {
  // Resolved only in get(). The service is the one value the constructor needs, while the other
  // two providers feed member injection afterwards.
  private final Provider<OldMagazineService> serviceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public OldMagazineRepositoryImpl_Factory(Provider<OldMagazineService> serviceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.serviceProvider = serviceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public OldMagazineRepositoryImpl get() {
    // Construction has to come first, because the two base members can only be set on an object
    // that already exists. That also means the constructor itself runs before either of them is
    // set on this path.
    OldMagazineRepositoryImpl instance = newInstance(serviceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static OldMagazineRepositoryImpl_Factory create(
      Provider<OldMagazineService> serviceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new OldMagazineRepositoryImpl_Factory(serviceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /** Proxies {@link OldMagazineRepositoryImpl#OldMagazineRepositoryImpl(OldMagazineService)}. */
  public static OldMagazineRepositoryImpl newInstance(OldMagazineService service) {
    // Constructs without any member injection. A caller using this directly must set the base
    // members itself, for example through OldMagazineRepositoryImpl_MembersInjector.
    return new OldMagazineRepositoryImpl(service);
  }
}
