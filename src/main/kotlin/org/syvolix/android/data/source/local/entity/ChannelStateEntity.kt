/*
 * Holds a channel's last stored technical readings per profile: battery, bridge node, connection,
 * light source, network and Wi-Fi values. Every reading column is nullable and can be absent on
 * its own.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The key is the pair of channel_id and profile_id, both declared last in the constructor, so a
 * channel has at most one state row in each profile.
 */
@Entity(tableName = "channel_state", primaryKeys = ["channel_id", "profile_id"])
data class ChannelStateEntity(
  @ColumnInfo(name = "battery_health") val batteryHealth: Int?,
  @ColumnInfo(name = "battery_level") val batteryLevel: Int?,
  // The column name is spelled so in the schema.
  @ColumnInfo(name = "batter_powered") val batteryPowered: Boolean?,
  @ColumnInfo(name = "bridge_node_online") val bridgeNodeOnline: Boolean?,
  @ColumnInfo(name = "bridge_node_signal_strength") val bridgeNodeSignalStrength: Int?,
  @ColumnInfo(name = "connection_uptime") val connectionUptime: Int?,
  @ColumnInfo(name = "ip_v4") val ipV4: String?,
  @ColumnInfo(name = "last_connection_reset_cause") val lastConnectionResetCause: Int?,
  @ColumnInfo(name = "light_source_lifespan") val lightSourceLifespan: Int?,
  @ColumnInfo(name = "light_source_lifespan_left") val lightSourceLifespanLeft: Float?,
  @ColumnInfo(name = "light_source_operating_time") val lightSourceOperatingTime: Int?,
  @ColumnInfo(name = "mac_address") val macAddress: String?,
  @ColumnInfo(name = "uptime") val uptime: Int?,
  @ColumnInfo(name = "wifi_rssi") val wifiRssi: Int?,
  @ColumnInfo(name = "wifi_signal_strength") val wifiSignalStrength: Int?,
  @ColumnInfo(name = "channel_id") val channelId: Int,
  @ColumnInfo(name = "profile_id") val profileId: Long
)
