/*
 * Defines the concrete Room database, which creates, drops, validates and empties a fixed SQLite
 * schema of 32 tables and hands out lazily built DAO objects bound to itself. Room calls
 * createOpenHelper while building the database to obtain the SQLite helper. That helper's
 * RoomOpenHelper delegate runs createAllTables on a new file, dropAllTables plus createAllTables
 * on a destructive reset, validateMigration after migrations, and onOpen every time the file is
 * opened. onOpen stores the database handle and starts the invalidation tracker from
 * createInvalidationTracker, whose table list must name the same tables as the DDL. clearAllTables
 * deletes every row in one transaction and then compacts the file. Each DAO getter builds its
 * object at most once per database instance, using double-checked locking on this instance.
 */
package com.obberel.hiperion.service.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obberel.hiperion.service.storage.dao.AlamatDAO;
import com.obberel.hiperion.service.storage.dao.AlamatDAO_Impl;
import com.obberel.hiperion.service.storage.dao.AreaDAO;
import com.obberel.hiperion.service.storage.dao.AreaDAO_Impl;
import com.obberel.hiperion.service.storage.dao.BranchDAO;
import com.obberel.hiperion.service.storage.dao.BranchDAO_Impl;
import com.obberel.hiperion.service.storage.dao.ConditionDAO;
import com.obberel.hiperion.service.storage.dao.ConditionDAO_Impl;
import com.obberel.hiperion.service.storage.dao.CustomerDAO;
import com.obberel.hiperion.service.storage.dao.CustomerDAO_Impl;
import com.obberel.hiperion.service.storage.dao.CustomerGrosirDAO;
import com.obberel.hiperion.service.storage.dao.CustomerGrosirDAO_Impl;
import com.obberel.hiperion.service.storage.dao.FlagDAO;
import com.obberel.hiperion.service.storage.dao.FlagDAO_Impl;
import com.obberel.hiperion.service.storage.dao.HistoriDAO;
import com.obberel.hiperion.service.storage.dao.HistoriDAO_Impl;
import com.obberel.hiperion.service.storage.dao.KabupatenDAO;
import com.obberel.hiperion.service.storage.dao.KabupatenDAO_Impl;
import com.obberel.hiperion.service.storage.dao.KecamatanDAO;
import com.obberel.hiperion.service.storage.dao.KecamatanDAO_Impl;
import com.obberel.hiperion.service.storage.dao.KelurahanDAO;
import com.obberel.hiperion.service.storage.dao.KelurahanDAO_Impl;
import com.obberel.hiperion.service.storage.dao.KunjunganDAO;
import com.obberel.hiperion.service.storage.dao.KunjunganDAO_Impl;
import com.obberel.hiperion.service.storage.dao.PaymentDAO;
import com.obberel.hiperion.service.storage.dao.PaymentDAO_Impl;
import com.obberel.hiperion.service.storage.dao.PembayaranPiutangDAO;
import com.obberel.hiperion.service.storage.dao.PembayaranPiutangDAO_Impl;
import com.obberel.hiperion.service.storage.dao.PembayaranPiutangDetailDAO;
import com.obberel.hiperion.service.storage.dao.PembayaranPiutangDetailDAO_Impl;
import com.obberel.hiperion.service.storage.dao.PengembalianDAO;
import com.obberel.hiperion.service.storage.dao.PengembalianDAO_Impl;
import com.obberel.hiperion.service.storage.dao.PengembalianDetailDAO;
import com.obberel.hiperion.service.storage.dao.PengembalianDetailDAO_Impl;
import com.obberel.hiperion.service.storage.dao.PenjualanDAO;
import com.obberel.hiperion.service.storage.dao.PenjualanDAO_Impl;
import com.obberel.hiperion.service.storage.dao.PenjualanDetailDAO;
import com.obberel.hiperion.service.storage.dao.PenjualanDetailDAO_Impl;
import com.obberel.hiperion.service.storage.dao.PitaDAO;
import com.obberel.hiperion.service.storage.dao.PitaDAO_Impl;
import com.obberel.hiperion.service.storage.dao.PiutangDAO;
import com.obberel.hiperion.service.storage.dao.PiutangDAO_Impl;
import com.obberel.hiperion.service.storage.dao.ProdukBranchDAO;
import com.obberel.hiperion.service.storage.dao.ProdukBranchDAO_Impl;
import com.obberel.hiperion.service.storage.dao.ProdukDAO;
import com.obberel.hiperion.service.storage.dao.ProdukDAO_Impl;
import com.obberel.hiperion.service.storage.dao.ProvinsiDAO;
import com.obberel.hiperion.service.storage.dao.ProvinsiDAO_Impl;
import com.obberel.hiperion.service.storage.dao.QrCodeHistoryDAO;
import com.obberel.hiperion.service.storage.dao.QrCodeHistoryDAO_Impl;
import com.obberel.hiperion.service.storage.dao.RayonDAO;
import com.obberel.hiperion.service.storage.dao.RayonDAO_Impl;
import com.obberel.hiperion.service.storage.dao.SalesmanDAO;
import com.obberel.hiperion.service.storage.dao.SalesmanDAO_Impl;
import com.obberel.hiperion.service.storage.dao.SektorDAO;
import com.obberel.hiperion.service.storage.dao.SektorDAO_Impl;
import com.obberel.hiperion.service.storage.dao.SrDAO;
import com.obberel.hiperion.service.storage.dao.SrDAO_Impl;
import com.obberel.hiperion.service.storage.dao.TargetVisitDAO;
import com.obberel.hiperion.service.storage.dao.TargetVisitDAO_Impl;
import com.obberel.hiperion.service.storage.dao.TeamleaderDAO;
import com.obberel.hiperion.service.storage.dao.TeamleaderDAO_Impl;
import com.obberel.hiperion.service.storage.dao.VisitDAO;
import com.obberel.hiperion.service.storage.dao.VisitDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends RoomDB and overrides both its DAO accessors and the hooks Room uses while building the
 * database. Its own state is the set of cached DAO references below. The open helper, the
 * registered callbacks and the tracker are kept by the superclass.
 */
public final class RoomDB_Impl extends RoomDB {
  /**
   * Each DAO cache is volatile so that the unlocked null check in its getter sees either null or a
   * fully constructed object. Without volatile, double-checked locking could hand another thread a
   * partly built DAO. A field stays null until its getter first runs, and nothing in this class
   * resets it.
   */
  private volatile FlagDAO _flagDAO;

  private volatile TeamleaderDAO _teamleaderDAO;

  private volatile SalesmanDAO _salesmanDAO;

  private volatile CustomerDAO _customerDAO;

  private volatile VisitDAO _visitDAO;

  private volatile KunjunganDAO _kunjunganDAO;

  private volatile QrCodeHistoryDAO _qrCodeHistoryDAO;

  private volatile CustomerGrosirDAO _customerGrosirDAO;

  private volatile PenjualanDAO _penjualanDAO;

  private volatile PenjualanDetailDAO _penjualanDetailDAO;

  private volatile PengembalianDAO _pengembalianDAO;

  private volatile PengembalianDetailDAO _pengembalianDetailDAO;

  private volatile PembayaranPiutangDAO _pembayaranPiutangDAO;

  private volatile PembayaranPiutangDetailDAO _pembayaranPiutangDetailDAO;

  private volatile PaymentDAO _paymentDAO;

  private volatile PiutangDAO _piutangDAO;

  private volatile ProdukDAO _produkDAO;

  private volatile ProdukBranchDAO _produkBranchDAO;

  private volatile ConditionDAO _conditionDAO;

  private volatile PitaDAO _pitaDAO;

  private volatile KelurahanDAO _kelurahanDAO;

  private volatile KecamatanDAO _kecamatanDAO;

  private volatile KabupatenDAO _kabupatenDAO;

  private volatile ProvinsiDAO _provinsiDAO;

  /**
   * AlamatDAO has no table named alamat in the schema below. Which tables it touches is decided by
   * its own implementation, not by anything declared here.
   */
  private volatile AlamatDAO _alamatDAO;

  private volatile SrDAO _srDAO;

  private volatile RayonDAO _rayonDAO;

  private volatile BranchDAO _branchDAO;

  private volatile AreaDAO _areaDAO;

  private volatile SektorDAO _sektorDAO;

  private volatile TargetVisitDAO _targetVisitDAO;

  /**
   * HistoriDAO likewise has no table named after it. Conversely, salesman_type and customer_type
   * are tables with no DAO field named after them, so in this class they are only created,
   * validated, tracked, dropped and cleared.
   */
  private volatile HistoriDAO _historiDAO;

