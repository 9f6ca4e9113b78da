package org.syvolix.android.usecases.client

import org.syvolix.android.core.infrastructure.ThreadHandler
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessage
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageListener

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
