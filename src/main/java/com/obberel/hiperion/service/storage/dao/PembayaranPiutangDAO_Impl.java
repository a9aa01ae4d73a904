/*
 * Stores and reads rows of the pembayaran_piutang table through Room, turning each row into a
 * PembayaranPiutang built from eighteen columns in one fixed order. The constructor builds every
 * write adapter and shared statement once. Each write method runs inside its own transaction, so a
 * thrown error rolls its change back. Read methods bind their arguments to a pooled query, walk
 * the cursor and build a new object per row, returning an empty list or null when nothing matches.
 * The old_id column splits the table in two: rows with a NULL old_id are listed by getAllId and
 * removed by deleteSent and deleteSentToday, while the three getPending queries return only rows
 * whose old_id is set.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.PembayaranPiutang;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PembayaranPiutangDAO against the one RoomDatabase passed to the constructor. Every
 * adapter and shared statement below is bound to that same database, so all of this class's reads
 * and writes go through it.
 */
public final class PembayaranPiutangDAO_Impl implements PembayaranPiutangDAO {
    /**
     * The database handle. Write methods use it to begin, mark and end transactions, and read
     * methods use it to run their cursor queries.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapter whose SQL uses INSERT OR REPLACE. A new row that clashes with an existing key
     * or unique value replaces the stored row instead of failing. Only insertAll uses it.
     */
    private final EntityInsertionAdapter<PembayaranPiutang> __insertionAdapterOfPembayaranPiutang;

    /**
     * Second insert adapter over the same eighteen columns but with INSERT OR ABORT. A clash
     * throws a constraint error, and the enclosing transaction then rolls back. insert uses it for
     * single rows.
     */
    private final EntityInsertionAdapter<PembayaranPiutang> __insertionAdapterOfPembayaranPiutang_1;

    /**
     * Update adapter that rewrites all eighteen columns of the row matched by the entity's id.
     * update uses it.
     */
    private final EntityDeletionOrUpdateAdapter<PembayaranPiutang> __updateAdapterOfPembayaranPiutang;

