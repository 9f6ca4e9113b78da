/*
 * Stores and reads notifications through a RoomDatabase: single inserts, deletion by id, by age or
 * of every row, and live queries for the full list and the row count. Each write is a Completable
 * that opens its own transaction when subscribed, commits only after the statement succeeds, and
 * then returns any shared statement it borrowed. Dates travel as longs through the
 * AppDatabaseConverters instance this class owns, which is used for insert binding, for the age
 * cutoff and for reading rows back. The two Observables query again whenever the notification
 * table is invalidated, so inserts and deletes made here show up in them.
 */
package org.syvolix.android.data.source.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.syvolix.android.data.source.local.entity.NotificationEntity;
import org.syvolix.android.db.room.app.AppDatabaseConverters;

public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase db;

  /**
   * Builds and binds the INSERT for one NotificationEntity; id, title, message, profile name and
   * date fill the five placeholders in that order.
   */
  private final EntityInsertionAdapter<NotificationEntity> insertionAdapter;

  /**
   * Shared by the insert binding, the age-based delete and the row mapping in loadAll, so all
   * three use the same date-to-long mapping.
   */
  private final AppDatabaseConverters appDatabaseConverters = new AppDatabaseConverters();

  /**
   * Each delete statement is compiled once and lent out per call through acquire, then handed back
   * with release.
   */
  private final SharedSQLiteStatement deleteStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement deleteOlderThanStatement;

  public NotificationDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<NotificationEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is inserted
        // without that literal key and the column's own rules set it. Any other id is written as
        // given, and a constraint clash aborts the insert.
        return "INSERT OR ABORT INTO `notification` (`id`,`title`,`message`,`profile_name`,`date`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getMessage());
        // profile_name is the only nullable column written here; the other strings go through
        // bindString directly.
        if (entity.getProfileName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProfileName());
        }
        // The stored date is the long from dateTimeToLong, which is the value the age delete
        // compares against and the value loadAll sorts on.
        statement.bindLong(5, appDatabaseConverters.dateTimeToLong(entity.getDate()));
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM notification WHERE id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM notification";
        return _query;
      }
    };
    this.deleteOlderThanStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM notification WHERE date < ?";
        return _query;
      }
    };
  }

  @Override
  @NonNull
  public Completable insert(final NotificationEntity notification) {
    // insertionAdapter.insert runs inside the transaction; if it throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the insert back.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(notification);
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
  public Completable delete(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // An id that matches no row deletes nothing, and the Completable still completes normally,
        // because the affected-row count is not checked.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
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
          deleteStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  @NonNull
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // This statement has no placeholders, so nothing is bound before it runs.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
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
          deleteAllStatement.release(_stmt);
        }
      }
    });
  }

  /**
   * This deleteAll overload removes only rows whose stored date is strictly earlier than the
   * cutoff, so rows dated exactly at the cutoff stay.
   */
  @Override
  @NonNull
  public Completable deleteAll(final LocalDateTime olderThan) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteOlderThanStatement.acquire();
        int _argIndex = 1;
        // The cutoff goes through the same converter as the stored dates, so the < comparison
        // follows chronological order only as far as dateTimeToLong preserves it.
        _stmt.bindLong(_argIndex, appDatabaseConverters.dateTimeToLong(olderThan));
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
          deleteOlderThanStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  @NonNull
  public Observable<List<NotificationEntity>> loadAll() {
    // Rows come newest first by the stored date long; rows with equal dates have no defined order.
    final String _sql = "SELECT id, title, message, profile_name, date FROM notification ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits a fresh list each time the notification table is invalidated, for example after insert
    // or any of the deletes above.
    return RxRoom.createObservable(db, false, new String[]{"notification"}, new Callable<List<NotificationEntity>>() {
      @Override
      @NonNull
      public List<NotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The list is sized to the cursor's row count in advance; an empty table yields an empty
          // list, never null.
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(1);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(2);
            final String _tmpProfileName;
            // A NULL profile_name stays null in the entity instead of becoming an empty string.
            if (_cursor.isNull(3)) {
              _tmpProfileName = null;
            } else {
              _tmpProfileName = _cursor.getString(3);
            }
            final LocalDateTime _tmpDate;
            final long _tmp;
            _tmp = _cursor.getLong(4);
            _tmpDate = appDatabaseConverters.longToDateTime(_tmp);
            _item = new NotificationEntity(_tmpId,_tmpTitle,_tmpMessage,_tmpProfileName,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callable is garbage collected, because
      // every new subscription runs the same statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  @NonNull
  public Observable<Integer> count() {
    // COUNT(id) skips rows whose id is NULL, and because COUNT always returns one row, an empty
    // table emits 0.
    final String _sql = "SELECT COUNT(id) FROM notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(db, false, new String[]{"notification"}, new Callable<Integer>() {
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

  /**
   * The converters used here are created directly by this class, so the list of required
   * converters is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
