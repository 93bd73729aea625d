package com.zenlenex.android.brunchapp.editor.map;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetPlaceUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MapViewModel_AssistedFactory implements ViewModelAssistedFactory<MapViewModel> {
  private final Provider<GetPlaceUseCase> getPlaceUseCaseProvider;

  @Inject
  MapViewModel_AssistedFactory(Provider<GetPlaceUseCase> getPlaceUseCaseProvider) {
    this.getPlaceUseCaseProvider = getPlaceUseCaseProvider;
  }

  @Override
  @NonNull
  public MapViewModel create(@NonNull SavedStateHandle handle) {
    // The handle is never read. Each call takes a new use case from the provider, so the
    // binding's scope decides whether view models share one.
    return new MapViewModel(
        getPlaceUseCaseProvider.get()
    );
  }
}
