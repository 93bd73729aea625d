/*
 * Supplies CheckUpdatableUseCase objects to Dagger, each needing both an AppInfoRepository and a
 * LocalInfoRepository. get resolves the two providers, and newInstance passes the results to the
 * constructor in that fixed order.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.AppInfoRepository;
import com.kakao.brunch.repository.LocalInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckUpdatableUseCase_Factory implements Factory<CheckUpdatableUseCase> {
  /**
   * Supplies the use case's first constructor argument, so it must stay in the matching position
   * in newInstance.
   */
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  /**
   * Second dependency, stored alongside the first and resolved only in get.
   */
  private final Provider<LocalInfoRepository> localInfoRepositoryProvider;

  public CheckUpdatableUseCase_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<LocalInfoRepository> localInfoRepositoryProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.localInfoRepositoryProvider = localInfoRepositoryProvider;
  }

  @Override
  public CheckUpdatableUseCase get() {
    // Java evaluates arguments left to right, so on each call the app info provider is asked
    // before the local info provider, and a new use case results every time.
    return newInstance(appInfoRepositoryProvider.get(), localInfoRepositoryProvider.get());
  }

  public static CheckUpdatableUseCase_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<LocalInfoRepository> localInfoRepositoryProvider) {
    // The argument order here mirrors the constructor: the app info provider first, then the local
    // info provider.
    return new CheckUpdatableUseCase_Factory(appInfoRepositoryProvider, localInfoRepositoryProvider);
  }

  public static CheckUpdatableUseCase newInstance(AppInfoRepository appInfoRepository,
      LocalInfoRepository localInfoRepository) {
    return new CheckUpdatableUseCase(appInfoRepository, localInfoRepository);
  }
}
