package com.zenlenex.android.brunchapp.editor.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * The AssistedFactory type used to create instances of {@link ImageDeleteWorker}.
 */
@AssistedFactory
public interface ImageDeleteWorker_AssistedFactory extends WorkerAssistedFactory<ImageDeleteWorker> {
}
