/*
 * Declares the assisted factory that builds DownloadPhotoWorker instances from a Context and
 * WorkerParameters supplied when each worker is created.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadPhotoWorker_AssistedFactory extends WorkerAssistedFactory<DownloadPhotoWorker> {
}
