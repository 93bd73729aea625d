/*
 * Supplies GetBrunchBookProjectMyBookListUseCase objects: create wraps a
 * BrunchBookProjectApplyRepository provider, and get resolves it and forwards the result to
 * newInstance, whose single job is calling the constructor.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.BrunchBookProjectApplyRepository;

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
public final class GetBrunchBookProjectMyBookListUseCase_Factory implements Factory<GetBrunchBookProjectMyBookListUseCase> {
  private final Provider<BrunchBookProjectApplyRepository> repositoryProvider;

  public GetBrunchBookProjectMyBookListUseCase_Factory(
      Provider<BrunchBookProjectApplyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBrunchBookProjectMyBookListUseCase get() {
    // Resolving the provider here rather than in the constructor defers getting the repository
    // until a use case is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetBrunchBookProjectMyBookListUseCase_Factory create(
      Provider<BrunchBookProjectApplyRepository> repositoryProvider) {
    return new GetBrunchBookProjectMyBookListUseCase_Factory(repositoryProvider);
  }

  // This can be called without a factory when a repository is already at hand.
  public static GetBrunchBookProjectMyBookListUseCase newInstance(
      BrunchBookProjectApplyRepository repository) {
    return new GetBrunchBookProjectMyBookListUseCase(repository);
  }
}
