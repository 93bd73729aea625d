/*
 * Creates BrunchBookProjectApplyWorkViewModel objects for Dagger from two use case providers: the
 * apply-work list and the apply-work event number. The constructor and create() only keep the
 * providers. get() resolves both on every call and passes them to newInstance(), which calls the
 * view model constructor directly.
 */
package com.zenlenex.android.brunchapp.book.project.applyworks;

import com.kakao.brunch.usecase.GetApplyWorkListUseCase;
import com.kakao.brunch.usecase.GetBrunchBookProjectApplyWorkEventNoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrunchBookProjectApplyWorkViewModel_Factory implements Factory<BrunchBookProjectApplyWorkViewModel> {
  private final Provider<GetApplyWorkListUseCase> applyWorkListUseCaseProvider;

  private final Provider<GetBrunchBookProjectApplyWorkEventNoUseCase> applyWorkEventNoUseCaseProvider;

  public BrunchBookProjectApplyWorkViewModel_Factory(
      Provider<GetApplyWorkListUseCase> applyWorkListUseCaseProvider,
      Provider<GetBrunchBookProjectApplyWorkEventNoUseCase> applyWorkEventNoUseCaseProvider) {
    this.applyWorkListUseCaseProvider = applyWorkListUseCaseProvider;
    this.applyWorkEventNoUseCaseProvider = applyWorkEventNoUseCaseProvider;
  }

  /**
   * A fresh view model per call. Provider values are fetched in the order list first, then event
   * number.
   */
  @Override
  public BrunchBookProjectApplyWorkViewModel get() {
    return newInstance(applyWorkListUseCaseProvider.get(), applyWorkEventNoUseCaseProvider.get());
  }

  public static BrunchBookProjectApplyWorkViewModel_Factory create(
      Provider<GetApplyWorkListUseCase> applyWorkListUseCaseProvider,
      Provider<GetBrunchBookProjectApplyWorkEventNoUseCase> applyWorkEventNoUseCaseProvider) {
    return new BrunchBookProjectApplyWorkViewModel_Factory(applyWorkListUseCaseProvider, applyWorkEventNoUseCaseProvider);
  }

  /**
   * Forwards two already-resolved use cases to the view model constructor. It holds no state, so
   * callers can reuse it freely.
   */
  public static BrunchBookProjectApplyWorkViewModel newInstance(GetApplyWorkListUseCase gawluc,
      GetBrunchBookProjectApplyWorkEventNoUseCase gbbpawenuc) {
    return new BrunchBookProjectApplyWorkViewModel(gawluc, gbbpawenuc);
  }
}
