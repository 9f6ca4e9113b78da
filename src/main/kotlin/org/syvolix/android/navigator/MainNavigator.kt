package org.syvolix.android.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import org.syvolix.android.R
import javax.inject.Inject

/** Moves between the screens of MainActivity, and out to the browser. */
@ActivityScoped
class MainNavigator @Inject constructor(@ActivityContext private val context: Context) {

  private val navController: NavController
    get() = ((context as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

  /** The dashboard, as the only screen left. */
  fun navigateToMain() = navigateToRoot(R.id.main_fragment)

  /** The connection's state and errors, as the only screen left. */
  fun navigateToStatus() = navigateToRoot(R.id.status_fragment)

  fun navigateTo(destination: Int, args: Bundle? = null) = navController.navigate(destination, args)

  fun back(): Boolean = navController.navigateUp()

  fun navigateToWeb(url: String) =
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })

  /** The lock screen, as the only screen left. */
  fun navigateToLockScreen() = navigateToRoot(R.id.lock_screen_fragment)

  /** The system's page of the app (its permissions, its data). */
  fun navigateToAppSettings() =
    context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))

  private fun navigateToRoot(destination: Int) {
    if (navController.currentDestination?.id == destination) return
    navController.navigate(destination, null, NavOptions.Builder().setPopUpTo(R.id.main_nav_graph, true).build())
  }
}
