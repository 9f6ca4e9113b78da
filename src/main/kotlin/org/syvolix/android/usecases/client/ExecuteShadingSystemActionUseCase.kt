package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.tools.VibrationHelper
import javax.inject.Inject

/** Moves a roller shutter, blind, awning... of a channel or group to a closing percentage (-1: where it is), and a blind's slats to a [tilt]. */
class ExecuteShadingSystemActionUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider,
  private val vibrationHelper: VibrationHelper
) {
  operator fun invoke(actionId: Int, type: SubjectType, remoteId: Int, percentage: Int, tilt: Int? = null): Completable = Completable.fromAction {
    val client = syvolixClientProvider.provide() ?: throw IllegalStateException("Not connected")
    vibrationHelper.vibrate()
    client.executeAction(actionId, remoteId, type == SubjectType.GROUP, percentage, listOfNotNull(tilt))
  }
}
