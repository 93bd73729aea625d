/*
 * Writes the two dependencies shared by BaseRepository subclasses, throwableRepository and
 * serverData, directly into their fields. The static setters are the common path: each subclass
 * factory and injector in this package calls them instead of holding its own field logic.
 * injectMembers serves objects typed only as BaseRepository, pulling one value from each provider
 * per call.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public BaseRepository_MembersInjector(Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  public static MembersInjector<BaseRepository> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new BaseRepository_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // One provider read per field per call; a second call overwrites both fields with whatever the
    // providers return then.
    injectThrowableRepository(instance, throwableRepositoryProvider.get());
    injectServerData(instance, serverDataProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible from this package. Making it
   * private would break this method and every subclass factory and injector that calls it.
   */
  @InjectedFieldSignature("com.kakao.brunch.repository.BaseRepository.throwableRepository")
  public static void injectThrowableRepository(BaseRepository instance,
      ThrowableRepository throwableRepository) {
    instance.throwableRepository = throwableRepository;
  }

  @InjectedFieldSignature("com.kakao.brunch.repository.BaseRepository.serverData")
  public static void injectServerData(BaseRepository instance, ServerData serverData) {
    // Replaces any earlier value; the argument is stored as given, with no check.
    instance.serverData = serverData;
  }
}
