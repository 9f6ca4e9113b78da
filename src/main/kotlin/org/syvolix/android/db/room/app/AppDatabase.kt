/*
 * Declares the app's main Room database: fourteen entity tables for channels, scenes, groups,
 * locations, profiles, values, colors, icons, notifications and states, and fourteen DAO accessors
 * that Room implements. DatabaseModule builds it once and hands every DAO out from that single
 * instance, so all repositories that write through these DAOs work on the same database.
 * Measurement logs are kept apart in MeasurementsDatabase, so no transaction here covers them.
 */
package org.syvolix.android.db.room.app

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import org.syvolix.android.data.source.local.dao.ChannelConfigDao
import org.syvolix.android.data.source.local.dao.ChannelDao
import org.syvolix.android.data.source.local.dao.ChannelExtendedValueDao
import org.syvolix.android.data.source.local.dao.ChannelGroupDao
import org.syvolix.android.data.source.local.dao.ChannelGroupRelationDao
import org.syvolix.android.data.source.local.dao.ChannelRelationDao
import org.syvolix.android.data.source.local.dao.ChannelStateDao
import org.syvolix.android.data.source.local.dao.ChannelValueDao
import org.syvolix.android.data.source.local.dao.ColorDao
import org.syvolix.android.data.source.local.dao.LocationDao
import org.syvolix.android.data.source.local.dao.NotificationDao
import org.syvolix.android.data.source.local.dao.ProfileDao
import org.syvolix.android.data.source.local.dao.SceneDao
import org.syvolix.android.data.source.local.dao.UserIconDao
import org.syvolix.android.data.source.local.entity.ChannelConfigEntity
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.data.source.local.entity.ChannelExtendedValueEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupRelationEntity
import org.syvolix.android.data.source.local.entity.ChannelRelationEntity
import org.syvolix.android.data.source.local.entity.ChannelStateEntity
import org.syvolix.android.data.source.local.entity.ChannelValueEntity
import org.syvolix.android.data.source.local.entity.ColorEntity
import org.syvolix.android.data.source.local.entity.LocationEntity
import org.syvolix.android.data.source.local.entity.NotificationEntity
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.data.source.local.entity.UserIconEntity

/**
 * Room makes a table for each listed entity. version is the schema version Room checks against the
 * stored file: raising it needs a Migration, and DatabaseModule registers none, so an unmatched
 * change makes opening fail. Changing an entity without raising it fails Room's integrity check.
 * exportSchema = false keeps Room from writing a schema file at build time.
 */
@Database(
  entities = [
    ChannelEntity::class,
    SceneEntity::class,
    ChannelRelationEntity::class,
    ChannelConfigEntity::class,
    ProfileEntity::class,
    LocationEntity::class,
    ChannelValueEntity::class,
    ColorEntity::class,
    ChannelGroupEntity::class,
    UserIconEntity::class,
    ChannelGroupRelationEntity::class,
    ChannelExtendedValueEntity::class,
    NotificationEntity::class,
    ChannelStateEntity::class
  ],
  version = 37,
  exportSchema = false
)
/**
 * Registered at database level, these converters apply to every entity and DAO here: availability
 * statuses are stored as their Int value and LocalDateTime as UTC epoch milliseconds, so date
 * columns compare and sort in time order.
 */
@TypeConverters(AppDatabaseConverters::class)
abstract class AppDatabase : RoomDatabase() {
  /**
   * DatabaseModule turns each of these accessors into its own injectable binding.
   */
  abstract fun channelRelationDao(): ChannelRelationDao
  abstract fun channelConfigDao(): ChannelConfigDao
  abstract fun channelDao(): ChannelDao
  abstract fun profileDao(): ProfileDao
  abstract fun sceneDao(): SceneDao
  abstract fun locationDao(): LocationDao
  abstract fun channelValueDao(): ChannelValueDao
  abstract fun colorDao(): ColorDao
  abstract fun channelGroupDao(): ChannelGroupDao
  abstract fun userIconDao(): UserIconDao
  abstract fun channelGroupRelationDao(): ChannelGroupRelationDao
  abstract fun channelExtendedValueDao(): ChannelExtendedValueDao
  abstract fun notificationDao(): NotificationDao
  abstract fun channelStateDao(): ChannelStateDao
}
