package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * An AssistedFactory for the {@link DownloadElectricityMeasurementsWorker}.
 */
@AssistedFactory
public interface DownloadElectricityMeasurementsWorker_AssistedFactory extends WorkerAssistedFactory<DownloadElectricityMeasurementsWorker> {
}
