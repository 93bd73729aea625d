/*
 * Builds NotificationViewModel from three dependencies held as providers. get() pulls one value
 * from each provider in constructor order and passes them to newInstance. The static create and
 * newInstance let other code build the factory or the view model directly. Because get() calls
 * every provider and the constructor again, each call yields a new view model.
 */
package com.zenlenex.android.brunchapp.notification;

import com.kakao.brunch.preference.CommonPreferenceManager;
import com.kakao.brunch.usecase.GetNotificationListUseCase;
import com.kakao.brunch.usecase.MarkNewMessageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * Providers rather than values, so each dependency is resolved only when get() runs, and is
   * resolved again on every call.
   */
  private final Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider;

  private final Provider<MarkNewMessageUseCase> markNewMessageUseCaseProvider;

  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  public NotificationViewModel_Factory(
      Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider,
      Provider<MarkNewMessageUseCase> markNewMessageUseCaseProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    this.getNotificationListUseCaseProvider = getNotificationListUseCaseProvider;
    this.markNewMessageUseCaseProvider = markNewMessageUseCaseProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Argument order must match the NotificationViewModel constructor: list use case,
    // mark-new-message use case, then preference manager.
    return newInstance(getNotificationListUseCaseProvider.get(), markNewMessageUseCaseProvider.get(), commonPreferenceManagerProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider,
      Provider<MarkNewMessageUseCase> markNewMessageUseCaseProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    return new NotificationViewModel_Factory(getNotificationListUseCaseProvider, markNewMessageUseCaseProvider, commonPreferenceManagerProvider);
  }

  /**
   * Skips the providers entirely and is used when the three dependencies are already in hand.
   */
  public static NotificationViewModel newInstance(
      GetNotificationListUseCase getNotificationListUseCase,
      MarkNewMessageUseCase markNewMessageUseCase,
      CommonPreferenceManager commonPreferenceManager) {
    return new NotificationViewModel(getNotificationListUseCase, markNewMessageUseCase, commonPreferenceManager);
  }
}
