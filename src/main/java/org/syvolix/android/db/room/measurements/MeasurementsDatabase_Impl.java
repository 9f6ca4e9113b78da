/*
 * Defines the concrete measurements database: the SQLite schema of eleven log tables, the check
 * that an opened file still matches that schema, and DAO objects built on first use and bound to
 * this instance. createOpenHelper wires a RoomOpenHelper delegate into the configured SQLite
 * helper, so table creation, destructive rebuild, opening and schema validation run through the
 * delegate's callbacks when the file is first opened. The same eleven table names recur in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * and must stay in step across all five. Each DAO accessor caches its instance in a volatile
 * field, using double-checked locking on the database object.
 */
package org.syvolix.android.db.room.measurements;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

import org.syvolix.android.data.source.local.dao.measurements.CurrentLogDao;
import org.syvolix.android.data.source.local.dao.measurements.CurrentLogDao_Impl;
import org.syvolix.android.data.source.local.dao.measurements.ElectricityMeterLogDao;
import org.syvolix.android.data.source.local.dao.measurements.ElectricityMeterLogDao_Impl;
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeasurementLogDao;
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeasurementLogDao_Impl;
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeterLogDao;
import org.syvolix.android.data.source.local.dao.measurements.GeneralPurposeMeterLogDao_Impl;
import org.syvolix.android.data.source.local.dao.measurements.HomePlusThermostatLogDao;
import org.syvolix.android.data.source.local.dao.measurements.HomePlusThermostatLogDao_Impl;
import org.syvolix.android.data.source.local.dao.measurements.HumidityLogDao;
import org.syvolix.android.data.source.local.dao.measurements.HumidityLogDao_Impl;
import org.syvolix.android.data.source.local.dao.measurements.ImpulseCounterLogDao;
import org.syvolix.android.data.source.local.dao.measurements.ImpulseCounterLogDao_Impl;
import org.syvolix.android.data.source.local.dao.measurements.PowerActiveLogDao;
import org.syvolix.android.data.source.local.dao.measurements.PowerActiveLogDao_Impl;
import org.syvolix.android.data.source.local.dao.measurements.TemperatureAndHumidityLogDao;
import org.syvolix.android.data.source.local.dao.measurements.TemperatureAndHumidityLogDao_Impl;
import org.syvolix.android.data.source.local.dao.measurements.TemperatureLogDao;
import org.syvolix.android.data.source.local.dao.measurements.TemperatureLogDao_Impl;
import org.syvolix.android.data.source.local.dao.measurements.VoltageLogDao;
import org.syvolix.android.data.source.local.dao.measurements.VoltageLogDao_Impl;

