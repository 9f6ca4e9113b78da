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
  data object Saved : CreateAccountViewEvent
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
  private val state = MutableStateFlow(CreateAccountViewState())
  val viewState: StateFlow<CreateAccountViewState> = state.asStateFlow()

  private val events = Channel<CreateAccountViewEvent>(Channel.BUFFERED)
  val viewEvents: Flow<CreateAccountViewEvent> = events.receiveAsFlow()

  private val disposables = CompositeDisposable()

  /** Takes in what the user typed or switched in the form (the layouts bind one way only). */
  fun updateViewState(change: (CreateAccountViewState) -> CreateAccountViewState) = state.update(change)

  fun toggleServerAutoDiscovery() = state.update { it.copy(serverAutoDiscovery = !it.serverAutoDiscovery) }

  fun createAccount() {
    events.trySend(CreateAccountViewEvent.OpenCreateAccountPage)
  }

  /** Stores the account of the form; when it is the first one it becomes active and connects. */
  fun saveProfile() {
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
    disposables.add(
      profileManager.getCurrentProfile().isEmpty
        .flatMapCompletable { noneActive ->
          saveProfileUseCase(profile).andThen(
            if (noneActive) profileManager.getCurrentProfile().ignoreElement().andThen(reconnectUseCase()) else Completable.complete()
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

  override fun onCleared() = disposables.dispose()

  /** The basic form is an e-mail account with its server looked up; null when data is missing. */
  private fun CreateAccountViewState.toProfile(): ProfileEntity? {
    val emailAuth = !advancedMode || authorizeByEmail
    val autoDetect = !advancedMode || serverAutoDiscovery
    val accessId = accessIdentifier.trim().toIntOrNull()
    val missing = if (emailAuth) {
      emailAddress.isBlank() || (!autoDetect && emailAddressServer.isBlank())
    } else {
      accessId == null || accessIdentifierPassword.isEmpty() || accessIdentifierServer.isBlank()
    }
    if (missing) return null
    return ProfileEntity(
      id = null,
      name = accountName.trim(),
      email = emailAddress.trim().ifEmpty { null },
      serverForAccessId = accessIdentifierServer.trim().ifEmpty { null },
      serverForEmail = emailAddressServer.trim().ifEmpty { null },
      serverAutoDetect = autoDetect,
      emailAuth = emailAuth,
      accessId = accessId,
      accessIdPassword = accessIdentifierPassword.ifEmpty { null },
      preferredProtocolVersion = null,
      active = false,
      advancedMode = advancedMode,
      guid = null,
      authKey = null
    )
  }

  private companion object {
    const val TAG = "CreateAccountViewModel"
  }
}
