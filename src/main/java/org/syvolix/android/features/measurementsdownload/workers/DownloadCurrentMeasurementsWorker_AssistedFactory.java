package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * An AssistedFactory for the {@link DownloadCurrentMeasurementsWorker}.
 */
@AssistedFactory
public interface DownloadCurrentMeasurementsWorker_AssistedFactory extends WorkerAssistedFactory<DownloadCurrentMeasurementsWorker> {
}
