/*
 * Keeps wholesale customer records in the SQLite table customer_grosir through Room: it writes
 * them with insert-or-replace, deletes them all, and reads them back as CustomerGrosir objects or
 * as id lists. The constructor builds two reusable statement holders on the shared RoomDatabase:
 * an insertion adapter with a 38-column binder, and a delete-all statement. Each write method runs
 * inside its own transaction, which commits only if the statement finishes without throwing. Each
 * read method acquires a pooled RoomSQLiteQuery, runs it, resolves column positions by name once,
 * and copies every row into setters. In a finally block it then closes the cursor and releases the
 * query. The constructor must run before any method, and every method uses the same database
 * field.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.CustomerGrosir;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CustomerGrosirDAO over one RoomDatabase. It holds no row data of its own, only the
 * database and two statement helpers built once in the constructor and reused by the insert and
 * delete methods.
 */
public final class CustomerGrosirDAO_Impl implements CustomerGrosirDAO {
  /**
   * Database that every query runs against and whose beginTransaction/endTransaction pairs wrap
   * each write; all methods depend on it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the insert statement once and fills its placeholders per entity through bind; both
   * insert and insertAll go through it.
   */
  private final EntityInsertionAdapter<CustomerGrosir> __insertionAdapterOfCustomerGrosir;

