/*
 * Shows an impulse counter's detail as a StandardDetailFragment with a general page and a history
 * page. After the base sets up the view, the fragment asks the view model for the photo state.
 * showState adds a photo item to the bottom bar once a photo exists, and selecting that item opens
 * the photo screen for the same channel. The view model's Close event takes the navigator back.
 */
package org.syvolix.android.features.details.impulsecounter

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.features.details.detailbase.ChannelPageFragment
import org.syvolix.android.features.details.detailbase.history.BaseHistoryDetailFragment
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment
import org.syvolix.android.features.details.impulsecounter.general.ImpulseCounterGeneralFragment
import org.syvolix.android.features.details.impulsecounter.history.ImpulseCounterHistoryDetailFragment

/** An impulse counter's detail: its value and history; once the meter has a photo, the bottom bar opens the photo screen. */
@AndroidEntryPoint(StandardDetailFragment::class)
class ImpulseCounterDetailFragment : Hilt_ImpulseCounterDetailFragment<ImpulseCounterDetailViewState, ImpulseCounterDetailViewEvent>() {

  /**
   * Scoped to this fragment by viewModels().
   */
  override val viewModel: ImpulseCounterDetailViewModel by viewModels()

  /**
   * Runs the base setup first, then asks for the photo state of the shown channel.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // loadOcrPhoto returns at once for an id it already loaded, so recreating the view neither
    // queues the download again nor resubscribes.
    viewModel.loadOcrPhoto(item.remoteId)
  }

  /**
   * Only the two impulse counter pages can be built; any other page throws.
   */
  override fun createPage(page: DetailPage): Fragment =
    when (page) {
      // The general page gets ChannelPageFragment's argument bundle.
      DetailPage.IC_GENERAL -> ImpulseCounterGeneralFragment().apply { arguments = ChannelPageFragment.bundle(item.remoteId) }
      // The history page gets BaseHistoryDetailFragment's bundle instead.
      DetailPage.IC_HISTORY -> ImpulseCounterHistoryDetailFragment().apply { arguments = BaseHistoryDetailFragment.bundle(item.remoteId) }
      else -> throw IllegalArgumentException("No page $page in an impulse counter's detail")
    }

  /**
   * May run for each new state. Only the photo item is handled here.
   */
  override fun showState(state: ImpulseCounterDetailViewState, bar: BottomNavigationView) {
    // Menu id, title and icon of the item are taken from DetailPage.IC_OCR.
    val ocr = DetailPage.IC_OCR
    // The findItem check keeps repeated states from adding a second item. Nothing here removes the
    // item if ocrPhotoExists later turns false.
    if (state.ocrPhotoExists && bar.menu.findItem(ocr.menuId) == null) bar.menu.add(Menu.NONE, ocr.menuId, Menu.NONE, ocr.menuTitle).setIcon(ocr.menuIcon)
  }

  /**
   * Handles bottom bar items that are not pages.
   */
  override fun onOtherItemSelected(itemId: Int): Boolean {
    // Only the photo item navigates, with the channel's bundle. The method returns false in every
    // case, including this one.
    if (itemId == R.id.bottom_item_ocr) navigator.navigateTo(R.id.counter_photo_fragment, ChannelPageFragment.bundle(item.remoteId))
    return false
  }

  /**
   * The when has a single branch.
   */
  override fun handleEvent(event: ImpulseCounterDetailViewEvent) {
    when (event) {
      // Close is the view model's closeEvent().
      ImpulseCounterDetailViewEvent.Close -> navigator.back()
    }
  }
}
