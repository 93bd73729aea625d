/*
 * Produces DeleteBrunchBookUseCase instances for Dagger: get resolves a BookRepository from its
 * provider and hands it to the constructor through newInstance.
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
public final class DeleteBrunchBookUseCase_Factory implements Factory<DeleteBrunchBookUseCase> {
  /**
   * The only dependency, resolved lazily inside get.
   */
  private final Provider<BookRepository> bookRepositoryProvider;

  public DeleteBrunchBookUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public DeleteBrunchBookUseCase get() {
    // Each call builds a separate use case from the repository the provider yields at that moment.
    return newInstance(bookRepositoryProvider.get());
  }

  public static DeleteBrunchBookUseCase_Factory create(
      Provider<BookRepository> bookRepositoryProvider) {
    return new DeleteBrunchBookUseCase_Factory(bookRepositoryProvider);
  }

  public static DeleteBrunchBookUseCase newInstance(BookRepository bookRepository) {
    // Direct construction for a BookRepository that is already resolved.
    return new DeleteBrunchBookUseCase(bookRepository);
  }
}
