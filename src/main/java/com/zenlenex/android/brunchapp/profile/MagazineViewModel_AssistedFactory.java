package com.zenlenex.android.brunchapp.profile;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IMagazineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagazineViewModel_AssistedFactory implements ViewModelAssistedFactory<MagazineViewModel> {
  // A Provider, not an instance, so the repository is fetched lazily at each create().
  private final Provider<IMagazineRepository> magazineRepositoryProvider;

  @Inject
  MagazineViewModel_AssistedFactory(Provider<IMagazineRepository> magazineRepositoryProvider) {
    this.magazineRepositoryProvider = magazineRepositoryProvider;
  }

  @NonNull
  @Override
  public MagazineViewModel create(@NonNull SavedStateHandle handle) {
    // Each ViewModel gets whatever the provider yields at that moment. The saved-state handle is
    // ignored.
    return new MagazineViewModel(magazineRepositoryProvider.get());
  }
}
