package org.syvolix.android.core.networking.suplacloud

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject

/** Sends each request to the cloud's address with the account's token. */
class AuthInterceptor @Inject constructor(
  private val syvolixCloudConfigHolder: SyvolixCloudConfigHolder
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val token = syvolixCloudConfigHolder.token ?: throw IOException("No cloud token")
    return chain.proceed(chain.request().authorized(token))
  }
}
