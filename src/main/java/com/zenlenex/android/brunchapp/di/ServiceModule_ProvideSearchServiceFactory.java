/*
 * Produces a SearchService by fetching a Retrofit from its provider and delegating to
 * ServiceModule.provideSearchService, which must not return null.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.SearchService;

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
public final class ServiceModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSearchServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    // Nothing is cached here, so each call goes back into the module method.
    return provideSearchService(module, retrofitProvider.get());
  }

  /**
   * Static creator that does the same as the constructor; it stores the module and provider
   * without calling either one.
   */
  public static ServiceModule_ProvideSearchServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit; get() goes through it after resolving
   * the provider.
   */
  public static SearchService provideSearchService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchService(retrofit));
  }
}
