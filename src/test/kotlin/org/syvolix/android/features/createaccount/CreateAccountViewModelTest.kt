/*
 * Exercises CreateAccountViewModel wired to the app's real profile repository, client state holder
 * and connect use cases. Each test checks what a save writes to the profile table and which event
 * the view model sends. Every test first waits for the client to reach FirstProfileCreation, fills
 * the form through updateViewState and calls saveProfile. It then reads either the next view event
 * or the stored profiles. The local waitFor hands the state holder's state to the shared one, and
 * nextEvent collects a single event while that wait runs the looper.
 */
package org.syvolix.android.features.createaccount

import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.syvolix.android.forgetWorkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.SyvolixAppProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.profile.ProfileIdHolder
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.DisconnectUseCase
import org.syvolix.android.usecases.client.ReconnectUseCase
import org.syvolix.android.usecases.profile.ActivateProfileUseCase
import org.syvolix.android.usecases.profile.DeleteProfileUseCase
import org.syvolix.android.usecases.profile.SaveProfileUseCase

/** The account form saving through the real use cases into the app's database. */
@RunWith(RobolectricTestRunner::class)
class CreateAccountViewModelTest {
  private val app get() = ApplicationProvider.getApplicationContext<SyvolixApp>()
  private val stateHolder get() = app.syvolixClientBuilder.dependencies.stateHolder

  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  /**
   * Builds the view model the way the app wires it: one DisconnectUseCase is shared by reconnect
   * and delete, and all of them read the same client state holder. Each call makes a fresh
   * instance.
   */
  private fun viewModel(): CreateAccountViewModel {
    val appProvider = SyvolixAppProvider(app)
    val disconnect = DisconnectUseCase(SyvolixClientProvider(appProvider), appProvider, app.syvolixClientBuilder.dependencies.updateEventsManager)
    val reconnect = ReconnectUseCase(disconnect, stateHolder)
    val repository = RoomProfileRepository(app.appDatabase.profileDao())
    val delete = DeleteProfileUseCase(repository, ActivateProfileUseCase(repository, ProfileIdHolder(), reconnect), disconnect, stateHolder)
    return CreateAccountViewModel(app.profileManager, app.preferences, SyvolixSchedulers(), SaveProfileUseCase(repository), delete, reconnect)
  }

  /**
   * Subscribes on the io scheduler and blocks for the first emission, giving the profile table's
   * contents at the moment of the call.
   */
  private fun profiles() = app.appDatabase.profileDao().findAllProfiles().subscribeOn(Schedulers.io()).blockingFirst()

  /**
   * Shadows the shared waitFor so every wait in this class also hands over the client's current
   * state.
   */
  private fun waitFor(condition: () -> Boolean) = org.syvolix.android.waitFor(state = { stateHolder.state() }, condition = condition)

  /** The next event, while the main looper runs (the view model sends from it). */
  private fun nextEvent(viewModel: CreateAccountViewModel): CreateAccountViewEvent {
    var event: CreateAccountViewEvent? = null
    // Unconfined runs the coroutine at once on this thread, so first() is already collecting
    // before waitFor lets the main looper run the send.
    CoroutineScope(Dispatchers.Unconfined).launch { event = viewModel.viewEvents.first() }
    waitFor { event != null }
    return event!!
  }

