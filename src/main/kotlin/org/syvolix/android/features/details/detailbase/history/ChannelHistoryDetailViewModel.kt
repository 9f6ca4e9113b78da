package org.syvolix.android.features.details.detailbase.history

import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.details.detailbase.measuredFunction
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.DeleteChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsDataRangeUseCase
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.channel.measurementsprovider.ChartDataSpec
import org.syvolix.android.usecases.list.ChannelWithChildren
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase

/** A history page of one channel's own log (a thermometer's, a meter's...). */
abstract class ChannelHistoryDetailViewModel(
  private val loadChannelMeasurementsUseCase: LoadChannelMeasurementsUseCase,
  private val loadChannelMeasurementsDataRangeUseCase: LoadChannelMeasurementsDataRangeUseCase,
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
  override fun loadDataRange(channel: ChannelWithChildren) = loadChannelMeasurementsDataRangeUseCase(channel.channel, channel.channel.measuredFunction())

  override fun loadDataSets(channel: ChannelWithChildren, spec: ChartDataSpec) = loadChannelMeasurementsUseCase(channel.channel, spec, channel.channel.measuredFunction())
}
