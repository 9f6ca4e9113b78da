/*
 * Declares the Dagger assisted factory that Hilt's WorkManager integration uses to build
 * LoadUserIconsIntoCacheWorker instances.
 */
package org.syvolix.android.features.icons;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LoadUserIconsIntoCacheWorker_AssistedFactory extends WorkerAssistedFactory<LoadUserIconsIntoCacheWorker> {
}
