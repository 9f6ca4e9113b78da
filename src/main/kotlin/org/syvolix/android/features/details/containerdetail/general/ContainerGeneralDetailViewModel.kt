/*
 * Turns a tank channel and its child sensors into the state of the tank's page, and mutes the
 * tank's sound alarm. loadData observes the channel with its children, loads the tank's
 * configuration for each emission, and rebuilds the whole state from both; the configuration is
 * also kept for muting. Top-level helpers turn the configuration into warning and alarm levels and
 * pick the one that a fill level reached. Muting goes through a superuser command whose events are
 * sent to the screen, and login passes the superuser's credentials back into that command.
 */
package org.syvolix.android.features.details.containerdetail.general

import androidx.annotation.DrawableRes
import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.ui.BaseViewModel
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.features.details.containerdetail.general.ui.ControlLevel
import org.syvolix.android.features.details.containerdetail.general.ui.ErrorLevel
import org.syvolix.android.features.details.containerdetail.general.ui.WarningLevel
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.ui.views.SensorItem
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.CallSyvolixClientOperationUseCase
import org.syvolix.android.usecases.client.LoginUseCase
import org.syvolix.android.usecases.client.SuperuserCommand
import org.syvolix.android.usecases.client.SuperuserEvent
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.list.ChannelWithChildren
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.ChannelIssueItem
import org.syvolix.core.shared.usecase.channel.GetAllChannelIssuesUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelBatteryIconUseCase
import org.syvolix.protocol.ContainerConfig
import javax.inject.Inject

/**
 * A tank's page: its fill level (null while offline) drawn with the warning and alarm levels of its
 * configuration, the level it reached, its issues and battery, its sound alarm, and its level sensors.
 */
data class ContainerGeneralViewState(
  val level: Int? = null,
  val controlLevels: List<ControlLevel> = emptyList(),
  val reachedLevel: ControlLevel? = null,
  @DrawableRes val batteryIcon: Int? = null,
  val issues: List<ChannelIssueItem> = emptyList(),
  val soundAlarmOn: Boolean = false,
  val sensors: List<SensorItem> = emptyList()
)

/** The warning and alarm levels of a tank's configuration, above and below. */
fun controlLevelsOf(config: ContainerConfig?, valuesFormatter: ValuesFormatter): List<ControlLevel> {
  /**
   * Builds one level from a percent, so 90 becomes 0.9 with the text from getPercentageString; a
   * null percent gives no level.
   */
  fun level(percent: Int?, type: ControlLevel.Type, alarm: Boolean): ControlLevel? =
    percent?.let {
      val text = valuesFormatter.getPercentageString(it)
      if (alarm) ErrorLevel(it / 100f, text, type) else WarningLevel(it / 100f, text, type)
    }
  /**
   * Alarms come before warnings, and upper before lower. Missing levels, or a null config, are
   * left out, so the list holds zero to four levels.
   */
  return listOfNotNull(
    level(config?.alarmAboveLevel, ControlLevel.Type.UPPER, alarm = true),
    level(config?.alarmBelowLevel, ControlLevel.Type.LOWER, alarm = true),
    level(config?.warningAboveLevel, ControlLevel.Type.UPPER, alarm = false),
    level(config?.warningBelowLevel, ControlLevel.Type.LOWER, alarm = false)
  )
}

/** The control level that a fill [level] (0-1) reached: an alarm before a warning; an upper one from below, a lower one from above. */
fun reachedLevel(level: Float, controlLevels: List<ControlLevel>): ControlLevel? =
  controlLevels.sortedBy { it !is ErrorLevel }.firstOrNull { if (it.type == ControlLevel.Type.UPPER) level >= it.level else level <= it.level }

