/*
 * Assisted factory type for OnOffWidgetCommandWorker, created from a context plus worker
 * parameters.
 */
package org.syvolix.android.widget.onoff;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface OnOffWidgetCommandWorker_AssistedFactory extends
    WorkerAssistedFactory<OnOffWidgetCommandWorker> {
}
