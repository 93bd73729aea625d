/*
 * Makes InsertAirplaneArticleUseCase instances available to Dagger. Each get call resolves one
 * AirplaneArticleRepository provider and passes it to the use case constructor.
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
public final class InsertAirplaneArticleUseCase_Factory implements Factory<InsertAirplaneArticleUseCase> {
  private final Provider<AirplaneArticleRepository> repositoryProvider;

  public InsertAirplaneArticleUseCase_Factory(
      Provider<AirplaneArticleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertAirplaneArticleUseCase get() {
    // Resolves the repository at call time, so two calls may receive different repositories if the
    // provider is unscoped.
    return newInstance(repositoryProvider.get());
  }

  public static InsertAirplaneArticleUseCase_Factory create(
      Provider<AirplaneArticleRepository> repositoryProvider) {
    return new InsertAirplaneArticleUseCase_Factory(repositoryProvider);
  }

  // Direct construction path for callers that already have a repository.
  public static InsertAirplaneArticleUseCase newInstance(AirplaneArticleRepository repository) {
    return new InsertAirplaneArticleUseCase(repository);
  }
}
