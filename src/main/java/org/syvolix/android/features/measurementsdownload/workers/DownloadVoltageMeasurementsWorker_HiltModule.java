/*
 * Puts the DownloadVoltageMeasurementsWorker assisted factory into a WorkerAssistedFactory map
 * under the worker's fully qualified class name. That string must match the class exactly for
 * lookup to succeed.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadVoltageMeasurementsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.features.measurementsdownload.workers.DownloadVoltageMeasurementsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DownloadVoltageMeasurementsWorker_AssistedFactory factory);
}
