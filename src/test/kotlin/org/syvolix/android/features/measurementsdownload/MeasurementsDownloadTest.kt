/*
 * Checks downloading channel history from a cloud server with a token that the client obtains over
 * its server connection. connect waits for first profile creation, inserts one profile, sends
 * Initialized, waits for Connected and returns the profile's row id, which every measurement and
 * photo query is keyed on. One test enqueues download work and reads the results from the separate
 * measurements database and the OCR photo store. The other calls the cloud first with a plain
 * client and a wrong token, then through the app's service, whose authenticator has to replace the
 * token.
 */
package org.syvolix.android.features.measurementsdownload

import androidx.room.Room
import androidx.work.ExistingWorkPolicy
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.SyvolixAppProvider
import org.syvolix.android.core.infrastructure.WorkManagerProxy
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.core.networking.suplacloud.AuthInterceptor
import org.syvolix.android.core.networking.suplacloud.OkHttpClientProvider
import org.syvolix.android.core.networking.suplacloud.SyvolixCloudConfigHolder
import org.syvolix.android.core.networking.suplacloud.TokenAuthenticator
import org.syvolix.android.core.networking.suplacloud.authorized
import org.syvolix.android.core.shared.invoke
import org.syvolix.android.data.formatting.DateFormatter
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import org.syvolix.android.db.room.measurements.MeasurementsDatabase
import org.syvolix.android.features.details.impulsecounter.counterphoto.DownloadPhotoWorker
import org.syvolix.android.forgetWorkManager
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.ocr.toPhoto
import org.syvolix.core.shared.usecase.channel.OcrPhotoStore
import org.syvolix.protocol.CloudServer
import org.syvolix.protocol.OAuthToken

/** The history of anna's channels, downloaded from the cloud stand-in with a token from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MeasurementsDownloadTest {
  private val app get() = ApplicationProvider.getApplicationContext<SyvolixApp>()
  private val stateHolder get() = app.syvolixClientBuilder.dependencies.stateHolder
  /**
   * Runs as each test instance is built, and JUnit builds a new instance for every test.
   */
  private val cloudUrl = CloudServer.start()

  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  private fun waitFor(condition: () -> Boolean) = org.syvolix.android.waitFor(20_000, { stateHolder.state() }, condition)

  private fun connect(): Long {
    waitFor { stateHolder.state() == SyvolixClientState.FirstProfileCreation }
    val anna = ProfileEntity(null, "Home", "anna@syvolix.test", null, null, true, true, null, null, null, true, false, null, null)
    // The row id from the insert is returned for the measurement and photo queries.
    val profileId = app.appDatabase.profileDao().insert(anna).subscribeOn(Schedulers.io()).blockingGet()
    stateHolder.handleEvent(SyvolixClientEvent.Initialized)
    waitFor { stateHolder.state() == SyvolixClientState.Connected }
    return profileId
  }

  @Test
  fun aWorkerDownloadsTheChannelsLogIntoTheMeasurementsDatabase() {
    val profileId = connect()
    val channels = { app.appDatabase.channelDao().findList().blockingFirst() }
    // Waits only for 403; first below throws if 401 is not in the list.
    waitFor { channels().any { it.remoteId == 403 } }
    val download = DownloadChannelMeasurementsUseCase(WorkManagerProxy(app))
    // The use case is invoked as a function, once for each channel.
    download(channels().first { it.remoteId == 401 })
    download(channels().first { it.remoteId == 403 })

    // A second Room instance opened by file name on the database that the workers write.
    val database = Room.databaseBuilder(app, MeasurementsDatabase::class.java, "syvolix_measurements_db").build()
    fun climate() = database.temperatureAndHumidityLogDao().findMeasurements(401, profileId, 0, Long.MAX_VALUE).blockingFirst()
    fun energy() = database.electricityMeterLogDao().findMeasurements(403, profileId, 0, Long.MAX_VALUE).blockingFirst()
    // The waits stop once all rows are written: 24 climate entries and 23 meter entries.
    waitFor { climate().size == 24 && energy().size == 23 }
    assertEquals(listOf(21.0f, 53.0f), climate().first().let { listOf(it.temperature, it.humidity) })
    // Consecutive climate entries lie one hour apart: 3 600 000 ms.
    assertEquals(3_600_000L, climate()[1].date - climate()[0].date)
    // A meter's entry holds what was used since the one before: the log's first is only their base.
    assertEquals(0.6f, energy().first().phase1Fae!!, 0.001f)
    assertEquals(null, energy().first().phase1Fre)

    // A meter's photos, newest first: one still being read, one read, one unreadable.
    WorkManagerProxy(app).enqueueUniqueWork(DownloadPhotoWorker.WORK_ID, ExistingWorkPolicy.KEEP, DownloadPhotoWorker.build(404, profileId))
    val store = OcrPhotoStore(app, Gson())
    waitFor { store.load(404, profileId).size == 3 }
    val photos = store.load(404, profileId).map { it.toPhoto(DateFormatter()) }
    val colors = listOf(R.color.impulse_counter_ocr_result_processing, R.color.light_green, R.color.impulse_counter_ocr_result_warning)
    assertEquals(colors, photos.map { it.value.backgroundColor })
    // Both the photo still being read and the unreadable one show "---"; only the read one shows a
    // value.
    assertEquals(listOf("---", "50.875", "---"), photos.map { it.value.value(app) })
    assertTrue(photos.all { it.cropped!!.isNotEmpty() && it.original!!.isNotEmpty() })
  }

  @Test
  fun theCloudRefusesAWrongTokenAndTheClientGetsANewOneThroughTheServerConnection() {
    val wrong = OAuthToken("wrong", cloudUrl)
    val logRequest = Request.Builder().url("$cloudUrl/api/channels/401/measurement-logs").build()
    // A plain OkHttpClient has no authenticator, so the 401 comes straight back.
    assertEquals(401, OkHttpClient().newCall(logRequest.authorized(wrong)).execute().code)

    connect()
    // The service starts with the wrong token and must recover on its own.
    val configHolder = SyvolixCloudConfigHolder().apply { token = wrong }
    val authenticator = TokenAuthenticator(configHolder, SyvolixClientProvider(SyvolixAppProvider(app)))
    val service = SyvolixCloudService.Provider(OkHttpClientProvider(AuthInterceptor(configHolder), configHolder, authenticator), Gson()).provide()
    // This returns 200 only if the authenticator fetches a new token after the refusal and the
    // request is retried with it.
    val response = service.getMeasurements(401, null, 0, 10).execute()
    assertEquals(200, response.code())
    assertEquals(10, response.body()!!.size())
    // The body holds a page of 10, while the header gives the total of 24.
    assertEquals("24", response.headers()[SyvolixCloudService.TOTAL_COUNT])
    assertNotEquals("wrong", configHolder.token!!.token)
    // Another account's channel isn't there for this token.
    assertEquals(404, service.getMeasurements(51, null, 0, 10).execute().code())
  }
}
