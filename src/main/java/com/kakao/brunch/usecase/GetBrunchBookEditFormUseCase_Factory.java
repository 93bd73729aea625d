/*
 * Builds GetBrunchBookEditFormUseCase for Dagger from a BrunchBookMakeRepository provider: get
 * resolves the provider and newInstance calls the constructor, so both paths end in the same
 * construction.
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
public final class GetBrunchBookEditFormUseCase_Factory implements Factory<GetBrunchBookEditFormUseCase> {
  private final Provider<BrunchBookMakeRepository> repositoryProvider;

  public GetBrunchBookEditFormUseCase_Factory(
      Provider<BrunchBookMakeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBrunchBookEditFormUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBrunchBookEditFormUseCase_Factory create(
      Provider<BrunchBookMakeRepository> repositoryProvider) {
    return new GetBrunchBookEditFormUseCase_Factory(repositoryProvider);
  }

  // Only the repository itself is needed, so a caller holding a BrunchBookMakeRepository can build
  // the use case without creating this factory.
  public static GetBrunchBookEditFormUseCase newInstance(BrunchBookMakeRepository repository) {
    return new GetBrunchBookEditFormUseCase(repository);
  }
}
