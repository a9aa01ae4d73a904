/*
 * Implements VisitDAO over the visit table, mapping 19 columns between Visit objects and SQL. The
 * constructor builds an insert adapter, an update adapter and three shared statements on one
 * RoomDatabase. Every write method wraps its statement in its own transaction, so a failure rolls
 * it back. The reads bind their arguments to a pooled query, locate columns by name and copy each
 * row field by field into a Visit, keeping NULL numbers as null. getAchievWeeklyByTipe builds its
 * SQL at call time, because its branch list sets the number of placeholders.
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

import com.obberel.hiperion.service.storage.model.Visit;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the SQL declared in VisitDAO over the visit table. Rows with an old_id are pending upload.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitDAO_Impl implements VisitDAO {
  // All adapters, shared statements, transactions and queries below run against this database.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter: an incoming Visit whose id already exists overwrites every column
  // of the stored row, old_id included.
  private final EntityInsertionAdapter<Visit> __insertionAdapterOfVisit;

  // Update adapter that matches the row by its primary key id and rewrites all 19 columns.
  private final EntityDeletionOrUpdateAdapter<Visit> __updateAdapterOfVisit;

  // Shared statement behind updateId; acquire lends it out and release hands it back, and an
  // acquire while it is lent out compiles a separate copy.
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  // Shared statement for deleteAll, acquired and released the same way.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement for deleteSent, which removes only the rows whose old_id is NULL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSent;

  public VisitDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisit = new EntityInsertionAdapter<Visit>(__db) {
      @Override
      public String createQuery() {
        // Parameter numbers in bind follow this column list, 1 for id through 19 for old_id;
        // adding or reordering a column means renumbering every bind call below to match.
        return "INSERT OR REPLACE INTO `visit`(`id`,`customer_id`,`datetime`,`photo`,`datetime_in`,`datetime_out`,`latlong`,`catatan_toko`,`catatan_internal`,`created_at`,`updated_at`,`sr_id`,`rayon_id`,`branch_id`,`area_id`,`user_level_id`,`user_id`,`user_reference_id`,`old_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visit value) {
        // Each field is checked for null first: a null number unboxed for bindLong, or a null
        // string passed to bindString, would throw, so NULL is bound instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCustomerId());
        }
        // The Visit date field is stored in the datetime column. The queries below compare it
        // through DATE(), and text that DATE() cannot parse yields NULL there, so such a row never
        // matches those date filters.
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoto());
        }
        if (value.getDatetimeIn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDatetimeIn());
        }
        if (value.getDatetimeOut() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDatetimeOut());
        }
        if (value.getLatlong() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatlong());
        }
        if (value.getCatatanToko() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCatatanToko());
        }
        if (value.getCatatanInternal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCatatanInternal());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        if (value.getSrId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSrId());
        }
        if (value.getRayonId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRayonId());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBranchId());
        }
        if (value.getAreaId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getAreaId());
        }
        if (value.getUserLevelId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUserLevelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUserId());
        }
        if (value.getUserReferenceId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getUserReferenceId());
        }
        // old_id is the last insert parameter; whether it is NULL decides whether deleteSent
        // removes the row and whether getPendingToday returns it.
        if (value.getOldId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getOldId());
        }
      }
    };
    // The match is on id; an update whose WHERE finds no row is not an error.
    this.__updateAdapterOfVisit = new EntityDeletionOrUpdateAdapter<Visit>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: a constraint violation raises an exception, and the transaction in
        // update then rolls back.
        return "UPDATE OR ABORT `visit` SET `id` = ?,`customer_id` = ?,`datetime` = ?,`photo` = ?,`datetime_in` = ?,`datetime_out` = ?,`latlong` = ?,`catatan_toko` = ?,`catatan_internal` = ?,`created_at` = ?,`updated_at` = ?,`sr_id` = ?,`rayon_id` = ?,`branch_id` = ?,`area_id` = ?,`user_level_id` = ?,`user_id` = ?,`user_reference_id` = ?,`old_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visit value) {
        // Parameters 1 to 19 set the columns in the same order as the insert; the id is bound
        // again as parameter 20 for the WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCustomerId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoto());
        }
        if (value.getDatetimeIn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDatetimeIn());
        }
        if (value.getDatetimeOut() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDatetimeOut());
        }
        if (value.getLatlong() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatlong());
        }
        if (value.getCatatanToko() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCatatanToko());
        }
        if (value.getCatatanInternal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCatatanInternal());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        if (value.getSrId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSrId());
        }
        if (value.getRayonId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRayonId());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBranchId());
        }
        if (value.getAreaId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getAreaId());
        }
        if (value.getUserLevelId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUserLevelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUserId());
        }
        if (value.getUserReferenceId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getUserReferenceId());
        }
        if (value.getOldId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getOldId());
        }
        // Parameter 20 selects the row by the object's current id, so update rewrites the other
        // columns but cannot move a row to another id, which is what updateId does; a null id
        // matches nothing.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
    // Built once here; createQuery supplies its SQL when the statement is first acquired.
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites one row's primary key: parameter 1 is the new id and parameter 2 the id to
        // replace.
        final String _query = "UPDATE visit SET id = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM visit";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with a NULL old_id are removed; every row that carries an old_id survives this
        // delete.
        final String _query = "DELETE FROM visit WHERE old_id IS NULL";
        return _query;
      }
    };
  }

  // If an outer transaction is already open, this one nests inside it, and a failure here makes
  // the outer transaction roll back as well.
  @Override
  public void insertAll(List<Visit> visits) {
    // The list is written inside one transaction; an exception from any element skips
    // setTransactionSuccessful, so endTransaction rolls back the whole list. An empty list writes
    // nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisit.insert(visits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one Visit in its own transaction under the same REPLACE rule, so a call with an
  // existing id overwrites that row, old_id included.
  @Override
  public void insert(Visit visit) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisit.insert(visit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The Visit must carry the id of the row to change, because that id is the only thing the WHERE
  // clause matches on.
  @Override
  public void update(Visit visit) {
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is dropped; a Visit with no stored row
      // changes nothing and raises no error.
      __updateAdapterOfVisit.handle(visit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Moves a visit row from old_id to new_id and keeps all its other columns; the parameter named
  // old_id is the id being replaced, not the old_id column.
  @Override
  public void updateId(Long new_id, Long old_id) {
    // Both ids are bound before the transaction opens. A null for either binds NULL, and since id
    // = NULL is never true, a null old_id updates no row.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    int _argIndex = 1;
    if (new_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, new_id);
    }
    _argIndex = 2;
    if (old_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, old_id);
    }
    __db.beginTransaction();
    try {
      // If another row already holds new_id, the primary key constraint makes this throw and the
      // transaction rolls back; the finally block still returns the statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Removes every visit row, pending or not, unlike deleteSent.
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
  public void deleteSent() {
    // Same acquire, transaction and release order as deleteAll; only the WHERE clause differs.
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

  @Override
  public List<Visit> getPendingToday(String dateNow) {
    // DATE() on both sides drops the time part, so a datetime on some day and a plain date string
    // for that day compare equal. Rows come oldest first by created_at, compared as text. A null
    // dateNow, or text DATE() cannot parse, gives NULL and matches nothing, so the list is empty.
    final String _sql = "SELECT * FROM visit WHERE old_id IS NOT NULL AND DATE(datetime) = DATE(?) ORDER BY created_at ASC";
    // Pooled query for one argument, released in finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dateNow == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateNow);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // IllegalArgumentException here. The datetime column is read into the Visit date field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfDatetimeIn = _cursor.getColumnIndexOrThrow("datetime_in");
      final int _cursorIndexOfDatetimeOut = _cursor.getColumnIndexOrThrow("datetime_out");
      final int _cursorIndexOfLatlong = _cursor.getColumnIndexOrThrow("latlong");
      final int _cursorIndexOfCatatanToko = _cursor.getColumnIndexOrThrow("catatan_toko");
      final int _cursorIndexOfCatatanInternal = _cursor.getColumnIndexOrThrow("catatan_internal");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfUserLevelId = _cursor.getColumnIndexOrThrow("user_level_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserReferenceId = _cursor.getColumnIndexOrThrow("user_reference_id");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      // Capacity is taken from the cursor's row count.
      final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited once, and no rows give an
      // empty list.
      while(_cursor.moveToNext()) {
        final Visit _item;
        _item = new Visit();
        final Long _tmpId;
        // id, customer_id and old_id are read as Long with getLong; the other id columns are read
        // as Integer with getInt.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpCustomerId;
        // isNull is tested before getLong because getLong returns 0 for NULL, which would turn a
        // missing customer into customer 0.
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpDate;
        // getString returns null for a NULL column, so the text fields copy straight through
        // without a check.
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _item.setPhoto(_tmpPhoto);
        final String _tmpDatetimeIn;
        _tmpDatetimeIn = _cursor.getString(_cursorIndexOfDatetimeIn);
        _item.setDatetimeIn(_tmpDatetimeIn);
        final String _tmpDatetimeOut;
        _tmpDatetimeOut = _cursor.getString(_cursorIndexOfDatetimeOut);
        _item.setDatetimeOut(_tmpDatetimeOut);
        final String _tmpLatlong;
        _tmpLatlong = _cursor.getString(_cursorIndexOfLatlong);
        _item.setLatlong(_tmpLatlong);
        final String _tmpCatatanToko;
        _tmpCatatanToko = _cursor.getString(_cursorIndexOfCatatanToko);
        _item.setCatatanToko(_tmpCatatanToko);
        final String _tmpCatatanInternal;
        _tmpCatatanInternal = _cursor.getString(_cursorIndexOfCatatanInternal);
        _item.setCatatanInternal(_tmpCatatanInternal);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final Integer _tmpSrId;
        // getInt would return 0 for NULL, so isNull keeps an unset sr_id as null.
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
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        _item.setBranchId(_tmpBranchId);
        final Integer _tmpAreaId;
        if (_cursor.isNull(_cursorIndexOfAreaId)) {
          _tmpAreaId = null;
        } else {
          _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        }
        _item.setAreaId(_tmpAreaId);
        final Integer _tmpUserLevelId;
        if (_cursor.isNull(_cursorIndexOfUserLevelId)) {
          _tmpUserLevelId = null;
        } else {
          _tmpUserLevelId = _cursor.getInt(_cursorIndexOfUserLevelId);
        }
        _item.setUserLevelId(_tmpUserLevelId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Integer _tmpUserReferenceId;
        if (_cursor.isNull(_cursorIndexOfUserReferenceId)) {
          _tmpUserReferenceId = null;
        } else {
          _tmpUserReferenceId = _cursor.getInt(_cursorIndexOfUserReferenceId);
        }
        _item.setUserReferenceId(_tmpUserReferenceId);
        final Long _tmpOldId;
        // Kept as null rather than 0, so the null test that deleteSent and getPendingToday apply
        // in SQL gives the same answer on the object.
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        _item.setOldId(_tmpOldId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Visit> getNowbyCustomerByUser(String datetime, Long customerId, Integer userId) {
    // Visits of one customer by one user on the day of the given datetime; DATE() strips the time
    // on both sides. Any null argument binds NULL, and the query then returns an empty list.
    final String _sql = "SELECT * FROM visit WHERE DATE(datetime) = DATE(?) AND customer_id = ? AND user_id = ?";
    // Three arguments, matching the placeholders in order: the datetime text at 1, the customer id
    // at 2 and the user id at 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (datetime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datetime);
    }
    _argIndex = 2;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerId);
    }
    // The user id is bound as a number here, while getAchievWeeklyByTipe binds its user_id as
    // text.
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // The row mapping below is the same as in getPendingToday.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfDatetimeIn = _cursor.getColumnIndexOrThrow("datetime_in");
      final int _cursorIndexOfDatetimeOut = _cursor.getColumnIndexOrThrow("datetime_out");
      final int _cursorIndexOfLatlong = _cursor.getColumnIndexOrThrow("latlong");
      final int _cursorIndexOfCatatanToko = _cursor.getColumnIndexOrThrow("catatan_toko");
      final int _cursorIndexOfCatatanInternal = _cursor.getColumnIndexOrThrow("catatan_internal");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfUserLevelId = _cursor.getColumnIndexOrThrow("user_level_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserReferenceId = _cursor.getColumnIndexOrThrow("user_reference_id");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      // Empty list when nothing matches, never null.
      final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Visit _item;
        _item = new Visit();
        final Long _tmpId;
        // getLong returns 0 for NULL, so isNull keeps a missing id as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _item.setPhoto(_tmpPhoto);
        final String _tmpDatetimeIn;
        _tmpDatetimeIn = _cursor.getString(_cursorIndexOfDatetimeIn);
        _item.setDatetimeIn(_tmpDatetimeIn);
        final String _tmpDatetimeOut;
        _tmpDatetimeOut = _cursor.getString(_cursorIndexOfDatetimeOut);
        _item.setDatetimeOut(_tmpDatetimeOut);
        final String _tmpLatlong;
        _tmpLatlong = _cursor.getString(_cursorIndexOfLatlong);
        _item.setLatlong(_tmpLatlong);
        final String _tmpCatatanToko;
        _tmpCatatanToko = _cursor.getString(_cursorIndexOfCatatanToko);
        _item.setCatatanToko(_tmpCatatanToko);
        final String _tmpCatatanInternal;
        _tmpCatatanInternal = _cursor.getString(_cursorIndexOfCatatanInternal);
        _item.setCatatanInternal(_tmpCatatanInternal);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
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
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        _item.setBranchId(_tmpBranchId);
        final Integer _tmpAreaId;
        if (_cursor.isNull(_cursorIndexOfAreaId)) {
          _tmpAreaId = null;
        } else {
          _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        }
        _item.setAreaId(_tmpAreaId);
        final Integer _tmpUserLevelId;
        if (_cursor.isNull(_cursorIndexOfUserLevelId)) {
          _tmpUserLevelId = null;
        } else {
          _tmpUserLevelId = _cursor.getInt(_cursorIndexOfUserLevelId);
        }
        _item.setUserLevelId(_tmpUserLevelId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Integer _tmpUserReferenceId;
        if (_cursor.isNull(_cursorIndexOfUserReferenceId)) {
          _tmpUserReferenceId = null;
        } else {
          _tmpUserReferenceId = _cursor.getInt(_cursorIndexOfUserReferenceId);
        }
        _item.setUserReferenceId(_tmpUserReferenceId);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        _item.setOldId(_tmpOldId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Visit getbyId(Long id) {
    // Looks up by primary key, so at most one row can match.
    final String _sql = "SELECT * FROM visit WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    // Column lookups and row mapping match the list queries; only the single-row handling differs.
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfDatetimeIn = _cursor.getColumnIndexOrThrow("datetime_in");
      final int _cursorIndexOfDatetimeOut = _cursor.getColumnIndexOrThrow("datetime_out");
      final int _cursorIndexOfLatlong = _cursor.getColumnIndexOrThrow("latlong");
      final int _cursorIndexOfCatatanToko = _cursor.getColumnIndexOrThrow("catatan_toko");
      final int _cursorIndexOfCatatanInternal = _cursor.getColumnIndexOrThrow("catatan_internal");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfUserLevelId = _cursor.getColumnIndexOrThrow("user_level_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserReferenceId = _cursor.getColumnIndexOrThrow("user_reference_id");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      final Visit _result;
      // Only the first row is mapped; with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new Visit();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        _result.setCustomerId(_tmpCustomerId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _result.setPhoto(_tmpPhoto);
        final String _tmpDatetimeIn;
        _tmpDatetimeIn = _cursor.getString(_cursorIndexOfDatetimeIn);
        _result.setDatetimeIn(_tmpDatetimeIn);
        final String _tmpDatetimeOut;
        _tmpDatetimeOut = _cursor.getString(_cursorIndexOfDatetimeOut);
        _result.setDatetimeOut(_tmpDatetimeOut);
        final String _tmpLatlong;
        _tmpLatlong = _cursor.getString(_cursorIndexOfLatlong);
        _result.setLatlong(_tmpLatlong);
        final String _tmpCatatanToko;
        _tmpCatatanToko = _cursor.getString(_cursorIndexOfCatatanToko);
        _result.setCatatanToko(_tmpCatatanToko);
        final String _tmpCatatanInternal;
        _tmpCatatanInternal = _cursor.getString(_cursorIndexOfCatatanInternal);
        _result.setCatatanInternal(_tmpCatatanInternal);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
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
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        _result.setBranchId(_tmpBranchId);
        final Integer _tmpAreaId;
        if (_cursor.isNull(_cursorIndexOfAreaId)) {
          _tmpAreaId = null;
        } else {
          _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        }
        _result.setAreaId(_tmpAreaId);
        final Integer _tmpUserLevelId;
        if (_cursor.isNull(_cursorIndexOfUserLevelId)) {
          _tmpUserLevelId = null;
        } else {
          _tmpUserLevelId = _cursor.getInt(_cursorIndexOfUserLevelId);
        }
        _result.setUserLevelId(_tmpUserLevelId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpUserReferenceId;
        if (_cursor.isNull(_cursorIndexOfUserReferenceId)) {
          _tmpUserReferenceId = null;
        } else {
          _tmpUserReferenceId = _cursor.getInt(_cursorIndexOfUserReferenceId);
        }
        _result.setUserReferenceId(_tmpUserReferenceId);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        _result.setOldId(_tmpOldId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts one user's visits to customers of one tipe in one week of the current year, restricted
  // to the given branches.
  @Override
  public Integer getAchievWeeklyByTipe(Integer tipe, Integer week, List<Integer> branch_id, String user_id) {
    // The SQL is built here rather than fixed, because the IN list needs one placeholder per
    // element of branch_id.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Joins customer to filter by its tipe; a visit whose customer row is missing finds no match
    // in the join and is not counted.
    _stringBuilder.append("SELECT COUNT(v.id) FROM visit v JOIN customer c ON c.id = v.customer_id WHERE c.tipe = ");
    _stringBuilder.append("?");
    // strftime('%W') gives the week of the year as two-digit text, with weeks starting on Monday
    // and 00 before the first Monday; the CAST turns 07 into 7 so it equals a week argument of 7.
    _stringBuilder.append(" AND CAST(strftime('%W', v.datetime) AS INTEGER) = ");
    _stringBuilder.append("?");
    // Only visits in the current local year count, so the same week number in another year matches
    // nothing.
    _stringBuilder.append(" AND strftime('%Y', v.datetime) = strftime('%Y', 'now', 'localtime') AND v.branch_id IN (");
    // A null branch_id throws NullPointerException here; an empty list builds IN (), which SQLite
    // accepts and which matches nothing, so the count is 0.
    final int _inputSize = branch_id.size();
    // Appends one comma-separated ? per element, so three branches give ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND v.user_id = ");
    _stringBuilder.append("?");
    // With three branches the finished SQL ends in v.branch_id IN (?,?,?) AND v.user_id = ?.
    final String _sql = _stringBuilder.toString();
    // The argument count is tipe, week and user_id plus one per branch; with three branches that
    // is 6.
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null tipe or week binds NULL, and an equality with NULL is never true, so the count comes
    // out 0.
    if (tipe == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tipe);
    }
    _argIndex = 2;
    if (week == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, week);
    }
    _argIndex = 3;
    // Branch ids fill parameters 3 onward in list order; with three branches they take 3, 4 and 5.
    for (Integer _item : branch_id) {
      // A null element binds NULL, which matches no branch but still takes its parameter slot.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // _argIndex advances once per element, so the next branch lands in the next slot.
      _argIndex ++;
    }
    // user_id goes last, at 3 plus the list size, which is 6 for three branches; it is bound as
    // text while the other arguments are bound as numbers.
    _argIndex = 3 + _inputSize;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    // The query runs after all parameters are bound; the cursor has a single unnamed column, read
    // by position 0.
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      // COUNT returns one row even when no visit matches, so the result is the count, 0 rather
      // than null when nothing qualifies.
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

  @Override
  public List<Visit> getAllbyBranch(Integer branch_id) {
    // Every visit of one branch, sent or pending; a null branch_id binds NULL and returns an empty
    // list.
    final String _sql = "SELECT * FROM visit WHERE branch_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (branch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, branch_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("datetime");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfDatetimeIn = _cursor.getColumnIndexOrThrow("datetime_in");
      final int _cursorIndexOfDatetimeOut = _cursor.getColumnIndexOrThrow("datetime_out");
      final int _cursorIndexOfLatlong = _cursor.getColumnIndexOrThrow("latlong");
      final int _cursorIndexOfCatatanToko = _cursor.getColumnIndexOrThrow("catatan_toko");
      final int _cursorIndexOfCatatanInternal = _cursor.getColumnIndexOrThrow("catatan_internal");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
      final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfUserLevelId = _cursor.getColumnIndexOrThrow("user_level_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserReferenceId = _cursor.getColumnIndexOrThrow("user_reference_id");
      final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
      // One Visit per row, mapped the same way as in the other list queries; no rows give an empty
      // list.
      final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Visit _item;
        _item = new Visit();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _item.setPhoto(_tmpPhoto);
        final String _tmpDatetimeIn;
        _tmpDatetimeIn = _cursor.getString(_cursorIndexOfDatetimeIn);
        _item.setDatetimeIn(_tmpDatetimeIn);
        final String _tmpDatetimeOut;
        _tmpDatetimeOut = _cursor.getString(_cursorIndexOfDatetimeOut);
        _item.setDatetimeOut(_tmpDatetimeOut);
        final String _tmpLatlong;
        _tmpLatlong = _cursor.getString(_cursorIndexOfLatlong);
        _item.setLatlong(_tmpLatlong);
        final String _tmpCatatanToko;
        _tmpCatatanToko = _cursor.getString(_cursorIndexOfCatatanToko);
        _item.setCatatanToko(_tmpCatatanToko);
        final String _tmpCatatanInternal;
        _tmpCatatanInternal = _cursor.getString(_cursorIndexOfCatatanInternal);
        _item.setCatatanInternal(_tmpCatatanInternal);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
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
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        _item.setBranchId(_tmpBranchId);
        final Integer _tmpAreaId;
        if (_cursor.isNull(_cursorIndexOfAreaId)) {
          _tmpAreaId = null;
        } else {
          _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        }
        _item.setAreaId(_tmpAreaId);
        final Integer _tmpUserLevelId;
        if (_cursor.isNull(_cursorIndexOfUserLevelId)) {
          _tmpUserLevelId = null;
        } else {
          _tmpUserLevelId = _cursor.getInt(_cursorIndexOfUserLevelId);
        }
        _item.setUserLevelId(_tmpUserLevelId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Integer _tmpUserReferenceId;
        if (_cursor.isNull(_cursorIndexOfUserReferenceId)) {
          _tmpUserReferenceId = null;
        } else {
          _tmpUserReferenceId = _cursor.getInt(_cursorIndexOfUserReferenceId);
        }
        _item.setUserReferenceId(_tmpUserReferenceId);
        final Long _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
        }
        _item.setOldId(_tmpOldId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both happen in
      // finally, so they also run on failure.
      _cursor.close();
      _statement.release();
    }
  }
}
