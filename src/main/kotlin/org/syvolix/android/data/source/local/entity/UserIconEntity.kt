/*
 * Maps one row of user_icons: up to four images of one remote icon, each with a dark variant,
 * stored as blobs per profile.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on remoteid and profileid allows one row per icon per profile, so storing the
 * same pair a second time breaks the constraint.
 */
@Entity(
  tableName = "user_icons",
  indices = [
    Index(value = ["remoteid"], name = "user_icons_remoteid_index"),
    Index(value = ["profileid"], name = "user_icons_profileid_index"),
    Index(value = ["remoteid", "profileid"], name = "user_icons_unique_index", unique = true)
  ]
)
data class UserIconEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Long?,
  @ColumnInfo(name = "remoteid") val remoteId: Int,
  // The first image's column is named uimage1 in the schema.
  @ColumnInfo(name = "uimage1") val image1: ByteArray?,
  @ColumnInfo(name = "image2") val image2: ByteArray?,
  @ColumnInfo(name = "image3") val image3: ByteArray?,
  @ColumnInfo(name = "image4") val image4: ByteArray?,
  @ColumnInfo(name = "image1_dark") val image1Dark: ByteArray?,
  @ColumnInfo(name = "image2_dark") val image2Dark: ByteArray?,
  @ColumnInfo(name = "image3_dark") val image3Dark: ByteArray?,
  @ColumnInfo(name = "image4_dark") val image4Dark: ByteArray?,
  @ColumnInfo(name = "profileid") val profileId: Long
)
