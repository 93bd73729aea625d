/*
 * Builds MentionViewModel instances for the Dagger graph from two providers, one for account info
 * and one for the follow list. The graph calls create once with both providers and then calls get
 * whenever it needs a view model, while newInstance is the constructor call that both paths share.
 */
package com.zenlenex.android.brunchapp.comment.mention;

import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetAllFollowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MentionViewModel_Factory implements Factory<MentionViewModel> {
  private final Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider;

  private final Provider<GetAllFollowUseCase> allFollowUseCaseProvider;

  public MentionViewModel_Factory(Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<GetAllFollowUseCase> allFollowUseCaseProvider) {
    this.accountInfoUseCaseProvider = accountInfoUseCaseProvider;
    this.allFollowUseCaseProvider = allFollowUseCaseProvider;
  }

  @Override
  public MentionViewModel get() {
    // Both providers are asked again on every call, in constructor order with account info before
    // follows, so whether the same use case objects come back depends on how those bindings are
    // scoped.
    return newInstance(accountInfoUseCaseProvider.get(), allFollowUseCaseProvider.get());
  }

  public static MentionViewModel_Factory create(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<GetAllFollowUseCase> allFollowUseCaseProvider) {
    return new MentionViewModel_Factory(accountInfoUseCaseProvider, allFollowUseCaseProvider);
  }

  /**
   * Code that already holds both use cases can build the view model here without going through
   * providers.
   */
  public static MentionViewModel newInstance(GetAccountInfoUseCase accountInfoUseCase,
      GetAllFollowUseCase allFollowUseCase) {
    return new MentionViewModel(accountInfoUseCase, allFollowUseCase);
  }
}
