/*
 * Puts the worker's assisted factory into a string-keyed map of worker factories, under the
 * worker's fully qualified class name.
 */
package org.syvolix.android.widget.shared;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WidgetReloadWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.widget.shared.WidgetReloadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      WidgetReloadWorker_AssistedFactory factory);
}
