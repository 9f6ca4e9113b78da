package org.syvolix.android.features.details.thermostatdetail.history

import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.details.detailbase.history.BaseHistoryDetailViewModel
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.DeleteChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.LoadChannelWithChildrenMeasurementsDateRangeUseCase
import org.syvolix.android.usecases.channel.LoadChannelWithChildrenMeasurementsUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.channel.measurementsprovider.ChartDataSpec
import org.syvolix.android.usecases.list.ChannelWithChildren
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** A thermostat's history: the temperatures of its thermometers. */
@HiltViewModel
class ThermostatHistoryDetailViewModel @Inject constructor(
  private val loadChannelWithChildrenMeasurementsDateRangeUseCase: LoadChannelWithChildrenMeasurementsDateRangeUseCase,
  private val loadChannelWithChildrenMeasurementsUseCase: LoadChannelWithChildrenMeasurementsUseCase,
  downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  downloadEventsManager: DownloadEventsManager,
  deleteChannelMeasurementsUseCase: DeleteChannelMeasurementsUseCase,
  readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  groupingStringMigrationUseCase: GroupingStringMigrationUseCase,
  userStateHolder: UserStateHolder,
  profileManager: ProfileManager,
  schedulers: SyvolixSchedulers,
  dateProvider: DateProvider
) : BaseHistoryDetailViewModel(
  downloadChannelMeasurementsUseCase, downloadEventsManager, deleteChannelMeasurementsUseCase, readChannelWithChildrenUseCase,
  groupingStringMigrationUseCase, userStateHolder, profileManager, schedulers, dateProvider
) {
  override fun measuredChannels(channel: ChannelWithChildren) =
    channel.children.filter { it.function == ProtocolConst.FUNCTION_THERMOMETER || it.function == ProtocolConst.FUNCTION_HUMIDITYANDTEMPERATURE }

  override fun loadDataRange(channel: ChannelWithChildren) = loadChannelWithChildrenMeasurementsDateRangeUseCase(channel)

  override fun loadDataSets(channel: ChannelWithChildren, spec: ChartDataSpec) = loadChannelWithChildrenMeasurementsUseCase(channel, spec)
}
