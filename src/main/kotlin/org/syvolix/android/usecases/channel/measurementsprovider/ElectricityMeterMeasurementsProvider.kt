/*
 * Turns an electricity meter's logs into chart data sets, choosing both the log and the shape of
 * the result from the chart type in the spec. repository picks one of four log repositories by the
 * chart type's log, and dataSets then filters the entries by entity type. Energy logs feed the
 * per-phase energy sums and the balances; phase measurement logs feed the voltage, current and
 * power charts. The two choices must agree, since a mismatch leaves the filtered list empty and
 * yields empty sets, not an error. Captions are read from string resources through the application
 * context.
 */
package org.syvolix.android.usecases.channel.measurementsprovider

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import org.syvolix.android.R
import org.syvolix.android.data.source.CurrentLogRepository
import org.syvolix.android.data.source.ElectricityMeterLogRepository
import org.syvolix.android.data.source.MeasurementsRepository
import org.syvolix.android.data.source.PowerActiveLogRepository
import org.syvolix.android.data.source.VoltageLogRepository
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity
import org.syvolix.android.data.source.local.entity.measurements.MeasurementEntity
import org.syvolix.android.data.source.local.entity.measurements.PhaseMeasurementEntity
import org.syvolix.android.usecases.channel.ElectricityMeterLogType
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.measurements.AggregatedEntity
import org.syvolix.android.usecases.channel.measurements.ChartDataAggregation
import org.syvolix.android.usecases.channel.measurements.aggregate
import org.syvolix.android.usecases.channel.measurements.electricitymeter.ElectricityBalance
import org.syvolix.android.usecases.channel.measurements.electricitymeter.ElectricityChartType
import org.syvolix.android.usecases.channel.measurements.electricitymeter.arithmeticBalance
import org.syvolix.android.usecases.channel.measurements.electricitymeter.forwarded
import org.syvolix.android.usecases.channel.measurements.electricitymeter.hourlyBalance
import org.syvolix.android.usecases.channel.measurements.electricitymeter.reversed
import org.syvolix.android.usecases.channel.measurements.electricitymeter.vectorBalance
import org.syvolix.android.usecases.channel.measurements.sum
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/**
 * An electricity meter's points, by the chart type: the energy (kWh) that each of its phases took
 * (forward) or gave (reverse) in each group; what all phases took and gave, or balanced by a rule
 * (taken above zero, given below); or each phase's voltage, current or active power (the group's
 * average, with its extremes).
 */
