package org.syvolix.android.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import io.reactivex.rxjava3.schedulers.Schedulers
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.networking.suplaclient.credentials
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.protocol.Credentials
import org.syvolix.protocol.CloudServer
import org.syvolix.protocol.ProtocolClient
import org.syvolix.protocol.ProtocolConst
import org.syvolix.protocol.ProtocolListener
import java.io.File

/**
 * The start: the app under Robolectric (its host here) as Android would start it, used by a person
 * through commands on standard input. After each step it prints the screen and saves a screenshot.
 * Not a test (surefire doesn't pick it up); run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
  private val activities = ArrayDeque<Activity>()
  private val controllers = HashMap<Activity, org.robolectric.android.controller.ActivityController<Activity>>()
  private var step = 0
  private val screens = File(System.getProperty("syvolix.screens", "target/screens")).apply { mkdirs() }

  @Test
  fun run() {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    CloudServer.start()
    // Frames come as time passes (an endless animation would otherwise never let the looper idle).
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
    // What Android's start of the manifest's InitializationProvider does: the app learns when it goes to the background.
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    activities.addLast(launch(Class.forName(launch.component!!.className) as Class<Activity>, launch))
    settle()
    show()
    val input = System.`in`.bufferedReader()
    while (true) {
      print("> ")
      val line = input.readLine()?.trim() ?: break
      if (line.isEmpty()) continue
      val (command, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
      try {
        when (command) {
          "quit", "exit" -> return
          "tap" -> tap(rest, long = false)
          "long" -> tap(rest, long = true)
          "type" -> rest.split(" ", limit = 2).let { (id, text) ->
            when (val view = find(id)) {
              is android.widget.NumberPicker -> view.value = text.toInt()
              else -> (view as EditText).setText(text)
            }
          }
          "back" -> top().onBackPressed()
          "scroll" -> rest.split(" ").let { (id, dir) -> find(id).scrollBy(0, if (dir == "up") -600 else 600) }
          "swipe" -> rest.split(" ").let { (id, dir) -> swipe(find(id), if (dir == "left") -1 else 1) }
          "menu" -> openSideMenu()
          "other" -> rest.split(" ").let { (channel, state) -> otherPhone(channel.toInt(), state == "on") }
          "wait" -> ShadowLooper.idleMainLooper(rest.toLongOrNull() ?: 1, java.util.concurrent.TimeUnit.SECONDS)
          "home" -> home(rest.toLongOrNull() ?: 1)
          "slide" -> slide(rest.substringBefore(" "), rest.substringAfter(" ").toFloat())
          else -> println("commands: tap <text|id>, long <text|id>, type <id> <text>, back, scroll <id> up|down, swipe <id> left|right, menu, other <channel id> on|off, wait <s>, home <s>, slide <tag> <value>, quit")
        }
      } catch (e: Exception) {
        println("! $e")
      }
      settle()
      if (activities.all { it.isFinishing || it.isDestroyed }) {
        println("(the app closed)")
        return
      }
      show()
    }
  }

  private fun launch(activity: Class<Activity>, intent: android.content.Intent): Activity =
    Robolectric.buildActivity(activity, intent).setup().also { controllers[it.get()] = it }.get()

  /** The Home button: the app is in the background for [seconds], then its icon brings it back. */
  private fun home(seconds: Long) {
    // Every activity stops, and those that finished end.
    controllers.entries.removeIf { (activity, controller) ->
      if ((activity as androidx.activity.ComponentActivity).lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) controller.pause().stop()
      if (activity.isFinishing) controller.destroy()
      activity.isFinishing
    }
    // Second by second, so that what the background work schedules meanwhile comes due too.
    repeat(seconds.toInt()) {
      ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
      settle()
    }
    controllers.getValue(top()).restart().resume()
  }

  private fun top(): Activity {
    while (activities.isNotEmpty() && (activities.last().isFinishing || activities.last().isDestroyed)) activities.removeLast()
    return activities.last()
  }

  /** Lets the main looper, background work and started activities run, as the device would. */
  private fun settle() {
    repeat(20) {
      Thread.sleep(50)
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
      val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
      if (started != null) {
        val name = started.component?.className
        val below = activities.indexOfLast { it.javaClass.name == name }
        if (name != null && below >= 0 && started.flags and android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
          // As Android does: the activities above it finish, and it comes back to the top.
          while (activities.size > below + 1) activities.removeLast().finish()
        } else if (name != null) {
          // A screen that fails to open (one that comes with a later issue) is reported; the one below stays.
          runCatching { activities.addLast(launch(Class.forName(name) as Class<Activity>, started)) }
            .onFailure { println("! $name did not open: $it") }
        } else {
          println("(sent intent ${started.action} ${started.dataString ?: ""})")
        }
      }
    }
  }

  private fun roots(): List<View> = listOf(top().window.decorView)

  private fun show() {
    println("--- ${top().javaClass.simpleName} ---")
    roots().forEach { describe(it, 0) }
    val root = roots().first()
    if (root.width > 0 && root.height > 0) {
      val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
      root.draw(Canvas(bitmap))
      val file = File(screens, "step-${step++}.png")
      file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
      println("(screenshot ${file.path})")
    }
  }

  private fun describe(view: View, depth: Int) {
    if (!view.isShown) return
    val id = idOf(view)
    val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
    if (view is android.webkit.WebView) println("  ".repeat(depth.coerceAtMost(8)) + "[web page] ${view.url}")
    val field = view is EditText || view is android.widget.NumberPicker
    val tappable = view.isClickable || view.isLongClickable || field
    if (text != null || (tappable && id != null)) {
      val kind = if (field) "field" else if (tappable) "button" else "text"
      println("  ".repeat(depth.coerceAtMost(8)) + "[$kind${id?.let { " #$it" } ?: ""}] ${text ?: ""}")
    }
    if (view is ViewRootForTest) describe(view.semanticsOwner.unmergedRootSemanticsNode, depth)
    if (view is ViewGroup) (0 until view.childCount).forEach { describe(view.getChildAt(it), depth + 1) }
  }

  private fun describe(node: SemanticsNode, depth: Int) {
    val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
    val tappable = node.config.getOrNull(SemanticsActions.OnClick) != null
    val tag = node.config.getOrNull(SemanticsProperties.TestTag)
    if (text != null || tappable) println("  ".repeat(depth.coerceAtMost(8)) + "[${if (tappable) "button" else "text"}${tag?.let { " #$it" } ?: ""}] ${text ?: ""}")
    node.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.let { println("  ".repeat(depth.coerceAtMost(8)) + "[slider${tag?.let { " #$it" } ?: ""}] ${it.current.toInt()}") }
    node.children.forEach { describe(it, depth + 1) }
  }

  private fun idOf(view: View): String? =
    // Ids that views make up themselves (below 0x01000000) have no name.
    if (view.id == View.NO_ID || view.id < 0x01000000) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

  private fun find(key: String): View =
    roots().firstNotNullOfOrNull { findIn(it, key) } ?: error("no view '$key' on the screen")

  private fun findIn(view: View, key: String): View? {
    if (!view.isShown) return null
    if (idOf(view) == key || (view as? TextView)?.text?.toString() == key) return view
    if (view is ViewGroup) (0 until view.childCount).forEach { findIn(view.getChildAt(it), key)?.let { found -> return found } }
    return null
  }

  private fun tap(key: String, long: Boolean) {
    val composeNode = roots().firstNotNullOfOrNull { findNode(it, key) }
    if (composeNode != null) {
      val action = if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick
      composeNode.config.getOrNull(action)?.action?.invoke()
      return
    }
    var view: View? = find(key)
    while (view != null && !(if (long) view.isLongClickable else view.isClickable)) view = view.parent as? View
    if (view == null) error("'$key' can't be tapped")
    if (long) view.performLongClick() else view.performClick()
  }

  private fun findNode(view: View, key: String): SemanticsNode? {
    if (view is ViewRootForTest) {
      fun search(node: SemanticsNode): SemanticsNode? {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
        val tag = node.config.getOrNull(SemanticsProperties.TestTag)
        val clickable = node.config.getOrNull(SemanticsActions.OnClick) != null
        if ((text == key || tag == key) && clickable) return node
        node.children.forEach { child -> search(child)?.let { return it } }
        if ((text == key || tag == key)) {
          var parent = node.parent
          while (parent != null && parent.config.getOrNull(SemanticsActions.OnClick) == null) parent = parent.parent
          return parent
        }
        return null
      }
      return search(view.semanticsOwner.unmergedRootSemanticsNode)
    }
    if (view is ViewGroup) (0 until view.childCount).forEach { findNode(view.getChildAt(it), key)?.let { return it } }
    return null
  }

  /** A finger's swipe across [view] (found by its id or text), to the right ([direction] 1) or to the left (-1). */
  private fun swipe(view: View, direction: Int) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val y = at[1] + view.height / 2f
    val from = at[0] + view.width / 2f
    val width = view.rootView.width / 2f
    val time = android.os.SystemClock.uptimeMillis()
    fun event(action: Int, x: Float) = android.view.MotionEvent.obtain(time, time, action, x, y, 0).also { view.rootView.dispatchTouchEvent(it) }
    event(android.view.MotionEvent.ACTION_DOWN, from)
    (1..10).forEach { event(android.view.MotionEvent.ACTION_MOVE, from + direction * it * width / 10) }
    event(android.view.MotionEvent.ACTION_UP, from + direction * width)
  }

  /** Another phone of the active account (another user: the host's part) switches a channel on or off. */
  private fun otherPhone(channelId: Int, on: Boolean) {
    val app = ApplicationProvider.getApplicationContext<SyvolixApp>()
    val profile = RoomProfileRepository(app.appDatabase.profileDao()).findActiveProfile().subscribeOn(Schedulers.io()).blockingGet()!!
    val own = profile.credentials()
    ProtocolClient(Credentials(own.serverAddress, own.email, own.accessId, own.accessIdPassword, "Other phone"), object : ProtocolListener {}).apply {
      connect()
      executeAction(if (on) ProtocolConst.ACTION_TURN_ON else ProtocolConst.ACTION_TURN_OFF, channelId, false)
      disconnect()
    }
  }

  private fun openSideMenu() {
    val button = roots().firstNotNullOfOrNull { findIn(it, "menubutton") } ?: error("no side menu here")
    button.performClick()
  }

  /** A finger moves a slider (a Compose node, by its tag) to [value] and lifts. */
  private fun slide(tag: String, value: Float) {
    fun search(node: SemanticsNode): SemanticsNode? =
      node.takeIf { it.config.getOrNull(SemanticsProperties.TestTag) == tag && SemanticsActions.SetProgress in it.config }
        ?: node.children.firstNotNullOfOrNull(::search)
    fun nodes(view: View): List<SemanticsNode> =
      when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
      }
    val slider = roots().flatMap(::nodes).firstNotNullOfOrNull(::search) ?: error("no slider '$tag' on the screen")
    slider.config[SemanticsActions.SetProgress].action?.invoke(value)
  }

  companion object {
    @JvmStatic
    fun main(args: Array<String>) {
      val result = JUnitCore().run(Start::class.java)
      result.failures.forEach { println(it.trace) }
      System.exit(if (result.wasSuccessful()) 0 else 1)
    }
  }
}
