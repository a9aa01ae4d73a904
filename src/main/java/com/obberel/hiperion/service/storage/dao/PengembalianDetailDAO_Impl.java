/*
 * Implements PengembalianDetailDAO on a RoomDatabase, moving PengembalianDetail objects into and
 * out of the pengembalian_detail table. Writes go through an INSERT OR REPLACE insertion adapter,
 * an UPDATE OR ABORT adapter keyed on id, or one of four shared statements. Each write runs inside
 * a transaction that is marked successful only after the work returns; endTransaction sits in
 * finally, so an exception rolls the write back. Reads bind a RoomSQLiteQuery, map every column by
 * name into a new PengembalianDetail, and close the cursor and release the query in finally. The
 * reads treat rows with a non-null old_id as pending, while both delete statements remove only
 * rows whose old_id is null.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.PengembalianDetail;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PengembalianDetailDAO_Impl implements PengembalianDetailDAO {
  /**
   * The database that every adapter and shared statement below is bound to and that opens each
   * transaction.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 14 entity fields, in the column order of the INSERT, for insert and insertAll.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPengembalianDetail;

  /**
   * Binds the 14 column values plus the id for the WHERE clause, for update.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPengembalianDetail;

  /**
   * Shared statements are compiled once, then acquired and released around each call so the
   * compiled form can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePengembalian;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSentToday;

  public PengembalianDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a row whose key clashes with an existing row replaces that row instead of
    // raising a constraint error, so re-inserting a detail with a known id overwrites it.
    this.__insertionAdapterOfPengembalianDetail = new EntityInsertionAdapter<PengembalianDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pengembalian_detail`(`id`,`pengembalian_id`,`produk_id`,`condition`,`pita`,`id_inventory_salesman`,`no_batch`,`jumlah`,`dtm_crt`,`dtm_upd`,`harga`,`old_id`,`action`,`sync_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PengembalianDetail value) {
        // Every field is a nullable boxed value, so each is checked first. Passing null to
        // bindLong or bindDouble would throw a NullPointerException while unboxing, and bindNull
        // stores SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPengembalianId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPengembalianId());
        }
        if (value.getProdukId() == null) {
          stmt.bindNull(3);
        } else {
          // produk_id is bound with bindLong, but the read methods below read it back with getInt
          // into an Integer.
          stmt.bindLong(3, value.getProdukId());
        }
        if (value.getCondition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCondition());
        }
        if (value.getPita() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPita());
        }
        if (value.getIdInventorySalesman() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIdInventorySalesman());
        }
        if (value.getNoBatch() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNoBatch());
        }
        if (value.getJumlah() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getJumlah());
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
        if (value.getHarga() == null) {
          stmt.bindNull(11);
        } else {
          // harga is the only REAL column written here; the readers restore it with getDouble.
          stmt.bindDouble(11, value.getHarga());
        }
        if (value.getOldId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOldId());
        }
        if (value.getAction() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAction());
        }
        if (value.getSyncKey() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSyncKey());
        }
      }
    };
    // OR ABORT makes a constraint violation abort this statement and throw, and update then rolls
    // back its transaction. Placeholder 1 and placeholder 15 both come from getId, so this adapter
    // cannot change a row's id; updateId does that.
    this.__updateAdapterOfPengembalianDetail = new EntityDeletionOrUpdateAdapter<PengembalianDetail>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `pengembalian_detail` SET `id` = ?,`pengembalian_id` = ?,`produk_id` = ?,`condition` = ?,`pita` = ?,`id_inventory_salesman` = ?,`no_batch` = ?,`jumlah` = ?,`dtm_crt` = ?,`dtm_upd` = ?,`harga` = ?,`old_id` = ?,`action` = ?,`sync_key` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PengembalianDetail value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPengembalianId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPengembalianId());
        }
        if (value.getProdukId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProdukId());
        }
        if (value.getCondition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCondition());
        }
        if (value.getPita() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPita());
        }
        if (value.getIdInventorySalesman() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIdInventorySalesman());
        }
        if (value.getNoBatch() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNoBatch());
        }
        if (value.getJumlah() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getJumlah());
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
        if (value.getHarga() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getHarga());
        }
        if (value.getOldId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOldId());
        }
        if (value.getAction() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAction());
        }
        if (value.getSyncKey() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSyncKey());
        }
        // Binds the WHERE key. A null id gives WHERE id = NULL, which matches no row, so the
        // update changes nothing and reports no error.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
      }
    };
    // The first placeholder is the new id and the second is the row's current id.
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pengembalian_detail SET id = ?  WHERE id = ?";
        return _query;
      }
    };
    // Moves every detail row from one parent pengembalian_id to another in a single statement,
    // e.g. all rows with pengembalian_id 7 get 12 when called with (7, 12).
    this.__preparedStmtOfUpdatePengembalian = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pengembalian_detail SET pengembalian_id= ? WHERE pengembalian_id= ?";
        return _query;
      }
    };
    // Removes every row whose old_id is null, regardless of date.
    this.__preparedStmtOfDeleteSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pengembalian_detail WHERE old_id IS NULL";
        return _query;
      }
    };
    // SQLite's DATE() reduces both sides to a YYYY-MM-DD string, so a dtm_upd value with a time
    // part still matches a date-only argument for the same day. A value DATE() cannot parse
    // becomes NULL and matches nothing.
    this.__preparedStmtOfDeleteSentToday = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pengembalian_detail WHERE DATE(dtm_upd) = DATE(?) AND old_id IS NULL";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces a single row through the insertion adapter inside its own transaction.
   */
  @Override
  public void insert(PengembalianDetail detail) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPengembalianDetail.insert(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list shares one transaction, so if any row fails, the rows already inserted from the
   * list are rolled back too. An empty list inserts nothing and commits.
   */
  @Override
  public void insertAll(List<PengembalianDetail> details) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPengembalianDetail.insert(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the number of rows changed, and that count is discarded here. A detail whose id
   * matches no row is silently ignored.
   */
  @Override
  public void update(PengembalianDetail detail) {
    __db.beginTransaction();
    try {
      __updateAdapterOfPengembalianDetail.handle(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the primary key of one row, moving it from id to newId.
   */
  @Override
  public void updateId(Long id, Long newId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (newId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, newId);
      }
      // The new value is bound first, then the current key. Swapping them would look up the new id
      // instead.
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // The affected-row count is ignored. A null id, or an id with no row, changes nothing. A
      // null newId writes NULL into the id column.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction and also on failure, so the shared statement is
      // always returned for the next caller.
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  /**
   * Same binding order as updateId: the new parent key goes to the SET placeholder and the current
   * key to the WHERE placeholder.
   */
  @Override
  public void updatePengembalian(Long pengembalianId, Long newPengembalianId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePengembalian.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (newPengembalianId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, newPengembalianId);
      }
      _argIndex = 2;
      // A null current key gives pengembalian_id = NULL, which matches no row, so nothing moves.
      if (pengembalianId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, pengembalianId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePengembalian.release(_stmt);
    }
  }

  /**
   * Executes the unconditional delete of null-old_id rows in a transaction.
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

  @Override
  public void deleteSentToday(String today) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSentToday.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null argument makes DATE(NULL) evaluate to NULL, so no row is deleted.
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

  /**
   * Read-only, so no transaction is opened. dtm_crt is stored as text and sorted as a string, so
   * the order is chronological only when all values share one sortable format.
   */
  @Override
  public List<PengembalianDetail> getPending() {
    final String _sql = "SELECT * FROM pengembalian_detail WHERE old_id IS NOT NULL  ORDER BY dtm_crt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, instead of reading the wrong index.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPengembalianId = _cursor.getColumnIndexOrThrow("pengembalian_id");
      final int _cursorIndexOfProdukId = _cursor.getColumnIndexOrThrow("produk_id");
      final int _cursorIndexOfCondition = _cursor.getColumnIndexOrThrow("condition");
      final int _cursorIndexOfPita = _cursor.getColumnIndexOrThrow("pita");
      final int _cursorIndexOfIdInventorySalesman = _cursor.getColumnIndexOrThrow("id_inventory_salesman");
      final int _cursorIndexOfNoBatch = _cursor.getColumnIndexOrThrow("no_batch");
      final int _cursorIndexOfJumlah = _cursor.getColumnIndexOrThrow("jumlah");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfHarga = _cursor.getColumnIndexOrThrow("harga");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      // Pre-sizes the list to the cursor's row count. With no pending rows the method returns an
      // empty list, not null.
      final List<PengembalianDetail> _result = new ArrayList<PengembalianDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PengembalianDetail _item;
        final Long _tmpId;
        // Cursor.getLong returns 0 for SQL NULL, so numeric columns test isNull first to keep null
        // distinct from a real 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPengembalianId;
        if (_cursor.isNull(_cursorIndexOfPengembalianId)) {
          _tmpPengembalianId = null;
        } else {
          _tmpPengembalianId = _cursor.getLong(_cursorIndexOfPengembalianId);
        }
        final Integer _tmpProdukId;
        if (_cursor.isNull(_cursorIndexOfProdukId)) {
          _tmpProdukId = null;
        } else {
          _tmpProdukId = _cursor.getInt(_cursorIndexOfProdukId);
        }
        final String _tmpCondition;
        // Text columns skip the isNull test because Cursor.getString already returns null for SQL
        // NULL.
        _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
        final String _tmpPita;
        _tmpPita = _cursor.getString(_cursorIndexOfPita);
        final Long _tmpIdInventorySalesman;
        if (_cursor.isNull(_cursorIndexOfIdInventorySalesman)) {
          _tmpIdInventorySalesman = null;
        } else {
          _tmpIdInventorySalesman = _cursor.getLong(_cursorIndexOfIdInventorySalesman);
        }
        final String _tmpNoBatch;
        _tmpNoBatch = _cursor.getString(_cursorIndexOfNoBatch);
        final Integer _tmpJumlah;
        if (_cursor.isNull(_cursorIndexOfJumlah)) {
          _tmpJumlah = null;
        } else {
          _tmpJumlah = _cursor.getInt(_cursorIndexOfJumlah);
        }
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpHarga;
        if (_cursor.isNull(_cursorIndexOfHarga)) {
          _tmpHarga = null;
        } else {
          _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
        }
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        // Constructor arguments follow the same 14-column order used by the insert and update
        // bindings; reordering either side would mix up the fields.
        _item = new PengembalianDetail(_tmpId,_tmpPengembalianId,_tmpProdukId,_tmpCondition,_tmpPita,_tmpIdInventorySalesman,_tmpNoBatch,_tmpJumlah,_tmpDtmCrt,_tmpDtmUpd,_tmpHarga,_tmpOldId,_tmpAction,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the largest id, or null when the table is empty. SQLite sorts NULL ids
   * last under DESC, so a row with a null id is returned only if no row has a non-null id.
   */
  @Override
  public PengembalianDetail getLatest() {
    final String _sql = "SELECT * FROM pengembalian_detail ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPengembalianId = _cursor.getColumnIndexOrThrow("pengembalian_id");
      final int _cursorIndexOfProdukId = _cursor.getColumnIndexOrThrow("produk_id");
      final int _cursorIndexOfCondition = _cursor.getColumnIndexOrThrow("condition");
      final int _cursorIndexOfPita = _cursor.getColumnIndexOrThrow("pita");
      final int _cursorIndexOfIdInventorySalesman = _cursor.getColumnIndexOrThrow("id_inventory_salesman");
      final int _cursorIndexOfNoBatch = _cursor.getColumnIndexOrThrow("no_batch");
      final int _cursorIndexOfJumlah = _cursor.getColumnIndexOrThrow("jumlah");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfHarga = _cursor.getColumnIndexOrThrow("harga");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final PengembalianDetail _result;
      // moveToFirst is false on an empty result, which selects the null branch below.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPengembalianId;
        if (_cursor.isNull(_cursorIndexOfPengembalianId)) {
          _tmpPengembalianId = null;
        } else {
          _tmpPengembalianId = _cursor.getLong(_cursorIndexOfPengembalianId);
        }
        final Integer _tmpProdukId;
        if (_cursor.isNull(_cursorIndexOfProdukId)) {
          _tmpProdukId = null;
        } else {
          _tmpProdukId = _cursor.getInt(_cursorIndexOfProdukId);
        }
        final String _tmpCondition;
        _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
        final String _tmpPita;
        _tmpPita = _cursor.getString(_cursorIndexOfPita);
        final Long _tmpIdInventorySalesman;
        if (_cursor.isNull(_cursorIndexOfIdInventorySalesman)) {
          _tmpIdInventorySalesman = null;
        } else {
          _tmpIdInventorySalesman = _cursor.getLong(_cursorIndexOfIdInventorySalesman);
        }
        final String _tmpNoBatch;
        _tmpNoBatch = _cursor.getString(_cursorIndexOfNoBatch);
        final Integer _tmpJumlah;
        if (_cursor.isNull(_cursorIndexOfJumlah)) {
          _tmpJumlah = null;
        } else {
          _tmpJumlah = _cursor.getInt(_cursorIndexOfJumlah);
        }
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpHarga;
        if (_cursor.isNull(_cursorIndexOfHarga)) {
          _tmpHarga = null;
        } else {
          _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
        }
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _result = new PengembalianDetail(_tmpId,_tmpPengembalianId,_tmpProdukId,_tmpCondition,_tmpPita,_tmpIdInventorySalesman,_tmpNoBatch,_tmpJumlah,_tmpDtmCrt,_tmpDtmUpd,_tmpHarga,_tmpOldId,_tmpAction,_tmpSyncKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * There is no ORDER BY, so the rows come back in whatever order SQLite reads them. A null
   * pengembalianId makes the comparison = NULL, so the result is an empty list.
   */
  @Override
  public List<PengembalianDetail> getPendingbyPengembalian(Long pengembalianId) {
    final String _sql = "SELECT * FROM pengembalian_detail WHERE pengembalian_id = ? AND old_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pengembalianId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pengembalianId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPengembalianId = _cursor.getColumnIndexOrThrow("pengembalian_id");
      final int _cursorIndexOfProdukId = _cursor.getColumnIndexOrThrow("produk_id");
      final int _cursorIndexOfCondition = _cursor.getColumnIndexOrThrow("condition");
      final int _cursorIndexOfPita = _cursor.getColumnIndexOrThrow("pita");
      final int _cursorIndexOfIdInventorySalesman = _cursor.getColumnIndexOrThrow("id_inventory_salesman");
      final int _cursorIndexOfNoBatch = _cursor.getColumnIndexOrThrow("no_batch");
      final int _cursorIndexOfJumlah = _cursor.getColumnIndexOrThrow("jumlah");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfHarga = _cursor.getColumnIndexOrThrow("harga");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final List<PengembalianDetail> _result = new ArrayList<PengembalianDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PengembalianDetail _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPengembalianId;
        if (_cursor.isNull(_cursorIndexOfPengembalianId)) {
          _tmpPengembalianId = null;
        } else {
          _tmpPengembalianId = _cursor.getLong(_cursorIndexOfPengembalianId);
        }
        final Integer _tmpProdukId;
        if (_cursor.isNull(_cursorIndexOfProdukId)) {
          _tmpProdukId = null;
        } else {
          _tmpProdukId = _cursor.getInt(_cursorIndexOfProdukId);
        }
        final String _tmpCondition;
        _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
        final String _tmpPita;
        _tmpPita = _cursor.getString(_cursorIndexOfPita);
        final Long _tmpIdInventorySalesman;
        if (_cursor.isNull(_cursorIndexOfIdInventorySalesman)) {
          _tmpIdInventorySalesman = null;
        } else {
          _tmpIdInventorySalesman = _cursor.getLong(_cursorIndexOfIdInventorySalesman);
        }
        final String _tmpNoBatch;
        _tmpNoBatch = _cursor.getString(_cursorIndexOfNoBatch);
        final Integer _tmpJumlah;
        if (_cursor.isNull(_cursorIndexOfJumlah)) {
          _tmpJumlah = null;
        } else {
          _tmpJumlah = _cursor.getInt(_cursorIndexOfJumlah);
        }
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpHarga;
        if (_cursor.isNull(_cursorIndexOfHarga)) {
          _tmpHarga = null;
        } else {
          _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
        }
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _item = new PengembalianDetail(_tmpId,_tmpPengembalianId,_tmpProdukId,_tmpCondition,_tmpPita,_tmpIdInventorySalesman,_tmpNoBatch,_tmpJumlah,_tmpDtmCrt,_tmpDtmUpd,_tmpHarga,_tmpOldId,_tmpAction,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
