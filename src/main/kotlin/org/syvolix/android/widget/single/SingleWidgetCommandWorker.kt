package org.syvolix.android.widget.single

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.Preferences
import org.syvolix.android.core.notifications.NotificationsHelper
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase
import org.syvolix.android.widget.shared.WidgetCommandWorkerBase

/** Runs the action chosen for a single-button widget. */
@HiltWorker
class SingleWidgetCommandWorker @AssistedInject constructor(
  loadChannelConfigUseCase: LoadChannelConfigUseCase,
  notificationsHelper: NotificationsHelper,
  vibrationHelper: VibrationHelper,
  appPreferences: Preferences,
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters
) : WidgetCommandWorkerBase(notificationsHelper, vibrationHelper, appContext, workerParams)