  /**
   * Builds the SQLite helper that Room uses for every connection. It wraps the schema delegate in
   * a RoomOpenHelper callback, then asks the configured factory for a helper bound to the
   * configured file name. Whatever this returns is the helper the superclass hands out later
   * through getOpenHelper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives the lifecycle. On a new file it runs createAllTables and then
    // onCreate. On a version change it runs the migrations and then validateMigration, or
    // dropAllTables and createAllTables when a destructive reset applies. On every open it checks
    // the stored identity hash before calling onOpen. The 1 given to the Delegate is the schema
    // version this delegate describes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a brand-new file and after a destructive reset. Every statement uses IF NOT
      // EXISTS, so a table that already exists is left as it is rather than causing a failure;
      // only validateMigration catches an existing table with the wrong layout. All names are
      // backtick-quoted, which keeps reserved words such as the `order` column legal SQL.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The only composite key in the schema: a row is identified by the pair
        // (user_reference_id, flag_id), and both are NOT NULL. The table can hold many flags for
        // one user_reference_id, but only one row per pair; what happens on a repeated pair
        // depends on the conflict strategy the DAO uses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flag` (`user_reference_id` INTEGER NOT NULL, `flag_id` INTEGER NOT NULL, `flag_name` TEXT, `flag_priority` INTEGER, `datetime` TEXT, `created_at` TEXT, `updated_at` TEXT, `flag_source_name` TEXT, PRIMARY KEY(`user_reference_id`, `flag_id`))");
        // Here sr_id, rayon_id, branch_id and area_id are TEXT columns. In kunjungan and the sales
        // tables the same names are INTEGER, so comparing values across those tables follows
        // SQLite's type-affinity conversion rules. branch_id_old and branch_id_new_old stay
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `teamleader` (`id` INTEGER NOT NULL, `user_id` INTEGER, `branch_id_old` INTEGER, `name` TEXT, `phone` TEXT, `photo` TEXT, `dtm_crt` TEXT, `dtm_upd` TEXT, `is_aktif` INTEGER, `spv_id` INTEGER, `date_start_akses_rute` TEXT, `date_end_akses_rute` TEXT, `salesman_akses_rute` TEXT, `branch_id_new_old` INTEGER, `sr_id` TEXT, `rayon_id` TEXT, `branch_id` TEXT, `area_id` TEXT, PRIMARY KEY(`id`))");
        // Has 27 columns keyed by a NOT NULL integer id. area_id is TEXT while branch_id, sr_id
        // and rayon_id are INTEGER, so this one table mixes both storage choices for those ids.
        // SQLite has no boolean storage class, so every is_* column here is a plain nullable
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `salesman` (`id` INTEGER NOT NULL, `branch_id_old` INTEGER, `name` TEXT, `phone` TEXT, `email` TEXT, `is_aktif` INTEGER, `dtm_crt` TEXT, `dtm_upd` TEXT, `teamleader_id` INTEGER, `tipe_salesman` TEXT, `akses_retur` TEXT, `akses_kredit` TEXT, `is_fixed_route` INTEGER, `is_kredit_retail` INTEGER, `is_kredit_sub_grosir` INTEGER, `is_kredit_grosir` INTEGER, `akses_double_transaksi` TEXT, `is_retur_all` INTEGER, `branch_id` INTEGER, `nik` TEXT, `akses_kredit_noo` TEXT, `user_type` TEXT, `area_id` TEXT, `user_id` INTEGER, `sr_id` INTEGER, `rayon_id` INTEGER, `spv_id` INTEGER, PRIMARY KEY(`id`))");
        // Has 39 columns keyed by a NOT NULL integer id. plafond, piutang and diskon are REAL, so
        // amounts stored here are floating point and can carry rounding error. Column for column
        // it matches customer_grosir, except for the trailing outlet_photo, which exists only in
        // this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer` (`id` INTEGER NOT NULL, `salesman_id` INTEGER, `name` TEXT, `outlet_name` TEXT, `alamat` TEXT, `phone` TEXT, `tipe` INTEGER, `latitude_longitude` TEXT, `image_ktp` TEXT, `image_toko` TEXT, `is_acc` INTEGER, `is_aktif` INTEGER, `dtm_crt` TEXT, `dtm_upd` TEXT, `plafond` REAL, `piutang` REAL, `kode_customer` TEXT, `qr_code` TEXT, `nik` TEXT, `diskon` REAL, `provinsi` TEXT, `kabupaten` TEXT, `kecamatan` TEXT, `kelurahan` TEXT, `kawasan_toko` TEXT, `hari_kunjungan` TEXT, `frek_kunjungan` TEXT, `kawasan_toko_oth` TEXT, `frek_kunjungan_oth` TEXT, `is_verifikasi` INTEGER, `image_toko_after` TEXT, `validated` INTEGER, `akses_double_kredit` TEXT, `sisa_kredit_noo` INTEGER, `visit_extra` TEXT, `old_id` INTEGER, `sync_key` TEXT, `query_action` TEXT, `outlet_photo` TEXT, PRIMARY KEY(`id`))");
        // Has the same 38 leading columns as customer, without outlet_photo. A change to one of
        // the two tables is not carried over to the other: each has its own DDL here and its own
        // check in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_grosir` (`id` INTEGER NOT NULL, `salesman_id` INTEGER, `name` TEXT, `outlet_name` TEXT, `alamat` TEXT, `phone` TEXT, `tipe` INTEGER, `latitude_longitude` TEXT, `image_ktp` TEXT, `image_toko` TEXT, `is_acc` INTEGER, `is_aktif` INTEGER, `dtm_crt` TEXT, `dtm_upd` TEXT, `plafond` REAL, `piutang` REAL, `kode_customer` TEXT, `qr_code` TEXT, `nik` TEXT, `diskon` REAL, `provinsi` TEXT, `kabupaten` TEXT, `kecamatan` TEXT, `kelurahan` TEXT, `kawasan_toko` TEXT, `hari_kunjungan` TEXT, `frek_kunjungan` TEXT, `kawasan_toko_oth` TEXT, `frek_kunjungan_oth` TEXT, `is_verifikasi` INTEGER, `image_toko_after` TEXT, `validated` INTEGER, `akses_double_kredit` TEXT, `sisa_kredit_noo` INTEGER, `visit_extra` TEXT, `old_id` INTEGER, `sync_key` TEXT, `query_action` TEXT, PRIMARY KEY(`id`))");
        // A small four-column table keyed by id. Its timestamps are named created_at and
        // updated_at, not the dtm_crt and dtm_upd names most other tables use.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `salesman_type` (`id` INTEGER NOT NULL, `name` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // Has the same layout as salesman_type, but it is a separate table with its own key space,
        // so equal ids in the two tables are unrelated rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_type` (`id` INTEGER NOT NULL, `name` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // The only table whose primary-key column is nullable, because `id` INTEGER has no NOT
        // NULL. Since the single-column key is declared INTEGER, SQLite treats it as an alias for
        // the rowid and assigns a value when a row is inserted with a null id. For example, the
        // first such insert into an empty table gets id 1, and the next gets 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `visit` (`id` INTEGER, `customer_id` INTEGER, `datetime` TEXT, `photo` TEXT, `datetime_in` TEXT, `datetime_out` TEXT, `latlong` TEXT, `catatan_toko` TEXT, `catatan_internal` TEXT, `created_at` TEXT, `updated_at` TEXT, `sr_id` INTEGER, `rayon_id` INTEGER, `branch_id` INTEGER, `area_id` INTEGER, `user_level_id` INTEGER, `user_id` INTEGER, `user_reference_id` INTEGER, `old_id` INTEGER, PRIMARY KEY(`id`))");
        // Has 16 columns keyed by a NOT NULL id. Like customer and customer_grosir it carries
        // old_id, sync_key and query_action. is_mock_location is held as an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qr_code_history` (`id` INTEGER NOT NULL, `customer_id` INTEGER, `user_id` INTEGER, `action` TEXT, `note` TEXT, `photo_before` TEXT, `photo_after` TEXT, `created_at` TEXT, `updated_at` TEXT, `datetime` TEXT, `lat_long` TEXT, `qr_code` TEXT, `is_mock_location` INTEGER, `old_id` INTEGER, `sync_key` TEXT, `query_action` TEXT, PRIMARY KEY(`id`))");
        // Has 21 columns keyed by a NOT NULL id. All four of sr_id, rayon_id, branch_id and
        // area_id are INTEGER here, the opposite of teamleader. It has old_id and sync_key but no
        // query_action column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kunjungan` (`id` INTEGER NOT NULL, `salesman_id` INTEGER, `customer_id` INTEGER, `sr_id` INTEGER, `rayon_id` INTEGER, `branch_id` INTEGER, `area_id` INTEGER, `tanggal_kunjungan` TEXT, `dtm_crt` TEXT, `dtm_upd` TEXT, `status_toko` TEXT, `latitude_longitude` TEXT, `is_mock_location` INTEGER, `tanggal_image` TEXT, `keterangan` TEXT, `ambil_grosir_id` INTEGER, `ambil_grosir_keterangan` TEXT, `old_id` INTEGER, `sync_key` TEXT, `image_kunjungan` TEXT, `is_route` INTEGER, PRIMARY KEY(`id`))");
        // Has 17 columns, with total_penjualan REAL and is_kredit and tipe_penjualan INTEGER. No
        // foreign keys are declared anywhere in this schema, so deleting a penjualan row leaves
        // any piutang, payment or penjualan_detail rows that name its id untouched and unchecked.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `penjualan` (`id` INTEGER NOT NULL, `salesman_id` INTEGER, `customer_id` INTEGER, `sr_id` INTEGER, `rayon_id` INTEGER, `branch_id` INTEGER, `area_id` INTEGER, `is_kredit` INTEGER, `tipe_penjualan` INTEGER, `tanggal_penjualan` TEXT, `dtm_crt` TEXT, `dtm_upd` TEXT, `total_penjualan` REAL, `image_nota` TEXT, `no_nota` TEXT, `old_id` INTEGER, `sync_key` TEXT, PRIMARY KEY(`id`))");
        // Has 11 columns, linked to penjualan and customer only through the plain integers
        // penjualan_id and customer_id. total_piutang is REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `piutang` (`id` INTEGER NOT NULL, `penjualan_id` INTEGER, `tanggal_piutang` TEXT, `is_lunas` INTEGER, `tanggal_lunas` TEXT, `dtm_crt` TEXT, `dtm_upd` TEXT, `total_piutang` REAL, `customer_id` INTEGER, `old_id` INTEGER, `sync_key` TEXT, PRIMARY KEY(`id`))");
        // Has 15 columns; harga is REAL but diskon is INTEGER. Under INTEGER affinity, a written
        // value such as 2.0 is stored as the integer 2, while 2.5 cannot convert exactly and is
        // kept as REAL 2.5. The `condition` and `pita` columns are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `penjualan_detail` (`id` INTEGER NOT NULL, `penjualan_id` INTEGER, `produk_id` INTEGER, `condition` TEXT, `pita` TEXT, `id_inventory_salesman` INTEGER, `no_batch` TEXT, `jumlah` INTEGER, `dtm_crt` TEXT, `dtm_upd` TEXT, `harga` REAL, `diskon` INTEGER, `label` TEXT, `old_id` INTEGER, `sync_key` TEXT, PRIMARY KEY(`id`))");
        // Has 15 columns and links to penjualan by penjualan_id. Besides old_id and sync_key it
        // has an `action` TEXT column, which penjualan does not have.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pengembalian` (`id` INTEGER NOT NULL, `penjualan_id` INTEGER, `tanggal_pengembalian` TEXT, `dtm_crt` TEXT, `dtm_upd` TEXT, `image_nota` TEXT, `is_kredit` INTEGER, `salesman_id` INTEGER, `sr_id` INTEGER, `rayon_id` INTEGER, `branch_id` INTEGER, `area_id` INTEGER, `old_id` INTEGER, `action` TEXT, `sync_key` TEXT, PRIMARY KEY(`id`))");
        // Has 14 columns. Compared with penjualan_detail it has no diskon or label, adds action,
        // and points at its parent row through pengembalian_id rather than penjualan_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pengembalian_detail` (`id` INTEGER NOT NULL, `pengembalian_id` INTEGER, `produk_id` INTEGER, `condition` TEXT, `pita` TEXT, `id_inventory_salesman` INTEGER, `no_batch` TEXT, `jumlah` INTEGER, `dtm_crt` TEXT, `dtm_upd` TEXT, `harga` REAL, `old_id` INTEGER, `action` TEXT, `sync_key` TEXT, PRIMARY KEY(`id`))");
        // Has 18 columns. total_pembayaran is REAL, and payment_id refers to the payment table by
        // value only. is_complete is the last column and, like every column except id, nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pembayaran_piutang` (`id` INTEGER NOT NULL, `customer_id` INTEGER, `salesman_id` INTEGER, `sr_id` INTEGER, `rayon_id` INTEGER, `branch_id` INTEGER, `area_id` INTEGER, `payment_id` INTEGER, `tanggal_pembayaran` TEXT, `dtm_crt` TEXT, `dtm_upd` TEXT, `total_pembayaran` REAL, `is_lunas` INTEGER, `image_nota` TEXT, `tipe_pelunasan` INTEGER, `old_id` INTEGER, `sync_key` TEXT, `is_complete` INTEGER, PRIMARY KEY(`id`))");
        // Has nine columns that pair a pembayaran_piutang row with a piutang row by plain ids.
        // nominal is REAL here, while payment.nominal below is INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pembayaran_piutang_detail` (`id` INTEGER NOT NULL, `pembayaran_piutang_id` INTEGER, `piutang_id` INTEGER, `nominal` REAL, `is_lunas` INTEGER, `dtm_crt` TEXT, `dtm_upd` TEXT, `old_id` INTEGER, `sync_key` TEXT, PRIMARY KEY(`id`))");
        // Has 26 columns, the widest table after customer. nominal is INTEGER, so a written 1500.0
        // is stored as the integer 1500, while 1500.75 stays a REAL value. tipe is TEXT here,
        // although customer.tipe is INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment` (`id` INTEGER NOT NULL, `customer_id` INTEGER, `salesman_id` INTEGER, `sr_id` INTEGER, `rayon_id` INTEGER, `branch_id` INTEGER, `area_id` INTEGER, `penjualan_id` INTEGER, `bank` TEXT, `nama_penyetor` TEXT, `no_referensi` TEXT, `tipe` TEXT, `nominal` INTEGER, `tanggal_jatuh_tempo` TEXT, `is_cair` INTEGER, `tanggal_cair` TEXT, `is_verif` INTEGER, `verif_by` INTEGER, `tanggal_verif` TEXT, `dtm_crt` TEXT, `dtm_upd` TEXT, `tanggal_transaksi` TEXT, `bukti_bayar` TEXT, `keterangan` TEXT, `old_id` INTEGER, `sync_key` TEXT, PRIMARY KEY(`id`))");
        // Has 11 columns. `order` is a reserved SQL word, so every statement that names this
        // column, in DDL or in any query, needs it quoted as it is here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `produk` (`id` INTEGER NOT NULL, `name` TEXT, `kategori_id` INTEGER, `satuan_id` INTEGER, `isi_batang` INTEGER, `is_aktif` INTEGER, `dtm_crt` TEXT, `dtm_upd` TEXT, `code` TEXT, `photo` TEXT, `order` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by a TEXT id that must not be null. TEXT keys compare with SQLite's default binary
        // collation, so 'A' and 'a' are two different rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `condition` (`id` TEXT NOT NULL, `dtm_crt` TEXT, `dtm_upd` TEXT, `is_active` INTEGER, `order` INTEGER, PRIMARY KEY(`id`))");
        // Has the same five columns as condition, declared in a different order: is_active comes
        // before dtm_upd.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pita` (`id` TEXT NOT NULL, `dtm_crt` TEXT, `is_active` INTEGER, `dtm_upd` TEXT, `order` INTEGER, PRIMARY KEY(`id`))");
        // Has 11 columns. harga, slof and pack are INTEGER, whereas harga in the detail tables is
        // REAL. akses_kredit and akses_retur are INTEGER here but TEXT in salesman.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `produk_branch` (`id` INTEGER NOT NULL, `name` TEXT, `code` TEXT, `slof` INTEGER, `pack` INTEGER, `harga` INTEGER, `batch` TEXT, `foto` TEXT, `order` INTEGER, `akses_kredit` INTEGER, `akses_retur` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by the TEXT id_kel and linked to kecamatan through the TEXT id_kec. This table and
        // the next three use the camel-case names dtmCrt and dtmUpd instead of dtm_crt and
        // dtm_upd, so a query written with the underscore names fails against them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kelurahan` (`id_kel` TEXT NOT NULL, `id_kec` TEXT, `nama` TEXT, `id_jenis` INTEGER, `dtmCrt` TEXT, `dtmUpd` TEXT, PRIMARY KEY(`id_kel`))");
        // The middle level of the regional chain: id_kec is the key and id_kab links to kabupaten.
        // Because the keys are TEXT, '01' and '1' are different keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kecamatan` (`id_kec` TEXT NOT NULL, `id_kab` TEXT, `nama` TEXT, `dtmCrt` TEXT, `dtmUpd` TEXT, PRIMARY KEY(`id_kec`))");
        // Keyed by id_kab and linked to provinsi by id_prov. It is the only level with a second
        // name column, nama2, and it shares id_jenis with kelurahan.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kabupaten` (`id_kab` TEXT NOT NULL, `id_prov` TEXT, `nama` TEXT, `nama2` TEXT, `id_jenis` INTEGER, `dtmCrt` TEXT, `dtmUpd` TEXT, PRIMARY KEY(`id_kab`))");
        // The top of the regional chain, with four columns. Without a declared foreign key, SQLite
        // allows deleting a provinsi row that kabupaten rows still name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `provinsi` (`id_prov` TEXT NOT NULL, `nama` TEXT, `dtmCrt` TEXT, `dtmUpd` TEXT, PRIMARY KEY(`id_prov`))");
        // Has six columns keyed by an integer id. rayon rows refer to it through rayon.sr_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sr` (`id` INTEGER NOT NULL, `name` TEXT, `alias` TEXT, `description` TEXT, `dtm_crt` TEXT, `dtm_upd` TEXT, PRIMARY KEY(`id`))");
        // rayon.sr_id points up to sr and branch.rayon_id points here, forming an integer chain
        // from sr through rayon, branch and area down to sektor. No link in that chain is enforced
        // as a foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rayon` (`id` INTEGER NOT NULL, `sr_id` INTEGER, `name` TEXT, `description` TEXT, `dtm_crt` TEXT, `dtm_upd` TEXT, PRIMARY KEY(`id`))");
        // Has eight columns keyed by an integer id. Besides rayon_id it keeps branch_id_old, and
        // date_active is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `branch` (`id` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `rayon_id` INTEGER, `date_active` TEXT, `branch_id_old` INTEGER, `dtm_crt` TEXT, `dtm_upd` TEXT, PRIMARY KEY(`id`))");
        // Has eight columns. branch_id links upward as an integer, while kabupaten_id is TEXT, the
        // same type as the id_kab key of kabupaten.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `area` (`id` INTEGER NOT NULL, `branch_id` INTEGER, `name` TEXT, `dtm_crt` TEXT, `dtm_upd` TEXT, `date_active` TEXT, `area_id_old` INTEGER, `kabupaten_id` TEXT, PRIMARY KEY(`id`))");
        // Has five columns at the bottom of the integer chain, linked by area_id, and uses
        // created_at and updated_at for its timestamps.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sektor` (`id` INTEGER NOT NULL, `area_id` INTEGER, `name` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // Of the four-column tables it is the only one with no timestamp column at all; target is
        // an INTEGER and mode is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `target_visit` (`id` INTEGER NOT NULL, `name` TEXT, `target` INTEGER, `mode` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table. It is created without backticks and is left out of
        // dropAllTables, clearAllTables and the invalidation tracker. It holds the schema identity
        // string that RoomOpenHelper checks each time the file is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed row id means that running this again after a destructive
        // reset overwrites the single stored row instead of adding a second one. The quoted string
        // must equal the first string passed to the RoomOpenHelper constructor below; if they
        // differed, the identity check on open would reject the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b315d574f0011fa4dd652c40b6b77e47\")");
      }

      // Used for destructive fallback: RoomOpenHelper calls it, then createAllTables, when no
      // migration path exists and destructive migration is allowed. It drops the same 32 tables
      // that createAllTables creates. A table added there but not here would survive the reset
      // with its old layout and then be skipped by IF NOT EXISTS.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS turns each statement into a no-op when the table is absent, so a file that was
        // only partly created can still be reset.
        _db.execSQL("DROP TABLE IF EXISTS `flag`");
        _db.execSQL("DROP TABLE IF EXISTS `teamleader`");
        _db.execSQL("DROP TABLE IF EXISTS `salesman`");
        _db.execSQL("DROP TABLE IF EXISTS `customer`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_grosir`");
        _db.execSQL("DROP TABLE IF EXISTS `salesman_type`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_type`");
        _db.execSQL("DROP TABLE IF EXISTS `visit`");
        _db.execSQL("DROP TABLE IF EXISTS `qr_code_history`");
        _db.execSQL("DROP TABLE IF EXISTS `kunjungan`");
        _db.execSQL("DROP TABLE IF EXISTS `penjualan`");
        _db.execSQL("DROP TABLE IF EXISTS `piutang`");
        _db.execSQL("DROP TABLE IF EXISTS `penjualan_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `pengembalian`");
        _db.execSQL("DROP TABLE IF EXISTS `pengembalian_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `pembayaran_piutang`");
        _db.execSQL("DROP TABLE IF EXISTS `pembayaran_piutang_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `payment`");
        _db.execSQL("DROP TABLE IF EXISTS `produk`");
        _db.execSQL("DROP TABLE IF EXISTS `condition`");
        _db.execSQL("DROP TABLE IF EXISTS `pita`");
        _db.execSQL("DROP TABLE IF EXISTS `produk_branch`");
        _db.execSQL("DROP TABLE IF EXISTS `kelurahan`");
        _db.execSQL("DROP TABLE IF EXISTS `kecamatan`");
        _db.execSQL("DROP TABLE IF EXISTS `kabupaten`");
        _db.execSQL("DROP TABLE IF EXISTS `provinsi`");
        _db.execSQL("DROP TABLE IF EXISTS `sr`");
        _db.execSQL("DROP TABLE IF EXISTS `rayon`");
        _db.execSQL("DROP TABLE IF EXISTS `branch`");
        _db.execSQL("DROP TABLE IF EXISTS `area`");
        _db.execSQL("DROP TABLE IF EXISTS `sektor`");
        _db.execSQL("DROP TABLE IF EXISTS `target_visit`");
      }

      // RoomOpenHelper calls this after createAllTables when the file is created. It lets each
      // RoomDatabase.Callback registered on the builder act on the new schema, for example to seed
      // rows, in the order the callbacks were registered.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callback was registered on the builder, so both loops in this
        // class check for null first.
        if (mCallbacks != null) {
          // The size is read once, before the loop starts. A callback added to the list during the
          // loop is not visited, and one removed during the loop would shift the indices.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // RoomOpenHelper calls this each time the file is opened, after the stored identity hash has
      // matched this class's hash.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored first, so the superclass has the live database set before tracker
        // initialisation and the callbacks run.
        mDatabase = _db;
        // Initialises the invalidation tracker's per-connection state on this handle, before any
        // callback's onOpen runs.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Checks each of the 32 tables, in creation order, against the layout this class expects.
      // The first mismatch throws IllegalStateException, and the remaining tables are not checked.
      // For each table it builds a TableInfo from the name, a column map, a foreign-key set and an
      // index set, reads the real layout with TableInfo.read, and compares the two with equals. A
      // TableInfo.Column takes the name, the type, whether it is NOT NULL, and its 1-based
      // primary-key position, where 0 means not part of the key.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Key positions, worked through: user_reference_id is position 1 and flag_id is position
        // 2, matching PRIMARY KEY(`user_reference_id`, `flag_id`). A table declared with the key
        // as (flag_id, user_reference_id) would read back with those positions swapped and fail,
        // even though both columns exist. The capacity given to each map is the table's column
        // count; it affects only allocation, not the comparison.
        final HashMap<String, TableInfo.Column> _columnsFlag = new HashMap<String, TableInfo.Column>(8);
        _columnsFlag.put("user_reference_id", new TableInfo.Column("user_reference_id", "INTEGER", true, 1));
        _columnsFlag.put("flag_id", new TableInfo.Column("flag_id", "INTEGER", true, 2));
        _columnsFlag.put("flag_name", new TableInfo.Column("flag_name", "TEXT", false, 0));
        _columnsFlag.put("flag_priority", new TableInfo.Column("flag_priority", "INTEGER", false, 0));
        _columnsFlag.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0));
        _columnsFlag.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsFlag.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        _columnsFlag.put("flag_source_name", new TableInfo.Column("flag_source_name", "TEXT", false, 0));
        // Both sets are empty, so the expected layout for this table declares no foreign keys and
        // no indices. Every table below follows the same pattern.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlag = new TableInfo("flag", _columnsFlag, _foreignKeysFlag, _indicesFlag);
        // Reads the table's actual columns, keys and indices from the open database. If the table
        // is missing, the result has no columns and cannot equal the expected layout.
        final TableInfo _existingFlag = TableInfo.read(_db, "flag");
        // On a mismatch the message prints both layouts, Expected first and Found second, which
        // shows which column's type, nullability or key position differs. The exception propagates
        // out of the open, so the database cannot be used until the layout matches.
        if (! _infoFlag.equals(_existingFlag)) {
          throw new IllegalStateException("Migration didn't properly handle flag(com.obberel.hiperion.service.storage.model.Flag).\n"
                  + " Expected:\n" + _infoFlag + "\n"
                  + " Found:\n" + _existingFlag);
        }
        // Expects 18 columns, with the four location ids as TEXT. A table that stored them as
        // INTEGER, the way kunjungan does, fails here.
        final HashMap<String, TableInfo.Column> _columnsTeamleader = new HashMap<String, TableInfo.Column>(18);
        _columnsTeamleader.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTeamleader.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsTeamleader.put("branch_id_old", new TableInfo.Column("branch_id_old", "INTEGER", false, 0));
        _columnsTeamleader.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTeamleader.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsTeamleader.put("photo", new TableInfo.Column("photo", "TEXT", false, 0));
        _columnsTeamleader.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsTeamleader.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        _columnsTeamleader.put("is_aktif", new TableInfo.Column("is_aktif", "INTEGER", false, 0));
        _columnsTeamleader.put("spv_id", new TableInfo.Column("spv_id", "INTEGER", false, 0));
        _columnsTeamleader.put("date_start_akses_rute", new TableInfo.Column("date_start_akses_rute", "TEXT", false, 0));
        _columnsTeamleader.put("date_end_akses_rute", new TableInfo.Column("date_end_akses_rute", "TEXT", false, 0));
        _columnsTeamleader.put("salesman_akses_rute", new TableInfo.Column("salesman_akses_rute", "TEXT", false, 0));
        _columnsTeamleader.put("branch_id_new_old", new TableInfo.Column("branch_id_new_old", "INTEGER", false, 0));
        _columnsTeamleader.put("sr_id", new TableInfo.Column("sr_id", "TEXT", false, 0));
        _columnsTeamleader.put("rayon_id", new TableInfo.Column("rayon_id", "TEXT", false, 0));
        _columnsTeamleader.put("branch_id", new TableInfo.Column("branch_id", "TEXT", false, 0));
        _columnsTeamleader.put("area_id", new TableInfo.Column("area_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamleader = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamleader = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamleader = new TableInfo("teamleader", _columnsTeamleader, _foreignKeysTeamleader, _indicesTeamleader);
        final TableInfo _existingTeamleader = TableInfo.read(_db, "teamleader");
        if (! _infoTeamleader.equals(_existingTeamleader)) {
          throw new IllegalStateException("Migration didn't properly handle teamleader(com.obberel.hiperion.service.storage.model.Teamleader).\n"
                  + " Expected:\n" + _infoTeamleader + "\n"
                  + " Found:\n" + _existingTeamleader);
        }
        // Expects 27 columns, all nullable except id. area_id is expected as TEXT while the
        // neighbouring sr_id and rayon_id are INTEGER, so each must exist with exactly the type
        // listed.
        final HashMap<String, TableInfo.Column> _columnsSalesman = new HashMap<String, TableInfo.Column>(27);
        _columnsSalesman.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSalesman.put("branch_id_old", new TableInfo.Column("branch_id_old", "INTEGER", false, 0));
        _columnsSalesman.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSalesman.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsSalesman.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsSalesman.put("is_aktif", new TableInfo.Column("is_aktif", "INTEGER", false, 0));
        _columnsSalesman.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsSalesman.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        _columnsSalesman.put("teamleader_id", new TableInfo.Column("teamleader_id", "INTEGER", false, 0));
        _columnsSalesman.put("tipe_salesman", new TableInfo.Column("tipe_salesman", "TEXT", false, 0));
        _columnsSalesman.put("akses_retur", new TableInfo.Column("akses_retur", "TEXT", false, 0));
        _columnsSalesman.put("akses_kredit", new TableInfo.Column("akses_kredit", "TEXT", false, 0));
        _columnsSalesman.put("is_fixed_route", new TableInfo.Column("is_fixed_route", "INTEGER", false, 0));
        _columnsSalesman.put("is_kredit_retail", new TableInfo.Column("is_kredit_retail", "INTEGER", false, 0));
        _columnsSalesman.put("is_kredit_sub_grosir", new TableInfo.Column("is_kredit_sub_grosir", "INTEGER", false, 0));
        _columnsSalesman.put("is_kredit_grosir", new TableInfo.Column("is_kredit_grosir", "INTEGER", false, 0));
        _columnsSalesman.put("akses_double_transaksi", new TableInfo.Column("akses_double_transaksi", "TEXT", false, 0));
        _columnsSalesman.put("is_retur_all", new TableInfo.Column("is_retur_all", "INTEGER", false, 0));
        _columnsSalesman.put("branch_id", new TableInfo.Column("branch_id", "INTEGER", false, 0));
        _columnsSalesman.put("nik", new TableInfo.Column("nik", "TEXT", false, 0));
        _columnsSalesman.put("akses_kredit_noo", new TableInfo.Column("akses_kredit_noo", "TEXT", false, 0));
        _columnsSalesman.put("user_type", new TableInfo.Column("user_type", "TEXT", false, 0));
        _columnsSalesman.put("area_id", new TableInfo.Column("area_id", "TEXT", false, 0));
        _columnsSalesman.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsSalesman.put("sr_id", new TableInfo.Column("sr_id", "INTEGER", false, 0));
        _columnsSalesman.put("rayon_id", new TableInfo.Column("rayon_id", "INTEGER", false, 0));
        _columnsSalesman.put("spv_id", new TableInfo.Column("spv_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesman = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesman = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesman = new TableInfo("salesman", _columnsSalesman, _foreignKeysSalesman, _indicesSalesman);
        final TableInfo _existingSalesman = TableInfo.read(_db, "salesman");
        if (! _infoSalesman.equals(_existingSalesman)) {
          throw new IllegalStateException("Migration didn't properly handle salesman(com.obberel.hiperion.service.storage.model.Salesman).\n"
                  + " Expected:\n" + _infoSalesman + "\n"
                  + " Found:\n" + _existingSalesman);
        }
        // Expects 39 columns. A customer table without outlet_photo would read back only 38
        // columns, equals would fail, and the Found part of the message would lack outlet_photo.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(39);
        _columnsCustomer.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCustomer.put("salesman_id", new TableInfo.Column("salesman_id", "INTEGER", false, 0));
        _columnsCustomer.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCustomer.put("outlet_name", new TableInfo.Column("outlet_name", "TEXT", false, 0));
        _columnsCustomer.put("alamat", new TableInfo.Column("alamat", "TEXT", false, 0));
        _columnsCustomer.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsCustomer.put("tipe", new TableInfo.Column("tipe", "INTEGER", false, 0));
        _columnsCustomer.put("latitude_longitude", new TableInfo.Column("latitude_longitude", "TEXT", false, 0));
        _columnsCustomer.put("image_ktp", new TableInfo.Column("image_ktp", "TEXT", false, 0));
        _columnsCustomer.put("image_toko", new TableInfo.Column("image_toko", "TEXT", false, 0));
        _columnsCustomer.put("is_acc", new TableInfo.Column("is_acc", "INTEGER", false, 0));
        _columnsCustomer.put("is_aktif", new TableInfo.Column("is_aktif", "INTEGER", false, 0));
        _columnsCustomer.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsCustomer.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        _columnsCustomer.put("plafond", new TableInfo.Column("plafond", "REAL", false, 0));
        _columnsCustomer.put("piutang", new TableInfo.Column("piutang", "REAL", false, 0));
        _columnsCustomer.put("kode_customer", new TableInfo.Column("kode_customer", "TEXT", false, 0));
        _columnsCustomer.put("qr_code", new TableInfo.Column("qr_code", "TEXT", false, 0));
        _columnsCustomer.put("nik", new TableInfo.Column("nik", "TEXT", false, 0));
        _columnsCustomer.put("diskon", new TableInfo.Column("diskon", "REAL", false, 0));
        _columnsCustomer.put("provinsi", new TableInfo.Column("provinsi", "TEXT", false, 0));
        _columnsCustomer.put("kabupaten", new TableInfo.Column("kabupaten", "TEXT", false, 0));
        _columnsCustomer.put("kecamatan", new TableInfo.Column("kecamatan", "TEXT", false, 0));
        _columnsCustomer.put("kelurahan", new TableInfo.Column("kelurahan", "TEXT", false, 0));
        _columnsCustomer.put("kawasan_toko", new TableInfo.Column("kawasan_toko", "TEXT", false, 0));
        _columnsCustomer.put("hari_kunjungan", new TableInfo.Column("hari_kunjungan", "TEXT", false, 0));
        _columnsCustomer.put("frek_kunjungan", new TableInfo.Column("frek_kunjungan", "TEXT", false, 0));
        _columnsCustomer.put("kawasan_toko_oth", new TableInfo.Column("kawasan_toko_oth", "TEXT", false, 0));
        _columnsCustomer.put("frek_kunjungan_oth", new TableInfo.Column("frek_kunjungan_oth", "TEXT", false, 0));
        _columnsCustomer.put("is_verifikasi", new TableInfo.Column("is_verifikasi", "INTEGER", false, 0));
        _columnsCustomer.put("image_toko_after", new TableInfo.Column("image_toko_after", "TEXT", false, 0));
        _columnsCustomer.put("validated", new TableInfo.Column("validated", "INTEGER", false, 0));
        _columnsCustomer.put("akses_double_kredit", new TableInfo.Column("akses_double_kredit", "TEXT", false, 0));
        _columnsCustomer.put("sisa_kredit_noo", new TableInfo.Column("sisa_kredit_noo", "INTEGER", false, 0));
        _columnsCustomer.put("visit_extra", new TableInfo.Column("visit_extra", "TEXT", false, 0));
        _columnsCustomer.put("old_id", new TableInfo.Column("old_id", "INTEGER", false, 0));
        _columnsCustomer.put("sync_key", new TableInfo.Column("sync_key", "TEXT", false, 0));
        _columnsCustomer.put("query_action", new TableInfo.Column("query_action", "TEXT", false, 0));
        _columnsCustomer.put("outlet_photo", new TableInfo.Column("outlet_photo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "customer");
        if (! _infoCustomer.equals(_existingCustomer)) {
          throw new IllegalStateException("Migration didn't properly handle customer(com.obberel.hiperion.service.storage.model.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // Expects 38 columns: the customer set without outlet_photo. An extra column also breaks
        // equality, so adding outlet_photo to this table alone would make this check fail.
        final HashMap<String, TableInfo.Column> _columnsCustomerGrosir = new HashMap<String, TableInfo.Column>(38);
        _columnsCustomerGrosir.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCustomerGrosir.put("salesman_id", new TableInfo.Column("salesman_id", "INTEGER", false, 0));
        _columnsCustomerGrosir.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCustomerGrosir.put("outlet_name", new TableInfo.Column("outlet_name", "TEXT", false, 0));
        _columnsCustomerGrosir.put("alamat", new TableInfo.Column("alamat", "TEXT", false, 0));
        _columnsCustomerGrosir.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsCustomerGrosir.put("tipe", new TableInfo.Column("tipe", "INTEGER", false, 0));
        _columnsCustomerGrosir.put("latitude_longitude", new TableInfo.Column("latitude_longitude", "TEXT", false, 0));
        _columnsCustomerGrosir.put("image_ktp", new TableInfo.Column("image_ktp", "TEXT", false, 0));
        _columnsCustomerGrosir.put("image_toko", new TableInfo.Column("image_toko", "TEXT", false, 0));
        _columnsCustomerGrosir.put("is_acc", new TableInfo.Column("is_acc", "INTEGER", false, 0));
        _columnsCustomerGrosir.put("is_aktif", new TableInfo.Column("is_aktif", "INTEGER", false, 0));
        _columnsCustomerGrosir.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsCustomerGrosir.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        _columnsCustomerGrosir.put("plafond", new TableInfo.Column("plafond", "REAL", false, 0));
        _columnsCustomerGrosir.put("piutang", new TableInfo.Column("piutang", "REAL", false, 0));
        _columnsCustomerGrosir.put("kode_customer", new TableInfo.Column("kode_customer", "TEXT", false, 0));
        _columnsCustomerGrosir.put("qr_code", new TableInfo.Column("qr_code", "TEXT", false, 0));
        _columnsCustomerGrosir.put("nik", new TableInfo.Column("nik", "TEXT", false, 0));
        _columnsCustomerGrosir.put("diskon", new TableInfo.Column("diskon", "REAL", false, 0));
        _columnsCustomerGrosir.put("provinsi", new TableInfo.Column("provinsi", "TEXT", false, 0));
        _columnsCustomerGrosir.put("kabupaten", new TableInfo.Column("kabupaten", "TEXT", false, 0));
        _columnsCustomerGrosir.put("kecamatan", new TableInfo.Column("kecamatan", "TEXT", false, 0));
        _columnsCustomerGrosir.put("kelurahan", new TableInfo.Column("kelurahan", "TEXT", false, 0));
        _columnsCustomerGrosir.put("kawasan_toko", new TableInfo.Column("kawasan_toko", "TEXT", false, 0));
        _columnsCustomerGrosir.put("hari_kunjungan", new TableInfo.Column("hari_kunjungan", "TEXT", false, 0));
        _columnsCustomerGrosir.put("frek_kunjungan", new TableInfo.Column("frek_kunjungan", "TEXT", false, 0));
        _columnsCustomerGrosir.put("kawasan_toko_oth", new TableInfo.Column("kawasan_toko_oth", "TEXT", false, 0));
        _columnsCustomerGrosir.put("frek_kunjungan_oth", new TableInfo.Column("frek_kunjungan_oth", "TEXT", false, 0));
        _columnsCustomerGrosir.put("is_verifikasi", new TableInfo.Column("is_verifikasi", "INTEGER", false, 0));
        _columnsCustomerGrosir.put("image_toko_after", new TableInfo.Column("image_toko_after", "TEXT", false, 0));
        _columnsCustomerGrosir.put("validated", new TableInfo.Column("validated", "INTEGER", false, 0));
        _columnsCustomerGrosir.put("akses_double_kredit", new TableInfo.Column("akses_double_kredit", "TEXT", false, 0));
        _columnsCustomerGrosir.put("sisa_kredit_noo", new TableInfo.Column("sisa_kredit_noo", "INTEGER", false, 0));
        _columnsCustomerGrosir.put("visit_extra", new TableInfo.Column("visit_extra", "TEXT", false, 0));
        _columnsCustomerGrosir.put("old_id", new TableInfo.Column("old_id", "INTEGER", false, 0));
        _columnsCustomerGrosir.put("sync_key", new TableInfo.Column("sync_key", "TEXT", false, 0));
        _columnsCustomerGrosir.put("query_action", new TableInfo.Column("query_action", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerGrosir = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerGrosir = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerGrosir = new TableInfo("customer_grosir", _columnsCustomerGrosir, _foreignKeysCustomerGrosir, _indicesCustomerGrosir);
        final TableInfo _existingCustomerGrosir = TableInfo.read(_db, "customer_grosir");
        if (! _infoCustomerGrosir.equals(_existingCustomerGrosir)) {
          throw new IllegalStateException("Migration didn't properly handle customer_grosir(com.obberel.hiperion.service.storage.model.CustomerGrosir).\n"
                  + " Expected:\n" + _infoCustomerGrosir + "\n"
                  + " Found:\n" + _existingCustomerGrosir);
        }
        // Expects four columns. Extra columns count as a mismatch too, so the table on disk must
        // have exactly these four names.
        final HashMap<String, TableInfo.Column> _columnsSalesmanType = new HashMap<String, TableInfo.Column>(4);
        _columnsSalesmanType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSalesmanType.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSalesmanType.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsSalesmanType.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesmanType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesmanType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesmanType = new TableInfo("salesman_type", _columnsSalesmanType, _foreignKeysSalesmanType, _indicesSalesmanType);
        final TableInfo _existingSalesmanType = TableInfo.read(_db, "salesman_type");
        if (! _infoSalesmanType.equals(_existingSalesmanType)) {
          throw new IllegalStateException("Migration didn't properly handle salesman_type(com.obberel.hiperion.service.storage.model.SalesmanType).\n"
                  + " Expected:\n" + _infoSalesmanType + "\n"
                  + " Found:\n" + _existingSalesmanType);
        }
        // Same expectation as salesman_type, but read from its own table; passing one check says
        // nothing about whether the other passes.
        final HashMap<String, TableInfo.Column> _columnsCustomerType = new HashMap<String, TableInfo.Column>(4);
        _columnsCustomerType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCustomerType.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCustomerType.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsCustomerType.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerType = new TableInfo("customer_type", _columnsCustomerType, _foreignKeysCustomerType, _indicesCustomerType);
        final TableInfo _existingCustomerType = TableInfo.read(_db, "customer_type");
        if (! _infoCustomerType.equals(_existingCustomerType)) {
          throw new IllegalStateException("Migration didn't properly handle customer_type(com.obberel.hiperion.service.storage.model.CustomerType).\n"
                  + " Expected:\n" + _infoCustomerType + "\n"
                  + " Found:\n" + _existingCustomerType);
        }
        // Here id is expected with notNull false but still at key position 1, mirroring the DDL.
        // Recreating visit with `id` INTEGER NOT NULL would flip that flag and fail the check.
        final HashMap<String, TableInfo.Column> _columnsVisit = new HashMap<String, TableInfo.Column>(19);
        _columnsVisit.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsVisit.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0));
        _columnsVisit.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0));
        _columnsVisit.put("photo", new TableInfo.Column("photo", "TEXT", false, 0));
        _columnsVisit.put("datetime_in", new TableInfo.Column("datetime_in", "TEXT", false, 0));
        _columnsVisit.put("datetime_out", new TableInfo.Column("datetime_out", "TEXT", false, 0));
        _columnsVisit.put("latlong", new TableInfo.Column("latlong", "TEXT", false, 0));
        _columnsVisit.put("catatan_toko", new TableInfo.Column("catatan_toko", "TEXT", false, 0));
        _columnsVisit.put("catatan_internal", new TableInfo.Column("catatan_internal", "TEXT", false, 0));
        _columnsVisit.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsVisit.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        _columnsVisit.put("sr_id", new TableInfo.Column("sr_id", "INTEGER", false, 0));
        _columnsVisit.put("rayon_id", new TableInfo.Column("rayon_id", "INTEGER", false, 0));
        _columnsVisit.put("branch_id", new TableInfo.Column("branch_id", "INTEGER", false, 0));
        _columnsVisit.put("area_id", new TableInfo.Column("area_id", "INTEGER", false, 0));
        _columnsVisit.put("user_level_id", new TableInfo.Column("user_level_id", "INTEGER", false, 0));
        _columnsVisit.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsVisit.put("user_reference_id", new TableInfo.Column("user_reference_id", "INTEGER", false, 0));
        _columnsVisit.put("old_id", new TableInfo.Column("old_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisit = new TableInfo("visit", _columnsVisit, _foreignKeysVisit, _indicesVisit);
        final TableInfo _existingVisit = TableInfo.read(_db, "visit");
        if (! _infoVisit.equals(_existingVisit)) {
          throw new IllegalStateException("Migration didn't properly handle visit(com.obberel.hiperion.service.storage.model.Visit).\n"
                  + " Expected:\n" + _infoVisit + "\n"
                  + " Found:\n" + _existingVisit);
        }
        // Expects 16 columns. is_mock_location must read back as INTEGER and query_action as TEXT,
        // the same type query_action has in customer.
        final HashMap<String, TableInfo.Column> _columnsQrCodeHistory = new HashMap<String, TableInfo.Column>(16);
        _columnsQrCodeHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsQrCodeHistory.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0));
        _columnsQrCodeHistory.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsQrCodeHistory.put("action", new TableInfo.Column("action", "TEXT", false, 0));
        _columnsQrCodeHistory.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsQrCodeHistory.put("photo_before", new TableInfo.Column("photo_before", "TEXT", false, 0));
        _columnsQrCodeHistory.put("photo_after", new TableInfo.Column("photo_after", "TEXT", false, 0));
        _columnsQrCodeHistory.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsQrCodeHistory.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        _columnsQrCodeHistory.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0));
        _columnsQrCodeHistory.put("lat_long", new TableInfo.Column("lat_long", "TEXT", false, 0));
        _columnsQrCodeHistory.put("qr_code", new TableInfo.Column("qr_code", "TEXT", false, 0));
        _columnsQrCodeHistory.put("is_mock_location", new TableInfo.Column("is_mock_location", "INTEGER", false, 0));
        _columnsQrCodeHistory.put("old_id", new TableInfo.Column("old_id", "INTEGER", false, 0));
        _columnsQrCodeHistory.put("sync_key", new TableInfo.Column("sync_key", "TEXT", false, 0));
        _columnsQrCodeHistory.put("query_action", new TableInfo.Column("query_action", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQrCodeHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQrCodeHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQrCodeHistory = new TableInfo("qr_code_history", _columnsQrCodeHistory, _foreignKeysQrCodeHistory, _indicesQrCodeHistory);
        final TableInfo _existingQrCodeHistory = TableInfo.read(_db, "qr_code_history");
        if (! _infoQrCodeHistory.equals(_existingQrCodeHistory)) {
          throw new IllegalStateException("Migration didn't properly handle qr_code_history(com.obberel.hiperion.service.storage.model.QrCodeHistory).\n"
                  + " Expected:\n" + _infoQrCodeHistory + "\n"
                  + " Found:\n" + _existingQrCodeHistory);
        }
        // Expects 21 columns, with the four location ids as INTEGER, the opposite of the
        // teamleader expectation.
        final HashMap<String, TableInfo.Column> _columnsKunjungan = new HashMap<String, TableInfo.Column>(21);
        _columnsKunjungan.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsKunjungan.put("salesman_id", new TableInfo.Column("salesman_id", "INTEGER", false, 0));
        _columnsKunjungan.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0));
        _columnsKunjungan.put("sr_id", new TableInfo.Column("sr_id", "INTEGER", false, 0));
        _columnsKunjungan.put("rayon_id", new TableInfo.Column("rayon_id", "INTEGER", false, 0));
        _columnsKunjungan.put("branch_id", new TableInfo.Column("branch_id", "INTEGER", false, 0));
        _columnsKunjungan.put("area_id", new TableInfo.Column("area_id", "INTEGER", false, 0));
        _columnsKunjungan.put("tanggal_kunjungan", new TableInfo.Column("tanggal_kunjungan", "TEXT", false, 0));
        _columnsKunjungan.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsKunjungan.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        _columnsKunjungan.put("status_toko", new TableInfo.Column("status_toko", "TEXT", false, 0));
        _columnsKunjungan.put("latitude_longitude", new TableInfo.Column("latitude_longitude", "TEXT", false, 0));
        _columnsKunjungan.put("is_mock_location", new TableInfo.Column("is_mock_location", "INTEGER", false, 0));
        _columnsKunjungan.put("tanggal_image", new TableInfo.Column("tanggal_image", "TEXT", false, 0));
        _columnsKunjungan.put("keterangan", new TableInfo.Column("keterangan", "TEXT", false, 0));
        _columnsKunjungan.put("ambil_grosir_id", new TableInfo.Column("ambil_grosir_id", "INTEGER", false, 0));
        _columnsKunjungan.put("ambil_grosir_keterangan", new TableInfo.Column("ambil_grosir_keterangan", "TEXT", false, 0));
        _columnsKunjungan.put("old_id", new TableInfo.Column("old_id", "INTEGER", false, 0));
        _columnsKunjungan.put("sync_key", new TableInfo.Column("sync_key", "TEXT", false, 0));
        _columnsKunjungan.put("image_kunjungan", new TableInfo.Column("image_kunjungan", "TEXT", false, 0));
        _columnsKunjungan.put("is_route", new TableInfo.Column("is_route", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKunjungan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKunjungan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKunjungan = new TableInfo("kunjungan", _columnsKunjungan, _foreignKeysKunjungan, _indicesKunjungan);
        final TableInfo _existingKunjungan = TableInfo.read(_db, "kunjungan");
        if (! _infoKunjungan.equals(_existingKunjungan)) {
          throw new IllegalStateException("Migration didn't properly handle kunjungan(com.obberel.hiperion.service.storage.model.Kunjungan).\n"
                  + " Expected:\n" + _infoKunjungan + "\n"
                  + " Found:\n" + _existingKunjungan);
        }
        // Expects 17 columns, with total_penjualan as REAL. A migration that recreated penjualan
        // with total_penjualan as INTEGER would fail here, even though SQLite itself would accept
        // the values.
        final HashMap<String, TableInfo.Column> _columnsPenjualan = new HashMap<String, TableInfo.Column>(17);
        _columnsPenjualan.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPenjualan.put("salesman_id", new TableInfo.Column("salesman_id", "INTEGER", false, 0));
        _columnsPenjualan.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0));
        _columnsPenjualan.put("sr_id", new TableInfo.Column("sr_id", "INTEGER", false, 0));
        _columnsPenjualan.put("rayon_id", new TableInfo.Column("rayon_id", "INTEGER", false, 0));
        _columnsPenjualan.put("branch_id", new TableInfo.Column("branch_id", "INTEGER", false, 0));
        _columnsPenjualan.put("area_id", new TableInfo.Column("area_id", "INTEGER", false, 0));
        _columnsPenjualan.put("is_kredit", new TableInfo.Column("is_kredit", "INTEGER", false, 0));
        _columnsPenjualan.put("tipe_penjualan", new TableInfo.Column("tipe_penjualan", "INTEGER", false, 0));
        _columnsPenjualan.put("tanggal_penjualan", new TableInfo.Column("tanggal_penjualan", "TEXT", false, 0));
        _columnsPenjualan.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsPenjualan.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        _columnsPenjualan.put("total_penjualan", new TableInfo.Column("total_penjualan", "REAL", false, 0));
        _columnsPenjualan.put("image_nota", new TableInfo.Column("image_nota", "TEXT", false, 0));
        _columnsPenjualan.put("no_nota", new TableInfo.Column("no_nota", "TEXT", false, 0));
        _columnsPenjualan.put("old_id", new TableInfo.Column("old_id", "INTEGER", false, 0));
        _columnsPenjualan.put("sync_key", new TableInfo.Column("sync_key", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPenjualan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPenjualan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPenjualan = new TableInfo("penjualan", _columnsPenjualan, _foreignKeysPenjualan, _indicesPenjualan);
        final TableInfo _existingPenjualan = TableInfo.read(_db, "penjualan");
        if (! _infoPenjualan.equals(_existingPenjualan)) {
          throw new IllegalStateException("Migration didn't properly handle penjualan(com.obberel.hiperion.service.storage.model.Penjualan).\n"
                  + " Expected:\n" + _infoPenjualan + "\n"
                  + " Found:\n" + _existingPenjualan);
        }
        // Expects 11 columns. is_lunas and tanggal_lunas are both nullable, so the schema places
        // no constraint tying one to the other.
        final HashMap<String, TableInfo.Column> _columnsPiutang = new HashMap<String, TableInfo.Column>(11);
        _columnsPiutang.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPiutang.put("penjualan_id", new TableInfo.Column("penjualan_id", "INTEGER", false, 0));
        _columnsPiutang.put("tanggal_piutang", new TableInfo.Column("tanggal_piutang", "TEXT", false, 0));
        _columnsPiutang.put("is_lunas", new TableInfo.Column("is_lunas", "INTEGER", false, 0));
        _columnsPiutang.put("tanggal_lunas", new TableInfo.Column("tanggal_lunas", "TEXT", false, 0));
        _columnsPiutang.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsPiutang.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        _columnsPiutang.put("total_piutang", new TableInfo.Column("total_piutang", "REAL", false, 0));
        _columnsPiutang.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0));
        _columnsPiutang.put("old_id", new TableInfo.Column("old_id", "INTEGER", false, 0));
        _columnsPiutang.put("sync_key", new TableInfo.Column("sync_key", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPiutang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPiutang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPiutang = new TableInfo("piutang", _columnsPiutang, _foreignKeysPiutang, _indicesPiutang);
        final TableInfo _existingPiutang = TableInfo.read(_db, "piutang");
        if (! _infoPiutang.equals(_existingPiutang)) {
          throw new IllegalStateException("Migration didn't properly handle piutang(com.obberel.hiperion.service.storage.model.Piutang).\n"
                  + " Expected:\n" + _infoPiutang + "\n"
                  + " Found:\n" + _existingPiutang);
        }
        // Expects 15 columns, with harga REAL and diskon INTEGER. Swapping those two types would
        // be accepted by SQLite but not by this check.
        final HashMap<String, TableInfo.Column> _columnsPenjualanDetail = new HashMap<String, TableInfo.Column>(15);
        _columnsPenjualanDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPenjualanDetail.put("penjualan_id", new TableInfo.Column("penjualan_id", "INTEGER", false, 0));
        _columnsPenjualanDetail.put("produk_id", new TableInfo.Column("produk_id", "INTEGER", false, 0));
        _columnsPenjualanDetail.put("condition", new TableInfo.Column("condition", "TEXT", false, 0));
        _columnsPenjualanDetail.put("pita", new TableInfo.Column("pita", "TEXT", false, 0));
        _columnsPenjualanDetail.put("id_inventory_salesman", new TableInfo.Column("id_inventory_salesman", "INTEGER", false, 0));
        _columnsPenjualanDetail.put("no_batch", new TableInfo.Column("no_batch", "TEXT", false, 0));
        _columnsPenjualanDetail.put("jumlah", new TableInfo.Column("jumlah", "INTEGER", false, 0));
        _columnsPenjualanDetail.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsPenjualanDetail.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        _columnsPenjualanDetail.put("harga", new TableInfo.Column("harga", "REAL", false, 0));
        _columnsPenjualanDetail.put("diskon", new TableInfo.Column("diskon", "INTEGER", false, 0));
        _columnsPenjualanDetail.put("label", new TableInfo.Column("label", "TEXT", false, 0));
        _columnsPenjualanDetail.put("old_id", new TableInfo.Column("old_id", "INTEGER", false, 0));
        _columnsPenjualanDetail.put("sync_key", new TableInfo.Column("sync_key", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPenjualanDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPenjualanDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPenjualanDetail = new TableInfo("penjualan_detail", _columnsPenjualanDetail, _foreignKeysPenjualanDetail, _indicesPenjualanDetail);
        final TableInfo _existingPenjualanDetail = TableInfo.read(_db, "penjualan_detail");
        if (! _infoPenjualanDetail.equals(_existingPenjualanDetail)) {
          throw new IllegalStateException("Migration didn't properly handle penjualan_detail(com.obberel.hiperion.service.storage.model.PenjualanDetail).\n"
                  + " Expected:\n" + _infoPenjualanDetail + "\n"
                  + " Found:\n" + _existingPenjualanDetail);
        }
        // Expects 15 columns, including action and sync_key. is_kredit is expected as INTEGER, as
        // in penjualan.
        final HashMap<String, TableInfo.Column> _columnsPengembalian = new HashMap<String, TableInfo.Column>(15);
        _columnsPengembalian.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPengembalian.put("penjualan_id", new TableInfo.Column("penjualan_id", "INTEGER", false, 0));
        _columnsPengembalian.put("tanggal_pengembalian", new TableInfo.Column("tanggal_pengembalian", "TEXT", false, 0));
        _columnsPengembalian.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsPengembalian.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        _columnsPengembalian.put("image_nota", new TableInfo.Column("image_nota", "TEXT", false, 0));
        _columnsPengembalian.put("is_kredit", new TableInfo.Column("is_kredit", "INTEGER", false, 0));
        _columnsPengembalian.put("salesman_id", new TableInfo.Column("salesman_id", "INTEGER", false, 0));
        _columnsPengembalian.put("sr_id", new TableInfo.Column("sr_id", "INTEGER", false, 0));
        _columnsPengembalian.put("rayon_id", new TableInfo.Column("rayon_id", "INTEGER", false, 0));
        _columnsPengembalian.put("branch_id", new TableInfo.Column("branch_id", "INTEGER", false, 0));
        _columnsPengembalian.put("area_id", new TableInfo.Column("area_id", "INTEGER", false, 0));
        _columnsPengembalian.put("old_id", new TableInfo.Column("old_id", "INTEGER", false, 0));
        _columnsPengembalian.put("action", new TableInfo.Column("action", "TEXT", false, 0));
        _columnsPengembalian.put("sync_key", new TableInfo.Column("sync_key", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPengembalian = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPengembalian = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPengembalian = new TableInfo("pengembalian", _columnsPengembalian, _foreignKeysPengembalian, _indicesPengembalian);
        final TableInfo _existingPengembalian = TableInfo.read(_db, "pengembalian");
        if (! _infoPengembalian.equals(_existingPengembalian)) {
          throw new IllegalStateException("Migration didn't properly handle pengembalian(com.obberel.hiperion.service.storage.model.Pengembalian).\n"
                  + " Expected:\n" + _infoPengembalian + "\n"
                  + " Found:\n" + _existingPengembalian);
        }
        // Expects 14 columns. condition and pita are held as TEXT values here, the same type as
        // the keys of the condition and pita tables, though nothing links them formally.
        final HashMap<String, TableInfo.Column> _columnsPengembalianDetail = new HashMap<String, TableInfo.Column>(14);
        _columnsPengembalianDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPengembalianDetail.put("pengembalian_id", new TableInfo.Column("pengembalian_id", "INTEGER", false, 0));
        _columnsPengembalianDetail.put("produk_id", new TableInfo.Column("produk_id", "INTEGER", false, 0));
        _columnsPengembalianDetail.put("condition", new TableInfo.Column("condition", "TEXT", false, 0));
        _columnsPengembalianDetail.put("pita", new TableInfo.Column("pita", "TEXT", false, 0));
        _columnsPengembalianDetail.put("id_inventory_salesman", new TableInfo.Column("id_inventory_salesman", "INTEGER", false, 0));
        _columnsPengembalianDetail.put("no_batch", new TableInfo.Column("no_batch", "TEXT", false, 0));
        _columnsPengembalianDetail.put("jumlah", new TableInfo.Column("jumlah", "INTEGER", false, 0));
        _columnsPengembalianDetail.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsPengembalianDetail.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        _columnsPengembalianDetail.put("harga", new TableInfo.Column("harga", "REAL", false, 0));
        _columnsPengembalianDetail.put("old_id", new TableInfo.Column("old_id", "INTEGER", false, 0));
        _columnsPengembalianDetail.put("action", new TableInfo.Column("action", "TEXT", false, 0));
        _columnsPengembalianDetail.put("sync_key", new TableInfo.Column("sync_key", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPengembalianDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPengembalianDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPengembalianDetail = new TableInfo("pengembalian_detail", _columnsPengembalianDetail, _foreignKeysPengembalianDetail, _indicesPengembalianDetail);
        final TableInfo _existingPengembalianDetail = TableInfo.read(_db, "pengembalian_detail");
        if (! _infoPengembalianDetail.equals(_existingPengembalianDetail)) {
          throw new IllegalStateException("Migration didn't properly handle pengembalian_detail(com.obberel.hiperion.service.storage.model.PengembalianDetail).\n"
                  + " Expected:\n" + _infoPengembalianDetail + "\n"
                  + " Found:\n" + _existingPengembalianDetail);
        }
        // Expects 18 columns. is_complete must exist, so a table that ends at sync_key fails with
        // 17 columns found.
        final HashMap<String, TableInfo.Column> _columnsPembayaranPiutang = new HashMap<String, TableInfo.Column>(18);
        _columnsPembayaranPiutang.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPembayaranPiutang.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0));
        _columnsPembayaranPiutang.put("salesman_id", new TableInfo.Column("salesman_id", "INTEGER", false, 0));
        _columnsPembayaranPiutang.put("sr_id", new TableInfo.Column("sr_id", "INTEGER", false, 0));
        _columnsPembayaranPiutang.put("rayon_id", new TableInfo.Column("rayon_id", "INTEGER", false, 0));
        _columnsPembayaranPiutang.put("branch_id", new TableInfo.Column("branch_id", "INTEGER", false, 0));
        _columnsPembayaranPiutang.put("area_id", new TableInfo.Column("area_id", "INTEGER", false, 0));
        _columnsPembayaranPiutang.put("payment_id", new TableInfo.Column("payment_id", "INTEGER", false, 0));
        _columnsPembayaranPiutang.put("tanggal_pembayaran", new TableInfo.Column("tanggal_pembayaran", "TEXT", false, 0));
        _columnsPembayaranPiutang.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsPembayaranPiutang.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        _columnsPembayaranPiutang.put("total_pembayaran", new TableInfo.Column("total_pembayaran", "REAL", false, 0));
        _columnsPembayaranPiutang.put("is_lunas", new TableInfo.Column("is_lunas", "INTEGER", false, 0));
        _columnsPembayaranPiutang.put("image_nota", new TableInfo.Column("image_nota", "TEXT", false, 0));
        _columnsPembayaranPiutang.put("tipe_pelunasan", new TableInfo.Column("tipe_pelunasan", "INTEGER", false, 0));
        _columnsPembayaranPiutang.put("old_id", new TableInfo.Column("old_id", "INTEGER", false, 0));
        _columnsPembayaranPiutang.put("sync_key", new TableInfo.Column("sync_key", "TEXT", false, 0));
        _columnsPembayaranPiutang.put("is_complete", new TableInfo.Column("is_complete", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPembayaranPiutang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPembayaranPiutang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPembayaranPiutang = new TableInfo("pembayaran_piutang", _columnsPembayaranPiutang, _foreignKeysPembayaranPiutang, _indicesPembayaranPiutang);
        final TableInfo _existingPembayaranPiutang = TableInfo.read(_db, "pembayaran_piutang");
        if (! _infoPembayaranPiutang.equals(_existingPembayaranPiutang)) {
          throw new IllegalStateException("Migration didn't properly handle pembayaran_piutang(com.obberel.hiperion.service.storage.model.PembayaranPiutang).\n"
                  + " Expected:\n" + _infoPembayaranPiutang + "\n"
                  + " Found:\n" + _existingPembayaranPiutang);
        }
        // Expects nine columns; nominal must read back as REAL here, not INTEGER as in payment.
        final HashMap<String, TableInfo.Column> _columnsPembayaranPiutangDetail = new HashMap<String, TableInfo.Column>(9);
        _columnsPembayaranPiutangDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPembayaranPiutangDetail.put("pembayaran_piutang_id", new TableInfo.Column("pembayaran_piutang_id", "INTEGER", false, 0));
        _columnsPembayaranPiutangDetail.put("piutang_id", new TableInfo.Column("piutang_id", "INTEGER", false, 0));
        _columnsPembayaranPiutangDetail.put("nominal", new TableInfo.Column("nominal", "REAL", false, 0));
        _columnsPembayaranPiutangDetail.put("is_lunas", new TableInfo.Column("is_lunas", "INTEGER", false, 0));
        _columnsPembayaranPiutangDetail.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsPembayaranPiutangDetail.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        _columnsPembayaranPiutangDetail.put("old_id", new TableInfo.Column("old_id", "INTEGER", false, 0));
        _columnsPembayaranPiutangDetail.put("sync_key", new TableInfo.Column("sync_key", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPembayaranPiutangDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPembayaranPiutangDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPembayaranPiutangDetail = new TableInfo("pembayaran_piutang_detail", _columnsPembayaranPiutangDetail, _foreignKeysPembayaranPiutangDetail, _indicesPembayaranPiutangDetail);
        final TableInfo _existingPembayaranPiutangDetail = TableInfo.read(_db, "pembayaran_piutang_detail");
        if (! _infoPembayaranPiutangDetail.equals(_existingPembayaranPiutangDetail)) {
          throw new IllegalStateException("Migration didn't properly handle pembayaran_piutang_detail(com.obberel.hiperion.service.storage.model.PembayaranPiutangDetail).\n"
                  + " Expected:\n" + _infoPembayaranPiutangDetail + "\n"
                  + " Found:\n" + _existingPembayaranPiutangDetail);
        }
        // Expects 26 columns, the second-largest check after customer. tipe is expected as TEXT
        // and nominal as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPayment = new HashMap<String, TableInfo.Column>(26);
        _columnsPayment.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPayment.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0));
        _columnsPayment.put("salesman_id", new TableInfo.Column("salesman_id", "INTEGER", false, 0));
        _columnsPayment.put("sr_id", new TableInfo.Column("sr_id", "INTEGER", false, 0));
        _columnsPayment.put("rayon_id", new TableInfo.Column("rayon_id", "INTEGER", false, 0));
        _columnsPayment.put("branch_id", new TableInfo.Column("branch_id", "INTEGER", false, 0));
        _columnsPayment.put("area_id", new TableInfo.Column("area_id", "INTEGER", false, 0));
        _columnsPayment.put("penjualan_id", new TableInfo.Column("penjualan_id", "INTEGER", false, 0));
        _columnsPayment.put("bank", new TableInfo.Column("bank", "TEXT", false, 0));
        _columnsPayment.put("nama_penyetor", new TableInfo.Column("nama_penyetor", "TEXT", false, 0));
        _columnsPayment.put("no_referensi", new TableInfo.Column("no_referensi", "TEXT", false, 0));
        _columnsPayment.put("tipe", new TableInfo.Column("tipe", "TEXT", false, 0));
        _columnsPayment.put("nominal", new TableInfo.Column("nominal", "INTEGER", false, 0));
        _columnsPayment.put("tanggal_jatuh_tempo", new TableInfo.Column("tanggal_jatuh_tempo", "TEXT", false, 0));
        _columnsPayment.put("is_cair", new TableInfo.Column("is_cair", "INTEGER", false, 0));
        _columnsPayment.put("tanggal_cair", new TableInfo.Column("tanggal_cair", "TEXT", false, 0));
        _columnsPayment.put("is_verif", new TableInfo.Column("is_verif", "INTEGER", false, 0));
        _columnsPayment.put("verif_by", new TableInfo.Column("verif_by", "INTEGER", false, 0));
        _columnsPayment.put("tanggal_verif", new TableInfo.Column("tanggal_verif", "TEXT", false, 0));
        _columnsPayment.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsPayment.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        _columnsPayment.put("tanggal_transaksi", new TableInfo.Column("tanggal_transaksi", "TEXT", false, 0));
        _columnsPayment.put("bukti_bayar", new TableInfo.Column("bukti_bayar", "TEXT", false, 0));
        _columnsPayment.put("keterangan", new TableInfo.Column("keterangan", "TEXT", false, 0));
        _columnsPayment.put("old_id", new TableInfo.Column("old_id", "INTEGER", false, 0));
        _columnsPayment.put("sync_key", new TableInfo.Column("sync_key", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayment = new TableInfo("payment", _columnsPayment, _foreignKeysPayment, _indicesPayment);
        final TableInfo _existingPayment = TableInfo.read(_db, "payment");
        if (! _infoPayment.equals(_existingPayment)) {
          throw new IllegalStateException("Migration didn't properly handle payment(com.obberel.hiperion.service.storage.model.Payment).\n"
                  + " Expected:\n" + _infoPayment + "\n"
                  + " Found:\n" + _existingPayment);
        }
        // Expects 11 columns. The `order` entry is keyed by the bare name order, because TableInfo
        // holds column names without quoting.
        final HashMap<String, TableInfo.Column> _columnsProduk = new HashMap<String, TableInfo.Column>(11);
        _columnsProduk.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProduk.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProduk.put("kategori_id", new TableInfo.Column("kategori_id", "INTEGER", false, 0));
        _columnsProduk.put("satuan_id", new TableInfo.Column("satuan_id", "INTEGER", false, 0));
        _columnsProduk.put("isi_batang", new TableInfo.Column("isi_batang", "INTEGER", false, 0));
        _columnsProduk.put("is_aktif", new TableInfo.Column("is_aktif", "INTEGER", false, 0));
        _columnsProduk.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsProduk.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        _columnsProduk.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsProduk.put("photo", new TableInfo.Column("photo", "TEXT", false, 0));
        _columnsProduk.put("order", new TableInfo.Column("order", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduk = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduk = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduk = new TableInfo("produk", _columnsProduk, _foreignKeysProduk, _indicesProduk);
        final TableInfo _existingProduk = TableInfo.read(_db, "produk");
        if (! _infoProduk.equals(_existingProduk)) {
          throw new IllegalStateException("Migration didn't properly handle produk(com.obberel.hiperion.service.storage.model.Produk).\n"
                  + " Expected:\n" + _infoProduk + "\n"
                  + " Found:\n" + _existingProduk);
        }
        // The key here is TEXT, with notNull true and position 1. A migration that made id an
        // INTEGER would fail this check, even though SQLite accepts either.
        final HashMap<String, TableInfo.Column> _columnsCondition = new HashMap<String, TableInfo.Column>(5);
        _columnsCondition.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCondition.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsCondition.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        _columnsCondition.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0));
        _columnsCondition.put("order", new TableInfo.Column("order", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCondition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCondition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCondition = new TableInfo("condition", _columnsCondition, _foreignKeysCondition, _indicesCondition);
        final TableInfo _existingCondition = TableInfo.read(_db, "condition");
        if (! _infoCondition.equals(_existingCondition)) {
          throw new IllegalStateException("Migration didn't properly handle condition(com.obberel.hiperion.service.storage.model.Condition).\n"
                  + " Expected:\n" + _infoCondition + "\n"
                  + " Found:\n" + _existingCondition);
        }
        // The map is keyed by column name, so the DDL's different column order (is_active before
        // dtm_upd) still matches this expectation.
        final HashMap<String, TableInfo.Column> _columnsPita = new HashMap<String, TableInfo.Column>(5);
        _columnsPita.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsPita.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsPita.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0));
        _columnsPita.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        _columnsPita.put("order", new TableInfo.Column("order", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPita = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPita = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPita = new TableInfo("pita", _columnsPita, _foreignKeysPita, _indicesPita);
        final TableInfo _existingPita = TableInfo.read(_db, "pita");
        if (! _infoPita.equals(_existingPita)) {
          throw new IllegalStateException("Migration didn't properly handle pita(com.obberel.hiperion.service.storage.model.Pita).\n"
                  + " Expected:\n" + _infoPita + "\n"
                  + " Found:\n" + _existingPita);
        }
        // Expects 11 columns: harga, slof and pack as INTEGER, batch and foto as TEXT.
        final HashMap<String, TableInfo.Column> _columnsProdukBranch = new HashMap<String, TableInfo.Column>(11);
        _columnsProdukBranch.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProdukBranch.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProdukBranch.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsProdukBranch.put("slof", new TableInfo.Column("slof", "INTEGER", false, 0));
        _columnsProdukBranch.put("pack", new TableInfo.Column("pack", "INTEGER", false, 0));
        _columnsProdukBranch.put("harga", new TableInfo.Column("harga", "INTEGER", false, 0));
        _columnsProdukBranch.put("batch", new TableInfo.Column("batch", "TEXT", false, 0));
        _columnsProdukBranch.put("foto", new TableInfo.Column("foto", "TEXT", false, 0));
        _columnsProdukBranch.put("order", new TableInfo.Column("order", "INTEGER", false, 0));
        _columnsProdukBranch.put("akses_kredit", new TableInfo.Column("akses_kredit", "INTEGER", false, 0));
        _columnsProdukBranch.put("akses_retur", new TableInfo.Column("akses_retur", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProdukBranch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProdukBranch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProdukBranch = new TableInfo("produk_branch", _columnsProdukBranch, _foreignKeysProdukBranch, _indicesProdukBranch);
        final TableInfo _existingProdukBranch = TableInfo.read(_db, "produk_branch");
        if (! _infoProdukBranch.equals(_existingProdukBranch)) {
          throw new IllegalStateException("Migration didn't properly handle produk_branch(com.obberel.hiperion.service.storage.model.ProdukBranch).\n"
                  + " Expected:\n" + _infoProdukBranch + "\n"
                  + " Found:\n" + _existingProdukBranch);
        }
        // Expects six columns, including the camel-case dtmCrt and dtmUpd. A table that used
        // dtm_crt and dtm_upd instead would have the same column count but fail on the names.
        final HashMap<String, TableInfo.Column> _columnsKelurahan = new HashMap<String, TableInfo.Column>(6);
        _columnsKelurahan.put("id_kel", new TableInfo.Column("id_kel", "TEXT", true, 1));
        _columnsKelurahan.put("id_kec", new TableInfo.Column("id_kec", "TEXT", false, 0));
        _columnsKelurahan.put("nama", new TableInfo.Column("nama", "TEXT", false, 0));
        _columnsKelurahan.put("id_jenis", new TableInfo.Column("id_jenis", "INTEGER", false, 0));
        _columnsKelurahan.put("dtmCrt", new TableInfo.Column("dtmCrt", "TEXT", false, 0));
        _columnsKelurahan.put("dtmUpd", new TableInfo.Column("dtmUpd", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKelurahan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKelurahan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKelurahan = new TableInfo("kelurahan", _columnsKelurahan, _foreignKeysKelurahan, _indicesKelurahan);
        final TableInfo _existingKelurahan = TableInfo.read(_db, "kelurahan");
        if (! _infoKelurahan.equals(_existingKelurahan)) {
          throw new IllegalStateException("Migration didn't properly handle kelurahan(com.obberel.hiperion.service.storage.model.Kelurahan).\n"
                  + " Expected:\n" + _infoKelurahan + "\n"
                  + " Found:\n" + _existingKelurahan);
        }
        // Expects five columns: id_kec as the TEXT key at position 1, and id_kab nullable.
        final HashMap<String, TableInfo.Column> _columnsKecamatan = new HashMap<String, TableInfo.Column>(5);
        _columnsKecamatan.put("id_kec", new TableInfo.Column("id_kec", "TEXT", true, 1));
        _columnsKecamatan.put("id_kab", new TableInfo.Column("id_kab", "TEXT", false, 0));
        _columnsKecamatan.put("nama", new TableInfo.Column("nama", "TEXT", false, 0));
        _columnsKecamatan.put("dtmCrt", new TableInfo.Column("dtmCrt", "TEXT", false, 0));
        _columnsKecamatan.put("dtmUpd", new TableInfo.Column("dtmUpd", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKecamatan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKecamatan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKecamatan = new TableInfo("kecamatan", _columnsKecamatan, _foreignKeysKecamatan, _indicesKecamatan);
        final TableInfo _existingKecamatan = TableInfo.read(_db, "kecamatan");
        if (! _infoKecamatan.equals(_existingKecamatan)) {
          throw new IllegalStateException("Migration didn't properly handle kecamatan(com.obberel.hiperion.service.storage.model.Kecamatan).\n"
                  + " Expected:\n" + _infoKecamatan + "\n"
                  + " Found:\n" + _existingKecamatan);
        }
        // Expects seven columns, including nama2 and id_jenis, which kecamatan does not have.
        final HashMap<String, TableInfo.Column> _columnsKabupaten = new HashMap<String, TableInfo.Column>(7);
        _columnsKabupaten.put("id_kab", new TableInfo.Column("id_kab", "TEXT", true, 1));
        _columnsKabupaten.put("id_prov", new TableInfo.Column("id_prov", "TEXT", false, 0));
        _columnsKabupaten.put("nama", new TableInfo.Column("nama", "TEXT", false, 0));
        _columnsKabupaten.put("nama2", new TableInfo.Column("nama2", "TEXT", false, 0));
        _columnsKabupaten.put("id_jenis", new TableInfo.Column("id_jenis", "INTEGER", false, 0));
        _columnsKabupaten.put("dtmCrt", new TableInfo.Column("dtmCrt", "TEXT", false, 0));
        _columnsKabupaten.put("dtmUpd", new TableInfo.Column("dtmUpd", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKabupaten = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKabupaten = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKabupaten = new TableInfo("kabupaten", _columnsKabupaten, _foreignKeysKabupaten, _indicesKabupaten);
        final TableInfo _existingKabupaten = TableInfo.read(_db, "kabupaten");
        if (! _infoKabupaten.equals(_existingKabupaten)) {
          throw new IllegalStateException("Migration didn't properly handle kabupaten(com.obberel.hiperion.service.storage.model.Kabupaten).\n"
                  + " Expected:\n" + _infoKabupaten + "\n"
                  + " Found:\n" + _existingKabupaten);
        }
        // Expects four columns; provinsi is the last of the four regional tables to be checked.
        final HashMap<String, TableInfo.Column> _columnsProvinsi = new HashMap<String, TableInfo.Column>(4);
        _columnsProvinsi.put("id_prov", new TableInfo.Column("id_prov", "TEXT", true, 1));
        _columnsProvinsi.put("nama", new TableInfo.Column("nama", "TEXT", false, 0));
        _columnsProvinsi.put("dtmCrt", new TableInfo.Column("dtmCrt", "TEXT", false, 0));
        _columnsProvinsi.put("dtmUpd", new TableInfo.Column("dtmUpd", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProvinsi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProvinsi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProvinsi = new TableInfo("provinsi", _columnsProvinsi, _foreignKeysProvinsi, _indicesProvinsi);
        final TableInfo _existingProvinsi = TableInfo.read(_db, "provinsi");
        if (! _infoProvinsi.equals(_existingProvinsi)) {
          throw new IllegalStateException("Migration didn't properly handle provinsi(com.obberel.hiperion.service.storage.model.Provinsi).\n"
                  + " Expected:\n" + _infoProvinsi + "\n"
                  + " Found:\n" + _existingProvinsi);
        }
        // Expects six columns, including alias, a column rayon does not have.
        final HashMap<String, TableInfo.Column> _columnsSr = new HashMap<String, TableInfo.Column>(6);
        _columnsSr.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSr.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSr.put("alias", new TableInfo.Column("alias", "TEXT", false, 0));
        _columnsSr.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsSr.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsSr.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSr = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSr = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSr = new TableInfo("sr", _columnsSr, _foreignKeysSr, _indicesSr);
        final TableInfo _existingSr = TableInfo.read(_db, "sr");
        if (! _infoSr.equals(_existingSr)) {
          throw new IllegalStateException("Migration didn't properly handle sr(com.obberel.hiperion.service.storage.model.Sr).\n"
                  + " Expected:\n" + _infoSr + "\n"
                  + " Found:\n" + _existingSr);
        }
        // Expects six columns; sr_id is expected as INTEGER, the same type as the sr key.
        final HashMap<String, TableInfo.Column> _columnsRayon = new HashMap<String, TableInfo.Column>(6);
        _columnsRayon.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRayon.put("sr_id", new TableInfo.Column("sr_id", "INTEGER", false, 0));
        _columnsRayon.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsRayon.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsRayon.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsRayon.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRayon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRayon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRayon = new TableInfo("rayon", _columnsRayon, _foreignKeysRayon, _indicesRayon);
        final TableInfo _existingRayon = TableInfo.read(_db, "rayon");
        if (! _infoRayon.equals(_existingRayon)) {
          throw new IllegalStateException("Migration didn't properly handle rayon(com.obberel.hiperion.service.storage.model.Rayon).\n"
                  + " Expected:\n" + _infoRayon + "\n"
                  + " Found:\n" + _existingRayon);
        }
        // Expects eight columns. type and date_active are TEXT, while rayon_id and branch_id_old
        // are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsBranch = new HashMap<String, TableInfo.Column>(8);
        _columnsBranch.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBranch.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsBranch.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsBranch.put("rayon_id", new TableInfo.Column("rayon_id", "INTEGER", false, 0));
        _columnsBranch.put("date_active", new TableInfo.Column("date_active", "TEXT", false, 0));
        _columnsBranch.put("branch_id_old", new TableInfo.Column("branch_id_old", "INTEGER", false, 0));
        _columnsBranch.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsBranch.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBranch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBranch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBranch = new TableInfo("branch", _columnsBranch, _foreignKeysBranch, _indicesBranch);
        final TableInfo _existingBranch = TableInfo.read(_db, "branch");
        if (! _infoBranch.equals(_existingBranch)) {
          throw new IllegalStateException("Migration didn't properly handle branch(com.obberel.hiperion.service.storage.model.Branch).\n"
                  + " Expected:\n" + _infoBranch + "\n"
                  + " Found:\n" + _existingBranch);
        }
        // Expects eight columns, with kabupaten_id as TEXT and area_id_old as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsArea = new HashMap<String, TableInfo.Column>(8);
        _columnsArea.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsArea.put("branch_id", new TableInfo.Column("branch_id", "INTEGER", false, 0));
        _columnsArea.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsArea.put("dtm_crt", new TableInfo.Column("dtm_crt", "TEXT", false, 0));
        _columnsArea.put("dtm_upd", new TableInfo.Column("dtm_upd", "TEXT", false, 0));
        _columnsArea.put("date_active", new TableInfo.Column("date_active", "TEXT", false, 0));
        _columnsArea.put("area_id_old", new TableInfo.Column("area_id_old", "INTEGER", false, 0));
        _columnsArea.put("kabupaten_id", new TableInfo.Column("kabupaten_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArea = new TableInfo("area", _columnsArea, _foreignKeysArea, _indicesArea);
        final TableInfo _existingArea = TableInfo.read(_db, "area");
        if (! _infoArea.equals(_existingArea)) {
          throw new IllegalStateException("Migration didn't properly handle area(com.obberel.hiperion.service.storage.model.Area).\n"
                  + " Expected:\n" + _infoArea + "\n"
                  + " Found:\n" + _existingArea);
        }
        // Expects five columns, with the created_at and updated_at names rather than dtm_crt and
        // dtm_upd.
        final HashMap<String, TableInfo.Column> _columnsSektor = new HashMap<String, TableInfo.Column>(5);
        _columnsSektor.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSektor.put("area_id", new TableInfo.Column("area_id", "INTEGER", false, 0));
        _columnsSektor.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSektor.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsSektor.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSektor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSektor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSektor = new TableInfo("sektor", _columnsSektor, _foreignKeysSektor, _indicesSektor);
        final TableInfo _existingSektor = TableInfo.read(_db, "sektor");
        if (! _infoSektor.equals(_existingSektor)) {
          throw new IllegalStateException("Migration didn't properly handle sektor(com.obberel.hiperion.service.storage.model.Sektor).\n"
                  + " Expected:\n" + _infoSektor + "\n"
                  + " Found:\n" + _existingSektor);
        }
        // The last table checked. Reaching the end of this block without a throw means every table
        // matched, and RoomOpenHelper goes on to record the new identity hash.
        final HashMap<String, TableInfo.Column> _columnsTargetVisit = new HashMap<String, TableInfo.Column>(4);
        _columnsTargetVisit.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTargetVisit.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTargetVisit.put("target", new TableInfo.Column("target", "INTEGER", false, 0));
        _columnsTargetVisit.put("mode", new TableInfo.Column("mode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTargetVisit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTargetVisit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTargetVisit = new TableInfo("target_visit", _columnsTargetVisit, _foreignKeysTargetVisit, _indicesTargetVisit);
        final TableInfo _existingTargetVisit = TableInfo.read(_db, "target_visit");
        if (! _infoTargetVisit.equals(_existingTargetVisit)) {
          throw new IllegalStateException("Migration didn't properly handle target_visit(com.obberel.hiperion.service.storage.model.TargetVisit).\n"
                  + " Expected:\n" + _infoTargetVisit + "\n"
                  + " Found:\n" + _existingTargetVisit);
        }
      }
    }, "b315d574f0011fa4dd652c40b6b77e47", "ce69ebb87c73921400a279fede2c007d");
    // The two strings passed to the RoomOpenHelper constructor just above are, in order, the
    // identity hash, which must match the value written into room_master_table, and a legacy hash
    // that the open-time check also accepts. The helper configuration carries the app context, the
    // file name from the builder and that callback. A null name, as used for in-memory databases,
    // gives a database with no file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the SQLite implementation behind the
    // helper is chosen on the builder, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker is given exactly the 32 tables created above. A table left out of this list is not
   * tracked, so writes to it notify no observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "flag","teamleader","salesman","customer","customer_grosir","salesman_type","customer_type","visit","qr_code_history","kunjungan","penjualan","piutang","penjualan_detail","pengembalian","pengembalian_detail","pembayaran_piutang","pembayaran_piutang_detail","payment","produk","condition","pita","produk_branch","kelurahan","kecamatan","kabupaten","provinsi","sr","rayon","branch","area","sektor","target_visit");
  }

  /**
   * Empties every table but keeps the schema and room_master_table, so the identity check still
   * passes on the next open. All 32 deletes run in one transaction on one writable connection:
   * either every table is emptied, or, if any DELETE throws, the transaction rolls back and no
   * table loses rows.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The superclass's beginTransaction is used rather than _db.beginTransaction so that Room's
      // own bookkeeping runs with the SQL transaction, including syncing the invalidation
      // tracker's triggers.
      super.beginTransaction();
      // A DELETE without WHERE removes all rows. With no foreign keys declared, the order of these
      // statements does not matter.
      _db.execSQL("DELETE FROM `flag`");
      _db.execSQL("DELETE FROM `teamleader`");
      _db.execSQL("DELETE FROM `salesman`");
      _db.execSQL("DELETE FROM `customer`");
      _db.execSQL("DELETE FROM `customer_grosir`");
      _db.execSQL("DELETE FROM `salesman_type`");
      _db.execSQL("DELETE FROM `customer_type`");
      _db.execSQL("DELETE FROM `visit`");
      _db.execSQL("DELETE FROM `qr_code_history`");
      _db.execSQL("DELETE FROM `kunjungan`");
      _db.execSQL("DELETE FROM `penjualan`");
      _db.execSQL("DELETE FROM `piutang`");
      _db.execSQL("DELETE FROM `penjualan_detail`");
      _db.execSQL("DELETE FROM `pengembalian`");
      _db.execSQL("DELETE FROM `pengembalian_detail`");
      _db.execSQL("DELETE FROM `pembayaran_piutang`");
      _db.execSQL("DELETE FROM `pembayaran_piutang_detail`");
      _db.execSQL("DELETE FROM `payment`");
      _db.execSQL("DELETE FROM `produk`");
      _db.execSQL("DELETE FROM `condition`");
      _db.execSQL("DELETE FROM `pita`");
      _db.execSQL("DELETE FROM `produk_branch`");
      _db.execSQL("DELETE FROM `kelurahan`");
      _db.execSQL("DELETE FROM `kecamatan`");
      _db.execSQL("DELETE FROM `kabupaten`");
      _db.execSQL("DELETE FROM `provinsi`");
      _db.execSQL("DELETE FROM `sr`");
      _db.execSQL("DELETE FROM `rayon`");
      _db.execSQL("DELETE FROM `branch`");
      _db.execSQL("DELETE FROM `area`");
      _db.execSQL("DELETE FROM `sektor`");
      _db.execSQL("DELETE FROM `target_visit`");
      // Success is marked only after the last DELETE. An exception in any earlier statement skips
      // this line, so endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether the deletes succeeded or not. Room's endTransaction also refreshes the
      // invalidation tracker once no transaction remains open, so observers of the cleared tables
      // are notified.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is therefore skipped when this method was
      // called from within an outer transaction that is still open, and in that case the freed
      // pages stay in the file.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that the space freed by the deletes is released.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lazily creates the single FlagDAO for this database. Once the object exists, the first,
   * unlocked check returns it without synchronisation, so only the earliest calls take the lock.
   */
  @Override
  public FlagDAO flagDAO() {
    if (_flagDAO != null) {
      return _flagDAO;
    } else {
      // Every getter locks the same monitor, this instance. First-time creation of any two DAOs
      // from different threads is therefore serialised, and any other code that synchronises on
      // the database object also waits here.
      synchronized(this) {
        // Two threads can both see null at the first check. Without this second test inside the
        // lock, each would build its own FlagDAO, and the later one would overwrite the earlier
        // one that was already handed out.
        if(_flagDAO == null) {
          // The DAO receives this database instance; every DAO created in this class receives the
          // same instance.
          _flagDAO = new FlagDAO_Impl(this);
        }
        // Returns from inside the lock, reading the field after the assignment, so every caller
        // gets the stored instance.
        return _flagDAO;
      }
    }
  }

