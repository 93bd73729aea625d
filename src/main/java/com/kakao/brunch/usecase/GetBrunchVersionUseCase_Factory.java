/*
 * Creates GetBrunchVersionUseCase instances backed by a LocalInfoRepository: create stores the
 * provider, get pulls a repository from it, and newInstance builds the use case.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.LocalInfoRepository;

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
public final class GetBrunchVersionUseCase_Factory implements Factory<GetBrunchVersionUseCase> {
  private final Provider<LocalInfoRepository> repositoryProvider;

  public GetBrunchVersionUseCase_Factory(Provider<LocalInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBrunchVersionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBrunchVersionUseCase_Factory create(
      Provider<LocalInfoRepository> repositoryProvider) {
    return new GetBrunchVersionUseCase_Factory(repositoryProvider);
  }

  // This does the same construction as get, minus the provider lookup, so a caller holding a
  // LocalInfoRepository can use it directly.
  public static GetBrunchVersionUseCase newInstance(LocalInfoRepository repository) {
    return new GetBrunchVersionUseCase(repository);
  }
}
