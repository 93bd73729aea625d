/*
 * Supplies OldMagazineService by calling ServiceModule.provideOldMagazineService with a Retrofit
 * obtained from the provider at request time, then verifying that the result is not null. create
 * constructs the factory, and the static proxy lets callers skip the factory when they already
 * hold the module and a Retrofit.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.OldMagazineService;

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
public final class ServiceModule_ProvideOldMagazineServiceFactory implements Factory<OldMagazineService> {
  private final ServiceModule module;

  // Read only inside get(); the factory does not hold on to the Retrofit it receives.
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideOldMagazineServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OldMagazineService get() {
    return Preconditions.checkNotNullFromProvides(module.provideOldMagazineService(retrofitProvider.get()));
  }

  public static ServiceModule_ProvideOldMagazineServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideOldMagazineServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideOldMagazineService(Retrofit)}. */
  public static OldMagazineService provideOldMagazineService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOldMagazineService(retrofit));
  }
}
