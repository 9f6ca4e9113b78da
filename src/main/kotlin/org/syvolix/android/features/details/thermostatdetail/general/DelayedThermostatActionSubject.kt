package org.syvolix.android.features.details.thermostatdetail.general

import org.syvolix.android.data.source.remote.hvac.Setpoints
import org.syvolix.android.tools.DelayedCommandSubject
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.ExecuteThermostatActionUseCase
import org.syvolix.android.usecases.client.SubjectType
import javax.inject.Inject

/** A change of a thermostat: its mode (or a command, ProtocolConst.HVAC_MODE_CMD_*) and set points. */
data class ThermostatAction(val remoteId: Int, val mode: Int, val setpoints: Setpoints? = null)

/** The general page's changes of a thermostat, sent a second after the user's last tap. */
class DelayedThermostatActionSubject @Inject constructor(
  private val executeThermostatActionUseCase: ExecuteThermostatActionUseCase,
  schedulers: SyvolixSchedulers
) : DelayedCommandSubject<ThermostatAction>(schedulers, DELAY_MS) {

  override fun execute(item: ThermostatAction) =
    executeThermostatActionUseCase(SubjectType.CHANNEL, item.remoteId, item.mode, item.setpoints?.heat, item.setpoints?.cool)

  private companion object {
    const val DELAY_MS = 1000L
  }
}
