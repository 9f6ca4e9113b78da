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
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import org.syvolix.android.features.captionchangedialog.CaptionChangeViewModel
import org.syvolix.android.features.channellist.ChannelListFragment
import org.syvolix.android.features.statedialog.StateDialogViewModel
import org.syvolix.protocol.ProtocolClient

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

  private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

  /** The view model of a dialog that the list fragment [list] shows. */
  private inline fun <reified V : ViewModel> dialogOf(list: Class<*>): V =
    ViewModelProvider(fragments(activity.supportFragmentManager).first { list.isInstance(it) })[V::class.java]

  @Test
  fun aLongPressRenamesAChannelOnTheServerAndInTheList() {
    start()
    waitFor { viewsWith("Hall lamp").isNotEmpty() }
    rowOf("Hall lamp").findViewById<View>(R.id.list_item_content)!!.performLongClick()
    assertTrue(ShadowDialog.getLatestDialog().isShowing)
    val dialog = dialogOf<CaptionChangeViewModel>(ChannelListFragment::class.java)
    dialog.onCaptionChange(" Porch lamp ")
    dialog.save()
    waitFor { viewsWith("Porch lamp").isNotEmpty() && dialog.state == null }
    assertEquals("Porch lamp", ProtocolClient.server.accounts[0].channels.first { it.id == 803 }.caption)
  }

  @Test
  fun aBlankCaptionNamesAChannelByItsFunctionButNoLocation() {
    start()
    waitFor { viewsWith("Hall thermometer").isNotEmpty() }
    val dialog = dialogOf<CaptionChangeViewModel>(ChannelListFragment::class.java)
    viewsWith("Study").first { it.id == R.id.container }.performLongClick()
    dialog.onCaptionChange(" ")
    dialog.save()
    assertFalse(dialog.state!!.saving)
    dialog.dismiss()
    rowOf("Hall thermometer").findViewById<View>(R.id.list_item_content)!!.performLongClick()
    dialog.onCaptionChange("")
    dialog.save()
    waitFor { viewsWith(app.getString(R.string.channel_caption_thermometer)).isNotEmpty() }
  }

  @Test
  fun theInfoActionShowsTheDeviceStatePagedOverTheChannelsChildren() {
    start()
    waitFor { viewsWith("Washing machine").isNotEmpty() }
    val infoActions = { caption: String ->
      arrayListOf<View>().also { rowOf(caption).findViewsWithText(it, app.getString(R.string.show_channel_info), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        .filter { it.isShown }
    }
    infoActions("Washing machine").single().performClick()
    val dialog = dialogOf<StateDialogViewModel>(ChannelListFragment::class.java)
    val values = { dialog.state?.values?.associate { app.getString(it.label) to it.value(app) } }
    waitFor { values()?.get("IP") == "192.168.1.80" }
    assertEquals(listOf("3C:71:BF:00:08:01", "1 / 2"), listOf(values()!!["MAC"], app.getString(R.string.state_dialog_index, 1, dialog.state!!.pages)))
    assertEquals("192.168.1.80", app.appDatabase.channelStateDao().getState(801).subscribeOn(Schedulers.io()).blockingGet()!!.ipV4)
    dialog.next()
    waitFor { dialog.state!!.title == "Washing machine meter" && values()?.get(app.getString(R.string.channel_id)) == "802" }
    // A device that tells no state has no info action; offline, a device tells nothing.
    assertTrue(infoActions("Garden lamp").isEmpty())
    dialog.show(15)
    waitFor { dialog.state?.title == "Garden lamp" && !dialog.state!!.loading }
    assertEquals(listOf(false, 0), listOf(dialog.state!!.online, dialog.state!!.values.size))
  }

  @Test
  fun aDraggedLocationIsSavedAndTheListsFollowIt() {
    start()
    waitFor { viewsWith("Washing machine").isNotEmpty() }
    activity.navigator.navigateTo(R.id.location_ordering_fragment)
    val list = { activity.findViewById<ListView>(R.id.locationList)!! }
    val order = { app.appDatabase.channelDao().findList().subscribeOn(Schedulers.io()).blockingFirst().map { it.location.caption }.distinct() }
    val before = order()
    waitFor { activity.findViewById<ListView>(R.id.locationList)?.childCount == before.size }
    // Living room is held and moved onto the first row.
    val time = SystemClock.uptimeMillis()
    fun touch(action: Int, row: Int) = list().dispatchTouchEvent(MotionEvent.obtain(time, time, action, 10f, list().getChildAt(row).y + 5, 0))
    touch(MotionEvent.ACTION_DOWN, before.indexOf("Living room"))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    touch(MotionEvent.ACTION_MOVE, 0)
    touch(MotionEvent.ACTION_UP, 0)
    waitFor { order() == listOf("Living room") + (before - "Living room") }
  }
}
