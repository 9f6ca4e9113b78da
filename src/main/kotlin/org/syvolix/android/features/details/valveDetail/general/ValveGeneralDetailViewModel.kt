/*
 * Turns a valve channel and its child sensors into the state of the valve's general page, and
 * sends open and close as simple channel actions. loadData observes the channel with its children.
 * Every emission goes through stateOf, which builds a fresh state from the value bytes and the
 * shared icon, battery, issue and caption use cases. The actions do not touch the state; their
 * outcome shows up only when the observed channel changes.
 */
package org.syvolix.android.features.details.valveDetail.general

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseViewModel
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.ui.views.SensorItem
import org.syvolix.android.usecases.channel.ChannelActionUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase
import org.syvolix.android.usecases.client.SubjectType
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.list.ChannelWithChildren
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.ChannelIssueItem
import org.syvolix.core.shared.usecase.channel.GetAllChannelIssuesUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelBatteryIconUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/**
 * A valve's page: open or closed, its battery, its issues (flooding, closed by hand, the motor) and
 * its flood sensors. It opens only while no flooding closed it.
 */
data class ValveGeneralViewState(
  @DrawableRes val icon: Int? = null,
  @StringRes val stateText: Int? = null,
  @DrawableRes val batteryIcon: Int? = null,
  val issues: List<ChannelIssueItem> = emptyList(),
  val sensors: List<SensorItem> = emptyList(),
  val canOpen: Boolean = false,
  val canClose: Boolean = false
)

sealed interface ValveGeneralViewEvent

@HiltViewModel
class ValveGeneralDetailViewModel @Inject constructor(
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val getChannelBatteryIconUseCase: GetChannelBatteryIconUseCase,
  private val executeSimpleActionUseCase: ExecuteSimpleActionUseCase,
  private val getAllChannelIssuesUseCase: GetAllChannelIssuesUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  channelActionUseCase: ChannelActionUseCase,
  private val getCaptionUseCase: GetCaptionUseCase,
  vibrationHelper: VibrationHelper,
  preferences: Preferences,
  updateEventsManager: UpdateEventsManager,
  schedulers: SyvolixSchedulers
) : BaseViewModel<ValveGeneralViewState, ValveGeneralViewEvent>(ValveGeneralViewState(), schedulers) {

  /**
   * The previous state is dropped, because each emission yields a complete new one.
   */
  fun loadData(item: ItemBundle) = observe(readChannelWithChildrenUseCase.observe(item.remoteId)) { valve -> updateState { stateOf(valve) } }

  fun open(item: ItemBundle) = run(executeSimpleActionUseCase(ProtocolConst.ACTION_OPEN, SubjectType.CHANNEL, item.remoteId))

  fun close(item: ItemBundle) = run(executeSimpleActionUseCase(ProtocolConst.ACTION_CLOSE, SubjectType.CHANNEL, item.remoteId))

  /**
   * Each child becomes a sensor row with its icon and caption, marked with the offline icon when
   * it is offline. Offline also overrides the open or closed text.
   */
  private fun stateOf(valve: ChannelWithChildren): ValveGeneralViewState {
    val channel = valve.channel
    // A non-zero byte 0 means closed. Byte 1 holds flags, and only the flooding flag is read from
    // it.
    val closed = channel.valueBuffer.get(0).toInt() != 0
    val flooding = channel.valueBuffer.get(1).toInt() and ProtocolConst.VALVE_FLAG_FLOODING != 0
    // Example: an online valve with byte 0 = 1 and the flooding flag set gives the closed text,
    // canOpen false and canClose false, so neither button is enabled.
    return ValveGeneralViewState(
      icon = getChannelIconUseCase(channel),
      stateText = if (!channel.isOnline) R.string.offline else if (closed) R.string.state_closed else R.string.state_opened,
      batteryIcon = getChannelBatteryIconUseCase(channel),
      issues = getAllChannelIssuesUseCase(channel),
      sensors = valve.children.map { SensorItem(getChannelIconUseCase(it), getCaptionUseCase(it.channelEntity.caption, it.function), issueIcon = if (it.isOnline) null else R.drawable.ic_offline) },
      canOpen = channel.isOnline && closed && !flooding,
      canClose = channel.isOnline && !closed
    )
  }
}
