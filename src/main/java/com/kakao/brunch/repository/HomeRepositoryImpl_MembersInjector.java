/*
 * Assigns the throwable repository and server data to a HomeRepositoryImpl that already exists,
 * using two providers captured when this injector is created.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeRepositoryImpl_MembersInjector implements MembersInjector<HomeRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public HomeRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public void injectMembers(HomeRepositoryImpl instance) {
    // Same two steps in the same order as HomeRepositoryImpl_Factory.get(); the providers are
    // called on every invocation, so injecting again replaces both members.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<HomeRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new HomeRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }
}
