/*
 * Turns a channel or a channel group into what a window page shows, and the page's controls into
 * actions on it. loadData must run first. It stores item, which every action and the recalibration
 * read. It then observes the channel or group from local data and rebuilds the state on each
 * change, and finally lets blinds load their slat angles. A move converts the shown percentage
 * back to the closed one through the settings. Recalibration first asks for confirmation by an
 * event, then runs a SuperuserCommand whose events go on to the fragment.
 */
package org.syvolix.android.features.details.windowdetail.base

import androidx.annotation.DrawableRes
import org.syvolix.android.Preferences
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.ui.BaseViewModel
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupDataEntity
import org.syvolix.android.data.source.remote.channel.SyvolixChannelAvailabilityStatus
import org.syvolix.android.data.source.remote.shadingsystem.ShadingSystemValue
import org.syvolix.android.data.source.remote.shadingsystem.TiltAngles
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.CallSyvolixClientOperationUseCase
import org.syvolix.android.usecases.client.ExecuteShadingSystemActionUseCase
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase
import org.syvolix.android.usecases.client.LoginUseCase
import org.syvolix.android.usecases.client.SubjectType
import org.syvolix.android.usecases.client.SuperuserCommand
import org.syvolix.android.usecases.client.SuperuserEvent
import org.syvolix.android.usecases.group.GetGroupOnlineSummaryUseCase
import org.syvolix.android.usecases.group.GroupOnlineSummary
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.channel.ChannelIssueItem
import org.syvolix.core.shared.usecase.channel.GetAllChannelIssuesUseCase
import org.syvolix.protocol.ProtocolConst

/** The kinds of window covering, by the function of their channels; blinds tilt their slats. */
enum class WindowType(val function: Int) {
  ROLLER_SHUTTER(ProtocolConst.FUNCTION_CONTROLLINGTHEROLLERSHUTTER),
  ROOF_WINDOW(ProtocolConst.FUNCTION_CONTROLLINGTHEROOFWINDOW),
  FACADE_BLINDS(ProtocolConst.FUNCTION_CONTROLLINGTHEFACADEBLIND),
  TERRACE_AWNING(ProtocolConst.FUNCTION_TERRACE_AWNING),
  PROJECTOR_SCREEN(ProtocolConst.FUNCTION_PROJECTOR_SCREEN),
  CURTAIN(ProtocolConst.FUNCTION_CURTAIN),
  VERTICAL_BLINDS(ProtocolConst.FUNCTION_VERTICAL_BLIND),
  GARAGE_DOOR(ProtocolConst.FUNCTION_CONTROLLINGTHEGARAGEDOOR);

  /**
   * Only facade and vertical blinds count as tilting. For every other type the page hides the tilt
   * text and the tilt slider.
   */
  val tilts: Boolean get() = this == FACADE_BLINDS || this == VERTICAL_BLINDS
}

/**
 * What a window's page shows: how far it is closed and its slats' tilt (%; null where a group's
 * channels differ: then each online channel's position is a marker), shown as closing or opening
 * percentage by the settings; its issues, and whether it can recalibrate or calibrates.
 */
data class WindowViewState(
  val type: WindowType,
  @DrawableRes val icon: Int? = null,
  val online: Boolean = false,
  val position: Int? = null,
  val tilt: Int? = null,
  val tiltAngles: TiltAngles? = null,
  val markers: List<Int> = emptyList(),
  val showOpening: Boolean = false,
  val issues: List<ChannelIssueItem> = emptyList(),
  val calibrating: Boolean = false,
  val recalibrateAvailable: Boolean = false,
  val onlineSummary: GroupOnlineSummary? = null
)

/**
 * One-off requests to the fragment. ConfirmRecalibration opens the yes/no dialog, and Superuser
 * carries one step of the superuser flow to its dialog.
 */
sealed interface WindowViewEvent {
  data object ConfirmRecalibration : WindowViewEvent

  data class Superuser(val event: SuperuserEvent) : WindowViewEvent
}

/** The percentage that the settings show: how far closed, or how far open. */
fun shownPercentage(closed: Int, showOpening: Boolean) = if (showOpening) 100 - closed else closed

/** The one value that all of [values] share; null where they differ (or there is none). */
fun <T> commonValue(values: List<T>): T? = values.distinct().singleOrNull()

/**
 * A window's page, for a channel or a group: opens, closes, stops, moves to a position and tilts
 * the slats; the superuser may have a channel's motor recalibrated.
 */
