package org.syvolix.android.features.details.impulsecounter.counterphoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.MainActivity
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.observe
import org.syvolix.android.core.ui.theme.SyvolixTheme
import org.syvolix.android.navigator.MainNavigator
import javax.inject.Inject

/** The photo screen of a meter (counter_photo_fragment), opened from its detail. */
@AndroidEntryPoint(BaseFragment::class)
class CounterPhotoFragment : Hilt_CounterPhotoFragment() {
  @Inject lateinit var navigator: MainNavigator

  private val viewModel: CounterPhotoViewModel by viewModels()
  private val remoteId: Int by lazy { requireArguments().getInt(ARG_REMOTE_ID) }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        val state by viewModel.viewState.collectAsState()
        SyvolixTheme {
          CounterPhotoView(state, onSettingsClick = { viewModel.openSettings(remoteId) }, onRefresh = { viewModel.loadData(remoteId) })
        }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    (activity as? MainActivity)?.setDetailTitle(getString(R.string.toolbar_ocr))
    observe(viewModel, {}) { event ->
      when (event) {
        is CounterPhotoViewEvent.OpenUrl -> navigator.navigateToWeb(event.url.toString())
      }
    }
    viewModel.loadData(remoteId)
  }

  companion object {
    private const val ARG_REMOTE_ID = "ARG_REMOTE_ID"

    fun bundle(remoteId: Int) = bundleOf(ARG_REMOTE_ID to remoteId)
  }
}
