/*
 * Builds a general purpose measurement channel's history on the shared channel history view model,
 * shaped by the channel's stored configuration. Once the channel is loaded, the config is read and
 * its JSON is parsed with Gson into GpmConfig. From that config the state records whether history
 * is disabled and which chart entry types are drawn as bars. Everything else comes from the base.
 */
package org.syvolix.android.features.details.gpmdetail.history

import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.data.source.remote.gpm.GpmChartType
import org.syvolix.android.data.source.remote.gpm.GpmConfig
import org.syvolix.android.events.ChannelConfigEventsManager
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.details.detailbase.history.ChannelHistoryDetailViewModel
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.DeleteChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsDataRangeUseCase
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.channel.measurementsprovider.ChartEntryType
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase
import org.syvolix.android.usecases.list.ChannelWithChildren
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase
import javax.inject.Inject

/** A general purpose measurement's or meter's history, drawn as its configuration says; none when the cloud keeps none. */
@HiltViewModel
class GpmHistoryDetailViewModel @Inject constructor(
  loadChannelMeasurementsDataRangeUseCase: LoadChannelMeasurementsDataRangeUseCase,
  downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  loadChannelMeasurementsUseCase: LoadChannelMeasurementsUseCase,
  channelConfigEventsManager: ChannelConfigEventsManager,
  private val loadChannelConfigUseCase: LoadChannelConfigUseCase,
  downloadEventsManager: DownloadEventsManager,
  private val gson: Gson,
  deleteChannelMeasurementsUseCase: DeleteChannelMeasurementsUseCase,
  readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  groupingStringMigrationUseCase: GroupingStringMigrationUseCase,
  userStateHolder: UserStateHolder,
  profileManager: ProfileManager,
  schedulers: SyvolixSchedulers,
  dateProvider: DateProvider
) : ChannelHistoryDetailViewModel(
  loadChannelMeasurementsUseCase, loadChannelMeasurementsDataRangeUseCase, downloadChannelMeasurementsUseCase, downloadEventsManager,
  deleteChannelMeasurementsUseCase, readChannelWithChildrenUseCase, groupingStringMigrationUseCase, userStateHolder, profileManager, schedulers, dateProvider
) {
  /**
   * Each config emitted is parsed again and overwrites both fields, so the latest stored config
   * wins.
   */
  override fun onChannelLoaded(channel: ChannelWithChildren) =
    observe(loadChannelConfigUseCase(channel.channel).toObservable()) { stored ->
      val config = gson.fromJson(stored.config, GpmConfig::class.java)
      // Bar chart type: every ChartEntryType is drawn as bars. Any other chart type: the set is
      // empty, so no entry type is drawn as bars.
      val bars = if (config.chartType == GpmChartType.BAR) ChartEntryType.entries.toSet() else emptySet()
      // historyDisabled is the negation of keepHistory: a config with keepHistory false gives
      // historyDisabled true. The rest of the state is kept through copy.
      updateState { it.copy(historyDisabled = !config.keepHistory, barTypes = bars) }
    }
}
