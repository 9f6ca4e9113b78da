package org.syvolix.android.features.details.detailbase.electricitymeter

import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.usecases.channel.GetChannelValueUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** A meter that has sent no readings (extended value) yet: the total forward energy that its value holds; none for a switch. */
class NoExtendedValueStateHandler @Inject constructor(
  private val getChannelValueUseCase: GetChannelValueUseCase
) {
  fun updateState(channel: ChannelDataEntity): ElectricityMeterState? =
    if (channel.function != ProtocolConst.FUNCTION_ELECTRICITY_METER) {
      null
    } else {
      ElectricityMeterState(online = channel.isOnline, totalForwardActiveEnergy = EnergyData(energyString(getChannelValueUseCase(channel))))
    }
}
