/*
 * Factory contract that builds PromisePushWorker from a Context and WorkerParameters, used as an
 * entry in the worker factory map.
 */
package com.zenlenex.android.brunchapp.setting.promise;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PromisePushWorker_AssistedFactory extends WorkerAssistedFactory<PromisePushWorker> {
}
