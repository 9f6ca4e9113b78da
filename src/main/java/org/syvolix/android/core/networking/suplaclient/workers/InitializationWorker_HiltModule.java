/*
 * Registers the initialization worker's assisted factory in Hilt's worker-factory map.
 */
package org.syvolix.android.core.networking.suplaclient.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface InitializationWorker_HiltModule {
  /**
   * The map key is a literal string holding the worker's fully qualified class name, so it does
   * not follow a rename or package move of the class.
   */
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.core.networking.suplaclient.workers.InitializationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      InitializationWorker_AssistedFactory factory);
}
