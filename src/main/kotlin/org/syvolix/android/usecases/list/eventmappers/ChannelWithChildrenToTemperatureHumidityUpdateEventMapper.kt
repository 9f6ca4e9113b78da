/*
 * Maps temperature-and-humidity channels to list rows that carry two readings. It first builds the
 * base row (caption, icon, first value and issue). It then adds a second icon and a second value,
 * both taken from the same channel rather than from any of its children.
 */
package org.syvolix.android.usecases.list.eventmappers

import org.syvolix.android.R
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.list.ChannelWithChildren
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** Rows of temperature and humidity sensors: both values, each with its icon. */
class ChannelWithChildrenToTemperatureHumidityUpdateEventMapper @Inject constructor(
  getCaptionUseCase: GetCaptionUseCase,
  getChannelIconUseCase: GetChannelIconUseCase,
  getChannelValueStringUseCase: GetChannelValueStringUseCase,
  getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase
) : ChannelWithChildrenUpdateEventMapper(getCaptionUseCase, getChannelIconUseCase, getChannelValueStringUseCase, getChannelIssuesForListUseCase) {
  override val functions = setOf(ProtocolConst.FUNCTION_HUMIDITYANDTEMPERATURE)

  /**
   * The second value is read from the channel itself with ValueType.SECOND, and the first value
   * stays as the base map set it. The second icon is always the fixed humidity drawable, whatever
   * the reading is.
   */
  override fun map(item: ChannelWithChildren) =
    super.map(item).copy(
      secondIcon = R.drawable.fnc_humidity,
      secondValue = getChannelValueStringUseCase(item.channel, GetChannelValueStringUseCase.ValueType.SECOND)
    )
}
