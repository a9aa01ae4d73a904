/*
 * Stores, changes, deletes and reads rows of the penjualan_detail table through a Room database,
 * turning each row into a PenjualanDetail of fifteen columns. The constructor builds one insertion
 * adapter, one update adapter and four reusable statements, all tied to the same database. Each
 * write method runs inside its own transaction. Where a write uses a shared statement, it acquires
 * that statement, binds arguments by position and releases it in a finally block. Each read builds
 * a one-off query, looks up column indexes by name and copies every cursor row into a new
 * PenjualanDetail, keeping SQL NULL as Java null. The two delete methods remove only rows whose
 * old_id is NULL, while the two pending queries return only rows whose old_id is not NULL.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.PenjualanDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapters and statements are held as raw types, so the unchecked warnings this causes are
 * silenced here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PenjualanDetailDAO_Impl implements PenjualanDetailDAO {
    // This is the one database that every adapter, shared statement, transaction and query in this
    // class runs against.
    private final RoomDatabase __db;

    // Writes whole entities with INSERT OR REPLACE. If an insert conflicts with a unique or
    // primary-key constraint, the existing row is replaced instead of the insert failing.
    private final EntityInsertionAdapter __insertionAdapterOfPenjualanDetail;

    // Rewrites every column of the row whose id equals the entity's id. OR ABORT means a
    // constraint conflict undoes the statement and raises an error.
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfPenjualanDetail;

    // This statement is shared and reused by updateId. It must be acquired before use and released
    // afterwards so later calls can reuse it.
    private final SharedSQLiteStatement __preparedStmtOfUpdateId;

    // This statement is shared by updatePenjualan and follows the same acquire and release rule as
    // the other shared statements.
    private final SharedSQLiteStatement __preparedStmtOfUpdatePenjualan;

    // This statement takes no parameters and is reused by every call to deleteSent.
    private final SharedSQLiteStatement __preparedStmtOfDeleteSent;

    // This statement takes one parameter, a date string, and is reused by deleteSentToday.
    private final SharedSQLiteStatement __preparedStmtOfDeleteSentToday;

    public PenjualanDetailDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The insertion adapter pairs the INSERT text with a binder that copies an entity's fields
        // into placeholders 1 to 15.
        this.__insertionAdapterOfPenjualanDetail = new EntityInsertionAdapter<PenjualanDetail>(__db) {
            @Override
            public String createQuery() {
                // The order of the column list must match the bind positions used below, one
                // placeholder for each column. Adding or moving a column means changing this list,
                // the placeholder count and every bind index together.
                return "INSERT OR REPLACE INTO `penjualan_detail`(`id`,`penjualan_id`,`produk_id`,`condition`,`pita`,`id_inventory_salesman`,`no_batch`,`jumlah`,`dtm_crt`,`dtm_upd`,`harga`,`diskon`,`label`,`old_id`,`sync_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PenjualanDetail value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getPenjualanId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getPenjualanId());
                }
                // The product id getter is widened to long for bindLong, since statements have no
                // int binder. The readers below narrow it back with getInt.
                if (value.getProdukid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getProdukid());
                }
                if (value.getCondition() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCondition());
                }
                if (value.getPita() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPita());
                }
                if (value.getIdInventorySalesman() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getIdInventorySalesman());
                }
                if (value.getNoBatch() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNoBatch());
                }
                if (value.getJumlah() == null) {
                    stmt.bindNull(8);
                } else {
                    // The quantity is widened to long to be bound, just as the product id is.
                    stmt.bindLong(8, value.getJumlah());
                }
                if (value.getDtmCrt() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDtmCrt());
                }
                if (value.getDtmUpd() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDtmUpd());
                }
                // harga is the only field bound as a double. The readers below read it back with
                // getDouble, so it keeps its fractional part.
                if (value.getHarga() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindDouble(11, value.getHarga());
                }
                if (value.getDiskon() == null) {
                    stmt.bindNull(12);
                } else {
                    // diskon is whole-numbered here, bound as long and read back with getInt,
                    // unlike harga.
                    stmt.bindLong(12, value.getDiskon());
                }
                if (value.getLabel() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getLabel());
                }
                if (value.getOldId() == null) {
                    stmt.bindNull(14);
                } else {
                    // old_id decides which methods see a row. When it is NULL, the row can be
                    // removed by the delete methods. When it is set, the row shows up in the
                    // pending queries.
                    stmt.bindLong(14, value.getOldId());
                }
                if (value.getSyncKey() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getSyncKey());
                }
            }
        };
        // The update adapter binds all fifteen columns and then binds the id once more for the
        // WHERE clause.
        this.__updateAdapterOfPenjualanDetail = new EntityDeletionOrUpdateAdapter<PenjualanDetail>(__db) {
            @Override
            public String createQuery() {
                // id is both set and matched, so an entity only ever rewrites its own row. An
                // entity with a null id matches nothing, because `id = NULL` is never true in SQL.
                return "UPDATE OR ABORT `penjualan_detail` SET `id` = ?,`penjualan_id` = ?,`produk_id` = ?,`condition` = ?,`pita` = ?,`id_inventory_salesman` = ?,`no_batch` = ?,`jumlah` = ?,`dtm_crt` = ?,`dtm_upd` = ?,`harga` = ?,`diskon` = ?,`label` = ?,`old_id` = ?,`sync_key` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PenjualanDetail value) {
                // Positions 1 to 15 follow the same order as in the insert binder. Changing one
                // binder without the other would put values into the wrong columns.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getPenjualanId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getPenjualanId());
                }
                if (value.getProdukid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getProdukid());
                }
                if (value.getCondition() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCondition());
                }
                if (value.getPita() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPita());
                }
                if (value.getIdInventorySalesman() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getIdInventorySalesman());
                }
                if (value.getNoBatch() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNoBatch());
                }
                if (value.getJumlah() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getJumlah());
                }
                if (value.getDtmCrt() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDtmCrt());
                }
                if (value.getDtmUpd() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDtmUpd());
                }
                if (value.getHarga() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindDouble(11, value.getHarga());
                }
                if (value.getDiskon() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getDiskon());
                }
                if (value.getLabel() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getLabel());
                }
                if (value.getOldId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getOldId());
                }
                if (value.getSyncKey() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getSyncKey());
                }
                // Placeholder 16 is the WHERE id. It is bound from the same getter as placeholder
                // 1, so SET id and WHERE id always carry the same value.
                if (value.getId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getId());
                }
            }
        };
        // Moves one row from an old id to a new id. The first placeholder is the new value and the
        // second is the row to find.
        this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only the id column changes, so every other field of the row stays as it is.
                final String _query = "UPDATE penjualan_detail SET id = ?  WHERE id = ?";
                return _query;
            }
        };
        // Re-points every detail row that belongs to one penjualan_id so it belongs to another.
        // This can touch many rows in a single execution.
        this.__preparedStmtOfUpdatePenjualan = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no extra filter on this update, so rows with a null or a set old_id are
                // moved alike.
                final String _query = "UPDATE penjualan_detail SET penjualan_id= ? WHERE penjualan_id= ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteSent = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row whose old_id is NULL, with no date or other limit.
                final String _query = "DELETE FROM penjualan_detail WHERE old_id IS NULL";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteSentToday = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // DATE() cuts both sides down to the calendar day, so a dtm_upd holding a date and
                // a time matches an argument for the same day at any time. If SQLite cannot read
                // either value as a date, DATE() gives NULL and that row is never deleted.
                final String _query = "DELETE FROM penjualan_detail WHERE DATE(dtm_upd) = DATE(?) AND old_id IS NULL";
                return _query;
            }
        };
    }

    // The adapter inserts one entity in a transaction. Marking the transaction successful before
    // endTransaction commits it, and an exception skips that mark, so the insert rolls back.
    @Override
    public void insert(final PenjualanDetail detail) {
        __db.beginTransaction();
        try {
            // Conflicts are settled by the REPLACE clause of the insert query, not here.
            __insertionAdapterOfPenjualanDetail.insert(detail);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // All entities in the list are inserted in one transaction. If any of them fails, none of them
    // is kept. An empty list inserts nothing and still commits.
    @Override
    public void insertAll(final List<PenjualanDetail> listdetail) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfPenjualanDetail.insert(listdetail);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // handle returns how many rows changed, and that count is ignored here. An entity whose id
    // matches no row changes nothing and raises no error.
    @Override
    public void update(final PenjualanDetail detail) {
        __db.beginTransaction();
        try {
            __updateAdapterOfPenjualanDetail.handle(detail);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Renumbers one row. For example, updateId(42L, 7L) sets id to 42 on the row whose id is 7.
    // Swapping the two arguments would instead look for id 42. A null oldId matches no row, and a
    // null newId writes NULL into id.
    @Override
    public void updateId(final Long newId, final Long oldId) {
        // The statement is acquired before the transaction begins. The finally block ends the
        // transaction first and then releases the statement, so it is returned to the pool even
        // when binding or running fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (newId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, newId);
            }
            // Index 2 is the WHERE placeholder, which takes the id being replaced.
            _argIndex = 2;
            if (oldId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, oldId);
            }
            // The row count returned here is discarded, so a call that matches nothing looks the
            // same to the caller as one that changed a row.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateId.release(_stmt);
        }
    }

    // Moves every detail row from one penjualan_id to another. For example, updatePenjualan(10L,
    // 3L) changes all rows with penjualan_id 3 to penjualan_id 10. A null oldId matches no row.
    @Override
    public void updatePenjualan(final Long newId, final Long oldId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePenjualan.acquire();
        __db.beginTransaction();
        try {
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
            // Every matching row is changed in this single statement, inside the transaction, so
            // either all of them move or none do.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePenjualan.release(_stmt);
        }
    }

    // Removes all rows whose old_id is NULL in one statement. Rows whose old_id is set, which the
    // pending queries return, are left alone.
    @Override
    public void deleteSent() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSent.acquire();
        __db.beginTransaction();
        try {
            // No arguments are bound, because the statement text is fixed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteSent.release(_stmt);
        }
    }

    // Deletes rows whose old_id is NULL and whose dtm_upd falls on the same day as today. A null
    // today makes DATE(?) NULL, so no row is deleted.
    @Override
    public void deleteSentToday(final String today) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSentToday.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (today == null) {
                _stmt.bindNull(_argIndex);
            } else {
                // The string is passed as is. SQLite's DATE() reads it on the database side, not
                // in Java.
                _stmt.bindString(_argIndex, today);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteSentToday.release(_stmt);
        }
    }

    // Returns every row whose old_id is set, ordered by dtm_crt ascending. Rows with a NULL
    // dtm_crt come first, as SQLite sorts NULL lowest.
    @Override
    public List<PenjualanDetail> getPending() {
        final String _sql = "SELECT * FROM penjualan_detail WHERE old_id IS NOT NULL  ORDER BY dtm_crt ASC";
        // The query takes no arguments, so the pooled statement is acquired with zero bind slots
        // and given back in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once, before any row is read. If a column is missing,
            // getColumnIndexOrThrow throws before the list is built.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
            final int _cursorIndexOfProdukid = _cursor.getColumnIndexOrThrow("produk_id");
            final int _cursorIndexOfCondition = _cursor.getColumnIndexOrThrow("condition");
            final int _cursorIndexOfPita = _cursor.getColumnIndexOrThrow("pita");
            final int _cursorIndexOfIdInventorySalesman = _cursor.getColumnIndexOrThrow("id_inventory_salesman");
            final int _cursorIndexOfNoBatch = _cursor.getColumnIndexOrThrow("no_batch");
            final int _cursorIndexOfJumlah = _cursor.getColumnIndexOrThrow("jumlah");
            final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
            final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
            final int _cursorIndexOfHarga = _cursor.getColumnIndexOrThrow("harga");
            final int _cursorIndexOfDiskon = _cursor.getColumnIndexOrThrow("diskon");
            final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
            final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
            final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
            // The list is sized from the row count. A query with no matches returns an empty list,
            // never null.
            final List<PenjualanDetail> _result = new ArrayList<PenjualanDetail>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PenjualanDetail _item;
                final Long _tmpId;
                // The primitive cursor getters cannot return null, so each numeric column is
                // checked with isNull first. That keeps a NULL id from turning into 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Long _tmpPenjualanId;
                if (_cursor.isNull(_cursorIndexOfPenjualanId)) {
                    _tmpPenjualanId = null;
                } else {
                    _tmpPenjualanId = _cursor.getLong(_cursorIndexOfPenjualanId);
                }
                final Integer _tmpProdukid;
                if (_cursor.isNull(_cursorIndexOfProdukid)) {
                    _tmpProdukid = null;
                } else {
                    _tmpProdukid = _cursor.getInt(_cursorIndexOfProdukid);
                }
                final String _tmpCondition;
                // Text columns need no isNull check, because getString already gives null for a
                // NULL column.
                _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
                final String _tmpPita;
                _tmpPita = _cursor.getString(_cursorIndexOfPita);
                final Long _tmpIdInventorySalesman;
                if (_cursor.isNull(_cursorIndexOfIdInventorySalesman)) {
                    _tmpIdInventorySalesman = null;
                } else {
                    _tmpIdInventorySalesman = _cursor.getLong(_cursorIndexOfIdInventorySalesman);
                }
                final String _tmpNoBatch;
                _tmpNoBatch = _cursor.getString(_cursorIndexOfNoBatch);
                // jumlah is read with getInt. The binders widen it to long, so values are assumed
                // to fit in an int.
                final Integer _tmpJumlah;
                if (_cursor.isNull(_cursorIndexOfJumlah)) {
                    _tmpJumlah = null;
                } else {
                    _tmpJumlah = _cursor.getInt(_cursorIndexOfJumlah);
                }
                final String _tmpDtmCrt;
                _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
                final String _tmpDtmUpd;
                _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
                // harga keeps its fractional part by being read as a Double. It becomes null only
                // when the column is NULL.
                final Double _tmpHarga;
                if (_cursor.isNull(_cursorIndexOfHarga)) {
                    _tmpHarga = null;
                } else {
                    _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
                }
                final Integer _tmpDiskon;
                if (_cursor.isNull(_cursorIndexOfDiskon)) {
                    _tmpDiskon = null;
                } else {
                    _tmpDiskon = _cursor.getInt(_cursorIndexOfDiskon);
                }
                final String _tmpLabel;
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                final Long _tmpOldId;
                if (_cursor.isNull(_cursorIndexOfOldId)) {
                    _tmpOldId = null;
                } else {
                    _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
                }
                final String _tmpSyncKey;
                _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
                // The constructor arguments follow the table's column order, and this order must
                // match the bind order in the two adapters above.
                _item = new PenjualanDetail(_tmpId,_tmpPenjualanId,_tmpProdukid,_tmpCondition,_tmpPita,_tmpIdInventorySalesman,_tmpNoBatch,_tmpJumlah,_tmpDtmCrt,_tmpDtmUpd,_tmpHarga,_tmpDiskon,_tmpLabel,_tmpOldId,_tmpSyncKey);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released on every path, including a throw while
            // building the list.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the row with the highest id, or null when the table is empty. Only one row is
    // fetched, because of LIMIT 1.
    @Override
    public PenjualanDetail getLatest() {
        // This query has no filter on old_id, so the row may or may not be pending.
        final String _sql = "SELECT * FROM penjualan_detail ORDER BY id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
            final int _cursorIndexOfProdukid = _cursor.getColumnIndexOrThrow("produk_id");
            final int _cursorIndexOfCondition = _cursor.getColumnIndexOrThrow("condition");
            final int _cursorIndexOfPita = _cursor.getColumnIndexOrThrow("pita");
            final int _cursorIndexOfIdInventorySalesman = _cursor.getColumnIndexOrThrow("id_inventory_salesman");
            final int _cursorIndexOfNoBatch = _cursor.getColumnIndexOrThrow("no_batch");
            final int _cursorIndexOfJumlah = _cursor.getColumnIndexOrThrow("jumlah");
            final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
            final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
            final int _cursorIndexOfHarga = _cursor.getColumnIndexOrThrow("harga");
            final int _cursorIndexOfDiskon = _cursor.getColumnIndexOrThrow("diskon");
            final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
            final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
            final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
            final PenjualanDetail _result;
            // moveToFirst is false when there are no rows. In that case the method skips the
            // mapping and returns null.
            if(_cursor.moveToFirst()) {
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Long _tmpPenjualanId;
                if (_cursor.isNull(_cursorIndexOfPenjualanId)) {
                    _tmpPenjualanId = null;
                } else {
                    _tmpPenjualanId = _cursor.getLong(_cursorIndexOfPenjualanId);
                }
                final Integer _tmpProdukid;
                if (_cursor.isNull(_cursorIndexOfProdukid)) {
                    _tmpProdukid = null;
                } else {
                    // The product id is narrowed back to an Integer, matching the getInt reads in
                    // the other queries.
                    _tmpProdukid = _cursor.getInt(_cursorIndexOfProdukid);
                }
                final String _tmpCondition;
                _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
                final String _tmpPita;
                _tmpPita = _cursor.getString(_cursorIndexOfPita);
                final Long _tmpIdInventorySalesman;
                if (_cursor.isNull(_cursorIndexOfIdInventorySalesman)) {
                    _tmpIdInventorySalesman = null;
                } else {
                    _tmpIdInventorySalesman = _cursor.getLong(_cursorIndexOfIdInventorySalesman);
                }
                final String _tmpNoBatch;
                _tmpNoBatch = _cursor.getString(_cursorIndexOfNoBatch);
                final Integer _tmpJumlah;
                if (_cursor.isNull(_cursorIndexOfJumlah)) {
                    _tmpJumlah = null;
                } else {
                    _tmpJumlah = _cursor.getInt(_cursorIndexOfJumlah);
                }
                final String _tmpDtmCrt;
                _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
                final String _tmpDtmUpd;
                _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
                final Double _tmpHarga;
                if (_cursor.isNull(_cursorIndexOfHarga)) {
                    _tmpHarga = null;
                } else {
                    _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
                }
                final Integer _tmpDiskon;
                if (_cursor.isNull(_cursorIndexOfDiskon)) {
                    _tmpDiskon = null;
                } else {
                    _tmpDiskon = _cursor.getInt(_cursorIndexOfDiskon);
                }
                final String _tmpLabel;
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                final Long _tmpOldId;
                if (_cursor.isNull(_cursorIndexOfOldId)) {
                    _tmpOldId = null;
                } else {
                    _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
                }
                final String _tmpSyncKey;
                _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
                // The single row is mapped with the same column-by-column rules as getPending, so
                // any change to the mapping must be made in all four readers.
                _result = new PenjualanDetail(_tmpId,_tmpPenjualanId,_tmpProdukid,_tmpCondition,_tmpPita,_tmpIdInventorySalesman,_tmpNoBatch,_tmpJumlah,_tmpDtmCrt,_tmpDtmUpd,_tmpHarga,_tmpDiskon,_tmpLabel,_tmpOldId,_tmpSyncKey);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the pending rows of one penjualan, meaning those whose old_id is set. Without an
    // ORDER BY, the row order is not fixed.
    @Override
    public List<PenjualanDetail> getPendingbyPenjualan(final Long penjualanId) {
        final String _sql = "SELECT * FROM penjualan_detail WHERE penjualan_id=? AND old_id IS NOT null";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null penjualanId binds NULL, and `penjualan_id = NULL` is never true, so the result is
        // an empty list rather than rows with a NULL penjualan_id.
        if (penjualanId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, penjualanId);
        }
        // The query is run right after binding. The statement is released in finally, whether or
        // not rows are found.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
            final int _cursorIndexOfProdukid = _cursor.getColumnIndexOrThrow("produk_id");
            final int _cursorIndexOfCondition = _cursor.getColumnIndexOrThrow("condition");
            final int _cursorIndexOfPita = _cursor.getColumnIndexOrThrow("pita");
            final int _cursorIndexOfIdInventorySalesman = _cursor.getColumnIndexOrThrow("id_inventory_salesman");
            final int _cursorIndexOfNoBatch = _cursor.getColumnIndexOrThrow("no_batch");
            final int _cursorIndexOfJumlah = _cursor.getColumnIndexOrThrow("jumlah");
            final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
            final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
            final int _cursorIndexOfHarga = _cursor.getColumnIndexOrThrow("harga");
            final int _cursorIndexOfDiskon = _cursor.getColumnIndexOrThrow("diskon");
            final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
            final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
            final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
            // An empty cursor gives an empty list, which callers can loop over without a null
            // check.
            final List<PenjualanDetail> _result = new ArrayList<PenjualanDetail>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PenjualanDetail _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Long _tmpPenjualanId;
                if (_cursor.isNull(_cursorIndexOfPenjualanId)) {
                    _tmpPenjualanId = null;
                } else {
                    _tmpPenjualanId = _cursor.getLong(_cursorIndexOfPenjualanId);
                }
                final Integer _tmpProdukid;
                if (_cursor.isNull(_cursorIndexOfProdukid)) {
                    _tmpProdukid = null;
                } else {
                    _tmpProdukid = _cursor.getInt(_cursorIndexOfProdukid);
                }
                final String _tmpCondition;
                _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
                final String _tmpPita;
                _tmpPita = _cursor.getString(_cursorIndexOfPita);
                final Long _tmpIdInventorySalesman;
                if (_cursor.isNull(_cursorIndexOfIdInventorySalesman)) {
                    _tmpIdInventorySalesman = null;
                } else {
                    _tmpIdInventorySalesman = _cursor.getLong(_cursorIndexOfIdInventorySalesman);
                }
                final String _tmpNoBatch;
                _tmpNoBatch = _cursor.getString(_cursorIndexOfNoBatch);
                final Integer _tmpJumlah;
                if (_cursor.isNull(_cursorIndexOfJumlah)) {
                    _tmpJumlah = null;
                } else {
                    _tmpJumlah = _cursor.getInt(_cursorIndexOfJumlah);
                }
                final String _tmpDtmCrt;
                _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
                final String _tmpDtmUpd;
                _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
                final Double _tmpHarga;
                if (_cursor.isNull(_cursorIndexOfHarga)) {
                    _tmpHarga = null;
                } else {
                    _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
                }
                final Integer _tmpDiskon;
                if (_cursor.isNull(_cursorIndexOfDiskon)) {
                    _tmpDiskon = null;
                } else {
                    _tmpDiskon = _cursor.getInt(_cursorIndexOfDiskon);
                }
                final String _tmpLabel;
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                final Long _tmpOldId;
                if (_cursor.isNull(_cursorIndexOfOldId)) {
                    _tmpOldId = null;
                } else {
                    _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
                }
                final String _tmpSyncKey;
                _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
                _item = new PenjualanDetail(_tmpId,_tmpPenjualanId,_tmpProdukid,_tmpCondition,_tmpPita,_tmpIdInventorySalesman,_tmpNoBatch,_tmpJumlah,_tmpDtmCrt,_tmpDtmUpd,_tmpHarga,_tmpDiskon,_tmpLabel,_tmpOldId,_tmpSyncKey);
                // Rows are added in the order the cursor returns them.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up one row by id. It returns null when no row matches or when id is null, since `id =
    // NULL` matches nothing.
    @Override
    public PenjualanDetail getbyId(final Integer id) {
        final String _sql = "SELECT * FROM penjualan_detail WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The Integer id is widened to long for binding, although the entity stores id as a
            // Long.
            _statement.bindLong(_argIndex, id);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPenjualanId = _cursor.getColumnIndexOrThrow("penjualan_id");
            final int _cursorIndexOfProdukid = _cursor.getColumnIndexOrThrow("produk_id");
            final int _cursorIndexOfCondition = _cursor.getColumnIndexOrThrow("condition");
            final int _cursorIndexOfPita = _cursor.getColumnIndexOrThrow("pita");
            final int _cursorIndexOfIdInventorySalesman = _cursor.getColumnIndexOrThrow("id_inventory_salesman");
            final int _cursorIndexOfNoBatch = _cursor.getColumnIndexOrThrow("no_batch");
            final int _cursorIndexOfJumlah = _cursor.getColumnIndexOrThrow("jumlah");
            final int _cursorIndexOfDtmCrt = _cursor.getColumnIndexOrThrow("dtm_crt");
            final int _cursorIndexOfDtmUpd = _cursor.getColumnIndexOrThrow("dtm_upd");
            final int _cursorIndexOfHarga = _cursor.getColumnIndexOrThrow("harga");
            final int _cursorIndexOfDiskon = _cursor.getColumnIndexOrThrow("diskon");
            final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
            final int _cursorIndexOfOldId = _cursor.getColumnIndexOrThrow("old_id");
            final int _cursorIndexOfSyncKey = _cursor.getColumnIndexOrThrow("sync_key");
            final PenjualanDetail _result;
            // Only the first matching row is read, and any further rows the cursor holds are
            // ignored.
            if(_cursor.moveToFirst()) {
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Long _tmpPenjualanId;
                if (_cursor.isNull(_cursorIndexOfPenjualanId)) {
                    _tmpPenjualanId = null;
                } else {
                    _tmpPenjualanId = _cursor.getLong(_cursorIndexOfPenjualanId);
                }
                final Integer _tmpProdukid;
                if (_cursor.isNull(_cursorIndexOfProdukid)) {
                    _tmpProdukid = null;
                } else {
                    _tmpProdukid = _cursor.getInt(_cursorIndexOfProdukid);
                }
                final String _tmpCondition;
                _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
                final String _tmpPita;
                _tmpPita = _cursor.getString(_cursorIndexOfPita);
                final Long _tmpIdInventorySalesman;
                if (_cursor.isNull(_cursorIndexOfIdInventorySalesman)) {
                    _tmpIdInventorySalesman = null;
                } else {
                    _tmpIdInventorySalesman = _cursor.getLong(_cursorIndexOfIdInventorySalesman);
                }
                final String _tmpNoBatch;
                _tmpNoBatch = _cursor.getString(_cursorIndexOfNoBatch);
                final Integer _tmpJumlah;
                if (_cursor.isNull(_cursorIndexOfJumlah)) {
                    _tmpJumlah = null;
                } else {
                    _tmpJumlah = _cursor.getInt(_cursorIndexOfJumlah);
                }
                final String _tmpDtmCrt;
                _tmpDtmCrt = _cursor.getString(_cursorIndexOfDtmCrt);
                final String _tmpDtmUpd;
                _tmpDtmUpd = _cursor.getString(_cursorIndexOfDtmUpd);
                final Double _tmpHarga;
                if (_cursor.isNull(_cursorIndexOfHarga)) {
                    _tmpHarga = null;
                } else {
                    _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
                }
                final Integer _tmpDiskon;
                if (_cursor.isNull(_cursorIndexOfDiskon)) {
                    _tmpDiskon = null;
                } else {
                    _tmpDiskon = _cursor.getInt(_cursorIndexOfDiskon);
                }
                final String _tmpLabel;
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                final Long _tmpOldId;
                if (_cursor.isNull(_cursorIndexOfOldId)) {
                    _tmpOldId = null;
                } else {
                    _tmpOldId = _cursor.getLong(_cursorIndexOfOldId);
                }
                final String _tmpSyncKey;
                _tmpSyncKey = _cursor.getString(_cursorIndexOfSyncKey);
                _result = new PenjualanDetail(_tmpId,_tmpPenjualanId,_tmpProdukid,_tmpCondition,_tmpPita,_tmpIdInventorySalesman,_tmpNoBatch,_tmpJumlah,_tmpDtmCrt,_tmpDtmUpd,_tmpHarga,_tmpDiskon,_tmpLabel,_tmpOldId,_tmpSyncKey);
            } else {
                // The null result covers both a missing row and a null argument, so callers cannot
                // tell the two cases apart.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and statement are released even when the column lookup above throws.
            _cursor.close();
            _statement.release();
        }
    }
}
