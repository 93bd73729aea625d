/*
 * Builds DraftBookListViewModel for Dagger. The constructor only stores two providers, and every
 * get() resolves both and hands the results to newInstance, which is the one place that calls the
 * ViewModel constructor.
 */
package com.zenlenex.android.brunchapp.draft;

import com.kakao.brunch.usecase.GetDraftBrunchBookListUseCase;
import com.kakao.brunch.usecase.GetMeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraftBookListViewModel_Factory implements Factory<DraftBookListViewModel> {
  /**
   * Held as a provider rather than an instance, so the use case is resolved only when a ViewModel
   * is actually built.
   */
  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetDraftBrunchBookListUseCase> getDraftBrunchBookListUseCaseProvider;

  public DraftBookListViewModel_Factory(Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetDraftBrunchBookListUseCase> getDraftBrunchBookListUseCaseProvider) {
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getDraftBrunchBookListUseCaseProvider = getDraftBrunchBookListUseCaseProvider;
  }

  /**
   * Resolves the providers in constructor-argument order, the me use case first and then the draft
   * book list use case, on every call.
   */
  @Override
  public DraftBookListViewModel get() {
    return newInstance(getMeUseCaseProvider.get(), getDraftBrunchBookListUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor; each call returns a new factory, unlike the KeyModule
   * factories, which share one instance.
   */
  public static DraftBookListViewModel_Factory create(
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetDraftBrunchBookListUseCase> getDraftBrunchBookListUseCaseProvider) {
    return new DraftBookListViewModel_Factory(getMeUseCaseProvider, getDraftBrunchBookListUseCaseProvider);
  }

  /**
   * Takes already resolved use cases, so a caller holding instances can build the ViewModel
   * without going through providers.
   */
  public static DraftBookListViewModel newInstance(GetMeUseCase getMeUseCase,
      GetDraftBrunchBookListUseCase getDraftBrunchBookListUseCase) {
    return new DraftBookListViewModel(getMeUseCase, getDraftBrunchBookListUseCase);
  }
}
