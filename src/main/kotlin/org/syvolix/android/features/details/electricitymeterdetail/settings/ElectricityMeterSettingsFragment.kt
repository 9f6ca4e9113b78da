/*
 * Draws a Compose settings page where the user picks which measurement an electricity meter's list
 * row shows. The page reads the view model's state, which loadData fills in from onViewCreated,
 * and each radio row writes the user's pick back through onListValueChange with the page's
 * remoteId. Until the data arrives, no caption is shown and no row is selected.
 */
package org.syvolix.android.features.details.electricitymeterdetail.settings

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.theme.Distance
import org.syvolix.android.features.details.detailbase.ChannelPageFragment
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterMeasurementType

/** The settings page of an electricity meter's detail: the value that its row in the list shows. */
@AndroidEntryPoint(ChannelPageFragment::class)
class ElectricityMeterSettingsFragment : Hilt_ElectricityMeterSettingsFragment() {
  /**
   * Scoped to this fragment by viewModels(), so the loaded state lives as long as the fragment.
   */
  private val viewModel: ElectricityMeterSettingsViewModel by viewModels()

  @Composable
  override fun Page() {
    // collectAsState recomposes the page each time the view model publishes a new state.
    val state by viewModel.viewState.collectAsState()
    // Column of title, optional caption, section title and radio rows, spaced by Distance.tiny.
    Column(modifier = Modifier.fillMaxWidth().padding(Distance.small), verticalArrangement = Arrangement.spacedBy(Distance.tiny)) {
      Text(stringResource(R.string.details_em_settings_title), style = MaterialTheme.typography.titleMedium)
      // Drawn only once loadData has read the channel; before that, caption is null and the line
      // is left out.
      state.caption?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
      Text(stringResource(R.string.details_em_settings_list_item), style = MaterialTheme.typography.titleSmall)
      // One radio row per entry of listValues, in the order that list gives.
      ElectricityMeterMeasurementType.listValues.forEach { type ->
        val selected = type == state.listValue
        // The whole row is selectable, so a tap on the label picks the type too. The selected flag
        // compares with state.listValue, so while that is null no row is selected.
        Row(modifier = Modifier.fillMaxWidth().selectable(selected) { viewModel.onListValueChange(remoteId, type) }, verticalAlignment = Alignment.CenterVertically) {
          // onClick is null so the radio button only draws; the row's selectable modifier handles
          // the click.
          RadioButton(selected = selected, onClick = null)
          // The label comes from the type's string resource.
          Text(stringResource(type.label), style = MaterialTheme.typography.bodyLarge)
        }
      }
    }
  }

  /**
   * Loads the channel's data each time the view is created, for the page's remoteId.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) = viewModel.loadData(remoteId)
}
