/*
 * Registers the worker's assisted factory in a Hilt multibinding map keyed by the worker's fully
 * qualified class name, so that a lookup by that name finds this factory.
 */
package org.syvolix.android.features.icons;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoadUserIconsIntoCacheWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.features.icons.LoadUserIconsIntoCacheWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(LoadUserIconsIntoCacheWorker_AssistedFactory impl);
}
