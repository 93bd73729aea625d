/*
 * Builds NewCommentRepositoryImpl objects in two steps. get() constructs the repository from a
 * NewCommentService, a NewCommentMapper, a NewCommentListMapper and a DonationPreference, each
 * taken from its own provider. It then passes a ThrowableRepository and a ServerData to
 * BaseRepository_MembersInjector for that instance. The constructor stores all the providers
 * without calling them, so dependencies are resolved only when get() runs, and every get() returns
 * a newly constructed object.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.NewCommentService;
import com.kakao.brunch.entity.ServerData;
import com.kakao.brunch.mapper.NewCommentListMapper;
import com.kakao.brunch.mapper.NewCommentMapper;
import com.kakao.brunch.preference.DonationPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewCommentRepositoryImpl_Factory implements Factory<NewCommentRepositoryImpl> {
  private final Provider<NewCommentService> newCommentServiceProvider;

  private final Provider<NewCommentMapper> newCommentMapperProvider;

  private final Provider<NewCommentListMapper> newCommentListMapperProvider;

  /**
   * Resolved on each get() call together with the service and mappers, not once per factory.
   */
  private final Provider<DonationPreference> donationPreferenceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  /**
   * Keeps the six providers as given; create forwards its arguments to this constructor in the
   * same order.
   */
  public NewCommentRepositoryImpl_Factory(Provider<NewCommentService> newCommentServiceProvider,
      Provider<NewCommentMapper> newCommentMapperProvider,
      Provider<NewCommentListMapper> newCommentListMapperProvider,
      Provider<DonationPreference> donationPreferenceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.newCommentServiceProvider = newCommentServiceProvider;
    this.newCommentMapperProvider = newCommentMapperProvider;
    this.newCommentListMapperProvider = newCommentListMapperProvider;
    this.donationPreferenceProvider = donationPreferenceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public NewCommentRepositoryImpl get() {
    // The four constructor arguments are fetched left to right before the object exists; the
    // base-class values follow only after construction, so the constructor cannot rely on them.
    NewCommentRepositoryImpl instance = newInstance(newCommentServiceProvider.get(), newCommentMapperProvider.get(), newCommentListMapperProvider.get(), donationPreferenceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static NewCommentRepositoryImpl_Factory create(
      Provider<NewCommentService> newCommentServiceProvider,
      Provider<NewCommentMapper> newCommentMapperProvider,
      Provider<NewCommentListMapper> newCommentListMapperProvider,
      Provider<DonationPreference> donationPreferenceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new NewCommentRepositoryImpl_Factory(newCommentServiceProvider, newCommentMapperProvider, newCommentListMapperProvider, donationPreferenceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Builds the object from its four constructor dependencies alone; an instance made here lacks
   * the base-class values until NewCommentRepositoryImpl_MembersInjector, or the same calls as in
   * get(), supply them.
   */
  public static NewCommentRepositoryImpl newInstance(NewCommentService newCommentService,
      NewCommentMapper newCommentMapper, NewCommentListMapper newCommentListMapper,
      DonationPreference donationPreference) {
    return new NewCommentRepositoryImpl(newCommentService, newCommentMapper, newCommentListMapper, donationPreference);
  }
}
