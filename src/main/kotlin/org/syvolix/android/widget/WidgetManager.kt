/*
 * Draws the app's home-screen widgets and turns their taps back into work. updateWidgets and
 * updateWidget hand reloading to WidgetReloadWorker. refresh blocks while it reads an item's
 * state, or runs an action, through a single call made for the widget's own account, and then
 * draws the result. draw picks one of three layouts: on/off widgets, a bare sensor value, or a
 * single button. Each tap is a PendingIntent broadcast back to the widget's provider. Objects that
 * Hilt doesn't inject here are fetched through entry points each time they are used.
 */
package org.syvolix.android.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.StringRes
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import org.syvolix.android.R
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.di.entrypoints.AppWidgetManagerEntryPoint
import org.syvolix.android.di.entrypoints.GetChannelIconUseCaseEntryPoint
import org.syvolix.android.di.entrypoints.SingleCallProviderEntryPoint
import org.syvolix.android.di.entrypoints.PreferencesEntryPoint
import org.syvolix.android.core.storage.UserStateHolder
import com.google.gson.Gson
import org.syvolix.android.di.entrypoints.ValuesFormatterEntryPoint
import org.syvolix.android.di.entrypoints.WidgetPreferencesEntryPoint
import org.syvolix.android.lib.singlecall.ItemState
import org.syvolix.android.lib.singlecall.ResultException
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.icon.GetSceneIconUseCase
import org.syvolix.android.usecases.icon.UserIconsCache
import org.syvolix.android.widget.onoff.OnOffWidget
import org.syvolix.android.widget.shared.WidgetProviderBase
import org.syvolix.android.widget.shared.WidgetReloadWorker
import org.syvolix.android.widget.shared.configuration.ItemType
import org.syvolix.android.widget.shared.configuration.WidgetAction
import org.syvolix.android.widget.single.SingleWidget
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/**
 * The app's home-screen widgets: each asks its item's state of the account's server (or runs its
 * action there) and is drawn from its configuration and the state.
 */
