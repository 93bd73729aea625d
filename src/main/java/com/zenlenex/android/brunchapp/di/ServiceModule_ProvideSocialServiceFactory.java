/*
 * Supplies a SocialService to Dagger by resolving a Retrofit instance and passing it to
 * ServiceModule.provideSocialService.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.SocialService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSocialServiceFactory implements Factory<SocialService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSocialServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocialService get() {
    // The Retrofit instance is resolved on each get(); whether it is shared between calls depends
    // on its provider.
    return provideSocialService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSocialServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSocialServiceFactory(module, retrofitProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the message below
   * instead of returning null.
   */
  public static SocialService provideSocialService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSocialService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
