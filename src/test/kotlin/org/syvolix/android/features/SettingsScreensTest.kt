/*
 * Drives the signed-in app's settings, about, developer-info and device-catalog screens under
 * Robolectric on a 411×2000 dp screen. The screen tests sign anna in, build MainActivity and poll
 * with waitFor until the expected text is shown. The view-model tests instead build AboutViewModel
 * or DeveloperInfoViewModel from the app's real objects and read their state directly.
 * forgetWorkManager runs after each test.
 */
package org.syvolix.android.features

import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.syvolix.android.MainActivity
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.formatting.DateFormatter
import org.syvolix.android.features.about.AboutViewModel
import org.syvolix.android.features.developerinfo.DeveloperInfoViewModel
import org.syvolix.android.forgetWorkManager
import org.syvolix.android.signInAnna
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.developerinfo.LoadDatabaseDetailsUseCase
import org.syvolix.android.waitFor
import org.syvolix.protocol.ProtocolClient

/** The screens of the side menu's settings, about and device catalog, in anna's signed-in app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SettingsScreensTest {
  private val app get() = ApplicationProvider.getApplicationContext<SyvolixApp>()

  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  private fun mainActivity(): MainActivity {
    signInAnna(app)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
  }

  /**
   * Collects every view under the window whose text contains [text], ignoring case, and keeps only
   * those actually shown, so views of screens that are hidden don't match.
   */
  private fun MainActivity.shown(text: String): List<View> =
    ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }

  @Test
  fun theTemperatureUnitOfTheSettingsShowsInTheRows() {
    val activity = mainActivity()
    waitFor { activity.shown("22.0°C").isNotEmpty() }
    activity.navigator.navigateTo(R.id.application_settings_fragment)
    waitFor { activity.shown("°F").isNotEmpty() }
    // single() also checks that exactly one shown view offers °F.
    activity.shown("°F").single().performClick()
    activity.navigator.back()
    // Back on the list, the row's 22.0 °C now reads in the chosen unit: 22 × 9/5 + 32 = 71.6.
    waitFor { activity.shown("71.6°F").isNotEmpty() }
  }

  @Test
  fun aboutShowsTheVersionAndItsSeventhTapTurnsTheDeveloperInfoOn() {
    val viewModel = AboutViewModel(DateFormatter(), EncryptedPreferences(app), SyvolixSchedulers())
    assertEquals("25.03.01", viewModel.viewState.value.version)
    // Each tap returns whether it just turned developer mode on, and only the seventh does.
    assertEquals(listOf(false, false, false, false, false, false, true), (1..7).map { viewModel.onVersionClick() })
    assertTrue(viewModel.viewState.value.devModeActive)
  }

  @Test
  fun theDeveloperInfoCountsTheRowsThatTheServerSent() {
    signInAnna(app)
    val db = app.appDatabase
    val useCase = LoadDatabaseDetailsUseCase(db.locationDao(), db.channelValueDao(), db.channelStateDao(), db.notificationDao(), db.userIconDao())
    val viewModel = DeveloperInfoViewModel(useCase, SyvolixSchedulers())
    val anna = ProtocolClient.server.accounts[0]
    // Each count derives from the server's first account: its locations, one channel_value per
    // visible channel, one channel_state per channel with a battery level, no notifications, and
    // its user icons.
    val expected = mapOf("location" to anna.locations.size, "channel_value" to anna.channels.count { it.visible }, "channel_state" to anna.channels.count { it.batteryLevel != null }, "notification" to 0, "user_icons" to anna.userIcons.size)
    // Polls until the view model's table-to-rows map equals the expected one, so the wait covers
    // the sync filling every table.
    waitFor { viewModel.databaseDetails.value.associate { it.table to it.rows } == expected }
  }

  @Test
  fun theDeviceCatalogLoadsItsPage() {
    val activity = mainActivity()
    activity.navigator.navigateTo(R.id.device_catalog_fragment)
    // The WebView is looked up on each poll, as it may not exist yet; the catalog has loaded once
    // the WebView's URL equals devices_list_url.
    waitFor { activity.findViewById<WebView>(R.id.webBrowser)?.url == app.getString(R.string.devices_list_url) }
  }
}
