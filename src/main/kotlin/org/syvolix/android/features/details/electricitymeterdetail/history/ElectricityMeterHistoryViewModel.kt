package org.syvolix.android.features.details.electricitymeterdetail.history

import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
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

/** An electricity meter's history: the forward active energy of each phase, from its downloaded energy log. */
@HiltViewModel
class ElectricityMeterHistoryViewModel @Inject constructor(
  loadChannelMeasurementsDataRangeUseCase: LoadChannelMeasurementsDataRangeUseCase,
  downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  loadChannelMeasurementsUseCase: LoadChannelMeasurementsUseCase,
  syvolixCloudServiceProvider: SyvolixCloudService.Provider,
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
)
