/*
 * Declares the factory contract that builds DownloadTemperaturesWorker from a Context and
 * WorkerParameters.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadTemperaturesWorker_AssistedFactory extends WorkerAssistedFactory<DownloadTemperaturesWorker> {
}
