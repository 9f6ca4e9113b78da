package org.syvolix.android.data.source

import com.google.gson.Gson
import io.reactivex.rxjava3.core.Maybe
import org.syvolix.android.data.source.local.dao.ChannelConfigDao
import org.syvolix.android.data.source.local.entity.ChannelConfigEntity
import org.syvolix.protocol.ChannelConfig
import org.syvolix.protocol.ContainerConfig
import org.syvolix.protocol.FacadeBlindConfig
import org.syvolix.protocol.ProtocolConst
import java.util.Optional
import java.util.zip.CRC32
import javax.inject.Inject

class ChannelConfigRepository @Inject constructor(
  private val channelConfigDao: ChannelConfigDao,
  private val gson: Gson
) {

  fun findChannelConfig(profileId: Long, channelId: Int): Maybe<ChannelConfigEntity> =
    channelConfigDao.findChannelConfig(profileId, channelId)

  /** Keeps a channel's configuration as the server sent it: as JSON, with its type (ProtocolConst.CONFIG_*). */
  fun save(profileId: Long, channelId: Int, type: Int, config: ChannelConfig) {
    val json = gson.toJson(config)
    val crc = CRC32().apply { update(json.toByteArray()) }.value
    channelConfigDao.insertOrUpdate(ChannelConfigEntity(channelId, profileId, json, type, crc)).blockingAwait()
  }

  /** A channel's configuration, read back as its type's class; empty where there is none of a known type. */
  fun findConfig(profileId: Long, channelId: Int): Maybe<ChannelConfig> =
    findChannelConfig(profileId, channelId)
      .mapOptional { entity -> Optional.ofNullable(CLASSES[entity.configType]?.let { gson.fromJson(entity.config, it) }) }

  private companion object {
    val CLASSES = mapOf(ProtocolConst.CONFIG_FACADE_BLIND to FacadeBlindConfig::class.java, ProtocolConst.CONFIG_CONTAINER to ContainerConfig::class.java)
  }

  fun save(config: ChannelConfigEntity) = channelConfigDao.insertOrUpdate(config).blockingAwait()
}
