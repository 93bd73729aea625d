/*
 * Builds MessageWorker objects by joining two runtime arguments, the Context and the
 * WorkerParameters from WorkManager, with an EtiquetteRepository and a NotificationSender drawn
 * from providers. The assisted factory implementation calls get once for each worker that
 * WorkManager requests.
 */
package com.zenlenex.android.brunchapp.push;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zenlenex.android.brunchapp.gcm.NotificationSender;
import com.kakao.brunch.repository.EtiquetteRepository;

import dagger.internal.DaggerGenerated;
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
public final class MessageWorker_Factory {
  // Both providers are queried on every get call, so each worker receives whatever instance the
  // provider's binding scope yields at that moment.
  private final Provider<EtiquetteRepository> etiquetteRepositoryProvider;

  private final Provider<NotificationSender> notificationSenderProvider;

  public MessageWorker_Factory(Provider<EtiquetteRepository> etiquetteRepositoryProvider,
      Provider<NotificationSender> notificationSenderProvider) {
    this.etiquetteRepositoryProvider = etiquetteRepositoryProvider;
    this.notificationSenderProvider = notificationSenderProvider;
  }

  public static MessageWorker_Factory create(
      Provider<EtiquetteRepository> etiquetteRepositoryProvider,
      Provider<NotificationSender> notificationSenderProvider) {
    return new MessageWorker_Factory(etiquetteRepositoryProvider, notificationSenderProvider);
  }

  // Static construction path that takes every dependency directly and bypasses the providers.
  public static MessageWorker newInstance(Context context, WorkerParameters workerParams,
      EtiquetteRepository etiquetteRepository, NotificationSender notificationSender) {
    return new MessageWorker(context, workerParams, etiquetteRepository, notificationSender);
  }

  // The context and params come from the caller, and only the two remaining arguments are resolved
  // here.
  public MessageWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, etiquetteRepositoryProvider.get(), notificationSenderProvider.get());
  }
}
