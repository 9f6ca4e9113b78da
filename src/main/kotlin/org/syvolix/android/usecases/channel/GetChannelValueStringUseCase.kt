/*
 * Turns a channel's stored value into display text, choosing by its function. The entity overload
 * handles the two electricity meter functions itself and passes every other function to the byte
 * overload, which reads the value's bytes at fixed offsets and formats them with ValuesFormatter.
 * Both overloads replace the text of an offline channel with NO_VALUE_TEXT, and null comes only
 * from a function the byte overload does not read.
 */
package org.syvolix.android.usecases.channel

import org.syvolix.android.Preferences
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterMeasurementType
import org.syvolix.protocol.ProtocolConst
import java.nio.ByteBuffer
import javax.inject.Inject

/** A channel's value as text (a temperature, a humidity, how far a blind is closed, a meter's reading); null where it has none. */
class GetChannelValueStringUseCase @Inject constructor(
  private val valuesFormatter: ValuesFormatter,
  private val preferences: Preferences,
  private val userStateHolder: UserStateHolder
) {

  operator fun invoke(channel: ChannelDataEntity, valueType: ValueType = ValueType.FIRST): String? {
    // The else branch returns the byte overload's result directly, so the online check below
    // covers only the two meter functions.
    val meter = when (channel.function) {
      ProtocolConst.FUNCTION_ELECTRICITY_METER -> electricityMeterValue(channel)
      // Reading divided by impulses per unit, with two decimals and the unit: 1500 impulses at
      // 1000 per unit give 1.50; without a counter, NO_VALUE_TEXT.
      ProtocolConst.FUNCTION_IC_ELECTRICITY_METER -> channel.extendedValue?.extendedValue()?.impulseCounter
        ?.let { "%.2f %s".format(it.counter.toDouble() / it.impulsesPerUnit, it.unit) } ?: ValuesFormatter.NO_VALUE_TEXT
      else -> return invoke(channel.function, channel.valueBuffer, channel.isOnline, valueType)
    }
    return if (channel.isOnline) meter else ValuesFormatter.NO_VALUE_TEXT
  }

  /** The value of a channel of [function] whose value's bytes are [bytes]. */
  operator fun invoke(function: Int, bytes: ByteBuffer, online: Boolean, valueType: ValueType = ValueType.FIRST): String? {
    val text = when (function) {
      ProtocolConst.FUNCTION_THERMOMETER -> valuesFormatter.getTemperatureString(bytes.getDouble(0))
      ProtocolConst.FUNCTION_HUMIDITY -> valuesFormatter.getHumidityString(bytes.getInt(4) / 1000.0)
      // Only this function reads valueType: FIRST gives the temperature from the int at offset 0,
      // SECOND the humidity from the int at offset 4, both in thousandths.
      ProtocolConst.FUNCTION_HUMIDITYANDTEMPERATURE -> when (valueType) {
        ValueType.FIRST -> valuesFormatter.getTemperatureString(bytes.getInt(0) / 1000.0)
        ValueType.SECOND -> valuesFormatter.getHumidityString(bytes.getInt(4) / 1000.0)
      }
      // With the opening-percent preference on, the first byte is shown as its complement to 100,
      // so 30 becomes 70.
      ProtocolConst.FUNCTION_CONTROLLINGTHEROLLERSHUTTER, ProtocolConst.FUNCTION_CONTROLLINGTHEROOFWINDOW,
      ProtocolConst.FUNCTION_CONTROLLINGTHEFACADEBLIND, ProtocolConst.FUNCTION_TERRACE_AWNING,
      ProtocolConst.FUNCTION_PROJECTOR_SCREEN, ProtocolConst.FUNCTION_CURTAIN, ProtocolConst.FUNCTION_VERTICAL_BLIND ->
        valuesFormatter.getPercentageString(bytes.get(0).toInt().let { if (preferences.isShowOpeningPercent) 100 - it else it })
      ProtocolConst.FUNCTION_CONTAINER -> valuesFormatter.getPercentageString(bytes.get(0).toInt())
      ProtocolConst.FUNCTION_GENERAL_PURPOSE_MEASUREMENT, ProtocolConst.FUNCTION_GENERAL_PURPOSE_METER -> "%.2f".format(bytes.getDouble(0))
      else -> return null
    }
    return if (online) text else ValuesFormatter.NO_VALUE_TEXT
  }

  /** What the user chose in the meter's settings, of all its phases; before its first readings, the total energy that its value holds. */
  private fun electricityMeterValue(channel: ChannelDataEntity): String {
    // Without phases in the extended value, the double at offset 0 is formatted as forward active
    // energy; otherwise the user's stored choice for this channel and profile formats the phases.
    val phases = channel.extendedValue?.extendedValue()?.electricityMeter?.phases
      ?: return ElectricityMeterMeasurementType.FORWARD_ACTIVE_ENERGY.format(channel.valueBuffer.getDouble(0))
    return userStateHolder.getElectricityMeterListValue(channel.remoteId, channel.channelEntity.profileId).formatSum(phases)
  }

  enum class ValueType { FIRST, SECOND }
}
