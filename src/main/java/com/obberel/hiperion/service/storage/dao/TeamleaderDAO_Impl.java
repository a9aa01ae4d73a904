/*
 * Stores and loads Teamleader rows in the teamleader table of a Room database. The constructor
 * builds four reusable statement holders on one shared RoomDatabase: an insert-or-replace adapter,
 * an update adapter keyed on id, and two shared SQL statements, one to renumber an id and one to
 * empty the table. Each write method runs its statement inside a transaction that is marked
 * successful only after the statement returns, so an exception leaves nothing written. The two
 * read methods bind one argument, walk a cursor and copy eighteen columns onto new Teamleader
 * objects. The five list fields are stored as text and pass through ConvertersListInteger on the
 * way in and on the way out.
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
import com.obberel.hiperion.service.storage.model.Teamleader;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements TeamleaderDAO against the database given to the constructor. Every adapter and shared
 * statement held in the fields below is tied to that same database for the life of this object.
 */
public final class TeamleaderDAO_Impl implements TeamleaderDAO {
    /**
     * Every statement and query runs on this database, and every write method opens its
     * transaction here.
     */
    private final RoomDatabase __db;

    /**
     * Used by both insert and insertAll, so a single Teamleader and a list are bound the same way.
     */
    private final EntityInsertionAdapter __insertionAdapterOfTeamleader;

