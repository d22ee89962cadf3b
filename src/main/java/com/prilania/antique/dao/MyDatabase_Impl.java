/*
 * Builds and opens the SQLite database behind MyDatabase through Room. createOpenHelper wires up a
 * schema-version-1 delegate that does four jobs: it creates the four tables on first creation,
 * drops them on destructive migration, checks on every open that each table's columns match what
 * the entities expect, and forwards lifecycle events to registered callbacks. The invalidation
 * tracker watches the same four table names. Each DAO accessor lazily creates one DAO per database
 * object. clearAllTables empties every table in one transaction and then checkpoints and vacuums
 * the file.
 */
package com.prilania.antique.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation for MyDatabase (schema version 1, four tables).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Declared volatile so the unsynchronized first read in antiqueDao sees a fully constructed DAO
  // once the reference is set. The other three DAO fields follow the same pattern.
  private volatile AntiqueDao _antiqueDao;

  private volatile AntiqueZiXunDao _antiqueZiXunDao;

  private volatile WallpaperDao _wallpaperDao;

  private volatile MuseumDao _museumDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. The identity hash passed with this delegate is the same string
    // stored in room_master_table, so on later opens Room can detect a schema that changed while
    // this version number stayed the same.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id is NOT NULL; every other column accepts NULL. This matches the notNull=false
        // entries that onValidateSchema expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AntiqueEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `banner` TEXT, `content` TEXT, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AntiqueZiXunEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `banner` TEXT, `content` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MuseumEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `banner` TEXT, `video` TEXT)");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Writes the identity hash during first creation, so later opens compare against it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb7a6f837bf467d6f06ee8b8c6e9ca12')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AntiqueEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AntiqueZiXunEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `WallpaperEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MuseumEntity`");
        // mCallbacks is null when no callbacks were registered, so the loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and the callbacks run, so they can use the opened
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives name, type, notNull, primary-key position and default value. id is
        // notNull with key position 1, and 0 marks columns outside the key.
        final HashMap<String, TableInfo.Column> _columnsAntiqueEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsAntiqueEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAntiqueEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAntiqueEntity.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAntiqueEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAntiqueEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAntiqueEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAntiqueEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAntiqueEntity = new TableInfo("AntiqueEntity", _columnsAntiqueEntity, _foreignKeysAntiqueEntity, _indicesAntiqueEntity);
        // Reads the actual table from the file and compares it with the expected description. Any
        // difference in a column's type, nullability or key position counts as a mismatch.
        final TableInfo _existingAntiqueEntity = TableInfo.read(_db, "AntiqueEntity");
        if (! _infoAntiqueEntity.equals(_existingAntiqueEntity)) {
          // Returns at the first mismatching table, so the later tables are not checked. The
          // invalid result makes opening fail with this expected-versus-found text.
          return new RoomOpenHelper.ValidationResult(false, "AntiqueEntity(com.prilania.antique.entitys.AntiqueEntity).\n"
                  + " Expected:\n" + _infoAntiqueEntity + "\n"
                  + " Found:\n" + _existingAntiqueEntity);
        }

        final HashMap<String, TableInfo.Column> _columnsAntiqueZiXunEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsAntiqueZiXunEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAntiqueZiXunEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAntiqueZiXunEntity.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAntiqueZiXunEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAntiqueZiXunEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAntiqueZiXunEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAntiqueZiXunEntity = new TableInfo("AntiqueZiXunEntity", _columnsAntiqueZiXunEntity, _foreignKeysAntiqueZiXunEntity, _indicesAntiqueZiXunEntity);
        final TableInfo _existingAntiqueZiXunEntity = TableInfo.read(_db, "AntiqueZiXunEntity");
        if (! _infoAntiqueZiXunEntity.equals(_existingAntiqueZiXunEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AntiqueZiXunEntity(com.prilania.antique.entitys.AntiqueZiXunEntity).\n"
                  + " Expected:\n" + _infoAntiqueZiXunEntity + "\n"
                  + " Found:\n" + _existingAntiqueZiXunEntity);
        }

        final HashMap<String, TableInfo.Column> _columnsWallpaperEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsWallpaperEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallpaperEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallpaperEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpaperEntity = new TableInfo("WallpaperEntity", _columnsWallpaperEntity, _foreignKeysWallpaperEntity, _indicesWallpaperEntity);
        final TableInfo _existingWallpaperEntity = TableInfo.read(_db, "WallpaperEntity");
        if (! _infoWallpaperEntity.equals(_existingWallpaperEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WallpaperEntity(com.prilania.antique.entitys.WallpaperEntity).\n"
                  + " Expected:\n" + _infoWallpaperEntity + "\n"
                  + " Found:\n" + _existingWallpaperEntity);
        }

        final HashMap<String, TableInfo.Column> _columnsMuseumEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsMuseumEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumEntity.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumEntity.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMuseumEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMuseumEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMuseumEntity = new TableInfo("MuseumEntity", _columnsMuseumEntity, _foreignKeysMuseumEntity, _indicesMuseumEntity);
        final TableInfo _existingMuseumEntity = TableInfo.read(_db, "MuseumEntity");
        if (! _infoMuseumEntity.equals(_existingMuseumEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MuseumEntity(com.prilania.antique.entitys.MuseumEntity).\n"
                  + " Expected:\n" + _infoMuseumEntity + "\n"
                  + " Found:\n" + _existingMuseumEntity);
        }
        // Reached only when all four tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "eb7a6f837bf467d6f06ee8b8c6e9ca12", "a19197f69fe4e649fdccf3134d941c13");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the open helper implementation is chosen by
    // whoever built the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because the schema has no full-text shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the created tables, or writes to an unlisted table would not notify
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AntiqueEntity","AntiqueZiXunEntity","WallpaperEntity","MuseumEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AntiqueEntity`");
      _db.execSQL("DELETE FROM `AntiqueZiXunEntity`");
      _db.execSQL("DELETE FROM `WallpaperEntity`");
      _db.execSQL("DELETE FROM `MuseumEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so that write-ahead log contents reach the
      // main file. VACUUM is skipped while an outer transaction is still open, because SQLite
      // rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converters it needs. All four DAOs return empty lists.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AntiqueDao.class, AntiqueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AntiqueZiXunDao.class, AntiqueZiXunDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WallpaperDao.class, WallpaperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MuseumDao.class, MuseumDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AntiqueDao antiqueDao() {
    // Fast path without locking. The second null check inside the lock stops two threads that both
    // saw null from creating two DAOs. All four accessors lock on this same database object.
    if (_antiqueDao != null) {
      return _antiqueDao;
    } else {
      synchronized(this) {
        if(_antiqueDao == null) {
          _antiqueDao = new AntiqueDao_Impl(this);
        }
        return _antiqueDao;
      }
    }
  }

  @Override
  public AntiqueZiXunDao antiqueZiXunDao() {
    if (_antiqueZiXunDao != null) {
      return _antiqueZiXunDao;
    } else {
      synchronized(this) {
        if(_antiqueZiXunDao == null) {
          _antiqueZiXunDao = new AntiqueZiXunDao_Impl(this);
        }
        return _antiqueZiXunDao;
      }
    }
  }

  @Override
  public WallpaperDao wallpaperDao() {
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        if(_wallpaperDao == null) {
          _wallpaperDao = new WallpaperDao_Impl(this);
        }
        return _wallpaperDao;
      }
    }
  }

  @Override
  public MuseumDao museumDao() {
    if (_museumDao != null) {
      return _museumDao;
    } else {
      synchronized(this) {
        if(_museumDao == null) {
          _museumDao = new MuseumDao_Impl(this);
        }
        return _museumDao;
      }
    }
  }
}
