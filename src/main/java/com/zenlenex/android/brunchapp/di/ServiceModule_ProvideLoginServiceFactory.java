/*
 * Turns a Retrofit into a LoginService for Dagger: get() fetches the Retrofit from its provider,
 * calls ServiceModule.provideLoginService, and checks that the result is not null. Unlike the
 * unqualified service factories, its metadata names the LoginRetrofit qualifier.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.LoginService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * QualifierMetadata records LoginRetrofit for this binding, so the Retrofit reaching
 * retrofitProvider is the one Dagger binds under that qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zenlenex.android.brunchapp.di.LoginRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLoginServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // Each call repeats the module call, and this factory keeps no instance; a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLoginService(retrofitProvider.get()));
  }

  public static ServiceModule_ProvideLoginServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideLoginService(Retrofit)}. */
  public static LoginService provideLoginService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(retrofit));
  }
}
