/*
 * Produces DeleteFollowMagazineUseCase instances for Dagger by fetching a MagazineRepository from
 * its provider inside get and constructing through newInstance.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.MagazineRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteFollowMagazineUseCase_Factory implements Factory<DeleteFollowMagazineUseCase> {
  /**
   * Final and assigned once in the constructor, and resolved only when a use case is requested.
   */
  private final Provider<MagazineRepository> magazineRepositoryProvider;

  public DeleteFollowMagazineUseCase_Factory(
      Provider<MagazineRepository> magazineRepositoryProvider) {
    this.magazineRepositoryProvider = magazineRepositoryProvider;
  }

  @Override
  public DeleteFollowMagazineUseCase get() {
    // Two calls yield two different use cases, and the factory keeps none.
    return newInstance(magazineRepositoryProvider.get());
  }

  public static DeleteFollowMagazineUseCase_Factory create(
      Provider<MagazineRepository> magazineRepositoryProvider) {
    // Only wraps the provider, so no repository is requested here.
    return new DeleteFollowMagazineUseCase_Factory(magazineRepositoryProvider);
  }

  public static DeleteFollowMagazineUseCase newInstance(MagazineRepository magazineRepository) {
    // Builds straight from a supplied MagazineRepository.
    return new DeleteFollowMagazineUseCase(magazineRepository);
  }
}
