/*
 * Turns seven injected Providers, one for ProfileRepository and six for use cases, into a
 * SettingEmailViewModel. The constructor stores the Providers for the factory's lifetime. create
 * resolves them in argument order, so a Provider that fails stops creation before the later ones
 * are touched.
 */
package com.zenlenex.android.brunchapp.setting;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.ProfileRepository;
import com.kakao.brunch.usecase.ChangeEmailUseCase;
import com.kakao.brunch.usecase.DeleteEmailUseCase;
import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetMeUseCase;
import com.kakao.brunch.usecase.ResendEmailUseCase;
import com.kakao.brunch.usecase.UpdateEmailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds SettingEmailViewModel from a profile repository and six use cases. All seven Providers
 * are resolved only inside create, once per ViewModel.
 */
public final class SettingEmailViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingEmailViewModel> {
  private final Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider;

  /**
   * The only dependency here that is a repository rather than a use case; it is passed second to
   * the ViewModel.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<ResendEmailUseCase> resendEmailUseCaseProvider;

  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private final Provider<DeleteEmailUseCase> deleteEmailUseCaseProvider;

  @Inject
  SettingEmailViewModel_AssistedFactory(Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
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
   * Arguments follow the constructor order: account info use case, ProfileRepository, then the
   * get-me, resend, update, change and delete email use cases. Keep this order in step with the
   * constructor.
   */
  @Override
  @NonNull
  public SettingEmailViewModel create(@NonNull SavedStateHandle handle) {
    // Evaluation runs left to right, from the account info Provider to the delete email Provider.
    // An exception from any get means no ViewModel is returned.
    return new SettingEmailViewModel(accountInfoUseCaseProvider.get(), profileRepositoryProvider.get(), getMeUseCaseProvider.get(), resendEmailUseCaseProvider.get(), updateEmailUseCaseProvider.get(), changeEmailUseCaseProvider.get(), deleteEmailUseCaseProvider.get());
  }
}
