/*
 * Supplies PostKeywordRecommendUseCase objects over an OldMagazineRepository provider, the same
 * dependency MakeMagazineUseCase takes. create and the constructor store the provider, and get
 * resolves it into a new use case via newInstance.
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
public final class PostKeywordRecommendUseCase_Factory implements Factory<PostKeywordRecommendUseCase> {
  private final Provider<OldMagazineRepository> oldMagazineRepositoryProvider;

  public PostKeywordRecommendUseCase_Factory(
      Provider<OldMagazineRepository> oldMagazineRepositoryProvider) {
    this.oldMagazineRepositoryProvider = oldMagazineRepositoryProvider;
  }

  @Override
  public PostKeywordRecommendUseCase get() {
    return newInstance(oldMagazineRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no checks, so a null provider is accepted here
   * and fails with NullPointerException only when get calls it.
   */
  public static PostKeywordRecommendUseCase_Factory create(
      Provider<OldMagazineRepository> oldMagazineRepositoryProvider) {
    return new PostKeywordRecommendUseCase_Factory(oldMagazineRepositoryProvider);
  }

  public static PostKeywordRecommendUseCase newInstance(
      OldMagazineRepository oldMagazineRepository) {
    return new PostKeywordRecommendUseCase(oldMagazineRepository);
  }
}
