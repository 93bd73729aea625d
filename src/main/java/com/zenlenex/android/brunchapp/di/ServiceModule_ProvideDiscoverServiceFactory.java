/*
 * Supplies a DiscoverService to Dagger by resolving a Retrofit instance and passing it to
 * ServiceModule.provideDiscoverService.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.DiscoverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideDiscoverServiceFactory implements Factory<DiscoverService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDiscoverServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoverService get() {
    // The Retrofit instance is resolved on each get(); whether it is shared between calls depends
    // on its provider.
    return provideDiscoverService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideDiscoverServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDiscoverServiceFactory(module, retrofitProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the message below
   * instead of returning null.
   */
  public static DiscoverService provideDiscoverService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDiscoverService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
