package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Sets a thermostat's mode (or runs a command: ProtocolConst.HVAC_MODE_CMD_*) and set points (°C),
 * for [durationInSec] if given (a timer); a missing set point stays as it is.
 */
class ExecuteThermostatActionUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider
) {
  operator fun invoke(type: SubjectType, remoteId: Int, mode: Int, setpointHeat: Float?, setpointCool: Float?, durationInSec: Int = 0): Completable =
    Completable.fromAction {
      val client = syvolixClientProvider.provide() ?: throw IllegalStateException("Not connected")
      val setpoints = (if (setpointHeat != null) ProtocolConst.HVAC_SETPOINT_HEAT else 0) or (if (setpointCool != null) ProtocolConst.HVAC_SETPOINT_COOL else 0)
      val params = listOf(mode, setpoints, setpointHeat?.let { (it * 100).roundToInt() } ?: 0, setpointCool?.let { (it * 100).roundToInt() } ?: 0, durationInSec)
      client.executeAction(ProtocolConst.ACTION_SET_HVAC_PARAMETERS, remoteId, type == SubjectType.GROUP, params = params)
    }
}
