/*
 * Registers the worker's assisted factory in a multibound map keyed by the worker's fully
 * qualified class name, so a lookup by that name finds it.
 */
package org.syvolix.android.widget.onoff;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OnOffWidgetCommandWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.widget.onoff.OnOffWidgetCommandWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(OnOffWidgetCommandWorker_AssistedFactory factory);
}
