/*
 * Manages kecamatan rows over one Room database handle. insertAll stores a batch atomically
 * through an INSERT OR REPLACE adapter. deleteAll clears the table with a shared compiled
 * statement. getbyParent returns the rows whose id_kab equals the argument, each mapped to a
 * Kecamatan.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.Kecamatan;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class KecamatanDAO_Impl implements KecamatanDAO {
  private final RoomDatabase __db;

  /**
   * Binds the five kecamatan columns for each entity and is reused for every batch.
   */
  private final EntityInsertionAdapter __insertionAdapterOfKecamatan;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public KecamatanDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKecamatan = new EntityInsertionAdapter<Kecamatan>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row is replaced instead of raising an error, so re-inserting the same data
        // succeeds.
        return "INSERT OR REPLACE INTO `kecamatan`(`id_kec`,`id_kab`,`nama`,`dtmCrt`,`dtmUpd`) VALUES (?,?,?,?,?)";
      }

      // All five fields are strings. Each null field is bound as NULL so the slot is never left
      // unset.
      @Override
      public void bind(SupportSQLiteStatement stmt, Kecamatan value) {
        if (value.getIdKec() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdKec());
        }
        if (value.getIdKab() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdKab());
        }
        if (value.getNama() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNama());
        }
        if (value.getDtmCrt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDtmCrt());
        }
        if (value.getDtmUpd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDtmUpd());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM kecamatan";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Kecamatan> kecamatan) {
    // If any insert fails, setTransactionSuccessful is never reached, and endTransaction discards
    // the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKecamatan.insert(kecamatan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement goes back to its owner in finally, even if the delete throws.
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
  public List<Kecamatan> getbyParent(String idKab) {
    final String _sql = "SELECT * FROM kecamatan WHERE id_kab = ?";
    // One placeholder. A null idKab binds NULL, which matches no row, so the list comes back
    // empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idKab == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idKab);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdKec = _cursor.getColumnIndexOrThrow("id_kec");
      final int _cursorIndexOfIdKab = _cursor.getColumnIndexOrThrow("id_kab");
      final int _cursorIndexOfNama = _cursor.getColumnIndexOrThrow("nama");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtmCrt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtmUpd");
      // The list is sized from the cursor's row count and is empty rather than null when nothing
      // matches.
      final List<Kecamatan> _result = new ArrayList<Kecamatan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Kecamatan _item;
        final String _tmpIdKec;
        _tmpIdKec = _cursor.getString(_cursorIndexOfIdKec);
        final String _tmpIdKab;
        _tmpIdKab = _cursor.getString(_cursorIndexOfIdKab);
        final String _tmpNama;
        _tmpNama = _cursor.getString(_cursorIndexOfNama);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        _item = new Kecamatan(_tmpIdKec,_tmpIdKab,_tmpNama,_tmpDtmCrt,_tmpDtmUpd);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are released on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
