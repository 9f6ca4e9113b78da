/*
 * Hands the temperature log use case and the events manager to BaseDownloadWorker and adds no
 * code. Hilt's worker factory builds it by assisted injection, with the context and parameters
 * supplied by WorkManager.
 */
package org.syvolix.android.features.measurementsdownload.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.measurementsdownload.DownloadTemperatureLogUseCase

@HiltWorker
class DownloadTemperaturesWorker @AssistedInject constructor(
  @Assisted context: Context,
  @Assisted params: WorkerParameters,
  downloadEventsManager: DownloadEventsManager,
  downloadTemperatureLogUseCase: DownloadTemperatureLogUseCase
) : BaseDownloadWorker(context, params, downloadEventsManager, downloadTemperatureLogUseCase)
