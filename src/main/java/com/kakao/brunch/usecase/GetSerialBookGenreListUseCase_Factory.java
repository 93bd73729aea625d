/*
 * Produces GetSerialBookGenreListUseCase instances, each wired to a BrunchBookMakeRepository
 * obtained from the provider passed in at construction. create() and the constructor are
 * interchangeable ways to build the factory.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.BrunchBookMakeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSerialBookGenreListUseCase_Factory implements Factory<GetSerialBookGenreListUseCase> {
  /**
   * Stored as a provider rather than a repository, so resolution is deferred until each get()
   * call.
   */
  private final Provider<BrunchBookMakeRepository> brunchBookMakeRepositoryProvider;

  public GetSerialBookGenreListUseCase_Factory(
      Provider<BrunchBookMakeRepository> brunchBookMakeRepositoryProvider) {
    this.brunchBookMakeRepositoryProvider = brunchBookMakeRepositoryProvider;
  }

  @Override
  public GetSerialBookGenreListUseCase get() {
    // The provider is consulted on every call, and a new use case is returned each time.
    return newInstance(brunchBookMakeRepositoryProvider.get());
  }

  public static GetSerialBookGenreListUseCase_Factory create(
      Provider<BrunchBookMakeRepository> brunchBookMakeRepositoryProvider) {
    return new GetSerialBookGenreListUseCase_Factory(brunchBookMakeRepositoryProvider);
  }

  public static GetSerialBookGenreListUseCase newInstance(
      BrunchBookMakeRepository brunchBookMakeRepository) {
    return new GetSerialBookGenreListUseCase(brunchBookMakeRepository);
  }
}
