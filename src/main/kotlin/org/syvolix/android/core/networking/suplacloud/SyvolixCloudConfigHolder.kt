package org.syvolix.android.core.networking.suplacloud

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.syvolix.protocol.OAuthToken
import javax.inject.Inject
import javax.inject.Singleton

/** The cloud REST API's token and address, as the server connection last handed them out. */
@Singleton
class SyvolixCloudConfigHolder @Inject constructor() {
  @Volatile
  var token: OAuthToken? = null
}

/** The request sent to the cloud's address that came with [token], carrying the token. */
fun Request.authorized(token: OAuthToken): Request {
  val cloud = (token.url ?: "").toHttpUrl()
  return newBuilder()
    .url(url.newBuilder().scheme(cloud.scheme).host(cloud.host).port(cloud.port).build())
    .header("Authorization", "Bearer ${token.token}")
    .build()
}
