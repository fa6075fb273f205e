/*
 * Stores and reads back two kinds of device record, TvEntity and ConnectableDeviceEntity, in a
 * Room database. The constructor builds the insert, delete and update adapters once, and the write
 * methods share them. Each write opens a transaction, runs one adapter, marks success and then
 * ends the transaction, so an exception rolls the write back. Each read borrows a pooled
 * RoomSQLiteQuery, binds its arguments and walks the Cursor, and always closes the cursor and
 * releases the statement in finally. ConnectableDeviceEntity rows go through one shared converter,
 * while TvEntity rows are mapped inline.
 */
package com.elrino.remotecontroller.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity;
import com.elrino.remotecontroller.data.model.TvEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of Dao: each query runs the SQL written in Dao.kt with its arguments bound
 * as parameters, and each write goes through an adapter inside a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dao_Impl implements Dao {
  // The one database that every adapter and query in this class runs against.
  private final RoomDatabase __db;

  // INSERT OR REPLACE turns an insert that collides with an existing row into delete-then-insert,
  // so insertDetailTv also serves as an update.
  private final EntityInsertionAdapter<TvEntity> __insertionAdapterOfTvEntity;

  private final EntityInsertionAdapter<ConnectableDeviceEntity> __insertionAdapterOfConnectableDeviceEntity;

  // Matches on id only, so every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<TvEntity> __deletionAdapterOfTvEntity;

  private final EntityDeletionOrUpdateAdapter<ConnectableDeviceEntity> __deletionAdapterOfConnectableDeviceEntity;

  // Rewrites every column of the row that has the entity's current idConnectAbleDevice.
  private final EntityDeletionOrUpdateAdapter<ConnectableDeviceEntity> __updateAdapterOfConnectableDeviceEntity;

  public Dao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTvEntity = new EntityInsertionAdapter<TvEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the parameter indexes 1 to 7 in bind below, so a new column
        // must be added in both places.
        return "INSERT OR REPLACE INTO `TvEntity` (`id`,`displayName`,`deviceName`,`brand`,`address`,`token`,`lastTimeConnect`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TvEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getDisplayName());
        statement.bindString(3, entity.getDeviceName());
        statement.bindString(4, entity.getBrand());
        statement.bindString(5, entity.getAddress());
        statement.bindString(6, entity.getToken());
        // lastTimeConnect is stored as a number because both list queries sort on it.
        statement.bindLong(7, entity.getLastTimeConnect());
      }
    };
    this.__insertionAdapterOfConnectableDeviceEntity = new EntityInsertionAdapter<ConnectableDeviceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ConnectableDeviceEntity` (`idConnectAbleDevice`,`uuid`,`displayName`,`deviceName`,`brand`,`ipAddress`,`token`,`lastTimeConnect`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConnectableDeviceEntity entity) {
        statement.bindString(1, entity.getIdConnectAbleDevice());
        statement.bindString(2, entity.getUuid());
        statement.bindString(3, entity.getDisplayName());
        statement.bindString(4, entity.getDeviceName());
        // brand goes in as an integer here, while TvEntity stores brand as text, so the two tables
        // keep this field in different types.
        statement.bindLong(5, entity.getBrand());
        statement.bindString(6, entity.getIpAddress());
        statement.bindString(7, entity.getToken());
        statement.bindLong(8, entity.getLastTimeConnect());
      }
    };
    this.__deletionAdapterOfTvEntity = new EntityDeletionOrUpdateAdapter<TvEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `TvEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TvEntity entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__deletionAdapterOfConnectableDeviceEntity = new EntityDeletionOrUpdateAdapter<ConnectableDeviceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ConnectableDeviceEntity` WHERE `idConnectAbleDevice` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConnectableDeviceEntity entity) {
        statement.bindString(1, entity.getIdConnectAbleDevice());
      }
    };
    this.__updateAdapterOfConnectableDeviceEntity = new EntityDeletionOrUpdateAdapter<ConnectableDeviceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint violation makes the statement fail with an exception, and
        // the row is left unchanged.
        return "UPDATE OR ABORT `ConnectableDeviceEntity` SET `idConnectAbleDevice` = ?,`uuid` = ?,`displayName` = ?,`deviceName` = ?,`brand` = ?,`ipAddress` = ?,`token` = ?,`lastTimeConnect` = ? WHERE `idConnectAbleDevice` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConnectableDeviceEntity entity) {
        statement.bindString(1, entity.getIdConnectAbleDevice());
        statement.bindString(2, entity.getUuid());
        statement.bindString(3, entity.getDisplayName());
        statement.bindString(4, entity.getDeviceName());
        statement.bindLong(5, entity.getBrand());
        statement.bindString(6, entity.getIpAddress());
        statement.bindString(7, entity.getToken());
        statement.bindLong(8, entity.getLastTimeConnect());
        // Parameter 9 is the WHERE key and uses the same getter as parameter 1, so this adapter
        // can never change a row's key. An entity whose key is not stored updates 0 rows.
        statement.bindString(9, entity.getIdConnectAbleDevice());
      }
    };
  }

  // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the transaction
  // back.
  @Override
  public void insertDetailTv(final TvEntity tvEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTvEntity.insert(tvEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The returned long is the SQLite rowid of the written row, not idConnectAbleDevice, which is a
  // String.
  @Override
  public long insertConnectableDevice(final ConnectableDeviceEntity deviceEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfConnectableDeviceEntity.insertAndReturnId(deviceEntity);
      __db.setTransactionSuccessful();
      // The return value is taken inside try, but finally still ends the transaction first, so the
      // row is committed before the caller gets the id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of rows deleted, and this method drops it. Deleting an id that is
  // not stored does nothing.
  @Override
  public void deleteTv(final TvEntity tvEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTvEntity.handle(tvEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteConnectableDevice(final ConnectableDeviceEntity deviceEntity) {
    __db.assertNotSuspendingTransaction();
    // _total ends as 1 when the key matched a row and 0 when it did not, because the delete
    // matches on the key.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfConnectableDeviceEntity.handle(deviceEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The count of updated rows is dropped, so a caller cannot tell an update that missed (0 rows)
  // from one that hit.
  @Override
  public void updateConnectableDevice(final ConnectableDeviceEntity deviceEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConnectableDeviceEntity.handle(deviceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TvEntity> getListTv() {
    // Newest first: a row with lastTimeConnect 200 comes before one with 100. Rows with equal
    // values come in no set order.
    final String _sql = "Select * From TvEntity order By lastTimeConnect Desc";
    // This query takes no arguments. The statement comes from a shared pool and must be released,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passes no cursor copy and no cancellation signal, and the query runs on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop, and the lookup throws if the table has
      // no such column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfLastTimeConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimeConnect");
      // The list is sized from the row count, and an empty table gives an empty list rather than
      // null.
      final List<TvEntity> _result = new ArrayList<TvEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TvEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        final String _tmpDeviceName;
        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        // The arguments must follow the order of the TvEntity constructor, with lastTimeConnect
        // read as a long.
        _item = new TvEntity(_tmpId,_tmpDisplayName,_tmpDeviceName,_tmpBrand,_tmpAddress,_tmpToken,_cursor.getLong(_cursorIndexOfLastTimeConnect));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TvEntity getSelectedTV(final String id) {
    final String _sql = "Select * From TvEntity Where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a parameter, so it is never pasted into the SQL text.
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfLastTimeConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimeConnect");
      final TvEntity _result;
      // Only the first row is read. The WHERE on id allows at most one match only if id is unique.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        final String _tmpDeviceName;
        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _result = new TvEntity(_tmpId,_tmpDisplayName,_tmpDeviceName,_tmpBrand,_tmpAddress,_tmpToken,_cursor.getLong(_cursorIndexOfLastTimeConnect));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConnectableDeviceEntity> getListConnectableDevice() {
    final String _sql = "Select * From ConnectableDeviceEntity order By lastTimeConnect Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ConnectableDeviceEntity> _result = new ArrayList<ConnectableDeviceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The converter looks the column indexes up again for each row, so that cost repeats for
        // every row.
        _result.add(__entityCursorConverter_ConnectableDeviceEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The parameter is matched against uuid, not idConnectAbleDevice. If several rows share a uuid,
  // only the first is returned.
  @Override
  public ConnectableDeviceEntity getConnectedConnectableDevice(final String id) {
    final String _sql = "Select * From ConnectableDeviceEntity Where uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ConnectableDeviceEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ConnectableDeviceEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All five values must match exactly, so a device that is the same but has a new token or
  // ipAddress gives null.
  @Override
  public ConnectableDeviceEntity getConnectedConnectableDevice(final String displayName,
      final String deviceName, final int brand, final String ipAddress, final String token) {
    final String _sql = "Select * From ConnectableDeviceEntity Where displayName = ? AND deviceName = ? AND brand = ? And ipAddress = ? AND token = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindString(_argIndex, displayName);
    _argIndex = 2;
    _statement.bindString(_argIndex, deviceName);
    _argIndex = 3;
    // brand is bound as a long to match the integer column written by the insert adapter.
    _statement.bindLong(_argIndex, brand);
    _argIndex = 4;
    _statement.bindString(_argIndex, ipAddress);
    _argIndex = 5;
    _statement.bindString(_argIndex, token);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ConnectableDeviceEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ConnectableDeviceEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ConnectableDeviceEntity getLastConnectableDevice() {
    // LIMIT 1 returns the single most recently connected row, and an empty table gives null.
    final String _sql = "SELECT * from ConnectableDeviceEntity ORDER BY lastTimeConnect DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ConnectableDeviceEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ConnectableDeviceEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column maps straight to a String, int or long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Reads the cursor's current row only, so the caller must first move the cursor onto a valid
  // row.
  private ConnectableDeviceEntity __entityCursorConverter_ConnectableDeviceEntity(
      @NonNull final Cursor cursor) {
    final ConnectableDeviceEntity _entity;
    final int _cursorIndexOfIdConnectAbleDevice = CursorUtil.getColumnIndexOrThrow(cursor, "idConnectAbleDevice");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(cursor, "deviceName");
    final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
    final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(cursor, "ipAddress");
    final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(cursor, "token");
    final int _cursorIndexOfLastTimeConnect = CursorUtil.getColumnIndexOrThrow(cursor, "lastTimeConnect");
    final String _tmpIdConnectAbleDevice;
    _tmpIdConnectAbleDevice = cursor.getString(_cursorIndexOfIdConnectAbleDevice);
    final String _tmpUuid;
    _tmpUuid = cursor.getString(_cursorIndexOfUuid);
    final String _tmpDisplayName;
    _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
    final String _tmpDeviceName;
    _tmpDeviceName = cursor.getString(_cursorIndexOfDeviceName);
    final int _tmpBrand;
    // brand is read as an int, the narrow form of the long bound on insert and update.
    _tmpBrand = cursor.getInt(_cursorIndexOfBrand);
    final String _tmpIpAddress;
    _tmpIpAddress = cursor.getString(_cursorIndexOfIpAddress);
    final String _tmpToken;
    _tmpToken = cursor.getString(_cursorIndexOfToken);
    final long _tmpLastTimeConnect;
    _tmpLastTimeConnect = cursor.getLong(_cursorIndexOfLastTimeConnect);
    _entity = new ConnectableDeviceEntity(_tmpIdConnectAbleDevice,_tmpUuid,_tmpDisplayName,_tmpDeviceName,_tmpBrand,_tmpIpAddress,_tmpToken,_tmpLastTimeConnect);
    return _entity;
  }
}
