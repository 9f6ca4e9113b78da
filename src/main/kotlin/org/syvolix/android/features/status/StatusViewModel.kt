package org.syvolix.android.features.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.syvolix.android.R
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState.Reason
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.DisconnectUseCase
import org.syvolix.android.usecases.client.LoginUseCase
import org.syvolix.android.usecases.client.superuserAuthorization
import org.syvolix.android.tools.SyvolixSchedulers
import javax.inject.Inject

/**
 * What the status screen shows: the connection's progress, or its error with "try again"; where
 * the server wants a superuser to let the client in, the superuser's login too.
 */
data class StatusViewState(
  val message: Int,
  val progress: Boolean,
  val tryAgain: Boolean = false,
  val superuserLogin: Boolean = false,
  val accountName: String? = null,
  val loginError: Boolean = false
)

@HiltViewModel
class StatusViewModel @Inject constructor(
  private val syvolixClientStateHolder: SyvolixClientStateHolder,
  private val disconnectUseCase: DisconnectUseCase,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val profileRepository: RoomProfileRepository,
  private val loginUseCase: LoginUseCase,
  private val authorizeUseCase: AuthorizeUseCase,
  private val syvolixSchedulers: SyvolixSchedulers
) : ViewModel() {

  private val state = MutableLiveData<StatusViewState>()
  val viewState: LiveData<StatusViewState> = state
  private val disposables = CompositeDisposable()
  private var accountName: String? = null

  init {
    disposables.add(
      profileRepository.findActiveProfile().subscribeOn(syvolixSchedulers.io).observeOn(syvolixSchedulers.ui)
        .subscribe { profile ->
          accountName = profile.name
          state.value?.let { state.value = it.copy(accountName = profile.name) }
        }
    )
    disposables.add(
      syvolixClientStateHolder.stateObservable().observeOn(syvolixSchedulers.ui)
        .subscribe { state.value = viewStateOf(it).copy(accountName = accountName) }
    )
  }

  /** Ends what is left of the connection and connects again. */
  fun tryAgain() {
    disposables.add(
      disconnectUseCase()
        .andThen(Completable.fromAction { syvolixClientStateHolder.handleEvent(SyvolixClientEvent.Connecting) })
        .subscribeOn(syvolixSchedulers.io)
        .subscribe()
    )
  }

  /** Authorises the client with the superuser's credentials, then connects again. */
  fun loginAsSuperuser(email: String, password: String) {
    val authorization = superuserAuthorization(syvolixClientProvider, loginUseCase, authorizeUseCase, email, password)
    disposables.add(
      authorization.subscribeOn(syvolixSchedulers.io).observeOn(syvolixSchedulers.ui)
        .subscribe({ tryAgain() }, { state.value = state.value?.copy(loginError = true) })
    )
  }

  override fun onCleared() = disposables.dispose()

  private fun viewStateOf(clientState: SyvolixClientState): StatusViewState =
    when (clientState) {
      SyvolixClientState.Initialization, SyvolixClientState.FirstProfileCreation -> StatusViewState(R.string.status_initializing, true)
      SyvolixClientState.Connecting, SyvolixClientState.Connected, SyvolixClientState.Locked -> StatusViewState(R.string.status_connecting, true)
      SyvolixClientState.Disconnecting -> StatusViewState(R.string.status_disconnecting, true)
      is SyvolixClientState.Finished -> when (clientState.reason) {
        Reason.NO_NETWORK -> StatusViewState(R.string.status_awaiting_network, false, tryAgain = true)
        Reason.HOST_NOT_FOUND -> StatusViewState(R.string.err_hostnotfound, false, tryAgain = true)
        Reason.BAD_CREDENTIALS -> StatusViewState(R.string.status_bad_credentials, false, tryAgain = true)
        Reason.REGISTRATION_DISABLED -> StatusViewState(R.string.status_reg_disabled, false, tryAgain = true, superuserLogin = true)
        Reason.ACCESS_ID_NOT_ASSIGNED -> StatusViewState(R.string.status_access_id_not_assigned, false, tryAgain = true)
        null -> StatusViewState(R.string.err_cantconnecttohost, false, tryAgain = true)
      }
    }
}
