/*
 * Builds a single chart data set for a general purpose meter channel, where each aggregation
 * group's point is the sum of the increments its entries recorded, computed by the shared sum
 * helper.
 */
package org.syvolix.android.usecases.channel.measurementsprovider

import com.google.gson.Gson
import org.syvolix.android.Preferences
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeterEntity
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.measurements.aggregate
import org.syvolix.android.usecases.channel.measurements.sum
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** A meter's points: what it counted in each group. */
class GeneralPurposeMeterMeasurementsProvider @Inject constructor(
  repository: GeneralPurposeMeterLogRepository,
  getCaptionUseCase: GetCaptionUseCase,
  getChannelValueStringUseCase: GetChannelValueStringUseCase,
  getChannelIconUseCase: GetChannelIconUseCase,
  preferences: Preferences,
  gson: Gson
) : ChannelMeasurementsProvider<GeneralPurposeMeterEntity>(repository, getCaptionUseCase, getChannelValueStringUseCase, getChannelIconUseCase) {

  /**
   * Returns true only for the general purpose meter function.
   */
  override fun handle(function: Int) = function == ProtocolConst.FUNCTION_GENERAL_PURPOSE_METER

  /**
   * Summing valueIncrement, not a running total, makes each point the amount counted within its
   * group; increments of 2, 3 and 5 in one group add up to a point of 10.
   */
  override fun dataSets(channel: ChannelDataEntity, entries: List<GeneralPurposeMeterEntity>, spec: ChartDataSpec) =
    listOf(dataSet(channel, ChartEntryType.GENERAL_PURPOSE_METER, entries.aggregate(spec.aggregation) { date, group -> sum(date, group) { it.valueIncrement } }))
}
