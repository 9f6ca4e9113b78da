/*
 * Checks the app's resources under Robolectric: that some ids name the expected resources, that
 * every layout inflates in an AppCompat activity, and that a data-binding class finds its views.
 * Layout failures are gathered and reported together, skipping those caused by a view class that
 * cannot be loaded.
 */
package org.syvolix.android

import android.content.Context
import android.content.ContextWrapper
import android.view.InflateException
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.databinding.SuperuserAuthDialogBinding

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
  private val context: Context = ApplicationProvider.getApplicationContext()

  @Test
  fun givenIdsResolveToTheirResources() {
    assertEquals("org.syvolix.android:string/status_try_again", context.resources.getResourceName(R.string.status_try_again))
    assertEquals("Try again", context.getString(R.string.status_try_again))
    // A dotted style name becomes an underscored field name in R.
    assertEquals("org.syvolix.android:style/AppTheme.Button.Contained", context.resources.getResourceName(R.style.AppTheme_Button_Contained))
    assertEquals("org.syvolix.android:layout/activity_cfg", context.resources.getResourceName(R.layout.activity_cfg))
  }

  @Test
  fun everyLayoutInflatesWithTheAppTheme() {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
    // Hilt views look up their component through the context they are built with, and this wrapper
    // supplies one.
    val inflater = activity.layoutInflater.cloneInContext(HiltActivityContext(activity))
    // Every int field of R.layout, read by reflection, is one layout id.
    val failures = R.layout::class.java.fields.mapNotNull { field ->
      try {
        // A fresh parent with attachToRoot true also lets layouts whose root is <merge> inflate.
        inflater.inflate(field.getInt(null), FrameLayout(activity), true)
        null
      } catch (e: InflateException) {
        // The innermost cause tells a missing class apart from a real resource fault.
        val cause = generateSequence<Throwable>(e) { it.cause }.last()
        // A view class not written (the app's own, or the chart stand-in's) is not a resource fault.
        val missing = cause is ClassNotFoundException && Regex("org\\.syvolix\\.android|com\\.github\\.mikephil").containsMatchIn(cause.message ?: "")
        if (missing) null else "${field.name}: $cause"
      }
    }
    assertTrue(failures.joinToString("\n"), failures.isEmpty())
  }

  @Test
  fun aGivenBindingBindsToItsLayout() {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
    val binding = SuperuserAuthDialogBinding.inflate(activity.layoutInflater)
    // Each bound view sits in the tree of the binding's root.
    assertSame(binding.root, binding.dialogEmail.rootView)
  }

  /** The app's Hilt views take their component from their activity's, as a Hilt activity gives it. */
  private class HiltActivityContext(activity: AppCompatActivity) : ContextWrapper(activity), GeneratedComponentManager<Any> {
    private val components = ActivityComponentManager(activity)

    override fun generatedComponent(): Any = components.generatedComponent()
  }
}
