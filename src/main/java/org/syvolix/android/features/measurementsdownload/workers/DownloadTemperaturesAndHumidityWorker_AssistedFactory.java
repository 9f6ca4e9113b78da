/*
 * Declares the assisted factory that builds a DownloadTemperaturesAndHumidityWorker from the
 * context and worker parameters WorkManager provides.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadTemperaturesAndHumidityWorker_AssistedFactory extends WorkerAssistedFactory<DownloadTemperaturesAndHumidityWorker> {
}
