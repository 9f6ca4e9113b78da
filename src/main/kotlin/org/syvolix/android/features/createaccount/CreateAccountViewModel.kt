/*
 * Backs the account form. It holds what the user entered as a state flow, fills the form from a
 * stored account, checks and stores it, and removes the edited account. Outcomes that the screen
 * must react to only once go out as events through a buffered channel, not through the state.
 * Every storage call runs on the io scheduler, reports back on the ui scheduler and is kept in a
 * composite disposable that is cleared with the view model. The account read by loadProfile is
 * kept, so that saving keeps its identity and keys and removing knows which account to delete.
 */
package org.syvolix.android.features.createaccount

import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.ReconnectUseCase
import org.syvolix.android.usecases.profile.DeleteProfileUseCase
import org.syvolix.android.usecases.profile.SaveProfileUseCase
import javax.inject.Inject

sealed interface CreateAccountViewEvent {
  /** "Don't have an account yet?": the cloud's registration page (webContentCreateAccount). */
  data object OpenCreateAccountPage : CreateAccountViewEvent
  /**
   * Sent only once the save, and the reconnect where one is needed, have both completed; a failed
   * save sends nothing and is only logged.
   */
  data object Saved : CreateAccountViewEvent
  /** The account was removed from this phone; [remotely]: the cloud's page for deleting it follows. */
  data class Removed(val remotely: Boolean) : CreateAccountViewEvent
  /**
   * Holds a string resource id, so the screen resolves the text itself.
   */
  data class ShowError(@StringRes val messageId: Int) : CreateAccountViewEvent
}

