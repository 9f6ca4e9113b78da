/*
 * Hosts the navigation graph under the menu bar and drives it from the client's state. While the
 * activity is started, each state is delivered on the UI scheduler and picks the dashboard, the
 * lock screen, the accounts activity or the status screen. Destination changes switch the menu bar
 * between its root form and its detail form. The menu button then either goes back or toggles the
 * side menu. Opening the menu also enables the back callback that closes it.
 */
package org.syvolix.android

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.core.notifications.NotificationsHelper
import org.syvolix.android.core.storage.LockScreenScope
import org.syvolix.android.di.entrypoints.EncryptedPreferencesEntryPoint
import org.syvolix.android.features.lockscreen.LockScreenFragment
import org.syvolix.android.databinding.ActivityMainBinding
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.lock.PinAction
import javax.inject.Inject

/** The launcher: the dashboard while connected, the connection's status otherwise, and the side menu. */
@AndroidEntryPoint(NavigationActivity::class)
class MainActivity : Hilt_MainActivity() {
  @Inject lateinit var navigator: MainNavigator

  /**
   * Read here only to hand to RatePrompt.
   */
  @Inject lateinit var preferences: Preferences

  @Inject lateinit var notificationsHelper: NotificationsHelper

  @Inject lateinit var syvolixClientStateHolder: SyvolixClientStateHolder

  @Inject lateinit var syvolixSchedulers: SyvolixSchedulers

  private lateinit var binding: ActivityMainBinding
  private val disposables = CompositeDisposable()

