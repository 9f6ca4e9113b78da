package org.syvolix.android.start

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ImageView
import com.google.firebase.messaging.RemoteMessage
import org.syvolix.android.core.notifications.NotificationMessagingService
import org.xmlpull.v1.XmlPullParser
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
  private var step = 0
  private val screens = File(System.getProperty("syvolix.screens", "target/screens")).apply { mkdirs() }

  @Test
  fun run() {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    // Frames come as time passes (an endless animation would otherwise never let the looper idle).
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    activities.addLast(Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get())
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
          "type" -> rest.split(" ", limit = 2).let { (id, text) -> (find(id) as EditText).setText(text) }
          "back" -> top().onBackPressed()
          "scroll" -> rest.split(" ").let { (id, dir) -> find(id).scrollBy(0, if (dir == "up") -600 else 600) }
          "swipe" -> rest.split(" ").let { (id, dir) -> swipe(find(id), if (dir == "left") -1 else 1) }
          "menu" -> openSideMenu()
          "other" -> rest.split(" ").let { (channel, state) -> otherPhone(channel.toInt(), state == "on") }
          "wait" -> ShadowLooper.idleMainLooper(rest.toLongOrNull() ?: 1, java.util.concurrent.TimeUnit.SECONDS)
          "widget" -> widget(rest)
          "push" -> push(rest)
          else -> println("commands: tap <text|id>, long <text|id>, type <id> <text>, back, scroll <id> up|down, swipe <id> left|right, menu, other <channel id> on|off, wait <s>, widget add onoff|single, widget tap <widget> <text|id>, widget <widget>, push <title> | <message> [| <account>], push token <token>, quit")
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
          runCatching { activities.addLast(Robolectric.buildActivity(Class.forName(name) as Class<Activity>, started).setup().get()) }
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
    val tappable = view.isClickable || view.isLongClickable || view is EditText
    if (text != null || (tappable && id != null)) {
      val kind = if (view is EditText) "field" else if (tappable) "button" else "text"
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

  /**
   * The home screen (the host's part): `widget add onoff|single` creates a widget's id and runs its
   * configuration activity, `widget tap <widget> <text|id>` taps a view of the widget, `widget <widget>`
   * shows what the widget shows.
   */
  private fun widget(args: String) {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    val widgets = AppWidgetManager.getInstance(app)
    val words = args.split(" ", limit = 3)
    val providers = listOf("single.SingleWidget", "onoff.OnOffWidget").map { ComponentName(app, "org.syvolix.android.widget.$it") }
    when (words[0]) {
      "add" -> {
        val provider = providers[if (words[1] == "single") 0 else 1]
        val info = app.resources.getXml(app.packageManager.getReceiverInfo(provider, PackageManager.GET_META_DATA).metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        while (info.next() != XmlPullParser.START_TAG) continue
        @Suppress("UNCHECKED_CAST")
        val id = shadowOf(widgets).createWidget(Class.forName(provider.className) as Class<AppWidgetProvider>, info.getAttributeResourceValue(ANDROID_NS, "initialLayout", 0))
        println("(widget $id added)")
        app.startActivity(
          Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClassName(app, info.getAttributeValue(ANDROID_NS, "configure"))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
      }
      "tap" -> {
        var view: View? = widgetViews(homeScreen(words[1].toInt())).firstOrNull { idOf(it) == words[2] || (it as? TextView)?.text?.toString() == words[2] }
        while (view != null && !view.isClickable) view = view.parent as? View
        view?.performClick() ?: error("no view '${words[2]}' on the widget")
      }
      else -> {
        val home = homeScreen(words[0].toInt())
        println("--- widget ${words[0]} ---")
        widgetViews(home).forEach { view ->
          val image = (view as? ImageView)?.drawable?.let { shadowOf(it).createdFromResId }?.let { if (it == 0) "(own picture)" else app.resources.getResourceEntryName(it) }
          val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() } ?: image
          if (text != null || (view.isClickable && idOf(view) != null)) {
            println("  [${if (image != null) "image" else if (view.isClickable) "button" else "text"}${idOf(view)?.let { " #$it" } ?: ""}] ${text ?: ""}")
          }
        }
        val bitmap = Bitmap.createBitmap(home.width, home.height, Bitmap.Config.ARGB_8888).also { home.draw(Canvas(it)) }
        File(screens, "widget-${words[0]}-${step++}.png").also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
          .let { println("(screenshot ${it.path})") }
      }
    }
  }

  /** The widget as the home screen lays it out, 320 × 160 dp. */
  private fun homeScreen(widgetId: Int): View {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    val view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId)
    val width = (320 * app.resources.displayMetrics.density).toInt()
    view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(width / 2, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, width, width / 2)
    return view
  }

  /** The views of a widget that show, in order. */
  private fun widgetViews(view: View): List<View> =
    if (view.visibility != View.VISIBLE) emptyList() else listOf(view) + (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { widgetViews(group.getChildAt(it)) } }.orEmpty()

  /** Firebase (the host's part) hands the app a push message (`push <title> | <message> [| <account>]`) or a new push token (`push token <token>`). */
  private fun push(args: String) {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    val service = Robolectric.buildService(NotificationMessagingService::class.java).create().get()
    if (args.startsWith("token ")) {
      // The app sends it on to the accounts' servers, in the background.
      val token = args.removePrefix("token ")
      service.onNewToken(token)
      val keeping = { ProtocolClient.server.accounts.filter { it.pushToken == token }.map { it.email ?: "${it.accessId}" } }
      repeat(50) {
        if (keeping().isEmpty()) {
          Thread.sleep(100)
          shadowOf(Looper.getMainLooper()).idle()
        }
      }
      return println("(the servers of ${keeping()} keep the token)")
    }
    val parts = args.split("|").map { it.trim() }
    val message = Bundle().apply {
      putString("gcm.n.e", "1")
      putString("gcm.n.title", parts[0])
      putString("gcm.n.body", parts.getOrElse(1) { "" })
      parts.getOrNull(2)?.let { putString(NotificationMessagingService.PROFILE_NAME, it) }
    }
    service.onMessageReceived(RemoteMessage(message))
    shadowOf(app.getSystemService(NotificationManager::class.java)!!).allNotifications.lastOrNull()?.let {
      println("(notification: ${it.extras.getString(Notification.EXTRA_TITLE)}: ${it.extras.getString(Notification.EXTRA_TEXT)})")
    }
  }

  companion object {
    private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

    @JvmStatic
    fun main(args: Array<String>) {
      val result = JUnitCore().run(Start::class.java)
      result.failures.forEach { println(it.trace) }
      System.exit(if (result.wasSuccessful()) 0 else 1)
    }
  }
}
