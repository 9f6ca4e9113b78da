/*
 * Deletes the color_list_item rows for one remote id and profile, reusing a single compiled DELETE
 * statement run from a coroutine inside a transaction.
 */
package org.syvolix.android.data.source.local.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ColorDao_Impl implements ColorDao {
  private final RoomDatabase db;

  // Shared compiled DELETE; each deleteKtx call acquires it, binds remoteid then profileid, and
  // releases it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteKtx;

  public ColorDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__preparedStmtOfDeleteKtx = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM color_list_item WHERE remoteid = ? AND profileid = ?";
        return _query;
      }
    };
  }

  @Override
  @Nullable
  public Object deleteKtx(final int remoteId, final long profileId,
      @NonNull final Continuation<? super kotlin.Unit> $completion) {
    // The true flag runs the work in a transaction context; the row count is ignored, so a missing
    // row is not an error, and the outer finally returns the statement even when the delete fails.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
