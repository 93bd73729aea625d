/*
 * Builds DraftReservedViewModel for Dagger. Two providers are stored at construction, and each
 * get() resolves the user id use case and the reserved article list use case, then passes them to
 * newInstance.
 */
package com.zenlenex.android.brunchapp.draft;

import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.GetReservedArticleListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraftReservedViewModel_Factory implements Factory<DraftReservedViewModel> {
  /**
   * Provider rather than instance, so the use case is looked up only when get() builds a
   * ViewModel.
   */
  private final Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider;

  private final Provider<GetReservedArticleListUseCase> getReservedArticleListUseCaseProvider;

  public DraftReservedViewModel_Factory(
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<GetReservedArticleListUseCase> getReservedArticleListUseCaseProvider) {
    this.getMyUserIdUseCaseProvider = getMyUserIdUseCaseProvider;
    this.getReservedArticleListUseCaseProvider = getReservedArticleListUseCaseProvider;
  }

  /**
   * Resolves both providers anew on each call, in the order the DraftReservedViewModel constructor
   * takes them: user id first, reserved article list second.
   */
  @Override
  public DraftReservedViewModel get() {
    return newInstance(getMyUserIdUseCaseProvider.get(), getReservedArticleListUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a fresh factory on every call; nothing is
   * cached here.
   */
  public static DraftReservedViewModel_Factory create(
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<GetReservedArticleListUseCase> getReservedArticleListUseCaseProvider) {
    return new DraftReservedViewModel_Factory(getMyUserIdUseCaseProvider, getReservedArticleListUseCaseProvider);
  }

  /**
   * Builds the ViewModel straight from resolved use cases; the argument order must match the
   * DraftReservedViewModel constructor.
   */
  public static DraftReservedViewModel newInstance(GetMyUserIdUseCase getMyUserIdUseCase,
      GetReservedArticleListUseCase getReservedArticleListUseCase) {
    return new DraftReservedViewModel(getMyUserIdUseCase, getReservedArticleListUseCase);
  }
}
