/*
 * Supplies GetSearchGuideDataUseCase instances to the injection graph by taking a SearchRepository
 * from its provider and handing it to the use case constructor.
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
public final class GetSearchGuideDataUseCase_Factory implements Factory<GetSearchGuideDataUseCase> {
  /**
   * Held for the factory's lifetime; nothing is fetched from it until get() is called.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  public GetSearchGuideDataUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetSearchGuideDataUseCase get() {
    // Nothing is cached here, so every call yields a separate use case built around whatever the
    // provider returns at that moment.
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetSearchGuideDataUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetSearchGuideDataUseCase_Factory(searchRepositoryProvider);
  }

  public static GetSearchGuideDataUseCase newInstance(SearchRepository searchRepository) {
    return new GetSearchGuideDataUseCase(searchRepository);
  }
}
