/*
 * Builds the page of a window's detail by its kind and hands it the item being shown. createPage
 * maps each window DetailPage to a new page fragment. Every fragment it builds gets the frame's
 * ItemBundle as arguments through BaseWindowFragment.bundle, and BaseWindowFragment reads that
 * bundle back before it loads anything. The frame's own view model is WindowDetailViewModel.
 */
package org.syvolix.android.features.details.windowdetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.DetailFrameFragment
import org.syvolix.android.features.details.windowdetail.base.BaseWindowFragment
import org.syvolix.android.features.details.windowdetail.curtain.CurtainFragment
import org.syvolix.android.features.details.windowdetail.facadeblinds.FacadeBlindsFragment
import org.syvolix.android.features.details.windowdetail.garagedoor.GarageDoorFragment
import org.syvolix.android.features.details.windowdetail.projectorscreen.ProjectorScreenFragment
import org.syvolix.android.features.details.windowdetail.rollershutter.RollerShutterFragment
import org.syvolix.android.features.details.windowdetail.roofwindow.RoofWindowFragment
import org.syvolix.android.features.details.windowdetail.terraceawning.TerraceAwningFragment
import org.syvolix.android.features.details.windowdetail.verticalblinds.VerticalBlindsFragment

/** A window's detail: one page, of its kind (roller shutter, roof window, blinds, awning, screen, curtain, garage door). */
@AndroidEntryPoint(DetailFrameFragment::class)
class WindowDetailFragment : Hilt_WindowDetailFragment() {

  /**
   * viewModels() scopes this view model to this fragment, so it outlives configuration changes and
   * no other fragment shares it.
   */
  override val viewModel: WindowDetailViewModel by viewModels()

  /**
   * Each window page starts as a fragment with no arguments of its own, and the apply below gives
   * it the frame's item. Any page that is not a window's, such as one from another detail, throws
   * instead of showing an empty fragment.
   */
  override fun createPage(page: DetailPage): Fragment =
    when (page) {
      DetailPage.ROLLER_SHUTTER -> RollerShutterFragment()
      DetailPage.ROOF_WINDOW -> RoofWindowFragment()
      DetailPage.FACADE_BLINDS -> FacadeBlindsFragment()
      DetailPage.TERRACE_AWNING -> TerraceAwningFragment()
      DetailPage.PROJECTOR_SCREEN -> ProjectorScreenFragment()
      DetailPage.CURTAIN -> CurtainFragment()
      DetailPage.VERTICAL_BLINDS -> VerticalBlindsFragment()
      DetailPage.GARAGE_DOOR -> GarageDoorFragment()
      else -> throw IllegalArgumentException("No page $page in a window's detail")
    }.apply { arguments = BaseWindowFragment.bundle(item) }
}
