/*
 * Shows the notification log as a Compose list inside a fragment. The view model's LiveData is
 * copied into a Compose state that the content reads, so each new list recomposes the screen. Each
 * row shows the title, the message, an optional profile and a localized date, and has its own
 * delete button. A top row deletes entries older than a month at once, or all entries after a
 * confirmation dialog. Deletions go through the view model, and the list changes only when its
 * LiveData emits again.
 */
package org.syvolix.android.features.notificationslog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.data.source.local.entity.NotificationEntity
import org.syvolix.android.ui.views.BodyLarge
import org.syvolix.android.ui.views.BodyMedium
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The notifications log (side menu): the push messages received, newest first. */
@AndroidEntryPoint(BaseFragment::class)
class NotificationsLogFragment : Hilt_NotificationsLogFragment() {
  /**
   * Scoped to the fragment, so the list and any running deletes outlive a recreated view.
   */
  private val viewModel: NotificationsLogViewModel by viewModels()
  /**
   * Held by the fragment rather than the composition, and filled by the LiveData observer; it
   * stays empty until the first emission.
   */
  private val notifications = mutableStateOf(emptyList<NotificationEntity>())

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      // Reading notifications.value here subscribes the content to the state, so a new list
      // triggers recomposition.
      setContent { MaterialTheme { NotificationsLog(notifications.value) } }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Tied to the view's lifecycle, so the observer stops when the view is destroyed and is added
    // again with the next view; each emission replaces the whole list.
    viewModel.notifications.observe(viewLifecycleOwner) { notifications.value = it }
  }

  @Composable
  private fun NotificationsLog(notifications: List<NotificationEntity>) {
    // Kept with remember, so an open confirmation does not survive recreation of the composition.
    var confirmDeleteAll by remember { mutableStateOf(false) }
    Column {
      Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        // Deletes without asking; the cutoff is taken at the moment the button is pressed.
        TextButton(onClick = viewModel::deleteOlderThanMonth) { Text(stringResource(R.string.toolbar_delete_older_than_month)) }
        TextButton(onClick = { confirmDeleteAll = true }) { Text(stringResource(R.string.toolbar_delete_all)) }
      }
      LazyColumn {
        // Keying by id keeps each row's state with its entry when others are removed; ids must be
        // unique, because LazyColumn rejects duplicate keys.
        items(notifications, key = { it.id }) { notification ->
          Row(modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
              BodyLarge(notification.title, textAlign = TextAlign.Start)
              BodyMedium(notification.message, textAlign = TextAlign.Start)
              // The profile line is left out when the entry has no profile name.
              notification.profileName?.let { BodyMedium(stringResource(R.string.notifications_log_profile, it), textAlign = TextAlign.Start) }
              BodyMedium(stringResource(R.string.notifications_log_date, notification.date.format(DATE_FORMAT)), textAlign = TextAlign.Start)
            }
            // The toast appears at once, before the deletion finishes; the row disappears only
            // when the view model's list emits without it.
            IconButton(
              onClick = {
                viewModel.delete(notification.id)
                Toast.makeText(requireContext(), R.string.notification_deleted, Toast.LENGTH_SHORT).show()
              },
              modifier = Modifier.testTag("delete")
            ) {
              Icon(painterResource(R.drawable.ic_delete), contentDescription = stringResource(R.string.notification_delete_all_proceed))
            }
          }
          HorizontalDivider()
        }
      }
    }
    if (confirmDeleteAll) {
      // Drawn over the list only while confirmDeleteAll is true; tapping outside, Cancel and
      // confirming all reset the flag.
      AlertDialog(
        onDismissRequest = { confirmDeleteAll = false },
        title = { Text(stringResource(R.string.notification_delete_all_title)) },
        text = { Text(stringResource(R.string.notification_delete_all_message)) },
        confirmButton = {
          TextButton(onClick = { confirmDeleteAll = false; viewModel.deleteAll() }) {
            Text(stringResource(R.string.notification_delete_all_proceed))
          }
        },
        dismissButton = { TextButton(onClick = { confirmDeleteAll = false }) { Text(stringResource(R.string.cancel)) } }
      )
    }
  }

  private companion object {
    /**
     * Short localized date and time style; the locale is captured when the companion is first
     * used, so a later locale change is not picked up.
     */
    val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
  }
}
