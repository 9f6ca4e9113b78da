/*
 * Runs PIN setup as a small state machine. Digits build a PIN up to PIN_LENGTH; the first full
 * entry is kept and the user is asked again. A matching second entry saves the lock settings with
 * the PIN's hash, while a mismatch or a failed write restarts from the first entry with an error.
 * The plain digits live only in pin and firstPin; viewState exposes only how many digits have been
 * entered.
 */
package org.syvolix.android.features.pinsetup

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.BiometricUtils
import org.syvolix.android.core.infrastructure.ShaHashHelper
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.core.storage.LockScreenScope
import org.syvolix.android.core.storage.LockScreenSettings
import org.syvolix.android.features.lockscreen.PIN_LENGTH
import org.syvolix.android.tools.SyvolixSchedulers
import javax.inject.Inject

/** [repeating] while the PIN is entered the second time; [saved] once the lock is set. */
data class PinSetupViewState(
  val entered: Int = 0,
  val repeating: Boolean = false,
  val error: Int? = null,
  val biometricAvailable: Boolean = false,
  val useBiometric: Boolean = false,
  val saved: Boolean = false
)

/** A new PIN, entered twice; it is stored as its hash, with the lock's scope and whether biometrics may open it. */
@HiltViewModel
class PinSetupViewModel @Inject constructor(
  private val encryptedPreferences: EncryptedPreferences,
  private val shaHashHelper: ShaHashHelper,
  biometricUtils: BiometricUtils,
  private val syvolixSchedulers: SyvolixSchedulers
) : ViewModel() {

  /**
   * Whether biometrics are offered is fixed at construction.
   */
  private val state = MutableStateFlow(PinSetupViewState(biometricAvailable = biometricUtils.canAuthenticate()))
  val viewState: StateFlow<PinSetupViewState> = state
  private var pin = ""
  /**
   * Used only for comparison with the second entry, and replaced when the next first entry
   * completes.
   */
  private var firstPin = ""
  private var saving: Disposable? = null

  fun onDigit(scope: LockScreenScope, digit: Char) {
    // A full pin is held only after a matching repeat, so digits are ignored while the save runs
    // and after it succeeds; a failed save clears the pin.
    if (pin.length == PIN_LENGTH) return
    pin += digit
    state.update { it.copy(entered = pin.length) }
    if (pin.length < PIN_LENGTH) return
    when {
      // First entry complete: it is kept, the input is cleared, and any error from an earlier
      // round is removed.
      !state.value.repeating -> {
        firstPin = pin
        pin = ""
        state.update { it.copy(entered = 0, repeating = true, error = null) }
      }
      pin == firstPin -> save(scope)
      else -> {
        pin = ""
        // Back to the first entry; firstPin stays as it is until it is replaced.
        state.update { it.copy(entered = 0, repeating = false, error = R.string.pin_setup_entry_different) }
      }
    }
  }

  fun onDelete() {
    // Same guard as in onDigit, so the digits cannot change while saving.
    if (pin.length == PIN_LENGTH) return
    pin = pin.dropLast(1)
    state.update { it.copy(entered = pin.length) }
  }

  fun setUseBiometric(use: Boolean) = state.update { it.copy(useBiometric = use) }

  private fun save(scope: LockScreenScope) {
    // useBiometric is read at the moment of saving, so the checkbox can change right up to the
    // last digit.
    val settings = LockScreenSettings(scope, shaHashHelper.getHash(pin), state.value.useBiometric)
    // Written on io with the result on ui; the full-pin guard stops a second save from starting
    // while one is running.
    saving = Completable.fromAction { encryptedPreferences.lockScreenSettings = settings }
      .subscribeOn(syvolixSchedulers.io)
      .observeOn(syvolixSchedulers.ui)
      .subscribe(
        { state.update { it.copy(saved = true) } },
        {
          pin = ""
          state.update { it.copy(entered = 0, repeating = false, error = R.string.pin_setup_failed) }
        }
      )
  }

  override fun onCleared() {
    saving?.dispose()
  }
}
