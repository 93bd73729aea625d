/*
 * Produces SettingBrunchIDViewModel objects from four injected use case Providers. Dagger calls
 * the constructor once to store them, and every later create call passes one resolved value from
 * each Provider to the ViewModel constructor, in the order the fields are declared.
 */
package com.zenlenex.android.brunchapp.setting;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.SetProfileIDUseCase;
import com.kakao.brunch.usecase.SetProfileUpdateTimeUseCase;
import com.kakao.brunch.usecase.UpdateProfileIdUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds SettingBrunchIDViewModel. The four use case Providers are resolved on every create call,
 * so each ViewModel receives whatever they yield at that moment.
 */
public final class SettingBrunchIDViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingBrunchIDViewModel> {
  private final Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider;

  private final Provider<SetProfileIDUseCase> setProfileIdUseCaseProvider;

  private final Provider<SetProfileUpdateTimeUseCase> setProfileUpdateTimeUseCaseProvider;

  private final Provider<UpdateProfileIdUseCase> updateProfileIdUseCaseProvider;

  /**
   * Only stores the four Providers and resolves none of them, so building this factory creates no
   * use case.
   */
  @Inject
  SettingBrunchIDViewModel_AssistedFactory(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<SetProfileIDUseCase> setProfileIdUseCaseProvider,
      Provider<SetProfileUpdateTimeUseCase> setProfileUpdateTimeUseCaseProvider,
      Provider<UpdateProfileIdUseCase> updateProfileIdUseCaseProvider) {
    this.accountInfoUseCaseProvider = accountInfoUseCaseProvider;
    this.setProfileIdUseCaseProvider = setProfileIdUseCaseProvider;
    this.setProfileUpdateTimeUseCaseProvider = setProfileUpdateTimeUseCaseProvider;
    this.updateProfileIdUseCaseProvider = updateProfileIdUseCaseProvider;
  }

  @Override
  @NonNull
  public SettingBrunchIDViewModel create(@NonNull SavedStateHandle handle) {
    // Java evaluates these arguments left to right, so the account info Provider is resolved first
    // and the update profile ID Provider last. If any get throws, the later ones are not called
    // and no ViewModel is returned.
    return new SettingBrunchIDViewModel(accountInfoUseCaseProvider.get(), setProfileIdUseCaseProvider.get(), setProfileUpdateTimeUseCaseProvider.get(), updateProfileIdUseCaseProvider.get());
  }
}
