/*
 * Declares the assisted factory that turns a runtime Context and WorkerParameters into a
 * RemoveHiddenChannelsWorker.
 */
package org.syvolix.android.features.channelscleanup;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RemoveHiddenChannelsWorker_AssistedFactory extends WorkerAssistedFactory<RemoveHiddenChannelsWorker> {
}
