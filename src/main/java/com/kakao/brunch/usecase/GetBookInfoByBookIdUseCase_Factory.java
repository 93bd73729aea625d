/*
 * Provides GetBookInfoByBookIdUseCase to Dagger by pairing its constructor with a BookRepository
 * provider: get fetches the repository and newInstance performs the construction.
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
public final class GetBookInfoByBookIdUseCase_Factory implements Factory<GetBookInfoByBookIdUseCase> {
  private final Provider<BookRepository> repositoryProvider;

  public GetBookInfoByBookIdUseCase_Factory(Provider<BookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBookInfoByBookIdUseCase get() {
    // Each call yields a distinct use case object, because newInstance always invokes the
    // constructor and this factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static GetBookInfoByBookIdUseCase_Factory create(
      Provider<BookRepository> repositoryProvider) {
    return new GetBookInfoByBookIdUseCase_Factory(repositoryProvider);
  }

  public static GetBookInfoByBookIdUseCase newInstance(BookRepository repository) {
    return new GetBookInfoByBookIdUseCase(repository);
  }
}
