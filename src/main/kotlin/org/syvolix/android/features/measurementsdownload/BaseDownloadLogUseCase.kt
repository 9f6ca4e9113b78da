package org.syvolix.android.features.measurementsdownload

import com.google.gson.reflect.TypeToken
import org.syvolix.android.data.source.MeasurementsRepository
import org.syvolix.android.data.source.remote.rest.CloudMeasurement
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Downloads a channel's log from the cloud into its table of the measurements database: the
 * entries from the newest one stored on, page by page, telling the progress (0..1).
 * A meter's entry holds what was used since the entry before it ([previous]): the first entry of
 * the log only serves as the base of the next one.
 */
abstract class BaseDownloadLogUseCase<M : CloudMeasurement, E>(
  private val syvolixCloudServiceProvider: SyvolixCloudService.Provider,
  private val repository: MeasurementsRepository<E>,
  measurementClass: Class<M>,
  private val logsType: String? = null
) {
  private val pageType = TypeToken.getParameterized(List::class.java, measurementClass).type

  operator fun invoke(remoteId: Int, profileId: Long, onProgress: (Float) -> Unit) {
    val service = syvolixCloudServiceProvider.provide()
    // The newest stored entry (and each page's last) comes again: the base of the next; the phases of its time.
    var afterTimestamp = repository.findMaxTimestamp(remoteId, profileId).blockingGet()?.let { it / 1000 - 1 } ?: 0
    var total: Int? = null
    var downloaded = 0
    var previous: M? = null
    do {
      val response = service.getMeasurements(remoteId, logsType, afterTimestamp, PAGE_SIZE).execute()
      if (!response.isSuccessful) throw IOException("The cloud answered ${response.code()}")
      val page = response.body()?.let { syvolixCloudServiceProvider.gson.fromJson<List<M>>(it, pageType) }.orEmpty()
      total = total ?: response.headers()[SyvolixCloudService.TOTAL_COUNT]?.toInt() ?: page.size
      val entries = page.mapNotNull { measurement -> entity(measurement, previous, remoteId, profileId).also { previous = measurement } }
      repository.insert(entries).blockingAwait()
      downloaded += page.size
      if (total > 0) onProgress(downloaded.coerceAtMost(total).toFloat() / total)
      afterTimestamp = page.lastOrNull()?.let { it.date - 1 } ?: afterTimestamp
    } while (page.size == PAGE_SIZE)
  }

  /** The entry to store, or null for the first entry of a meter's log. */
  protected abstract fun entity(measurement: M, previous: M?, remoteId: Int, profileId: Long): E?

  companion object {
    const val PAGE_SIZE = 5000
  }
}

/** The entry's time (ms) from the cloud's (s). */
val CloudMeasurement.dateMs: Long get() = date * 1000

/** The local time of [date] (ms) as yyyyMMddHHmm: the entries of an hour, day, month... share its beginning. */
fun groupingString(date: Long): String = SimpleDateFormat("yyyyMMddHHmm", Locale.US).format(Date(date))

/** What a meter used from [previous] to [current]; after a reset of the meter it counts from zero. */
fun increment(current: Float?, previous: Float?): Float? =
  if (current == null || previous == null) null else if (current < previous) current else current - previous
