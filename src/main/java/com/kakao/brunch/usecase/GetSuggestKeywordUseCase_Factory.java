/*
 * Creates GetSuggestKeywordUseCase instances whose single dependency is an OldMagazineRepository.
 * The repository is fetched from the stored provider whenever get() runs and passed through
 * newInstance to the constructor.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.OldMagazineRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSuggestKeywordUseCase_Factory implements Factory<GetSuggestKeywordUseCase> {
  /**
   * Resolution is deferred until get(); the factory holds nothing else.
   */
  private final Provider<OldMagazineRepository> oldMagazineRepositoryProvider;

  public GetSuggestKeywordUseCase_Factory(
      Provider<OldMagazineRepository> oldMagazineRepositoryProvider) {
    this.oldMagazineRepositoryProvider = oldMagazineRepositoryProvider;
  }

  @Override
  public GetSuggestKeywordUseCase get() {
    // Results are not cached, so each call returns a new use case object.
    return newInstance(oldMagazineRepositoryProvider.get());
  }

  public static GetSuggestKeywordUseCase_Factory create(
      Provider<OldMagazineRepository> oldMagazineRepositoryProvider) {
    return new GetSuggestKeywordUseCase_Factory(oldMagazineRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already owns.
   */
  public static GetSuggestKeywordUseCase newInstance(
      OldMagazineRepository oldMagazineRepository) {
    return new GetSuggestKeywordUseCase(oldMagazineRepository);
  }
}
