/*
 * Adds the general-purpose meter worker's assisted factory to the multibound map that Hilt's
 * worker factory reads when WorkManager asks for a worker by class name.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadGeneralPurposeMeterWorker_HiltModule {
  /**
   * The key must exactly equal the worker's fully qualified class name, or a lookup by that name
   * finds no factory.
   */
  @StringKey("org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeterWorker")
  @IntoMap
  @Binds
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DownloadGeneralPurposeMeterWorker_AssistedFactory factory);
}
