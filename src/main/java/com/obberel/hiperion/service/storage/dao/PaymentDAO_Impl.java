/*
 * Stores and reads Payment records in the SQLite table payment through the Room runtime, mapping
 * each of its 26 columns to a nullable field of Payment. Writes go through an insert-or-replace
 * adapter, an update-by-id adapter and six reusable statements for bulk deletes and key rewrites.
 * Each write opens its own transaction on the shared RoomDatabase and commits only when no
 * exception escapes. Reads bind their arguments into a pooled query, walk the cursor and build
 * Payment objects positionally, closing the cursor and returning the query in finally blocks.
 * Pending queries return rows with a non-null old_id, while deleteSent and deleteSentToday remove
 * only rows whose old_id is NULL.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.Payment;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentDAO_Impl implements PaymentDAO {
    // The database that every adapter and statement below is bound to; all transactions in the
    // write methods begin and end on this instance, so nested calls from a caller's own
    // transaction join that outer transaction.
    private final RoomDatabase __db;

    // Shared by insert and insertAll; it holds one compiled INSERT OR REPLACE statement and
    // rebinds all 26 columns for every Payment it writes.
    private final EntityInsertionAdapter<Payment> __insertionAdapterOfPayment;

    // Used only by update; its statement sets every column from the given Payment and picks the
    // row by that same Payment's id.
    private final EntityDeletionOrUpdateAdapter<Payment> __updateAdapterOfPayment;

    // Each SharedSQLiteStatement below wraps one fixed SQL text that is compiled when acquired and
    // can be reused after release, so repeated calls avoid recompiling the query.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Removes every row whose old_id is NULL, which is the complement of the set that getPending
    // reads.
    private final SharedSQLiteStatement __preparedStmtOfDeleteSent;

    // Same filter as the field above, narrowed to rows whose dtm_upd falls on one given calendar
    // day.
    private final SharedSQLiteStatement __preparedStmtOfDeleteSentToday;

    // Rewrites the primary id of a single payment; the new value is bound first and the old value
    // second.
    private final SharedSQLiteStatement __preparedStmtOfUpdateId;

    // Repoints customer_id on every payment that carries the old customer value.
    private final SharedSQLiteStatement __preparedStmtOfUpdateCustomer;

    // Repoints penjualan_id on every payment that carries the old value, so one call can touch
    // many rows.
    private final SharedSQLiteStatement __preparedStmtOfUpdatePenjualan;

    // Only builds the adapter and statement objects; no SQL runs and no rows are touched until one
    // of the public methods is called. The database passed in must be the one holding the payment
    // table, or the first acquire will fail when compiling.
    public PaymentDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPayment = new EntityInsertionAdapter<Payment>(__db) {
            @Override
            public String createQuery() {
                // Lists 26 columns and 26 placeholders in one fixed order; bind() below must use
                // the same order, so adding a column means changing the column list, the
                // placeholder count and the bind indices together. OR REPLACE means a row that
                // clashes on a unique or primary key is deleted and the new row inserted in its
                // place, rather than the insert failing.
                return "INSERT OR REPLACE INTO `payment`(`id`,`customer_id`,`salesman_id`,`sr_id`,`rayon_id`,`branch_id`,`area_id`,`penjualan_id`,`bank`,`nama_penyetor`,`no_referensi`,`tipe`,`nominal`,`tanggal_jatuh_tempo`,`is_cair`,`tanggal_cair`,`is_verif`,`verif_by`,`tanggal_verif`,`dtm_crt`,`dtm_upd`,`tanggal_transaksi`,`bukti_bayar`,`keterangan`,`old_id`,`sync_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Payment value) {
                // A null id is stored as NULL; whether SQLite then assigns a row id depends on how
                // the table declares the id column.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // Long, Integer and String getters all share the same null-or-bind pattern; only
                // the bind call differs by field type.
                if (value.getCustomerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getCustomerId());
                }
                // Integer fields such as salesman_id are widened to long for bindLong, so SQLite
                // stores them as integers the same as the Long fields.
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
                if (value.getPenjualanId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getPenjualanId());
                }
                // Text fields go through bindString; an empty string is stored as an empty string,
                // not as NULL.
                if (value.getBank() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBank());
                }
                if (value.getNamaPenyetor() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getNamaPenyetor());
                }
                if (value.getNoReferensi() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getNoReferensi());
                }
                if (value.getTipe() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTipe());
                }
                // nominal is bound as a whole number, so amounts are kept as integers with no
                // fractional part in this table.
                if (value.getNominal() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getNominal());
                }
                // Date-like fields such as tanggal_jatuh_tempo are stored as plain text; the
                // DATE() filters used elsewhere only work when that text is in a format SQLite's
                // date functions can parse.
                if (value.getTanggalJatuhTempo() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getTanggalJatuhTempo());
                }
                // is_cair and is_verif are Integer flags stored as integers; getBelumCair and
                // getbyPiutang later filter on their exact values.
                if (value.getIsCair() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getIsCair());
                }
                if (value.getTanggalCair() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getTanggalCair());
                }
                if (value.getIsVerif() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getIsVerif());
                }
                if (value.getVerifBy() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getVerifBy());
                }
                if (value.getTanggalVerif() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getTanggalVerif());
                }
                if (value.getDtmCrt() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getDtmCrt());
                }
                if (value.getDtmUpd() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getDtmUpd());
                }
                if (value.getTanggalTransaksi() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getTanggalTransaksi());
                }
                if (value.getBuktiBayar() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getBuktiBayar());
                }
                if (value.getKeterangan() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getKeterangan());
                }
                // old_id decides which group a row falls in: non-null rows are returned by the
                // pending queries, NULL rows are the ones deleteSent removes.
                if (value.getOldId() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getOldId());
                }
                // Last of the 26 parameters; its index must stay equal to the placeholder count of
                // the INSERT text above.
                if (value.getSyncKey() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getSyncKey());
                }
            }
        };
        this.__updateAdapterOfPayment = new EntityDeletionOrUpdateAdapter<Payment>(__db) {
            @Override
            public String createQuery() {
                // Twenty-seven placeholders: 26 for the SET list in the same order as the insert,
                // and one more for the WHERE clause. OR ABORT makes a constraint conflict fail the
                // statement with an exception instead of replacing or skipping rows.
                return "UPDATE OR ABORT `payment` SET `id` = ?,`customer_id` = ?,`salesman_id` = ?,`sr_id` = ?,`rayon_id` = ?,`branch_id` = ?,`area_id` = ?,`penjualan_id` = ?,`bank` = ?,`nama_penyetor` = ?,`no_referensi` = ?,`tipe` = ?,`nominal` = ?,`tanggal_jatuh_tempo` = ?,`is_cair` = ?,`tanggal_cair` = ?,`is_verif` = ?,`verif_by` = ?,`tanggal_verif` = ?,`dtm_crt` = ?,`dtm_upd` = ?,`tanggal_transaksi` = ?,`bukti_bayar` = ?,`keterangan` = ?,`old_id` = ?,`sync_key` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Payment value) {
                // A null id sets the id column to NULL in the SET list, but the same null at index
                // 27 makes the WHERE test false, so no row is changed at all.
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
                if (value.getPenjualanId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getPenjualanId());
                }
                if (value.getBank() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBank());
                }
                if (value.getNamaPenyetor() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getNamaPenyetor());
                }
                if (value.getNoReferensi() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getNoReferensi());
                }
                if (value.getTipe() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTipe());
                }
                if (value.getNominal() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getNominal());
                }
                // Text columns are overwritten wholesale: a null field in the passed Payment
                // clears that column in the stored row rather than leaving it as it was.
                if (value.getTanggalJatuhTempo() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getTanggalJatuhTempo());
                }
                if (value.getIsCair() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getIsCair());
                }
                if (value.getTanggalCair() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getTanggalCair());
                }
                if (value.getIsVerif() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getIsVerif());
                }
                if (value.getVerifBy() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getVerifBy());
                }
                if (value.getTanggalVerif() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getTanggalVerif());
                }
                if (value.getDtmCrt() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getDtmCrt());
                }
                if (value.getDtmUpd() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getDtmUpd());
                }
                if (value.getTanggalTransaksi() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getTanggalTransaksi());
                }
                if (value.getBuktiBayar() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getBuktiBayar());
                }
                if (value.getKeterangan() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getKeterangan());
                }
                if (value.getOldId() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getOldId());
                }
                if (value.getSyncKey() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getSyncKey());
                }
                // The WHERE value is the same id that SET writes, so this update can change every
                // other column but never moves a row to a different id; that move needs updateId.
                // Example: a Payment with id 7 rewrites the row whose id is 7 and leaves id as 7.
                if (value.getId() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, value.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every payment row is removed regardless of old_id or dates.
                final String _query = "DELETE FROM payment";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteSent = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows with old_id NULL go; rows still carrying an old_id, which the pending
                // queries return, survive this call.
                final String _query = "DELETE FROM payment WHERE old_id IS NULL";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteSentToday = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // DATE() reduces both sides to a calendar day, so a dtm_upd value with a time part
                // still matches a day-only argument for the same day. Text that DATE() cannot
                // parse yields NULL and never matches.
                final String _query = "DELETE FROM payment WHERE DATE(dtm_upd) = DATE(?) AND old_id IS NULL";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first placeholder is the SET value and the second the WHERE value, which is
                // why callers bind the new id before the old one.
                final String _query = "UPDATE payment SET id = ?  WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCustomer = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Touches every payment of the old customer value at once; passing the same value
                // twice leaves rows unchanged but still runs the update.
                final String _query = "UPDATE payment SET customer_id = ?  WHERE customer_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePenjualan = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same two-placeholder layout as the id and customer rewrites: new value first,
                // old value in the WHERE clause.
                final String _query = "UPDATE payment SET penjualan_id= ? WHERE penjualan_id= ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(Payment Payment) {
        __db.beginTransaction();
        try {
            // When the row clashes on a key, OR REPLACE removes the old row first, so fields not
            // set on the new Payment are lost rather than merged.
            __insertionAdapterOfPayment.insert(Payment);
            // Reached only when the insert did not throw; without this mark, endTransaction would
            // roll the insert back.
            __db.setTransactionSuccessful();
        } finally {
            // Commits when the transaction was marked successful and rolls back otherwise, and
            // runs even when the insert throws.
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<Payment> Payments) {
        __db.beginTransaction();
        try {
            // The adapter reuses one compiled statement and rebinds it for each element in list
            // order; later elements with the same key replace earlier ones.
            __insertionAdapterOfPayment.insert(Payments);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(Payment Payment) {
        __db.beginTransaction();
        try {
            // The count of changed rows is discarded, so a Payment whose id is not in the table
            // produces no error and no change.
            __updateAdapterOfPayment.handle(Payment);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // Acquired before the transaction starts and released only after it ends, so the statement
        // is never handed to another caller while it is still in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The number of deleted rows is returned by this call but not used; zero rows deleted
            // is not treated as a failure.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returns the statement for reuse; it sits after endTransaction in the same finally
            // block so it happens on both the success and the exception path.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteSent() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSent.acquire();
        __db.beginTransaction();
        try {
            // Rows where old_id holds any value, including zero, are kept, because only IS NULL
            // matches.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteSent.release(_stmt);
        }
    }

    @Override
    public void deleteSentToday(String today) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSentToday.acquire();
        __db.beginTransaction();
        try {
            // The statement is reused between calls, so the parameter is bound fresh on every call
            // before executing.
            if (today == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, today);
            }
            // Runs inside the transaction opened above; the row count it returns is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteSentToday.release(_stmt);
        }
    }

    // Moves the row with id oldId to the new id. The arguments come as (old, new), as the interface
    // declares them, but the SQL needs the new value first, which is why id is bound first.
    @Override
    public void updateId(Long oldId, Long id) {
        // Acquired outside the try so the finally block always has a statement to release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
        __db.beginTransaction();
        try {
            // A null new id writes NULL into the id column of the matched row; a null oldId
            // matches no row because a comparison with NULL is never true.
            if (id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindLong(1, id);
            }
            if (oldId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindLong(2, oldId);
            }
            // At most the rows whose id equals oldId change. A constraint failure throws before
            // the transaction is marked successful, so the change is rolled back.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateId.release(_stmt);
        }
    }

    @Override
    public void updateCustomer(Long oldId, Long newId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomer.acquire();
        __db.beginTransaction();
        try {
            // newId fills the SET placeholder at index 1; reversing these binds would swap the
            // direction of the rewrite.
            if (newId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindLong(1, newId);
            }
            // A null oldId matches nothing, so the call changes no rows and still commits an empty
            // transaction.
            if (oldId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindLong(2, oldId);
            }
            // All matching rows change together inside the transaction; if the statement throws,
            // none of them do.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCustomer.release(_stmt);
        }
    }

    // Takes (old value, new value) like updateId(). Every payment that points at oldId is moved to
    // id.
    @Override
    public void updatePenjualan(Long oldId, Long id) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePenjualan.acquire();
        __db.beginTransaction();
        try {
            // The SET value comes first, as in the other rewrite methods; a null id clears
            // penjualan_id on every matched row.
            if (id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindLong(1, id);
            }
            if (oldId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindLong(2, oldId);
            }
            // Can change many rows at once; the changed-row count is not returned to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, so the next caller receives a statement that is
            // no longer in use.
            __preparedStmtOfUpdatePenjualan.release(_stmt);
        }
    }

    @Override
    public Payment getbyId(Long id) {
        final String _sql = "SELECT * FROM payment WHERE id = ?";
        // The second argument is the number of placeholders in the SQL and must match it; the
        // pooled query is returned by release() in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }
        // The cursor is opened before the try so that, if the query itself throws, there is no
        // cursor to close and only the statement is left unreleased.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before any row is read; a missing
            // column throws IllegalArgumentException, which surfaces a schema and entity mismatch
            // at the first read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
            final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
            final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
            final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
            final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
            final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
            final int _cursorIndexOfBank = _cursor.getColumnIndexOrThrow("bank");
            final int _cursorIndexOfNamaPenyetor = _cursor.getColumnIndexOrThrow("nama_penyetor");
            final int _cursorIndexOfNoReferensi = _cursor.getColumnIndexOrThrow("no_referensi");
            final int _cursorIndexOfTipe = _cursor.getColumnIndexOrThrow("tipe");
            final int _cursorIndexOfNominal = _cursor.getColumnIndexOrThrow("nominal");
            final int _cursorIndexOfTanggalJatuhTempo = _cursor.getColumnIndexOrThrow("tanggal_jatuh_tempo");
            final int _cursorIndexOfIsCair = _cursor.getColumnIndexOrThrow("is_cair");
            final int _cursorIndexOfTanggalCair = _cursor.getColumnIndexOrThrow("tanggal_cair");
            final int _cursorIndexOfIsVerif = _cursor.getColumnIndexOrThrow("is_verif");
            final int _cursorIndexOfVerifBy = _cursor.getColumnIndexOrThrow("verif_by");
            final int _cursorIndexOfTanggalVerif = _cursor.getColumnIndexOrThrow("tanggal_verif");
            final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
            final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
            final int _cursorIndexOfTanggalTransaksi = _cursor.getColumnIndexOrThrow("tanggal_transaksi");
            final int _cursorIndexOfBuktiBayar = _cursor.getColumnIndexOrThrow("bukti_bayar");
            final int _cursorIndexOfKeterangan = _cursor.getColumnIndexOrThrow("keterangan");
            final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
            final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
            final Payment _result;
            // Only the first matching row is mapped; if more than one row had the same id, the
            // rest would be ignored.
            if (_cursor.moveToFirst()) {
                final Long _tmpId;
                // The null check comes first because getLong returns 0 for a NULL column, which
                // would turn a missing id into a real-looking 0.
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
                // salesman_id, sr_id, rayon_id, branch_id, area_id, is_cair, is_verif and verif_by
                // are read with getInt into Integer fields; how a stored value outside the 32-bit
                // range is read back is left to the cursor implementation.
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
                final Long _tmpPenjualanId;
                if (_cursor.isNull(_cursorIndexOfPenjualanId)) {
                    _tmpPenjualanId = null;
                } else {
                    _tmpPenjualanId = _cursor.getLong(_cursorIndexOfPenjualanId);
                }
                final String _tmpBank;
                // String columns need no null check: getString returns null for a NULL column, so
                // the field stays null.
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                final String _tmpNamaPenyetor;
                _tmpNamaPenyetor = _cursor.getString(_cursorIndexOfNamaPenyetor);
                final String _tmpNoReferensi;
                _tmpNoReferensi = _cursor.getString(_cursorIndexOfNoReferensi);
                final String _tmpTipe;
                _tmpTipe = _cursor.getString(_cursorIndexOfTipe);
                // nominal is read back as a Long with the same null handling as the id columns,
                // matching how it was bound on insert.
                final Long _tmpNominal;
                if (_cursor.isNull(_cursorIndexOfNominal)) {
                    _tmpNominal = null;
                } else {
                    _tmpNominal = _cursor.getLong(_cursorIndexOfNominal);
                }
                final String _tmpTanggalJatuhTempo;
                _tmpTanggalJatuhTempo = _cursor.getString(_cursorIndexOfTanggalJatuhTempo);
                final Integer _tmpIsCair;
                if (_cursor.isNull(_cursorIndexOfIsCair)) {
                    _tmpIsCair = null;
                } else {
                    _tmpIsCair = _cursor.getInt(_cursorIndexOfIsCair);
                }
                final String _tmpTanggalCair;
                _tmpTanggalCair = _cursor.getString(_cursorIndexOfTanggalCair);
                final Integer _tmpIsVerif;
                if (_cursor.isNull(_cursorIndexOfIsVerif)) {
                    _tmpIsVerif = null;
                } else {
                    _tmpIsVerif = _cursor.getInt(_cursorIndexOfIsVerif);
                }
                final Integer _tmpVerifBy;
                if (_cursor.isNull(_cursorIndexOfVerifBy)) {
                    _tmpVerifBy = null;
                } else {
                    _tmpVerifBy = _cursor.getInt(_cursorIndexOfVerifBy);
                }
                final String _tmpTanggalVerif;
                _tmpTanggalVerif = _cursor.getString(_cursorIndexOfTanggalVerif);
                final String _tmpDtmCrt;
                _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
                final String _tmpDtmUpd;
                _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
                final String _tmpTanggalTransaksi;
                _tmpTanggalTransaksi = _cursor.getString(_cursorIndexOfTanggalTransaksi);
                final String _tmpBuktiBayar;
                _tmpBuktiBayar = _cursor.getString(_cursorIndexOfBuktiBayar);
                final String _tmpKeterangan;
                _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
                final Long _tmpOldId;
                if (_cursor.isNull(_cursorIndexOfOldId)) {
                    _tmpOldId = null;
                } else {
                    _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
                }
                final String _tmpSyncKey;
                _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
                // Arguments are positional and must follow the order of Payment's constructor;
                // adding or reordering a column means changing this call in every read method
                // together.
                _result = new Payment(_tmpId,_tmpCustomerId,_tmpSalesmanId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpPenjualanId,_tmpBank,_tmpNamaPenyetor,_tmpNoReferensi,_tmpTipe,_tmpNominal,_tmpTanggalJatuhTempo,_tmpIsCair,_tmpTanggalCair,_tmpIsVerif,_tmpVerifBy,_tmpTanggalVerif,_tmpDtmCrt,_tmpDtmUpd,_tmpTanggalTransaksi,_tmpBuktiBayar,_tmpKeterangan,_tmpOldId,_tmpSyncKey);
            } else {
                // No row found leaves the result null, so callers must check for null before using
                // it.
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and returning the query happen even when the return value is
            // being built or a read throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Payment> getPending() {
        // dtm_crt is compared as text, so the order is chronological only when every value uses
        // one sortable format with fields of fixed width.
        final String _sql = "SELECT * FROM payment WHERE old_id IS NOT NULL ORDER BY dtm_crt ASC";
        // Zero placeholders, so nothing is bound before the query runs.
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
            final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
            final int _cursorIndexOfBank = _cursor.getColumnIndexOrThrow("bank");
            final int _cursorIndexOfNamaPenyetor = _cursor.getColumnIndexOrThrow("nama_penyetor");
            final int _cursorIndexOfNoReferensi = _cursor.getColumnIndexOrThrow("no_referensi");
            final int _cursorIndexOfTipe = _cursor.getColumnIndexOrThrow("tipe");
            final int _cursorIndexOfNominal = _cursor.getColumnIndexOrThrow("nominal");
            final int _cursorIndexOfTanggalJatuhTempo = _cursor.getColumnIndexOrThrow("tanggal_jatuh_tempo");
            final int _cursorIndexOfIsCair = _cursor.getColumnIndexOrThrow("is_cair");
            final int _cursorIndexOfTanggalCair = _cursor.getColumnIndexOrThrow("tanggal_cair");
            final int _cursorIndexOfIsVerif = _cursor.getColumnIndexOrThrow("is_verif");
            final int _cursorIndexOfVerifBy = _cursor.getColumnIndexOrThrow("verif_by");
            final int _cursorIndexOfTanggalVerif = _cursor.getColumnIndexOrThrow("tanggal_verif");
            final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
            final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
            final int _cursorIndexOfTanggalTransaksi = _cursor.getColumnIndexOrThrow("tanggal_transaksi");
            final int _cursorIndexOfBuktiBayar = _cursor.getColumnIndexOrThrow("bukti_bayar");
            final int _cursorIndexOfKeterangan = _cursor.getColumnIndexOrThrow("keterangan");
            final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
            final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
            // The list is sized from the cursor's row count to avoid regrowing while rows are
            // added.
            final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and stops the
            // loop when rows run out.
            while (_cursor.moveToNext()) {
                final Payment _item;
                final Long _tmpId;
                // Each row is mapped with the same null-aware reads as getbyId; the index lookups
                // above are reused for every row.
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
                final Long _tmpPenjualanId;
                if (_cursor.isNull(_cursorIndexOfPenjualanId)) {
                    _tmpPenjualanId = null;
                } else {
                    _tmpPenjualanId = _cursor.getLong(_cursorIndexOfPenjualanId);
                }
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                final String _tmpNamaPenyetor;
                _tmpNamaPenyetor = _cursor.getString(_cursorIndexOfNamaPenyetor);
                final String _tmpNoReferensi;
                _tmpNoReferensi = _cursor.getString(_cursorIndexOfNoReferensi);
                final String _tmpTipe;
                _tmpTipe = _cursor.getString(_cursorIndexOfTipe);
                final Long _tmpNominal;
                if (_cursor.isNull(_cursorIndexOfNominal)) {
                    _tmpNominal = null;
                } else {
                    _tmpNominal = _cursor.getLong(_cursorIndexOfNominal);
                }
                final String _tmpTanggalJatuhTempo;
                _tmpTanggalJatuhTempo = _cursor.getString(_cursorIndexOfTanggalJatuhTempo);
                final Integer _tmpIsCair;
                if (_cursor.isNull(_cursorIndexOfIsCair)) {
                    _tmpIsCair = null;
                } else {
                    _tmpIsCair = _cursor.getInt(_cursorIndexOfIsCair);
                }
                final String _tmpTanggalCair;
                _tmpTanggalCair = _cursor.getString(_cursorIndexOfTanggalCair);
                final Integer _tmpIsVerif;
                if (_cursor.isNull(_cursorIndexOfIsVerif)) {
                    _tmpIsVerif = null;
                } else {
                    _tmpIsVerif = _cursor.getInt(_cursorIndexOfIsVerif);
                }
                final Integer _tmpVerifBy;
                if (_cursor.isNull(_cursorIndexOfVerifBy)) {
                    _tmpVerifBy = null;
                } else {
                    _tmpVerifBy = _cursor.getInt(_cursorIndexOfVerifBy);
                }
                final String _tmpTanggalVerif;
                _tmpTanggalVerif = _cursor.getString(_cursorIndexOfTanggalVerif);
                final String _tmpDtmCrt;
                _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
                final String _tmpDtmUpd;
                _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
                final String _tmpTanggalTransaksi;
                _tmpTanggalTransaksi = _cursor.getString(_cursorIndexOfTanggalTransaksi);
                final String _tmpBuktiBayar;
                _tmpBuktiBayar = _cursor.getString(_cursorIndexOfBuktiBayar);
                final String _tmpKeterangan;
                _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
                final Long _tmpOldId;
                if (_cursor.isNull(_cursorIndexOfOldId)) {
                    _tmpOldId = null;
                } else {
                    _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
                }
                final String _tmpSyncKey;
                _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
                // One new Payment per row; the objects share nothing with each other or with the
                // cursor once built.
                _item = new Payment(_tmpId,_tmpCustomerId,_tmpSalesmanId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpPenjualanId,_tmpBank,_tmpNamaPenyetor,_tmpNoReferensi,_tmpTipe,_tmpNominal,_tmpTanggalJatuhTempo,_tmpIsCair,_tmpTanggalCair,_tmpIsVerif,_tmpVerifBy,_tmpTanggalVerif,_tmpDtmCrt,_tmpDtmUpd,_tmpTanggalTransaksi,_tmpBuktiBayar,_tmpKeterangan,_tmpOldId,_tmpSyncKey);
                _result.add(_item);
            }
            // Returned only after every row is read, so the caller never sees a partly filled list
            // on success.
            return _result;
        } finally {
            // Cursor and query are released even when mapping a row throws part way through the
            // loop.
            _cursor.close();
            _statement.release();
        }
    }




    @Override
    public List<Payment> getPendingToday(String today) {
        // The day filter uses tanggal_transaksi, while deleteSentToday filters on dtm_upd, so the
        // two methods can select on different days for the same row.
        final String _sql = "SELECT * FROM payment WHERE old_id IS NOT NULL AND DATE(tanggal_transaksi) = DATE(?) ORDER BY dtm_crt ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound on the query object itself, not a shared statement, because each call acquires its
        // own pooled query.
        if (today == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, today);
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
            final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
            final int _cursorIndexOfBank = _cursor.getColumnIndexOrThrow("bank");
            final int _cursorIndexOfNamaPenyetor = _cursor.getColumnIndexOrThrow("nama_penyetor");
            final int _cursorIndexOfNoReferensi = _cursor.getColumnIndexOrThrow("no_referensi");
            final int _cursorIndexOfTipe = _cursor.getColumnIndexOrThrow("tipe");
            final int _cursorIndexOfNominal = _cursor.getColumnIndexOrThrow("nominal");
            final int _cursorIndexOfTanggalJatuhTempo = _cursor.getColumnIndexOrThrow("tanggal_jatuh_tempo");
            final int _cursorIndexOfIsCair = _cursor.getColumnIndexOrThrow("is_cair");
            final int _cursorIndexOfTanggalCair = _cursor.getColumnIndexOrThrow("tanggal_cair");
            final int _cursorIndexOfIsVerif = _cursor.getColumnIndexOrThrow("is_verif");
            final int _cursorIndexOfVerifBy = _cursor.getColumnIndexOrThrow("verif_by");
            final int _cursorIndexOfTanggalVerif = _cursor.getColumnIndexOrThrow("tanggal_verif");
            final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
            final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
            final int _cursorIndexOfTanggalTransaksi = _cursor.getColumnIndexOrThrow("tanggal_transaksi");
            final int _cursorIndexOfBuktiBayar = _cursor.getColumnIndexOrThrow("bukti_bayar");
            final int _cursorIndexOfKeterangan = _cursor.getColumnIndexOrThrow("keterangan");
            final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
            final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
            // An empty cursor gives an empty list with capacity zero, which is returned as is.
            final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
            // Rows arrive ordered by dtm_crt as text, and the list keeps that order.
            while (_cursor.moveToNext()) {
                final Payment _item;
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
                final Long _tmpPenjualanId;
                if (_cursor.isNull(_cursorIndexOfPenjualanId)) {
                    _tmpPenjualanId = null;
                } else {
                    _tmpPenjualanId = _cursor.getLong(_cursorIndexOfPenjualanId);
                }
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                final String _tmpNamaPenyetor;
                _tmpNamaPenyetor = _cursor.getString(_cursorIndexOfNamaPenyetor);
                final String _tmpNoReferensi;
                _tmpNoReferensi = _cursor.getString(_cursorIndexOfNoReferensi);
                final String _tmpTipe;
                _tmpTipe = _cursor.getString(_cursorIndexOfTipe);
                final Long _tmpNominal;
                if (_cursor.isNull(_cursorIndexOfNominal)) {
                    _tmpNominal = null;
                } else {
                    _tmpNominal = _cursor.getLong(_cursorIndexOfNominal);
                }
                final String _tmpTanggalJatuhTempo;
                _tmpTanggalJatuhTempo = _cursor.getString(_cursorIndexOfTanggalJatuhTempo);
                final Integer _tmpIsCair;
                if (_cursor.isNull(_cursorIndexOfIsCair)) {
                    _tmpIsCair = null;
                } else {
                    _tmpIsCair = _cursor.getInt(_cursorIndexOfIsCair);
                }
                final String _tmpTanggalCair;
                _tmpTanggalCair = _cursor.getString(_cursorIndexOfTanggalCair);
                final Integer _tmpIsVerif;
                if (_cursor.isNull(_cursorIndexOfIsVerif)) {
                    _tmpIsVerif = null;
                } else {
                    _tmpIsVerif = _cursor.getInt(_cursorIndexOfIsVerif);
                }
                final Integer _tmpVerifBy;
                if (_cursor.isNull(_cursorIndexOfVerifBy)) {
                    _tmpVerifBy = null;
                } else {
                    _tmpVerifBy = _cursor.getInt(_cursorIndexOfVerifBy);
                }
                final String _tmpTanggalVerif;
                _tmpTanggalVerif = _cursor.getString(_cursorIndexOfTanggalVerif);
                final String _tmpDtmCrt;
                _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
                final String _tmpDtmUpd;
                _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
                final String _tmpTanggalTransaksi;
                _tmpTanggalTransaksi = _cursor.getString(_cursorIndexOfTanggalTransaksi);
                final String _tmpBuktiBayar;
                _tmpBuktiBayar = _cursor.getString(_cursorIndexOfBuktiBayar);
                final String _tmpKeterangan;
                _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
                final Long _tmpOldId;
                if (_cursor.isNull(_cursorIndexOfOldId)) {
                    _tmpOldId = null;
                } else {
                    _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
                }
                final String _tmpSyncKey;
                _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
                // Same positional construction as the other read methods; a column added to the
                // entity must be added here too.
                _item = new Payment(_tmpId,_tmpCustomerId,_tmpSalesmanId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpPenjualanId,_tmpBank,_tmpNamaPenyetor,_tmpNoReferensi,_tmpTipe,_tmpNominal,_tmpTanggalJatuhTempo,_tmpIsCair,_tmpTanggalCair,_tmpIsVerif,_tmpVerifBy,_tmpTanggalVerif,_tmpDtmCrt,_tmpDtmUpd,_tmpTanggalTransaksi,_tmpBuktiBayar,_tmpKeterangan,_tmpOldId,_tmpSyncKey);
                _result.add(_item);
            }
            // Empty when no pending row falls on that day or when the argument cannot be parsed by
            // DATE().
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Payment> getBelumCair() {
        // No ORDER BY, so the row order is whatever SQLite returns and callers should not depend
        // on it.
        final String _sql = "SELECT * FROM payment WHERE is_cair = 0 AND is_verif = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs outside any transaction; each read method sees the table as it stands when the
        // query executes.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
            final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
            final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
            final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
            final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
            final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
            final int _cursorIndexOfBank = _cursor.getColumnIndexOrThrow("bank");
            final int _cursorIndexOfNamaPenyetor = _cursor.getColumnIndexOrThrow("nama_penyetor");
            final int _cursorIndexOfNoReferensi = _cursor.getColumnIndexOrThrow("no_referensi");
            final int _cursorIndexOfTipe = _cursor.getColumnIndexOrThrow("tipe");
            final int _cursorIndexOfNominal = _cursor.getColumnIndexOrThrow("nominal");
            final int _cursorIndexOfTanggalJatuhTempo = _cursor.getColumnIndexOrThrow("tanggal_jatuh_tempo");
            final int _cursorIndexOfIsCair = _cursor.getColumnIndexOrThrow("is_cair");
            final int _cursorIndexOfTanggalCair = _cursor.getColumnIndexOrThrow("tanggal_cair");
            final int _cursorIndexOfIsVerif = _cursor.getColumnIndexOrThrow("is_verif");
            final int _cursorIndexOfVerifBy = _cursor.getColumnIndexOrThrow("verif_by");
            final int _cursorIndexOfTanggalVerif = _cursor.getColumnIndexOrThrow("tanggal_verif");
            final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
            final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
            final int _cursorIndexOfTanggalTransaksi = _cursor.getColumnIndexOrThrow("tanggal_transaksi");
            final int _cursorIndexOfBuktiBayar = _cursor.getColumnIndexOrThrow("bukti_bayar");
            final int _cursorIndexOfKeterangan = _cursor.getColumnIndexOrThrow("keterangan");
            final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
            final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
            // Rows for the list are mapped one by one below; an empty result yields an empty list.
            final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Payment _item;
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
                final Long _tmpPenjualanId;
                if (_cursor.isNull(_cursorIndexOfPenjualanId)) {
                    _tmpPenjualanId = null;
                } else {
                    _tmpPenjualanId = _cursor.getLong(_cursorIndexOfPenjualanId);
                }
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                final String _tmpNamaPenyetor;
                _tmpNamaPenyetor = _cursor.getString(_cursorIndexOfNamaPenyetor);
                final String _tmpNoReferensi;
                _tmpNoReferensi = _cursor.getString(_cursorIndexOfNoReferensi);
                final String _tmpTipe;
                _tmpTipe = _cursor.getString(_cursorIndexOfTipe);
                final Long _tmpNominal;
                if (_cursor.isNull(_cursorIndexOfNominal)) {
                    _tmpNominal = null;
                } else {
                    _tmpNominal = _cursor.getLong(_cursorIndexOfNominal);
                }
                final String _tmpTanggalJatuhTempo;
                _tmpTanggalJatuhTempo = _cursor.getString(_cursorIndexOfTanggalJatuhTempo);
                // is_cair is still read with a null check even though the filter only admits 0, so
                // the mapping stays the same as in every other read method.
                final Integer _tmpIsCair;
                if (_cursor.isNull(_cursorIndexOfIsCair)) {
                    _tmpIsCair = null;
                } else {
                    _tmpIsCair = _cursor.getInt(_cursorIndexOfIsCair);
                }
                final String _tmpTanggalCair;
                _tmpTanggalCair = _cursor.getString(_cursorIndexOfTanggalCair);
                final Integer _tmpIsVerif;
                if (_cursor.isNull(_cursorIndexOfIsVerif)) {
                    _tmpIsVerif = null;
                } else {
                    _tmpIsVerif = _cursor.getInt(_cursorIndexOfIsVerif);
                }
                final Integer _tmpVerifBy;
                if (_cursor.isNull(_cursorIndexOfVerifBy)) {
                    _tmpVerifBy = null;
                } else {
                    _tmpVerifBy = _cursor.getInt(_cursorIndexOfVerifBy);
                }
                final String _tmpTanggalVerif;
                _tmpTanggalVerif = _cursor.getString(_cursorIndexOfTanggalVerif);
                final String _tmpDtmCrt;
                _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
                final String _tmpDtmUpd;
                _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
                final String _tmpTanggalTransaksi;
                _tmpTanggalTransaksi = _cursor.getString(_cursorIndexOfTanggalTransaksi);
                final String _tmpBuktiBayar;
                _tmpBuktiBayar = _cursor.getString(_cursorIndexOfBuktiBayar);
                final String _tmpKeterangan;
                _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
                final Long _tmpOldId;
                if (_cursor.isNull(_cursorIndexOfOldId)) {
                    _tmpOldId = null;
                } else {
                    _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
                }
                final String _tmpSyncKey;
                _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
                _item = new Payment(_tmpId,_tmpCustomerId,_tmpSalesmanId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpPenjualanId,_tmpBank,_tmpNamaPenyetor,_tmpNoReferensi,_tmpTipe,_tmpNominal,_tmpTanggalJatuhTempo,_tmpIsCair,_tmpTanggalCair,_tmpIsVerif,_tmpVerifBy,_tmpTanggalVerif,_tmpDtmCrt,_tmpDtmUpd,_tmpTanggalTransaksi,_tmpBuktiBayar,_tmpKeterangan,_tmpOldId,_tmpSyncKey);
                _result.add(_item);
            }
            // Every returned Payment holds is_cair 0 and is_verif 0 as Integer values.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Payment> getbyPiutang(Long piutang_id, Integer is_cair) {
        // Payments are linked to piutang through penjualan_id. Because the WHERE clause tests
        // pt.id, payments with no matching piutang never pass, so the LEFT JOIN keeps only joined
        // rows. A payment appears once for each piutang row with that id and the same
        // penjualan_id. The is_verif test also drops rows where is_verif is NULL.
        final String _sql = "SELECT py.* FROM payment py LEFT JOIN piutang pt ON py.penjualan_id = pt.penjualan_id WHERE pt.id =? AND py.is_cair =? AND py.is_verif !=-1";
        // Two placeholders: the piutang id first, the is_cair value second.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null piutang_id makes pt.id = NULL false for every row, so the list comes back empty.
        if (piutang_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, piutang_id);
        }
        // The index is set explicitly for the second parameter; it must match the order of the
        // placeholders in the SQL.
        _argIndex = 2;
        // A null is_cair likewise matches nothing; passing 0 or 1 selects on that exact stored
        // value.
        if (is_cair == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, is_cair);
        }
        // Selecting py.* gives the cursor only payment columns, so the column names below resolve
        // against the payment table and not piutang.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfSalesmanId = _cursor.getColumnIndexOrThrow("salesman_id");
            final int _cursorIndexOfSrId = _cursor.getColumnIndexOrThrow("sr_id");
            final int _cursorIndexOfRayonId = _cursor.getColumnIndexOrThrow("rayon_id");
            final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branch_id");
            final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
            final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
            final int _cursorIndexOfBank = _cursor.getColumnIndexOrThrow("bank");
            final int _cursorIndexOfNamaPenyetor = _cursor.getColumnIndexOrThrow("nama_penyetor");
            final int _cursorIndexOfNoReferensi = _cursor.getColumnIndexOrThrow("no_referensi");
            final int _cursorIndexOfTipe = _cursor.getColumnIndexOrThrow("tipe");
            final int _cursorIndexOfNominal = _cursor.getColumnIndexOrThrow("nominal");
            final int _cursorIndexOfTanggalJatuhTempo = _cursor.getColumnIndexOrThrow("tanggal_jatuh_tempo");
            final int _cursorIndexOfIsCair = _cursor.getColumnIndexOrThrow("is_cair");
            final int _cursorIndexOfTanggalCair = _cursor.getColumnIndexOrThrow("tanggal_cair");
            final int _cursorIndexOfIsVerif = _cursor.getColumnIndexOrThrow("is_verif");
            final int _cursorIndexOfVerifBy = _cursor.getColumnIndexOrThrow("verif_by");
            final int _cursorIndexOfTanggalVerif = _cursor.getColumnIndexOrThrow("tanggal_verif");
            final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
            final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
            final int _cursorIndexOfTanggalTransaksi = _cursor.getColumnIndexOrThrow("tanggal_transaksi");
            final int _cursorIndexOfBuktiBayar = _cursor.getColumnIndexOrThrow("bukti_bayar");
            final int _cursorIndexOfKeterangan = _cursor.getColumnIndexOrThrow("keterangan");
            final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
            final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
            // Sized from the joined row count, which can be larger than the number of distinct
            // payments when several piutang rows match.
            final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Payment _item;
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
                final Long _tmpPenjualanId;
                if (_cursor.isNull(_cursorIndexOfPenjualanId)) {
                    _tmpPenjualanId = null;
                } else {
                    _tmpPenjualanId = _cursor.getLong(_cursorIndexOfPenjualanId);
                }
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                final String _tmpNamaPenyetor;
                _tmpNamaPenyetor = _cursor.getString(_cursorIndexOfNamaPenyetor);
                final String _tmpNoReferensi;
                _tmpNoReferensi = _cursor.getString(_cursorIndexOfNoReferensi);
                final String _tmpTipe;
                _tmpTipe = _cursor.getString(_cursorIndexOfTipe);
                final Long _tmpNominal;
                if (_cursor.isNull(_cursorIndexOfNominal)) {
                    _tmpNominal = null;
                } else {
                    _tmpNominal = _cursor.getLong(_cursorIndexOfNominal);
                }
                final String _tmpTanggalJatuhTempo;
                _tmpTanggalJatuhTempo = _cursor.getString(_cursorIndexOfTanggalJatuhTempo);
                final Integer _tmpIsCair;
                if (_cursor.isNull(_cursorIndexOfIsCair)) {
                    _tmpIsCair = null;
                } else {
                    _tmpIsCair = _cursor.getInt(_cursorIndexOfIsCair);
                }
                final String _tmpTanggalCair;
                _tmpTanggalCair = _cursor.getString(_cursorIndexOfTanggalCair);
                final Integer _tmpIsVerif;
                if (_cursor.isNull(_cursorIndexOfIsVerif)) {
                    _tmpIsVerif = null;
                } else {
                    _tmpIsVerif = _cursor.getInt(_cursorIndexOfIsVerif);
                }
                final Integer _tmpVerifBy;
                if (_cursor.isNull(_cursorIndexOfVerifBy)) {
                    _tmpVerifBy = null;
                } else {
                    _tmpVerifBy = _cursor.getInt(_cursorIndexOfVerifBy);
                }
                final String _tmpTanggalVerif;
                _tmpTanggalVerif = _cursor.getString(_cursorIndexOfTanggalVerif);
                final String _tmpDtmCrt;
                _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
                final String _tmpDtmUpd;
                _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
                final String _tmpTanggalTransaksi;
                _tmpTanggalTransaksi = _cursor.getString(_cursorIndexOfTanggalTransaksi);
                final String _tmpBuktiBayar;
                _tmpBuktiBayar = _cursor.getString(_cursorIndexOfBuktiBayar);
                final String _tmpKeterangan;
                _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
                final Long _tmpOldId;
                if (_cursor.isNull(_cursorIndexOfOldId)) {
                    _tmpOldId = null;
                } else {
                    _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
                }
                final String _tmpSyncKey;
                _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
                // Every built Payment holds the is_cair value that was passed in, since the filter
                // admits no other value.
                _item = new Payment(_tmpId,_tmpCustomerId,_tmpSalesmanId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpPenjualanId,_tmpBank,_tmpNamaPenyetor,_tmpNoReferensi,_tmpTipe,_tmpNominal,_tmpTanggalJatuhTempo,_tmpIsCair,_tmpTanggalCair,_tmpIsVerif,_tmpVerifBy,_tmpTanggalVerif,_tmpDtmCrt,_tmpDtmUpd,_tmpTanggalTransaksi,_tmpBuktiBayar,_tmpKeterangan,_tmpOldId,_tmpSyncKey);
                _result.add(_item);
            }
            // Empty when the piutang id has no matching payments or when either argument is null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Payment> getPendingbyId(Long id) {
        // No ORDER BY here, unlike getPending, so the order of the returned payments is not fixed.
        final String _sql = "SELECT * FROM payment where customer_id = ? AND old_id IS NOT NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The parameter is bound on the pooled query before it executes; the query object must be
        // released afterwards, which the finally block does.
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
            final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
            final int _cursorIndexOfBank = _cursor.getColumnIndexOrThrow("bank");
            final int _cursorIndexOfNamaPenyetor = _cursor.getColumnIndexOrThrow("nama_penyetor");
            final int _cursorIndexOfNoReferensi = _cursor.getColumnIndexOrThrow("no_referensi");
            final int _cursorIndexOfTipe = _cursor.getColumnIndexOrThrow("tipe");
            final int _cursorIndexOfNominal = _cursor.getColumnIndexOrThrow("nominal");
            final int _cursorIndexOfTanggalJatuhTempo = _cursor.getColumnIndexOrThrow("tanggal_jatuh_tempo");
            final int _cursorIndexOfIsCair = _cursor.getColumnIndexOrThrow("is_cair");
            final int _cursorIndexOfTanggalCair = _cursor.getColumnIndexOrThrow("tanggal_cair");
            final int _cursorIndexOfIsVerif = _cursor.getColumnIndexOrThrow("is_verif");
            final int _cursorIndexOfVerifBy = _cursor.getColumnIndexOrThrow("verif_by");
            final int _cursorIndexOfTanggalVerif = _cursor.getColumnIndexOrThrow("tanggal_verif");
            final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
            final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
            final int _cursorIndexOfTanggalTransaksi = _cursor.getColumnIndexOrThrow("tanggal_transaksi");
            final int _cursorIndexOfBuktiBayar = _cursor.getColumnIndexOrThrow("bukti_bayar");
            final int _cursorIndexOfKeterangan = _cursor.getColumnIndexOrThrow("keterangan");
            final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
            final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
            // An empty list is returned, not null, when the customer has no pending payments.
            final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Payment _item;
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
                final Long _tmpPenjualanId;
                if (_cursor.isNull(_cursorIndexOfPenjualanId)) {
                    _tmpPenjualanId = null;
                } else {
                    _tmpPenjualanId = _cursor.getLong(_cursorIndexOfPenjualanId);
                }
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                final String _tmpNamaPenyetor;
                _tmpNamaPenyetor = _cursor.getString(_cursorIndexOfNamaPenyetor);
                final String _tmpNoReferensi;
                _tmpNoReferensi = _cursor.getString(_cursorIndexOfNoReferensi);
                final String _tmpTipe;
                _tmpTipe = _cursor.getString(_cursorIndexOfTipe);
                final Long _tmpNominal;
                if (_cursor.isNull(_cursorIndexOfNominal)) {
                    _tmpNominal = null;
                } else {
                    _tmpNominal = _cursor.getLong(_cursorIndexOfNominal);
                }
                final String _tmpTanggalJatuhTempo;
                _tmpTanggalJatuhTempo = _cursor.getString(_cursorIndexOfTanggalJatuhTempo);
                final Integer _tmpIsCair;
                if (_cursor.isNull(_cursorIndexOfIsCair)) {
                    _tmpIsCair = null;
                } else {
                    _tmpIsCair = _cursor.getInt(_cursorIndexOfIsCair);
                }
                final String _tmpTanggalCair;
                _tmpTanggalCair = _cursor.getString(_cursorIndexOfTanggalCair);
                final Integer _tmpIsVerif;
                if (_cursor.isNull(_cursorIndexOfIsVerif)) {
                    _tmpIsVerif = null;
                } else {
                    _tmpIsVerif = _cursor.getInt(_cursorIndexOfIsVerif);
                }
                final Integer _tmpVerifBy;
                if (_cursor.isNull(_cursorIndexOfVerifBy)) {
                    _tmpVerifBy = null;
                } else {
                    _tmpVerifBy = _cursor.getInt(_cursorIndexOfVerifBy);
                }
                final String _tmpTanggalVerif;
                _tmpTanggalVerif = _cursor.getString(_cursorIndexOfTanggalVerif);
                final String _tmpDtmCrt;
                _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
                final String _tmpDtmUpd;
                _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
                final String _tmpTanggalTransaksi;
                _tmpTanggalTransaksi = _cursor.getString(_cursorIndexOfTanggalTransaksi);
                final String _tmpBuktiBayar;
                _tmpBuktiBayar = _cursor.getString(_cursorIndexOfBuktiBayar);
                final String _tmpKeterangan;
                _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
                final Long _tmpOldId;
                if (_cursor.isNull(_cursorIndexOfOldId)) {
                    _tmpOldId = null;
                } else {
                    _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
                }
                final String _tmpSyncKey;
                _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
                // Same constructor order as in the other read methods; every returned Payment has
                // a non-null oldId because of the filter.
                _item = new Payment(_tmpId,_tmpCustomerId,_tmpSalesmanId,_tmpSrId,_tmpRayonId,_tmpBranchId,_tmpAreaId,_tmpPenjualanId,_tmpBank,_tmpNamaPenyetor,_tmpNoReferensi,_tmpTipe,_tmpNominal,_tmpTanggalJatuhTempo,_tmpIsCair,_tmpTanggalCair,_tmpIsVerif,_tmpVerifBy,_tmpTanggalVerif,_tmpDtmCrt,_tmpDtmUpd,_tmpTanggalTransaksi,_tmpBuktiBayar,_tmpKeterangan,_tmpOldId,_tmpSyncKey);
                _result.add(_item);
            }
            // The caller owns the list and its Payment objects; the cursor they came from is
            // closed right after.
            return _result;
        } finally {
            // Runs on every path, including when a column lookup above throws, so the cursor is
            // never left open.
            _cursor.close();
            _statement.release();
        }
    }
}
