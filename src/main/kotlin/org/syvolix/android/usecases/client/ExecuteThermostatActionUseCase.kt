package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** Sets a thermostat's mode and set points (°C); a missing set point stays as it is. */
class ExecuteThermostatActionUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider
) {
  operator fun invoke(type: SubjectType, remoteId: Int, mode: Int, setpointHeat: Float?, setpointCool: Float?): Completable =
    Completable.fromAction {
      val client = syvolixClientProvider.provide() ?: throw IllegalStateException("Not connected")
      val params = listOfNotNull(mode, setpointHeat?.let { (it * 100).toInt() }, setpointCool?.let { (it * 100).toInt() })
      client.executeAction(ProtocolConst.ACTION_SET_HVAC_PARAMETERS, remoteId, type == SubjectType.GROUP, params = params)
    }
}
