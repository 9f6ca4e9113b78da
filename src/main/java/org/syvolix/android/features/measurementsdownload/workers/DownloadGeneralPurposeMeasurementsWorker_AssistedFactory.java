package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * An AssistedFactory for the {@link DownloadGeneralPurposeMeasurementsWorker}.
 */
@AssistedFactory
public interface DownloadGeneralPurposeMeasurementsWorker_AssistedFactory extends WorkerAssistedFactory<DownloadGeneralPurposeMeasurementsWorker> {
}
