/*
 * Builds MembershipRepositoryImpl objects in two steps. get() constructs the repository from a
 * MembershipService and a PagingService, then passes a ThrowableRepository and a ServerData from
 * two more providers to BaseRepository_MembersInjector for that instance. The constructor stores
 * the providers without calling them, so every dependency is resolved when get() runs, and each
 * get() returns a newly constructed object.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.MembershipService;
import com.kakao.brunch.entity.ServerData;
import com.kakao.brunch.paging.PagingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MembershipRepositoryImpl_Factory implements Factory<MembershipRepositoryImpl> {
  private final Provider<MembershipService> membershipServiceProvider;

  private final Provider<PagingService> pagingServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public MembershipRepositoryImpl_Factory(Provider<MembershipService> membershipServiceProvider,
      Provider<PagingService> pagingServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.membershipServiceProvider = membershipServiceProvider;
    this.pagingServiceProvider = pagingServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  /**
   * Both constructor arguments are fetched before the object exists; the base-class values come
   * only afterwards, so the constructor cannot rely on them.
   */
  @Override
  public MembershipRepositoryImpl get() {
    MembershipRepositoryImpl instance = newInstance(membershipServiceProvider.get(), pagingServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static MembershipRepositoryImpl_Factory create(
      Provider<MembershipService> membershipServiceProvider,
      Provider<PagingService> pagingServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new MembershipRepositoryImpl_Factory(membershipServiceProvider, pagingServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Builds the object from the two services alone; an instance made here has not been given its
   * base-class dependencies, which MembershipRepositoryImpl_MembersInjector or get() supply.
   */
  public static MembershipRepositoryImpl newInstance(MembershipService membershipService,
      PagingService pagingService) {
    return new MembershipRepositoryImpl(membershipService, pagingService);
  }
}
