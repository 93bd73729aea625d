/*
 * Builds ProjectListViewModel on request and hands it a GetProjectListUseCase taken from a
 * Provider. The factory itself is made by ProjectListViewModel_AssistedFactory_Factory and is
 * reached through the map entry in ProjectListViewModel_HiltModule.
 */
package com.zenlenex.android.brunchapp.promotion;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetProjectListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProjectListViewModel_AssistedFactory implements ViewModelAssistedFactory<ProjectListViewModel> {
  private final Provider<GetProjectListUseCase> getProjectListUseCaseProvider;

  @Inject
  ProjectListViewModel_AssistedFactory(
      Provider<GetProjectListUseCase> getProjectListUseCaseProvider) {
    this.getProjectListUseCaseProvider = getProjectListUseCaseProvider;
  }

  @NonNull
  @Override
  public ProjectListViewModel create(@NonNull SavedStateHandle handle) {
    // The Provider is read again on every create call, and the SavedStateHandle passed in is
    // ignored.
    return new ProjectListViewModel(getProjectListUseCaseProvider.get());
  }
}
