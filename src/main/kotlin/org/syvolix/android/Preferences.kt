package org.syvolix.android

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The app's settings, in the app's default shared preferences. */
@Singleton
class Preferences @Inject constructor(@ApplicationContext context: Context) {
  private val preferences = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

  /** The app's starts since it last asked to be rated. */
  var startsSinceRatePrompt: Int
    get() = preferences.getInt(STARTS_SINCE_RATE_PROMPT, 0)
    set(value) = preferences.edit().putInt(STARTS_SINCE_RATE_PROMPT, value).apply()

  /** Set once the user rated the app or declined to: it asks no more. */
  var ratePromptDone: Boolean
    get() = preferences.getBoolean(RATE_PROMPT_DONE, false)
    set(value) = preferences.edit().putBoolean(RATE_PROMPT_DONE, value).apply()

  private companion object {
    const val STARTS_SINCE_RATE_PROMPT = "starts_since_rate_prompt"
    const val RATE_PROMPT_DONE = "rate_prompt_done"
  }
}
