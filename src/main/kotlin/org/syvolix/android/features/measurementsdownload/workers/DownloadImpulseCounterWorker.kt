/*
 * A worker built by Hilt's worker factory: WorkManager hands it a context and parameters, and the
 * graph supplies the rest. It passes the impulse counter log use case to BaseDownloadWorker, which
 * holds all of its behaviour.
 */
package org.syvolix.android.features.measurementsdownload.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.measurementsdownload.DownloadImpulseCounterLogUseCase

@HiltWorker
class DownloadImpulseCounterWorker @AssistedInject constructor(
  @Assisted context: Context,
  @Assisted params: WorkerParameters,
  downloadEventsManager: DownloadEventsManager,
  downloadImpulseCounterLogUseCase: DownloadImpulseCounterLogUseCase
) : BaseDownloadWorker(context, params, downloadEventsManager, downloadImpulseCounterLogUseCase)
