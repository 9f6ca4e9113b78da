package org.syvolix.android.usecases.channel.measurementsprovider

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import org.syvolix.android.R
import org.syvolix.android.data.source.ElectricityMeterLogRepository
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.measurements.ChartDataAggregation
import org.syvolix.android.usecases.channel.measurements.aggregate
import org.syvolix.android.usecases.channel.measurements.sum
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** An electricity meter's points: the forward active energy (kWh) that each of its phases used in each group. */
class ElectricityMeterMeasurementsProvider @Inject constructor(
  repository: ElectricityMeterLogRepository,
  getCaptionUseCase: GetCaptionUseCase,
  getChannelValueStringUseCase: GetChannelValueStringUseCase,
  getChannelIconUseCase: GetChannelIconUseCase,
  @ApplicationContext private val context: Context
) : ChannelMeasurementsProvider<ElectricityMeterLogEntity>(repository, getCaptionUseCase, getChannelValueStringUseCase, getChannelIconUseCase) {

  override fun handle(function: Int) = function == ProtocolConst.FUNCTION_ELECTRICITY_METER

  override fun dataSets(channel: ChannelDataEntity, entries: List<ElectricityMeterLogEntity>, aggregation: ChartDataAggregation) =
    PHASES.mapNotNull { (label, energy) ->
      // A phase that the meter doesn't have logs nothing.
      if (entries.none { energy(it) != null }) return@mapNotNull null
      val points = entries.aggregate(aggregation) { date, group -> sum(date, group, energy) }
      dataSet(channel, ChartEntryType.ELECTRICITY, points).copy(caption = context.getString(label))
    }

  private companion object {
    val PHASES: List<Pair<Int, (ElectricityMeterLogEntity) -> Float?>> = listOf(
      R.string.details_em_phase1 to { it.phase1Fae },
      R.string.details_em_phase2 to { it.phase2Fae },
      R.string.details_em_phase3 to { it.phase3Fae }
    )
  }
}
