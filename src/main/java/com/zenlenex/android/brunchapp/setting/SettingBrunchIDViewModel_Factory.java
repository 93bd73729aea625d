/*
 * Dagger factory for SettingBrunchIDViewModel. The view model takes four use cases: account info,
 * set profile ID, set profile update time and update profile ID. create stores the four providers
 * without resolving them. get resolves all four on every call and passes them to newInstance, so
 * each get yields a new view model. Whether the use cases themselves are shared depends on how
 * their providers are bound.
 */
package com.zenlenex.android.brunchapp.setting;

import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.SetProfileIDUseCase;
import com.kakao.brunch.usecase.SetProfileUpdateTimeUseCase;
import com.kakao.brunch.usecase.UpdateProfileIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingBrunchIDViewModel_Factory implements Factory<SettingBrunchIDViewModel> {
  private final Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider;

  private final Provider<SetProfileIDUseCase> setProfileIdUseCaseProvider;

  private final Provider<SetProfileUpdateTimeUseCase> setProfileUpdateTimeUseCaseProvider;

  private final Provider<UpdateProfileIdUseCase> updateProfileIdUseCaseProvider;

  public SettingBrunchIDViewModel_Factory(Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<SetProfileIDUseCase> setProfileIdUseCaseProvider,
      Provider<SetProfileUpdateTimeUseCase> setProfileUpdateTimeUseCaseProvider,
      Provider<UpdateProfileIdUseCase> updateProfileIdUseCaseProvider) {
    this.accountInfoUseCaseProvider = accountInfoUseCaseProvider;
    this.setProfileIdUseCaseProvider = setProfileIdUseCaseProvider;
    this.setProfileUpdateTimeUseCaseProvider = setProfileUpdateTimeUseCaseProvider;
    this.updateProfileIdUseCaseProvider = updateProfileIdUseCaseProvider;
  }

  @Override
  public SettingBrunchIDViewModel get() {
    // The argument order matches the view model constructor. The four dependency types are
    // distinct, so swapping two of them would not compile.
    return newInstance(accountInfoUseCaseProvider.get(), setProfileIdUseCaseProvider.get(), setProfileUpdateTimeUseCaseProvider.get(), updateProfileIdUseCaseProvider.get());
  }

  public static SettingBrunchIDViewModel_Factory create(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<SetProfileIDUseCase> setProfileIdUseCaseProvider,
      Provider<SetProfileUpdateTimeUseCase> setProfileUpdateTimeUseCaseProvider,
      Provider<UpdateProfileIdUseCase> updateProfileIdUseCaseProvider) {
    return new SettingBrunchIDViewModel_Factory(accountInfoUseCaseProvider, setProfileIdUseCaseProvider, setProfileUpdateTimeUseCaseProvider, updateProfileIdUseCaseProvider);
  }

  // A static path for constructing the view model from use cases that are already resolved, with
  // no providers involved.
  public static SettingBrunchIDViewModel newInstance(GetAccountInfoUseCase accountInfoUseCase,
      SetProfileIDUseCase setProfileIdUseCase,
      SetProfileUpdateTimeUseCase setProfileUpdateTimeUseCase,
      UpdateProfileIdUseCase updateProfileIdUseCase) {
    return new SettingBrunchIDViewModel(accountInfoUseCase, setProfileIdUseCase, setProfileUpdateTimeUseCase, updateProfileIdUseCase);
  }
}
