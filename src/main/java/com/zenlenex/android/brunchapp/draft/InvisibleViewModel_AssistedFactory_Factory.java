/*
 * Dagger factory that builds InvisibleViewModel_AssistedFactory objects from two use-case
 * providers. The providers are stored by the constructor or create(), and each get() hands them to
 * newInstance(), which returns a new assisted factory sharing those same providers.
 */
package com.zenlenex.android.brunchapp.draft;

import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.GetPrivateArticleListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvisibleViewModel_AssistedFactory_Factory implements Factory<InvisibleViewModel_AssistedFactory> {
  /**
   * Both fields are set once in the constructor and never reassigned, so every assisted factory
   * from this instance shares the same pair of providers.
   */
  private final Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider;

  private final Provider<GetPrivateArticleListUseCase> getPrivateArticleListUseCaseProvider;

  /**
   * Public constructor; create() offers the same result as a static call.
   */
  public InvisibleViewModel_AssistedFactory_Factory(
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<GetPrivateArticleListUseCase> getPrivateArticleListUseCaseProvider) {
    this.getMyUserIdUseCaseProvider = getMyUserIdUseCaseProvider;
    this.getPrivateArticleListUseCaseProvider = getPrivateArticleListUseCaseProvider;
  }

  @Override
  public InvisibleViewModel_AssistedFactory get() {
    // Providers are passed through without calling get(), so the two use cases are
    // resolved only when a view model is created.
    return newInstance(getMyUserIdUseCaseProvider, getPrivateArticleListUseCaseProvider);
  }

  /**
   * Builds the Factory only; no assisted factory or use case is produced until get() or
   * newInstance() is called.
   */
  public static InvisibleViewModel_AssistedFactory_Factory create(
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<GetPrivateArticleListUseCase> getPrivateArticleListUseCaseProvider) {
    return new InvisibleViewModel_AssistedFactory_Factory(getMyUserIdUseCaseProvider, getPrivateArticleListUseCaseProvider);
  }

  /**
   * Static so callers can build an assisted factory directly from providers, and get() reuses it.
   */
  public static InvisibleViewModel_AssistedFactory newInstance(
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<GetPrivateArticleListUseCase> getPrivateArticleListUseCaseProvider) {
    return new InvisibleViewModel_AssistedFactory(getMyUserIdUseCaseProvider, getPrivateArticleListUseCaseProvider);
  }
}
