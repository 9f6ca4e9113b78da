package org.syvolix.android.db.room.app

import androidx.room.TypeConverter
import org.syvolix.android.data.source.remote.channel.SyvolixChannelAvailabilityStatus
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

class AppDatabaseConverters {

  @TypeConverter
  fun syvolixStatusToInt(status: SyvolixChannelAvailabilityStatus): Int = status.value

  @TypeConverter
  fun intToSyvolixStatus(value: Int): SyvolixChannelAvailabilityStatus = SyvolixChannelAvailabilityStatus.from(value)

  // Milliseconds of the date read as UTC: a fixed offset keeps the order of dates (queries compare
  // and sort the stored numbers) and reads back the same date.
  @TypeConverter
  fun dateTimeToLong(date: LocalDateTime): Long = date.toInstant(ZoneOffset.UTC).toEpochMilli()

  @TypeConverter
  fun longToDateTime(value: Long): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(value), ZoneOffset.UTC)
}
