/*
 * Builds DiscoveryViewModel from six use-case providers: account info flow, discovery list, Toros
 * click and impression feedback, and reading and setting the more-button state. The constructor
 * and create() only store the providers. get() resolves each one and hands the results to
 * newInstance(), which calls the ViewModel constructor in the same argument order. A change to
 * DiscoveryViewModel's constructor needs matching changes to the fields, the constructor, create()
 * and newInstance().
 */
package com.zenlenex.android.brunchapp.main.screen.discovery;

import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase;
import com.kakao.brunch.usecase.GetDiscoveryListUseCase;
import com.kakao.brunch.usecase.IsActivatedMoreButtonUseCase;
import com.kakao.brunch.usecase.PostTorosClickFeedbackUseCase;
import com.kakao.brunch.usecase.PostTorosImpressionFeedbackUseCase;
import com.kakao.brunch.usecase.SetMoreButtonActivateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoveryViewModel_Factory implements Factory<DiscoveryViewModel> {
  private final Provider<GetAccountInfoFlowUseCase> accountInfoFlowUseCaseProvider;

  private final Provider<GetDiscoveryListUseCase> discoveryListUseCaseProvider;

  private final Provider<PostTorosClickFeedbackUseCase> torosClickFeedbackUseCaseProvider;

  private final Provider<PostTorosImpressionFeedbackUseCase> torosImpressionFeedbackUseCaseProvider;

  private final Provider<IsActivatedMoreButtonUseCase> activatedMoreButtonUseCaseProvider;

  private final Provider<SetMoreButtonActivateUseCase> setMoreButtonActivateUseCaseProvider;

  /**
   * Calls no provider, so constructing the factory resolves no dependency and triggers no use-case
   * setup.
   */
  public DiscoveryViewModel_Factory(Provider<GetAccountInfoFlowUseCase> accountInfoFlowUseCaseProvider,
      Provider<GetDiscoveryListUseCase> discoveryListUseCaseProvider,
      Provider<PostTorosClickFeedbackUseCase> torosClickFeedbackUseCaseProvider,
      Provider<PostTorosImpressionFeedbackUseCase> torosImpressionFeedbackUseCaseProvider,
      Provider<IsActivatedMoreButtonUseCase> activatedMoreButtonUseCaseProvider,
      Provider<SetMoreButtonActivateUseCase> setMoreButtonActivateUseCaseProvider) {
    this.accountInfoFlowUseCaseProvider = accountInfoFlowUseCaseProvider;
    this.discoveryListUseCaseProvider = discoveryListUseCaseProvider;
    this.torosClickFeedbackUseCaseProvider = torosClickFeedbackUseCaseProvider;
    this.torosImpressionFeedbackUseCaseProvider = torosImpressionFeedbackUseCaseProvider;
    this.activatedMoreButtonUseCaseProvider = activatedMoreButtonUseCaseProvider;
    this.setMoreButtonActivateUseCaseProvider = setMoreButtonActivateUseCaseProvider;
  }

  @Override
  public DiscoveryViewModel get() {
    // Each get() call asks every provider once, in field order, and returns a new
    // DiscoveryViewModel. Whether two ViewModels share a use-case instance depends on each
    // binding's scope. If any provider throws, no ViewModel is built.
    return newInstance(accountInfoFlowUseCaseProvider.get(), discoveryListUseCaseProvider.get(), torosClickFeedbackUseCaseProvider.get(), torosImpressionFeedbackUseCaseProvider.get(), activatedMoreButtonUseCaseProvider.get(), setMoreButtonActivateUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DiscoveryViewModel_Factory create(
      Provider<GetAccountInfoFlowUseCase> accountInfoFlowUseCaseProvider,
      Provider<GetDiscoveryListUseCase> discoveryListUseCaseProvider,
      Provider<PostTorosClickFeedbackUseCase> torosClickFeedbackUseCaseProvider,
      Provider<PostTorosImpressionFeedbackUseCase> torosImpressionFeedbackUseCaseProvider,
      Provider<IsActivatedMoreButtonUseCase> activatedMoreButtonUseCaseProvider,
      Provider<SetMoreButtonActivateUseCase> setMoreButtonActivateUseCaseProvider) {
    return new DiscoveryViewModel_Factory(accountInfoFlowUseCaseProvider, discoveryListUseCaseProvider, torosClickFeedbackUseCaseProvider, torosImpressionFeedbackUseCaseProvider, activatedMoreButtonUseCaseProvider, setMoreButtonActivateUseCaseProvider);
  }

  /**
   * For callers that already hold the six use cases. It bypasses the providers entirely, so no
   * scoping or lazy resolution applies. The argument order must match DiscoveryViewModel's
   * constructor.
   */
  public static DiscoveryViewModel newInstance(GetAccountInfoFlowUseCase accountInfoFlowUseCase,
      GetDiscoveryListUseCase discoveryListUseCase,
      PostTorosClickFeedbackUseCase torosClickFeedbackUseCase,
      PostTorosImpressionFeedbackUseCase torosImpressionFeedbackUseCase,
      IsActivatedMoreButtonUseCase activatedMoreButtonUseCase,
      SetMoreButtonActivateUseCase setMoreButtonActivateUseCase) {
    return new DiscoveryViewModel(accountInfoFlowUseCase, discoveryListUseCase, torosClickFeedbackUseCase, torosImpressionFeedbackUseCase, activatedMoreButtonUseCase, setMoreButtonActivateUseCase);
  }
}
