/*
 * Passes a ThrowableRepository and a ServerData to a SecretLabRepositoryImpl that is already
 * constructed, implementing Dagger's MembersInjector. Both values come from providers held since
 * construction and are fetched afresh each time injectMembers runs. The SecretLabService set by
 * the constructor is not involved.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SecretLabRepositoryImpl_MembersInjector implements MembersInjector<SecretLabRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public SecretLabRepositoryImpl_MembersInjector(Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  public static MembersInjector<SecretLabRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new SecretLabRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }

  @Override
  public void injectMembers(SecretLabRepositoryImpl instance) {
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }
}
