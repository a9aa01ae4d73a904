/*
 * Implements SrDAO over the sr table. The constructor builds an insert adapter and a shared delete
 * statement on one RoomDatabase, and each write runs in its own transaction. getbyId binds the id,
 * reads at most the first matching row and maps it to an Sr.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.Sr;

import java.util.List;

/**
 * Runs the SQL declared in SrDAO over the sr table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SrDAO_Impl implements SrDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Sr> __insertionAdapterOfSr;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SrDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSr = new EntityInsertionAdapter<Sr>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers used in bind: id 1, name 2, alias 3,
        // description 4, dtm_crt 5, dtm_upd 6.
        return "INSERT OR REPLACE INTO `sr`(`id`,`name`,`alias`,`description`,`dtm_crt`,`dtm_upd`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sr value) {
        // A null field is bound as NULL, because unboxing it for bindLong or passing it to
        // bindString would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlias());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getDtmCrt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDtmCrt());
        }
        if (value.getDtmUpd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDtmUpd());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sr";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Sr> srs) {
    // setTransactionSuccessful before endTransaction commits the batch; an exception skips it, and
    // every row of the list is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSr.insert(srs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned on failure too.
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
  public Sr getbyId(Integer id) {
    final String _sql = "SELECT * FROM sr WHERE id = ?";
    // Pooled query for one argument; it is released after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are located by name; a missing column throws here, before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final Sr _result;
      // Only the first row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Sr();
        final Integer _tmpId;
        // getInt would give 0 for NULL, so isNull keeps a null id distinct from id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        // getString returns null for NULL, so the text columns copy straight through.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _result.setAlias(_tmpAlias);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        _result.setDtmCrt(_tmpDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        _result.setDtmUpd(_tmpDtmUpd);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
