package org.syvolix.android.widget.onoff.configuration

import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.Preferences
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.data.source.SceneRepository
import org.syvolix.android.di.CoroutineDispatchers
import org.syvolix.android.lib.singlecall.SingleCall
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase
import org.syvolix.android.widget.WidgetPreferences
import org.syvolix.android.widget.shared.configuration.WidgetConfigurationViewModelBase
import javax.inject.Inject

/** Configures an on/off widget: a channel or group whose on and off it sends, or whose value it shows. */
@HiltViewModel
class OnOffWidgetConfigurationViewModel @Inject constructor(
  preferences: Preferences,
  widgetPreferences: WidgetPreferences,
  profileManager: ProfileManager,
  channelRepository: ChannelRepository,
  sceneRepository: SceneRepository,
  dispatchers: CoroutineDispatchers,
  singleCallProvider: SingleCall.Provider,
  valuesFormatter: ValuesFormatter,
  loadChannelConfigUseCase: LoadChannelConfigUseCase
) : WidgetConfigurationViewModelBase(widgetPreferences, profileManager, channelRepository, sceneRepository, dispatchers)
