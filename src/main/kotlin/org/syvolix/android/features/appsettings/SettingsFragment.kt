/*
 * Shows the app settings as a list of rows. The view model builds the rows and sends one-off
 * events, and this fragment renders the rows and turns the events into navigator calls. The
 * injected adapter is attached to the inflated list first. Then, while the view is at least
 * STARTED, one coroutine copies each emitted row list into the adapter and another handles view
 * events. Every onResume asks the view model to rebuild the rows.
 */
package org.syvolix.android.features.appsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.databinding.FragmentSettingsBinding
import org.syvolix.android.navigator.MainNavigator
import javax.inject.Inject

/** The app's settings, a row each. */
@AndroidEntryPoint(BaseFragment::class)
class SettingsFragment : Hilt_SettingsFragment() {
  @Inject lateinit var navigator: MainNavigator

  @Inject lateinit var adapter: SettingsListAdapter

  private val viewModel: SettingsViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentSettingsBinding.inflate(inflater, container, false)
    binding.settingsList.adapter = adapter
    // Collection follows the view's lifecycle. repeatOnLifecycle cancels both collectors below
    // STARTED and restarts them on the next start, so no row list reaches an adapter whose view is
    // gone.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collect never returns, so the items collector needs its own launch. Without it, the view
        // events collector below would never start.
        launch { viewModel.settingItems.collect { adapter.items = it } }
        viewModel.viewEvents.collect(::handleEvent)
      }
    }
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // The rows are rebuilt on each resume, not just once. A permission or the lock scope may have
    // changed on another screen, and each row only holds the value it was built with.
    viewModel.load()
  }

  private fun handleEvent(event: SettingsViewEvent) {
    when (event) {
      is SettingsViewEvent.NavigateTo -> navigator.navigateTo(event.destination, event.args)
      SettingsViewEvent.OpenAppSettings -> navigator.navigateToAppSettings()
    }
  }
}
