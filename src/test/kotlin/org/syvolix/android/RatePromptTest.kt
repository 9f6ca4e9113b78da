/*
 * Counts app starts through RatePrompt with fresh preferences. The prompt comes on each
 * RatePrompt.STARTS-th start, the neutral button asks again after as many starts more, and the
 * negative button ends the asking.
 */
package org.syvolix.android

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RatePromptTest {
  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  @Test
  fun asksEveryTenthStartUntilTheUserSaysNoThanks() {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val prompt = RatePrompt(activity, Preferences(activity))
    // STARTS − 1 starts leave the latest dialog as it was; the next start shows a new one.
    fun startUntilAsked(): AlertDialog {
      val before = ShadowDialog.getLatestDialog()
      repeat(RatePrompt.STARTS - 1) { prompt.onAppStart() }
      assertSame(before, ShadowDialog.getLatestDialog())
      prompt.onAppStart()
      return (ShadowDialog.getLatestDialog() as AlertDialog).also { assertNotSame(before, it) }
    }
    fun AlertDialog.click(button: Int) {
      getButton(button).performClick()
      // Idling runs whatever the click posts to the main looper before the next start is counted.
      shadowOf(Looper.getMainLooper()).idle()
    }

    assertNull(ShadowDialog.getLatestDialog())
    startUntilAsked().click(DialogInterface.BUTTON_NEUTRAL)
    val declined = startUntilAsked().apply { click(DialogInterface.BUTTON_NEGATIVE) }
    // Twice the interval passes with no new dialog, so the refusal is kept.
    repeat(RatePrompt.STARTS * 2) { prompt.onAppStart() }
    assertSame(declined, ShadowDialog.getLatestDialog())
  }
}
