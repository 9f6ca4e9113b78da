/*
 * Exercises the app's home-screen widgets under Robolectric. Most tests sign the first server
 * account in, place a widget on the shadow AppWidgetManager, click its views, then poll with
 * waitFor until either the server's data or the rendered widget shows the change. addWidget goes
 * through a configuration activity, the way a launcher would. updatedWidget skips that activity by
 * writing WidgetPreferences and sending the update broadcast itself.
 */
package org.syvolix.android.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.annaProfile
import org.syvolix.android.forgetWorkManager
import org.syvolix.android.signIn
import org.syvolix.android.usecases.icon.UserIconsCache
import org.syvolix.android.waitFor
import org.syvolix.android.widget.onoff.OnOffWidget
import org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationActivity
import org.syvolix.android.widget.shared.configuration.ItemType
import org.syvolix.android.widget.shared.configuration.SpinnerItem
import org.syvolix.android.widget.shared.configuration.WidgetAction
import org.syvolix.android.widget.single.SingleWidget
import org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationActivity
import org.syvolix.protocol.ProtocolClient
import org.syvolix.protocol.ProtocolConst

/** Widgets on the home screen (Robolectric's) of anna's account, through the stand-in server of stubs/. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
  /**
   * These are getters rather than stored values, so each access reads the current application and
   * its AppWidgetManager shadow.
   */
  private val app get() = ApplicationProvider.getApplicationContext<SyvolixApp>()
  private val homeScreen get() = shadowOf(AppWidgetManager.getInstance(app))
  /**
   * The tests read and change this account's channels and scenes directly, both to check what an
   * action did and to change values as the server would.
   */
  private val anna get() = ProtocolClient.server.accounts.first()

  /**
   * JUnit runs this after every test, whether it passed or failed.
   */
  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  private fun signInAnna() {
    // Signing in alone is not enough. The wait polls profile 1's channels in the app database
    // until the last channel of the server's first account is present, which is the last one the
    // server sends on connect.
    signIn(app, annaProfile())
    waitFor(30_000) { app.appDatabase.channelDao().findProfileChannels(1).subscribeOn(Schedulers.io()).blockingFirst().any { it.remoteId == ProtocolClient.server.accounts[0].channels.last().id } }
  }

  /**
   * A depth-first search for the first TextView whose text matches exactly; it returns null when
   * there is none. Buttons are TextViews, so this also finds the "OK" button.
   */
  private fun textOf(view: View, text: String): View? = when {
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textOf(view.getChildAt(it), text) }
    else -> null
  }

  /** Adds a widget as the home screen does: its configuration runs, [choose] picks in it, OK confirms. */
  private fun <A : Activity> addWidget(provider: Class<out AppWidgetProvider>, layout: Int, screen: Class<A>, itemsId: Int, item: String, choose: (A) -> Unit = {}): Int {
    // The shadow allocates the widget id and attaches the provider's layout, as a launcher would.
    val id = homeScreen.createWidget(provider, layout)
    // setup() takes the activity through create, start and resume; the id extra tells it which
    // widget it configures.
    val activity = Robolectric.buildActivity(screen, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
    // This runs before the spinner is read, so a choice such as the item type can change which
    // items it lists.
    choose(activity)
    val items = activity.findViewById<Spinner>(itemsId)!!
    // A lambda, so the lookup is redone on each call; the spinner's items arrive after the
    // activity starts. Items are matched by the caption of their SpinnerItem value.
    val position = { (0 until items.count).firstOrNull { (items.getItemAtPosition(it) as SpinnerItem<*>).value.caption == item } }
    waitFor(30_000) { position() != null }
    items.setSelection(position()!!)
    // The activity must finish with RESULT_OK, which confirms the widget to its host.
    textOf(activity.window.decorView, "OK")!!.performClick()
    waitFor { activity.isFinishing }
    assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    return id
  }

  private fun widgetView(id: Int, viewId: Int): View = homeScreen.getViewFor(id).findViewById<View>(viewId)!!

  /** A widget configured (as its screen would) that the home screen has update. */
  private fun updatedWidget(provider: Class<out AppWidgetProvider>, layout: Int, configuration: WidgetConfiguration): Int {
    // Stores the configuration the screen would have saved, then sends an update broadcast to this
    // provider for just this id.
    val id = homeScreen.createWidget(provider, layout)
    WidgetPreferences(app).setWidgetConfiguration(id, configuration)
    app.sendBroadcast(
      Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
    )
    return id
  }

  @Test
  fun anOnOffWidgetForALightTurnsItOn() {
    signInAnna()
    val id = addWidget(OnOffWidget::class.java, R.layout.on_off_widget, OnOffWidgetConfigurationActivity::class.java, R.id.widget_on_off_configure_items, "Socket")
    waitFor { textOf(homeScreen.getViewFor(id), "Socket") != null }

    widgetView(id, R.id.on_off_widget_turn_on_button).performClick()
    // A turn-on action sets the value's first byte to 1.
    waitFor { anna.channels.first { it.id == 12 }.value.startsWith("01") }
  }

  @Test
  fun aSingleWidgetForASceneRunsIt() {
    signInAnna()
    // Choosing "Scene" before the item makes the saved action EXECUTE, which the next line checks.
    val id = addWidget(SingleWidget::class.java, R.layout.single_widget, SingleWidgetConfigurationActivity::class.java, R.id.widget_single_configure_switches, "Good night") {
      textOf(it.window.decorView, "Scene")!!.performClick()
    }
    assertEquals(WidgetAction.EXECUTE, WidgetPreferences(app).getWidgetConfiguration(id)!!.action)

    widgetView(id, R.id.single_widget_button).performClick()
    // executeScene sets startedAt; the toast confirms the app heard the command was accepted.
    waitFor { anna.scenes.first { it.id == 31 }.startedAt != null }
    waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.widget_command_started) }
  }

  @Test
  @Config(qualifiers = "land")
  fun withoutAnAccountTheConfigurationSaysSoAndSavesNothing() {
    // No sign-in happens here, so the screen finds no account.
    val id = homeScreen.createWidget(OnOffWidget::class.java, R.layout.on_off_widget)
    val activity = Robolectric.buildActivity(OnOffWidgetConfigurationActivity::class.java, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
    waitFor { textOf(activity.window.decorView, app.getString(R.string.widget_app_not_initialized))?.isShown == true }

    // Pressing OK without a selection must show a toast, store nothing and cancel, so the host
    // drops the widget.
    textOf(activity.window.decorView, "OK")!!.performClick()
    assertEquals(app.getString(R.string.widget_configure_no_selection), ShadowToast.getTextOfLatestToast())
    assertEquals(null, WidgetPreferences(app).getWidgetConfiguration(id))
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
  }

  @Test
  fun aRefreshShowsTheCurrentValueAndARemovedItem() {
    signInAnna()
    val id = addWidget(OnOffWidget::class.java, R.layout.on_off_widget, OnOffWidgetConfigurationActivity::class.java, R.id.widget_on_off_configure_items, "Garden thermometer")
    waitFor { textOf(homeScreen.getViewFor(id), "22.0°C") != null }

    // The thermometer measures 23.5°C; a tap on the value reloads it.
    anna.channels.first { it.id == 14 }.value = "0000000000803740"
    // The click goes to the value's own text view.
    textOf(homeScreen.getViewFor(id), "22.0°C")!!.performClick()
    waitFor { textOf(homeScreen.getViewFor(id), "23.5°C") != null }

    // These configurations name channels that the test expects the widget to report as removed;
    // both widget kinds must show their removed label.
    val configuration = WidgetConfiguration(999, ItemType.CHANNEL, "Old lamp", ProtocolConst.FUNCTION_LIGHTSWITCH, 1, null)
    val gone = updatedWidget(OnOffWidget::class.java, R.layout.on_off_widget, configuration)
    waitFor { widgetView(gone, R.id.on_off_widget_removed_label).visibility == View.VISIBLE }
    val goneSensor = WidgetConfiguration(998, ItemType.CHANNEL, "Old thermometer", ProtocolConst.FUNCTION_THERMOMETER, 1, null)
    val single = updatedWidget(SingleWidget::class.java, R.layout.single_widget, goneSensor)
    waitFor { widgetView(single, R.id.single_widget_removed_label).visibility == View.VISIBLE }
  }

  @Test
  fun theAccountsUserIconIsCachedAndShownOnAWidget() {
    signInAnna()
    // The icon must first reach the database, then UserIconsCache (profile 1, inactive state). The
    // widget below is built from preferences alone, so its image can only come from that cache.
    waitFor { app.appDatabase.userIconDao().loadAllIcons().subscribeOn(Schedulers.io()).blockingFirst().any { it.remoteId == 710 } }
    waitFor { UserIconsCache.get(1, 710, active = false) != null }

    val configuration = WidgetConfiguration(701, ItemType.CHANNEL, "Fountain", ProtocolConst.FUNCTION_POWERSWITCH, 1, WidgetAction.TOGGLE)
    val id = updatedWidget(SingleWidget::class.java, R.layout.single_widget, configuration)
    waitFor { (widgetView(id, R.id.single_widget_button) as ImageButton).drawable is BitmapDrawable }
  }
}
