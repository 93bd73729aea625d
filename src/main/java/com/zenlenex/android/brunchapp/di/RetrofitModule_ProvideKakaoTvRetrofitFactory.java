/*
 * Produces the KakaoTvRetrofit-qualified Retrofit by giving RetrofitModule.provideKakaoTvRetrofit
 * an Interceptor and rejecting a null result. Per the recorded qualifiers, that interceptor comes
 * from the LoggingInterceptor binding, not from the header interceptor.
 */
package com.zenlenex.android.brunchapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

/**
 * Singleton scope is declared, yet get() calls the module each time; reuse of one Retrofit depends
 * on the component caching this factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zenlenex.android.brunchapp.di.KakaoTvRetrofit",
    "com.zenlenex.android.brunchapp.di.LoggingInterceptor"
})
@DaggerGenerated
public final class RetrofitModule_ProvideKakaoTvRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Interceptor> interceptorProvider;

  public RetrofitModule_ProvideKakaoTvRetrofitFactory(RetrofitModule module,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Retrofit get() {
    return provideKakaoTvRetrofit(module, interceptorProvider.get());
  }

  public static RetrofitModule_ProvideKakaoTvRetrofitFactory create(RetrofitModule module,
      Provider<Interceptor> interceptorProvider) {
    return new RetrofitModule_ProvideKakaoTvRetrofitFactory(module, interceptorProvider);
  }

  public static Retrofit provideKakaoTvRetrofit(RetrofitModule instance,
      Interceptor interceptor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKakaoTvRetrofit(interceptor));
  }
}
