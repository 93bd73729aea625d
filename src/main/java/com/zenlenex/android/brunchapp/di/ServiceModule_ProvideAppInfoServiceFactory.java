/*
 * Supplies an AppInfoService by handing the Retrofit instance to
 * ServiceModule.provideAppInfoService. The empty qualifier list means this service is built from
 * the plain Retrofit, not the SerializationRetrofit one. get() fetches Retrofit and calls the
 * module on every call, and a null service raises a NullPointerException.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.AppInfoService;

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
public final class ServiceModule_ProvideAppInfoServiceFactory implements Factory<AppInfoService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAppInfoServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppInfoService get() {
    // Retrofit is resolved per call, so this service follows whatever Retrofit instance that
    // provider supplies at that moment.
    return provideAppInfoService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAppInfoServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAppInfoServiceFactory(module, retrofitProvider);
  }

  public static AppInfoService provideAppInfoService(ServiceModule instance, Retrofit retrofit) {
    // Static path taking a Retrofit directly; the result passes through the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfoService(retrofit));
  }
}
