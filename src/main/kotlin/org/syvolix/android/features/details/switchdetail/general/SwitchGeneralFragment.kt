package org.syvolix.android.features.details.switchdetail.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import org.syvolix.android.ui.views.BodyLarge
import org.syvolix.android.ui.views.BodyMedium
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import javax.inject.Inject

/** The general page of a switch's (or switch group's) detail. */
@AndroidEntryPoint(BaseFragment::class)
class SwitchGeneralFragment : Hilt_SwitchGeneralFragment() {
  @Inject lateinit var getChannelIconUseCase: GetChannelIconUseCase

  private val viewModel: SwitchGeneralViewModel by viewModels()

  @Suppress("DEPRECATION")
  private val item: ItemBundle by lazy { requireArguments().getSerializable(ARG_ITEM) as ItemBundle }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        val state by viewModel.viewState.collectAsState()
        MaterialTheme { SwitchGeneral(state) }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) = viewModel.loadData(item)

  @Composable
  private fun SwitchGeneral(state: SwitchGeneralViewState) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
      Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        state.icon?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.size(64.dp)) }
        Column {
          BodyMedium(R.string.details_timer_state_label)
          state.stateText?.let { BodyLarge(it(requireContext())) }
        }
      }
      Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Button(onClick = { viewModel.turnOff(item) }, enabled = state.online, modifier = Modifier.weight(1f)) {
          Text(stringResource(R.string.channel_btn_off))
        }
        Button(onClick = { viewModel.turnOn(item) }, enabled = state.online, modifier = Modifier.weight(1f)) {
          Text(stringResource(R.string.channel_btn_on))
        }
      }
    }
  }

  companion object {
    private const val ARG_ITEM = "ARG_ITEM"

    fun bundle(item: ItemBundle) = bundleOf(ARG_ITEM to item)
  }
}
