package org.syvolix.android.data.source.remote.channel

/** A channel's availability as the server reports it; stored as [value] in channel_value.online. */
enum class SyvolixChannelAvailabilityStatus(val value: Int) {
  OFFLINE(0),
  ONLINE(1);

  companion object {
    fun from(value: Int): SyvolixChannelAvailabilityStatus = entries.firstOrNull { it.value == value } ?: OFFLINE
  }
}
