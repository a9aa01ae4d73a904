/*
 * Stores and reads Flag rows in the `flag` table through Room. The constructor builds three write
 * adapters and one delete statement on the given RoomDatabase, and every write method reuses them
 * inside its own transaction. Reads build a one-off query, copy each cursor row column by column
 * into a new Flag, and free the cursor and query in a finally block. The two inserts handle
 * conflicts differently: insertAll skips a row that breaks a constraint, while insert overwrites
 * the existing row. Updates find rows by user_reference_id together with flag_id, but deleteById
 * and getById match on flag_id alone.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.Flag;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FlagDAO_Impl implements FlagDAO {
  // Every adapter, statement and query below runs on this database, and each write method opens
  // and closes its transactions here.
  private final RoomDatabase db;

  // Adapter with INSERT OR IGNORE, used only by insertAll.
  private final EntityInsertionAdapter __insertionAdapterOfFlag;

  // Adapter with INSERT OR REPLACE, used only by insert.
  private final EntityInsertionAdapter __insertionAdapterOfFlag_1;

  // Adapter that rewrites a whole row, found by the key pair user_reference_id and flag_id, used
  // by update and updateAll.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFlag;

  // One statement shared by all deleteById calls, so each call must acquire it and then release
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only builds the adapters and the shared statement; no SQL runs until a DAO method uses them.
  public FlagDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfFlag = new EntityInsertionAdapter<Flag>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE drops a row that breaks a constraint, such as a clash with an existing key,
        // without an error, so the stored row keeps its old values.
        return "INSERT OR IGNORE INTO `flag`(`user_reference_id`,`flag_id`,`flag_name`,`flag_priority`,`datetime`,`created_at`,`updated_at`,`flag_source_name`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Flag value) {
        // Positions 1 to 8 follow the column order in createQuery. A null field binds SQL NULL,
        // because unboxing a null Integer for bindLong would throw NullPointerException.
        if (value.getUserReferenceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserReferenceId());
        }
        if (value.getFlagId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFlagId());
        }
        if (value.getFlagName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlagName());
        }
        if (value.getFlagPriority() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFlagPriority());
        }
        if (value.getDatetime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDatetime());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        if (value.getFlagSourceName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFlagSourceName());
        }
      }
    };
    this.__insertionAdapterOfFlag_1 = new EntityInsertionAdapter<Flag>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that clashes with the new one and then inserts the new one, so
        // every column takes the new values, nulls included.
        return "INSERT OR REPLACE INTO `flag`(`user_reference_id`,`flag_id`,`flag_name`,`flag_priority`,`datetime`,`created_at`,`updated_at`,`flag_source_name`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Flag value) {
        // Binds positions 1 to 8 the same way as the INSERT OR IGNORE adapter, so both inserts
        // fill the same columns.
        if (value.getUserReferenceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserReferenceId());
        }
        if (value.getFlagId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFlagId());
        }
        if (value.getFlagName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlagName());
        }
        if (value.getFlagPriority() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFlagPriority());
        }
        if (value.getDatetime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDatetime());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        if (value.getFlagSourceName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFlagSourceName());
        }
      }
    };
    this.__updateAdapterOfFlag = new EntityDeletionOrUpdateAdapter<Flag>(__db) {
      @Override
      public String createQuery() {
        // SET takes positions 1 to 8 from the object and WHERE takes 9 and 10 from the same
        // object's keys, so the key columns keep their values. A Flag with no matching row changes
        // nothing. OR ABORT makes a constraint violation undo this statement and throw.
        return "UPDATE OR ABORT `flag` SET `user_reference_id` = ?,`flag_id` = ?,`flag_name` = ?,`flag_priority` = ?,`datetime` = ?,`created_at` = ?,`updated_at` = ?,`flag_source_name` = ? WHERE `user_reference_id` = ? AND `flag_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Flag value) {
        if (value.getUserReferenceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserReferenceId());
        }
        if (value.getFlagId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFlagId());
        }
        if (value.getFlagName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlagName());
        }
        if (value.getFlagPriority() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFlagPriority());
        }
        if (value.getDatetime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDatetime());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        if (value.getFlagSourceName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFlagSourceName());
        }
        // Positions 9 and 10 reuse the key getters for the WHERE clause. A null key binds NULL,
        // and `= NULL` matches no row in SQL, so that Flag updates nothing.
        if (value.getUserReferenceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUserReferenceId());
        }
        if (value.getFlagId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getFlagId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on flag_id only, so every row with that id is removed, whatever its
        // user_reference_id.
        final String _query = "DELETE FROM flag WHERE flag_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Flag> flag) {
    // endTransaction without setTransactionSuccessful rolls back, so if any row fails, none of the
    // list is kept.
    db.beginTransaction();
    try {
      // Rows skipped by OR IGNORE are not reported, because the return value of insert is not
      // kept.
      __insertionAdapterOfFlag.insert(flag);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(Flag flag) {
    db.beginTransaction();
    try {
      // A single row, written with OR REPLACE, so an existing row with the same key is
      // overwritten.
      __insertionAdapterOfFlag_1.insert(flag);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(Flag flag) {
    db.beginTransaction();
    try {
      // handle returns how many rows changed, but that count is discarded, so a caller cannot tell
      // when no row matched.
      __updateAdapterOfFlag.handle(flag);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateAll(List<Flag> flag) {
    db.beginTransaction();
    try {
      // Applies each Flag in list order inside this one transaction, so a failure on any item
      // rolls back the earlier ones too.
      __updateAdapterOfFlag.handleMultiple(flag);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteById(Integer id) {
    // Taken before the transaction and released in finally after endTransaction, so the shared
    // statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    db.beginTransaction();
    try {
      // A null id binds NULL, and `flag_id = NULL` matches no row, so nothing is deleted.
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, id);
      }
      // How many rows were deleted is not returned to the caller.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<Flag> getAll() {
    // SQLite puts NULLs first in ascending order, so flags with no priority come first. Rows with
    // equal priority have no set order.
    final String _sql = "SELECT * FROM flag ORDER BY flag_priority ASC";
    // The query takes no arguments, so the count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Each column index is looked up once by name, so the column order of SELECT * does not
      // matter. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfUserReferenceId = _cursor.getColumnIndexOrThrow("user_reference_id");
      final int _cursorIndexOfFlagId = _cursor.getColumnIndexOrThrow("flag_id");
      final int _cursorIndexOfFlagName = _cursor.getColumnIndexOrThrow("flag_name");
      final int _cursorIndexOfFlagPriority = _cursor.getColumnIndexOrThrow("flag_priority");
      final int _cursorIndexOfDatetime = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfFlagSourceName = _cursor.getColumnIndexOrThrow("flag_source_name");
      // The list is sized to the row count. An empty table gives an empty list, not null.
      final List<Flag> _result = new ArrayList<Flag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Flag _item;
        _item = new Flag();
        final Integer _tmpUserReferenceId;
        // Integer columns check isNull first, because getInt returns 0 for NULL and would hide a
        // missing value.
        if (_cursor.isNull(_cursorIndexOfUserReferenceId)) {
          _tmpUserReferenceId = null;
        } else {
          _tmpUserReferenceId = _cursor.getInt(_cursorIndexOfUserReferenceId);
        }
        _item.setUserReferenceId(_tmpUserReferenceId);
        final Integer _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getInt(_cursorIndexOfFlagId);
        }
        _item.setFlagId(_tmpFlagId);
        final String _tmpFlagName;
        // String columns need no check, because getString returns null for a NULL value.
        _tmpFlagName = _cursor.getString(_cursorIndexOfFlagName);
        _item.setFlagName(_tmpFlagName);
        final Integer _tmpFlagPriority;
        if (_cursor.isNull(_cursorIndexOfFlagPriority)) {
          _tmpFlagPriority = null;
        } else {
          _tmpFlagPriority = _cursor.getInt(_cursorIndexOfFlagPriority);
        }
        _item.setFlagPriority(_tmpFlagPriority);
        final String _tmpDatetime;
        _tmpDatetime = _cursor.getString(_cursorIndexOfDatetime);
        _item.setDatetime(_tmpDatetime);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpFlagSourceName;
        _tmpFlagSourceName = _cursor.getString(_cursorIndexOfFlagSourceName);
        _item.setFlagSourceName(_tmpFlagSourceName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees them even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flag get(String flagName) {
    // Nothing here stops several rows having the same name; in that case only the first row the
    // cursor returns is used.
    final String _sql = "SELECT * FROM flag WHERE flag_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, which matches no row, so the method returns null.
    if (flagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flagName);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfUserReferenceId = _cursor.getColumnIndexOrThrow("user_reference_id");
      final int _cursorIndexOfFlagId = _cursor.getColumnIndexOrThrow("flag_id");
      final int _cursorIndexOfFlagName = _cursor.getColumnIndexOrThrow("flag_name");
      final int _cursorIndexOfFlagPriority = _cursor.getColumnIndexOrThrow("flag_priority");
      final int _cursorIndexOfDatetime = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfFlagSourceName = _cursor.getColumnIndexOrThrow("flag_source_name");
      final Flag _result;
      // If no row matches, moveToFirst is false and the result is null, so callers must check for
      // null.
      if(_cursor.moveToFirst()) {
        _result = new Flag();
        final Integer _tmpUserReferenceId;
        if (_cursor.isNull(_cursorIndexOfUserReferenceId)) {
          _tmpUserReferenceId = null;
        } else {
          _tmpUserReferenceId = _cursor.getInt(_cursorIndexOfUserReferenceId);
        }
        _result.setUserReferenceId(_tmpUserReferenceId);
        final Integer _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getInt(_cursorIndexOfFlagId);
        }
        _result.setFlagId(_tmpFlagId);
        final String _tmpFlagName;
        _tmpFlagName = _cursor.getString(_cursorIndexOfFlagName);
        _result.setFlagName(_tmpFlagName);
        final Integer _tmpFlagPriority;
        if (_cursor.isNull(_cursorIndexOfFlagPriority)) {
          _tmpFlagPriority = null;
        } else {
          _tmpFlagPriority = _cursor.getInt(_cursorIndexOfFlagPriority);
        }
        _result.setFlagPriority(_tmpFlagPriority);
        final String _tmpDatetime;
        _tmpDatetime = _cursor.getString(_cursorIndexOfDatetime);
        _result.setDatetime(_tmpDatetime);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpFlagSourceName;
        _tmpFlagSourceName = _cursor.getString(_cursorIndexOfFlagSourceName);
        _result.setFlagSourceName(_tmpFlagSourceName);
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
  public List<Flag> getById(Integer id) {
    // Returns a list because flag_id alone is not the update key and may match several rows. With
    // no ORDER BY, the row order is not defined.
    final String _sql = "SELECT * FROM flag WHERE flag_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null id binds NULL, which matches no row, so the result is an empty list.
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfUserReferenceId = _cursor.getColumnIndexOrThrow("user_reference_id");
      final int _cursorIndexOfFlagId = _cursor.getColumnIndexOrThrow("flag_id");
      final int _cursorIndexOfFlagName = _cursor.getColumnIndexOrThrow("flag_name");
      final int _cursorIndexOfFlagPriority = _cursor.getColumnIndexOrThrow("flag_priority");
      final int _cursorIndexOfDatetime = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfFlagSourceName = _cursor.getColumnIndexOrThrow("flag_source_name");
      final List<Flag> _result = new ArrayList<Flag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Flag _item;
        _item = new Flag();
        final Integer _tmpUserReferenceId;
        if (_cursor.isNull(_cursorIndexOfUserReferenceId)) {
          _tmpUserReferenceId = null;
        } else {
          _tmpUserReferenceId = _cursor.getInt(_cursorIndexOfUserReferenceId);
        }
        _item.setUserReferenceId(_tmpUserReferenceId);
        final Integer _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getInt(_cursorIndexOfFlagId);
        }
        _item.setFlagId(_tmpFlagId);
        final String _tmpFlagName;
        _tmpFlagName = _cursor.getString(_cursorIndexOfFlagName);
        _item.setFlagName(_tmpFlagName);
        final Integer _tmpFlagPriority;
        if (_cursor.isNull(_cursorIndexOfFlagPriority)) {
          _tmpFlagPriority = null;
        } else {
          _tmpFlagPriority = _cursor.getInt(_cursorIndexOfFlagPriority);
        }
        _item.setFlagPriority(_tmpFlagPriority);
        final String _tmpDatetime;
        _tmpDatetime = _cursor.getString(_cursorIndexOfDatetime);
        _item.setDatetime(_tmpDatetime);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpFlagSourceName;
        _tmpFlagSourceName = _cursor.getString(_cursorIndexOfFlagSourceName);
        _item.setFlagSourceName(_tmpFlagSourceName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