    /**
     * Shared statement for updateId. It is reused across calls, so each use must acquire it and
     * later release it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateId;

    /**
     * Shared statement for updateLunasPembayaran. Its single placeholder is the customer id.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateLunasPembayaran;

    /**
     * Shared statement for updateCustomer. It takes the new customer id first and the old one
     * second.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateCustomer;

    /**
     * Shared statement for updatePayment. Its placeholders follow the same new-then-old order as
     * the customer statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatePayment;

    /**
     * Shared statement for deleteSent. It has no placeholders.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteSent;

    /**
     * Shared statement for deleteSentToday. Its one placeholder is the day to match.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteSentToday;

    /**
     * Each member built here only supplies its SQL through createQuery and, for the adapters, a
     * bind method. Room compiles the SQL when the statement is first acquired, not here, so a
     * wrong table or column name shows up only on first use of that statement.
     */
    public PembayaranPiutangDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter. Room asks createQuery for the SQL, then calls bind once for each
        // entity before running the insert.
        this.__insertionAdapterOfPembayaranPiutang = new EntityInsertionAdapter<PembayaranPiutang>(__db) {
            @Override
            public String createQuery() {
                // Placeholders one to eighteen follow the column list in this string. bind below
                // must fill them in exactly this order, so adding, removing or reordering a column
                // means editing both the string and bind together.
                return "INSERT OR REPLACE INTO `pembayaran_piutang`(`id`,`customer_id`,`salesman_id`,`sr_id`,`rayon_id`,`branch_id`,`area_id`,`payment_id`,`tanggal_pembayaran`,`dtm_crt`,`dtm_upd`,`total_pembayaran`,`is_lunas`,`image_nota`,`tipe_pelunasan`,`old_id`,`sync_key`,`is_complete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PembayaranPiutang value) {
                // A null id is stored as NULL in the id column. What the database then does
                // depends on how the table declares id.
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
                if (value.getSalesmanId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getSalesmanId());
                }
                if (value.getSrId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getSrId());
                }
                if (value.getRayonId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getRayonId());
                }
                if (value.getBranchId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getBranchId());
                }
                if (value.getAreaId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getAreaId());
                }
                if (value.getPaymentId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getPaymentId());
                }
                // The three date-like columns are bound as plain strings. The date filters later
                // in this class depend on SQLite's DATE() being able to parse the stored text.
                if (value.getTanggalPembayaran() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTanggalPembayaran());
                }
                if (value.getDtmCrt() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDtmCrt());
                }
                if (value.getDtmUpd() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDtmUpd());
                }
                if (value.getTotalPembayaran() == null) {
                    stmt.bindNull(12);
                } else {
                    // total_pembayaran is the only column bound as a double, so a fractional
                    // amount such as 2500.5 is stored with its fraction.
                    stmt.bindDouble(12, value.getTotalPembayaran());
                }
                if (value.getIsLunas() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getIsLunas());
                }
                if (value.getImageNota() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getImageNota());
                }
                if (value.getTipePelunasan() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getTipePelunasan());
                }
                if (value.getOldId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getOldId());
                }
                if (value.getSyncKey() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSyncKey());
                }
                if (value.getIsComplete() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getIsComplete());
                }
            }
        };
        // Same shape as the replacing adapter above. Only the conflict clause in its SQL differs.
        this.__insertionAdapterOfPembayaranPiutang_1 = new EntityInsertionAdapter<PembayaranPiutang>(__db) {
            @Override
            public String createQuery() {
                // Same column list and placeholder order as the replacing adapter. A duplicate key
                // therefore makes the insert throw rather than overwrite the stored row.
                return "INSERT OR ABORT INTO `pembayaran_piutang`(`id`,`customer_id`,`salesman_id`,`sr_id`,`rayon_id`,`branch_id`,`area_id`,`payment_id`,`tanggal_pembayaran`,`dtm_crt`,`dtm_upd`,`total_pembayaran`,`is_lunas`,`image_nota`,`tipe_pelunasan`,`old_id`,`sync_key`,`is_complete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PembayaranPiutang value) {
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
                if (value.getSalesmanId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getSalesmanId());
                }
                if (value.getSrId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getSrId());
                }
                if (value.getRayonId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getRayonId());
                }
                if (value.getBranchId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getBranchId());
                }
                if (value.getAreaId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getAreaId());
                }
                if (value.getPaymentId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getPaymentId());
                }
                if (value.getTanggalPembayaran() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTanggalPembayaran());
                }
                if (value.getDtmCrt() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDtmCrt());
                }
                if (value.getDtmUpd() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDtmUpd());
                }
                if (value.getTotalPembayaran() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindDouble(12, value.getTotalPembayaran());
                }
                if (value.getIsLunas() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getIsLunas());
                }
                if (value.getImageNota() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getImageNota());
                }
                if (value.getTipePelunasan() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getTipePelunasan());
                }
                if (value.getOldId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getOldId());
                }
                if (value.getSyncKey() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSyncKey());
                }
                if (value.getIsComplete() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getIsComplete());
                }
            }
        };
        // The update adapter needs one more argument than the insert adapters, for the WHERE
        // clause.
        this.__updateAdapterOfPembayaranPiutang = new EntityDeletionOrUpdateAdapter<PembayaranPiutang>(__db) {
            @Override
            public String createQuery() {
                // The nineteenth placeholder is the WHERE key. It is filled from the same getId as
                // the first placeholder, so SET id = ? writes back the value that was matched, and
                // this path cannot move a row to a new id. Changing an id goes through updateId
                // instead.
                return "UPDATE OR ABORT `pembayaran_piutang` SET `id` = ?,`customer_id` = ?,`salesman_id` = ?,`sr_id` = ?,`rayon_id` = ?,`branch_id` = ?,`area_id` = ?,`payment_id` = ?,`tanggal_pembayaran` = ?,`dtm_crt` = ?,`dtm_upd` = ?,`total_pembayaran` = ?,`is_lunas` = ?,`image_nota` = ?,`tipe_pelunasan` = ?,`old_id` = ?,`sync_key` = ?,`is_complete` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PembayaranPiutang value) {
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
                if (value.getSalesmanId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getSalesmanId());
                }
                if (value.getSrId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getSrId());
                }
                if (value.getRayonId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getRayonId());
                }
                if (value.getBranchId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getBranchId());
                }
                if (value.getAreaId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getAreaId());
                }
                if (value.getPaymentId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getPaymentId());
                }
                if (value.getTanggalPembayaran() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTanggalPembayaran());
                }
                if (value.getDtmCrt() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDtmCrt());
                }
                if (value.getDtmUpd() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDtmUpd());
                }
                if (value.getTotalPembayaran() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindDouble(12, value.getTotalPembayaran());
                }
                if (value.getIsLunas() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getIsLunas());
                }
                if (value.getImageNota() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getImageNota());
                }
                if (value.getTipePelunasan() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getTipePelunasan());
                }
                if (value.getOldId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getOldId());
                }
                if (value.getSyncKey() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSyncKey());
                }
                if (value.getIsComplete() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getIsComplete());
                }
                // In SQL, WHERE id = NULL is never true. An entity with a null id therefore
                // updates no row, and no error is raised.
                if (value.getId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getId());
                }
            }
        };
        // Each shared statement below overrides only createQuery. The calling method binds the
        // arguments and executes the statement.
        this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first placeholder is the new id and the second is the id being matched.
                // updateId binds them in that order, although its parameters are declared old
                // first and new second.
                String _query = "UPDATE pembayaran_piutang SET id = ?  WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLunasPembayaran = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Changes is_lunas from 0 to 1 for one customer. Rows whose is_lunas is NULL or
                // any value other than 0 are left unchanged, because the comparison holds only for
                // 0.
                String _query = "UPDATE pembayaran_piutang SET is_lunas=1 WHERE customer_id = ? AND is_lunas=0";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCustomer = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Moves every row of one customer_id to another in a single statement. The new
                // value is placeholder one and the old value is placeholder two.
                String _query = "UPDATE pembayaran_piutang SET customer_id = ?  WHERE customer_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePayment = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same pattern as the customer update, applied to payment_id on all matching rows
                // at once.
                String _query = "UPDATE pembayaran_piutang SET payment_id= ? WHERE payment_id= ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteSent = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row without an old_id, whatever its dates. Rows with an old_id,
                // which the getPending queries read, are untouched.
                String _query = "DELETE FROM pembayaran_piutang WHERE old_id IS NULL";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteSentToday = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // DATE() drops the time part on both sides, so a dtm_upd holding a time of day
                // still matches an argument from the same calendar day. A string SQLite cannot
                // read as a date gives NULL and never matches.
                String _query = "DELETE FROM pembayaran_piutang WHERE DATE(dtm_upd) = DATE(?) AND old_id IS NULL";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(final List<PembayaranPiutang> pembayaranPiutang) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfPembayaranPiutang.insert(pembayaranPiutang);
            // Marks the transaction for commit only after every insert has returned. If an insert
            // throws, this line is skipped, and endTransaction in the finally block rolls
            // everything back.
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction runs on every path: it commits when marked successful and rolls back
            // otherwise. The exception, if any, still reaches the caller.
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final PembayaranPiutang pembayaranPiutang) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfPembayaranPiutang_1.insert(pembayaranPiutang);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final PembayaranPiutang pembayaranPiutang) {
        __db.beginTransaction();
        try {
            __updateAdapterOfPembayaranPiutang.handle(pembayaranPiutang);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateId(final Long oldId, final Long newId) {
        // The statement is acquired before the transaction opens and released last in the finally
        // block, so it goes back for reuse even when binding or execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // Placeholder one is the SET target, so newId is bound first even though it is the
            // method's second parameter.
            if (newId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, newId);
            }
            // Placeholder two is the WHERE value, so the row currently holding oldId is the one
            // that changes.
            _argIndex = 2;
            if (oldId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, oldId);
            }
            // executeUpdateDelete returns the number of changed rows. The value is ignored, so the
            // caller cannot tell a missing oldId from a successful move.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction. It returns the shared statement so the next call
            // can reuse it instead of compiling a new one.
            __preparedStmtOfUpdateId.release(_stmt);
        }
    }

    @Override
    public void updateLunasPembayaran(final Long customerId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLunasPembayaran.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null customerId binds NULL, and customer_id = NULL matches no row, so the call
            // changes nothing.
            if (customerId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, customerId);
            }
            // The changed-row count is discarded. A customer with no matching rows completes just
            // like one with many.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLunasPembayaran.release(_stmt);
        }
    }

    @Override
    public void updateCustomer(final Long customerId, final Long newCustomerId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomer.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // newCustomerId fills the SET placeholder. A null here clears customer_id on the
            // matched rows.
            if (newCustomerId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, newCustomerId);
            }
            _argIndex = 2;
            // customerId fills the WHERE placeholder. A null here matches no row, so nothing
            // changes.
            if (customerId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, customerId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCustomer.release(_stmt);
        }
    }

    @Override
    public void updatePayment(final Long paymentId, final Long newPaymentId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePayment.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // The new value is bound to placeholder one and the old value to placeholder two,
            // matching the SQL's SET-then-WHERE order.
            if (newPaymentId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, newPaymentId);
            }
            _argIndex = 2;
            if (paymentId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, paymentId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePayment.release(_stmt);
        }
    }

    @Override
    public void deleteSent() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSent.acquire();
        __db.beginTransaction();
        try {
            // The deleted-row count is dropped, so an already empty selection completes silently.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteSent.release(_stmt);
        }
    }

    @Override
    public void deleteSentToday(final String now) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSentToday.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // now is bound as text, so it must be in a form SQLite's DATE() can parse, or the
            // filter matches nothing.
            if (now == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, now);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteSentToday.release(_stmt);
        }
    }

    @Override
    public List<PembayaranPiutang> getPending() {
        final String _sql = "SELECT * FROM pembayaran_piutang WHERE old_id IS NOT NULL  ORDER BY dtm_crt ASC";
        // The second argument is the placeholder count. It is zero because this SQL binds nothing.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query runs directly, outside any transaction. The finally block below closes the
        // cursor and releases the pooled query even if mapping a row throws.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop, so each row is read by
            // index. A missing column throws IllegalArgumentException here, before any row is
            // mapped.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
            final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
            final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
            final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
            final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
            final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
            final int _cursorIndexOfTanggalPembayaran = _cursor.getColumnIndexOrThrow("tanggal_pembayaran");
            final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
            final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
            final int _cursorIndexOfTotalPembayaran = _cursor.getColumnIndexOrThrow("total_pembayaran");
            final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
            final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
            final int _cursorIndexOfTipePelunasan = _cursor.getColumnIndexOrThrow("tipe_pelunasan");
            final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
            final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
            final int _cursorIndexOfIsComplete = _cursor.getColumnIndexOrThrow("is_complete");
            // The list is sized to the cursor's row count up front, so adding rows does not make
            // it grow during the loop.
            final List<PembayaranPiutang> _result = new ArrayList<PembayaranPiutang>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PembayaranPiutang _item;
                final Long _tmpId;
                // Numeric columns are tested with isNull first. getLong and getInt can return 0
                // for a NULL, which would look the same as a stored zero.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Long _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                // salesman_id, sr_id, rayon_id, branch_id and area_id are read as int and boxed to
                // Integer. id, customer_id, payment_id and old_id are read as long.
                final Integer _tmpSalesmanId;
                if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
                    _tmpSalesmanId = null;
                } else {
                    _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
                }
                final Integer _tmpSrId;
                if (_cursor.isNull(_cursorIndexOfSrId)) {
                    _tmpSrId = null;
                } else {
                    _tmpSrId = _cursor.getInt(_cursorIndexOfSrId);
                }
                final Integer _tmpRayonId;
                if (_cursor.isNull(_cursorIndexOfRayonId)) {
                    _tmpRayonId = null;
                } else {
                    _tmpRayonId = _cursor.getInt(_cursorIndexOfRayonId);
                }
                final Integer _tmpBranchId;
                if (_cursor.isNull(_cursorIndexOfBranchId)) {
                    _tmpBranchId = null;
                } else {
                    _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
                }
                final Integer _tmpAreaId;
                if (_cursor.isNull(_cursorIndexOfAreaId)) {
                    _tmpAreaId = null;
                } else {
                    _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
                }
                final Long _tmpPaymentId;
                if (_cursor.isNull(_cursorIndexOfPaymentId)) {
                    _tmpPaymentId = null;
                } else {
                    _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
                }
                final String _tmpTanggalPembayaran;
                // Text columns skip the isNull test, because an SQLite cursor's getString returns
                // null for a NULL column and the field simply ends up null.
                _tmpTanggalPembayaran = _cursor.getString(_cursorIndexOfTanggalPembayaran);
                final String _tmpDtmCrt;
                _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
                final String _tmpDtmUpd;
                _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
                // total_pembayaran is read back as a double and boxed, so a NULL amount stays null
                // instead of becoming 0.0.
                final Double _tmpTotalPembayaran;
                if (_cursor.isNull(_cursorIndexOfTotalPembayaran)) {
                    _tmpTotalPembayaran = null;
                } else {
                    _tmpTotalPembayaran = _cursor.getDouble(_cursorIndexOfTotalPembayaran);
                }
                // is_lunas, tipe_pelunasan and is_complete are read as Integer, matching the long
                // bindings used when they were written.
                final Integer _tmpIsLunas;
                if (_cursor.isNull(_cursorIndexOfIsLunas)) {
                    _tmpIsLunas = null;
                } else {
                    _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
                }
                final String _tmpImageNota;
                _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
                final Integer _tmpTipePelunasan;
                if (_cursor.isNull(_cursorIndexOfTipePelunasan)) {
                    _tmpTipePelunasan = null;
                } else {
                    _tmpTipePelunasan = _cursor.getInt(_cursorIndexOfTipePelunasan);
                }
                final Long _tmpOldId;
                if (_cursor.isNull(_cursorIndexOfOldId)) {
                    _tmpOldId = null;
                } else {
                    _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
                }
                final String _tmpSyncKey;
                _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
                final Integer _tmpIsComplete;
                if (_cursor.isNull(_cursorIndexOfIsComplete)) {
                    _tmpIsComplete = null;
                } else {
                    _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
                }
                // The constructor takes the eighteen values in table column order. A change to the
                // entity's constructor must be mirrored in every read method of this class, since
                // each builds the object the same way.
                _item = new PembayaranPiutang(_tmpId,_tmpCustomerId,_tmpSalesmanId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpPaymentId,_tmpTanggalPembayaran,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPembayaran,_tmpIsLunas,_tmpImageNota,_tmpTipePelunasan,_tmpOldId,_tmpSyncKey,_tmpIsComplete);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor frees its rows. Releasing the statement returns the query object
            // to Room's pool for later reads.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PembayaranPiutang> getPendingToday(final String now) {
        final String _sql = "SELECT * FROM pembayaran_piutang WHERE old_id IS NOT NULL AND DATE(tanggal_pembayaran) = DATE(?)  ORDER BY dtm_crt ASC";
        // One placeholder is declared. The count must equal the number of question marks in the
        // SQL for the binding below to land in a real slot.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null now binds NULL. DATE(NULL) is NULL and equals nothing, so no row qualifies.
        if (now == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, now);
        }
        // Binding is done before the query runs. The cursor reflects the table at this moment and
        // is fully read into the list before it is closed.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
            final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
            final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
            final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
            final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
            final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
            final int _cursorIndexOfTanggalPembayaran = _cursor.getColumnIndexOrThrow("tanggal_pembayaran");
            final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
            final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
            final int _cursorIndexOfTotalPembayaran = _cursor.getColumnIndexOrThrow("total_pembayaran");
            final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
            final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
            final int _cursorIndexOfTipePelunasan = _cursor.getColumnIndexOrThrow("tipe_pelunasan");
            final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
            final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
            final int _cursorIndexOfIsComplete = _cursor.getColumnIndexOrThrow("is_complete");
            // As in getPending, rows become new objects in cursor order. The list holds no link
            // back to the database.
            final List<PembayaranPiutang> _result = new ArrayList<PembayaranPiutang>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PembayaranPiutang _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Long _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                final Integer _tmpSalesmanId;
                if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
                    _tmpSalesmanId = null;
                } else {
                    _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
                }
                final Integer _tmpSrId;
                if (_cursor.isNull(_cursorIndexOfSrId)) {
                    _tmpSrId = null;
                } else {
                    _tmpSrId = _cursor.getInt(_cursorIndexOfSrId);
                }
                final Integer _tmpRayonId;
                if (_cursor.isNull(_cursorIndexOfRayonId)) {
                    _tmpRayonId = null;
                } else {
                    _tmpRayonId = _cursor.getInt(_cursorIndexOfRayonId);
                }
                final Integer _tmpBranchId;
                if (_cursor.isNull(_cursorIndexOfBranchId)) {
                    _tmpBranchId = null;
                } else {
                    _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
                }
                final Integer _tmpAreaId;
                if (_cursor.isNull(_cursorIndexOfAreaId)) {
                    _tmpAreaId = null;
                } else {
                    _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
                }
                final Long _tmpPaymentId;
                if (_cursor.isNull(_cursorIndexOfPaymentId)) {
                    _tmpPaymentId = null;
                } else {
                    _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
                }
                final String _tmpTanggalPembayaran;
                _tmpTanggalPembayaran = _cursor.getString(_cursorIndexOfTanggalPembayaran);
                final String _tmpDtmCrt;
                _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
                final String _tmpDtmUpd;
                _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
                final Double _tmpTotalPembayaran;
                if (_cursor.isNull(_cursorIndexOfTotalPembayaran)) {
                    _tmpTotalPembayaran = null;
                } else {
                    _tmpTotalPembayaran = _cursor.getDouble(_cursorIndexOfTotalPembayaran);
                }
                final Integer _tmpIsLunas;
                if (_cursor.isNull(_cursorIndexOfIsLunas)) {
                    _tmpIsLunas = null;
                } else {
                    _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
                }
                final String _tmpImageNota;
                _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
                final Integer _tmpTipePelunasan;
                if (_cursor.isNull(_cursorIndexOfTipePelunasan)) {
                    _tmpTipePelunasan = null;
                } else {
                    _tmpTipePelunasan = _cursor.getInt(_cursorIndexOfTipePelunasan);
                }
                final Long _tmpOldId;
                if (_cursor.isNull(_cursorIndexOfOldId)) {
                    _tmpOldId = null;
                } else {
                    _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
                }
                final String _tmpSyncKey;
                _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
                final Integer _tmpIsComplete;
                if (_cursor.isNull(_cursorIndexOfIsComplete)) {
                    _tmpIsComplete = null;
                } else {
                    _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
                }
                _item = new PembayaranPiutang(_tmpId,_tmpCustomerId,_tmpSalesmanId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpPaymentId,_tmpTanggalPembayaran,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPembayaran,_tmpIsLunas,_tmpImageNota,_tmpTipePelunasan,_tmpOldId,_tmpSyncKey,_tmpIsComplete);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PembayaranPiutang> getPendingByCustomer(final Long customerId) {
        final String _sql = "SELECT * FROM pembayaran_piutang WHERE old_id IS NOT NULL AND customer_id = ? ORDER BY dtm_crt ASC";
        // One placeholder, filled with the customer id below.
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
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
            final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
            final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
            final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
            final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
            final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
            final int _cursorIndexOfTanggalPembayaran = _cursor.getColumnIndexOrThrow("tanggal_pembayaran");
            final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
            final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
            final int _cursorIndexOfTotalPembayaran = _cursor.getColumnIndexOrThrow("total_pembayaran");
            final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
            final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
            final int _cursorIndexOfTipePelunasan = _cursor.getColumnIndexOrThrow("tipe_pelunasan");
            final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
            final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
            final int _cursorIndexOfIsComplete = _cursor.getColumnIndexOrThrow("is_complete");
            // Mapping is identical to getPending. Only the WHERE clause and its binding differ.
            final List<PembayaranPiutang> _result = new ArrayList<PembayaranPiutang>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PembayaranPiutang _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Long _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                final Integer _tmpSalesmanId;
                if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
                    _tmpSalesmanId = null;
                } else {
                    _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
                }
                final Integer _tmpSrId;
                if (_cursor.isNull(_cursorIndexOfSrId)) {
                    _tmpSrId = null;
                } else {
                    _tmpSrId = _cursor.getInt(_cursorIndexOfSrId);
                }
                final Integer _tmpRayonId;
                if (_cursor.isNull(_cursorIndexOfRayonId)) {
                    _tmpRayonId = null;
                } else {
                    _tmpRayonId = _cursor.getInt(_cursorIndexOfRayonId);
                }
                final Integer _tmpBranchId;
                if (_cursor.isNull(_cursorIndexOfBranchId)) {
                    _tmpBranchId = null;
                } else {
                    _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
                }
                final Integer _tmpAreaId;
                if (_cursor.isNull(_cursorIndexOfAreaId)) {
                    _tmpAreaId = null;
                } else {
                    _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
                }
                final Long _tmpPaymentId;
                if (_cursor.isNull(_cursorIndexOfPaymentId)) {
                    _tmpPaymentId = null;
                } else {
                    _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
                }
                final String _tmpTanggalPembayaran;
                _tmpTanggalPembayaran = _cursor.getString(_cursorIndexOfTanggalPembayaran);
                final String _tmpDtmCrt;
                _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
                final String _tmpDtmUpd;
                _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
                final Double _tmpTotalPembayaran;
                if (_cursor.isNull(_cursorIndexOfTotalPembayaran)) {
                    _tmpTotalPembayaran = null;
                } else {
                    _tmpTotalPembayaran = _cursor.getDouble(_cursorIndexOfTotalPembayaran);
                }
                final Integer _tmpIsLunas;
                if (_cursor.isNull(_cursorIndexOfIsLunas)) {
                    _tmpIsLunas = null;
                } else {
                    _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
                }
                final String _tmpImageNota;
                _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
                final Integer _tmpTipePelunasan;
                if (_cursor.isNull(_cursorIndexOfTipePelunasan)) {
                    _tmpTipePelunasan = null;
                } else {
                    _tmpTipePelunasan = _cursor.getInt(_cursorIndexOfTipePelunasan);
                }
                final Long _tmpOldId;
                if (_cursor.isNull(_cursorIndexOfOldId)) {
                    _tmpOldId = null;
                } else {
                    _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
                }
                final String _tmpSyncKey;
                _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
                final Integer _tmpIsComplete;
                if (_cursor.isNull(_cursorIndexOfIsComplete)) {
                    _tmpIsComplete = null;
                } else {
                    _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
                }
                _item = new PembayaranPiutang(_tmpId,_tmpCustomerId,_tmpSalesmanId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpPaymentId,_tmpTanggalPembayaran,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPembayaran,_tmpIsLunas,_tmpImageNota,_tmpTipePelunasan,_tmpOldId,_tmpSyncKey,_tmpIsComplete);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Long> getAllId() {
        final String _sql = "SELECT id FROM pembayaran_piutang WHERE old_id IS NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Long _item;
                // Only one column is selected, so it is read at index 0 instead of being looked up
                // by name.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getLong(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public PembayaranPiutang getLatest() {
        final String _sql = "SELECT * FROM pembayaran_piutang ORDER BY id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
            final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
            final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
            final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
            final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
            final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
            final int _cursorIndexOfTanggalPembayaran = _cursor.getColumnIndexOrThrow("tanggal_pembayaran");
            final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
            final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
            final int _cursorIndexOfTotalPembayaran = _cursor.getColumnIndexOrThrow("total_pembayaran");
            final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
            final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
            final int _cursorIndexOfTipePelunasan = _cursor.getColumnIndexOrThrow("tipe_pelunasan");
            final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
            final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
            final int _cursorIndexOfIsComplete = _cursor.getColumnIndexOrThrow("is_complete");
            // A single object rather than a list, because LIMIT 1 leaves at most one row.
            final PembayaranPiutang _result;
            // moveToFirst is false on an empty cursor, and that case sends the method to its null
            // result.
            if (_cursor.moveToFirst()) {
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Long _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                final Integer _tmpSalesmanId;
                if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
                    _tmpSalesmanId = null;
                } else {
                    _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
                }
                final Integer _tmpSrId;
                if (_cursor.isNull(_cursorIndexOfSrId)) {
                    _tmpSrId = null;
                } else {
                    _tmpSrId = _cursor.getInt(_cursorIndexOfSrId);
                }
                final Integer _tmpRayonId;
                if (_cursor.isNull(_cursorIndexOfRayonId)) {
                    _tmpRayonId = null;
                } else {
                    _tmpRayonId = _cursor.getInt(_cursorIndexOfRayonId);
                }
                final Integer _tmpBranchId;
                if (_cursor.isNull(_cursorIndexOfBranchId)) {
                    _tmpBranchId = null;
                } else {
                    _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
                }
                final Integer _tmpAreaId;
                if (_cursor.isNull(_cursorIndexOfAreaId)) {
                    _tmpAreaId = null;
                } else {
                    _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
                }
                final Long _tmpPaymentId;
                if (_cursor.isNull(_cursorIndexOfPaymentId)) {
                    _tmpPaymentId = null;
                } else {
                    _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
                }
                final String _tmpTanggalPembayaran;
                _tmpTanggalPembayaran = _cursor.getString(_cursorIndexOfTanggalPembayaran);
                final String _tmpDtmCrt;
                _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
                final String _tmpDtmUpd;
                _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
                final Double _tmpTotalPembayaran;
                if (_cursor.isNull(_cursorIndexOfTotalPembayaran)) {
                    _tmpTotalPembayaran = null;
                } else {
                    _tmpTotalPembayaran = _cursor.getDouble(_cursorIndexOfTotalPembayaran);
                }
                final Integer _tmpIsLunas;
                if (_cursor.isNull(_cursorIndexOfIsLunas)) {
                    _tmpIsLunas = null;
                } else {
                    _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
                }
                final String _tmpImageNota;
                _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
                final Integer _tmpTipePelunasan;
                if (_cursor.isNull(_cursorIndexOfTipePelunasan)) {
                    _tmpTipePelunasan = null;
                } else {
                    _tmpTipePelunasan = _cursor.getInt(_cursorIndexOfTipePelunasan);
                }
                final Long _tmpOldId;
                if (_cursor.isNull(_cursorIndexOfOldId)) {
                    _tmpOldId = null;
                } else {
                    _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
                }
                final String _tmpSyncKey;
                _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
                final Integer _tmpIsComplete;
                if (_cursor.isNull(_cursorIndexOfIsComplete)) {
                    _tmpIsComplete = null;
                } else {
                    _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
                }
                _result = new PembayaranPiutang(_tmpId,_tmpCustomerId,_tmpSalesmanId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpPaymentId,_tmpTanggalPembayaran,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPembayaran,_tmpIsLunas,_tmpImageNota,_tmpTipePelunasan,_tmpOldId,_tmpSyncKey,_tmpIsComplete);
            } else {
                // No matching row gives null, so callers must check the result before using it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PembayaranPiutang> getbyCustomerIncomplete(final Long id) {
        final String _sql = "SELECT * FROM pembayaran_piutang WHERE customer_id = ? AND is_lunas = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, which never equals customer_id, so the result is an empty list.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
            final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
            final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
            final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
            final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
            final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
            final int _cursorIndexOfTanggalPembayaran = _cursor.getColumnIndexOrThrow("tanggal_pembayaran");
            final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
            final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
            final int _cursorIndexOfTotalPembayaran = _cursor.getColumnIndexOrThrow("total_pembayaran");
            final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
            final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
            final int _cursorIndexOfTipePelunasan = _cursor.getColumnIndexOrThrow("tipe_pelunasan");
            final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
            final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
            final int _cursorIndexOfIsComplete = _cursor.getColumnIndexOrThrow("is_complete");
            final List<PembayaranPiutang> _result = new ArrayList<PembayaranPiutang>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PembayaranPiutang _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Long _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                final Integer _tmpSalesmanId;
                if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
                    _tmpSalesmanId = null;
                } else {
                    _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
                }
                final Integer _tmpSrId;
                if (_cursor.isNull(_cursorIndexOfSrId)) {
                    _tmpSrId = null;
                } else {
                    _tmpSrId = _cursor.getInt(_cursorIndexOfSrId);
                }
                final Integer _tmpRayonId;
                if (_cursor.isNull(_cursorIndexOfRayonId)) {
                    _tmpRayonId = null;
                } else {
                    _tmpRayonId = _cursor.getInt(_cursorIndexOfRayonId);
                }
                final Integer _tmpBranchId;
                if (_cursor.isNull(_cursorIndexOfBranchId)) {
                    _tmpBranchId = null;
                } else {
                    _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
                }
                final Integer _tmpAreaId;
                if (_cursor.isNull(_cursorIndexOfAreaId)) {
                    _tmpAreaId = null;
                } else {
                    _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
                }
                final Long _tmpPaymentId;
                if (_cursor.isNull(_cursorIndexOfPaymentId)) {
                    _tmpPaymentId = null;
                } else {
                    _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
                }
                final String _tmpTanggalPembayaran;
                _tmpTanggalPembayaran = _cursor.getString(_cursorIndexOfTanggalPembayaran);
                final String _tmpDtmCrt;
                _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
                final String _tmpDtmUpd;
                _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
                final Double _tmpTotalPembayaran;
                if (_cursor.isNull(_cursorIndexOfTotalPembayaran)) {
                    _tmpTotalPembayaran = null;
                } else {
                    _tmpTotalPembayaran = _cursor.getDouble(_cursorIndexOfTotalPembayaran);
                }
                final Integer _tmpIsLunas;
                if (_cursor.isNull(_cursorIndexOfIsLunas)) {
                    _tmpIsLunas = null;
                } else {
                    _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
                }
                final String _tmpImageNota;
                _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
                final Integer _tmpTipePelunasan;
                if (_cursor.isNull(_cursorIndexOfTipePelunasan)) {
                    _tmpTipePelunasan = null;
                } else {
                    _tmpTipePelunasan = _cursor.getInt(_cursorIndexOfTipePelunasan);
                }
                final Long _tmpOldId;
                if (_cursor.isNull(_cursorIndexOfOldId)) {
                    _tmpOldId = null;
                } else {
                    _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
                }
                final String _tmpSyncKey;
                _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
                final Integer _tmpIsComplete;
                if (_cursor.isNull(_cursorIndexOfIsComplete)) {
                    _tmpIsComplete = null;
                } else {
                    _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
                }
                _item = new PembayaranPiutang(_tmpId,_tmpCustomerId,_tmpSalesmanId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpPaymentId,_tmpTanggalPembayaran,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPembayaran,_tmpIsLunas,_tmpImageNota,_tmpTipePelunasan,_tmpOldId,_tmpSyncKey,_tmpIsComplete);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public PembayaranPiutang getbyId(final Long id) {
        final String _sql = "SELECT * FROM pembayaran_piutang WHERE id = ?";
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
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
            final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
            final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
            final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
            final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
            final int _cursorIndexOfPaymentId = _cursor.getColumnIndexOrThrow("payment_id");
            final int _cursorIndexOfTanggalPembayaran = _cursor.getColumnIndexOrThrow("tanggal_pembayaran");
            final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
            final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
            final int _cursorIndexOfTotalPembayaran = _cursor.getColumnIndexOrThrow("total_pembayaran");
            final int _cursorIndexOfIsLunas = _cursor.getColumnIndexOrThrow("is_lunas");
            final int _cursorIndexOfImageNota = _cursor.getColumnIndexOrThrow("image_nota");
            final int _cursorIndexOfTipePelunasan = _cursor.getColumnIndexOrThrow("tipe_pelunasan");
            final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
            final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
            final int _cursorIndexOfIsComplete = _cursor.getColumnIndexOrThrow("is_complete");
            final PembayaranPiutang _result;
            // Only the first row is read. Any further rows in the cursor are ignored.
            if (_cursor.moveToFirst()) {
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Long _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                final Integer _tmpSalesmanId;
                if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
                    _tmpSalesmanId = null;
                } else {
                    _tmpSalesmanId = _cursor.getInt(_cursorIndexOfSalesmanId);
                }
                final Integer _tmpSrId;
                if (_cursor.isNull(_cursorIndexOfSrId)) {
                    _tmpSrId = null;
                } else {
                    _tmpSrId = _cursor.getInt(_cursorIndexOfSrId);
                }
                final Integer _tmpRayonId;
                if (_cursor.isNull(_cursorIndexOfRayonId)) {
                    _tmpRayonId = null;
                } else {
                    _tmpRayonId = _cursor.getInt(_cursorIndexOfRayonId);
                }
                final Integer _tmpBranchId;
                if (_cursor.isNull(_cursorIndexOfBranchId)) {
                    _tmpBranchId = null;
                } else {
                    _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
                }
                final Integer _tmpAreaId;
                if (_cursor.isNull(_cursorIndexOfAreaId)) {
                    _tmpAreaId = null;
                } else {
                    _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
                }
                final Long _tmpPaymentId;
                if (_cursor.isNull(_cursorIndexOfPaymentId)) {
                    _tmpPaymentId = null;
                } else {
                    _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
                }
                final String _tmpTanggalPembayaran;
                _tmpTanggalPembayaran = _cursor.getString(_cursorIndexOfTanggalPembayaran);
                final String _tmpDtmCrt;
                _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
                final String _tmpDtmUpd;
                _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
                final Double _tmpTotalPembayaran;
                if (_cursor.isNull(_cursorIndexOfTotalPembayaran)) {
                    _tmpTotalPembayaran = null;
                } else {
                    _tmpTotalPembayaran = _cursor.getDouble(_cursorIndexOfTotalPembayaran);
                }
                final Integer _tmpIsLunas;
                if (_cursor.isNull(_cursorIndexOfIsLunas)) {
                    _tmpIsLunas = null;
                } else {
                    _tmpIsLunas = _cursor.getInt(_cursorIndexOfIsLunas);
                }
                final String _tmpImageNota;
                _tmpImageNota = _cursor.getString(_cursorIndexOfImageNota);
                final Integer _tmpTipePelunasan;
                if (_cursor.isNull(_cursorIndexOfTipePelunasan)) {
                    _tmpTipePelunasan = null;
                } else {
                    _tmpTipePelunasan = _cursor.getInt(_cursorIndexOfTipePelunasan);
                }
                final Long _tmpOldId;
                if (_cursor.isNull(_cursorIndexOfOldId)) {
                    _tmpOldId = null;
                } else {
                    _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
                }
                final String _tmpSyncKey;
                _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
                final Integer _tmpIsComplete;
                if (_cursor.isNull(_cursorIndexOfIsComplete)) {
                    _tmpIsComplete = null;
                } else {
                    _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
                }
                _result = new PembayaranPiutang(_tmpId,_tmpCustomerId,_tmpSalesmanId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpPaymentId,_tmpTanggalPembayaran,_tmpDtmCrt,_tmpDtmUpd,_tmpTotalPembayaran,_tmpIsLunas,_tmpImageNota,_tmpTipePelunasan,_tmpOldId,_tmpSyncKey,_tmpIsComplete);
            } else {
                // Null here means no row had this id. The same null comes back for a null
                // argument.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Double getTotalToday(final String now) {
        final String _sql = "SELECT SUM(total_pembayaran) AS total_pembayaran FROM pembayaran_piutang WHERE  DATE(tanggal_pembayaran) = DATE(?)";
        // One placeholder, filled with now. A null now makes DATE(?) NULL, so no row matches and
        // the sum is NULL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (now == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, now);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final Double _result;
            // An aggregate without GROUP BY yields one row even when nothing matches. The NULL
            // check on column 0 is what separates "no matching rows" from a real total.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    // The sum is read at index 0 as a double, because the query selects only that
                    // one column.
                    _result = _cursor.getDouble(0);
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
