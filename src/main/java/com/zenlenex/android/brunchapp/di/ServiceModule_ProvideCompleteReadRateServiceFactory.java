/*
 * Supplies CompleteReadRateService: get() fetches a Retrofit from the provider and forwards it
 * with the module to the static helper, which calls the module's provide method and refuses null.
 * Nothing is cached here, so each get() builds through the module again.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.CompleteReadRateService;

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
public final class ServiceModule_ProvideCompleteReadRateServiceFactory
    implements Factory<CompleteReadRateService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCompleteReadRateServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompleteReadRateService get() {
    return provideCompleteReadRateService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCompleteReadRateServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCompleteReadRateServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory when a Retrofit is already available; the null check still applies,
   * throwing NullPointerException on a null module result.
   */
  public static CompleteReadRateService provideCompleteReadRateService(
      ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompleteReadRateService(retrofit));
  }
}
