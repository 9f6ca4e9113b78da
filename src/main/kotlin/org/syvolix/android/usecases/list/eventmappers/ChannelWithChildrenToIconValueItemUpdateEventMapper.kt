/*
 * Builds rows for thermometers, humidity sensors, containers and both kinds of electricity meter.
 * The four use cases go unchanged to ChannelWithChildrenUpdateEventMapper, and this subclass adds
 * only its function set.
 */
package org.syvolix.android.usecases.list.eventmappers

import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** Rows of measuring channels: icon and value. */
class ChannelWithChildrenToIconValueItemUpdateEventMapper @Inject constructor(
  getCaptionUseCase: GetCaptionUseCase,
  getChannelIconUseCase: GetChannelIconUseCase,
  getChannelValueStringUseCase: GetChannelValueStringUseCase,
  getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase
) : ChannelWithChildrenUpdateEventMapper(getCaptionUseCase, getChannelIconUseCase, getChannelValueStringUseCase, getChannelIssuesForListUseCase) {
  /**
   * Humidity-and-temperature is not here, though it shares the thermometer's icon and detail
   * screen. None of these functions is in the shading, projector-screen, garage-door or GPM sets.
   */
  override val functions = setOf(
    ProtocolConst.FUNCTION_THERMOMETER,
    ProtocolConst.FUNCTION_HUMIDITY,
    ProtocolConst.FUNCTION_CONTAINER,
    ProtocolConst.FUNCTION_ELECTRICITY_METER,
    ProtocolConst.FUNCTION_IC_ELECTRICITY_METER
  )
}
