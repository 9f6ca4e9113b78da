/*
 * Runs the PIN from setup to the lock screen to the lockout, using the app's own view models and
 * use case over its real preferences and client state. One test saves a PIN, sends the app to the
 * background until the client is locked, opens the lock screen and enters a wrong PIN and then the
 * right one. The other writes settings directly and calls the check use case to show the failure
 * count, the lockout, and a change of scope that removes the PIN.
 */
package org.syvolix.android.features.lockscreen

import androidx.biometric.BiometricManager
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.MainActivity
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.infrastructure.BiometricUtils
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.infrastructure.ShaHashHelper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.core.storage.LockScreenScope
import org.syvolix.android.core.storage.LockScreenSettings
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.features.pinsetup.PinSetupViewModel
import org.syvolix.android.forgetWorkManager
import org.syvolix.android.signInAnna
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.FinishConnectionWorker
import org.syvolix.android.usecases.lock.CheckPinUseCase
import org.syvolix.android.usecases.lock.CheckPinUseCase.Result
import org.syvolix.android.usecases.lock.PinAction

/** The PIN: set up in the settings, asked by the lock screen, refused for a while after wrong ones. */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
  /**
   * These are getters, so each access builds a new EncryptedPreferences. The assertions read,
   * through one instance, what was written through another.
   */
  private val app get() = ApplicationProvider.getApplicationContext<SyvolixApp>()
  private val stateHolder get() = app.syvolixClientBuilder.dependencies.stateHolder
  private val preferences get() = EncryptedPreferences(app)

  /**
   * Runs after each test, so the work the app enqueued does not carry over into the next test.
   */
  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  /**
   * Assembled from the same parts the app uses, so its checks see the stored hash, the failure
   * count and the client state.
   */
  private fun checkPinUseCase() =
    CheckPinUseCase(preferences, ShaHashHelper(), DateProvider(), RoomProfileRepository(app.appDatabase.profileDao()), stateHolder)

  /**
   * Waits up to 20 seconds; the state supplier gives the client's state.
   */
  private fun waitFor(condition: () -> Boolean) = org.syvolix.android.waitFor(20_000, { stateHolder.state() }, condition)

  @Test
  fun aPinSetUpLocksTheAppWhichOnlyTheRightPinOpens() {
    signInAnna(app)
    val setup = PinSetupViewModel(preferences, ShaHashHelper(), BiometricUtils(BiometricManager.from(app)), SyvolixSchedulers())
    "12341234".forEach { setup.onDigit(LockScreenScope.APPLICATION, it) }
    // The PIN is typed twice, the second time as the confirmation, and saving happens
    // asynchronously.
    waitFor { setup.viewState.value.saved }
    // Only the hash of "1234" is stored, with biometrics off.
    assertEquals(LockScreenSettings(LockScreenScope.APPLICATION, ShaHashHelper().getHash("1234"), false), preferences.lockScreenSettings)

    // A while in the background: the connection ends, and the app locks.
    WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(FinishConnectionWorker::class.java))
    // Finishing the connection leaves the client Locked, not merely disconnected, because a PIN
    // guards the application.
    waitFor { stateHolder.state() == SyvolixClientState.Locked }
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // A freshly built activity has to land on the lock screen by itself.
    waitFor { Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id == R.id.lock_screen_fragment }

    val lock = LockScreenViewModel(preferences, DateProvider(), checkPinUseCase(), SyvolixSchedulers())
    "1111".forEach { lock.onDigit(PinAction.StartApplication, it) }
    // A wrong PIN shows an error and does not unlock the client.
    waitFor { lock.viewState.value.error == R.string.lock_screen_wrong_pin }
    assertEquals(SyvolixClientState.Locked, stateHolder.state())
    "1234".forEach { lock.onDigit(PinAction.StartApplication, it) }
    // The right PIN both unlocks the view state and reconnects the client.
    waitFor { lock.viewState.value.unlocked && stateHolder.state() == SyvolixClientState.Connected }
  }

  @Test
  fun threeWrongPinsLockThePinOutForAWhileAndTheRightOneThenChangesTheScope() {
    // The scope is set directly on the preferences and skips the setup screen.
    preferences.lockScreenSettings = LockScreenSettings(LockScreenScope.ACCOUNTS, ShaHashHelper().getHash("1234"), false)
    val checkPin = checkPinUseCase()
    // The third wrong PIN starts the lockout. During it even the right PIN is refused, so the
    // check returns LOCKED instead of SUCCESS.
    val results = listOf("0000", "1111", "2222", "1234").map { checkPin(PinAction.OpenAccounts, it).blockingGet() }
    assertEquals(listOf(Result.FAILURE, Result.FAILURE, Result.LOCKED, Result.LOCKED), results)

    // The lockout is over: the right PIN counts again, and with it, the lock is removed.
    preferences.pinLockedUntil = DateProvider().currentTimestamp()
    // Setting pinLockedUntil to now ends the lockout, so the right PIN succeeds again.
    assertEquals(Result.SUCCESS, checkPin(PinAction.ChangeScope(LockScreenScope.NONE), "1234").blockingGet())
    // Changing the scope to NONE also clears the stored hash.
    assertEquals(LockScreenSettings(LockScreenScope.NONE, null, false), preferences.lockScreenSettings)
    // A success resets the failure count to zero.
    assertEquals(0, preferences.pinFailures)
  }
}
