package com.obberel.hiperion.service.storage.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.TargetVisit;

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
}
