/*
 * Reads and writes QrCodeHistory records in the SQLite table qr_code_history, all through the
 * RoomDatabase given to the constructor. The constructor prepares four reusable pieces held in
 * final fields: a replace-on-conflict insert adapter, an abort-on-conflict update adapter keyed on
 * id, a shared statement that renumbers a row's id and a shared statement that empties the table.
 * Each write method runs inside its own transaction, which commits only when the statement
 * finishes without an exception. getbyId maps at most one matching row back into a QrCodeHistory
 * through its setters.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.QrCodeHistory;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QrCodeHistoryDAO_Impl implements QrCodeHistoryDAO {
  // Every statement and adapter below is bound to this database, and every write method opens its
  // transaction on it.
  private final RoomDatabase __db;

  // Writes all 16 columns of one entity per execution; insert and insertAll both use it.
  private final EntityInsertionAdapter __insertionAdapterOfQrCodeHistory;

  // Rewrites every column of the row whose id equals the entity's id; update uses it.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfQrCodeHistory;

  // Reusable statement for updateId; each acquire must be paired with a release so the holder can
  // hand it out again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public QrCodeHistoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQrCodeHistory = new EntityInsertionAdapter<QrCodeHistory>(__db) {
      @Override
      public String createQuery() {
        // The 16 placeholders follow this column order, and bind below fills them in the same
        // order, so adding a column means changing both places.
        return "INSERT OR REPLACE INTO `qr_code_history`(`id`,`customer_id`,`user_id`,`action`,`note`,`photo_before`,`photo_after`,`created_at`,`updated_at`,`datetime`,`lat_long`,`qr_code`,`is_mock_location`,`old_id`,`sync_key`,`query_action`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QrCodeHistory value) {
        // Each boxed number or string is checked for null so an absent value becomes SQL NULL;
        // numbers go through bindLong and text through bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCustomerId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        if (value.getAction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAction());
        }
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        if (value.getPhotoBefore() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhotoBefore());
        }
        if (value.getPhotoAfter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhotoAfter());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getDatetime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDatetime());
        }
        if (value.getLatLong() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLatLong());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQrCode());
        }
        // is_mock_location is written as a number through bindLong, since SQLite keeps no separate
        // boolean type.
        if (value.getIsMockLocation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getIsMockLocation());
        }
        if (value.getOldId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getOldId());
        }
        if (value.getSyncKey() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSyncKey());
        }
        if (value.getQueryAction() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQueryAction());
        }
      }
    };
    this.__updateAdapterOfQrCodeHistory = new EntityDeletionOrUpdateAdapter<QrCodeHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception, which skips
        // setTransactionSuccessful in update so the transaction rolls back.
        return "UPDATE OR ABORT `qr_code_history` SET `id` = ?,`customer_id` = ?,`user_id` = ?,`action` = ?,`note` = ?,`photo_before` = ?,`photo_after` = ?,`created_at` = ?,`updated_at` = ?,`datetime` = ?,`lat_long` = ?,`qr_code` = ?,`is_mock_location` = ?,`old_id` = ?,`sync_key` = ?,`query_action` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QrCodeHistory value) {
        // Placeholders 1 to 16 carry the new column values, including id itself, so the SET clause
        // writes id back unchanged.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCustomerId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        if (value.getAction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAction());
        }
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        if (value.getPhotoBefore() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhotoBefore());
        }
        if (value.getPhotoAfter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhotoAfter());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getDatetime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDatetime());
        }
        if (value.getLatLong() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLatLong());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQrCode());
        }
        if (value.getIsMockLocation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getIsMockLocation());
        }
        if (value.getOldId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getOldId());
        }
        if (value.getSyncKey() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSyncKey());
        }
        if (value.getQueryAction() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQueryAction());
        }
        // Placeholder 17 is the WHERE id. For example, an entity with id 7 rewrites only the row
        // whose id is 7. A null id leaves every row unchanged, since id = NULL is never true in
        // SQL.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
    // The first placeholder is the new id and the second is the id to match, the order in which
    // updateId binds them.
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE qr_code_history SET id = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qr_code_history";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<QrCodeHistory> qrCodeHistory) {
    // If the adapter throws partway through the list, endTransaction rolls back and none of the
    // rows inserted so far stay.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQrCodeHistory.insert(qrCodeHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(QrCodeHistory qrCodeHistory) {
    __db.beginTransaction();
    try {
      // A single entity goes through the same adapter as insertAll, so a conflict is likewise
      // resolved by replacement.
      __insertionAdapterOfQrCodeHistory.insert(qrCodeHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(QrCodeHistory qrCodeHistory) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so an entity whose id
      // matches no row returns silently.
      __updateAdapterOfQrCodeHistory.handle(qrCodeHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateId(Long newId, Long oldId) {
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it goes back even if binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    __db.beginTransaction();
    try {
      // Bindings follow the SQL: index 1 is newId for SET, index 2 is oldId for WHERE. For
      // example, updateId(100L, 5L) gives the row with id 5 the id 100, while a null oldId matches
      // no row.
      int _argIndex = 1;
      if (newId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, newId);
      }
      _argIndex = 2;
      if (oldId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, oldId);
      }
      // The count of changed rows is ignored, so zero matches is not reported as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Deletes every row in one statement; on an empty table it changes nothing and still commits.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public QrCodeHistory getbyId(Long id) {
    final String _sql = "SELECT * FROM qr_code_history WHERE id = ?";
    // Borrows a pooled query sized for one argument, which goes back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and since id = NULL never matches, the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before reading; a missing column raises
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPhotoBefore = _cursor.getColumnIndexOrThrow("photo_before");
      final int _cursorIndexOfPhotoAfter = _cursor.getColumnIndexOrThrow("photo_after");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfDatetime = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfLatLong = _cursor.getColumnIndexOrThrow("lat_long");
      final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qr_code");
      final int _cursorIndexOfIsMockLocation = _cursor.getColumnIndexOrThrow("is_mock_location");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final int _cursorIndexOfQueryAction = _cursor.getColumnIndexOrThrow("query_action");
      final QrCodeHistory _result;
      // Only the first row is read; when the query returns nothing the result is null rather than
      // an empty object.
      if(_cursor.moveToFirst()) {
        _result = new QrCodeHistory();
        final Long _tmpId;
        // Numeric columns are tested with isNull first so a NULL stays null in the boxed field
        // instead of being read as a primitive number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        _result.setCustomerId(_tmpCustomerId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _result.setAction(_tmpAction);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final String _tmpPhotoBefore;
        _tmpPhotoBefore = _cursor.getString(_cursorIndexOfPhotoBefore);
        _result.setPhotoBefore(_tmpPhotoBefore);
        final String _tmpPhotoAfter;
        _tmpPhotoAfter = _cursor.getString(_cursorIndexOfPhotoAfter);
        _result.setPhotoAfter(_tmpPhotoAfter);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDatetime;
        _tmpDatetime = _cursor.getString(_cursorIndexOfDatetime);
        _result.setDatetime(_tmpDatetime);
        final String _tmpLatLong;
        _tmpLatLong = _cursor.getString(_cursorIndexOfLatLong);
        _result.setLatLong(_tmpLatLong);
        final String _tmpQrCode;
        _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
        _result.setQrCode(_tmpQrCode);
        final Integer _tmpIsMockLocation;
        if (_cursor.isNull(_cursorIndexOfIsMockLocation)) {
          _tmpIsMockLocation = null;
        } else {
          _tmpIsMockLocation = _cursor.getInt(_cursorIndexOfIsMockLocation);
        }
        _result.setIsMockLocation(_tmpIsMockLocation);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        _result.setOldId(_tmpOldId);
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _result.setSyncKey(_tmpSyncKey);
        final String _tmpQueryAction;
        _tmpQueryAction = _cursor.getString(_cursorIndexOfQueryAction);
        _result.setQueryAction(_tmpQueryAction);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether mapping succeeds or throws, so neither
      // leaks when a column lookup fails.
      _cursor.close();
      _statement.release();
    }
  }
}
