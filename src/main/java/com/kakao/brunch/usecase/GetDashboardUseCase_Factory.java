/*
 * Builds GetDashboardUseCase instances from a LibraryRepository provider: create wraps the
 * provider, get resolves it on each call, and newInstance passes the repository to the
 * constructor.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.LibraryRepository;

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
public final class GetDashboardUseCase_Factory implements Factory<GetDashboardUseCase> {
  private final Provider<LibraryRepository> repositoryProvider;

  public GetDashboardUseCase_Factory(Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDashboardUseCase get() {
    // No instance is cached, so two get calls produce two use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static GetDashboardUseCase_Factory create(
      Provider<LibraryRepository> repositoryProvider) {
    return new GetDashboardUseCase_Factory(repositoryProvider);
  }

  public static GetDashboardUseCase newInstance(LibraryRepository repository) {
    return new GetDashboardUseCase(repository);
  }
}
