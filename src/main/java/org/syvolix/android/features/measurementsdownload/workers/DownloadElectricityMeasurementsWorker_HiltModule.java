/*
 * Registers the DownloadElectricityMeasurementsWorker assisted factory in a Dagger map of
 * WorkerAssistedFactory values, keyed by the worker's fully qualified class name, where the
 * androidx.hilt worker factory finds it by that name.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadElectricityMeasurementsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.features.measurementsdownload.workers.DownloadElectricityMeasurementsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DownloadElectricityMeasurementsWorker_AssistedFactory factory);
}
