/*
 * Gives Dagger a way to build UpdateAirplaneArticleUseCase. Each get call resolves the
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
public final class UpdateAirplaneArticleUseCase_Factory implements Factory<UpdateAirplaneArticleUseCase> {
  private final Provider<AirplaneArticleRepository> repositoryProvider;

  public UpdateAirplaneArticleUseCase_Factory(
      Provider<AirplaneArticleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAirplaneArticleUseCase get() {
    // Always allocates a new use case; only the repository it receives may be shared, depending on
    // its provider.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAirplaneArticleUseCase_Factory create(
      Provider<AirplaneArticleRepository> repositoryProvider) {
    return new UpdateAirplaneArticleUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from a resolved repository without touching any provider.
  public static UpdateAirplaneArticleUseCase newInstance(AirplaneArticleRepository repository) {
    return new UpdateAirplaneArticleUseCase(repository);
  }
}
