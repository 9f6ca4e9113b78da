package org.syvolix.android.features.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import org.robolectric.Robolectric
import org.syvolix.android.MainActivity
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.signInAnna

/** anna's account connected to the stand-in server, on MainActivity: its views and Compose nodes, found by their texts and tags. */
class MainScreen {
  val app: SyvolixApp get() = ApplicationProvider.getApplicationContext()
  private val stateHolder get() = app.syvolixClientBuilder.dependencies.stateHolder
  lateinit var activity: MainActivity
  var profileId = 0L

  fun waitFor(condition: () -> Boolean) = org.syvolix.android.waitFor(20_000, { stateHolder.state() }, condition)

  fun start() {
    signInAnna(app)
    profileId = app.appDatabase.profileDao().findAllProfiles().subscribeOn(Schedulers.io()).blockingFirst().single().id!!
    activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  }

  /** The menu bar's back button. */
  fun back() = activity.findViewById<View>(R.id.menubutton)!!.performClick()

  /** The shown views of [type] (under [view]). */
  fun <T : View> views(type: Class<T>, view: View = activity.window.decorView): List<T> {
    if (!view.isShown) return emptyList()
    val children = if (view is ViewGroup) (0 until view.childCount).flatMap { views(type, view.getChildAt(it)) } else emptyList()
    return listOfNotNull(type.takeIf { it.isInstance(view) }?.cast(view)) + children
  }

  /** Taps the shown view with [text], or the first of its parents that can be tapped. */
  fun tap(text: String) {
    val found = { views(TextView::class.java).firstOrNull { it.text.toString() == text } }
    waitFor { found() != null }
    generateSequence<View>(found()) { it.parent as? View }.first { it.isClickable }.performClick()
  }

  private fun nodes(): List<SemanticsNode> {
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    return views(View::class.java).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
  }

  /** The Compose nodes that show [text] or are tagged [text]. */
  fun nodes(text: String) =
    nodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text || it.config.getOrNull(SemanticsProperties.TestTag) == text }

  /** Taps the Compose node that shows [text] (or is tagged [text]), or the first of its parents that can be tapped. */
  fun tapNode(text: String) {
    val action = { nodes(text).firstNotNullOfOrNull { node -> generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) } } }
    waitFor { action() != null }
    action()!!.action!!.invoke()
  }
}
