/*
 * Checks which detail screen each use case picks. The channel one reads a ChannelDataEntity's
 * function and flags, and the group one takes a bare function number. Each answers with a Standard
 * fragment and its pages, a Legacy type, or null when there is no screen.
 */
package org.syvolix.android.usecases.details

import org.junit.Assert.assertEquals
import org.junit.Test
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.usecases.details.DetailType.Legacy
import org.syvolix.android.usecases.details.DetailType.Standard
import org.syvolix.protocol.ProtocolConst

/** The screen that a channel or group opens, by its function (and, for a switch, whether its device has a timer). */
class ProvideDetailTypeUseCaseTest {
  /**
   * Only function and flags vary between channels; every other field and both lists stay fixed.
   */
  private fun channel(function: Int, flags: Long = 0) =
    ChannelDataEntity(ChannelEntity(1, 1, 1, "", 0, function, 1, 1, 0, 0, 0, 0, flags, 23, 0, 1), emptyList(), emptyList())

  @Test
  fun channelsOpenTheScreenOfTheirFunction() {
    val switch = R.id.switch_detail_fragment
    // In this table the timer page appears only for the power switch, and the staircase timer with
    // the same flag keeps one page. Each assertion message carries the function number, so a
    // failing row can be found.
    listOf(
      channel(ProtocolConst.FUNCTION_LIGHTSWITCH) to Standard(switch, listOf(DetailPage.SWITCH)),
      channel(ProtocolConst.FUNCTION_POWERSWITCH, ProtocolConst.FLAG_COUNTDOWN_TIMER_SUPPORTED) to
        Standard(switch, listOf(DetailPage.SWITCH, DetailPage.SWITCH_TIMER)),
      channel(ProtocolConst.FUNCTION_STAIRCASETIMER, ProtocolConst.FLAG_COUNTDOWN_TIMER_SUPPORTED) to Standard(switch, listOf(DetailPage.SWITCH)),
      channel(ProtocolConst.FUNCTION_RGBLIGHTING) to Legacy(LegacyDetailType.RGBW),
      channel(ProtocolConst.FUNCTION_DIGIGLASS_VERTICAL) to Legacy(LegacyDetailType.DIGIGLASS),
      channel(ProtocolConst.FUNCTION_THERMOSTAT_HEATPOL_HOMEPLUS) to Legacy(LegacyDetailType.THERMOSTAT_HP),
      channel(ProtocolConst.FUNCTION_CURTAIN) to Standard(R.id.window_detail_fragment, listOf(DetailPage.CURTAIN)),
      channel(ProtocolConst.FUNCTION_NONE) to null
    ).forEach { (channel, type) -> assertEquals("function ${channel.function}", type, ProvideChannelDetailTypeUseCase()(channel)) }
  }

  @Test
  fun groupsOpenTheScreenOfTheirFunction() {
    val useCase = ProvideGroupDetailTypeUseCase()
    assertEquals(Standard(R.id.switch_detail_fragment, listOf(DetailPage.SWITCH)), useCase(ProtocolConst.FUNCTION_STAIRCASETIMER))
    assertEquals(Legacy(LegacyDetailType.RGBW), useCase(ProtocolConst.FUNCTION_DIMMER))
    // A function can have a channel screen but none for groups, as this thermostat shows.
    assertEquals(null, useCase(ProtocolConst.FUNCTION_THERMOSTAT_HEATPOL_HOMEPLUS))
  }
}
