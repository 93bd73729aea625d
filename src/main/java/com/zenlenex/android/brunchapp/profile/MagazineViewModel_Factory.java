/*
 * Builds MagazineViewModel instances for Dagger. The factory holds a provider for the
 * magazine-list use case, and each get() takes one use case from that provider and passes it to
 * the MagazineViewModel constructor through newInstance().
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
public final class MagazineViewModel_Factory implements Factory<MagazineViewModel> {
  private final Provider<GetMagazineListUseCase> magazineListUseCaseProvider;

  public MagazineViewModel_Factory(
      Provider<GetMagazineListUseCase> magazineListUseCaseProvider) {
    this.magazineListUseCaseProvider = magazineListUseCaseProvider;
  }

  @Override
  public MagazineViewModel get() {
    // The provider is asked on every call, so whether two view models share a use case depends on
    // how that provider is scoped.
    return newInstance(magazineListUseCaseProvider.get());
  }

  public static MagazineViewModel_Factory create(
      Provider<GetMagazineListUseCase> magazineListUseCaseProvider) {
    return new MagazineViewModel_Factory(magazineListUseCaseProvider);
  }

  public static MagazineViewModel newInstance(GetMagazineListUseCase magazineListUseCase) {
    return new MagazineViewModel(magazineListUseCase);
  }
}
