/*
 * Holds the seven Providers that SettingEmailViewModel_AssistedFactory needs and hands them on
 * when Dagger asks for that factory. The public constructor and the static create both only store
 * the references. get then passes them in the same order to the static newInstance, which calls
 * the assisted factory constructor. The repository and use cases are resolved later, inside the
 * assisted factory's create, not in any method here.
 */
package com.zenlenex.android.brunchapp.setting;

import com.kakao.brunch.repository.ProfileRepository;
import com.kakao.brunch.usecase.ChangeEmailUseCase;
import com.kakao.brunch.usecase.DeleteEmailUseCase;
import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetMeUseCase;
import com.kakao.brunch.usecase.ResendEmailUseCase;
import com.kakao.brunch.usecase.UpdateEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SettingEmailViewModel_AssistedFactory to Dagger. Each get returns a new instance and
 * resolves none of the Providers.
 */
public final class SettingEmailViewModel_AssistedFactory_Factory implements Factory<SettingEmailViewModel_AssistedFactory> {
  /**
   * The seven fields are final and set once in the constructor, so every assisted factory built by
   * get shares the same Provider objects.
   */
  private final Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<ResendEmailUseCase> resendEmailUseCaseProvider;

  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private final Provider<DeleteEmailUseCase> deleteEmailUseCaseProvider;

  /**
   * Public, unlike the assisted factory's constructor, so it can be called from outside this
   * package. newInstance sits in the same package, which lets it reach that package-private
   * constructor.
   */
  public SettingEmailViewModel_AssistedFactory_Factory(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<DeleteEmailUseCase> deleteEmailUseCaseProvider) {
    this.accountInfoUseCaseProvider = accountInfoUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.resendEmailUseCaseProvider = resendEmailUseCaseProvider;
    this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    this.deleteEmailUseCaseProvider = deleteEmailUseCaseProvider;
  }

  /**
   * Passes the Providers themselves, so no repository or use case is created when the factory is
   * built.
   */
  @Override
  public SettingEmailViewModel_AssistedFactory get() {
    return newInstance(accountInfoUseCaseProvider, profileRepositoryProvider, getMeUseCaseProvider, resendEmailUseCaseProvider, updateEmailUseCaseProvider, changeEmailUseCaseProvider, deleteEmailUseCaseProvider);
  }

  /**
   * Static builder that mirrors the constructor exactly and adds no checks. A null Provider is
   * stored as given and only fails when the assisted factory later calls get on it.
   */
  public static SettingEmailViewModel_AssistedFactory_Factory create(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<DeleteEmailUseCase> deleteEmailUseCaseProvider) {
    return new SettingEmailViewModel_AssistedFactory_Factory(accountInfoUseCaseProvider, profileRepositoryProvider, getMeUseCaseProvider, resendEmailUseCaseProvider, updateEmailUseCaseProvider, changeEmailUseCaseProvider, deleteEmailUseCaseProvider);
  }

  /**
   * Static builder for callers without a factory object. Parameter order mirrors the assisted
   * factory constructor, and because the seven types differ, a swap fails to compile.
   */
  public static SettingEmailViewModel_AssistedFactory newInstance(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<DeleteEmailUseCase> deleteEmailUseCaseProvider) {
    return new SettingEmailViewModel_AssistedFactory(accountInfoUseCaseProvider, profileRepositoryProvider, getMeUseCaseProvider, resendEmailUseCaseProvider, updateEmailUseCaseProvider, changeEmailUseCaseProvider, deleteEmailUseCaseProvider);
  }
}
