/*
 * Writes and reads kabupaten rows in the Room database through one shared handle. insertAll writes
 * a batch inside one transaction through an INSERT OR REPLACE adapter. deleteAll empties the table
 * with a reusable compiled statement. getbyParent selects the rows whose id_prov equals the
 * argument and maps each one to a Kabupaten by column name.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.Kabupaten;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class KabupatenDAO_Impl implements KabupatenDAO {
  private final RoomDatabase __db;

  /**
   * Compiles the insert once and reuses it for every insertAll call, binding each Kabupaten's
   * seven fields in column order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfKabupaten;

  /**
   * A compiled DELETE shared across calls. Each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public KabupatenDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKabupaten = new EntityInsertionAdapter<Kabupaten>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a key or unique constraint replaces the stored
        // row instead of failing, so loading the same data twice is harmless.
        return "INSERT OR REPLACE INTO `kabupaten`(`id_kab`,`id_prov`,`nama`,`nama2`,`id_jenis`,`dtmCrt`,`dtmUpd`) VALUES (?,?,?,?,?,?,?)";
      }

      // Each null getter binds NULL. id_jenis is the only numeric column and is bound with
      // bindLong from an Integer. The seven indexes must follow the column order in the INSERT
      // text.
      @Override
      public void bind(SupportSQLiteStatement stmt, Kabupaten value) {
        if (value.getIdKab() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdKab());
        }
        if (value.getIdProv() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdProv());
        }
        if (value.getNama() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNama());
        }
        if (value.getNama2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNama2());
        }
        if (value.getIdJenis() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIdJenis());
        }
        if (value.getDtmCrt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDtmCrt());
        }
        if (value.getDtmUpd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDtmUpd());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM kabupaten";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Kabupaten> kabupaten) {
    // The transaction makes the batch all-or-nothing. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKabupaten.insert(kabupaten);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally, so it goes back
    // for reuse even when the delete throws.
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
  public List<Kabupaten> getbyParent(String idProv) {
    final String _sql = "SELECT * FROM kabupaten WHERE id_prov = ?";
    // A null idProv is bound as NULL. Because id_prov = NULL is never true, the result is then an
    // empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idProv == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idProv);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // These names must match the table's columns, or getColumnIndexOrThrow throws before any row
      // is mapped.
      final int _cursorIndexOfIdKab = _cursor.getColumnIndexOrThrow("id_kab");
      final int _cursorIndexOfIdProv = _cursor.getColumnIndexOrThrow("id_prov");
      final int _cursorIndexOfNama = _cursor.getColumnIndexOrThrow("nama");
      final int _cursorIndexOfNama2 = _cursor.getColumnIndexOrThrow("nama2");
      final int _cursorIndexOfIdJenis = _cursor.getColumnIndexOrThrow("id_jenis");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtmCrt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtmUpd");
      final List<Kabupaten> _result = new ArrayList<Kabupaten>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Kabupaten _item;
        final String _tmpIdKab;
        _tmpIdKab = _cursor.getString(_cursorIndexOfIdKab);
        final String _tmpIdProv;
        _tmpIdProv = _cursor.getString(_cursorIndexOfIdProv);
        final String _tmpNama;
        _tmpNama = _cursor.getString(_cursorIndexOfNama);
        final String _tmpNama2;
        _tmpNama2 = _cursor.getString(_cursorIndexOfNama2);
        final Integer _tmpIdJenis;
        // id_jenis is checked for NULL first, so a missing value stays null instead of being read
        // through getInt.
        if (_cursor.isNull(_cursorIndexOfIdJenis)) {
          _tmpIdJenis = null;
        } else {
          _tmpIdJenis = _cursor.getInt(_cursorIndexOfIdJenis);
        }
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        _item = new Kabupaten(_tmpIdKab,_tmpIdProv,_tmpNama,_tmpNama2,_tmpIdJenis,_tmpDtmCrt,_tmpDtmUpd);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
