/*
 * Runs the SQL behind LocationDao on a RoomDatabase: a caption update keyed by remote id and
 * profile, a full-row update keyed by local _id, a lookup by remote id within the active auth
 * profile, and a live row count. The write methods return Completables and the reads return a
 * Maybe or an Observable, so nothing touches the database until something subscribes. Each write
 * then runs in its own transaction. The sorting column is stored as the enum constant's name and
 * converted both ways by the two private switches at the end.
 */
package org.syvolix.android.data.source.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import org.syvolix.android.data.source.local.entity.LocationEntity;
import org.syvolix.android.db.Location;

public final class LocationDao_Impl implements LocationDao {
  private final RoomDatabase db;

  /**
   * Compiled once and lent out per call through acquire and release; its three placeholders are
   * caption, locationid and profileid, in that order.
   */
  private final SharedSQLiteStatement updateCaptionStatement;

  /**
   * Writes every column of a LocationEntity, matched on _id, so the entity's id is bound twice:
   * once for SET and once for WHERE.
   */
  private final EntityDeletionOrUpdateAdapter<LocationEntity> updateLocationEntityAdapter;

  public LocationDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.updateLocationEntityAdapter = new EntityDeletionOrUpdateAdapter<LocationEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `location` SET `_id` = ?,`locationid` = ?,`caption` = ?,`visible` = ?,`collapsed` = ?,`sorting` = ?,`sort_order` = ?,`profileid` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getRemoteId());
        statement.bindString(3, entity.getCaption());
        statement.bindLong(4, entity.getVisible());
        statement.bindLong(5, entity.getCollapsed());
        // Sorting is stored as the enum constant's name; for example, USER_DEFINED becomes the
        // text "USER_DEFINED", which __SortingType_stringToEnum turns back into the constant on
        // read.
        statement.bindString(6, __SortingType_enumToString(entity.getSorting()));
        statement.bindLong(7, entity.getSortOrder());
        statement.bindLong(8, entity.getProfileId());
        // A null id binds NULL in the WHERE slot, and `_id = NULL` is never true in SQL, so an
        // entity without a local id updates no rows.
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getId());
        }
      }
    };
    this.updateCaptionStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE location SET caption = ? WHERE locationid = ? AND profileid = ?";
        return _query;
      }
    };
  }

  @Override
  @NonNull
  public Completable updateCaption(final String caption, final int remoteId,
      final long profileId) {
    // Binding and execution happen inside call, so the update runs once per subscription on the
    // subscribing scheduler, not when this method is called.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = updateCaptionStatement.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, caption);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, remoteId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, profileId);
        // The outer finally returns the statement even if the update throws; in that case
        // endTransaction runs without setTransactionSuccessful and the change is rolled back.
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return null;
          } finally {
            db.endTransaction();
          }
        } finally {
          updateCaptionStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  @NonNull
  public Maybe<LocationEntity> findByRemoteId(final int remoteId) {
    // The subquery limits the match to the profile whose is_active is 1; if no profile is active
    // it yields NULL, no row matches, and the Maybe completes empty.
    final String _sql = "\n"
            + "    SELECT _id, locationid, caption, visible, collapsed, sorting, sort_order, profileid \n"
            + "    FROM location\n"
            + "    WHERE locationid = ?\n"
            + "      AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)\n"
            + "  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    // Returning null from the callable makes Maybe.fromCallable complete without a value instead
    // of emitting one.
    return Maybe.fromCallable(new Callable<LocationEntity>() {
      @Override
      @Nullable
      public LocationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final LocationEntity _result;
          // Only the first row is read, so if several rows share the remote id within the active
          // profile the rest are ignored; column indexes follow the SELECT list order.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final int _tmpRemoteId;
            _tmpRemoteId = _cursor.getInt(1);
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(2);
            final int _tmpVisible;
            _tmpVisible = _cursor.getInt(3);
            final int _tmpCollapsed;
            _tmpCollapsed = _cursor.getInt(4);
            final Location.SortingType _tmpSorting;
            // Sorting text other than DEFAULT or USER_DEFINED throws IllegalArgumentException,
            // which the Maybe delivers as an error.
            _tmpSorting = __SortingType_stringToEnum(_cursor.getString(5));
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(6);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(7);
            _result = new LocationEntity(_tmpId,_tmpRemoteId,_tmpCaption,_tmpVisible,_tmpCollapsed,_tmpSorting,_tmpSortOrder,_tmpProfileId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callable is garbage collected, because
      // every new subscription runs the same bound statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  @NonNull
  public Completable updateLocation(final LocationEntity locationEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle binds the entity through the adapter's bind and runs the UPDATE OR ABORT; a
          // constraint violation throws, skips setTransactionSuccessful and rolls the transaction
          // back.
          updateLocationEntityAdapter.handle(locationEntity);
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
  public Observable<Integer> count() {
    // COUNT(profileid) counts rows whose profileid is not NULL, across all profiles and not only
    // the active one.
    final String _sql = "SELECT COUNT(profileid) FROM location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs the callable again and emits a fresh count whenever the location table is
    // invalidated by a write.
    return RxRoom.createObservable(db, false, new String[]{"location"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT returns one row even for an empty table, so an empty table emits 0 from this
          // branch.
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

  /**
   * The sorting conversion is done by the private methods below, so this list of required
   * converters is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Produces the text that the update adapter writes to the sorting column; a constant other than
   * DEFAULT or USER_DEFINED throws.
   */
  private String __SortingType_enumToString(@NonNull final Location.SortingType _value) {
    switch (_value) {
      case DEFAULT: return "DEFAULT";
      case USER_DEFINED: return "USER_DEFINED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private Location.SortingType __SortingType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "DEFAULT": return Location.SortingType.DEFAULT;
      case "USER_DEFINED": return Location.SortingType.USER_DEFINED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
