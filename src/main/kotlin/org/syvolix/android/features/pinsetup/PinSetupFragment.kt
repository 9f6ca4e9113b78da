/*
 * Hosts the PIN setup screen in Compose. It renders the view model's state flow and forwards each
 * digit, delete and biometric toggle, together with the lock scope read from its arguments. Once
 * the state reports the lock as saved, it navigates back. The arguments must come from args(),
 * which stores the scope's enum name.
 */
package org.syvolix.android.features.pinsetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.storage.LockScreenScope
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.features.lockscreen.PinEntry
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.ui.views.BodyLarge
import org.syvolix.android.ui.views.BodyMedium
import org.syvolix.android.ui.views.HeadlineSmall
import javax.inject.Inject

/** Sets the PIN of the lock whose scope its arguments give, then goes back. */
@AndroidEntryPoint(BaseFragment::class)
class PinSetupFragment : Hilt_PinSetupFragment() {
  @Inject lateinit var navigator: MainNavigator

  private val viewModel: PinSetupViewModel by viewModels()
  /**
   * Re-read on each access: a missing argument throws at the !!, and a string that is not an enum
   * name makes valueOf throw.
   */
  private val scope: LockScreenScope get() = LockScreenScope.valueOf(requireArguments().getString(ARG_SCOPE)!!)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        MaterialTheme {
          // Collected as Compose state, so each update to the flow recomposes the screen.
          val state = viewModel.viewState.collectAsState().value
          // LaunchedEffect(Unit) runs once while saved stays true, so back is called once rather
          // than on every recomposition.
          if (state.saved) LaunchedEffect(Unit) { navigator.back() }
          Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            HeadlineSmall(R.string.pin_setup_title)
            BodyLarge(if (state.repeating) R.string.pin_setup_repeat else R.string.pin_setup_header)
            // error holds a string resource id, set after a mismatch or a failed save.
            state.error?.let { BodyMedium(it, color = MaterialTheme.colorScheme.error) }
            // The scope goes with every digit because the view model needs it only when the second
            // entry matches and it saves.
            PinEntry(state.entered, { viewModel.onDigit(scope, it) }, viewModel::onDelete)
            // canAuthenticate was checked once, when the view model was created; without it, only
            // the not-enrolled note appears.
            if (state.biometricAvailable) {
              // The whole row is toggleable, so tapping the label flips the value too; the
              // checkbox has no handler of its own and only shows the value.
              Row(Modifier.toggleable(state.useBiometric, onValueChange = viewModel::setUseBiometric), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = state.useBiometric, onCheckedChange = null)
                BodyMedium(R.string.pin_setup_use_biometric)
              }
            } else {
              BodyMedium(R.string.pin_setup_biometric_not_enrolled)
            }
          }
        }
      }
    }

  companion object {
    private const val ARG_SCOPE = "scope"

    fun args(scope: LockScreenScope) = bundleOf(ARG_SCOPE to scope.name)
  }
}
