/*
 * Supplies a SubscribeService from ServiceModule.provideSubscribeService, feeding it a Retrofit
 * taken from its provider on each get() and refusing a null result.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.SubscribeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Tags the binding with the SerializationRetrofit qualifier, unlike the subscriber factory, whose
 * metadata lists none.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zenlenex.android.brunchapp.di.SerializationRetrofit")
@DaggerGenerated
public final class ServiceModule_ProvideSubscribeServiceFactory implements Factory<SubscribeService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSubscribeServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscribeService get() {
    // Each call first asks the provider for a Retrofit and only then invokes the module, so a
    // failing provider shows up here before the module runs.
    return provideSubscribeService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSubscribeServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSubscribeServiceFactory(module, retrofitProvider);
  }

  public static SubscribeService provideSubscribeService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscribeService(retrofit));
  }
}