  /**
   * The same once-only creation as flagDAO. Each cache is independent, so calling this never
   * creates any other DAO.
   */
  @Override
  public TeamleaderDAO teamleaderDAO() {
    if (_teamleaderDAO != null) {
      return _teamleaderDAO;
    } else {
      synchronized(this) {
        if(_teamleaderDAO == null) {
          _teamleaderDAO = new TeamleaderDAO_Impl(this);
        }
        return _teamleaderDAO;
      }
    }
  }

  @Override
  public SalesmanDAO salesmanDAO() {
    if (_salesmanDAO != null) {
      return _salesmanDAO;
    } else {
      synchronized(this) {
        if(_salesmanDAO == null) {
          _salesmanDAO = new SalesmanDAO_Impl(this);
        }
        return _salesmanDAO;
      }
    }
  }

  @Override
  public CustomerDAO customerDAO() {
    if (_customerDAO != null) {
      return _customerDAO;
    } else {
      synchronized(this) {
        if(_customerDAO == null) {
          _customerDAO = new CustomerDAO_Impl(this);
        }
        return _customerDAO;
      }
    }
  }

  @Override
  public VisitDAO visitDAO() {
    if (_visitDAO != null) {
      return _visitDAO;
    } else {
      synchronized(this) {
        if(_visitDAO == null) {
          _visitDAO = new VisitDAO_Impl(this);
        }
        return _visitDAO;
      }
    }
  }

