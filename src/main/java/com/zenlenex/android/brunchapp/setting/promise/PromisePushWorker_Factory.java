/*
 * Builds PromisePushWorker from runtime arguments plus an injected NotificationSender. The Context
 * and WorkerParameters come from the caller each time a worker is built. The sender is pulled from
 * its Provider on each get() call, so every worker receives whatever that provider returns at that
 * moment.
 */
package com.zenlenex.android.brunchapp.setting.promise;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zenlenex.android.brunchapp.gcm.NotificationSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromisePushWorker_Factory {
  private final Provider<NotificationSender> notificationSenderProvider;

  public PromisePushWorker_Factory(Provider<NotificationSender> notificationSenderProvider) {
    this.notificationSenderProvider = notificationSenderProvider;
  }

  public PromisePushWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, notificationSenderProvider.get());
  }

  public static PromisePushWorker_Factory create(
      Provider<NotificationSender> notificationSenderProvider) {
    return new PromisePushWorker_Factory(notificationSenderProvider);
  }

  /**
   * Takes all three values directly, skipping the provider; the parameter order matches the
   * PromisePushWorker constructor.
   */
  public static PromisePushWorker newInstance(Context appContext, WorkerParameters params,
      NotificationSender notificationSender) {
    return new PromisePushWorker(appContext, params, notificationSender);
  }
}
