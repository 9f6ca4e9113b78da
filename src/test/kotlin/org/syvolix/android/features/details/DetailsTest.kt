package org.syvolix.android.features.details

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.syvolix.android.MainActivity
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.forgetWorkManager
import java.time.Duration

/** The detail screens, opened from anna's lists in MainActivity, with the stand-in server of stubs/. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class DetailsTest {
  private val app get() = ApplicationProvider.getApplicationContext<SyvolixApp>()
  private val stateHolder get() = app.syvolixClientBuilder.dependencies.stateHolder
  private lateinit var activity: MainActivity

  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  private fun waitFor(condition: () -> Boolean) = org.syvolix.android.waitFor(20_000, { stateHolder.state() }, condition)

  private fun start() {
    waitFor { stateHolder.state() == SyvolixClientState.FirstProfileCreation }
    val anna = ProfileEntity(null, "Home", "anna@syvolix.test", null, null, true, true, null, null, null, true, false, null, null)
    app.appDatabase.profileDao().insert(anna).subscribeOn(Schedulers.io()).blockingGet()
    stateHolder.handleEvent(SyvolixClientEvent.Initialized)
    waitFor { stateHolder.state() == SyvolixClientState.Connected }
    activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  }

  private fun views(text: String, view: View = activity.window.decorView): List<View> =
    when {
      !view.isShown -> emptyList()
      view is ViewGroup -> (0 until view.childCount).flatMap { views(text, view.getChildAt(it)) }
      view is TextView && view.text.toString() == text -> listOf(view)
      else -> emptyList()
    }

  /** Taps the view that shows [text], or the first of its parents that can be tapped. */
  private fun tap(text: String) {
    waitFor { views(text).isNotEmpty() }
    var view: View? = views(text).first()
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
  }

  private fun composeNodes(view: View = activity.window.decorView): List<SemanticsNode> {
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    return when {
      view is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
      view is ViewGroup && view.isShown -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
      else -> emptyList()
    }
  }

  private fun composeText(text: String) = composeNodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }

  /** Taps the enabled Compose button that shows [text]. */
  private fun tapCompose(text: String) {
    val button = { composeText(text).firstNotNullOfOrNull { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } } }
    waitFor { button()?.config?.contains(SemanticsProperties.Disabled) == false }
    button()!!.config[SemanticsActions.OnClick].action!!.invoke()
  }

  private fun firstValueByte(channelId: Int) =
    app.appDatabase.channelValueDao().findByRemoteId(channelId).subscribeOn(Schedulers.io()).blockingGet()!!.value!!.substring(0, 2)

  // The server's state lasts as long as the JVM, which runs all tests of this class: each test acts on channels of its own.
  @Test
  fun aTappedLightOpensItsDetailWhichSwitchesIt() {
    start()
    tap("Workbench light")
    waitFor { activity.findViewById<TextView>(R.id.menubar_detail_title)!!.text == "Workbench light" }
    waitFor { composeText(app.getString(R.string.details_timer_device_off)).isNotEmpty() }
    tapCompose(app.getString(R.string.channel_btn_on))
    waitFor { firstValueByte(101) == "01" && composeText(app.getString(R.string.details_timer_device_on)).isNotEmpty() }
    activity.findViewById<View>(R.id.menubutton)!!.performClick()
    waitFor { views("Socket").isNotEmpty() }
  }

  @Test
  fun aTappedGroupOpensItsDetailWhichSwitchesIt() {
    start()
    activity.findViewById<View>(R.id.group_list)!!.performClick()
    tap("All lights")
    waitFor { composeText("50%").isNotEmpty() }
    tapCompose(app.getString(R.string.channel_btn_off))
    waitFor { composeText("0%").isNotEmpty() }
    assertEquals("00", firstValueByte(11))
  }

  @Test
  fun aTimerTurnsTheLightOnForAWhileAndEnds() {
    start()
    tap("Workbench light")
    tap(app.getString(R.string.details_timer))
    waitFor { views(app.getString(R.string.details_timer_start)).isNotEmpty() }
    activity.findViewById<NumberPicker>(R.id.details_timer_second)!!.value = 5
    tap(app.getString(R.string.details_timer_start))
    waitFor { firstValueByte(101) == "01" && views(app.getString(R.string.details_timer_cancel_turn_off)).isNotEmpty() }
    assertTrue(activity.findViewById<TextView>(R.id.details_timer_progress_time)!!.text.startsWith("00:00:0"))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
    waitFor { firstValueByte(101) == "00" && views(app.getString(R.string.details_timer_start)).isNotEmpty() }
    assertEquals(app.getString(R.string.details_timer_device_off), activity.findViewById<TextView>(R.id.device_state_value)!!.text)
  }
}
