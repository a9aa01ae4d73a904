/*
 * Implements AlamatDAO by running each query with no bound arguments against the given
 * RoomDatabase and copying cursor rows into a list. Both methods follow the same order: acquire a
 * pooled statement, query, resolve column positions, read every row, then in finally close the
 * cursor and release the statement, so cleanup also happens when reading throws.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.obberel.hiperion.service.storage.model.AlamatLengkap;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AlamatDAO_Impl implements AlamatDAO {
  /**
   * The database every query runs on; set once by the constructor.
   */
  private final RoomDatabase __db;

  public AlamatDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<AlamatLengkap> getAlamatLengkap() {
    final String _sql = "SELECT  kl.id_kel AS kelurahan_id,kl.nama AS kelurahan_nama,kc.id_kec AS kecamatan_id,kc.nama AS kecamatan_nama,kb.id_kab AS kabupaten_id,kb.nama AS kabupaten_nama,p.id_prov AS provinsi_id,p.nama AS provinsi_nama FROM kelurahan kl JOIN kecamatan kc ON kc.id_kec = kl.id_kec JOIN kabupaten kb ON kb.id_kab = kc.id_kab JOIN provinsi p ON p.id_prov = kb.id_prov ORDER BY p.nama, kb.nama, kc.nama, kl.nama";
    // The second argument, 0, is the number of bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Positions are looked up once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if an alias in the SQL stops matching these names.
      final int _cursorIndexOfKelurahanId = _cursor.getColumnIndexOrThrow("kelurahan_id");
      final int _cursorIndexOfKelurahanNama = _cursor.getColumnIndexOrThrow("kelurahan_nama");
      final int _cursorIndexOfKecamatanId = _cursor.getColumnIndexOrThrow("kecamatan_id");
      final int _cursorIndexOfKecamatanNama = _cursor.getColumnIndexOrThrow("kecamatan_nama");
      final int _cursorIndexOfKabupatenId = _cursor.getColumnIndexOrThrow("kabupaten_id");
      final int _cursorIndexOfKabupatenNama = _cursor.getColumnIndexOrThrow("kabupaten_nama");
      final int _cursorIndexOfProvinsiId = _cursor.getColumnIndexOrThrow("provinsi_id");
      final int _cursorIndexOfProvinsiNama = _cursor.getColumnIndexOrThrow("provinsi_nama");
      // Sized to the row count so the list does not grow while filling; zero rows give an empty
      // list, never null.
      final List<AlamatLengkap> _result = new ArrayList<AlamatLengkap>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlamatLengkap _item;
        final String _tmpKelurahan_id;
        // Every column, ids included, is read as a String, and a NULL column yields null.
        _tmpKelurahan_id = _cursor.getString(_cursorIndexOfKelurahanId);
        final String _tmpKelurahan_nama;
        _tmpKelurahan_nama = _cursor.getString(_cursorIndexOfKelurahanNama);
        final String _tmpKecamatan_id;
        _tmpKecamatan_id = _cursor.getString(_cursorIndexOfKecamatanId);
        final String _tmpKecamatan_nama;
        _tmpKecamatan_nama = _cursor.getString(_cursorIndexOfKecamatanNama);
        final String _tmpKabupaten_id;
        _tmpKabupaten_id = _cursor.getString(_cursorIndexOfKabupatenId);
        final String _tmpKabupaten_nama;
        _tmpKabupaten_nama = _cursor.getString(_cursorIndexOfKabupatenNama);
        final String _tmpProvinsi_id;
        _tmpProvinsi_id = _cursor.getString(_cursorIndexOfProvinsiId);
        final String _tmpProvinsi_nama;
        _tmpProvinsi_nama = _cursor.getString(_cursorIndexOfProvinsiNama);
        // Constructor argument order must stay kelurahan, kecamatan, kabupaten, provinsi, each id
        // before its name.
        _item = new AlamatLengkap(_tmpKelurahan_id,_tmpKelurahan_nama,_tmpKecamatan_id,_tmpKecamatan_nama,_tmpKabupaten_id,_tmpKabupaten_nama,_tmpProvinsi_id,_tmpProvinsi_nama);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement to RoomSQLiteQuery's pool, so it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public List<String> getAlamatLengkapText() {
    final String _sql = "SELECT  p.nama ||', '||kb.nama2||', '||kc.nama||', '||kl.nama FROM kelurahan kl JOIN kecamatan kc ON kc.id_kec = kl.id_kec JOIN kabupaten kb ON kb.id_kab = kc.id_kab JOIN provinsi p ON p.id_prov = kb.id_prov ORDER BY p.nama, kb.nama, kc.nama, kl.nama";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query has one unnamed concatenated column, so it is read by position 0.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
