/*
 * Builds InvisibleViewModel for Dagger. Two providers are stored at construction, and every get()
 * resolves the user id use case and the private article list use case, then passes them to
 * newInstance, which calls the ViewModel constructor.
 */
package com.zenlenex.android.brunchapp.draft;

import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.GetPrivateArticleListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvisibleViewModel_Factory implements Factory<InvisibleViewModel> {
  /**
   * Kept as a provider, so lookup is deferred until get() builds a ViewModel.
   */
  private final Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider;

  private final Provider<GetPrivateArticleListUseCase> getPrivateArticleListUseCaseProvider;

  public InvisibleViewModel_Factory(Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<GetPrivateArticleListUseCase> getPrivateArticleListUseCaseProvider) {
    this.getMyUserIdUseCaseProvider = getMyUserIdUseCaseProvider;
    this.getPrivateArticleListUseCaseProvider = getPrivateArticleListUseCaseProvider;
  }

  /**
   * Resolves both providers anew on each call, in constructor order: user id first, private
   * article list second.
   */
  @Override
  public InvisibleViewModel get() {
    return newInstance(getMyUserIdUseCaseProvider.get(), getPrivateArticleListUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor; each call yields a new factory and resolves neither
   * provider.
   */
  public static InvisibleViewModel_Factory create(
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<GetPrivateArticleListUseCase> getPrivateArticleListUseCaseProvider) {
    return new InvisibleViewModel_Factory(getMyUserIdUseCaseProvider, getPrivateArticleListUseCaseProvider);
  }

  /**
   * Takes already resolved use cases and calls the InvisibleViewModel constructor with them in the
   * same order.
   */
  public static InvisibleViewModel newInstance(GetMyUserIdUseCase getMyUserIdUseCase,
      GetPrivateArticleListUseCase getPrivateArticleListUseCase) {
    return new InvisibleViewModel(getMyUserIdUseCase, getPrivateArticleListUseCase);
  }
}
