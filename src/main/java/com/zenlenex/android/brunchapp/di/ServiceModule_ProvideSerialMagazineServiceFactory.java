/*
 * Builds a SerialMagazineService on each request: the Retrofit provider is resolved, its result
 * goes to ServiceModule.provideSerialMagazineService, and a null return is rejected.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.SerialMagazineService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Carries the SerializationRetrofit qualifier for this binding, the same one listed by the
 * secret-lab, subscribe and Toros feedback factories.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zenlenex.android.brunchapp.di.SerializationRetrofit")
@DaggerGenerated
public final class ServiceModule_ProvideSerialMagazineServiceFactory implements Factory<SerialMagazineService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSerialMagazineServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SerialMagazineService get() {
    // Both the provider lookup and the module call happen again on every get(); nothing inside
    // this class enforces the singleton scope marked above.
    return provideSerialMagazineService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSerialMagazineServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSerialMagazineServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form that takes a Retrofit which has already been resolved.
   */
  public static SerialMagazineService provideSerialMagazineService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSerialMagazineService(retrofit));
  }
}
