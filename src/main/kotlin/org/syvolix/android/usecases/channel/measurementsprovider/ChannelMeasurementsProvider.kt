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
import org.syvolix.android.usecases.channel.measurements.electricitymeter.ElectricityChartType
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase

/** What a history chart shows: the entries of [range], aggregated by [aggregation] (an electricity meter's: of [electricityType]). */
data class ChartDataSpec(
  val range: DateRange,
  val aggregation: ChartDataAggregation,
  val electricityType: ElectricityChartType = ElectricityChartType.FORWARD_ACTIVE_ENERGY
)

/** A series' kind: an electricity meter's energy of a phase, its balance (taken above zero, given below) or a phase's voltage, current or power. */
enum class ChartEntryType {
  TEMPERATURE, HUMIDITY, GENERAL_PURPOSE_METER, IMPULSE_COUNTER, GENERAL_PURPOSE_MEASUREMENT, ELECTRICITY, ELECTRICITY_BALANCE, ELECTRICITY_PHASE
}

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
  private val repository: MeasurementsRepository<out T>,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase
) {
  abstract fun handle(function: Int): Boolean

  fun provide(channel: ChannelDataEntity, spec: ChartDataSpec): Single<List<HistoryDataSet>> =
    repository(spec).findMeasurements(channel.remoteId, channel.channelEntity.profileId, spec.range.start.time, spec.range.end.time)
      .firstOrError()
      .map { entries -> dataSets(channel, entries, spec) }

  /** The log that [spec]'s series come from: the channel's own by default. */
  protected open fun repository(spec: ChartDataSpec): MeasurementsRepository<out T> = repository

  protected abstract fun dataSets(channel: ChannelDataEntity, entries: List<T>, spec: ChartDataSpec): List<HistoryDataSet>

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
