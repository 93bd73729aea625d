/*
 * Hands Dagger new CheckMagazineAddressUseCase objects, each wired to an OldMagazineRepository
 * that the stored provider supplies at the moment get is called. The direct constructor call sits
 * in newInstance.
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
public final class CheckMagazineAddressUseCase_Factory implements Factory<CheckMagazineAddressUseCase> {
  /**
   * The factory's only dependency, resolved lazily in get rather than in the constructor.
   */
  private final Provider<OldMagazineRepository> oldMagazineRepositoryProvider;

  public CheckMagazineAddressUseCase_Factory(
      Provider<OldMagazineRepository> oldMagazineRepositoryProvider) {
    this.oldMagazineRepositoryProvider = oldMagazineRepositoryProvider;
  }

  @Override
  public CheckMagazineAddressUseCase get() {
    // Constructs a new use case on every call, because the factory keeps no instance.
    return newInstance(oldMagazineRepositoryProvider.get());
  }

  public static CheckMagazineAddressUseCase_Factory create(
      Provider<OldMagazineRepository> oldMagazineRepositoryProvider) {
    // Same as calling the constructor, kept as a static creation point.
    return new CheckMagazineAddressUseCase_Factory(oldMagazineRepositoryProvider);
  }

  public static CheckMagazineAddressUseCase newInstance(
      OldMagazineRepository oldMagazineRepository) {
    // Lets callers that hold a repository build the use case without any provider.
    return new CheckMagazineAddressUseCase(oldMagazineRepository);
  }
}
