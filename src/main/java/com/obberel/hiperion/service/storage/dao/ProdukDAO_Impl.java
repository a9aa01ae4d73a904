/*
 * An insertion adapter writes Produk objects with INSERT OR REPLACE, and a shared DELETE statement
 * clears the table. Each method wraps its work in a transaction that is marked successful only
 * after the statement returns, so an exception rolls the table back. The adapter and the statement
 * are created once in the constructor and reused on every call.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obberel.hiperion.service.storage.model.Produk;

import java.util.List;

/**
 * Runs the SQL declared in ProdukDAO over the produk table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdukDAO_Impl implements ProdukDAO {
  // Database handle that opens transactions and compiles both statements.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Produk> __insertionAdapterOfProduk;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProdukDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Reused for every insertAll; its SQL and bind must name the same eleven columns in the same
    // order.
    this.__insertionAdapterOfProduk = new EntityInsertionAdapter<Produk>(__db) {
      @Override
      public String createQuery() {
        // The placeholder positions match the bind indexes 1 to 11 below, with order as the
        // eleventh.
        return "INSERT OR REPLACE INTO `produk`(`id`,`name`,`kategori_id`,`satuan_id`,`isi_batang`,`is_aktif`,`dtm_crt`,`dtm_upd`,`code`,`photo`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Produk value) {
        // Each nullable getter is checked so that null becomes SQL NULL. Ids and counts use
        // bindLong; name, dates, code and photo use bindString.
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
        if (value.getKategoriId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getKategoriId());
        }
        if (value.getSatuanId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSatuanId());
        }
        if (value.getIsiBatang() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIsiBatang());
        }
        // is_aktif is stored as an integer, with null kept as NULL rather than 0.
        if (value.getIsAktif() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIsAktif());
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
        if (value.getCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCode());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoto());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOrder());
        }
      }
    };
    // Compiled once; every acquire in deleteAll needs a matching release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM produk";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Produk> produks) {
    // Either every Produk in the list is written or, if one insert throws, none is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduk.insert(produks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Released in finally after endTransaction, so the shared statement goes back even when the
    // delete fails.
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
