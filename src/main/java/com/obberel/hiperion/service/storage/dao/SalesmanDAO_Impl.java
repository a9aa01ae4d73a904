/*
 * Maps Salesman and SalesmanType objects to and from the salesman and salesman_type SQLite tables
 * through Room's helper classes, all tied to the one RoomDatabase passed to the constructor. The
 * constructor builds the insert, update and shared statement holders once. Each write method then
 * runs inside a database transaction that is marked successful only after its statement returns,
 * so an exception rolls the change back. Each read binds its single argument into a pooled
 * RoomSQLiteQuery, walks the Cursor and copies every column into a fresh model object, looking
 * columns up by name. The area_id column is the one non-scalar field: ConvertersArrayListInteger
 * turns the Salesman area list into a string for storage and back into a list when read.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.ConvertersArrayListInteger;
import com.obberel.hiperion.service.storage.model.Salesman;
import com.obberel.hiperion.service.storage.model.SalesmanType;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from the database reference and the statement holders, all final and set once in the
 * constructor, the class keeps no state between calls.
 */
@SuppressWarnings("unchecked")
public final class SalesmanDAO_Impl implements SalesmanDAO {
  /**
   * Every holder below captures this same instance, so the transactions begun in the DAO methods
   * cover the statements those holders run.
   */
  private final RoomDatabase __db;

  /**
   * Binds and runs the salesman INSERT OR REPLACE; given a list, it reuses the one statement and
   * binds it again for each element.
   */
  private final EntityInsertionAdapter<Salesman> __insertionAdapterOfSalesman;

  /**
   * Plays the same role for salesman_type rows, with its own statement separate from the Salesman
   * adapter.
   */
  private final EntityInsertionAdapter<SalesmanType> __insertionAdapterOfSalesmanType;

  /**
   * Runs the full-row UPDATE for a Salesman, matching the stored row through the id placed in the
   * last placeholder.
   */
  private final EntityDeletionOrUpdateAdapter<Salesman> __updateAdapterOfSalesman;