abstract class BaseWindowViewModel(
  private val executeShadingSystemActionUseCase: ExecuteShadingSystemActionUseCase,
  private val executeSimpleActionUseCase: ExecuteSimpleActionUseCase,
  callSyvolixClientOperationUseCase: CallSyvolixClientOperationUseCase,
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  private val getGroupOnlineSummaryUseCase: GetGroupOnlineSummaryUseCase,
  private val preferences: Preferences,
  syvolixClientProvider: SyvolixClientProvider,
  profileRepository: RoomProfileRepository,
  loginUseCase: LoginUseCase,
  authorizeUseCase: AuthorizeUseCase,
  schedulers: SyvolixSchedulers,
  type: WindowType
) : BaseViewModel<WindowViewState, WindowViewEvent>(WindowViewState(type), schedulers) {

  private val getAllChannelIssuesUseCase = GetAllChannelIssuesUseCase()
  private val getChannelIconUseCase = GetChannelIconUseCase()
  // Set only by loadData. Any action or recalibration called before loadData throws
  // UninitializedPropertyAccessException.
  protected lateinit var item: ItemBundle

  // The operation is passed as a lambda, so item.remoteId is read only when the command runs. When
  // this field is built, item is not yet set.
  private val recalibration = SuperuserCommand(syvolixClientProvider, profileRepository, loginUseCase, authorizeUseCase) {
    callSyvolixClientOperationUseCase(item.remoteId, CallSyvolixClientOperationUseCase.Operation.RECALIBRATE)
  }

  fun loadData(item: ItemBundle) {
    this.item = item
    // The opening-or-closing setting is read once per load. moveTo and the page text both depend
    // on it, and nothing else in this class refreshes it.
    updateState { it.copy(showOpening = preferences.isShowOpeningPercent) }
    // A group's state comes from the values of its online channels, a channel's from its own
    // value. Each emission replaces only those fields and keeps the rest, such as showOpening and
    // tiltAngles.
    if (item.subjectType == SubjectType.GROUP) {
      observe(readChannelGroupByRemoteIdUseCase.observe(item.remoteId)) { group -> updateState { stateOf(it, group) } }
    } else {
      observe(readChannelByRemoteIdUseCase.observe(item.remoteId)) { channel -> updateState { stateOf(it, channel) } }
    }
    // Called only after item is set, because BaseBlindsViewModel reads item.remoteId and
    // item.subjectType in its override.
    loadTiltAngles()
  }

  /** Blinds learn their slats' angles. */
  protected open fun loadTiltAngles() {}

  fun open() = run(executeSimpleActionUseCase(ProtocolConst.ACTION_REVEAL, item.subjectType, item.remoteId))

  fun close() = run(executeSimpleActionUseCase(ProtocolConst.ACTION_SHUT, item.subjectType, item.remoteId))

  fun stop() = run(executeSimpleActionUseCase(ProtocolConst.ACTION_STOP, item.subjectType, item.remoteId))

  /** Moves it to [shown] % (closed or open, as the settings show it). */
  fun moveTo(shown: Int) =
    run(executeShadingSystemActionUseCase(ProtocolConst.ACTION_SHUT_PARTIALLY, item.subjectType, item.remoteId, shownPercentage(shown, currentState().showOpening)))

  // The position argument is -1 here. The tilt goes as the slider gives it, with no showOpening
  // conversion, unlike moveTo.
  fun tilt(tilt: Int) = run(executeShadingSystemActionUseCase(ProtocolConst.ACTION_SHUT_PARTIALLY, item.subjectType, item.remoteId, -1, tilt))

  // Only asks the fragment for a confirmation. Nothing reaches the device until
  // startRecalibration.
  fun recalibrate() = sendEvent(WindowViewEvent.ConfirmRecalibration)

  /** The recalibration was confirmed: the superuser's dialog first, unless the client is authorised. */
  fun startRecalibration() = observe(recalibration.start().toObservable()) { sendEvent(WindowViewEvent.Superuser(it)) }

  // Called from the superuser dialog. Its further events reach the fragment the same way as those
  // from startRecalibration.
  fun login(email: String, password: String) = observe(recalibration.login(email, password).toObservable()) { sendEvent(WindowViewEvent.Superuser(it)) }

  // Decodes the channel's raw value buffer into position, tilt and the calibrating flag.
  // recalibrateAvailable tests a single bit of the channel's flags: it is true whenever
  // FLAG_RECALIBRATE_AVAILABLE is set, whatever the other bits are. Markers and onlineSummary are
  // left untouched.
  private fun stateOf(state: WindowViewState, channel: ChannelDataEntity): WindowViewState {
    val value = ShadingSystemValue.of(channel.valueBuffer.array())
    return state.copy(
      icon = getChannelIconUseCase(channel),
      online = channel.isOnline,
      position = value.position,
      tilt = value.tilt,
      issues = getAllChannelIssuesUseCase(channel),
      calibrating = value.calibrating,
      recalibrateAvailable = channel.channelEntity.flags and ProtocolConst.FLAG_RECALIBRATE_AVAILABLE != 0L
    )
  }

  // Only online channels count toward position, tilt, markers and icon. For example, online
  // positions 30, 30, 30 give position 30 and no markers. Positions 30, 30, 70 give position null
  // and markers [30, 30, 70], in the order of group.values. With no online channel, position and
  // tilt are both null and markers is empty.
  private fun stateOf(state: WindowViewState, group: ChannelGroupDataEntity): WindowViewState {
    val summary = getGroupOnlineSummaryUseCase(group)
    val values = group.values.filter { it.status == SyvolixChannelAvailabilityStatus.ONLINE }.map { ShadingSystemValue.of(it.asBytes()) }
    val position = commonValue(values.map { it.position })
    return state.copy(
      icon = getChannelIconUseCase(state.type.function, values.any { it.position > 0 }),
      online = summary.onlineCount > 0,
      position = position,
      tilt = commonValue(values.map { it.tilt }),
      markers = if (position == null) values.map { it.position } else emptyList(),
      onlineSummary = summary
    )
  }
}