class WidgetManager @Inject constructor(
  @ApplicationContext private val context: Context,
  private val appWidgetManager: AppWidgetManager,
  private val widgetPreferences: WidgetPreferences
) {
  /**
   * Read from the system on every access, so draw always sees the current set of on/off widget
   * ids.
   */
  private val onOffWidgetIds: IntArray get() = appWidgetManager.getAppWidgetIds(ComponentName(context, OnOffWidget::class.java))

  /** Has every widget reload its item's state, in the background. */
  fun updateWidgets() =
    WidgetReloadWorker.start(context, onOffWidgetIds + appWidgetManager.getAppWidgetIds(ComponentName(context, SingleWidget::class.java)))

  /** Draws a widget that was just configured, then has it load its item's state. */
  fun updateWidget(widgetId: Int) {
    // A widget with no stored configuration isn't drawn here, but its reload still starts. This
    // first draw has no state, so a sensor widget shows NO_VALUE_TEXT until the worker reloads it.
    widgetPreferences.getWidgetConfiguration(widgetId)?.let { draw(widgetId, it, null, removed = false) }
    WidgetReloadWorker.start(context, intArrayOf(widgetId))
  }

  /**
   * Reads the state of the widget's item on its server, or runs [action] on it, and draws the widget
   * with it. Blocks. Returns the message that tells how it went.
   */
  @StringRes
  fun refresh(widgetId: Int, action: WidgetAction? = null): Int {
    // Without a stored configuration, nothing is drawn and no call is made, and only this message
    // is returned.
    val configuration = widgetPreferences.getWidgetConfiguration(widgetId) ?: return R.string.widget_app_not_initialized
    // runCatching turns any failure of the call into a failed result, so the widget is still drawn
    // below.
    val result = runCatching {
      // The single call is built for the account the widget was configured with, which need not be
      // the active one.
      val singleCall = entryPoint(SingleCallProviderEntryPoint::class.java).provideSingleCallProvider().provide(configuration.profileId)
      if (action == null) {
        singleCall.readState(configuration.itemType, configuration.itemId)
      } else {
        // The server gets the action's actionId, while the tap's intent carries only the action's
        // name.
        singleCall.executeAction(action.actionId, configuration.itemType, configuration.itemId)
      }
    }
    val state = result.getOrNull()
    // A successful call with a null state means the account has no such item, so the widget shows
    // its removed label. After a failure, the widget is drawn without a state but not as removed.
    draw(widgetId, configuration, state, removed = result.isSuccess && state == null)
    return result.fold(
      {
        // A null state is checked before online, so a missing item gives
        // widget_command_subject_unavailable rather than offline.
        when {
          it == null -> R.string.widget_command_subject_unavailable
          !it.online -> R.string.widget_command_subject_offline
          else -> R.string.widget_command_started
        }
      },
      { error ->
        when ((error as? ResultException)?.code) {
          // Only a ResultException carries a code. Any other error, and any code not listed here,
          // falls through to widget_command_error.
          ProtocolConst.RESULT_HOST_NOT_FOUND -> R.string.widget_command_connection_failure
          ProtocolConst.RESULT_NOT_CONNECTED -> R.string.widget_command_no_connection
          ProtocolConst.RESULT_BAD_CREDENTIALS, ProtocolConst.RESULT_REGISTRATION_DISABLED,
          ProtocolConst.RESULT_ACCESSID_NOT_ASSIGNED, ProtocolConst.RESULT_UNAUTHORIZED -> R.string.widget_command_no_access
          else -> R.string.widget_command_error
        }
      }
    )
  }

  /** Draws the widget: the item's name and its buttons, or its value; "removed" once the account has no such item. */
  private fun draw(widgetId: Int, configuration: WidgetConfiguration, state: ItemState?, removed: Boolean) {
    // A widget counts as on/off only when the system lists its id under OnOffWidget, and every
    // other id is drawn as a SingleWidget.
    val onOff = widgetId in onOffWidgetIds
    val provider = if (onOff) OnOffWidget::class.java else SingleWidget::class.java
    // One reload intent serves every element that reloads on tap, because a null action gives them
    // all the same request code.
    val refresh = broadcast(widgetId, provider, null)
    // A sensor's widget shows its value, which a tap reloads.
    val value = if (configuration.itemType == ItemType.SCENE || WidgetAction.forFunction(configuration.function).isNotEmpty()) {
      // Scenes, and functions that have widget actions, get buttons instead of a value.
      null
    } else {
      // A sensor with no state yet, or whose value formats to null, shows NO_VALUE_TEXT.
      state?.let { valueString(configuration.function, it.value, it.online) } ?: ValuesFormatter.NO_VALUE_TEXT
    }
    // On/off widgets always use the on_off_widget layout. Other widgets show the bare value text
    // when they have a value and the item isn't removed, and the single button layout otherwise.
    val views = when {
      onOff -> RemoteViews(context.packageName, R.layout.on_off_widget).apply {
        setTextViewText(R.id.on_off_widget_channel_name, configuration.caption)
        // The removed check comes first, so a removed item hides its buttons and shows the label
        // even if it is a sensor.
        if (removed) {
          setViewVisibility(R.id.on_off_widget_buttons, View.GONE)
          setViewVisibility(R.id.on_off_widget_removed_label, View.VISIBLE)
        } else if (value != null) {
          setViewVisibility(R.id.on_off_widget_buttons, View.GONE)
          setViewVisibility(R.id.on_off_widget_value, View.VISIBLE)
          // The value icon reloads the state when tapped, just like the value text added below.
          dayOrNight(R.id.on_off_widget_value_icon, R.id.on_off_widget_value_icon_night_mode) {
            setIcon(it, configuration, state)
            setOnClickPendingIntent(it, refresh)
          }
          // The value text is a separate layout added into the value container, and it carries the
          // same reload intent.
          addView(
            R.id.on_off_widget_value,
            RemoteViews(context.packageName, R.layout.on_off_widget_value_text).apply {
              setTextViewText(R.id.on_off_widget_value_text, value)
              setOnClickPendingIntent(R.id.on_off_widget_value_text, refresh)
            }
          )
        } else {
          // The function's first two actions become the on and off buttons, and each broadcasts
          // its own action.
          val (on, off) = WidgetAction.forFunction(configuration.function)
          dayOrNight(R.id.on_off_widget_turn_on_button, R.id.on_off_widget_turn_on_button_night_mode) {
            setOnClickPendingIntent(it, broadcast(widgetId, provider, on))
          }
          dayOrNight(R.id.on_off_widget_turn_off_button, R.id.on_off_widget_turn_off_button_night_mode) {
            setOnClickPendingIntent(it, broadcast(widgetId, provider, off))
          }
        }
      }
      // A sensor's single widget shows only its value text, without the caption, and a tap reloads
      // it.
      value != null && !removed -> RemoteViews(context.packageName, R.layout.single_widget_value_text).apply {
        setTextViewText(R.id.single_widget_text, value)
        setOnClickPendingIntent(R.id.single_widget_text, refresh)
      }
      else -> RemoteViews(context.packageName, R.layout.single_widget).apply {
        setTextViewText(R.id.single_widget_channel_name, configuration.caption)
        if (removed) {
          setViewVisibility(R.id.single_widget_button, View.GONE)
          setViewVisibility(R.id.single_widget_removed_label, View.VISIBLE)
        } else {
          // The button runs the action chosen when the widget was configured, and its icon follows
          // the item's current state.
          dayOrNight(R.id.single_widget_button, R.id.single_widget_button_night_mode) {
            setIcon(it, configuration, state)
            setOnClickPendingIntent(it, broadcast(widgetId, provider, configuration.action))
          }
        }
      }
    }
    // The RemoteViews are built anew on each draw and passed whole to updateAppWidget for this
    // widget id.
    appWidgetManager.updateAppWidget(widgetId, views)
  }

  /** Shows the view of the day or of the night, as the device is set, and sets it up. */
  private fun RemoteViews.dayOrNight(day: Int, night: Int, setUp: RemoteViews.(Int) -> Unit) {
    // Night mode is read from the app context's current configuration each time a view is drawn.
    val isNight = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    // Only one variant is visible, and only that one receives the icon and the click from setUp.
    setViewVisibility(if (isNight) day else night, View.GONE)
    setViewVisibility(if (isNight) night else day, View.VISIBLE)
    setUp(if (isNight) night else day)
  }

  /** The item's icon in its state: the user's own icon where the account gave it one. */
  private fun RemoteViews.setIcon(viewId: Int, configuration: WidgetConfiguration, state: ItemState?) {
    // Without a state, the item counts as inactive and no user icon is looked up.
    val active = state?.active == true
    val userIcon = state?.let { UserIconsCache.get(configuration.profileId, it.userIcon, active) }
    when {
      userIcon != null -> setImageViewBitmap(viewId, userIcon)
      // Scenes use the alternative icon number from their state, or 0 when there is no state.
      configuration.itemType == ItemType.SCENE -> setImageViewResource(viewId, GetSceneIconUseCase()(state?.altIcon ?: 0))
      else -> setImageViewResource(
        viewId,
        entryPoint(GetChannelIconUseCaseEntryPoint::class.java).provideGetChannelIconUseCase()(configuration.function, active)
      )
    }
  }

  /**
   * A new GetChannelValueStringUseCase is built on each call, with a fresh UserStateHolder made
   * from the app context.
   */
  private fun valueString(function: Int, value: java.nio.ByteBuffer, online: Boolean): String? =
    GetChannelValueStringUseCase(
      entryPoint(ValuesFormatterEntryPoint::class.java).provideValuesFormatter(),
      entryPoint(PreferencesEntryPoint::class.java).providePreferences(),
      UserStateHolder(context, Gson())
    )(function, value, online)

  /** A tap's broadcast to the widget's provider: [action] run on the item, or (none) its state reloaded. */
  private fun broadcast(widgetId: Int, provider: Class<*>, action: WidgetAction?): PendingIntent {
    // EXTRA_APPWIDGET_ID tells the provider which widget was tapped, in both kinds of intent.
    val intent = Intent(context, provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    if (action == null) {
      // With no action, this is a standard update broadcast naming only this widget, so the
      // provider reloads just its state.
      intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
    } else {
      // The action travels by its enum name.
      intent.setAction(WidgetProviderBase.ACTION_COMMAND).putExtra(WidgetProviderBase.EXTRA_ACTION, action.name)
    }
    // A request code of its own for each widget and button keeps their intents apart.
    val requestCode = widgetId * WidgetAction.entries.size.inc() + (action?.ordinal?.inc() ?: 0)
    // Each widget takes N+1 request codes, where N is the number of actions. For example, with
    // widget 3 and N = 2, the reload uses 9 and the actions use 10 and 11. FLAG_UPDATE_CURRENT
    // replaces the extras of an earlier intent that has the same code.
    return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
  }

  /**
   * Looked up from the application context on every call.
   */
  private fun <T> entryPoint(type: Class<T>): T = EntryPointAccessors.fromApplication(context, type)

  /**
   * from always passes the application context, so the manager it builds never holds the
   * shorter-lived context it was given.
   */
  companion object {
    /** The manager, for the classes that Hilt doesn't build: the widget providers and workers. */
    fun from(context: Context): WidgetManager =
      WidgetManager(
        context.applicationContext,
        EntryPointAccessors.fromApplication(context, AppWidgetManagerEntryPoint::class.java).provideAppWidgetManager(),
        EntryPointAccessors.fromApplication(context, WidgetPreferencesEntryPoint::class.java).provideWidgetPreferences()
      )
  }
}
