package org.syvolix.android.data

import javax.inject.Inject
import javax.inject.Singleton

/** Formats the channels' values for display. */
@Singleton
class ValuesFormatter @Inject constructor() {

  fun getTemperatureString(value: Double?): String = value?.let { "%.1f°C".format(it) } ?: NO_VALUE_TEXT

  fun getHumidityString(value: Double?): String = value?.let { "%.1f%%".format(it) } ?: NO_VALUE_TEXT

  fun getPercentageString(value: Int): String = "$value%"

  companion object {
    const val NO_VALUE_TEXT = "---"
  }
}
