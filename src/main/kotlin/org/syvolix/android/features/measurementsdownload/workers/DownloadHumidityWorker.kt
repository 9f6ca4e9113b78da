/*
 * Runs BaseDownloadWorker's work with the humidity log use case and the download events manager.
 * It has no code of its own, and Hilt's worker factory builds it with WorkManager's context and
 * parameters.
 */
package org.syvolix.android.features.measurementsdownload.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.measurementsdownload.DownloadHumidityLogUseCase

@HiltWorker
class DownloadHumidityWorker @AssistedInject constructor(
  @Assisted context: Context,
  @Assisted params: WorkerParameters,
  downloadEventsManager: DownloadEventsManager,
  downloadHumidityLogUseCase: DownloadHumidityLogUseCase
) : BaseDownloadWorker(context, params, downloadEventsManager, downloadHumidityLogUseCase)
