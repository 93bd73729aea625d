/*
 * Makes PostStatisticViewModel instances, asking its cookie use case provider for the dependency
 * on every create call.
 */
package com.zenlenex.android.brunchapp.statistics.post;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetCookieUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Produces PostStatisticViewModel from a single cookie use case provider.
 */
public final class PostStatisticViewModel_AssistedFactory implements ViewModelAssistedFactory<PostStatisticViewModel> {
  private final Provider<GetCookieUseCase> getCookieUseCaseProvider;

  /**
   * Package-private injected constructor, called by the dependency graph or by the factory holder
   * in this package.
   */
  @Inject
  PostStatisticViewModel_AssistedFactory(Provider<GetCookieUseCase> getCookieUseCaseProvider) {
    this.getCookieUseCaseProvider = getCookieUseCaseProvider;
  }

  @NonNull
  @Override
  public PostStatisticViewModel create(@NonNull SavedStateHandle handle) {
    // The handle is ignored; each call gets the use case from the provider afresh and builds a new
    // ViewModel.
    return new PostStatisticViewModel(getCookieUseCaseProvider.get());
  }
}
