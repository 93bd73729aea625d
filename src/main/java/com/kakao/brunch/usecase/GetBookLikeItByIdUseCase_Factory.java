/*
 * Creates GetBookLikeItByIdUseCase objects for Dagger. Unlike the book factories, it depends on a
 * LikeItRepository provider, which get resolves before calling newInstance.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.LikeItRepository;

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
public final class GetBookLikeItByIdUseCase_Factory implements Factory<GetBookLikeItByIdUseCase> {
  private final Provider<LikeItRepository> repositoryProvider;

  // The provider is stored as given without a null check, so a null provider fails only later,
  // when get calls it.
  public GetBookLikeItByIdUseCase_Factory(Provider<LikeItRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBookLikeItByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBookLikeItByIdUseCase_Factory create(
      Provider<LikeItRepository> repositoryProvider) {
    return new GetBookLikeItByIdUseCase_Factory(repositoryProvider);
  }

  public static GetBookLikeItByIdUseCase newInstance(LikeItRepository repository) {
    return new GetBookLikeItByIdUseCase(repository);
  }
}
