/*
 * Implements ImageDeleteWorker_AssistedFactory by forwarding to ImageDeleteWorker_Factory. The
 * worker's Context and WorkerParameters arrive at call time, while the repository comes from the
 * delegate's provider.
 */
package com.zenlenex.android.brunchapp.editor.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageDeleteWorker_AssistedFactory_Impl implements ImageDeleteWorker_AssistedFactory {
  private final ImageDeleteWorker_Factory delegateFactory;

  ImageDeleteWorker_AssistedFactory_Impl(ImageDeleteWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImageDeleteWorker create(Context context, WorkerParameters parameters) {
    // Only the two runtime arguments come from the caller; the delegate supplies the repository.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ImageDeleteWorker_AssistedFactory> create(
      ImageDeleteWorker_Factory delegateFactory) {
    // InstanceFactory makes the provider hand back this same Impl object every time.
    return InstanceFactory.create(new ImageDeleteWorker_AssistedFactory_Impl(delegateFactory));
  }
}
