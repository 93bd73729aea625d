/*
 * Builds a SubscriberViewModel from six use cases for login-flow checks, self checks, followers,
 * following, and magazine followers and authors, each held as a provider. The injected constructor
 * stores the providers, and create resolves them in declaration order and passes them
 * positionally, in the same order as the view model's constructor parameters.
 */
package com.zenlenex.android.brunchapp.subscription.subscriber;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.GetFollowersUseCase;
import com.kakao.brunch.usecase.GetFollowingUseCase;
import com.kakao.brunch.usecase.GetMagazineAuthorsUseCase;
import com.kakao.brunch.usecase.GetMagazineFollowersUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Implements the assisted-factory contract that the string-keyed view model map expects for
 * SubscriberViewModel.
 */
public final class SubscriberViewModel_AssistedFactory implements ViewModelAssistedFactory<SubscriberViewModel> {
  /**
   * Provider fields are final and assigned once in the constructor; the class keeps no other
   * state, so one instance can serve any number of create calls.
   */
  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider;

  private final Provider<GetFollowersUseCase> getFollowersUseCaseProvider;

  private final Provider<GetFollowingUseCase> getFollowingUseCaseProvider;

  private final Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider;

  private final Provider<GetMagazineFollowersUseCase> getMagazineFollowersUseCaseProvider;

  private final Provider<GetMagazineAuthorsUseCase> getMagazineAuthorsUseCaseProvider;

  /**
   * Package-private, so it is built inside this package, for example by newInstance in
   * SubscriberViewModel_AssistedFactory_Factory.
   */
  @Inject
  SubscriberViewModel_AssistedFactory(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetFollowersUseCase> getFollowersUseCaseProvider,
      Provider<GetFollowingUseCase> getFollowingUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider,
      Provider<GetMagazineFollowersUseCase> getMagazineFollowersUseCaseProvider,
      Provider<GetMagazineAuthorsUseCase> getMagazineAuthorsUseCaseProvider) {
    this.checkIsLoginFlowUseCaseProvider = checkIsLoginFlowUseCaseProvider;
    this.getFollowersUseCaseProvider = getFollowersUseCaseProvider;
    this.getFollowingUseCaseProvider = getFollowingUseCaseProvider;
    this.checkIsMeUseCaseProvider = checkIsMeUseCaseProvider;
    this.getMagazineFollowersUseCaseProvider = getMagazineFollowersUseCaseProvider;
    this.getMagazineAuthorsUseCaseProvider = getMagazineAuthorsUseCaseProvider;
  }

  @Override
  @NonNull
  public SubscriberViewModel create(@NonNull SavedStateHandle handle) {
    // All six use cases come from their providers on every create call, so sharing depends on each
    // binding's scope. The SavedStateHandle is ignored.
    return new SubscriberViewModel(checkIsLoginFlowUseCaseProvider.get(), getFollowersUseCaseProvider.get(), getFollowingUseCaseProvider.get(), checkIsMeUseCaseProvider.get(), getMagazineFollowersUseCaseProvider.get(), getMagazineAuthorsUseCaseProvider.get());
  }
}
