/*
 * Declares the assisted factory that builds a DownloadImpulseCounterWorker from the context and
 * worker parameters WorkManager provides.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadImpulseCounterWorker_AssistedFactory extends WorkerAssistedFactory<DownloadImpulseCounterWorker> {
}
