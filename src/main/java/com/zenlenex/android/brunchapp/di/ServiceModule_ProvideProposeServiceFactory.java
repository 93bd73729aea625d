/*
 * Produces ProposeService for injection: each get() fetches a Retrofit from retrofitProvider,
 * hands it to ServiceModule.provideProposeService, and returns the result only if it is not null.
 * The factory holds no state other than the module and the provider.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.ProposeService;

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
public final class ServiceModule_ProvideProposeServiceFactory implements Factory<ProposeService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideProposeServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProposeService get() {
    // One module call per invocation; a null result raises NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideProposeService(retrofitProvider.get()));
  }

  public static ServiceModule_ProvideProposeServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProposeServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideProposeService(Retrofit)}. */
  public static ProposeService provideProposeService(ServiceModule instance,
      Retrofit retrofit) {
    // Makes the same module call as get(), but with a Retrofit chosen by the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideProposeService(retrofit));
  }
}
