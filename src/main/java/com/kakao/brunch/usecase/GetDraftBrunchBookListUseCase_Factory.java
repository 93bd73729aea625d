/*
 * Creates GetDraftBrunchBookListUseCase objects from a BrunchBookMakeRepository provider, the same
 * repository type the edit-form factory depends on: get resolves it and newInstance runs the
 * constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDraftBrunchBookListUseCase_Factory implements Factory<GetDraftBrunchBookListUseCase> {
  private final Provider<BrunchBookMakeRepository> repositoryProvider;

  public GetDraftBrunchBookListUseCase_Factory(
      Provider<BrunchBookMakeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDraftBrunchBookListUseCase get() {
    // Each call does one repository lookup and one construction, and whether the edit-form use
    // case gets the same repository depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetDraftBrunchBookListUseCase_Factory create(
      Provider<BrunchBookMakeRepository> repositoryProvider) {
    return new GetDraftBrunchBookListUseCase_Factory(repositoryProvider);
  }

  public static GetDraftBrunchBookListUseCase newInstance(BrunchBookMakeRepository repository) {
    return new GetDraftBrunchBookListUseCase(repository);
  }
}