  @Override
  public KunjunganDAO kunjunganDAO() {
    if (_kunjunganDAO != null) {
      return _kunjunganDAO;
    } else {
      synchronized(this) {
        if(_kunjunganDAO == null) {
          _kunjunganDAO = new KunjunganDAO_Impl(this);
        }
        return _kunjunganDAO;
      }
    }
  }

  @Override
  public QrCodeHistoryDAO qrCodeHistoryDao() {
    if (_qrCodeHistoryDAO != null) {
      return _qrCodeHistoryDAO;
    } else {
      synchronized(this) {
        if(_qrCodeHistoryDAO == null) {
          _qrCodeHistoryDAO = new QrCodeHistoryDAO_Impl(this);
        }
        return _qrCodeHistoryDAO;
      }
    }
  }

  @Override
  public CustomerGrosirDAO customerGrosirDAO() {
    if (_customerGrosirDAO != null) {
      return _customerGrosirDAO;
    } else {
      synchronized(this) {
        if(_customerGrosirDAO == null) {
          _customerGrosirDAO = new CustomerGrosirDAO_Impl(this);
        }
        return _customerGrosirDAO;
      }
    }
  }

  /**
   * No getter checks whether the database is open. A cached DAO is returned even after the
   * database has been closed.
   */
  @Override
  public PenjualanDAO penjualanDAO() {
    if (_penjualanDAO != null) {
      return _penjualanDAO;
    } else {
      synchronized(this) {
        if(_penjualanDAO == null) {
          _penjualanDAO = new PenjualanDAO_Impl(this);
        }
        return _penjualanDAO;
      }
    }
  }

