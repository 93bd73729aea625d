/*
 * Hands out BannerService objects: each get() resolves Retrofit from its provider, then delegates
 * to the static helper that calls the module and checks the result is not null.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.BannerService;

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
public final class ServiceModule_ProvideBannerServiceFactory implements Factory<BannerService> {
  /**
   * Module instance whose provideBannerService method does the real construction.
   */
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideBannerServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerService get() {
    return provideBannerService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideBannerServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBannerServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so it can be called without a factory instance when a Retrofit is already at hand; it
   * still applies the null check.
   */
  public static BannerService provideBannerService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerService(retrofit));
  }
}
