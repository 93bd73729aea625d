package com.zenlenex.android.brunchapp.keyword;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.ISearchRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a ProfileKeywordViewModel from one search repository provider. The SavedStateHandle is
 * accepted but never used.
 */
public final class ProfileKeywordViewModel_AssistedFactory implements
    ViewModelAssistedFactory<ProfileKeywordViewModel> {
  private final Provider<ISearchRepository> searchRepository;

  @Inject
  ProfileKeywordViewModel_AssistedFactory(Provider<ISearchRepository> searchRepository) {
    this.searchRepository = searchRepository;
  }

  @Override
  @NonNull
  public ProfileKeywordViewModel create(@NonNull SavedStateHandle arg0) {
    // The provider is resolved here, when the ViewModel is created, and arg0 is ignored.
    return new ProfileKeywordViewModel(searchRepository.get());
  }
}
