/*
 * Reads and writes rows of the pembayaran_piutang_detail table through a RoomDatabase, mapping
 * each row's nine columns to and from PembayaranPiutangDetail objects. Write methods each run one
 * statement inside their own transaction, while read methods run a single query and build fresh
 * objects from the cursor. Three methods rewrite keys in bulk: updateId changes a row's own id,
 * and updatePembayaran and updatePiutang move every row from one reference to another. The table
 * is split by whether old_id is NULL: getPending and getPendingbyPembayaran read rows with old_id
 * set, and deleteSent and deleteSentToday remove only rows where it is NULL. Reusable statements
 * are built in the constructor, borrowed per call with acquire and handed back with release in
 * finally.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.PembayaranPiutangDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write marks its transaction successful only after the statement returns, so an exception
 * from SQLite skips that step and endTransaction rolls the change back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PembayaranPiutangDetailDAO_Impl implements PembayaranPiutangDetailDAO {
  // Database handle shared by every adapter and statement below; all transactions and queries go
  // through it.
  private final RoomDatabase __db;

  // Insert adapter used by both insert and insertAll; its query is INSERT OR REPLACE, so a row
  // whose key collides with an existing row replaces that row instead of failing.
  private final EntityInsertionAdapter<PembayaranPiutangDetail> __insertionAdapterOfPembayaranPiutangDetail;

  // Update adapter used only by update; it matches the existing row by its id.
  private final EntityDeletionOrUpdateAdapter<PembayaranPiutangDetail> __updateAdapterOfPembayaranPiutangDetail;

  // Reusable statement that rewrites a row's primary key; see updateId for the order of its two
  // parameters.
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  // Reusable statement that sets is_lunas to 1 on every row of one piutang_id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLunasByPiutang;

  // Reusable statement that moves rows from one pembayaran_piutang_id to another.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePembayaran;

  // Reusable statement that moves rows from one piutang_id to another.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePiutang;

  // Reusable statement that deletes every row whose old_id is NULL, with no other filter.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSent;

  // Same delete as the one above, limited to rows whose dtm_upd falls on the given calendar day.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSentToday;

  public PembayaranPiutangDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPembayaranPiutangDetail = new EntityInsertionAdapter<PembayaranPiutangDetail>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below, from id at 1 to sync_key at 9;
        // adding a column means changing this list, the placeholders and the bind calls together.
        return "INSERT OR REPLACE INTO `pembayaran_piutang_detail`(`id`,`pembayaran_piutang_id`,`piutang_id`,`nominal`,`is_lunas`,`dtm_crt`,`dtm_upd`,`old_id`,`sync_key`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PembayaranPiutangDetail value) {
        // Each boxed getter is checked first because the primitive bind calls would fail on
        // unboxing null; a null field is stored as SQL NULL rather than as 0 or an empty string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPembayaranPiutangId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPembayaranPiutangId());
        }
        if (value.getPiutangId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPiutangId());
        }
        if (value.getNominal() == null) {
          stmt.bindNull(4);
        } else {
          // nominal is a Double and is stored through bindDouble, so it keeps floating-point
          // precision rather than a fixed number of decimals.
          stmt.bindDouble(4, value.getNominal());
        }
        if (value.getIsLunas() == null) {
          stmt.bindNull(5);
        } else {
          // is_lunas is an Integer, widened to long for binding.
          stmt.bindLong(5, value.getIsLunas());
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
        if (value.getOldId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOldId());
        }
        if (value.getSyncKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSyncKey());
        }
      }
    };
    // Rewrites every column of the row matched by the entity's current id.
    this.__updateAdapterOfPembayaranPiutangDetail = new EntityDeletionOrUpdateAdapter<PembayaranPiutangDetail>(__db) {
      @Override
      public String createQuery() {
        // id appears twice: positions 1 to 9 mirror the insert order and position 10 is the WHERE
        // match. Both receive the same value, so this update never changes a row's key; updateId
        // does that. With OR ABORT, a constraint violation aborts the statement and its exception
        // reaches the caller.
        return "UPDATE OR ABORT `pembayaran_piutang_detail` SET `id` = ?,`pembayaran_piutang_id` = ?,`piutang_id` = ?,`nominal` = ?,`is_lunas` = ?,`dtm_crt` = ?,`dtm_upd` = ?,`old_id` = ?,`sync_key` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PembayaranPiutangDetail value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPembayaranPiutangId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPembayaranPiutangId());
        }
        if (value.getPiutangId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPiutangId());
        }
        if (value.getNominal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getNominal());
        }
        if (value.getIsLunas() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIsLunas());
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
        if (value.getOldId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOldId());
        }
        if (value.getSyncKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSyncKey());
        }
        // Binds the WHERE id; if the entity's id is null, id = NULL is never true in SQL, so the
        // update touches no row and still commits.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pembayaran_piutang_detail SET id = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLunasByPiutang = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pembayaran_piutang_detail SET is_lunas=1 WHERE piutang_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePembayaran = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pembayaran_piutang_detail SET pembayaran_piutang_id= ? WHERE pembayaran_piutang_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePiutang = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pembayaran_piutang_detail SET piutang_id= ? WHERE piutang_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the old_id test filters, so matching rows are cleared whatever their dates; rows
        // with old_id set stay and remain visible to getPending.
        final String _query = "DELETE FROM pembayaran_piutang_detail WHERE old_id IS NULL";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSentToday = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // DATE() reduces both sides to their day part, so any time of day on the same date
        // matches; a value SQLite cannot parse as a date gives NULL, the comparison is not true,
        // and that row is kept.
        final String _query = "DELETE FROM pembayaran_piutang_detail WHERE DATE(dtm_upd) = DATE(?) AND old_id IS NULL";
        return _query;
      }
    };
  }

  // Runs the single insert in its own transaction; if the adapter throws, setTransactionSuccessful
  // is skipped and endTransaction rolls back.
  @Override
  public void insert(PembayaranPiutangDetail pembayaranPiutangDetail) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPembayaranPiutangDetail.insert(pembayaranPiutangDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes into one transaction, so either every row is written or, on a failure,
  // none are; an empty list commits nothing. Two entries with the same key resolve through
  // REPLACE, and the one written last wins.
  @Override
  public void insertAll(List<PembayaranPiutangDetail> pembayaranPiutangDetail) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPembayaranPiutangDetail.insert(pembayaranPiutangDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PembayaranPiutangDetail pembayaranPiutangDetail) {
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is discarded here, so the caller cannot tell
      // whether any row matched.
      __updateAdapterOfPembayaranPiutangDetail.handle(pembayaranPiutangDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The parameter order is (oldId, id), but the bind order is reversed because the SET placeholder
  // comes first in the SQL. For example, updateId(5L, 42L) binds 42 to position 1 and 5 to
  // position 2, running SET id = 42 WHERE id = 5. Swapping the arguments at a call site would move
  // a different row or none. Only this table's key changes; rows elsewhere that hold the old id
  // are not touched here.
  @Override
  public void updateId(Long oldId, Long id) {
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it is returned even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      _argIndex = 2;
      // A null oldId binds NULL into WHERE id = ?, which matches nothing, so the call commits
      // without changing any row.
      if (oldId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, oldId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  // Sets is_lunas to 1 on every detail row with that piutangId, including rows already at 1; a
  // null piutangId matches no row.
  @Override
  public void updateLunasByPiutang(Long piutangId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLunasByPiutang.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (piutangId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, piutangId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLunasByPiutang.release(_stmt);
    }
  }

  // This uses the same reversed binding as updateId. For example, updatePembayaran(7L, 9L) runs
  // SET pembayaran_piutang_id = 9 WHERE pembayaran_piutang_id = 7, moving every detail row of 7 to
  // 9 in one statement. Rows that already hold 9 stay as they are and end up mixed with the moved
  // ones.
  @Override
  public void updatePembayaran(Long pembayaranIdOld, Long pembayaranIdNew) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePembayaran.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (pembayaranIdNew == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, pembayaranIdNew);
      }
      _argIndex = 2;
      if (pembayaranIdOld == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, pembayaranIdOld);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePembayaran.release(_stmt);
    }
  }

  // Same pattern for piutang_id: updatePiutang(3L, 8L) repoints every row that holds 3 to 8, and a
  // null old value matches nothing.
  @Override
  public void updatePiutang(Long piutangIdOld, Long piutangIdNew) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePiutang.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (piutangIdNew == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, piutangIdNew);
      }
      _argIndex = 2;
      if (piutangIdOld == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, piutangIdOld);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePiutang.release(_stmt);
    }
  }

  // Removes in one statement every row whose old_id is NULL, the complement of what getPending
  // returns; no argument is bound.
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

  // The caller's string is bound as text and passed through DATE() inside the query, so it may
  // carry a time part; a null deletes nothing because DATE(NULL) is NULL.
  @Override
  public void deleteSentToday(String dtmUpd) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSentToday.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (dtmUpd == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dtmUpd);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSentToday.release(_stmt);
    }
  }

  // Returns rows whose old_id is set, oldest dtm_crt first. dtm_crt is compared as stored text, so
  // the order is chronological only if every value uses one fixed-width format, and NULL values
  // sort first in SQLite's ascending order. An empty table gives an empty list, never null.
  @Override
  public List<PembayaranPiutangDetail> getPending() {
    final String _sql = "SELECT * FROM pembayaran_piutang_detail WHERE old_id IS NOT NULL  ORDER BY dtm_crt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks a column, so a
      // renamed column fails the query here instead of producing partly filled objects.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPembayaranPiutangId = _cursor.getColumnIndexOrThrow("pembayaran_piutang_id");
      final int _cursorIndexOfPiutangId = _cursor.getColumnIndexOrThrow("piutang_id");
      final int _cursorIndexOfNominal = _cursor.getColumnIndexOrThrow("nominal");
      final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      // The row count presizes the list, and the loop then visits each row once, starting from the
      // position before the first row.
      final List<PembayaranPiutangDetail> _result = new ArrayList<PembayaranPiutangDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PembayaranPiutangDetail _item;
        final Long _tmpId;
        // Numeric columns are guarded with isNull so that SQL NULL maps to a Java null instead of
        // a primitive value such as 0, matching how the adapters stored nulls.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPembayaranPiutangId;
        if (_cursor.isNull(_cursorIndexOfPembayaranPiutangId)) {
          _tmpPembayaranPiutangId = null;
        } else {
          _tmpPembayaranPiutangId = _cursor.getLong(_cursorIndexOfPembayaranPiutangId);
        }
        final Long _tmpPiutangId;
        if (_cursor.isNull(_cursorIndexOfPiutangId)) {
          _tmpPiutangId = null;
        } else {
          _tmpPiutangId = _cursor.getLong(_cursorIndexOfPiutangId);
        }
        final Double _tmpNominal;
        if (_cursor.isNull(_cursorIndexOfNominal)) {
          _tmpNominal = null;
        } else {
          _tmpNominal = _cursor.getDouble(_cursorIndexOfNominal);
        }
        final Integer _tmpIsLunas;
        if (_cursor.isNull(_cursorIndexOfIsLunas)) {
          _tmpIsLunas = null;
        } else {
          _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
        }
        final String _tmpDtmCrt;
        // The text columns dtm_crt, dtm_upd and sync_key are read with getString directly, without
        // the isNull guard used for the numeric ones.
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        // Constructor arguments follow the insert statement's column order; changing the model's
        // constructor means changing this call in all four readers.
        _item = new PembayaranPiutangDetail(_tmpId,_tmpPembayaranPiutangId,_tmpPiutangId,_tmpNominal,_tmpIsLunas,_tmpDtmCrt,_tmpDtmUpd,_tmpOldId,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, so neither leaks when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PembayaranPiutangDetail getLatest() {
    // Picks the highest id, not the newest dtm_crt; because updateId can change keys, this need
    // not be the row inserted last. Returns null on an empty table.
    final String _sql = "SELECT * FROM pembayaran_piutang_detail ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPembayaranPiutangId = _cursor.getColumnIndexOrThrow("pembayaran_piutang_id");
      final int _cursorIndexOfPiutangId = _cursor.getColumnIndexOrThrow("piutang_id");
      final int _cursorIndexOfNominal = _cursor.getColumnIndexOrThrow("nominal");
      final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final PembayaranPiutangDetail _result;
      // moveToFirst is false only when no row came back; LIMIT 1 leaves at most one row to read.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPembayaranPiutangId;
        if (_cursor.isNull(_cursorIndexOfPembayaranPiutangId)) {
          _tmpPembayaranPiutangId = null;
        } else {
          _tmpPembayaranPiutangId = _cursor.getLong(_cursorIndexOfPembayaranPiutangId);
        }
        final Long _tmpPiutangId;
        if (_cursor.isNull(_cursorIndexOfPiutangId)) {
          _tmpPiutangId = null;
        } else {
          _tmpPiutangId = _cursor.getLong(_cursorIndexOfPiutangId);
        }
        final Double _tmpNominal;
        if (_cursor.isNull(_cursorIndexOfNominal)) {
          _tmpNominal = null;
        } else {
          _tmpNominal = _cursor.getDouble(_cursorIndexOfNominal);
        }
        final Integer _tmpIsLunas;
        if (_cursor.isNull(_cursorIndexOfIsLunas)) {
          _tmpIsLunas = null;
        } else {
          _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
        }
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _result = new PembayaranPiutangDetail(_tmpId,_tmpPembayaranPiutangId,_tmpPiutangId,_tmpNominal,_tmpIsLunas,_tmpDtmCrt,_tmpDtmUpd,_tmpOldId,_tmpSyncKey);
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
  public List<PembayaranPiutangDetail> getPendingbyPembayaran(Long id) {
    // Uses the same old_id IS NOT NULL filter as getPending, narrowed to one
    // pembayaran_piutang_id. There is no ORDER BY, so the list comes back in whatever order SQLite
    // returns. A null id matches nothing and yields an empty list.
    final String _sql = "SELECT * FROM pembayaran_piutang_detail WHERE pembayaran_piutang_id=? AND old_id IS NOT null";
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
      final int _cursorIndexOfPembayaranPiutangId = _cursor.getColumnIndexOrThrow("pembayaran_piutang_id");
      final int _cursorIndexOfPiutangId = _cursor.getColumnIndexOrThrow("piutang_id");
      final int _cursorIndexOfNominal = _cursor.getColumnIndexOrThrow("nominal");
      final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final List<PembayaranPiutangDetail> _result = new ArrayList<PembayaranPiutangDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PembayaranPiutangDetail _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPembayaranPiutangId;
        if (_cursor.isNull(_cursorIndexOfPembayaranPiutangId)) {
          _tmpPembayaranPiutangId = null;
        } else {
          _tmpPembayaranPiutangId = _cursor.getLong(_cursorIndexOfPembayaranPiutangId);
        }
        final Long _tmpPiutangId;
        if (_cursor.isNull(_cursorIndexOfPiutangId)) {
          _tmpPiutangId = null;
        } else {
          _tmpPiutangId = _cursor.getLong(_cursorIndexOfPiutangId);
        }
        final Double _tmpNominal;
        if (_cursor.isNull(_cursorIndexOfNominal)) {
          _tmpNominal = null;
        } else {
          _tmpNominal = _cursor.getDouble(_cursorIndexOfNominal);
        }
        final Integer _tmpIsLunas;
        if (_cursor.isNull(_cursorIndexOfIsLunas)) {
          _tmpIsLunas = null;
        } else {
          _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
        }
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _item = new PembayaranPiutangDetail(_tmpId,_tmpPembayaranPiutangId,_tmpPiutangId,_tmpNominal,_tmpIsLunas,_tmpDtmCrt,_tmpDtmUpd,_tmpOldId,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Takes an Integer, widened to long for binding, so only ids within int range can be looked up
  // here, while other methods pass Long keys. Returns null if no row has that id or if id is null.
  @Override
  public PembayaranPiutangDetail getbyId(Integer id) {
    final String _sql = "SELECT * FROM pembayaran_piutang_detail WHERE id = ?";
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
      final int _cursorIndexOfPembayaranPiutangId = _cursor.getColumnIndexOrThrow("pembayaran_piutang_id");
      final int _cursorIndexOfPiutangId = _cursor.getColumnIndexOrThrow("piutang_id");
      final int _cursorIndexOfNominal = _cursor.getColumnIndexOrThrow("nominal");
      final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final PembayaranPiutangDetail _result;
      // Only the first returned row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPembayaranPiutangId;
        if (_cursor.isNull(_cursorIndexOfPembayaranPiutangId)) {
          _tmpPembayaranPiutangId = null;
        } else {
          _tmpPembayaranPiutangId = _cursor.getLong(_cursorIndexOfPembayaranPiutangId);
        }
        final Long _tmpPiutangId;
        if (_cursor.isNull(_cursorIndexOfPiutangId)) {
          _tmpPiutangId = null;
        } else {
          _tmpPiutangId = _cursor.getLong(_cursorIndexOfPiutangId);
        }
        final Double _tmpNominal;
        if (_cursor.isNull(_cursorIndexOfNominal)) {
          _tmpNominal = null;
        } else {
          _tmpNominal = _cursor.getDouble(_cursorIndexOfNominal);
        }
        final Integer _tmpIsLunas;
        if (_cursor.isNull(_cursorIndexOfIsLunas)) {
          _tmpIsLunas = null;
        } else {
          _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
        }
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _result = new PembayaranPiutangDetail(_tmpId,_tmpPembayaranPiutangId,_tmpPiutangId,_tmpNominal,_tmpIsLunas,_tmpDtmCrt,_tmpDtmUpd,_tmpOldId,_tmpSyncKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every detail of one piutang_id whatever its old_id, unlike the pending readers. The
  // list is unordered, and it is empty when nothing matches or piutangId is null.
  @Override
  public List<PembayaranPiutangDetail> getbyPiutang(Long piutangId) {
    final String _sql = "SELECT * FROM pembayaran_piutang_detail WHERE piutang_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (piutangId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, piutangId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPembayaranPiutangId = _cursor.getColumnIndexOrThrow("pembayaran_piutang_id");
      final int _cursorIndexOfPiutangId = _cursor.getColumnIndexOrThrow("piutang_id");
      final int _cursorIndexOfNominal = _cursor.getColumnIndexOrThrow("nominal");
      final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final List<PembayaranPiutangDetail> _result = new ArrayList<PembayaranPiutangDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PembayaranPiutangDetail _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPembayaranPiutangId;
        if (_cursor.isNull(_cursorIndexOfPembayaranPiutangId)) {
          _tmpPembayaranPiutangId = null;
        } else {
          _tmpPembayaranPiutangId = _cursor.getLong(_cursorIndexOfPembayaranPiutangId);
        }
        final Long _tmpPiutangId;
        if (_cursor.isNull(_cursorIndexOfPiutangId)) {
          _tmpPiutangId = null;
        } else {
          _tmpPiutangId = _cursor.getLong(_cursorIndexOfPiutangId);
        }
        final Double _tmpNominal;
        if (_cursor.isNull(_cursorIndexOfNominal)) {
          _tmpNominal = null;
        } else {
          _tmpNominal = _cursor.getDouble(_cursorIndexOfNominal);
        }
        final Integer _tmpIsLunas;
        if (_cursor.isNull(_cursorIndexOfIsLunas)) {
          _tmpIsLunas = null;
        } else {
          _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
        }
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _item = new PembayaranPiutangDetail(_tmpId,_tmpPembayaranPiutangId,_tmpPiutangId,_tmpNominal,_tmpIsLunas,_tmpDtmCrt,_tmpDtmUpd,_tmpOldId,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
