/*
 * Assisted factory for WidgetReloadWorker whose context and worker parameters arrive at creation
 * time.
 */
package org.syvolix.android.widget.shared;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WidgetReloadWorker_AssistedFactory extends WorkerAssistedFactory<WidgetReloadWorker> {
}
