/*
 * Room database holding the single tagging_events table and handing out its DAO.
 * createOpenHelper() builds the SQLite open helper, whose callback creates the schema at version
 * 1, checks an existing table against the expected columns, and forwards create, open and
 * destructive-migration events to registered callbacks. The invalidation tracker watches
 * tagging_events, and clearAllTables() empties the table and then compacts the file.
 * taggingEventDao() lazily builds one TaggingEventDao_Impl bound to this database and returns that
 * same instance on later calls.
 */
package com.velvavio.analytics.tagging.data.db;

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

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaggingEventsDatabase_Impl extends TaggingEventsDatabase {
  // This field is volatile so the double-checked lazy init in taggingEventDao() publishes a fully
  // built DAO to other threads.
  private volatile TaggingEventDao _taggingEventDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. The first string passed at the end matches the value
    // createAllTables() writes into room_master_table, and Room compares the stored value with it
    // when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // These column definitions must agree with onValidateSchema() and with the DAO's INSERT
        // column list, or an existing database fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tagging_events` (`timestamp` INTEGER NOT NULL, `name` TEXT NOT NULL, `metadata` TEXT NOT NULL, `data` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f8d2c6a9b1e47d5a0c4e7f2b9d6a1c3')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the entity table is dropped, and then each registered callback is told about the
        // destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `tagging_events`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is assigned and the invalidation tracker set up before user callbacks run, so
        // those callbacks see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before a migration, and this schema declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Defines the expected shape of tagging_events, with timestamp, name, metadata and id NOT
        // NULL, data nullable, id at primary key position 1, and no defaults, foreign keys or
        // indices.
        final HashMap<String, TableInfo.Column> _columnsTaggingEvents = new HashMap<String, TableInfo.Column>(5);
        _columnsTaggingEvents.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaggingEvents.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaggingEvents.put("metadata", new TableInfo.Column("metadata", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaggingEvents.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaggingEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaggingEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaggingEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaggingEvents = new TableInfo("tagging_events", _columnsTaggingEvents, _foreignKeysTaggingEvents, _indicesTaggingEvents);
        final TableInfo _existingTaggingEvents = TableInfo.read(db, "tagging_events");
        // Any difference from the live table fails validation with a message showing both the
        // expected and the found shape.
        if (!_infoTaggingEvents.equals(_existingTaggingEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "tagging_events(com.velvavio.analytics.tagging.data.model.TaggingEvent).\n"
                  + " Expected:\n" + _infoTaggingEvents + "\n"
                  + " Found:\n" + _existingTaggingEvents);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f8d2c6a9b1e47d5a0c4e7f2b9d6a1c3", "c2e5a8f1d4b7490e8a3c6f9b2d5e7a10");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tagging_events is observed, because no shadow tables or views are mapped.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tagging_events");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the delete, the checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tagging_events`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint and VACUUM run in finally after the transaction ends, so they happen
      // even if the delete throws. VACUUM is skipped while a transaction is still open, since
      // SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no provided converters, so its entry is an empty list.
    _typeConvertersMap.put(TaggingEventDao.class, TaggingEventDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations or specs are declared, in line with the single schema version.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TaggingEventDao taggingEventDao() {
    // This fast path takes no lock, and the synchronized block re-checks the field so concurrent
    // first calls create only one DAO.
    if (_taggingEventDao != null) {
      return _taggingEventDao;
    } else {
      synchronized(this) {
        if(_taggingEventDao == null) {
          _taggingEventDao = new TaggingEventDao_Impl(this);
        }
        return _taggingEventDao;
      }
    }
  }
}