@HiltViewModel
class ContainerGeneralDetailViewModel @Inject constructor(
  callSyvolixClientOperationUseCase: CallSyvolixClientOperationUseCase,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val getChannelBatteryIconUseCase: GetChannelBatteryIconUseCase,
  private val getAllChannelIssuesUseCase: GetAllChannelIssuesUseCase,
  private val loadChannelConfigUseCase: LoadChannelConfigUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getCaptionUseCase: GetCaptionUseCase,
  vibrationHelper: VibrationHelper,
  private val valuesFormatter: ValuesFormatter,
  preferences: Preferences,
  updateEventsManager: UpdateEventsManager,
  schedulers: SyvolixSchedulers,
  syvolixClientProvider: SyvolixClientProvider,
  profileRepository: RoomProfileRepository,
  authorizeUseCase: AuthorizeUseCase,
  loginUseCase: LoginUseCase
) : BaseViewModel<ContainerGeneralViewState, SuperuserEvent>(ContainerGeneralViewState(), schedulers) {

  private lateinit var item: ItemBundle
  /**
   * Set on each load and read by muteSoundAlarm; null until the first load, or when the tank has
   * no ContainerConfig.
   */
  private var config: ContainerConfig? = null
  /**
   * The operation reads item only when it runs, so loadData must have been called before any mute.
   */
  private val muting = SuperuserCommand(syvolixClientProvider, profileRepository, loginUseCase, authorizeUseCase) {
    callSyvolixClientOperationUseCase(item.remoteId, CallSyvolixClientOperationUseCase.Operation.MUTE_ALARM_SOUND)
  }

  fun loadData(item: ItemBundle) {
    this.item = item
    // concatMapSingle loads the configuration for one emission at a time, so states stay in order.
    // A configuration of another type, or none at all, yields null instead of ending the stream.
    val tank = readChannelWithChildrenUseCase.observe(item.remoteId).concatMapSingle { tank ->
      loadChannelConfigUseCase(tank.channel.channelEntity).ofType(ContainerConfig::class.java)
        .map<Pair<ChannelWithChildren, ContainerConfig?>> { tank to it }.defaultIfEmpty(tank to null)
    }
    observe(tank) { (tank, config) ->
      this.config = config
      updateState { stateOf(tank, config) }
    }
  }

  /** Mutes the alarm's sound: at once where the tank allows it, else by the superuser. */
  fun muteSoundAlarm() =
    observe(muting.start(superuserNeeded = config?.muteAlarmSoundWithoutAdditionalAuth != true).toObservable(), onNext = ::sendEvent)

  /**
   * Both muting and login send the command's events to the screen. muteSoundAlarm asks for the
   * superuser unless the configuration says the tank allows muting without it, so a missing
   * configuration also asks.
   */
  fun login(email: String, password: String) = observe(muting.login(email, password).toObservable(), onNext = ::sendEvent)

  /**
   * Rebuilds the whole state each time, so no field keeps a value from an earlier emission.
   */
  private fun stateOf(tank: ChannelWithChildren, config: ContainerConfig?): ContainerGeneralViewState {
    val channel = tank.channel
    // The first byte of the value is taken as the percent. Offline gives null, so no fluid, no
    // reached level and no level text are shown.
    val level = channel.valueBuffer.get(0).toInt().takeIf { channel.isOnline }
    val controlLevels = controlLevelsOf(config, valuesFormatter)
    // reachedLevel puts alarms first and then takes the first level crossed: with an upper alarm
    // at 90 and an upper warning at 80, a level of 95 gives the alarm and 85 gives the warning.
    // The sound alarm counts only while the tank is online and the byte at index 7 is non-zero.
    // Each child becomes a sensor row. Its fill-level text comes from the configured sensor with
    // the same channel id, and it gets an offline icon while the sensor is offline.
    return ContainerGeneralViewState(
      level = level,
      controlLevels = controlLevels,
      reachedLevel = level?.let { reachedLevel(it / 100f, controlLevels) },
      batteryIcon = getChannelBatteryIconUseCase(channel),
      issues = getAllChannelIssuesUseCase(channel),
      soundAlarmOn = channel.isOnline && channel.valueBuffer.get(7).toInt() != 0,
      sensors = tank.children.map { sensor ->
        SensorItem(
          getChannelIconUseCase(sensor),
          getCaptionUseCase(sensor.channelEntity.caption, sensor.function),
          config?.sensors?.firstOrNull { it.channelId == sensor.remoteId }?.let { valuesFormatter.getPercentageString(it.fillLevel) },
          if (sensor.isOnline) null else R.drawable.ic_offline
        )
      }
    )
  }
}
