/*
 * Supplies KeywordWriterViewModel_AssistedFactory instances to the dependency graph. The four use
 * case providers arrive once, through the constructor or the static create(), and are stored in
 * final fields. Each get() then forwards the same four to newInstance, which wraps them in a new
 * assisted factory.
 */
package com.zenlenex.android.brunchapp.keyword;

import com.kakao.brunch.usecase.CheckIsFollowingWriterUseCase;
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.GetPromotionWriterListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for KeywordWriterViewModel_AssistedFactory. It holds all four providers
 * themselves, so nothing is requested until that factory's create() runs.
 */
public final class KeywordWriterViewModel_AssistedFactory_Factory implements Factory<KeywordWriterViewModel_AssistedFactory> {
  /**
   * The fields are final and set once, so every assisted factory built by this instance shares the
   * same four providers.
   */
  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider;

  private final Provider<GetPromotionWriterListUseCase> getPromotionWriterListUseCaseProvider;

  private final Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterUseCaseProvider;

  private final Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider;

  public KeywordWriterViewModel_AssistedFactory_Factory(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetPromotionWriterListUseCase> getPromotionWriterListUseCaseProvider,
      Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    // Each parameter has its own provider type, so swapping two of them fails to compile instead
    // of silently mixing up use cases.
    this.checkIsLoginFlowUseCaseProvider = checkIsLoginFlowUseCaseProvider;
    this.getPromotionWriterListUseCaseProvider = getPromotionWriterListUseCaseProvider;
    this.checkIsFollowingWriterUseCaseProvider = checkIsFollowingWriterUseCaseProvider;
    this.checkIsMeUseCaseProvider = checkIsMeUseCaseProvider;
  }

  @Override
  public KeywordWriterViewModel_AssistedFactory get() {
    // No caching: two get() calls yield two separate assisted factories, though both draw on the
    // same providers.
    return newInstance(checkIsLoginFlowUseCaseProvider, getPromotionWriterListUseCaseProvider, checkIsFollowingWriterUseCaseProvider, checkIsMeUseCaseProvider);
  }

  /**
   * Static equivalent of the constructor that performs no null checks, so a null provider only
   * surfaces when the assisted factory's create() calls get() on it.
   */
  public static KeywordWriterViewModel_AssistedFactory_Factory create(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetPromotionWriterListUseCase> getPromotionWriterListUseCaseProvider,
      Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    return new KeywordWriterViewModel_AssistedFactory_Factory(checkIsLoginFlowUseCaseProvider, getPromotionWriterListUseCaseProvider, checkIsFollowingWriterUseCaseProvider, checkIsMeUseCaseProvider);
  }

  /**
   * Passes the providers through unchanged and in constructor order. Calling get() on them here
   * would fix the use case instances too early.
   */
  public static KeywordWriterViewModel_AssistedFactory newInstance(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetPromotionWriterListUseCase> getPromotionWriterListUseCaseProvider,
      Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    return new KeywordWriterViewModel_AssistedFactory(checkIsLoginFlowUseCaseProvider, getPromotionWriterListUseCaseProvider, checkIsFollowingWriterUseCaseProvider, checkIsMeUseCaseProvider);
  }
}
