/*
 * Declares the factory type that builds FinishConnectionWorker from a Context and
 * WorkerParameters.
 */
package org.syvolix.android.usecases.client;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface FinishConnectionWorker_AssistedFactory extends WorkerAssistedFactory<FinishConnectionWorker> {
}
