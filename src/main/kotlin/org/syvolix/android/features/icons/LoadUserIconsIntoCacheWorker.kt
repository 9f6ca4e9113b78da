package org.syvolix.android.features.icons

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.core.infrastructure.WorkManagerProxy
import org.syvolix.android.usecases.icon.LoadUserIconsIntoCacheUseCase
import org.syvolix.android.widget.WidgetManager

/** Loads the user icons into the cache, then has the widgets drawn again with them. */
@HiltWorker
class LoadUserIconsIntoCacheWorker @AssistedInject constructor(
  private val loadUserIconsIntoCacheUseCase: LoadUserIconsIntoCacheUseCase,
  private val widgetManager: WidgetManager,
  @Assisted context: Context,
  @Assisted params: WorkerParameters
) : Worker(context, params) {
  override fun doWork(): Result {
    loadUserIconsIntoCacheUseCase()
    widgetManager.updateWidgets()
    return Result.success()
  }

  companion object {
    private const val WORK_ID = "LoadUserIconsIntoCacheWorker"

    /** Runs after the loads asked for before, so that each sees the channels stored until it was asked for. */
    fun start(workManagerProxy: WorkManagerProxy) =
      workManagerProxy.enqueueUniqueWork(
        WORK_ID,
        ExistingWorkPolicy.APPEND_OR_REPLACE,
        OneTimeWorkRequest.Builder(LoadUserIconsIntoCacheWorker::class.java).build()
      )
  }
}
