/*
 * Creates PostReadTimeViewModel for the Hilt ViewModel factory from a complete-read-rate
 * repository provider. The repository is resolved on each create call rather than once when this
 * factory is built.
 */
package com.zenlenex.android.brunchapp.post;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.ICompleteReadRateRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PostReadTimeViewModel_AssistedFactory implements ViewModelAssistedFactory<PostReadTimeViewModel> {
  private final Provider<ICompleteReadRateRepository> completeReadRateRepository;

  @Inject
  PostReadTimeViewModel_AssistedFactory(
      Provider<ICompleteReadRateRepository> completeReadRateRepository) {
    this.completeReadRateRepository = completeReadRateRepository;
  }

  @Override
  @NonNull
  public PostReadTimeViewModel create(@NonNull SavedStateHandle handle) {
    // Whether get hands back a new or a shared repository depends on how that binding is scoped.
    return new PostReadTimeViewModel(completeReadRateRepository.get());
  }
}
