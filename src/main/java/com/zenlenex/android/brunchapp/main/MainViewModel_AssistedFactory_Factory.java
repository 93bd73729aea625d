/*
 * Dagger factory that builds a MainViewModel_AssistedFactory from five providers: device info,
 * history, profile, push info and the read-ratio use case. It stores those providers and forwards
 * them without calling them, so nothing they supply is created in this class. The static create
 * and newInstance methods build this factory and the assisted factory without an existing
 * instance.
 */
package com.zenlenex.android.brunchapp.main;

import com.kakao.brunch.repository.IDeviceInfoRepository;
import com.kakao.brunch.repository.IHistoryRepository;
import com.kakao.brunch.repository.IPushInfoRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.PostReadRatioUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  /**
   * None of these provider fields is ever invoked here; they are only passed on to the assisted
   * factory.
   */
  private final Provider<IDeviceInfoRepository> deviceInfoRepositoryProvider;

  private final Provider<IHistoryRepository> historyRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<IPushInfoRepository> pushInfoRepositoryProvider;

  private final Provider<PostReadRatioUseCase> postReadRatioUseCaseProvider;

  public MainViewModel_AssistedFactory_Factory(
      Provider<IDeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<IHistoryRepository> historyRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider,
      Provider<PostReadRatioUseCase> postReadRatioUseCaseProvider) {
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.pushInfoRepositoryProvider = pushInfoRepositoryProvider;
    this.postReadRatioUseCaseProvider = postReadRatioUseCaseProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // No caching: every call constructs a new assisted factory from the same five providers.
    return newInstance(deviceInfoRepositoryProvider, historyRepositoryProvider, profileMeRepositoryProvider, pushInfoRepositoryProvider, postReadRatioUseCaseProvider);
  }

  /**
   * Only stores the providers, so nothing is resolved until get is called.
   */
  public static MainViewModel_AssistedFactory_Factory create(
      Provider<IDeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<IHistoryRepository> historyRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider,
      Provider<PostReadRatioUseCase> postReadRatioUseCaseProvider) {
    return new MainViewModel_AssistedFactory_Factory(deviceInfoRepositoryProvider, historyRepositoryProvider, profileMeRepositoryProvider, pushInfoRepositoryProvider, postReadRatioUseCaseProvider);
  }

  /**
   * Static, so it needs no factory instance; get calls it with the stored providers in the same
   * order they are received here.
   */
  public static MainViewModel_AssistedFactory newInstance(
      Provider<IDeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<IHistoryRepository> historyRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider,
      Provider<PostReadRatioUseCase> postReadRatioUseCaseProvider) {
    return new MainViewModel_AssistedFactory(deviceInfoRepositoryProvider, historyRepositoryProvider, profileMeRepositoryProvider, pushInfoRepositoryProvider, postReadRatioUseCaseProvider);
  }
}
