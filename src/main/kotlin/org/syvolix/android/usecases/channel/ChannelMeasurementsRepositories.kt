/*
 * Maps a channel function to the log repositories that hold its downloaded history, so callers can
 * act on all of a channel's logs at once. DeleteChannelMeasurementsUseCase, for example, merges
 * one delete per repository. An electricity meter has four logs, each other listed function has
 * one, and any other function has none, so such a merge completes at once.
 */
package org.syvolix.android.usecases.channel

import org.syvolix.android.data.source.CurrentLogRepository
import org.syvolix.android.data.source.ElectricityMeterLogRepository
import org.syvolix.android.data.source.GeneralPurposeMeasurementLogRepository
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository
import org.syvolix.android.data.source.HumidityLogRepository
import org.syvolix.android.data.source.ImpulseCounterLogRepository
import org.syvolix.android.data.source.MeasurementsRepository
import org.syvolix.android.data.source.PowerActiveLogRepository
import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository
import org.syvolix.android.data.source.TemperatureLogRepository
import org.syvolix.android.data.source.VoltageLogRepository
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** The logs of a channel function (as DownloadChannelMeasurementsUseCase fills them). */
class ChannelMeasurementsRepositories @Inject constructor(
  private val temperatureLogRepository: TemperatureLogRepository,
  private val temperatureAndHumidityLogRepository: TemperatureAndHumidityLogRepository,
  private val humidityLogRepository: HumidityLogRepository,
  private val electricityMeterLogRepository: ElectricityMeterLogRepository,
  private val voltageLogRepository: VoltageLogRepository,
  private val currentLogRepository: CurrentLogRepository,
  private val powerActiveLogRepository: PowerActiveLogRepository,
  private val impulseCounterLogRepository: ImpulseCounterLogRepository,
  private val generalPurposeMeasurementLogRepository: GeneralPurposeMeasurementLogRepository,
  private val generalPurposeMeterLogRepository: GeneralPurposeMeterLogRepository
) {
  fun of(function: Int): List<MeasurementsRepository<*>> =
    when (function) {
      // The branches follow DownloadChannelMeasurementsUseCase's functions; a function added there
      // without a branch here maps to no log.
      ProtocolConst.FUNCTION_THERMOMETER -> listOf(temperatureLogRepository)
      ProtocolConst.FUNCTION_HUMIDITYANDTEMPERATURE -> listOf(temperatureAndHumidityLogRepository)
      ProtocolConst.FUNCTION_HUMIDITY -> listOf(humidityLogRepository)
      // These are the energy, voltage, current and active power logs that the
      // ElectricityMeterLogType values download into.
      ProtocolConst.FUNCTION_ELECTRICITY_METER ->
        listOf(electricityMeterLogRepository, voltageLogRepository, currentLogRepository, powerActiveLogRepository)
      // An impulse counter electricity meter keeps its history in the impulse counter log, not in
      // the electricity meter logs.
      ProtocolConst.FUNCTION_IC_ELECTRICITY_METER -> listOf(impulseCounterLogRepository)
      ProtocolConst.FUNCTION_GENERAL_PURPOSE_MEASUREMENT -> listOf(generalPurposeMeasurementLogRepository)
      ProtocolConst.FUNCTION_GENERAL_PURPOSE_METER -> listOf(generalPurposeMeterLogRepository)
      else -> emptyList()
    }
}
