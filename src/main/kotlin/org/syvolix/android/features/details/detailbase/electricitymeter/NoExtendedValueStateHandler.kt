package org.syvolix.android.features.details.detailbase.electricitymeter

import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.usecases.channel.GetChannelValueUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** The summary of a meter whose extended value didn't come: its total from its value alone; none for a switch. */
class NoExtendedValueStateHandler @Inject constructor(
  private val getChannelValueUseCase: GetChannelValueUseCase
) {
  fun updateState(channel: ChannelDataEntity): ElectricityMeterState? =
    if (channel.function == ProtocolConst.FUNCTION_ELECTRICITY_METER) ElectricityMeterState(energyString(getChannelValueUseCase(channel))) else null
}
