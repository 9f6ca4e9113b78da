/*
 * A worker with no logic of its own: it runs BaseDownloadWorker's work with the voltage log use
 * case. Hilt's worker factory constructs it, taking the context and parameters from WorkManager
 * and the rest from the dependency graph.
 */
package org.syvolix.android.features.measurementsdownload.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.measurementsdownload.DownloadVoltageLogUseCase

@HiltWorker
class DownloadVoltageMeasurementsWorker @AssistedInject constructor(
  @Assisted context: Context,
  @Assisted params: WorkerParameters,
  downloadEventsManager: DownloadEventsManager,
  downloadVoltageLogUseCase: DownloadVoltageLogUseCase
) : BaseDownloadWorker(context, params, downloadEventsManager, downloadVoltageLogUseCase)
