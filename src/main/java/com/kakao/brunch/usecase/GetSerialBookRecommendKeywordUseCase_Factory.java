/*
 * Builds GetSerialBookRecommendKeywordUseCase objects for the injection graph. get() asks its
 * BrunchBookMakeRepository provider for a repository and passes it through newInstance into the
 * use case constructor.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.BrunchBookMakeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSerialBookRecommendKeywordUseCase_Factory implements Factory<GetSerialBookRecommendKeywordUseCase> {
  private final Provider<BrunchBookMakeRepository> brunchBookMakeRepositoryProvider;

  public GetSerialBookRecommendKeywordUseCase_Factory(
      Provider<BrunchBookMakeRepository> brunchBookMakeRepositoryProvider) {
    this.brunchBookMakeRepositoryProvider = brunchBookMakeRepositoryProvider;
  }

  @Override
  public GetSerialBookRecommendKeywordUseCase get() {
    // Results are not memoized, so two calls return two distinct use case objects.
    return newInstance(brunchBookMakeRepositoryProvider.get());
  }

  public static GetSerialBookRecommendKeywordUseCase_Factory create(
      Provider<BrunchBookMakeRepository> brunchBookMakeRepositoryProvider) {
    // Static counterpart of the constructor; it stores the provider without resolving it.
    return new GetSerialBookRecommendKeywordUseCase_Factory(brunchBookMakeRepositoryProvider);
  }

  /**
   * Bypasses the provider; the caller supplies the repository instance directly.
   */
  public static GetSerialBookRecommendKeywordUseCase newInstance(
      BrunchBookMakeRepository brunchBookMakeRepository) {
    return new GetSerialBookRecommendKeywordUseCase(brunchBookMakeRepository);
  }
}
