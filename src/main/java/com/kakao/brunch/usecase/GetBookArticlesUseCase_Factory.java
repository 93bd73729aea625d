/*
 * Builds GetBookArticlesUseCase for Dagger's object graph: the factory holds a BookRepository
 * provider, and get resolves it and leaves construction to the static newInstance.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.BookRepository;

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
public final class GetBookArticlesUseCase_Factory implements Factory<GetBookArticlesUseCase> {
  private final Provider<BookRepository> repositoryProvider;

  public GetBookArticlesUseCase_Factory(Provider<BookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBookArticlesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBookArticlesUseCase_Factory create(
      Provider<BookRepository> repositoryProvider) {
    return new GetBookArticlesUseCase_Factory(repositoryProvider);
  }

  // Being static, it lets code that already holds a BookRepository build the use case directly,
  // without a provider or a factory object.
  public static GetBookArticlesUseCase newInstance(BookRepository repository) {
    return new GetBookArticlesUseCase(repository);
  }
}
