/*
 * Reads and writes the universal link translations table through Room. The constructor prepares
 * one insertion adapter and one shared delete statement, and every later call reuses them.
 * insertAll, deleteAll and deleteAndCreate each run inside a database transaction, so a failure
 * rolls back every row written by that call. getAllUniversalLinkTranslations maps each row back to
 * an entity. deleteAndCreate wraps the interface's own default body, so the calls it makes join
 * its single outer transaction.
 */
package nl.velvavio.deeplinking.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Class;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UniversalLinkTranslationsDao_Impl implements UniversalLinkTranslationsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UniversalLinkTranslationsEntity> __insertionAdapterOfUniversalLinkTranslationsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UniversalLinkTranslationsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUniversalLinkTranslationsEntity = new EntityInsertionAdapter<UniversalLinkTranslationsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT key;
        // an entity with id 7 keeps 7, and if row 7 already exists OR ABORT fails the statement.
        return "INSERT OR ABORT INTO `universal_link_translations` (`type`,`matcher`,`target`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UniversalLinkTranslationsEntity entity) {
        statement.bindString(1, entity.getType());
        statement.bindString(2, entity.getMatcher());
        statement.bindString(3, entity.getTarget());
        statement.bindLong(4, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM universal_link_translations";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAll(final List<UniversalLinkTranslationsEntity> translations) {
    // Throws if this blocking call is made from inside a suspending Room transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row ids in the same order as the input list; an empty list inserts nothing
      // and yields an empty list. An abort throws before setTransactionSuccessful, so
      // endTransaction rolls back the rows already inserted.
      final List<Long> _result = __insertionAdapterOfUniversalLinkTranslationsEntity.insertAndReturnIdsList(translations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> deleteAndCreate(final List<UniversalLinkTranslationsEntity> translations) {
    __db.beginTransaction();
    try {
      // Whatever the default body writes commits together; if it throws, endTransaction runs
      // without success and none of its writes are kept.
      final List<Long> _result = UniversalLinkTranslationsDao.super.deleteAndCreate(translations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed from the shared statement and is released in the outer
    // finally even when the transaction fails; the deleted-row count is ignored.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<UniversalLinkTranslationsEntity> getAllUniversalLinkTranslations() {
    final String _sql = "SELECT * FROM universal_link_translations";
    // Pooled query with zero bind arguments, returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMatcher = CursorUtil.getColumnIndexOrThrow(_cursor, "matcher");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<UniversalLinkTranslationsEntity> _result = new ArrayList<UniversalLinkTranslationsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UniversalLinkTranslationsEntity _item;
        final String _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpMatcher = _cursor.getString(_cursorIndexOfMatcher);
        final String _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        // The id is not a constructor argument, so it is set afterwards; with no ORDER BY the row
        // order is whatever SQLite returns, and an empty table gives an empty list.
        _item = new UniversalLinkTranslationsEntity(_tmpType, _tmpMatcher, _tmpTarget);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
