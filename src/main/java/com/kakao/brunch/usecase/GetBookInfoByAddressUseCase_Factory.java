/*
 * Creates GetBookInfoByAddressUseCase instances: create stores a BookRepository provider in a new
 * factory, and get resolves that provider once per call before handing the repository to
 * newInstance.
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
public final class GetBookInfoByAddressUseCase_Factory implements Factory<GetBookInfoByAddressUseCase> {
  // This is read in get rather than in the constructor, so a repository is obtained only when a
  // use case is requested.
  private final Provider<BookRepository> repositoryProvider;

  public GetBookInfoByAddressUseCase_Factory(Provider<BookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBookInfoByAddressUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBookInfoByAddressUseCase_Factory create(
      Provider<BookRepository> repositoryProvider) {
    return new GetBookInfoByAddressUseCase_Factory(repositoryProvider);
  }

  public static GetBookInfoByAddressUseCase newInstance(BookRepository repository) {
    return new GetBookInfoByAddressUseCase(repository);
  }
}
