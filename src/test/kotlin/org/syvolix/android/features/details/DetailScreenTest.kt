/*
 * Base class for the detail-screen tests. start inserts anna's profile, marks the client
 * initialized and waits for Connected before building MainActivity, so the activity opens on a
 * connected account. The helpers find shown Android views by exact text, and Compose semantics
 * nodes by text or test tag. They tap these through performClick or semantics actions, polling
 * with waitFor before each step. Subclasses must call start before any helper, since the helpers
 * read activity.
 */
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
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.syvolix.android.MainActivity
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.forgetWorkManager

/** The detail screens, opened from anna's lists in MainActivity, with the stand-in server of stubs/. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
abstract class DetailScreenTest {
  protected val app get() = ApplicationProvider.getApplicationContext<SyvolixApp>()
  private val stateHolder get() = app.syvolixClientBuilder.dependencies.stateHolder
  protected lateinit var activity: MainActivity

  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  /**
   * Every wait of the detail tests gets a 20_000 limit and the client's state.
   */
  protected fun waitFor(condition: () -> Boolean) = org.syvolix.android.waitFor(20_000, { stateHolder.state() }, condition)

  protected fun start() {
    waitFor { stateHolder.state() == SyvolixClientState.FirstProfileCreation }
    val anna = ProfileEntity(null, "Home", "anna@syvolix.test", null, null, true, true, null, null, null, true, false, null, null)
    app.appDatabase.profileDao().insert(anna).subscribeOn(Schedulers.io()).blockingGet()
    // Now that a profile exists, the Initialized event lets the client move on from
    // FirstProfileCreation toward the Connected state the next line waits for.
    stateHolder.handleEvent(SyvolixClientEvent.Initialized)
    waitFor { stateHolder.state() == SyvolixClientState.Connected }
    activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  }

  /**
   * Walks the tree depth-first and prunes every subtree that isn't shown. It returns the TextViews
   * whose whole text equals [text], so "Socket" doesn't match "Socket 2".
   */
  protected fun views(text: String, view: View = activity.window.decorView): List<View> =
    when {
      !view.isShown -> emptyList()
      view is ViewGroup -> (0 until view.childCount).flatMap { views(text, view.getChildAt(it)) }
      view is TextView && view.text.toString() == text -> listOf(view)
      else -> emptyList()
    }

  /** Taps the view that shows [text], or the first of its parents that can be tapped. */
  protected fun tap(text: String) {
    waitFor { views(text).isNotEmpty() }
    var view: View? = views(text).first()
    // Climbs from the label to the nearest clickable ancestor, since rows often take the click
    // rather than their text. If none is clickable, view ends null and the !! throws.
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
  }

  protected fun composeNodes(view: View? = activity.window.decorView): List<SemanticsNode> {
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    return when {
      // A Compose host contributes its whole unmerged semantics tree, flattened parent-first, so
      // nested texts stay separate nodes. Other groups are descended only while shown.
      view is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
      view is ViewGroup && view.isShown -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
      else -> emptyList()
    }
  }

  /** The Compose elements under [root] (the activity's, else a dialog's) that show [key] as their text or test tag. */
  protected fun composeText(key: String, root: () -> View? = { activity.window.decorView }) =
    composeNodes(root()).filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == key || it.config.getOrNull(SemanticsProperties.TestTag) == key }

  /** Taps (or, [long], long-presses) the enabled Compose element that shows [key], under [root]. */
  protected fun tapCompose(key: String, long: Boolean = false, root: () -> View? = { activity.window.decorView }) {
    val action = if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick
    // Looks for the first node showing [key] that, itself or through an ancestor, carries the
    // action. It is a lambda so each call searches the current, possibly recomposed tree.
    val button = { composeText(key, root).firstNotNullOfOrNull { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(action) != null } } }
    // Keeps waiting while no such node exists (null is not false) or while it carries Disabled.
    waitFor { button()?.config?.contains(SemanticsProperties.Disabled) == false }
    // Invokes the semantics action directly rather than sending touch input.
    button()!!.config[action].action!!.invoke()
  }
}
