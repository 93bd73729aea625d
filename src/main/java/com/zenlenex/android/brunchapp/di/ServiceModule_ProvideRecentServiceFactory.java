/*
 * Supplies RecentService: get() draws a Retrofit from retrofitProvider and lets
 * ServiceModule.provideRecentService turn it into the service, which is null-checked before it is
 * returned. The static provideRecentService repeats the module call for callers that already hold
 * a module and a Retrofit.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.RecentService;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideRecentServiceFactory implements Factory<RecentService> {
  // The module whose provideRecentService performs the construction on every get().
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRecentServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecentService get() {
    // A null from the module produces NullPointerException here, and no instance is kept between
    // calls.
    return Preconditions.checkNotNullFromProvides(module.provideRecentService(retrofitProvider.get()));
  }

  public static ServiceModule_ProvideRecentServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRecentServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideRecentService(Retrofit)}. */
  public static RecentService provideRecentService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentService(retrofit));
  }
}
