/*
 * Builds SettingPromiseViewModel instances through Dagger's Factory interface. It holds seven
 * providers: five promise use cases, an account-info use case and an androidx WorkManager. Each
 * get() call asks every provider in constructor order and passes the values to newInstance, which
 * calls the view model constructor. create only wraps providers, so nothing is resolved until
 * get() runs.
 */
package com.zenlenex.android.brunchapp.setting;

import androidx.work.WorkManager;

import com.kakao.brunch.usecase.GetAccountInfoUseCase;
import com.kakao.brunch.usecase.promise.GetPromiseDataUseCase;
import com.kakao.brunch.usecase.promise.GetPromiseEnableUseCase;
import com.kakao.brunch.usecase.promise.SetPromiseDataUseCase;
import com.kakao.brunch.usecase.promise.SetPromiseEnabledUseCase;
import com.kakao.brunch.usecase.promise.TerminatePromiseUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingPromiseViewModel_Factory implements Factory<SettingPromiseViewModel> {
  private final Provider<GetPromiseDataUseCase> getPromiseDataProvider;

  private final Provider<SetPromiseDataUseCase> setPromiseDataProvider;

  private final Provider<GetPromiseEnableUseCase> getPromiseEnableProvider;

  private final Provider<SetPromiseEnabledUseCase> setPromiseEnabledProvider;

  private final Provider<TerminatePromiseUseCase> terminatePromiseProvider;

  private final Provider<GetAccountInfoUseCase> getAccountInfoProvider;

  // WorkManager is the one non-use-case dependency, taken from the androidx.work library. Like the
  // use cases, it is resolved again on every get() call.
  private final Provider<WorkManager> workManagerProvider;

  // Only assigns the seven providers and calls none of them.
  public SettingPromiseViewModel_Factory(Provider<GetPromiseDataUseCase> getPromiseDataProvider,
      Provider<SetPromiseDataUseCase> setPromiseDataProvider,
      Provider<GetPromiseEnableUseCase> getPromiseEnableProvider,
      Provider<SetPromiseEnabledUseCase> setPromiseEnabledProvider,
      Provider<TerminatePromiseUseCase> terminatePromiseProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoProvider,
      Provider<WorkManager> workManagerProvider) {
    this.getPromiseDataProvider = getPromiseDataProvider;
    this.setPromiseDataProvider = setPromiseDataProvider;
    this.getPromiseEnableProvider = getPromiseEnableProvider;
    this.setPromiseEnabledProvider = setPromiseEnabledProvider;
    this.terminatePromiseProvider = terminatePromiseProvider;
    this.getAccountInfoProvider = getAccountInfoProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public SettingPromiseViewModel get() {
    // The arguments are evaluated left to right, so the providers are asked in constructor order.
    // Nothing is cached, so every call builds a separate view model.
    return newInstance(getPromiseDataProvider.get(), setPromiseDataProvider.get(), getPromiseEnableProvider.get(), setPromiseEnabledProvider.get(), terminatePromiseProvider.get(), getAccountInfoProvider.get(), workManagerProvider.get());
  }

  // Static equivalent of the constructor. It returns a new factory on each call.
  public static SettingPromiseViewModel_Factory create(
      Provider<GetPromiseDataUseCase> getPromiseDataProvider,
      Provider<SetPromiseDataUseCase> setPromiseDataProvider,
      Provider<GetPromiseEnableUseCase> getPromiseEnableProvider,
      Provider<SetPromiseEnabledUseCase> setPromiseEnabledProvider,
      Provider<TerminatePromiseUseCase> terminatePromiseProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoProvider,
      Provider<WorkManager> workManagerProvider) {
    return new SettingPromiseViewModel_Factory(getPromiseDataProvider, setPromiseDataProvider, getPromiseEnableProvider, setPromiseEnabledProvider, terminatePromiseProvider, getAccountInfoProvider, workManagerProvider);
  }

  // Builds the view model straight from resolved values, without providers. The seven parameter
  // types are all distinct, so a change in order that no longer matches the
  // SettingPromiseViewModel constructor fails to compile rather than swapping dependencies.
  public static SettingPromiseViewModel newInstance(GetPromiseDataUseCase gpduc,
      SetPromiseDataUseCase spduc, GetPromiseEnableUseCase gpeuc, SetPromiseEnabledUseCase speuc,
      TerminatePromiseUseCase tpuc, GetAccountInfoUseCase gaiuc, WorkManager manager) {
    return new SettingPromiseViewModel(gpduc, spduc, gpeuc, speuc, tpuc, gaiuc, manager);
  }
}
