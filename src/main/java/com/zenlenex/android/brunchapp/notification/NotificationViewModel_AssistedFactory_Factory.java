package com.zenlenex.android.brunchapp.notification;

import com.kakao.brunch.preference.CommonPreferenceManager;
import com.kakao.brunch.usecase.GetNotificationListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a fresh NotificationViewModel_AssistedFactory and caches nothing.
 */
public final class NotificationViewModel_AssistedFactory_Factory implements Factory<NotificationViewModel_AssistedFactory> {
  private final Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider;

  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  public NotificationViewModel_AssistedFactory_Factory(
      Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    this.getNotificationListUseCaseProvider = getNotificationListUseCaseProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  @Override
  public NotificationViewModel_AssistedFactory get() {
    // The providers are passed on unresolved, so this creates neither the use case nor the
    // preference manager.
    return newInstance(getNotificationListUseCaseProvider, commonPreferenceManagerProvider);
  }

  public static NotificationViewModel_AssistedFactory_Factory create(
      Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    return new NotificationViewModel_AssistedFactory_Factory(getNotificationListUseCaseProvider, commonPreferenceManagerProvider);
  }

  /**
   * Argument order matches the constructor: the use case first, then the preference manager.
   */
  public static NotificationViewModel_AssistedFactory newInstance(
      Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    return new NotificationViewModel_AssistedFactory(getNotificationListUseCaseProvider, commonPreferenceManagerProvider);
  }
}
