/*
 * Lays out an ElectricityMeterState top to bottom, with each section shown only when the state
 * carries its values. Energy, Title and LabeledValue build the text rows. Phases holds the
 * sideways table and its scroll state, and runs the introduction animation while showIntroduction
 * is true. That animation calls onIntroductionShown when it ends, so the caller can turn the flag
 * off.
 */
package org.syvolix.android.features.details.detailbase.electricitymeter

import androidx.annotation.StringRes
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.syvolix.android.R
import org.syvolix.android.core.ui.theme.Distance
import kotlin.math.roundToInt

/**
 * An electricity meter's readings: the totals (with this month's and their cost), the totals
 * balanced between the phases, and a table of the phases' values that scrolls sideways. The
 * first time, a hand shows the table's scroll ([onIntroductionShown] when it is done).
 */
@Composable
fun ElectricityMeterGeneralView(state: ElectricityMeterState, onIntroductionShown: () -> Unit) {
  Column(
    modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = Distance.small),
    verticalArrangement = Arrangement.spacedBy(Distance.tiny)
  ) {
    Energy(R.string.details_em_forward_active_energy, state.totalForwardActiveEnergy, state.currentMonthForwardActiveEnergy)
    // The handler leaves the reverse totals null when the meter has recorded no reverse energy, so
    // this section then draws nothing.
    Energy(R.string.details_em_reverse_active_energy, state.totalReverseActiveEnergy, state.currentMonthReverseActiveEnergy)
    // One heading covers both balanced rows, so it appears if either value is present.
    if (state.forwardedEnergyBalanced != null || state.reversedEnergyBalanced != null) Title(R.string.details_em_balance_vector)
    state.forwardedEnergyBalanced?.let { LabeledValue(R.string.details_em_forwarded_energy, it) }
    state.reversedEnergyBalanced?.let { LabeledValue(R.string.details_em_reversed_energy, it) }
    state.frequency?.let { LabeledValue(R.string.details_em_frequency, it) }
    if (state.phases.isNotEmpty()) Phases(state, onIntroductionShown)
  }
}

@Composable
private fun Energy(@StringRes label: Int, total: EnergyData?, currentMonth: EnergyData?) {
  // A missing total hides the whole section, this month's row included.
  total ?: return
  Title(label)
  LabeledValue(R.string.details_em_total_suffix, total.energy, total.price)
  currentMonth?.let { LabeledValue(R.string.details_em_current_month_suffix, it.energy, it.price) }
}

@Composable
private fun Title(@StringRes label: Int) =
  Text(stringResource(label), modifier = Modifier.padding(horizontal = Distance.small), style = MaterialTheme.typography.titleMedium)

@Composable
private fun LabeledValue(@StringRes label: Int, value: String, price: String? = null) {
  Row(modifier = Modifier.padding(horizontal = Distance.small), horizontalArrangement = Arrangement.spacedBy(Distance.tiny)) {
    Text(stringResource(label), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
    Text(value, style = MaterialTheme.typography.bodyLarge)
    // The cost comes after the value, prefixed with the cost label; rows without a price show no
    // cost.
    price?.let { Text("${stringResource(R.string.details_em_cost)} $it", style = MaterialTheme.typography.bodyMedium) }
  }
}

@Composable
private fun Phases(state: ElectricityMeterState, onIntroductionShown: () -> Unit) {
  val scrollState = rememberScrollState()
  // Horizontal offset of the hand in pixels, fed to the offset modifier below; 0 keeps it centred
  // over the table.
  val handOffset = remember { Animatable(0f) }
  if (state.showIntroduction) {
    // Keyed on Unit, so the effect runs once while the introduction is shown and is not restarted
    // on recomposition. If showIntroduction turns false, the effect leaves composition and is
    // cancelled.
    LaunchedEffect(Unit) {
      // The table moves 100 dp one way and back under a hand that swipes the same way.
      launch { electricityMeterAnimateOffsetMinus100(handOffset) }
      // Each hand animation is launched alongside the scroll call that follows it, so hand and
      // table move together.
      electricityMeterScrollBy100(scrollState)
      launch { electricityMeterAnimateOffset100(handOffset) }
      electricityMeterScrollByMinus100(scrollState)
      // Puts the hand back at its start position before telling the caller the introduction is
      // done.
      handOffset.snapTo(0f)
      onIntroductionShown()
    }
  }
  Title(R.string.details_em_phases)
  Box {
    Row(modifier = Modifier.padding(horizontal = Distance.small)) {
      Column(verticalArrangement = Arrangement.spacedBy(Distance.tiny)) {
        // An empty header cell, so the label column lines up with the phase names above the
        // values.
        Text("", style = MaterialTheme.typography.bodyMedium)
        ElectricityMeterMeasurementType.entries.forEach { Text(stringResource(it.label), style = MaterialTheme.typography.bodyMedium) }
      }
      Row(modifier = Modifier.horizontalScroll(scrollState)) {
        state.phases.forEach { phase ->
          Column(modifier = Modifier.width(120.dp), horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(Distance.tiny)) {
            Text(stringResource(phase.label), color = colorResource(phase.color), style = MaterialTheme.typography.bodyMedium)
            // A missing value still takes up a line, so rows stay aligned with their labels.
            ElectricityMeterMeasurementType.entries.forEach { Text(phase.values[it].orEmpty(), style = MaterialTheme.typography.bodyMedium) }
          }
        }
      }
    }
    // Drawn inside the Box after the table, so the hand sits on top of it, centred.
    if (state.showIntroduction) {
      Image(
        painterResource(R.drawable.ic_touch_hand),
        contentDescription = null,
        modifier = Modifier.align(Alignment.Center).height(48.dp).offset { IntOffset(handOffset.value.roundToInt(), 0) }
      )
    }
  }
}
