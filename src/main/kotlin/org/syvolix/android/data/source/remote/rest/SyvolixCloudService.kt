package org.syvolix.android.data.source.remote.rest

import com.google.gson.Gson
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

  @GET("api/channels/{remoteId}/measurement-logs")
  fun getTemperatureMeasurements(
    @Path("remoteId") remoteId: Int,
    @Query("afterTimestamp") afterTimestamp: Long,
    @Query("limit") limit: Int
  ): Call<List<TemperatureMeasurement>>

  @GET("api/channels/{remoteId}/measurement-logs")
  fun getTemperatureAndHumidityMeasurements(
    @Path("remoteId") remoteId: Int,
    @Query("afterTimestamp") afterTimestamp: Long,
    @Query("limit") limit: Int
  ): Call<List<TemperatureAndHumidityMeasurement>>

  @GET("api/channels/{remoteId}/measurement-logs")
  fun getHumidityMeasurements(
    @Path("remoteId") remoteId: Int,
    @Query("afterTimestamp") afterTimestamp: Long,
    @Query("limit") limit: Int
  ): Call<List<HumidityMeasurement>>

  @GET("api/channels/{remoteId}/measurement-logs")
  fun getElectricityMeasurements(
    @Path("remoteId") remoteId: Int,
    @Query("afterTimestamp") afterTimestamp: Long,
    @Query("limit") limit: Int
  ): Call<List<ElectricityMeasurement>>

  @GET("api/channels/{remoteId}/measurement-logs")
  fun getImpulseCounterMeasurements(
    @Path("remoteId") remoteId: Int,
    @Query("afterTimestamp") afterTimestamp: Long,
    @Query("limit") limit: Int
  ): Call<List<ImpulseCounterMeasurement>>

  @GET("api/channels/{remoteId}/measurement-logs")
  fun getGeneralPurposeMeasurements(
    @Path("remoteId") remoteId: Int,
    @Query("afterTimestamp") afterTimestamp: Long,
    @Query("limit") limit: Int
  ): Call<List<GeneralPurposeMeasurement>>

  @GET("api/channels/{remoteId}/measurement-logs")
  fun getGeneralPurposeMeterMeasurements(
    @Path("remoteId") remoteId: Int,
    @Query("afterTimestamp") afterTimestamp: Long,
    @Query("limit") limit: Int
  ): Call<List<GeneralPurposeMeterMeasurement>>

  @GET("api/channels/{remoteId}/measurement-logs")
  fun getThermostatMeasurements(
    @Path("remoteId") remoteId: Int,
    @Query("afterTimestamp") afterTimestamp: Long,
    @Query("limit") limit: Int
  ): Call<List<ThermostatMeasurement>>

  /** An electricity meter's voltage, current or active power log ([logsType]: voltage, current, powerActive), per phase. */
  @GET("api/channels/{remoteId}/measurement-logs")
  fun getHistoryMeasurements(
    @Path("remoteId") remoteId: Int,
    @Query("logsType") logsType: String,
    @Query("afterTimestamp") afterTimestamp: Long,
    @Query("limit") limit: Int
  ): Call<List<HistoryMeasurement>>

  /** Builds the service; the cloud's address comes with the account's token. */
  @Singleton
  class Provider @Inject constructor(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val gson: Gson
  ) {
    private val service by lazy {
      Retrofit.Builder()
        .baseUrl(ADDRESS_OF_THE_TOKEN)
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
    private const val ADDRESS_OF_THE_TOKEN = "http://localhost/"
  }
}
