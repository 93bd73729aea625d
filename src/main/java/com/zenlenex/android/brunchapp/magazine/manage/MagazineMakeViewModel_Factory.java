/*
 * Dagger factory that builds MagazineMakeViewModel from four use cases. Providers are stored on
 * construction. Each get() resolves them in order and hands the instances to newInstance, the only
 * caller of the view model constructor.
 */
package com.zenlenex.android.brunchapp.magazine.manage;

import com.kakao.brunch.usecase.CheckMagazineAddressUseCase;
import com.kakao.brunch.usecase.GetMyMagazineInfoUseCase;
import com.kakao.brunch.usecase.MakeMagazineUseCase;
import com.kakao.brunch.usecase.UpdateMagazineUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MagazineMakeViewModel_Factory implements Factory<MagazineMakeViewModel> {
  /**
   * Holding providers defers resolving each use case until a view model is requested.
   */
  private final Provider<GetMyMagazineInfoUseCase> getMyMagazineInfoUseCaseProvider;

  private final Provider<CheckMagazineAddressUseCase> checkMagazineAddressUseCaseProvider;

  private final Provider<MakeMagazineUseCase> makeMagazineUseCaseProvider;

  private final Provider<UpdateMagazineUseCase> updateMagazineUseCaseProvider;

  /**
   * Stores providers without checks; a null one surfaces as an exception only when get() runs.
   */
  public MagazineMakeViewModel_Factory(
      Provider<GetMyMagazineInfoUseCase> getMyMagazineInfoUseCaseProvider,
      Provider<CheckMagazineAddressUseCase> checkMagazineAddressUseCaseProvider,
      Provider<MakeMagazineUseCase> makeMagazineUseCaseProvider,
      Provider<UpdateMagazineUseCase> updateMagazineUseCaseProvider) {
    this.getMyMagazineInfoUseCaseProvider = getMyMagazineInfoUseCaseProvider;
    this.checkMagazineAddressUseCaseProvider = checkMagazineAddressUseCaseProvider;
    this.makeMagazineUseCaseProvider = makeMagazineUseCaseProvider;
    this.updateMagazineUseCaseProvider = updateMagazineUseCaseProvider;
  }

  @Override
  public MagazineMakeViewModel get() {
    // Every call asks all four providers and builds a new view model; if one provider throws, the
    // later ones are skipped.
    return newInstance(getMyMagazineInfoUseCaseProvider.get(), checkMagazineAddressUseCaseProvider.get(), makeMagazineUseCaseProvider.get(), updateMagazineUseCaseProvider.get());
  }

  /**
   * Returns a new factory per call, equivalent to calling the constructor.
   */
  public static MagazineMakeViewModel_Factory create(
      Provider<GetMyMagazineInfoUseCase> getMyMagazineInfoUseCaseProvider,
      Provider<CheckMagazineAddressUseCase> checkMagazineAddressUseCaseProvider,
      Provider<MakeMagazineUseCase> makeMagazineUseCaseProvider,
      Provider<UpdateMagazineUseCase> updateMagazineUseCaseProvider) {
    return new MagazineMakeViewModel_Factory(getMyMagazineInfoUseCaseProvider, checkMagazineAddressUseCaseProvider, makeMagazineUseCaseProvider, updateMagazineUseCaseProvider);
  }

  /**
   * Lets callers that already hold the use case instances build the view model directly; the
   * parameter order must match the view model constructor.
   */
  public static MagazineMakeViewModel newInstance(GetMyMagazineInfoUseCase getMyMagazineInfoUseCase,
      CheckMagazineAddressUseCase checkMagazineAddressUseCase,
      MakeMagazineUseCase makeMagazineUseCase, UpdateMagazineUseCase updateMagazineUseCase) {
    return new MagazineMakeViewModel(getMyMagazineInfoUseCase, checkMagazineAddressUseCase, makeMagazineUseCase, updateMagazineUseCase);
  }
}
