/*
 * Adds the PromisePushWorker factory to a map in the singleton component, under a String key.
 */
package com.zenlenex.android.brunchapp.setting.promise;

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
    topLevelClass = PromisePushWorker.class
)
public interface PromisePushWorker_HiltModule {
  /**
   * The key is PromisePushWorker's fully qualified class name; if the class moves or is renamed,
   * this string must change with it or lookups by class name will miss.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.setting.promise.PromisePushWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PromisePushWorker_AssistedFactory factory);
}
