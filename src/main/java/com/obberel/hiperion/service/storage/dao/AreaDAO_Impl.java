/*
 * Stores and reads Area rows in the area table through a Room database handle. The constructor
 * builds four reusable statements once: an insert-or-replace adapter, an update-by-id adapter, a
 * bulk id rewrite and a delete-all. Each write method wraps its statement in a transaction that is
 * marked successful only after the statement runs, so a thrown error rolls the write back. The two
 * queries bind one id, walk the cursor and rebuild Area objects column by column, turning the
 * kabupaten_id text back into a list with ConvertersListInteger.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.ConvertersListInteger;
import com.obberel.hiperion.service.storage.model.Area;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AreaDAO_Impl implements AreaDAO {
  /**
   * Every adapter and shared statement below is built on this handle, and every method opens its
   * transaction or query on it.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfArea;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfArea;

  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AreaDAO_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfArea = new EntityInsertionAdapter<Area>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint is deleted and the new row is
        // inserted in its place, so inserting an Area whose key already exists overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `area`(`id`,`branch_id`,`name`,`dtm_crt`,`dtm_upd`,`date_active`,`area_id_old`,`kabupaten_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        // Placeholders are numbered from 1 in the column order of the INSERT. Nullable boxed
        // values get bindNull, because unboxing a null Integer for bindLong would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBranchId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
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
        if (value.getDateActive() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateActive());
        }
        if (value.getAreaIdOld() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAreaIdOld());
        }
        // kabupaten_id is stored as the single string that ConvertersListInteger.from gives for
        // the list, and a null result becomes SQL NULL. getbyId and getbyBranch reverse it with
        // ConvertersListInteger.to.
        final String _tmp;
        _tmp = ConvertersListInteger.from(value.getKabupatenId());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
      }
    };
    this.__updateAdapterOfArea = new EntityDeletionOrUpdateAdapter<Area>(db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw. The transaction in
        // update is then ended without success, so nothing is written.
        return "UPDATE OR ABORT `area` SET `id` = ?,`branch_id` = ?,`name` = ?,`dtm_crt` = ?,`dtm_upd` = ?,`date_active` = ?,`area_id_old` = ?,`kabupaten_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBranchId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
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
        if (value.getDateActive() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateActive());
        }
        if (value.getAreaIdOld() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAreaIdOld());
        }
        final String _tmp;
        _tmp = ConvertersListInteger.from(value.getKabupatenId());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // Placeholder 9 is the WHERE key and repeats the Area's own id, so this adapter can never
        // change a row's id. With a null id, WHERE id = NULL matches no row and nothing is
        // updated; updateId is the way to move a row to a new id.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new id and the second is the current one. updateId binds
        // them in that order even though its parameters come the other way round.
        final String _query = "UPDATE area SET id = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM area";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Area> areas) {
    // All rows of the list are inserted inside one transaction. If any insert throws,
    // endTransaction runs without the success mark and none of the rows stay.
    db.beginTransaction();
    try {
      __insertionAdapterOfArea.insert(areas);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(Area area) {
    db.beginTransaction();
    try {
      __insertionAdapterOfArea.insert(area);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(Area area) {
    db.beginTransaction();
    try {
      // handle binds the Area and runs the UPDATE. If no row has that id, the table is left as it
      // is and no error is raised.
      __updateAdapterOfArea.handle(area);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateId(Integer costumeId, Integer newId) {
    // acquire hands out the compiled statement held by the shared object. The release in the
    // finally block returns it for later calls, even after an exception.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      if (newId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, newId);
      }
      _argIndex = 2;
      if (costumeId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, costumeId);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Removes every row of area in one statement; on an empty table it changes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Area getbyId(Integer id) {
    // LIMIT 1 stops after the first match. A null id binds NULL, and because id = NULL is never
    // true in SQL, the query then returns no row and the method returns null.
    final String _sql = "SELECT * FROM area WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the column is missing from the
      // result, so a renamed column fails here rather than later.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfDateActive = _cursor.getColumnIndexOrThrow("date_active");
      final int _cursorIndexOfAreaIdOld = _cursor.getColumnIndexOrThrow("area_id_old");
      final int _cursorIndexOfKabupatenId = _cursor.getColumnIndexOrThrow("kabupaten_id");
      final Area _result;
      // moveToFirst is false on an empty result, which is how an unknown id yields null instead of
      // an empty Area.
      if(_cursor.moveToFirst()) {
        _result = new Area();
        final Integer _tmpId;
        // Integer columns are checked with isNull first, because getInt turns SQL NULL into 0,
        // which would then look like a real id. Text columns need no check, since getString
        // returns null for NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        _result.setBranchId(_tmpBranchId);
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setDtmCrt(_cursor.getString(_cursorIndexOfDtmCrt));
        _result.setDtmUpd(_cursor.getString(_cursorIndexOfDtmUpd));
        _result.setDateActive(_cursor.getString(_cursorIndexOfDateActive));
        final Integer _tmpAreaIdOld;
        if (_cursor.isNull(_cursorIndexOfAreaIdOld)) {
          _tmpAreaIdOld = null;
        } else {
          _tmpAreaIdOld = _cursor.getInt(_cursorIndexOfAreaIdOld);
        }
        _result.setAreaIdOld(_tmpAreaIdOld);
        _result.setKabupatenId(ConvertersListInteger.to(_cursor.getString(_cursorIndexOfKabupatenId)));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when a column lookup
      // throws. A later acquire may then hand out the released RoomSQLiteQuery again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Area> getbyBranch(Integer id) {
    // ORDER BY id gives the rows in ascending id order. No match, or a null id, gives an empty
    // list rather than null.
    final String _sql = "SELECT * FROM area WHERE branch_id = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
      final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
      final int _cursorIndexOfDateActive = _cursor.getColumnIndexOrThrow("date_active");
      final int _cursorIndexOfAreaIdOld = _cursor.getColumnIndexOrThrow("area_id_old");
      final int _cursorIndexOfKabupatenId = _cursor.getColumnIndexOrThrow("kabupaten_id");
      // getCount sizes the list to the number of rows, so it does not grow during the loop.
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      // The cursor starts before the first row, so each pass of moveToNext reads exactly one row
      // and the loop ends after the last.
      while(_cursor.moveToNext()) {
        final Area _item;
        _item = new Area();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        _item.setBranchId(_tmpBranchId);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setDtmCrt(_cursor.getString(_cursorIndexOfDtmCrt));
        _item.setDtmUpd(_cursor.getString(_cursorIndexOfDtmUpd));
        _item.setDateActive(_cursor.getString(_cursorIndexOfDateActive));
        final Integer _tmpAreaIdOld;
        if (_cursor.isNull(_cursorIndexOfAreaIdOld)) {
          _tmpAreaIdOld = null;
        } else {
          _tmpAreaIdOld = _cursor.getInt(_cursorIndexOfAreaIdOld);
        }
        _item.setAreaIdOld(_tmpAreaIdOld);
        _item.setKabupatenId(ConvertersListInteger.to(_cursor.getString(_cursorIndexOfKabupatenId)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
