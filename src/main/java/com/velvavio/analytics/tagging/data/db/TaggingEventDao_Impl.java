/*
 * Implements TaggingEventDao on Room, storing tagging events as rows of the tagging_events table.
 * The two writes, a batch insert and a delete of everything, run inside a transaction through
 * CoroutinesRoom.execute with the in-transaction flag set. The three reads, the full list, the row
 * count and the earliest timestamp, run without that flag and with a cancellation signal. One
 * DbConverter turns the metadata and data maps to text on insert and back to maps in getAll(), so
 * a row only reads back correctly if the converter's two directions agree.
 */
package com.velvavio.analytics.tagging.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvavio.analytics.tagging.data.model.DbConverter;
import com.velvavio.analytics.tagging.data.model.TaggingEvent;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaggingEventDao_Impl implements TaggingEventDao {
  private final RoomDatabase __db;

  // Builds the INSERT OR ABORT statement. A constraint clash aborts the insert, and because
  // insert() wraps the batch in a transaction, the whole batch is rolled back.
  private final EntityInsertionAdapter<TaggingEvent> __insertionAdapterOfTaggingEvent;

  private final DbConverter __dbConverter = new DbConverter();

  // Reused DELETE statement that deleteAll() must always acquire and release in pairs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TaggingEventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaggingEvent = new EntityInsertionAdapter<TaggingEvent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next AUTOINCREMENT key,
        // while any non-zero id is inserted as given.
        return "INSERT OR ABORT INTO `tagging_events` (`timestamp`,`name`,`metadata`,`data`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TaggingEvent entity) {
        statement.bindLong(1, entity.getTimestamp());
        statement.bindString(2, entity.getName());
        // The metadata column is NOT NULL in the schema, so the converted string is bound with no
        // null branch.
        final String _tmp = __dbConverter.toString(entity.getMetadata());
        statement.bindString(3, _tmp);
        final String _tmp_1;
        // data is the only nullable column, so a null map is stored as SQL NULL and never passed
        // to the converter.
        if (entity.getData() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = __dbConverter.toString(entity.getData());
        }
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        // The id is bound to the fifth placeholder, which sits inside nullif(), so an entity with
        // id 0 gets a generated key.
        statement.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tagging_events";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<TaggingEvent> events,
      final Continuation<? super long[]> $completion) {
    // The true flag makes Room run this work as a transaction on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      @NonNull
      public long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per event in list order, and an empty list gives an empty array. If
          // any row fails, setTransactionSuccessful() is skipped and endTransaction() rolls back
          // the rows already written.
          final long[] _result = __insertionAdapterOfTaggingEvent.insertAndReturnIdsArray(events);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<TaggingEvent>> $completion) {
    final String _sql = "SELECT * FROM tagging_events";
    // The query takes no bind arguments, hence 0, and it is released in the callable's finally
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaggingEvent>>() {
      @Override
      @NonNull
      public List<TaggingEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before the loop, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<TaggingEvent> _result = new ArrayList<TaggingEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaggingEvent _item;
            final long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final Map<String, Object> _tmpMetadata;
            final String _tmp = _cursor.getString(_cursorIndexOfMetadata);
            _tmpMetadata = __dbConverter.fromString(_tmp);
            final Map<String, Object> _tmpData;
            final String _tmp_1;
            // The data column may be NULL, so it is read only when present and converted only when
            // non-null, which yields an event with null data.
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfData);
            }
            if (_tmp_1 == null) {
              _tmpData = null;
            } else {
              _tmpData = __dbConverter.fromString(_tmp_1);
            }
            // The id is not a constructor argument, so it is set on the event after construction.
            _item = new TaggingEvent(_tmpTimestamp, _tmpName, _tmpMetadata, _tmpData);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM tagging_events";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row for any table, so the 0 branch covers only a cursor with no
          // rows.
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
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getEarliestTimestamp(final Continuation<? super Long> $completion) {
    // Sorting in ascending order and taking LIMIT 1 returns the oldest stored event's timestamp.
    final String _sql = "SELECT timestamp FROM tagging_events ORDER BY timestamp LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // The timestamp column is NOT NULL, so a null result here means the table had no rows.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The DAO declares no provided type converters, because DbConverter is created directly in the
    // class.
    return Collections.emptyList();
  }
}
