/*
 * Maps rows of the pengembalian table to Pengembalian objects and back on an Android Room
 * database. Writes take one of three paths: an insertion adapter that replaces a row on conflict,
 * an update adapter that matches on id, or one of three shared prepared statements that rename an
 * id or delete rows. Each write runs in its own transaction, which commits only if no exception
 * escapes. The row-returning reads take a pooled RoomSQLiteQuery, copy each cursor row into a new
 * Pengembalian through its fifteen-argument constructor, and close the cursor and release the
 * query in finally. The old_id column splits the rows into two sets: deleteSent and getAllId act
 * on rows where it is NULL, and the three pending reads return only rows where it is set.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.Pengembalian;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PengembalianDAO_Impl implements PengembalianDAO {
  // The one database handle shared by every adapter, shared statement and query below; every
  // transaction in this class begins and ends on it.
  private final RoomDatabase __db;

  // Built once and reused by insert and insertAll; for each entity the library acquires the
  // compiled INSERT, runs bind below on it, executes it and releases it.
  private final EntityInsertionAdapter<Pengembalian> __insertionAdapterOfPengembalian;

  // Used only by update; its query is an UPDATE, so passing an entity to it never deletes a row.
  private final EntityDeletionOrUpdateAdapter<Pengembalian> __updateAdapterOfPengembalian;

  // Each SharedSQLiteStatement keeps one compiled statement for reuse. acquire hands out the
  // cached statement when it is free and compiles a new one when another caller holds it. Every
  // acquire below is paired with a release in finally; without that release, later calls would
  // compile a fresh statement each time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  // Deletes every row whose old_id is NULL, with no date limit; deleteSentToday applies the same
  // condition narrowed to one day.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSent;

  // Uses the same NULL old_id condition as deleteSent, restricted to rows whose dtm_upd falls on
  // the given day. The day test here is on dtm_upd, while the today-filtered reads test
  // tanggal_pengembalian.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSentToday;

  // Only builds the adapters and statement holders; none of them touches the database until a
  // method below first uses it, so construction itself does no database work.
  public PengembalianDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPengembalian = new EntityInsertionAdapter<Pengembalian>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with an existing row on a unique or
        // primary key makes SQLite delete the old row and insert this one. Inserting an entity
        // whose key already exists therefore overwrites that row instead of failing. bind fills
        // the fifteen placeholders in the column order listed here.
        return "INSERT OR REPLACE INTO `pengembalian`(`id`,`penjualan_id`,`tanggal_pengembalian`,`dtm_crt`,`dtm_upd`,`image_nota`,`is_kredit`,`salesman_id`,`sr_id`,`rayon_id`,`branch_id`,`area_id`,`old_id`,`action`,`sync_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pengembalian value) {
        // Every field uses the same pattern: a null getter result binds SQL NULL, and any other
        // result binds the value. The placeholder numbers must match the column list above;
        // reordering one side without the other writes values into the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPenjualanId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPenjualanId());
        }
        if (value.getTanggalPengembalian() == null) {
          stmt.bindNull(3);
        } else {
          // tanggal_pengembalian is stored as the caller's text, unchanged. The DATE() filters in
          // getPendingToday and getTotalToday parse it later, and SQLite's DATE returns NULL for
          // text it cannot read as a date, so such a row never matches those filters.
          stmt.bindString(3, value.getTanggalPengembalian());
        }
        if (value.getDtmCrt() == null) {
          stmt.bindNull(4);
        } else {
          // dtm_crt is the sort key of the pending reads. ORDER BY compares it as text, so the
          // order is chronological only if every stored value uses the same sortable format.
          stmt.bindString(4, value.getDtmCrt());
        }
        if (value.getDtmUpd() == null) {
          stmt.bindNull(5);
        } else {
          // dtm_upd is the column deleteSentToday compares against the given day.
          stmt.bindString(5, value.getDtmUpd());
        }
        if (value.getImageNota() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageNota());
        }
        if (value.getIsKredit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getIsKredit());
        }
        if (value.getSalesmanId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSalesmanId());
        }
        if (value.getSrId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSrId());
        }
        if (value.getRayonId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getRayonId());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBranchId());
        }
        if (value.getAreaId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAreaId());
        }
        if (value.getOldId() == null) {
          stmt.bindNull(13);
        } else {
          // old_id decides which set a row belongs to. Left NULL, the row is one that deleteSent,
          // deleteSentToday and getAllId act on; set to any value, the row is returned by
          // getPending, getPendingToday and getPendingbyId.
          stmt.bindLong(13, value.getOldId());
        }
        if (value.getAction() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAction());
        }
        if (value.getSyncKey() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSyncKey());
        }
      }
    };
    this.__updateAdapterOfPengembalian = new EntityDeletionOrUpdateAdapter<Pengembalian>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation stops this statement, undoes its changes
        // and throws, so update never marks its transaction successful. The sixteenth placeholder,
        // in WHERE, selects the row. SET rewrites all fifteen columns, so every field of the
        // entity, nulls included, replaces what the row held.
        return "UPDATE OR ABORT `pengembalian` SET `id` = ?,`penjualan_id` = ?,`tanggal_pengembalian` = ?,`dtm_crt` = ?,`dtm_upd` = ?,`image_nota` = ?,`is_kredit` = ?,`salesman_id` = ?,`sr_id` = ?,`rayon_id` = ?,`branch_id` = ?,`area_id` = ?,`old_id` = ?,`action` = ?,`sync_key` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pengembalian value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPenjualanId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPenjualanId());
        }
        if (value.getTanggalPengembalian() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTanggalPengembalian());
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
        if (value.getImageNota() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageNota());
        }
        if (value.getIsKredit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getIsKredit());
        }
        if (value.getSalesmanId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSalesmanId());
        }
        if (value.getSrId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSrId());
        }
        if (value.getRayonId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getRayonId());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBranchId());
        }
        if (value.getAreaId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAreaId());
        }
        if (value.getOldId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOldId());
        }
        if (value.getAction() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAction());
        }
        if (value.getSyncKey() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSyncKey());
        }
        // Placeholder 16 gets the same id as placeholder 1, so id is both the match key and
        // rewritten to itself; changing an id needs updateId instead. With a null id the WHERE
        // becomes id = NULL, which is never true in SQL, so no row changes and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Renames a row's id in place. If id carries a unique or primary key constraint and newId
        // already exists, SQLite's default ABORT conflict handling throws and the transaction
        // rolls back.
        final String _query = "UPDATE pengembalian SET id = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pengembalian WHERE old_id IS NULL";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSentToday = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // DATE() strips any time part from both sides before they are compared, so a stored value
        // that includes a time of day matches a caller string that holds only that day. A null or
        // unparseable argument makes DATE(?) NULL, and the statement then deletes nothing.
        final String _query = "DELETE FROM pengembalian WHERE DATE(dtm_upd) = DATE(?) AND old_id IS NULL";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Pengembalian pengembalian) {
    // endTransaction commits only if setTransactionSuccessful was reached first. An exception from
    // the insert skips that call and the row is rolled back, and the finally block ends the
    // transaction either way, so none is left open after a failure.
    __db.beginTransaction();
    try {
      // This form of insert returns nothing, so the caller does not learn the row id SQLite
      // assigned.
      __insertionAdapterOfPengembalian.insert(pengembalian);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Pengembalian> pengembalianList) {
    __db.beginTransaction();
    try {
      // All rows of the list share one transaction. If any row fails, endTransaction rolls back
      // the rows already inserted in this call, so the list is stored whole or not at all. An
      // empty list inserts nothing, and the empty transaction still commits.
      __insertionAdapterOfPengembalian.insert(pengembalianList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Pengembalian pengembalian) {
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE, and the count of changed rows is discarded.
      // An entity whose id matches no row therefore causes no error and gives the caller no
      // signal.
      __updateAdapterOfPengembalian.handle(pengembalian);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The parameter order is (id, newId), as the interface declares it. newId fills SET id = ? and id
  // fills WHERE id = ?. Swapping them renames the row that has newId instead. The statement is
  // acquired before the transaction begins and released only after it ends, even on failure.
  @Override
  public void updateId(final Long id, final Long newId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (newId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, newId);
      }
      _argIndex = 2;
      // A null id turns the WHERE into id = NULL, which never holds, so nothing is renamed. A null
      // newId, by contrast, writes NULL into the matched row's id.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // With id 5 and newId 12, the statement runs as UPDATE pengembalian SET id = 12 WHERE id =
      // 5. Only this table is written. getTotalToday joins pengembalian_detail.pengembalian_id
      // against this column, so detail rows still holding 5 stop matching the renamed row unless
      // something else changes them.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  @Override
  public void deleteSent() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSent.acquire();
    __db.beginTransaction();
    try {
      // Removes all matching rows in one statement and discards the count. Rows with old_id set
      // are never touched here, so the rows the pending reads return survive it.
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
      // A null today binds NULL, and DATE(NULL) is NULL, so the delete removes nothing rather than
      // every row.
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

  @Override
  public List<Pengembalian> getPending() {
    // Returns only rows with old_id set, in ascending dtm_crt order. SQLite sorts NULL before
    // every other value in ascending order, so rows with a NULL dtm_crt come first.
    final String _sql = "SELECT * FROM pengembalian WHERE old_id IS NOT NULL  ORDER BY dtm_crt ASC";
    // RoomSQLiteQuery.acquire takes a query object from a shared pool, sized for the given
    // argument count (0 here). The finally block releases it back to the pool, and it must not be
    // used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop, because SELECT * takes its
      // column order from the table definition. getColumnIndexOrThrow throws if a named column is
      // absent from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
      final int _cursorIndexOfTanggalPengembalian = _cursor.getColumnIndexOrThrow("tanggal_pengembalian");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
      final int _cursorIndexOfIsKredit = _cursor.getColumnIndexOrThrow("is_kredit");
      final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      // getCount sizes the list up front; an empty result gives an empty list, never null.
      final List<Pengembalian> _result = new ArrayList<Pengembalian>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Pengembalian _item;
        final Long _tmpId;
        // Numeric columns check isNull first. getLong and getInt cannot return null, so without
        // this check a stored NULL would come back as a number instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPenjualanId;
        if (_cursor.isNull(_cursorIndexOfPenjualanId)) {
          _tmpPenjualanId = null;
        } else {
          _tmpPenjualanId = _cursor.getLong(_cursorIndexOfPenjualanId);
        }
        final String _tmpTanggalPengembalian;
        _tmpTanggalPengembalian = _cursor.getString(_cursorIndexOfTanggalPengembalian);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final String _tmpImageNota;
        _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
        final Integer _tmpIsKredit;
        if (_cursor.isNull(_cursorIndexOfIsKredit)) {
          _tmpIsKredit = null;
        } else {
          // is_kredit and the five columns after it map to Integer fields and are read with
          // getInt; only id, penjualan_id and old_id are read with getLong.
          _tmpIsKredit = _cursor.getInt(_cursorIndexOfIsKredit);
        }
        final Integer _tmpSalesmanId;
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _tmpSalesmanId = null;
        } else {
          _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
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
        // The arguments follow the fifteen-column order of the insert's column list. Swapping two
        // arguments of the same type here would still compile and silently mix up the fields.
        _item = new Pengembalian(_tmpId,_tmpPenjualanId,_tmpTanggalPengembalian,_tmpDtmCrt,_tmpDtmUpd,_tmpImageNota,_tmpIsKredit,_tmpSalesmanId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpOldId,_tmpAction,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both steps run even if a column
      // lookup throws, so neither the cursor nor the query leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Pengembalian> getPendingToday(final String today) {
    // Filters on tanggal_pengembalian, whereas deleteSentToday filters on dtm_upd. DATE() reduces
    // both sides to a day before comparing them, and a null today matches nothing, which gives an
    // empty list.
    final String _sql = "SELECT * FROM pengembalian WHERE old_id IS NOT NULL AND DATE(tanggal_pengembalian) = DATE(?)  ORDER BY dtm_crt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
      final int _cursorIndexOfTanggalPengembalian = _cursor.getColumnIndexOrThrow("tanggal_pengembalian");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
      final int _cursorIndexOfIsKredit = _cursor.getColumnIndexOrThrow("is_kredit");
      final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final List<Pengembalian> _result = new ArrayList<Pengembalian>(_cursor.getCount());
      // The row mapping is identical to getPending's. A change to the table's columns must be
      // repeated in all five methods that build Pengembalian objects from a cursor.
      while(_cursor.moveToNext()) {
        final Pengembalian _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPenjualanId;
        if (_cursor.isNull(_cursorIndexOfPenjualanId)) {
          _tmpPenjualanId = null;
        } else {
          _tmpPenjualanId = _cursor.getLong(_cursorIndexOfPenjualanId);
        }
        final String _tmpTanggalPengembalian;
        _tmpTanggalPengembalian = _cursor.getString(_cursorIndexOfTanggalPengembalian);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final String _tmpImageNota;
        _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
        final Integer _tmpIsKredit;
        if (_cursor.isNull(_cursorIndexOfIsKredit)) {
          _tmpIsKredit = null;
        } else {
          _tmpIsKredit = _cursor.getInt(_cursorIndexOfIsKredit);
        }
        final Integer _tmpSalesmanId;
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _tmpSalesmanId = null;
        } else {
          _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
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
        _item = new Pengembalian(_tmpId,_tmpPenjualanId,_tmpTanggalPengembalian,_tmpDtmCrt,_tmpDtmUpd,_tmpImageNota,_tmpIsKredit,_tmpSalesmanId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpOldId,_tmpAction,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Pengembalian getLatest() {
    // Returns the row with the highest id. SQLite sorts NULL below every number, so a row with a
    // NULL id is returned only when every row's id is NULL; an empty table gives null.
    final String _sql = "SELECT * FROM pengembalian ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
      final int _cursorIndexOfTanggalPengembalian = _cursor.getColumnIndexOrThrow("tanggal_pengembalian");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
      final int _cursorIndexOfIsKredit = _cursor.getColumnIndexOrThrow("is_kredit");
      final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final Pengembalian _result;
      // moveToFirst is false for an empty result, which takes the else branch and returns null
      // rather than throwing.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPenjualanId;
        if (_cursor.isNull(_cursorIndexOfPenjualanId)) {
          _tmpPenjualanId = null;
        } else {
          _tmpPenjualanId = _cursor.getLong(_cursorIndexOfPenjualanId);
        }
        final String _tmpTanggalPengembalian;
        _tmpTanggalPengembalian = _cursor.getString(_cursorIndexOfTanggalPengembalian);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final String _tmpImageNota;
        _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
        final Integer _tmpIsKredit;
        if (_cursor.isNull(_cursorIndexOfIsKredit)) {
          _tmpIsKredit = null;
        } else {
          _tmpIsKredit = _cursor.getInt(_cursorIndexOfIsKredit);
        }
        final Integer _tmpSalesmanId;
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _tmpSalesmanId = null;
        } else {
          _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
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
        _result = new Pengembalian(_tmpId,_tmpPenjualanId,_tmpTanggalPengembalian,_tmpDtmCrt,_tmpDtmUpd,_tmpImageNota,_tmpIsKredit,_tmpSalesmanId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpOldId,_tmpAction,_tmpSyncKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getAllId() {
    // Selects the ids of the rows deleteSent would remove, using the same old_id IS NULL
    // condition. There is no ORDER BY, so the order is whatever SQLite produces.
    final String _sql = "SELECT id FROM pengembalian WHERE old_id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // The single selected column is at index 0, so no name lookup is needed. A NULL id is kept
        // in the list as null rather than skipped.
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

  @Override
  public Pengembalian getbyId(final Long id) {
    // A null id binds NULL, and id = NULL never holds in SQL, so the method returns null exactly
    // as it does for an id that does not exist.
    final String _sql = "SELECT * FROM pengembalian WHERE id = ?";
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
      final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
      final int _cursorIndexOfTanggalPengembalian = _cursor.getColumnIndexOrThrow("tanggal_pengembalian");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
      final int _cursorIndexOfIsKredit = _cursor.getColumnIndexOrThrow("is_kredit");
      final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final Pengembalian _result;
      // Only the first row is read; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPenjualanId;
        if (_cursor.isNull(_cursorIndexOfPenjualanId)) {
          _tmpPenjualanId = null;
        } else {
          _tmpPenjualanId = _cursor.getLong(_cursorIndexOfPenjualanId);
        }
        final String _tmpTanggalPengembalian;
        _tmpTanggalPengembalian = _cursor.getString(_cursorIndexOfTanggalPengembalian);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final String _tmpImageNota;
        _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
        final Integer _tmpIsKredit;
        if (_cursor.isNull(_cursorIndexOfIsKredit)) {
          _tmpIsKredit = null;
        } else {
          _tmpIsKredit = _cursor.getInt(_cursorIndexOfIsKredit);
        }
        final Integer _tmpSalesmanId;
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _tmpSalesmanId = null;
        } else {
          _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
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
        _result = new Pengembalian(_tmpId,_tmpPenjualanId,_tmpTanggalPengembalian,_tmpDtmCrt,_tmpDtmUpd,_tmpImageNota,_tmpIsKredit,_tmpSalesmanId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpOldId,_tmpAction,_tmpSyncKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Pengembalian> getPendingbyId(final Long id) {
    // Combines getbyId's id match with the old_id IS NOT NULL condition and returns a list. The
    // list is empty when the id is null or missing, or when its row's old_id is NULL.
    final String _sql = "SELECT * FROM pengembalian WHERE id = ? AND old_id IS NOT NULL  ORDER BY dtm_crt ASC";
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
      final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
      final int _cursorIndexOfTanggalPengembalian = _cursor.getColumnIndexOrThrow("tanggal_pengembalian");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
      final int _cursorIndexOfIsKredit = _cursor.getColumnIndexOrThrow("is_kredit");
      final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final List<Pengembalian> _result = new ArrayList<Pengembalian>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Pengembalian _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPenjualanId;
        if (_cursor.isNull(_cursorIndexOfPenjualanId)) {
          _tmpPenjualanId = null;
        } else {
          _tmpPenjualanId = _cursor.getLong(_cursorIndexOfPenjualanId);
        }
        final String _tmpTanggalPengembalian;
        _tmpTanggalPengembalian = _cursor.getString(_cursorIndexOfTanggalPengembalian);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final String _tmpImageNota;
        _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
        final Integer _tmpIsKredit;
        if (_cursor.isNull(_cursorIndexOfIsKredit)) {
          _tmpIsKredit = null;
        } else {
          _tmpIsKredit = _cursor.getInt(_cursorIndexOfIsKredit);
        }
        final Integer _tmpSalesmanId;
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _tmpSalesmanId = null;
        } else {
          _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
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
        _item = new Pengembalian(_tmpId,_tmpPenjualanId,_tmpTanggalPengembalian,_tmpDtmCrt,_tmpDtmUpd,_tmpImageNota,_tmpIsKredit,_tmpSalesmanId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpOldId,_tmpAction,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Double getTotalToday(final String today) {
    // Multiplies harga by jumlah on each pengembalian_detail row joined to a pengembalian row
    // dated on the given day, then adds the products. For example, detail rows (5000, 2) and
    // (1500, 4) give 10000 + 6000 = 16000.0. Detail rows whose pengembalian_id has no parent row
    // drop out of the inner join.
    final String _sql = "SELECT SUM(pd.harga* pd.jumlah) AS total_pengembalian FROM pengembalian_detail pd JOIN pengembalian p  ON  pd.pengembalian_id = p.id WHERE DATE(p.tanggal_pengembalian) = DATE(?)";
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
      // An aggregate without GROUP BY always yields exactly one row. On a day with no matching
      // rows, SUM returns NULL and the isNull branch maps it to null; the else branch covers a
      // cursor with no rows at all.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // getDouble returns the sum as a double even when SQLite computed an integer sum, so a
          // total of 16000 comes back as 16000.0.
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
}
