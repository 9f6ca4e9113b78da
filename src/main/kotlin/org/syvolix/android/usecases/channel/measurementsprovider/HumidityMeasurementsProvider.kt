/*
 * Builds one chart data set for a humidity sensor channel, reducing each aggregation group with
 * the shared average helper over the entries' humidity values.
 */
package org.syvolix.android.usecases.channel.measurementsprovider

import com.google.gson.Gson
import org.syvolix.android.Preferences
import org.syvolix.android.data.source.HumidityLogRepository
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.measurements.HumidityLogEntity
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.measurements.aggregate
import org.syvolix.android.usecases.channel.measurements.average
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

class HumidityMeasurementsProvider @Inject constructor(
  repository: HumidityLogRepository,
  getCaptionUseCase: GetCaptionUseCase,
  getChannelValueStringUseCase: GetChannelValueStringUseCase,
  getChannelIconUseCase: GetChannelIconUseCase,
  preferences: Preferences,
  gson: Gson
) : ChannelMeasurementsProvider<HumidityLogEntity>(repository, getCaptionUseCase, getChannelValueStringUseCase, getChannelIconUseCase) {

  /**
   * Returns true only for the humidity function; the combined temperature and humidity function is
   * matched by its own provider.
   */
  override fun handle(function: Int) = function == ProtocolConst.FUNCTION_HUMIDITY

  /**
   * Only the humidity field is read, so the result is a single HUMIDITY set whose points follow
   * the groups chosen by spec.aggregation.
   */
  override fun dataSets(channel: ChannelDataEntity, entries: List<HumidityLogEntity>, spec: ChartDataSpec) =
    listOf(dataSet(channel, ChartEntryType.HUMIDITY, entries.aggregate(spec.aggregation) { date, group -> average(date, group) { it.humidity } }))
}