  @Override
  public PenjualanDetailDAO penjualanDetailDAO() {
    if (_penjualanDetailDAO != null) {
      return _penjualanDetailDAO;
    } else {
      synchronized(this) {
        if(_penjualanDetailDAO == null) {
          _penjualanDetailDAO = new PenjualanDetailDAO_Impl(this);
        }
        return _penjualanDetailDAO;
      }
    }
  }

  @Override
  public PengembalianDAO pengembalianDAO() {
    if (_pengembalianDAO != null) {
      return _pengembalianDAO;
    } else {
      synchronized(this) {
        if(_pengembalianDAO == null) {
          _pengembalianDAO = new PengembalianDAO_Impl(this);
        }
        return _pengembalianDAO;
      }
    }
  }

  @Override
  public PengembalianDetailDAO pengembalianDetailDAO() {
    if (_pengembalianDetailDAO != null) {
      return _pengembalianDetailDAO;
    } else {
      synchronized(this) {
        if(_pengembalianDetailDAO == null) {
          _pengembalianDetailDAO = new PengembalianDetailDAO_Impl(this);
        }
        return _pengembalianDetailDAO;
      }
    }
  }

  @Override
  public PembayaranPiutangDAO pembayaranPiutangDAO() {
    if (_pembayaranPiutangDAO != null) {
      return _pembayaranPiutangDAO;
    } else {
      synchronized(this) {
        if(_pembayaranPiutangDAO == null) {
          _pembayaranPiutangDAO = new PembayaranPiutangDAO_Impl(this);
        }
        return _pembayaranPiutangDAO;
      }
    }
  }

