/*
 * Dagger factory for SettingEmailViewModel, which depends on a profile repository and six use
 * cases: account info, get me, resend, update, change and delete email. create only stores the
 * providers. get resolves every provider on each call and forwards the results to newInstance,
 * which calls the constructor, so every get returns a fresh view model. Whether the dependencies
 * are shared between view models depends on how their providers are scoped.
 */
package com.zenlenex.android.brunchapp.setting;

import com.kakao.brunch.repository.ProfileRepository;
import com.kakao.brunch.usecase.ChangeEmailUseCase;
import com.kakao.brunch.usecase.DeleteEmailUseCase;
import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.GetMeUseCase;
import com.kakao.brunch.usecase.ResendEmailUseCase;
import com.kakao.brunch.usecase.UpdateEmailUseCase;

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
public final class SettingEmailViewModel_Factory implements Factory<SettingEmailViewModel> {
  private final Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider;

  // This is the only dependency that is a repository rather than a use case, and it is passed to
  // the constructor in second position.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<ResendEmailUseCase> resendEmailUseCaseProvider;

  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private final Provider<DeleteEmailUseCase> deleteEmailUseCaseProvider;

  public SettingEmailViewModel_Factory(Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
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

  @Override
  public SettingEmailViewModel get() {
    // The seven providers are resolved in constructor order: account info, repository, get me,
    // resend, update, change, delete. If any provider throws, the exception propagates and no view
    // model is built.
    return newInstance(accountInfoUseCaseProvider.get(), profileRepositoryProvider.get(), getMeUseCaseProvider.get(), resendEmailUseCaseProvider.get(), updateEmailUseCaseProvider.get(), changeEmailUseCaseProvider.get(), deleteEmailUseCaseProvider.get());
  }

  public static SettingEmailViewModel_Factory create(
      Provider<GetAccountInfoUseCase> accountInfoUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<DeleteEmailUseCase> deleteEmailUseCaseProvider) {
    // Resolves nothing; the providers are called only later, from get.
    return new SettingEmailViewModel_Factory(accountInfoUseCaseProvider, profileRepositoryProvider, getMeUseCaseProvider, resendEmailUseCaseProvider, updateEmailUseCaseProvider, changeEmailUseCaseProvider, deleteEmailUseCaseProvider);
  }

  // get delegates here, so the constructor call exists in one place, and callers holding resolved
  // dependencies can use it directly.
  public static SettingEmailViewModel newInstance(GetAccountInfoUseCase accountInfoUseCase,
      ProfileRepository profileRepository, GetMeUseCase getMeUseCase,
      ResendEmailUseCase resendEmailUseCase, UpdateEmailUseCase updateEmailUseCase,
      ChangeEmailUseCase changeEmailUseCase, DeleteEmailUseCase deleteEmailUseCase) {
    return new SettingEmailViewModel(accountInfoUseCase, profileRepository, getMeUseCase, resendEmailUseCase, updateEmailUseCase, changeEmailUseCase, deleteEmailUseCase);
  }
}
