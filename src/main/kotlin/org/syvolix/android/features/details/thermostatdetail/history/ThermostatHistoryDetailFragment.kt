/*
 * Hilt-injected fragment that reuses the base history screen with a thermostat history view model;
 * callers build its arguments with bundle.
 */
package org.syvolix.android.features.details.thermostatdetail.history

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.history.BaseHistoryDetailFragment

private const val ARG_REMOTE_ID = "ARG_REMOTE_ID"

// Mended: without Hilt's Gradle plugin, @AndroidEntryPoint names the base class.
@AndroidEntryPoint(BaseHistoryDetailFragment::class)
class ThermostatHistoryDetailFragment : Hilt_ThermostatHistoryDetailFragment() {

  /**
   * viewModels() creates this lazily on first access, scoped to this fragment.
   */
  override val viewModel: ThermostatHistoryDetailViewModel by viewModels()

  companion object {
    // Stores remoteId under ARG_REMOTE_ID.
    fun bundle(remoteId: Int) = bundleOf(
      ARG_REMOTE_ID to remoteId
    )
  }
}
