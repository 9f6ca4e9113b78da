/*
 * Defines the SQLite schema behind AppDatabase and hands out one DAO object for each data area.
 * createOpenHelper wraps a RoomOpenHelper delegate whose callbacks do four jobs: create the
 * fourteen tables and their indexes, drop them on destructive migration, record the open
 * connection and start invalidation tracking, and check every table column by column against what
 * SQLite reports. The same table names must stay in step across the DDL in createAllTables, the
 * drop list, the validation maps, the invalidation tracker's list and the deletes in
 * clearAllTables. Each DAO getter builds its implementation lazily, at most once per database
 * instance, under the instance's own lock.
 */
package org.syvolix.android.db.room.app;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.syvolix.android.data.source.local.dao.ChannelConfigDao;
import org.syvolix.android.data.source.local.dao.ChannelConfigDao_Impl;
import org.syvolix.android.data.source.local.dao.ChannelDao;
import org.syvolix.android.data.source.local.dao.ChannelDao_Impl;
import org.syvolix.android.data.source.local.dao.ChannelExtendedValueDao;
import org.syvolix.android.data.source.local.dao.ChannelExtendedValueDao_Impl;
import org.syvolix.android.data.source.local.dao.ChannelGroupDao;
import org.syvolix.android.data.source.local.dao.ChannelGroupDao_Impl;
import org.syvolix.android.data.source.local.dao.ChannelGroupRelationDao;
import org.syvolix.android.data.source.local.dao.ChannelGroupRelationDao_Impl;
import org.syvolix.android.data.source.local.dao.ChannelRelationDao;
import org.syvolix.android.data.source.local.dao.ChannelRelationDao_Impl;
import org.syvolix.android.data.source.local.dao.ChannelStateDao;
import org.syvolix.android.data.source.local.dao.ChannelStateDao_Impl;
import org.syvolix.android.data.source.local.dao.ChannelValueDao;
import org.syvolix.android.data.source.local.dao.ChannelValueDao_Impl;
import org.syvolix.android.data.source.local.dao.ColorDao;
import org.syvolix.android.data.source.local.dao.ColorDao_Impl;
import org.syvolix.android.data.source.local.dao.LocationDao;
import org.syvolix.android.data.source.local.dao.LocationDao_Impl;
import org.syvolix.android.data.source.local.dao.NotificationDao;
import org.syvolix.android.data.source.local.dao.NotificationDao_Impl;
import org.syvolix.android.data.source.local.dao.ProfileDao;
import org.syvolix.android.data.source.local.dao.ProfileDao_Impl;
import org.syvolix.android.data.source.local.dao.SceneDao;
import org.syvolix.android.data.source.local.dao.SceneDao_Impl;
import org.syvolix.android.data.source.local.dao.UserIconDao;
import org.syvolix.android.data.source.local.dao.UserIconDao_Impl;

