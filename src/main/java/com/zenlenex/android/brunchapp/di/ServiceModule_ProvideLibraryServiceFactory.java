/*
 * Supplies LibraryService instances to Dagger: get() pulls a Retrofit from the injected provider,
 * hands it to ServiceModule.provideLibraryService, and rejects a null result. The static create
 * and provideLibraryService methods let other code build the factory or call the module directly
 * without one.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.LibraryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope is recorded as metadata only; get() caches nothing, so each call obtains a
 * Retrofit and calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideLibraryServiceFactory implements Factory<LibraryService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLibraryServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LibraryService get() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideLibraryService(retrofitProvider.get()));
  }

  public static ServiceModule_ProvideLibraryServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLibraryServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideLibraryService(Retrofit)}. */
  public static LibraryService provideLibraryService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryService(retrofit));
  }
}