  @Override
  public PembayaranPiutangDetailDAO pembayaranPiutangDetailDAO() {
    if (_pembayaranPiutangDetailDAO != null) {
      return _pembayaranPiutangDetailDAO;
    } else {
      synchronized(this) {
        if(_pembayaranPiutangDetailDAO == null) {
          _pembayaranPiutangDetailDAO = new PembayaranPiutangDetailDAO_Impl(this);
        }
        return _pembayaranPiutangDetailDAO;
      }
    }
  }

  @Override
  public PaymentDAO paymentDAO() {
    if (_paymentDAO != null) {
      return _paymentDAO;
    } else {
      synchronized(this) {
        if(_paymentDAO == null) {
          _paymentDAO = new PaymentDAO_Impl(this);
        }
        return _paymentDAO;
      }
    }
  }

  @Override
  public PiutangDAO piutangDAO() {
    if (_piutangDAO != null) {
      return _piutangDAO;
    } else {
      synchronized(this) {
        if(_piutangDAO == null) {
          _piutangDAO = new PiutangDAO_Impl(this);
        }
        return _piutangDAO;
      }
    }
  }

  /**
   * After the first creation, each call costs a single volatile read and no lock.
   */
  @Override
  public ProdukDAO produkDAO() {
    if (_produkDAO != null) {
      return _produkDAO;
    } else {
      synchronized(this) {
        if(_produkDAO == null) {
          _produkDAO = new ProdukDAO_Impl(this);
        }
        return _produkDAO;
      }
    }
  }

