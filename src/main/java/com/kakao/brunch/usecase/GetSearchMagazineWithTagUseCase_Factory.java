/*
 * Creates GetSearchMagazineWithTagUseCase objects from a SearchRepository provider. get() resolves
 * the provider and delegates construction to newInstance, so both paths share one construction
 * point.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSearchMagazineWithTagUseCase_Factory implements Factory<GetSearchMagazineWithTagUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public GetSearchMagazineWithTagUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetSearchMagazineWithTagUseCase get() {
    // Returns a fresh use case on each call; any sharing of the repository depends entirely on
    // what the provider returns.
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetSearchMagazineWithTagUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetSearchMagazineWithTagUseCase_Factory(searchRepositoryProvider);
  }

  /**
   * Can be called directly when a SearchRepository is already at hand, skipping the provider
   * lookup.
   */
  public static GetSearchMagazineWithTagUseCase newInstance(SearchRepository searchRepository) {
    return new GetSearchMagazineWithTagUseCase(searchRepository);
  }
}
