/*
 * Dagger Factory that builds ProjectListViewModel_AssistedFactory. It passes the
 * GetProjectListUseCase Provider along without calling it, so the use case is obtained only when
 * the assisted factory creates a ViewModel.
 */
package com.zenlenex.android.brunchapp.promotion;

import com.kakao.brunch.usecase.GetProjectListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectListViewModel_AssistedFactory_Factory implements Factory<ProjectListViewModel_AssistedFactory> {
  private final Provider<GetProjectListUseCase> getProjectListUseCaseProvider;

  public ProjectListViewModel_AssistedFactory_Factory(
      Provider<GetProjectListUseCase> getProjectListUseCaseProvider) {
    this.getProjectListUseCaseProvider = getProjectListUseCaseProvider;
  }

  @Override
  public ProjectListViewModel_AssistedFactory get() {
    // Each get call returns a new assisted factory, since nothing is cached here.
    return newInstance(getProjectListUseCaseProvider);
  }

  public static ProjectListViewModel_AssistedFactory_Factory create(
      Provider<GetProjectListUseCase> getProjectListUseCaseProvider) {
    return new ProjectListViewModel_AssistedFactory_Factory(getProjectListUseCaseProvider);
  }

  /**
   * get uses this static path, and it can also be called directly with any Provider, which is
   * stored as is.
   */
  public static ProjectListViewModel_AssistedFactory newInstance(
      Provider<GetProjectListUseCase> getProjectListUseCaseProvider) {
    return new ProjectListViewModel_AssistedFactory(getProjectListUseCaseProvider);
  }
}
