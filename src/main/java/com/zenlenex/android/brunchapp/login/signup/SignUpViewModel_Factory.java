/*
 * Builds the sign-up ViewModel from seven dependencies. They cover name validation, sign-up,
 * profile login, an account repository, reading and clearing the cookie, and setting the
 * welcome-profile flag. Each field holds a Provider for one dependency. get() resolves all seven
 * in constructor order and passes the values to newInstance(), the only call site of the ViewModel
 * constructor. Nothing is cached, so each get() yields a new ViewModel, while sharing of
 * dependencies follows their providers' scopes.
 */
package com.zenlenex.android.brunchapp.login.signup;

import com.kakao.brunch.repository.AccountRepository;
import com.kakao.brunch.usecase.ClearCookieUseCase;
import com.kakao.brunch.usecase.GetCookieUseCase;
import com.kakao.brunch.usecase.LoginProfileUseCase;
import com.kakao.brunch.usecase.popup.SetWelcomeProfileIsNeededUseCase;
import com.kakao.brunch.usecase.profile.CheckNameValidationUseCase;
import com.kakao.brunch.usecase.profile.SignupUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * Providers stay unresolved until get(), so building the factory creates no use case or
   * repository.
   */
  private final Provider<CheckNameValidationUseCase> checkNameValidationUseCaseProvider;

  private final Provider<SignupUseCase> signupUseCaseProvider;

  private final Provider<LoginProfileUseCase> loginProfileUseCaseProvider;

  /**
   * The one dependency that is a repository rather than a use case; it is passed to the ViewModel
   * unchanged.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GetCookieUseCase> getCookieUseCaseProvider;

  private final Provider<ClearCookieUseCase> clearCookieUseCaseProvider;

  private final Provider<SetWelcomeProfileIsNeededUseCase> setWelcomeProfileIsNeededUseCaseProvider;

  public SignUpViewModel_Factory(
      Provider<CheckNameValidationUseCase> checkNameValidationUseCaseProvider,
      Provider<SignupUseCase> signupUseCaseProvider,
      Provider<LoginProfileUseCase> loginProfileUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetCookieUseCase> getCookieUseCaseProvider,
      Provider<ClearCookieUseCase> clearCookieUseCaseProvider,
      Provider<SetWelcomeProfileIsNeededUseCase> setWelcomeProfileIsNeededUseCaseProvider) {
    this.checkNameValidationUseCaseProvider = checkNameValidationUseCaseProvider;
    this.signupUseCaseProvider = signupUseCaseProvider;
    this.loginProfileUseCaseProvider = loginProfileUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getCookieUseCaseProvider = getCookieUseCaseProvider;
    this.clearCookieUseCaseProvider = clearCookieUseCaseProvider;
    this.setWelcomeProfileIsNeededUseCaseProvider = setWelcomeProfileIsNeededUseCaseProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Providers are resolved left to right. If one throws, the earlier ones have already been
    // resolved and no ViewModel is made. Because the seven types all differ, a wrong argument
    // order fails to compile.
    return newInstance(checkNameValidationUseCaseProvider.get(), signupUseCaseProvider.get(), loginProfileUseCaseProvider.get(), accountRepositoryProvider.get(), getCookieUseCaseProvider.get(), clearCookieUseCaseProvider.get(), setWelcomeProfileIsNeededUseCaseProvider.get());
  }

  /**
   * Static creator that forwards the seven providers in the same order to the constructor.
   */
  public static SignUpViewModel_Factory create(
      Provider<CheckNameValidationUseCase> checkNameValidationUseCaseProvider,
      Provider<SignupUseCase> signupUseCaseProvider,
      Provider<LoginProfileUseCase> loginProfileUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetCookieUseCase> getCookieUseCaseProvider,
      Provider<ClearCookieUseCase> clearCookieUseCaseProvider,
      Provider<SetWelcomeProfileIsNeededUseCase> setWelcomeProfileIsNeededUseCaseProvider) {
    return new SignUpViewModel_Factory(checkNameValidationUseCaseProvider, signupUseCaseProvider, loginProfileUseCaseProvider, accountRepositoryProvider, getCookieUseCaseProvider, clearCookieUseCaseProvider, setWelcomeProfileIsNeededUseCaseProvider);
  }

  /**
   * Builds the ViewModel from already-resolved values, letting callers that hold instances bypass
   * the providers.
   */
  public static SignUpViewModel newInstance(
      CheckNameValidationUseCase checkNameValidationUseCase, SignupUseCase signupUseCase,
      LoginProfileUseCase loginProfileUseCase, AccountRepository accountRepository,
      GetCookieUseCase getCookieUseCase, ClearCookieUseCase clearCookieUseCase,
      SetWelcomeProfileIsNeededUseCase setWelcomeProfileIsNeededUseCase) {
    return new SignUpViewModel(checkNameValidationUseCase, signupUseCase, loginProfileUseCase, accountRepository, getCookieUseCase, clearCookieUseCase, setWelcomeProfileIsNeededUseCase);
  }
}
