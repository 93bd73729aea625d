/*
 * Makes PagingService available to Dagger: get() obtains a Retrofit from retrofitProvider and
 * passes it to ServiceModule.providePagingService, returning the service only once it is known to
 * be non-null. The module and provider are set once in the constructor and never replaced.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.paging.PagingService;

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
public final class ServiceModule_ProvidePagingServiceFactory implements Factory<PagingService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePagingServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PagingService get() {
    // Every invocation calls the module anew, so repeated get() calls may produce distinct
    // instances; a null result causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePagingService(retrofitProvider.get()));
  }

  public static ServiceModule_ProvidePagingServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePagingServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#providePagingService(Retrofit)}. */
  public static PagingService providePagingService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePagingService(retrofit));
  }
}
