/*
 * Dagger factory that builds SettingAppInfoViewModel from an app-info use case and a version use
 * case. create only stores the two providers. get resolves both providers on every call and passes
 * them to newInstance, so each get returns a new view model.
 */
package com.zenlenex.android.brunchapp.setting;

import com.kakao.brunch.usecase.GetAppInfoUseCase;
import com.kakao.brunch.usecase.GetBrunchVersionUseCase;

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
public final class SettingAppInfoViewModel_Factory implements Factory<SettingAppInfoViewModel> {
  private final Provider<GetAppInfoUseCase> appInfoUseCaseProvider;

  private final Provider<GetBrunchVersionUseCase> brunchVersionUseCaseProvider;

  public SettingAppInfoViewModel_Factory(Provider<GetAppInfoUseCase> appInfoUseCaseProvider,
      Provider<GetBrunchVersionUseCase> brunchVersionUseCaseProvider) {
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
    this.brunchVersionUseCaseProvider = brunchVersionUseCaseProvider;
  }

  @Override
  public SettingAppInfoViewModel get() {
    // The providers are resolved in constructor order, app info first and version second, and an
    // exception from either provider propagates out of get.
    return newInstance(appInfoUseCaseProvider.get(), brunchVersionUseCaseProvider.get());
  }

  public static SettingAppInfoViewModel_Factory create(Provider<GetAppInfoUseCase> appInfoUseCaseProvider,
      Provider<GetBrunchVersionUseCase> brunchVersionUseCaseProvider) {
    return new SettingAppInfoViewModel_Factory(appInfoUseCaseProvider, brunchVersionUseCaseProvider);
  }

  // Builds the view model directly from use cases that are already resolved, without going through
  // providers.
  public static SettingAppInfoViewModel newInstance(GetAppInfoUseCase getAppInfoUseCase,
      GetBrunchVersionUseCase getBrunchVersionUseCase) {
    return new SettingAppInfoViewModel(getAppInfoUseCase, getBrunchVersionUseCase);
  }
}
