/*
 * Supplies a TorosService by resolving a Retrofit from its provider and passing it to
 * ServiceModule.provideTorosService, rejecting a null result.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.TorosService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideTorosServiceFactory implements Factory<TorosService> {
  /**
   * Module instance shared by every get() call; the factory never replaces it.
   */
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideTorosServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TorosService get() {
    // No value is cached here, so two calls mean two Retrofit lookups and two module invocations.
    return provideTorosService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideTorosServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTorosServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point that needs no factory instance when a Retrofit is already at hand.
   */
  public static TorosService provideTorosService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTorosService(retrofit));
  }
}
