/*
 * Shows a meter's photo screen as a Compose page fed by CounterPhotoViewModel. onViewCreated sets
 * the title, routes OpenUrl events to the navigator and starts the first load. Pull to refresh and
 * the settings button call back into the view model with the page's remoteId.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.MainActivity
import org.syvolix.android.R
import org.syvolix.android.core.ui.observe
import org.syvolix.android.features.details.detailbase.ChannelPageFragment
import org.syvolix.android.navigator.MainNavigator
import javax.inject.Inject

/** The photo screen of a meter (counter_photo_fragment), opened from its detail. */
@AndroidEntryPoint(ChannelPageFragment::class)
class CounterPhotoFragment : Hilt_CounterPhotoFragment() {
  /**
   * Field-injected by Hilt; used only to open the cloud page URL.
   */
  @Inject lateinit var navigator: MainNavigator

  /**
   * Scoped to this fragment by viewModels().
   */
  private val viewModel: CounterPhotoViewModel by viewModels()

  @Composable
  override fun Page() {
    // Recomposes on each new state.
    val state by viewModel.viewState.collectAsState()
    // Refresh reloads from the view model; settings resolves the cloud URL and sends it back as an
    // event.
    CounterPhotoView(state, onSettingsClick = { viewModel.openSettings(remoteId) }, onRefresh = { viewModel.loadData(remoteId) })
  }

  /**
   * Sets the title through MainActivity only when the host is one; under any other activity the
   * title is left as is.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    (activity as? MainActivity)?.setDetailTitle(getString(R.string.toolbar_ocr))
    // The only event, OpenUrl, is passed to navigateToWeb as a string.
    observe(viewModel, {}) { event ->
      when (event) {
        is CounterPhotoViewEvent.OpenUrl -> navigator.navigateToWeb(event.url.toString())
      }
    }
    // Loads on every view creation.
    viewModel.loadData(remoteId)
  }
}
