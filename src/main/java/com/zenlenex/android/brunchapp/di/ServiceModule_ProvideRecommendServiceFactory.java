/*
 * Supplies a RecommendService by pulling a Retrofit from its provider and handing it to
 * ServiceModule.provideRecommendService, rejecting a null result.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.RecommendService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Marks the binding as singleton-scoped, yet the factory keeps no cached instance, so each get()
 * calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideRecommendServiceFactory implements Factory<RecommendService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRecommendServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendService get() {
    // Retrofit is resolved here on each call, not at construction, so building the factory does
    // not force a Retrofit into existence.
    return provideRecommendService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideRecommendServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRecommendServiceFactory(module, retrofitProvider);
  }

  public static RecommendService provideRecommendService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendService(retrofit));
  }
}
