/*
 * Creates PostBottomViewModel for the Hilt ViewModel factory from a like-it repository provider.
 * The provider is resolved on each create call rather than when this factory is built.
 */
package com.zenlenex.android.brunchapp.post;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.ILikeItRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PostBottomViewModel_AssistedFactory implements ViewModelAssistedFactory<PostBottomViewModel> {
  private final Provider<ILikeItRepository> likeItRepository;

  @Inject
  PostBottomViewModel_AssistedFactory(Provider<ILikeItRepository> likeItRepository) {
    this.likeItRepository = likeItRepository;
  }

  @Override
  @NonNull
  public PostBottomViewModel create(@NonNull SavedStateHandle handle) {
    // Whether this yields a new or a shared repository depends on how that binding is scoped.
    return new PostBottomViewModel(likeItRepository.get());
  }
}
