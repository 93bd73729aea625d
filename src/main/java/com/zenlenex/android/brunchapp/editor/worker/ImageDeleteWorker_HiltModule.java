/*
 * Puts ImageDeleteWorker's assisted factory into a string-keyed map of WorkerAssistedFactory
 * entries in the singleton component. Hilt's worker factory uses this map to create the worker.
 */
package com.zenlenex.android.brunchapp.editor.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Hilt module which maps the class name of {@link ImageDeleteWorker} to its {@link ImageDeleteWorker_AssistedFactory}.
 */
@OriginatingElement(
    topLevelClass = ImageDeleteWorker.class
)
@dagger.Module
@InstallIn(SingletonComponent.class)
public interface ImageDeleteWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, because the lookup uses the class
   * name WorkManager passes in. Moving or renaming the class without changing this string would
   * break that lookup.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.editor.worker.ImageDeleteWorker")
  @SuppressWarnings("rawtypes")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ImageDeleteWorker_AssistedFactory factory);
}
