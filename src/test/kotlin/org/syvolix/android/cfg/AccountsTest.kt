/*
 * Drives the accounts screen under Robolectric: each test signs in one or more profiles, builds
 * CfgActivity, clicks rows, form fields and dialog buttons, then polls until the database, the
 * client state or the started activities show the outcome. The helpers share the `cfg` field,
 * which `start` sets and which `row`, `tap`, `field`, `edit` and `remove` read, so `start` has to
 * run first in every test; the server-side removal test later points it at a second CfgActivity.
 * Every wait goes through `waitFor`, because saving, switching and connecting finish on other
 * threads.
 */
package org.syvolix.android.cfg

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.syvolix.android.MainActivity
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.forgetWorkManager
import org.syvolix.android.signIn

/** The accounts screen (CfgActivity opened from the side menu) with anna's account connected to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {
  private val app get() = ApplicationProvider.getApplicationContext<SyvolixApp>()
  /**
   * A getter, so each read goes through the current app's client builder rather than a value
   * captured when the test instance was made.
   */
  private val stateHolder get() = app.syvolixClientBuilder.dependencies.stateHolder
  /**
   * Reading it before `start` throws, since lateinit has no value until then.
   */
  private lateinit var cfg: CfgActivity

  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  /**
   * Hands the shared helper a 20 000 limit and a reader of the client state, so every wait in this
   * class uses the same limit.
   */
  private fun waitFor(condition: () -> Boolean) = org.syvolix.android.waitFor(20_000, { stateHolder.state() }, condition)

  /**
   * The profiles are signed in before the activity is built, so the screen's first load already
   * finds them; setup() runs the activity through create, start and resume.
   */
  private fun start(vararg profiles: ProfileEntity) {
    signIn(app, *profiles)
    cfg = Robolectric.buildActivity(CfgActivity::class.java).setup().get()
  }

  private val home = ProfileEntity(null, "Home", "anna@syvolix.test", null, null, true, true, null, null, null, true, false, null, null)
  private val office = ProfileEntity(null, "Office", null, "127.0.0.1", null, false, false, 2001, "secret-2001", null, false, true, null, null)

  /**
   * Subscribes on the io scheduler and blocks for the first emission, so the query runs off the
   * test's main thread and returns the list as it stands now.
   */
  private fun profiles() = app.appDatabase.profileDao().findAllProfiles().subscribeOn(Schedulers.io()).blockingFirst()

  /**
   * singleOrNull gives null when no profile, or more than one, is active, so a wait on a name only
   * passes once exactly one profile is active.
   */
  private fun active() = profiles().singleOrNull { it.active == true }?.name

  /** The row of the account [name] in the list, or null. */
  private fun row(name: String): View? {
    // Null while the list is not in the current layout, for example while a form is showing.
    val list = cfg.findViewById<RecyclerView>(R.id.profilesList) ?: return null
    // Only rows the RecyclerView has attached as children are searched, so a row that is not laid
    // out reads as absent.
    return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.profileLabel)?.text == name }
  }

  /**
   * The `!!` makes a missing view fail the test at once instead of doing nothing.
   */
  private fun tap(id: Int) = cfg.findViewById<View>(id)!!.performClick()

  /**
   * The lookup goes through the form container first because both the basic and the advanced form
   * hold a cfg_profile_name field; null while that form is not shown.
   */
  private fun field(form: Int, id: Int) = cfg.findViewById<View>(form)?.findViewById<EditText>(id)

  private fun type(form: Int, id: Int, text: String) = field(form, id)!!.setText(text)

  private fun edit(name: String) {
    waitFor { row(name) != null }
    row(name)!!.findViewById<View>(R.id.accountDetailsEdit)!!.performClick()
    // Accepts the name in either form, since this waits for whichever of the two forms opens for
    // the profile.
    waitFor { field(R.id.cfg_basic, R.id.cfg_profile_name)?.text?.toString() == name || field(R.id.cfg_advanced, R.id.cfg_profile_name)?.text?.toString() == name }
  }

  /** Removes the account in the form through the confirmation dialog's [button]. */
  private fun remove(button: Int) {
    tap(R.id.cfg_delete)
    // ShadowDialog returns the dialog shown last, which is the confirmation opened by the delete
    // tap just before.
    ShadowDialog.getLatestDialog().findViewById<View>(button)!!.performClick()
  }

  @Test
  fun anAddedAccountIsListedAndATapSwitchesToIt() {
    start(home)
    // Waits until Home's row shows its active indicator before adding a second account.
    waitFor { row("Home")?.findViewById<View>(R.id.activeIndicator)?.visibility == View.VISIBLE }
    (cfg.findViewById<View>(R.id.addAccountLabel)!!.parent as View).performClick()
    waitFor { cfg.findViewById<View>(R.id.cfg_save) != null }
    tap(R.id.cfg_cb_advanced)
    // Picks the second option of the authType group before the access id fields are filled.
    cfg.findViewById<ViewGroup>(R.id.authType)!!.getChildAt(1).performClick()
    type(R.id.cfg_advanced, R.id.cfg_profile_name, "Office")
    type(R.id.cfg_advanced, R.id.edAccessID, "2001")
    type(R.id.cfg_advanced, R.id.edAccessIDpwd, "secret-2001")
    type(R.id.cfg_advanced, R.id.edServerAddr, "127.0.0.1")
    tap(R.id.cfg_save)

    waitFor { row("Office") != null }
    row("Office")!!.performClick()
    // All three conditions must hold together: Office stored as active, the client connected, and
    // an activity started from the screen.
    waitFor { active() == "Office" && stateHolder.state() == SyvolixClientState.Connected && shadowOf(cfg).peekNextStartedActivity() != null }
    // nextStartedActivity consumes the intent that peekNextStartedActivity only looked at in the
    // wait.
    assertEquals(MainActivity::class.java.name, shadowOf(cfg).nextStartedActivity.component?.className)
    assertEquals(2001, profiles().single { it.name == "Office" }.accessId)
  }

  @Test
  fun anEditedAccountWithoutItsEmailIsRefusedAndKept() {
    start(home)
    edit("Home")
    // Clearing the email must make the save fail with the missing-data toast and leave the stored
    // email unchanged.
    type(R.id.cfg_basic, R.id.cfg_email, "")
    tap(R.id.cfg_save)
    waitFor { ShadowToast.getTextOfLatestToast() != null }
    assertEquals(app.getString(R.string.form_profile_required_data_missing), ShadowToast.getTextOfLatestToast())
    assertEquals("anna@syvolix.test", profiles().single().email)

    type(R.id.cfg_basic, R.id.cfg_email, "anna@syvolix.test")
    // With the email back, a rename saves, and the same single profile stays active under its new
    // name.
    type(R.id.cfg_basic, R.id.cfg_profile_name, "House")
    tap(R.id.cfg_save)
    waitFor { row("House") != null }
    assertEquals(listOf("House", "anna@syvolix.test", true), profiles().single().let { listOf(it.name, it.email, it.active) })
  }

  @Test
  fun removingTheActiveAccountSwitchesToAnother() {
    start(home, office)
    // The id is read now because the row is gone once the removal runs.
    val homeId = profiles().single { it.name == "Home" }.id!!
    edit("Home")
    remove(R.id.remove_account_locally_button)
    waitFor { row("Home") == null && active() == "Office" && stateHolder.state() == SyvolixClientState.Connected }
    // A raw query on the channel table checks that removing the profile also removed its channels;
    // `use` closes the cursor.
    val left = app.appDatabase.openHelper.readableDatabase.query("SELECT COUNT(*) FROM channel WHERE profileid = ?", arrayOf(homeId))
    assertEquals(0, left.use { it.moveToFirst(); it.getInt(0) })
  }

  @Test
  fun theLastAccountDeletedFromTheServerShowsTheCloudsPageThenTheFirstAccountsForm() {
    start(home)
    // The dashboard, as Android runs it: stopped while the accounts screen covers it.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
    // Clears what earlier steps started, so the later peek only sees an activity started after the
    // removal.
    shadowOf(app).clearNextStartedActivities()
    edit("Home")
    remove(R.id.remove_account_remotely_button)
    // Removing the last account on the server must both open the web page and put the client back
    // into FirstProfileCreation, with no profiles left.
    waitFor { cfg.findViewById<WebView>(R.id.webBrowser) != null && stateHolder.state() == SyvolixClientState.FirstProfileCreation }
    assertEquals(app.getString(R.string.delete_url), shadowOf(cfg.findViewById<WebView>(R.id.webBrowser)!!).lastLoadedUrl)
    assertEquals(emptyList<ProfileEntity>(), profiles())

    // Leaving the page closes the accounts screen; the dashboard, on top again, asks for the first account.
    cfg.onBackPressedDispatcher.onBackPressed()
    assertTrue(cfg.isFinishing)
    // Bringing the dashboard back to the front is what starts the next activity, awaited below.
    main.restart().resume()
    waitFor { shadowOf(app).peekNextStartedActivity() != null }
    // The new CfgActivity is built from the intent the dashboard started, so it opens where that
    // intent points, which must be the cfgAuth form.
    cfg = Robolectric.buildActivity(CfgActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    waitFor { cfg.findViewById<View>(R.id.cfg_save) != null }
    assertEquals(R.id.cfgAuth, cfg.findNavController(R.id.nav_host_fragment).currentDestination?.id)
  }

  @Test
  fun theFormsCreateAccountLinkOpensTheCloudsPage() {
    start(home)
    edit("Home")
    // The link opens the web page in the same screen and loads the create_url string.
    tap(R.id.cfg_create_account)
    waitFor { cfg.findViewById<WebView>(R.id.webBrowser) != null }
    assertEquals(app.getString(R.string.create_url), shadowOf(cfg.findViewById<WebView>(R.id.webBrowser)!!).lastLoadedUrl)
  }
}
