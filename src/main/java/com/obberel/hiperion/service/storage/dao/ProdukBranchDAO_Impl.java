/*
 * An insertion adapter writes ProdukBranch objects with INSERT OR REPLACE, and one shared DELETE
 * statement clears the table. Each method runs in its own transaction, which commits only after
 * the statement work returns without throwing. A failed batch therefore leaves the table as it was
 * before the call.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.ProdukBranch;

import java.util.List;

/**
 * Runs the SQL declared in ProdukBranchDAO over the produk_branch table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdukBranchDAO_Impl implements ProdukBranchDAO {
  // Database handle that opens transactions and compiles both statements.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call.
  private final EntityInsertionAdapter<ProdukBranch> __insertionAdapterOfProdukBranch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProdukBranchDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs this SQL with the bind method below; both must list the same columns in
    // the same order.
    this.__insertionAdapterOfProdukBranch = new EntityInsertionAdapter<ProdukBranch>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders are bound by position. Adding a field means extending this list and
        // the index sequence in bind together.
        return "INSERT OR REPLACE INTO `produk_branch`(`id`,`name`,`code`,`slof`,`pack`,`harga`,`batch`,`foto`,`order`,`akses_kredit`,`akses_retur`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProdukBranch value) {
        // Numbers go through bindLong and text through bindString; each null check writes SQL NULL
        // instead of a default value.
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
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getSlof() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSlof());
        }
        if (value.getPack() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPack());
        }
        if (value.getHarga() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getHarga());
        }
        // batch and foto are text, so they use bindString; the price in harga is bound as a whole
        // number.
        if (value.getBatch() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBatch());
        }
        if (value.getFoto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFoto());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrder());
        }
        if (value.getAksesKredit() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAksesKredit());
        }
        if (value.getAksesRetur() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAksesRetur());
        }
      }
    };
    // Compiled once; deleteAll borrows it with acquire and gives it back with release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM produk_branch";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<ProdukBranch> produkBranches) {
    // A single transaction covers the whole list, so a thrown error part way through rolls back
    // the rows already written in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProdukBranch.insert(produkBranches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement comes back even when the delete throws.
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
