package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.core.infrastructure.ThreadHandler
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessage
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageListener
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.RoomProfileRepository

class AuthorizationException(message: String? = null) : RuntimeException(message)

private const val AUTHORIZATION_TIMEOUT_MS = 10_000L
private const val AUTHORIZATION_CHECK_MS = 50L

/** Sends a superuser authorisation request and waits for the server's answer. */
internal fun awaitSuperuserAuthorization(
  messageHandlerWrapper: SyvolixClientMessageHandlerWrapper,
  threadHandler: ThreadHandler,
  request: () -> Unit
) {
  var result: SyvolixClientMessage.SuperuserAuthorizationResult? = null
  val listener = SyvolixClientMessageListener { if (it is SyvolixClientMessage.SuperuserAuthorizationResult) result = it }
  messageHandlerWrapper.registerMessageListener(listener)
  try {
    request()
    var waited = 0L
    while (result == null && waited < AUTHORIZATION_TIMEOUT_MS) {
      threadHandler.sleep(AUTHORIZATION_CHECK_MS)
      waited += AUTHORIZATION_CHECK_MS
    }
  } finally {
    messageHandlerWrapper.unregisterMessageListener(listener)
  }
  if (result?.success != true) throw AuthorizationException()
}

/** The superuser's authorisation: of the client if it is registered, else through a login (which starts one). */
fun superuserAuthorization(
  syvolixClientProvider: SyvolixClientProvider,
  loginUseCase: LoginUseCase,
  authorizeUseCase: AuthorizeUseCase,
  email: String,
  password: String
): Completable =
  if (syvolixClientProvider.provide()?.registered == true) authorizeUseCase(email, password) else loginUseCase(email, password)

/** What a screen's superuser dialog is told: to ask (offering [Ask.email]), then that the superuser is let in, or refused. */
sealed interface SuperuserEvent {
  data class Ask(val email: String) : SuperuserEvent

  data object Authorized : SuperuserEvent

  data object Refused : SuperuserEvent
}

/**
 * A [command] that only the superuser may give (a motor's recalibration, a tank's muting): given at
 * once while the client is authorised, else once the superuser logged in through the dialog.
 */
class SuperuserCommand(
  private val syvolixClientProvider: SyvolixClientProvider,
  private val profileRepository: RoomProfileRepository,
  private val loginUseCase: LoginUseCase,
  private val authorizeUseCase: AuthorizeUseCase,
  private val command: () -> Completable
) {
  /** Gives the command; or, where the superuser is needed and the client is not authorised, asks for the dialog with the active account's e-mail. */
  fun start(superuserNeeded: Boolean = true): Maybe<SuperuserEvent> =
    if (!superuserNeeded || syvolixClientProvider.provide()?.superuserAuthorized == true) {
      command().toMaybe()
    } else {
      profileRepository.findActiveProfile().map<SuperuserEvent> { SuperuserEvent.Ask(it.email.orEmpty()) }.defaultIfEmpty(SuperuserEvent.Ask("")).toMaybe()
    }

  /** Logs the superuser in with the dialog's credentials, then gives the command. */
  fun login(email: String, password: String): Single<SuperuserEvent> =
    superuserAuthorization(syvolixClientProvider, loginUseCase, authorizeUseCase, email, password)
      .andThen(Completable.defer { command() })
      .toSingleDefault<SuperuserEvent>(SuperuserEvent.Authorized)
      .onErrorReturnItem(SuperuserEvent.Refused)
}