class ElectricityMeterMeasurementsProvider @Inject constructor(
  private val electricityMeterLogRepository: ElectricityMeterLogRepository,
  private val voltageLogRepository: VoltageLogRepository,
  private val currentLogRepository: CurrentLogRepository,
  private val powerActiveLogRepository: PowerActiveLogRepository,
  getCaptionUseCase: GetCaptionUseCase,
  getChannelValueStringUseCase: GetChannelValueStringUseCase,
  getChannelIconUseCase: GetChannelIconUseCase,
  @ApplicationContext private val context: Context
) : ChannelMeasurementsProvider<MeasurementEntity>(electricityMeterLogRepository, getCaptionUseCase, getChannelValueStringUseCase, getChannelIconUseCase) {

  /**
   * Claims only the electricity meter function; the impulse-counter electricity meter function is
   * matched by ImpulseCounterMeasurementsProvider instead.
   */
  override fun handle(function: Int) = function == ProtocolConst.FUNCTION_ELECTRICITY_METER

  /**
   * The when has no else branch, so a new log type won't compile until it is mapped here to a
   * repository.
   */
  override fun repository(spec: ChartDataSpec): MeasurementsRepository<out MeasurementEntity> =
    when (spec.electricityType.log) {
      ElectricityMeterLogType.ENERGY -> electricityMeterLogRepository
      ElectricityMeterLogType.VOLTAGE -> voltageLogRepository
      ElectricityMeterLogType.CURRENT -> currentLogRepository
      ElectricityMeterLogType.POWER_ACTIVE -> powerActiveLogRepository
    }

  /**
   * Energy entries are picked out once, up front; for voltage, current or power charts this list
   * is empty, and only the last branch reads the raw entries. The local balance helper wraps one
   * rule's points in a single balance data set and replaces its caption.
   */
  override fun dataSets(channel: ChannelDataEntity, entries: List<MeasurementEntity>, spec: ChartDataSpec): List<HistoryDataSet> {
    val aggregation = spec.aggregation
    val energy = entries.filterIsInstance<ElectricityMeterLogEntity>()
    fun balance(caption: Int, rule: (List<ElectricityMeterLogEntity>) -> ElectricityBalance) =
      listOf(dataSet(channel, ChartEntryType.ELECTRICITY_BALANCE, balancePoints(energy, aggregation, rule)).copy(caption = context.getString(caption)))
    // Any chart type not listed falls to the phase branch. Its entries are grouped by phase and
    // sorted so phase 1 comes first. Each group's value is the plain, unweighted mean of the
    // entries' averages, with the lowest min and the highest max.
    return when (spec.electricityType) {
      ElectricityChartType.FORWARD_ACTIVE_ENERGY -> energyPhases(channel, energy, aggregation, FORWARD)
      ElectricityChartType.REVERSE_ACTIVE_ENERGY -> energyPhases(channel, energy, aggregation, REVERSE)
      // Balance over all phases summed: what was taken stays positive and what was given is
      // negated, so a group with 3 kWh forward and 1 kWh reverse gives the points 3 and -1.
      ElectricityChartType.BALANCE_CHART_AGGREGATED -> balance(R.string.em_chart_all_phases) { group ->
        ElectricityBalance(group.sumOf { it.forwarded() }.toFloat(), -group.sumOf { it.reversed() }.toFloat())
      }
      // The caption is looked up by the aggregation's ordinal, so the caption lists must follow
      // the enum's first five values in order; ordinal 1 yields the hours caption.
      ElectricityChartType.BALANCE_ARITHMETIC -> balance(ARITHMETIC_CAPTIONS[aggregation.ordinal], ::arithmeticBalance)
      ElectricityChartType.BALANCE_VECTOR -> balance(VECTOR_CAPTIONS[aggregation.ordinal], ::vectorBalance)
      ElectricityChartType.BALANCE_HOURLY -> balance(R.string.details_em_balance_hourly, ::hourlyBalance)
      else -> entries.filterIsInstance<PhaseMeasurementEntity>().groupBy { it.phase }.toSortedMap().map { (phase, log) ->
        phaseSet(channel, ChartEntryType.ELECTRICITY_PHASE, phase, log.aggregate(aggregation) { date, group ->
          AggregatedEntity(date, group.map { it.avg }.average().toFloat(), group.minOf { it.min }, group.maxOf { it.max })
        })
      }
    }
  }

  /**
   * Builds one set per phase accessor. mapIndexedNotNull keeps the original index, so a skipped
   * phase doesn't shift the numbers: with phase 2 all null, the sets are captioned phase 1 and
   * phase 3.
   */
  private fun energyPhases(channel: ChannelDataEntity, entries: List<ElectricityMeterLogEntity>, aggregation: ChartDataAggregation, energies: List<(ElectricityMeterLogEntity) -> Float?>) =
    energies.mapIndexedNotNull { index, energy ->
      // A phase that the meter doesn't have logs nothing.
      if (entries.none { energy(it) != null }) return@mapIndexedNotNull null
      // index + 1 turns the accessor's position into the 1-based phase number used in the caption;
      // each group's point is the sum of that phase's energy.
      phaseSet(channel, ChartEntryType.ELECTRICITY, index + 1, entries.aggregate(aggregation) { date, group -> sum(date, group, energy) })
    }

  /**
   * The same data set the base class builds, with its caption replaced by the localized phase-n
   * text.
   */
  private fun phaseSet(channel: ChannelDataEntity, type: ChartEntryType, phase: Int, points: List<AggregatedEntity>) =
    dataSet(channel, type, points).copy(caption = context.getString(R.string.em_chart_phase_n, phase))

  /** Each group's two points: what it took and what it gave, as balanced by [rule]. */
  private fun balancePoints(entries: List<ElectricityMeterLogEntity>, aggregation: ChartDataAggregation, rule: (List<ElectricityMeterLogEntity>) -> ElectricityBalance) =
    listOf(ElectricityBalance::forwarded, ElectricityBalance::reversed)
      .flatMap { side -> entries.aggregate(aggregation) { date, group -> AggregatedEntity(date, side(rule(group))) } }
      .sortedBy { it.date }

  private companion object {
    /**
     * Accessor order fixes the phase numbering: position 0 reads phase 1's forward active energy,
     * and so on. Values are nullable, and energyPhases drops a phase whose values are null in
     * every entry.
     */
    val FORWARD: List<(ElectricityMeterLogEntity) -> Float?> = listOf({ it.phase1Fae }, { it.phase2Fae }, { it.phase3Fae })
    val REVERSE: List<(ElectricityMeterLogEntity) -> Float?> = listOf({ it.phase1Rae }, { it.phase2Rae }, { it.phase3Rae })

    // The balances' captions by aggregation (minutes... years; a balance ranks nothing).
    val ARITHMETIC_CAPTIONS = listOf(
      R.string.aritmetic_balance_minutes, R.string.aritmetic_balance_hours, R.string.aritmetic_balance_days, R.string.aritmetic_balance_months,
      R.string.aritmetic_balance_years
    )
    /**
     * Ordered like ARITHMETIC_CAPTIONS and indexed the same way, by aggregation ordinal.
     */
    val VECTOR_CAPTIONS = listOf(
      R.string.vector_balance_minutes, R.string.vector_balance_hours, R.string.vector_balance_days, R.string.vector_balance_months,
      R.string.vector_balance_years
    )
  }
}
