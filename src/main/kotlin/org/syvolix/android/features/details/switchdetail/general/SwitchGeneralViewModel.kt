package org.syvolix.android.features.details.switchdetail.general

import android.content.Context
import androidx.annotation.DrawableRes
import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.ui.BaseViewModel
import org.syvolix.android.data.source.local.entity.ChannelGroupDataEntity
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.GetChannelStateUseCase
import org.syvolix.android.usecases.channel.GetChannelStateUseCase.ChannelState
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase
import org.syvolix.android.usecases.client.SubjectType
import org.syvolix.android.usecases.group.GetGroupActivePercentageUseCase
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.list.ChannelWithChildren
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** The general page of a switch's detail: its icon and state, and the buttons that turn it on and off. */
data class SwitchGeneralViewState(
  @DrawableRes val icon: Int? = null,
  val stateText: ((Context) -> String)? = null,
  val online: Boolean = false
)

sealed interface SwitchGeneralViewEvent

@HiltViewModel
class SwitchGeneralViewModel @Inject constructor(
  private val readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val executeSimpleActionUseCase: ExecuteSimpleActionUseCase,
  private val getChannelStateUseCase: GetChannelStateUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val downloadEventsManager: DownloadEventsManager,
  private val dateProvider: DateProvider,
  private val preferences: Preferences,
  schedulers: SyvolixSchedulers
) : BaseViewModel<SwitchGeneralViewState, SwitchGeneralViewEvent>(SwitchGeneralViewState(), schedulers) {

  private val getGroupActivePercentageUseCase = GetGroupActivePercentageUseCase()

  fun loadData(item: ItemBundle) {
    if (item.subjectType == SubjectType.GROUP) {
      observe(readChannelGroupByRemoteIdUseCase.observe(item.remoteId)) { group -> updateState { stateOf(group) } }
    } else {
      observe(readChannelWithChildrenUseCase.observe(item.remoteId)) { channel -> updateState { stateOf(channel) } }
    }
  }

  fun turnOn(item: ItemBundle) = run(executeSimpleActionUseCase(ProtocolConst.ACTION_TURN_ON, item.subjectType, item.remoteId))

  fun turnOff(item: ItemBundle) = run(executeSimpleActionUseCase(ProtocolConst.ACTION_TURN_OFF, item.subjectType, item.remoteId))

  private fun stateOf(channelWithChildren: ChannelWithChildren): SwitchGeneralViewState {
    val channel = channelWithChildren.channel
    val state = getChannelStateUseCase(channel)
    return SwitchGeneralViewState(
      icon = getChannelIconUseCase(channel.function, state == ChannelState.ON),
      stateText = { it.getString(stateTextOf(state)) },
      online = state != ChannelState.OFFLINE
    )
  }

  private fun stateOf(group: ChannelGroupDataEntity): SwitchGeneralViewState {
    val active = getGroupActivePercentageUseCase(group)
    return SwitchGeneralViewState(
      icon = getChannelIconUseCase(group.groupEntity.function, active > 0),
      stateText = { "$active%" },
      online = group.groupEntity.online > 0
    )
  }

  private fun stateTextOf(state: ChannelState) =
    when (state) {
      ChannelState.ON -> R.string.details_timer_device_on
      ChannelState.OFF -> R.string.details_timer_device_off
      ChannelState.OFFLINE -> R.string.offline
    }
}
