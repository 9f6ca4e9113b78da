/*
 * Asks a device to run an operation on a channel by remote id, vibrating first as feedback,
 * through the running client.
 */
package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** Asks a device to do an operation of its own: recalibrate a motor, mute an alarm's sound. */
class CallSyvolixClientOperationUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider,
  private val vibrationHelper: VibrationHelper
) {
  operator fun invoke(remoteId: Int, operation: Operation): Completable = Completable.fromAction {
    // Without a client this fails before vibrating, so no feedback is given for a request that
    // can't be sent.
    val client = syvolixClientProvider.provide() ?: throw IllegalStateException("Not connected")
    vibrationHelper.vibrate()
    client.callOperation(remoteId, operation.value)
  }

  /**
   * Each value carries the protocol operation code that is sent as operation.value.
   */
  enum class Operation(val value: Int) {
    RECALIBRATE(ProtocolConst.OPERATION_RECALIBRATE),
    MUTE_ALARM_SOUND(ProtocolConst.OPERATION_MUTE_ALARM_SOUND)
  }
}
