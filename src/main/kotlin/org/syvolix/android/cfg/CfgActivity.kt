/*
 * Sets up the navigation host from its layout and chooses the first screen before any navigation
 * happens. The graph is built in code so its start destination can change. When the client state
 * holder reports that the first profile is being created, the sign-in screen opens first.
 * Otherwise the graph's own start destination is used.
 */
package org.syvolix.android.cfg

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.databinding.ActivityCfgBinding
import org.syvolix.android.navigator.CfgActivityNavigator
import org.syvolix.android.profile.ProfileManager
import javax.inject.Inject

/**
 * The accounts: their list, the account form; with no account yet, the sign-in form, which leads
 * back to the dashboard.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class CfgActivity : Hilt_CfgActivity() {
  @Inject lateinit var profileManager: ProfileManager

  @Inject lateinit var valuesFormatter: ValuesFormatter

  @Inject lateinit var navigator: CfgActivityNavigator

  @Inject lateinit var syvolixClientStateHolder: SyvolixClientStateHolder

  @Inject lateinit var preferences: Preferences

  private lateinit var binding: ActivityCfgBinding
  /**
   * The controller is looked up from the host fragment on each use, so it can only be read after
   * setContentView.
   */
  private val navController get() = binding.navHostFragment.getFragment<NavHostFragment>().navController

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityCfgBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Assigning the graph navigates to its start destination, so setStartDestination must run
    // inside apply, before the graph is assigned.
    navController.graph = navController.navInflater.inflate(R.navigation.nav_graph).apply {
      if (syvolixClientStateHolder.state() == SyvolixClientState.FirstProfileCreation) setStartDestination(R.id.cfgAuth)
    }
  }
}
