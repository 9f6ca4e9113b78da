package org.syvolix.android

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The app's settings, in the app's default shared preferences. */
@Singleton
class Preferences @Inject constructor(@ApplicationContext context: Context) {
  private val preferences = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

  /** Whether the dashboard shows its bottom menu (else its pages are swiped). */
  val isShowBottomMenu: Boolean
    get() = preferences.getBoolean(SHOW_BOTTOM_MENU, true)

  /** Whether the bottom menus show their labels. */
  val isShowBottomLabel: Boolean
    get() = preferences.getBoolean(SHOW_BOTTOM_LABEL, true)

  /** Whether the notifications' explanation was answered (allowed or skipped); it is shown once. */
  var isNotificationsInfoAnswered: Boolean
    get() = preferences.getBoolean(NOTIFICATIONS_INFO_ANSWERED, false)
    set(value) = preferences.edit().putBoolean(NOTIFICATIONS_INFO_ANSWERED, value).apply()

  /** The app's starts since it last asked to be rated. */
  var startsSinceRatePrompt: Int
    get() = preferences.getInt(STARTS_SINCE_RATE_PROMPT, 0)
    set(value) = preferences.edit().putInt(STARTS_SINCE_RATE_PROMPT, value).apply()

  /** Set once the user rated the app or declined to: it asks no more. */
  var ratePromptDone: Boolean
    get() = preferences.getBoolean(RATE_PROMPT_DONE, false)
    set(value) = preferences.edit().putBoolean(RATE_PROMPT_DONE, value).apply()

  /** Whether an electricity meter's page has shown that its table of phases scrolls; it shows it once. */
  var isEmGeneralIntroductionShown: Boolean
    get() = preferences.getBoolean(EM_GENERAL_INTRODUCTION_SHOWN, false)
    set(value) = preferences.edit().putBoolean(EM_GENERAL_INTRODUCTION_SHOWN, value).apply()

  private companion object {
    const val SHOW_BOTTOM_MENU = "show_bottom_menu"
    const val SHOW_BOTTOM_LABEL = "show_bottom_label"
    const val NOTIFICATIONS_INFO_ANSWERED = "notifications_info_answered"
    const val STARTS_SINCE_RATE_PROMPT = "starts_since_rate_prompt"
    const val RATE_PROMPT_DONE = "rate_prompt_done"
    const val EM_GENERAL_INTRODUCTION_SHOWN = "em_general_introduction_shown"
  }
}
