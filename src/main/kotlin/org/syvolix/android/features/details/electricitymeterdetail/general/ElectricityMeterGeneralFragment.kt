package org.syvolix.android.features.details.electricitymeterdetail.general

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
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.theme.SyvolixTheme
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterGeneralView

/** The general page of an electricity meter's detail. */
@AndroidEntryPoint(BaseFragment::class)
class ElectricityMeterGeneralFragment : Hilt_ElectricityMeterGeneralFragment() {
  private val viewModel: ElectricityMeterGeneralViewModel by viewModels()
  private val remoteId: Int by lazy { requireArguments().getInt(ARG_REMOTE_ID) }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        val state by viewModel.viewState.collectAsState()
        SyvolixTheme { state.electricityMeterState?.let { ElectricityMeterGeneralView(it, viewModel::introductionShown) } }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) = viewModel.loadData(remoteId)

  companion object {
    private const val ARG_REMOTE_ID = "ARG_REMOTE_ID"

    fun bundle(remoteId: Int) = bundleOf(ARG_REMOTE_ID to remoteId)
  }
}
