/*
 * Stores per-channel state rows in the channel_state table and hands them to reactive callers.
 * Writes go through a reused insert-or-replace adapter that turns null fields into SQL NULL and
 * booleans into 1 or 0. Deletes use a shared prepared statement keyed on channel_id and profile_id
 * and run from a coroutine. Reads fetch one channel's row for whichever auth_profile row has
 * is_active = 1, and a count stream runs its query again whenever channel_state is invalidated.
 * The database passed to the constructor backs every operation, and Rx work starts only when the
 * returned Completable, Maybe or Observable is subscribed.
 */
package org.syvolix.android.data.source.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import org.syvolix.android.data.source.local.entity.ChannelStateEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelStateDao_Impl implements ChannelStateDao {
  // Backs the transactions, queries and invalidation tracking of every method, and the adapter and
  // shared statement below compile against it.
  private final RoomDatabase db;

  // Holds one compiled INSERT OR REPLACE statement, reused across insertOrUpdate calls;
  // createQuery supplies its SQL and bind fills it per entity.
  private final EntityInsertionAdapter<ChannelStateEntity> __insertionAdapterOfChannelStateEntity;

  // Compiled DELETE reused across deleteKtx calls; acquire hands out the shared statement and
  // release must follow so later calls can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteKtx;

  public ChannelStateDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfChannelStateEntity = new EntityInsertionAdapter<ChannelStateEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that collides on a unique or primary key replace the stored one,
        // so the same call serves first insert and later updates; the 17 column names must stay in
        // the order of the bind indexes below.
        return "INSERT OR REPLACE INTO `channel_state` (`battery_health`,`battery_level`,`batter_powered`,`bridge_node_online`,`bridge_node_signal_strength`,`connection_uptime`,`ip_v4`,`last_connection_reset_cause`,`light_source_lifespan`,`light_source_lifespan_left`,`light_source_operating_time`,`mac_address`,`uptime`,`wifi_rssi`,`wifi_signal_strength`,`channel_id`,`profile_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ChannelStateEntity entity) {
        // Each nullable field is bound at its 1-based placeholder index, with null becoming SQL
        // NULL instead of failing on unboxing.
        if (entity.getBatteryHealth() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getBatteryHealth());
        }
        if (entity.getBatteryLevel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getBatteryLevel());
        }
        // Booleans pass through an Integer so three states survive: true binds 1, false binds 0
        // and null binds NULL, the reverse of the mapping in getState.
        final Integer _tmp;
        if (entity.getBatteryPowered() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getBatteryPowered() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getBridgeNodeOnline() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getBridgeNodeOnline() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        if (entity.getBridgeNodeSignalStrength() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getBridgeNodeSignalStrength());
        }
        if (entity.getConnectionUptime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getConnectionUptime());
        }
        if (entity.getIpV4() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIpV4());
        }
        if (entity.getLastConnectionResetCause() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getLastConnectionResetCause());
        }
        if (entity.getLightSourceLifespan() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getLightSourceLifespan());
        }
        if (entity.getLightSourceLifespanLeft() == null) {
          statement.bindNull(10);
        } else {
          // This value is bound with bindDouble, while getState reads it back as a Float with
          // getFloat.
          statement.bindDouble(10, entity.getLightSourceLifespanLeft());
        }
        if (entity.getLightSourceOperatingTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getLightSourceOperatingTime());
        }
        if (entity.getMacAddress() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMacAddress());
        }
        if (entity.getUptime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getUptime());
        }
        if (entity.getWifiRssi() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getWifiRssi());
        }
        if (entity.getWifiSignalStrength() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getWifiSignalStrength());
        }
        // Channel and profile ids are bound with no null check; they are the two keys that
        // deleteKtx and getState filter on.
        statement.bindLong(16, entity.getChannelId());
        statement.bindLong(17, entity.getProfileId());
      }
    };
    this.__preparedStmtOfDeleteKtx = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the channel id and 2 the profile id, bound in that order by deleteKtx.
        final String _query = "DELETE FROM channel_state WHERE channel_id = ? AND profile_id = ?";
        return _query;
      }
    };
  }

  @Override
  @NonNull
  public Completable insertOrUpdate(
      @NonNull final ChannelStateEntity channelState) {
    // fromCallable defers the write until subscription, and each new subscriber repeats the
    // insert.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back.
        db.beginTransaction();
        try {
          __insertionAdapterOfChannelStateEntity.insert(channelState);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  @Nullable
  public Object deleteKtx(final int remoteId, final long profileId,
      @NonNull final Continuation<? super kotlin.Unit> $completion) {
    // The true flag has CoroutinesRoom run the callable in a transaction context; the returned
    // Object follows the Kotlin suspend convention of either a result or a suspension marker.
    return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
      @Override
      @NonNull
      public kotlin.Unit call() throws Exception {
        // The shared statement is acquired once per call and its arguments overwritten, so
        // remoteId lands in channel_id and profileId in profile_id.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteKtx.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, remoteId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, profileId);
        try {
          db.beginTransaction();
          try {
            // The affected-row count is ignored, so deleting a pair with no stored row completes
            // normally.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          // Released in the outer finally so the shared statement is returned even when the delete
          // or the transaction throws.
          __preparedStmtOfDeleteKtx.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Maybe<ChannelStateEntity> getState(final int channelId) {
    // The profile is not passed in: the subquery picks the auth_profile row with is_active = 1.
    // With no active profile the subquery yields NULL, profile_id = NULL is never true, and the
    // Maybe completes empty.
    final String _sql = "\n"
            + "      SELECT battery_health, battery_level, batter_powered, bridge_node_online, bridge_node_signal_strength, connection_uptime, ip_v4, last_connection_reset_cause, light_source_lifespan, light_source_lifespan_left, light_source_operating_time, mac_address, uptime, wifi_rssi, wifi_signal_strength, channel_id, profile_id FROM channel_state\n"
            + "      WHERE channel_id = ?\n"
            + "        AND profile_id = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)\n"
            + "    ";
    // The second argument is the placeholder count; the statement is bound here at call time but
    // only run when the Maybe is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    return Maybe.fromCallable(new Callable<ChannelStateEntity>() {
      @Override
      @Nullable
      public ChannelStateEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final ChannelStateEntity _result;
          // Only the first matching row is read; with no row the callable returns null, which
          // Maybe.fromCallable turns into an empty completion rather than an error.
          if (_cursor.moveToFirst()) {
            final Integer _tmpBatteryHealth;
            // Column indexes follow position in the SELECT list, 0 for battery_health through 16
            // for profile_id, so reordering that list means changing these indexes too.
            if (_cursor.isNull(0)) {
              _tmpBatteryHealth = null;
            } else {
              _tmpBatteryHealth = _cursor.getInt(0);
            }
            final Integer _tmpBatteryLevel;
            if (_cursor.isNull(1)) {
              _tmpBatteryLevel = null;
            } else {
              _tmpBatteryLevel = _cursor.getInt(1);
            }
            final Boolean _tmpBatteryPowered;
            final Integer _tmp;
            if (_cursor.isNull(2)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(2);
            }
            if (_tmp == null) {
              _tmpBatteryPowered = null;
            } else {
              // Any nonzero stored value reads as true, so 1 and 2 both give true and 0 gives
              // false; NULL stays null.
              _tmpBatteryPowered = _tmp != 0;
            }
            final Boolean _tmpBridgeNodeOnline;
            final Integer _tmp_1;
            if (_cursor.isNull(3)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(3);
            }
            if (_tmp_1 == null) {
              _tmpBridgeNodeOnline = null;
            } else {
              _tmpBridgeNodeOnline = _tmp_1 != 0;
            }
            final Integer _tmpBridgeNodeSignalStrength;
            if (_cursor.isNull(4)) {
              _tmpBridgeNodeSignalStrength = null;
            } else {
              _tmpBridgeNodeSignalStrength = _cursor.getInt(4);
            }
            final Integer _tmpConnectionUptime;
            if (_cursor.isNull(5)) {
              _tmpConnectionUptime = null;
            } else {
              _tmpConnectionUptime = _cursor.getInt(5);
            }
            final String _tmpIpV4;
            if (_cursor.isNull(6)) {
              _tmpIpV4 = null;
            } else {
              _tmpIpV4 = _cursor.getString(6);
            }
            final Integer _tmpLastConnectionResetCause;
            if (_cursor.isNull(7)) {
              _tmpLastConnectionResetCause = null;
            } else {
              _tmpLastConnectionResetCause = _cursor.getInt(7);
            }
            final Integer _tmpLightSourceLifespan;
            if (_cursor.isNull(8)) {
              _tmpLightSourceLifespan = null;
            } else {
              _tmpLightSourceLifespan = _cursor.getInt(8);
            }
            final Float _tmpLightSourceLifespanLeft;
            if (_cursor.isNull(9)) {
              _tmpLightSourceLifespanLeft = null;
            } else {
              _tmpLightSourceLifespanLeft = _cursor.getFloat(9);
            }
            final Integer _tmpLightSourceOperatingTime;
            if (_cursor.isNull(10)) {
              _tmpLightSourceOperatingTime = null;
            } else {
              _tmpLightSourceOperatingTime = _cursor.getInt(10);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(11)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(11);
            }
            final Integer _tmpUptime;
            if (_cursor.isNull(12)) {
              _tmpUptime = null;
            } else {
              _tmpUptime = _cursor.getInt(12);
            }
            final Integer _tmpWifiRssi;
            if (_cursor.isNull(13)) {
              _tmpWifiRssi = null;
            } else {
              _tmpWifiRssi = _cursor.getInt(13);
            }
            final Integer _tmpWifiSignalStrength;
            if (_cursor.isNull(14)) {
              _tmpWifiSignalStrength = null;
            } else {
              _tmpWifiSignalStrength = _cursor.getInt(14);
            }
            final int _tmpChannelId;
            // Both ids are read as primitives with no null check, as they are bound unchecked on
            // insert.
            _tmpChannelId = _cursor.getInt(15);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(16);
            // Constructor arguments are positional and follow the same order as the insert column
            // list.
            _result = new ChannelStateEntity(_tmpBatteryHealth, _tmpBatteryLevel, _tmpBatteryPowered, _tmpBridgeNodeOnline, _tmpBridgeNodeSignalStrength, _tmpConnectionUptime, _tmpIpV4, _tmpLastConnectionResetCause, _tmpLightSourceLifespan, _tmpLightSourceLifespanLeft, _tmpLightSourceOperatingTime, _tmpMacAddress, _tmpUptime, _tmpWifiRssi, _tmpWifiSignalStrength, _tmpChannelId, _tmpProfileId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when this callable is finalized, since repeated
        // subscriptions reuse the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  @NonNull
  public Observable<Integer> count() {
    // COUNT(profile_id) counts rows whose profile_id is not NULL, across every profile rather than
    // just the active one.
    final String _sql = "SELECT COUNT(profile_id) FROM channel_state";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registering channel_state for invalidation makes the Observable run the query again and emit
    // a fresh count after each write to that table.
    return RxRoom.createObservable(db, false, new String[]{"channel_state"},
        new Callable<Integer>() {
          @Override
          @Nullable
          public Integer call() throws Exception {
            final Cursor _cursor = DBUtil.query(db, _statement, false, null);
            try {
              final Integer _result;
              if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp;
              } else {
                // An aggregate query returns one row, so this 0 branch is a fallback.
                _result = 0;
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

  // Returns an empty list because no column in this DAO needs a listed type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
