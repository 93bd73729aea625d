/*
 * Supplies DeleteAirplaneArticleUseCase objects to Dagger. Each get call resolves the single
 * AirplaneArticleRepository provider and passes the result to the use case constructor.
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
public final class DeleteAirplaneArticleUseCase_Factory implements Factory<DeleteAirplaneArticleUseCase> {
  private final Provider<AirplaneArticleRepository> repositoryProvider;

  public DeleteAirplaneArticleUseCase_Factory(
      Provider<AirplaneArticleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAirplaneArticleUseCase get() {
    // Builds a new use case on every call, using whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAirplaneArticleUseCase_Factory create(
      Provider<AirplaneArticleRepository> repositoryProvider) {
    return new DeleteAirplaneArticleUseCase_Factory(repositoryProvider);
  }

  // Lets code that already holds a repository build the use case without going through a provider.
  public static DeleteAirplaneArticleUseCase newInstance(
      AirplaneArticleRepository repository) {
    return new DeleteAirplaneArticleUseCase(repository);
  }
}
