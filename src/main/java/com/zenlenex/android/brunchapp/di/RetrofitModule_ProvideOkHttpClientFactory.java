/*
 * Supplies an OkHttpClient by taking one header interceptor and one logging interceptor from their
 * providers and passing both to RetrofitModule.provideOkHttpClient. get() resolves both
 * interceptors and calls the module again on every call, keeping no client of its own, so any
 * reuse of one client under the Singleton scope has to come from whatever wraps this factory. The
 * static provideOkHttpClient lets a caller pass interceptors it already holds. If the module
 * returns null, checkNotNullFromProvides throws a NullPointerException.
 */
package com.zenlenex.android.brunchapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Both provider fields have the same Interceptor type, so only the HeaderInterceptor and
 * LoggingInterceptor qualifiers listed here tell the two bindings apart.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zenlenex.android.brunchapp.di.HeaderInterceptor",
    "com.zenlenex.android.brunchapp.di.LoggingInterceptor"
})
@DaggerGenerated
public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the header interceptor is fetched before the
    // logging one and both are passed in that order; swapping the two providers in the constructor
    // would silently swap their roles in the module method.
    return provideOkHttpClient(module, headerInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, headerInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(RetrofitModule instance,
      Interceptor headerInterceptor, Interceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(headerInterceptor, loggingInterceptor));
  }
}
