/*
 * Room database holding one table of universal link translations at schema version 1.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates, drops, opens and validates the
 * schema. The identity hash written into room_master_table on creation must match the first hash
 * passed to RoomOpenHelper, or opening fails. onOpen stores the opened database and starts the
 * invalidation tracker, which watches the same table. The DAO is created lazily, once per database
 * instance, and clearAllTables empties the table and compacts the file.
 */
package nl.velvavio.deeplinking.db;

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
public final class UniversalLinkTranslationsDatabase_Impl extends UniversalLinkTranslationsDatabase {
  private volatile UniversalLinkTranslationsDao _universalLinkTranslationsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) is the schema version that Room compares with the version stored in the file
    // before deciding whether to migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `universal_link_translations` (`type` TEXT NOT NULL, `matcher` TEXT NOT NULL, `target` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table keeps the identity hash in a single row with id 42; INSERT OR REPLACE
        // overwrites that row instead of adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a7c0f3b2e5d14c8e9b6f2d1a3e4c5b60')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `universal_link_translations`");
        // Callbacks are copied into a local before the null check, and each one is told about the
        // destructive migration after the table is dropped.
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
        // The database must be stored and the invalidation tracker set up before the callbacks
        // run, so that queries they make are tracked.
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
        // This schema has no FTS tables; the call removes any FTS sync triggers before a migration
        // runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected columns: all four are NOT NULL; id alone has primary key position 1, and the
        // others have 0, meaning they are not part of the key.
        final HashMap<String, TableInfo.Column> _columnsUniversalLinkTranslations = new HashMap<String, TableInfo.Column>(4);
        _columnsUniversalLinkTranslations.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniversalLinkTranslations.put("matcher", new TableInfo.Column("matcher", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniversalLinkTranslations.put("target", new TableInfo.Column("target", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniversalLinkTranslations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUniversalLinkTranslations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUniversalLinkTranslations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUniversalLinkTranslations = new TableInfo("universal_link_translations", _columnsUniversalLinkTranslations, _foreignKeysUniversalLinkTranslations, _indicesUniversalLinkTranslations);
        final TableInfo _existingUniversalLinkTranslations = TableInfo.read(db, "universal_link_translations");
        // A difference in any column's type, nullability or key position fails validation. For
        // example, a matcher column created as nullable on disk would not equal the expected info,
        // and Room then refuses to open with the Expected/Found message.
        if (!_infoUniversalLinkTranslations.equals(_existingUniversalLinkTranslations)) {
          return new RoomOpenHelper.ValidationResult(false, "universal_link_translations(nl.velvavio.deeplinking.db.UniversalLinkTranslationsEntity).\n"
                  + " Expected:\n" + _infoUniversalLinkTranslations + "\n"
                  + " Found:\n" + _existingUniversalLinkTranslations);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a7c0f3b2e5d14c8e9b6f2d1a3e4c5b60", "0b9e1d5c7a3f48e2b6c4d2e1f0a9b8c7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables or views, only universal_link_translations is observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "universal_link_translations");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and the VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `universal_link_translations`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when the delete failed. A full WAL checkpoint writes pending pages into the main
      // file, and VACUUM is skipped while an outer transaction is still open, because SQLite
      // cannot vacuum inside one.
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
    // The DAO needs no type converters; Room checks this empty list against the converters
    // supplied when the database is built.
    _typeConvertersMap.put(UniversalLinkTranslationsDao.class, UniversalLinkTranslationsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This schema has no auto-migrations and no specs for them.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UniversalLinkTranslationsDao universalLinkTranslationsDao() {
    // Double-checked locking on the volatile field: the unsynchronised read covers the common
    // case, and the second null check inside the lock stops two threads from each creating a DAO.
    if (_universalLinkTranslationsDao != null) {
      return _universalLinkTranslationsDao;
    } else {
      synchronized(this) {
        if(_universalLinkTranslationsDao == null) {
          _universalLinkTranslationsDao = new UniversalLinkTranslationsDao_Impl(this);
        }
        return _universalLinkTranslationsDao;
      }
    }
  }
}
