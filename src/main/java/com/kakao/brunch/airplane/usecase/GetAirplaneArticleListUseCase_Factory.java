/*
 * Produces GetAirplaneArticleListUseCase instances for Dagger. Each get call resolves one
 * AirplaneArticleRepository provider and feeds it straight to the use case constructor.
 */
package com.kakao.brunch.airplane.usecase;

import com.kakao.brunch.airplane.repository.AirplaneArticleRepository;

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
public final class GetAirplaneArticleListUseCase_Factory implements Factory<GetAirplaneArticleListUseCase> {
  // The only dependency; it is kept as a provider so the repository is resolved on each get call
  // rather than when the factory is built.
  private final Provider<AirplaneArticleRepository> repositoryProvider;

  public GetAirplaneArticleListUseCase_Factory(
      Provider<AirplaneArticleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAirplaneArticleListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAirplaneArticleListUseCase_Factory create(
      Provider<AirplaneArticleRepository> repositoryProvider) {
    return new GetAirplaneArticleListUseCase_Factory(repositoryProvider);
  }

  // Creates the use case from an already resolved repository, with no provider involved.
  public static GetAirplaneArticleListUseCase newInstance(AirplaneArticleRepository repository) {
    return new GetAirplaneArticleListUseCase(repository);
  }
}
