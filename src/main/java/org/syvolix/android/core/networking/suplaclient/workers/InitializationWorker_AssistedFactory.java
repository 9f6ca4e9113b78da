package org.syvolix.android.core.networking.suplaclient.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Generated injectable factory.
 */
@AssistedFactory
public interface InitializationWorker_AssistedFactory extends WorkerAssistedFactory<InitializationWorker> {
}
