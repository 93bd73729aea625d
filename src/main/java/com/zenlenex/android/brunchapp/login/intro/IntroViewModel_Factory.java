/*
 * Builds the intro ViewModel from six dependencies: login, profile login, current-user lookup with
 * cookie, cookie setting, suggestions and follow-list update. create() takes one Provider per
 * dependency. Each get() resolves every provider in constructor order and passes the values to
 * newInstance(), the only place the ViewModel constructor is called. Nothing is cached here, so
 * each get() gives a new ViewModel, while whether a dependency is shared follows its provider's
 * scope.
 */
package com.zenlenex.android.brunchapp.login.intro;

import com.kakao.brunch.usecase.BrunchLoginUseCase;
import com.kakao.brunch.usecase.GetMeWithCookieUseCase;
import com.kakao.brunch.usecase.GetSuggestsUseCase;
import com.kakao.brunch.usecase.LoginProfileUseCase;
import com.kakao.brunch.usecase.SetCookieUseCase;
import com.kakao.brunch.usecase.UpdateFollowListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  /**
   * Providers are kept unresolved, so building this factory builds none of the use cases.
   */
  private final Provider<BrunchLoginUseCase> brunchLoginUseCaseProvider;

  private final Provider<LoginProfileUseCase> loginProfileUseCaseProvider;

  private final Provider<GetMeWithCookieUseCase> getMeWithCookieUseCaseProvider;

  private final Provider<SetCookieUseCase> setCookieUseCaseProvider;

  private final Provider<GetSuggestsUseCase> getSuggestsUseCaseProvider;

  private final Provider<UpdateFollowListUseCase> updateFollowListUseCaseProvider;

  public IntroViewModel_Factory(Provider<BrunchLoginUseCase> brunchLoginUseCaseProvider,
      Provider<LoginProfileUseCase> loginProfileUseCaseProvider,
      Provider<GetMeWithCookieUseCase> getMeWithCookieUseCaseProvider,
      Provider<SetCookieUseCase> setCookieUseCaseProvider,
      Provider<GetSuggestsUseCase> getSuggestsUseCaseProvider,
      Provider<UpdateFollowListUseCase> updateFollowListUseCaseProvider) {
    this.brunchLoginUseCaseProvider = brunchLoginUseCaseProvider;
    this.loginProfileUseCaseProvider = loginProfileUseCaseProvider;
    this.getMeWithCookieUseCaseProvider = getMeWithCookieUseCaseProvider;
    this.setCookieUseCaseProvider = setCookieUseCaseProvider;
    this.getSuggestsUseCaseProvider = getSuggestsUseCaseProvider;
    this.updateFollowListUseCaseProvider = updateFollowListUseCaseProvider;
  }

  @Override
  public IntroViewModel get() {
    // Argument order must match newInstance's parameters. Because all six types differ, a mismatch
    // fails to compile rather than passing a wrong value.
    return newInstance(brunchLoginUseCaseProvider.get(), loginProfileUseCaseProvider.get(), getMeWithCookieUseCaseProvider.get(), setCookieUseCaseProvider.get(), getSuggestsUseCaseProvider.get(), updateFollowListUseCaseProvider.get());
  }

  /**
   * Static creator that forwards the six providers unchanged to the constructor.
   */
  public static IntroViewModel_Factory create(
      Provider<BrunchLoginUseCase> brunchLoginUseCaseProvider,
      Provider<LoginProfileUseCase> loginProfileUseCaseProvider,
      Provider<GetMeWithCookieUseCase> getMeWithCookieUseCaseProvider,
      Provider<SetCookieUseCase> setCookieUseCaseProvider,
      Provider<GetSuggestsUseCase> getSuggestsUseCaseProvider,
      Provider<UpdateFollowListUseCase> updateFollowListUseCaseProvider) {
    return new IntroViewModel_Factory(brunchLoginUseCaseProvider, loginProfileUseCaseProvider, getMeWithCookieUseCaseProvider, setCookieUseCaseProvider, getSuggestsUseCaseProvider, updateFollowListUseCaseProvider);
  }

  /**
   * Builds the ViewModel from already-resolved values, so a caller holding instances can skip the
   * providers.
   */
  public static IntroViewModel newInstance(BrunchLoginUseCase brunchLoginUseCase,
      LoginProfileUseCase loginProfileUseCase, GetMeWithCookieUseCase getMeWithCookieUseCase,
      SetCookieUseCase setCookieUseCase, GetSuggestsUseCase getSuggestsUseCase,
      UpdateFollowListUseCase updateFollowListUseCase) {
    return new IntroViewModel(brunchLoginUseCase, loginProfileUseCase, getMeWithCookieUseCase, setCookieUseCase, getSuggestsUseCase, updateFollowListUseCase);
  }
}
