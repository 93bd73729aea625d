/*
 * Builds ProjectListViewModel instances for Dagger from a stored provider of
 * GetProjectListUseCase. get() asks the provider for a use case on every call and passes it to
 * newInstance, which calls the constructor directly. create() wraps a provider in a new factory.
 */
package com.zenlenex.android.brunchapp.promotion;

import com.kakao.brunch.usecase.GetProjectListUseCase;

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
public final class ProjectListViewModel_Factory implements Factory<ProjectListViewModel> {
  private final Provider<GetProjectListUseCase> getProjectListUseCaseProvider;

  public ProjectListViewModel_Factory(
      Provider<GetProjectListUseCase> getProjectListUseCaseProvider) {
    this.getProjectListUseCaseProvider = getProjectListUseCaseProvider;
  }

  @Override
  public ProjectListViewModel get() {
    // Whether each call receives a fresh use case or a shared one depends on the provider's scope,
    // not on this factory.
    return newInstance(getProjectListUseCaseProvider.get());
  }

  public static ProjectListViewModel_Factory create(
      Provider<GetProjectListUseCase> getProjectListUseCaseProvider) {
    return new ProjectListViewModel_Factory(getProjectListUseCaseProvider);
  }

  public static ProjectListViewModel newInstance(GetProjectListUseCase getProjectListUseCase) {
    return new ProjectListViewModel(getProjectListUseCase);
  }
}
