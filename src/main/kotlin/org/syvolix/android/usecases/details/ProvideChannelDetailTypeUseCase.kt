/*
 * Maps a channel's function to the screen its list row opens. The result is either a Standard
 * detail, meaning a navigation destination with its bottom-bar pages in order, or a Legacy screen.
 * Switch pages are assembled from the channel's flags and measured function. Every function the
 * use case does not match falls to sharedDetailType, which groups reach too, so a change there
 * alters both. Shading functions and the garage door all share one window screen through window
 * and differ only by page.
 */
package org.syvolix.android.usecases.details

import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.features.details.detailbase.measuredFunction
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.usecases.details.DetailType.Legacy
import org.syvolix.android.usecases.details.DetailType.Standard
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** Which detail screen a channel opens, by its function; null where there is none. */
class ProvideChannelDetailTypeUseCase @Inject constructor() {

  /**
   * Returns null for any function that neither branch knows, so callers must handle a channel that
   * opens nothing.
   */
  operator fun invoke(channel: ChannelDataEntity): DetailType? =
    when (val function = channel.function) {
      // listOfNotNull drops absent pages. A light switch without the countdown flag or a meter
      // gets [SWITCH]; with the flag bit set and an electricity meter measured, it gets [SWITCH,
      // SWITCH_TIMER, EM_HISTORY].
      ProtocolConst.FUNCTION_LIGHTSWITCH, ProtocolConst.FUNCTION_POWERSWITCH -> Standard(
        R.id.switch_detail_fragment,
        listOfNotNull(
          DetailPage.SWITCH,
          DetailPage.SWITCH_TIMER.takeIf { channel.channelEntity.flags and ProtocolConst.FLAG_COUNTDOWN_TIMER_SUPPORTED != 0L },
          // A switch with a meter has the meter's history.
          when (channel.measuredFunction()) {
            // The history page follows the kind of meter measured; any other measured function
            // adds none.
            ProtocolConst.FUNCTION_ELECTRICITY_METER -> DetailPage.EM_HISTORY
            ProtocolConst.FUNCTION_IC_ELECTRICITY_METER -> DetailPage.IC_HISTORY
            else -> null
          }
        )
      )
      // A staircase timer gets the switch page alone, with no timer page whatever its flags.
      ProtocolConst.FUNCTION_STAIRCASETIMER -> Standard(R.id.switch_detail_fragment, listOf(DetailPage.SWITCH))
      ProtocolConst.FUNCTION_HVAC_THERMOSTAT -> Standard(
        R.id.thermostat_detail_fragment,
        listOf(DetailPage.THERMOSTAT, DetailPage.THERMOSTAT_SCHEDULE, DetailPage.THERMOSTAT_TIMER, DetailPage.THERMOSTAT_LIST, DetailPage.THERMOSTAT_HISTORY)
      )
      ProtocolConst.FUNCTION_THERMOMETER, ProtocolConst.FUNCTION_HUMIDITYANDTEMPERATURE ->
        Standard(R.id.thermometer_detail_fragment, listOf(DetailPage.THERMOMETER_HISTORY))
      ProtocolConst.FUNCTION_HUMIDITY -> Standard(R.id.humidity_detail_fragment, listOf(DetailPage.HUMIDITY_HISTORY))
      ProtocolConst.FUNCTION_GENERAL_PURPOSE_MEASUREMENT, ProtocolConst.FUNCTION_GENERAL_PURPOSE_METER ->
        Standard(R.id.gpm_detail_fragment, listOf(DetailPage.GPM_HISTORY))
      ProtocolConst.FUNCTION_ELECTRICITY_METER ->
        Standard(R.id.electricity_meter_detail_fragment, listOf(DetailPage.EM_GENERAL, DetailPage.EM_HISTORY, DetailPage.EM_SETTINGS))
      ProtocolConst.FUNCTION_IC_ELECTRICITY_METER ->
        Standard(R.id.impulse_counter_detail_fragment, listOf(DetailPage.IC_GENERAL, DetailPage.IC_HISTORY))
      ProtocolConst.FUNCTION_VALVE_OPENCLOSE -> Standard(R.id.valve_detail_fragment, listOf(DetailPage.VALVE))
      ProtocolConst.FUNCTION_CONTAINER -> Standard(R.id.container_detail_fragment, listOf(DetailPage.CONTAINER))
      // Both orientations share one legacy type, so the screen gets no orientation from
      // DetailType.
      ProtocolConst.FUNCTION_DIGIGLASS_HORIZONTAL, ProtocolConst.FUNCTION_DIGIGLASS_VERTICAL -> Legacy(LegacyDetailType.DIGIGLASS)
      ProtocolConst.FUNCTION_THERMOSTAT_HEATPOL_HOMEPLUS -> Legacy(LegacyDetailType.THERMOSTAT_HP)
      else -> sharedDetailType(function)
    }
}

/** The detail screens that channels and groups of a function both open. */
internal fun sharedDetailType(function: Int): DetailType? =
  when (function) {
    // Dimmers and RGB lighting, of channels and groups alike, share the one RGBW legacy screen.
    ProtocolConst.FUNCTION_DIMMER, ProtocolConst.FUNCTION_RGBLIGHTING, ProtocolConst.FUNCTION_DIMMERANDRGBLIGHTING -> Legacy(LegacyDetailType.RGBW)
    ProtocolConst.FUNCTION_CONTROLLINGTHEROLLERSHUTTER -> window(DetailPage.ROLLER_SHUTTER)
    ProtocolConst.FUNCTION_CONTROLLINGTHEROOFWINDOW -> window(DetailPage.ROOF_WINDOW)
    ProtocolConst.FUNCTION_CONTROLLINGTHEFACADEBLIND -> window(DetailPage.FACADE_BLINDS)
    ProtocolConst.FUNCTION_TERRACE_AWNING -> window(DetailPage.TERRACE_AWNING)
    ProtocolConst.FUNCTION_PROJECTOR_SCREEN -> window(DetailPage.PROJECTOR_SCREEN)
    ProtocolConst.FUNCTION_CURTAIN -> window(DetailPage.CURTAIN)
    ProtocolConst.FUNCTION_VERTICAL_BLIND -> window(DetailPage.VERTICAL_BLINDS)
    // The garage door also opens the window screen, with its own page.
    ProtocolConst.FUNCTION_CONTROLLINGTHEGARAGEDOOR -> window(DetailPage.GARAGE_DOOR)
    else -> null
  }

/**
 * One window screen serves every shading function; the single page tells them apart.
 */
private fun window(page: DetailPage) = Standard(R.id.window_detail_fragment, listOf(page))
