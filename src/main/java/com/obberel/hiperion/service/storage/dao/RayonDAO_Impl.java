/*
 * Implements RayonDAO by binding Rayon fields to SQL parameters and mapping cursor rows back to
 * Rayon objects. The constructor builds the adapters and shared statements once, all over the same
 * RoomDatabase. Each write runs inside its own transaction, so a failure rolls it back. updateId
 * rewrites a row's primary key, and getbyId reads one row by id and returns null when none
 * matches.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.Rayon;

import java.util.List;

/**
 * Runs the SQL declared in RayonDAO over the rayon table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RayonDAO_Impl implements RayonDAO {
  // Every adapter, statement, transaction and query below goes through this database.
  private final RoomDatabase __db;

  // Reused INSERT OR REPLACE statement: when a row with the incoming id already exists, that row
  // is deleted and written anew, so every column takes the incoming value.
  private final EntityInsertionAdapter<Rayon> __insertionAdapterOfRayon;

  // Matches the row on its primary key id; id is bound twice, once as a column value and once in
  // the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Rayon> __updateAdapterOfRayon;

  // acquire lends out one compiled statement and release hands it back; an acquire while it is
  // still lent out compiles a separate copy.
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RayonDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRayon = new EntityInsertionAdapter<Rayon>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `rayon`(`id`,`sr_id`,`name`,`description`,`dtm_crt`,`dtm_upd`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Rayon value) {
        // A null field is bound as NULL because unboxing it for bindLong would throw; parameters 1
        // to 6 follow the column order in the INSERT text above.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSrId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSrId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getDtmCrt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDtmCrt());
        }
        if (value.getDtmUpd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDtmUpd());
        }
      }
    };
    this.__updateAdapterOfRayon = new EntityDeletionOrUpdateAdapter<Rayon>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: a constraint violation stops the statement with an exception, and the
        // transaction in update then rolls back.
        return "UPDATE OR ABORT `rayon` SET `id` = ?,`sr_id` = ?,`name` = ?,`description` = ?,`dtm_crt` = ?,`dtm_upd` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Rayon value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSrId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSrId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getDtmCrt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDtmCrt());
        }
        if (value.getDtmUpd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDtmUpd());
        }
        // Parameter 7 feeds WHERE `id` = ?, so the row changed is the one whose id equals the
        // object's current id; a null id matches no row because id = NULL is never true.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE rayon SET id = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rayon";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Rayon> rayon) {
    // endTransaction commits only if setTransactionSuccessful ran, so an exception from the
    // adapter rolls back every row of the list written so far; an empty list writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRayon.insert(rayon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Rayon rayon) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRayon.insert(rayon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Rayon rayon) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that number is dropped here; an object
      // whose id has no row changes nothing and raises no error.
      __updateAdapterOfRayon.handle(rayon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateId(Long newId, Long oldId) {
    // Both ids are bound before the transaction opens. The statement goes back in finally, so it
    // is returned even when the update throws, for example when another row already holds newId.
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
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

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

  @Override
  public Rayon getbyId(Integer id) {
    final String _sql = "SELECT * FROM rayon WHERE id = ?";
    // Pooled query object sized for one argument; release in finally returns it to the pool after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if the result lacks a column, so a schema mismatch shows up here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final Rayon _result;
      // Only the first row is read; an empty result yields null, and so does every call with a
      // null id.
      if(_cursor.moveToFirst()) {
        _result = new Rayon();
        final Integer _tmpId;
        // isNull is checked first because getInt returns 0 for a NULL column, which would make a
        // missing id look like id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpSrId;
        if (_cursor.isNull(_cursorIndexOfSrId)) {
          _tmpSrId = null;
        } else {
          _tmpSrId = _cursor.getInt(_cursorIndexOfSrId);
        }
        _result.setSrId(_tmpSrId);
        final String _tmpName;
        // Text columns need no isNull check, because getString returns null for a NULL value.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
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
      _cursor.close();
      _statement.release();
    }
  }
}
