/*
 * Creates LikeItPeopleViewModel instances, holding the like-it repository as a Provider so that it
 * is resolved only inside create.
 */
package com.zenlenex.android.brunchapp.likeit.likepeople;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.ILikeItRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LikeItPeopleViewModel_AssistedFactory implements ViewModelAssistedFactory<LikeItPeopleViewModel> {
  private final Provider<ILikeItRepository> likeItRepository;

  @Inject
  LikeItPeopleViewModel_AssistedFactory(Provider<ILikeItRepository> likeItRepository) {
    this.likeItRepository = likeItRepository;
  }

  @NonNull
  @Override
  public LikeItPeopleViewModel create(@NonNull SavedStateHandle handle) {
    // The handle is ignored. The repository is taken from its Provider anew on each call, so
    // scoping is left to the repository's binding.
    return new LikeItPeopleViewModel(likeItRepository.get());
  }
}
