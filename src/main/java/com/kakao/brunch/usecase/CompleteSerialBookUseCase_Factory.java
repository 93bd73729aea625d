/*
 * Creates CompleteSerialBookUseCase instances for Dagger: get resolves a BrunchBookMakeRepository
 * through its provider, and newInstance passes it to the use case constructor.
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
public final class CompleteSerialBookUseCase_Factory implements Factory<CompleteSerialBookUseCase> {
  /**
   * Held as a provider so the repository lookup is deferred to each get call.
   */
  private final Provider<BrunchBookMakeRepository> brunchBookMakeRepositoryProvider;

  public CompleteSerialBookUseCase_Factory(
      Provider<BrunchBookMakeRepository> brunchBookMakeRepositoryProvider) {
    this.brunchBookMakeRepositoryProvider = brunchBookMakeRepositoryProvider;
  }

  @Override
  public CompleteSerialBookUseCase get() {
    // Two calls produce two distinct use cases, and the factory stores neither.
    return newInstance(brunchBookMakeRepositoryProvider.get());
  }

  public static CompleteSerialBookUseCase_Factory create(
      Provider<BrunchBookMakeRepository> brunchBookMakeRepositoryProvider) {
    // Equivalent to the constructor, and no dependency is resolved at this point.
    return new CompleteSerialBookUseCase_Factory(brunchBookMakeRepositoryProvider);
  }

  public static CompleteSerialBookUseCase newInstance(
      BrunchBookMakeRepository brunchBookMakeRepository) {
    // Direct construction route for when the repository is already in hand.
    return new CompleteSerialBookUseCase(brunchBookMakeRepository);
  }
}
