/*
 * Builds a FeedMagazineViewModel on demand from two injected providers, one for
 * IMagazineRepository and one for ProfileMeRepository. Because it keeps the providers rather than
 * instances, each create() call asks them again and hands the new ViewModel whatever they return
 * at that moment.
 */
package com.zenlenex.android.brunchapp.feed.magazine;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IMagazineRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FeedMagazineViewModel_AssistedFactory implements
    ViewModelAssistedFactory<FeedMagazineViewModel> {
  private final Provider<IMagazineRepository> magazineRepository;

  private final Provider<ProfileMeRepository> profileMeRepository;

  @Inject
  FeedMagazineViewModel_AssistedFactory(Provider<IMagazineRepository> magazineRepository,
      Provider<ProfileMeRepository> profileMeRepository) {
    this.magazineRepository = magazineRepository;
    this.profileMeRepository = profileMeRepository;
  }

  @Override
  @NonNull
  public FeedMagazineViewModel create(@NonNull SavedStateHandle arg0) {
    // Repositories go in constructor order, magazine first and profile second; nothing is cached,
    // so each call returns a distinct ViewModel.
    return new FeedMagazineViewModel(magazineRepository.get(), profileMeRepository.get());
  }
}
