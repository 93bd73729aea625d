/*
 * Registers MessageWorker's assisted factory in the application-wide map of worker factories,
 * keyed by the worker's fully qualified class name.
 */
package com.zenlenex.android.brunchapp.push;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = MessageWorker.class
)
public interface MessageWorker_HiltModule {
  /**
   * The map key is the worker's fully qualified class name, the name that the Hilt worker factory
   * uses for lookup.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.push.MessageWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(MessageWorker_AssistedFactory factory);
}
