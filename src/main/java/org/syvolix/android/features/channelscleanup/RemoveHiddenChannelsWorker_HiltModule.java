/*
 * Adds RemoveHiddenChannelsWorker_AssistedFactory to a map of worker factories, keyed by a string,
 * so that a lookup by the worker's fully qualified class name finds it.
 */
package org.syvolix.android.features.channelscleanup;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface RemoveHiddenChannelsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.features.channelscleanup.RemoveHiddenChannelsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      RemoveHiddenChannelsWorker_AssistedFactory factory);
}
