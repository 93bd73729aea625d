/*
 * Adapts ServiceModule.providePodService into a Factory for PodService, passing it a Retrofit
 * pulled from the injected provider on each get() and rejecting a null result. The static proxy
 * method does the same with caller-supplied arguments.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.PodService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The scope and qualifier metadata carry no behavior in this class; get() does not enforce the
 * Singleton scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvidePodServiceFactory implements Factory<PodService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePodServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PodService get() {
    return Preconditions.checkNotNullFromProvides(module.providePodService(retrofitProvider.get()));
  }

  public static ServiceModule_ProvidePodServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePodServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#providePodService(Retrofit)}. */
  public static PodService providePodService(ServiceModule instance, Retrofit retrofit) {
    // Raises NullPointerException if the module returns null; otherwise the service is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePodService(retrofit));
  }
}