@HiltViewModel
class CreateAccountViewModel @Inject constructor(
  private val profileManager: ProfileManager,
  private val preferences: Preferences,
  private val schedulers: SyvolixSchedulers,
  private val saveProfileUseCase: SaveProfileUseCase,
  private val deleteProfileUseCase: DeleteProfileUseCase,
  private val reconnectUseCase: ReconnectUseCase
) : ViewModel() {
  /**
   * Only the view model writes the form; the screen reads it through viewState and sends changes
   * back with updateViewState.
   */
  private val state = MutableStateFlow(CreateAccountViewState())
  val viewState: StateFlow<CreateAccountViewState> = state.asStateFlow()

  /**
   * Events are sent with trySend, which never suspends: an event waits in the buffer until the
   * screen collects it, and one that does not fit is dropped. receiveAsFlow hands each event to
   * one collector only.
   */
  private val events = Channel<CreateAccountViewEvent>(Channel.BUFFERED)
  val viewEvents: Flow<CreateAccountViewEvent> = events.receiveAsFlow()

  private val disposables = CompositeDisposable()

  /** The stored account that the form edits; null for a new one. */
  private var edited: ProfileEntity? = null

  /** Takes in what the user typed or switched in the form (the layouts bind one way only). */
  fun updateViewState(change: (CreateAccountViewState) -> CreateAccountViewState) = state.update(change)

  /**
   * Flips the flag from its current value inside update, so two quick taps do not lose a change.
   */
  fun toggleServerAutoDiscovery() = state.update { it.copy(serverAutoDiscovery = !it.serverAutoDiscovery) }

  /**
   * Only emits the event; the form is left as it is.
   */
  fun createAccount() {
    events.trySend(CreateAccountViewEvent.OpenCreateAccountPage)
  }

  /** Fills the form with the stored account [profileId], once. */
  fun loadProfile(profileId: Long) {
    // Once a read has filled edited, later calls, such as when the screen is rebuilt, keep the
    // user's unsaved changes instead of reading the account again.
    if (edited != null) return
    // A successful read replaces the whole form with the stored values; a failed read is only
    // logged and leaves the form as it was.
    disposables.add(
      profileManager.read(profileId)
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ edited = it; state.value = it.toViewState() }, { Log.e(TAG, "Could not read the account", it) })
    )
  }

  /**
   * Stores the account of the form; when it is the first one it becomes active and connects; the
   * active one, changed, connects again.
   */
  fun saveProfile() {
    // The checks run in order: a blank name is reported first, then any other missing data found
    // by toProfile, and nothing is stored in either case.
    val form = state.value
    if (form.accountName.isBlank()) {
      events.trySend(CreateAccountViewEvent.ShowError(R.string.form_profile_name_missing))
      return
    }
    val profile = form.toProfile()
    if (profile == null) {
      events.trySend(CreateAccountViewEvent.ShowError(R.string.form_profile_required_data_missing))
      return
    }
    // isEmpty tells whether any account was active before the save. The reconnect runs when none
    // was, as for the first account, or when the saved account is the active one; editing an
    // inactive account while another is active only saves. The current account is read again after
    // the save, and the reconnect starts only when that read completes.
    disposables.add(
      profileManager.getCurrentProfile().isEmpty
        .flatMapCompletable { noneActive ->
          saveProfileUseCase(profile).andThen(
            if (noneActive || profile.active == true) profileManager.getCurrentProfile().ignoreElement().andThen(reconnectUseCase()) else Completable.complete()
          )
        }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe(
          { events.trySend(CreateAccountViewEvent.Saved) },
          { Log.e(TAG, "Could not save the account", it) }
        )
    )
  }

  /** Removes the edited account from this phone: its data goes, and so does its connection. */
  fun removeProfile(remotely: Boolean) {
    // A new account has nothing loaded and so no id, and then the call does nothing.
    val profileId = edited?.id ?: return
    disposables.add(
      deleteProfileUseCase(profileId)
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe(
          { events.trySend(CreateAccountViewEvent.Removed(remotely)) },
          { events.trySend(CreateAccountViewEvent.ShowError(R.string.form_profile_removal_failure)) }
        )
    )
  }

  /**
   * Stops any read, save or removal still running, so no callback reaches the view model after it
   * is cleared.
   */
  override fun onCleared() = disposables.dispose()

  /** The basic form is an e-mail account with its server looked up; null when data is missing. */
  private fun CreateAccountViewState.toProfile(): ProfileEntity? {
    // In the basic form both flags are forced on, so only the name and the e-mail address are
    // required; the switches in the form count only in advanced mode.
    val emailAuth = !advancedMode || authorizeByEmail
    val autoDetect = !advancedMode || serverAutoDiscovery
    // An access ID that does not parse as an Int after trimming, for example "12a", counts as
    // missing.
    val accessId = accessIdentifier.trim().toIntOrNull()
    val missing = if (emailAuth) {
      emailAddress.isBlank() || (!autoDetect && emailAddressServer.isBlank())
    } else {
      // The password is checked and stored untrimmed, unlike the other text fields.
      accessId == null || accessIdentifierPassword.isEmpty() || accessIdentifierServer.isBlank()
    }
    if (missing) return null
    // Blank text is stored as null. The id, protocol version, active flag, guid and auth key come
    // from the edited account, so an edit keeps them and a new account has none and starts
    // inactive. The e-mail fields and the access ID fields are both stored, whichever way of
    // signing in is chosen.
    return ProfileEntity(
      id = edited?.id,
      name = accountName.trim(),
      email = emailAddress.trim().ifEmpty { null },
      serverForAccessId = accessIdentifierServer.trim().ifEmpty { null },
      serverForEmail = emailAddressServer.trim().ifEmpty { null },
      serverAutoDetect = autoDetect,
      emailAuth = emailAuth,
      accessId = accessId,
      accessIdPassword = accessIdentifierPassword.ifEmpty { null },
      preferredProtocolVersion = edited?.preferredProtocolVersion,
      active = edited?.active ?: false,
      advancedMode = advancedMode,
      guid = edited?.guid,
      authKey = edited?.authKey
    )
  }

  /**
   * The reverse of toProfile: nulls become empty text, and a null advancedMode gives the basic
   * form.
   */
  private fun ProfileEntity.toViewState() = CreateAccountViewState(
    advancedMode = advancedMode == true,
    accountName = name,
    emailAddress = email ?: "",
    authorizeByEmail = emailAuth,
    serverAutoDiscovery = serverAutoDetect,
    emailAddressServer = serverForEmail ?: "",
    accessIdentifier = accessId?.toString() ?: "",
    accessIdentifierPassword = accessIdPassword ?: "",
    accessIdentifierServer = serverForAccessId ?: ""
  )

  private companion object {
    const val TAG = "CreateAccountViewModel"
  }
}
