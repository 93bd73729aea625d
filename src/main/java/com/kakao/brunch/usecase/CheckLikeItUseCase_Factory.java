/*
 * Produces CheckLikeItUseCase instances for Dagger by pulling a LikeItRepository from its provider
 * and passing it to the constructor through newInstance.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.LikeItRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckLikeItUseCase_Factory implements Factory<CheckLikeItUseCase> {
  /**
   * Read only inside get, so building the factory does not touch the repository.
   */
  private final Provider<LikeItRepository> likeItRepositoryProvider;

  public CheckLikeItUseCase_Factory(Provider<LikeItRepository> likeItRepositoryProvider) {
    this.likeItRepositoryProvider = likeItRepositoryProvider;
  }

  @Override
  public CheckLikeItUseCase get() {
    // Builds a fresh use case per call from whatever repository the provider returns at that
    // moment.
    return newInstance(likeItRepositoryProvider.get());
  }

  public static CheckLikeItUseCase_Factory create(
      Provider<LikeItRepository> likeItRepositoryProvider) {
    return new CheckLikeItUseCase_Factory(likeItRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely, because the caller supplies the repository.
   */
  public static CheckLikeItUseCase newInstance(LikeItRepository likeItRepository) {
    return new CheckLikeItUseCase(likeItRepository);
  }
}
