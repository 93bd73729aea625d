/*
 * Builds MapViewModel from a GetPlaceUseCase provider, resolving the provider again on every get
 * so that each call yields a new view model. newInstance lets callers pass a use case that is
 * already resolved.
 */
package com.zenlenex.android.brunchapp.editor.map;

import com.kakao.brunch.usecase.GetPlaceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<GetPlaceUseCase> getPlaceUseCaseProvider;

  public MapViewModel_Factory(Provider<GetPlaceUseCase> getPlaceUseCaseProvider) {
    this.getPlaceUseCaseProvider = getPlaceUseCaseProvider;
  }

  @Override
  public MapViewModel get() {
    // The use case is fetched at call time, so its lifetime follows the provider's binding.
    return newInstance(getPlaceUseCaseProvider.get());
  }

  public static MapViewModel_Factory create(
      Provider<GetPlaceUseCase> getPlaceUseCaseProvider) {
    return new MapViewModel_Factory(getPlaceUseCaseProvider);
  }

  public static MapViewModel newInstance(GetPlaceUseCase getPlaceUseCase) {
    return new MapViewModel(getPlaceUseCase);
  }
}
