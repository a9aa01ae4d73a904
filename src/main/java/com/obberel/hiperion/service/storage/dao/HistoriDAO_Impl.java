/*
 * Builds one day's activity feed by running a single SQL query and turning each row into a History
 * object. The query merges eight sources into one eight-column shape: penjualan, piutang,
 * pembayaran_piutang, payment, pengembalian, customer, visit and qr_code_history. The caller's
 * salesman_id, user_id and date are bound again and again to the query's positional placeholders,
 * so the order of the bind calls must match the order of the ? marks in the SQL text. Rows come
 * back with 'Pending' items first, and the newest first within each status.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.obberel.hiperion.service.storage.model.History;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the database handle. Each call builds, runs and releases its own statement, so no
 * query state carries over between calls.
 */
@SuppressWarnings("unchecked")
public final class HistoriDAO_Impl implements HistoriDAO {
  /**
   * The database every query runs against. It is set once by the constructor.
   */
  private final RoomDatabase __db;

  public HistoriDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns one History per event row on the given day, or an empty list when nothing matches. A
   * null date makes every DATE(?) comparison NULL, so no branch returns rows. A null id never
   * satisfies an equality test on that id.
   */
  @Override
  public List<History> getHistory(Integer salesman_id, Integer user_id, String date) {
    // Each branch aliases its columns to id, judul, konten1, konten2, konten3, tanggal, status and
    // waktu, which are the names read back below. GROUP BY p.id keeps one row per header even when
    // detail rows are joined in. status is 'Pending' when old_id is set on the header or, through
    // MAX, on any joined detail row, because MAX ignores NULLs. The final two branches are joined
    // by UNION, so rows that match in every column are collapsed into one.
    final String _sql = "SELECT p.id AS id,('Penjualan')AS judul, ('Transaksi Penjualan Rp  ') AS konten1, (p.total_penjualan) AS konten2, (' oleh customer '||MAX(c.name)||' | '||MAX(c.outlet_name)) AS konten3, MAX(p.tanggal_penjualan) AS tanggal, (CASE WHEN (MAX(pd.old_id) IS NOT NULL) OR (p.old_id IS NOT NULL) THEN 'Pending' ELSE 'Terkirim' END) AS status, strftime('%H:%M:%S',p.tanggal_penjualan) AS waktu FROM penjualan p LEFT JOIN customer c ON p.customer_id = c.id LEFT JOIN penjualan_detail pd ON p.id = pd.penjualan_id WHERE p.salesman_id = ? AND DATE(p.tanggal_penjualan) = DATE(?) GROUP BY p.id  UNION ALL  SELECT p.id AS id, ('Piutang')AS judul, ('Transaksi Kredit piutang Rp ')AS konten1,  p.total_piutang AS konten2, (' oleh customer '||c.name||' | '||c.outlet_name) AS konten3, p.tanggal_piutang AS tanggal, (CASE WHEN p.old_id IS NOT NULL THEN 'Pending' ELSE 'Terkirim' END) AS status, strftime('%H:%M:%S',p.tanggal_piutang) AS waktu FROM piutang p LEFT JOIN customer c ON p.customer_id = c.id WHERE c.salesman_id = ? AND DATE(p.tanggal_piutang) = DATE(?)  UNION ALL  SELECT p.id AS id, ('Pelunasan')AS judul, ('Transaksi Pelunasan Rp ') AS konten1, p.total_pembayaran AS konten2, (' oleh customer ' ||MAX(c.name)||' | '||MAX(c.outlet_name)) AS konten3, p.tanggal_pembayaran AS tanggal, (CASE WHEN (MAX(pd.old_id) IS NOT NULL) OR (p.old_id IS NOT NULL) THEN 'Pending' ELSE 'Terkirim' END) AS status, strftime('%H:%M:%S',p.tanggal_pembayaran) AS waktu FROM pembayaran_piutang p LEFT JOIN customer c ON p.customer_id = c.id LEFT JOIN pembayaran_piutang_detail pd ON pd.pembayaran_piutang_id = p.id WHERE p.salesman_id = ? AND DATE(p.tanggal_pembayaran) = DATE(?) GROUP BY p.id  UNION ALL  SELECT p.id AS id, ('Payment')AS judul, ('Metode Pembayaran '||p.tipe||' Oleh '|| c.name||' | '||c.outlet_name) AS konten1, ('') AS konten2, ('') AS konten3, p.tanggal_transaksi AS tanggal, (CASE WHEN p.old_id IS NOT NULL THEN 'Pending' ELSE 'Terkirim' END) AS status, strftime('%H:%M:%S', p.tanggal_transaksi) AS waktu FROM payment p LEFT JOIN customer c ON p.customer_id = c.id WHERE p.salesman_id = ? AND DATE(p.tanggal_transaksi) = DATE(?) UNION ALL  SELECT p.id AS id, ('Retur')AS judul, ('Pengembalian sejumlah '||SUM(pd.jumlah)||' produk oleh customer ' ||MAX(c.name)||' | '||MAX(c.outlet_name)) AS konten1, ('') AS konten2, ('') AS konten3, MAX(p.tanggal_pengembalian) AS tanggal, (CASE WHEN (MAX(pd.old_id) IS NOT NULL) OR (p.old_id IS NOT NULL)  THEN 'Pending' ELSE 'Terkirim' END) AS status, strftime('%H:%M:%S',p.tanggal_pengembalian) AS waktu FROM pengembalian p LEFT JOIN penjualan pj ON p.penjualan_id = pj.id LEFT JOIN customer c ON pj.customer_id = c.id LEFT JOIN pengembalian_detail pd ON p.id = pd.pengembalian_id WHERE p.salesman_id = ? AND DATE(p.tanggal_pengembalian) = DATE(?) GROUP BY p.id  UNION ALL  SELECT c.id AS id, ('Customer Baru')AS judul,  ((CASE WHEN c.query_action = 'UPDATE' THEN 'Perubahan pada data customer ' ELSE 'Penambahan customer baru dengan nama ' END) || c.name||' | '||c.outlet_name) AS konten1, ('') AS konten2, ('') AS konten3, c.dtm_crt AS tanggal, (CASE WHEN c.old_id IS NOT NULL THEN 'Pending' ELSE 'Terkirim' END) AS status, strftime('%H:%M:%S',c.dtm_crt) AS waktu FROM customer c WHERE c.salesman_id = ? AND DATE(c.dtm_crt) = DATE(?) OR (DATE(c.dtm_upd) = DATE(?) AND c.query_action = 'UPDATE') UNION  SELECT k.id AS id, ('Kunjungan')AS judul, ('Aktivitas kunjungan kepada customer '|| c.name||' | '||c.outlet_name) AS konten1, ('') AS konten2, ('') AS konten3, k.datetime AS tanggal, (CASE WHEN k.old_id IS NOT NULL THEN 'Pending' ELSE 'Terkirim' END) AS status, strftime('%H:%M:%S',k.datetime_in) AS waktu FROM visit k LEFT JOIN customer c ON k.customer_id = c.id WHERE k.user_id = ? AND DATE(k.datetime) = DATE(?) UNION  SELECT qr.id AS id, ('Qr Code')AS judul, ('Pemasangan/Penggantian Qr Code kepada customer '|| c.name||' | '||c.outlet_name) AS konten1, ('') AS konten2, ('') AS konten3, qr.datetime AS tanggal, (CASE WHEN qr.old_id IS NOT NULL THEN 'Pending' ELSE 'Terkirim' END) AS status, strftime('%H:%M:%S',qr.datetime) AS waktu FROM qr_code_history qr LEFT JOIN customer c ON qr.customer_id = c.id WHERE qr.user_id = ? AND DATE(qr.datetime) = DATE(?) ORDER BY status,tanggal DESC";
    // The count 17 must equal the number of placeholders. The penjualan, piutang,
    // pembayaran_piutang, payment and pengembalian branches take two each. The customer branch
    // takes three: salesman, created date and updated date. The visit and qr_code_history branches
    // take two each.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 17);
    // Slots 1 to 10 alternate salesman_id and date, one pair for each of the first five branches.
    int _argIndex = 1;
    if (salesman_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesman_id);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (salesman_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesman_id);
    }
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (salesman_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesman_id);
    }
    _argIndex = 6;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 7;
    if (salesman_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesman_id);
    }
    _argIndex = 8;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 9;
    if (salesman_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesman_id);
    }
    _argIndex = 10;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Slots 11 to 13 belong to the customer branch: salesman_id, then the date compared with
    // dtm_crt, then the date compared with dtm_upd.
    _argIndex = 11;
    if (salesman_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesman_id);
    }
    _argIndex = 12;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The date is bound twice in a row here because the customer branch compares it against two
    // columns.
    _argIndex = 13;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // From slot 14 on, the visit and qr_code_history branches filter on user_id instead of
    // salesman_id.
    _argIndex = 14;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, user_id);
    }
    _argIndex = 15;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 16;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, user_id);
    }
    _argIndex = 17;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The cursor and the pooled statement are both freed in the finally block, even when mapping
    // throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each lookup throws IllegalArgumentException if a SQL alias is renamed or missing, so a
      // mismatch fails before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfJudul = _cursor.getColumnIndexOrThrow("judul");
      final int _cursorIndexOfKonten1 = _cursor.getColumnIndexOrThrow("konten1");
      final int _cursorIndexOfKonten2 = _cursor.getColumnIndexOrThrow("konten2");
      final int _cursorIndexOfKonten3 = _cursor.getColumnIndexOrThrow("konten3");
      final int _cursorIndexOfTanggal = _cursor.getColumnIndexOrThrow("tanggal");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfWaktu = _cursor.getColumnIndexOrThrow("waktu");
      // The list is presized from the row count. It is empty, not null, when no rows match.
      final List<History> _result = new ArrayList<History>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final History _item;
        final Long _tmpId;
        // id is kept as a nullable Long, so a NULL column maps to null instead of being read
        // through getLong.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpJudul;
        _tmpJudul = _cursor.getString(_cursorIndexOfJudul);
        final String _tmpKonten1;
        // When the LEFT JOIN finds no customer, SQLite's || yields NULL for the whole expression,
        // so these text fields come back null. konten2 holds the amount for the first three
        // branches, read here as text. For the other branches konten2 and konten3 are empty
        // strings.
        _tmpKonten1 = _cursor.getString(_cursorIndexOfKonten1);
        final String _tmpKonten2;
        _tmpKonten2 = _cursor.getString(_cursorIndexOfKonten2);
        final String _tmpKonten3;
        _tmpKonten3 = _cursor.getString(_cursorIndexOfKonten3);
        final String _tmpTanggal;
        _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpWaktu;
        // waktu is only the HH:MM:SS part of a timestamp, while tanggal keeps the full value used
        // for sorting. For visit rows, waktu comes from datetime_in but tanggal comes from
        // datetime.
        _tmpWaktu = _cursor.getString(_cursorIndexOfWaktu);
        _item = new History(_tmpId,_tmpJudul,_tmpKonten1,_tmpKonten2,_tmpKonten3,_tmpTanggal,_tmpStatus,_tmpWaktu);
        _result.add(_item);
      }
      return _result;
    } finally {
      // release hands the statement back to the pool that acquire took it from.
      _cursor.close();
      _statement.release();
    }
  }
}
