/*
 * Logs the superuser in, creating the client if needed, and turns failures into user-facing
 * messages taken from string resources.
 */
package org.syvolix.android.usecases.client

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.R
import org.syvolix.android.core.SyvolixAppProvider
import org.syvolix.android.core.infrastructure.ThreadHandler
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper
import javax.inject.Inject

/** Logs the superuser in, starting a client for the active account when none runs. */
class LoginUseCase @Inject constructor(
  @ApplicationContext private val applicationContext: Context,
  private val syvolixAppProvider: SyvolixAppProvider,
  private val syvolixClientMessageHandlerWrapper: SyvolixClientMessageHandlerWrapper,
  private val threadHandler: ThreadHandler
) {
  operator fun invoke(email: String, password: String): Completable = Completable.fromAction {
    val app = syvolixAppProvider.provide()
    // Creates the client if needed before reading it; a client still null afterwards fails with
    // the generic unknown-error message.
    app.syvolixClientInitIfNeed()
    val client = app.syvolixClient ?: throw AuthorizationException(applicationContext.getString(R.string.status_unknown_err))
    try {
      awaitSuperuserAuthorization(syvolixClientMessageHandlerWrapper, threadHandler) {
        client.superuserAuthorizationRequest(email, password)
      }
    } catch (e: AuthorizationException) {
      throw AuthorizationException(applicationContext.getString(R.string.incorrect_email_or_password))
    }
  }
}
