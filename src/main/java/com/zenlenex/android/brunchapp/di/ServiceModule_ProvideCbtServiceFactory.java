/*
 * Supplies a CbtService to Dagger by resolving a Retrofit instance and passing it to
 * ServiceModule.provideCbtService.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.CbtService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCbtServiceFactory implements Factory<CbtService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCbtServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CbtService get() {
    // The Retrofit instance is resolved on each get(); whether it is shared between calls depends
    // on its provider.
    return provideCbtService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCbtServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCbtServiceFactory(module, retrofitProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the message below
   * instead of returning null.
   */
  public static CbtService provideCbtService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCbtService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
