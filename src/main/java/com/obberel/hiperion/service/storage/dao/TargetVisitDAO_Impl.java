/*
 * Implements TargetVisitDAO. An insert adapter and a shared delete statement, both built on one
 * RoomDatabase, handle the writes, each in its own transaction. getAll reads every target_visit
 * row into a list of TargetVisit.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.TargetVisit;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the SQL declared in TargetVisitDAO over the target_visit table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TargetVisitDAO_Impl implements TargetVisitDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TargetVisit> __insertionAdapterOfTargetVisit;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TargetVisitDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTargetVisit = new EntityInsertionAdapter<TargetVisit>(__db) {
      @Override
      public String createQuery() {
        // Four parameters in this column order: id 1, name 2, target 3, mode 4.
        return "INSERT OR REPLACE INTO `target_visit`(`id`,`name`,`target`,`mode`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TargetVisit value) {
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
        // target is numeric and bound with bindLong; a null target is bound as NULL because
        // unboxing it would throw.
        if (value.getTarget() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTarget());
        }
        if (value.getMode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM target_visit";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<TargetVisit> targetVisits) {
    // Commits only once setTransactionSuccessful has run, so a failure part way through leaves
    // none of the list written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTargetVisit.insert(targetVisits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Released in finally after endTransaction, so the shared statement is returned even if the
    // delete throws.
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
  public List<TargetVisit> getAll() {
    final String _sql = "SELECT * FROM target_visit";
    // No parameters, so the pooled query is acquired with 0 arguments; it is released after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTarget = _cursor.getColumnIndexOrThrow("target");
      final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
      // Sized from the cursor's row count.
      final List<TargetVisit> _result = new ArrayList<TargetVisit>(_cursor.getCount());
      // moveToNext from before the first row visits each row once; no rows give an empty list.
      while(_cursor.moveToNext()) {
        final TargetVisit _item;
        _item = new TargetVisit();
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
        final Integer _tmpTarget;
        // getInt yields 0 for NULL, so isNull keeps an unset target as null rather than a target
        // of 0.
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getInt(_cursorIndexOfTarget);
        }
        _item.setTarget(_tmpTarget);
        final String _tmpMode;
        // getString returns null for NULL, so mode needs no check.
        _tmpMode = _cursor.getString(_cursorIndexOfMode);
        _item.setMode(_tmpMode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
