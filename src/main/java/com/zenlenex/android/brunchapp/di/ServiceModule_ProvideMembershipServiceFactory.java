/*
 * Provides MembershipService to Dagger by passing a Retrofit from retrofitProvider into
 * ServiceModule.provideMembershipService on each get() and null-checking what comes back. The
 * factory records the SerializationRetrofit qualifier, which sets it apart from the factories that
 * depend on the unqualified Retrofit.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.MembershipService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * SerializationRetrofit is listed as the qualifier for this binding, so the Retrofit supplied
 * comes from the binding that carries that qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zenlenex.android.brunchapp.di.SerializationRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideMembershipServiceFactory implements Factory<MembershipService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMembershipServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MembershipService get() {
    // Nothing is cached here; a null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMembershipService(retrofitProvider.get()));
  }

  public static ServiceModule_ProvideMembershipServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMembershipServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideMembershipService(Retrofit)}. */
  public static MembershipService provideMembershipService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipService(retrofit));
  }
}
