/*
 * Builds the accounts screen: the injected adapter gets its list from the view model, and the
 * adapter's taps go to the view model or the navigator. Activating an account goes to the main
 * screen only when the view model's call completes.
 */
package org.syvolix.android.cfg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.databinding.FragmentProfilesBinding
import org.syvolix.android.navigator.CfgActivityNavigator
import org.syvolix.android.profile.ProfileManager
import javax.inject.Inject

/** The accounts: a tap makes one active and goes to the dashboard, which connects with it; edit, or add one. */
@AndroidEntryPoint(BaseFragment::class)
class ProfilesFragment : Hilt_ProfilesFragment() {
  @Inject lateinit var profileManager: ProfileManager

  @Inject lateinit var navigator: CfgActivityNavigator

  @Inject lateinit var adapter: ProfilesAdapter

  private val viewModel: ProfilesViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentProfilesBinding.inflate(inflater, container, false)
    binding.profilesList.adapter = adapter
    // The id!! calls require every listed account to have a stored id. Navigation runs only if
    // activation completes without error.
    adapter.onActivate = { viewModel.activate(it.id!!, navigator::navigateToMain) }
    adapter.onEdit = { navigator.navigateToEditProfile(it.id!!) }
    adapter.onAdd = navigator::navigateToNewProfile
    viewModel.profiles.observe(viewLifecycleOwner) { profiles ->
      adapter.profiles = profiles
      // This runs again on each list change. With no active account, the label gets an empty name.
      binding.cfgLabelProfileActInfo.text = getString(R.string.profile_act_info, profiles.firstOrNull { it.active == true }?.name ?: "")
    }
    return binding.root
  }
}
