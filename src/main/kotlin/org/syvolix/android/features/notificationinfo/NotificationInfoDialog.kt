/*
 * Shows a dialog built from a view-binding layout with two buttons, and both buttons record in
 * Preferences that the notice was answered. OK also asks for the notification permission where the
 * platform needs it, and the dialog closes once the system answers.
 */
package org.syvolix.android.features.notificationinfo

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.Preferences
import org.syvolix.android.databinding.DialogNotificationInfoBinding
import javax.inject.Inject

/** Explains the notifications once: "OK" asks the system's permission, "Skip" leaves it; either is remembered. */
@AndroidEntryPoint(DialogFragment::class)
class NotificationInfoDialog : Hilt_NotificationInfoDialog() {
  @Inject lateinit var preferences: Preferences

  /**
   * The result is ignored, so the dialog closes whether the permission is granted or refused.
   */
  private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { dismiss() }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    DialogNotificationInfoBinding.inflate(inflater, container, false).apply {
      notificationInfoOk.setOnClickListener {
        // Set before the permission request, so the answer is recorded whatever the user then
        // picks.
        preferences.isNotificationsInfoAnswered = true
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); on older
        // versions there is nothing to ask, so the dialog just closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          permissionRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
          dismiss()
        }
      }
      notificationInfoSkip.setOnClickListener {
        preferences.isNotificationsInfoAnswered = true
        dismiss()
      }
    }.root
}