  @Test
  fun theFirstAccountBecomesActiveAndConnectsAnotherIsOnlyStored() {
    // The client sits in FirstProfileCreation while no profile exists; saving the first one must
    // drive it on to Connected.
    waitFor { stateHolder.state() == SyvolixClientState.FirstProfileCreation }
    val first = viewModel()
    first.updateViewState { it.copy(accountName = "Home", emailAddress = "anna@syvolix.test") }
    first.saveProfile()
    waitFor { stateHolder.state() == SyvolixClientState.Connected }
    assertEquals(CreateAccountViewEvent.Saved, nextEvent(first))
    val home = profiles().single()
    // The basic form stores an email account with server auto-detect on, and, being the first
    // profile, marks it active.
    assertEquals(listOf("anna@syvolix.test", true, true, true), listOf(home.email, home.emailAuth, home.serverAutoDetect, home.active))
    // The profile manager's current profile is the one just saved.
    assertEquals(home.id, app.profileManager.getCurrentProfile().subscribeOn(Schedulers.io()).blockingGet()?.id)

    val second = viewModel()
    // Advanced mode with authorizeByEmail off switches the form to access-ID login. With no
    // password given, the first save is refused.
    second.updateViewState { it.copy(advancedMode = true, authorizeByEmail = false, accountName = "Office", accessIdentifier = "2001", accessIdentifierServer = "127.0.0.1") }
    second.saveProfile()
    assertEquals(CreateAccountViewEvent.ShowError(R.string.form_profile_required_data_missing), nextEvent(second))
    second.updateViewState { it.copy(accessIdentifierPassword = "secret-2001") }
    second.saveProfile()
    waitFor { profiles().size == 2 }
    val office = profiles().single { it.name == "Office" }
    // The access ID is stored as the number 2001, and the second profile stays inactive, so the
    // first account remains the current one.
    assertEquals(listOf(false, 2001, "secret-2001", "127.0.0.1", false), listOf(office.emailAuth, office.accessId, office.accessIdPassword, office.serverForAccessId, office.active))
  }

  @Test
  fun anEmailAccountKeepsTheServerGivenWhenAutoDiscoveryIsOff() {
    waitFor { stateHolder.state() == SyvolixClientState.FirstProfileCreation }
    val viewModel = viewModel()
    viewModel.updateViewState { it.copy(advancedMode = true, accountName = "Lab", emailAddress = "lab@syvolix.test", emailAddressServer = "beta.syvolix.test") }
    // serverAutoDiscovery starts true, as the stored false shows after a single toggle. With it
    // off, the email account keeps beta.syvolix.test as its server.
    viewModel.toggleServerAutoDiscovery()
    viewModel.saveProfile()
    waitFor { profiles().isNotEmpty() }
    val lab = profiles().single()
    assertEquals(listOf(false, "beta.syvolix.test", true), listOf(lab.serverAutoDetect, lab.serverForEmail, lab.emailAuth))
  }

  @Test
  fun eachModeOfTheFormRequiresItsOwnFields() {
    waitFor { stateHolder.state() == SyvolixClientState.FirstProfileCreation }
    val viewModel = viewModel()
    val required = R.string.form_profile_required_data_missing
    val advanced = CreateAccountViewState(advancedMode = true, accountName = "Lab", emailAddress = "lab@syvolix.test")
    val accessId = advanced.copy(authorizeByEmail = false, accessIdentifier = "2001", accessIdentifierPassword = "p", accessIdentifierServer = "127.0.0.1")
    listOf(
      CreateAccountViewState(emailAddress = "lab@syvolix.test") to R.string.form_profile_name_missing,
      CreateAccountViewState(accountName = "Lab") to required,
      advanced.copy(serverAutoDiscovery = false) to required,
      accessId.copy(accessIdentifier = "id") to required,
      accessId.copy(accessIdentifierServer = " ") to required
    ).forEach { (form, message) ->
      viewModel.updateViewState { form }
      viewModel.saveProfile()
      // form.toString() is the assertion message, naming the case that failed.
      assertEquals(form.toString(), CreateAccountViewEvent.ShowError(message), nextEvent(viewModel))
    }
    // The basic form asks for no server: the advanced fields it hides don't count.
    viewModel.updateViewState { CreateAccountViewState(accountName = "Lab", emailAddress = "lab@syvolix.test", serverAutoDiscovery = false) }
    viewModel.saveProfile()
    assertEquals(CreateAccountViewEvent.Saved, nextEvent(viewModel))
  }
}
