/*
 * Declares the assisted factory that builds SingleWidgetCommandWorker from the worker's context
 * and parameters.
 */
package org.syvolix.android.widget.single;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SingleWidgetCommandWorker_AssistedFactory
    extends WorkerAssistedFactory<SingleWidgetCommandWorker> {}
