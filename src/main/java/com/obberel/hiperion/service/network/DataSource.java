/*
 * Runs a startup data sync: it asks the server for its list of data flags, compares each flag's
 * time with the one stored in the local Room database, and downloads only the sets that are
 * missing locally or newer on the server. cekFlag builds the list of flags to refresh off the main
 * thread and hands it to dataRouter on the main thread. dataRouter and the loader methods form a
 * chain over the shared counter field: each loader fetches with Retrofit, writes rows in an
 * AsyncTask, advances counter and calls dataRouter again, so only one request runs at a time. When
 * the list is used up, or the flag check fails, control passes to the splash screen's
 * openMainActivity.
 */
package com.obberel.hiperion.service.network;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.obberel.hiperion.C;
import com.obberel.hiperion.SplashActivity;
import com.obberel.hiperion.service.storage.RoomDB;
import com.obberel.hiperion.service.storage.model.AlamatResponse;
import com.obberel.hiperion.service.storage.model.ConditionResponse;
import com.obberel.hiperion.service.storage.model.CustomerGrosir;
import com.obberel.hiperion.service.storage.model.CustomerGrosirResponse;
import com.obberel.hiperion.service.storage.model.CustomerResponse;
import com.obberel.hiperion.service.storage.model.DataSrResponse;
import com.obberel.hiperion.service.storage.model.Flag;
import com.obberel.hiperion.service.storage.model.FlagResponse;
import com.obberel.hiperion.service.storage.model.KabupatenResponse;
import com.obberel.hiperion.service.storage.model.KecamatanResponse;
import com.obberel.hiperion.service.storage.model.KelurahanResponse;
import com.obberel.hiperion.service.storage.model.KunjunganResponse;
import com.obberel.hiperion.service.storage.model.PaymentResponse;
import com.obberel.hiperion.service.storage.model.PembayaranPiutangDetailResponse;
import com.obberel.hiperion.service.storage.model.PembayaranPiutangResponse;
import com.obberel.hiperion.service.storage.model.PengembalianDetailResponse;
import com.obberel.hiperion.service.storage.model.PengembalianResponse;
import com.obberel.hiperion.service.storage.model.PenjualanDetailResponse;
import com.obberel.hiperion.service.storage.model.PenjualanResponse;
import com.obberel.hiperion.service.storage.model.PitaResponse;
import com.obberel.hiperion.service.storage.model.PiutangResponse;
import com.obberel.hiperion.service.storage.model.ProdukBranchResponse;
import com.obberel.hiperion.service.storage.model.ProdukResponse;
import com.obberel.hiperion.service.storage.model.ProvinsiResponse;
import com.obberel.hiperion.service.storage.model.UserInfo;
import com.obberel.hiperion.service.storage.model.VisitResponse;
import com.google.gson.Gson;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the state of one sync run. Its fields are read and written from Retrofit callbacks,
 * AsyncTask completions and a background executor, with counter as the cursor shared by every step
 * of the chain.
 */
public class DataSource {

    /**
     * Retrofit service used for every request in the run; the constructor substitutes
     * UtilsApi.getAPIService() when null is passed in.
     */
    BaseApiService mApiService;
    /**
     * Used both as the Context for RoomDB.getAppDatabase and, through casts in setSplashLoad and
     * openMainActivity, as the SplashActivity that shows progress text and opens the main screen.
     */
    Activity activity;
    /**
     * Compared case-insensitively with "SplashActivity" to decide whether the progress messages on
     * the normal path are shown; the error messages further down are shown without this check.
     */
    String actionSource;
    /**
     * Supplies the user id and level id for the flag check and the branch id sent with the data
     * requests.
     */
    UserInfo userInfo;

    /**
     * When this list is empty, getPenjualan, getPiutang, getPembayaran and getPayment send no
     * request and only advance the chain.
     */
    List<Long> idCustomers = new ArrayList<Long>();
    /**
     * Reloaded from the local table by getPenjualan after its rows are written; an empty list
     * makes getPenjualanDetail skip its request and take the fallback branch.
     */
    List<Long> idPenjualans = new ArrayList<Long>();
    /**
     * Reloaded by getPembayaran after its rows are written; an empty list makes
     * getPembayaranDetail skip its request and copy another flag's time instead.
     */
    List<Long> idPembayarans = new ArrayList<Long>();
    /**
     * Reloaded by getPengembalian after its rows are written; an empty list makes
     * getPengembalianDetail skip its request and take the fallback branch.
     */
    List<Long> idPengembalians = new ArrayList<Long>();
    List<Long> idDiscountMixs = new ArrayList<Long>();
    List<Integer> idRutes = new ArrayList<Integer>();

    /**
     * Midnight of the day the instance was created, in yyyy-MM-dd HH:mm:ss form. It is sent as the
     * date argument of the piutang, pembayaran, pengembalian and kunjungan requests.
     */
    String dateNow = "";

    /**
     * Index into updatedFlag of the flag being loaded. It starts at 0 and only grows. Every loader
     * path, whether success, HTTP error, network failure or skip, increments it exactly once
     * before calling dataRouter; an extra increment would skip a flag and a missing one would
     * repeat or stall the chain.
     */
    int counter = 0;
    String stringTestFlag = "";

    /**
     * Local datetime of each server flag, keyed by flag id, filled by cekFlag() and read by
     * dataRouter() as the since-time for that flag.
     */
    Map<Integer, String> flagTimesLocal = new HashMap<Integer, String>();

    /**
     * Keeps the collaborators and fixes dateNow once, so every request of a run sends the same day
     * even if the run lasts past midnight.
     */
    public DataSource(BaseApiService mApiService, Activity activity, String actionSource, UserInfo userInfo){
        this.mApiService = mApiService;
        if (this.mApiService == null) {
            // Lets callers pass null for the service and still get one from UtilsApi.
            this.mApiService = UtilsApi.getAPIService();
        }
        this.activity = activity;
        this.actionSource = actionSource;
        this.userInfo = userInfo;
        // The pattern has no millisecond field, so the calendar's milliseconds, which are not
        // reset below, never reach the string.
        SimpleDateFormat sdfshortdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calNow = Calendar.getInstance();
        // HOUR is the 12-hour field; HOUR_OF_DAY, set last, is the one that puts the time at
        // midnight. For example, at 15:42:10 the calendar ends at 00:00:00 of the same date and
        // dateNow reads that date followed by " 00:00:00".
        calNow.set(Calendar.HOUR,0);
        calNow.set(Calendar.MINUTE,0);
        calNow.set(Calendar.SECOND,0);
        calNow.set(Calendar.HOUR_OF_DAY,0);
        dateNow = sdfshortdate.format(calNow.getTime());
    }

