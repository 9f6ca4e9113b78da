/*
 * Draws a valve's general page with Compose inside a fragment view: the state icon and text, the
 * battery, the issues, the open and close buttons, and the sensors. The channel's ItemBundle comes
 * from the arguments that bundle sets. onViewCreated passes it to the view model to start
 * observing, and the open and close taps pass it again so the view model acts on the same channel.
 * Everything shown comes from the collected ValveGeneralViewState.
 */
package org.syvolix.android.features.details.valveDetail.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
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
import org.syvolix.android.core.ui.theme.Distance
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import org.syvolix.android.ui.views.BodyLarge
import org.syvolix.android.ui.views.BodyMedium
import org.syvolix.android.ui.views.ChannelIssues
import org.syvolix.android.ui.views.HeadlineSmall
import org.syvolix.android.ui.views.Sensors
import org.syvolix.android.ui.views.buttons.syvolix.SyvolixButton

/** The general page of a valve's detail. */
@AndroidEntryPoint(BaseFragment::class)
class ValveGeneralDetailFragment : Hilt_ValveGeneralDetailFragment() {
  private val viewModel: ValveGeneralDetailViewModel by viewModels()

  @Suppress("DEPRECATION")
  private val item: ItemBundle by lazy { requireArguments().getSerializable(ARG_ITEM) as ItemBundle }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      // The composition collects the view model's state, so each new state redraws the page.
      setContent {
        val state by viewModel.viewState.collectAsState()
        MaterialTheme { ValveGeneral(state) }
      }
    }

  /**
   * The observation starts each time a view is created for this fragment.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) = viewModel.loadData(item)

  @Composable
  private fun ValveGeneral(state: ValveGeneralViewState) {
    Column(
      modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Distance.default),
      verticalArrangement = Arrangement.spacedBy(Distance.small)
    ) {
      Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Distance.small)) {
        // The icon and the battery image appear only when the view model found a drawable for
        // them.
        state.icon?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.size(64.dp)) }
        Column {
          BodyMedium(R.string.details_timer_state_label)
          state.stateText?.let { BodyLarge(it) }
        }
        state.batteryIcon?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.size(32.dp)) }
      }
      ChannelIssues(state.issues)
      Row(horizontalArrangement = Arrangement.spacedBy(Distance.small)) {
        // Each button's enabled flag comes from the state, which allows opening only a closed,
        // non-flooded, online valve and closing only an open, online one.
        SyvolixButton(stringResource(R.string.channel_btn_open), enabled = state.canOpen, onClick = { viewModel.open(item) }, modifier = Modifier.weight(1f))
        SyvolixButton(stringResource(R.string.channel_btn_close), enabled = state.canClose, onClick = { viewModel.close(item) }, modifier = Modifier.weight(1f))
      }
      // The sensors heading is shown only when there is at least one sensor.
      if (state.sensors.isNotEmpty()) {
        HeadlineSmall(R.string.valve_detail_sensors)
        Sensors(state.sensors)
      }
    }
  }

  companion object {
    private const val ARG_ITEM = "ARG_ITEM"

    /**
     * Builds the arguments this page reads back in item, with the ItemBundle stored under
     * ARG_ITEM.
     */
    fun bundle(item: ItemBundle) = bundleOf(ARG_ITEM to item)
  }
}
