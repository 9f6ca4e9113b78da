/*
 * Builds each generated data-binding Impl class directly on views inflated from its layout and
 * checks that it bound them. `inflate` handles layouts with one root; `inflateMerge` attaches a
 * merge layout to a parent and returns all its roots. `assertBound` is shared by both: the binding
 * must own the root, be found from it by DataBindingUtil, have cleared the root's tag, hold every
 * public View field non-null and have no bindings left pending. The second test checks how a merge
 * Impl maps several roots and the views nested inside them.
 */
package org.syvolix.android.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.R

@RunWith(RobolectricTestRunner::class)
class BindingImplsTest {
  /**
   * create() alone gives an activity whose inflater and theme are ready, which is all the tests
   * need.
   */
  private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()

  /**
   * The parent lets the root's layout params be resolved; false leaves it unattached, so the root
   * is the returned view.
   */
  private fun inflate(layout: Int): View = activity.layoutInflater.inflate(layout, FrameLayout(activity), false)

  private fun inflateMerge(layout: Int): Array<View> {
    val parent = FrameLayout(activity)
    // A merge layout has to be attached to a parent, so its roots are read back as that parent's
    // children, in layout order.
    activity.layoutInflater.inflate(layout, parent, true)
    return Array(parent.childCount) { parent.getChildAt(it) }
  }

  private fun assertBound(binding: ViewDataBinding, root: View) {
    assertSame(root, binding.root)
    assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(root))
    assertNull("layout tag left on the root", root.tag)
    // Reflection sees only public fields, so every public View field of the Impl must be non-null
    // after construction.
    binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }
      .forEach { assertNotNull("${binding.javaClass.simpleName}.${it.name}", it.get(binding)) }
    binding.executePendingBindings()
    // executePendingBindings must leave nothing pending, even with no variables set.
    assertFalse(binding.hasPendingBindings())
  }

  @Test
  fun eachImplBindsEveryViewOfItsLayout() {
    val single = mapOf<Int, (View) -> ViewDataBinding>(
      R.layout.fragment_channel_list to { FragmentChannelListBindingImpl(null, it) },
      R.layout.fragment_compose to { FragmentComposeBindingImpl(null, it) },
      R.layout.fragment_group_list to { FragmentGroupListBindingImpl(null, it) },
      R.layout.fragment_legacy_detail to { FragmentLegacyDetailBindingImpl(null, it) },
      R.layout.fragment_main to { FragmentMainBindingImpl(null, it) },
      R.layout.fragment_profiles to { FragmentProfilesBindingImpl(null, it) },
      R.layout.fragment_scene_list to { FragmentSceneListBindingImpl(null, it) },
      R.layout.fragment_settings to { FragmentSettingsBindingImpl(null, it) },
      R.layout.fragment_standard_detail to { FragmentStandardDetailBindingImpl(null, it) },
      R.layout.profile_chooser to { ProfileChooserBindingImpl(null, it) },
    )
    // Single-root layouts pass their root view both to the Impl and to the check.
    single.forEach { (layout, impl) -> inflate(layout).let { assertBound(impl(it), it) } }
    val merged = mapOf<Int, (Array<View>) -> ViewDataBinding>(
      R.layout.inc_device_state to { IncDeviceStateBindingImpl(null, it) },
      R.layout.inc_toolbar to { IncToolbarBindingImpl(null, it) },
      R.layout.widget_warning to { WidgetWarningBindingImpl(null, it) },
    )
    // Merge layouts pass all roots to the Impl, and the check uses the first root.
    merged.forEach { (layout, impl) -> inflateMerge(layout).let { assertBound(impl(it), it[0]) } }

    val root = inflate(R.layout.fragment_channel_list)
    val channels = FragmentChannelListBindingImpl(null, root)
    // Spot checks that fields point at the views with the matching ids.
    assertSame(root.findViewById(R.id.channels_empty_list_icon), channels.channelsEmptyListIcon)
    assertSame(root.findViewById(R.id.channels_empty_list_button), channels.channelsEmptyListButton)
    assertSame(root.findViewById(R.id.compose_view), channels.composeView)
  }

  @Test
  fun aMergeImplTakesEachRootByItsTagAndTheRestById() {
    val roots = inflateMerge(R.layout.inc_device_state)
    val state = IncDeviceStateBindingImpl(null, roots)
    // inc_device_state has three roots, and the fields must follow their order in the layout.
    assertEquals(listOf(state.deviceStateIcon, state.deviceStateLabel, state.deviceStateValue), roots.toList())
    // Each root must lead back to the same binding.
    roots.forEach { assertSame(state, DataBindingUtil.getBinding<ViewDataBinding>(it)) }

    val toolbarRoots = inflateMerge(R.layout.inc_toolbar)
    val toolbar = IncToolbarBindingImpl(null, toolbarRoots)
    assertSame(toolbarRoots.single(), toolbar.appBarLayout)
    // The title sits inside the toolbar, and the icon is found within the single app bar root.
    assertSame(toolbar.syvolixToolbar, toolbar.syvolixToolbarTitle.parent)
    assertSame(toolbar.appBarLayout.findViewById(R.id.syvolix_toolbar_icon), toolbar.syvolixToolbarIcon)
  }
}
