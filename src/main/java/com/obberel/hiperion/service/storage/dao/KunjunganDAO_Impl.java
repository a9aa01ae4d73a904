/*
 * Stores and reads visit records (Kunjungan) in the SQLite table kunjungan through one
 * RoomDatabase. Each write runs inside its own transaction on __db, and each query reads a Cursor
 * and maps the 21 columns, in a fixed order, into the Kunjungan constructor. Writes use an insert
 * adapter (INSERT OR REPLACE), an update adapter keyed on id, and four reusable statements that
 * are acquired and released around each call. Rows split on old_id: getPending and getPendingToday
 * return only rows where old_id is not null, while deleteSent and deleteSentToday remove only rows
 * where it is null. Cursors and query objects are closed or released in finally blocks, so they
 * are returned even when mapping throws.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.Kunjungan;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements KunjunganDAO for one RoomDatabase. All fields are final and set once in the
 * constructor, so an instance keeps no per-call state of its own beyond the library-managed
 * statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KunjunganDAO_Impl implements KunjunganDAO {
  // Database that every transaction, statement and query in this class runs against.
  private final RoomDatabase __db;

  // Writes a whole Kunjungan as one row, binding all 21 columns by position.
  private final EntityInsertionAdapter<Kunjungan> __insertionAdapterOfKunjungan;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<Kunjungan> __updateAdapterOfKunjungan;

  // Reusable statement that moves one row from one id value to another.
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  // Reusable statement that reassigns every row from one customer_id to another.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomer;

  // Reusable statement with no parameters, used by deleteSent.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSent;

  // Reusable statement taking a single day argument, used by deleteSentToday.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSentToday;

  // Only builds the adapters and statement holders. No SQL runs here, and each holder supplies its
  // query text when the library asks for it.
  public KunjunganDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKunjungan = new EntityInsertionAdapter<Kunjungan>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint is deleted and the new one
        // inserted in its place, instead of the insert failing. The order of the 21 placeholders
        // must match the bind indexes 1 to 21 below.
        return "INSERT OR REPLACE INTO `kunjungan`(`id`,`salesman_id`,`customer_id`,`sr_id`,`rayon_id`,`branch_id`,`area_id`,`tanggal_kunjungan`,`dtm_crt`,`dtm_upd`,`status_toko`,`latitude_longitude`,`is_mock_location`,`tanggal_image`,`keterangan`,`ambil_grosir_id`,`ambil_grosir_keterangan`,`old_id`,`sync_key`,`image_kunjungan`,`is_route`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Kunjungan value) {
        // Each nullable wrapper is tested before binding because unboxing a null would throw
        // NullPointerException. A null field is therefore stored as SQL NULL.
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
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomerId());
        }
        if (value.getSrId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSrId());
        }
        if (value.getRayonId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRayonId());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBranchId());
        }
        if (value.getAreaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAreaId());
        }
        // Date and time fields are bound as text. The DATE() filters in the day-based queries
        // later parse this text, so it must be in a format SQLite's date functions accept.
        if (value.getTanggalKunjungan() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTanggalKunjungan());
        }
        if (value.getDtmCrt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDtmCrt());
        }
        if (value.getDtmUpd() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDtmUpd());
        }
        if (value.getStatusToko() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatusToko());
        }
        if (value.getLatitudeLongitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLatitudeLongitude());
        }
        // Flag-like fields such as is_mock_location are bound through bindLong, so the wrapper
        // value is unboxed and widened to a 64-bit integer.
        if (value.getIsMockLocation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getIsMockLocation());
        }
        if (value.getTanggalImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTanggalImage());
        }
        if (value.getKeterangan() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getKeterangan());
        }
        if (value.getAmbilGrosirId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAmbilGrosirId());
        }
        if (value.getAmbilGrosirKeterangan() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAmbilGrosirKeterangan());
        }
        if (value.getOldId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getOldId());
        }
        // sync_key is bound as text like the other string fields. Only the INSERT and UPDATE
        // column lists write it.
        if (value.getSyncKey() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSyncKey());
        }
        if (value.getImageKunjungan() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getImageKunjungan());
        }
        // is_route is the 21st and last column in the INSERT list. Adding a column means extending
        // both the list and these indexes in the same order.
        if (value.getIsRoute() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getIsRoute());
        }
      }
    };
    this.__updateAdapterOfKunjungan = new EntityDeletionOrUpdateAdapter<Kunjungan>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation roll back this statement and raise an error. The
        // 22nd placeholder in WHERE selects the row, while SET writes id back to the same value.
        return "UPDATE OR ABORT `kunjungan` SET `id` = ?,`salesman_id` = ?,`customer_id` = ?,`sr_id` = ?,`rayon_id` = ?,`branch_id` = ?,`area_id` = ?,`tanggal_kunjungan` = ?,`dtm_crt` = ?,`dtm_upd` = ?,`status_toko` = ?,`latitude_longitude` = ?,`is_mock_location` = ?,`tanggal_image` = ?,`keterangan` = ?,`ambil_grosir_id` = ?,`ambil_grosir_keterangan` = ?,`old_id` = ?,`sync_key` = ?,`image_kunjungan` = ?,`is_route` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Kunjungan value) {
        // Indexes 1 to 21 bind exactly as in the insertion adapter, so the SET list and the INSERT
        // column list must stay in the same order.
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
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomerId());
        }
        if (value.getSrId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSrId());
        }
        if (value.getRayonId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRayonId());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBranchId());
        }
        if (value.getAreaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAreaId());
        }
        if (value.getTanggalKunjungan() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTanggalKunjungan());
        }
        if (value.getDtmCrt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDtmCrt());
        }
        if (value.getDtmUpd() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDtmUpd());
        }
        // status_toko and the text fields after it are written unchanged. A null here clears the
        // stored value, because every column in SET is overwritten.
        if (value.getStatusToko() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatusToko());
        }
        if (value.getLatitudeLongitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLatitudeLongitude());
        }
        if (value.getIsMockLocation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getIsMockLocation());
        }
        if (value.getTanggalImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTanggalImage());
        }
        if (value.getKeterangan() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getKeterangan());
        }
        if (value.getAmbilGrosirId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAmbilGrosirId());
        }
        if (value.getAmbilGrosirKeterangan() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAmbilGrosirKeterangan());
        }
        if (value.getOldId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getOldId());
        }
        if (value.getSyncKey() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSyncKey());
        }
        if (value.getImageKunjungan() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getImageKunjungan());
        }
        if (value.getIsRoute() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getIsRoute());
        }
        // Index 22 feeds WHERE id = ?. A null id binds NULL, and id = NULL is never true in SQL,
        // so updating an entity without an id changes no row.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new id from the SET clause and placeholder 2 is the current id in
        // WHERE. updateId binds them in that order.
        final String _query = "UPDATE kunjungan SET id = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes customer_id on every matching row, not just one, so all visits of a customer
        // follow the new id.
        final String _query = "UPDATE kunjungan SET customer_id = ?  WHERE customer_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No date filter: this removes all rows whose old_id is null, whatever their dates.
        final String _query = "DELETE FROM kunjungan WHERE old_id IS NULL";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSentToday = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compares only the calendar day of dtm_upd with the day of the argument, so a stored
        // timestamp with a time part still matches a bare day string for the same day. If DATE()
        // cannot parse either side it yields NULL and the row is kept.
        final String _query = "DELETE FROM kunjungan WHERE DATE(dtm_upd) = DATE(?) AND old_id IS NULL";
        return _query;
      }
    };
  }

  @Override
  public void insert(Kunjungan item) {
    // setTransactionSuccessful must come before endTransaction for the insert to commit. If the
    // insert throws, the finally block ends the transaction unmarked and it rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKunjungan.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Kunjungan> items) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfKunjungan.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Kunjungan item) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is discarded here, so the caller
      // cannot tell whether any row matched the id.
      __updateAdapterOfKunjungan.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateId(Long currentID, Long newID) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. This returns it for reuse even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    __db.beginTransaction();
    try {
      // newID goes to index 1 because the SET placeholder comes before the WHERE placeholder in
      // the SQL. Swapping the two would move the wrong row.
      int _argIndex = 1;
      if (newID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, newID);
      }
      _argIndex = 2;
      // A null currentID binds NULL, and id = NULL matches no row, so the call changes nothing.
      if (currentID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, currentID);
      }
      // The affected-row count is ignored. If no row has currentID, the method still completes
      // normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  @Override
  public void updateCustomer(Long currentID, Long newID) {
    // Acquire, bind, execute, commit and release follow the same order as updateId. Only the
    // column differs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomer.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (newID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, newID);
      }
      _argIndex = 2;
      // A null currentID matches no row for the same reason as in updateId. A null newID clears
      // customer_id on every row that had currentID.
      if (currentID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, currentID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomer.release(_stmt);
    }
  }

  @Override
  public void deleteSent() {
    // There are no parameters to bind, so the acquired statement runs as is inside its own
    // transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSent.acquire();
    __db.beginTransaction();
    try {
      // Removes every row whose old_id is null. The discarded count may be zero when no such rows
      // exist.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSent.release(_stmt);
    }
  }

  @Override
  public void deleteSentToday(String tanggal) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSentToday.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null tanggal binds NULL, DATE(NULL) is NULL, and the comparison is never true, so
      // nothing is deleted.
      if (tanggal == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tanggal);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, in the same order as the other write
      // methods.
      __preparedStmtOfDeleteSentToday.release(_stmt);
    }
  }

  @Override
  public List<Kunjungan> getPending() {
    // Sorts by dtm_crt as text, so the order is chronological only if every dtm_crt uses a
    // fixed-width, most-significant-first format.
    final String _sql = "SELECT * FROM kunjungan WHERE old_id IS NOT NULL  ORDER BY dtm_crt ASC";
    // Zero bind arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read runs without an explicit transaction and returns a Cursor over the matching rows.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, so a renamed column fails loudly instead
      // of reading the wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfTanggalKunjungan = _cursor.getColumnIndexOrThrow("tanggal_kunjungan");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfStatusToko = _cursor.getColumnIndexOrThrow("status_toko");
      final int _cursorIndexOfLatitudeLongitude = _cursor.getColumnIndexOrThrow("latitude_longitude");
      final int _cursorIndexOfIsMockLocation = _cursor.getColumnIndexOrThrow("is_mock_location");
      final int _cursorIndexOfTanggalImage = _cursor.getColumnIndexOrThrow("tanggal_image");
      final int _cursorIndexOfKeterangan = _cursor.getColumnIndexOrThrow("keterangan");
      final int _cursorIndexOfAmbilGrosirId = _cursor.getColumnIndexOrThrow("ambil_grosir_id");
      final int _cursorIndexOfAmbilGrosirKeterangan = _cursor.getColumnIndexOrThrow("ambil_grosir_keterangan");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final int _cursorIndexOfImageKunjungan = _cursor.getColumnIndexOrThrow("image_kunjungan");
      final int _cursorIndexOfIsRoute = _cursor.getColumnIndexOrThrow("is_route");
      // The list is sized from the cursor's row count. When no row matches, the method returns an
      // empty list, never null.
      final List<Kunjungan> _result = new ArrayList<Kunjungan>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Kunjungan _item;
        final Long _tmpId;
        // isNull is checked first because Cursor.getLong would otherwise read a NULL id as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpSalesmanId;
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _tmpSalesmanId = null;
        } else {
          // salesman_id is read as a 32-bit int while customer_id is read as a long, so stored
          // salesman_id values must fit in the int range to come back intact.
          _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final Integer _tmpSrId;
        if (_cursor.isNull(_cursorIndexOfSrId)) {
          _tmpSrId = null;
        } else {
          _tmpSrId = _cursor.getInt(_cursorIndexOfSrId);
        }
        final Integer _tmpRayonId;
        if (_cursor.isNull(_cursorIndexOfRayonId)) {
          _tmpRayonId = null;
        } else {
          _tmpRayonId = _cursor.getInt(_cursorIndexOfRayonId);
        }
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        final Integer _tmpAreaId;
        if (_cursor.isNull(_cursorIndexOfAreaId)) {
          _tmpAreaId = null;
        } else {
          _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        }
        final String _tmpTanggalKunjungan;
        // getString already returns null for a NULL column, so text fields need no isNull check.
        _tmpTanggalKunjungan = _cursor.getString(_cursorIndexOfTanggalKunjungan);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final String _tmpStatusToko;
        _tmpStatusToko = _cursor.getString(_cursorIndexOfStatusToko);
        final String _tmpLatitudeLongitude;
        _tmpLatitudeLongitude = _cursor.getString(_cursorIndexOfLatitudeLongitude);
        final Integer _tmpIsMockLocation;
        if (_cursor.isNull(_cursorIndexOfIsMockLocation)) {
          _tmpIsMockLocation = null;
        } else {
          // is_mock_location comes back as Integer. A stored NULL stays null instead of becoming
          // 0.
          _tmpIsMockLocation = _cursor.getInt(_cursorIndexOfIsMockLocation);
        }
        final String _tmpTanggalImage;
        _tmpTanggalImage = _cursor.getString(_cursorIndexOfTanggalImage);
        final String _tmpKeterangan;
        _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
        final Long _tmpAmbilGrosirId;
        if (_cursor.isNull(_cursorIndexOfAmbilGrosirId)) {
          _tmpAmbilGrosirId = null;
        } else {
          _tmpAmbilGrosirId = _cursor.getLong(_cursorIndexOfAmbilGrosirId);
        }
        final String _tmpAmbilGrosirKeterangan;
        _tmpAmbilGrosirKeterangan = _cursor.getString(_cursorIndexOfAmbilGrosirKeterangan);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          // old_id keeps its null check, but because of the WHERE clause every row returned here
          // has a non-null old_id.
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        final String _tmpImageKunjungan;
        _tmpImageKunjungan = _cursor.getString(_cursorIndexOfImageKunjungan);
        final Integer _tmpIsRoute;
        if (_cursor.isNull(_cursorIndexOfIsRoute)) {
          _tmpIsRoute = null;
        } else {
          _tmpIsRoute = _cursor.getInt(_cursorIndexOfIsRoute);
        }
        // The arguments follow Kunjungan's constructor order, which is also the column order used
        // by the adapters. Reordering either side silently swaps fields of the same type.
        _item = new Kunjungan(_tmpId,_tmpSalesmanId,_tmpCustomerId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpTanggalKunjungan,_tmpDtmCrt,_tmpDtmUpd,_tmpStatusToko,_tmpLatitudeLongitude,_tmpIsMockLocation,_tmpTanggalImage,_tmpKeterangan,_tmpAmbilGrosirId,_tmpAmbilGrosirKeterangan,_tmpOldId,_tmpSyncKey,_tmpImageKunjungan,_tmpIsRoute);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, in finally, so both happen even
      // if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Kunjungan> getPendingToday(String tanggal) {
    // Unlike deleteSentToday, which filters on dtm_upd, this filters on the day of
    // tanggal_kunjungan, and it also requires a non-null old_id.
    final String _sql = "SELECT * FROM kunjungan WHERE old_id IS NOT NULL AND DATE(tanggal_kunjungan) = DATE(?)  ORDER BY dtm_crt ASC";
    // One bind argument, for the single DATE(?) placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tanggal binds NULL, so the DATE comparison is never true and the result is an empty
    // list.
    if (tanggal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tanggal);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookup works as in getPending and throws if the table lacks any of the 21 columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfTanggalKunjungan = _cursor.getColumnIndexOrThrow("tanggal_kunjungan");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfStatusToko = _cursor.getColumnIndexOrThrow("status_toko");
      final int _cursorIndexOfLatitudeLongitude = _cursor.getColumnIndexOrThrow("latitude_longitude");
      final int _cursorIndexOfIsMockLocation = _cursor.getColumnIndexOrThrow("is_mock_location");
      final int _cursorIndexOfTanggalImage = _cursor.getColumnIndexOrThrow("tanggal_image");
      final int _cursorIndexOfKeterangan = _cursor.getColumnIndexOrThrow("keterangan");
      final int _cursorIndexOfAmbilGrosirId = _cursor.getColumnIndexOrThrow("ambil_grosir_id");
      final int _cursorIndexOfAmbilGrosirKeterangan = _cursor.getColumnIndexOrThrow("ambil_grosir_keterangan");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final int _cursorIndexOfImageKunjungan = _cursor.getColumnIndexOrThrow("image_kunjungan");
      final int _cursorIndexOfIsRoute = _cursor.getColumnIndexOrThrow("is_route");
      // Sized by row count. An unmatched day gives an empty list.
      final List<Kunjungan> _result = new ArrayList<Kunjungan>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Kunjungan _item;
        final Long _tmpId;
        // A NULL id maps to null instead of 0, as in getPending.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpSalesmanId;
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _tmpSalesmanId = null;
        } else {
          // Read as int, so salesman_id has the same 32-bit range rule as in getPending.
          _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final Integer _tmpSrId;
        if (_cursor.isNull(_cursorIndexOfSrId)) {
          _tmpSrId = null;
        } else {
          _tmpSrId = _cursor.getInt(_cursorIndexOfSrId);
        }
        final Integer _tmpRayonId;
        if (_cursor.isNull(_cursorIndexOfRayonId)) {
          _tmpRayonId = null;
        } else {
          _tmpRayonId = _cursor.getInt(_cursorIndexOfRayonId);
        }
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        final Integer _tmpAreaId;
        if (_cursor.isNull(_cursorIndexOfAreaId)) {
          _tmpAreaId = null;
        } else {
          _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        }
        final String _tmpTanggalKunjungan;
        // Text columns pass through getString, which returns null for NULL.
        _tmpTanggalKunjungan = _cursor.getString(_cursorIndexOfTanggalKunjungan);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final String _tmpStatusToko;
        _tmpStatusToko = _cursor.getString(_cursorIndexOfStatusToko);
        final String _tmpLatitudeLongitude;
        _tmpLatitudeLongitude = _cursor.getString(_cursorIndexOfLatitudeLongitude);
        final Integer _tmpIsMockLocation;
        if (_cursor.isNull(_cursorIndexOfIsMockLocation)) {
          _tmpIsMockLocation = null;
        } else {
          _tmpIsMockLocation = _cursor.getInt(_cursorIndexOfIsMockLocation);
        }
        final String _tmpTanggalImage;
        _tmpTanggalImage = _cursor.getString(_cursorIndexOfTanggalImage);
        final String _tmpKeterangan;
        _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
        final Long _tmpAmbilGrosirId;
        if (_cursor.isNull(_cursorIndexOfAmbilGrosirId)) {
          _tmpAmbilGrosirId = null;
        } else {
          _tmpAmbilGrosirId = _cursor.getLong(_cursorIndexOfAmbilGrosirId);
        }
        final String _tmpAmbilGrosirKeterangan;
        _tmpAmbilGrosirKeterangan = _cursor.getString(_cursorIndexOfAmbilGrosirKeterangan);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        final String _tmpImageKunjungan;
        _tmpImageKunjungan = _cursor.getString(_cursorIndexOfImageKunjungan);
        final Integer _tmpIsRoute;
        if (_cursor.isNull(_cursorIndexOfIsRoute)) {
          _tmpIsRoute = null;
        } else {
          _tmpIsRoute = _cursor.getInt(_cursorIndexOfIsRoute);
        }
        // Built in the same constructor order as every other read in this class.
        _item = new Kunjungan(_tmpId,_tmpSalesmanId,_tmpCustomerId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpTanggalKunjungan,_tmpDtmCrt,_tmpDtmUpd,_tmpStatusToko,_tmpLatitudeLongitude,_tmpIsMockLocation,_tmpTanggalImage,_tmpKeterangan,_tmpAmbilGrosirId,_tmpAmbilGrosirKeterangan,_tmpOldId,_tmpSyncKey,_tmpImageKunjungan,_tmpIsRoute);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup happens in finally so the cursor is never left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Kunjungan getLatest() {
    // Returns the row with the highest id. Ordering by id works on the stored integer, not on any
    // date column.
    final String _sql = "SELECT * FROM kunjungan ORDER BY id DESC LIMIT 1";
    // No placeholders, so zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfTanggalKunjungan = _cursor.getColumnIndexOrThrow("tanggal_kunjungan");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfStatusToko = _cursor.getColumnIndexOrThrow("status_toko");
      final int _cursorIndexOfLatitudeLongitude = _cursor.getColumnIndexOrThrow("latitude_longitude");
      final int _cursorIndexOfIsMockLocation = _cursor.getColumnIndexOrThrow("is_mock_location");
      final int _cursorIndexOfTanggalImage = _cursor.getColumnIndexOrThrow("tanggal_image");
      final int _cursorIndexOfKeterangan = _cursor.getColumnIndexOrThrow("keterangan");
      final int _cursorIndexOfAmbilGrosirId = _cursor.getColumnIndexOrThrow("ambil_grosir_id");
      final int _cursorIndexOfAmbilGrosirKeterangan = _cursor.getColumnIndexOrThrow("ambil_grosir_keterangan");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final int _cursorIndexOfImageKunjungan = _cursor.getColumnIndexOrThrow("image_kunjungan");
      // Column indexes are resolved even when the table is empty, so a missing column throws
      // before the empty check.
      final int _cursorIndexOfIsRoute = _cursor.getColumnIndexOrThrow("is_route");
      final Kunjungan _result;
      // moveToFirst returns false on an empty table, which leads to the null result below. LIMIT 1
      // ensures at most one row is read.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpSalesmanId;
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _tmpSalesmanId = null;
        } else {
          _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final Integer _tmpSrId;
        if (_cursor.isNull(_cursorIndexOfSrId)) {
          _tmpSrId = null;
        } else {
          _tmpSrId = _cursor.getInt(_cursorIndexOfSrId);
        }
        final Integer _tmpRayonId;
        if (_cursor.isNull(_cursorIndexOfRayonId)) {
          _tmpRayonId = null;
        } else {
          _tmpRayonId = _cursor.getInt(_cursorIndexOfRayonId);
        }
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        final Integer _tmpAreaId;
        if (_cursor.isNull(_cursorIndexOfAreaId)) {
          _tmpAreaId = null;
        } else {
          _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        }
        final String _tmpTanggalKunjungan;
        _tmpTanggalKunjungan = _cursor.getString(_cursorIndexOfTanggalKunjungan);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final String _tmpStatusToko;
        _tmpStatusToko = _cursor.getString(_cursorIndexOfStatusToko);
        final String _tmpLatitudeLongitude;
        _tmpLatitudeLongitude = _cursor.getString(_cursorIndexOfLatitudeLongitude);
        final Integer _tmpIsMockLocation;
        if (_cursor.isNull(_cursorIndexOfIsMockLocation)) {
          _tmpIsMockLocation = null;
        } else {
          _tmpIsMockLocation = _cursor.getInt(_cursorIndexOfIsMockLocation);
        }
        final String _tmpTanggalImage;
        _tmpTanggalImage = _cursor.getString(_cursorIndexOfTanggalImage);
        final String _tmpKeterangan;
        _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
        final Long _tmpAmbilGrosirId;
        if (_cursor.isNull(_cursorIndexOfAmbilGrosirId)) {
          _tmpAmbilGrosirId = null;
        } else {
          _tmpAmbilGrosirId = _cursor.getLong(_cursorIndexOfAmbilGrosirId);
        }
        final String _tmpAmbilGrosirKeterangan;
        _tmpAmbilGrosirKeterangan = _cursor.getString(_cursorIndexOfAmbilGrosirKeterangan);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        final String _tmpImageKunjungan;
        _tmpImageKunjungan = _cursor.getString(_cursorIndexOfImageKunjungan);
        final Integer _tmpIsRoute;
        if (_cursor.isNull(_cursorIndexOfIsRoute)) {
          _tmpIsRoute = null;
        } else {
          _tmpIsRoute = _cursor.getInt(_cursorIndexOfIsRoute);
        }
        // At most one entity is built here, from the only row the query can return.
        _result = new Kunjungan(_tmpId,_tmpSalesmanId,_tmpCustomerId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpTanggalKunjungan,_tmpDtmCrt,_tmpDtmUpd,_tmpStatusToko,_tmpLatitudeLongitude,_tmpIsMockLocation,_tmpTanggalImage,_tmpKeterangan,_tmpAmbilGrosirId,_tmpAmbilGrosirKeterangan,_tmpOldId,_tmpSyncKey,_tmpImageKunjungan,_tmpIsRoute);
      } else {
        // An empty table makes this method return null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs for both the found and the empty case.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Kunjungan getbyId(Long id) {
    // Looks up a row by exact id. A null id binds NULL, matches nothing, and yields null.
    final String _sql = "SELECT * FROM kunjungan WHERE id = ?";
    // One bind argument, for the id placeholder.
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
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfTanggalKunjungan = _cursor.getColumnIndexOrThrow("tanggal_kunjungan");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfStatusToko = _cursor.getColumnIndexOrThrow("status_toko");
      final int _cursorIndexOfLatitudeLongitude = _cursor.getColumnIndexOrThrow("latitude_longitude");
      final int _cursorIndexOfIsMockLocation = _cursor.getColumnIndexOrThrow("is_mock_location");
      final int _cursorIndexOfTanggalImage = _cursor.getColumnIndexOrThrow("tanggal_image");
      final int _cursorIndexOfKeterangan = _cursor.getColumnIndexOrThrow("keterangan");
      final int _cursorIndexOfAmbilGrosirId = _cursor.getColumnIndexOrThrow("ambil_grosir_id");
      final int _cursorIndexOfAmbilGrosirKeterangan = _cursor.getColumnIndexOrThrow("ambil_grosir_keterangan");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final int _cursorIndexOfImageKunjungan = _cursor.getColumnIndexOrThrow("image_kunjungan");
      final int _cursorIndexOfIsRoute = _cursor.getColumnIndexOrThrow("is_route");
      final Kunjungan _result;
      // Only the first row is read. If several rows shared an id, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpSalesmanId;
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _tmpSalesmanId = null;
        } else {
          _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final Integer _tmpSrId;
        if (_cursor.isNull(_cursorIndexOfSrId)) {
          _tmpSrId = null;
        } else {
          _tmpSrId = _cursor.getInt(_cursorIndexOfSrId);
        }
        final Integer _tmpRayonId;
        if (_cursor.isNull(_cursorIndexOfRayonId)) {
          _tmpRayonId = null;
        } else {
          _tmpRayonId = _cursor.getInt(_cursorIndexOfRayonId);
        }
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        final Integer _tmpAreaId;
        if (_cursor.isNull(_cursorIndexOfAreaId)) {
          _tmpAreaId = null;
        } else {
          _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        }
        final String _tmpTanggalKunjungan;
        _tmpTanggalKunjungan = _cursor.getString(_cursorIndexOfTanggalKunjungan);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final String _tmpStatusToko;
        _tmpStatusToko = _cursor.getString(_cursorIndexOfStatusToko);
        final String _tmpLatitudeLongitude;
        _tmpLatitudeLongitude = _cursor.getString(_cursorIndexOfLatitudeLongitude);
        final Integer _tmpIsMockLocation;
        if (_cursor.isNull(_cursorIndexOfIsMockLocation)) {
          _tmpIsMockLocation = null;
        } else {
          _tmpIsMockLocation = _cursor.getInt(_cursorIndexOfIsMockLocation);
        }
        final String _tmpTanggalImage;
        _tmpTanggalImage = _cursor.getString(_cursorIndexOfTanggalImage);
        final String _tmpKeterangan;
        _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
        final Long _tmpAmbilGrosirId;
        if (_cursor.isNull(_cursorIndexOfAmbilGrosirId)) {
          _tmpAmbilGrosirId = null;
        } else {
          _tmpAmbilGrosirId = _cursor.getLong(_cursorIndexOfAmbilGrosirId);
        }
        final String _tmpAmbilGrosirKeterangan;
        _tmpAmbilGrosirKeterangan = _cursor.getString(_cursorIndexOfAmbilGrosirKeterangan);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        final String _tmpImageKunjungan;
        _tmpImageKunjungan = _cursor.getString(_cursorIndexOfImageKunjungan);
        final Integer _tmpIsRoute;
        if (_cursor.isNull(_cursorIndexOfIsRoute)) {
          _tmpIsRoute = null;
        } else {
          _tmpIsRoute = _cursor.getInt(_cursorIndexOfIsRoute);
        }
        // Mapped with the same constructor order as the other reads.
        _result = new Kunjungan(_tmpId,_tmpSalesmanId,_tmpCustomerId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpTanggalKunjungan,_tmpDtmCrt,_tmpDtmUpd,_tmpStatusToko,_tmpLatitudeLongitude,_tmpIsMockLocation,_tmpTanggalImage,_tmpKeterangan,_tmpAmbilGrosirId,_tmpAmbilGrosirKeterangan,_tmpOldId,_tmpSyncKey,_tmpImageKunjungan,_tmpIsRoute);
      } else {
        // No row with this id leads to a null return rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and query are released however the method exits.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Kunjungan> getNowbyCustomer(String tanggal, Long customerID) {
    // Returns every visit to one customer on one day, whatever its old_id, so rows from both
    // old_id groups can appear here.
    final String _sql = "SELECT * FROM kunjungan WHERE DATE(tanggal_kunjungan) = DATE(?) AND customer_id = ?";
    // Two bind arguments: the day first, then the customer id, matching the placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null tanggal makes the DATE comparison never true, so the list comes back empty.
    if (tanggal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tanggal);
    }
    // customerID fills the second placeholder. A null customerID matches no row for the same
    // reason.
    _argIndex = 2;
    if (customerID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfTanggalKunjungan = _cursor.getColumnIndexOrThrow("tanggal_kunjungan");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfStatusToko = _cursor.getColumnIndexOrThrow("status_toko");
      final int _cursorIndexOfLatitudeLongitude = _cursor.getColumnIndexOrThrow("latitude_longitude");
      final int _cursorIndexOfIsMockLocation = _cursor.getColumnIndexOrThrow("is_mock_location");
      final int _cursorIndexOfTanggalImage = _cursor.getColumnIndexOrThrow("tanggal_image");
      final int _cursorIndexOfKeterangan = _cursor.getColumnIndexOrThrow("keterangan");
      final int _cursorIndexOfAmbilGrosirId = _cursor.getColumnIndexOrThrow("ambil_grosir_id");
      final int _cursorIndexOfAmbilGrosirKeterangan = _cursor.getColumnIndexOrThrow("ambil_grosir_keterangan");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final int _cursorIndexOfImageKunjungan = _cursor.getColumnIndexOrThrow("image_kunjungan");
      final int _cursorIndexOfIsRoute = _cursor.getColumnIndexOrThrow("is_route");
      // Sized by row count. No match gives an empty list, not null.
      final List<Kunjungan> _result = new ArrayList<Kunjungan>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Kunjungan _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpSalesmanId;
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _tmpSalesmanId = null;
        } else {
          _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          // customer_id is read as a long, the same width it was bound with.
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final Integer _tmpSrId;
        if (_cursor.isNull(_cursorIndexOfSrId)) {
          _tmpSrId = null;
        } else {
          _tmpSrId = _cursor.getInt(_cursorIndexOfSrId);
        }
        final Integer _tmpRayonId;
        if (_cursor.isNull(_cursorIndexOfRayonId)) {
          _tmpRayonId = null;
        } else {
          _tmpRayonId = _cursor.getInt(_cursorIndexOfRayonId);
        }
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        final Integer _tmpAreaId;
        if (_cursor.isNull(_cursorIndexOfAreaId)) {
          _tmpAreaId = null;
        } else {
          _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        }
        final String _tmpTanggalKunjungan;
        _tmpTanggalKunjungan = _cursor.getString(_cursorIndexOfTanggalKunjungan);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final String _tmpStatusToko;
        _tmpStatusToko = _cursor.getString(_cursorIndexOfStatusToko);
        final String _tmpLatitudeLongitude;
        _tmpLatitudeLongitude = _cursor.getString(_cursorIndexOfLatitudeLongitude);
        final Integer _tmpIsMockLocation;
        if (_cursor.isNull(_cursorIndexOfIsMockLocation)) {
          _tmpIsMockLocation = null;
        } else {
          _tmpIsMockLocation = _cursor.getInt(_cursorIndexOfIsMockLocation);
        }
        final String _tmpTanggalImage;
        _tmpTanggalImage = _cursor.getString(_cursorIndexOfTanggalImage);
        final String _tmpKeterangan;
        _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
        final Long _tmpAmbilGrosirId;
        if (_cursor.isNull(_cursorIndexOfAmbilGrosirId)) {
          _tmpAmbilGrosirId = null;
        } else {
          _tmpAmbilGrosirId = _cursor.getLong(_cursorIndexOfAmbilGrosirId);
        }
        final String _tmpAmbilGrosirKeterangan;
        _tmpAmbilGrosirKeterangan = _cursor.getString(_cursorIndexOfAmbilGrosirKeterangan);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        final String _tmpImageKunjungan;
        _tmpImageKunjungan = _cursor.getString(_cursorIndexOfImageKunjungan);
        final Integer _tmpIsRoute;
        if (_cursor.isNull(_cursorIndexOfIsRoute)) {
          _tmpIsRoute = null;
        } else {
          _tmpIsRoute = _cursor.getInt(_cursorIndexOfIsRoute);
        }
        // Each row becomes a new Kunjungan in the shared constructor order.
        _item = new Kunjungan(_tmpId,_tmpSalesmanId,_tmpCustomerId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpTanggalKunjungan,_tmpDtmCrt,_tmpDtmUpd,_tmpStatusToko,_tmpLatitudeLongitude,_tmpIsMockLocation,_tmpTanggalImage,_tmpKeterangan,_tmpAmbilGrosirId,_tmpAmbilGrosirKeterangan,_tmpOldId,_tmpSyncKey,_tmpImageKunjungan,_tmpIsRoute);
        _result.add(_item);
      }
      // The list keeps whatever order SQLite returns, because this query has no ORDER BY.
      return _result;
    } finally {
      // Closing the cursor and then releasing the query, in finally, matches every other read
      // here.
      _cursor.close();
      _statement.release();
    }
  }
}
