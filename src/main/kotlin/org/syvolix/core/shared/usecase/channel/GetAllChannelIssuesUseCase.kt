package org.syvolix.core.shared.usecase.channel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** An issue of a channel as its detail shows it: an icon (a warning's or an error's) and its text. */
data class ChannelIssueItem(@DrawableRes val icon: Int, @StringRes val message: Int)

/** Every issue of a channel: that it is offline, else those that its value's flags tell (a valve's, a tank's, a motor's). */
class GetAllChannelIssuesUseCase @Inject constructor() {

  operator fun invoke(channel: ChannelDataEntity): List<ChannelIssueItem> {
    if (!channel.isOnline) return listOf(ChannelIssueItem(R.drawable.ic_offline, R.string.offline))
    val bytes = channel.valueBuffer
    return ISSUES.filter { channel.function in it.functions && bytes.get(it.byte).toInt() and it.flag != 0 }.map { it.item }
  }

  /** An issue that a channel of one of [functions] has while its value's byte [byte] has [flag]. */
  private class FlagIssue(val functions: Set<Int>, val byte: Int, val flag: Int, val item: ChannelIssueItem)

  private companion object {
    val VALVE = setOf(ProtocolConst.FUNCTION_VALVE_OPENCLOSE)
    val SHADING = setOf(
      ProtocolConst.FUNCTION_CONTROLLINGTHEROLLERSHUTTER, ProtocolConst.FUNCTION_CONTROLLINGTHEROOFWINDOW,
      ProtocolConst.FUNCTION_CONTROLLINGTHEFACADEBLIND, ProtocolConst.FUNCTION_TERRACE_AWNING, ProtocolConst.FUNCTION_PROJECTOR_SCREEN,
      ProtocolConst.FUNCTION_CURTAIN, ProtocolConst.FUNCTION_VERTICAL_BLIND, ProtocolConst.FUNCTION_CONTROLLINGTHEGARAGEDOOR
    )

    val ISSUES = listOf(
      FlagIssue(VALVE, 1, ProtocolConst.VALVE_FLAG_FLOODING, error(R.string.valve_warning_flooding)),
      FlagIssue(VALVE, 1, ProtocolConst.VALVE_FLAG_MANUALLY_CLOSED, warning(R.string.valve_warning_manually_closed)),
      FlagIssue(VALVE, 1, ProtocolConst.VALVE_FLAG_MOTOR_PROBLEM_OPENING, error(R.string.valve_warning_motor_problem_opening)),
      FlagIssue(VALVE, 1, ProtocolConst.VALVE_FLAG_MOTOR_PROBLEM_CLOSING, error(R.string.valve_warning_motor_problem_closing)),
      FlagIssue(setOf(ProtocolConst.FUNCTION_CONTAINER), 1, ProtocolConst.CONTAINER_FLAG_INVALID_SENSOR_STATE, error(R.string.container_invalid_sensor_state)),
      FlagIssue(SHADING, 2, ProtocolConst.SHADING_FLAG_MOTOR_PROBLEM, error(R.string.motor_problem)),
      FlagIssue(SHADING, 2, ProtocolConst.SHADING_FLAG_CALIBRATION_FAILED, warning(R.string.calibration_failed)),
      FlagIssue(SHADING, 2, ProtocolConst.SHADING_FLAG_CALIBRATION_LOST, warning(R.string.calibration_lost))
    )

    fun error(@StringRes message: Int) = ChannelIssueItem(R.drawable.channel_warning_level2, message)

    fun warning(@StringRes message: Int) = ChannelIssueItem(R.drawable.channel_warning_level1, message)
  }
}
