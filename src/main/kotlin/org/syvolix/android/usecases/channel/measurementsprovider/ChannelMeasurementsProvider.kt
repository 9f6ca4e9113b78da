package org.syvolix.android.usecases.channel.measurementsprovider

import androidx.annotation.DrawableRes
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.data.source.MeasurementsRepository
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.measurements.MeasurementEntity
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.measurements.AggregatedEntity
import org.syvolix.android.usecases.channel.measurements.ChartDataAggregation
import org.syvolix.android.usecases.channel.measurements.DateRange
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase

/** What a history chart shows: the entries of [range], aggregated by [aggregation]. */
data class ChartDataSpec(val range: DateRange, val aggregation: ChartDataAggregation)

enum class ChartEntryType { TEMPERATURE, HUMIDITY, GENERAL_PURPOSE_METER, IMPULSE_COUNTER, GENERAL_PURPOSE_MEASUREMENT, ELECTRICITY }

/** A series of a history chart: the channel's icon, current value and caption, and its points. */
data class HistoryDataSet(
  val type: ChartEntryType,
  @DrawableRes val icon: Int,
  val value: String?,
  val caption: String,
  val entities: List<AggregatedEntity>
)

/** Gives a channel's history, from its downloaded log, as the series of a chart. */
abstract class ChannelMeasurementsProvider<T : MeasurementEntity>(
  private val repository: MeasurementsRepository<T>,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase
) {
  abstract fun handle(function: Int): Boolean

  fun provide(channel: ChannelDataEntity, spec: ChartDataSpec): Single<List<HistoryDataSet>> =
    repository.findMeasurements(channel.remoteId, channel.channelEntity.profileId, spec.range.start.time, spec.range.end.time)
      .firstOrError()
      .map { entries -> dataSets(channel, entries, spec.aggregation) }

  protected abstract fun dataSets(channel: ChannelDataEntity, entries: List<T>, aggregation: ChartDataAggregation): List<HistoryDataSet>

  protected fun dataSet(
    channel: ChannelDataEntity,
    type: ChartEntryType,
    entities: List<AggregatedEntity>,
    valueType: GetChannelValueStringUseCase.ValueType = GetChannelValueStringUseCase.ValueType.FIRST
  ) = HistoryDataSet(
    type,
    getChannelIconUseCase(channel),
    getChannelValueStringUseCase(channel, valueType),
    getCaptionUseCase(channel.channelEntity.caption, channel.function),
    entities
  )
}
