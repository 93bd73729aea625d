/*
 * Creates PopularViewModel for the Hilt ViewModel factory from an explore-repository provider. The
 * provider is resolved again on each create call rather than once at construction.
 */
package com.zenlenex.android.brunchapp.popular;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IExploreRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PopularViewModel_AssistedFactory implements ViewModelAssistedFactory<PopularViewModel> {
  private final Provider<IExploreRepository> exploreRepository;

  @Inject
  PopularViewModel_AssistedFactory(Provider<IExploreRepository> exploreRepository) {
    this.exploreRepository = exploreRepository;
  }

  @Override
  @NonNull
  public PopularViewModel create(@NonNull SavedStateHandle handle) {
    // Whether get returns a new or a shared repository depends on how that binding is scoped.
    return new PopularViewModel(exploreRepository.get());
  }
}
