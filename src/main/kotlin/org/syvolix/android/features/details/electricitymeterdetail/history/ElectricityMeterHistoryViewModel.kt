/*
 * Builds an electricity meter's history on the shared channel history view model and decides which
 * chart types the page offers. When onChannelLoaded runs, it first offers only the energy chart
 * types. It then asks the cloud, one request per log, whether the voltage, current and active
 * power logs hold entries. Once the answer comes, it offers the chart types of the logs found and
 * starts a download for each of them. What the chart ranks follows the chart type held in the
 * chart state.
 */
package org.syvolix.android.features.details.electricitymeterdetail.history

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.details.detailbase.history.ChannelHistoryDetailViewModel
import org.syvolix.android.features.details.detailbase.history.ChartState
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.DeleteChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.ElectricityMeterLogType
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsDataRangeUseCase
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.channel.measurements.electricitymeter.ElectricityChartType
import org.syvolix.android.usecases.list.ChannelWithChildren
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/**
 * An electricity meter's history, by the chart type chosen: from its downloaded energy log, and from
 * its voltage, current and active power logs where the cloud keeps them (asked here; those are
 * downloaded too). An energy ranks the hours, weekdays or months.
 */
@HiltViewModel
class ElectricityMeterHistoryViewModel @Inject constructor(
  loadChannelMeasurementsDataRangeUseCase: LoadChannelMeasurementsDataRangeUseCase,
  private val downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  loadChannelMeasurementsUseCase: LoadChannelMeasurementsUseCase,
  private val syvolixCloudServiceProvider: SyvolixCloudService.Provider,
  downloadEventsManager: DownloadEventsManager,
  userStateHolder: UserStateHolder,
  preferences: Preferences,
  deleteChannelMeasurementsUseCase: DeleteChannelMeasurementsUseCase,
  readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  groupingStringMigrationUseCase: GroupingStringMigrationUseCase,
  profileManager: ProfileManager,
  schedulers: SyvolixSchedulers,
  dateProvider: DateProvider
) : ChannelHistoryDetailViewModel(
  loadChannelMeasurementsUseCase, loadChannelMeasurementsDataRangeUseCase, downloadChannelMeasurementsUseCase, downloadEventsManager,
  deleteChannelMeasurementsUseCase, readChannelWithChildrenUseCase, groupingStringMigrationUseCase, userStateHolder, profileManager, schedulers, dateProvider
) {
  /**
   * Derived from the chart type in the state, so choosing a different chart type also changes what
   * is ranked.
   */
  override fun ranks(chartState: ChartState) = chartState.electricityType.ranks

  /**
   * Override of the base class hook, given the channel with its children.
   */
  override fun onChannelLoaded(channel: ChannelWithChildren) {
    val meter = channel.channel
    // Offers the energy chart types alone before the cloud answers, which drops any phase chart
    // types from an earlier load. While the check runs, the page can offer only energy charts.
    offer(emptyList())
    // fromCallable runs the blocking cloud calls only when observe subscribes. filter keeps the
    // order of PHASE_LOGS: if the cloud holds voltage and active power but no current, logs is
    // [VOLTAGE, POWER_ACTIVE]. If every request fails, logs is empty and the state stays
    // energy-only.
    observe(Observable.fromCallable { PHASE_LOGS.filter { cloudKeeps(meter.remoteId, it) } }) { logs ->
      offer(logs)
      // The download use case is invoked once per log found; logs the cloud lacks, and the energy
      // log, are not downloaded here.
      logs.forEach { downloadChannelMeasurementsUseCase(meter, ProtocolConst.FUNCTION_ELECTRICITY_METER, it) }
    }
  }

  /** Offers the energy's chart types and those of [logs]. */
  private fun offer(logs: List<ElectricityMeterLogType>) =
    updateState { state -> state.copy(electricityTypes = ElectricityChartType.entries.filter { it.log == ElectricityMeterLogType.ENERGY || it.log in logs }) }

  /** Whether the cloud keeps entries of the meter's [log]; not when it can't be asked. */
  private fun cloudKeeps(remoteId: Int, log: ElectricityMeterLogType): Boolean =
    runCatching { syvolixCloudServiceProvider.provide().getMeasurements(remoteId, log.logsType, 0, 1).execute().headers()[SyvolixCloudService.TOTAL_COUNT] }
      .getOrNull()?.toIntOrNull()?.let { it > 0 } ?: false

  /**
   * Private, so the list of phase logs is fixed for this class.
   */
  private companion object {
    /**
     * This order sets the order of the cloud checks and downloads. The order of the offered chart
     * types comes from ElectricityChartType.entries instead.
     */
    val PHASE_LOGS = listOf(ElectricityMeterLogType.VOLTAGE, ElectricityMeterLogType.CURRENT, ElectricityMeterLogType.POWER_ACTIVE)
  }
}
