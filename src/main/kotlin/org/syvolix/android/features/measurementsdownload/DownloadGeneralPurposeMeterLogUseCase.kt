/*
 * Turns a general purpose meter's readings into changes between entries, with the counter type
 * from the channel's stored config deciding which changes are resets.
 */
package org.syvolix.android.features.measurementsdownload

import com.google.gson.JsonParser
import org.syvolix.android.data.source.ChannelConfigRepository
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository
import org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeterEntity
import org.syvolix.android.data.source.remote.rest.GeneralPurposeMeterMeasurement
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import javax.inject.Inject

/**
 * A meter's entry holds the change of its reading. The channel's config tells which way the meter
 * counts (counterType): a reading that goes the other way is a reset of the meter, which used nothing.
 */
class DownloadGeneralPurposeMeterLogUseCase @Inject constructor(
  generalPurposeMeterLogRepository: GeneralPurposeMeterLogRepository,
  private val channelConfigRepository: ChannelConfigRepository,
  syvolixCloudServiceProvider: SyvolixCloudService.Provider
) : BaseDownloadLogUseCase<GeneralPurposeMeterMeasurement, GeneralPurposeMeterEntity>(
  syvolixCloudServiceProvider,
  generalPurposeMeterLogRepository,
  GeneralPurposeMeterMeasurement::class.java
) {

  /**
   * Per (remoteId, profileId) for the life of this instance; getOrPut treats a stored null as
   * absent, so a channel without a counterType is looked up again for each entry.
   */
  private val counterTypes = HashMap<Pair<Int, Long>, String?>()

  override fun entity(
    measurement: GeneralPurposeMeterMeasurement,
    previous: GeneralPurposeMeterMeasurement?,
    remoteId: Int,
    profileId: Long
  ): GeneralPurposeMeterEntity? {
    // The log's first entry is only the base for the next one.
    previous ?: return null
    val change = measurement.value - previous.value
    // Example: with ALWAYS_INCREMENT, 100 then 95 gives a change of -5, a reset stored as 0; with
    // another or no counter type, -5 is stored as it is.
    val reset = when (counterType(remoteId, profileId)) {
      "ALWAYS_INCREMENT" -> change < 0
      "ALWAYS_DECREMENT" -> change > 0
      else -> false
    }
    val date = measurement.dateMs
    val used = if (reset) 0f else change
    // The reading itself is kept next to the change.
    return GeneralPurposeMeterEntity(null, remoteId, date, used, measurement.value, false, reset, groupingString(date), profileId)
  }

  private fun counterType(remoteId: Int, profileId: Long): String? =
    counterTypes.getOrPut(remoteId to profileId) {
      // Blocks the download's thread on the config read; with no config, or no counterType key in
      // its JSON, the type is null.
      channelConfigRepository.findChannelConfig(profileId, remoteId).blockingGet()
        ?.let { JsonParser.parseString(it.config).asJsonObject.get("counterType")?.asString }
    }
}
