/*
 * Shows a switch's general page in Compose: its icon and state text, on and off buttons, and,
 * where the state has them, readings of an electricity meter, an impulse counter and a light
 * source's lifespan. The state comes from SwitchGeneralViewModel, which is loaded with the item
 * from the arguments once the view exists. The buttons pass the same item back to turnOn and
 * turnOff. The lifespan button opens a view-based dialog that sends the new lifespan over the
 * app's client connection, without going through the view model.
 */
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.databinding.LightsourcelifespansettingsBinding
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

  /**
   * Read lazily from the arguments set by bundle; a fragment made without them throws on first
   * use.
   */
  @Suppress("DEPRECATION")
  private val item: ItemBundle by lazy { requireArguments().getSerializable(ARG_ITEM) as ItemBundle }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        // Collected inside setContent, so each new state recomposes the page.
        val state by viewModel.viewState.collectAsState()
        MaterialTheme { SwitchGeneral(state) }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) = viewModel.loadData(item)

  @Composable
  private fun SwitchGeneral(state: SwitchGeneralViewState) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
      Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // The icon is an optional drawable resource id; without one, the row holds just the state.
        state.icon?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.size(64.dp)) }
        Column {
          BodyMedium(R.string.details_timer_state_label)
          // stateText is a function of a Context, resolved here with the fragment's context.
          state.stateText?.let { BodyLarge(it(requireContext())) }
        }
      }
      Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // Both buttons are disabled while the state reports the channel offline.
        Button(onClick = { viewModel.turnOff(item) }, enabled = state.online, modifier = Modifier.weight(1f)) {
          Text(stringResource(R.string.channel_btn_off))
        }
        Button(onClick = { viewModel.turnOn(item) }, enabled = state.online, modifier = Modifier.weight(1f)) {
          Text(stringResource(R.string.channel_btn_on))
        }
      }
      state.electricityMeter?.let { meter ->
        meter.totalForwardActiveEnergy?.let { Reading(R.string.details_em_forward_active_energy, "${it.energy} ${stringResource(R.string.details_em_total_suffix)}") }
        // The total and this month's energy share one label and differ only by their suffix.
        meter.currentMonthForwardActiveEnergy?.let { Reading(R.string.details_em_forward_active_energy, "${it.energy} ${stringResource(R.string.details_em_current_month_suffix)}") }
        // The cost is read from this month's reading, so it can appear only alongside it.
        meter.currentMonthForwardActiveEnergy?.price?.let { Reading(R.string.details_em_cost, it) }
      }
      state.impulseCounter?.let { counter ->
        Reading(R.string.details_ic_meter_value, counter.meterValue)
        counter.currentMonthConsumption?.let { Reading(R.string.details_ic_current_consumption, "$it ${stringResource(R.string.details_em_current_month_suffix)}") }
        // Cost gets its own reading, separate from the consumption above it.
        counter.currentMonthCost?.let { Reading(R.string.details_em_cost, it) }
      }
      state.lightSource?.let { source ->
        Reading(R.string.light_source_lifespan, "${source.operatingTime} / ${stringResource(R.string.hp_hour, source.lifespan)}")
        // The warning flag is kept apart from the source, so it shows only alongside a
        // light-source reading.
        if (state.lightSourceWarning) BodyMedium(R.string.lightsource_warning, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Start)
        // The dialog starts from the lifespan currently shown.
        Button(onClick = { showLifespanSettings(source.lifespan) }) { Text(stringResource(R.string.chanel_lightsource_lifespan_settings)) }
      }
    }
  }

  /** The lifespan of the light's source (hours), and a reset of its time for a new one; the server gets them at once. */
  private fun showLifespanSettings(lifespan: Int) {
    // A classic layout inflated with the fragment's inflater and shown in an AlertDialog instead
    // of Compose.
    val binding = LightsourcelifespansettingsBinding.inflate(layoutInflater)
    val dialog = AlertDialog.Builder(requireContext()).setView(binding.root).create()
    binding.edLifespan.setText(lifespan.toString())
    binding.btnOK.setOnClickListener {
      // A blank or non-numeric lifespan leaves the dialog open and sends nothing.
      val hours = binding.edLifespan.text.toString().toIntOrNull() ?: return@setOnClickListener
      // The view model's injections are given: the connection comes through the app.
      (requireActivity().application as SyvolixApp).syvolixClient?.setLightSourceLifespan(item.remoteId, binding.cbReset.isChecked, hours)
      // Dismissed right after the request, without waiting for an answer.
      dialog.dismiss()
    }
    // Cancel and close both only dismiss, sending nothing.
    binding.btnCancel.setOnClickListener { dialog.dismiss() }
    binding.btnClose.setOnClickListener { dialog.dismiss() }
    dialog.show()
  }

  /** A reading of the switch's meter: what it is, and its value. */
  @Composable
  private fun Reading(label: Int, value: String) {
    Column {
      // Readings are start-aligned, with the label above the value.
      BodyMedium(label, textAlign = TextAlign.Start)
      BodyLarge(value, textAlign = TextAlign.Start)
    }
  }

  companion object {
    private const val ARG_ITEM = "ARG_ITEM"

    /**
     * The item travels as a Serializable, matching the getSerializable read above.
     */
    fun bundle(item: ItemBundle) = bundleOf(ARG_ITEM to item)
  }
}
