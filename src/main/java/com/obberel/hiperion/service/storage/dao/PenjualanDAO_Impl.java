/*
 * Reads and writes the penjualan table through a RoomDatabase, and answers report queries that
 * also join related tables such as penjualan_detail, customer, piutang and pengembalian. Writes go
 * through an insertion adapter, an update adapter and four reusable SharedSQLiteStatement objects.
 * Each write runs between beginTransaction and endTransaction, so an exception before
 * setTransactionSuccessful rolls the change back. Reads build a RoomSQLiteQuery, bind arguments by
 * 1-based position, walk the Cursor and copy columns into Penjualan or History objects, then close
 * the cursor and release the query in finally. A non-null old_id marks a row as pending: the
 * pending queries select such rows, the deletes and getAllId keep to rows where old_id is null,
 * and the history queries label rows 'Pending' or 'Terkirim' by that test.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.History;
import com.obberel.hiperion.service.storage.model.Penjualan;

import java.util.ArrayList;
import java.util.List;

/**
 * All members work against the one RoomDatabase given to the constructor. The adapters and shared
 * statements are built once and reused on every call, so repeated writes do not rebuild their SQL
 * text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PenjualanDAO_Impl implements PenjualanDAO {
  // The database that runs every query, statement and transaction below. Writes call
  // beginTransaction and endTransaction on it directly, so a write made while a caller already
  // holds a transaction becomes part of that transaction.
  private final RoomDatabase __db;

  // Writes whole Penjualan rows for both insert and insertAll. Its statement is compiled on first
  // use and then shared.
  private final EntityInsertionAdapter<Penjualan> __insertionAdapterOfPenjualan;

  // Overwrites all seventeen columns of the row whose id equals the entity's id. Only update uses
  // it.
  private final EntityDeletionOrUpdateAdapter<Penjualan> __updateAdapterOfPenjualan;

  // Holds the UPDATE that changes a row's id. updateId acquires it before binding and releases it
  // after the transaction ends, so the compiled form is reused.
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  // Holds the UPDATE that rewrites customer_id across penjualan rows. updateCustomer acquires and
  // releases it around each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomer;

  // Holds the DELETE that removes every row with a null old_id, with no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSent;

  // Holds the DELETE that removes null-old_id rows whose dtm_upd falls on a given day. Its only
  // argument is that day.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSentToday;

  // Only sets up the SQL holders here. No statement is compiled or executed until a method first
  // acquires it.
  public PenjualanDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The seventeen placeholders follow the column list in order, and bind must fill positions 1
    // to 17 in that same order. Adding or reordering an entity column means changing the query
    // text and the bind body together.
    this.__insertionAdapterOfPenjualan = new EntityInsertionAdapter<Penjualan>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row breaks a primary-key or uniqueness constraint,
        // SQLite deletes the conflicting row and inserts this one. Inserting a Penjualan whose id
        // already exists therefore overwrites that row instead of throwing.
        return "INSERT OR REPLACE INTO `penjualan`(`id`,`salesman_id`,`customer_id`,`sr_id`,`rayon_id`,`branch_id`,`area_id`,`is_kredit`,`tipe_penjualan`,`tanggal_penjualan`,`dtm_crt`,`dtm_upd`,`total_penjualan`,`image_nota`,`no_nota`,`old_id`,`sync_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Penjualan value) {
        // Each boxed getter is checked for null before binding, because bindLong and bindDouble
        // take primitives and unboxing a null would throw a NullPointerException. A null field is
        // stored as SQL NULL.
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
        // is_kredit is bound as a plain integer. getTotalTunaiToday tests it for 0, and
        // laporanSummary sorts detail lines into tunai or kredit by whether it is 0 or 1.
        if (value.getIsKredit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIsKredit());
        }
        if (value.getTipePenjualan() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTipePenjualan());
        }
        // The three date fields are bound as text. Later queries pass them to SQLite DATE() or
        // strftime, so a value those functions cannot parse turns into NULL there and never
        // matches a day filter.
        if (value.getTanggalPenjualan() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTanggalPenjualan());
        }
        if (value.getDtmCrt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDtmCrt());
        }
        if (value.getDtmUpd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDtmUpd());
        }
        // total_penjualan is the one REAL column. getbyCustomer keeps only rows where it is
        // greater than 0, and getTotalToday sums it.
        if (value.getTotalPenjualan() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getTotalPenjualan());
        }
        if (value.getImageNota() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImageNota());
        }
        if (value.getNoNota() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNoNota());
        }
        // old_id is bound like any other column. Whether it is null decides if the row counts as
        // pending in every query that reads this table below.
        if (value.getOldId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getOldId());
        }
        if (value.getSyncKey() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSyncKey());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation throw from this statement. update() then skips
    // setTransactionSuccessful, and its endTransaction rolls the change back.
    this.__updateAdapterOfPenjualan = new EntityDeletionOrUpdateAdapter<Penjualan>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses an eighteenth argument, so the entity's id is both written and
        // matched. An entity with a null id matches nothing, because id = NULL is never true, and
        // no row changes.
        return "UPDATE OR ABORT `penjualan` SET `id` = ?,`salesman_id` = ?,`customer_id` = ?,`sr_id` = ?,`rayon_id` = ?,`branch_id` = ?,`area_id` = ?,`is_kredit` = ?,`tipe_penjualan` = ?,`tanggal_penjualan` = ?,`dtm_crt` = ?,`dtm_upd` = ?,`total_penjualan` = ?,`image_nota` = ?,`no_nota` = ?,`old_id` = ?,`sync_key` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Penjualan value) {
        // Positions 1 to 17 repeat the insertion adapter's binding exactly. The two bind bodies
        // have to stay in step with each other and with their column lists.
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
        if (value.getIsKredit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIsKredit());
        }
        if (value.getTipePenjualan() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTipePenjualan());
        }
        if (value.getTanggalPenjualan() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTanggalPenjualan());
        }
        if (value.getDtmCrt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDtmCrt());
        }
        if (value.getDtmUpd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDtmUpd());
        }
        if (value.getTotalPenjualan() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getTotalPenjualan());
        }
        if (value.getImageNota() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImageNota());
        }
        if (value.getNoNota() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNoNota());
        }
        if (value.getOldId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getOldId());
        }
        if (value.getSyncKey() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSyncKey());
        }
        // Position 18 binds the id again for the WHERE clause. It comes last because the WHERE
        // placeholder follows the seventeen SET placeholders in the query text.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
    // Holds the statement that changes a primary-key value in place. updateId binds the new value
    // first and the current value second.
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: with arguments 500 and 12, the row whose id is 12 ends up with id 500. If 500
        // is already used, the conflict on the primary key makes executeUpdateDelete throw, and
        // the transaction is not committed.
        final String _query = "UPDATE penjualan SET id = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes customer_id on every penjualan row whose customer_id equals the WHERE value,
        // however many rows match, in one statement.
        final String _query = "UPDATE penjualan SET customer_id = ?  WHERE customer_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with a null old_id are the ones labelled 'Terkirim' in the history queries. This
        // removes all of them at once and leaves every pending row in place.
        final String _query = "DELETE FROM penjualan WHERE old_id IS NULL";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSentToday = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Follows the same rule as deleteSent, but only for rows whose dtm_upd falls on the given
        // day. DATE() drops the time, so a value such as YYYY-MM-DD HH:MM:SS is compared by its
        // YYYY-MM-DD part alone.
        final String _query = "DELETE FROM penjualan WHERE DATE(dtm_upd) = DATE(?) AND old_id IS NULL";
        return _query;
      }
    };
  }

  // Inserts one row inside its own transaction. If the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction in finally rolls the insert back.
  @Override
  public void insert(final Penjualan penjualan) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPenjualan.insert(penjualan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every entity under a single transaction, so a failure partway through also undoes the
  // rows already inserted. An empty list commits without writing anything.
  @Override
  public void insertAll(final List<Penjualan> penjualan) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPenjualan.insert(penjualan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of rows changed, but the count is dropped here. An entity whose id
  // matches no row leaves the table unchanged, and the caller gets no sign of it.
  @Override
  public void update(final Penjualan penjualan) {
    __db.beginTransaction();
    try {
      __updateAdapterOfPenjualan.handle(penjualan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before the transaction begins and releases it in finally after
  // the transaction ends. The compiled statement therefore goes back for reuse even when execution
  // throws.
  @Override
  public void updateId(final Long id, final Long penjualanId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // id is the value written by the SET clause, and penjualanId picks the row to change. A null
      // penjualanId matches no rows; a null id binds NULL as the new key value.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      _argIndex = 2;
      if (penjualanId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, penjualanId);
      }
      // The count of affected rows is not returned, so callers cannot tell whether a row with
      // penjualanId existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  @Override
  public void updateCustomer(final Long customerId, final Long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomer.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      _argIndex = 2;
      if (customerId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, customerId);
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

  @Override
  public void deleteSentToday(final String today) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSentToday.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (today == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, today);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSentToday.release(_stmt);
    }
  }

  // Returns every pending row (old_id not null), earliest dtm_crt first. dtm_crt is text, so this
  // is string order, which equals time order only for zero-padded, year-first timestamps.
  @Override
  public List<Penjualan> getPending() {
    final String _sql = "SELECT * FROM penjualan WHERE old_id IS NOT NULL  ORDER BY dtm_crt ASC";
    // The 0 says the SQL has no placeholders. RoomSQLiteQuery.acquire takes the object from Room's
    // shared pool, and release in finally returns it there.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read is not wrapped in a transaction. The cursor is read to the end before the method
    // returns, so callers never see it.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks any of these seventeen columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfIsKredit = _cursor.getColumnIndexOrThrow("is_kredit");
      final int _cursorIndexOfTipePenjualan = _cursor.getColumnIndexOrThrow("tipe_penjualan");
      final int _cursorIndexOfTanggalPenjualan = _cursor.getColumnIndexOrThrow("tanggal_penjualan");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfTotalPenjualan = _cursor.getColumnIndexOrThrow("total_penjualan");
      final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
      final int _cursorIndexOfNoNota = _cursor.getColumnIndexOrThrow("no_nota");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      // getCount sizes the list to the number of result rows up front. When nothing matches, the
      // method returns an empty list, never null.
      final List<Penjualan> _result = new ArrayList<Penjualan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Penjualan _item;
        final Long _tmpId;
        // Numeric columns are checked with isNull first, because getLong and getInt can return 0
        // for SQL NULL, which would look the same as a stored zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpSalesmanId;
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _tmpSalesmanId = null;
        } else {
          // salesman_id, sr_id, rayon_id, branch_id, area_id, is_kredit and tipe_penjualan are
          // read with getInt into Integer. id, customer_id and old_id are read with getLong into
          // Long, matching the types the Penjualan constructor takes.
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
        final Integer _tmpIsKredit;
        if (_cursor.isNull(_cursorIndexOfIsKredit)) {
          _tmpIsKredit = null;
        } else {
          _tmpIsKredit = _cursor.getInt(_cursorIndexOfIsKredit);
        }
        final Integer _tmpTipePenjualan;
        if (_cursor.isNull(_cursorIndexOfTipePenjualan)) {
          _tmpTipePenjualan = null;
        } else {
          _tmpTipePenjualan = _cursor.getInt(_cursorIndexOfTipePenjualan);
        }
        final String _tmpTanggalPenjualan;
        // Text columns need no isNull check, since the Android cursor's getString returns null for
        // a SQL NULL value.
        _tmpTanggalPenjualan = _cursor.getString(_cursorIndexOfTanggalPenjualan);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpTotalPenjualan;
        if (_cursor.isNull(_cursorIndexOfTotalPenjualan)) {
          _tmpTotalPenjualan = null;
        } else {
          _tmpTotalPenjualan = _cursor.getDouble(_cursorIndexOfTotalPenjualan);
        }
        final String _tmpImageNota;
        _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
        final String _tmpNoNota;
        _tmpNoNota = _cursor.getString(_cursorIndexOfNoNota);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        // Values go to the Penjualan constructor in table column order, so that constructor's
        // parameter order must match this argument list exactly.
        _item = new Penjualan(_tmpId,_tmpSalesmanId,_tmpCustomerId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpIsKredit,_tmpTipePenjualan,_tmpTanggalPenjualan,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPenjualan,_tmpImageNota,_tmpNoNota,_tmpOldId,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed, then the query released, in finally. Both are freed even if building
      // a row throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike getPending, this adds a day filter on tanggal_penjualan. deleteSentToday filters on
  // dtm_upd instead, so the same today value can select different rows in the two methods.
  @Override
  public List<Penjualan> getPendingToday(final String today) {
    // Both sides go through DATE(), so a stored timestamp and a bare day string match when they
    // share the calendar date. The result is still ordered oldest dtm_crt first.
    final String _sql = "SELECT * FROM penjualan WHERE old_id IS NOT NULL AND DATE(tanggal_penjualan) = DATE(?) ORDER BY dtm_crt ASC";
    // The 1 passed to acquire is the number of placeholders. It must equal the count of ? in _sql
    // for every position to be bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null today makes DATE(?) NULL, so no row satisfies the filter and the list comes back
    // empty.
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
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
      final int _cursorIndexOfIsKredit = _cursor.getColumnIndexOrThrow("is_kredit");
      final int _cursorIndexOfTipePenjualan = _cursor.getColumnIndexOrThrow("tipe_penjualan");
      final int _cursorIndexOfTanggalPenjualan = _cursor.getColumnIndexOrThrow("tanggal_penjualan");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfTotalPenjualan = _cursor.getColumnIndexOrThrow("total_penjualan");
      final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
      final int _cursorIndexOfNoNota = _cursor.getColumnIndexOrThrow("no_nota");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final List<Penjualan> _result = new ArrayList<Penjualan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Penjualan _item;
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
        final Integer _tmpIsKredit;
        if (_cursor.isNull(_cursorIndexOfIsKredit)) {
          _tmpIsKredit = null;
        } else {
          _tmpIsKredit = _cursor.getInt(_cursorIndexOfIsKredit);
        }
        final Integer _tmpTipePenjualan;
        if (_cursor.isNull(_cursorIndexOfTipePenjualan)) {
          _tmpTipePenjualan = null;
        } else {
          _tmpTipePenjualan = _cursor.getInt(_cursorIndexOfTipePenjualan);
        }
        final String _tmpTanggalPenjualan;
        _tmpTanggalPenjualan = _cursor.getString(_cursorIndexOfTanggalPenjualan);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpTotalPenjualan;
        if (_cursor.isNull(_cursorIndexOfTotalPenjualan)) {
          _tmpTotalPenjualan = null;
        } else {
          _tmpTotalPenjualan = _cursor.getDouble(_cursorIndexOfTotalPenjualan);
        }
        final String _tmpImageNota;
        _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
        final String _tmpNoNota;
        _tmpNoNota = _cursor.getString(_cursorIndexOfNoNota);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _item = new Penjualan(_tmpId,_tmpSalesmanId,_tmpCustomerId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpIsKredit,_tmpTipePenjualan,_tmpTanggalPenjualan,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPenjualan,_tmpImageNota,_tmpNoNota,_tmpOldId,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the largest id, or null when the table is empty. The choice is by id, not
  // timestamp, so a row that updateId moved to a higher id is the one returned.
  @Override
  public Penjualan getLatest() {
    final String _sql = "SELECT * FROM penjualan ORDER BY id DESC LIMIT 1";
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
      final int _cursorIndexOfIsKredit = _cursor.getColumnIndexOrThrow("is_kredit");
      final int _cursorIndexOfTipePenjualan = _cursor.getColumnIndexOrThrow("tipe_penjualan");
      final int _cursorIndexOfTanggalPenjualan = _cursor.getColumnIndexOrThrow("tanggal_penjualan");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfTotalPenjualan = _cursor.getColumnIndexOrThrow("total_penjualan");
      final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
      final int _cursorIndexOfNoNota = _cursor.getColumnIndexOrThrow("no_nota");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final Penjualan _result;
      // moveToFirst is false only when the table has no rows, which is the one path to a null
      // result.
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
        final Integer _tmpIsKredit;
        if (_cursor.isNull(_cursorIndexOfIsKredit)) {
          _tmpIsKredit = null;
        } else {
          _tmpIsKredit = _cursor.getInt(_cursorIndexOfIsKredit);
        }
        final Integer _tmpTipePenjualan;
        if (_cursor.isNull(_cursorIndexOfTipePenjualan)) {
          _tmpTipePenjualan = null;
        } else {
          _tmpTipePenjualan = _cursor.getInt(_cursorIndexOfTipePenjualan);
        }
        final String _tmpTanggalPenjualan;
        _tmpTanggalPenjualan = _cursor.getString(_cursorIndexOfTanggalPenjualan);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpTotalPenjualan;
        if (_cursor.isNull(_cursorIndexOfTotalPenjualan)) {
          _tmpTotalPenjualan = null;
        } else {
          _tmpTotalPenjualan = _cursor.getDouble(_cursorIndexOfTotalPenjualan);
        }
        final String _tmpImageNota;
        _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
        final String _tmpNoNota;
        _tmpNoNota = _cursor.getString(_cursorIndexOfNoNota);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _result = new Penjualan(_tmpId,_tmpSalesmanId,_tmpCustomerId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpIsKredit,_tmpTipePenjualan,_tmpTanggalPenjualan,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPenjualan,_tmpImageNota,_tmpNoNota,_tmpOldId,_tmpSyncKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists one customer's rows, newest tanggal_penjualan first by string comparison. A null
  // customerId binds NULL, and customer_id = NULL is never true, so the list is then empty rather
  // than holding rows that have no customer.
  @Override
  public List<Penjualan> getbyCustomer(final Long customerId) {
    // total_penjualan > 0 drops rows whose total is zero, negative or NULL, since a comparison
    // with NULL is not true.
    final String _sql = "SELECT * FROM penjualan WHERE customer_id = ? AND total_penjualan > 0 ORDER BY tanggal_penjualan DESC";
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
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfIsKredit = _cursor.getColumnIndexOrThrow("is_kredit");
      final int _cursorIndexOfTipePenjualan = _cursor.getColumnIndexOrThrow("tipe_penjualan");
      final int _cursorIndexOfTanggalPenjualan = _cursor.getColumnIndexOrThrow("tanggal_penjualan");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfTotalPenjualan = _cursor.getColumnIndexOrThrow("total_penjualan");
      final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
      final int _cursorIndexOfNoNota = _cursor.getColumnIndexOrThrow("no_nota");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final List<Penjualan> _result = new ArrayList<Penjualan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Penjualan _item;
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
        final Integer _tmpIsKredit;
        if (_cursor.isNull(_cursorIndexOfIsKredit)) {
          _tmpIsKredit = null;
        } else {
          _tmpIsKredit = _cursor.getInt(_cursorIndexOfIsKredit);
        }
        final Integer _tmpTipePenjualan;
        if (_cursor.isNull(_cursorIndexOfTipePenjualan)) {
          _tmpTipePenjualan = null;
        } else {
          _tmpTipePenjualan = _cursor.getInt(_cursorIndexOfTipePenjualan);
        }
        final String _tmpTanggalPenjualan;
        _tmpTanggalPenjualan = _cursor.getString(_cursorIndexOfTanggalPenjualan);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpTotalPenjualan;
        if (_cursor.isNull(_cursorIndexOfTotalPenjualan)) {
          _tmpTotalPenjualan = null;
        } else {
          _tmpTotalPenjualan = _cursor.getDouble(_cursorIndexOfTotalPenjualan);
        }
        final String _tmpImageNota;
        _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
        final String _tmpNoNota;
        _tmpNoNota = _cursor.getString(_cursorIndexOfNoNota);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _item = new Penjualan(_tmpId,_tmpSalesmanId,_tmpCustomerId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpIsKredit,_tmpTipePenjualan,_tmpTanggalPenjualan,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPenjualan,_tmpImageNota,_tmpNoNota,_tmpOldId,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL, binding and mapping as getbyCustomer; only the parameter name differs. The
  // two copies are separate, so a change to one does not reach the other.
  @Override
  public List<Penjualan> getbyCustomerRetur(final Long customer_id) {
    final String _sql = "SELECT * FROM penjualan WHERE customer_id = ? AND total_penjualan > 0 ORDER BY tanggal_penjualan DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customer_id);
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
      final int _cursorIndexOfIsKredit = _cursor.getColumnIndexOrThrow("is_kredit");
      final int _cursorIndexOfTipePenjualan = _cursor.getColumnIndexOrThrow("tipe_penjualan");
      final int _cursorIndexOfTanggalPenjualan = _cursor.getColumnIndexOrThrow("tanggal_penjualan");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfTotalPenjualan = _cursor.getColumnIndexOrThrow("total_penjualan");
      final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
      final int _cursorIndexOfNoNota = _cursor.getColumnIndexOrThrow("no_nota");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final List<Penjualan> _result = new ArrayList<Penjualan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Penjualan _item;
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
        final Integer _tmpIsKredit;
        if (_cursor.isNull(_cursorIndexOfIsKredit)) {
          _tmpIsKredit = null;
        } else {
          _tmpIsKredit = _cursor.getInt(_cursorIndexOfIsKredit);
        }
        final Integer _tmpTipePenjualan;
        if (_cursor.isNull(_cursorIndexOfTipePenjualan)) {
          _tmpTipePenjualan = null;
        } else {
          _tmpTipePenjualan = _cursor.getInt(_cursorIndexOfTipePenjualan);
        }
        final String _tmpTanggalPenjualan;
        _tmpTanggalPenjualan = _cursor.getString(_cursorIndexOfTanggalPenjualan);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpTotalPenjualan;
        if (_cursor.isNull(_cursorIndexOfTotalPenjualan)) {
          _tmpTotalPenjualan = null;
        } else {
          _tmpTotalPenjualan = _cursor.getDouble(_cursorIndexOfTotalPenjualan);
        }
        final String _tmpImageNota;
        _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
        final String _tmpNoNota;
        _tmpNoNota = _cursor.getString(_cursorIndexOfNoNota);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _item = new Penjualan(_tmpId,_tmpSalesmanId,_tmpCustomerId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpIsKredit,_tmpTipePenjualan,_tmpTanggalPenjualan,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPenjualan,_tmpImageNota,_tmpNoNota,_tmpOldId,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the ids of rows whose old_id is null, the same set deleteSent removes. The query has no
  // ORDER BY, so the order is whatever SQLite returns.
  @Override
  public List<Long> getAllId() {
    final String _sql = "SELECT id FROM penjualan WHERE old_id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // Reads column 0 by position, since id is the only column selected. A NULL id becomes a
        // null element, not 0, so callers that unbox entries must allow for it.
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

  // LIMIT 1 stops the scan at the first match. Because id is the primary key, at most one row can
  // match anyway, and a miss returns null.
  @Override
  public Penjualan getbyId(final Long id) {
    final String _sql = "SELECT * FROM penjualan WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns null.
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
      final int _cursorIndexOfIsKredit = _cursor.getColumnIndexOrThrow("is_kredit");
      final int _cursorIndexOfTipePenjualan = _cursor.getColumnIndexOrThrow("tipe_penjualan");
      final int _cursorIndexOfTanggalPenjualan = _cursor.getColumnIndexOrThrow("tanggal_penjualan");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfTotalPenjualan = _cursor.getColumnIndexOrThrow("total_penjualan");
      final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
      final int _cursorIndexOfNoNota = _cursor.getColumnIndexOrThrow("no_nota");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final Penjualan _result;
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
        final Integer _tmpIsKredit;
        if (_cursor.isNull(_cursorIndexOfIsKredit)) {
          _tmpIsKredit = null;
        } else {
          _tmpIsKredit = _cursor.getInt(_cursorIndexOfIsKredit);
        }
        final Integer _tmpTipePenjualan;
        if (_cursor.isNull(_cursorIndexOfTipePenjualan)) {
          _tmpTipePenjualan = null;
        } else {
          _tmpTipePenjualan = _cursor.getInt(_cursorIndexOfTipePenjualan);
        }
        final String _tmpTanggalPenjualan;
        _tmpTanggalPenjualan = _cursor.getString(_cursorIndexOfTanggalPenjualan);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpTotalPenjualan;
        if (_cursor.isNull(_cursorIndexOfTotalPenjualan)) {
          _tmpTotalPenjualan = null;
        } else {
          _tmpTotalPenjualan = _cursor.getDouble(_cursorIndexOfTotalPenjualan);
        }
        final String _tmpImageNota;
        _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
        final String _tmpNoNota;
        _tmpNoNota = _cursor.getString(_cursorIndexOfNoNota);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _result = new Penjualan(_tmpId,_tmpSalesmanId,_tmpCustomerId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpIsKredit,_tmpTipePenjualan,_tmpTanggalPenjualan,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPenjualan,_tmpImageNota,_tmpNoNota,_tmpOldId,_tmpSyncKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds up total_penjualan over one calendar day for all rows, with no salesman or is_kredit
  // filter. Example: two rows that day with totals 10000 and 2500.5 give 12500.5.
  @Override
  public Double getTotalToday(final String today) {
    // SUM skips NULL totals, and over zero matching rows it returns NULL rather than 0. The method
    // therefore returns null for a day with no rows.
    final String _sql = "SELECT SUM(total_penjualan) AS total_penjualan FROM penjualan WHERE  DATE(tanggal_penjualan) = DATE(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Double _result;
      // An aggregate with no GROUP BY always yields exactly one row, so moveToFirst succeeds. The
      // null comes from the isNull branch, not the outer else.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Computes the cash figure from detail lines rather than from total_penjualan. Each
  // penjualan_detail row of a penjualan with is_kredit = 0 on that day adds (harga - diskon) *
  // jumlah.
  @Override
  public Double getTotalTunaiToday(final String today) {
    // Example: harga 5000, diskon 500 and jumlah 3 add 13500, because the discount comes off each
    // unit before multiplying. The inner JOIN skips penjualan rows that have no detail lines, and
    // no matches at all returns null.
    final String _sql = "SELECT SUM((pd.harga-pd.diskon)* pd.jumlah) AS total_penjualan" +
                        "  FROM penjualan p JOIN penjualan_detail pd ON pd.penjualan_id = p.id" +
                        " WHERE is_kredit = 0 AND DATE(tanggal_penjualan) = DATE(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Double _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one day's activity feed by stacking eight SELECTs, one per source table, that all yield
  // the same columns: id, judul, konten1, konten2, konten3, tanggal, status and waktu. The ||
  // operator returns NULL when any operand is NULL, so when a LEFT JOIN finds no customer, text
  // built from c.name comes through as null.
  @Override
  public List<History> getHistory(final Integer salesmanId, final Integer userId,
      final String date) {
    // In the grouped parts, the LEFT JOIN to detail rows gives one row per detail, and GROUP BY
    // p.id folds them back to one row per parent. MAX ignores NULLs, so MAX(pd.old_id) IS NOT NULL
    // is true when any detail row is pending, and the parent then shows 'Pending'.
    final String _sql = "SELECT p.id AS id,('Penjualan')AS judul, ('Transaksi Penjualan Rp  ') AS konten1, (p.total_penjualan) AS konten2, (' oleh customer '||MAX(c.name)||' | '||MAX(c.outlet_name)) AS konten3, MAX(p.tanggal_penjualan) AS tanggal, (CASE WHEN (MAX(pd.old_id) IS NOT NULL) OR (p.old_id IS NOT NULL) THEN 'Pending' ELSE 'Terkirim' END) AS status, strftime('%H:%M:%S',p.tanggal_penjualan) AS waktu FROM penjualan p LEFT JOIN customer c ON p.customer_id = c.id LEFT JOIN penjualan_detail pd ON p.id = pd.penjualan_id WHERE p.salesman_id = ? AND DATE(p.tanggal_penjualan) = DATE(?) GROUP BY p.id " +
        " UNION ALL " +
        " SELECT p.id AS id, ('Piutang')AS judul, ('Transaksi Kredit piutang Rp ')AS konten1,  p.total_piutang AS konten2, (' oleh customer '||c.name||' | '||c.outlet_name) AS konten3, p.tanggal_piutang AS tanggal, (CASE WHEN p.old_id IS NOT NULL THEN 'Pending' ELSE 'Terkirim' END) AS status, strftime('%H:%M:%S',p.tanggal_piutang) AS waktu FROM piutang p LEFT JOIN customer c ON p.customer_id = c.id WHERE c.salesman_id = ? AND DATE(p.tanggal_piutang) = DATE(?) " +
        " UNION ALL " +
        " SELECT p.id AS id, ('Pelunasan')AS judul, ('Transaksi Pelunasan Rp ') AS konten1, p.total_pembayaran AS konten2, (' oleh customer ' ||MAX(c.name)||' | '||MAX(c.outlet_name)) AS konten3, p.tanggal_pembayaran AS tanggal, (CASE WHEN (MAX(pd.old_id) IS NOT NULL) OR (p.old_id IS NOT NULL) THEN 'Pending' ELSE 'Terkirim' END) AS status, strftime('%H:%M:%S',p.tanggal_pembayaran) AS waktu FROM pembayaran_piutang p LEFT JOIN customer c ON p.customer_id = c.id LEFT JOIN pembayaran_piutang_detail pd ON pd.pembayaran_piutang_id = p.id WHERE p.salesman_id = ? AND DATE(p.tanggal_pembayaran) = DATE(?) GROUP BY p.id " +
        " UNION ALL " +
        " SELECT p.id AS id, ('Payment')AS judul, ('Metode Pembayaran '||p.tipe||' Oleh '|| c.name||' | '||c.outlet_name) AS konten1, ('') AS konten2, ('') AS konten3, p.tanggal_transaksi AS tanggal, (CASE WHEN p.old_id IS NOT NULL THEN 'Pending' ELSE 'Terkirim' END) AS status, strftime('%H:%M:%S', p.tanggal_transaksi) AS waktu FROM payment p LEFT JOIN customer c ON p.customer_id = c.id WHERE p.salesman_id = ? AND DATE(p.tanggal_transaksi) = DATE(?)" +
        " UNION ALL " +
        " SELECT p.id AS id, ('Retur')AS judul, ('Pengembalian sejumlah '||SUM(pd.jumlah)||' produk oleh customer ' ||MAX(c.name)||' | '||MAX(c.outlet_name)) AS konten1, ('') AS konten2, ('') AS konten3, MAX(p.tanggal_pengembalian) AS tanggal, (CASE WHEN (MAX(pd.old_id) IS NOT NULL) OR (p.old_id IS NOT NULL)  THEN 'Pending' ELSE 'Terkirim' END) AS status, strftime('%H:%M:%S',p.tanggal_pengembalian) AS waktu FROM pengembalian p LEFT JOIN penjualan pj ON p.penjualan_id = pj.id LEFT JOIN customer c ON pj.customer_id = c.id LEFT JOIN pengembalian_detail pd ON p.id = pd.pengembalian_id WHERE p.salesman_id = ? AND DATE(p.tanggal_pengembalian) = DATE(?) GROUP BY p.id " +
        " UNION ALL " +
        " SELECT c.id AS id, ('Customer Baru')AS judul,  ((CASE WHEN c.query_action = 'UPDATE' THEN 'Perubahan pada data customer ' ELSE 'Penambahan customer baru dengan nama ' END) || c.name||' | '||c.outlet_name) AS konten1, ('') AS konten2, ('') AS konten3, c.dtm_crt AS tanggal, (CASE WHEN c.old_id IS NOT NULL THEN 'Pending' ELSE 'Terkirim' END) AS status, strftime('%H:%M:%S',c.dtm_crt) AS waktu FROM customer c WHERE c.salesman_id = ? AND DATE(c.dtm_crt) = DATE(?) OR (DATE(c.dtm_upd) = DATE(?) AND c.query_action = 'UPDATE') UNION " +
        " SELECT k.id AS id, ('Kunjungan')AS judul, ('Aktivitas kunjungan kepada customer '|| c.name||' | '||c.outlet_name) AS konten1, ('') AS konten2, ('') AS konten3, k.datetime AS tanggal, (CASE WHEN k.old_id IS NOT NULL THEN 'Pending' ELSE 'Terkirim' END) AS status, strftime('%H:%M:%S',k.datetime) AS waktu FROM visit k LEFT JOIN customer c ON k.customer_id = c.id WHERE k.user_id = ? AND DATE(k.datetime) = DATE(?) UNION " +
        " SELECT qr.id AS id, ('Qr Code')AS judul, ('Pemasangan/Penggantian Qr Code kepada customer '|| c.name||' | '||c.outlet_name) AS konten1, ('') AS konten2, ('') AS konten3, qr.datetime AS tanggal, (CASE WHEN qr.old_id IS NOT NULL THEN 'Pending' ELSE 'Terkirim' END) AS status, strftime('%H:%M:%S',qr.datetime) AS waktu FROM qr_code_history qr LEFT JOIN customer c ON qr.customer_id = c.id WHERE qr.user_id = ? AND DATE(qr.datetime) = DATE(?)" +
        " ORDER BY status,tanggal DESC";
    // ORDER BY applies to the whole union: 'Pending' sorts before 'Terkirim' as text, so pending
    // entries come first, each group newest tanggal first. The last two parts join with UNION, and
    // SQLite reads compound operators left to right, so identical rows anywhere in the combined
    // result are merged.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 17);
    // There are seventeen placeholders, bound in text order. Positions 1 to 10 are salesmanId and
    // date pairs for the first five parts, 11 to 13 belong to the customer part, and 14 to 17 are
    // userId and date pairs for the visit and qr_code_history parts.
    int _argIndex = 1;
    if (salesmanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesmanId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (salesmanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesmanId);
    }
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (salesmanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesmanId);
    }
    _argIndex = 6;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 7;
    if (salesmanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesmanId);
    }
    _argIndex = 8;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 9;
    if (salesmanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesmanId);
    }
    _argIndex = 10;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 11;
    if (salesmanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesmanId);
    }
    _argIndex = 12;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Position 13 is the second date in the customer part. It feeds the DATE(c.dtm_upd) test that
    // applies to customers whose query_action is 'UPDATE'.
    _argIndex = 13;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // From here on the filter is userId rather than salesmanId, because the visit and
    // qr_code_history parts select by their user_id column.
    _argIndex = 14;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 15;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 16;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 17;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfJudul = _cursor.getColumnIndexOrThrow("judul");
      final int _cursorIndexOfKonten1 = _cursor.getColumnIndexOrThrow("konten1");
      final int _cursorIndexOfKonten2 = _cursor.getColumnIndexOrThrow("konten2");
      final int _cursorIndexOfKonten3 = _cursor.getColumnIndexOrThrow("konten3");
      final int _cursorIndexOfTanggal = _cursor.getColumnIndexOrThrow("tanggal");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfWaktu = _cursor.getColumnIndexOrThrow("waktu");
      // Sized to the number of feed rows. With no activity that day the list is empty, not null.
      final List<History> _result = new ArrayList<History>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final History _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpJudul;
        _tmpJudul = _cursor.getString(_cursorIndexOfJudul);
        final String _tmpKonten1;
        _tmpKonten1 = _cursor.getString(_cursorIndexOfKonten1);
        final String _tmpKonten2;
        // konten2 holds a number in the penjualan, piutang and pembayaran_piutang parts but is
        // read with getString. SQLite converts it to text, so the amount reaches History as a
        // string.
        _tmpKonten2 = _cursor.getString(_cursorIndexOfKonten2);
        final String _tmpKonten3;
        _tmpKonten3 = _cursor.getString(_cursorIndexOfKonten3);
        final String _tmpTanggal;
        _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpWaktu;
        _tmpWaktu = _cursor.getString(_cursorIndexOfWaktu);
        _item = new History(_tmpId,_tmpJudul,_tmpKonten1,_tmpKonten2,_tmpKonten3,_tmpTanggal,_tmpStatus,_tmpWaktu);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the day's pending entries across penjualan, piutang, pembayaran_piutang, payment,
  // pengembalian, customer, kunjungan and qr_code_history. Each part keeps only rows where the
  // parent's or a detail row's old_id is not null. COUNT never returns NULL, so the result is 0
  // when nothing is pending.
  @Override
  public Integer getHistoryCount(final Integer salesmanId, final Integer userId,
      final String date) {
    // The old_id filter runs before GROUP BY p.id, so a penjualan with several pending detail rows
    // still adds one to the count.
    final String _sql = "SELECT COUNT(data.id) FROM(" +
                        " SELECT p.id AS id FROM penjualan p LEFT JOIN customer c ON p.customer_id = c.id LEFT JOIN penjualan_detail pd ON p.id = pd.penjualan_id WHERE p.salesman_id = ? AND DATE(p.tanggal_penjualan) = DATE(?) AND (p.old_id IS NOT NULL OR pd.old_id IS NOT NULL) GROUP BY p.id " +
        " UNION ALL " +
        " SELECT p.id AS id FROM piutang p LEFT JOIN customer c ON p.customer_id = c.id WHERE c.salesman_id = ? AND DATE(p.tanggal_piutang) = DATE(?) AND p.old_id IS NOT NULL " +
        " UNION ALL " +
        " SELECT p.id AS id FROM pembayaran_piutang p LEFT JOIN customer c ON p.customer_id = c.id LEFT JOIN pembayaran_piutang_detail pd ON p.id = pd.pembayaran_piutang_id WHERE p.salesman_id = ? AND DATE(p.tanggal_pembayaran) = DATE(?) AND (p.old_id IS NOT NULL OR pd.old_id IS NOT NULL) " +
        " UNION ALL " +
        " SELECT p.id AS id FROM payment p LEFT JOIN customer c ON p.customer_id = c.id WHERE p.salesman_id = ? AND DATE(p.tanggal_transaksi) = DATE(?) AND p.old_id IS NOT NULL" +
        " UNION ALL " +
        " SELECT p.id AS id FROM pengembalian p LEFT JOIN penjualan pj ON p.id = pj.id LEFT JOIN customer c ON pj.customer_id = c.id LEFT JOIN pengembalian_detail pd ON p.id = pd.pengembalian_id WHERE p.salesman_id = ? AND DATE(p.tanggal_pengembalian) = DATE(?) AND (p.old_id IS NOT NULL OR pd.old_id IS NOT NULL) GROUP BY p.id " +
        " UNION ALL " +
        " SELECT c.id AS id FROM customer c WHERE c.salesman_id = ? AND DATE(c.dtm_crt) = DATE(?) AND c.old_id IS NOT NULL OR (DATE(c.dtm_upd) = DATE(?) AND c.query_action = 'UPDATE') AND c.old_id IS NOT NULL UNION " +
        " SELECT k.id AS id FROM kunjungan k LEFT JOIN customer c ON k.customer_id = c.id WHERE k.salesman_id = ? AND DATE(k.tanggal_kunjungan) = DATE(?) AND k.old_id IS NOT NULL " +
        " UNION " +
        " SELECT qr.id AS id FROM qr_code_history qr LEFT JOIN customer c ON qr.customer_id = c.id WHERE qr.user_id = ? AND DATE(qr.datetime) = DATE(?) AND qr.old_id IS NOT NULL" +
        ") data";
    // Again seventeen placeholders, bound in text order. Positions 1 to 10 are salesmanId and date
    // pairs, 11 to 13 are salesmanId, date and date for the customer part, 14 and 15 are
    // salesmanId and date for kunjungan, and 16 and 17 are userId and date for qr_code_history.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 17);
    int _argIndex = 1;
    if (salesmanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesmanId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (salesmanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesmanId);
    }
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (salesmanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesmanId);
    }
    _argIndex = 6;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 7;
    if (salesmanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesmanId);
    }
    _argIndex = 8;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 9;
    if (salesmanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesmanId);
    }
    _argIndex = 10;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 11;
    if (salesmanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesmanId);
    }
    _argIndex = 12;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 13;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Position 14 binds salesmanId here, whereas getHistory binds userId at that position, because
    // this query's kunjungan part filters on k.salesman_id.
    _argIndex = 14;
    if (salesmanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesmanId);
    }
    _argIndex = 15;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 16;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 17;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      // The COUNT over the derived table always gives one non-null row, so the returned Integer is
      // a number, 0 when no pending entries are found.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one customer's rows for one day. There is no ORDER BY and no total filter, so
  // zero-total rows are included and the order is whatever SQLite returns, unlike getbyCustomer.
  @Override
  public List<Penjualan> getbyCustomerToday(final Long customerId, final String today) {
    final String _sql = "SELECT * FROM penjualan p WHERE p.customer_id = ? AND DATE(p.tanggal_penjualan) = DATE(?)";
    // Two placeholders, bound customerId first and today second. A null in either matches no rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerId);
    }
    _argIndex = 2;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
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
      final int _cursorIndexOfIsKredit = _cursor.getColumnIndexOrThrow("is_kredit");
      final int _cursorIndexOfTipePenjualan = _cursor.getColumnIndexOrThrow("tipe_penjualan");
      final int _cursorIndexOfTanggalPenjualan = _cursor.getColumnIndexOrThrow("tanggal_penjualan");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfTotalPenjualan = _cursor.getColumnIndexOrThrow("total_penjualan");
      final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
      final int _cursorIndexOfNoNota = _cursor.getColumnIndexOrThrow("no_nota");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final List<Penjualan> _result = new ArrayList<Penjualan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Penjualan _item;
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
        final Integer _tmpIsKredit;
        if (_cursor.isNull(_cursorIndexOfIsKredit)) {
          _tmpIsKredit = null;
        } else {
          _tmpIsKredit = _cursor.getInt(_cursorIndexOfIsKredit);
        }
        final Integer _tmpTipePenjualan;
        if (_cursor.isNull(_cursorIndexOfTipePenjualan)) {
          _tmpTipePenjualan = null;
        } else {
          _tmpTipePenjualan = _cursor.getInt(_cursorIndexOfTipePenjualan);
        }
        final String _tmpTanggalPenjualan;
        _tmpTanggalPenjualan = _cursor.getString(_cursorIndexOfTanggalPenjualan);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpTotalPenjualan;
        if (_cursor.isNull(_cursorIndexOfTotalPenjualan)) {
          _tmpTotalPenjualan = null;
        } else {
          _tmpTotalPenjualan = _cursor.getDouble(_cursorIndexOfTotalPenjualan);
        }
        final String _tmpImageNota;
        _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
        final String _tmpNoNota;
        _tmpNoNota = _cursor.getString(_cursorIndexOfNoNota);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _item = new Penjualan(_tmpId,_tmpSalesmanId,_tmpCustomerId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpIsKredit,_tmpTipePenjualan,_tmpTanggalPenjualan,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPenjualan,_tmpImageNota,_tmpNoNota,_tmpOldId,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a list, but because id is the primary key it holds at most one row. It contains the
  // row with that id only if its old_id is not null; otherwise it is empty.
  @Override
  public List<Penjualan> getPendingbyId(final Long id) {
    final String _sql = "SELECT * FROM penjualan p WHERE id = ? AND old_id IS NOT NULL";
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
      final int _cursorIndexOfIsKredit = _cursor.getColumnIndexOrThrow("is_kredit");
      final int _cursorIndexOfTipePenjualan = _cursor.getColumnIndexOrThrow("tipe_penjualan");
      final int _cursorIndexOfTanggalPenjualan = _cursor.getColumnIndexOrThrow("tanggal_penjualan");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfTotalPenjualan = _cursor.getColumnIndexOrThrow("total_penjualan");
      final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
      final int _cursorIndexOfNoNota = _cursor.getColumnIndexOrThrow("no_nota");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final List<Penjualan> _result = new ArrayList<Penjualan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Penjualan _item;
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
        final Integer _tmpIsKredit;
        if (_cursor.isNull(_cursorIndexOfIsKredit)) {
          _tmpIsKredit = null;
        } else {
          _tmpIsKredit = _cursor.getInt(_cursorIndexOfIsKredit);
        }
        final Integer _tmpTipePenjualan;
        if (_cursor.isNull(_cursorIndexOfTipePenjualan)) {
          _tmpTipePenjualan = null;
        } else {
          _tmpTipePenjualan = _cursor.getInt(_cursorIndexOfTipePenjualan);
        }
        final String _tmpTanggalPenjualan;
        _tmpTanggalPenjualan = _cursor.getString(_cursorIndexOfTanggalPenjualan);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpTotalPenjualan;
        if (_cursor.isNull(_cursorIndexOfTotalPenjualan)) {
          _tmpTotalPenjualan = null;
        } else {
          _tmpTotalPenjualan = _cursor.getDouble(_cursorIndexOfTotalPenjualan);
        }
        final String _tmpImageNota;
        _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
        final String _tmpNoNota;
        _tmpNoNota = _cursor.getString(_cursorIndexOfNoNota);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _item = new Penjualan(_tmpId,_tmpSalesmanId,_tmpCustomerId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpIsKredit,_tmpTipePenjualan,_tmpTanggalPenjualan,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPenjualan,_tmpImageNota,_tmpNoNota,_tmpOldId,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an unread Cursor holding a single row with five sums: tunai, kredit, retur, pelunasan
  // and dp. The caller must read it and close it. Each inner SELECT fills only its own columns and
  // puts 0 in the rest, so the outer SUMs add each branch's figure to zeros.
  @Override
  public Cursor laporanSummary(final Integer salesman, final String date) {
    // tunai and kredit split detail lines by is_kredit 0 or 1; a cash sale with harga 10000,
    // diskon 1000 and jumlah 2 adds 18000 to tunai. retur is harga * jumlah with no discount.
    // pembayaran_piutang rows count toward pelunasan when tipe_pelunasan is 0 and toward dp when
    // it is 1.
    final String _sql = "SELECT      SUM(tunai) AS tunai," +
        "      SUM(kredit) AS kredit," +
        "      SUM(retur) AS retur," +
        "      SUM(pelunasan) AS pelunasan," +
        "      SUM(dp) AS dp" +
        "      FROM" +
        "      (" +
        "        SELECT" +
        "        SUM(CASE WHEN p.is_kredit = 0 THEN (pd.harga-pd.diskon)*pd.jumlah ELSE 0 END) AS tunai," +
        "        SUM(CASE WHEN p.is_kredit = 1 THEN (pd.harga-pd.diskon)*pd.jumlah ELSE 0 END) AS kredit," +
        "        0 AS retur," +
        "        0 AS pelunasan," +
        "        0 AS dp" +
        "        FROM penjualan p" +
        "        JOIN penjualan_detail pd" +
        "        ON pd.penjualan_id = p.id" +
        "        WHERE p.salesman_id = ? AND DATE(p.tanggal_penjualan) = DATE(?)" +
        "          UNION ALL" +
        "        SELECT" +
        "        0 AS tunai," +
        "        0 AS kredit," +
        "        SUM(pd.harga*pd.jumlah) AS retur," +
        "        0 AS pelunasan," +
        "        0 AS dp" +
        "        FROM pengembalian p" +
        "        JOIN pengembalian_detail pd" +
        "        ON pd.pengembalian_id = p.id" +
        "        WHERE p.salesman_id = ? AND DATE(p.tanggal_pengembalian) = DATE(?)" +
        "          UNION ALL        " +
        "        SELECT" +
        "        0 AS tunai," +
        "        0 AS kredit," +
        "        0 AS retur," +
        "        SUM(CASE WHEN tipe_pelunasan = 0  THEN total_pembayaran ELSE 0 END) AS pelunasan," +
        "        SUM(CASE WHEN tipe_pelunasan = 1  THEN total_pembayaran ELSE 0 END) AS dp" +
        "        FROM pembayaran_piutang p" +
        "        WHERE p.salesman_id = ? AND DATE(p.tanggal_pembayaran) = DATE(?)) data";
    // Six placeholders: a salesman and date pair for each of the three inner SELECTs, bound
    // alternately below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // A null salesman or date makes its branch match nothing, and that branch's inner SUMs come
    // out NULL. The outer SUM adds those NULLs to the literal zeros from the other branches, so
    // the affected columns read 0 rather than NULL.
    if (salesman == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesman);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (salesman == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesman);
    }
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (salesman == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, salesman);
    }
    _argIndex = 6;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    // The cursor is handed back open and unread, so the query runs while the caller reads it, and
    // the caller is responsible for closing it.
    return _cursor;
  }

  // Runs whatever SupportSQLiteQuery the caller built, with its own SQL and bindings, and returns
  // the open cursor. No SQL, binding or transaction is added here, so the caller owns the query
  // text, its arguments and closing the cursor.
  @Override
  public Cursor laporanHarian(final SupportSQLiteQuery sqLiteQuery) {
    final Cursor _cursor = __db.query(sqLiteQuery);
    return _cursor;
  }
}
