/*
 * Registers the DownloadTemperaturesWorker assisted factory in a WorkerAssistedFactory map keyed
 * by the worker's fully qualified class name. Renaming the class without updating this key breaks
 * the lookup.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadTemperaturesWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DownloadTemperaturesWorker_AssistedFactory factory);
}
