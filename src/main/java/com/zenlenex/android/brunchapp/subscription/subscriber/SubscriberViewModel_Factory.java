/*
 * Builds SubscriberViewModel instances from six providers, one for each use case the ViewModel
 * constructor takes. The constructor only stores the providers, so no dependency is built until
 * get() runs. get() asks each provider once, in constructor-argument order, and passes the results
 * to newInstance, which calls the constructor directly. create() wraps providers into a new
 * factory without touching them. Whether a use case is shared across ViewModels or built fresh
 * follows from the scope of the provider supplied, not from this class.
 */
package com.zenlenex.android.brunchapp.subscription.subscriber;

import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.GetFollowersUseCase;
import com.kakao.brunch.usecase.GetFollowingUseCase;
import com.kakao.brunch.usecase.GetMagazineAuthorsUseCase;
import com.kakao.brunch.usecase.GetMagazineFollowersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriberViewModel_Factory implements Factory<SubscriberViewModel> {
  /**
   * Providers are held instead of values so that each get() obtains its dependencies at the moment
   * a ViewModel is built.
   */
  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider;

  private final Provider<GetFollowersUseCase> getFollowersUseCaseProvider;

  private final Provider<GetFollowingUseCase> getFollowingUseCaseProvider;

  private final Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider;

  private final Provider<GetMagazineFollowersUseCase> getMagazineFollowersUseCaseProvider;

  private final Provider<GetMagazineAuthorsUseCase> getMagazineAuthorsUseCaseProvider;

  /**
   * No null checks happen here; a null provider fails only when get() calls it.
   */
  public SubscriberViewModel_Factory(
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
  public SubscriberViewModel get() {
    // Each call builds a new ViewModel. The six argument types are all distinct, so putting them
    // in the wrong order would fail to compile rather than silently swap two use cases.
    return newInstance(checkIsLoginFlowUseCaseProvider.get(), getFollowersUseCaseProvider.get(), getFollowingUseCaseProvider.get(), checkIsMeUseCaseProvider.get(), getMagazineFollowersUseCaseProvider.get(), getMagazineAuthorsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike the key factory, no shared instance is kept.
   */
  public static SubscriberViewModel_Factory create(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<GetFollowersUseCase> getFollowersUseCaseProvider,
      Provider<GetFollowingUseCase> getFollowingUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider,
      Provider<GetMagazineFollowersUseCase> getMagazineFollowersUseCaseProvider,
      Provider<GetMagazineAuthorsUseCase> getMagazineAuthorsUseCaseProvider) {
    return new SubscriberViewModel_Factory(checkIsLoginFlowUseCaseProvider, getFollowersUseCaseProvider, getFollowingUseCaseProvider, checkIsMeUseCaseProvider, getMagazineFollowersUseCaseProvider, getMagazineAuthorsUseCaseProvider);
  }

  /**
   * Needs no providers, so a caller that already holds all six use cases can build the ViewModel
   * directly.
   */
  public static SubscriberViewModel newInstance(CheckIsLoginFlowUseCase checkIsLoginFlowUseCase,
      GetFollowersUseCase getFollowersUseCase, GetFollowingUseCase getFollowingUseCase,
      CheckIsMeUseCase checkIsMeUseCase, GetMagazineFollowersUseCase getMagazineFollowersUseCase,
      GetMagazineAuthorsUseCase getMagazineAuthorsUseCase) {
    return new SubscriberViewModel(checkIsLoginFlowUseCase, getFollowersUseCase, getFollowingUseCase, checkIsMeUseCase, getMagazineFollowersUseCase, getMagazineAuthorsUseCase);
  }
}
