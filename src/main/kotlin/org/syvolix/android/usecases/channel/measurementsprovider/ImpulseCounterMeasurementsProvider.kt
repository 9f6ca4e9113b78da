/*
 * Builds one chart data set for an impulse counter channel, where each aggregation group's point
 * sums the values already calculated for its entries.
 */
package org.syvolix.android.usecases.channel.measurementsprovider

import com.google.gson.Gson
import org.syvolix.android.Preferences
import org.syvolix.android.data.source.ImpulseCounterLogRepository
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.measurements.ImpulseCounterLogEntity
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.measurements.aggregate
import org.syvolix.android.usecases.channel.measurements.sum
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** A counter's points: what it counted in each group. */
class ImpulseCounterMeasurementsProvider @Inject constructor(
  repository: ImpulseCounterLogRepository,
  getChannelIconUseCase: GetChannelIconUseCase,
  getCaptionUseCase: GetCaptionUseCase,
  getChannelValueStringUseCase: GetChannelValueStringUseCase,
  preferences: Preferences,
  gson: Gson
) : ChannelMeasurementsProvider<ImpulseCounterLogEntity>(repository, getCaptionUseCase, getChannelValueStringUseCase, getChannelIconUseCase) {

  /**
   * Claims only the impulse-counter electricity meter function; a counter with any other function
   * isn't matched by this provider.
   */
  override fun handle(function: Int) = function == ProtocolConst.FUNCTION_IC_ELECTRICITY_METER

  /**
   * The sum reads each entry's calculatedValue; two entries of 0.4 and 0.6 in one group give a
   * point of 1.0.
   */
  override fun dataSets(channel: ChannelDataEntity, entries: List<ImpulseCounterLogEntity>, spec: ChartDataSpec) =
    listOf(dataSet(channel, ChartEntryType.IMPULSE_COUNTER, entries.aggregate(spec.aggregation) { date, group -> sum(date, group) { it.calculatedValue } }))
}
