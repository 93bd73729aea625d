/*
 * Builds LikeItService objects for dependency injection by asking retrofitProvider for a Retrofit
 * and passing it to ServiceModule.provideLikeItService. The module instance and provider are fixed
 * at construction, and get() may be called repeatedly, making one module call per request.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.LikeItService;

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
public final class ServiceModule_ProvideLikeItServiceFactory implements Factory<LikeItService> {
  private final ServiceModule module;

  // The Retrofit is fetched only when get() runs, not when the factory is created.
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLikeItServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LikeItService get() {
    return Preconditions.checkNotNullFromProvides(module.provideLikeItService(retrofitProvider.get()));
  }

  public static ServiceModule_ProvideLikeItServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLikeItServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideLikeItService(Retrofit)}. */
  public static LikeItService provideLikeItService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLikeItService(retrofit));
  }
}
