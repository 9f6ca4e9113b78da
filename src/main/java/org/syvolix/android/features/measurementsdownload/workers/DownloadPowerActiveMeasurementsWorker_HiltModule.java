/*
 * Adds the active power measurements worker's assisted factory to the multibound map that Hilt's
 * worker factory reads when WorkManager requests a worker by class name.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadPowerActiveMeasurementsWorker_HiltModule {
  /**
   * The key must be the worker's exact fully qualified class name, or a lookup under that name
   * finds no factory.
   */
  @StringKey("org.syvolix.android.features.measurementsdownload.workers.DownloadPowerActiveMeasurementsWorker")
  @IntoMap
  @Binds
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DownloadPowerActiveMeasurementsWorker_AssistedFactory factory);
}
