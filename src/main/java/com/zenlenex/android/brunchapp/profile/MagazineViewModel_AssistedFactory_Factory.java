package com.zenlenex.android.brunchapp.profile;

import com.kakao.brunch.repository.IMagazineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagazineViewModel_AssistedFactory_Factory implements Factory<MagazineViewModel_AssistedFactory> {
  private final Provider<IMagazineRepository> magazineRepositoryProvider;

  public MagazineViewModel_AssistedFactory_Factory(
      Provider<IMagazineRepository> magazineRepositoryProvider) {
    this.magazineRepositoryProvider = magazineRepositoryProvider;
  }

  // Builds a fresh AssistedFactory per call. The IMagazineRepository provider is passed through
  // without being invoked.
  @Override
  public MagazineViewModel_AssistedFactory get() {
    return newInstance(magazineRepositoryProvider);
  }

  public static MagazineViewModel_AssistedFactory_Factory create(
      Provider<IMagazineRepository> magazineRepositoryProvider) {
    return new MagazineViewModel_AssistedFactory_Factory(magazineRepositoryProvider);
  }

  // The provider is stored, not called. Any binding failure surfaces only when the ViewModel is
  // created.
  public static MagazineViewModel_AssistedFactory newInstance(
      Provider<IMagazineRepository> magazineRepositoryProvider) {
    return new MagazineViewModel_AssistedFactory(magazineRepositoryProvider);
  }
}
