/*
 * Supplies GetBookReceivedDonationsUseCase instances: a BookRepository provider is captured at
 * create time, and each get call pulls a repository from it and passes it through newInstance to
 * the constructor.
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
public final class GetBookReceivedDonationsUseCase_Factory implements Factory<GetBookReceivedDonationsUseCase> {
  private final Provider<BookRepository> repositoryProvider;

  public GetBookReceivedDonationsUseCase_Factory(Provider<BookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBookReceivedDonationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Used to obtain the factory, this only wraps the provider and does not resolve any repository
  // yet.
  public static GetBookReceivedDonationsUseCase_Factory create(
      Provider<BookRepository> repositoryProvider) {
    return new GetBookReceivedDonationsUseCase_Factory(repositoryProvider);
  }

  public static GetBookReceivedDonationsUseCase newInstance(BookRepository repository) {
    return new GetBookReceivedDonationsUseCase(repository);
  }
}
