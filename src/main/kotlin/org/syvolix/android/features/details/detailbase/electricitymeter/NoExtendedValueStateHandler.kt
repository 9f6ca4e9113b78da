package org.syvolix.android.features.details.detailbase.electricitymeter

import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.usecases.channel.GetChannelValueUseCase
import javax.inject.Inject

/** An electricity meter that has sent no readings (extended value) yet: the total forward energy that its value holds. */
class NoExtendedValueStateHandler @Inject constructor(
  private val getChannelValueUseCase: GetChannelValueUseCase
) {
  fun stateOf(channel: ChannelDataEntity): ElectricityMeterState =
    ElectricityMeterState(
      online = channel.isOnline,
      totalForwardActiveEnergy = EnergyData(ElectricityMeterMeasurementType.FORWARD_ACTIVE_ENERGY.format(getChannelValueUseCase(channel)))
    )
}
