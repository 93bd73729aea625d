/*
 * Provides KakaoTvService through the module's provideKakaoTalkService method, feeding it a
 * Retrofit resolved from the provider on each get() call and throwing NullPointerException if the
 * module returns null.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.KakaoTvService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Records the KakaoTvRetrofit qualifier, distinct from the SerializationRetrofit qualifier used by
 * some other factories here and from the empty metadata of the rest.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zenlenex.android.brunchapp.di.KakaoTvRetrofit")
@DaggerGenerated
public final class ServiceModule_ProvideKakaoTalkServiceFactory
    implements Factory<KakaoTvService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideKakaoTalkServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KakaoTvService get() {
    return provideKakaoTalkService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideKakaoTalkServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideKakaoTalkServiceFactory(module, retrofitProvider);
  }

  /**
   * Returns the module's result unchanged once it passes the null check.
   */
  public static KakaoTvService provideKakaoTalkService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideKakaoTalkService(retrofit));
  }
}