    /**
     * Used only by update. It matches the row through the WHERE id placeholder, so the Teamleader
     * passed in must carry the id of an existing row.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfTeamleader;

    /**
     * Backs updateId. It is acquired and released around each call so that the compiled statement
     * can be reused across calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateId;

    /**
     * Backs deleteAll, with the same acquire and release pattern as the updateId statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public TeamleaderDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The bind method below fills the 18 placeholders in the same order as the column list in
        // createQuery. Adding, removing or moving a column means changing both together, or values
        // land in the wrong columns.
        this.__insertionAdapterOfTeamleader = new EntityInsertionAdapter<Teamleader>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, inserting a Teamleader whose values clash with an existing row
                // on a uniqueness rule removes that row and writes this one, instead of raising an
                // error.
                return "INSERT OR REPLACE INTO `teamleader`(`id`,`user_id`,`branch_id_old`,`name`,`phone`,`photo`,`dtm_crt`,`dtm_upd`,`is_aktif`,`spv_id`,`date_start_akses_rute`,`date_end_akses_rute`,`salesman_akses_rute`,`branch_id_new_old`,`sr_id`,`rayon_id`,`branch_id`,`area_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Teamleader value) {
                // Each boxed field is checked for null first: null becomes SQL NULL, and any other
                // value is bound as itself. This keeps a missing value apart from zero.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    // bindLong widens the boxed numeric value to long. The id goes into
                    // placeholder 1, which is the id column.
                    stmt.bindLong(1, value.getId());
                }

                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getUserId());
                }

                if (value.getBranchIdOld() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getBranchIdOld());
                }

                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    // Text fields go through bindString, so placeholders 4 to 8, 11 and 12 hold
                    // text, while 1 to 3, 9, 10 and 14 hold integers.
                    stmt.bindString(4, value.getName());
                }

                if (value.getPhone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhone());
                }

                if (value.getPhoto() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPhoto());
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

                if (value.getIsAktif() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getIsAktif());
                }

                if (value.getSpvId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getSpvId());
                }

                if (value.getDateStartAksesRute() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDateStartAksesRute());
                }

                if (value.getDateEndAksesRute() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDateEndAksesRute());
                }

                // Each list field is first turned into a single string by
                // ConvertersListInteger.from. When the converter returns null, the column is
                // stored as NULL. Placeholders 13 and 15 to 18 are filled this way.
                final String _tmp;
                _tmp = ConvertersListInteger.from(value.getSalesmanAksesRute());
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp);
                }

                // The only plain integer that sits between the list columns. It fills placeholder
                // 14, which keeps the order of the column list in createQuery.
                if (value.getBranchIdNewOld() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getBranchIdNewOld());
                }

                final String _tmp_1;
                _tmp_1 = ConvertersListInteger.from(value.getSrId());
                if (_tmp_1 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_1);
                }

                final String _tmp_2;
                _tmp_2 = ConvertersListInteger.from(value.getRayonId());
                if (_tmp_2 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_2);
                }

                final String _tmp_3;
                _tmp_3 = ConvertersListInteger.from(value.getBranchId());
                if (_tmp_3 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_3);
                }

                final String _tmp_4;
                _tmp_4 = ConvertersListInteger.from(value.getAreaId());
                if (_tmp_4 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp_4);
                }
            }
        };
        // Binds the same 18 SET values in the same order as the insertion adapter, then one extra
        // placeholder for the WHERE clause.
        this.__updateAdapterOfTeamleader = new EntityDeletionOrUpdateAdapter<Teamleader>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint clash stop this statement with an error instead of
                // replacing rows. SET id = ? is given the same id that the WHERE clause looks up,
                // so the row keeps its key.
                return "UPDATE OR ABORT `teamleader` SET `id` = ?,`user_id` = ?,`branch_id_old` = ?,`name` = ?,`phone` = ?,`photo` = ?,`dtm_crt` = ?,`dtm_upd` = ?,`is_aktif` = ?,`spv_id` = ?,`date_start_akses_rute` = ?,`date_end_akses_rute` = ?,`salesman_akses_rute` = ?,`branch_id_new_old` = ?,`sr_id` = ?,`rayon_id` = ?,`branch_id` = ?,`area_id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Teamleader value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }

                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getUserId());
                }

                if (value.getBranchIdOld() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getBranchIdOld());
                }

                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }

                if (value.getPhone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhone());
                }

                if (value.getPhoto() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPhoto());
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

                if (value.getIsAktif() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getIsAktif());
                }

                if (value.getSpvId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getSpvId());
                }

                if (value.getDateStartAksesRute() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDateStartAksesRute());
                }

                if (value.getDateEndAksesRute() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDateEndAksesRute());
                }

                // The list fields are converted exactly as in the insertion adapter, so a row
                // written by update reads back the same way as one written by insert.
                final String _tmp;
                _tmp = ConvertersListInteger.from(value.getSalesmanAksesRute());
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp);
                }

                if (value.getBranchIdNewOld() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getBranchIdNewOld());
                }

                final String _tmp_1;
                _tmp_1 = ConvertersListInteger.from(value.getSrId());
                if (_tmp_1 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_1);
                }

                final String _tmp_2;
                _tmp_2 = ConvertersListInteger.from(value.getRayonId());
                if (_tmp_2 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_2);
                }

                final String _tmp_3;
                _tmp_3 = ConvertersListInteger.from(value.getBranchId());
                if (_tmp_3 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_3);
                }

                final String _tmp_4;
                _tmp_4 = ConvertersListInteger.from(value.getAreaId());
                if (_tmp_4 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp_4);
                }

                // Placeholder 19 is the WHERE id and repeats placeholder 1. A Teamleader with a
                // null id binds NULL here, and because id = NULL is never true in SQL, no row is
                // changed.
                if (value.getId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getId());
                }
            }
        };
        // Two positional placeholders: the first is the new id and the second is the id to look
        // for.
        this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Example: updateId(42L, 7L) binds 42 into SET and 7 into WHERE, so the row keyed
                // 7 ends up keyed 42. If no row has id 7, nothing changes.
                final String _query = "UPDATE teamleader SET id = ?  WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row of teamleader is removed.
                final String _query = "DELETE FROM teamleader";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(List<Teamleader> teamleaders) {
        // The whole list is written inside one transaction. If any row's insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
        // written, so either all rows are stored or none.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTeamleader.insert(teamleaders);
            // This must come after the insert. Calling it earlier would commit even when the
            // insert threw.
            __db.setTransactionSuccessful();
        } finally {
            // Runs in finally so the transaction is always closed. Without the successful mark it
            // rolls back.
            __db.endTransaction();
        }
    }

    @Override
    public void insert(Teamleader teamleader) {
        __db.beginTransaction();
        try {
            // A single row gets its own transaction, with the same commit-or-roll-back rule as
            // insertAll.
            __insertionAdapterOfTeamleader.insert(teamleader);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(Teamleader teamleader) {
        __db.beginTransaction();
        try {
            // handle runs the UPDATE for this one Teamleader. The count of changed rows is not
            // returned to the caller, so a missing row goes unnoticed.
            __updateAdapterOfTeamleader.handle(teamleader);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateId(Long new_id, Long old_id) {
        // The statement is acquired before the transaction opens and released in finally after it
        // ends, so it returns to the shared holder even when binding or executing throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null new_id writes NULL into the id column of the matched row. A null old_id
            // matches no row, because id = NULL is never true.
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
            // executeUpdateDelete returns how many rows changed, and that count is dropped here.
            // Zero matches is not treated as an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released only after endTransaction, so the statement is still held while the
            // transaction commits or rolls back.
            __preparedStmtOfUpdateId.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        // Follows the same acquire, transaction and release order as updateId, with nothing to
        // bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Deletes every row in one statement inside the transaction. If it throws, the table
            // is left as it was.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<Teamleader> getAllbyBranch(Integer branch_id) {
        // The single argument is compared with the branch_id column using =. A null branch_id
        // binds NULL, which matches no row, so the result is an empty list.
        final String _sql = "SELECT * FROM teamleader WHERE branch_id = ?";
        // Reserves a query object with one argument slot. It is released in finally only after the
        // cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (branch_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, branch_id);
        }
        // The cursor is opened outside the try. If query itself throws, there is no cursor to
        // close, and the statement is not released by this method.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once by name, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if the result lacks any of these names, so renaming
            // a column without changing these strings fails at read time.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfBranchIdOld = _cursor.getColumnIndexOrThrow("branch_id_old");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
            final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
            final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
            final int _cursorIndexOfIsAktif = _cursor.getColumnIndexOrThrow("is_aktif");
            final int _cursorIndexOfSpvId = _cursor.getColumnIndexOrThrow("spv_id");
            final int _cursorIndexOfDateStartAksesRute = _cursor.getColumnIndexOrThrow("date_start_akses_rute");
            final int _cursorIndexOfDateEndAksesRute = _cursor.getColumnIndexOrThrow("date_end_akses_rute");
            final int _cursorIndexOfSalesmanAksesRute = _cursor.getColumnIndexOrThrow("salesman_akses_rute");
            final int _cursorIndexOfBranchIdNewOld = _cursor.getColumnIndexOrThrow("branch_id_new_old");
            final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
            final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
            final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
            final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
            // The list is sized to the row count up front. When no row matches, this empty list is
            // returned, never null.
            final List<Teamleader> _result = new ArrayList<Teamleader>(_cursor.getCount());
            // moveToNext starts before the first row and returns false after the last one, so each
            // row is visited exactly once, in the order the cursor gives.
            while (_cursor.moveToNext()) {
                final Teamleader _item;
                _item = new Teamleader();
                final Integer _tmpId;
                // getInt cannot return null, so isNull is checked first. This way a SQL NULL
                // becomes a null Integer instead of a number.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Integer _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final Integer _tmpBranchIdOld;
                if (_cursor.isNull(_cursorIndexOfBranchIdOld)) {
                    _tmpBranchIdOld = null;
                } else {
                    _tmpBranchIdOld = _cursor.getInt(_cursorIndexOfBranchIdOld);
                }
                _item.setBranchIdOld(_tmpBranchIdOld);
                final String _tmpName;
                // Text columns are read with getString directly, with no isNull check. Whatever
                // the cursor returns for a NULL text column is passed straight to the setter.
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.setPhone(_tmpPhone);
                final String _tmpPhoto;
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                _item.setPhoto(_tmpPhoto);
                final String _tmpDtmCrt;
                _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
                _item.setDtmCrt(_tmpDtmCrt);
                final String _tmpDtmUpd;
                _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
                _item.setDtmUpd(_tmpDtmUpd);
                final Integer _tmpIsAktif;
                if (_cursor.isNull(_cursorIndexOfIsAktif)) {
                    _tmpIsAktif = null;
                } else {
                    _tmpIsAktif = _cursor.getInt(_cursorIndexOfIsAktif);
                }
                _item.setIsAktif(_tmpIsAktif);
                final Integer _tmpSpvId;
                if (_cursor.isNull(_cursorIndexOfSpvId)) {
                    _tmpSpvId = null;
                } else {
                    _tmpSpvId = _cursor.getInt(_cursorIndexOfSpvId);
                }
                _item.setSpvId(_tmpSpvId);
                final String _tmpDateStartAksesRute;
                _tmpDateStartAksesRute = _cursor.getString(_cursorIndexOfDateStartAksesRute);
                _item.setDateStartAksesRute(_tmpDateStartAksesRute);
                final String _tmpDateEndAksesRute;
                _tmpDateEndAksesRute = _cursor.getString(_cursorIndexOfDateEndAksesRute);
                _item.setDateEndAksesRute(_tmpDateEndAksesRute);
                final List<Integer> _tmpSalesmanAksesRute;
                // List columns are read as text and handed to ConvertersListInteger.to, the
                // reverse of the from call used when binding. The setter receives whatever that
                // converter returns.
                _tmpSalesmanAksesRute = ConvertersListInteger.to(_cursor.getString(_cursorIndexOfSalesmanAksesRute));
                _item.setSalesmanAksesRute(_tmpSalesmanAksesRute);
                final Integer _tmpBranchIdNewOld;
                if (_cursor.isNull(_cursorIndexOfBranchIdNewOld)) {
                    _tmpBranchIdNewOld = null;
                } else {
                    _tmpBranchIdNewOld = _cursor.getInt(_cursorIndexOfBranchIdNewOld);
                }
                _item.setBranchIdNewOld(_tmpBranchIdNewOld);
                final List<Integer> _tmpSrId;
                _tmpSrId = ConvertersListInteger.to(_cursor.getString(_cursorIndexOfSrId));
                _item.setSrId(_tmpSrId);
                final List<Integer> _tmpRayonId;
                _tmpRayonId = ConvertersListInteger.to(_cursor.getString(_cursorIndexOfRayonId));
                _item.setRayonId(_tmpRayonId);
                final List<Integer> _tmpBranchId;
                _tmpBranchId = ConvertersListInteger.to(_cursor.getString(_cursorIndexOfBranchId));
                _item.setBranchId(_tmpBranchId);
                final List<Integer> _tmpAreaId;
                _tmpAreaId = ConvertersListInteger.to(_cursor.getString(_cursorIndexOfAreaId));
                _item.setAreaId(_tmpAreaId);
                _result.add(_item);
            }
            // Returned from inside the try. The finally block still closes the cursor and releases
            // the query before control reaches the caller.
            return _result;
        } finally {
            // Closing the cursor and releasing the query both happen in finally, so they run even
            // when a column lookup or a conversion throws partway through the rows.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Teamleader getbyId(Long id) {
        // LIMIT 1 keeps the result to at most one row, even if several rows share the id.
        final String _sql = "SELECT * FROM teamleader WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL. Because id = NULL matches no row, the method then returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // These are the same 18 lookups as in getAllbyBranch. A column missing from the result
            // throws here, before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfBranchIdOld = _cursor.getColumnIndexOrThrow("branch_id_old");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
            final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
            final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
            final int _cursorIndexOfIsAktif = _cursor.getColumnIndexOrThrow("is_aktif");
            final int _cursorIndexOfSpvId = _cursor.getColumnIndexOrThrow("spv_id");
            final int _cursorIndexOfDateStartAksesRute = _cursor.getColumnIndexOrThrow("date_start_akses_rute");
            final int _cursorIndexOfDateEndAksesRute = _cursor.getColumnIndexOrThrow("date_end_akses_rute");
            final int _cursorIndexOfSalesmanAksesRute = _cursor.getColumnIndexOrThrow("salesman_akses_rute");
            final int _cursorIndexOfBranchIdNewOld = _cursor.getColumnIndexOrThrow("branch_id_new_old");
            final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
            final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
            final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
            final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
            final Teamleader _result;
            // moveToFirst returns false when no row matched. That sends control to the else
            // branch, so callers must expect a null Teamleader.
            if(_cursor.moveToFirst()) {
                _result = new Teamleader();
                final Integer _tmpId;
                // Each nullable integer column gets the same isNull guard as in getAllbyBranch, so
                // a stored NULL stays null on the returned object.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final Integer _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                }
                _result.setUserId(_tmpUserId);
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
                final String _tmpPhoto;
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                _result.setPhoto(_tmpPhoto);
                final String _tmpDtmCrt;
                _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
                _result.setDtmCrt(_tmpDtmCrt);
                final String _tmpDtmUpd;
                _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
                _result.setDtmUpd(_tmpDtmUpd);
                final Integer _tmpIsAktif;
                if (_cursor.isNull(_cursorIndexOfIsAktif)) {
                    _tmpIsAktif = null;
                } else {
                    _tmpIsAktif = _cursor.getInt(_cursorIndexOfIsAktif);
                }
                _result.setIsAktif(_tmpIsAktif);
                final Integer _tmpSpvId;
                if (_cursor.isNull(_cursorIndexOfSpvId)) {
                    _tmpSpvId = null;
                } else {
                    _tmpSpvId = _cursor.getInt(_cursorIndexOfSpvId);
                }
                _result.setSpvId(_tmpSpvId);
                final String _tmpDateStartAksesRute;
                _tmpDateStartAksesRute = _cursor.getString(_cursorIndexOfDateStartAksesRute);
                _result.setDateStartAksesRute(_tmpDateStartAksesRute);
                final String _tmpDateEndAksesRute;
                _tmpDateEndAksesRute = _cursor.getString(_cursorIndexOfDateEndAksesRute);
                _result.setDateEndAksesRute(_tmpDateEndAksesRute);
                final List<Integer> _tmpSalesmanAksesRute;
                // List columns are converted back through ConvertersListInteger.to, exactly as in
                // getAllbyBranch.
                _tmpSalesmanAksesRute = ConvertersListInteger.to(_cursor.getString(_cursorIndexOfSalesmanAksesRute));
                _result.setSalesmanAksesRute(_tmpSalesmanAksesRute);
                final Integer _tmpBranchIdNewOld;
                if (_cursor.isNull(_cursorIndexOfBranchIdNewOld)) {
                    _tmpBranchIdNewOld = null;
                } else {
                    _tmpBranchIdNewOld = _cursor.getInt(_cursorIndexOfBranchIdNewOld);
                }
                _result.setBranchIdNewOld(_tmpBranchIdNewOld);
                final List<Integer> _tmpSrId;
                _tmpSrId = ConvertersListInteger.to(_cursor.getString(_cursorIndexOfSrId));
                _result.setSrId(_tmpSrId);
                final List<Integer> _tmpRayonId;
                _tmpRayonId = ConvertersListInteger.to(_cursor.getString(_cursorIndexOfRayonId));
                _result.setRayonId(_tmpRayonId);
                final List<Integer> _tmpBranchId;
                _tmpBranchId = ConvertersListInteger.to(_cursor.getString(_cursorIndexOfBranchId));
                _result.setBranchId(_tmpBranchId);
                final List<Integer> _tmpAreaId;
                _tmpAreaId = ConvertersListInteger.to(_cursor.getString(_cursorIndexOfAreaId));
                _result.setAreaId(_tmpAreaId);
            } else {
                // A null result is how this method reports that no teamleader has the requested
                // id.
                _result = null;
            }
            return _result;
        } finally {
            // Runs on both the found and not-found paths, and also when a conversion throws.
            _cursor.close();
            _statement.release();
        }
    }
}
