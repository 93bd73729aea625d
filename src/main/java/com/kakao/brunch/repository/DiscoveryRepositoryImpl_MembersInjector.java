/*
 * Sets the throwable repository and server data on a DiscoveryRepositoryImpl that already exists,
 * such as one built by the factory's newInstance, which does no member injection; two providers
 * are stored and each is read once per injectMembers call.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DiscoveryRepositoryImpl_MembersInjector implements MembersInjector<DiscoveryRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public DiscoveryRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public void injectMembers(DiscoveryRepositoryImpl instance) {
    // Same two injections, in the same order, as the factory's get(); each call queries both
    // providers again, so repeating it reassigns both members.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }

  public static MembersInjector<DiscoveryRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new DiscoveryRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }
}
