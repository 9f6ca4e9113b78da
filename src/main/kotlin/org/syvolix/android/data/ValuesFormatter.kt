package org.syvolix.android.data

import org.syvolix.android.Preferences
import org.syvolix.android.TemperatureUnit
import javax.inject.Inject
import javax.inject.Singleton

/** Formats the channels' values for display. */
@Singleton
class ValuesFormatter @Inject constructor(private val preferences: Preferences) {

  /** A temperature in °C, shown in the unit of the settings. */
  fun getTemperatureString(value: Double?): String {
    val unit = preferences.temperatureUnit
    val converted = if (unit == TemperatureUnit.FAHRENHEIT) value?.let { it * 9 / 5 + 32 } else value
    return converted?.let { "%.1f%s".format(it, unit.symbol) } ?: NO_VALUE_TEXT
  }

  fun getHumidityString(value: Double?): String = value?.let { "%.1f%%".format(it) } ?: NO_VALUE_TEXT

  fun getPercentageString(value: Int): String = "$value%"

  companion object {
    const val NO_VALUE_TEXT = "---"
  }
}
