/*
 * Sends a superuser authorization request through the running client and waits for the outcome via
 * the shared awaitSuperuserAuthorization helper.
 */
package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.core.infrastructure.ThreadHandler
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import javax.inject.Inject

/** Authorises the running client with the superuser's credentials. */
class AuthorizeUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider,
  private val syvolixClientMessageHandlerWrapper: SyvolixClientMessageHandlerWrapper,
  private val threadHandler: ThreadHandler
) {
  operator fun invoke(email: String, password: String): Completable = Completable.fromAction {
    // With no running client the Completable fails at once with AuthorizationException; unlike
    // LoginUseCase, this starts no client.
    val client = syvolixClientProvider.provide() ?: throw AuthorizationException()
    awaitSuperuserAuthorization(syvolixClientMessageHandlerWrapper, threadHandler) {
      client.superuserAuthorizationRequest(email, password)
    }
  }
}