/**
 * Concrete database class. All schema knowledge sits in the anonymous delegate built in
 * createOpenHelper. The other overrides supply the invalidation tracker, bulk clearing, converter
 * and auto-migration metadata, and the cached DAO instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances, one field for each getter below; each starts null and is filled on the
  // first request. They are volatile so that the unsynchronized null check in a getter sees a
  // fully built object published by another thread's synchronized block, which the double-checked
  // pattern depends on.
  private volatile ChannelRelationDao _channelRelationDao;

  private volatile ChannelConfigDao _channelConfigDao;

  private volatile ChannelDao _channelDao;

  private volatile ProfileDao _profileDao;

  private volatile SceneDao _sceneDao;

  private volatile LocationDao _locationDao;

  private volatile ChannelValueDao _channelValueDao;

  private volatile ColorDao _colorDao;

  private volatile ChannelGroupDao _channelGroupDao;

  private volatile UserIconDao _userIconDao;

  private volatile ChannelGroupRelationDao _channelGroupRelationDao;

  private volatile ChannelExtendedValueDao _channelExtendedValueDao;

  private volatile NotificationDao _notificationDao;

  // Last of the fourteen cached DAOs. Adding a DAO means a new volatile field here, a getter that
  // follows the same pattern, and an entry in getRequiredTypeConverters.
  private volatile ChannelStateDao _channelStateDao;

  // Builds the SQLite open helper for this database. The RoomOpenHelper callback receives create,
  // upgrade, open and downgrade events from SQLite, forwards them to the delegate below and checks
  // the schema identity hash along the way.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 37 is the schema version handed to SQLite. When an existing file reports a different
    // version, RoomOpenHelper looks in the configuration for migrations covering that gap. Without
    // them, and only if the configuration allows it, it falls back to dropAllTables followed by
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(37) {
      // Runs when the file is first created and again after destructive recreation. Every
      // statement uses IF NOT EXISTS, so running it against a partly built file only adds what is
      // absent. Each table here needs an identical description in onValidateSchema, or validation
      // fails.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // _id is declared INTEGER PRIMARY KEY without NOT NULL, which in SQLite makes it an alias
        // of the rowid: inserting null stores the next free rowid, so rows get keys even when the
        // entity's id is unset. An INSERT that omits position stores 0 rather than failing the NOT
        // NULL check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel` (`_id` INTEGER, `channelid` INTEGER NOT NULL, `deviceid` INTEGER, `caption` TEXT NOT NULL, `type` INTEGER NOT NULL, `func` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `locatonid` INTEGER NOT NULL, `alticon` INTEGER NOT NULL, `usericon` INTEGER NOT NULL, `manufacturerid` INTEGER NOT NULL, `productid` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `protocolversion` INTEGER NOT NULL, `position` INTEGER NOT NULL DEFAULT 0, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // Non-unique single-column indexes on channelid, locatonid and profileid follow. Their
        // names and columns must match the TableInfo.Index entries in onValidateSchema, because
        // the indexes are compared as part of each table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `channel_channelid_index` ON `channel` (`channelid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `channel_locatonid_index` ON `channel` (`locatonid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `channel_profileid_index` ON `channel` (`profileid`)");
        // scene uses the same rowid-alias _id as channel. started_at, est_end_date, initiator_id
        // and initiator_name have no NOT NULL, so they may hold null. profileid is declared TEXT
        // here while the other tables use INTEGER, and the validation map repeats TEXT so the
        // check passes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scene` (`_id` INTEGER, `sceneid` INTEGER NOT NULL, `locationid` INTEGER NOT NULL, `alticon` INTEGER NOT NULL, `usericon` INTEGER NOT NULL, `caption` TEXT NOT NULL, `started_at` INTEGER, `est_end_date` INTEGER, `initiator_id` INTEGER, `initiator_name` TEXT, `sort_order` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `profileid` TEXT, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `scene_sceneid_index` ON `scene` (`sceneid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `scene_locationid_index` ON `scene` (`locationid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `scene_profileid_index` ON `scene` (`profileid`)");
        // No surrogate id here: a row is identified by the triple (channel_id, parent_id,
        // profileid). The same pair of ids can therefore be stored once per profile, and inserting
        // an existing triple conflicts with the primary key. The column order inside PRIMARY KEY
        // is what the key positions 1, 2 and 3 in the validation map refer to.
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_relation` (`channel_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `channel_relation_type` INTEGER NOT NULL, `profileid` INTEGER NOT NULL, `delete_flag` INTEGER NOT NULL, PRIMARY KEY(`channel_id`, `parent_id`, `profileid`))");
        // One configuration row for each channel and profile, keyed by (channel_id, profileid).
        // config, config_type and config_crc32 are all required, so a row cannot be stored with
        // only part of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_config` (`channel_id` INTEGER NOT NULL, `profileid` INTEGER NOT NULL, `config` TEXT NOT NULL, `config_type` INTEGER NOT NULL, `config_crc32` INTEGER NOT NULL, PRIMARY KEY(`channel_id`, `profileid`))");
        // auth_profile uses its own rowid-alias key _auth_profile_id. Only profile_name,
        // server_auto_detect and email_auth are NOT NULL, so every other field may be absent,
        // including the guid and auth_key blobs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `auth_profile` (`_auth_profile_id` INTEGER, `profile_name` TEXT NOT NULL, `email_addr` TEXT, `server_addr_access_id` TEXT, `server_addr_email` TEXT, `server_auto_detect` INTEGER NOT NULL, `email_auth` INTEGER NOT NULL, `access_id` INTEGER, `access_id_pwd` TEXT, `pref_protcol_ver` INTEGER, `is_active` INTEGER, `is_advanced` INTEGER, `guid` BLOB, `auth_key` BLOB, PRIMARY KEY(`_auth_profile_id`))");
        // location supplies defaults for sorting (the quoted text literal 'DEFAULT') and
        // sort_order (-1). The validation map stores these exactly as their SQL text, quotes
        // included.
        db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`_id` INTEGER, `locationid` INTEGER NOT NULL, `caption` TEXT NOT NULL, `visible` INTEGER NOT NULL, `collapsed` INTEGER NOT NULL, `sorting` TEXT NOT NULL DEFAULT 'DEFAULT', `sort_order` INTEGER NOT NULL DEFAULT -1, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `location_locationid_index` ON `location` (`locationid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `location_profileid_index` ON `location` (`profileid`)");
        // channel_value is keyed by _channel_value_id. channelid is indexed but not unique, so the
        // schema does not limit how many value rows share one channelid and profileid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_value` (`_channel_value_id` INTEGER, `channelid` INTEGER NOT NULL, `online` INTEGER NOT NULL, `subvalue` TEXT, `subvaluetype` INTEGER NOT NULL, `value` TEXT, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_channel_value_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `channel_value_channelid_index` ON `channel_value` (`channelid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `channel_value_profileid_index` ON `channel_value` (`profileid`)");
        // color_list_item is the only table whose profileid has a default: an insert that omits it
        // stores 1. remoteid, isgroup and profileid each get their own single-column index below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `color_list_item` (`_id` INTEGER, `remoteid` INTEGER NOT NULL, `isgroup` INTEGER NOT NULL, `idx` INTEGER NOT NULL, `color` INTEGER NOT NULL, `brightness` INTEGER NOT NULL, `profileid` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `color_list_item_remoteid_index` ON `color_list_item` (`remoteid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `color_list_item_isgroup_index` ON `color_list_item` (`isgroup`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `color_list_item_profileid_index` ON `color_list_item` (`profileid`)");
        // channelgroup follows channel's layout for groups. It has a rowid-alias _id, required
        // locatonid and flags, a position that defaults to 0, and a nullable totalvalue text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `channelgroup` (`_id` INTEGER, `groupid` INTEGER NOT NULL, `caption` TEXT NOT NULL, `online` INTEGER NOT NULL, `func` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `locatonid` INTEGER NOT NULL, `alticon` INTEGER NOT NULL, `usericon` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `totalvalue` TEXT, `position` INTEGER NOT NULL DEFAULT 0, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `channelgroup_groupid_index` ON `channelgroup` (`groupid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `channelgroup_locatonid_index` ON `channelgroup` (`locatonid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `channelgroup_profileid_index` ON `channelgroup` (`profileid`)");
        // user_icons holds up to eight optional image blobs for each remote icon: four plain slots
        // (uimage1, image2, image3, image4) and four dark slots. Only remoteid and profileid are
        // required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_icons` (`_id` INTEGER, `remoteid` INTEGER NOT NULL, `uimage1` BLOB, `image2` BLOB, `image3` BLOB, `image4` BLOB, `image1_dark` BLOB, `image2_dark` BLOB, `image3_dark` BLOB, `image4_dark` BLOB, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `user_icons_remoteid_index` ON `user_icons` (`remoteid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `user_icons_profileid_index` ON `user_icons` (`profileid`)");
        // The unique index on (remoteid, profileid) allows one icon row per remote id and profile.
        // Storing remoteid 5 for profile 1 twice violates it, while remoteid 5 for profiles 1 and
        // 2 can coexist. Apart from primary keys, this is the only uniqueness rule in the schema.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `user_icons_unique_index` ON `user_icons` (`remoteid`, `profileid`)");
        // channelgroup_rel links a groupid and a channelid per profile through a plain rowid key,
        // and indexes each of those three columns. No constraint here stops the same group-channel
        // pair from being stored twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `channelgroup_rel` (`_id` INTEGER, `groupid` INTEGER NOT NULL, `channelid` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `channelgroup_rel_groupid_index` ON `channelgroup_rel` (`groupid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `channelgroup_rel_channelid_index` ON `channelgroup_rel` (`channelid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `channelgroup_rel_profileid_index` ON `channelgroup_rel` (`profileid`)");
        // channel_extendedvalue stores an optional blob and an optional timer_start_time per row.
        // It is keyed by its own rowid alias and indexed on channelid and profileid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_extendedvalue` (`_channel_extendedvalue_id` INTEGER, `channelid` INTEGER NOT NULL, `extendedvalue` BLOB, `timer_start_time` INTEGER, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_channel_extendedvalue_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `channel_extendedvalue_channelid_index` ON `channel_extendedvalue` (`channelid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `channel_extendedvalue_profileid_index` ON `channel_extendedvalue` (`profileid`)");
        // notification is the only table with AUTOINCREMENT and a NOT NULL key. SQLite then never
        // reuses an id, even after deletion, because it tracks the highest id in sqlite_sequence.
        // With rows 1 to 5 deleted, the next insert still receives 6, and the DELETE in
        // clearAllTables does not reset this counter.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `profile_name` TEXT, `date` INTEGER NOT NULL)");
        // channel_state has no surrogate id and is keyed by (channel_id, profile_id); profile_id
        // is spelled with an underscore, unlike the profileid used elsewhere. Every status column
        // is nullable, and light_source_lifespan_left is the only REAL column in the schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_state` (`battery_health` INTEGER, `battery_level` INTEGER, `batter_powered` INTEGER, `bridge_node_online` INTEGER, `bridge_node_signal_strength` INTEGER, `connection_uptime` INTEGER, `ip_v4` TEXT, `last_connection_reset_cause` INTEGER, `light_source_lifespan` INTEGER, `light_source_lifespan_left` REAL, `light_source_operating_time` INTEGER, `mac_address` TEXT, `uptime` INTEGER, `wifi_rssi` INTEGER, `wifi_signal_strength` INTEGER, `channel_id` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL, PRIMARY KEY(`channel_id`, `profile_id`))");
        // Room's bookkeeping table. A single row records the identity hash of the schema the file
        // was built with, and RoomOpenHelper reads it back when the database opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one identity row, with key 42, even if this method runs
        // again. This hash string must equal the first hash passed to the RoomOpenHelper
        // constructor, or the file just created fails the identity check on open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '39d58f2f7fbe342209b955d691c24c68')");
      }

      // Used for destructive recreation. It drops all fourteen tables, then lets registered
      // callbacks react before createAllTables rebuilds the schema; IF EXISTS tolerates tables the
      // file never had. Dropping a table also removes its indexes, so none are dropped separately,
      // and room_master_table is left for the later INSERT OR REPLACE to overwrite.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `channel`");
        db.execSQL("DROP TABLE IF EXISTS `scene`");
        db.execSQL("DROP TABLE IF EXISTS `channel_relation`");
        db.execSQL("DROP TABLE IF EXISTS `channel_config`");
        db.execSQL("DROP TABLE IF EXISTS `auth_profile`");
        db.execSQL("DROP TABLE IF EXISTS `location`");
        db.execSQL("DROP TABLE IF EXISTS `channel_value`");
        db.execSQL("DROP TABLE IF EXISTS `color_list_item`");
        db.execSQL("DROP TABLE IF EXISTS `channelgroup`");
        db.execSQL("DROP TABLE IF EXISTS `user_icons`");
        db.execSQL("DROP TABLE IF EXISTS `channelgroup_rel`");
        db.execSQL("DROP TABLE IF EXISTS `channel_extendedvalue`");
        db.execSQL("DROP TABLE IF EXISTS `notification`");
        db.execSQL("DROP TABLE IF EXISTS `channel_state`");
        // mCallbacks may be null, hence the guard. The size is read once before the loop starts,
        // so a callback added during iteration is not visited.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a brand-new file, so callbacks see the full schema, with
      // no rows apart from the identity entry.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Called when the database is opened, after RoomOpenHelper has checked the stored identity
      // hash.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the live connection in the base class before any callback runs, so a callback
        // that queries through this database finds the connection already set.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection before the callbacks run. This lets
        // observers be told about changes made from that point on, including changes made by the
        // callbacks.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations and drops the triggers Room uses to keep FTS tables in sync, so
      // that migrations can alter tables freely. createAllTables declares no FTS table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to restore after migrations, because this schema recreates no FTS sync triggers.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // RoomOpenHelper calls this after running migrations to confirm the file matches the
      // entities, and turns a false result into an exception carrying the message. Tables are
      // checked in creation order and the method returns at the first mismatch, so each failure
      // reports only one table.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected columns for channel; the capacity of 16 equals the column count. Each Column
        // gives the name, declared type, NOT NULL flag, position in the primary key (0 when not
        // part of it) and the expected default as SQL text.
        final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(16);
        // notNull is false because the DDL omits NOT NULL for _id. Key position 1 marks it as the
        // single primary-key column.
        _columnsChannel.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("channelid", new TableInfo.Column("channelid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("deviceid", new TableInfo.Column("deviceid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("func", new TableInfo.Column("func", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("locatonid", new TableInfo.Column("locatonid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("alticon", new TableInfo.Column("alticon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("usericon", new TableInfo.Column("usericon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("manufacturerid", new TableInfo.Column("manufacturerid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("productid", new TableInfo.Column("productid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("protocolversion", new TableInfo.Column("protocolversion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default text 0 must stay in step with DEFAULT 0 in the channel DDL; changing one
        // without the other fails validation.
        _columnsChannel.put("position", new TableInfo.Column("position", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key set is empty, and so is every other table's: this schema declares no
        // foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet<TableInfo.ForeignKey>(0);
        // Each index entry gives the name, unique flag, columns and sort order. ASC matches the
        // default order of the CREATE INDEX statements, which name no direction.
        final HashSet<TableInfo.Index> _indicesChannel = new HashSet<TableInfo.Index>(3);
        _indicesChannel.add(new TableInfo.Index("channel_channelid_index", false, Arrays.asList("channelid"), Arrays.asList("ASC")));
        _indicesChannel.add(new TableInfo.Index("channel_locatonid_index", false, Arrays.asList("locatonid"), Arrays.asList("ASC")));
        _indicesChannel.add(new TableInfo.Index("channel_profileid_index", false, Arrays.asList("profileid"), Arrays.asList("ASC")));
        final TableInfo _infoChannel = new TableInfo("channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
        // TableInfo.read queries SQLite for the table as it exists in the file. A missing table
        // reads back with no columns, so it never equals the expected description.
        final TableInfo _existingChannel = TableInfo.read(db, "channel");
        if (!_infoChannel.equals(_existingChannel)) {
          // The message names the table and its entity class, then prints both descriptions so the
          // differing column or index can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "channel(org.syvolix.android.data.source.local.entity.ChannelEntity).\n"
                  + " Expected:\n" + _infoChannel + "\n"
                  + " Found:\n" + _existingChannel);
        }
        // scene has thirteen expected columns, matching its DDL one for one.
        final HashMap<String, TableInfo.Column> _columnsScene = new HashMap<String, TableInfo.Column>(13);
        _columnsScene.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("sceneid", new TableInfo.Column("sceneid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("locationid", new TableInfo.Column("locationid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("alticon", new TableInfo.Column("alticon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("usericon", new TableInfo.Column("usericon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("started_at", new TableInfo.Column("started_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("est_end_date", new TableInfo.Column("est_end_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("initiator_id", new TableInfo.Column("initiator_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("initiator_name", new TableInfo.Column("initiator_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT, not INTEGER, to match the scene DDL. Switching either side alone breaks
        // validation, and switching both needs a migration of the existing column.
        _columnsScene.put("profileid", new TableInfo.Column("profileid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScene = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScene = new HashSet<TableInfo.Index>(3);
        _indicesScene.add(new TableInfo.Index("scene_sceneid_index", false, Arrays.asList("sceneid"), Arrays.asList("ASC")));
        _indicesScene.add(new TableInfo.Index("scene_locationid_index", false, Arrays.asList("locationid"), Arrays.asList("ASC")));
        _indicesScene.add(new TableInfo.Index("scene_profileid_index", false, Arrays.asList("profileid"), Arrays.asList("ASC")));
        final TableInfo _infoScene = new TableInfo("scene", _columnsScene, _foreignKeysScene, _indicesScene);
        final TableInfo _existingScene = TableInfo.read(db, "scene");
        if (!_infoScene.equals(_existingScene)) {
          return new RoomOpenHelper.ValidationResult(false, "scene(org.syvolix.android.data.source.local.entity.SceneEntity).\n"
                  + " Expected:\n" + _infoScene + "\n"
                  + " Found:\n" + _existingScene);
        }
        // In channel_relation, key positions 1, 2 and 3 on channel_id, parent_id and profileid
        // reproduce PRIMARY KEY(channel_id, parent_id, profileid). Swapping two positions
        // describes a different key and fails validation.
        final HashMap<String, TableInfo.Column> _columnsChannelRelation = new HashMap<String, TableInfo.Column>(5);
        _columnsChannelRelation.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelRelation.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelRelation.put("channel_relation_type", new TableInfo.Column("channel_relation_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelRelation.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelRelation.put("delete_flag", new TableInfo.Column("delete_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelRelation = new HashSet<TableInfo.ForeignKey>(0);
        // The index set is empty: this table has only its composite primary key.
        final HashSet<TableInfo.Index> _indicesChannelRelation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelRelation = new TableInfo("channel_relation", _columnsChannelRelation, _foreignKeysChannelRelation, _indicesChannelRelation);
        final TableInfo _existingChannelRelation = TableInfo.read(db, "channel_relation");
        if (!_infoChannelRelation.equals(_existingChannelRelation)) {
          return new RoomOpenHelper.ValidationResult(false, "channel_relation(org.syvolix.android.data.source.local.entity.ChannelRelationEntity).\n"
                  + " Expected:\n" + _infoChannelRelation + "\n"
                  + " Found:\n" + _existingChannelRelation);
        }
        // In channel_config, channel_id and profileid carry key positions 1 and 2, and every
        // column is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsChannelConfig = new HashMap<String, TableInfo.Column>(5);
        _columnsChannelConfig.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelConfig.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelConfig.put("config", new TableInfo.Column("config", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelConfig.put("config_type", new TableInfo.Column("config_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelConfig.put("config_crc32", new TableInfo.Column("config_crc32", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelConfig = new TableInfo("channel_config", _columnsChannelConfig, _foreignKeysChannelConfig, _indicesChannelConfig);
        final TableInfo _existingChannelConfig = TableInfo.read(db, "channel_config");
        if (!_infoChannelConfig.equals(_existingChannelConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "channel_config(org.syvolix.android.data.source.local.entity.ChannelConfigEntity).\n"
                  + " Expected:\n" + _infoChannelConfig + "\n"
                  + " Found:\n" + _existingChannelConfig);
        }
        // auth_profile has fourteen expected columns. notNull is true only for profile_name,
        // server_auto_detect and email_auth, in line with the DDL.
        final HashMap<String, TableInfo.Column> _columnsAuthProfile = new HashMap<String, TableInfo.Column>(14);
        _columnsAuthProfile.put("_auth_profile_id", new TableInfo.Column("_auth_profile_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthProfile.put("profile_name", new TableInfo.Column("profile_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthProfile.put("email_addr", new TableInfo.Column("email_addr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthProfile.put("server_addr_access_id", new TableInfo.Column("server_addr_access_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthProfile.put("server_addr_email", new TableInfo.Column("server_addr_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthProfile.put("server_auto_detect", new TableInfo.Column("server_auto_detect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthProfile.put("email_auth", new TableInfo.Column("email_auth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthProfile.put("access_id", new TableInfo.Column("access_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthProfile.put("access_id_pwd", new TableInfo.Column("access_id_pwd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthProfile.put("pref_protcol_ver", new TableInfo.Column("pref_protcol_ver", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthProfile.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthProfile.put("is_advanced", new TableInfo.Column("is_advanced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthProfile.put("guid", new TableInfo.Column("guid", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthProfile.put("auth_key", new TableInfo.Column("auth_key", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthProfile = new TableInfo("auth_profile", _columnsAuthProfile, _foreignKeysAuthProfile, _indicesAuthProfile);
        final TableInfo _existingAuthProfile = TableInfo.read(db, "auth_profile");
        if (!_infoAuthProfile.equals(_existingAuthProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "auth_profile(org.syvolix.android.data.source.local.entity.ProfileEntity).\n"
                  + " Expected:\n" + _infoAuthProfile + "\n"
                  + " Found:\n" + _existingAuthProfile);
        }
        // In location, the sorting and sort_order columns carry the defaults checked below.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(8);
        _columnsLocation.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("locationid", new TableInfo.Column("locationid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("collapsed", new TableInfo.Column("collapsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the SQL literal with its single quotes; the same word without
        // quotes would describe a different default and fail the check.
        _columnsLocation.put("sorting", new TableInfo.Column("sorting", "TEXT", true, 0, "'DEFAULT'", TableInfo.CREATED_FROM_ENTITY));
        // -1 is held as text and must match the DEFAULT -1 in the location DDL.
        _columnsLocation.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(2);
        _indicesLocation.add(new TableInfo.Index("location_locationid_index", false, Arrays.asList("locationid"), Arrays.asList("ASC")));
        _indicesLocation.add(new TableInfo.Index("location_profileid_index", false, Arrays.asList("profileid"), Arrays.asList("ASC")));
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(db, "location");
        if (!_infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "location(org.syvolix.android.data.source.local.entity.LocationEntity).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // In channel_value, the key column is named _channel_value_id rather than _id and holds
        // key position 1.
        final HashMap<String, TableInfo.Column> _columnsChannelValue = new HashMap<String, TableInfo.Column>(7);
        _columnsChannelValue.put("_channel_value_id", new TableInfo.Column("_channel_value_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelValue.put("channelid", new TableInfo.Column("channelid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelValue.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelValue.put("subvalue", new TableInfo.Column("subvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelValue.put("subvaluetype", new TableInfo.Column("subvaluetype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelValue.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelValue.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelValue = new HashSet<TableInfo.Index>(2);
        _indicesChannelValue.add(new TableInfo.Index("channel_value_channelid_index", false, Arrays.asList("channelid"), Arrays.asList("ASC")));
        _indicesChannelValue.add(new TableInfo.Index("channel_value_profileid_index", false, Arrays.asList("profileid"), Arrays.asList("ASC")));
        final TableInfo _infoChannelValue = new TableInfo("channel_value", _columnsChannelValue, _foreignKeysChannelValue, _indicesChannelValue);
        final TableInfo _existingChannelValue = TableInfo.read(db, "channel_value");
        if (!_infoChannelValue.equals(_existingChannelValue)) {
          return new RoomOpenHelper.ValidationResult(false, "channel_value(org.syvolix.android.data.source.local.entity.ChannelValueEntity).\n"
                  + " Expected:\n" + _infoChannelValue + "\n"
                  + " Found:\n" + _existingChannelValue);
        }
        final HashMap<String, TableInfo.Column> _columnsColorListItem = new HashMap<String, TableInfo.Column>(7);
        _columnsColorListItem.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorListItem.put("remoteid", new TableInfo.Column("remoteid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorListItem.put("isgroup", new TableInfo.Column("isgroup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorListItem.put("idx", new TableInfo.Column("idx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorListItem.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorListItem.put("brightness", new TableInfo.Column("brightness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is the only profileid with a default; the text 1 mirrors DEFAULT 1 in the DDL.
        _columnsColorListItem.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColorListItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColorListItem = new HashSet<TableInfo.Index>(3);
        _indicesColorListItem.add(new TableInfo.Index("color_list_item_remoteid_index", false, Arrays.asList("remoteid"), Arrays.asList("ASC")));
        _indicesColorListItem.add(new TableInfo.Index("color_list_item_isgroup_index", false, Arrays.asList("isgroup"), Arrays.asList("ASC")));
        _indicesColorListItem.add(new TableInfo.Index("color_list_item_profileid_index", false, Arrays.asList("profileid"), Arrays.asList("ASC")));
        final TableInfo _infoColorListItem = new TableInfo("color_list_item", _columnsColorListItem, _foreignKeysColorListItem, _indicesColorListItem);
        final TableInfo _existingColorListItem = TableInfo.read(db, "color_list_item");
        if (!_infoColorListItem.equals(_existingColorListItem)) {
          return new RoomOpenHelper.ValidationResult(false, "color_list_item(org.syvolix.android.data.source.local.entity.ColorEntity).\n"
                  + " Expected:\n" + _infoColorListItem + "\n"
                  + " Found:\n" + _existingColorListItem);
        }
        // channelgroup gets the same shape of check as channel, with totalvalue as its only
        // nullable non-key column.
        final HashMap<String, TableInfo.Column> _columnsChannelgroup = new HashMap<String, TableInfo.Column>(13);
        _columnsChannelgroup.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelgroup.put("groupid", new TableInfo.Column("groupid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelgroup.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelgroup.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelgroup.put("func", new TableInfo.Column("func", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelgroup.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelgroup.put("locatonid", new TableInfo.Column("locatonid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelgroup.put("alticon", new TableInfo.Column("alticon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelgroup.put("usericon", new TableInfo.Column("usericon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelgroup.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelgroup.put("totalvalue", new TableInfo.Column("totalvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelgroup.put("position", new TableInfo.Column("position", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelgroup.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelgroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelgroup = new HashSet<TableInfo.Index>(3);
        _indicesChannelgroup.add(new TableInfo.Index("channelgroup_groupid_index", false, Arrays.asList("groupid"), Arrays.asList("ASC")));
        _indicesChannelgroup.add(new TableInfo.Index("channelgroup_locatonid_index", false, Arrays.asList("locatonid"), Arrays.asList("ASC")));
        _indicesChannelgroup.add(new TableInfo.Index("channelgroup_profileid_index", false, Arrays.asList("profileid"), Arrays.asList("ASC")));
        final TableInfo _infoChannelgroup = new TableInfo("channelgroup", _columnsChannelgroup, _foreignKeysChannelgroup, _indicesChannelgroup);
        final TableInfo _existingChannelgroup = TableInfo.read(db, "channelgroup");
        if (!_infoChannelgroup.equals(_existingChannelgroup)) {
          return new RoomOpenHelper.ValidationResult(false, "channelgroup(org.syvolix.android.data.source.local.entity.ChannelGroupEntity).\n"
                  + " Expected:\n" + _infoChannelgroup + "\n"
                  + " Found:\n" + _existingChannelgroup);
        }
        // In user_icons, all eight image columns are nullable BLOBs and only remoteid and
        // profileid are required.
        final HashMap<String, TableInfo.Column> _columnsUserIcons = new HashMap<String, TableInfo.Column>(11);
        _columnsUserIcons.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIcons.put("remoteid", new TableInfo.Column("remoteid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIcons.put("uimage1", new TableInfo.Column("uimage1", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIcons.put("image2", new TableInfo.Column("image2", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIcons.put("image3", new TableInfo.Column("image3", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIcons.put("image4", new TableInfo.Column("image4", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIcons.put("image1_dark", new TableInfo.Column("image1_dark", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIcons.put("image2_dark", new TableInfo.Column("image2_dark", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIcons.put("image3_dark", new TableInfo.Column("image3_dark", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIcons.put("image4_dark", new TableInfo.Column("image4_dark", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserIcons.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserIcons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserIcons = new HashSet<TableInfo.Index>(3);
        _indicesUserIcons.add(new TableInfo.Index("user_icons_remoteid_index", false, Arrays.asList("remoteid"), Arrays.asList("ASC")));
        _indicesUserIcons.add(new TableInfo.Index("user_icons_profileid_index", false, Arrays.asList("profileid"), Arrays.asList("ASC")));
        // This is the only index checked with unique set to true. Its two columns must appear in
        // the same order as in the CREATE UNIQUE INDEX statement: remoteid, then profileid.
        _indicesUserIcons.add(new TableInfo.Index("user_icons_unique_index", true, Arrays.asList("remoteid", "profileid"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoUserIcons = new TableInfo("user_icons", _columnsUserIcons, _foreignKeysUserIcons, _indicesUserIcons);
        final TableInfo _existingUserIcons = TableInfo.read(db, "user_icons");
        if (!_infoUserIcons.equals(_existingUserIcons)) {
          return new RoomOpenHelper.ValidationResult(false, "user_icons(org.syvolix.android.data.source.local.entity.UserIconEntity).\n"
                  + " Expected:\n" + _infoUserIcons + "\n"
                  + " Found:\n" + _existingUserIcons);
        }
        // channelgroup_rel is checked for a plain rowid key plus three non-unique single-column
        // indexes.
        final HashMap<String, TableInfo.Column> _columnsChannelgroupRel = new HashMap<String, TableInfo.Column>(5);
        _columnsChannelgroupRel.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelgroupRel.put("groupid", new TableInfo.Column("groupid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelgroupRel.put("channelid", new TableInfo.Column("channelid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelgroupRel.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelgroupRel.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelgroupRel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelgroupRel = new HashSet<TableInfo.Index>(3);
        _indicesChannelgroupRel.add(new TableInfo.Index("channelgroup_rel_groupid_index", false, Arrays.asList("groupid"), Arrays.asList("ASC")));
        _indicesChannelgroupRel.add(new TableInfo.Index("channelgroup_rel_channelid_index", false, Arrays.asList("channelid"), Arrays.asList("ASC")));
        _indicesChannelgroupRel.add(new TableInfo.Index("channelgroup_rel_profileid_index", false, Arrays.asList("profileid"), Arrays.asList("ASC")));
        final TableInfo _infoChannelgroupRel = new TableInfo("channelgroup_rel", _columnsChannelgroupRel, _foreignKeysChannelgroupRel, _indicesChannelgroupRel);
        final TableInfo _existingChannelgroupRel = TableInfo.read(db, "channelgroup_rel");
        if (!_infoChannelgroupRel.equals(_existingChannelgroupRel)) {
          return new RoomOpenHelper.ValidationResult(false, "channelgroup_rel(org.syvolix.android.data.source.local.entity.ChannelGroupRelationEntity).\n"
                  + " Expected:\n" + _infoChannelgroupRel + "\n"
                  + " Found:\n" + _existingChannelgroupRel);
        }
        // In channel_extendedvalue, the key column _channel_extendedvalue_id sits at position 1.
        final HashMap<String, TableInfo.Column> _columnsChannelExtendedValue = new HashMap<String, TableInfo.Column>(5);
        _columnsChannelExtendedValue.put("_channel_extendedvalue_id", new TableInfo.Column("_channel_extendedvalue_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelExtendedValue.put("channelid", new TableInfo.Column("channelid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelExtendedValue.put("extendedvalue", new TableInfo.Column("extendedvalue", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelExtendedValue.put("timer_start_time", new TableInfo.Column("timer_start_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelExtendedValue.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelExtendedValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelExtendedValue = new HashSet<TableInfo.Index>(2);
        _indicesChannelExtendedValue.add(new TableInfo.Index("channel_extendedvalue_channelid_index", false, Arrays.asList("channelid"), Arrays.asList("ASC")));
        _indicesChannelExtendedValue.add(new TableInfo.Index("channel_extendedvalue_profileid_index", false, Arrays.asList("profileid"), Arrays.asList("ASC")));
        final TableInfo _infoChannelExtendedValue = new TableInfo("channel_extendedvalue", _columnsChannelExtendedValue, _foreignKeysChannelExtendedValue, _indicesChannelExtendedValue);
        final TableInfo _existingChannelExtendedValue = TableInfo.read(db, "channel_extendedvalue");
        if (!_infoChannelExtendedValue.equals(_existingChannelExtendedValue)) {
          return new RoomOpenHelper.ValidationResult(false, "channel_extendedvalue(org.syvolix.android.data.source.local.entity.ChannelExtendedValueEntity).\n"
                  + " Expected:\n" + _infoChannelExtendedValue + "\n"
                  + " Found:\n" + _existingChannelExtendedValue);
        }
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(5);
        // Unlike the other single-column keys, id is NOT NULL, as in the DDL. AUTOINCREMENT itself
        // is not part of the compared column description.
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("profile_name", new TableInfo.Column("profile_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(org.syvolix.android.data.source.local.entity.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // channel_state has seventeen expected columns, with the two key columns listed last at
        // positions 1 and 2. The order of entries in the map does not matter; only the positions
        // do.
        final HashMap<String, TableInfo.Column> _columnsChannelState = new HashMap<String, TableInfo.Column>(17);
        _columnsChannelState.put("battery_health", new TableInfo.Column("battery_health", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelState.put("battery_level", new TableInfo.Column("battery_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelState.put("batter_powered", new TableInfo.Column("batter_powered", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelState.put("bridge_node_online", new TableInfo.Column("bridge_node_online", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelState.put("bridge_node_signal_strength", new TableInfo.Column("bridge_node_signal_strength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelState.put("connection_uptime", new TableInfo.Column("connection_uptime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelState.put("ip_v4", new TableInfo.Column("ip_v4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelState.put("last_connection_reset_cause", new TableInfo.Column("last_connection_reset_cause", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelState.put("light_source_lifespan", new TableInfo.Column("light_source_lifespan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelState.put("light_source_lifespan_left", new TableInfo.Column("light_source_lifespan_left", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelState.put("light_source_operating_time", new TableInfo.Column("light_source_operating_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelState.put("mac_address", new TableInfo.Column("mac_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelState.put("uptime", new TableInfo.Column("uptime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelState.put("wifi_rssi", new TableInfo.Column("wifi_rssi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelState.put("wifi_signal_strength", new TableInfo.Column("wifi_signal_strength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelState.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelState.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelState = new TableInfo("channel_state", _columnsChannelState, _foreignKeysChannelState, _indicesChannelState);
        final TableInfo _existingChannelState = TableInfo.read(db, "channel_state");
        if (!_infoChannelState.equals(_existingChannelState)) {
          return new RoomOpenHelper.ValidationResult(false, "channel_state(org.syvolix.android.data.source.local.entity.ChannelStateEntity).\n"
                  + " Expected:\n" + _infoChannelState + "\n"
                  + " Found:\n" + _existingChannelState);
        }
        // Every table matched, so the open can go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "39d58f2f7fbe342209b955d691c24c68", "c1dbfccbf1d7fef385d7922d9156aff3");
    // The configuration carries the context, the file name from the Room configuration and the
    // callback above. The callback is how SQLite's lifecycle events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The actual helper comes from the factory in the Room configuration, so the SQLite
    // implementation can change without touching this class. The file is not opened here; that
    // happens when a connection is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes observers can subscribe to. A table left out here would never
  // notify observers such as live queries.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views to map onto base
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the DDL exactly. These fourteen entries are the same set that is
    // created, dropped and cleared elsewhere in this class.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "channel","scene","channel_relation","channel_config","auth_profile","location","channel_value","color_list_item","channelgroup","user_icons","channelgroup_rel","channel_extendedvalue","notification","channel_state");
  }

  // Deletes every row from all fourteen tables in one transaction, keeping the schema and the
  // identity row, then checkpoints and compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    // Gets the writable connection, opening the file if needed; a first open here can also run
    // migrations.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own beginTransaction rather than _db directly, so the invalidation
      // tracker takes part and observers learn of the deletes when the transaction ends.
      super.beginTransaction();
      // DELETE without a WHERE clause empties each table. No foreign keys exist, so the order of
      // these statements does not matter.
      _db.execSQL("DELETE FROM `channel`");
      _db.execSQL("DELETE FROM `scene`");
      _db.execSQL("DELETE FROM `channel_relation`");
      _db.execSQL("DELETE FROM `channel_config`");
      _db.execSQL("DELETE FROM `auth_profile`");
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `channel_value`");
      _db.execSQL("DELETE FROM `color_list_item`");
      _db.execSQL("DELETE FROM `channelgroup`");
      _db.execSQL("DELETE FROM `user_icons`");
      _db.execSQL("DELETE FROM `channelgroup_rel`");
      _db.execSQL("DELETE FROM `channel_extendedvalue`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `channel_state`");
      // Success is marked only after all fourteen deletes. If any of them throws, endTransaction
      // rolls everything back and the tables stay as they were.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back, and lets the invalidation tracker
      // refresh.
      super.endTransaction();
      // A FULL WAL checkpoint copies the write-ahead log back into the main file. The cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller still holds an outer
      // transaction on this connection. Otherwise it rebuilds the file and gives back the freed
      // pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs, so Room can
  // check them against the converters supplied at build time. There is one entry for each DAO
  // getter below.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each list comes from a static method of the matching implementation class, so no DAO is
    // instantiated here.
    _typeConvertersMap.put(ChannelRelationDao.class, ChannelRelationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelConfigDao.class, ChannelConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelDao.class, ChannelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SceneDao.class, SceneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelValueDao.class, ChannelValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColorDao.class, ColorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelGroupDao.class, ChannelGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserIconDao.class, UserIconDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelGroupRelationDao.class, ChannelGroupRelationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelExtendedValueDao.class, ChannelExtendedValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelStateDao.class, ChannelStateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no auto-migration specs are required, so Room expects none in the
  // configuration.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no auto-migrations, so version upgrades depend on the Migration objects in the
  // configuration, or on destructive recreation through dropAllTables where that is allowed.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. Once the DAO exists, the read outside the lock returns it
  // without locking. Otherwise the block on this database instance checks again, so two racing
  // threads build only one ChannelRelationDao_Impl.
  @Override
  public ChannelRelationDao channelRelationDao() {
    if (_channelRelationDao != null) {
      return _channelRelationDao;
    } else {
      // All fourteen getters lock the same monitor, this database object, so first-time creation
      // of different DAOs is serialized as well.
      synchronized(this) {
        // The second check is needed because another thread may have created the DAO while this
        // one waited for the lock.
        if(_channelRelationDao == null) {
          // The new DAO receives this database instance. It is stored before the lock is released,
          // so later callers take the fast path.
          _channelRelationDao = new ChannelRelationDao_Impl(this);
        }
        return _channelRelationDao;
      }
    }
  }

  // Same lazy, at-most-once construction for ChannelConfigDao_Impl. The cached object lives as
  // long as this database instance, since nothing in this class clears the field.
  @Override
  public ChannelConfigDao channelConfigDao() {
    if (_channelConfigDao != null) {
      return _channelConfigDao;
    } else {
      synchronized(this) {
        if(_channelConfigDao == null) {
          _channelConfigDao = new ChannelConfigDao_Impl(this);
        }
        return _channelConfigDao;
      }
    }
  }

  // After the first call, callers on any thread get the same ChannelDao instance, because the
  // volatile field is never reassigned once it is set.
  @Override
  public ChannelDao channelDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDao_Impl(this);
        }
        return _channelDao;
      }
    }
  }

  // The ProfileDao_Impl constructor runs while the lock is held, so a slow constructor also delays
  // first calls to the other getters.
  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  // The unsynchronized fast path returns the volatile field once it is set, so repeated sceneDao
  // calls cost one field read.
  @Override
  public SceneDao sceneDao() {
    if (_sceneDao != null) {
      return _sceneDao;
    } else {
      synchronized(this) {
        if(_sceneDao == null) {
          _sceneDao = new SceneDao_Impl(this);
        }
        return _sceneDao;
      }
    }
  }

  // The synchronized block runs only for calls that found the field null; once locationDao has
  // returned once, it never locks again.
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // clearAllTables deletes rows but leaves this field alone, so the same ChannelValueDao stays in
  // use after a clear.
  @Override
  public ChannelValueDao channelValueDao() {
    if (_channelValueDao != null) {
      return _channelValueDao;
    } else {
      synchronized(this) {
        if(_channelValueDao == null) {
          _channelValueDao = new ChannelValueDao_Impl(this);
        }
        return _channelValueDao;
      }
    }
  }

  // The value returned from inside the block is the one read under the lock, which is the instance
  // any racing thread also receives.
  @Override
  public ColorDao colorDao() {
    if (_colorDao != null) {
      return _colorDao;
    } else {
      synchronized(this) {
        if(_colorDao == null) {
          _colorDao = new ColorDao_Impl(this);
        }
        return _colorDao;
      }
    }
  }

  // ChannelGroupDao follows the same pattern, and its implementation class must accept this
  // database in its constructor.
  @Override
  public ChannelGroupDao channelGroupDao() {
    if (_channelGroupDao != null) {
      return _channelGroupDao;
    } else {
      synchronized(this) {
        if(_channelGroupDao == null) {
          _channelGroupDao = new ChannelGroupDao_Impl(this);
        }
        return _channelGroupDao;
      }
    }
  }

  // userIconDao is built on first use only; an app that never asks for icons never creates the
  // implementation.
  @Override
  public UserIconDao userIconDao() {
    if (_userIconDao != null) {
      return _userIconDao;
    } else {
      synchronized(this) {
        if(_userIconDao == null) {
          _userIconDao = new UserIconDao_Impl(this);
        }
        return _userIconDao;
      }
    }
  }

  // The field check, the lock on this, the second check and then the assignment: keeping this
  // order is what makes a single ChannelGroupRelationDao_Impl per database.
  @Override
  public ChannelGroupRelationDao channelGroupRelationDao() {
    if (_channelGroupRelationDao != null) {
      return _channelGroupRelationDao;
    } else {
      synchronized(this) {
        if(_channelGroupRelationDao == null) {
          _channelGroupRelationDao = new ChannelGroupRelationDao_Impl(this);
        }
        return _channelGroupRelationDao;
      }
    }
  }

  // Removing volatile from the matching field would let the fast path see a partly built
  // ChannelExtendedValueDao_Impl, so the field and getter depend on each other.
  @Override
  public ChannelExtendedValueDao channelExtendedValueDao() {
    if (_channelExtendedValueDao != null) {
      return _channelExtendedValueDao;
    } else {
      synchronized(this) {
        if(_channelExtendedValueDao == null) {
          _channelExtendedValueDao = new ChannelExtendedValueDao_Impl(this);
        }
        return _channelExtendedValueDao;
      }
    }
  }

  // NotificationDao is cached like the rest. Its table's AUTOINCREMENT counter lives in the file,
  // not in this object, so recreating the DAO does not affect ids.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Last getter: ChannelStateDao is created once and returned from the cache afterwards, with the
  // same locking as every other getter.
  @Override
  public ChannelStateDao channelStateDao() {
    if (_channelStateDao != null) {
      return _channelStateDao;
    } else {
      synchronized(this) {
        if(_channelStateDao == null) {
          _channelStateDao = new ChannelStateDao_Impl(this);
        }
        return _channelStateDao;
      }
    }
  }
}
