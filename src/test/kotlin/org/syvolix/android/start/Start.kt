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
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import android.view.WindowManager
import android.view.WindowManagerGlobal
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import io.reactivex.rxjava3.schedulers.Schedulers
import org.syvolix.android.SyvolixApp
import org.syvolix.android.deviceNearby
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
@Config(qualifiers = "w411dp-h891dp")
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
          "type" -> type(rest.substringBefore(" "), rest.substringAfter(" ", "").trim())
          "back" -> top().onBackPressed()
          "scroll" -> rest.split(" ").let { args ->
            val distance = args.getOrNull(2)?.toInt() ?: 600
            find(args[0]).scrollBy(0, if (args[1] == "up") -distance else distance)
          }
          "swipe" -> swipe(find(rest.substringBeforeLast(" ")), if (rest.substringAfterLast(" ") == "left") -1 else 1)
          "drag" -> drag(rest)
          "menu" -> openSideMenu()
          "other" -> rest.split(" ").let { (channel, state) -> otherPhone(channel.toInt(), state == "on") }
          "wait" -> ShadowLooper.idleMainLooper(rest.toLongOrNull() ?: 1, java.util.concurrent.TimeUnit.SECONDS)
          "home" -> home(rest.toLongOrNull() ?: 1)
          "device" -> deviceNearby(ApplicationProvider.getApplicationContext(), answering = rest != "silent").also { println("(device ${it.address})") }
          "widget" -> widget(rest)
          "push" -> push(rest)
          "slide" -> slide(rest.substringBefore(" "), rest.substringAfter(" ").toFloat())
          else -> println("commands: tap <text|id>, long <text|id>, type <id> <text>, back, scroll <id> up|down [px], swipe <text|id> left|right, drag <text|id> <text|id>, menu, other <channel id> on|off, wait <s>, home <s>, device [silent], widget add onoff|single, widget tap <widget> <text|id>, widget <widget>, push <title> | <message> [| <account>], push token <token>, slide <tag> <value>, quit")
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
    stopAllBut(null)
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
          // A screen that fails to open (its class not written) is reported; the one below stays.
          runCatching { activities.addLast(launch(Class.forName(name) as Class<Activity>, started)) }
            .onFailure { println("! $name did not open: $it") }
        } else {
          println("(sent intent ${started.action} ${started.dataString ?: ""})")
        }
      }
      if (activities.any { !it.isFinishing && !it.isDestroyed }) arrange()
    }
  }

  /** As Android does: the top activity runs, those below it stop, finished ones end, and the one that they uncover starts again. */
  private fun arrange() {
    val top = top()
    if (!started(top) && controllers.keys.any { it.isFinishing }) controllers.getValue(top).restart().resume()
    stopAllBut(top)
  }

  /** Every started activity but [running] stops, and those that finished end. */
  private fun stopAllBut(running: Activity?) =
    controllers.entries.removeIf { (activity, controller) ->
      if (activity !== running && started(activity)) controller.pause().stop()
      if (activity.isFinishing) controller.destroy()
      activity.isFinishing
    }

  private fun started(activity: Activity) =
    (activity as androidx.activity.ComponentActivity).lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)

  /**
   * The windows on the screen, the topmost first: the top activity's and those shown above it
   * (dialogs, pop-ups; not the windows of activities that are finished or below).
   */
  private fun roots(): List<View> {
    val windows = WindowManagerGlobal.getInstance().windowViews
    val activity = top().window.decorView
    fun above(window: View) =
      window.isShown && (window.layoutParams as? WindowManager.LayoutParams)?.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION &&
        activityOf(window.context).let { owner -> owner == null || owner === top() }
    return windows.drop(windows.indexOf(activity).coerceAtLeast(0)).filter { it === activity || above(it) }.reversed()
  }

  private fun activityOf(context: android.content.Context): Activity? =
    context as? Activity ?: (context as? android.content.ContextWrapper)?.baseContext?.let(::activityOf)

  private var toasts = 0

  private fun show() {
    if (ShadowToast.shownToastCount() > toasts) println("(toast) ${ShadowToast.getTextOfLatestToast()}")
    toasts = ShadowToast.shownToastCount()
    roots().asReversed().forEach {
      println(if (it === top().window.decorView) "--- ${top().javaClass.simpleName} ---" else "--- window above it ---")
      describe(it, 0)
    }
    val root = top().window.decorView
    if (root.width > 0 && root.height > 0) {
      val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
      val canvas = Canvas(bitmap)
      roots().asReversed().forEach { window ->
        // The host places no window: one above the activity's is shown centred, over a dim if it asks for one.
        val params = window.layoutParams as? WindowManager.LayoutParams
        if (window !== root && params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
          canvas.drawColor(android.graphics.Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
        }
        canvas.save()
        canvas.translate((root.width - window.width) / 2f, (root.height - window.height) / 2f)
        window.draw(canvas)
        canvas.restore()
      }
      val file = File(screens, "step-${step++}.png")
      file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
      println("(screenshot ${file.path})")
    }
  }

  private fun describe(view: View, depth: Int) {
    if (!view.isShown) return
    val id = idOf(view)
    val field = view is EditText || view is android.widget.NumberPicker
    val tappable = view.isClickable || view.isLongClickable || field
    val text = textOf(view, tappable)
    if (text != null || (tappable && id != null)) {
      val kind = if (field) "field" else if (tappable) "button" else "text"
      println("  ".repeat(depth.coerceAtMost(8)) + "[$kind${id?.let { " #$it" } ?: ""}] ${text ?: ""}")
    }
    if (view is WebView) println("  ".repeat(depth.coerceAtMost(8)) + "[web${id?.let { " #$it" } ?: ""}] ${shadowOf(view).lastLoadedUrl}")
    if (view is ViewRootForTest) describe(view.semanticsOwner.unmergedRootSemanticsNode, depth)
    if (view is ViewGroup) (0 until view.childCount).forEach { describe(view.getChildAt(it), depth + 1) }
  }

  private fun describe(node: SemanticsNode, depth: Int) {
    val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
    val tappable = node.config.getOrNull(SemanticsActions.OnClick) != null
    val field = node.config.getOrNull(SemanticsActions.SetText) != null
    val tag = node.config.getOrNull(SemanticsProperties.TestTag)
    val value = if (field) node.config.getOrNull(SemanticsProperties.EditableText)?.text else text
    if (text != null || tappable || field) {
      println("  ".repeat(depth.coerceAtMost(8)) + "[${if (field) "field" else if (tappable) "button" else "text"}${tag?.let { " #$it" } ?: ""}] ${value ?: ""}")
    }
    node.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.let { println("  ".repeat(depth.coerceAtMost(8)) + "[slider${tag?.let { " #$it" } ?: ""}] ${it.current.toInt()}") }
    node.children.forEach { describe(it, depth + 1) }
  }

  private fun idOf(view: View): String? =
    // Ids that views make up themselves (below 0x01000000) have no name.
    if (view.id == View.NO_ID || view.id < 0x01000000) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

  /** A view's text, or the description of an image that can be tapped. */
  private fun textOf(view: View, tappable: Boolean): String? =
    ((view as? TextView)?.text ?: view.contentDescription?.takeIf { tappable })?.toString()?.takeIf { it.isNotBlank() }

  /** The view of [key] (an id or a text; "<key>#2": the second of that name), the topmost window first. */
  private fun find(key: String): View {
    val (name, index) = Regex("(.+)#(\\d+)").matchEntire(key)?.destructured?.let { (name, n) -> name to n.toInt() - 1 } ?: (key to 0)
    return roots().flatMap { findIn(it, name) }.getOrNull(index) ?: error("no view '$key' on the screen")
  }

  private fun findIn(view: View, key: String): List<View> {
    if (!view.isShown) return emptyList()
    if (idOf(view) == key || textOf(view, view.isClickable || view.isLongClickable) == key) return listOf(view)
    return if (view is ViewGroup) (0 until view.childCount).flatMap { findIn(view.getChildAt(it), key) } else emptyList()
  }

  /** Types [text] into a field: a view's (by id or text) or, in a dialog written in Compose, a node's (by tag or text). */
  private fun type(key: String, text: String) {
    val node = roots().firstNotNullOfOrNull { findNode(it, key, SemanticsActions.SetText) }
    if (node != null) {
      node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    } else {
      when (val view = find(key)) {
        is android.widget.NumberPicker -> view.value = text.toInt()
        else -> (view as EditText).setText(text)
      }
    }
  }

  private fun tap(key: String, long: Boolean) {
    val action = if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick
    val composeNode = roots().firstNotNullOfOrNull { findNode(it, key, action) }
    if (composeNode != null) {
      composeNode.config.getOrNull(action)?.action?.invoke()
      return
    }
    if (long) return hold(find(key), find(key))
    if (pickListItem(key)) return
    var view: View? = find(key)
    while (view != null && !view.isClickable) view = view.parent as? View
    if (view == null) error("'$key' can't be tapped")
    view.performClick()
  }

  /** An item of a list in a pop-up (a spinner's open list), also one out of sight, picked by its text; false if there is none. */
  private fun pickListItem(key: String): Boolean {
    for (list in roots().filter { it !== top().window.decorView }.flatMap(::widgetViews).filterIsInstance<android.widget.AdapterView<*>>()) {
      val (position, item) = (0 until list.count).asSequence().map { it to list.adapter.getView(it, null, list) }
        .firstOrNull { (_, item) -> widgetViews(item).any { (it as? TextView)?.text?.toString() == key } } ?: continue
      return list.performItemClick(item, position, list.getItemIdAtPosition(position))
    }
    return false
  }

  /** The Compose node of [key] (a text or a tag) that has [action], or its nearest parent that has it. */
  private fun findNode(view: View, key: String, action: SemanticsPropertyKey<*>): SemanticsNode? {
    if (!view.isShown) return null
    if (view is ViewRootForTest) {
      fun search(node: SemanticsNode): SemanticsNode? {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
        val tag = node.config.getOrNull(SemanticsProperties.TestTag)
        val actionable = action in node.config
        if ((text == key || tag == key) && actionable) return node
        node.children.forEach { child -> search(child)?.let { return it } }
        if ((text == key || tag == key)) {
          var parent = node.parent
          while (parent != null && action !in parent.config) parent = parent.parent
          return parent
        }
        return null
      }
      return search(view.semanticsOwner.unmergedRootSemanticsNode)
    }
    if (view is ViewGroup) (0 until view.childCount).forEach { findNode(view.getChildAt(it), key, action)?.let { return it } }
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

  /** A finger pressed on one view and moved onto another (each by its id or text: "drag Garden Living room"). */
  private fun drag(views: String) {
    val words = views.split(" ")
    val (from, to) = (1 until words.size).firstNotNullOfOrNull { split ->
      runCatching { find(words.take(split).joinToString(" ")) to find(words.drop(split).joinToString(" ")) }.getOrNull()
    } ?: error("no two views '$views' on the screen")
    hold(from, to)
  }

  /** A finger held a moment on [from] (a long press), then moved onto [to] and lifted. */
  private fun hold(from: View, to: View) {
    fun centre(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { (x, y) -> x + view.width / 2f to y + view.height / 2f }
    val (x0, y0) = centre(from)
    val (x1, y1) = centre(to)
    val time = android.os.SystemClock.uptimeMillis()
    fun event(action: Int, step: Int) {
      val x = x0 + (x1 - x0) * step / 10
      val y = y0 + (y1 - y0) * step / 10
      android.view.MotionEvent.obtain(time, android.os.SystemClock.uptimeMillis(), action, x, y, 0).also { from.rootView.dispatchTouchEvent(it) }
      ShadowLooper.idleMainLooper(if (step == 0) 1000 else 50, java.util.concurrent.TimeUnit.MILLISECONDS)
    }
    event(android.view.MotionEvent.ACTION_DOWN, 0)
    (1..10).forEach { event(android.view.MotionEvent.ACTION_MOVE, it) }
    event(android.view.MotionEvent.ACTION_UP, 10)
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
    val button = roots().firstNotNullOfOrNull { findIn(it, "menubutton").firstOrNull() } ?: error("no side menu here")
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

  /** The views that show under [view] (a widget's, a list item's), in order. */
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
    private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

    @JvmStatic
    fun main(args: Array<String>) {
      val result = JUnitCore().run(Start::class.java)
      result.failures.forEach { println(it.trace) }
      System.exit(if (result.wasSuccessful()) 0 else 1)
    }
  }
}
