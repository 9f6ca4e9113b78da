/*
 * Builds two chart data sets for a combined temperature and humidity sensor from one list of log
 * entries: one averages temperature per aggregation group and the other averages humidity. Both
 * are aggregated from the same entries with the same spec, so their groups line up.
 */
package org.syvolix.android.usecases.channel.measurementsprovider

import com.google.gson.Gson
import org.syvolix.android.Preferences
import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.measurements.TemperatureAndHumidityLogEntity
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.measurements.aggregate
import org.syvolix.android.usecases.channel.measurements.average
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

class TemperatureAndHumidityMeasurementsProvider @Inject constructor(
  repository: TemperatureAndHumidityLogRepository,
  getCaptionUseCase: GetCaptionUseCase,
  getChannelValueStringUseCase: GetChannelValueStringUseCase,
  getChannelIconUseCase: GetChannelIconUseCase,
  preferences: Preferences,
  gson: Gson
) : ChannelMeasurementsProvider<TemperatureAndHumidityLogEntity>(repository, getCaptionUseCase, getChannelValueStringUseCase, getChannelIconUseCase) {

  /**
   * Returns true only for the humidity-and-temperature function.
   */
  override fun handle(function: Int) = function == ProtocolConst.FUNCTION_HUMIDITYANDTEMPERATURE

  /**
   * Temperature comes first; the humidity set passes ValueType.SECOND, so its values are formatted
   * as the channel's second value, not its first.
   */
  override fun dataSets(channel: ChannelDataEntity, entries: List<TemperatureAndHumidityLogEntity>, spec: ChartDataSpec) =
    listOf(
      dataSet(channel, ChartEntryType.TEMPERATURE, entries.aggregate(spec.aggregation) { date, group -> average(date, group) { it.temperature } }),
      dataSet(
        channel, ChartEntryType.HUMIDITY, entries.aggregate(spec.aggregation) { date, group -> average(date, group) { it.humidity } },
        GetChannelValueStringUseCase.ValueType.SECOND
      )
    )
}
