/*
 * Supplies BrunchBookProjectApplyListViewModel_AssistedFactory objects to the injection graph. The
 * two use-case providers are captured in the constructor or in create. Each get passes them on
 * unresolved through newInstance, so the use cases are created only when a ViewModel is made.
 */
package com.zenlenex.android.brunchapp.book.project;

import com.kakao.brunch.usecase.CancelBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.GetBrunchBookProjectMyBookListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BrunchBookProjectApplyListViewModel_AssistedFactory_Factory implements Factory<BrunchBookProjectApplyListViewModel_AssistedFactory> {
  /**
   * Kept as a provider, never resolved in this class.
   */
  private final Provider<GetBrunchBookProjectMyBookListUseCase> getMyBookListUseCase;

  private final Provider<CancelBrunchBookProjectUseCase> cancelUseCase;

  public BrunchBookProjectApplyListViewModel_AssistedFactory_Factory(
      Provider<GetBrunchBookProjectMyBookListUseCase> getMyBookListUseCase,
      Provider<CancelBrunchBookProjectUseCase> cancelUseCase) {
    this.getMyBookListUseCase = getMyBookListUseCase;
    this.cancelUseCase = cancelUseCase;
  }

  @Override
  public BrunchBookProjectApplyListViewModel_AssistedFactory get() {
    // Builds a fresh assisted factory on each call, and every one shares the same two provider
    // objects.
    return newInstance(getMyBookListUseCase, cancelUseCase);
  }

  public static BrunchBookProjectApplyListViewModel_AssistedFactory_Factory create(
      Provider<GetBrunchBookProjectMyBookListUseCase> getMyBookListUseCase,
      Provider<CancelBrunchBookProjectUseCase> cancelUseCase) {
    // Same result as the public constructor, with no checks or caching added.
    return new BrunchBookProjectApplyListViewModel_AssistedFactory_Factory(getMyBookListUseCase, cancelUseCase);
  }

  public static BrunchBookProjectApplyListViewModel_AssistedFactory newInstance(
      Provider<GetBrunchBookProjectMyBookListUseCase> getMyBookListUseCase,
      Provider<CancelBrunchBookProjectUseCase> cancelUseCase) {
    // The argument order must match the assisted factory constructor: list use case, then cancel
    // use case.
    return new BrunchBookProjectApplyListViewModel_AssistedFactory(getMyBookListUseCase, cancelUseCase);
  }
}
