package org.syvolix.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog

/**
 * Asks the user to rate the app at every [STARTS]th start: "Rate now" opens the app's store page,
 * "Later" asks again [STARTS] starts on, "No, thanks" (and a rating) ends the asking.
 */
class RatePrompt(private val activity: Activity, private val preferences: Preferences) {

  /** Counts a start of the app and asks when it is time. */
  fun onAppStart() {
    if (preferences.ratePromptDone) return
    val starts = preferences.startsSinceRatePrompt + 1
    preferences.startsSinceRatePrompt = if (starts < STARTS) starts else 0
    if (starts < STARTS) return
    AlertDialog.Builder(activity)
      .setMessage(R.string.rate_msg)
      .setPositiveButton(R.string.rate_now) { _, _ ->
        preferences.ratePromptDone = true
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
      }
      .setNeutralButton(R.string.rate_later, null)
      .setNegativeButton(R.string.rate_no_thanks) { _, _ -> preferences.ratePromptDone = true }
      .show()
  }

  companion object {
    const val STARTS = 10
  }
}
