/*
 * Declares the assisted factory that Hilt's WorkManager integration uses to build a
 * DownloadGeneralPurposeMeterWorker from a context and worker parameters.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadGeneralPurposeMeterWorker_AssistedFactory extends WorkerAssistedFactory<DownloadGeneralPurposeMeterWorker> {
}
