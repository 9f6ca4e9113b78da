package org.syvolix.android.features.details.detailbase.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.observe
import org.syvolix.android.data.formatting.DateFormatter

/**
 * The base of the history pages: the page of the channel whose remote id its arguments hold
 * ([bundle]), drawn by [HistoryDetail] from its [viewModel].
 */
abstract class BaseHistoryDetailFragment : BaseFragment() {
  private val dateFormatter = DateFormatter()

  protected abstract val viewModel: BaseHistoryDetailViewModel

  private val remoteId: Int by lazy { requireArguments().getInt(ARG_REMOTE_ID) }

  // The activity's context: the chart's marker is a view of the activity.
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireActivity()).apply {
      setContent {
        val state by viewModel.viewState.collectAsState()
        MaterialTheme { HistoryDetail(state, viewModel, dateFormatter) }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    observe(viewModel, {}, ::handleEvent)
    viewModel.loadData(remoteId)
  }

  private fun handleEvent(event: HistoryDetailViewEvent) =
    when (event) {
      HistoryDetailViewEvent.WaitForDownload -> Toast.makeText(requireContext(), R.string.history_wait_for_download_completed, Toast.LENGTH_SHORT).show()
    }

  companion object {
    private const val ARG_REMOTE_ID = "ARG_REMOTE_ID"

    fun bundle(remoteId: Int) = bundleOf(ARG_REMOTE_ID to remoteId)
  }
}
