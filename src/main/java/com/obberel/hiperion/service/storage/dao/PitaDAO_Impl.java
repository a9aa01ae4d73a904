/*
 * insertAll writes Pita objects through a reusable INSERT OR REPLACE adapter. getAll maps every
 * row back into new Pita objects through a cursor, and deleteAll empties the table through one
 * shared statement. Writes commit only after they finish without throwing. Reads look up each
 * column index by name once per query.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.Pita;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the SQL declared in PitaDAO over the pita table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PitaDAO_Impl implements PitaDAO {
  // Database handle that opens transactions, runs the cursor query and compiles the statements.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Pita> __insertionAdapterOfPita;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PitaDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPita = new EntityInsertionAdapter<Pita>(__db) {
      @Override
      public String createQuery() {
        // The bind indexes follow this list: is_active is the third placeholder and dtm_upd the
        // fourth, so reordering here means reordering bind.
        return "INSERT OR REPLACE INTO `pita`(`id`,`dtm_crt`,`is_active`,`dtm_upd`,`order`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pita value) {
        // Each getter is checked so that null is written as SQL NULL; id is text, while is_active
        // and order go through bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDtmCrt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDtmCrt());
        }
        if (value.getIsActive() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIsActive());
        }
        if (value.getDtmUpd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDtmUpd());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrder());
        }
      }
    };
    // Compiled once and shared; acquire and release in deleteAll must stay paired.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pita";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Pita> objectives) {
    // One transaction per batch: either every Pita in the list is written or, if one insert
    // throws, none is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPita.insert(objectives);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Pita> getAll() {
    final String _sql = "SELECT * FROM pita";
    // The SQL has no parameters, so the query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved once before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong slot.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
      // getCount only presizes the list; an empty table returns an empty list, never null.
      final List<Pita> _result = new ArrayList<Pita>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Pita _item;
        _item = new Pita();
        final String _tmpId;
        // getString gives null for a NULL column, so text fields need no isNull check.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        _item.setDtmCrt(_tmpDtmCrt);
        final Integer _tmpIsActive;
        // getInt could turn NULL into 0, so the isNull test keeps a missing is_active as null;
        // order is handled the same way below.
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _item.setIsActive(_tmpIsActive);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        _item.setDtmUpd(_tmpDtmUpd);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.setOrder(_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps sit in finally, so the cursor is closed and the query released even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released after endTransaction, so the shared statement
    // is returned even if the delete fails.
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
}
