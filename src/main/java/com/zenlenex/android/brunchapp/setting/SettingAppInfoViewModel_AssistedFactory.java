/*
 * Hands out SettingAppInfoViewModel instances on request. The injector builds this factory with
 * two use case Providers, and each create call resolves both and passes the results to the
 * ViewModel constructor in a fixed order.
 */
package com.zenlenex.android.brunchapp.setting;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetAppInfoUseCase;
import com.kakao.brunch.usecase.GetBrunchVersionUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds SettingAppInfoViewModel for the ViewModel map. It holds Providers rather than use cases,
 * so the use cases are first requested when create runs.
 */
public final class SettingAppInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingAppInfoViewModel> {
  private final Provider<GetAppInfoUseCase> appInfoUseCaseProvider;

  private final Provider<GetBrunchVersionUseCase> brunchVersionUseCaseProvider;

  @Inject
  SettingAppInfoViewModel_AssistedFactory(Provider<GetAppInfoUseCase> appInfoUseCaseProvider,
      Provider<GetBrunchVersionUseCase> brunchVersionUseCaseProvider) {
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
    this.brunchVersionUseCaseProvider = brunchVersionUseCaseProvider;
  }

  @Override
  @NonNull
  public SettingAppInfoViewModel create(@NonNull SavedStateHandle handle) {
    // The argument order must match the ViewModel constructor: the app info use case first, then
    // the version use case.
    return new SettingAppInfoViewModel(appInfoUseCaseProvider.get(), brunchVersionUseCaseProvider.get());
  }
}
