/*
 * Stores and loads Provinsi rows in the SQLite table provinsi through the RoomDatabase given to
 * the constructor. The constructor builds a reusable insert adapter and a shared delete statement
 * once and keeps them in final fields. insertAll and deleteAll each wrap their write in a
 * transaction. getAll runs a fresh query and maps every cursor row to a new Provinsi in column
 * order id_prov, nama, dtmCrt, dtmUpd.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.Provinsi;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProvinsiDAO_Impl implements ProvinsiDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfProvinsi;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProvinsiDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a row that clashes on a unique or primary key replace the existing
    // row instead of failing, so reinserting a whole list acts as a refresh.
    this.__insertionAdapterOfProvinsi = new EntityInsertionAdapter<Provinsi>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `provinsi`(`id_prov`,`nama`,`dtmCrt`,`dtmUpd`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Provinsi value) {
        // Fields go to placeholders 1 to 4 by position, matching the column list above; a null
        // getter result binds SQL NULL.
        if (value.getIdProv() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdProv());
        }
        if (value.getNama() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNama());
        }
        if (value.getDtmCrt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDtmCrt());
        }
        if (value.getDtmUpd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDtmUpd());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM provinsi";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Provinsi> provinsi) {
    // Skipping setTransactionSuccessful makes endTransaction roll back, so if any element fails no
    // row from the list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProvinsi.insert(provinsi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is borrowed from the shared holder and handed back in finally after the
    // transaction ends, so later calls can reuse it.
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
  public List<Provinsi> getAll() {
    final String _sql = "SELECT * FROM provinsi";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdProv = _cursor.getColumnIndexOrThrow("id_prov");
      final int _cursorIndexOfNama = _cursor.getColumnIndexOrThrow("nama");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtmCrt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtmUpd");
      // The list is sized from the row count up front; an empty table gives an empty list, not
      // null.
      final List<Provinsi> _result = new ArrayList<Provinsi>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Provinsi _item;
        final String _tmpIdProv;
        _tmpIdProv = _cursor.getString(_cursorIndexOfIdProv);
        final String _tmpNama;
        _tmpNama = _cursor.getString(_cursorIndexOfNama);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        _item = new Provinsi(_tmpIdProv,_tmpNama,_tmpDtmCrt,_tmpDtmUpd);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are returned here even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
