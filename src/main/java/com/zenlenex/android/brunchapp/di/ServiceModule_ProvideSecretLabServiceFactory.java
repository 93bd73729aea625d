/*
 * Supplies a SecretLabService built by ServiceModule.provideSecretLabService from a Retrofit
 * fetched on each get(), and fails on a null result.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.SecretLabService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton-scoped binding that also records the SerializationRetrofit qualifier; the recommend,
 * report and search factories record no qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zenlenex.android.brunchapp.di.SerializationRetrofit")
@DaggerGenerated
public final class ServiceModule_ProvideSecretLabServiceFactory implements Factory<SecretLabService> {
  private final ServiceModule module;

  /**
   * Provider of the Retrofit passed to the module; get() is called on it once for each service
   * request.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSecretLabServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SecretLabService get() {
    return provideSecretLabService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSecretLabServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSecretLabServiceFactory(module, retrofitProvider);
  }

  public static SecretLabService provideSecretLabService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSecretLabService(retrofit));
  }
}
