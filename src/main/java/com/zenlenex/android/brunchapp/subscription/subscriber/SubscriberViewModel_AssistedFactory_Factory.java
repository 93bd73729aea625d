/*
 * Holds six use case providers and turns them into SubscriberViewModel_AssistedFactory instances.
 * The dependency graph builds this factory through create, and each get call passes the stored
 * providers to newInstance, which constructs a new assisted factory. Nothing is cached, so
 * repeated get calls yield distinct assisted factories that share the same six providers.
 */
package com.zenlenex.android.brunchapp.subscription.subscriber;

import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.GetFollowersUseCase;
import com.kakao.brunch.usecase.GetFollowingUseCase;
import com.kakao.brunch.usecase.GetMagazineAuthorsUseCase;
import com.kakao.brunch.usecase.GetMagazineFollowersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the assisted factory to the graph and hands it providers, so the use cases are
 * resolved only when a view model is built.
 */
public final class SubscriberViewModel_AssistedFactory_Factory implements Factory<SubscriberViewModel_AssistedFactory> {
  /**
   * Each field mirrors one parameter of the assisted factory's constructor; all six are final and
   * never reassigned after construction.
   */
  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider;

  private final Provider<GetFollowersUseCase> getFollowersUseCaseProvider;

  private final Provider<GetFollowingUseCase> getFollowingUseCaseProvider;

  private final Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider;

  private final Provider<GetMagazineFollowersUseCase> getMagazineFollowersUseCaseProvider;

  private final Provider<GetMagazineAuthorsUseCase> getMagazineAuthorsUseCaseProvider;

  /**
   * Stores the providers without calling get on them, so building this factory triggers no use
   * case construction.
   */
  public SubscriberViewModel_AssistedFactory_Factory(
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

  /**
   * Each call returns a new assisted factory; whether one is reused is left to the binding that
   * calls get.
   */
  @Override
  public SubscriberViewModel_AssistedFactory get() {
    // Routes through newInstance so get and direct callers share one construction path.
    return newInstance(checkIsLoginFlowUseCaseProvider, getFollowersUseCaseProvider, getFollowingUseCaseProvider, checkIsMeUseCaseProvider, getMagazineFollowersUseCaseProvider, getMagazineAuthorsUseCaseProvider);
  }

  /**
   * Static entry used to wire this factory into the graph; it does the same as calling the
   * constructor and resolves nothing.
   */
  public static SubscriberViewModel_AssistedFactory_Factory create(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetFollowersUseCase> getFollowersUseCaseProvider,
      Provider<GetFollowingUseCase> getFollowingUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider,
      Provider<GetMagazineFollowersUseCase> getMagazineFollowersUseCaseProvider,
      Provider<GetMagazineAuthorsUseCase> getMagazineAuthorsUseCaseProvider) {
    return new SubscriberViewModel_AssistedFactory_Factory(checkIsLoginFlowUseCaseProvider, getFollowersUseCaseProvider, getFollowingUseCaseProvider, checkIsMeUseCaseProvider, getMagazineFollowersUseCaseProvider, getMagazineAuthorsUseCaseProvider);
  }

  /**
   * Builds an assisted factory without a factory instance, for callers that already hold the six
   * providers.
   */
  public static SubscriberViewModel_AssistedFactory newInstance(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetFollowersUseCase> getFollowersUseCaseProvider,
      Provider<GetFollowingUseCase> getFollowingUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider,
      Provider<GetMagazineFollowersUseCase> getMagazineFollowersUseCaseProvider,
      Provider<GetMagazineAuthorsUseCase> getMagazineAuthorsUseCaseProvider) {
    return new SubscriberViewModel_AssistedFactory(checkIsLoginFlowUseCaseProvider, getFollowersUseCaseProvider, getFollowingUseCaseProvider, checkIsMeUseCaseProvider, getMagazineFollowersUseCaseProvider, getMagazineAuthorsUseCaseProvider);
  }
}
