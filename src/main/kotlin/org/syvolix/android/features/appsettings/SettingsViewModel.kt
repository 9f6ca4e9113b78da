/*
 * Builds the settings screen as a list of immutable SettingItem rows. Each row carries the current
 * value read from Preferences, ApplicationPreferences or EncryptedPreferences, plus a lambda that
 * writes a change back to the same store. The fragment renders the rows from the items StateFlow.
 * Row actions that need another screen go through a buffered channel as one-time events. Callbacks
 * only write: the list is rebuilt only when load runs, so a row keeps showing what its view last
 * displayed.
 */
package org.syvolix.android.features.appsettings

import android.Manifest
import android.app.NotificationManager
import android.app.UiModeManager
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import org.syvolix.android.ChannelHeight
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.TemperatureUnit
import org.syvolix.android.core.permissions.PermissionsHelper
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.core.storage.LockScreenScope
import org.syvolix.android.features.lockscreen.LockScreenFragment
import org.syvolix.android.features.pinsetup.PinSetupFragment
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.lock.PinAction
import javax.inject.Inject

/** A row of the settings list, shown by [layout]; a change goes to its callback. */
sealed class SettingItem(@LayoutRes val layout: Int) {
  /**
   * title is a string resource id.
   */
  data class Header(val title: Int) : SettingItem(R.layout.li_settings_header)
  data class ChannelHeightItem(val height: ChannelHeight, val onChange: (ChannelHeight) -> Unit) : SettingItem(R.layout.li_settings_channel_height)
  data class TemperatureUnitItem(val unit: TemperatureUnit, val onChange: (TemperatureUnit) -> Unit) : SettingItem(R.layout.li_settings_temperature_unit)
  /**
   * mode is an AppCompatDelegate night mode. The adapter can only label the three values it lists.
   */
  data class NightModeItem(val mode: Int, val onChange: (Int) -> Unit) : SettingItem(R.layout.li_settings_night_mode)
  data class SwitchItem(val label: Int, val checked: Boolean, val onChange: (Boolean) -> Unit) : SettingItem(R.layout.li_settings_switch)
  data class EditTextItem(val label: Int, val value: String, val onChange: (String) -> Unit) : SettingItem(R.layout.li_settings_edit_text)
  data class RollerShutterItem(val opening: Boolean, val onChange: (Boolean) -> Unit) : SettingItem(R.layout.li_settings_roller_shutter)
  data class LockScreenItem(val scope: LockScreenScope, val onChange: (LockScreenScope) -> Unit) : SettingItem(R.layout.li_settings_lock_screen)
  /**
   * label and status are string resource ids. status is chosen in load from the current permission
   * state.
   */
  data class PermissionItem(val label: Int, val status: Int, val onClick: () -> Unit) : SettingItem(R.layout.li_settings_permission)
  data class ArrowButtonItem(val label: Int, val onClick: () -> Unit) : SettingItem(R.layout.li_settings_arrow_button)
}

/**
 * One-off requests to the fragment, each delivered to a single collector.
 */
sealed interface SettingsViewEvent {
  /**
   * destination is a navigation destination id, and args is the bundle handed to that destination.
   */
  data class NavigateTo(val destination: Int, val args: Bundle? = null) : SettingsViewEvent
  data object OpenAppSettings : SettingsViewEvent
}

