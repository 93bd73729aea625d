/*
 * Creates NotificationViewModel instances for Hilt's view model lookup, using providers for the
 * notification-list use case, the mark-new-message use case and the common preference manager.
 */
package com.zenlenex.android.brunchapp.notification;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.preference.CommonPreferenceManager;
import com.kakao.brunch.usecase.GetNotificationListUseCase;
import com.kakao.brunch.usecase.MarkNewMessageUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationViewModel> {
  private final Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider;

  private final Provider<MarkNewMessageUseCase> markNewMessageUseCaseProvider;

  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  @Inject
  NotificationViewModel_AssistedFactory(
      Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider,
      Provider<MarkNewMessageUseCase> markNewMessageUseCaseProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    this.getNotificationListUseCaseProvider = getNotificationListUseCaseProvider;
    this.markNewMessageUseCaseProvider = markNewMessageUseCaseProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  @Override
  @NonNull
  public NotificationViewModel create(@NonNull SavedStateHandle handle) {
    return new NotificationViewModel(getNotificationListUseCaseProvider.get(), markNewMessageUseCaseProvider.get(), commonPreferenceManagerProvider.get());
  }
}