  @Override
  public ProdukBranchDAO produkBranchDAO() {
    if (_produkBranchDAO != null) {
      return _produkBranchDAO;
    } else {
      synchronized(this) {
        if(_produkBranchDAO == null) {
          _produkBranchDAO = new ProdukBranchDAO_Impl(this);
        }
        return _produkBranchDAO;
      }
    }
  }

  @Override
  public ConditionDAO conditionDAO() {
    if (_conditionDAO != null) {
      return _conditionDAO;
    } else {
      synchronized(this) {
        if(_conditionDAO == null) {
          _conditionDAO = new ConditionDAO_Impl(this);
        }
        return _conditionDAO;
      }
    }
  }

  @Override
  public PitaDAO pitaDAO() {
    if (_pitaDAO != null) {
      return _pitaDAO;
    } else {
      synchronized(this) {
        if(_pitaDAO == null) {
          _pitaDAO = new PitaDAO_Impl(this);
        }
        return _pitaDAO;
      }
    }
  }

  @Override
  public KelurahanDAO kelurahanDAO() {
    if (_kelurahanDAO != null) {
      return _kelurahanDAO;
    } else {
      synchronized(this) {
        if(_kelurahanDAO == null) {
          _kelurahanDAO = new KelurahanDAO_Impl(this);
        }
        return _kelurahanDAO;
      }
    }
  }

