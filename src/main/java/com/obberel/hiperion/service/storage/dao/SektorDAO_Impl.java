/*
 * Implements SektorDAO over the sektor table. The constructor builds one insert adapter and one
 * shared delete statement on the same RoomDatabase, each write runs in its own transaction, and
 * getAll maps every cursor row to a Sektor.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.Sektor;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the SQL declared in SektorDAO over the sektor table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SektorDAO_Impl implements SektorDAO {
  private final RoomDatabase __db;

  // INSERT OR REPLACE over five columns; a Sektor whose id already exists overwrites the stored
  // row.
  private final EntityInsertionAdapter<Sektor> __insertionAdapterOfSektor;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SektorDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSektor = new EntityInsertionAdapter<Sektor>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sektor`(`id`,`area_id`,`name`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sektor value) {
        // Null fields are bound as NULL because unboxing them for bindLong would throw; parameter
        // numbers follow the column list in the INSERT text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAreaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAreaId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedAt());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sektor";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Sektor> sektors) {
    // endTransaction commits only after setTransactionSuccessful, so if any element fails the
    // whole list is rolled back; an empty list writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSektor.insert(sektors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is released in finally, after the transaction ends, so it is handed
    // back even when the delete throws.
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
  public List<Sektor> getAll() {
    final String _sql = "SELECT * FROM sektor";
    // There are no arguments to bind, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      // Sized from the row count so the list does not grow while it fills.
      final List<Sektor> _result = new ArrayList<Sektor>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row; an empty table
      // returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final Sektor _item;
        _item = new Sektor();
        final Integer _tmpId;
        // Checked first because getInt returns 0 for NULL; a null id stays null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpAreaId;
        if (_cursor.isNull(_cursorIndexOfAreaId)) {
          _tmpAreaId = null;
        } else {
          _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        }
        _item.setAreaId(_tmpAreaId);
        final String _tmpName;
        // getString returns null for NULL text, so no check is needed.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
