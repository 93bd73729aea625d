/*
 * Creates MagazineViewModel instances for Hilt, handing each one a GetMagazineListUseCase taken
 * from the stored provider. Dagger builds this factory through its constructor, and the ViewModel
 * factory map then calls create() whenever a new MagazineViewModel is needed.
 */
package com.zenlenex.android.brunchapp.profile;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetMagazineListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagazineViewModel_AssistedFactory implements ViewModelAssistedFactory<MagazineViewModel> {
  // A Provider, not an instance, so the use case is fetched lazily at each create().
  private final Provider<GetMagazineListUseCase> magazineListUseCaseProvider;

  @Inject
  MagazineViewModel_AssistedFactory(Provider<GetMagazineListUseCase> magazineListUseCaseProvider) {
    this.magazineListUseCaseProvider = magazineListUseCaseProvider;
  }

  @NonNull
  @Override
  public MagazineViewModel create(@NonNull SavedStateHandle handle) {
    // Returns a new MagazineViewModel on every call. Whether the use case object is shared depends
    // on its binding's scope.
    return new MagazineViewModel(magazineListUseCaseProvider.get());
  }
}
