/*
 * Produces the MagazineService binding: ServiceModule.provideMagazineService receives a Retrofit
 * drawn from retrofitProvider at get() time, and the result passes a non-null check before it is
 * returned. create builds a factory from the module and provider, and the static proxy performs
 * the same call when a Retrofit is already at hand.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.magazine.api.MagazineService;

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
public final class ServiceModule_ProvideMagazineServiceFactory implements Factory<MagazineService> {
  // The module instance whose provideMagazineService method does the actual construction.
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMagazineServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MagazineService get() {
    // The provider is consulted before the module method runs, so a failure in obtaining the
    // Retrofit surfaces before any service is built.
    return Preconditions.checkNotNullFromProvides(module.provideMagazineService(retrofitProvider.get()));
  }

  public static ServiceModule_ProvideMagazineServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMagazineServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideMagazineService(Retrofit)}. */
  public static MagazineService provideMagazineService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMagazineService(retrofit));
  }
}
