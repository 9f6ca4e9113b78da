package org.syvolix.android.data.source.remote.rest

import com.google.gson.Gson
import com.google.gson.JsonArray
import org.syvolix.android.core.networking.suplacloud.OkHttpClientProvider
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The cloud REST API. A channel's log comes oldest first, in pages of at most [limit] entries
 * with a time (s) after [afterTimestamp]; the header [TOTAL_COUNT] tells how many such entries there are.
 */
interface SyvolixCloudService {

  /** A channel's log: its own, or an electricity meter's [logsType] log ("voltage", "current", "powerActive"). */
  @GET("api/channels/{remoteId}/measurement-logs")
  fun getMeasurements(
    @Path("remoteId") remoteId: Int,
    @Query("logsType") logsType: String?,
    @Query("afterTimestamp") afterTimestamp: Long,
    @Query("limit") limit: Int
  ): Call<JsonArray>

  /** A meter's photos, newest first. */
  @GET("api/channels/{remoteId}/ocr-photos")
  fun getOcrImages(@Path("remoteId") remoteId: Int): Call<List<OcrImage>>

  /** Builds the service; the cloud's address comes with the account's token. */
  @Singleton
  class Provider @Inject constructor(
    private val okHttpClientProvider: OkHttpClientProvider,
    val gson: Gson
  ) {
    private val service by lazy {
      Retrofit.Builder()
        .baseUrl(PLACEHOLDER_BASE_URL)
        .client(okHttpClientProvider.provide())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(SyvolixCloudService::class.java)
    }

    fun provide(): SyvolixCloudService = service
  }

  companion object {
    const val TOTAL_COUNT = "X-Total-Count"

    // Each request is sent to the address that came with the token (AuthInterceptor): this one is never called.
    private const val PLACEHOLDER_BASE_URL = "http://localhost/"
  }
}