/** The app's settings, each stored where the code that it changes reads it. */
@HiltViewModel
class SettingsViewModel @Inject constructor(
  private val preferences: Preferences,
  private val notificationManager: NotificationManager,
  private val permissionsHelper: PermissionsHelper,
  private val modeManager: UiModeManager,
  private val encryptedPreferences: EncryptedPreferences,
  private val applicationPreferences: ApplicationPreferences,
  schedulers: SyvolixSchedulers
) : ViewModel() {

  /**
   * Starts empty, so the list shows no rows until the first load.
   */
  private val items = MutableStateFlow<List<SettingItem>>(emptyList())
  val settingItems: StateFlow<List<SettingItem>> = items
  /**
   * BUFFERED keeps events sent while no collector is active, such as while the fragment is
   * stopped. receiveAsFlow hands each event out once. trySend never suspends, and its result is
   * ignored, so an event is dropped if the buffer is full.
   */
  private val events = Channel<SettingsViewEvent>(Channel.BUFFERED)
  val viewEvents: Flow<SettingsViewEvent> = events.receiveAsFlow()

  /** Reads the settings, again each time the screen shows (the lock or a permission may have changed meanwhile). */
  fun load() {
    // Both statuses are read once per load, so changes made in the system settings appear only
    // after the next load.
    val notifications = if (notificationManager.areNotificationsEnabled()) R.string.notifications_active else R.string.notifications_inactive
    val location = if (permissionsHelper.checkPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) R.string.yes else R.string.no
    // The list order is the screen order, and the second Header starts the permission rows. The
    // battery warning row only stores text that parses as an Int: "15" stores 15, while "" or "1a"
    // leaves the stored level as it was.
    items.value = listOf(
      SettingItem.Header(R.string.menubar_appsettings),
      SettingItem.ChannelHeightItem(preferences.channelHeight) { preferences.channelHeight = it },
      SettingItem.TemperatureUnitItem(preferences.temperatureUnit) { preferences.temperatureUnit = it },
      SettingItem.NightModeItem(applicationPreferences.nightMode, ::setNightMode),
      SettingItem.SwitchItem(R.string.cfg_button_autohide, preferences.isButtonAutohide) { preferences.isButtonAutohide = it },
      SettingItem.SwitchItem(R.string.settings_show_bottom_menu, preferences.isShowBottomMenu) { preferences.isShowBottomMenu = it },
      SettingItem.SwitchItem(R.string.settings_show_labels, preferences.isShowBottomLabel) { preferences.isShowBottomLabel = it },
      SettingItem.EditTextItem(R.string.settings_battery_level_warning, "${preferences.batteryWarningLevel}") { text ->
        text.toIntOrNull()?.let { preferences.batteryWarningLevel = it }
      },
      SettingItem.RollerShutterItem(preferences.isShowOpeningPercent) { preferences.isShowOpeningPercent = it },
      SettingItem.LockScreenItem(encryptedPreferences.lockScreenSettings.scope, ::changeLockScreen),
      SettingItem.ArrowButtonItem(R.string.location_ordering) { events.trySend(SettingsViewEvent.NavigateTo(R.id.location_ordering_fragment)) },
      SettingItem.Header(R.string.settings_permissions),
      SettingItem.PermissionItem(R.string.settings_notifications, notifications) { events.trySend(SettingsViewEvent.OpenAppSettings) },
      SettingItem.PermissionItem(R.string.settings_localization, location) { events.trySend(SettingsViewEvent.OpenAppSettings) }
    )
  }

  /**
   * Stores the mode, then applies it through the UiModeManager.
   */
  private fun setNightMode(mode: Int) {
    applicationPreferences.nightMode = mode
    applicationPreferences.applyNightMode(modeManager)
  }

  /** A lock is set up with a new PIN; a set one changes (or goes) once its PIN is given. */
  private fun changeLockScreen(scope: LockScreenScope) {
    // Compares against the stored scope, not the segment the user just tapped. The stored scope is
    // not changed here, so the row keeps showing the tapped choice until the next load re-reads
    // it.
    val current = encryptedPreferences.lockScreenSettings.scope
    val event = when {
      // Reselecting the current scope returns early, and no event is sent.
      scope == current -> return
      // Going from NONE to APP, for example, opens PIN setup for APP. Any change away from a set
      // scope, including back to NONE, goes to the lock screen with a ChangeScope action instead.
      current == LockScreenScope.NONE -> SettingsViewEvent.NavigateTo(R.id.pin_setup_fragment, PinSetupFragment.args(scope))
      else -> SettingsViewEvent.NavigateTo(R.id.config_lock_screen_fragment, LockScreenFragment.args(PinAction.ChangeScope(scope)))
    }
    events.trySend(event)
  }
}
