/*
 * Registers the humidity worker's assisted factory in the string-keyed map that Hilt's worker
 * factory searches when WorkManager requests a worker by class name.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadHumidityWorker_HiltModule {
  /**
   * This key has to match the worker's fully qualified class name exactly, or a lookup by that
   * name finds no factory.
   */
  @StringKey("org.syvolix.android.features.measurementsdownload.workers.DownloadHumidityWorker")
  @IntoMap
  @Binds
  WorkerAssistedFactory<? extends ListenableWorker> bind(DownloadHumidityWorker_AssistedFactory factory);
}
