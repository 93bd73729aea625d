/*
 * Builds ArticleService instances for dependency injection: get() pulls a Retrofit from the
 * provider on each call and hands it, with the module, to the static provider, which calls the
 * module method and rejects a null result.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.ArticleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The singleton scope is recorded as metadata only; this class keeps no instance, so every get()
 * call asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideArticleServiceFactory implements Factory<ArticleService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideArticleServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArticleService get() {
    return provideArticleService(module, retrofitProvider.get());
  }

  /**
   * Same as the constructor.
   */
  public static ServiceModule_ProvideArticleServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideArticleServiceFactory(module, retrofitProvider);
  }

  public static ArticleService provideArticleService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleService(retrofit));
  }
}
