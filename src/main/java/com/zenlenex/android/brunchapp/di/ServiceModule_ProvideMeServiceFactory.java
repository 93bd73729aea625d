/*
 * Wraps ServiceModule.provideMeService as a Dagger Factory for MeService, feeding it a Retrofit
 * obtained from the injected provider. Both get() and the static provideMeService end in the same
 * null check.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.MeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope noted here does not make get() return one shared object; every call goes
 * back to the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideMeServiceFactory implements Factory<MeService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMeServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeService get() {
    return Preconditions.checkNotNullFromProvides(module.provideMeService(retrofitProvider.get()));
  }

  public static ServiceModule_ProvideMeServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMeServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideMeService(Retrofit)}. */
  public static MeService provideMeService(ServiceModule instance, Retrofit retrofit) {
    // Used when the caller already holds the module and a Retrofit; throws NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMeService(retrofit));
  }
}
