/*
 * Creates, checks and clears the app's SQLite file for Room. createOpenHelper wires a delegate
 * that builds both tables on first open, compares the live schema with the expected one on every
 * open, and forwards lifecycle events to registered callbacks. createInvalidationTracker names the
 * tables whose changes are observed. getDao hands out one Dao_Impl per database object, and
 * clearAllTables wipes both tables in one transaction before compacting the file.
 */
package com.elrino.remotecontroller.data.local;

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

import com.elrino.remotecontroller.data.local.dao.Dao;
import com.elrino.remotecontroller.data.local.dao.Dao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase: schema version 1 with the TvEntity and
 * ConnectableDeviceEntity tables, as their entity classes declare them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so the unlocked read in getDao sees a fully built Dao_Impl published by another
  // thread.
  private volatile Dao _dao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version this code expects; a file on disk with another version goes
    // through Room's migration handling before it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types, nullability and key here must match onValidateSchema exactly, or the next
        // open reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TvEntity` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `brand` TEXT NOT NULL, `address` TEXT NOT NULL, `token` TEXT NOT NULL, `lastTimeConnect` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every column except the key has a default here, unlike TvEntity, and validation expects
        // those defaults too.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ConnectableDeviceEntity` (`idConnectAbleDevice` TEXT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `displayName` TEXT NOT NULL DEFAULT '', `deviceName` TEXT NOT NULL DEFAULT '', `brand` INTEGER NOT NULL DEFAULT '', `ipAddress` TEXT NOT NULL DEFAULT '', `token` TEXT NOT NULL DEFAULT '', `lastTimeConnect` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`idConnectAbleDevice`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that later opens compare with the first string passed after
        // this delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '59574394205571663883fb4619697890')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Reached only when Room discards the data instead of migrating; callbacks then learn of
        // it through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `TvEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ConnectableDeviceEntity`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after the tables are first created and forwards the event to every callback in list
        // order.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so a callback's
        // onOpen can already query and be observed.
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
        // Full-text search sync triggers are removed before any migration touches the tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. The fourth argument is the column's position in the primary key, 0 when it
        // is not part of it; the fifth is its default as SQL text.
        final HashMap<String, TableInfo.Column> _columnsTvEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsTvEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvEntity.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvEntity.put("deviceName", new TableInfo.Column("deviceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvEntity.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvEntity.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvEntity.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTvEntity.put("lastTimeConnect", new TableInfo.Column("lastTimeConnect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTvEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTvEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTvEntity = new TableInfo("TvEntity", _columnsTvEntity, _foreignKeysTvEntity, _indicesTvEntity);
        final TableInfo _existingTvEntity = TableInfo.read(db, "TvEntity");
        // On a mismatch, such as a file whose TvEntity lacks token, this returns false with both
        // shapes in the message, and Room refuses to open the database.
        if (!_infoTvEntity.equals(_existingTvEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TvEntity(com.elrino.remotecontroller.data.model.TvEntity).\n"
                  + " Expected:\n" + _infoTvEntity + "\n"
                  + " Found:\n" + _existingTvEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsConnectableDeviceEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsConnectableDeviceEntity.put("idConnectAbleDevice", new TableInfo.Column("idConnectAbleDevice", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectableDeviceEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectableDeviceEntity.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectableDeviceEntity.put("deviceName", new TableInfo.Column("deviceName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // Defaults are compared as text, so the quoted '' here must match DEFAULT '' in the CREATE
        // statement.
        _columnsConnectableDeviceEntity.put("brand", new TableInfo.Column("brand", "INTEGER", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectableDeviceEntity.put("ipAddress", new TableInfo.Column("ipAddress", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectableDeviceEntity.put("token", new TableInfo.Column("token", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectableDeviceEntity.put("lastTimeConnect", new TableInfo.Column("lastTimeConnect", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectableDeviceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectableDeviceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectableDeviceEntity = new TableInfo("ConnectableDeviceEntity", _columnsConnectableDeviceEntity, _foreignKeysConnectableDeviceEntity, _indicesConnectableDeviceEntity);
        final TableInfo _existingConnectableDeviceEntity = TableInfo.read(db, "ConnectableDeviceEntity");
        if (!_infoConnectableDeviceEntity.equals(_existingConnectableDeviceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ConnectableDeviceEntity(com.elrino.remotecontroller.data.model.ConnectableDeviceEntity).\n"
                  + " Expected:\n" + _infoConnectableDeviceEntity + "\n"
                  + " Found:\n" + _existingConnectableDeviceEntity);
        }
        // Both tables match, so the open proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "59574394205571663883fb4619697890", "78bad9977638218187135ff7d7cfaf0a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configured factory builds the helper with the database name taken from config.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables or views, so only the two named tables are tracked for
    // change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TvEntity","ConnectableDeviceEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TvEntity`");
      _db.execSQL("DELETE FROM `ConnectableDeviceEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, so the write-ahead log is folded into the main file
      // before compacting.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If the caller holds an outer one,
      // endTransaction leaves it open and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lets Room check that every type converter the Dao needs has been supplied.
    _typeConvertersMap.put(Dao.class, Dao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Version 1 has no auto-migrations, so this set and the migration list below both stay empty.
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
  public Dao getDao() {
    // Fast path without locking. The second null check inside the lock stops two threads from each
    // building a Dao_Impl.
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        if(_dao == null) {
          _dao = new Dao_Impl(this);
        }
        return _dao;
      }
    }
  }
}
