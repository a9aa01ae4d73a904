/*
 * Defines the app's single Room database, a lazily built, process-wide instance stored in the
 * bks_hiperion.sqlite file, with one accessor per DAO interface. Callers get the instance from
 * getAppDatabase and then call a DAO accessor on it; destroyInstance closes it so that a later
 * getAppDatabase builds a fresh one. The four Gson-based converters registered on the class let
 * entities and DAOs keep List and ArrayList fields of String or Integer as JSON text.
 */
package com.obberel.hiperion.service.storage;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obberel.hiperion.service.storage.dao.AlamatDAO;
import com.obberel.hiperion.service.storage.dao.AreaDAO;
import com.obberel.hiperion.service.storage.dao.BranchDAO;
import com.obberel.hiperion.service.storage.dao.ConditionDAO;
import com.obberel.hiperion.service.storage.dao.CustomerDAO;
import com.obberel.hiperion.service.storage.dao.CustomerGrosirDAO;
import com.obberel.hiperion.service.storage.dao.FlagDAO;
import com.obberel.hiperion.service.storage.dao.HistoriDAO;
import com.obberel.hiperion.service.storage.dao.KabupatenDAO;
import com.obberel.hiperion.service.storage.dao.KecamatanDAO;
import com.obberel.hiperion.service.storage.dao.KelurahanDAO;
import com.obberel.hiperion.service.storage.dao.KunjunganDAO;
import com.obberel.hiperion.service.storage.dao.PaymentDAO;
import com.obberel.hiperion.service.storage.dao.PembayaranPiutangDAO;
import com.obberel.hiperion.service.storage.dao.PembayaranPiutangDetailDAO;
import com.obberel.hiperion.service.storage.dao.PengembalianDAO;
import com.obberel.hiperion.service.storage.dao.PengembalianDetailDAO;
import com.obberel.hiperion.service.storage.dao.PenjualanDAO;
import com.obberel.hiperion.service.storage.dao.PenjualanDetailDAO;
import com.obberel.hiperion.service.storage.dao.PitaDAO;
import com.obberel.hiperion.service.storage.dao.PiutangDAO;
import com.obberel.hiperion.service.storage.dao.ProdukBranchDAO;
import com.obberel.hiperion.service.storage.dao.ProdukDAO;
import com.obberel.hiperion.service.storage.dao.ProvinsiDAO;
import com.obberel.hiperion.service.storage.dao.QrCodeHistoryDAO;
import com.obberel.hiperion.service.storage.dao.RayonDAO;
import com.obberel.hiperion.service.storage.dao.SalesmanDAO;
import com.obberel.hiperion.service.storage.dao.SektorDAO;
import com.obberel.hiperion.service.storage.dao.SrDAO;
import com.obberel.hiperion.service.storage.dao.TargetVisitDAO;
import com.obberel.hiperion.service.storage.dao.TeamleaderDAO;
import com.obberel.hiperion.service.storage.dao.VisitDAO;

/**
 * Registered on the database class, these converters apply to every entity and DAO in it.
 */
@TypeConverters({ConvertersListString.class, ConvertersListInteger.class,
        ConvertersArrayListString.class, ConvertersArrayListInteger.class})

public abstract class RoomDB extends RoomDatabase {

    // Shared singleton; it is written only in the synchronized getter and in destroyInstance.
    private static RoomDB INSTANCE;

    // Registered with the builder below as Room's path from schema version 0 to version 1.
    static final Migration MIGRATION_0_1 = new Migration(0, 1) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

        }
    };

    // Synchronized on the class so two threads calling at once cannot build two instances; once
    // built, every call returns the same object until destroyInstance clears it.
    public static synchronized RoomDB getAppDatabase(Context context) {
        System.out.println("####" + context.getApplicationInfo());
        if (INSTANCE == null) {
            // The application context is used so the singleton does not keep the caller's Activity
            // or other short-lived context alive; allowMainThreadQueries turns off Room's check
            // that would otherwise throw when a DAO method runs on the main thread.
            INSTANCE =
                    Room.databaseBuilder(context.getApplicationContext(), RoomDB.class, "bks_hiperion.sqlite")
                            .addMigrations(MIGRATION_0_1)
                            .allowMainThreadQueries()
                            .build();
        }
        return INSTANCE;
    }

    // Closes the current database and clears the reference. The next getAppDatabase call builds a
    // new instance. This method is not synchronized with the getter.
    public static void destroyInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        // Cleared even when it was already null, so repeated calls are harmless.
        INSTANCE = null;
    }

    // Room supplies the implementations of these accessors, and each returns a DAO bound to this
    // database.
    public abstract AlamatDAO alamatDAO();
    public abstract AreaDAO areaDAO();
    public abstract BranchDAO branchDAO();
    public abstract ConditionDAO conditionDAO();
    public abstract CustomerDAO customerDAO();
    public abstract CustomerGrosirDAO customerGrosirDAO();
    public abstract FlagDAO flagDAO();
    public abstract HistoriDAO historiDAO();
    public abstract KabupatenDAO kabupatenDAO();
    public abstract KecamatanDAO kecamatanDAO();
    public abstract KelurahanDAO kelurahanDAO();
    public abstract KunjunganDAO kunjunganDAO();
    public abstract PaymentDAO paymentDAO();
    public abstract PembayaranPiutangDetailDAO pembayaranPiutangDetailDAO();
    public abstract PembayaranPiutangDAO pembayaranPiutangDAO();
    public abstract PengembalianDAO pengembalianDAO();
    public abstract PengembalianDetailDAO pengembalianDetailDAO();
    public abstract PenjualanDetailDAO penjualanDetailDAO();
    public abstract PenjualanDAO penjualanDAO();
    public abstract PitaDAO pitaDAO();
    public abstract PiutangDAO piutangDAO();
    public abstract ProdukBranchDAO produkBranchDAO();
    public abstract ProdukDAO produkDAO();
    public abstract ProvinsiDAO provinsiDAO();
    public abstract QrCodeHistoryDAO qrCodeHistoryDao();
    public abstract RayonDAO rayonDAO();
    public abstract SalesmanDAO salesmanDAO();
    public abstract SektorDAO sektorDAO();
    public abstract SrDAO srDAO();
    public abstract TargetVisitDAO targetVisitDAO();
    public abstract TeamleaderDAO teamleaderDAO();
    public abstract VisitDAO visitDAO();

}
