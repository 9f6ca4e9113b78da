/*
 * Adds the worker's assisted factory to a map of WorkerAssistedFactory bindings keyed by the
 * worker's fully qualified class name. The key must match that class exactly or a lookup by name
 * finds nothing.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadTemperaturesAndHumidityWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesAndHumidityWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DownloadTemperaturesAndHumidityWorker_AssistedFactory factory);
}
