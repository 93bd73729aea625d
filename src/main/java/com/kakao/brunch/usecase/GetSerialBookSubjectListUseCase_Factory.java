/*
 * Supplies GetSerialBookSubjectListUseCase instances, each built around a BrunchBookMakeRepository
 * taken from the provider at the moment get() is called. newInstance holds the only constructor
 * call.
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
public final class GetSerialBookSubjectListUseCase_Factory implements Factory<GetSerialBookSubjectListUseCase> {
  /**
   * Stored as given and never read before get(), so a provider that fails only surfaces then.
   */
  private final Provider<BrunchBookMakeRepository> brunchBookMakeRepositoryProvider;

  public GetSerialBookSubjectListUseCase_Factory(
      Provider<BrunchBookMakeRepository> brunchBookMakeRepositoryProvider) {
    this.brunchBookMakeRepositoryProvider = brunchBookMakeRepositoryProvider;
  }

  @Override
  public GetSerialBookSubjectListUseCase get() {
    // Returns a new use case on every call rather than reusing an earlier one.
    return newInstance(brunchBookMakeRepositoryProvider.get());
  }

  public static GetSerialBookSubjectListUseCase_Factory create(
      Provider<BrunchBookMakeRepository> brunchBookMakeRepositoryProvider) {
    return new GetSerialBookSubjectListUseCase_Factory(brunchBookMakeRepositoryProvider);
  }

  public static GetSerialBookSubjectListUseCase newInstance(
      BrunchBookMakeRepository brunchBookMakeRepository) {
    return new GetSerialBookSubjectListUseCase(brunchBookMakeRepository);
  }
}