  /**
   * Pooled delete statement; deleteAll borrows it with acquire and must hand it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement helpers; no SQL runs until a DAO method is called, so construction
   * does not touch the table.
   */
  public CustomerGrosirDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery supplies the SQL and whose bind maps one CustomerGrosir
    // onto it; insert(List) repeats bind and execute for each element.
    this.__insertionAdapterOfCustomerGrosir = new EntityInsertionAdapter<CustomerGrosir>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that would break a unique or
        // primary key constraint and insert this one instead of failing. The 38 column names line
        // up one to one with the 38 placeholders, and bind must use the same 1-based positions, so
        // adding a column means changing this list, the placeholder count and the binder together.
        return "INSERT OR REPLACE INTO `customer_grosir`(`id`,`salesman_id`,`name`,`outlet_name`,`alamat`,`phone`,`tipe`,`latitude_longitude`,`image_ktp`,`image_toko`,`is_acc`,`is_aktif`,`dtm_crt`,`dtm_upd`,`plafond`,`piutang`,`kode_customer`,`qr_code`,`nik`,`diskon`,`provinsi`,`kabupaten`,`kecamatan`,`kelurahan`,`kawasan_toko`,`hari_kunjungan`,`frek_kunjungan`,`kawasan_toko_oth`,`frek_kunjungan_oth`,`is_verifikasi`,`image_toko_after`,`validated`,`akses_double_kredit`,`sisa_kredit_noo`,`visit_extra`,`old_id`,`sync_key`,`query_action`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerGrosir value) {
        // Position 1 is id. A null id binds NULL instead of being unboxed, and what the table then
        // stores depends on how the id column is declared.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSalesmanId() == null) {
          stmt.bindNull(2);
        } else {
          // salesman_id is an Integer on the entity; bindLong widens it, so for example 17 is
          // stored as the integer 17.
          stmt.bindLong(2, value.getSalesmanId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getOutletName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOutletName());
        }
        if (value.getAlamat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlamat());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getTipe() == null) {
          stmt.bindNull(7);
        } else {
          // tipe is an Integer widened to long; null stays NULL rather than becoming 0, which
          // readers keep distinct through their isNull checks.
          stmt.bindLong(7, value.getTipe());
        }
        if (value.getLatitudeLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLatitudeLongitude());
        }
        if (value.getImageKtp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageKtp());
        }
        if (value.getImageToko() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageToko());
        }
        // is_acc and is_aktif in the next branch are Integer flags; they are stored as numbers,
        // not booleans, so any integer value is kept as given.
        if (value.getIsAcc() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIsAcc());
        }
        if (value.getIsAktif() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getIsAktif());
        }
        // dtm_crt and dtm_upd are bound as plain strings; no date parsing or formatting happens
        // here, so the text is stored exactly as the entity holds it.
        if (value.getDtmCrt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDtmCrt());
        }
        if (value.getDtmUpd() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDtmUpd());
        }
        // plafond, piutang and diskon are Doubles bound as REAL; a null skips unboxing and stays
        // NULL instead of turning into 0.0.
        if (value.getPlafond() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getPlafond());
        }
        if (value.getPiutang() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getPiutang());
        }
        if (value.getKodeCustomer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getKodeCustomer());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getQrCode());
        }
        if (value.getNik() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNik());
        }
        if (value.getDiskon() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getDiskon());
        }
        if (value.getProvinsi() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProvinsi());
        }
        if (value.getKabupaten() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getKabupaten());
        }
        if (value.getKecamatan() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getKecamatan());
        }
        if (value.getKelurahan() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getKelurahan());
        }
        if (value.getKawasanToko() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getKawasanToko());
        }
        if (value.getHariKunjungan() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHariKunjungan());
        }
        if (value.getFrekKunjungan() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFrekKunjungan());
        }
        if (value.getKawasanTokoOth() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getKawasanTokoOth());
        }
        if (value.getFrekKunjunganOth() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFrekKunjunganOth());
        }
        // is_verifikasi and validated further down follow the same Integer-to-long rule as the
        // other flag columns.
        if (value.getIsVerifikasi() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getIsVerifikasi());
        }
        if (value.getImageTokoAfter() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getImageTokoAfter());
        }
        if (value.getValidated() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getValidated());
        }
        if (value.getAksesDoubleKredit() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAksesDoubleKredit());
        }
        // sisa_kredit_noo is an Integer, unlike akses_double_kredit just above, which is bound as
        // text.
        if (value.getSisaKreditNoo() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getSisaKreditNoo());
        }
        if (value.getVisitExtra() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVisitExtra());
        }
        // old_id is a Long. Leaving it null is what keeps the row in the results of getAllId and
        // getAllIdWithoutEndUser, both of which filter on old_id IS NULL.
        if (value.getOldId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getOldId());
        }
        if (value.getSyncKey() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSyncKey());
        }
        // query_action is position 38, the last column and the last placeholder; a mismatch
        // between the column count and the placeholders would make the statement fail to compile
        // or bind the wrong column.
        if (value.getQueryAction() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getQueryAction());
        }
      }
    };
    // Shared statement holder for the delete; SharedSQLiteStatement hands out one compiled
    // statement at a time through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in customer_grosir is removed, including a row
        // with id 0.
        final String _query = "DELETE FROM customer_grosir";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<CustomerGrosir> grosirs) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes each element in list order, so if the list holds two
      // entities with the same key, the later one replaces the earlier one.
      __insertionAdapterOfCustomerGrosir.insert(grosirs);
      // Marks the transaction successful only after every insert returned; endTransaction commits
      // only when this flag is set.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed on both success and exception;
      // a failed insert leaves the table as it was before the call.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(CustomerGrosir guest) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerGrosir.insert(guest);
      // Without this call the finally block below would roll the insert back, even though no
      // exception was thrown.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but the count is dropped, so
      // callers cannot tell an empty table from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction gives the statement back to the shared holder for the next
      // deleteAll call; skipping it would leave that statement marked as in use.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CustomerGrosir> getAll() {
    final String _sql = "SELECT * FROM customer_grosir";
    // The query has no placeholders, hence 0 arguments; the RoomSQLiteQuery comes from a pool and
    // must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, so a schema change that drops one of
      // these columns fails here rather than returning partial objects.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfOutletName = _cursor.getColumnIndexOrThrow("outlet_name");
      final int _cursorIndexOfAlamat = _cursor.getColumnIndexOrThrow("alamat");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfTipe = _cursor.getColumnIndexOrThrow("tipe");
      final int _cursorIndexOfLatitudeLongitude = _cursor.getColumnIndexOrThrow("latitude_longitude");
      final int _cursorIndexOfImageKtp = _cursor.getColumnIndexOrThrow("image_ktp");
      final int _cursorIndexOfImageToko = _cursor.getColumnIndexOrThrow("image_toko");
      final int _cursorIndexOfIsAcc = _cursor.getColumnIndexOrThrow("is_acc");
      final int _cursorIndexOfIsAktif = _cursor.getColumnIndexOrThrow("is_aktif");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfPlafond = _cursor.getColumnIndexOrThrow("plafond");
      final int _cursorIndexOfPiutang = _cursor.getColumnIndexOrThrow("piutang");
      final int _cursorIndexOfKodeCustomer = _cursor.getColumnIndexOrThrow("kode_customer");
      final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qr_code");
      final int _cursorIndexOfNik = _cursor.getColumnIndexOrThrow("nik");
      final int _cursorIndexOfDiskon = _cursor.getColumnIndexOrThrow("diskon");
      final int _cursorIndexOfProvinsi = _cursor.getColumnIndexOrThrow("provinsi");
      final int _cursorIndexOfKabupaten = _cursor.getColumnIndexOrThrow("kabupaten");
      final int _cursorIndexOfKecamatan = _cursor.getColumnIndexOrThrow("kecamatan");
      final int _cursorIndexOfKelurahan = _cursor.getColumnIndexOrThrow("kelurahan");
      final int _cursorIndexOfKawasanToko = _cursor.getColumnIndexOrThrow("kawasan_toko");
      final int _cursorIndexOfHariKunjungan = _cursor.getColumnIndexOrThrow("hari_kunjungan");
      final int _cursorIndexOfFrekKunjungan = _cursor.getColumnIndexOrThrow("frek_kunjungan");
      final int _cursorIndexOfKawasanTokoOth = _cursor.getColumnIndexOrThrow("kawasan_toko_oth");
      final int _cursorIndexOfFrekKunjunganOth = _cursor.getColumnIndexOrThrow("frek_kunjungan_oth");
      final int _cursorIndexOfIsVerifikasi = _cursor.getColumnIndexOrThrow("is_verifikasi");
      final int _cursorIndexOfImageTokoAfter = _cursor.getColumnIndexOrThrow("image_toko_after");
      final int _cursorIndexOfValidated = _cursor.getColumnIndexOrThrow("validated");
      final int _cursorIndexOfAksesDoubleKredit = _cursor.getColumnIndexOrThrow("akses_double_kredit");
      final int _cursorIndexOfSisaKreditNoo = _cursor.getColumnIndexOrThrow("sisa_kredit_noo");
      final int _cursorIndexOfVisitExtra = _cursor.getColumnIndexOrThrow("visit_extra");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final int _cursorIndexOfQueryAction = _cursor.getColumnIndexOrThrow("query_action");
      // The list is sized from getCount, the number of rows in the result, so for example a 40-row
      // table allocates a 40-slot list up front.
      final List<CustomerGrosir> _result = new ArrayList<CustomerGrosir>(_cursor.getCount());
      // A new cursor sits before the first row, so moveToNext both advances and reports whether a
      // row exists; the loop ends once it returns false.
      while(_cursor.moveToNext()) {
        final CustomerGrosir _item;
        _item = new CustomerGrosir();
        final Long _tmpId;
        // Numeric columns are checked with isNull first because getLong and getInt return 0 for
        // SQL NULL. The check keeps a missing id as null instead of turning it into a real-looking
        // 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpSalesmanId;
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _tmpSalesmanId = null;
        } else {
          // salesman_id is read with getInt, so a stored value above Integer.MAX_VALUE would not
          // be returned intact.
          _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
        }
        _item.setSalesmanId(_tmpSalesmanId);
        final String _tmpName;
        // Text columns need no null check, because getString already returns null for SQL NULL.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpOutletName;
        _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
        _item.setOutletName(_tmpOutletName);
        final String _tmpAlamat;
        _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        _item.setAlamat(_tmpAlamat);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final Integer _tmpTipe;
        if (_cursor.isNull(_cursorIndexOfTipe)) {
          _tmpTipe = null;
        } else {
          _tmpTipe = _cursor.getInt(_cursorIndexOfTipe);
        }
        _item.setTipe(_tmpTipe);
        final String _tmpLatitudeLongitude;
        _tmpLatitudeLongitude = _cursor.getString(_cursorIndexOfLatitudeLongitude);
        _item.setLatitudeLongitude(_tmpLatitudeLongitude);
        final String _tmpImageKtp;
        _tmpImageKtp = _cursor.getString(_cursorIndexOfImageKtp);
        _item.setImageKtp(_tmpImageKtp);
        final String _tmpImageToko;
        _tmpImageToko = _cursor.getString(_cursorIndexOfImageToko);
        _item.setImageToko(_tmpImageToko);
        final Integer _tmpIsAcc;
        if (_cursor.isNull(_cursorIndexOfIsAcc)) {
          _tmpIsAcc = null;
        } else {
          _tmpIsAcc = _cursor.getInt(_cursorIndexOfIsAcc);
        }
        _item.setIsAcc(_tmpIsAcc);
        final Integer _tmpIsAktif;
        if (_cursor.isNull(_cursorIndexOfIsAktif)) {
          _tmpIsAktif = null;
        } else {
          _tmpIsAktif = _cursor.getInt(_cursorIndexOfIsAktif);
        }
        _item.setIsAktif(_tmpIsAktif);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        _item.setDtmCrt(_tmpDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        _item.setDtmUpd(_tmpDtmUpd);
        final Double _tmpPlafond;
        if (_cursor.isNull(_cursorIndexOfPlafond)) {
          _tmpPlafond = null;
        } else {
          // plafond is read as a double; a NULL stays null rather than becoming 0.0, which keeps a
          // missing limit distinct from a zero one.
          _tmpPlafond = _cursor.getDouble(_cursorIndexOfPlafond);
        }
        _item.setPlafond(_tmpPlafond);
        final Double _tmpPiutang;
        if (_cursor.isNull(_cursorIndexOfPiutang)) {
          _tmpPiutang = null;
        } else {
          _tmpPiutang = _cursor.getDouble(_cursorIndexOfPiutang);
        }
        _item.setPiutang(_tmpPiutang);
        final String _tmpKodeCustomer;
        _tmpKodeCustomer = _cursor.getString(_cursorIndexOfKodeCustomer);
        _item.setKodeCustomer(_tmpKodeCustomer);
        final String _tmpQrCode;
        _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
        _item.setQrCode(_tmpQrCode);
        final String _tmpNik;
        _tmpNik = _cursor.getString(_cursorIndexOfNik);
        _item.setNik(_tmpNik);
        final Double _tmpDiskon;
        if (_cursor.isNull(_cursorIndexOfDiskon)) {
          _tmpDiskon = null;
        } else {
          _tmpDiskon = _cursor.getDouble(_cursorIndexOfDiskon);
        }
        _item.setDiskon(_tmpDiskon);
        final String _tmpProvinsi;
        _tmpProvinsi = _cursor.getString(_cursorIndexOfProvinsi);
        _item.setProvinsi(_tmpProvinsi);
        final String _tmpKabupaten;
        _tmpKabupaten = _cursor.getString(_cursorIndexOfKabupaten);
        _item.setKabupaten(_tmpKabupaten);
        final String _tmpKecamatan;
        _tmpKecamatan = _cursor.getString(_cursorIndexOfKecamatan);
        _item.setKecamatan(_tmpKecamatan);
        final String _tmpKelurahan;
        _tmpKelurahan = _cursor.getString(_cursorIndexOfKelurahan);
        _item.setKelurahan(_tmpKelurahan);
        final String _tmpKawasanToko;
        _tmpKawasanToko = _cursor.getString(_cursorIndexOfKawasanToko);
        _item.setKawasanToko(_tmpKawasanToko);
        final String _tmpHariKunjungan;
        _tmpHariKunjungan = _cursor.getString(_cursorIndexOfHariKunjungan);
        _item.setHariKunjungan(_tmpHariKunjungan);
        final String _tmpFrekKunjungan;
        _tmpFrekKunjungan = _cursor.getString(_cursorIndexOfFrekKunjungan);
        _item.setFrekKunjungan(_tmpFrekKunjungan);
        final String _tmpKawasanTokoOth;
        _tmpKawasanTokoOth = _cursor.getString(_cursorIndexOfKawasanTokoOth);
        _item.setKawasanTokoOth(_tmpKawasanTokoOth);
        final String _tmpFrekKunjunganOth;
        _tmpFrekKunjunganOth = _cursor.getString(_cursorIndexOfFrekKunjunganOth);
        _item.setFrekKunjunganOth(_tmpFrekKunjunganOth);
        final Integer _tmpIsVerifikasi;
        if (_cursor.isNull(_cursorIndexOfIsVerifikasi)) {
          _tmpIsVerifikasi = null;
        } else {
          _tmpIsVerifikasi = _cursor.getInt(_cursorIndexOfIsVerifikasi);
        }
        _item.setIsVerifikasi(_tmpIsVerifikasi);
        final String _tmpImageTokoAfter;
        _tmpImageTokoAfter = _cursor.getString(_cursorIndexOfImageTokoAfter);
        _item.setImageTokoAfter(_tmpImageTokoAfter);
        final Integer _tmpValidated;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _cursor.getInt(_cursorIndexOfValidated);
        }
        _item.setValidated(_tmpValidated);
        final String _tmpAksesDoubleKredit;
        _tmpAksesDoubleKredit = _cursor.getString(_cursorIndexOfAksesDoubleKredit);
        _item.setAksesDoubleKredit(_tmpAksesDoubleKredit);
        final Integer _tmpSisaKreditNoo;
        if (_cursor.isNull(_cursorIndexOfSisaKreditNoo)) {
          _tmpSisaKreditNoo = null;
        } else {
          _tmpSisaKreditNoo = _cursor.getInt(_cursorIndexOfSisaKreditNoo);
        }
        _item.setSisaKreditNoo(_tmpSisaKreditNoo);
        final String _tmpVisitExtra;
        _tmpVisitExtra = _cursor.getString(_cursorIndexOfVisitExtra);
        _item.setVisitExtra(_tmpVisitExtra);
        final Long _tmpOldId;
        // old_id is read back into a Long with the same null handling as id, so the value written
        // by bind returns unchanged.
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        _item.setOldId(_tmpOldId);
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _item.setSyncKey(_tmpSyncKey);
        final String _tmpQueryAction;
        _tmpQueryAction = _cursor.getString(_cursorIndexOfQueryAction);
        _item.setQueryAction(_tmpQueryAction);
        // Each row gets a fresh CustomerGrosir, so changing one list element never affects
        // another.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CustomerGrosir> getAllOrderName() {
    // The CASE yields 0 when id = 0 and 1 otherwise; a NULL id makes the comparison unknown and so
    // falls to ELSE 1. Example: rows (5,"B"), (0,"Z"), (3,"A") have id_order 1, 0, 1 and come out
    // as (0,"Z"), (3,"A"), (5,"B"). name ASC uses SQLite's default binary collation, so uppercase
    // sorts before lowercase and NULL names sort first within their group.
    final String _sql = "SELECT *, (CASE WHEN  id = 0 THEN 0 ELSE 1 END) AS id_order FROM customer_grosir  ORDER BY id_order ASC, name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The extra id_order column is in the result but never looked up; it only drives the ORDER
      // BY and does not reach the entity.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfOutletName = _cursor.getColumnIndexOrThrow("outlet_name");
      final int _cursorIndexOfAlamat = _cursor.getColumnIndexOrThrow("alamat");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfTipe = _cursor.getColumnIndexOrThrow("tipe");
      final int _cursorIndexOfLatitudeLongitude = _cursor.getColumnIndexOrThrow("latitude_longitude");
      final int _cursorIndexOfImageKtp = _cursor.getColumnIndexOrThrow("image_ktp");
      final int _cursorIndexOfImageToko = _cursor.getColumnIndexOrThrow("image_toko");
      final int _cursorIndexOfIsAcc = _cursor.getColumnIndexOrThrow("is_acc");
      final int _cursorIndexOfIsAktif = _cursor.getColumnIndexOrThrow("is_aktif");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfPlafond = _cursor.getColumnIndexOrThrow("plafond");
      final int _cursorIndexOfPiutang = _cursor.getColumnIndexOrThrow("piutang");
      final int _cursorIndexOfKodeCustomer = _cursor.getColumnIndexOrThrow("kode_customer");
      final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qr_code");
      final int _cursorIndexOfNik = _cursor.getColumnIndexOrThrow("nik");
      final int _cursorIndexOfDiskon = _cursor.getColumnIndexOrThrow("diskon");
      final int _cursorIndexOfProvinsi = _cursor.getColumnIndexOrThrow("provinsi");
      final int _cursorIndexOfKabupaten = _cursor.getColumnIndexOrThrow("kabupaten");
      final int _cursorIndexOfKecamatan = _cursor.getColumnIndexOrThrow("kecamatan");
      final int _cursorIndexOfKelurahan = _cursor.getColumnIndexOrThrow("kelurahan");
      final int _cursorIndexOfKawasanToko = _cursor.getColumnIndexOrThrow("kawasan_toko");
      final int _cursorIndexOfHariKunjungan = _cursor.getColumnIndexOrThrow("hari_kunjungan");
      final int _cursorIndexOfFrekKunjungan = _cursor.getColumnIndexOrThrow("frek_kunjungan");
      final int _cursorIndexOfKawasanTokoOth = _cursor.getColumnIndexOrThrow("kawasan_toko_oth");
      final int _cursorIndexOfFrekKunjunganOth = _cursor.getColumnIndexOrThrow("frek_kunjungan_oth");
      final int _cursorIndexOfIsVerifikasi = _cursor.getColumnIndexOrThrow("is_verifikasi");
      final int _cursorIndexOfImageTokoAfter = _cursor.getColumnIndexOrThrow("image_toko_after");
      final int _cursorIndexOfValidated = _cursor.getColumnIndexOrThrow("validated");
      final int _cursorIndexOfAksesDoubleKredit = _cursor.getColumnIndexOrThrow("akses_double_kredit");
      final int _cursorIndexOfSisaKreditNoo = _cursor.getColumnIndexOrThrow("sisa_kredit_noo");
      final int _cursorIndexOfVisitExtra = _cursor.getColumnIndexOrThrow("visit_extra");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final int _cursorIndexOfQueryAction = _cursor.getColumnIndexOrThrow("query_action");
      // Capacity again equals the row count, since the added sort column does not change how many
      // rows come back.
      final List<CustomerGrosir> _result = new ArrayList<CustomerGrosir>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerGrosir _item;
        _item = new CustomerGrosir();
        final Long _tmpId;
        // The same null-versus-zero rule as getAll matters here, because the id 0 row is the one
        // the sort puts first.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpSalesmanId;
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _tmpSalesmanId = null;
        } else {
          _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
        }
        _item.setSalesmanId(_tmpSalesmanId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpOutletName;
        _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
        _item.setOutletName(_tmpOutletName);
        final String _tmpAlamat;
        _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        _item.setAlamat(_tmpAlamat);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final Integer _tmpTipe;
        if (_cursor.isNull(_cursorIndexOfTipe)) {
          _tmpTipe = null;
        } else {
          _tmpTipe = _cursor.getInt(_cursorIndexOfTipe);
        }
        _item.setTipe(_tmpTipe);
        final String _tmpLatitudeLongitude;
        _tmpLatitudeLongitude = _cursor.getString(_cursorIndexOfLatitudeLongitude);
        _item.setLatitudeLongitude(_tmpLatitudeLongitude);
        final String _tmpImageKtp;
        _tmpImageKtp = _cursor.getString(_cursorIndexOfImageKtp);
        _item.setImageKtp(_tmpImageKtp);
        final String _tmpImageToko;
        _tmpImageToko = _cursor.getString(_cursorIndexOfImageToko);
        _item.setImageToko(_tmpImageToko);
        final Integer _tmpIsAcc;
        if (_cursor.isNull(_cursorIndexOfIsAcc)) {
          _tmpIsAcc = null;
        } else {
          _tmpIsAcc = _cursor.getInt(_cursorIndexOfIsAcc);
        }
        _item.setIsAcc(_tmpIsAcc);
        final Integer _tmpIsAktif;
        if (_cursor.isNull(_cursorIndexOfIsAktif)) {
          _tmpIsAktif = null;
        } else {
          _tmpIsAktif = _cursor.getInt(_cursorIndexOfIsAktif);
        }
        _item.setIsAktif(_tmpIsAktif);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        _item.setDtmCrt(_tmpDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        _item.setDtmUpd(_tmpDtmUpd);
        final Double _tmpPlafond;
        if (_cursor.isNull(_cursorIndexOfPlafond)) {
          _tmpPlafond = null;
        } else {
          _tmpPlafond = _cursor.getDouble(_cursorIndexOfPlafond);
        }
        _item.setPlafond(_tmpPlafond);
        final Double _tmpPiutang;
        if (_cursor.isNull(_cursorIndexOfPiutang)) {
          _tmpPiutang = null;
        } else {
          _tmpPiutang = _cursor.getDouble(_cursorIndexOfPiutang);
        }
        _item.setPiutang(_tmpPiutang);
        final String _tmpKodeCustomer;
        _tmpKodeCustomer = _cursor.getString(_cursorIndexOfKodeCustomer);
        _item.setKodeCustomer(_tmpKodeCustomer);
        final String _tmpQrCode;
        _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
        _item.setQrCode(_tmpQrCode);
        final String _tmpNik;
        _tmpNik = _cursor.getString(_cursorIndexOfNik);
        _item.setNik(_tmpNik);
        final Double _tmpDiskon;
        if (_cursor.isNull(_cursorIndexOfDiskon)) {
          _tmpDiskon = null;
        } else {
          _tmpDiskon = _cursor.getDouble(_cursorIndexOfDiskon);
        }
        _item.setDiskon(_tmpDiskon);
        final String _tmpProvinsi;
        _tmpProvinsi = _cursor.getString(_cursorIndexOfProvinsi);
        _item.setProvinsi(_tmpProvinsi);
        final String _tmpKabupaten;
        _tmpKabupaten = _cursor.getString(_cursorIndexOfKabupaten);
        _item.setKabupaten(_tmpKabupaten);
        final String _tmpKecamatan;
        _tmpKecamatan = _cursor.getString(_cursorIndexOfKecamatan);
        _item.setKecamatan(_tmpKecamatan);
        final String _tmpKelurahan;
        _tmpKelurahan = _cursor.getString(_cursorIndexOfKelurahan);
        _item.setKelurahan(_tmpKelurahan);
        final String _tmpKawasanToko;
        _tmpKawasanToko = _cursor.getString(_cursorIndexOfKawasanToko);
        _item.setKawasanToko(_tmpKawasanToko);
        final String _tmpHariKunjungan;
        _tmpHariKunjungan = _cursor.getString(_cursorIndexOfHariKunjungan);
        _item.setHariKunjungan(_tmpHariKunjungan);
        final String _tmpFrekKunjungan;
        _tmpFrekKunjungan = _cursor.getString(_cursorIndexOfFrekKunjungan);
        _item.setFrekKunjungan(_tmpFrekKunjungan);
        final String _tmpKawasanTokoOth;
        _tmpKawasanTokoOth = _cursor.getString(_cursorIndexOfKawasanTokoOth);
        _item.setKawasanTokoOth(_tmpKawasanTokoOth);
        final String _tmpFrekKunjunganOth;
        _tmpFrekKunjunganOth = _cursor.getString(_cursorIndexOfFrekKunjunganOth);
        _item.setFrekKunjunganOth(_tmpFrekKunjunganOth);
        final Integer _tmpIsVerifikasi;
        if (_cursor.isNull(_cursorIndexOfIsVerifikasi)) {
          _tmpIsVerifikasi = null;
        } else {
          _tmpIsVerifikasi = _cursor.getInt(_cursorIndexOfIsVerifikasi);
        }
        _item.setIsVerifikasi(_tmpIsVerifikasi);
        final String _tmpImageTokoAfter;
        _tmpImageTokoAfter = _cursor.getString(_cursorIndexOfImageTokoAfter);
        _item.setImageTokoAfter(_tmpImageTokoAfter);
        final Integer _tmpValidated;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _cursor.getInt(_cursorIndexOfValidated);
        }
        _item.setValidated(_tmpValidated);
        final String _tmpAksesDoubleKredit;
        _tmpAksesDoubleKredit = _cursor.getString(_cursorIndexOfAksesDoubleKredit);
        _item.setAksesDoubleKredit(_tmpAksesDoubleKredit);
        final Integer _tmpSisaKreditNoo;
        if (_cursor.isNull(_cursorIndexOfSisaKreditNoo)) {
          _tmpSisaKreditNoo = null;
        } else {
          _tmpSisaKreditNoo = _cursor.getInt(_cursorIndexOfSisaKreditNoo);
        }
        _item.setSisaKreditNoo(_tmpSisaKreditNoo);
        final String _tmpVisitExtra;
        _tmpVisitExtra = _cursor.getString(_cursorIndexOfVisitExtra);
        _item.setVisitExtra(_tmpVisitExtra);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        _item.setOldId(_tmpOldId);
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _item.setSyncKey(_tmpSyncKey);
        final String _tmpQueryAction;
        _tmpQueryAction = _cursor.getString(_cursorIndexOfQueryAction);
        _item.setQueryAction(_tmpQueryAction);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CustomerGrosir getLatest() {
    // LIMIT 1 means at most one row comes back, so the code below reads only the first row.
    final String _sql = "SELECT * FROM customer_grosir ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookups run even when the table is empty, so a missing column throws before the
      // empty check.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfOutletName = _cursor.getColumnIndexOrThrow("outlet_name");
      final int _cursorIndexOfAlamat = _cursor.getColumnIndexOrThrow("alamat");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfTipe = _cursor.getColumnIndexOrThrow("tipe");
      final int _cursorIndexOfLatitudeLongitude = _cursor.getColumnIndexOrThrow("latitude_longitude");
      final int _cursorIndexOfImageKtp = _cursor.getColumnIndexOrThrow("image_ktp");
      final int _cursorIndexOfImageToko = _cursor.getColumnIndexOrThrow("image_toko");
      final int _cursorIndexOfIsAcc = _cursor.getColumnIndexOrThrow("is_acc");
      final int _cursorIndexOfIsAktif = _cursor.getColumnIndexOrThrow("is_aktif");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfPlafond = _cursor.getColumnIndexOrThrow("plafond");
      final int _cursorIndexOfPiutang = _cursor.getColumnIndexOrThrow("piutang");
      final int _cursorIndexOfKodeCustomer = _cursor.getColumnIndexOrThrow("kode_customer");
      final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qr_code");
      final int _cursorIndexOfNik = _cursor.getColumnIndexOrThrow("nik");
      final int _cursorIndexOfDiskon = _cursor.getColumnIndexOrThrow("diskon");
      final int _cursorIndexOfProvinsi = _cursor.getColumnIndexOrThrow("provinsi");
      final int _cursorIndexOfKabupaten = _cursor.getColumnIndexOrThrow("kabupaten");
      final int _cursorIndexOfKecamatan = _cursor.getColumnIndexOrThrow("kecamatan");
      final int _cursorIndexOfKelurahan = _cursor.getColumnIndexOrThrow("kelurahan");
      final int _cursorIndexOfKawasanToko = _cursor.getColumnIndexOrThrow("kawasan_toko");
      final int _cursorIndexOfHariKunjungan = _cursor.getColumnIndexOrThrow("hari_kunjungan");
      final int _cursorIndexOfFrekKunjungan = _cursor.getColumnIndexOrThrow("frek_kunjungan");
      final int _cursorIndexOfKawasanTokoOth = _cursor.getColumnIndexOrThrow("kawasan_toko_oth");
      final int _cursorIndexOfFrekKunjunganOth = _cursor.getColumnIndexOrThrow("frek_kunjungan_oth");
      final int _cursorIndexOfIsVerifikasi = _cursor.getColumnIndexOrThrow("is_verifikasi");
      final int _cursorIndexOfImageTokoAfter = _cursor.getColumnIndexOrThrow("image_toko_after");
      final int _cursorIndexOfValidated = _cursor.getColumnIndexOrThrow("validated");
      final int _cursorIndexOfAksesDoubleKredit = _cursor.getColumnIndexOrThrow("akses_double_kredit");
      final int _cursorIndexOfSisaKreditNoo = _cursor.getColumnIndexOrThrow("sisa_kredit_noo");
      final int _cursorIndexOfVisitExtra = _cursor.getColumnIndexOrThrow("visit_extra");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final int _cursorIndexOfQueryAction = _cursor.getColumnIndexOrThrow("query_action");
      final CustomerGrosir _result;
      // moveToFirst returns false on an empty result, which selects the null branch below instead
      // of building an empty object.
      if(_cursor.moveToFirst()) {
        // A single object is built from the one row, with the same per-column null handling as the
        // list readers.
        _result = new CustomerGrosir();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpSalesmanId;
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _tmpSalesmanId = null;
        } else {
          _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
        }
        _result.setSalesmanId(_tmpSalesmanId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpOutletName;
        _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
        _result.setOutletName(_tmpOutletName);
        final String _tmpAlamat;
        _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        _result.setAlamat(_tmpAlamat);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final Integer _tmpTipe;
        if (_cursor.isNull(_cursorIndexOfTipe)) {
          _tmpTipe = null;
        } else {
          _tmpTipe = _cursor.getInt(_cursorIndexOfTipe);
        }
        _result.setTipe(_tmpTipe);
        final String _tmpLatitudeLongitude;
        _tmpLatitudeLongitude = _cursor.getString(_cursorIndexOfLatitudeLongitude);
        _result.setLatitudeLongitude(_tmpLatitudeLongitude);
        final String _tmpImageKtp;
        _tmpImageKtp = _cursor.getString(_cursorIndexOfImageKtp);
        _result.setImageKtp(_tmpImageKtp);
        final String _tmpImageToko;
        _tmpImageToko = _cursor.getString(_cursorIndexOfImageToko);
        _result.setImageToko(_tmpImageToko);
        final Integer _tmpIsAcc;
        if (_cursor.isNull(_cursorIndexOfIsAcc)) {
          _tmpIsAcc = null;
        } else {
          _tmpIsAcc = _cursor.getInt(_cursorIndexOfIsAcc);
        }
        _result.setIsAcc(_tmpIsAcc);
        final Integer _tmpIsAktif;
        if (_cursor.isNull(_cursorIndexOfIsAktif)) {
          _tmpIsAktif = null;
        } else {
          _tmpIsAktif = _cursor.getInt(_cursorIndexOfIsAktif);
        }
        _result.setIsAktif(_tmpIsAktif);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        _result.setDtmCrt(_tmpDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        _result.setDtmUpd(_tmpDtmUpd);
        final Double _tmpPlafond;
        if (_cursor.isNull(_cursorIndexOfPlafond)) {
          _tmpPlafond = null;
        } else {
          _tmpPlafond = _cursor.getDouble(_cursorIndexOfPlafond);
        }
        _result.setPlafond(_tmpPlafond);
        final Double _tmpPiutang;
        if (_cursor.isNull(_cursorIndexOfPiutang)) {
          _tmpPiutang = null;
        } else {
          _tmpPiutang = _cursor.getDouble(_cursorIndexOfPiutang);
        }
        _result.setPiutang(_tmpPiutang);
        final String _tmpKodeCustomer;
        _tmpKodeCustomer = _cursor.getString(_cursorIndexOfKodeCustomer);
        _result.setKodeCustomer(_tmpKodeCustomer);
        final String _tmpQrCode;
        _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
        _result.setQrCode(_tmpQrCode);
        final String _tmpNik;
        _tmpNik = _cursor.getString(_cursorIndexOfNik);
        _result.setNik(_tmpNik);
        final Double _tmpDiskon;
        if (_cursor.isNull(_cursorIndexOfDiskon)) {
          _tmpDiskon = null;
        } else {
          _tmpDiskon = _cursor.getDouble(_cursorIndexOfDiskon);
        }
        _result.setDiskon(_tmpDiskon);
        final String _tmpProvinsi;
        _tmpProvinsi = _cursor.getString(_cursorIndexOfProvinsi);
        _result.setProvinsi(_tmpProvinsi);
        final String _tmpKabupaten;
        _tmpKabupaten = _cursor.getString(_cursorIndexOfKabupaten);
        _result.setKabupaten(_tmpKabupaten);
        final String _tmpKecamatan;
        _tmpKecamatan = _cursor.getString(_cursorIndexOfKecamatan);
        _result.setKecamatan(_tmpKecamatan);
        final String _tmpKelurahan;
        _tmpKelurahan = _cursor.getString(_cursorIndexOfKelurahan);
        _result.setKelurahan(_tmpKelurahan);
        final String _tmpKawasanToko;
        _tmpKawasanToko = _cursor.getString(_cursorIndexOfKawasanToko);
        _result.setKawasanToko(_tmpKawasanToko);
        final String _tmpHariKunjungan;
        _tmpHariKunjungan = _cursor.getString(_cursorIndexOfHariKunjungan);
        _result.setHariKunjungan(_tmpHariKunjungan);
        final String _tmpFrekKunjungan;
        _tmpFrekKunjungan = _cursor.getString(_cursorIndexOfFrekKunjungan);
        _result.setFrekKunjungan(_tmpFrekKunjungan);
        final String _tmpKawasanTokoOth;
        _tmpKawasanTokoOth = _cursor.getString(_cursorIndexOfKawasanTokoOth);
        _result.setKawasanTokoOth(_tmpKawasanTokoOth);
        final String _tmpFrekKunjunganOth;
        _tmpFrekKunjunganOth = _cursor.getString(_cursorIndexOfFrekKunjunganOth);
        _result.setFrekKunjunganOth(_tmpFrekKunjunganOth);
        final Integer _tmpIsVerifikasi;
        if (_cursor.isNull(_cursorIndexOfIsVerifikasi)) {
          _tmpIsVerifikasi = null;
        } else {
          _tmpIsVerifikasi = _cursor.getInt(_cursorIndexOfIsVerifikasi);
        }
        _result.setIsVerifikasi(_tmpIsVerifikasi);
        final String _tmpImageTokoAfter;
        _tmpImageTokoAfter = _cursor.getString(_cursorIndexOfImageTokoAfter);
        _result.setImageTokoAfter(_tmpImageTokoAfter);
        final Integer _tmpValidated;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _cursor.getInt(_cursorIndexOfValidated);
        }
        _result.setValidated(_tmpValidated);
        final String _tmpAksesDoubleKredit;
        _tmpAksesDoubleKredit = _cursor.getString(_cursorIndexOfAksesDoubleKredit);
        _result.setAksesDoubleKredit(_tmpAksesDoubleKredit);
        final Integer _tmpSisaKreditNoo;
        if (_cursor.isNull(_cursorIndexOfSisaKreditNoo)) {
          _tmpSisaKreditNoo = null;
        } else {
          _tmpSisaKreditNoo = _cursor.getInt(_cursorIndexOfSisaKreditNoo);
        }
        _result.setSisaKreditNoo(_tmpSisaKreditNoo);
        final String _tmpVisitExtra;
        _tmpVisitExtra = _cursor.getString(_cursorIndexOfVisitExtra);
        _result.setVisitExtra(_tmpVisitExtra);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        _result.setOldId(_tmpOldId);
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _result.setSyncKey(_tmpSyncKey);
        final String _tmpQueryAction;
        _tmpQueryAction = _cursor.getString(_cursorIndexOfQueryAction);
        _result.setQueryAction(_tmpQueryAction);
      } else {
        // No row means null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Resources are freed here even when mapping the row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getAllId() {
    // Only one column is selected, so the loop reads it by position 0 instead of looking it up by
    // name.
    final String _sql = "SELECT id FROM customer_grosir WHERE old_id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Sized to the number of matching rows; no match gives an empty list.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL id would be added as a null element rather than as 0, so the list can hold nulls
        // if such rows exist.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      // Ids are boxed Longs in cursor order; duplicates are not removed here.
      return _result;
    } finally {
      // The cursor is closed and the query released whether or not reading succeeds.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getAllIdWithoutEndUser() {
    // id != 0 is unknown for a NULL id, so the WHERE clause also drops rows whose id is NULL.
    final String _sql = "SELECT id FROM customer_grosir WHERE old_id IS NULL AND id != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Preallocated to the filtered row count; an empty result gives an empty list, not null.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as the other readers: cursor first, then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }
}
