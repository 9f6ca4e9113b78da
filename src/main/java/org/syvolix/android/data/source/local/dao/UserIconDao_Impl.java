/*
 * Reads the user_icons table through Room and exposes the results as RxJava Observables that
 * re-run their query whenever Room reports that table as changed. Each query method acquires a
 * pooled statement and wraps it in a Callable that opens a cursor, maps the rows and closes the
 * cursor. It then hands that Callable to RxRoom together with the table name to watch. The
 * statement is released only when its Callable is finalized, so it stays usable for as long as the
 * Observable can re-run it.
 */
package org.syvolix.android.data.source.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.syvolix.android.data.source.local.entity.UserIconEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserIconDao_Impl implements UserIconDao {
  // Database handle shared by both queries, used both to open cursors and to track changes to
  // user_icons.
  private final RoomDatabase __db;

  public UserIconDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Observable<List<UserIconEntity>> loadAllIcons() {
    // Cursor indices 0 to 10 in call() follow this column list exactly, so reordering or adding
    // columns here means shifting every getter index below.
    final String _sql = "SELECT _id, remoteid, uimage1, image2, image3, image4, image1_dark, image2_dark, image3_dark, image4_dark, profileid FROM user_icons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query is not wrapped in a transaction, and the table array
    // names the only table whose changes make the Observable emit again.
    return RxRoom.createObservable(__db, false, new String[]{"user_icons"}, new Callable<List<UserIconEntity>>() {
      @Override
      @SuppressWarnings("deprecation")
      protected void finalize() {
        // The same statement is reused on every re-run of call(), so it is returned to the pool
        // only once the Callable itself is discarded.
        _statement.release();
      }

      @Override
      public List<UserIconEntity> call() throws Exception {
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count, so an empty table yields an empty list rather
          // than null.
          final List<UserIconEntity> _result = new ArrayList<UserIconEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _tmpId;
            // The id is boxed so that a NULL _id reaches the entity as null instead of 0.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final int _tmpRemoteId;
            // Unlike the image columns, remoteid is read without a null check.
            _tmpRemoteId = _cursor.getInt(1);
            final byte[] _tmpImage1;
            // Every image column is nullable, and a NULL blob is passed on as null rather than an
            // empty array.
            if (_cursor.isNull(2)) {
              _tmpImage1 = null;
            } else {
              _tmpImage1 = _cursor.getBlob(2);
            }
            final byte[] _tmpImage2;
            if (_cursor.isNull(3)) {
              _tmpImage2 = null;
            } else {
              _tmpImage2 = _cursor.getBlob(3);
            }
            final byte[] _tmpImage3;
            if (_cursor.isNull(4)) {
              _tmpImage3 = null;
            } else {
              _tmpImage3 = _cursor.getBlob(4);
            }
            final byte[] _tmpImage4;
            if (_cursor.isNull(5)) {
              _tmpImage4 = null;
            } else {
              _tmpImage4 = _cursor.getBlob(5);
            }
            final byte[] _tmpImage1Dark;
            if (_cursor.isNull(6)) {
              _tmpImage1Dark = null;
            } else {
              _tmpImage1Dark = _cursor.getBlob(6);
            }
            final byte[] _tmpImage2Dark;
            if (_cursor.isNull(7)) {
              _tmpImage2Dark = null;
            } else {
              _tmpImage2Dark = _cursor.getBlob(7);
            }
            final byte[] _tmpImage3Dark;
            if (_cursor.isNull(8)) {
              _tmpImage3Dark = null;
            } else {
              _tmpImage3Dark = _cursor.getBlob(8);
            }
            final byte[] _tmpImage4Dark;
            if (_cursor.isNull(9)) {
              _tmpImage4Dark = null;
            } else {
              _tmpImage4Dark = _cursor.getBlob(9);
            }
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(10);
            // The constructor arguments follow the same order as the selected columns.
            _result.add(new UserIconEntity(_tmpId,_tmpRemoteId,_tmpImage1,_tmpImage2,_tmpImage3,_tmpImage4,_tmpImage1Dark,_tmpImage2Dark,_tmpImage3Dark,_tmpImage4Dark,_tmpProfileId));
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when building an entity throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Observable<Integer> count() {
    // COUNT(_id) counts only rows whose _id is not NULL.
    final String _sql = "SELECT COUNT(_id) FROM user_icons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"user_icons"}, new Callable<Integer>() {
      @Override
      @SuppressWarnings("deprecation")
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query returns one row, and the else branch falls back to 0 if the cursor
          // is somehow empty.
          if(_cursor.moveToFirst()) {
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
    });
  }

  // Returns an empty list because no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
