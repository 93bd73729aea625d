/*
 * Dagger factory for NotificationViewModel_AssistedFactory that holds three providers. The get
 * method passes them to the static newInstance, and create is the static way to build this
 * factory. Every get call makes a new assisted factory.
 */
package com.zenlenex.android.brunchapp.notification;

import com.kakao.brunch.preference.CommonPreferenceManager;
import com.kakao.brunch.usecase.GetNotificationListUseCase;
import com.kakao.brunch.usecase.MarkNewMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_AssistedFactory_Factory implements Factory<NotificationViewModel_AssistedFactory> {
  /**
   * Stored unchanged from the constructor and used only as arguments to newInstance.
   */
  private final Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider;

  private final Provider<MarkNewMessageUseCase> markNewMessageUseCaseProvider;

  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  public NotificationViewModel_AssistedFactory_Factory(
      Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider,
      Provider<MarkNewMessageUseCase> markNewMessageUseCaseProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    this.getNotificationListUseCaseProvider = getNotificationListUseCaseProvider;
    this.markNewMessageUseCaseProvider = markNewMessageUseCaseProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  @Override
  public NotificationViewModel_AssistedFactory get() {
    // The providers are passed on unresolved, so this creates neither the use cases nor the
    // preference manager.
    return newInstance(getNotificationListUseCaseProvider, markNewMessageUseCaseProvider, commonPreferenceManagerProvider);
  }

  /**
   * Builds the factory from its three providers without resolving any of them.
   */
  public static NotificationViewModel_AssistedFactory_Factory create(
      Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider,
      Provider<MarkNewMessageUseCase> markNewMessageUseCaseProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    return new NotificationViewModel_AssistedFactory_Factory(getNotificationListUseCaseProvider, markNewMessageUseCaseProvider, commonPreferenceManagerProvider);
  }

  /**
   * Argument order matches the constructor: the list use case, the mark-new-message use case, then
   * the preference manager.
   */
  public static NotificationViewModel_AssistedFactory newInstance(
      Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider,
      Provider<MarkNewMessageUseCase> markNewMessageUseCaseProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    return new NotificationViewModel_AssistedFactory(getNotificationListUseCaseProvider, markNewMessageUseCaseProvider, commonPreferenceManagerProvider);
  }
}
