package org.syvolix.android.ui.lists

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import org.syvolix.android.features.captionchangedialog.CaptionChangeDialog
import org.syvolix.android.features.captionchangedialog.CaptionChangeViewModel
import org.syvolix.android.features.statedialog.StateDialog
import org.syvolix.android.features.statedialog.StateDialogViewModel

/**
 * Hosts a list's dialogs in its [composeView]: the rename dialog, which a long press on a row or a
 * location header opens, and (for the channels) the device-state dialog.
 */
fun BaseListAdapter.hostDialogs(
  composeView: ComposeView,
  captionChangeViewModel: CaptionChangeViewModel,
  stateDialogViewModel: StateDialogViewModel? = null
) {
  onLongClick = captionChangeViewModel::show
  composeView.setContent {
    MaterialTheme {
      CaptionChangeDialog(captionChangeViewModel)
      stateDialogViewModel?.let { StateDialog(it) }
    }
  }
}
