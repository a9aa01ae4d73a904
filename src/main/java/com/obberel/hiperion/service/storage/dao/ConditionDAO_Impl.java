/*
 * A reusable insertion adapter writes Condition objects, and one shared DELETE statement empties
 * the table. Both methods open a transaction and mark it successful only after the work returns,
 * so an exception part way through a batch rolls back the whole batch.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.Condition;

import java.util.List;

/**
 * Runs the SQL declared in ConditionDAO over the condition table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConditionDAO_Impl implements ConditionDAO {
  // Database handle that opens the transactions and compiles both statements.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Condition> __insertionAdapterOfCondition;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ConditionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The five placeholders are bound by position in bind, so this column list and the index order
    // below must change together.
    this.__insertionAdapterOfCondition = new EntityInsertionAdapter<Condition>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `condition`(`id`,`dtm_crt`,`dtm_upd`,`is_active`,`order`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Condition value) {
        // Each getter is null-checked first so that a missing value is written as SQL NULL; id is
        // bound as text here.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDtmCrt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDtmCrt());
        }
        if (value.getDtmUpd() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDtmUpd());
        }
        if (value.getIsActive() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIsActive());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrder());
        }
      }
    };
    // The statement is compiled once; acquire hands it out and release gives it back so the next
    // deleteAll can use it again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM condition";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Condition> conditions) {
    // One transaction around the batch means either every row in the list is written or none is;
    // an empty list commits with nothing changed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCondition.insert(conditions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it is returned even when the delete throws.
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
