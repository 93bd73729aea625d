/*
 * Builds KakaoTvRepositoryImpl objects by asking its single provider for a KakaoTvService and
 * passing it to the constructor; get() hands nothing to BaseRepository_MembersInjector afterwards.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.KakaoTvService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KakaoTvRepositoryImpl_Factory implements Factory<KakaoTvRepositoryImpl> {
  private final Provider<KakaoTvService> kakaoTvServiceProvider;

  public KakaoTvRepositoryImpl_Factory(Provider<KakaoTvService> kakaoTvServiceProvider) {
    this.kakaoTvServiceProvider = kakaoTvServiceProvider;
  }

  /**
   * Each call asks the provider again and constructs a new object, so repeated calls give distinct
   * repositories.
   */
  @Override
  public KakaoTvRepositoryImpl get() {
    return newInstance(kakaoTvServiceProvider.get());
  }

  public static KakaoTvRepositoryImpl_Factory create(
      Provider<KakaoTvService> kakaoTvServiceProvider) {
    return new KakaoTvRepositoryImpl_Factory(kakaoTvServiceProvider);
  }

  public static KakaoTvRepositoryImpl newInstance(KakaoTvService kakaoTvService) {
    return new KakaoTvRepositoryImpl(kakaoTvService);
  }
}
