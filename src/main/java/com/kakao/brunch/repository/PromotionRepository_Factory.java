/*
 * Builds PromotionRepository objects for Dagger. get() takes a PromotionService and a
 * ProjectListMapper from their providers and passes both to the constructor. It then sets the
 * throwable and cookie repositories on the result through ApiRepository_MembersInjector. create()
 * bundles the four providers, and newInstance() is the plain two-argument constructor call.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.PromotionService;
import com.kakao.brunch.mapper.ProjectListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionRepository_Factory implements Factory<PromotionRepository> {
  private final Provider<PromotionService> promotionServiceProvider;

  private final Provider<ProjectListMapper> projectListMapperProvider;

  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public PromotionRepository_Factory(Provider<PromotionService> promotionServiceProvider,
      Provider<ProjectListMapper> projectListMapperProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.promotionServiceProvider = promotionServiceProvider;
    this.projectListMapperProvider = projectListMapperProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public PromotionRepository get() {
    // The service is fetched before the mapper because Java evaluates arguments left to right. A
    // provider that throws stops get() before any PromotionRepository is built.
    PromotionRepository instance = newInstance(promotionServiceProvider.get(), projectListMapperProvider.get());
    // Injection happens only after construction, so the constructor cannot see the throwable or
    // cookie repository.
    ApiRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    ApiRepository_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    return instance;
  }

  public static PromotionRepository_Factory create(
      Provider<PromotionService> promotionServiceProvider,
      Provider<ProjectListMapper> projectListMapperProvider,
      Provider<IThrowableRepository> throwableRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new PromotionRepository_Factory(promotionServiceProvider, projectListMapperProvider, throwableRepositoryProvider, cookieRepositoryProvider);
  }

  /**
   * An instance built here alone has neither injected member until
   * PromotionRepository_MembersInjector or the two inject calls run on it.
   */
  public static PromotionRepository newInstance(PromotionService promotionService,
      ProjectListMapper projectListMapper) {
    return new PromotionRepository(promotionService, projectListMapper);
  }
}
