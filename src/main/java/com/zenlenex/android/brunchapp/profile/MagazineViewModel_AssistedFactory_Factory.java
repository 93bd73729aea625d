/*
 * Dagger Factory that stores a GetMagazineListUseCase provider and wraps it in
 * MagazineViewModel_AssistedFactory objects. create() builds the Factory, and get() delegates to
 * the static newInstance(). newInstance() calls the AssistedFactory's package-private constructor
 * from the same package.
 */
package com.zenlenex.android.brunchapp.profile;

import com.kakao.brunch.usecase.GetMagazineListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagazineViewModel_AssistedFactory_Factory implements Factory<MagazineViewModel_AssistedFactory> {
  private final Provider<GetMagazineListUseCase> magazineListUseCaseProvider;

  public MagazineViewModel_AssistedFactory_Factory(
      Provider<GetMagazineListUseCase> magazineListUseCaseProvider) {
    this.magazineListUseCaseProvider = magazineListUseCaseProvider;
  }

  // Builds a fresh AssistedFactory per call. The GetMagazineListUseCase provider is passed through
  // without being invoked.
  @Override
  public MagazineViewModel_AssistedFactory get() {
    return newInstance(magazineListUseCaseProvider);
  }

  // Returns a new Factory on every call. Nothing is cached, so two calls give two independent
  // Factories that hold the same provider.
  public static MagazineViewModel_AssistedFactory_Factory create(
      Provider<GetMagazineListUseCase> magazineListUseCaseProvider) {
    return new MagazineViewModel_AssistedFactory_Factory(magazineListUseCaseProvider);
  }

  public static MagazineViewModel_AssistedFactory newInstance(
      Provider<GetMagazineListUseCase> magazineListUseCaseProvider) {
    return new MagazineViewModel_AssistedFactory(magazineListUseCaseProvider);
  }
}
