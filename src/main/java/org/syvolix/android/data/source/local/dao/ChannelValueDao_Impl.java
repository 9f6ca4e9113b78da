/*
 * Stores one value row per channel and profile in the channel_value table and reads it back for
 * the active profile. A single AppDatabaseConverters instance turns the availability status into
 * the int online column on insert and update and back on read. Inserts replace conflicting rows,
 * updates match on the row id, and deletes reuse a shared statement keyed on channelid and
 * profileid from a coroutine. A count stream runs its query again whenever channel_value is
 * invalidated, and Rx work runs only on subscription.
 */
package org.syvolix.android.data.source.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import org.syvolix.android.data.source.local.entity.ChannelValueEntity;
import org.syvolix.android.data.source.remote.channel.SyvolixChannelAvailabilityStatus;
import org.syvolix.android.db.room.app.AppDatabaseConverters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelValueDao_Impl implements ChannelValueDao {
  private final RoomDatabase db;

  // One converter instance serves both adapters and findByRemoteId, so status encoding and
  // decoding stay paired.
  private final AppDatabaseConverters appDatabaseConverters = new AppDatabaseConverters();

  private final EntityInsertionAdapter<ChannelValueEntity> __insertionAdapterOfChannelValueEntity;

  private final EntityDeletionOrUpdateAdapter<ChannelValueEntity> __updateAdapterOfChannelValueEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteKtx;

  public ChannelValueDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfChannelValueEntity = new EntityInsertionAdapter<ChannelValueEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE turns a key collision into a replacement of the stored row; the seven columns
        // match bind indexes 1 to 7 by position.
        return "INSERT OR REPLACE INTO `channel_value` (`_channel_value_id`,`channelid`,`online`,`subvalue`,`subvaluetype`,`value`,`profileid`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ChannelValueEntity entity) {
        // A null id binds NULL rather than failing on unboxing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getChannelRemoteId());
        final int _tmp;
        // Status is stored as an int in the online column through the converter, and
        // findByRemoteId maps it back with intToSyvolixStatus.
        _tmp = appDatabaseConverters.syvolixStatusToInt(entity.getStatus());
        statement.bindLong(3, _tmp);
        if (entity.getSubValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubValue());
        }
        // subValueType is bound with no null check, unlike subValue and value.
        statement.bindLong(5, entity.getSubValueType());
        if (entity.getValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getValue());
        }
        statement.bindLong(7, entity.getProfileId());
      }
    };
    this.__updateAdapterOfChannelValueEntity = new EntityDeletionOrUpdateAdapter<ChannelValueEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT fails the statement on a constraint conflict, and update then rolls back in
        // endTransaction. Placeholders 1 to 7 set every column and 8 selects the row by its
        // current id.
        return "UPDATE OR ABORT `channel_value` SET `_channel_value_id` = ?,`channelid` = ?,`online` = ?,`subvalue` = ?,`subvaluetype` = ?,`value` = ?,`profileid` = ? WHERE `_channel_value_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ChannelValueEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getChannelRemoteId());
        final int _tmp;
        _tmp = appDatabaseConverters.syvolixStatusToInt(entity.getStatus());
        statement.bindLong(3, _tmp);
        if (entity.getSubValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubValue());
        }
        statement.bindLong(5, entity.getSubValueType());
        if (entity.getValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getValue());
        }
        statement.bindLong(7, entity.getProfileId());
        // The id is bound a second time for the WHERE clause; with a null id the comparison with
        // NULL matches nothing, so handle updates zero rows without an error.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteKtx = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM channel_value WHERE channelid = ? AND profileid = ?";
        return _query;
      }
    };
  }

  @Override
  @NonNull
  public Completable insert(@NonNull final ChannelValueEntity entity) {
    // Deferred until subscription; a failing insert skips setTransactionSuccessful and the finally
    // block rolls it back.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfChannelValueEntity.insert(entity);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  @NonNull
  public Completable update(@NonNull final ChannelValueEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle runs the UPDATE for this one entity; an id that matches no row changes nothing
          // and the Completable still completes.
          __updateAdapterOfChannelValueEntity.handle(entity);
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
    // Runs in a transaction context from a coroutine; remoteId goes to channelid and profileId to
    // profileid, and the outer finally releases the statement even if the delete throws.
    return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
      @Override
      @NonNull
      public kotlin.Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteKtx.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, remoteId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, profileId);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteKtx.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Maybe<ChannelValueEntity> findByRemoteId(final int remoteId) {
    // The profile comes from the active auth_profile subquery, so with no active profile or no
    // matching row the Maybe completes empty.
    final String _sql = "\n"
            + "    SELECT _channel_value_id, channelid, online, subvaluetype, subvalue, value, profileid \n"
            + "    FROM channel_value \n"
            + "    WHERE channelid = ?\n"
            + "      AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)\n"
            + "  ";
    // One placeholder, bound at call time; the query itself runs on each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    return Maybe.fromCallable(new Callable<ChannelValueEntity>() {
      @Override
      @Nullable
      public ChannelValueEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final ChannelValueEntity _result;
          if (_cursor.moveToFirst()) {
            final Long _columnValueId;
            if (_cursor.isNull(0)) {
              _columnValueId = null;
            } else {
              _columnValueId = _cursor.getLong(0);
            }
            final int _tmpChannelRemoteId;
            _tmpChannelRemoteId = _cursor.getInt(1);
            final SyvolixChannelAvailabilityStatus _tmpStatus;
            final int _tmp;
            // online is read with getInt and passed straight to the converter, with no NULL check.
            _tmp = _cursor.getInt(2);
            _tmpStatus = appDatabaseConverters.intToSyvolixStatus(_tmp);
            // The SELECT puts subvaluetype at index 3 before subvalue at index 4, the reverse of
            // the insert order, while the constructor below takes subValue before subValueType;
            // these indexes follow the SELECT.
            final short _tmpSubValueType;
            _tmpSubValueType = _cursor.getShort(3);
            final String _tmpSubValue;
            if (_cursor.isNull(4)) {
              _tmpSubValue = null;
            } else {
              _tmpSubValue = _cursor.getString(4);
            }
            final String _tmpValue;
            if (_cursor.isNull(5)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(5);
            }
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(6);
            _result = new ChannelValueEntity(_columnValueId, _tmpChannelRemoteId, _tmpStatus, _tmpSubValue, _tmpSubValueType, _tmpValue, _tmpProfileId);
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
        // Releases the pooled query once the callable is finalized, as repeated subscriptions
        // reuse it.
        _statement.release();
      }
    });
  }

  @Override
  @NonNull
  public Observable<Integer> count() {
    // Counts rows with a non-null profileid across all profiles, not only the active one.
    final String _sql = "SELECT COUNT(profileid) FROM channel_value";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registering channel_value makes the Observable emit again after each change to that table.
    return RxRoom.createObservable(db, false, new String[]{"channel_value"},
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

  // Returns an empty list; the status converter is created directly as a field of this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
