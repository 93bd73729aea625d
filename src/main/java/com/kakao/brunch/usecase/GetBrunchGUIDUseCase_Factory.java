/*
 * Builds GetBrunchGUIDUseCase for Dagger from a PushInfoRepository provider: get resolves the
 * provider on each call and newInstance runs the constructor with the result.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.PushInfoRepository;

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
public final class GetBrunchGUIDUseCase_Factory implements Factory<GetBrunchGUIDUseCase> {
  private final Provider<PushInfoRepository> repositoryProvider;

  // The factory keeps the provider rather than a repository, so each get call asks for the
  // repository again.
  public GetBrunchGUIDUseCase_Factory(Provider<PushInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBrunchGUIDUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBrunchGUIDUseCase_Factory create(
      Provider<PushInfoRepository> repositoryProvider) {
    return new GetBrunchGUIDUseCase_Factory(repositoryProvider);
  }

  public static GetBrunchGUIDUseCase newInstance(PushInfoRepository repository) {
    return new GetBrunchGUIDUseCase(repository);
  }
}
