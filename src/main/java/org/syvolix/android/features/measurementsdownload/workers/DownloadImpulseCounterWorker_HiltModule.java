/*
 * Puts the impulse counter worker's assisted factory into the multibound map that Hilt's worker
 * factory consults when WorkManager names a worker class.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadImpulseCounterWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name exactly, or a lookup under that
   * name finds no factory.
   */
  @StringKey("org.syvolix.android.features.measurementsdownload.workers.DownloadImpulseCounterWorker")
  @IntoMap
  @Binds
  WorkerAssistedFactory<? extends ListenableWorker> bind(DownloadImpulseCounterWorker_AssistedFactory factory);
}
