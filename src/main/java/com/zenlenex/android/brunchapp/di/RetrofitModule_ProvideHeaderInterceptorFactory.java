/*
 * Builds the OkHttp Interceptor qualified as HeaderInterceptor from three inputs: a BrunchVersion
 * string, plus Provider handles for the ADID and Cookie strings. get() resolves the version once
 * and passes the other two providers untouched to RetrofitModule.provideHeaderInterceptor, whose
 * non-null result is returned.
 */
package com.zenlenex.android.brunchapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Singleton scope is recorded for the binding, but the factory itself still calls the module on
 * every get(), so single-instance reuse relies on how the factory is wrapped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zenlenex.android.brunchapp.di.HeaderInterceptor",
    "com.zenlenex.android.brunchapp.di.BrunchVersion",
    "com.zenlenex.android.brunchapp.di.ADID",
    "com.zenlenex.android.brunchapp.di.Cookie"
})
@DaggerGenerated
public final class RetrofitModule_ProvideHeaderInterceptorFactory implements Factory<Interceptor> {
  private final RetrofitModule module;

  // The version is read only when get() runs and is passed as a plain String, so a built
  // interceptor keeps that one value.
  private final Provider<String> brunchVersionProvider;

  private final Provider<String> adIdProvider;

  private final Provider<String> cookieProvider;

  public RetrofitModule_ProvideHeaderInterceptorFactory(RetrofitModule module,
      Provider<String> brunchVersionProvider, Provider<String> adIdProvider,
      Provider<String> cookieProvider) {
    this.module = module;
    this.brunchVersionProvider = brunchVersionProvider;
    this.adIdProvider = adIdProvider;
    this.cookieProvider = cookieProvider;
  }

  @Override
  public Interceptor get() {
    // The ad id and cookie are passed as providers so they are read lazily per request.
    return provideHeaderInterceptor(module, brunchVersionProvider.get(), adIdProvider, cookieProvider);
  }

  public static RetrofitModule_ProvideHeaderInterceptorFactory create(RetrofitModule module,
      Provider<String> brunchVersionProvider, Provider<String> adIdProvider,
      Provider<String> cookieProvider) {
    return new RetrofitModule_ProvideHeaderInterceptorFactory(module, brunchVersionProvider, adIdProvider, cookieProvider);
  }

  public static Interceptor provideHeaderInterceptor(RetrofitModule instance,
      String brunchVersion, Provider<String> adIdProvider, Provider<String> cookieProvider) {
    // A null interceptor from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor(brunchVersion, adIdProvider, cookieProvider));
  }
}
