package com.zenlenex.android.brunchapp.book.project.applyworks;

import com.kakao.brunch.usecase.GetApplyWorkListUseCase;
import com.kakao.brunch.usecase.GetBrunchBookProjectApplyWorkEventNoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the assisted factory. It passes on the providers themselves, not resolved use cases, so
 * the use cases are looked up only when a view model is created.
 */
public final class BrunchBookProjectApplyWorkViewModel_AssistedFactory_Factory implements Factory<BrunchBookProjectApplyWorkViewModel_AssistedFactory> {
  private final Provider<GetApplyWorkListUseCase> getApplyWorkListUseCase;

  private final Provider<GetBrunchBookProjectApplyWorkEventNoUseCase> getApplyWorkEventNoUseCase;

  public BrunchBookProjectApplyWorkViewModel_AssistedFactory_Factory(
      Provider<GetApplyWorkListUseCase> getApplyWorkListUseCase,
      Provider<GetBrunchBookProjectApplyWorkEventNoUseCase> getApplyWorkEventNoUseCase) {
    this.getApplyWorkListUseCase = getApplyWorkListUseCase;
    this.getApplyWorkEventNoUseCase = getApplyWorkEventNoUseCase;
  }

  @Override
  public BrunchBookProjectApplyWorkViewModel_AssistedFactory get() {
    return newInstance(getApplyWorkListUseCase, getApplyWorkEventNoUseCase);
  }

  public static BrunchBookProjectApplyWorkViewModel_AssistedFactory_Factory create(
      Provider<GetApplyWorkListUseCase> getApplyWorkListUseCase,
      Provider<GetBrunchBookProjectApplyWorkEventNoUseCase> getApplyWorkEventNoUseCase) {
    return new BrunchBookProjectApplyWorkViewModel_AssistedFactory_Factory(getApplyWorkListUseCase, getApplyWorkEventNoUseCase);
  }

  /**
   * Static path that get() also uses. It hands the providers through unchanged.
   */
  public static BrunchBookProjectApplyWorkViewModel_AssistedFactory newInstance(
      Provider<GetApplyWorkListUseCase> getApplyWorkListUseCase,
      Provider<GetBrunchBookProjectApplyWorkEventNoUseCase> getApplyWorkEventNoUseCase) {
    return new BrunchBookProjectApplyWorkViewModel_AssistedFactory(getApplyWorkListUseCase, getApplyWorkEventNoUseCase);
  }
}
