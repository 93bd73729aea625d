/*
 * Acts as Dagger's Factory for ReportRepositoryImpl. A request through get() pulls a ReportService
 * from its provider and passes it to the constructor. It then routes the object through
 * BaseRepository_MembersInjector with a ThrowableRepository and then a ServerData before handing
 * it back. Nothing is cached between calls; every get() reads all three providers again.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.ReportService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportRepositoryImpl_Factory implements Factory<ReportRepositoryImpl> {
  /**
   * Resolved first in get(), because the constructor needs it before any injection can run.
   */
  private final Provider<ReportService> serviceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public ReportRepositoryImpl_Factory(Provider<ReportService> serviceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.serviceProvider = serviceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public ReportRepositoryImpl get() {
    // The object exists from here on, but it is returned only after both injector calls finish. A
    // provider that throws in between leaves the caller with the exception, not a half-set
    // repository.
    ReportRepositoryImpl instance = newInstance(serviceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static ReportRepositoryImpl_Factory create(Provider<ReportService> serviceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new ReportRepositoryImpl_Factory(serviceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Sets only the constructor argument. A caller using this directly gets an object on which the
   * two BaseRepository_MembersInjector calls made in get() have not run.
   */
  public static ReportRepositoryImpl newInstance(ReportService service) {
    return new ReportRepositoryImpl(service);
  }
}
