package com.zenlenex.android.brunchapp.editor.map;

import com.kakao.brunch.usecase.GetPlaceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_AssistedFactory_Factory implements Factory<MapViewModel_AssistedFactory> {
  private final Provider<GetPlaceUseCase> getPlaceUseCaseProvider;

  public MapViewModel_AssistedFactory_Factory(
      Provider<GetPlaceUseCase> getPlaceUseCaseProvider) {
    this.getPlaceUseCaseProvider = getPlaceUseCaseProvider;
  }

  public static MapViewModel_AssistedFactory_Factory create(
      Provider<GetPlaceUseCase> getPlaceUseCaseProvider) {
    return new MapViewModel_AssistedFactory_Factory(getPlaceUseCaseProvider);
  }

  public static MapViewModel_AssistedFactory newInstance(
      Provider<GetPlaceUseCase> getPlaceUseCaseProvider) {
    return new MapViewModel_AssistedFactory(getPlaceUseCaseProvider);
  }

  /**
   * Each call builds a new assisted factory around the same provider. Nothing is cached here, and
   * the use case is only requested later, in create.
   */
  @Override
  public MapViewModel_AssistedFactory get() {
    return newInstance(getPlaceUseCaseProvider);
  }
}
