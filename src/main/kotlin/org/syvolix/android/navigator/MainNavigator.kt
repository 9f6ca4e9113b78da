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
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment
import org.syvolix.android.features.details.legacydetail.LegacyDetailFragment
import org.syvolix.android.usecases.details.DetailType
import javax.inject.Inject

/** Moves between the screens of MainActivity, and out to the browser. */
@ActivityScoped
class MainNavigator @Inject constructor(@ActivityContext private val context: Context) {

  private val navController: NavController
    get() = ((context as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

  /** The dashboard, as the only screen left; a screen opened from the dashboard stays. */
  fun navigateToMain() {
    if (navController.currentDestination?.id == R.id.status_fragment) navigateToRoot(R.id.main_fragment)
  }

  /** The connection's state and errors, as the only screen left. */
  fun navigateToStatus() = navigateToRoot(R.id.status_fragment)

  fun navigateTo(destination: Int, args: Bundle? = null) = navController.navigate(destination, args)

  /** The detail screen of a channel or group. */
  fun navigateToDetail(type: DetailType, item: ItemBundle) =
    when (type) {
      is DetailType.Standard -> navigateTo(type.destination, StandardDetailFragment.bundle(item, type.pages))
      is DetailType.Legacy -> navigateTo(R.id.legacy_detail_fragment, LegacyDetailFragment.bundle(item, type.type))
    }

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
