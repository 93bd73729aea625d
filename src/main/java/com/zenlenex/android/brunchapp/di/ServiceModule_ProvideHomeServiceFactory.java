/*
 * Supplies HomeService by taking a Retrofit from the stored provider on each get() and passing it
 * with the module to the module's provide method, with a null check on the result.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.HomeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Records the SerializationRetrofit qualifier, as the book and discovery factories here also do.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zenlenex.android.brunchapp.di.SerializationRetrofit")
@DaggerGenerated
public final class ServiceModule_ProvideHomeServiceFactory implements Factory<HomeService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores both references without calling either.
   */
  public ServiceModule_ProvideHomeServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    return provideHomeService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideHomeServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideHomeServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; otherwise returns its result
   * unchanged.
   */
  public static HomeService provideHomeService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeService(retrofit));
  }
}
