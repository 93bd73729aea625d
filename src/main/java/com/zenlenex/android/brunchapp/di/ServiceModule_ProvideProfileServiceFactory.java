/*
 * Delivers ProfileService through Dagger by letting ServiceModule.provideProfileService build it
 * from a Retrofit that retrofitProvider supplies when get() runs. A non-null check guards both
 * get() and the static proxy.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.ProfileService;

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
public final class ServiceModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final ServiceModule module;

  // Queried on every get() call; the Retrofit binding here uses no qualifier.
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideProfileServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    return Preconditions.checkNotNullFromProvides(module.provideProfileService(retrofitProvider.get()));
  }

  // Only wraps the two arguments in a new factory; neither is used until get() is invoked.
  public static ServiceModule_ProvideProfileServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideProfileService(Retrofit)}. */
  public static ProfileService provideProfileService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(retrofit));
  }
}
