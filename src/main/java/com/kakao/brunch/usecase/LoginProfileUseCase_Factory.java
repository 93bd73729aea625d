/*
 * Supplies LoginProfileUseCase objects to the dependency graph. It holds one provider per
 * constructor argument and resolves them only when an instance is asked for. create wraps four
 * providers in a factory, and get pulls one value from each and hands them to newInstance.
 * newInstance calls the use case constructor directly, so code that already holds the four use
 * cases can skip the providers. Each get call builds a new LoginProfileUseCase, and whether the
 * four arguments are shared or fresh depends on their providers.
 */
package com.kakao.brunch.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginProfileUseCase_Factory implements Factory<LoginProfileUseCase> {
  /**
   * Providers are stored without checks, so a null one fails with NullPointerException only when
   * get reaches it, not when the factory is built.
   */
  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<RegisterUserPushTokenUseCase> registerUserPushTokenUseCaseProvider;

  private final Provider<GetUserPushInfoUseCase> getUserPushInfoUseCaseProvider;

  private final Provider<UpdateMyProfileUseCase> updateMyProfileUseCaseProvider;

  public LoginProfileUseCase_Factory(Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<RegisterUserPushTokenUseCase> registerUserPushTokenUseCaseProvider,
      Provider<GetUserPushInfoUseCase> getUserPushInfoUseCaseProvider,
      Provider<UpdateMyProfileUseCase> updateMyProfileUseCaseProvider) {
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.registerUserPushTokenUseCaseProvider = registerUserPushTokenUseCaseProvider;
    this.getUserPushInfoUseCaseProvider = getUserPushInfoUseCaseProvider;
    this.updateMyProfileUseCaseProvider = updateMyProfileUseCaseProvider;
  }

  @Override
  public LoginProfileUseCase get() {
    // Java evaluates arguments left to right, so the push token provider is asked first and the
    // profile update provider last. If one of them throws, the later providers are not called and
    // no instance is made.
    return newInstance(getPushTokenUseCaseProvider.get(), registerUserPushTokenUseCaseProvider.get(), getUserPushInfoUseCaseProvider.get(), updateMyProfileUseCaseProvider.get());
  }

  public static LoginProfileUseCase_Factory create(
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<RegisterUserPushTokenUseCase> registerUserPushTokenUseCaseProvider,
      Provider<GetUserPushInfoUseCase> getUserPushInfoUseCaseProvider,
      Provider<UpdateMyProfileUseCase> updateMyProfileUseCaseProvider) {
    return new LoginProfileUseCase_Factory(getPushTokenUseCaseProvider, registerUserPushTokenUseCaseProvider, getUserPushInfoUseCaseProvider, updateMyProfileUseCaseProvider);
  }

  public static LoginProfileUseCase newInstance(GetPushTokenUseCase getPushTokenUseCase,
      RegisterUserPushTokenUseCase registerUserPushTokenUseCase,
      GetUserPushInfoUseCase getUserPushInfoUseCase,
      UpdateMyProfileUseCase updateMyProfileUseCase) {
    return new LoginProfileUseCase(getPushTokenUseCase, registerUserPushTokenUseCase, getUserPushInfoUseCase, updateMyProfileUseCase);
  }
}
