/*
 * Lists a thermostat's measuring children for its detail screen. Each child that is a thermometer
 * or a temperature-and-humidity sensor becomes one item: icon, value text and battery icon. Items
 * keep the children's own order.
 */
package org.syvolix.android.usecases.thermostat

import androidx.annotation.DrawableRes
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.list.ChannelWithChildren
import org.syvolix.core.shared.usecase.channel.GetChannelBatteryIconUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** The temperatures of a thermostat's thermometers, as its detail lists them. */
class CreateTemperaturesListUseCase @Inject constructor(
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getChannelBatteryIconUseCase: GetChannelBatteryIconUseCase
) {
  /**
   * Children of any other function are left out. A child whose value string is null shows
   * NO_VALUE_TEXT.
   */
  operator fun invoke(thermostat: ChannelWithChildren): List<MeasurementItem> =
    thermostat.children.filter { it.function == ProtocolConst.FUNCTION_THERMOMETER || it.function == ProtocolConst.FUNCTION_HUMIDITYANDTEMPERATURE }
      .map { MeasurementItem(getChannelIconUseCase(it), getChannelValueStringUseCase(it) ?: ValuesFormatter.NO_VALUE_TEXT, getChannelBatteryIconUseCase(it)) }

  /**
   * icon and batteryIcon are drawable resource ids, and batteryIcon is null when the battery use
   * case gives none.
   */
  data class MeasurementItem(@DrawableRes val icon: Int, val value: String, @DrawableRes val batteryIcon: Int?)
}