  /**
   * Holds the two-argument id rewrite; acquire and release bracket each use so the compiled
   * statement can be handed to the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  /**
   * Holds the statement that empties the salesman table; salesman_type has its own holder below.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSalesmanTypeAll;

  /**
   * Only builds the holders; no statement runs and no row is touched until a DAO method is called.
   */
  public SalesmanDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesman = new EntityInsertionAdapter<Salesman>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE turns a clash on a primary key or unique constraint into a delete of
        // the old row followed by the insert, so writing an existing key overwrites every column,
        // and null fields in the new object become NULL rather than keeping the stored values.
        return "INSERT OR REPLACE INTO `salesman`(`id`,`branch_id_old`,`name`,`phone`,`email`,`is_aktif`,`dtm_crt`,`dtm_upd`,`teamleader_id`,`tipe_salesman`,`akses_retur`,`akses_kredit`,`is_fixed_route`,`is_kredit_retail`,`is_kredit_sub_grosir`,`is_kredit_grosir`,`akses_double_transaksi`,`is_retur_all`,`branch_id`,`nik`,`akses_kredit_noo`,`user_type`,`area_id`,`user_id`,`sr_id`,`rayon_id`,`spv_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions are 1-based and must follow the column list in createQuery exactly:
      // 1 is id, 23 is area_id, 27 is spv_id. Adding or moving a column means changing both the
      // list and every index after it here.
      @Override
      public void bind(SupportSQLiteStatement stmt, Salesman value) {
        // Each wrapper value is tested first because passing a null Integer to bindLong would
        // unbox it and throw; a null is written as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBranchIdOld() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBranchIdOld());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        // is_aktif is stored as an integer, and the count query at the end of this class only
        // counts rows where it equals 1.
        if (value.getIsAktif() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIsAktif());
        }
        if (value.getDtmCrt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDtmCrt());
        }
        if (value.getDtmUpd() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDtmUpd());
        }
        if (value.getTeamleaderId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTeamleaderId());
        }
        if (value.getTipeSalesman() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTipeSalesman());
        }
        if (value.getAksesRetur() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAksesRetur());
        }
        if (value.getAksesKredit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAksesKredit());
        }
        if (value.getIsFixedRoute() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getIsFixedRoute());
        }
        if (value.getIsKreditRetail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getIsKreditRetail());
        }
        if (value.getIsKreditSubGrosir() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getIsKreditSubGrosir());
        }
        if (value.getIsKreditGrosir() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getIsKreditGrosir());
        }
        if (value.getAksesDoubleTransaksi() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAksesDoubleTransaksi());
        }
        if (value.getIsReturAll() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getIsReturAll());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getBranchId());
        }
        if (value.getNik() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNik());
        }
        if (value.getAksesKreditNoo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAksesKreditNoo());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserType());
        }
        // area_id is the only list field; the converter flattens the list to one string, and a
        // null from the converter leaves the column NULL.
        final String _tmp = ConvertersArrayListInteger.from(value.getAreaId());
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getUserId());
        }
        if (value.getSrId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getSrId());
        }
        if (value.getRayonId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getRayonId());
        }
        if (value.getSpvId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getSpvId());
        }
      }
    };
    // Binds four columns in the order id, name, created_at, updated_at. Because this is also
    // INSERT OR REPLACE, a repeated key overwrites the stored type.
    this.__insertionAdapterOfSalesmanType = new EntityInsertionAdapter<SalesmanType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `salesman_type`(`id`,`name`,`created_at`,`updated_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesmanType value) {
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
        // Both timestamps are stored as text exactly as the object holds them; nothing here parses
        // or checks their format.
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
    // Uses Room's update helper, whose handle call binds one object and runs the UPDATE once for
    // it.
    this.__updateAdapterOfSalesman = new EntityDeletionOrUpdateAdapter<Salesman>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops this statement and undoes its own changes;
        // the exception then leaves update() without marking the transaction successful. The SET
        // list repeats all 27 columns, so fields left null on the object are written as NULL.
        return "UPDATE OR ABORT `salesman` SET `id` = ?,`branch_id_old` = ?,`name` = ?,`phone` = ?,`email` = ?,`is_aktif` = ?,`dtm_crt` = ?,`dtm_upd` = ?,`teamleader_id` = ?,`tipe_salesman` = ?,`akses_retur` = ?,`akses_kredit` = ?,`is_fixed_route` = ?,`is_kredit_retail` = ?,`is_kredit_sub_grosir` = ?,`is_kredit_grosir` = ?,`akses_double_transaksi` = ?,`is_retur_all` = ?,`branch_id` = ?,`nik` = ?,`akses_kredit_noo` = ?,`user_type` = ?,`area_id` = ?,`user_id` = ?,`sr_id` = ?,`rayon_id` = ?,`spv_id` = ? WHERE `id` = ?";
      }

      // Binds the same 27 values as the insert adapter at the same positions, then the id once
      // more at position 28 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Salesman value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBranchIdOld() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBranchIdOld());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getIsAktif() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIsAktif());
        }
        if (value.getDtmCrt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDtmCrt());
        }
        if (value.getDtmUpd() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDtmUpd());
        }
        if (value.getTeamleaderId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTeamleaderId());
        }
        if (value.getTipeSalesman() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTipeSalesman());
        }
        if (value.getAksesRetur() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAksesRetur());
        }
        if (value.getAksesKredit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAksesKredit());
        }
        if (value.getIsFixedRoute() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getIsFixedRoute());
        }
        if (value.getIsKreditRetail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getIsKreditRetail());
        }
        if (value.getIsKreditSubGrosir() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getIsKreditSubGrosir());
        }
        if (value.getIsKreditGrosir() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getIsKreditGrosir());
        }
        if (value.getAksesDoubleTransaksi() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAksesDoubleTransaksi());
        }
        if (value.getIsReturAll() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getIsReturAll());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getBranchId());
        }
        if (value.getNik() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNik());
        }
        if (value.getAksesKreditNoo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAksesKreditNoo());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserType());
        }
        final String _tmp = ConvertersArrayListInteger.from(value.getAreaId());
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getUserId());
        }
        if (value.getSrId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getSrId());
        }
        if (value.getRayonId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getRayonId());
        }
        if (value.getSpvId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getSpvId());
        }
        // Position 28 comes from the same getter as position 1, so the matched row keeps its id
        // and only the other columns change. A null id matches nothing, since = NULL is never true
        // in SQL, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new id and the second selects the row; updateId shows which
        // argument lands where.
        final String _query = "UPDATE salesman SET id = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every salesman row is removed; salesman_type rows are untouched.
        final String _query = "DELETE FROM salesman";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSalesmanTypeAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every salesman_type row and leaves the salesman table, including its
        // tipe_salesman text, as it is.
        final String _query = "DELETE FROM salesman_type";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so either every row is written or, if any insert
   * throws, none is kept. Duplicate keys inside the list resolve by REPLACE in list order: with
   * two entries sharing id 7, the later one is what remains. An empty list opens and commits a
   * transaction that writes nothing.
   */
  @Override
  public void insertAll(List<Salesman> categories) {
    // beginTransaction sits before the try so that the finally only ends a transaction that was
    // actually opened.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesman.insert(categories);
      // Without this call endTransaction rolls the work back; it is reached only when the insert
      // returns normally.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing batch as insertAll, writing salesman_type rows through their own adapter.
   */
  @Override
  public void insertSalesmanTypeAll(List<SalesmanType> categories) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesmanType.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A single insert still runs in its own transaction, so a failure leaves no partial row behind.
   */
  @Override
  public void insert(Salesman category) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesman.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every column of the row whose id matches. The changed-row count from handle is dropped,
   * so a Salesman with no matching row changes nothing and the caller gets no signal.
   */
  @Override
  public void update(Salesman category) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSalesman.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites one row's id. Binding follows the SQL order, so oId becomes the new value and id
   * picks the row: updateId(5L, 9L) runs UPDATE salesman SET id = 5 WHERE id = 9. A null id
   * matches no row; a null oId asks the database to set the matched id to NULL.
   */
  @Override
  public void updateId(Long oId, Long id) {
    // Acquired before the transaction and released in the finally after endTransaction, so the
    // shared statement goes back to its holder whether or not the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (oId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, oId);
      }
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // executeUpdateDelete returns the number of changed rows, which is not passed back to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  /**
   * Clears the salesman table inside a transaction; the shared delete statement is released in the
   * finally after the transaction ends.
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
   * Same pattern as deleteAll, applied to salesman_type.
   */
  @Override
  public void deleteSalesmanTypeAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSalesmanTypeAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSalesmanTypeAll.release(_stmt);
    }
  }

  /**
   * Returns every salesman row whose branch_id equals id, in the order SQLite yields, since the
   * query has no ORDER BY. The result is an empty list, not null, when none match; a null id is
   * bound as NULL, and branch_id = NULL is never true, so that also gives an empty list. Only
   * branch_id is compared, never branch_id_old.
   */
  @Override
  public List<Salesman> getAllbyBranch(Integer id) {
    final String _sql = "SELECT * FROM salesman WHERE branch_id = ?";
    // RoomSQLiteQuery.acquire takes a query object from a shared pool sized for one argument;
    // release in the finally hands it back after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The Cursor holds database resources until closed, so the try starts right after it is opened
    // and the finally closes it even if mapping throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name because SELECT * fixes no order the code can rely on;
      // getColumnIndexOrThrow fails at once, before any row is read, if the table lacks one of the
      // 27 names.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBranchIdOld = _cursor.getColumnIndexOrThrow("branch_id_old");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfIsAktif = _cursor.getColumnIndexOrThrow("is_aktif");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfTeamleaderId = _cursor.getColumnIndexOrThrow("teamleader_id");
      final int _cursorIndexOfTipeSalesman = _cursor.getColumnIndexOrThrow("tipe_salesman");
      final int _cursorIndexOfAksesRetur = _cursor.getColumnIndexOrThrow("akses_retur");
      final int _cursorIndexOfAksesKredit = _cursor.getColumnIndexOrThrow("akses_kredit");
      final int _cursorIndexOfIsFixedRoute = _cursor.getColumnIndexOrThrow("is_fixed_route");
      final int _cursorIndexOfIsKreditRetail = _cursor.getColumnIndexOrThrow("is_kredit_retail");
      final int _cursorIndexOfIsKreditSubGrosir = _cursor.getColumnIndexOrThrow("is_kredit_sub_grosir");
      final int _cursorIndexOfIsKreditGrosir = _cursor.getColumnIndexOrThrow("is_kredit_grosir");
      final int _cursorIndexOfAksesDoubleTransaksi = _cursor.getColumnIndexOrThrow("akses_double_transaksi");
      final int _cursorIndexOfIsReturAll = _cursor.getColumnIndexOrThrow("is_retur_all");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfNik = _cursor.getColumnIndexOrThrow("nik");
      final int _cursorIndexOfAksesKreditNoo = _cursor.getColumnIndexOrThrow("akses_kredit_noo");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfSpvId = _cursor.getColumnIndexOrThrow("spv_id");
      // The capacity comes from the row count, so the list does not need to grow while it fills.
      final List<Salesman> _result = new ArrayList<Salesman>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // body never runs for an empty result.
      while(_cursor.moveToNext()) {
        final Salesman _item;
        _item = new Salesman();
        final Integer _tmpId;
        // Integer columns are checked with isNull first because getInt returns a primitive and
        // cannot report NULL; this keeps a NULL id apart from 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpBranchIdOld;
        if (_cursor.isNull(_cursorIndexOfBranchIdOld)) {
          _tmpBranchIdOld = null;
        } else {
          _tmpBranchIdOld = _cursor.getInt(_cursorIndexOfBranchIdOld);
        }
        _item.setBranchIdOld(_tmpBranchIdOld);
        final String _tmpName;
        // String columns need no check, as getString gives null for a NULL value.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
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
        final Integer _tmpTeamleaderId;
        if (_cursor.isNull(_cursorIndexOfTeamleaderId)) {
          _tmpTeamleaderId = null;
        } else {
          _tmpTeamleaderId = _cursor.getInt(_cursorIndexOfTeamleaderId);
        }
        _item.setTeamleaderId(_tmpTeamleaderId);
        final String _tmpTipeSalesman;
        _tmpTipeSalesman = _cursor.getString(_cursorIndexOfTipeSalesman);
        _item.setTipeSalesman(_tmpTipeSalesman);
        final String _tmpAksesRetur;
        _tmpAksesRetur = _cursor.getString(_cursorIndexOfAksesRetur);
        _item.setAksesRetur(_tmpAksesRetur);
        final String _tmpAksesKredit;
        _tmpAksesKredit = _cursor.getString(_cursorIndexOfAksesKredit);
        _item.setAksesKredit(_tmpAksesKredit);
        final Integer _tmpIsFixedRoute;
        if (_cursor.isNull(_cursorIndexOfIsFixedRoute)) {
          _tmpIsFixedRoute = null;
        } else {
          _tmpIsFixedRoute = _cursor.getInt(_cursorIndexOfIsFixedRoute);
        }
        _item.setIsFixedRoute(_tmpIsFixedRoute);
        final Integer _tmpIsKreditRetail;
        if (_cursor.isNull(_cursorIndexOfIsKreditRetail)) {
          _tmpIsKreditRetail = null;
        } else {
          _tmpIsKreditRetail = _cursor.getInt(_cursorIndexOfIsKreditRetail);
        }
        _item.setIsKreditRetail(_tmpIsKreditRetail);
        final Integer _tmpIsKreditSubGrosir;
        if (_cursor.isNull(_cursorIndexOfIsKreditSubGrosir)) {
          _tmpIsKreditSubGrosir = null;
        } else {
          _tmpIsKreditSubGrosir = _cursor.getInt(_cursorIndexOfIsKreditSubGrosir);
        }
        _item.setIsKreditSubGrosir(_tmpIsKreditSubGrosir);
        final Integer _tmpIsKreditGrosir;
        if (_cursor.isNull(_cursorIndexOfIsKreditGrosir)) {
          _tmpIsKreditGrosir = null;
        } else {
          _tmpIsKreditGrosir = _cursor.getInt(_cursorIndexOfIsKreditGrosir);
        }
        _item.setIsKreditGrosir(_tmpIsKreditGrosir);
        final String _tmpAksesDoubleTransaksi;
        _tmpAksesDoubleTransaksi = _cursor.getString(_cursorIndexOfAksesDoubleTransaksi);
        _item.setAksesDoubleTransaksi(_tmpAksesDoubleTransaksi);
        final Integer _tmpIsReturAll;
        if (_cursor.isNull(_cursorIndexOfIsReturAll)) {
          _tmpIsReturAll = null;
        } else {
          _tmpIsReturAll = _cursor.getInt(_cursorIndexOfIsReturAll);
        }
        _item.setIsReturAll(_tmpIsReturAll);
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        _item.setBranchId(_tmpBranchId);
        final String _tmpNik;
        _tmpNik = _cursor.getString(_cursorIndexOfNik);
        _item.setNik(_tmpNik);
        final String _tmpAksesKreditNoo;
        _tmpAksesKreditNoo = _cursor.getString(_cursorIndexOfAksesKreditNoo);
        _item.setAksesKreditNoo(_tmpAksesKreditNoo);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _item.setUserType(_tmpUserType);
        final ArrayList<Integer> _tmpAreaId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAreaId);
        // Reverses the conversion used when binding: the stored text is turned back into an
        // ArrayList of Integer by the converter.
        _tmpAreaId = ConvertersArrayListInteger.to(_tmp);
        _item.setAreaId(_tmpAreaId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Integer _tmpSrId;
        if (_cursor.isNull(_cursorIndexOfSrId)) {
          _tmpSrId = null;
        } else {
          _tmpSrId = _cursor.getInt(_cursorIndexOfSrId);
        }
        _item.setSrId(_tmpSrId);
        final Integer _tmpRayonId;
        if (_cursor.isNull(_cursorIndexOfRayonId)) {
          _tmpRayonId = null;
        } else {
          _tmpRayonId = _cursor.getInt(_cursorIndexOfRayonId);
        }
        _item.setRayonId(_tmpRayonId);
        final Integer _tmpSpvId;
        if (_cursor.isNull(_cursorIndexOfSpvId)) {
          _tmpSpvId = null;
        } else {
          _tmpSpvId = _cursor.getInt(_cursorIndexOfSpvId);
        }
        _item.setSpvId(_tmpSpvId);
        // Each row yields a new Salesman, so no object is shared between list entries.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, undoing the two acquisitions in reverse
      // order.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every salesman_type except the one whose id equals filter, sorted by id ascending.
   * IN(?) holds one value, so it acts as id <> filter: with ids 1, 2, 3 and filter 2, the list
   * holds types 1 and 3. A null filter makes NOT IN (NULL) unknown for every row, so the list
   * comes back empty.
   */
  @Override
  public List<SalesmanType> getNotIn(Integer filter) {
    final String _sql = "SELECT * FROM salesman_type WHERE id NOT IN(?)ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, filter);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only four columns exist on this table, each looked up by name so the mapping does not rely
      // on column order.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      // An empty table, or one holding only the filtered id, gives an empty list rather than null.
      final List<SalesmanType> _result = new ArrayList<SalesmanType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesmanType _item;
        _item = new SalesmanType();
        final Integer _tmpId;
        // A NULL id would reach the object as null, but such a row cannot pass the NOT IN test,
        // because comparing NULL yields unknown.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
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
      // The list keeps the ORDER BY id order the query produced.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same filter and ordering as getNotIn but selects only name, so when ids are distinct
   * and the table is unchanged between the two calls, position n here is the name of the type at
   * position n there.
   */
  @Override
  public List<String> getTextNotIn(Integer filter) {
    final String _sql = "SELECT name FROM salesman_type WHERE id NOT IN(?)ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, filter);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is name, the only selected column, so no lookup by name is needed; a NULL name
        // adds a null entry to the list.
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
   * Returns the salesman whose id equals the argument, or null when there is none; LIMIT 1 keeps
   * the cursor to at most one row. A null argument matches nothing and also yields null.
   */
  @Override
  public Salesman getbyId(Long id) {
    final String _sql = "SELECT * FROM salesman WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The same 27 name lookups as getAllbyBranch, done before checking whether any row came
      // back.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBranchIdOld = _cursor.getColumnIndexOrThrow("branch_id_old");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfIsAktif = _cursor.getColumnIndexOrThrow("is_aktif");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfTeamleaderId = _cursor.getColumnIndexOrThrow("teamleader_id");
      final int _cursorIndexOfTipeSalesman = _cursor.getColumnIndexOrThrow("tipe_salesman");
      final int _cursorIndexOfAksesRetur = _cursor.getColumnIndexOrThrow("akses_retur");
      final int _cursorIndexOfAksesKredit = _cursor.getColumnIndexOrThrow("akses_kredit");
      final int _cursorIndexOfIsFixedRoute = _cursor.getColumnIndexOrThrow("is_fixed_route");
      final int _cursorIndexOfIsKreditRetail = _cursor.getColumnIndexOrThrow("is_kredit_retail");
      final int _cursorIndexOfIsKreditSubGrosir = _cursor.getColumnIndexOrThrow("is_kredit_sub_grosir");
      final int _cursorIndexOfIsKreditGrosir = _cursor.getColumnIndexOrThrow("is_kredit_grosir");
      final int _cursorIndexOfAksesDoubleTransaksi = _cursor.getColumnIndexOrThrow("akses_double_transaksi");
      final int _cursorIndexOfIsReturAll = _cursor.getColumnIndexOrThrow("is_retur_all");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfNik = _cursor.getColumnIndexOrThrow("nik");
      final int _cursorIndexOfAksesKreditNoo = _cursor.getColumnIndexOrThrow("akses_kredit_noo");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfSpvId = _cursor.getColumnIndexOrThrow("spv_id");
      final Salesman _result;
      // moveToFirst is false on an empty cursor; the method then returns null instead of an empty
      // Salesman.
      if(_cursor.moveToFirst()) {
        _result = new Salesman();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpBranchIdOld;
        if (_cursor.isNull(_cursorIndexOfBranchIdOld)) {
          _tmpBranchIdOld = null;
        } else {
          _tmpBranchIdOld = _cursor.getInt(_cursorIndexOfBranchIdOld);
        }
        _result.setBranchIdOld(_tmpBranchIdOld);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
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
        final Integer _tmpTeamleaderId;
        if (_cursor.isNull(_cursorIndexOfTeamleaderId)) {
          _tmpTeamleaderId = null;
        } else {
          _tmpTeamleaderId = _cursor.getInt(_cursorIndexOfTeamleaderId);
        }
        _result.setTeamleaderId(_tmpTeamleaderId);
        final String _tmpTipeSalesman;
        _tmpTipeSalesman = _cursor.getString(_cursorIndexOfTipeSalesman);
        _result.setTipeSalesman(_tmpTipeSalesman);
        final String _tmpAksesRetur;
        _tmpAksesRetur = _cursor.getString(_cursorIndexOfAksesRetur);
        _result.setAksesRetur(_tmpAksesRetur);
        final String _tmpAksesKredit;
        _tmpAksesKredit = _cursor.getString(_cursorIndexOfAksesKredit);
        _result.setAksesKredit(_tmpAksesKredit);
        final Integer _tmpIsFixedRoute;
        if (_cursor.isNull(_cursorIndexOfIsFixedRoute)) {
          _tmpIsFixedRoute = null;
        } else {
          _tmpIsFixedRoute = _cursor.getInt(_cursorIndexOfIsFixedRoute);
        }
        _result.setIsFixedRoute(_tmpIsFixedRoute);
        final Integer _tmpIsKreditRetail;
        if (_cursor.isNull(_cursorIndexOfIsKreditRetail)) {
          _tmpIsKreditRetail = null;
        } else {
          _tmpIsKreditRetail = _cursor.getInt(_cursorIndexOfIsKreditRetail);
        }
        _result.setIsKreditRetail(_tmpIsKreditRetail);
        final Integer _tmpIsKreditSubGrosir;
        if (_cursor.isNull(_cursorIndexOfIsKreditSubGrosir)) {
          _tmpIsKreditSubGrosir = null;
        } else {
          _tmpIsKreditSubGrosir = _cursor.getInt(_cursorIndexOfIsKreditSubGrosir);
        }
        _result.setIsKreditSubGrosir(_tmpIsKreditSubGrosir);
        final Integer _tmpIsKreditGrosir;
        if (_cursor.isNull(_cursorIndexOfIsKreditGrosir)) {
          _tmpIsKreditGrosir = null;
        } else {
          _tmpIsKreditGrosir = _cursor.getInt(_cursorIndexOfIsKreditGrosir);
        }
        _result.setIsKreditGrosir(_tmpIsKreditGrosir);
        final String _tmpAksesDoubleTransaksi;
        _tmpAksesDoubleTransaksi = _cursor.getString(_cursorIndexOfAksesDoubleTransaksi);
        _result.setAksesDoubleTransaksi(_tmpAksesDoubleTransaksi);
        final Integer _tmpIsReturAll;
        if (_cursor.isNull(_cursorIndexOfIsReturAll)) {
          _tmpIsReturAll = null;
        } else {
          _tmpIsReturAll = _cursor.getInt(_cursorIndexOfIsReturAll);
        }
        _result.setIsReturAll(_tmpIsReturAll);
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        _result.setBranchId(_tmpBranchId);
        final String _tmpNik;
        _tmpNik = _cursor.getString(_cursorIndexOfNik);
        _result.setNik(_tmpNik);
        final String _tmpAksesKreditNoo;
        _tmpAksesKreditNoo = _cursor.getString(_cursorIndexOfAksesKreditNoo);
        _result.setAksesKreditNoo(_tmpAksesKreditNoo);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _result.setUserType(_tmpUserType);
        final ArrayList<Integer> _tmpAreaId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAreaId);
        // As in the list query, the area text goes back through the converter before it reaches
        // the object.
        _tmpAreaId = ConvertersArrayListInteger.to(_tmp);
        _result.setAreaId(_tmpAreaId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpSrId;
        if (_cursor.isNull(_cursorIndexOfSrId)) {
          _tmpSrId = null;
        } else {
          _tmpSrId = _cursor.getInt(_cursorIndexOfSrId);
        }
        _result.setSrId(_tmpSrId);
        final Integer _tmpRayonId;
        if (_cursor.isNull(_cursorIndexOfRayonId)) {
          _tmpRayonId = null;
        } else {
          _tmpRayonId = _cursor.getInt(_cursorIndexOfRayonId);
        }
        _result.setRayonId(_tmpRayonId);
        final Integer _tmpSpvId;
        if (_cursor.isNull(_cursorIndexOfSpvId)) {
          _tmpSpvId = null;
        } else {
          _tmpSpvId = _cursor.getInt(_cursorIndexOfSpvId);
        }
        _result.setSpvId(_tmpSpvId);
      } else {
        _result = null;
      }
      // The caller must handle a null result; no exception signals a missing id.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts active salesmen of type MOTORIS or CANVASSER in one branch, leaving out rows whose
   * lower-cased name is exactly lain-lain, lain.lain or lainlain. The LIKE patterns hold no % or
   * _, so each matches the whole name only, and '.' is a plain character in LIKE. Example: three
   * active MOTORIS rows in branch 4 named 'A', 'B' and 'Lain-Lain' give 2, since LOWER turns the
   * third into 'lain-lain'.
   */
  @Override
  public Integer getJumlahByBranch(Integer branchId) {
    // tipe_salesman IN uses exact, case-sensitive equality, so a lower-case 'motoris' is not
    // counted. is_aktif =1 drops rows holding 0 or NULL, and COUNT(id) skips rows whose id is
    // NULL.
    final String _sql = "SELECT COUNT(id) FROM salesman WHERE branch_id = ? AND tipe_salesman IN('MOTORIS','CANVASSER') AND is_aktif =1 AND (LOWER(name) NOT LIKE 'lain-lain' AND LOWER(name) NOT LIKE 'lain.lain' AND LOWER(name) NOT LIKE 'lainlain')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (branchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, branchId);
    }
    // COUNT without GROUP BY yields exactly one row, so the result is the count, which is 0 when
    // nothing matches, including when branchId is null, since branch_id = NULL is never true.
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      // The first row is read at column 0, the only column the COUNT query returns.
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
}
