/*
 * Implements the assisted factory by handing WorkManager's context and parameters to
 * MessageWorker_Factory, which adds the injected dependencies.
 */
package com.zenlenex.android.brunchapp.push;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageWorker_AssistedFactory_Impl implements MessageWorker_AssistedFactory {
  private final MessageWorker_Factory delegateFactory;

  MessageWorker_AssistedFactory_Impl(MessageWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MessageWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Wraps a single implementation in an InstanceFactory, so every get() on the returned Provider
   * yields that same object.
   */
  public static Provider<MessageWorker_AssistedFactory> create(
      MessageWorker_Factory delegateFactory) {
    return InstanceFactory.create(new MessageWorker_AssistedFactory_Impl(delegateFactory));
  }
}
