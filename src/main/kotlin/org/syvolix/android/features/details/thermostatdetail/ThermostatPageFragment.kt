package org.syvolix.android.features.details.thermostatdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.ui.BaseFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A page of a thermostat's detail: a scrolling Compose column of the thermostat whose remote id its arguments hold. */
abstract class ThermostatPageFragment : BaseFragment() {
  protected val remoteId: Int by lazy { requireArguments().getInt(ARG_REMOTE_ID) }

  @Composable
  protected abstract fun ColumnScope.Page()

  protected abstract fun loadData(remoteId: Int)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        MaterialTheme {
          Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) { Page() }
        }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) = loadData(remoteId)

  companion object {
    private const val ARG_REMOTE_ID = "ARG_REMOTE_ID"

    fun bundle(remoteId: Int) = bundleOf(ARG_REMOTE_ID to remoteId)
  }
}

/** A set point with the arrows that lower and raise it (tagged [tag]_minus and [tag]_plus). */
@Composable
fun SetpointRow(label: String, value: String, tag: String, enabled: Boolean, onChange: (Float) -> Unit) {
  Text(label)
  Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally)) {
    OutlinedButton(onClick = { onChange(-SETPOINT_STEP) }, enabled = enabled, modifier = Modifier.testTag("${tag}_minus")) { Text("−") }
    Text(value, style = MaterialTheme.typography.titleLarge)
    OutlinedButton(onClick = { onChange(SETPOINT_STEP) }, enabled = enabled, modifier = Modifier.testTag("${tag}_plus")) { Text("+") }
  }
}

/** How far an arrow moves a set point (°C). */
const val SETPOINT_STEP = 0.1f

/** A choice among buttons, which share their row: the chosen one is filled. */
@Composable
fun RowScope.ChoiceButton(text: String, selected: Boolean, enabled: Boolean = true, onClick: () -> Unit) {
  val padding = PaddingValues(horizontal = 2.dp, vertical = 8.dp)
  if (selected) {
    Button(onClick = onClick, enabled = enabled, modifier = Modifier.weight(1f), contentPadding = padding) { Text(text, maxLines = 1) }
  } else {
    OutlinedButton(onClick = onClick, enabled = enabled, modifier = Modifier.weight(1f), contentPadding = padding) { Text(text, maxLines = 1) }
  }
}

/** Asks the server for a channel's configurations of [types] (ProtocolConst.CONFIG_*): they come to ChannelConfigEventsManager. */
fun SyvolixClientProvider.requestConfigs(remoteId: Int, vararg types: Int) {
  provide()?.let { client -> types.forEach { client.getChannelConfig(remoteId, it) } }
}

/** A moment of the week, as the thermostat pages show it ("Mon 22:00"). */
fun weekTime(date: Date): String = SimpleDateFormat("EEE HH:mm", Locale.getDefault()).format(date)
