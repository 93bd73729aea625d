/*
 * Builds ProfileMagazineTabViewModel from a single GetMagazineListUseCase, which is held as a
 * Provider and read only when get runs. create wraps the constructor, and newInstance builds a
 * view model from a ready use case without any provider.
 */
package com.zenlenex.android.brunchapp.profile;

import com.kakao.brunch.usecase.GetMagazineListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileMagazineTabViewModel_Factory implements Factory<ProfileMagazineTabViewModel> {
  private final Provider<GetMagazineListUseCase> magazineListProvider;

  public ProfileMagazineTabViewModel_Factory(
      Provider<GetMagazineListUseCase> magazineListProvider) {
    this.magazineListProvider = magazineListProvider;
  }

  // The provider is asked again on every call, so whether two view models share one use case
  // depends on the provider, not on this factory.
  @Override
  public ProfileMagazineTabViewModel get() {
    return newInstance(magazineListProvider.get());
  }

  public static ProfileMagazineTabViewModel_Factory create(
      Provider<GetMagazineListUseCase> magazineListProvider) {
    return new ProfileMagazineTabViewModel_Factory(magazineListProvider);
  }

  public static ProfileMagazineTabViewModel newInstance(
      GetMagazineListUseCase magazineListUseCase) {
    return new ProfileMagazineTabViewModel(magazineListUseCase);
  }
}
