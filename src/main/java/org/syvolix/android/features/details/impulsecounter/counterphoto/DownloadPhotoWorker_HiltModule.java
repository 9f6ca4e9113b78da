/*
 * Adds DownloadPhotoWorker_AssistedFactory to a multibound map of worker factories, keyed by a
 * string.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadPhotoWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.features.details.impulsecounter.counterphoto.DownloadPhotoWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DownloadPhotoWorker_AssistedFactory factory);
}
