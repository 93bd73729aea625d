/*
 * Builds PromotionRepositoryImpl objects for Dagger. get() resolves a PromotionService and a
 * ProjectListMapper, passes both to the constructor, and then sets the throwable repository and
 * the server data through BaseRepository_MembersInjector. All four providers are held unresolved
 * and queried again on every get(), so each call produces its own repository. Only the first two
 * providers reach the constructor, while the last two serve member injection.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.PromotionService;
import com.kakao.brunch.entity.ServerData;
import com.kakao.brunch.mapper.ProjectListMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionRepositoryImpl_Factory implements Factory<PromotionRepositoryImpl> {
  private final Provider<PromotionService> promotionServiceProvider;

  // The second constructor argument. It is resolved after the promotion service because Java
  // evaluates arguments left to right.
  private final Provider<ProjectListMapper> projectListMapperProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public PromotionRepositoryImpl_Factory(Provider<PromotionService> promotionServiceProvider,
      Provider<ProjectListMapper> projectListMapperProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.promotionServiceProvider = promotionServiceProvider;
    this.projectListMapperProvider = projectListMapperProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public PromotionRepositoryImpl get() {
    // If either provider throws, no instance is created and neither injection step below runs.
    PromotionRepositoryImpl instance = newInstance(promotionServiceProvider.get(), projectListMapperProvider.get());
    // Injection follows construction, because it needs the instance. The throwable repository is
    // set before the server data.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static PromotionRepositoryImpl_Factory create(
      Provider<PromotionService> promotionServiceProvider,
      Provider<ProjectListMapper> projectListMapperProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new PromotionRepositoryImpl_Factory(promotionServiceProvider, projectListMapperProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /** Proxies {@link PromotionRepositoryImpl#PromotionRepositoryImpl(PromotionService, ProjectListMapper)}. */
  public static PromotionRepositoryImpl newInstance(PromotionService promotionService,
      ProjectListMapper projectListMapper) {
    // Builds the repository from the two arguments only. The base members stay unset unless the
    // caller injects them, for example through PromotionRepositoryImpl_MembersInjector.
    return new PromotionRepositoryImpl(promotionService, projectListMapper);
  }
}