  @Override
  public KecamatanDAO kecamatanDAO() {
    if (_kecamatanDAO != null) {
      return _kecamatanDAO;
    } else {
      synchronized(this) {
        if(_kecamatanDAO == null) {
          _kecamatanDAO = new KecamatanDAO_Impl(this);
        }
        return _kecamatanDAO;
      }
    }
  }

  @Override
  public KabupatenDAO kabupatenDAO() {
    if (_kabupatenDAO != null) {
      return _kabupatenDAO;
    } else {
      synchronized(this) {
        if(_kabupatenDAO == null) {
          _kabupatenDAO = new KabupatenDAO_Impl(this);
        }
        return _kabupatenDAO;
      }
    }
  }

  @Override
  public ProvinsiDAO provinsiDAO() {
    if (_provinsiDAO != null) {
      return _provinsiDAO;
    } else {
      synchronized(this) {
        if(_provinsiDAO == null) {
          _provinsiDAO = new ProvinsiDAO_Impl(this);
        }
        return _provinsiDAO;
      }
    }
  }

  /**
   * AlamatDAO_Impl is built like the others and receives this database instance, even though no
   * table in this schema is named alamat.
   */
  @Override
  public AlamatDAO alamatDAO() {
    if (_alamatDAO != null) {
      return _alamatDAO;
    } else {
      synchronized(this) {
        if(_alamatDAO == null) {
          _alamatDAO = new AlamatDAO_Impl(this);
        }
        return _alamatDAO;
      }
    }
  }

  @Override
  public SrDAO srDAO() {
    if (_srDAO != null) {
      return _srDAO;
    } else {
      synchronized(this) {
        if(_srDAO == null) {
          _srDAO = new SrDAO_Impl(this);
        }
        return _srDAO;
      }
    }
  }

  @Override
  public RayonDAO rayonDAO() {
    if (_rayonDAO != null) {
      return _rayonDAO;
    } else {
      synchronized(this) {
        if(_rayonDAO == null) {
          _rayonDAO = new RayonDAO_Impl(this);
        }
        return _rayonDAO;
      }
    }
  }

  @Override
  public BranchDAO branchDAO() {
    if (_branchDAO != null) {
      return _branchDAO;
    } else {
      synchronized(this) {
        if(_branchDAO == null) {
          _branchDAO = new BranchDAO_Impl(this);
        }
        return _branchDAO;
      }
    }
  }

  @Override
  public AreaDAO areaDAO() {
    if (_areaDAO != null) {
      return _areaDAO;
    } else {
      synchronized(this) {
        if(_areaDAO == null) {
          _areaDAO = new AreaDAO_Impl(this);
        }
        return _areaDAO;
      }
    }
  }

  @Override
  public SektorDAO sektorDAO() {
    if (_sektorDAO != null) {
      return _sektorDAO;
    } else {
      synchronized(this) {
        if(_sektorDAO == null) {
          _sektorDAO = new SektorDAO_Impl(this);
        }
        return _sektorDAO;
      }
    }
  }

  @Override
  public TargetVisitDAO targetVisitDAO() {
    if (_targetVisitDAO != null) {
      return _targetVisitDAO;
    } else {
      synchronized(this) {
        if(_targetVisitDAO == null) {
          _targetVisitDAO = new TargetVisitDAO_Impl(this);
        }
        return _targetVisitDAO;
      }
    }
  }

  /**
   * The last accessor. Like alamatDAO it returns a DAO with no table of the same name, and it
   * fills the last cache field declared above.
   */
  @Override
  public HistoriDAO historiDAO() {
    if (_historiDAO != null) {
      return _historiDAO;
    } else {
      synchronized(this) {
        if(_historiDAO == null) {
          _historiDAO = new HistoriDAO_Impl(this);
        }
        return _historiDAO;
      }
    }
  }
}
