/*
 * Builds BrunchBookProjectViewModel objects for Dagger from four providers: account info use case,
 * apply repository, apply-complete use case and check-is-me use case. Constructing the factory
 * through the constructor or create() only stores the providers. get() resolves all four on each
 * call and passes them, in declaration order, to newInstance(), which calls the view model
 * constructor.
 */
package com.zenlenex.android.brunchapp.book.project;

import com.kakao.brunch.repository.BrunchBookProjectApplyRepository;
import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetApplyCompleteBrunchBookProjectUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrunchBookProjectViewModel_Factory implements Factory<BrunchBookProjectViewModel> {
  private final Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider;

  private final Provider<BrunchBookProjectApplyRepository> applyRepositoryProvider;

  private final Provider<GetApplyCompleteBrunchBookProjectUseCase> applyCompleteUseCaseProvider;

  private final Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider;

  public BrunchBookProjectViewModel_Factory(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<BrunchBookProjectApplyRepository> applyRepositoryProvider,
      Provider<GetApplyCompleteBrunchBookProjectUseCase> applyCompleteUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    this.accountInfoUseCaseProvider = accountInfoUseCaseProvider;
    this.applyRepositoryProvider = applyRepositoryProvider;
    this.applyCompleteUseCaseProvider = applyCompleteUseCaseProvider;
    this.checkIsMeUseCaseProvider = checkIsMeUseCaseProvider;
  }

  /**
   * Resolves every provider anew on each call, so each view model gets whatever instance its
   * binding yields at that moment. A provider that throws stops creation before any view model
   * exists.
   */
  @Override
  public BrunchBookProjectViewModel get() {
    return newInstance(accountInfoUseCaseProvider.get(), applyRepositoryProvider.get(), applyCompleteUseCaseProvider.get(), checkIsMeUseCaseProvider.get());
  }

  /**
   * Static form of the constructor. It stores the four providers and calls none of them.
   */
  public static BrunchBookProjectViewModel_Factory create(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<BrunchBookProjectApplyRepository> applyRepositoryProvider,
      Provider<GetApplyCompleteBrunchBookProjectUseCase> applyCompleteUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    return new BrunchBookProjectViewModel_Factory(accountInfoUseCaseProvider, applyRepositoryProvider, applyCompleteUseCaseProvider, checkIsMeUseCaseProvider);
  }

  /**
   * Takes values that are already resolved and passes them to the view model constructor in
   * exactly this order. The repository is the only non-use-case argument. Each call makes a new
   * view model.
   */
  public static BrunchBookProjectViewModel newInstance(GetAccountInfoUseCase gaiuc,
      BrunchBookProjectApplyRepository repository,
      GetApplyCompleteBrunchBookProjectUseCase gacbbpuc, CheckIsMeUseCase cimuc) {
    return new BrunchBookProjectViewModel(gaiuc, repository, gacbbpuc, cimuc);
  }
}
