/*
 * Sets the two base-repository members on a PromotionRepositoryImpl created elsewhere, the
 * throwable repository first and the server data second. Each provider is queried every time
 * injectMembers runs.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.entity.ServerData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionRepositoryImpl_MembersInjector implements MembersInjector<PromotionRepositoryImpl> {
  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public PromotionRepositoryImpl_MembersInjector(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public void injectMembers(PromotionRepositoryImpl instance) {
    // This repeats the post-construction steps of PromotionRepositoryImpl_Factory.get(), so
    // changes to the base members belong in both.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
  }

  public static MembersInjector<PromotionRepositoryImpl> create(
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    // Only captures the providers. Nothing is resolved yet.
    return new PromotionRepositoryImpl_MembersInjector(throwableRepositoryProvider, serverDataProvider);
  }
}
