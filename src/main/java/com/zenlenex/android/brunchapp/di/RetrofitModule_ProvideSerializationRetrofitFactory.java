/*
 * Supplies the Retrofit bound under the SerializationRetrofit qualifier, built by
 * RetrofitModule.provideSerializationRetrofit from the same two inputs as the plain Retrofit:
 * ServerData and OkHttpClient. get() pulls both from their providers on every call and returns
 * whatever the module builds, and a null result raises a NullPointerException.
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
 * An injection point must carry this same qualifier to receive this instance; without it, Dagger
 * resolves the unqualified Retrofit from provideRetrofit instead.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zenlenex.android.brunchapp.di.SerializationRetrofit")
@DaggerGenerated
public final class RetrofitModule_ProvideSerializationRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<ServerData> serverDataProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideSerializationRetrofitFactory(RetrofitModule module,
      Provider<ServerData> serverDataProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.serverDataProvider = serverDataProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both inputs have the same types as in the plain Retrofit path, so any difference between the
    // two Retrofit instances comes only from the module method called here.
    return provideSerializationRetrofit(module, serverDataProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideSerializationRetrofitFactory create(RetrofitModule module,
      Provider<ServerData> serverDataProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideSerializationRetrofitFactory(module, serverDataProvider, okHttpClientProvider);
  }

  public static Retrofit provideSerializationRetrofit(RetrofitModule instance,
      ServerData serverData, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideSerializationRetrofit(serverData, client));
  }
}
