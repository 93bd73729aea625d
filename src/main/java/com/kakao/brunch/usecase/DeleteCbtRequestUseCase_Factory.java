/*
 * Supplies DeleteCbtRequestUseCase objects to Dagger, each given an ApplyRepository that get pulls
 * from the stored provider before calling newInstance.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.ApplyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteCbtRequestUseCase_Factory implements Factory<DeleteCbtRequestUseCase> {
  /**
   * Final and set once; the repository it yields is fetched per request and not stored.
   */
  private final Provider<ApplyRepository> applyRepositoryProvider;

  public DeleteCbtRequestUseCase_Factory(Provider<ApplyRepository> applyRepositoryProvider) {
    this.applyRepositoryProvider = applyRepositoryProvider;
  }

  @Override
  public DeleteCbtRequestUseCase get() {
    // There is no caching, so a new use case comes back on every call.
    return newInstance(applyRepositoryProvider.get());
  }

  public static DeleteCbtRequestUseCase_Factory create(
      Provider<ApplyRepository> applyRepositoryProvider) {
    return new DeleteCbtRequestUseCase_Factory(applyRepositoryProvider);
  }

  /**
   * Builds without any provider when the caller already has the repository.
   */
  public static DeleteCbtRequestUseCase newInstance(ApplyRepository applyRepository) {
    return new DeleteCbtRequestUseCase(applyRepository);
  }
}
