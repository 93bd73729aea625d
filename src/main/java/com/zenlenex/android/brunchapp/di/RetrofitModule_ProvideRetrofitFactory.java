/*
 * Builds the unqualified Retrofit by combining the current ServerData with the OkHttpClient and
 * delegating to RetrofitModule.provideRetrofit. Each get() fetches both inputs from their
 * providers and calls the module again, so this class caches nothing despite the Singleton scope
 * metadata. A null result from the module is turned into a NullPointerException rather than
 * returned.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The empty qualifier list makes this the plain Retrofit binding, separate from the
 * SerializationRetrofit-qualified one, which takes the same inputs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<ServerData> serverDataProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<ServerData> serverDataProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.serverDataProvider = serverDataProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, serverDataProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<ServerData> serverDataProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, serverDataProvider, okHttpClientProvider);
  }

  /**
   * Lets a caller build the Retrofit without providers by supplying serverData and client
   * directly; the same null check applies as in get().
   */
  public static Retrofit provideRetrofit(RetrofitModule instance, ServerData serverData,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(serverData, client));
  }
}
