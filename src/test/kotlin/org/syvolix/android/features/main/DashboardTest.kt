package org.syvolix.android.features.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.syvolix.android.MainActivity
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.forgetWorkManager
import org.syvolix.android.tools.SyvolixSchedulers

/** The dashboard of anna's account, as MainActivity shows it, connected to the stand-in server of stubs/. */
// A tall screen: every row of the sample account is laid out.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class DashboardTest {
  private val app get() = ApplicationProvider.getApplicationContext<SyvolixApp>()
  private val stateHolder get() = app.syvolixClientBuilder.dependencies.stateHolder
  private lateinit var activity: MainActivity

  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  private fun waitFor(condition: () -> Boolean) = org.syvolix.android.waitFor(20_000, { stateHolder.state() }, condition)

  private fun start() {
    waitFor { stateHolder.state() == SyvolixClientState.FirstProfileCreation }
    val anna = ProfileEntity(null, "Home", "anna@syvolix.test", null, null, true, true, null, null, null, true, false, null, null)
    val office = ProfileEntity(null, "Office", null, "127.0.0.1", null, false, false, 2001, "secret-2001", null, false, true, null, null)
    listOf(anna, office).forEach { app.appDatabase.profileDao().insert(it).subscribeOn(Schedulers.io()).blockingGet() }
    stateHolder.handleEvent(SyvolixClientEvent.Initialized)
    waitFor { stateHolder.state() == SyvolixClientState.Connected }
    activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  }

  /** The shown views that hold [text], deepest first. */
  private fun viewsWith(text: String, view: View = activity.window.decorView): List<View> =
    when {
      !view.isShown -> emptyList()
      view is ViewGroup -> (0 until view.childCount).flatMap { viewsWith(text, view.getChildAt(it)) } +
        (if ((0 until view.childCount).any { viewsWith(text, view.getChildAt(it)).isNotEmpty() }) listOf(view) else emptyList())
      view is TextView && view.text.toString() == text -> listOf(view)
      else -> emptyList()
    }

  private fun rowOf(caption: String) = viewsWith(caption).first { it.id == R.id.list_item_root || it.id == R.id.channelLayout }

  @Test
  fun showsTheChannelsUnderTheirLocationsAndFoldsALocation() {
    start()
    waitFor { viewsWith("22.0°C").isNotEmpty() }
    listOf("Living room", "Ceiling light", "Roller shutter", "50%", "Garden", "Garden thermometer").forEach {
      assertTrue(it, viewsWith(it).isNotEmpty())
    }
    viewsWith("Garden").first { it.id == R.id.container }.performClick()
    waitFor { viewsWith("Garden thermometer").isEmpty() }
    assertFalse(viewsWith("Garden").isEmpty())
  }

  @Test
  fun aRowsButtonSwitchesItsChannel() {
    start()
    waitFor { viewsWith("Socket").isNotEmpty() }
    rowOf("Socket").findViewById<View>(R.id.list_item_right_item)!!.performClick()
    waitFor { app.appDatabase.channelValueDao().findByRemoteId(12).subscribeOn(Schedulers.io()).blockingGet()!!.value!!.startsWith("01") }
  }

  @Test
  fun theGroupsTabSwitchesAGroup() {
    start()
    waitFor { viewsWith("Socket").isNotEmpty() }
    activity.findViewById<View>(R.id.group_list)!!.performClick()
    // Of its two lights, the ceiling light is on.
    waitFor { viewsWith("All lights").isNotEmpty() && viewsWith("50%", rowOf("All lights")).isNotEmpty() }
    rowOf("All lights").findViewById<View>(R.id.list_item_left_item)!!.performClick()
    waitFor { viewsWith("0%", rowOf("All lights")).isNotEmpty() }
  }

  @Test
  fun theAccountSwitcherActivatesAnotherAccount() {
    start()
    activity.findViewById<View>(R.id.profilebutton)!!.performClick()
    val office = { ShadowDialog.getLatestDialog()?.let { viewsWith("Office", it.window!!.decorView).firstOrNull { it.isClickable } } }
    waitFor { office() != null }
    office()!!.performClick()
    waitFor { viewsWith("Desk lamp").isNotEmpty() }
  }

  @Test
  fun aSideMenuLinkOpensTheCloud() {
    start()
    activity.findViewById<View>(R.id.menubutton)!!.performClick()
    viewsWith(app.getString(R.string.syvolix_cloud)).first { it.isClickable }.performClick()
    var intent: Intent? = null
    waitFor { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
    assertEquals(listOf(Intent.ACTION_VIEW, app.getString(R.string.cloud_url)), listOf(intent!!.action, intent!!.dataString))
  }

  @Test
  fun theNotificationsInfoShowsUntilAnswered() {
    start()
    val skip = { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.notification_info_skip) }
    waitFor { skip() != null }
    skip()!!.performClick()
    assertTrue(Preferences(app).isNotificationsInfoAnswered)
    assertFalse(MainViewModel(Preferences(app), SyvolixSchedulers()).shouldShowNotificationsInfo(notificationsEnabled = false))
  }
}
