/*
 * Implements the branch table's reads and writes on a RoomDatabase. Every write follows the same
 * steps: begin a transaction, run the statement, mark it successful, and end it in finally, so an
 * exception rolls the change back. Inserts replace a conflicting row, and updates abort on a
 * conflict. Reads map each column of a row into a Branch, turning SQL NULL into null for the
 * Integer fields. The two fixed statements are compiled once and reused through acquire and
 * release.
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

import com.obberel.hiperion.service.storage.model.Branch;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the SQL declared in BranchDAO over the branch table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BranchDAO_Impl implements BranchDAO {
  // Every statement and query runs against this database, including those inside the adapters
  // below.
  private final RoomDatabase __db;

  // The prepared insert is reused by both insert and insertAll.
  private final EntityInsertionAdapter<Branch> __insertionAdapterOfBranch;

  // The prepared update matches a row by its id.
  private final EntityDeletionOrUpdateAdapter<Branch> __updateAdapterOfBranch;

  // Compiled once and handed out by acquire. release makes the statement available again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BranchDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBranch = new EntityInsertionAdapter<Branch>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 8 below. OR REPLACE means a row that
        // conflicts on a key, such as the same id, is deleted and the new one written.
        return "INSERT OR REPLACE INTO `branch`(`id`,`name`,`type`,`rayon_id`,`date_active`,`branch_id_old`,`dtm_crt`,`dtm_upd`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Branch value) {
        // Every nullable field binds SQL NULL explicitly. bindLong takes a primitive, so passing a
        // null Integer would throw when unboxed.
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
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getRayonId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRayonId());
        }
        if (value.getDateActive() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateActive());
        }
        if (value.getBranchIdOld() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBranchIdOld());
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
      }
    };
    this.__updateAdapterOfBranch = new EntityDeletionOrUpdateAdapter<Branch>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, id included, then finds the row by id at index 9. OR ABORT makes
        // a constraint conflict fail the statement.
        return "UPDATE OR ABORT `branch` SET `id` = ?,`name` = ?,`type` = ?,`rayon_id` = ?,`date_active` = ?,`branch_id_old` = ?,`dtm_crt` = ?,`dtm_upd` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Branch value) {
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
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getRayonId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRayonId());
        }
        if (value.getDateActive() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateActive());
        }
        if (value.getBranchIdOld() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBranchIdOld());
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
        // Index 9 is the WHERE key and carries the same id as index 1, so update cannot move a row
        // to a new id; updateId does that.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    // Moves a row from one id to another (for example 5 to 12) and leaves its other columns as
    // they are.
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE branch SET id = ?  WHERE id = ?";
        return _query;
      }
    };
    // Empties the table in one statement, inside a transaction like the other writes.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM branch";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Branch> branch) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: either every branch is stored or, on an
      // exception, none.
      __insertionAdapterOfBranch.insert(branch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Branch branch) {
    __db.beginTransaction();
    try {
      // Same path as insertAll but for one branch, so an existing branch with the same id is
      // replaced.
      __insertionAdapterOfBranch.insert(branch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Branch branch) {
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this branch. A branch whose id matches no row changes nothing.
      __updateAdapterOfBranch.handle(branch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateId(Long newId, Long costumeId) {
    // The statement is acquired before binding, and the finally below releases it even if the
    // update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    // Index 1 is the new id and index 2 the current one, matching SET id = ? WHERE id = ?.
    // costumeId is the id the row has now.
    int _argIndex = 1;
    if (newId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, newId);
    }
    _argIndex = 2;
    // A null current id binds NULL, and id = NULL matches no row in SQL, so nothing changes.
    if (costumeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, costumeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the shared statement is free for the next
      // caller.
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Uses the same acquire, transaction and release steps as updateId, with nothing to bind.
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

  @Override
  public Branch getbyId(Integer id) {
    final String _sql = "SELECT * FROM branch WHERE id = ?";
    // The query object comes from a pool; the finally block returns it with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfDateActive = _cursor.getColumnIndexOrThrow("date_active");
      final int _cursorIndexOfBranchIdOld = _cursor.getColumnIndexOrThrow("branch_id_old");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final Branch _result;
      // Only the first row is read; with no rows the result is null.
      if(_cursor.moveToFirst()) {
        _result = new Branch();
        final Integer _tmpId;
        // Integer columns check isNull first, because getInt would turn a NULL into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        // String columns need no check, since getString returns null for a NULL value.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final Integer _tmpRayonId;
        if (_cursor.isNull(_cursorIndexOfRayonId)) {
          _tmpRayonId = null;
        } else {
          _tmpRayonId = _cursor.getInt(_cursorIndexOfRayonId);
        }
        _result.setRayonId(_tmpRayonId);
        final String _tmpDateActive;
        _tmpDateActive = _cursor.getString(_cursorIndexOfDateActive);
        _result.setDateActive(_tmpDateActive);
        final Integer _tmpBranchIdOld;
        if (_cursor.isNull(_cursorIndexOfBranchIdOld)) {
          _tmpBranchIdOld = null;
        } else {
          _tmpBranchIdOld = _cursor.getInt(_cursorIndexOfBranchIdOld);
        }
        _result.setBranchIdOld(_tmpBranchIdOld);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        _result.setDtmCrt(_tmpDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        _result.setDtmUpd(_tmpDtmUpd);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Branch getbyName(String name) {
    // Uses the same mapping as getbyId. If several branches share the name, the row returned first
    // depends on SQLite, as there is no ORDER BY.
    final String _sql = "SELECT * FROM branch WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfDateActive = _cursor.getColumnIndexOrThrow("date_active");
      final int _cursorIndexOfBranchIdOld = _cursor.getColumnIndexOrThrow("branch_id_old");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final Branch _result;
      if(_cursor.moveToFirst()) {
        _result = new Branch();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final Integer _tmpRayonId;
        if (_cursor.isNull(_cursorIndexOfRayonId)) {
          _tmpRayonId = null;
        } else {
          _tmpRayonId = _cursor.getInt(_cursorIndexOfRayonId);
        }
        _result.setRayonId(_tmpRayonId);
        final String _tmpDateActive;
        _tmpDateActive = _cursor.getString(_cursorIndexOfDateActive);
        _result.setDateActive(_tmpDateActive);
        final Integer _tmpBranchIdOld;
        if (_cursor.isNull(_cursorIndexOfBranchIdOld)) {
          _tmpBranchIdOld = null;
        } else {
          _tmpBranchIdOld = _cursor.getInt(_cursorIndexOfBranchIdOld);
        }
        _result.setBranchIdOld(_tmpBranchIdOld);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        _result.setDtmCrt(_tmpDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        _result.setDtmUpd(_tmpDtmUpd);
      } else {
        // No branch has this name, so the caller gets null rather than an empty Branch.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Branch> getbyId(List<Integer> ids) {
    // Builds the IN list with one placeholder per id. For example, three ids give id IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM branch WHERE id IN (");
    // A null list throws here. An empty list gives IN (), which SQLite accepts and which matches
    // nothing.
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeIds;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order starting at index 1. A null id binds NULL and matches no row.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfDateActive = _cursor.getColumnIndexOrThrow("date_active");
      final int _cursorIndexOfBranchIdOld = _cursor.getColumnIndexOrThrow("branch_id_old");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      // Sized from the row count. A duplicate id in the input does not duplicate rows, and rows
      // come back in SQLite's order, not the order of ids.
      final List<Branch> _result = new ArrayList<Branch>(_cursor.getCount());
      // Unlike the single-row reads, every row is mapped here, using the same null handling per
      // column.
      while(_cursor.moveToNext()) {
        final Branch _item;
        _item = new Branch();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Integer _tmpRayonId;
        if (_cursor.isNull(_cursorIndexOfRayonId)) {
          _tmpRayonId = null;
        } else {
          _tmpRayonId = _cursor.getInt(_cursorIndexOfRayonId);
        }
        _item.setRayonId(_tmpRayonId);
        final String _tmpDateActive;
        _tmpDateActive = _cursor.getString(_cursorIndexOfDateActive);
        _item.setDateActive(_tmpDateActive);
        final Integer _tmpBranchIdOld;
        if (_cursor.isNull(_cursorIndexOfBranchIdOld)) {
          _tmpBranchIdOld = null;
        } else {
          _tmpBranchIdOld = _cursor.getInt(_cursorIndexOfBranchIdOld);
        }
        _item.setBranchIdOld(_tmpBranchIdOld);
        final String _tmpDtmCrt;
        _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
        _item.setDtmCrt(_tmpDtmCrt);
        final String _tmpDtmUpd;
        _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
        _item.setDtmUpd(_tmpDtmUpd);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in finally, as in the single-row reads.
      _cursor.close();
      _statement.release();
    }
  }
}
