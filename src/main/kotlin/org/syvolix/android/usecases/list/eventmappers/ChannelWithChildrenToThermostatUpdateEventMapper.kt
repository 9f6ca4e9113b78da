/*
 * Maps thermostat channels to list rows whose main value comes from a child thermometer, not from
 * the thermostat. It builds the base row first and then replaces value, subValue and issueIcon.
 * The set-point text and the fallback issue both come from the thermostat's own thermostatValue,
 * which setpointText formats with the injected ValuesFormatter.
 */
package org.syvolix.android.usecases.list.eventmappers

import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.data.source.remote.hvac.thermostatValue
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.list.ChannelWithChildren
import org.syvolix.android.usecases.list.SlideableListItemData
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** Rows of thermostats: the temperature of their (first) thermometer, the set point it keeps, and its issue. */
class ChannelWithChildrenToThermostatUpdateEventMapper @Inject constructor(
  getCaptionUseCase: GetCaptionUseCase,
  getChannelIconUseCase: GetChannelIconUseCase,
  getChannelValueStringUseCase: GetChannelValueStringUseCase,
  getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase,
  private val valuesFormatter: ValuesFormatter
) : ChannelWithChildrenUpdateEventMapper(getCaptionUseCase, getChannelIconUseCase, getChannelValueStringUseCase, getChannelIssuesForListUseCase) {
  override val functions = setOf(ProtocolConst.FUNCTION_HVAC_THERMOSTAT)

  override fun map(item: ChannelWithChildren): SlideableListItemData {
    // Only the first child with the thermometer function counts. With no such child, or when its
    // value string is null, the row shows NO_VALUE_TEXT.
    val thermometer = item.children.firstOrNull { it.function == ProtocolConst.FUNCTION_THERMOMETER }
    val value = item.channel.thermostatValue
    val row = super.map(item)
    // The set point shows only while the thermostat is online, and subValue is null otherwise. An
    // issue icon already on the base row wins over the icon of the thermostat value's first issue.
    return row.copy(
      value = thermometer?.let { getChannelValueStringUseCase(it) } ?: ValuesFormatter.NO_VALUE_TEXT,
      subValue = if (item.channel.isOnline) value.setpointText(valuesFormatter) else null,
      issueIcon = row.issueIcon ?: value.issues.firstOrNull()?.icon
    )
  }
}
