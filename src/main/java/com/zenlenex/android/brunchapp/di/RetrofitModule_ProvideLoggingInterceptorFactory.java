/*
 * Creates the LoggingInterceptor-qualified OkHttp Interceptor straight from RetrofitModule with no
 * other dependencies, null-checking the result. Its module method is the only one in these
 * factories that takes no arguments, so it needs nothing but the module instance.
 */
package com.zenlenex.android.brunchapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

/**
 * Recorded as Singleton, but this class calls provideLoggingInterceptor afresh on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zenlenex.android.brunchapp.di.LoggingInterceptor")
@DaggerGenerated
public final class RetrofitModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideLoggingInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static RetrofitModule_ProvideLoggingInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideLoggingInterceptorFactory(module);
  }

  public static Interceptor provideLoggingInterceptor(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
