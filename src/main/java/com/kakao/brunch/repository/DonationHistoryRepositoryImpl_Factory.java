/*
 * Supplies DonationHistoryRepositoryImpl objects to Dagger from five stored providers. get()
 * passes a me service and two mappers, one for comment history and one for paid comment lists, to
 * the constructor. It then sets the throwable repository and server data via
 * BaseRepository_MembersInjector. The providers are held but not called until get(), so building
 * this factory resolves nothing.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.MeService;
import com.kakao.brunch.entity.ServerData;
import com.kakao.brunch.mapper.DonationCommentHistoryListMapper;
import com.kakao.brunch.mapper.DonationCommentPaidListMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DonationHistoryRepositoryImpl_Factory implements Factory<DonationHistoryRepositoryImpl> {
  private final Provider<MeService> meServiceProvider;

  /**
   * Both mapper providers are constructor inputs and are resolved on each get(), just like the
   * service provider.
   */
  private final Provider<DonationCommentHistoryListMapper> commentHistoryListMapperProvider;

  private final Provider<DonationCommentPaidListMapper> commentPaidListMapperProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public DonationHistoryRepositoryImpl_Factory(Provider<MeService> meServiceProvider,
      Provider<DonationCommentHistoryListMapper> commentHistoryListMapperProvider,
      Provider<DonationCommentPaidListMapper> commentPaidListMapperProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.meServiceProvider = meServiceProvider;
    this.commentHistoryListMapperProvider = commentHistoryListMapperProvider;
    this.commentPaidListMapperProvider = commentPaidListMapperProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public DonationHistoryRepositoryImpl get() {
    // The three constructor arguments are fetched left to right, each from its provider, before
    // any member injection; the object has to exist before its base members can be set, so the
    // constructor cannot see them.
    DonationHistoryRepositoryImpl instance = newInstance(meServiceProvider.get(), commentHistoryListMapperProvider.get(), commentPaidListMapperProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static DonationHistoryRepositoryImpl_Factory create(Provider<MeService> meServiceProvider,
      Provider<DonationCommentHistoryListMapper> commentHistoryListMapperProvider,
      Provider<DonationCommentPaidListMapper> commentPaidListMapperProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new DonationHistoryRepositoryImpl_Factory(meServiceProvider, commentHistoryListMapperProvider, commentPaidListMapperProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Builds the object without the throwable repository or server data; a caller using it directly
   * can inject those through DonationHistoryRepositoryImpl_MembersInjector.
   */
  public static DonationHistoryRepositoryImpl newInstance(MeService meService,
      DonationCommentHistoryListMapper commentHistoryListMapper,
      DonationCommentPaidListMapper commentPaidListMapper) {
    return new DonationHistoryRepositoryImpl(meService, commentHistoryListMapper, commentPaidListMapper);
  }
}
