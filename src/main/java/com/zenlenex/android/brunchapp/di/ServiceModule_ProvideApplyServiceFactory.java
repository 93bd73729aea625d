/*
 * Supplies an ApplyService through ServiceModule.provideApplyService, using the unqualified
 * Retrofit, since no qualifier is recorded for it. Each get() fetches Retrofit from its provider
 * and returns whatever service the module creates from it, keeping no instance here. A null result
 * raises a NullPointerException.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.ApplyService;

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
public final class ServiceModule_ProvideApplyServiceFactory implements Factory<ApplyService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideApplyServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApplyService get() {
    // Because Retrofit comes from the provider on every call, this factory keeps no network
    // configuration of its own.
    return provideApplyService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideApplyServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideApplyServiceFactory(module, retrofitProvider);
  }

  public static ApplyService provideApplyService(ServiceModule instance, Retrofit retrofit) {
    // Static variant for a caller that already holds a Retrofit; the same null check applies.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyService(retrofit));
  }
}
