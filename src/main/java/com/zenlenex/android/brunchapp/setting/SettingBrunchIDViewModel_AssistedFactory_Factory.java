/*
 * Wraps the four use case Providers for the ID settings assisted factory so that Dagger can
 * request it through the Factory interface. The constructor and the static create both just store
 * the Providers. get forwards them to the static newInstance, which calls the assisted factory
 * constructor. Nothing here calls Provider.get, so building or using this class creates no use
 * case.
 */
package com.zenlenex.android.brunchapp.setting;

import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.SetProfileIDUseCase;
import com.kakao.brunch.usecase.SetProfileUpdateTimeUseCase;
import com.kakao.brunch.usecase.UpdateProfileIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SettingBrunchIDViewModel_AssistedFactory to Dagger. Each get builds a fresh instance
 * around the same Providers, which are held here and never resolved.
 */
public final class SettingBrunchIDViewModel_AssistedFactory_Factory implements Factory<SettingBrunchIDViewModel_AssistedFactory> {
  private final Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider;

  private final Provider<SetProfileIDUseCase> setProfileIdUseCaseProvider;

  private final Provider<SetProfileUpdateTimeUseCase> setProfileUpdateTimeUseCaseProvider;

  private final Provider<UpdateProfileIdUseCase> updateProfileIdUseCaseProvider;

  /**
   * Parameter order matches get, create, newInstance and the assisted factory constructor. Because
   * the four Provider types differ, a reordering that mismatches types does not compile.
   */
  public SettingBrunchIDViewModel_AssistedFactory_Factory(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<SetProfileIDUseCase> setProfileIdUseCaseProvider,
      Provider<SetProfileUpdateTimeUseCase> setProfileUpdateTimeUseCaseProvider,
      Provider<UpdateProfileIdUseCase> updateProfileIdUseCaseProvider) {
    this.accountInfoUseCaseProvider = accountInfoUseCaseProvider;
    this.setProfileIdUseCaseProvider = setProfileIdUseCaseProvider;
    this.setProfileUpdateTimeUseCaseProvider = setProfileUpdateTimeUseCaseProvider;
    this.updateProfileIdUseCaseProvider = updateProfileIdUseCaseProvider;
  }

  /**
   * Delegates to newInstance, so construction goes through the same path whether Dagger holds an
   * instance or calls the static method.
   */
  @Override
  public SettingBrunchIDViewModel_AssistedFactory get() {
    return newInstance(accountInfoUseCaseProvider, setProfileIdUseCaseProvider, setProfileUpdateTimeUseCaseProvider, updateProfileIdUseCaseProvider);
  }

  /**
   * Static equivalent of the constructor, letting callers build this Factory from the Providers
   * without using new directly.
   */
  public static SettingBrunchIDViewModel_AssistedFactory_Factory create(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<SetProfileIDUseCase> setProfileIdUseCaseProvider,
      Provider<SetProfileUpdateTimeUseCase> setProfileUpdateTimeUseCaseProvider,
      Provider<UpdateProfileIdUseCase> updateProfileIdUseCaseProvider) {
    return new SettingBrunchIDViewModel_AssistedFactory_Factory(accountInfoUseCaseProvider, setProfileIdUseCaseProvider, setProfileUpdateTimeUseCaseProvider, updateProfileIdUseCaseProvider);
  }

  /**
   * Static entry point that builds the assisted factory straight from the Providers, without
   * needing this class.
   */
  public static SettingBrunchIDViewModel_AssistedFactory newInstance(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<SetProfileIDUseCase> setProfileIdUseCaseProvider,
      Provider<SetProfileUpdateTimeUseCase> setProfileUpdateTimeUseCaseProvider,
      Provider<UpdateProfileIdUseCase> updateProfileIdUseCaseProvider) {
    return new SettingBrunchIDViewModel_AssistedFactory(accountInfoUseCaseProvider, setProfileIdUseCaseProvider, setProfileUpdateTimeUseCaseProvider, updateProfileIdUseCaseProvider);
  }
}
