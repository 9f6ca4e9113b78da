package org.syvolix.android.core.networking.suplacloud

import okhttp3.OkHttpClient
import javax.inject.Inject

/** The HTTP client of the cloud REST API: the account's token on each request, a new one when it is refused. */
class OkHttpClientProvider @Inject constructor(
  private val oauthInterceptor: AuthInterceptor,
  private val syvolixCloudConfigHolder: SyvolixCloudConfigHolder,
  private val tokenAuthenticator: TokenAuthenticator
) {
  fun provide(): OkHttpClient =
    OkHttpClient.Builder()
      .addInterceptor { chain ->
        // The first request gets the token (and the cloud's address) through the server connection.
        if (syvolixCloudConfigHolder.token == null) tokenAuthenticator.refreshToken()
        chain.proceed(chain.request())
      }
      .addInterceptor(oauthInterceptor)
      .authenticator(tokenAuthenticator)
      .build()
}
