/*
 * Keeps the lock screen's state and the PIN typed so far. Digits arrive one by one; the last one
 * sends the PIN with the pending action to checkPinUseCase on the io scheduler, and its result,
 * observed on the ui scheduler, clears the PIN and sets either an error or unlocked. Biometric
 * success takes its own path through afterBiometric.
 */
package org.syvolix.android.features.lockscreen

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.lock.CheckPinUseCase
import org.syvolix.android.usecases.lock.PinAction
import javax.inject.Inject

/** [unlocked] once the PIN (or biometrics) let the screen's action through; [error] a string's id. */
data class LockScreenViewState(
  val entered: Int = 0,
  val error: Int? = null,
  val biometricAllowed: Boolean = false,
  val unlocked: Boolean = false
)

@HiltViewModel
class LockScreenViewModel @Inject constructor(
  encryptedPreferences: EncryptedPreferences,
  dateProvider: DateProvider,
  private val checkPinUseCase: CheckPinUseCase,
  private val syvolixSchedulers: SyvolixSchedulers
) : ViewModel() {

  /**
   * The lock-out is judged once, at creation: if pinLockedUntil is still ahead of the current
   * time, the screen opens with the locked message.
   */
  private val state = MutableStateFlow(
    LockScreenViewState(
      error = if (encryptedPreferences.pinLockedUntil > dateProvider.currentTimestamp()) R.string.lock_screen_pin_locked else null,
      biometricAllowed = encryptedPreferences.lockScreenSettings.biometricAllowed
    )
  )
  val viewState: StateFlow<LockScreenViewState> = state
  private val disposables = CompositeDisposable()
  private var pin = ""

  /** Adds a digit; the last one has the PIN checked, and if it is right, [action] done. */
  fun onDigit(action: PinAction, digit: Char) {
    // Digits are ignored while a full PIN waits for its check; pin is cleared only when the result
    // arrives.
    if (pin.length == PIN_LENGTH) return
    pin += digit
    state.update { it.copy(entered = pin.length) }
    // Example: with PIN_LENGTH 4, the digits 1, 2 and 3 only update entered; the 4 makes the
    // length 4 and starts the check.
    if (pin.length < PIN_LENGTH) return
    disposables.add(
      checkPinUseCase(action, pin).subscribeOn(syvolixSchedulers.io).observeOn(syvolixSchedulers.ui).subscribe { result ->
        pin = ""
        state.update {
          // Every result other than SUCCESS and FAILURE shows the locked message.
          when (result) {
            CheckPinUseCase.Result.SUCCESS -> it.copy(entered = 0, error = null, unlocked = true)
            CheckPinUseCase.Result.FAILURE -> it.copy(entered = 0, error = R.string.lock_screen_wrong_pin)
            else -> it.copy(entered = 0, error = R.string.lock_screen_pin_locked)
          }
        }
      }
    )
  }

  fun onDelete() {
    // Deleting is blocked during the check as well; on an empty pin dropLast leaves it empty.
    if (pin.length == PIN_LENGTH) return
    pin = pin.dropLast(1)
    state.update { it.copy(entered = pin.length) }
  }

  fun onBiometricSuccess(action: PinAction) {
    disposables.add(
      checkPinUseCase.afterBiometric(action).subscribeOn(syvolixSchedulers.io).observeOn(syvolixSchedulers.ui)
        .subscribe { state.update { it.copy(unlocked = true) } }
    )
  }

  fun onBiometricError() = state.update { it.copy(error = R.string.lock_screen_biometric_error) }

  /**
   * Disposes of pending checks so their results stop reaching the state.
   */
  override fun onCleared() = disposables.dispose()
}