  /**
   * Starts disabled and is enabled only while the side menu is shown, so Back closes the menu
   * first and otherwise goes through normal back handling.
   */
  private val closeMenu = object : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() = showMenu(false)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityMainBinding.inflate(layoutInflater)
    setContentView(binding.root)
    addMenubar(binding.coordinator)
    binding.mainMenu.onItemClick = ::onMenuItemClick
    // Registered with this activity as lifecycle owner, so the dispatcher drops the callback when
    // the activity is destroyed.
    onBackPressedDispatcher.addCallback(this, closeMenu)
    // The injected fields are given: the client's dependencies come through the app.
    lifecycle.addObserver(EventBanner(binding.coordinator, (application as SyvolixApp).syvolixClientBuilder.dependencies))
    // Only on a fresh creation, not on a recreation with saved state, so one launch counts as one
    // start.
    if (savedInstanceState == null) RatePrompt(this, preferences).onAppStart()
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
      .addOnDestinationChangedListener { _, destination, _ -> showDetailBar(destination.id !in ROOTS) }
  }

  /** A screen's title in the menu bar, in place of the app's name (see [showDetailBar]). */
  fun setDetailTitle(title: String) {
    // showDetailBar clears this text on every destination change, so a title set before that
    // change does not stay.
    menubar.menubarDetailTitle.text = title
  }

  /** On a screen opened from the dashboard, the menu bar shows its title and a back button instead of the menu and account buttons. */
  private fun showDetailBar(detail: Boolean) {
    // Cleared so that the previous screen's title does not show on the next one.
    menubar.menubarDetailTitle.text = ""
    menubar.menubarDetailTitle.visibility = if (detail) View.VISIBLE else View.GONE
    menubar.menubarTitle.visibility = if (detail) View.GONE else View.VISIBLE
    // The account button follows the app name's visibility, so it is hidden on detail screens.
    menubar.profilebutton.visibility = menubar.menubarTitle.visibility
    // onMenuButtonClick tells the two uses of this button apart by the detail title's visibility,
    // not by this icon.
    menubar.menubutton.setBackgroundResource(if (detail) R.drawable.navbar_back else R.drawable.menu)
  }

  override fun onStart() {
    super.onStart()
    // One subscription for each start, so handleState runs for the states emitted while the
    // activity is visible.
    disposables.add(
      syvolixClientStateHolder.stateObservable()
        .observeOn(syvolixSchedulers.ui)
        .subscribe(::handleState)
    )
  }

  override fun onStop() {
    // clear, not dispose, so the same CompositeDisposable takes the next onStart's subscription.
    disposables.clear()
    super.onStop()
  }

  override fun onMenuButtonClick() {
    if (menubar.menubarDetailTitle.visibility == View.VISIBLE) navigator.back() else showMenu(binding.mainMenu.visibility != View.VISIBLE)
  }

  private fun handleState(state: SyvolixClientState) {
    // The locked app offers nothing but its lock screen.
    menubar.root.visibility = if (state == SyvolixClientState.Locked) View.GONE else View.VISIBLE
    // Every state not listed below shows the status screen.
    when (state) {
      SyvolixClientState.Connected -> navigator.navigateToMain()
      SyvolixClientState.Locked -> navigator.navigateToLockScreen()
      // The first account is created in the accounts screen.
      SyvolixClientState.FirstProfileCreation -> startActivity(Intent().setClassName(this, CFG_ACTIVITY))
      else -> navigator.navigateToStatus()
    }
  }

  private fun showMenu(show: Boolean) {
    binding.mainMenu.visibility = if (show) View.VISIBLE else View.GONE
    // Keeps Back closing the menu exactly while it is open.
    closeMenu.isEnabled = show
  }

  private fun onMenuItemClick(item: MenuItemsLayout.Item) {
    // The menu closes before any item's action, so it is not left open behind the next screen.
    showMenu(false)
    when (item) {
      MenuItemsLayout.Item.PROFILES -> openAccounts()
      MenuItemsLayout.Item.SETTINGS -> navigator.navigateTo(R.id.application_settings_fragment)
      MenuItemsLayout.Item.NOTIFICATIONS -> navigator.navigateTo(R.id.notifications_log_fragment)
      MenuItemsLayout.Item.DEVICE_CATALOG -> navigator.navigateTo(R.id.device_catalog_fragment)
      MenuItemsLayout.Item.ADD_DEVICE -> startActivity(Intent().setClassName(this, "org.syvolix.android.AddDeviceWizardActivity"))
      MenuItemsLayout.Item.Z_WAVE -> startActivity(Intent().setClassName(this, "org.syvolix.android.ZWaveConfigurationWizardActivity"))
      // The URL is resolved asynchronously, and navigation happens later on the view's thread.
      MenuItemsLayout.Item.CLOUD -> binding.mainMenu.cloudUrl(navigator::navigateToWeb)
      MenuItemsLayout.Item.HELP -> navigator.navigateToWeb(getString(R.string.forumpage_url))
      MenuItemsLayout.Item.ABOUT -> navigator.navigateTo(R.id.about_fragment)
      MenuItemsLayout.Item.HOMEPAGE -> navigator.navigateToWeb(getString(R.string.homepage_url))
    }
  }

  /** The accounts, behind the lock screen if they are locked. */
  private fun openAccounts() {
    // Read at the moment of the tap, so a changed lock setting applies at once.
    val lockScope = EntryPointAccessors.fromApplication(this, EncryptedPreferencesEntryPoint::class.java)
      .provideEncryptedPreferences().lockScreenSettings.scope
    if (lockScope == LockScreenScope.ACCOUNTS) {
      // The lock screen gets PinAction.OpenAccounts as its argument instead of the accounts
      // activity being started directly.
      navigator.navigateTo(R.id.lock_screen_fragment, LockScreenFragment.args(PinAction.OpenAccounts))
    } else {
      startActivity(Intent().setClassName(this, CFG_ACTIVITY))
    }
  }

  private companion object {
    const val CFG_ACTIVITY = "org.syvolix.android.cfg.CfgActivity"
    /**
     * Destinations that keep the menu bar's root form; any other destination id gives the detail
     * form.
     */
    val ROOTS = setOf(R.id.main_fragment, R.id.status_fragment)
  }
}
