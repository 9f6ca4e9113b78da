/*
 * Covers the first start with no account: once the client reports FirstProfileCreation, the test
 * opens CfgActivity, enters a name and an email in the basic form and saves. It then waits until
 * the client is connected and the screen has started an activity, which must be MainActivity.
 */
package org.syvolix.android.cfg

import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.syvolix.android.MainActivity
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.forgetWorkManager

/** The first start: CfgActivity opens at the sign-in form; saving an account connects and leads back. */
@RunWith(RobolectricTestRunner::class)
class CfgActivityTest {
  private val app get() = ApplicationProvider.getApplicationContext<SyvolixApp>()
  private val stateHolder get() = app.syvolixClientBuilder.dependencies.stateHolder

  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  private fun waitFor(condition: () -> Boolean) = org.syvolix.android.waitFor(20_000, { stateHolder.state() }, condition)

  @Test
  fun signingInOnTheFirstStartConnectsAndReturnsToTheDashboard() {
    // The screen is built only after the client has reached the no-profile state, so it opens on
    // the sign-in form.
    waitFor { stateHolder.state() == SyvolixClientState.FirstProfileCreation }
    val cfg = Robolectric.buildActivity(CfgActivity::class.java).setup().get()

    val form = cfg.findViewById<View>(R.id.cfg_basic)!!
    form.findViewById<EditText>(R.id.cfg_profile_name)!!.setText("Home")
    form.findViewById<EditText>(R.id.cfg_email)!!.setText("anna@syvolix.test")
    cfg.findViewById<View>(R.id.cfg_save)!!.performClick()

    // peekNextStartedActivity leaves the intent in place for nextStartedActivity on the following
    // line.
    waitFor { stateHolder.state() == SyvolixClientState.Connected && shadowOf(cfg).peekNextStartedActivity() != null }
    assertEquals(MainActivity::class.java.name, shadowOf(cfg).nextStartedActivity.component?.className)
  }
}
