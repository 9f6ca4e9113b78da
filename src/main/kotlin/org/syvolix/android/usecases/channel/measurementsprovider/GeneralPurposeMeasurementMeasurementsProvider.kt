/*
 * Builds one chart data set for a general purpose measurement channel, reducing each aggregation
 * group to the mean of its entries' averages together with the group's extremes.
 */
package org.syvolix.android.usecases.channel.measurementsprovider

import org.syvolix.android.data.source.GeneralPurposeMeasurementLogRepository
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeasurementEntity
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.measurements.AggregatedEntity
import org.syvolix.android.usecases.channel.measurements.aggregate
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** A general purpose measurement's points: the group's average, with the lowest and the highest value its entries saw. */
class GeneralPurposeMeasurementMeasurementsProvider @Inject constructor(
  repository: GeneralPurposeMeasurementLogRepository,
  getCaptionUseCase: GetCaptionUseCase,
  getChannelValueStringUseCase: GetChannelValueStringUseCase,
  getChannelIconUseCase: GetChannelIconUseCase
) : ChannelMeasurementsProvider<GeneralPurposeMeasurementEntity>(repository, getCaptionUseCase, getChannelValueStringUseCase, getChannelIconUseCase) {

  /**
   * Returns true only for the general purpose measurement function.
   */
  override fun handle(function: Int) = function == ProtocolConst.FUNCTION_GENERAL_PURPOSE_MEASUREMENT

  /**
   * The group's value is a plain mean of the stored averages, so an entry that covers more
   * readings weighs no more than one that covers fewer. Min and max are the group's lowest
   * valueMin and highest valueMax.
   */
  override fun dataSets(channel: ChannelDataEntity, entries: List<GeneralPurposeMeasurementEntity>, spec: ChartDataSpec) =
    listOf(
      dataSet(
        channel, ChartEntryType.GENERAL_PURPOSE_MEASUREMENT,
        entries.aggregate(spec.aggregation) { date, group ->
          AggregatedEntity(date, group.map { it.valueAverage }.average().toFloat(), group.minOf { it.valueMin }, group.maxOf { it.valueMax })
        }
      )
    )
}
