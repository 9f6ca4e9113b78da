package org.syvolix.android.features.details.impulsecounter.history

import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.details.detailbase.history.ChannelHistoryDetailViewModel
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.DeleteChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsDataRangeUseCase
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase
import javax.inject.Inject

/** An impulse counter's history: what it counted, from its downloaded log. */
@HiltViewModel
class ImpulseCounterHistoryDetailViewModel @Inject constructor(
  downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  loadChannelMeasurementsUseCase: LoadChannelMeasurementsUseCase,
  loadChannelMeasurementsDataRangeUseCase: LoadChannelMeasurementsDataRangeUseCase,
  downloadEventsManager: DownloadEventsManager,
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
)
