/*
 * Stores and reads rows of the customer and customer_type tables through Room for the CustomerDAO
 * interface. The constructor builds two insertion adapters, an update adapter for customer and six
 * reusable SQL statements, all tied to one RoomDatabase; nothing runs against the database until a
 * method is called. Write methods bind their arguments and run inside
 * beginTransaction/endTransaction, so a change is kept only when setTransactionSuccessful is
 * reached first. Read methods take a pooled RoomSQLiteQuery, bind arguments in the order their
 * placeholders appear in the SQL, copy each cursor row field by field into Customer, CustomerType
 * or CustomerDistance objects, and close the cursor and release the query in finally. The
 * outlet_photo column is stored as text and converted through ConvertersListString when written
 * and when read back as a Customer.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.ConvertersListString;
import com.obberel.hiperion.service.storage.model.Customer;
import com.obberel.hiperion.service.storage.model.CustomerDistance;
import com.obberel.hiperion.service.storage.model.CustomerType;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method works on the single database handle given to the constructor; the adapters and
 * shared statements built there are reused across calls instead of rebuilt for each call.
 */
public final class CustomerDAO_Impl implements CustomerDAO {
  /**
   * Source of every transaction and cursor in this class; the adapters and shared statements are
   * also created against it, so all of them work on the same database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement for customer; insert and insertAll both pass through it,
   * so any change to the column list in its SQL must be mirrored in its bind method.
   */
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  /**
   * Insertion adapter for customer_type, used only by insertCustomerTypeAll.
   */
  private final EntityInsertionAdapter<CustomerType> __insertionAdapterOfCustomerType;

  /**
   * Writes every column of one Customer back over the row whose id matches, used by update.
   */
  private final EntityDeletionOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

