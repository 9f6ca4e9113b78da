/*
 * Registers the worker's assisted factory in a map keyed by the worker's fully qualified class
 * name.
 */
package org.syvolix.android.widget.single;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SingleWidgetCommandWorker_HiltModule {
  /**
   * The string must match the worker's class name exactly for a name-based lookup to find this
   * factory.
   */
  @IntoMap
  @StringKey("org.syvolix.android.widget.single.SingleWidgetCommandWorker")
  @Binds
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SingleWidgetCommandWorker_AssistedFactory factory);
}
