package org.syvolix.android.core.networking.suplacloud

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.protocol.OAuthToken
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** When the cloud refuses the token, asks the server connection for a new one and sends the request again with it. */
class TokenAuthenticator @Inject constructor(
  private val syvolixCloudConfigHolder: SyvolixCloudConfigHolder,
  private val syvolixClientProvider: SyvolixClientProvider
) : Authenticator {

  override fun authenticate(route: Route?, response: Response): Request? {
    if (response.priorResponse != null) return null // the new token was refused too
    val refused = response.request.header("Authorization")?.removePrefix("Bearer ")
    return refreshToken(refused)?.let { response.request.authorized(it) }
  }

  /** The held token, or a new one from the server connection if there is none or it is [refused]. */
  fun refreshToken(refused: String? = null): OAuthToken? =
    synchronized(syvolixCloudConfigHolder) {
      syvolixCloudConfigHolder.token?.takeIf { it.token != refused }
        ?: runCatching { syvolixClientProvider.provide()?.oAuthTokenRequest()?.get(TOKEN_TIMEOUT_S, TimeUnit.SECONDS) }
          .getOrNull()
          .also { syvolixCloudConfigHolder.token = it }
    }

  private companion object {
    const val TOKEN_TIMEOUT_S = 10L
  }
}