  /**
   * Shared compiled statement that changes a row's id; acquired and released in updateId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  /**
   * Shared compiled statement that sets one customer's qr_code; acquired and released in
   * updateQrCode.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQrCode;

  /**
   * Shared compiled statement that empties the customer table, used by deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared compiled statement that empties the customer_type table, used by deleteCustomerTypeAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomerTypeAll;

  /**
   * Shared compiled statement that removes customer rows whose old_id is NULL, used by deleteSent.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSent;

  /**
   * Shared compiled statement that removes customer rows whose old_id is NULL and whose dtm_upd
   * falls on a given day, used by deleteSentToday.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSentToday;

  /**
   * Only wires adapters and statements to the database; the SQL text returned by each createQuery
   * is compiled when a statement is first acquired, so a typo in it surfaces at the first call of
   * the matching method, not here.
   */
  public CustomerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes with an existing row on a unique key or the
    // primary key is deleted and the new one inserted, so inserting a Customer whose id already
    // exists overwrites every column rather than failing.
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // The 39 column names and the 39 placeholders are matched by position to the bind indexes
        // below: column 1 is id, column 39 is outlet_photo. Adding or reordering a column requires
        // the same change in this list, in bind and in the update adapter.
        return "INSERT OR REPLACE INTO `customer`(`id`,`salesman_id`,`name`,`outlet_name`,`alamat`,`phone`,`tipe`,`latitude_longitude`,`image_ktp`,`image_toko`,`is_acc`,`is_aktif`,`dtm_crt`,`dtm_upd`,`plafond`,`piutang`,`kode_customer`,`qr_code`,`nik`,`diskon`,`provinsi`,`kabupaten`,`kecamatan`,`kelurahan`,`kawasan_toko`,`hari_kunjungan`,`frek_kunjungan`,`kawasan_toko_oth`,`frek_kunjungan_oth`,`is_verifikasi`,`image_toko_after`,`validated`,`akses_double_kredit`,`sisa_kredit_noo`,`visit_extra`,`old_id`,`sync_key`,`query_action`,`outlet_photo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per Customer before the statement runs; each nullable getter is checked first
      // because passing a null Long or Integer straight to bindLong would unbox it and throw
      // NullPointerException, whereas bindNull stores SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSalesmanId() == null) {
          stmt.bindNull(2);
        } else {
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
        // tipe is an Integer on the model but bound with bindLong, which widens it without loss;
        // reads convert it back with getInt.
        if (value.getTipe() == null) {
          stmt.bindNull(7);
        } else {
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
        // plafond and piutang are bound as doubles, so SQLite stores them as floating-point
        // values; reads turn them back into Double through getDouble.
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
        // diskon also goes through bindDouble, matching the getDouble used when customers are read
        // back.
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
        // validated and sisa_kredit_noo are Integers bound as longs, while akses_double_kredit in
        // between is bound as text.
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
        // old_id is bound as a long; several queries and deletes in this class filter on whether
        // this column is NULL, so whether it is set here decides which of them will later see this
        // row.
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
        if (value.getQueryAction() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getQueryAction());
        }
        // The outlet photo list is turned into a single string by ConvertersListString.from before
        // binding; whenever that call returns null the column is stored as NULL.
        final String _tmp;
        _tmp = ConvertersListString.from(value.getOutletPhoto());
        if (_tmp == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp);
        }
      }
    };
    // Same INSERT OR REPLACE behaviour as the customer adapter, for the four-column customer_type
    // table: a type with an id already stored replaces the old row.
    this.__insertionAdapterOfCustomerType = new EntityInsertionAdapter<CustomerType>(__db) {
      @Override
      public String createQuery() {
        // Column order id, name, created_at, updated_at must stay aligned with bind indexes 1 to 4
        // below.
        return "INSERT OR REPLACE INTO `customer_type`(`id`,`name`,`created_at`,`updated_at`) VALUES (?,?,?,?)";
      }

      // Each of the four fields is nullable; null ones are stored as SQL NULL instead of being
      // unboxed.
      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerType value) {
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
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedAt());
        }
      }
    };
    // UPDATE OR ABORT stops the statement and undoes its own changes if it breaks a constraint;
    // the surrounding transaction in update is then ended without being marked successful.
    this.__updateAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 39 set every column in the same order as the insert; parameter 40
        // selects the row by id. A Customer whose id matches no row changes nothing and raises no
        // error.
        return "UPDATE OR ABORT `customer` SET `id` = ?,`salesman_id` = ?,`name` = ?,`outlet_name` = ?,`alamat` = ?,`phone` = ?,`tipe` = ?,`latitude_longitude` = ?,`image_ktp` = ?,`image_toko` = ?,`is_acc` = ?,`is_aktif` = ?,`dtm_crt` = ?,`dtm_upd` = ?,`plafond` = ?,`piutang` = ?,`kode_customer` = ?,`qr_code` = ?,`nik` = ?,`diskon` = ?,`provinsi` = ?,`kabupaten` = ?,`kecamatan` = ?,`kelurahan` = ?,`kawasan_toko` = ?,`hari_kunjungan` = ?,`frek_kunjungan` = ?,`kawasan_toko_oth` = ?,`frek_kunjungan_oth` = ?,`is_verifikasi` = ?,`image_toko_after` = ?,`validated` = ?,`akses_double_kredit` = ?,`sisa_kredit_noo` = ?,`visit_extra` = ?,`old_id` = ?,`sync_key` = ?,`query_action` = ?,`outlet_photo` = ? WHERE `id` = ?";
      }

      // Binds the same 39 values, at the same indexes, as the insertion adapter, then binds the
      // key for the WHERE clause as parameter 40.
      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSalesmanId() == null) {
          stmt.bindNull(2);
        } else {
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
        if (value.getQueryAction() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getQueryAction());
        }
        // Like the insert path, the photo list passes through ConvertersListString.from so that
        // the update stores the same text form the insert would.
        final String _tmp;
        _tmp = ConvertersListString.from(value.getOutletPhoto());
        if (_tmp == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp);
        }
        // The id is bound a second time for WHERE id = ?, so the row is found by its current id
        // and its id column is rewritten with the same value. With a null id the comparison id =
        // NULL is never true and no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getId());
        }
      }
    };
    // Parameter 1 is the new id and parameter 2 the id to look for; updateId binds them in that
    // order.
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE customer SET id = ?  WHERE id = ?";
        return _query;
      }
    };
    // qr_code comes first and the row id second, which is the reverse of updateQrCode's argument
    // order; the method binds by placeholder position to match.
    this.__preparedStmtOfUpdateQrCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE customer SET qr_code = ?  WHERE id = ?";
        return _query;
      }
    };
    // No WHERE clause: every customer row is removed, whatever its old_id or salesman.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM customer";
        return _query;
      }
    };
    // Removes every customer_type row, including any with an id of 0 or below that getCustomerType
    // would not have returned.
    this.__preparedStmtOfDeleteCustomerTypeAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM customer_type";
        return _query;
      }
    };
    // Keeps only rows whose old_id is set; the same NULL test on old_id is used by
    // getAllIdWithoutEndUser and deleteSentToday.
    this.__preparedStmtOfDeleteSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM customer WHERE old_id IS NULL";
        return _query;
      }
    };
    // DATE() reduces both sides to their calendar day, so a dtm_upd carrying a time of day still
    // matches a bound value from the same day. SQLite's DATE() yields NULL for text it cannot
    // parse, and such rows or such an argument match nothing.
    this.__preparedStmtOfDeleteSentToday = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM customer WHERE DATE(dtm_upd) = DATE(?) AND old_id IS NULL";
        return _query;
      }
    };
  }

  /**
   * The whole list is written inside one transaction, so if any row fails the exception leaves
   * setTransactionSuccessful unreached, endTransaction rolls back and none of the list is stored.
   * An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insertAll(final List<Customer> customer) {
    __db.beginTransaction();
    try {
      // Binds and executes the shared insert statement once per list element; a later duplicate id
      // in the same list replaces the row written by an earlier one.
      __insertionAdapterOfCustomer.insert(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing pattern as insertAll, for customer_type rows.
   */
  @Override
  public void insertCustomerTypeAll(final List<CustomerType> customerType) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerType.insert(customerType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row form of insertAll: a Customer with an id already in the table replaces the stored
   * row.
   */
  @Override
  public void insert(final Customer customer) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomer.insert(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The adapter returns how many rows were changed but that count is dropped here, so callers
   * cannot tell a matched update from one that found no row with that id.
   */
  @Override
  public void update(final Customer customerData) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomer.handle(customerData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites a customer's id from oldId to newId. A null oldId matches no row because id = NULL is
   * never true; other tables that store this customer's id are not touched here.
   */
  @Override
  public void updateId(final Long newId, final Long oldId) {
    // acquire returns the shared compiled statement when it is free; it must be handed back with
    // release, which the finally block does even when executing fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    int _argIndex = 1;
    if (newId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, newId);
    }
    _argIndex = 2;
    if (oldId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, oldId);
    }
    // Arguments are bound before the transaction starts; only the execute call is inside it, and
    // its failure skips setTransactionSuccessful so the change rolls back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  /**
   * Sets qr_code on the row with the given id; a null qrCode clears the column and a null
   * customerId matches no row.
   */
  @Override
  public void updateQrCode(final Long customerId, final String qrCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQrCode.acquire();
    int _argIndex = 1;
    // qrCode is bound to parameter 1 even though it is the second argument, because its
    // placeholder comes first in the SET clause.
    if (qrCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qrCode);
    }
    _argIndex = 2;
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, customerId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQrCode.release(_stmt);
    }
  }

  /**
   * Empties the customer table in one statement inside a transaction; it does not touch
   * customer_type.
   */
  @Override
  public void deleteAll() {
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

  /**
   * Empties customer_type; customer rows keep their tipe values even when the matching type rows
   * are gone.
   */
  @Override
  public void deleteCustomerTypeAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomerTypeAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustomerTypeAll.release(_stmt);
    }
  }

  /**
   * Deletes every customer row whose old_id is NULL, regardless of date or salesman; rows with
   * old_id set are kept.
   */
  @Override
  public void deleteSent() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSent.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSent.release(_stmt);
    }
  }

  /**
   * The argument is named created_at but is compared against dtm_upd. Passing null makes DATE(?)
   * NULL, so the delete matches no row.
   */
  @Override
  public void deleteSentToday(final String created_at) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSentToday.acquire();
    int _argIndex = 1;
    if (created_at == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, created_at);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSentToday.release(_stmt);
    }
  }

  /**
   * Returns customers whose salesman_id equals id, in no stated order because the SQL has no ORDER
   * BY; a null id binds NULL and matches nothing, giving an empty list.
   */
  @Override
  public List<Customer> getAllbySales(final Integer id) {
    final String _sql = "SELECT * FROM customer WHERE salesman_id = ?";
    // Takes a pooled query object sized for one argument; it goes back to the pool through release
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The query runs without an explicit transaction; the cursor it returns is closed in finally
    // whether mapping succeeds or throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop rather than per row.
      // getColumnIndexOrThrow throws IllegalArgumentException if a named column is absent, so
      // renaming a table column without updating these names fails on the first call.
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
      final int _cursorIndexOfOutletPhoto = _cursor.getColumnIndexOrThrow("outlet_photo");
      // The list is presized to the cursor's row count; with no matching rows it stays empty and
      // is returned, never null.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final Long _tmpId;
        // getLong, getInt and getDouble give 0 for a NULL column, so each boxed number is checked
        // with isNull first to keep SQL NULL as a Java null rather than a false zero.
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
        // Text columns need no null check: getString already returns null for a NULL column.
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
        // plafond is read with getDouble behind an isNull check, so a missing limit comes back as
        // null rather than 0.0.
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
        // old_id is mapped to a Long and kept null when unset, which is the state deleteSent and
        // getPendingbyId test for.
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
        // The stored text is turned back into the outlet photo list by ConvertersListString.to,
        // the inverse direction of the from call used when writing.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOutletPhoto);
        _item.setOutletPhoto(ConvertersListString.to(_tmp));
        _result.add(_item);
      }
      // Returned only after every row is mapped; the finally block still runs, so the cursor is
      // closed and the query released before the caller sees the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every customer row with no filter and no ORDER BY; row order is whatever SQLite
   * produces. Mapping is identical to getAllbySales.
   */
  @Override
  public List<Customer> getAllby() {
    final String _sql = "SELECT * FROM customer";
    // Zero arguments: the SQL has no placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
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
      final int _cursorIndexOfOutletPhoto = _cursor.getColumnIndexOrThrow("outlet_photo");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final Long _tmpId;
        // Same null handling as the other readers: id stays null only if the stored id is NULL.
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
        // As in every Customer reader, outlet_photo is decoded through ConvertersListString.to
        // before being set.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOutletPhoto);
        _item.setOutletPhoto(ConvertersListString.to(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns customer types with id greater than 0 in ascending id order; rows with id 0, a
   * negative id or a NULL id are left out because NULL > 0 is not true.
   */
  @Override
  public List<CustomerType> getCustomerType() {
    final String _sql = "SELECT * FROM customer_type  WHERE id >0 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final List<CustomerType> _result = new ArrayList<CustomerType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerType _item;
        _item = new CustomerType();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The id column is read with getInt into an Integer, whereas the insert adapter binds it
          // with bindLong.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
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

  /**
   * Returns only the name column, with the same WHERE and ORDER BY as getCustomerType, so as long
   * as the table does not change between the two calls, position i of this list names the type at
   * position i of that one.
   */
  @Override
  public List<String> getCustomerTypeText() {
    final String _sql = "SELECT name FROM customer_type  WHERE id >0 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The SELECT names a single column, so index 0 is name; a NULL name becomes a null entry
        // in the list.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite the parameter name, each value is matched against the salesman's branch_id, not a
   * salesman id. The inner join also drops customers whose salesman_id has no row in salesman.
   */
  @Override
  public List<Customer> getAllbyBranch(final List<Integer> salesman) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT c.* FROM customer c");
    _stringBuilder.append(" JOIN salesman s ON s.id = c.salesman_id");
    _stringBuilder.append(" WHERE s.branch_id IN (");
    // A null list throws NullPointerException here, before any query is built. An empty list
    // produces IN (), which SQLite accepts and which matches no row, so the result is empty.
    final int _inputSize = salesman.size();
    // Writes one placeholder per list element, comma separated; with the list [3, 7] the clause
    // becomes IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN list carries arguments, so the count equals the list size: 2 for [3, 7].
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each element to the next placeholder starting at 1; for [3, 7] parameter 1 gets 3 and
    // parameter 2 gets 7. A null element binds NULL, which equals no branch_id.
    for (Integer _item : salesman) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Although the SQL uses c.*, the cursor still exposes plain column names such as id and name,
    // which the lookups below rely on.
    final Cursor _cursor = __db.query(_statement);
    try {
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
      final int _cursorIndexOfOutletPhoto = _cursor.getColumnIndexOrThrow("outlet_photo");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is already taken by the loop variable over the input list
        // above.
        final Customer _item_1;
        _item_1 = new Customer();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final Integer _tmpSalesmanId;
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _tmpSalesmanId = null;
        } else {
          _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
        }
        _item_1.setSalesmanId(_tmpSalesmanId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpOutletName;
        _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
        _item_1.setOutletName(_tmpOutletName);
        final String _tmpAlamat;
        _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        _item_1.setAlamat(_tmpAlamat);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item_1.setPhone(_tmpPhone);
        final Integer _tmpTipe;
        if (_cursor.isNull(_cursorIndexOfTipe)) {
          _tmpTipe = null;
        } else {
          _tmpTipe = _cursor.getInt(_cursorIndexOfTipe);
        }
        _item_1.setTipe(_tmpTipe);
        final String _tmpLatitudeLongitude;
        _tmpLatitudeLongitude = _cursor.getString(_cursorIndexOfLatitudeLongitude);
        _item_1.setLatitudeLongitude(_tmpLatitudeLongitude);
        final String _tmpImageKtp;
        _tmpImageKtp = _cursor.getString(_cursorIndexOfImageKtp);
        _item_1.setImageKtp(_tmpImageKtp);
        final String _tmpImageToko;
        _tmpImageToko = _cursor.getString(_cursorIndexOfImageToko);
        _item_1.setImageToko(_tmpImageToko);
        final Integer _tmpIsAcc;
        if (_cursor.isNull(_cursorIndexOfIsAcc)) {
          _tmpIsAcc = null;
        } else {
          _tmpIsAcc = _cursor.getInt(_cursorIndexOfIsAcc);
        }
        _item_1.setIsAcc(_tmpIsAcc);
        final Integer _tmpIsAktif;
        if (_cursor.isNull(_cursorIndexOfIsAktif)) {
          _tmpIsAktif = null;
        } else {
          _tmpIsAktif = _cursor.getInt(_cursorIndexOfIsAktif);
        }
        _item_1.setIsAktif(_tmpIsAktif);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        _item_1.setDtmCrt(_tmpDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        _item_1.setDtmUpd(_tmpDtmUpd);
        final Double _tmpPlafond;
        if (_cursor.isNull(_cursorIndexOfPlafond)) {
          _tmpPlafond = null;
        } else {
          _tmpPlafond = _cursor.getDouble(_cursorIndexOfPlafond);
        }
        _item_1.setPlafond(_tmpPlafond);
        final Double _tmpPiutang;
        if (_cursor.isNull(_cursorIndexOfPiutang)) {
          _tmpPiutang = null;
        } else {
          _tmpPiutang = _cursor.getDouble(_cursorIndexOfPiutang);
        }
        _item_1.setPiutang(_tmpPiutang);
        final String _tmpKodeCustomer;
        _tmpKodeCustomer = _cursor.getString(_cursorIndexOfKodeCustomer);
        _item_1.setKodeCustomer(_tmpKodeCustomer);
        final String _tmpQrCode;
        _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
        _item_1.setQrCode(_tmpQrCode);
        final String _tmpNik;
        _tmpNik = _cursor.getString(_cursorIndexOfNik);
        _item_1.setNik(_tmpNik);
        final Double _tmpDiskon;
        if (_cursor.isNull(_cursorIndexOfDiskon)) {
          _tmpDiskon = null;
        } else {
          _tmpDiskon = _cursor.getDouble(_cursorIndexOfDiskon);
        }
        _item_1.setDiskon(_tmpDiskon);
        final String _tmpProvinsi;
        _tmpProvinsi = _cursor.getString(_cursorIndexOfProvinsi);
        _item_1.setProvinsi(_tmpProvinsi);
        final String _tmpKabupaten;
        _tmpKabupaten = _cursor.getString(_cursorIndexOfKabupaten);
        _item_1.setKabupaten(_tmpKabupaten);
        final String _tmpKecamatan;
        _tmpKecamatan = _cursor.getString(_cursorIndexOfKecamatan);
        _item_1.setKecamatan(_tmpKecamatan);
        final String _tmpKelurahan;
        _tmpKelurahan = _cursor.getString(_cursorIndexOfKelurahan);
        _item_1.setKelurahan(_tmpKelurahan);
        final String _tmpKawasanToko;
        _tmpKawasanToko = _cursor.getString(_cursorIndexOfKawasanToko);
        _item_1.setKawasanToko(_tmpKawasanToko);
        final String _tmpHariKunjungan;
        _tmpHariKunjungan = _cursor.getString(_cursorIndexOfHariKunjungan);
        _item_1.setHariKunjungan(_tmpHariKunjungan);
        final String _tmpFrekKunjungan;
        _tmpFrekKunjungan = _cursor.getString(_cursorIndexOfFrekKunjungan);
        _item_1.setFrekKunjungan(_tmpFrekKunjungan);
        final String _tmpKawasanTokoOth;
        _tmpKawasanTokoOth = _cursor.getString(_cursorIndexOfKawasanTokoOth);
        _item_1.setKawasanTokoOth(_tmpKawasanTokoOth);
        final String _tmpFrekKunjunganOth;
        _tmpFrekKunjunganOth = _cursor.getString(_cursorIndexOfFrekKunjunganOth);
        _item_1.setFrekKunjunganOth(_tmpFrekKunjunganOth);
        final Integer _tmpIsVerifikasi;
        if (_cursor.isNull(_cursorIndexOfIsVerifikasi)) {
          _tmpIsVerifikasi = null;
        } else {
          _tmpIsVerifikasi = _cursor.getInt(_cursorIndexOfIsVerifikasi);
        }
        _item_1.setIsVerifikasi(_tmpIsVerifikasi);
        final String _tmpImageTokoAfter;
        _tmpImageTokoAfter = _cursor.getString(_cursorIndexOfImageTokoAfter);
        _item_1.setImageTokoAfter(_tmpImageTokoAfter);
        final Integer _tmpValidated;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _cursor.getInt(_cursorIndexOfValidated);
        }
        _item_1.setValidated(_tmpValidated);
        final String _tmpAksesDoubleKredit;
        _tmpAksesDoubleKredit = _cursor.getString(_cursorIndexOfAksesDoubleKredit);
        _item_1.setAksesDoubleKredit(_tmpAksesDoubleKredit);
        final Integer _tmpSisaKreditNoo;
        if (_cursor.isNull(_cursorIndexOfSisaKreditNoo)) {
          _tmpSisaKreditNoo = null;
        } else {
          _tmpSisaKreditNoo = _cursor.getInt(_cursorIndexOfSisaKreditNoo);
        }
        _item_1.setSisaKreditNoo(_tmpSisaKreditNoo);
        final String _tmpVisitExtra;
        _tmpVisitExtra = _cursor.getString(_cursorIndexOfVisitExtra);
        _item_1.setVisitExtra(_tmpVisitExtra);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        _item_1.setOldId(_tmpOldId);
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _item_1.setSyncKey(_tmpSyncKey);
        final String _tmpQueryAction;
        _tmpQueryAction = _cursor.getString(_cursorIndexOfQueryAction);
        _item_1.setQueryAction(_tmpQueryAction);
        // The photo text is decoded with ConvertersListString.to, as in the other Customer
        // readers.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOutletPhoto);
        _item_1.setOutletPhoto(ConvertersListString.to(_tmp));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the one customer with this id, or null when there is none; LIMIT 1 stops SQLite after
   * the first match. A null customerId binds NULL and always yields null.
   */
  @Override
  public Customer getbyId(final Long customerId) {
    final String _sql = "SELECT * FROM customer WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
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
      final int _cursorIndexOfOutletPhoto = _cursor.getColumnIndexOrThrow("outlet_photo");
      final Customer _result;
      // moveToFirst is false when the query found no row, which is the only path that leaves the
      // result null.
      if(_cursor.moveToFirst()) {
        _result = new Customer();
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOutletPhoto);
        _result.setOutletPhoto(ConvertersListString.to(_tmp));
      } else {
        // No matching row: callers must handle a null Customer rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the customers with this id whose old_id is set; a row with that id but a NULL old_id
   * is not returned, so the list is empty in that case as well as when the id is absent.
   */
  @Override
  public List<Customer> getPendingbyId(final Long id) {
    // The id and the old_id test are combined with AND, so both must hold for a row to appear.
    final String _sql = "SELECT * FROM customer where id = ? AND old_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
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
      final int _cursorIndexOfOutletPhoto = _cursor.getColumnIndexOrThrow("outlet_photo");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final Long _tmpId;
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOutletPhoto);
        _item.setOutletPhoto(ConvertersListString.to(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists ids of customers whose old_id is NULL and whose id is not 0. A NULL id makes id != 0
   * evaluate to NULL, so such rows are excluded as well.
   */
  @Override
  public List<Long> getAllIdWithoutEndUser() {
    final String _sql = "SELECT id FROM customer WHERE old_id IS NULL AND id != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only ids are read, from column 0, into a list presized to the row count; no Customer
      // objects are built.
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns customers of the given branches, each with its stored coordinates split into numbers
   * and a flag for a visit on the day of createdAt, nearest first by the sum of latitude and
   * longitude differences from the given point.
   */
  @Override
  public List<CustomerDistance> getAllOrderDistance(final List<Integer> name,
      final Double latitude, final Double longitude, final String createdAt) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The subquery computes extra columns per customer and groups them; the outer SELECT * exists
    // so ORDER BY can use the latitude and longitude aliases it defines.
    _stringBuilder.append("SELECT * FROM (SELECT c.*,");
    // instr gives the 1-based position of the first comma; SUBSTR starting at 0 returns one
    // character fewer than the requested length, so for 1.5,2.5 (comma at 4) it yields 1.5. The
    // text is then cast to a number.
    _stringBuilder.append("CAST(SUBSTR(latitude_longitude,0, instr(latitude_longitude,',')) as decimal) AS latitude,");
    // Takes everything after the first comma; for 1.5,2.5 it starts at position 5 and yields 2.5.
    // Without a comma instr is 0, so latitude comes from an empty string and longitude from the
    // whole text. A NULL latitude_longitude gives NULL for both.
    _stringBuilder.append(" CAST(SUBSTR(latitude_longitude, instr(latitude_longitude,',')+1, length(latitude_longitude)) as decimal) AS longitude,");
    // distance is always NULL from this SQL; it exists so the row has a column for
    // CustomerDistance.setDistance, which therefore always receives null here.
    _stringBuilder.append(" NULL AS distance, ");
    // After the left join, MAX(v.id) is NULL only when no visit row matched for that customer on
    // that day, giving 0; any matching visit gives 1.
    _stringBuilder.append("(CASE WHEN MAX(v.id) IS NULL THEN 0 ELSE 1 END) AS is_visited");
    _stringBuilder.append(" FROM customer c");
    _stringBuilder.append(" JOIN salesman s ON s.id = c.salesman_id");
    // The left join keeps customers with no visit; only visits whose datetime falls on the same
    // calendar day as the bound createdAt join, and a null createdAt lets no visit join.
    _stringBuilder.append(" LEFT JOIN visit v ON v.customer_id = c.id AND DATE(v.datetime) = DATE(");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    // The inner join with salesman above means the branch filter applies to the salesman's branch;
    // customers without a salesman row are never returned.
    _stringBuilder.append("WHERE s.branch_id IN(");
    // A null list throws NullPointerException; an empty one gives IN() and an empty result.
    final int _inputSize = name.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // tipe >= 0 drops rows with a negative or NULL tipe. GROUP BY c.id folds several visits into
    // one row per customer. The ORDER BY key for a customer at (1.5, 2.5) seen from (1.0, 2.0) is
    // 0.5 + 0.5 = 1.0, so it comes before one at (1.2, 2.9) with 0.2 + 0.9 = 1.1.
    _stringBuilder.append(") AND c.tipe >=0 GROUP BY c.id) customer_distance ORDER BY ABS(latitude - ");
    _stringBuilder.append("?");
    _stringBuilder.append(") + ABS(longitude - ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One date argument, one per branch and two coordinates; with two branches the count is 1 + 2
    // + 2 = 5.
    final int _argCount = 1 + _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // createdAt is bound first because its placeholder sits in the join, ahead of the IN list.
    int _argIndex = 1;
    if (createdAt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdAt);
    }
    // Branch values occupy parameters 2 through 1 + n; with two branches they are 2 and 3.
    _argIndex = 2;
    for (Integer _item : name) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Latitude follows the IN list: with two branches it is parameter 4. A null latitude makes
    // every sort key NULL, and the order of rows then is left to SQLite.
    _argIndex = 2 + _inputSize;
    if (latitude == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, latitude);
    }
    // Longitude is the last parameter, 5 with two branches; a NULL key from it or from a row's own
    // coordinates sorts first, since SQLite places NULLs before numbers in ascending order.
    _argIndex = 2 + _inputSize + 1;
    if (longitude == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, longitude);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns from c.* plus the four computed ones are resolved by name; all must be present in
      // the subquery, or getColumnIndexOrThrow throws.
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
      // The four computed columns map onto CustomerDistance only; Customer has no fields for them.
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfIsVisited = _cursor.getColumnIndexOrThrow("is_visited");
      final List<CustomerDistance> _result = new ArrayList<CustomerDistance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerDistance _item_1;
        _item_1 = new CustomerDistance();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final Integer _tmpSalesmanId;
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _tmpSalesmanId = null;
        } else {
          _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
        }
        _item_1.setSalesmanId(_tmpSalesmanId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpOutletName;
        _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
        _item_1.setOutletName(_tmpOutletName);
        final String _tmpAlamat;
        _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        _item_1.setAlamat(_tmpAlamat);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item_1.setPhone(_tmpPhone);
        final Integer _tmpTipe;
        if (_cursor.isNull(_cursorIndexOfTipe)) {
          _tmpTipe = null;
        } else {
          _tmpTipe = _cursor.getInt(_cursorIndexOfTipe);
        }
        _item_1.setTipe(_tmpTipe);
        final String _tmpLatitudeLongitude;
        _tmpLatitudeLongitude = _cursor.getString(_cursorIndexOfLatitudeLongitude);
        _item_1.setLatitudeLongitude(_tmpLatitudeLongitude);
        final String _tmpImageKtp;
        _tmpImageKtp = _cursor.getString(_cursorIndexOfImageKtp);
        _item_1.setImageKtp(_tmpImageKtp);
        final String _tmpImageToko;
        _tmpImageToko = _cursor.getString(_cursorIndexOfImageToko);
        _item_1.setImageToko(_tmpImageToko);
        final Integer _tmpIsAcc;
        if (_cursor.isNull(_cursorIndexOfIsAcc)) {
          _tmpIsAcc = null;
        } else {
          _tmpIsAcc = _cursor.getInt(_cursorIndexOfIsAcc);
        }
        _item_1.setIsAcc(_tmpIsAcc);
        final Integer _tmpIsAktif;
        if (_cursor.isNull(_cursorIndexOfIsAktif)) {
          _tmpIsAktif = null;
        } else {
          _tmpIsAktif = _cursor.getInt(_cursorIndexOfIsAktif);
        }
        _item_1.setIsAktif(_tmpIsAktif);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        _item_1.setDtmCrt(_tmpDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        _item_1.setDtmUpd(_tmpDtmUpd);
        final Double _tmpPlafond;
        if (_cursor.isNull(_cursorIndexOfPlafond)) {
          _tmpPlafond = null;
        } else {
          _tmpPlafond = _cursor.getDouble(_cursorIndexOfPlafond);
        }
        _item_1.setPlafond(_tmpPlafond);
        final Double _tmpPiutang;
        if (_cursor.isNull(_cursorIndexOfPiutang)) {
          _tmpPiutang = null;
        } else {
          _tmpPiutang = _cursor.getDouble(_cursorIndexOfPiutang);
        }
        _item_1.setPiutang(_tmpPiutang);
        final String _tmpKodeCustomer;
        _tmpKodeCustomer = _cursor.getString(_cursorIndexOfKodeCustomer);
        _item_1.setKodeCustomer(_tmpKodeCustomer);
        final String _tmpQrCode;
        _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
        _item_1.setQrCode(_tmpQrCode);
        final String _tmpNik;
        _tmpNik = _cursor.getString(_cursorIndexOfNik);
        _item_1.setNik(_tmpNik);
        final Double _tmpDiskon;
        if (_cursor.isNull(_cursorIndexOfDiskon)) {
          _tmpDiskon = null;
        } else {
          _tmpDiskon = _cursor.getDouble(_cursorIndexOfDiskon);
        }
        _item_1.setDiskon(_tmpDiskon);
        final String _tmpProvinsi;
        _tmpProvinsi = _cursor.getString(_cursorIndexOfProvinsi);
        _item_1.setProvinsi(_tmpProvinsi);
        final String _tmpKabupaten;
        _tmpKabupaten = _cursor.getString(_cursorIndexOfKabupaten);
        _item_1.setKabupaten(_tmpKabupaten);
        final String _tmpKecamatan;
        _tmpKecamatan = _cursor.getString(_cursorIndexOfKecamatan);
        _item_1.setKecamatan(_tmpKecamatan);
        final String _tmpKelurahan;
        _tmpKelurahan = _cursor.getString(_cursorIndexOfKelurahan);
        _item_1.setKelurahan(_tmpKelurahan);
        final String _tmpKawasanToko;
        _tmpKawasanToko = _cursor.getString(_cursorIndexOfKawasanToko);
        _item_1.setKawasanToko(_tmpKawasanToko);
        final String _tmpHariKunjungan;
        _tmpHariKunjungan = _cursor.getString(_cursorIndexOfHariKunjungan);
        _item_1.setHariKunjungan(_tmpHariKunjungan);
        final String _tmpFrekKunjungan;
        _tmpFrekKunjungan = _cursor.getString(_cursorIndexOfFrekKunjungan);
        _item_1.setFrekKunjungan(_tmpFrekKunjungan);
        final String _tmpKawasanTokoOth;
        _tmpKawasanTokoOth = _cursor.getString(_cursorIndexOfKawasanTokoOth);
        _item_1.setKawasanTokoOth(_tmpKawasanTokoOth);
        final String _tmpFrekKunjunganOth;
        _tmpFrekKunjunganOth = _cursor.getString(_cursorIndexOfFrekKunjunganOth);
        _item_1.setFrekKunjunganOth(_tmpFrekKunjunganOth);
        final Integer _tmpIsVerifikasi;
        if (_cursor.isNull(_cursorIndexOfIsVerifikasi)) {
          _tmpIsVerifikasi = null;
        } else {
          _tmpIsVerifikasi = _cursor.getInt(_cursorIndexOfIsVerifikasi);
        }
        _item_1.setIsVerifikasi(_tmpIsVerifikasi);
        final String _tmpImageTokoAfter;
        _tmpImageTokoAfter = _cursor.getString(_cursorIndexOfImageTokoAfter);
        _item_1.setImageTokoAfter(_tmpImageTokoAfter);
        final Integer _tmpValidated;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _cursor.getInt(_cursorIndexOfValidated);
        }
        _item_1.setValidated(_tmpValidated);
        final String _tmpAksesDoubleKredit;
        _tmpAksesDoubleKredit = _cursor.getString(_cursorIndexOfAksesDoubleKredit);
        _item_1.setAksesDoubleKredit(_tmpAksesDoubleKredit);
        final Integer _tmpSisaKreditNoo;
        if (_cursor.isNull(_cursorIndexOfSisaKreditNoo)) {
          _tmpSisaKreditNoo = null;
        } else {
          _tmpSisaKreditNoo = _cursor.getInt(_cursorIndexOfSisaKreditNoo);
        }
        _item_1.setSisaKreditNoo(_tmpSisaKreditNoo);
        final String _tmpVisitExtra;
        _tmpVisitExtra = _cursor.getString(_cursorIndexOfVisitExtra);
        _item_1.setVisitExtra(_tmpVisitExtra);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        _item_1.setOldId(_tmpOldId);
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _item_1.setSyncKey(_tmpSyncKey);
        final String _tmpQueryAction;
        _tmpQueryAction = _cursor.getString(_cursorIndexOfQueryAction);
        _item_1.setQueryAction(_tmpQueryAction);
        // Latitude and longitude come back as numbers from the CAST and are read with getDouble; a
        // NULL from a missing latitude_longitude stays null.
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item_1.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item_1.setLongitude(_tmpLongitude);
        // Since the SQL selects NULL AS distance, isNull is always true here and the distance set
        // on the item is null.
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item_1.setDistance(_tmpDistance);
        // is_visited is 0 or 1 from the CASE expression, never NULL, so the null branch is not
        // reached for rows from this query.
        final Integer _tmpIsVisited;
        if (_cursor.isNull(_cursorIndexOfIsVisited)) {
          _tmpIsVisited = null;
        } else {
          _tmpIsVisited = _cursor.getInt(_cursorIndexOfIsVisited);
        }
        _item_1.setIsVisited(_tmpIsVisited);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up customers by qr_code and marks whether any of them has a visit on the day of
   * createdAt; unlike getAllOrderDistance there is no salesman join, branch filter or tipe filter.
   */
  @Override
  public List<CustomerDistance> getbyQrCode(final String qr_code, final String createdAt) {
    // Same coordinate splitting and visit flag as getAllOrderDistance. With MAX and no GROUP BY,
    // SQLite treats this as one aggregate over all joined rows, so the query yields a single
    // result row.
    final String _sql = "SELECT c.*,CAST(SUBSTR(latitude_longitude,0, instr(latitude_longitude,',')) as decimal) AS latitude, CAST(SUBSTR(latitude_longitude, instr(latitude_longitude,',')+1, length(latitude_longitude)) as decimal) AS longitude, NULL AS distance, (CASE WHEN MAX(v.id) IS NULL THEN 0 ELSE 1 END) AS is_visited FROM customer c LEFT JOIN visit v ON v.customer_id = c.id AND DATE(v.datetime) = DATE(?)WHERE qr_code = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // createdAt is bound to parameter 1 although it is the second argument, because the date
    // placeholder in the join precedes the qr_code placeholder in WHERE.
    int _argIndex = 1;
    if (createdAt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdAt);
    }
    _argIndex = 2;
    // A null qr_code binds NULL, and qr_code = NULL is never true, so no customer row matches.
    if (qr_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qr_code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Resolved by name exactly as in getAllOrderDistance, since this SQL produces the same set
      // of columns.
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
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfIsVisited = _cursor.getColumnIndexOrThrow("is_visited");
      // Presized from the cursor count, which for this single-row aggregate query is 1.
      final List<CustomerDistance> _result = new ArrayList<CustomerDistance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerDistance _item;
        _item = new CustomerDistance();
        final Long _tmpId;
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
        // The latitude and longitude parsed in SQL are copied as Doubles; a row whose text had no
        // comma gets its numbers from the empty and whole-string parts described for the SQL.
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        // Always null for the same reason as in getAllOrderDistance: the SQL selects NULL for this
        // column.
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        // 1 when at least one visit on the given day joined a matched customer, otherwise 0.
        final Integer _tmpIsVisited;
        if (_cursor.isNull(_cursorIndexOfIsVisited)) {
          _tmpIsVisited = null;
        } else {
          _tmpIsVisited = _cursor.getInt(_cursorIndexOfIsVisited);
        }
        _item.setIsVisited(_tmpIsVisited);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
