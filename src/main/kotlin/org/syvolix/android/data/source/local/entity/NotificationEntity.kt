/*
 * Maps one row of notification: a message with its title, the name of the profile it came for if
 * there is one, and its date.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

/**
 * id defaults to 0, so Room assigns a new id on insert.
 */
@Entity(tableName = "notification")
data class NotificationEntity(
  @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
  @ColumnInfo(name = "title") val title: String,
  @ColumnInfo(name = "message") val message: String,
  @ColumnInfo(name = "profile_name") val profileName: String?,
  // Stored as a long through AppDatabaseConverters.
  @ColumnInfo(name = "date") val date: LocalDateTime
)
