/*
 * Lets the dependency graph obtain MentionViewModel_AssistedFactory from two use-case providers.
 * get and the static newInstance share one construction path, and create only wraps the providers.
 */
package com.zenlenex.android.brunchapp.comment.mention;

import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetAllFollowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MentionViewModel_AssistedFactory. The providers themselves are handed on, so the
 * use cases are resolved only when a view model is created.
 */
public final class MentionViewModel_AssistedFactory_Factory implements Factory<MentionViewModel_AssistedFactory> {
  private final Provider<GetAccountInfoUseCase> accountInfoUseCase;

  private final Provider<GetAllFollowUseCase> allFollowUseCase;

  public MentionViewModel_AssistedFactory_Factory(
      Provider<GetAccountInfoUseCase> accountInfoUseCase,
      Provider<GetAllFollowUseCase> allFollowUseCase) {
    this.accountInfoUseCase = accountInfoUseCase;
    this.allFollowUseCase = allFollowUseCase;
  }

  /**
   * Returns a fresh assisted factory on every call, each sharing the same two providers.
   */
  @Override
  public MentionViewModel_AssistedFactory get() {
    return newInstance(accountInfoUseCase, allFollowUseCase);
  }

  /**
   * Stores the providers without calling them.
   */
  public static MentionViewModel_AssistedFactory_Factory create(
      Provider<GetAccountInfoUseCase> accountInfoUseCase,
      Provider<GetAllFollowUseCase> allFollowUseCase) {
    return new MentionViewModel_AssistedFactory_Factory(accountInfoUseCase, allFollowUseCase);
  }

  /**
   * The argument order is account info, then follow list, matching the assisted factory's
   * constructor.
   */
  public static MentionViewModel_AssistedFactory newInstance(
      Provider<GetAccountInfoUseCase> accountInfoUseCase,
      Provider<GetAllFollowUseCase> allFollowUseCase) {
    return new MentionViewModel_AssistedFactory(accountInfoUseCase, allFollowUseCase);
  }
}
