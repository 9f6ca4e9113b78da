/*
 * Sends a parameterless action through the running client, vibrating first, to a channel, group or
 * scene.
 */
package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.tools.VibrationHelper
import javax.inject.Inject

/**
 * Tells what the remote id names; it selects both the client call and the group flag.
 */
enum class SubjectType { CHANNEL, GROUP, SCENE }

/** Sends an action without parameters (on, off, open, close, stop, execute...) to a channel, group or scene. */
class ExecuteSimpleActionUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider,
  private val vibrationHelper: VibrationHelper
) {
  operator fun invoke(actionId: Int, type: SubjectType, remoteId: Int): Completable = Completable.fromAction {
    val client = syvolixClientProvider.provide() ?: throw IllegalStateException("Not connected")
    vibrationHelper.vibrate()
    // Scenes go through executeScene, which takes no group flag; the flag below is true only for
    // GROUP.
    if (type == SubjectType.SCENE) {
      client.executeScene(actionId, remoteId)
    } else {
      client.executeAction(actionId, remoteId, type == SubjectType.GROUP)
    }
  }
}
