/*
 * Puts the DownloadCurrentMeasurementsWorker assisted factory into a Dagger map of
 * WorkerAssistedFactory values, keyed by the worker's fully qualified class name, which the
 * androidx.hilt worker factory uses to look it up.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadCurrentMeasurementsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.features.measurementsdownload.workers.DownloadCurrentMeasurementsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DownloadCurrentMeasurementsWorker_AssistedFactory factory);
}
