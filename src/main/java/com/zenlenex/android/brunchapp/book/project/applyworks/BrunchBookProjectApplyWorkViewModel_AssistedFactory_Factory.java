package com.zenlenex.android.brunchapp.book.project.applyworks;

import com.kakao.brunch.usecase.GetApplyWorkListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the assisted factory. It passes on the provider itself, not a resolved use case, so the
 * use case is looked up only when a view model is created.
 */
public final class BrunchBookProjectApplyWorkViewModel_AssistedFactory_Factory implements Factory<BrunchBookProjectApplyWorkViewModel_AssistedFactory> {
  private final Provider<GetApplyWorkListUseCase> getApplyWorkListUseCase;

  public BrunchBookProjectApplyWorkViewModel_AssistedFactory_Factory(
      Provider<GetApplyWorkListUseCase> getApplyWorkListUseCase) {
    this.getApplyWorkListUseCase = getApplyWorkListUseCase;
  }

  @Override
  public BrunchBookProjectApplyWorkViewModel_AssistedFactory get() {
    return newInstance(getApplyWorkListUseCase);
  }

  public static BrunchBookProjectApplyWorkViewModel_AssistedFactory_Factory create(
      Provider<GetApplyWorkListUseCase> getApplyWorkListUseCase) {
    return new BrunchBookProjectApplyWorkViewModel_AssistedFactory_Factory(getApplyWorkListUseCase);
  }

  /**
   * Static path that get() also uses. It hands the provider through unchanged.
   */
  public static BrunchBookProjectApplyWorkViewModel_AssistedFactory newInstance(
      Provider<GetApplyWorkListUseCase> getApplyWorkListUseCase) {
    return new BrunchBookProjectApplyWorkViewModel_AssistedFactory(getApplyWorkListUseCase);
  }
}
