/*
 * Declares the assisted factory that builds a DownloadHumidityWorker from the context and
 * parameters WorkManager provides.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadHumidityWorker_AssistedFactory extends WorkerAssistedFactory<DownloadHumidityWorker> {
}
