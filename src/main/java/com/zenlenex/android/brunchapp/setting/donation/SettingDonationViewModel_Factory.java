/*
 * Builds the donation settings view model from four use cases: registration check, donation
 * toggle, enabled-state check, and legal compliance agreement. Each use case is held as a Provider
 * and is resolved only inside get, which passes all four to newInstance. Every get call therefore
 * constructs a new view model from whatever the providers return at that moment. create stores
 * providers without resolving them, while newInstance builds the view model from use cases that
 * are already resolved.
 */
package com.zenlenex.android.brunchapp.setting.donation;

import com.kakao.brunch.usecase.AgreeDonationLegalComplianceUseCase;
import com.kakao.brunch.usecase.ChangeEnabledDonationUseCase;
import com.kakao.brunch.usecase.CheckIsEnabledDonationUseCase;
import com.kakao.brunch.usecase.IsRegisteredDonationCreatorUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingDonationViewModel_Factory implements Factory<SettingDonationViewModel> {
  /**
   * Held as a Provider rather than an instance, so its resolution is deferred to each get call.
   */
  private final Provider<IsRegisteredDonationCreatorUseCase> isRegisteredDonationCreatorUseCaseProvider;

  private final Provider<ChangeEnabledDonationUseCase> changeEnabledDonationUseCaseProvider;

  private final Provider<CheckIsEnabledDonationUseCase> checkIsEnabledDonationUseCaseProvider;

  private final Provider<AgreeDonationLegalComplianceUseCase> agreeDonationLegalComplianceUseCaseProvider;

  public SettingDonationViewModel_Factory(
      Provider<IsRegisteredDonationCreatorUseCase> isRegisteredDonationCreatorUseCaseProvider,
      Provider<ChangeEnabledDonationUseCase> changeEnabledDonationUseCaseProvider,
      Provider<CheckIsEnabledDonationUseCase> checkIsEnabledDonationUseCaseProvider,
      Provider<AgreeDonationLegalComplianceUseCase> agreeDonationLegalComplianceUseCaseProvider) {
    this.isRegisteredDonationCreatorUseCaseProvider = isRegisteredDonationCreatorUseCaseProvider;
    this.changeEnabledDonationUseCaseProvider = changeEnabledDonationUseCaseProvider;
    this.checkIsEnabledDonationUseCaseProvider = checkIsEnabledDonationUseCaseProvider;
    this.agreeDonationLegalComplianceUseCaseProvider = agreeDonationLegalComplianceUseCaseProvider;
  }

  /**
   * Resolution follows constructor order: registration check, toggle, enabled check, then
   * compliance agreement. If a provider throws, the providers after it are not called and no view
   * model is built.
   */
  @Override
  public SettingDonationViewModel get() {
    return newInstance(isRegisteredDonationCreatorUseCaseProvider.get(), changeEnabledDonationUseCaseProvider.get(), checkIsEnabledDonationUseCaseProvider.get(), agreeDonationLegalComplianceUseCaseProvider.get());
  }

  /**
   * Static creation point; it calls none of the providers, so any failure in them surfaces only
   * later, in get.
   */
  public static SettingDonationViewModel_Factory create(
      Provider<IsRegisteredDonationCreatorUseCase> isRegisteredDonationCreatorUseCaseProvider,
      Provider<ChangeEnabledDonationUseCase> changeEnabledDonationUseCaseProvider,
      Provider<CheckIsEnabledDonationUseCase> checkIsEnabledDonationUseCaseProvider,
      Provider<AgreeDonationLegalComplianceUseCase> agreeDonationLegalComplianceUseCaseProvider) {
    return new SettingDonationViewModel_Factory(isRegisteredDonationCreatorUseCaseProvider, changeEnabledDonationUseCaseProvider, checkIsEnabledDonationUseCaseProvider, agreeDonationLegalComplianceUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved use cases; the four arguments must follow this
   * order, since the view model constructor receives them positionally.
   */
  public static SettingDonationViewModel newInstance(
      IsRegisteredDonationCreatorUseCase isRegisteredDonationCreatorUseCase,
      ChangeEnabledDonationUseCase changeEnabledDonationUseCase,
      CheckIsEnabledDonationUseCase checkIsEnabledDonationUseCase,
      AgreeDonationLegalComplianceUseCase agreeDonationLegalComplianceUseCase) {
    return new SettingDonationViewModel(isRegisteredDonationCreatorUseCase, changeEnabledDonationUseCase, checkIsEnabledDonationUseCase, agreeDonationLegalComplianceUseCase);
  }
}
