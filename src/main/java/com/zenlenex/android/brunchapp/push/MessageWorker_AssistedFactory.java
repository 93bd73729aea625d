/*
 * Hilt WorkManager factory type whose create(context, params) builds MessageWorker instances.
 */
package com.zenlenex.android.brunchapp.push;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface MessageWorker_AssistedFactory extends WorkerAssistedFactory<MessageWorker> {
}
