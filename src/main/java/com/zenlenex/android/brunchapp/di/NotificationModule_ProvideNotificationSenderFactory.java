/*
 * Provides a NotificationSender by resolving the application Context and a
 * CommonPreferenceManager, passing both to NotificationModule, and rejecting a null result with
 * NullPointerException. The binding is unscoped, so each get() queries both providers again and
 * returns whatever the module builds on that call. Whether the preference manager is shared
 * depends on its own binding, not on this class.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.zenlenex.android.brunchapp.gcm.NotificationSender;
import com.kakao.brunch.preference.CommonPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NotificationModule_ProvideNotificationSenderFactory implements Factory<NotificationSender> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holding a Provider rather than the manager itself defers obtaining the manager until get()
   * runs. A new request is made on each call.
   */
  private final Provider<CommonPreferenceManager> preferenceManagerProvider;

  public NotificationModule_ProvideNotificationSenderFactory(NotificationModule module,
      Provider<Context> contextProvider,
      Provider<CommonPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public NotificationSender get() {
    // The Context is resolved before the preference manager because arguments are evaluated left
    // to right. If the Context provider throws, the manager is never requested.
    return provideNotificationSender(module, contextProvider.get(), preferenceManagerProvider.get());
  }

  public static NotificationModule_ProvideNotificationSenderFactory create(
      NotificationModule module, Provider<Context> contextProvider,
      Provider<CommonPreferenceManager> preferenceManagerProvider) {
    return new NotificationModule_ProvideNotificationSenderFactory(module, contextProvider, preferenceManagerProvider);
  }

  /**
   * Shared by get() and by direct callers. A null sender from the module becomes a
   * NullPointerException here instead of reaching the code that sends notifications.
   */
  public static NotificationSender provideNotificationSender(NotificationModule instance,
      Context context, CommonPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSender(context, preferenceManager));
  }
}
