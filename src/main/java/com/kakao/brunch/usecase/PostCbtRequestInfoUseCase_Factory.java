/*
 * Supplies PostCbtRequestInfoUseCase objects backed by an ApplyRepository provider; the factory
 * holds only that provider, get resolves it, and newInstance calls the constructor.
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
public final class PostCbtRequestInfoUseCase_Factory implements Factory<PostCbtRequestInfoUseCase> {
  /**
   * Set once in the constructor and final, so the factory can be shared and its get called many
   * times, each call resolving the provider anew.
   */
  private final Provider<ApplyRepository> applyRepositoryProvider;

  public PostCbtRequestInfoUseCase_Factory(Provider<ApplyRepository> applyRepositoryProvider) {
    this.applyRepositoryProvider = applyRepositoryProvider;
  }

  @Override
  public PostCbtRequestInfoUseCase get() {
    return newInstance(applyRepositoryProvider.get());
  }

  public static PostCbtRequestInfoUseCase_Factory create(
      Provider<ApplyRepository> applyRepositoryProvider) {
    return new PostCbtRequestInfoUseCase_Factory(applyRepositoryProvider);
  }

  public static PostCbtRequestInfoUseCase newInstance(ApplyRepository applyRepository) {
    return new PostCbtRequestInfoUseCase(applyRepository);
  }
}
