/*
 * Draws the rename dialog from CaptionChangeViewModel's state. Reading that Compose state makes
 * the dialog appear when show sets it and disappear when dismiss or a successful save clears it.
 * Typing goes to onCaptionChange. OK calls save and is enabled only while the state allows saving,
 * which excludes the time a save is running. A failed save keeps the dialog open with an error
 * line.
 */
package org.syvolix.android.features.captionchangedialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import org.syvolix.android.R
import org.syvolix.android.usecases.captionchange.CaptionChangeUseCase.Type

/** The rename dialog, while the view model has one open. */
@Composable
fun CaptionChangeDialog(viewModel: CaptionChangeViewModel) {
  // A null state means no dialog, so nothing is composed.
  val state = viewModel.state ?: return
  // Locations and channels get their own field label. The else branch covers the group and scene
  // types the view model also opens the dialog for.
  val label = when (state.type) {
    Type.LOCATION -> R.string.location_name
    Type.CHANNEL -> R.string.channel_name
    else -> R.string.caption
  }
  AlertDialog(
    onDismissRequest = viewModel::dismiss,
    title = { Text(stringResource(R.string.change_caption_header)) },
    text = {
      Column {
        // The test tag lets UI tests find the caption field.
        OutlinedTextField(
          value = state.caption,
          onValueChange = viewModel::onCaptionChange,
          label = { Text(stringResource(label)) },
          singleLine = true,
          modifier = Modifier.testTag("et_caption")
        )
        // The error flag is set by a failed save and cleared by the next edit.
        if (state.error) Text(stringResource(R.string.caption_change_failed), color = MaterialTheme.colorScheme.error)
      }
    },
    confirmButton = { TextButton(onClick = viewModel::save, enabled = state.canSave) { Text(stringResource(R.string.ok)) } },
    dismissButton = { TextButton(onClick = viewModel::dismiss) { Text(stringResource(R.string.cancel)) } }
  )
}
