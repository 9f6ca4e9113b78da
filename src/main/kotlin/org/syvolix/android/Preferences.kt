package org.syvolix.android

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The app's settings, in the app's default shared preferences. */
@Singleton
class Preferences @Inject constructor(@ApplicationContext context: Context) {
  private val preferences = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

  /** Whether the dashboard shows its bottom menu (else its pages are swiped). */
  var isShowBottomMenu: Boolean
    get() = preferences.getBoolean(SHOW_BOTTOM_MENU, true)
    set(value) = preferences.edit().putBoolean(SHOW_BOTTOM_MENU, value).apply()

  /** Whether the bottom menus show their labels. */
  var isShowBottomLabel: Boolean
    get() = preferences.getBoolean(SHOW_BOTTOM_LABEL, true)
    set(value) = preferences.edit().putBoolean(SHOW_BOTTOM_LABEL, value).apply()

  /** Whether the notifications' explanation was answered (allowed or skipped); it is shown once. */
  var isNotificationsInfoAnswered: Boolean
    get() = preferences.getBoolean(NOTIFICATIONS_INFO_ANSWERED, false)
    set(value) = preferences.edit().putBoolean(NOTIFICATIONS_INFO_ANSWERED, value).apply()

  /** The app's starts since it last asked to be rated. */
  var startsSinceRatePrompt: Int
    get() = preferences.getInt(STARTS_SINCE_RATE_PROMPT, 0)
    set(value) = preferences.edit().putInt(STARTS_SINCE_RATE_PROMPT, value).apply()

  /** Set once the user rated the app or declined to: it asks no more. */
  var ratePromptDone: Boolean
    get() = preferences.getBoolean(RATE_PROMPT_DONE, false)
    set(value) = preferences.edit().putBoolean(RATE_PROMPT_DONE, value).apply()

  /** Whether an electricity meter's page has shown that its table of phases scrolls; it shows it once. */
  var isEmGeneralIntroductionShown: Boolean
    get() = preferences.getBoolean(EM_GENERAL_INTRODUCTION_SHOWN, false)
    set(value) = preferences.edit().putBoolean(EM_GENERAL_INTRODUCTION_SHOWN, value).apply()

  /** Whether a row's buttons hide again once one was tapped. */
  var isButtonAutohide: Boolean
    get() = preferences.getBoolean(BUTTON_AUTOHIDE, true)
    set(value) = preferences.edit().putBoolean(BUTTON_AUTOHIDE, value).apply()

  var temperatureUnit: TemperatureUnit
    get() = TemperatureUnit.valueOf(preferences.getString(TEMPERATURE_UNIT, null) ?: TemperatureUnit.CELSIUS.name)
    set(value) = preferences.edit().putString(TEMPERATURE_UNIT, value.name).apply()

  /** The height of the lists' rows. */
  var channelHeight: ChannelHeight
    get() = ChannelHeight.valueOf(preferences.getString(CHANNEL_HEIGHT, null) ?: ChannelHeight.NORMAL.name)
    set(value) = preferences.edit().putString(CHANNEL_HEIGHT, value.name).apply()

  /** Whether roller shutters (and the like) show how far they are open, rather than closed. */
  var isShowOpeningPercent: Boolean
    get() = preferences.getBoolean(SHOW_OPENING_PERCENT, false)
    set(value) = preferences.edit().putBoolean(SHOW_OPENING_PERCENT, value).apply()

  /** The battery level (%) below which a device's battery counts as low. */
  var batteryWarningLevel: Int
    get() = preferences.getInt(BATTERY_WARNING_LEVEL, 10)
    set(value) = preferences.edit().putInt(BATTERY_WARNING_LEVEL, value).apply()

  /** The add-device wizard's remembered password of a Wi-Fi network; null forgets it. */
  fun wizardWifiPassword(ssid: String): String? = preferences.getString(WIZARD_WIFI_PASSWORD + ssid, null)

  fun setWizardWifiPassword(ssid: String, password: String?) =
    preferences.edit().putString(WIZARD_WIFI_PASSWORD + ssid, password).apply()

  /**
   * Where the add-device wizard finds the device's configuration page once it joined its access
   * point (e.g. `http://host:port`); unset, the access point's gateway on the web port.
   */
  var deviceConfigAddress: String?
    get() = preferences.getString(DEVICE_CONFIG_ADDRESS, null)
    set(value) = preferences.edit().putString(DEVICE_CONFIG_ADDRESS, value).apply()

  private companion object {
    const val SHOW_BOTTOM_MENU = "show_bottom_menu"
    const val SHOW_BOTTOM_LABEL = "show_bottom_label"
    const val NOTIFICATIONS_INFO_ANSWERED = "notifications_info_answered"
    const val STARTS_SINCE_RATE_PROMPT = "starts_since_rate_prompt"
    const val RATE_PROMPT_DONE = "rate_prompt_done"
    const val EM_GENERAL_INTRODUCTION_SHOWN = "em_general_introduction_shown"
    const val BUTTON_AUTOHIDE = "button_autohide"
    const val TEMPERATURE_UNIT = "temperature_unit"
    const val CHANNEL_HEIGHT = "channel_height"
    const val SHOW_OPENING_PERCENT = "show_opening_percent"
    const val BATTERY_WARNING_LEVEL = "battery_warning_level"
    const val WIZARD_WIFI_PASSWORD = "wizard_wifi_password_"
    const val DEVICE_CONFIG_ADDRESS = "device_config_address"
  }
}

enum class TemperatureUnit(val symbol: String) { CELSIUS("°C"), FAHRENHEIT("°F") }

/** A row's height, as a share of the default one. */
enum class ChannelHeight(val percent: Int) { SMALL(60), NORMAL(100), BIG(150) }
