/*
 * Supplies ClearRecentSearchCacheUseCase objects to Dagger: get asks the stored provider for a
 * RecentSearchDataBaseRepository, and newInstance passes it to the use case constructor.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.RecentSearchDataBaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearRecentSearchCacheUseCase_Factory implements Factory<ClearRecentSearchCacheUseCase> {
  /**
   * The only state the factory keeps; it is final and set once in the constructor.
   */
  private final Provider<RecentSearchDataBaseRepository> recentSearchDataBaseRepositoryProvider;

  public ClearRecentSearchCacheUseCase_Factory(
      Provider<RecentSearchDataBaseRepository> recentSearchDataBaseRepositoryProvider) {
    this.recentSearchDataBaseRepositoryProvider = recentSearchDataBaseRepositoryProvider;
  }

  @Override
  public ClearRecentSearchCacheUseCase get() {
    // Resolves the repository provider on every call and wraps the result in a brand-new use case.
    return newInstance(recentSearchDataBaseRepositoryProvider.get());
  }

  public static ClearRecentSearchCacheUseCase_Factory create(
      Provider<RecentSearchDataBaseRepository> recentSearchDataBaseRepositoryProvider) {
    // Static creation point equivalent to the public constructor.
    return new ClearRecentSearchCacheUseCase_Factory(recentSearchDataBaseRepositoryProvider);
  }

  public static ClearRecentSearchCacheUseCase newInstance(
      RecentSearchDataBaseRepository recentSearchDataBaseRepository) {
    // Direct construction for callers already holding the repository, with no provider involved.
    return new ClearRecentSearchCacheUseCase(recentSearchDataBaseRepository);
  }
}
