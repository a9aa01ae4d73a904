/*
 * Writes, clears and reads rows of the kelurahan table through a Room database. The constructor
 * builds one insert adapter and one DELETE statement that later calls reuse. insertAll and
 * deleteAll each run in a transaction, so a failure rolls the whole call back. getbyParent runs a
 * query bound to one id_kec value and maps each cursor row into a Kelurahan, in the same
 * six-column order the insert binds.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.Kelurahan;

import java.util.ArrayList;
import java.util.List;

public final class KelurahanDAO_Impl implements KelurahanDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Kelurahan> __insertionAdapterOfKelurahan;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public KelurahanDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes with an existing key or unique column is replaced
    // rather than aborting the insert.
    this.__insertionAdapterOfKelurahan = new EntityInsertionAdapter<Kelurahan>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `kelurahan`(`id_kel`,`id_kec`,`nama`,`id_jenis`,`dtmCrt`,`dtmUpd`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Kelurahan value) {
        // Placeholders are 1-based and follow the column order of the query above. Each nullable
        // field binds SQL NULL instead of passing null to bindString or bindLong, and the Integer
        // idJenis is widened to long.
        if (value.getIdKel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdKel());
        }
        if (value.getIdKec() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdKec());
        }
        if (value.getNama() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNama());
        }
        if (value.getIdJenis() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdJenis());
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
        final String _query = "DELETE FROM kelurahan";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Kelurahan> items) {
    __db.beginTransaction();
    try {
      // If insert throws on any item, setTransactionSuccessful is skipped and endTransaction rolls
      // back the rows already written, so the list is stored all or nothing.
      __insertionAdapterOfKelurahan.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it is handed back even when the delete throws.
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
  public List<Kelurahan> getbyParent(final String parent) {
    // A null parent binds NULL, and id_kec = NULL is never true in SQL, so a null parent yields an
    // empty list rather than rows with no id_kec.
    final String _sql = "SELECT * FROM kelurahan WHERE id_kec = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdKel = _cursor.getColumnIndexOrThrow("id_kel");
      final int _cursorIndexOfIdKec = _cursor.getColumnIndexOrThrow("id_kec");
      final int _cursorIndexOfNama = _cursor.getColumnIndexOrThrow("nama");
      final int _cursorIndexOfIdJenis = _cursor.getColumnIndexOrThrow("id_jenis");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtmCrt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtmUpd");
      final List<Kelurahan> _result = new ArrayList<Kelurahan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Kelurahan _item;
        final String _tmpIdKel;
        _tmpIdKel = _cursor.getString(_cursorIndexOfIdKel);
        final String _tmpIdKec;
        _tmpIdKec = _cursor.getString(_cursorIndexOfIdKec);
        final String _tmpNama;
        _tmpNama = _cursor.getString(_cursorIndexOfNama);
        final Integer _tmpIdJenis;
        // Only idJenis needs this check, because it is an Integer and getInt returns a primitive
        // int that cannot carry null.
        if (_cursor.isNull(_cursorIndexOfIdJenis)) {
          _tmpIdJenis = null;
        } else {
          _tmpIdJenis = _cursor.getInt(_cursorIndexOfIdJenis);
        }
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        _item = new Kelurahan(_tmpIdKel,_tmpIdKec,_tmpNama,_tmpIdJenis,_tmpDtmCrt,_tmpDtmUpd);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, closing the cursor and returning the query object to
      // RoomSQLiteQuery's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
