/*
 * Supplies a StatsService by resolving a Retrofit from its provider and passing it to
 * ServiceModule.provideStatsService, with a null result rejected.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.StatsService;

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
public final class ServiceModule_ProvideStatsServiceFactory implements Factory<StatsService> {
  private final ServiceModule module;

  /**
   * Retrofit source that is read lazily inside get(); constructing the factory touches neither
   * this provider nor the module.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideStatsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatsService get() {
    return provideStatsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideStatsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Same effect as the public constructor; the arguments are not checked here, so a null module
    // only fails later, inside get().
    return new ServiceModule_ProvideStatsServiceFactory(module, retrofitProvider);
  }

  public static StatsService provideStatsService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatsService(retrofit));
  }
}
