/*
 * Builds one chart data set for a thermometer channel, each aggregation group's point coming from
 * the shared average helper applied to the entries' temperature.
 */
package org.syvolix.android.usecases.channel.measurementsprovider

import com.google.gson.Gson
import org.syvolix.android.Preferences
import org.syvolix.android.data.source.TemperatureLogRepository
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.measurements.TemperatureLogEntity
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.measurements.aggregate
import org.syvolix.android.usecases.channel.measurements.average
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

class TemperatureMeasurementsProvider @Inject constructor(
  repository: TemperatureLogRepository,
  getCaptionUseCase: GetCaptionUseCase,
  getChannelValueStringUseCase: GetChannelValueStringUseCase,
  getChannelIconUseCase: GetChannelIconUseCase,
  preferences: Preferences,
  gson: Gson
) : ChannelMeasurementsProvider<TemperatureLogEntity>(repository, getCaptionUseCase, getChannelValueStringUseCase, getChannelIconUseCase) {

  /**
   * Returns true only for the thermometer function; a sensor that also reports humidity is matched
   * by the combined provider.
   */
  override fun handle(function: Int) = function == ProtocolConst.FUNCTION_THERMOMETER

  /**
   * Only the temperature field is read, giving one TEMPERATURE set whose points follow the groups
   * chosen by spec.aggregation.
   */
  override fun dataSets(channel: ChannelDataEntity, entries: List<TemperatureLogEntity>, spec: ChartDataSpec) =
    listOf(dataSet(channel, ChartEntryType.TEMPERATURE, entries.aggregate(spec.aggregation) { date, group -> average(date, group) { it.temperature } }))
}
