/*
 * Supplies the two dependencies that AccountRepositoryImpl receives after construction, for
 * instances that were not built by its factory. injectMembers resolves the throwable repository
 * first and then the server data, and passes each to BaseRepository_MembersInjector. These are the
 * same two calls the factory makes after newInstance.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountRepositoryImpl_MembersInjector implements MembersInjector<AccountRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public AccountRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  public static MembersInjector<AccountRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new AccountRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }

  @Override
  public void injectMembers(AccountRepositoryImpl instance) {
    // Provider values are resolved on each call, so injecting the same instance twice passes
    // whatever the providers return at that moment.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }
}