    /**
     * Entry point of a run. It asks the server for the flag list for this user id and level id. On
     * a successful reply it decides which flags need loading and starts dataRouter. On an HTTP
     * error, a false success field or a network failure it goes straight to openMainActivity and
     * loads no data.
     */
    public void cekFlag(){
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server");
        }
        // Retrofit's enqueue runs the call asynchronously and, on Android, delivers the callbacks
        // on the main thread, which is why the database comparison below is moved onto an
        // executor.
        mApiService.cekFlag(userInfo.getId(), userInfo.getLevel().getId())
                .enqueue(new Callback<FlagResponse>() {
                    @Override
                    public void onResponse(Call<FlagResponse> call, Response<FlagResponse> response) {
                        if (actionSource.equalsIgnoreCase("SplashActivity")) {
                            setSplashLoad("Terhubung dengan server");
                        }
                        // A non-2xx status skips all loading; the body is only read after this
                        // check, because Retrofit gives no parsed body for an unsuccessful
                        // response.
                        if (response.isSuccessful()) {
                            // The server's own success field must also be true; false is treated
                            // as nothing to update and opens the main screen at once.
                            if (response.body().getSuccess() == true) {
                                if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                    setSplashLoad("Memuat pembaruan data");
                                }
                                // A new single-thread executor runs the Room lookups off the main
                                // thread, and the main-looper Handler brings the result back, so
                                // dataRouter, the AsyncTask starts and the SplashActivity calls
                                // all happen on the main thread.
                                Executor myExecutor = Executors.newSingleThreadExecutor();
                                Handler myHandler = new Handler(Looper.getMainLooper());

                                myExecutor.execute(() -> {
                                    // collect flags that are unknown locally or newer on the server
                                    List<Flag> updatedFlag = new ArrayList<Flag>();
                                    List<Flag> cekFlag = new ArrayList<Flag>();

                                    String stringFlagTimeNow = "";
                                    // This value carries over between loop iterations. After the
                                    // loop it holds the local time of the last server flag that
                                    // already existed locally, or the 2010 default if none did.
                                    // Each flag's own local time is kept in flagTimesLocal and is
                                    // the since-time used for that flag's fetch.
                                    String stringFlagTimeLocal = "2010-01-01 00:00:00";

                                    // Each flag in the reply gets an entry in flagTimesLocal in
                                    // both branches below, so dataRouter always finds a since-time
                                    // for a flag that reached updatedFlag.
                                    for (Flag flag : response.body().getFlag()) {

                                        cekFlag.clear();
                                        // Looks the flag up locally by its id. An empty result
                                        // means this device has never stored the flag; otherwise
                                        // only the first match is compared.
                                        cekFlag = RoomDB.getAppDatabase(activity).flagDAO().getById(flag.getFlagId());

                                        // Flag not stored yet: it is queued for loading with the
                                        // 2010 default as its since-time, so the loaders that send
                                        // a since-time send that default.
                                        if (cekFlag.size() == 0) {
                                            updatedFlag.add(flag);
                                            flagTimesLocal.put(flag.getFlagId(), "2010-01-01 00:00:00");
                                        }else{
                                            Calendar calTimeLocal = Calendar.getInstance();
                                            try {
                                                // A null stored time falls back to the 2010 default.
                                                // A stored value with a 'T' between date and time is
                                                // rewritten with a space, so it has the "yyyy-MM-dd
                                                // HH:mm:ss" shape the parser below expects.
                                                if (cekFlag.get(0).getDatetime() != null &&  cekFlag.get(0).getDatetime() != "") {
                                                    stringFlagTimeLocal = cekFlag.get(0).getDatetime().replace("T", " ");
                                                } else {
                                                    stringFlagTimeLocal = "2010-01-01 00:00:00";
                                                }
                                                // DateFormat.parse reads from the start of the text
                                                // and ignores anything after the seconds field, so
                                                // fractional seconds do not raise an error; text
                                                // that does not begin with the pattern throws and
                                                // lands in the catch.
                                                calTimeLocal.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(stringFlagTimeLocal));
                                            } catch (ParseException e) {
                                                // On a parse failure the comparison uses a date in
                                                // early 2010 and the since-time becomes the 2010
                                                // default, so any later server time queues the flag.
                                                calTimeLocal.set(2010, Calendar.FEBRUARY, 1);
                                                stringFlagTimeLocal = "2010-01-01 00:00:00";
                                            }

                                            Calendar calTimeOnline = Calendar.getInstance();
                                            try {
                                                // A null server time is replaced by the current
                                                // time. The six-letter millisecond field pads
                                                // milliseconds to six digits, for example 45 ms
                                                // prints as 000045, and the parse below stops at the
                                                // seconds anyway.
                                                if (flag.getDatetime() != null &&  flag.getDatetime() != "") {
                                                    stringFlagTimeNow = flag.getDatetime().replace("T", " ");
                                                } else {
                                                    stringFlagTimeNow = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS").format(new Date());
                                                }
                                                calTimeOnline.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(stringFlagTimeNow));
                                            } catch (ParseException e) {
                                                // If the server time cannot be parsed, the current
                                                // time is used for the comparison; stringFlagTimeNow
                                                // keeps the unparsed text, but it is read only
                                                // inside this loop.
                                                e.printStackTrace();
                                                calTimeOnline.setTime(new Date());
                                            }

                                            // Strictly after: when the server and local times are
                                            // equal the flag is left out, so a flag whose stored
                                            // time matches the server's is not reloaded.
                                            if (calTimeOnline.after(calTimeLocal)) {
                                                updatedFlag.add(flag);
                                            }
                                            // An existing flag records its local time whether or
                                            // not it was queued; dataRouter reads back only the
                                            // times of queued flags.
                                            flagTimesLocal.put(flag.getFlagId(), stringFlagTimeLocal);
                                        }
                                    }
                                    // Copied into an effectively final local so the lambda below
                                    // can capture it.
                                    String stringTimeLocal = stringFlagTimeLocal;
                                    // Posting to the main looper runs dataRouter only after the
                                    // loop has finished all its writes to updatedFlag and
                                    // flagTimesLocal.
                                    myHandler.post(() -> {
                                        dataRouter(updatedFlag, stringTimeLocal);
                                    });
                                });
                            } else {
                                // Reached when the server reports success false: the run ends
                                // without loading anything.
                                openMainActivity();
                            }
                        }else{
                            // HTTP error status: setSplashLoad is called here without checking
                            // actionSource, before the main screen is opened.
                            setSplashLoad("Kesalahan sinkron data");
                            openMainActivity();
                        }
                    }

                    @Override
                    public void onFailure(Call<FlagResponse> call, Throwable t) {
                        // Network or conversion failure: the message is shown and the run ends
                        // without loading anything.
                        setSplashLoad("Kesalahan server, gagal sinkronisasi data");
                        openMainActivity();
                    }
                });

    }

    /**
     * Main-thread step of the chain. It picks the flag at counter, sets its since-time from
     * flagTimesLocal and starts the matching loader, which calls back here when it is done. Only
     * ids 9, 10, 11 and 19 have a case; any other id is stepped over by recursing at once.
     * Example: for ids [9, 4, 19] it runs getCustomer, then after that callback skips 4 within the
     * same call and starts getAlamat, and after that callback opens the main screen.
     */
    public void dataRouter(List<Flag> updatedFlag,String stringTimeLocal){
        if (counter < updatedFlag.size()) {
            // Replaces the incoming value with this flag's own local time. The argument passed by
            // the previous step is kept only when the map has no entry, which does not happen for
            // lists built by cekFlag.
            if (flagTimesLocal.containsKey(updatedFlag.get(counter).getFlagId())) {
                stringTimeLocal = flagTimesLocal.get(updatedFlag.get(counter).getFlagId());
            }
            switch (updatedFlag.get(counter).getFlagId()) {
                case 9 :
                    getCustomer(updatedFlag, stringTimeLocal);
                    break;
                case 10 :
                    getDataSr(updatedFlag,stringTimeLocal);
                    break;
                case 11 :
                    getVisit(updatedFlag,stringTimeLocal);
                    break;
                case 19 :
                    getAlamat(updatedFlag,stringTimeLocal);
                    break;
                default :
                    // Id without a case: advance and recurse synchronously, so a run of such ids
                    // nests one call per id on the stack.
                    counter++;
                    dataRouter(updatedFlag, stringTimeLocal);
                    break;
            }
        }else{
            System.out.println(stringTestFlag);
            // End of the list: counter has reached updatedFlag.size(), so the splash screen moves
            // on.
            openMainActivity();
        }
    }

    /**
     * Forwards progress text to the splash screen. The cast requires activity to be a
     * SplashActivity, because the error paths call this without checking actionSource.
     */
    public void setSplashLoad(String text) {
        ((SplashActivity)activity).setTextLoad(text);
    }

    /**
     * Hands control back to the splash screen; cekFlag's error paths and the end of dataRouter's
     * list both finish here. The same SplashActivity cast applies.
     */
    public void openMainActivity() {
        ((SplashActivity)activity).openMainActivity();
    }

    /**
     * Full reload of the provinsi table: deletes all local rows, inserts the server's list, then
     * stamps the flag with the device time and updates it. Every outcome advances counter and
     * continues the chain.
     */
    void getProvinsi(List<Flag> updatedFlag,String stringTimeLocal) {
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            // Reads the flag at counter for its display name, so callers must enter with counter
            // below updatedFlag.size(), as dataRouter ensures.
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }

        // The two integer arguments are passed as literals; the reply must hold the complete list,
        // since the table is emptied before the insert.
        mApiService.getProvinsi(1000000,1)
                .enqueue(new Callback<ProvinsiResponse>() {
                    @Override
                    public void onResponse(Call<ProvinsiResponse> call, Response<ProvinsiResponse> response) {
                        if (response.isSuccessful()) {
                            // The database writes run in AsyncTask.doInBackground, off the main
                            // thread; onPostExecute then runs on the main thread, where the chain
                            // continues.
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... voids) {
                                    // Delete before insert, so rows that are gone from the reply
                                    // also disappear locally.
                                    RoomDB.getAppDatabase(activity).provinsiDAO().deleteAll();
                                    RoomDB.getAppDatabase(activity).provinsiDAO().insertAll(response.body().getProvinsi());
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // Stores System.currentTimeMillis() as decimal text; wrapping
                                    // it in a Timestamp and calling getTime() gives back the same
                                    // number.
                                    updatedFlag.get(counter).setDatetime(String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()));
                                    // update changes the existing flag row; the incremental
                                    // loaders store their flag with insert instead.
                                    RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));
                                    if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                        setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                    }
                                    // Advanced only after getFlagName above has read the current
                                    // flag, so the message and the flag row refer to the flag just
                                    // loaded.
                                    counter++;
                                    dataRouter(updatedFlag, stringTimeLocal);

                                }
                            }.execute();
                        }else{
                            // HTTP error: nothing is written and the stored flag keeps its old
                            // time, so while the server time stays the same the next cekFlag
                            // compares the same times and queues the flag again.
                            setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    }

                    @Override
                    public void onFailure(Call<ProvinsiResponse> call, Throwable t) {
                        // A network failure is handled like an HTTP error: message, advance,
                        // continue with the next flag.
                        setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                        counter++;
                        dataRouter(updatedFlag, stringTimeLocal);
                    }
                });
    }

    /**
     * Full reload of the kabupaten table, built the same way as getProvinsi: literal request
     * arguments, delete then insert in the background, a millisecond stamp on the flag, and one
     * counter advance on every path.
     */
    void getKabupaten(List<Flag> updatedFlag,String stringTimeLocal) {
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }

        // No branch id or since-time is sent, so the reply is the whole list rather than a change
        // set.
        mApiService.getKabupaten(1000000,1)
                .enqueue(new Callback<KabupatenResponse>() {
                    @Override
                    public void onResponse(Call<KabupatenResponse> call, Response<KabupatenResponse> response) {
                        if (response.isSuccessful()) {
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... voids) {
                                    // Emptying first makes the local kabupaten table hold exactly
                                    // the rows of this reply.
                                    RoomDB.getAppDatabase(activity).kabupatenDAO().deleteAll();
                                    RoomDB.getAppDatabase(activity).kabupatenDAO().insertAll(response.body().getKabupaten());
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // The flag's datetime becomes the current epoch milliseconds
                                    // as text, and the row is saved with update.
                                    updatedFlag.get(counter).setDatetime(String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()));
                                    RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));
                                    if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                        setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                    }
                                    // Counter is read by getFlagName above, so it is advanced only
                                    // after that use.
                                    counter++;
                                    dataRouter(updatedFlag, stringTimeLocal);

                                }
                            }.execute();
                        }else{
                            // The else branch covers every non-2xx status; nothing is written and
                            // the chain moves to the next flag.
                            setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    }

                    @Override
                    public void onFailure(Call<KabupatenResponse> call, Throwable t) {
                        // Failure path: shows the error text whatever actionSource is, then
                        // advances.
                        setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                        counter++;
                        dataRouter(updatedFlag, stringTimeLocal);
                    }
                });
    }

    /**
     * Full reload of the kecamatan table with the same steps as getProvinsi: delete all, insert
     * the reply, stamp and update the flag, advance counter.
     */
    void getKecamatan(List<Flag> updatedFlag,String stringTimeLocal) {
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }

        // Same literal arguments as the other full reloads; no since-time is sent.
        mApiService.getKecamatan(1000000,1)
                .enqueue(new Callback<KecamatanResponse>() {
                    @Override
                    public void onResponse(Call<KecamatanResponse> call, Response<KecamatanResponse> response) {
                        if (response.isSuccessful()) {
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... voids) {
                                    // Rows not in the reply are removed by this delete before the
                                    // insert.
                                    RoomDB.getAppDatabase(activity).kecamatanDAO().deleteAll();
                                    RoomDB.getAppDatabase(activity).kecamatanDAO().insertAll(response.body().getKecamatan());
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // Marks the flag with the device time in epoch milliseconds.
                                    updatedFlag.get(counter).setDatetime(String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()));
                                    RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));
                                    if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                        setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                    }
                                    // One increment per outcome keeps counter aligned with
                                    // updatedFlag.
                                    counter++;
                                    dataRouter(updatedFlag, stringTimeLocal);

                                }
                            }.execute();
                        }else{
                            // Non-2xx reply: the kecamatan table and its flag are left unchanged.
                            setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    }

                    @Override
                    public void onFailure(Call<KecamatanResponse> call, Throwable t) {
                        // Network failure: same handling as the HTTP error branch.
                        setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                        counter++;
                        dataRouter(updatedFlag, stringTimeLocal);
                    }
                });
    }

    /**
     * Full reload of the kelurahan table with the same steps as getProvinsi: delete all, insert
     * the reply, stamp and update the flag, advance counter.
     */
    void getKelurahan(List<Flag> updatedFlag,String stringTimeLocal) {
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }

        // Same literal arguments as the other full reloads; no branch id is sent.
        mApiService.getKelurahan(1000000,1)
                .enqueue(new Callback<KelurahanResponse>() {
                    @Override
                    public void onResponse(Call<KelurahanResponse> call, Response<KelurahanResponse> response) {
                        if (response.isSuccessful()) {
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... voids) {
                                    // Clearing first means the table afterwards holds only the
                                    // rows of this reply.
                                    RoomDB.getAppDatabase(activity).kelurahanDAO().deleteAll();
                                    RoomDB.getAppDatabase(activity).kelurahanDAO().insertAll(response.body().getKelurahan());
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // Device time in epoch milliseconds becomes the flag's
                                    // datetime before the update.
                                    updatedFlag.get(counter).setDatetime(String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()));
                                    RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));
                                    if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                        setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                    }
                                    // Continues the chain on the main thread after the background
                                    // write has finished.
                                    counter++;
                                    dataRouter(updatedFlag, stringTimeLocal);

                                }
                            }.execute();
                        }else{
                            // Non-2xx reply: nothing is written and counter still moves on.
                            setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    }

                    @Override
                    public void onFailure(Call<KelurahanResponse> call, Throwable t) {
                        // Network failure: message, advance, continue.
                        setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                        counter++;
                        dataRouter(updatedFlag, stringTimeLocal);
                    }
                });
    }

    /**
     * Incremental load for flag id 19. One request returns provinsi, kabupaten, kecamatan and
     * kelurahan lists, which are added without clearing the tables. Afterwards the server's own
     * flag object is inserted locally, so its stored time is the server's time, and the next
     * cekFlag skips the flag until the server reports a later one.
     */
    void getAlamat(List<Flag> updatedFlag,String stringTimeLocal) {
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }
        // The branch id is sent as its Gson JSON text, and stringTimeLocal, this flag's local time
        // from dataRouter, is sent as the since-time; the integer arguments are literals.
        mApiService.getAlamat(1000000,1, new Gson().toJson(userInfo.getBranchId()),stringTimeLocal)
        .enqueue(new Callback<AlamatResponse>() {
            @Override
            public void onResponse(Call<AlamatResponse> call, Response<AlamatResponse> response) {
                if (response.isSuccessful()) {
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            System.out.println(response.body());
                            System.out.println("*#*# cek respon ");
                            System.out.println(response.body().getProvinsi());
                            // insertAll with no delete before it: rows missing from the reply
                            // stay, and how rows already present are handled depends on the DAO's
                            // conflict strategy.
                            RoomDB.getAppDatabase(activity).provinsiDAO().insertAll(response.body().getProvinsi());
                            RoomDB.getAppDatabase(activity).kabupatenDAO().insertAll(response.body().getKabupaten());
                            RoomDB.getAppDatabase(activity).kecamatanDAO().insertAll(response.body().getKecamatan());
                            RoomDB.getAppDatabase(activity).kelurahanDAO().insertAll(response.body().getKelurahan());
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            super.onPostExecute(aVoid);
                            // True when entered from dataRouter; it guards the get below, and when
                            // false the flag is not stored but counter still advances.
                            if (updatedFlag.size() > counter) {
                                // insert stores the server's flag object as received; unlike the
                                // full reloads, its datetime is not replaced by the device time.
                                RoomDB.getAppDatabase(activity).flagDAO().insert(updatedFlag.get(counter));
                                if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                    setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                }
                            }
                            // Advanced outside the guard, so counter moves on even when no flag
                            // was stored.
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);

                        }
                    }.execute();
                }else{
                    // Non-2xx reply: the flag is not stored, so the next cekFlag still treats it
                    // as missing or older and queues it again.
                    setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                    counter++;
                    dataRouter(updatedFlag, stringTimeLocal);
                }
            }

            @Override
            public void onFailure(Call<AlamatResponse> call, Throwable t) {
                // Network failure: message shown regardless of actionSource, then the chain
                // continues.
                setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                counter++;
                dataRouter(updatedFlag, stringTimeLocal);
            }
        });


    }

    /**
     * Incremental customer load for flag id 9. Rows are added in the background without clearing
     * the table, and the server's flag is inserted after they are written, the same pattern as
     * getAlamat.
     */
    void getCustomer(List<Flag> updatedFlag,String stringTimeLocal) {
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }
        // The first two arguments are passed as null; the branch id goes as JSON text and
        // stringTimeLocal as the since-time for this flag.
        mApiService.getCustomer(null,null, new Gson().toJson(userInfo.getBranchId()),stringTimeLocal)
                    .enqueue(new Callback<CustomerResponse>() {
                        @Override
                        public void onResponse(Call<CustomerResponse> call, Response<CustomerResponse> response) {
                            if (response.isSuccessful()) {
                                new AsyncTask<Void, Void, Void>() {
                                    @Override
                                    protected Void doInBackground(Void... voids) {
                                        // Only this flag's rows are written; no other table or id
                                        // list is touched here.
                                        RoomDB.getAppDatabase(activity).customerDAO().insertAll(response.body().getCustomer());
                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Void aVoid) {
                                        super.onPostExecute(aVoid);
                                        // Guards the index; counter itself is advanced below in
                                        // either case.
                                        if (updatedFlag.size() > counter) {
                                            // Storing the server's flag object records the
                                            // server's time, which is what cekFlag compares
                                            // against on the next run.
                                            RoomDB.getAppDatabase(activity).flagDAO().insert(updatedFlag.get(counter));
                                            if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                                setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                            }
                                        }
                                        counter++;
                                        dataRouter(updatedFlag, stringTimeLocal);
                                    }
                                }.execute();
                            }else{
                                // Non-2xx reply: no rows, no flag write, counter advances.
                                setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                                counter++;
                                dataRouter(updatedFlag, stringTimeLocal);
                            }
                        }

                        @Override
                        public void onFailure(Call<CustomerResponse> call, Throwable t) {
                            // Network failure: same handling as the HTTP error branch.
                            setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    });
    }

    /**
     * Full reload of the grosir customer table. It clears the table, inserts one fixed row with id
     * 0 built from literal values, then inserts the server list, so that fixed row is present
     * after every successful run.
     */
    void getCustomerGrosir(List<Flag> updatedFlag,String stringTimeLocal) {
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }
        // The branch id is passed as is here, not as JSON text as in the incremental loads, and no
        // since-time is sent.
        mApiService.getCustomerGrosir(userInfo.getBranchId())
                .enqueue(new Callback<CustomerGrosirResponse>() {
                    @Override
                    public void onResponse(Call<CustomerGrosirResponse> call, Response<CustomerGrosirResponse> response) {
                        if (response.isSuccessful()) {
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... voids) {
                                    // Clearing first keeps the fixed row from being added on top
                                    // of the one from an earlier run.
                                    RoomDB.getAppDatabase(activity).customerGrosirDAO().deleteAll();
                                    // Inserted before the server rows; its field values are
                                    // literals in the code and do not come from the response.
                                    RoomDB.getAppDatabase(C.activity).customerGrosirDAO().insert(new CustomerGrosir(0L, 0,"Grosir","Lainnya","","",-1,"","","",1,1,"2020-04-22 09:27:31.828","2020-04-22 09:27:31.828",0.0,0.0,"0","","",0.0,"","","","","","","","","",1,"",1,null,null,null,null,null,null));
                                    RoomDB.getAppDatabase(activity).customerGrosirDAO().insertAll(response.body().getCustomerGrosirs());
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // Unlike the incremental loaders, the flag is stamped with the
                                    // device time in epoch milliseconds and saved with update.
                                    updatedFlag.get(counter).setDatetime(String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()));
                                    RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));
                                    if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                        // The progress text appends " Grosir" to the flag name.
                                        setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName()+" Grosir");
                                    }
                                    counter++;
                                    dataRouter(updatedFlag, stringTimeLocal);

                                }
                            }.execute();
                        }else{
                            // Non-2xx reply: the table keeps its previous contents.
                            setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    }

                    @Override
                    public void onFailure(Call<CustomerGrosirResponse> call, Throwable t) {
                        // Network failure: message, advance, continue.
                        setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                        counter++;
                        dataRouter(updatedFlag, stringTimeLocal);
                    }
                });
    }

    /**
     * Sale reload gated on idCustomers: with no customer ids it sends no request and leaves its
     * flag untouched. On success it runs deleteSent and insertAll, stamps the flag, and refreshes
     * idPenjualans for getPenjualanDetail.
     */
    void getPenjualan(List<Flag> updatedFlag,String stringTimeLocal){
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }

        // The gate is checked once, when the loader starts; the else branch at the end advances
        // the chain without a request.
        if (idCustomers.size() > 0) {
            // Only the branch id is sent; no since-time, so the reply is the full list for the
            // branch.
            mApiService.getPenjualan(userInfo.getBranchId())
                    .enqueue(new Callback<PenjualanResponse>() {
                        @Override
                        public void onResponse(Call<PenjualanResponse> call, Response<PenjualanResponse> response) {
                            if (response.isSuccessful()) {

                                new AsyncTask<Void, Void, Void>() {
                                    @Override
                                    protected Void doInBackground(Void... voids) {
                                        // deleteSent rather than deleteAll: the DAO query decides
                                        // which local rows are removed before the server list is
                                        // added.
                                        RoomDB.getAppDatabase(activity).penjualanDAO().deleteSent();
                                        RoomDB.getAppDatabase(activity).penjualanDAO().insertAll(response.body().getPenjualan());
                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Void aVoid) {
                                        super.onPostExecute(aVoid);
                                        // Device time in epoch milliseconds becomes the flag's
                                        // datetime.
                                        updatedFlag.get(counter).setDatetime(String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()));
                                        RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));

                                        // Refreshed after the insert so that the gate in
                                        // getPenjualanDetail sees the rows just written.
                                        idPenjualans = RoomDB.getAppDatabase(activity).penjualanDAO().getAllId();
                                        if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                            setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                        }
                                        counter++;
                                        dataRouter(updatedFlag, stringTimeLocal);

                                    }
                                }.execute();
                            }else{
                                // Non-2xx reply: idPenjualans keeps its previous contents.
                                setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                                counter++;
                                dataRouter(updatedFlag, stringTimeLocal);
                            }
                        }

                        @Override
                        public void onFailure(Call<PenjualanResponse> call, Throwable t) {
                            // Network failure: same handling as the HTTP error branch.
                            setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    });
        }else{
            // Skip path: only the connecting message is shown, no flag is written, and counter
            // advances once.
            counter++;
            dataRouter(updatedFlag, stringTimeLocal);
        }
    }

    /**
     * Sale detail reload gated on idPenjualans. With ids present it runs deleteSent and insertAll
     * and stamps the flag. Without them it sends no request and copies the datetime of the flag
     * named "flag penjualan" into this flag.
     */
    void getPenjualanDetail(List<Flag> updatedFlag,String stringTimeLocal){
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }

        if (idPenjualans.size() > 0) {
            // Only the branch id is sent with the request.
            mApiService.getPenjualanDetail(userInfo.getBranchId())
                    .enqueue(new Callback<PenjualanDetailResponse>() {
                        @Override
                        public void onResponse(Call<PenjualanDetailResponse> call, Response<PenjualanDetailResponse> response) {
                            if (response.isSuccessful()) {
                                new AsyncTask<Void, Void, Void>() {
                                    @Override
                                    protected Void doInBackground(Void... voids) {
                                        // The DAO's deleteSent query picks which detail rows are
                                        // removed before the insert.
                                        RoomDB.getAppDatabase(activity).penjualanDetailDAO().deleteSent();
                                        RoomDB.getAppDatabase(activity).penjualanDetailDAO().insertAll(response.body().getPenjualanDetail());
                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Void aVoid) {
                                        super.onPostExecute(aVoid);
                                        // Stamps the flag with the device time in epoch
                                        // milliseconds.
                                        updatedFlag.get(counter).setDatetime(String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()));
                                        RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));

                                        if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                            setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                        }
                                        // Continues with the next flag once the flag row is saved.
                                        counter++;
                                        dataRouter(updatedFlag, stringTimeLocal);

                                    }
                                }.execute();
                            }else{
                                // Non-2xx reply: nothing is written, counter advances.
                                setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                                counter++;
                                dataRouter(updatedFlag, stringTimeLocal);
                            }
                        }

                        @Override
                        public void onFailure(Call<PenjualanDetailResponse> call, Throwable t) {
                            // Network failure: message, advance, continue.
                            setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    });
        }else{
            // Looks the flag up by the exact name shown; a null result leaves this flag unchanged,
            // and otherwise both flags end up with the same datetime.
            Flag f = RoomDB.getAppDatabase(activity).flagDAO().get("flag penjualan");
            if (f != null) {
                updatedFlag.get(counter).setDatetime(f.getDatetime());
                RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));
            }
            // Advanced whether or not the named flag was found.
            counter++;
            dataRouter(updatedFlag, stringTimeLocal);
        }
    }

    /**
     * Piutang reload gated on idCustomers. On success it runs deleteSent and insertAll and stamps
     * the flag; with no customer ids it only advances the chain.
     */
    void getPiutang(List<Flag> updatedFlag,String stringTimeLocal){
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }

        if (idCustomers.size() > 0) {
            // dateNow, midnight of the day the instance was built, is sent with the branch id;
            // stringTimeLocal is not used for this request.
            mApiService.getPiutang(userInfo.getBranchId(),dateNow)
                    .enqueue(new Callback<PiutangResponse>() {
                        @Override
                        public void onResponse(Call<PiutangResponse> call, Response<PiutangResponse> response) {
                            if (response.isSuccessful()) {
                                new AsyncTask<Void, Void, Void>() {
                                    @Override
                                    protected Void doInBackground(Void... voids) {
                                        // deleteSent runs first, so the DAO query decides which
                                        // local rows survive before the reply is added.
                                        RoomDB.getAppDatabase(activity).piutangDAO().deleteSent();
                                        RoomDB.getAppDatabase(activity).piutangDAO().insertAll(response.body().getPiutang());
                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Void aVoid) {
                                        super.onPostExecute(aVoid);
                                        // Device time in epoch milliseconds becomes the flag's
                                        // datetime.
                                        updatedFlag.get(counter).setDatetime(String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()));
                                        RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));

                                        if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                            setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                        }
                                        // One increment on this path as on every other.
                                        counter++;
                                        dataRouter(updatedFlag, stringTimeLocal);

                                    }
                                }.execute();
                            }else{
                                // Non-2xx reply: no rows or flag written.
                                setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                                counter++;
                                dataRouter(updatedFlag, stringTimeLocal);
                            }
                        }

                        @Override
                        public void onFailure(Call<PiutangResponse> call, Throwable t) {
                            // Network failure: same handling as the HTTP error branch.
                            setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    });
        }else{
            // Skip path for an empty idCustomers: no request and no flag write.
            counter++;
            dataRouter(updatedFlag, stringTimeLocal);
        }
    }

    /**
     * Full reload of the produk branch table through getProdukBranch: delete all, insert the
     * reply, stamp and update the flag. No gate is checked.
     */
    void getProdukSR(List<Flag> updatedFlag,String stringTimeLocal){
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }
        // Only the branch id is sent with the request.
        mApiService.getProdukBranch(userInfo.getBranchId())
                .enqueue(new Callback<ProdukBranchResponse>() {
                    @Override
                    public void onResponse(Call<ProdukBranchResponse> call, Response<ProdukBranchResponse> response) {
                        if (response.isSuccessful()) {
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... voids) {
                                    // Emptying first makes the table hold just this reply.
                                    RoomDB.getAppDatabase(activity).produkBranchDAO().deleteAll();
                                    RoomDB.getAppDatabase(activity).produkBranchDAO().insertAll(response.body().getProdukBranch());
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // Device time in epoch milliseconds becomes the flag's
                                    // datetime.
                                    updatedFlag.get(counter).setDatetime(String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()));
                                    RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));

                                    if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                        setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                    }
                                    // Continues the chain after the flag row is saved.
                                    counter++;
                                    dataRouter(updatedFlag, stringTimeLocal);

                                }
                            }.execute();
                        }else{
                            // Non-2xx reply: the table keeps its previous rows.
                            setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    }

                    @Override
                    public void onFailure(Call<ProdukBranchResponse> call, Throwable t) {
                        // Network failure: message, advance, continue.
                        setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                        counter++;
                        dataRouter(updatedFlag, stringTimeLocal);
                    }
                });
    }


    /**
     * Full reload of the produk table. The request takes no arguments, so the same list is fetched
     * for every user and branch.
     */
    void getProduk(List<Flag> updatedFlag,String stringTimeLocal){
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }
        mApiService.getProduk()
                .enqueue(new Callback<ProdukResponse>() {
                    @Override
                    public void onResponse(Call<ProdukResponse> call, Response<ProdukResponse> response) {
                        if (response.isSuccessful()) {
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... voids) {
                                    // Delete before insert, so the table mirrors the reply.
                                    RoomDB.getAppDatabase(activity).produkDAO().deleteAll();
                                    RoomDB.getAppDatabase(activity).produkDAO().insertAll(response.body().getProduk());
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // Device time in epoch milliseconds becomes the flag's
                                    // datetime.
                                    updatedFlag.get(counter).setDatetime(String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()));
                                    RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));

                                    if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                        setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                    }
                                    // Continues the chain after the flag row is saved.
                                    counter++;
                                    dataRouter(updatedFlag, stringTimeLocal);

                                }
                            }.execute();
                        }else{
                            // Non-2xx reply: nothing is written.
                            setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    }

                    @Override
                    public void onFailure(Call<ProdukResponse> call, Throwable t) {
                        // Network failure: same handling as the HTTP error branch.
                        setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                        counter++;
                        dataRouter(updatedFlag, stringTimeLocal);
                    }
                });
    }

    /**
     * Full reload of the condition table. The request takes no arguments, and every outcome
     * advances counter once.
     */
    void getCondition(List<Flag> updatedFlag,String stringTimeLocal){
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }
        mApiService.getCondition()
                .enqueue(new Callback<ConditionResponse>() {
                    @Override
                    public void onResponse(Call<ConditionResponse> call, Response<ConditionResponse> response) {
                        if (response.isSuccessful()) {
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... voids) {
                                    // Delete before insert, so rows that are gone from the reply
                                    // are dropped locally.
                                    RoomDB.getAppDatabase(activity).conditionDAO().deleteAll();
                                    RoomDB.getAppDatabase(activity).conditionDAO().insertAll(response.body().getCondition());
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // Device time in epoch milliseconds becomes the flag's
                                    // datetime.
                                    updatedFlag.get(counter).setDatetime(String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()));
                                    RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));

                                    if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                        setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                    }
                                    // Continues the chain after the flag row is saved.
                                    counter++;
                                    dataRouter(updatedFlag, stringTimeLocal);

                                }
                            }.execute();
                        }else{
                            // Non-2xx reply: the table and flag are unchanged.
                            setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    }

                    @Override
                    public void onFailure(Call<ConditionResponse> call, Throwable t) {
                        // Network failure: message, advance, continue.
                        setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                        counter++;
                        dataRouter(updatedFlag, stringTimeLocal);
                    }
                });
    }


    /**
     * Full reload of the pita table with no request arguments: delete all, insert the reply, stamp
     * and update the flag.
     */
    void getPita(List<Flag> updatedFlag,String stringTimeLocal){
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }
        mApiService.getPita()
                .enqueue(new Callback<PitaResponse>() {
                    @Override
                    public void onResponse(Call<PitaResponse> call, Response<PitaResponse> response) {
                        if (response.isSuccessful()) {
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... voids) {
                                    // Emptying first means only the rows of this reply remain.
                                    RoomDB.getAppDatabase(activity).pitaDAO().deleteAll();
                                    RoomDB.getAppDatabase(activity).pitaDAO().insertAll(response.body().getPita());
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // Device time in epoch milliseconds becomes the flag's
                                    // datetime.
                                    updatedFlag.get(counter).setDatetime(String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()));
                                    RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));

                                    if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                        setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                    }
                                    // Continues the chain after the flag row is saved.
                                    counter++;
                                    dataRouter(updatedFlag, stringTimeLocal);

                                }
                            }.execute();
                        }else{
                            // Non-2xx reply: nothing is written.
                            setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    }

                    @Override
                    public void onFailure(Call<PitaResponse> call, Throwable t) {
                        // Network failure: same handling as the HTTP error branch.
                        setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                        counter++;
                        dataRouter(updatedFlag, stringTimeLocal);
                    }
                });
    }


    /**
     * Pembayaran reload gated on idCustomers. On success it runs deleteSent and insertAll, stamps
     * the flag and refreshes idPembayarans, which gates getPembayaranDetail.
     */
    void getPembayaran(List<Flag> updatedFlag,String stringTimeLocal){
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }
        if (idCustomers.size() > 0) {
            // Sends the branch id with dateNow as the date argument.
            mApiService.getPembayaran(userInfo.getBranchId(),dateNow)
                    .enqueue(new Callback<PembayaranPiutangResponse>() {
                        @Override
                        public void onResponse(Call<PembayaranPiutangResponse> call, Response<PembayaranPiutangResponse> response) {
                            if (response.isSuccessful()) {
                                new AsyncTask<Void, Void, Void>() {
                                    @Override
                                    protected Void doInBackground(Void... voids) {
                                        // The DAO's deleteSent query decides which local rows are
                                        // removed before the insert.
                                        RoomDB.getAppDatabase(activity).pembayaranPiutangDAO().deleteSent();
                                        RoomDB.getAppDatabase(activity).pembayaranPiutangDAO().insertAll(response.body().getPembayaranPiutang());
                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Void aVoid) {
                                        super.onPostExecute(aVoid);
                                        // Device time in epoch milliseconds becomes the flag's
                                        // datetime.
                                        updatedFlag.get(counter).setDatetime(String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()));
                                        RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));

                                        // Read back after the insert so the detail loader's gate
                                        // reflects the current table.
                                        idPembayarans = RoomDB.getAppDatabase(activity).pembayaranPiutangDAO().getAllId();

                                        if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                            setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                        }
                                        counter++;
                                        dataRouter(updatedFlag, stringTimeLocal);

                                    }
                                }.execute();
                            }else{
                                // Non-2xx reply: idPembayarans keeps its previous contents.
                                setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                                counter++;
                                dataRouter(updatedFlag, stringTimeLocal);
                            }
                        }

                        @Override
                        public void onFailure(Call<PembayaranPiutangResponse> call, Throwable t) {
                            // Network failure: message, advance, continue.
                            setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    });
        }else{
            // Skip path for an empty idCustomers: no request, no flag write, one advance.
            counter++;
            dataRouter(updatedFlag, stringTimeLocal);
        }
    }

    /**
     * Pembayaran detail reload gated on idPembayarans. With ids present it runs deleteSent and
     * insertAll and stamps the flag; without them it copies the datetime of another named flag
     * instead of loading.
     */
    void getPembayaranDetail(List<Flag> updatedFlag, String stringTimeLocal){
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }
        if (idPembayarans.size() > 0) {
            // Only the branch id is sent with the request.
            mApiService.getPembayaranDetail(userInfo.getBranchId())
                    .enqueue(new Callback<PembayaranPiutangDetailResponse>() {
                        @Override
                        public void onResponse(Call<PembayaranPiutangDetailResponse> call, Response<PembayaranPiutangDetailResponse> response) {
                            if (response.isSuccessful()) {
                                new AsyncTask<Void, Void, Void>() {
                                    @Override
                                    protected Void doInBackground(Void... voids) {
                                        // deleteSent runs first, then the reply rows are inserted.
                                        RoomDB.getAppDatabase(activity).pembayaranPiutangDetailDAO().deleteSent();
                                        RoomDB.getAppDatabase(activity).pembayaranPiutangDetailDAO().insertAll(response.body().getPembayaranPiutangDetail());
                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Void aVoid) {
                                        super.onPostExecute(aVoid);
                                        // Device time in epoch milliseconds becomes the flag's
                                        // datetime.
                                        updatedFlag.get(counter).setDatetime(String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()));
                                        RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));

                                        if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                            setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                        }
                                        // Continues the chain after the flag row is saved.
                                        counter++;
                                        dataRouter(updatedFlag, stringTimeLocal);

                                    }
                                }.execute();
                            }else{
                                // Non-2xx reply: nothing is written.
                                setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                                counter++;
                                dataRouter(updatedFlag, stringTimeLocal);
                            }
                        }

                        @Override
                        public void onFailure(Call<PembayaranPiutangDetailResponse> call, Throwable t) {
                            // Network failure: same handling as the HTTP error branch.
                            setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    });
        }else{
            // The lookup name must match the stored flag name character for character, including
            // the two spaces; a null result leaves this flag unchanged.
            Flag f = RoomDB.getAppDatabase(activity).flagDAO().get("flag pembayaran  piutang");
            if (f != null) {
                updatedFlag.get(counter).setDatetime(f.getDatetime());
                RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));
            }
            // Advanced whether or not the named flag was found.
            counter++;
            dataRouter(updatedFlag, stringTimeLocal);
        }
    }

    /**
     * Payment reload gated on idCustomers. On success it runs deleteSent and insertAll and stamps
     * the flag; no id list is refreshed afterwards.
     */
    void getPayment(List<Flag> updatedFlag,String stringTimeLocal){
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }
        if (idCustomers.size() > 0) {
            // Only the branch id is sent; no date argument, unlike getPiutang and getPembayaran.
            mApiService.getPayment(userInfo.getBranchId())
                    .enqueue(new Callback<PaymentResponse>() {
                        @Override
                        public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                            if (response.isSuccessful()) {
                                new AsyncTask<Void, Void, Void>() {
                                    @Override
                                    protected Void doInBackground(Void... voids) {
                                        // The DAO's deleteSent query decides which local rows are
                                        // removed before the insert.
                                        RoomDB.getAppDatabase(activity).paymentDAO().deleteSent();
                                        RoomDB.getAppDatabase(activity).paymentDAO().insertAll(response.body().getPayment());
                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Void aVoid) {
                                        super.onPostExecute(aVoid);
                                        // Device time in epoch milliseconds becomes the flag's
                                        // datetime.
                                        updatedFlag.get(counter).setDatetime(String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()));
                                        RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));

                                        if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                            setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                        }
                                        // Continues the chain after the flag row is saved.
                                        counter++;
                                        dataRouter(updatedFlag, stringTimeLocal);

                                    }
                                }.execute();
                            }else{
                                // Non-2xx reply: nothing is written.
                                setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                                counter++;
                                dataRouter(updatedFlag, stringTimeLocal);
                            }
                        }

                        @Override
                        public void onFailure(Call<PaymentResponse> call, Throwable t) {
                            // Network failure: message, advance, continue.
                            setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    });
        }else{
            // Skip path for an empty idCustomers: no request, no flag write.
            counter++;
            dataRouter(updatedFlag, stringTimeLocal);
        }
    }


    /**
     * Pengembalian reload for the current day, not gated on any id list. On success it runs
     * deleteSent and insertAll, stamps the flag and refreshes idPengembalians for
     * getPengembalianDetail.
     */
    void getPengembalian(List<Flag> updatedFlag,String stringTimeLocal){
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }
        // Sends the branch id with dateNow, the midnight value fixed in the constructor.
        mApiService.getPengembalianToday(userInfo.getBranchId(),dateNow)
                .enqueue(new Callback<PengembalianResponse>() {
                    @Override
                    public void onResponse(Call<PengembalianResponse> call, Response<PengembalianResponse> response) {
                        if (response.isSuccessful()) {
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... voids) {
                                    // The DAO's deleteSent query decides which local rows are
                                    // removed before the insert.
                                    RoomDB.getAppDatabase(activity).pengembalianDAO().deleteSent();
                                    RoomDB.getAppDatabase(activity).pengembalianDAO().insertAll(response.body().getPengembalian());
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // Device time in epoch milliseconds becomes the flag's
                                    // datetime.
                                    updatedFlag.get(counter).setDatetime(String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()));
                                    RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));

                                    // Read back after the insert so the detail loader's gate sees
                                    // the rows just written.
                                    idPengembalians = RoomDB.getAppDatabase(activity).pengembalianDAO().getAllId();

                                    if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                        setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                    }
                                    counter++;
                                    dataRouter(updatedFlag, stringTimeLocal);

                                }
                            }.execute();
                        }else{
                            // Non-2xx reply: idPengembalians keeps its previous contents.
                            setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    }

                    @Override
                    public void onFailure(Call<PengembalianResponse> call, Throwable t) {
                        // Network failure: same handling as the HTTP error branch.
                        setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                        counter++;
                        dataRouter(updatedFlag, stringTimeLocal);
                    }
                });
    }

    /**
     * Pengembalian detail reload gated on idPengembalians. With ids present it fetches the day's
     * details by branch and dateNow; without them it copies the datetime of the flag named "flag
     * pengembalian" into this flag.
     */
    void getPengembalianDetail(List<Flag> updatedFlag, String stringTimeLocal){
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }
        if (idPengembalians.size() > 0) {
            // dateNow is sent as the date argument alongside the branch id.
            mApiService.getPengembalianDetailToday(userInfo.getBranchId(),dateNow)
                    .enqueue(new Callback<PengembalianDetailResponse>() {
                        @Override
                        public void onResponse(Call<PengembalianDetailResponse> call, Response<PengembalianDetailResponse> response) {
                            if (response.isSuccessful()) {
                                new AsyncTask<Void, Void, Void>() {
                                    @Override
                                    protected Void doInBackground(Void... voids) {
                                        // deleteSent runs first, then the reply rows are inserted.
                                        RoomDB.getAppDatabase(activity).pengembalianDetailDAO().deleteSent();
                                        RoomDB.getAppDatabase(activity).pengembalianDetailDAO().insertAll(response.body().getPengembalianDetail());
                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Void aVoid) {
                                        super.onPostExecute(aVoid);
                                        // Device time in epoch milliseconds becomes the flag's
                                        // datetime.
                                        updatedFlag.get(counter).setDatetime(String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()));
                                        RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));

                                        if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                            setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                        }
                                        // Continues the chain after the flag row is saved.
                                        counter++;
                                        dataRouter(updatedFlag, stringTimeLocal);

                                    }
                                }.execute();
                            }else{
                                // Non-2xx reply: nothing is written.
                                setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                                counter++;
                                dataRouter(updatedFlag, stringTimeLocal);
                            }
                        }

                        @Override
                        public void onFailure(Call<PengembalianDetailResponse> call, Throwable t) {
                            // Network failure: message, advance, continue.
                            setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    });
        }else{
            // Looks the flag up by its exact name; when found, this flag takes its datetime and is
            // saved with update.
            Flag f = RoomDB.getAppDatabase(activity).flagDAO().get("flag pengembalian");
            if (f != null) {
                updatedFlag.get(counter).setDatetime(f.getDatetime());
                RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));
            }
            // Advanced whether or not the named flag was found.
            counter++;
            dataRouter(updatedFlag, stringTimeLocal);
        }

    }

    /**
     * Kunjungan reload for the current day, not gated on any id list: deleteSent, insertAll, then
     * the flag stamp and update.
     */
    void getKunjungan(List<Flag> updatedFlag,String stringTimeLocal){
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }
        // Sends the branch id with dateNow as the date argument.
        mApiService.getKunjunganToday(userInfo.getBranchId(),dateNow)
                .enqueue(new Callback<KunjunganResponse>() {
                    @Override
                    public void onResponse(Call<KunjunganResponse> call, Response<KunjunganResponse> response) {
                        if (response.isSuccessful()) {
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... voids) {
                                    // The DAO's deleteSent query decides which local rows are
                                    // removed before the insert.
                                    RoomDB.getAppDatabase(activity).kunjunganDAO().deleteSent();
                                    RoomDB.getAppDatabase(activity).kunjunganDAO().insertAll(response.body().getKunjungan());
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // Device time in epoch milliseconds becomes the flag's
                                    // datetime.
                                    updatedFlag.get(counter).setDatetime(String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()));
                                    RoomDB.getAppDatabase(activity).flagDAO().update(updatedFlag.get(counter));

                                    if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                        setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                    }
                                    // Continues the chain after the flag row is saved.
                                    counter++;
                                    dataRouter(updatedFlag, stringTimeLocal);

                                }
                            }.execute();
                        }else{
                            // Non-2xx reply: nothing is written.
                            setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    }

                    @Override
                    public void onFailure(Call<KunjunganResponse> call, Throwable t) {
                        // Network failure: same handling as the HTTP error branch.
                        setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                        counter++;
                        dataRouter(updatedFlag, stringTimeLocal);
                    }
                });
    }

    /**
     * Incremental visit load for flag id 11. Like the other incremental loads, the since-time
     * sent is stringTimeLocal. Rows are inserted without
     * deleting existing ones, and the flag is stored only after they are written.
     */
    void getVisit(List<Flag> updatedFlag,String stringTimeLocal){
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }
        // The first two arguments are passed as null and the branch id goes as its Gson JSON text,
        // matching getCustomer.
        mApiService.getVisit(null,null, new Gson().toJson(userInfo.getBranchId()),stringTimeLocal)
                    .enqueue(new Callback<VisitResponse>() {
                        @Override
                        public void onResponse(Call<VisitResponse> call, Response<VisitResponse> response) {
                            if (response.isSuccessful()) {
                                new AsyncTask<Void, Void, Void>() {
                                    @Override
                                    protected Void doInBackground(Void... voids) {
                                        // No other table or id list is touched by this load.
                                        RoomDB.getAppDatabase(activity).visitDAO().insertAll(response.body().getVisit());
                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Void aVoid) {
                                        super.onPostExecute(aVoid);
                                        // Guards the index; counter advances below in either case.
                                        if (updatedFlag.size() > counter) {
                                            // The server's flag object is stored as received, so
                                            // its server time becomes the local time that the next
                                            // cekFlag compares against.
                                            RoomDB.getAppDatabase(activity).flagDAO().insert(updatedFlag.get(counter));
                                            if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                                setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                            }
                                        }
                                        counter++;
                                        dataRouter(updatedFlag, stringTimeLocal);
                                    }
                                }.execute();
                            }else{
                                // Non-2xx reply: the flag is not stored, so the next cekFlag
                                // queues it again while the server time is unchanged.
                                setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                                counter++;
                                dataRouter(updatedFlag, stringTimeLocal);
                            }
                        }

                        @Override
                        public void onFailure(Call<VisitResponse> call, Throwable t) {
                            // Network failure: message, advance, continue.
                            setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    });
    }

    /**
     * Incremental load for flag id 10. One reply carries ten lists, salesman, teamleader, sr,
     * rayon, branch, area, sektor, salesman types, customer types and target visits, which are
     * added without clearing any table; the server's flag is inserted afterwards.
     */
    void getDataSr(List<Flag> updatedFlag,String stringTimeLocal){
        if (actionSource.equalsIgnoreCase("SplashActivity")) {
            setSplashLoad("Menghubungkan ke server data "+ updatedFlag.get(counter).getFlagName());
        }
        // Literal integer arguments, the branch id as JSON text and stringTimeLocal as the
        // since-time, in the same order as getAlamat.
        mApiService.getDataSr(1000000,1, new Gson().toJson(userInfo.getBranchId()),stringTimeLocal)
                .enqueue(new Callback<DataSrResponse>() {
                    @Override
                    public void onResponse(Call<DataSrResponse> call, Response<DataSrResponse> response) {
                        if (response.isSuccessful()) {
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... voids) {
                                    // Ten lists go to nine DAOs: salesmanDAO takes both salesman
                                    // rows and salesman types, and customerDAO takes the customer
                                    // types. No delete runs first, so rows missing from the reply
                                    // stay.
                                    RoomDB.getAppDatabase(activity).salesmanDAO().insertAll(response.body().getSalesman());
                                    RoomDB.getAppDatabase(activity).teamleaderDAO().insertAll(response.body().getTeamleader());
                                    RoomDB.getAppDatabase(activity).srDAO().insertAll(response.body().getSr());
                                    RoomDB.getAppDatabase(activity).rayonDAO().insertAll(response.body().getRayon());
                                    RoomDB.getAppDatabase(activity).branchDAO().insertAll(response.body().getBranch());
                                    RoomDB.getAppDatabase(activity).areaDAO().insertAll(response.body().getArea());
                                    RoomDB.getAppDatabase(activity).sektorDAO().insertAll(response.body().getSektor());
                                    RoomDB.getAppDatabase(activity).salesmanDAO().insertSalesmanTypeAll(response.body().getSalesmanType());
                                    RoomDB.getAppDatabase(activity).customerDAO().insertCustomerTypeAll(response.body().getCustomerType());
                                    RoomDB.getAppDatabase(activity).targetVisitDAO().insertAll(response.body().getTargetVisit());
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // Guards the index; counter advances below in either case.
                                    if (updatedFlag.size() > counter) {
                                        // Stores the server's flag object with its server time,
                                        // not a device timestamp.
                                        RoomDB.getAppDatabase(activity).flagDAO().insert(updatedFlag.get(counter));
                                        if (actionSource.equalsIgnoreCase("SplashActivity")) {
                                            setSplashLoad("Proses memuat data "+updatedFlag.get(counter).getFlagName());
                                        }
                                    }
                                    counter++;
                                    dataRouter(updatedFlag, stringTimeLocal);
                                }
                            }.execute();
                        }else{
                            // Non-2xx reply: none of the ten tables is written and the flag is not
                            // stored.
                            setSplashLoad("Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                            counter++;
                            dataRouter(updatedFlag, stringTimeLocal);
                        }
                    }

                    @Override
                    public void onFailure(Call<DataSrResponse> call, Throwable t) {
                        // Network failure: message, advance, continue; this is the last loader
                        // before the chain returns to dataRouter.
                        setSplashLoad("Kesalahan server, Gagal memuat data "+updatedFlag.get(counter).getFlagName());
                        counter++;
                        dataRouter(updatedFlag, stringTimeLocal);
                    }
                });
    }
}
