/*
 * Implements the worker factory interface by forwarding each create(context, parameters) call to
 * PromisePushWorker_Factory, which adds the injected NotificationSender. The static create() wraps
 * one Impl in an InstanceFactory, so that Provider returns the same Impl object on every get().
 */
package com.zenlenex.android.brunchapp.setting.promise;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PromisePushWorker_AssistedFactory_Impl implements PromisePushWorker_AssistedFactory {
  private final PromisePushWorker_Factory delegateFactory;

  PromisePushWorker_AssistedFactory_Impl(PromisePushWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PromisePushWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<PromisePushWorker_AssistedFactory> create(
      PromisePushWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PromisePushWorker_AssistedFactory_Impl(delegateFactory));
  }
}
