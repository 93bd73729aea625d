/*
 * Connects ServiceModule.providePushService to Dagger as a Factory for PushService: get() requests
 * a Retrofit from the injected provider, builds the service through the module, and fails with
 * NullPointerException if the module returns null.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.PushService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope recorded here is not applied by get(), which calls the module every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvidePushServiceFactory implements Factory<PushService> {
  private final ServiceModule module;

  // The unqualified Retrofit provider, consulted each time get() is called.
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePushServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushService get() {
    return Preconditions.checkNotNullFromProvides(module.providePushService(retrofitProvider.get()));
  }

  // Builds a fresh factory around the given module and provider, storing both arguments as they
  // are.
  public static ServiceModule_ProvidePushServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePushServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#providePushService(Retrofit)}. */
  public static PushService providePushService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePushService(retrofit));
  }
}
