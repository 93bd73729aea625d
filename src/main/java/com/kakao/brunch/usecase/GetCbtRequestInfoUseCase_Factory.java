/*
 * Provides GetCbtRequestInfoUseCase to Dagger: the factory holds an ApplyRepository provider, and
 * get turns one repository from it into a new use case via newInstance.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCbtRequestInfoUseCase_Factory implements Factory<GetCbtRequestInfoUseCase> {
  private final Provider<ApplyRepository> repositoryProvider;

  public GetCbtRequestInfoUseCase_Factory(Provider<ApplyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCbtRequestInfoUseCase get() {
    // Each call makes a new use case, and the factory keeps no reference to the objects it has
    // produced.
    return newInstance(repositoryProvider.get());
  }

  public static GetCbtRequestInfoUseCase_Factory create(
      Provider<ApplyRepository> repositoryProvider) {
    return new GetCbtRequestInfoUseCase_Factory(repositoryProvider);
  }

  public static GetCbtRequestInfoUseCase newInstance(ApplyRepository repository) {
    return new GetCbtRequestInfoUseCase(repository);
  }
}
