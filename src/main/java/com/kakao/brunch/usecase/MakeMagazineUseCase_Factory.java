/*
 * Supplies MakeMagazineUseCase objects from a single OldMagazineRepository provider: create wraps
 * the provider, get resolves it and passes the repository to newInstance, which calls the
 * constructor.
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
public final class MakeMagazineUseCase_Factory implements Factory<MakeMagazineUseCase> {
  private final Provider<OldMagazineRepository> oldMagazineRepositoryProvider;

  public MakeMagazineUseCase_Factory(
      Provider<OldMagazineRepository> oldMagazineRepositoryProvider) {
    this.oldMagazineRepositoryProvider = oldMagazineRepositoryProvider;
  }

  @Override
  public MakeMagazineUseCase get() {
    // The repository is fetched on each call, not at construction, and each call builds a new use
    // case around it; whether the repository itself is shared is up to its provider.
    return newInstance(oldMagazineRepositoryProvider.get());
  }

  public static MakeMagazineUseCase_Factory create(
      Provider<OldMagazineRepository> oldMagazineRepositoryProvider) {
    return new MakeMagazineUseCase_Factory(oldMagazineRepositoryProvider);
  }

  public static MakeMagazineUseCase newInstance(OldMagazineRepository oldMagazineRepository) {
    return new MakeMagazineUseCase(oldMagazineRepository);
  }
}
