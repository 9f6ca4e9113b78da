/*
 * Registers the FinishConnectionWorker assisted factory in a string-keyed map of worker factories,
 * so Hilt's worker factory can look it up by the worker's fully qualified class name. The key
 * string must match that name.
 */
package org.syvolix.android.usecases.client;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FinishConnectionWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.usecases.client.FinishConnectionWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(FinishConnectionWorker_AssistedFactory factory);
}