/**
 * Concrete, final subclass of MeasurementsDatabase that Room instantiates; the abstract DAO
 * accessors of the parent are implemented at the bottom of the class, and the schema hooks above
 * them are called by RoomDatabase during initialization.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasurementsDatabase_Impl extends MeasurementsDatabase {

  // Cached DAO for temperature_log, null until temperatureLogDao() first runs; volatile so that a
  // thread reading it outside the lock sees either null or a fully constructed instance, never a
  // half-built one.
  private volatile TemperatureLogDao _temperatureLogDao;

  // Cached DAO for temphumidity_log, filled once by temperatureAndHumidityLogDao() under the
  // database monitor and read without locking afterwards.
  private volatile TemperatureAndHumidityLogDao _temperatureAndHumidityLogDao;

  // Cached DAO for general_purpose_counter_log, created lazily by generalPurposeMeterLogDao();
  // stays null if that accessor is never called.
  private volatile GeneralPurposeMeterLogDao _generalPurposeMeterLogDao;

  // Cached DAO for general_purpose_measurement_log, created lazily by
  // generalPurposeMeasurementLogDao() and then reused for the lifetime of this database object.
  private volatile GeneralPurposeMeasurementLogDao _generalPurposeMeasurementLogDao;

  // Cached DAO for em_log, created on the first electricityMeterLogDao() call; every later call
  // returns this same instance.
  private volatile ElectricityMeterLogDao _electricityMeterLogDao;

  // Cached DAO for humidity_log, filled by humidityLogDao() under the shared lock on this
  // database.
  private volatile HumidityLogDao _humidityLogDao;

  // Cached DAO for ic_log, filled by impulseCounterLogDao(); volatile for the unlocked fast-path
  // read.
  private volatile ImpulseCounterLogDao _impulseCounterLogDao;

  // Cached DAO for voltage_history_log, created lazily by voltageLogDao().
  private volatile VoltageLogDao _voltageLogDao;

  // Cached DAO for current_history_log, created lazily by currentLogDao().
  private volatile CurrentLogDao _currentLogDao;

  // Cached DAO for power_active_history_log, created lazily by powerActiveLogDao().
  private volatile PowerActiveLogDao _powerActiveLogDao;

  // Cached DAO for th_log, created lazily by homePlusThermostatLogDao(); like the other ten fields
  // it is never reset to null once set.
  private volatile HomePlusThermostatLogDao _homePlusThermostatLogDao;

  // Builds the SQLite helper that owns the database file: the schema logic lives in an anonymous
  // delegate, is wrapped in a RoomOpenHelper callback, and the platform helper then runs those
  // callbacks when the file is first opened, not here.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate declares schema version 37; RoomOpenHelper compares it with the file's stored
    // version to decide between onCreate, a migration path or a destructive rebuild. The first
    // hash string after the delegate must equal the identity_hash that createAllTables writes into
    // room_master_table, so both must change together whenever the schema changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(37) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // _temperature_id is declared INTEGER and is the only primary-key column, so SQLite treats
        // it as the rowid: inserting NULL assigns the next free id, for example 8 after an
        // existing maximum of 7.
        db.execSQL("CREATE TABLE IF NOT EXISTS `temperature_log` (`_temperature_id` INTEGER, `channelid` INTEGER NOT NULL, `date` INTEGER NOT NULL, `temperature` REAL, `grouping_string` TEXT NOT NULL, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_temperature_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `temperature_log_channelid_index` ON `temperature_log` (`channelid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `temperature_log_date_index` ON `temperature_log` (`date`)");
        // The unique triple allows at most one row per channel, date and profile: channel 5, date
        // 1000, profile 1 inserted twice violates the constraint, while the same channel and date
        // under profile 2 is a distinct row.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `temperature_log_unique_index` ON `temperature_log` (`channelid`, `date`, `profileid`)");
        // Same layout as temperature_log plus a nullable humidity column, so a row may carry a
        // temperature without a humidity or the reverse.
        db.execSQL("CREATE TABLE IF NOT EXISTS `temphumidity_log` (`_temphumidit_id` INTEGER, `channelid` INTEGER NOT NULL, `date` INTEGER NOT NULL, `temperature` REAL, `humidity` REAL, `grouping_string` TEXT NOT NULL, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_temphumidit_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `temphumidity_log_channelid_index` ON `temphumidity_log` (`channelid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `temphumidity_log_date_index` ON `temphumidity_log` (`date`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `temphumidity_log_unique_index` ON `temphumidity_log` (`channelid`, `date`, `profileid`)");
        // Unlike the temperature tables, every value column here is NOT NULL, so an insert that
        // leaves any of average, min, max, open or close unset is rejected by SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `general_purpose_measurement_log` (`id` INTEGER, `channel_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `value_average` REAL NOT NULL, `value_min` REAL NOT NULL, `value_max` REAL NOT NULL, `value_open` REAL NOT NULL, `value_close` REAL NOT NULL, `grouping_string` TEXT NOT NULL, `profile_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `general_purpose_measurement_log_channel_id_index` ON `general_purpose_measurement_log` (`channel_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `general_purpose_measurement_log_date_index` ON `general_purpose_measurement_log` (`date`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `general_purpose_measurement_log_unique_index` ON `general_purpose_measurement_log` (`channel_id`, `date`, `profile_id`)");
        // manually_complemented and counter_reset are INTEGER NOT NULL; the layout mirrors ic_log
        // but uses snake_case channel_id and profile_id, which the matching checks in
        // onValidateSchema must keep.
        db.execSQL("CREATE TABLE IF NOT EXISTS `general_purpose_counter_log` (`id` INTEGER, `channel_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `value_increment` REAL NOT NULL, `value` REAL NOT NULL, `manually_complemented` INTEGER NOT NULL, `counter_reset` INTEGER NOT NULL, `grouping_string` TEXT NOT NULL, `profile_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `general_purpose_counter_log_channel_id_index` ON `general_purpose_counter_log` (`channel_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `general_purpose_counter_log_date_index` ON `general_purpose_counter_log` (`date`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `general_purpose_counter_log_unique_index` ON `general_purpose_counter_log` (`channel_id`, `date`, `profile_id`)");
        // Twelve per-phase REAL columns (four per phase for three phases) and two balanced totals
        // are all nullable, so a row may hold readings for only some phases.
        db.execSQL("CREATE TABLE IF NOT EXISTS `em_log` (`_id` INTEGER, `channelid` INTEGER NOT NULL, `date` INTEGER NOT NULL, `phase1_fae` REAL, `phase1_rae` REAL, `phase1_fre` REAL, `phase1_rre` REAL, `phase2_fae` REAL, `phase2_rae` REAL, `phase2_fre` REAL, `phase2_rre` REAL, `phase3_fae` REAL, `phase3_rae` REAL, `phase3_fre` REAL, `phase3_rre` REAL, `fae_balanced` REAL, `rae_balanced` REAL, `complement` INTEGER NOT NULL, `counter_reset` INTEGER NOT NULL, `grouping_string` TEXT NOT NULL, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `em_log_channelid_index` ON `em_log` (`channelid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `em_log_date_index` ON `em_log` (`date`)");
        // Extra single-column index on complement, which only em_log and ic_log have;
        // onValidateSchema expects it, so removing it here without removing it there fails
        // validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `em_log_complement_index` ON `em_log` (`complement`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `em_log_unique_index` ON `em_log` (`channelid`, `date`, `profileid`)");
        // counter is stored as INTEGER while calculated_value is REAL; both are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ic_log` (`_ic_id` INTEGER, `channelid` INTEGER NOT NULL, `date` INTEGER NOT NULL, `counter` INTEGER NOT NULL, `calculated_value` REAL NOT NULL, `complement` INTEGER NOT NULL, `counter_reset` INTEGER NOT NULL, `grouping_string` TEXT NOT NULL, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_ic_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `ic_log_channelid_index` ON `ic_log` (`channelid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `ic_log_date_index` ON `ic_log` (`date`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `ic_log_complement_index` ON `ic_log` (`complement`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `ic_log_unique_index` ON `ic_log` (`channelid`, `date`, `profileid`)");
        // ison is INTEGER NOT NULL while measured and preset are nullable REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `th_log` (`_id` INTEGER, `channelid` INTEGER NOT NULL, `date` INTEGER NOT NULL, `ison` INTEGER NOT NULL, `measured` REAL, `preset` REAL, `grouping_string` TEXT NOT NULL, `profileid` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `th_log_channelid_index` ON `th_log` (`channelid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `th_log_date_index` ON `th_log` (`date`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `th_log_unique_index` ON `th_log` (`channelid`, `date`, `profileid`)");
        // Here id is INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, so ids are never reused even
        // after deletes, unlike the nullable rowid keys of the older tables; onValidateSchema
        // therefore marks this id not-null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `voltage_history_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `phase` INTEGER NOT NULL, `min` REAL NOT NULL, `max` REAL NOT NULL, `avg` REAL NOT NULL, `grouping_string` TEXT NOT NULL, `profile_id` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `voltage_history_log_channel_id_index` ON `voltage_history_log` (`channel_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `voltage_history_log_timestamp_index` ON `voltage_history_log` (`timestamp`)");
        // Only the three history tables index profile_id on its own, in addition to channel and
        // timestamp.
        db.execSQL("CREATE INDEX IF NOT EXISTS `voltage_history_log_profile_id_index` ON `voltage_history_log` (`profile_id`)");
        // phase is part of the unique key, so one channel, timestamp and profile can hold one row
        // per phase, for example three rows for phases 1, 2 and 3, but never two rows for the same
        // phase.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `voltage_history_log_unique_index` ON `voltage_history_log` (`channel_id`, `timestamp`, `phase`, `profile_id`)");
        // Column for column the same layout and indices as voltage_history_log.
        db.execSQL("CREATE TABLE IF NOT EXISTS `current_history_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `phase` INTEGER NOT NULL, `min` REAL NOT NULL, `max` REAL NOT NULL, `avg` REAL NOT NULL, `grouping_string` TEXT NOT NULL, `profile_id` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `current_history_log_channel_id_index` ON `current_history_log` (`channel_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `current_history_log_timestamp_index` ON `current_history_log` (`timestamp`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `current_history_log_profile_id_index` ON `current_history_log` (`profile_id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `current_history_log_unique_index` ON `current_history_log` (`channel_id`, `timestamp`, `phase`, `profile_id`)");
        // Same shape as temperature_log but with snake_case channel_id and profile_id and a
        // nullable humidity value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `humidity_log` (`id` INTEGER, `channel_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `humidity` REAL, `grouping_string` TEXT NOT NULL, `profile_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `humidity_log_channel_id_index` ON `humidity_log` (`channel_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `humidity_log_date_index` ON `humidity_log` (`date`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `humidity_log_unique_index` ON `humidity_log` (`channel_id`, `date`, `profile_id`)");
        // Third table with the phase-keyed min, max and avg layout used by voltage and current
        // history.
        db.execSQL("CREATE TABLE IF NOT EXISTS `power_active_history_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `phase` INTEGER NOT NULL, `min` REAL NOT NULL, `max` REAL NOT NULL, `avg` REAL NOT NULL, `grouping_string` TEXT NOT NULL, `profile_id` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `power_active_history_log_channel_id_index` ON `power_active_history_log` (`channel_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `power_active_history_log_timestamp_index` ON `power_active_history_log` (`timestamp`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `power_active_history_log_profile_id_index` ON `power_active_history_log` (`profile_id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `power_active_history_log_unique_index` ON `power_active_history_log` (`channel_id`, `timestamp`, `phase`, `profile_id`)");
        // Bookkeeping table that Room reads on open to confirm the file was built for this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row even when createAllTables runs again after a
        // destructive rebuild: the existing row with the same id is overwritten rather than
        // duplicated.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1dbaf849af5a3ed7a5d68454586e0ee7')");
      }

      // Drops all eleven measurement tables; none declares foreign keys, so drop order does not
      // matter. room_master_table is left in place, and createAllTables later overwrites its row.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `temperature_log`");
        db.execSQL("DROP TABLE IF EXISTS `temphumidity_log`");
        db.execSQL("DROP TABLE IF EXISTS `general_purpose_measurement_log`");
        db.execSQL("DROP TABLE IF EXISTS `general_purpose_counter_log`");
        db.execSQL("DROP TABLE IF EXISTS `em_log`");
        db.execSQL("DROP TABLE IF EXISTS `ic_log`");
        db.execSQL("DROP TABLE IF EXISTS `th_log`");
        db.execSQL("DROP TABLE IF EXISTS `voltage_history_log`");
        db.execSQL("DROP TABLE IF EXISTS `current_history_log`");
        db.execSQL("DROP TABLE IF EXISTS `humidity_log`");
        db.execSQL("DROP TABLE IF EXISTS `power_active_history_log`");
        // mCallbacks is read once into a local so the null check and the loop use the same list;
        // it is null when no callbacks were registered on the builder.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each registered callback is told that the stored data was discarded, after the drops
            // have run.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once, after createAllTables, on a freshly created file; only registered callbacks are
      // notified.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, including the first.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be assigned before the invalidation tracker is initialized, because the
        // tracker works against this open database.
        mDatabase = db;
        // Starts table-change tracking for this connection before user callbacks run, so callbacks
        // that write data already trigger observer notifications.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Clears the FTS synchronization triggers before migration statements run so they cannot
      // fire against tables being altered.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No post-migration step is needed; the schema check in onValidateSchema follows on its own.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table in the file against the expected layout, in the same order as
      // createAllTables, and returns at the first mismatch, so a file with two broken tables
      // reports only the earlier one. A failed result carries the table name, the entity class and
      // both layouts.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity passed to each column map equals the number of columns put into it, six
        // here.
        final HashMap<String, TableInfo.Column> _columnsTemperatureLog = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, SQL type, not-null flag, primary-key position (1 for the key,
        // 0 otherwise), default value and origin; the key is not-null false because the CREATE
        // statement leaves it nullable.
        _columnsTemperatureLog.put("_temperature_id", new TableInfo.Column("_temperature_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemperatureLog.put("channelid", new TableInfo.Column("channelid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemperatureLog.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemperatureLog.put("temperature", new TableInfo.Column("temperature", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemperatureLog.put("grouping_string", new TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemperatureLog.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means the table must have no foreign keys; a key added to the table but not
        // here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemperatureLog = new HashSet<TableInfo.ForeignKey>(0);
        // Index names, uniqueness, column lists and sort orders all take part in the comparison,
        // so renaming an index in createAllTables alone fails validation.
        final HashSet<TableInfo.Index> _indicesTemperatureLog = new HashSet<TableInfo.Index>(3);
        _indicesTemperatureLog.add(new TableInfo.Index("temperature_log_channelid_index", false, Arrays.asList("channelid"), Arrays.asList("ASC")));
        _indicesTemperatureLog.add(new TableInfo.Index("temperature_log_date_index", false, Arrays.asList("date"), Arrays.asList("ASC")));
        // For the unique index the column order channelid, date, profileid is part of the expected
        // shape, not only the set of columns.
        _indicesTemperatureLog.add(new TableInfo.Index("temperature_log_unique_index", true, Arrays.asList("channelid", "date", "profileid"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoTemperatureLog = new TableInfo("temperature_log", _columnsTemperatureLog, _foreignKeysTemperatureLog, _indicesTemperatureLog);
        // Reads the live table's columns, foreign keys and indices from the open database for
        // comparison.
        final TableInfo _existingTemperatureLog = TableInfo.read(db, "temperature_log");
        // TableInfo equality covers the table name, the columns by name with their type,
        // nullability and key position, the foreign keys and the indices.
        if (!_infoTemperatureLog.equals(_existingTemperatureLog)) {
          // Builds the failure message from the table name, the entity class, and the expected and
          // actual layouts; Room reports this text when it rejects the file.
          return new RoomOpenHelper.ValidationResult(false, "temperature_log(org.syvolix.android.data.source.local.entity.measurements.TemperatureLogEntity).\n"
                  + " Expected:\n" + _infoTemperatureLog + "\n"
                  + " Found:\n" + _existingTemperatureLog);
        }
        // Seven columns: the temperature_log set plus a nullable humidity.
        final HashMap<String, TableInfo.Column> _columnsTemphumidityLog = new HashMap<String, TableInfo.Column>(7);
        _columnsTemphumidityLog.put("_temphumidit_id", new TableInfo.Column("_temphumidit_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemphumidityLog.put("channelid", new TableInfo.Column("channelid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemphumidityLog.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemphumidityLog.put("temperature", new TableInfo.Column("temperature", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemphumidityLog.put("humidity", new TableInfo.Column("humidity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemphumidityLog.put("grouping_string", new TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemphumidityLog.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemphumidityLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemphumidityLog = new HashSet<TableInfo.Index>(3);
        _indicesTemphumidityLog.add(new TableInfo.Index("temphumidity_log_channelid_index", false, Arrays.asList("channelid"), Arrays.asList("ASC")));
        _indicesTemphumidityLog.add(new TableInfo.Index("temphumidity_log_date_index", false, Arrays.asList("date"), Arrays.asList("ASC")));
        _indicesTemphumidityLog.add(new TableInfo.Index("temphumidity_log_unique_index", true, Arrays.asList("channelid", "date", "profileid"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoTemphumidityLog = new TableInfo("temphumidity_log", _columnsTemphumidityLog, _foreignKeysTemphumidityLog, _indicesTemphumidityLog);
        final TableInfo _existingTemphumidityLog = TableInfo.read(db, "temphumidity_log");
        if (!_infoTemphumidityLog.equals(_existingTemphumidityLog)) {
          return new RoomOpenHelper.ValidationResult(false, "temphumidity_log(org.syvolix.android.data.source.local.entity.measurements.TemperatureAndHumidityLogEntity).\n"
                  + " Expected:\n" + _infoTemphumidityLog + "\n"
                  + " Found:\n" + _existingTemphumidityLog);
        }
        // All five value columns are expected not-null, matching the NOT NULL declarations in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsGeneralPurposeMeasurementLog = new HashMap<String, TableInfo.Column>(10);
        _columnsGeneralPurposeMeasurementLog.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralPurposeMeasurementLog.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralPurposeMeasurementLog.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralPurposeMeasurementLog.put("value_average", new TableInfo.Column("value_average", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralPurposeMeasurementLog.put("value_min", new TableInfo.Column("value_min", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralPurposeMeasurementLog.put("value_max", new TableInfo.Column("value_max", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralPurposeMeasurementLog.put("value_open", new TableInfo.Column("value_open", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralPurposeMeasurementLog.put("value_close", new TableInfo.Column("value_close", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralPurposeMeasurementLog.put("grouping_string", new TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralPurposeMeasurementLog.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneralPurposeMeasurementLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeneralPurposeMeasurementLog = new HashSet<TableInfo.Index>(3);
        _indicesGeneralPurposeMeasurementLog.add(new TableInfo.Index("general_purpose_measurement_log_channel_id_index", false, Arrays.asList("channel_id"), Arrays.asList("ASC")));
        _indicesGeneralPurposeMeasurementLog.add(new TableInfo.Index("general_purpose_measurement_log_date_index", false, Arrays.asList("date"), Arrays.asList("ASC")));
        _indicesGeneralPurposeMeasurementLog.add(new TableInfo.Index("general_purpose_measurement_log_unique_index", true, Arrays.asList("channel_id", "date", "profile_id"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoGeneralPurposeMeasurementLog = new TableInfo("general_purpose_measurement_log", _columnsGeneralPurposeMeasurementLog, _foreignKeysGeneralPurposeMeasurementLog, _indicesGeneralPurposeMeasurementLog);
        final TableInfo _existingGeneralPurposeMeasurementLog = TableInfo.read(db, "general_purpose_measurement_log");
        if (!_infoGeneralPurposeMeasurementLog.equals(_existingGeneralPurposeMeasurementLog)) {
          return new RoomOpenHelper.ValidationResult(false, "general_purpose_measurement_log(org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeasurementEntity).\n"
                  + " Expected:\n" + _infoGeneralPurposeMeasurementLog + "\n"
                  + " Found:\n" + _existingGeneralPurposeMeasurementLog);
        }
        // Expected layout for general_purpose_counter_log; the entity named in its error message
        // is the meter entity, not the measurement entity.
        final HashMap<String, TableInfo.Column> _columnsGeneralPurposeCounterLog = new HashMap<String, TableInfo.Column>(9);
        _columnsGeneralPurposeCounterLog.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralPurposeCounterLog.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralPurposeCounterLog.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralPurposeCounterLog.put("value_increment", new TableInfo.Column("value_increment", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralPurposeCounterLog.put("value", new TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralPurposeCounterLog.put("manually_complemented", new TableInfo.Column("manually_complemented", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralPurposeCounterLog.put("counter_reset", new TableInfo.Column("counter_reset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralPurposeCounterLog.put("grouping_string", new TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralPurposeCounterLog.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneralPurposeCounterLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeneralPurposeCounterLog = new HashSet<TableInfo.Index>(3);
        _indicesGeneralPurposeCounterLog.add(new TableInfo.Index("general_purpose_counter_log_channel_id_index", false, Arrays.asList("channel_id"), Arrays.asList("ASC")));
        _indicesGeneralPurposeCounterLog.add(new TableInfo.Index("general_purpose_counter_log_date_index", false, Arrays.asList("date"), Arrays.asList("ASC")));
        _indicesGeneralPurposeCounterLog.add(new TableInfo.Index("general_purpose_counter_log_unique_index", true, Arrays.asList("channel_id", "date", "profile_id"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoGeneralPurposeCounterLog = new TableInfo("general_purpose_counter_log", _columnsGeneralPurposeCounterLog, _foreignKeysGeneralPurposeCounterLog, _indicesGeneralPurposeCounterLog);
        final TableInfo _existingGeneralPurposeCounterLog = TableInfo.read(db, "general_purpose_counter_log");
        if (!_infoGeneralPurposeCounterLog.equals(_existingGeneralPurposeCounterLog)) {
          return new RoomOpenHelper.ValidationResult(false, "general_purpose_counter_log(org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeterEntity).\n"
                  + " Expected:\n" + _infoGeneralPurposeCounterLog + "\n"
                  + " Found:\n" + _existingGeneralPurposeCounterLog);
        }
        // Twenty-one columns and four indices, the complement index included.
        final HashMap<String, TableInfo.Column> _columnsEmLog = new HashMap<String, TableInfo.Column>(21);
        _columnsEmLog.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("channelid", new TableInfo.Column("channelid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("phase1_fae", new TableInfo.Column("phase1_fae", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("phase1_rae", new TableInfo.Column("phase1_rae", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("phase1_fre", new TableInfo.Column("phase1_fre", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("phase1_rre", new TableInfo.Column("phase1_rre", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("phase2_fae", new TableInfo.Column("phase2_fae", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("phase2_rae", new TableInfo.Column("phase2_rae", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("phase2_fre", new TableInfo.Column("phase2_fre", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("phase2_rre", new TableInfo.Column("phase2_rre", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("phase3_fae", new TableInfo.Column("phase3_fae", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("phase3_rae", new TableInfo.Column("phase3_rae", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("phase3_fre", new TableInfo.Column("phase3_fre", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("phase3_rre", new TableInfo.Column("phase3_rre", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("fae_balanced", new TableInfo.Column("fae_balanced", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("rae_balanced", new TableInfo.Column("rae_balanced", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("complement", new TableInfo.Column("complement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("counter_reset", new TableInfo.Column("counter_reset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("grouping_string", new TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmLog.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmLog = new HashSet<TableInfo.Index>(4);
        _indicesEmLog.add(new TableInfo.Index("em_log_channelid_index", false, Arrays.asList("channelid"), Arrays.asList("ASC")));
        _indicesEmLog.add(new TableInfo.Index("em_log_date_index", false, Arrays.asList("date"), Arrays.asList("ASC")));
        _indicesEmLog.add(new TableInfo.Index("em_log_complement_index", false, Arrays.asList("complement"), Arrays.asList("ASC")));
        _indicesEmLog.add(new TableInfo.Index("em_log_unique_index", true, Arrays.asList("channelid", "date", "profileid"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoEmLog = new TableInfo("em_log", _columnsEmLog, _foreignKeysEmLog, _indicesEmLog);
        final TableInfo _existingEmLog = TableInfo.read(db, "em_log");
        if (!_infoEmLog.equals(_existingEmLog)) {
          return new RoomOpenHelper.ValidationResult(false, "em_log(org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity).\n"
                  + " Expected:\n" + _infoEmLog + "\n"
                  + " Found:\n" + _existingEmLog);
        }
        // counter is expected as INTEGER and calculated_value as REAL; swapping either type in the
        // CREATE statement breaks the comparison.
        final HashMap<String, TableInfo.Column> _columnsIcLog = new HashMap<String, TableInfo.Column>(9);
        _columnsIcLog.put("_ic_id", new TableInfo.Column("_ic_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcLog.put("channelid", new TableInfo.Column("channelid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcLog.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcLog.put("counter", new TableInfo.Column("counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcLog.put("calculated_value", new TableInfo.Column("calculated_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcLog.put("complement", new TableInfo.Column("complement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcLog.put("counter_reset", new TableInfo.Column("counter_reset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcLog.put("grouping_string", new TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcLog.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIcLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIcLog = new HashSet<TableInfo.Index>(4);
        _indicesIcLog.add(new TableInfo.Index("ic_log_channelid_index", false, Arrays.asList("channelid"), Arrays.asList("ASC")));
        _indicesIcLog.add(new TableInfo.Index("ic_log_date_index", false, Arrays.asList("date"), Arrays.asList("ASC")));
        _indicesIcLog.add(new TableInfo.Index("ic_log_complement_index", false, Arrays.asList("complement"), Arrays.asList("ASC")));
        _indicesIcLog.add(new TableInfo.Index("ic_log_unique_index", true, Arrays.asList("channelid", "date", "profileid"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoIcLog = new TableInfo("ic_log", _columnsIcLog, _foreignKeysIcLog, _indicesIcLog);
        final TableInfo _existingIcLog = TableInfo.read(db, "ic_log");
        if (!_infoIcLog.equals(_existingIcLog)) {
          return new RoomOpenHelper.ValidationResult(false, "ic_log(org.syvolix.android.data.source.local.entity.measurements.ImpulseCounterLogEntity).\n"
                  + " Expected:\n" + _infoIcLog + "\n"
                  + " Found:\n" + _existingIcLog);
        }
        // Expected layout for th_log, with ison not-null and the two temperature readings
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsThLog = new HashMap<String, TableInfo.Column>(8);
        _columnsThLog.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThLog.put("channelid", new TableInfo.Column("channelid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThLog.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThLog.put("ison", new TableInfo.Column("ison", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThLog.put("measured", new TableInfo.Column("measured", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThLog.put("preset", new TableInfo.Column("preset", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThLog.put("grouping_string", new TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThLog.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThLog = new HashSet<TableInfo.Index>(3);
        _indicesThLog.add(new TableInfo.Index("th_log_channelid_index", false, Arrays.asList("channelid"), Arrays.asList("ASC")));
        _indicesThLog.add(new TableInfo.Index("th_log_date_index", false, Arrays.asList("date"), Arrays.asList("ASC")));
        _indicesThLog.add(new TableInfo.Index("th_log_unique_index", true, Arrays.asList("channelid", "date", "profileid"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoThLog = new TableInfo("th_log", _columnsThLog, _foreignKeysThLog, _indicesThLog);
        final TableInfo _existingThLog = TableInfo.read(db, "th_log");
        if (!_infoThLog.equals(_existingThLog)) {
          return new RoomOpenHelper.ValidationResult(false, "th_log(org.syvolix.android.data.source.local.entity.measurements.HomePlusThermostatLogEntity).\n"
                  + " Expected:\n" + _infoThLog + "\n"
                  + " Found:\n" + _existingThLog);
        }
        // id is expected not-null here because of AUTOINCREMENT NOT NULL, the one difference from
        // the keys of the older tables.
        final HashMap<String, TableInfo.Column> _columnsVoltageHistoryLog = new HashMap<String, TableInfo.Column>(9);
        _columnsVoltageHistoryLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoltageHistoryLog.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoltageHistoryLog.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoltageHistoryLog.put("phase", new TableInfo.Column("phase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoltageHistoryLog.put("min", new TableInfo.Column("min", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoltageHistoryLog.put("max", new TableInfo.Column("max", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoltageHistoryLog.put("avg", new TableInfo.Column("avg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoltageHistoryLog.put("grouping_string", new TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoltageHistoryLog.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoltageHistoryLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoltageHistoryLog = new HashSet<TableInfo.Index>(4);
        _indicesVoltageHistoryLog.add(new TableInfo.Index("voltage_history_log_channel_id_index", false, Arrays.asList("channel_id"), Arrays.asList("ASC")));
        _indicesVoltageHistoryLog.add(new TableInfo.Index("voltage_history_log_timestamp_index", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
        _indicesVoltageHistoryLog.add(new TableInfo.Index("voltage_history_log_profile_id_index", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        // Four-column unique index including phase, in the same order as in createAllTables.
        _indicesVoltageHistoryLog.add(new TableInfo.Index("voltage_history_log_unique_index", true, Arrays.asList("channel_id", "timestamp", "phase", "profile_id"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoVoltageHistoryLog = new TableInfo("voltage_history_log", _columnsVoltageHistoryLog, _foreignKeysVoltageHistoryLog, _indicesVoltageHistoryLog);
        final TableInfo _existingVoltageHistoryLog = TableInfo.read(db, "voltage_history_log");
        if (!_infoVoltageHistoryLog.equals(_existingVoltageHistoryLog)) {
          return new RoomOpenHelper.ValidationResult(false, "voltage_history_log(org.syvolix.android.data.source.local.entity.measurements.VoltageHistoryLogEntity).\n"
                  + " Expected:\n" + _infoVoltageHistoryLog + "\n"
                  + " Found:\n" + _existingVoltageHistoryLog);
        }
        // Same expectations as voltage_history_log, under the current_history_log names.
        final HashMap<String, TableInfo.Column> _columnsCurrentHistoryLog = new HashMap<String, TableInfo.Column>(9);
        _columnsCurrentHistoryLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentHistoryLog.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentHistoryLog.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentHistoryLog.put("phase", new TableInfo.Column("phase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentHistoryLog.put("min", new TableInfo.Column("min", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentHistoryLog.put("max", new TableInfo.Column("max", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentHistoryLog.put("avg", new TableInfo.Column("avg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentHistoryLog.put("grouping_string", new TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentHistoryLog.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentHistoryLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentHistoryLog = new HashSet<TableInfo.Index>(4);
        _indicesCurrentHistoryLog.add(new TableInfo.Index("current_history_log_channel_id_index", false, Arrays.asList("channel_id"), Arrays.asList("ASC")));
        _indicesCurrentHistoryLog.add(new TableInfo.Index("current_history_log_timestamp_index", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
        _indicesCurrentHistoryLog.add(new TableInfo.Index("current_history_log_profile_id_index", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        _indicesCurrentHistoryLog.add(new TableInfo.Index("current_history_log_unique_index", true, Arrays.asList("channel_id", "timestamp", "phase", "profile_id"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoCurrentHistoryLog = new TableInfo("current_history_log", _columnsCurrentHistoryLog, _foreignKeysCurrentHistoryLog, _indicesCurrentHistoryLog);
        final TableInfo _existingCurrentHistoryLog = TableInfo.read(db, "current_history_log");
        if (!_infoCurrentHistoryLog.equals(_existingCurrentHistoryLog)) {
          return new RoomOpenHelper.ValidationResult(false, "current_history_log(org.syvolix.android.data.source.local.entity.measurements.CurrentHistoryLogEntity).\n"
                  + " Expected:\n" + _infoCurrentHistoryLog + "\n"
                  + " Found:\n" + _existingCurrentHistoryLog);
        }
        // Expected layout for humidity_log, using snake_case channel_id and profile_id.
        final HashMap<String, TableInfo.Column> _columnsHumidityLog = new HashMap<String, TableInfo.Column>(6);
        _columnsHumidityLog.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumidityLog.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumidityLog.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumidityLog.put("humidity", new TableInfo.Column("humidity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumidityLog.put("grouping_string", new TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumidityLog.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHumidityLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHumidityLog = new HashSet<TableInfo.Index>(3);
        _indicesHumidityLog.add(new TableInfo.Index("humidity_log_channel_id_index", false, Arrays.asList("channel_id"), Arrays.asList("ASC")));
        _indicesHumidityLog.add(new TableInfo.Index("humidity_log_date_index", false, Arrays.asList("date"), Arrays.asList("ASC")));
        _indicesHumidityLog.add(new TableInfo.Index("humidity_log_unique_index", true, Arrays.asList("channel_id", "date", "profile_id"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoHumidityLog = new TableInfo("humidity_log", _columnsHumidityLog, _foreignKeysHumidityLog, _indicesHumidityLog);
        final TableInfo _existingHumidityLog = TableInfo.read(db, "humidity_log");
        if (!_infoHumidityLog.equals(_existingHumidityLog)) {
          return new RoomOpenHelper.ValidationResult(false, "humidity_log(org.syvolix.android.data.source.local.entity.measurements.HumidityLogEntity).\n"
                  + " Expected:\n" + _infoHumidityLog + "\n"
                  + " Found:\n" + _existingHumidityLog);
        }
        // Same expectations as the other two history tables, under the power_active_history_log
        // names.
        final HashMap<String, TableInfo.Column> _columnsPowerActiveHistoryLog = new HashMap<String, TableInfo.Column>(9);
        _columnsPowerActiveHistoryLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerActiveHistoryLog.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerActiveHistoryLog.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerActiveHistoryLog.put("phase", new TableInfo.Column("phase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerActiveHistoryLog.put("min", new TableInfo.Column("min", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerActiveHistoryLog.put("max", new TableInfo.Column("max", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerActiveHistoryLog.put("avg", new TableInfo.Column("avg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerActiveHistoryLog.put("grouping_string", new TableInfo.Column("grouping_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerActiveHistoryLog.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPowerActiveHistoryLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPowerActiveHistoryLog = new HashSet<TableInfo.Index>(4);
        _indicesPowerActiveHistoryLog.add(new TableInfo.Index("power_active_history_log_channel_id_index", false, Arrays.asList("channel_id"), Arrays.asList("ASC")));
        _indicesPowerActiveHistoryLog.add(new TableInfo.Index("power_active_history_log_timestamp_index", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
        _indicesPowerActiveHistoryLog.add(new TableInfo.Index("power_active_history_log_profile_id_index", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
        _indicesPowerActiveHistoryLog.add(new TableInfo.Index("power_active_history_log_unique_index", true, Arrays.asList("channel_id", "timestamp", "phase", "profile_id"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoPowerActiveHistoryLog = new TableInfo("power_active_history_log", _columnsPowerActiveHistoryLog, _foreignKeysPowerActiveHistoryLog, _indicesPowerActiveHistoryLog);
        final TableInfo _existingPowerActiveHistoryLog = TableInfo.read(db, "power_active_history_log");
        if (!_infoPowerActiveHistoryLog.equals(_existingPowerActiveHistoryLog)) {
          return new RoomOpenHelper.ValidationResult(false, "power_active_history_log(org.syvolix.android.data.source.local.entity.measurements.PowerActiveHistoryLogEntity).\n"
                  + " Expected:\n" + _infoPowerActiveHistoryLog + "\n"
                  + " Found:\n" + _existingPowerActiveHistoryLog);
        }
        // Reached only when all eleven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1dbaf849af5a3ed7a5d68454586e0ee7", "008b4f045a3d0eaf58fb4c467ffd6268");
    // The helper gets the configured file name and the RoomOpenHelper callback, which is what
    // routes open, create and upgrade events to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory carried in the configuration chooses the helper implementation; opening and the
    // delegate callbacks happen later, when a database is first requested from it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the eleven tables whose writes notify observers; a table created in createAllTables but
  // missing here would change without telling anyone.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table has FTS shadow tables and no views depend on these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "temperature_log","temphumidity_log","general_purpose_measurement_log","general_purpose_counter_log","em_log","ic_log","th_log","voltage_history_log","current_history_log","humidity_log","power_active_history_log");
  }

  // Deletes every row from all eleven tables while keeping the schema.
  @Override
  public void clearAllTables() {
    // Checks the calling thread before any work, since the method blocks on disk I/O.
    super.assertNotMainThread();
    // Obtaining the writable database opens the file first if needed, which can trigger the create
    // or migrate callbacks.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes share one transaction, so a failure partway leaves all tables unchanged
      // instead of half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `temperature_log`");
      _db.execSQL("DELETE FROM `temphumidity_log`");
      _db.execSQL("DELETE FROM `general_purpose_measurement_log`");
      _db.execSQL("DELETE FROM `general_purpose_counter_log`");
      _db.execSQL("DELETE FROM `em_log`");
      _db.execSQL("DELETE FROM `ic_log`");
      _db.execSQL("DELETE FROM `th_log`");
      _db.execSQL("DELETE FROM `voltage_history_log`");
      _db.execSQL("DELETE FROM `current_history_log`");
      _db.execSQL("DELETE FROM `humidity_log`");
      _db.execSQL("DELETE FROM `power_active_history_log`");
      // Marks the transaction to commit; if any DELETE throws, this is skipped and endTransaction
      // rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction is always closed.
      super.endTransaction();
      // A FULL checkpoint writes pending write-ahead-log pages into the main file; the result
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction opened
      // by the caller is still active; the rows are still deleted, but file space is not
      // reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converters its implementation reports needing, so Room can
  // check them against the converters supplied to the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TemperatureLogDao.class, TemperatureLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TemperatureAndHumidityLogDao.class, TemperatureAndHumidityLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeneralPurposeMeterLogDao.class, GeneralPurposeMeterLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeneralPurposeMeasurementLogDao.class, GeneralPurposeMeasurementLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ElectricityMeterLogDao.class, ElectricityMeterLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HumidityLogDao.class, HumidityLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImpulseCounterLogDao.class, ImpulseCounterLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoltageLogDao.class, VoltageLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrentLogDao.class, CurrentLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PowerActiveLogDao.class, PowerActiveLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomePlusThermostatLogDao.class, HomePlusThermostatLogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so the set is always empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are declared; a file at an older version can be upgraded only through
  // migrations registered on the builder or Room's destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked read serves the common case, and the null check is
  // repeated inside the lock so that two threads racing on the first call construct only one
  // instance, which both receive. Every accessor locks on this database object, so first calls to
  // different DAOs also wait for each other.
  @Override
  public TemperatureLogDao temperatureLogDao() {
    if (_temperatureLogDao != null) {
      return _temperatureLogDao;
    } else {
      synchronized(this) {
        if(_temperatureLogDao == null) {
          _temperatureLogDao = new TemperatureLogDao_Impl(this);
        }
        return _temperatureLogDao;
      }
    }
  }

  // Same lazy pattern, returning one shared DAO for temphumidity_log.
  @Override
  public TemperatureAndHumidityLogDao temperatureAndHumidityLogDao() {
    if (_temperatureAndHumidityLogDao != null) {
      return _temperatureAndHumidityLogDao;
    } else {
      synchronized(this) {
        if(_temperatureAndHumidityLogDao == null) {
          _temperatureAndHumidityLogDao = new TemperatureAndHumidityLogDao_Impl(this);
        }
        return _temperatureAndHumidityLogDao;
      }
    }
  }

  // Same lazy pattern; the interface named meter here reads and writes
  // general_purpose_counter_log.
  @Override
  public GeneralPurposeMeterLogDao generalPurposeMeterLogDao() {
    if (_generalPurposeMeterLogDao != null) {
      return _generalPurposeMeterLogDao;
    } else {
      synchronized(this) {
        if(_generalPurposeMeterLogDao == null) {
          _generalPurposeMeterLogDao = new GeneralPurposeMeterLogDao_Impl(this);
        }
        return _generalPurposeMeterLogDao;
      }
    }
  }

  // Same lazy pattern for the measurement DAO over general_purpose_measurement_log.
  @Override
  public GeneralPurposeMeasurementLogDao generalPurposeMeasurementLogDao() {
    if (_generalPurposeMeasurementLogDao != null) {
      return _generalPurposeMeasurementLogDao;
    } else {
      synchronized(this) {
        if(_generalPurposeMeasurementLogDao == null) {
          _generalPurposeMeasurementLogDao = new GeneralPurposeMeasurementLogDao_Impl(this);
        }
        return _generalPurposeMeasurementLogDao;
      }
    }
  }

  // Same lazy pattern; the DAO is built with this database and holds it for its queries.
  @Override
  public ElectricityMeterLogDao electricityMeterLogDao() {
    if (_electricityMeterLogDao != null) {
      return _electricityMeterLogDao;
    } else {
      synchronized(this) {
        if(_electricityMeterLogDao == null) {
          _electricityMeterLogDao = new ElectricityMeterLogDao_Impl(this);
        }
        return _electricityMeterLogDao;
      }
    }
  }

  // Same lazy pattern for the humidity_log DAO.
  @Override
  public HumidityLogDao humidityLogDao() {
    if (_humidityLogDao != null) {
      return _humidityLogDao;
    } else {
      synchronized(this) {
        if(_humidityLogDao == null) {
          _humidityLogDao = new HumidityLogDao_Impl(this);
        }
        return _humidityLogDao;
      }
    }
  }

  // Same lazy pattern for the ic_log DAO.
  @Override
  public ImpulseCounterLogDao impulseCounterLogDao() {
    if (_impulseCounterLogDao != null) {
      return _impulseCounterLogDao;
    } else {
      synchronized(this) {
        if(_impulseCounterLogDao == null) {
          _impulseCounterLogDao = new ImpulseCounterLogDao_Impl(this);
        }
        return _impulseCounterLogDao;
      }
    }
  }

  // Same lazy pattern for the voltage_history_log DAO.
  @Override
  public VoltageLogDao voltageLogDao() {
    if (_voltageLogDao != null) {
      return _voltageLogDao;
    } else {
      synchronized(this) {
        if(_voltageLogDao == null) {
          _voltageLogDao = new VoltageLogDao_Impl(this);
        }
        return _voltageLogDao;
      }
    }
  }

  // Same lazy pattern for the current_history_log DAO.
  @Override
  public CurrentLogDao currentLogDao() {
    if (_currentLogDao != null) {
      return _currentLogDao;
    } else {
      synchronized(this) {
        if(_currentLogDao == null) {
          _currentLogDao = new CurrentLogDao_Impl(this);
        }
        return _currentLogDao;
      }
    }
  }

  // Same lazy pattern for the power_active_history_log DAO.
  @Override
  public PowerActiveLogDao powerActiveLogDao() {
    if (_powerActiveLogDao != null) {
      return _powerActiveLogDao;
    } else {
      synchronized(this) {
        if(_powerActiveLogDao == null) {
          _powerActiveLogDao = new PowerActiveLogDao_Impl(this);
        }
        return _powerActiveLogDao;
      }
    }
  }

  // Same lazy pattern for the th_log DAO, the last of the eleven accessors.
  @Override
  public HomePlusThermostatLogDao homePlusThermostatLogDao() {
    if (_homePlusThermostatLogDao != null) {
      return _homePlusThermostatLogDao;
    } else {
      synchronized(this) {
        if(_homePlusThermostatLogDao == null) {
          _homePlusThermostatLogDao = new HomePlusThermostatLogDao_Impl(this);
        }
        return _homePlusThermostatLogDao;
      }
    }
  }
}
