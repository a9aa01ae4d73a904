/*
 * Reads and writes rows of the SQLite table piutang on behalf of the PiutangDAO interface, using a
 * RoomDatabase as the only shared state. The constructor builds one insert adapter, one update
 * adapter and six reusable SQL statements, all tied to that database. Each write method runs its
 * statement inside a begin, mark-successful, end transaction. Each read acquires a pooled query,
 * turns every cursor row into a Piutang through the same eleven-column mapping, and then closes
 * the cursor and releases the query. Rows whose old_id is set are the ones the pending queries
 * return, and rows whose old_id is NULL are the ones the two delete methods remove.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.Piutang;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements every PiutangDAO operation with fixed SQL text against the piutang table. Every read
 * maps the columns id, penjualan_id, tanggal_piutang, is_lunas, tanggal_lunas, dtm_crt, dtm_upd,
 * total_piutang, customer_id, old_id and sync_key by name, in the order the Piutang constructor
 * takes them, so renaming a column breaks every query method at once.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PiutangDAO_Impl implements PiutangDAO {
  // The database that owns every transaction, cursor and pooled statement here. All adapters and
  // shared statements are created against this same instance in the constructor.
  private final RoomDatabase __db;

  // Writes whole Piutang objects using INSERT OR REPLACE. insert and insertAll reuse it, so both
  // follow the same conflict rule.
  private final EntityInsertionAdapter __insertionAdapterOfPiutang;

  // Writes whole Piutang objects using UPDATE OR ABORT, with the row matched by its id. Only
  // update uses it.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPiutang;

  // Each SharedSQLiteStatement field holds one compiled statement that is handed out by acquire
  // and returned by release. A method must release the statement it acquired, or later calls have
  // to compile a fresh one.
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePenjualan;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomer;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLunasPiutang;

  // The two delete statements share the condition old_id IS NULL, which is the exact complement of
  // the old_id IS NOT NULL filter used by getPending, getPendingToday and getPendingbyCustomer.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSentToday;

  // Only builds the adapters and statement holders; none of them runs SQL here. The SQL text of
  // each is fixed once and reused for the life of this object.
  public PiutangDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPiutang = new EntityInsertionAdapter<Piutang>(__db) {
      public String createQuery() {
        // The eleven placeholders are filled positionally by bind below, so the column list here
        // and the bind indexes 1 to 11 must stay in the same order. OR REPLACE means a row that
        // breaks a uniqueness constraint is deleted and the new row is written in its place, so
        // this never fails on a duplicate key.
        return "INSERT OR REPLACE INTO `piutang`(`id`,`penjualan_id`,`tanggal_piutang`,`is_lunas`,`tanggal_lunas`,`dtm_crt`,`dtm_upd`,`total_piutang`,`customer_id`,`old_id`,`sync_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, Piutang value) {
        // Every boxed field is checked for null first, because the typed bind calls take
        // primitives and would fail on unboxing a null. A null field is stored as SQL NULL
        // instead.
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

        if (value.getTanggalPiutang() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTanggalPiutang());
        }

        if (value.getIsLunas() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIsLunas());
        }

        if (value.getTanggalLunas() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTanggalLunas());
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

        // total_piutang is stored as a floating-point value, so amounts read back through
        // getDouble carry double precision and rounding.
        if (value.getTotalPiutang() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getTotalPiutang());
        }

        if (value.getCustomerId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCustomerId());
        }

        if (value.getOldId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOldId());
        }

        if (value.getSyncKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSyncKey());
        }
      }
    };
    // Rewrites every column of the row whose id equals the object's id. OR ABORT makes a
    // constraint violation fail the statement and leave the row unchanged.
    this.__updateAdapterOfPiutang = new EntityDeletionOrUpdateAdapter<Piutang>(__db) {
      public String createQuery() {
        // The twelfth placeholder, in the WHERE clause, is filled from the same getId as the
        // first, so this statement cannot move a row to a new id; updateId does that instead.
        return "UPDATE OR ABORT `piutang` SET `id` = ?,`penjualan_id` = ?,`tanggal_piutang` = ?,`is_lunas` = ?,`tanggal_lunas` = ?,`dtm_crt` = ?,`dtm_upd` = ?,`total_piutang` = ?,`customer_id` = ?,`old_id` = ?,`sync_key` = ? WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, Piutang value) {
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

        if (value.getTanggalPiutang() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTanggalPiutang());
        }

        if (value.getIsLunas() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIsLunas());
        }

        if (value.getTanggalLunas() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTanggalLunas());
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

        if (value.getTotalPiutang() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getTotalPiutang());
        }

        if (value.getCustomerId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCustomerId());
        }

        if (value.getOldId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOldId());
        }

        if (value.getSyncKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSyncKey());
        }

        // With a null id the WHERE becomes id = NULL, which is never true in SQL, so an object
        // without an id updates no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
    // Moves a row from the id bound second to the id bound first. Binding is positional: the SET
    // value comes first, then the WHERE value.
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "UPDATE piutang SET id = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePenjualan = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Rewrites penjualan_id on every row that carries the old value, not just one; for
        // example, three rows with penjualan_id 5 all become the new value.
        final String _query = "UPDATE piutang SET penjualan_id= ? WHERE penjualan_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomer = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Replaces customer_id across all matching rows, just as the penjualan statement does for
        // its column.
        final String _query = "UPDATE piutang SET customer_id = ?  WHERE customer_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLunasPiutang = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Sets is_lunas to the fixed value 1 and stamps tanggal_lunas with the bound text, for the
        // single row matched by id.
        final String _query = "UPDATE piutang SET is_lunas = 1, tanggal_lunas = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSent = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Deletes every row whose old_id is NULL, whatever its date, with no parameter.
        final String _query = "DELETE FROM piutang WHERE old_id IS NULL";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSentToday = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Deletes rows whose old_id is NULL and whose dtm_upd falls on the same calendar day as
        // the bound value. SQLite's DATE reduces both sides to the day, so a full timestamp and a
        // bare date string on the same day compare equal.
        final String _query = "DELETE FROM piutang WHERE DATE(dtm_upd) = DATE(?) AND old_id IS NULL";
        return _query;
      }
    };
  }

  // Writes the whole list inside one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of this call, so the list is stored all or
  // nothing.
  public void insertAll(List<Piutang> piutang) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes once for each element, in list order, using its conflict
      // rule. An empty list starts and commits an empty transaction.
      __insertionAdapterOfPiutang.insert(piutang);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row form of insertAll. The transaction means the row is committed only when the insert
  // returns without throwing.
  public void insert(Piutang customer) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPiutang.insert(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the update adapter for one object inside a transaction. An object whose id matches no row
  // changes nothing and does not throw.
  public void update(Piutang customer) {
    __db.beginTransaction();
    try {
      // handle binds the object's fields and executes the UPDATE, with the WHERE clause matching
      // on the object's id.
      __updateAdapterOfPiutang.handle(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // newId fills the SET placeholder and oldId fills the WHERE placeholder. Passing a null oldId
  // matches nothing, because id = NULL is never true, so the call changes no rows.
  public void updateId(Long newId, Long oldId) {
    // The statement is acquired before the transaction begins and released only in the finally
    // block, so the same compiled statement is never handed to two callers at once.
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    __db.beginTransaction();
    try {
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
      // executeUpdateDelete returns the number of rows changed, but that count is dropped here, so
      // callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends first and the statement is released after it. Both steps run even
      // when binding or executing throws, so the pooled statement is always returned.
      __db.endTransaction();
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  // Renames a penjualan_id value across every row in the table in one transaction. Arguments are
  // bound in signature order: the new value to SET and the old value to WHERE.
  public void updatePenjualan(Long newPenjualanId, Long oldPenjualanId) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePenjualan.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (newPenjualanId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, newPenjualanId);
      }
      _argIndex = 2;
      if (oldPenjualanId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, oldPenjualanId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePenjualan.release(_stmt);
    }
  }

  // The first parameter is oldCustomerId, but the SQL needs the SET value first. The body
  // therefore binds newCustomerId to placeholder 1 and oldCustomerId to placeholder 2, regardless
  // of parameter order. Callers must pass the old id first.
  public void updateCustomer(Long oldCustomerId, Long newCustomerId) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomer.acquire();
    __db.beginTransaction();
    try {
      // Placeholder 1 is the value written into customer_id; a null newCustomerId writes NULL into
      // every matched row.
      int _argIndex = 1;
      if (newCustomerId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, newCustomerId);
      }
      _argIndex = 2;
      if (oldCustomerId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, oldCustomerId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomer.release(_stmt);
    }
  }

  // Marks one row with is_lunas = 1 and records mTanggal as its tanggal_lunas. A null idPiutang
  // matches no row; a null mTanggal still sets is_lunas to 1 but leaves tanggal_lunas NULL.
  public void updateLunasPiutang(Long idPiutang, String mTanggal) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLunasPiutang.acquire();
    __db.beginTransaction();
    try {
      // The date is bound to placeholder 1 and the id to placeholder 2, because the SQL lists SET
      // before WHERE. This is the reverse of the parameter order.
      int _argIndex = 1;
      if (mTanggal == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mTanggal);
      }
      _argIndex = 2;
      if (idPiutang == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, idPiutang);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLunasPiutang.release(_stmt);
    }
  }

  // Removes every row with a NULL old_id in one statement. The rows getPending returns, those with
  // old_id set, are never touched.
  public void deleteSent() {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSent.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSent.release(_stmt);
    }
  }

  // The dtmCrt argument is compared against the dtm_upd column, not dtm_crt. A null argument makes
  // DATE(NULL) NULL, so the comparison is never true and nothing is deleted.
  public void deleteSentToday(String dtmCrt) {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSentToday.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (dtmCrt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dtmCrt);
      }
      // The statement deletes only when both conditions hold. A row from the same day that has
      // old_id set survives.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSentToday.release(_stmt);
    }
  }

  // Returns every row with old_id set, oldest dtm_crt first. An empty table gives an empty list,
  // never null.
  public List<Piutang> getPending() {
    final String _sql = "SELECT * FROM piutang WHERE old_id IS NOT NULL  ORDER BY dtm_crt ASC";
    // Zero is the placeholder count, matching the SQL, which has none. acquire borrows a pooled
    // query object that release puts back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column, so a schema missing any of these names fails before any row
      // is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
      final int _cursorIndexOfTanggalPiutang = _cursor.getColumnIndexOrThrow("tanggal_piutang");
      final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
      final int _cursorIndexOfTanggalLunas = _cursor.getColumnIndexOrThrow("tanggal_lunas");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfTotalPiutang = _cursor.getColumnIndexOrThrow("total_piutang");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      // getCount sizes the list up front so it never grows while rows are added. The returned list
      // is an ordinary mutable ArrayList.
      final List<Piutang> _result = new ArrayList<Piutang>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Piutang _item;
        final Long _tmpId;
        // Numeric columns test isNull first because Cursor.getLong and getInt return 0 for SQL
        // NULL, which would turn a missing value into a real zero.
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
        final String _tmpTanggalPiutang;
        // Text columns need no null test, because getString returns null for SQL NULL.
        _tmpTanggalPiutang = _cursor.getString(_cursorIndexOfTanggalPiutang);
        final Integer _tmpIsLunas;
        if (_cursor.isNull(_cursorIndexOfIsLunas)) {
          _tmpIsLunas = null;
        } else {
          _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
        }
        final String _tmpTanggalLunas;
        _tmpTanggalLunas = _cursor.getString(_cursorIndexOfTanggalLunas);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpTotalPiutang;
        if (_cursor.isNull(_cursorIndexOfTotalPiutang)) {
          _tmpTotalPiutang = null;
        } else {
          _tmpTotalPiutang = _cursor.getDouble(_cursorIndexOfTotalPiutang);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        // Arguments follow the constructor's order: id, penjualan_id, tanggal_piutang, is_lunas,
        // tanggal_lunas, dtm_crt, dtm_upd, total_piutang, customer_id, old_id, sync_key.
        _item = new Piutang(_tmpId,_tmpPenjualanId,_tmpTanggalPiutang,_tmpIsLunas,_tmpTanggalLunas,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPiutang,_tmpCustomerId,_tmpOldId,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws, so neither is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // Like getPending, but limited to rows whose tanggal_piutang falls on the same day as the
  // argument. The match is on tanggal_piutang even though the parameter is named dtmCrt.
  public List<Piutang> getPendingToday(String dtmCrt) {
    // The adapters bind dtm_crt as text, so ORDER BY compares strings. That equals time order only
    // when every stored value uses one fixed-width format.
    final String _sql = "SELECT * FROM piutang WHERE old_id IS NOT NULL AND DATE(tanggal_piutang) = DATE(?) ORDER BY dtm_crt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, DATE(NULL) is NULL, and no row can match, so the result is an
    // empty list.
    if (dtmCrt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dtmCrt);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
      final int _cursorIndexOfTanggalPiutang = _cursor.getColumnIndexOrThrow("tanggal_piutang");
      final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
      final int _cursorIndexOfTanggalLunas = _cursor.getColumnIndexOrThrow("tanggal_lunas");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfTotalPiutang = _cursor.getColumnIndexOrThrow("total_piutang");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final List<Piutang> _result = new ArrayList<Piutang>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Piutang _item;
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
        final String _tmpTanggalPiutang;
        _tmpTanggalPiutang = _cursor.getString(_cursorIndexOfTanggalPiutang);
        final Integer _tmpIsLunas;
        if (_cursor.isNull(_cursorIndexOfIsLunas)) {
          _tmpIsLunas = null;
        } else {
          _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
        }
        final String _tmpTanggalLunas;
        _tmpTanggalLunas = _cursor.getString(_cursorIndexOfTanggalLunas);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpTotalPiutang;
        if (_cursor.isNull(_cursorIndexOfTotalPiutang)) {
          _tmpTotalPiutang = null;
        } else {
          _tmpTotalPiutang = _cursor.getDouble(_cursorIndexOfTotalPiutang);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _item = new Piutang(_tmpId,_tmpPenjualanId,_tmpTanggalPiutang,_tmpIsLunas,_tmpTanggalLunas,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPiutang,_tmpCustomerId,_tmpOldId,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the largest id, or null when the table is empty.
  public Piutang getLatest() {
    // LIMIT 1 after ORDER BY id DESC reads a single row. Rows with a NULL id sort last in
    // descending order, so they are returned only if no row has an id.
    final String _sql = "SELECT * FROM piutang ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
      final int _cursorIndexOfTanggalPiutang = _cursor.getColumnIndexOrThrow("tanggal_piutang");
      final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
      final int _cursorIndexOfTanggalLunas = _cursor.getColumnIndexOrThrow("tanggal_lunas");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfTotalPiutang = _cursor.getColumnIndexOrThrow("total_piutang");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final Piutang _result;
      // moveToFirst returns false on an empty result. That is the only path to a null return.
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
        final String _tmpTanggalPiutang;
        _tmpTanggalPiutang = _cursor.getString(_cursorIndexOfTanggalPiutang);
        final Integer _tmpIsLunas;
        if (_cursor.isNull(_cursorIndexOfIsLunas)) {
          _tmpIsLunas = null;
        } else {
          _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
        }
        final String _tmpTanggalLunas;
        _tmpTanggalLunas = _cursor.getString(_cursorIndexOfTanggalLunas);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpTotalPiutang;
        if (_cursor.isNull(_cursorIndexOfTotalPiutang)) {
          _tmpTotalPiutang = null;
        } else {
          _tmpTotalPiutang = _cursor.getDouble(_cursorIndexOfTotalPiutang);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _result = new Piutang(_tmpId,_tmpPenjualanId,_tmpTanggalPiutang,_tmpIsLunas,_tmpTanggalLunas,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPiutang,_tmpCustomerId,_tmpOldId,_tmpSyncKey);
      } else {
        // Callers must handle null here, unlike the list methods, which return an empty list.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite the list return type, LIMIT 1 yields at most one element. It is one row with is_lunas
  // = 0 for the customer, and with no ORDER BY SQLite chooses which matching row.
  public List<Piutang> getbyCustomer(Long customerId) {
    // is_lunas = 0 is false for a NULL is_lunas, so rows that never had the flag set are left out.
    final String _sql = "SELECT * FROM piutang WHERE is_lunas = 0 AND customer_id = ? LIMIT 1";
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
      final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
      final int _cursorIndexOfTanggalPiutang = _cursor.getColumnIndexOrThrow("tanggal_piutang");
      final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
      final int _cursorIndexOfTanggalLunas = _cursor.getColumnIndexOrThrow("tanggal_lunas");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfTotalPiutang = _cursor.getColumnIndexOrThrow("total_piutang");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      // The capacity is 0 or 1 because of the LIMIT.
      final List<Piutang> _result = new ArrayList<Piutang>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Piutang _item;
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
        final String _tmpTanggalPiutang;
        _tmpTanggalPiutang = _cursor.getString(_cursorIndexOfTanggalPiutang);
        final Integer _tmpIsLunas;
        if (_cursor.isNull(_cursorIndexOfIsLunas)) {
          _tmpIsLunas = null;
        } else {
          _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
        }
        final String _tmpTanggalLunas;
        _tmpTanggalLunas = _cursor.getString(_cursorIndexOfTanggalLunas);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpTotalPiutang;
        if (_cursor.isNull(_cursorIndexOfTotalPiutang)) {
          _tmpTotalPiutang = null;
        } else {
          _tmpTotalPiutang = _cursor.getDouble(_cursorIndexOfTotalPiutang);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _item = new Piutang(_tmpId,_tmpPenjualanId,_tmpTanggalPiutang,_tmpIsLunas,_tmpTanggalLunas,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPiutang,_tmpCustomerId,_tmpOldId,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows for one customer that have old_id set, in no stated order. A null customerId
  // matches nothing and gives an empty list.
  public List<Piutang> getPendingbyCustomer(Long customerId) {
    // This applies the same old_id IS NOT NULL filter as getPending, narrowed to one customer_id.
    final String _sql = "SELECT * FROM piutang where customer_id = ? AND old_id IS NOT NULL";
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
      final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
      final int _cursorIndexOfTanggalPiutang = _cursor.getColumnIndexOrThrow("tanggal_piutang");
      final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
      final int _cursorIndexOfTanggalLunas = _cursor.getColumnIndexOrThrow("tanggal_lunas");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfTotalPiutang = _cursor.getColumnIndexOrThrow("total_piutang");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final List<Piutang> _result = new ArrayList<Piutang>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Piutang _item;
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
        final String _tmpTanggalPiutang;
        _tmpTanggalPiutang = _cursor.getString(_cursorIndexOfTanggalPiutang);
        final Integer _tmpIsLunas;
        if (_cursor.isNull(_cursorIndexOfIsLunas)) {
          _tmpIsLunas = null;
        } else {
          _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
        }
        final String _tmpTanggalLunas;
        _tmpTanggalLunas = _cursor.getString(_cursorIndexOfTanggalLunas);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpTotalPiutang;
        if (_cursor.isNull(_cursorIndexOfTotalPiutang)) {
          _tmpTotalPiutang = null;
        } else {
          _tmpTotalPiutang = _cursor.getDouble(_cursorIndexOfTotalPiutang);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _item = new Piutang(_tmpId,_tmpPenjualanId,_tmpTanggalPiutang,_tmpIsLunas,_tmpTanggalLunas,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPiutang,_tmpCustomerId,_tmpOldId,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the customer's rows with is_lunas = 0 whose total_piutang is still above the sum
  // counted against them. That sum adds pembayaran_piutang_detail nominal linked by piutang_id,
  // plus payment nominal linked through the same penjualan_id, where is_cair and is_verif are 0.
  public List<Piutang> getbyCustomerBG(Long customerId) {
    // Payment rows count only when their tanggal_jatuh_tempo is at most 7 days ahead, rounded;
    // past dates always count. A due date 3.4 days ahead rounds to 3 and counts, while 7.6 rounds
    // to 8 and does not. For example, total 1000 with detail sums of 300 and 200 leaves 500, so
    // the row is returned; total 500 with the same sums leaves 0, so it is not. The LEFT JOIN
    // keeps rows with no payments, and the CASE turns their NULL sum into 0.
    final String _sql = "SELECT p.*, (CASE WHEN nominal IS NULL THEN 0 ELSE nominal END) AS nominal FROM piutang p  LEFT JOIN ( SELECT id, SUM(nominal) AS nominal FROM (SELECT p.id, SUM(ppd.nominal) AS nominal FROM piutang p JOIN pembayaran_piutang_detail ppd ON p.id= ppd.piutang_id WHERE p.customer_id = ? AND p.is_lunas = 0 GROUP BY p.id UNION ALL SELECT p.id, SUM(pm.nominal) FROM piutang p JOIN payment pm ON pm.penjualan_id = p.penjualan_id WHERE p.customer_id = ? AND pm.is_cair =0 AND is_verif ==0 AND p.is_lunas = 0 AND ROUND((JULIANDAY(pm.tanggal_jatuh_tempo) - JULIANDAY(CURRENT_TIMESTAMP))) <= 7 GROUP BY p.id) data GROUP BY id )byr ON byr.id = p.id WHERE p.is_lunas = 0 AND p.customer_id = ? AND p.total_piutang - (CASE WHEN nominal IS NULL THEN 0 ELSE nominal END) > 0";
    // The SQL has three placeholders, one in each customer_id test, so the count here must stay 3
    // and all three are bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Every placeholder receives the same customerId, so the two payment sums and the outer filter
    // all refer to one customer. A null id matches nothing and gives an empty list.
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerId);
    }
    _argIndex = 2;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerId);
    }
    _argIndex = 3;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The computed nominal column is in the cursor but is never looked up. Only the eleven table
      // columns reach the Piutang, so the payment total is used only for filtering.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
      final int _cursorIndexOfTanggalPiutang = _cursor.getColumnIndexOrThrow("tanggal_piutang");
      final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
      final int _cursorIndexOfTanggalLunas = _cursor.getColumnIndexOrThrow("tanggal_lunas");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfTotalPiutang = _cursor.getColumnIndexOrThrow("total_piutang");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final List<Piutang> _result = new ArrayList<Piutang>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Piutang _item;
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
        final String _tmpTanggalPiutang;
        _tmpTanggalPiutang = _cursor.getString(_cursorIndexOfTanggalPiutang);
        final Integer _tmpIsLunas;
        if (_cursor.isNull(_cursorIndexOfIsLunas)) {
          _tmpIsLunas = null;
        } else {
          _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
        }
        final String _tmpTanggalLunas;
        _tmpTanggalLunas = _cursor.getString(_cursorIndexOfTanggalLunas);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpTotalPiutang;
        if (_cursor.isNull(_cursorIndexOfTotalPiutang)) {
          _tmpTotalPiutang = null;
        } else {
          _tmpTotalPiutang = _cursor.getDouble(_cursorIndexOfTotalPiutang);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _item = new Piutang(_tmpId,_tmpPenjualanId,_tmpTanggalPiutang,_tmpIsLunas,_tmpTanggalLunas,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPiutang,_tmpCustomerId,_tmpOldId,_tmpSyncKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by id and returns null when none exists, or when id is null, since id = NULL
  // never matches.
  public Piutang getbyId(Long id) {
    // There is no LIMIT, but only the first cursor row is read. If several rows shared an id, the
    // rest would be ignored.
    final String _sql = "SELECT * FROM piutang WHERE id = ?";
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
      final int _cursorIndexOfTanggalPiutang = _cursor.getColumnIndexOrThrow("tanggal_piutang");
      final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
      final int _cursorIndexOfTanggalLunas = _cursor.getColumnIndexOrThrow("tanggal_lunas");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfTotalPiutang = _cursor.getColumnIndexOrThrow("total_piutang");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final Piutang _result;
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
        final String _tmpTanggalPiutang;
        _tmpTanggalPiutang = _cursor.getString(_cursorIndexOfTanggalPiutang);
        final Integer _tmpIsLunas;
        if (_cursor.isNull(_cursorIndexOfIsLunas)) {
          _tmpIsLunas = null;
        } else {
          _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
        }
        final String _tmpTanggalLunas;
        _tmpTanggalLunas = _cursor.getString(_cursorIndexOfTanggalLunas);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpTotalPiutang;
        if (_cursor.isNull(_cursorIndexOfTotalPiutang)) {
          _tmpTotalPiutang = null;
        } else {
          _tmpTotalPiutang = _cursor.getDouble(_cursorIndexOfTotalPiutang);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _result = new Piutang(_tmpId,_tmpPenjualanId,_tmpTanggalPiutang,_tmpIsLunas,_tmpTanggalLunas,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPiutang,_tmpCustomerId,_tmpOldId,_tmpSyncKey);
      } else {
        // Reached when the cursor is empty; it signals "not found" rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row for the penjualan_id, or null. Ascending is_lunas puts rows with 0 ahead of
  // rows with 1, so when a sale has both, the row with is_lunas 0 is returned.
  public Piutang getbyPenjualan(Long penjualanId) {
    // In SQLite, NULL sorts before every number in ascending order, so a row with NULL is_lunas is
    // chosen even ahead of one with 0.
    final String _sql = "SELECT * FROM piutang WHERE penjualan_id = ? ORDER BY is_lunas ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (penjualanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, penjualanId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
      final int _cursorIndexOfTanggalPiutang = _cursor.getColumnIndexOrThrow("tanggal_piutang");
      final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
      final int _cursorIndexOfTanggalLunas = _cursor.getColumnIndexOrThrow("tanggal_lunas");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfTotalPiutang = _cursor.getColumnIndexOrThrow("total_piutang");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
      final Piutang _result;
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
        final String _tmpTanggalPiutang;
        _tmpTanggalPiutang = _cursor.getString(_cursorIndexOfTanggalPiutang);
        final Integer _tmpIsLunas;
        if (_cursor.isNull(_cursorIndexOfIsLunas)) {
          _tmpIsLunas = null;
        } else {
          _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
        }
        final String _tmpTanggalLunas;
        _tmpTanggalLunas = _cursor.getString(_cursorIndexOfTanggalLunas);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        final Double _tmpTotalPiutang;
        if (_cursor.isNull(_cursorIndexOfTotalPiutang)) {
          _tmpTotalPiutang = null;
        } else {
          _tmpTotalPiutang = _cursor.getDouble(_cursorIndexOfTotalPiutang);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        final String _tmpSyncKey;
        _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
        _result = new Piutang(_tmpId,_tmpPenjualanId,_tmpTanggalPiutang,_tmpIsLunas,_tmpTanggalLunas,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPiutang,_tmpCustomerId,_tmpOldId,_tmpSyncKey);
      } else {
        // Null is returned when no row has this penjualan_id, and also for a null argument, which
        // binds NULL and matches nothing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
