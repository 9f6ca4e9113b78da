/*
 * Shows the lock screen as Compose content: a title chosen by the pending PinAction, a PIN keypad
 * and a forgotten-code dialog, with a biometric prompt offered first when allowed. Digits and
 * biometric results go to LockScreenViewModel, which checks them and sets unlocked in its state.
 * The composition sees that flag and calls onUnlocked, which carries out the action read from the
 * arguments that callers build with args.
 */
package org.syvolix.android.features.lockscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.BiometricUtils
import org.syvolix.android.core.storage.LockScreenScope
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.navigator.CfgActivityNavigator
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.ui.views.BodyLarge
import org.syvolix.android.ui.views.BodyMedium
import org.syvolix.android.ui.views.HeadlineSmall
import org.syvolix.android.usecases.lock.PinAction
import javax.inject.Inject

/**
 * Asks for the PIN (or the user's biometrics, if allowed) before [PinAction] of its arguments: the
 * locked app starts (without arguments), the accounts open, or the lock's scope changes.
 */
@AndroidEntryPoint(BaseFragment::class)
class LockScreenFragment : Hilt_LockScreenFragment() {
  @Inject lateinit var mainNavigator: MainNavigator

  @Inject lateinit var configNavigator: CfgActivityNavigator

  @Inject lateinit var biometricUtils: BiometricUtils

  private val viewModel: LockScreenViewModel by viewModels()
  /**
   * Read on each access, not stored; with no arguments, or nothing under ARG_ACTION, it falls back
   * to StartApplication, so a plain launch means the app start.
   */
  private val action: PinAction
    get() = arguments?.let { BundleCompat.getSerializable(it, ARG_ACTION, PinAction::class.java) } ?: PinAction.StartApplication

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        MaterialTheme {
          val state = viewModel.viewState.collectAsState().value
          // With the key Unit the effect runs onUnlocked once when unlocked first becomes true in
          // this composition, not again on each recomposition after it.
          if (state.unlocked) LaunchedEffect(Unit) { onUnlocked() }
          Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            HeadlineSmall(title())
            BodyLarge(R.string.lock_screen_enter_pin)
            state.error?.let { BodyMedium(it, color = MaterialTheme.colorScheme.error) }
            // The action goes with every digit because the view model checks the PIN against it as
            // soon as the last digit arrives.
            PinEntry(state.entered, { viewModel.onDigit(action, it) }, viewModel::onDelete)
            TextButton(onClick = ::showForgottenCode) { Text(stringResource(R.string.lock_screen_forgotten_code)) }
          }
        }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Only on the first creation of the view, so recreating it after a rotation opens no second
    // prompt; both the stored setting and the device must allow biometrics.
    if (savedInstanceState == null && viewModel.viewState.value.biometricAllowed && biometricUtils.canAuthenticate()) showBiometricPrompt()
  }

  /**
   * Example: ChangeScope to NONE asks to remove the PIN, ChangeScope to any other scope asks to
   * confirm the change, and StartApplication or OpenAccounts get the greeting.
   */
  private fun title(): Int =
    when (val action = action) {
      is PinAction.ChangeScope ->
        if (action.scope == LockScreenScope.NONE) R.string.lock_screen_remove_pin else R.string.lock_screen_confirm_authorize_range_change
      else -> R.string.lock_screen_hello
    }

  private fun onUnlocked() {
    when (action) {
      // The connection's state leads on from the locked app.
      PinAction.StartApplication -> {}
      // Goes back from the lock screen first, then opens the accounts.
      PinAction.OpenAccounts -> {
        mainNavigator.back()
        configNavigator.openAccounts()
      }
      is PinAction.ChangeScope -> mainNavigator.back()
    }
  }

  private fun showBiometricPrompt() {
    val callback = object : BiometricPrompt.AuthenticationCallback() {
      // Biometrics still send the action through the view model, which sets unlocked only after
      // checkPinUseCase.afterBiometric finishes.
      override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = viewModel.onBiometricSuccess(action)

      override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // Tapping the negative (cancel) button closes the prompt with no message and leaves the
        // keypad in use; any other error shows the biometric error text.
        if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON) viewModel.onBiometricError()
      }
    }
    val info = BiometricPrompt.PromptInfo.Builder()
      .setTitle(getString(R.string.app_name))
      .setSubtitle(getString(R.string.biometric_prompt_subtitle))
      .setNegativeButtonText(getString(R.string.cancel))
      .setAllowedAuthenticators(BIOMETRIC_WEAK)
      .build()
    // The main executor delivers the callbacks on the UI thread.
    BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()), callback).authenticate(info)
  }

  private fun showForgottenCode() {
    AlertDialog.Builder(requireContext())
      .setTitle(R.string.lock_screen_forgotten_code_title)
      .setMessage(R.string.lock_screen_forgotten_code_message)
      .setPositiveButton(R.string.lock_screen_forgotten_code_button) { _, _ -> mainNavigator.navigateToAppSettings() }
      .setNegativeButton(R.string.cancel, null)
      .show()
  }

  companion object {
    private const val ARG_ACTION = "action"

    /**
     * The action is stored as a Serializable under ARG_ACTION and read back by the action getter.
     */
    fun args(action: PinAction) = bundleOf(ARG_ACTION to action)
  }
}
