/*
 * Draws the device-state dialog from the view model's Compose state. With no state nothing is
 * drawn; otherwise it shows the channel's caption and function, a progress indicator while
 * loading, an offline note and the label-value rows. When the channel has children, a pager row
 * calls previous and next. OK and dismissing both close the dialog through the view model.
 */
package org.syvolix.android.features.statedialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.syvolix.android.R

/** The device-state dialog, while the view model has one open: "<" and ">" page over the channel's children. */
@Composable
fun StateDialog(viewModel: StateDialogViewModel) {
  // state is snapshot state, so this composable redraws when the view model changes it and
  // disappears when dismiss sets it to null.
  val state = viewModel.state ?: return
  // Passed to each value's lambda, so texts such as yes and no are resolved with the current
  // resources.
  val context = LocalContext.current
  AlertDialog(
    onDismissRequest = viewModel::dismiss,
    title = {
      Column {
        Text(state.title)
        Text(state.function, style = MaterialTheme.typography.bodyMedium)
      }
    },
    text = {
      Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (state.loading) CircularProgressIndicator()
        if (!state.online) Text(stringResource(R.string.channel_offline))
        state.values.forEach { (label, value) ->
          Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(label))
            Text(value(context))
          }
        }
        if (state.pages > 1) {
          Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { viewModel.previous() }) { Text("<") }
            // page is zero-based, so on the first of three pages this shows 1 and 3.
            Text(stringResource(R.string.state_dialog_index, state.page + 1, state.pages))
            TextButton(onClick = { viewModel.next() }) { Text(">") }
          }
        }
      }
    },
    confirmButton = { TextButton(onClick = viewModel::dismiss) { Text(stringResource(R.string.ok)) } }
  )
}
