/*
 * Builds the LoginRetrofit-qualified Retrofit from a ServerData and an OkHttpClient, both
 * unqualified bindings, by calling RetrofitModule.provideLoginRetrofit and rejecting null. get()
 * resolves ServerData first and then the client, each from its own provider, before the module
 * call.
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
 * Singleton scope is declared for the binding; this class does no caching and invokes the module
 * on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zenlenex.android.brunchapp.di.LoginRetrofit")
@DaggerGenerated
public final class RetrofitModule_ProvideLoginRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<ServerData> serverDataProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvideLoginRetrofitFactory(RetrofitModule module,
      Provider<ServerData> serverDataProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.serverDataProvider = serverDataProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideLoginRetrofit(module, serverDataProvider.get(), clientProvider.get());
  }

  public static RetrofitModule_ProvideLoginRetrofitFactory create(RetrofitModule module,
      Provider<ServerData> serverDataProvider, Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvideLoginRetrofitFactory(module, serverDataProvider, clientProvider);
  }

  /**
   * The static form lets a caller supply the ServerData and client directly, without providers.
   */
  public static Retrofit provideLoginRetrofit(RetrofitModule instance, ServerData serverData,
      OkHttpClient client) {
    // NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRetrofit(serverData, client));
  }
}
