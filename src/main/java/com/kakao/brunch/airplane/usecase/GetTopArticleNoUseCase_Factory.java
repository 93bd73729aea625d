/*
 * Creates GetTopArticleNoUseCase objects for Dagger. Each get call resolves the
 * AirplaneArticleRepository provider and hands the result to the use case constructor.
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
public final class GetTopArticleNoUseCase_Factory implements Factory<GetTopArticleNoUseCase> {
  private final Provider<AirplaneArticleRepository> repositoryProvider;

  public GetTopArticleNoUseCase_Factory(Provider<AirplaneArticleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTopArticleNoUseCase get() {
    // Each call returns a fresh use case that wraps the repository the provider currently
    // supplies.
    return newInstance(repositoryProvider.get());
  }

  // Equivalent to the constructor; every call returns a separate factory that wraps the same
  // provider.
  public static GetTopArticleNoUseCase_Factory create(
      Provider<AirplaneArticleRepository> repositoryProvider) {
    return new GetTopArticleNoUseCase_Factory(repositoryProvider);
  }

  public static GetTopArticleNoUseCase newInstance(AirplaneArticleRepository repository) {
    return new GetTopArticleNoUseCase(repository);
  }
}
