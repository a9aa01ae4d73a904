/*
 * Downloads today's records for an ordered list of data kinds from the server and writes them into
 * the local Room database, one kind at a time. setRouter supplies the kind names, and request()
 * advances the shared counter and dispatches to the matching fetch method. Each fetch method
 * enqueues one Retrofit call, and every outcome (success, HTTP error or network failure) ends by
 * calling request() again, so the calls run strictly one after another. On success, a background
 * AsyncTask calls the kind's DAO deleteSentToday with dateNow, then insertAll with the server's
 * list, and continues the chain from onPostExecute. When the list is exhausted, it notifies
 * MainActivity if that is the source and shows a completion toast. sendFirst is separate and only
 * hands off to RequestSend.
 */
package com.obberel.hiperion.service.network;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

import com.obberel.hiperion.MainActivity;
import com.obberel.hiperion.Preferences;
import com.obberel.hiperion.service.storage.RoomDB;
import com.obberel.hiperion.service.storage.model.CustomerResponse;
import com.obberel.hiperion.service.storage.model.KunjunganResponse;
import com.obberel.hiperion.service.storage.model.PaymentResponse;
import com.obberel.hiperion.service.storage.model.PembayaranPiutangDetailResponse;
import com.obberel.hiperion.service.storage.model.PembayaranPiutangResponse;
import com.obberel.hiperion.service.storage.model.PengembalianDetailResponse;
import com.obberel.hiperion.service.storage.model.PengembalianResponse;
import com.obberel.hiperion.service.storage.model.PenjualanDetailResponse;
import com.obberel.hiperion.service.storage.model.PenjualanResponse;
import com.obberel.hiperion.service.storage.model.PiutangResponse;
import com.obberel.hiperion.service.storage.model.UserInfo;
import com.obberel.hiperion.service.storage.model.UserResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DataSourceToday {
    BaseApiService mApiService;
    Activity activity;
    /**
     * Compared case-insensitively with "MainActivity" when the sequence ends. Only on a match is
     * activity cast to MainActivity, so that value must be passed together with a MainActivity
     * instance.
     */
    String actionSource;
    /**
     * Supplies the branch id sent with every "today" query and the user id used by getUser.
     * getUser also writes this same object back to Preferences.
     */
    UserInfo userInfo;
    String jsonIdCustomers = "";
    String jsonIdPenjualan = "";
    String jsonIdPengembalian = "";
    List<Long> idCustomers = new ArrayList<>();
    List<Long> idPenjualans = new ArrayList<>();
    List<Long> idPengembalians = new ArrayList<>();
    /**
     * Ordered names of the data kinds to fetch. It is empty until setRouter replaces it, and with
     * an empty list the first request() goes straight to the finish branch.
     */
    List<String> stringRouter = new ArrayList<>();
    /**
     * Midnight of the day the instance was built, formatted as "yyyy-MM-dd HH:mm:ss". It is passed
     * to every query and to every deleteSentToday call. It is computed only once, so an instance
     * still in use after midnight keeps sending the earlier day.
     */
    String dateNow = "";

    public DataSourceToday(BaseApiService mApiService, Activity activity, String actionSource, UserInfo userInfo){
        this.mApiService = mApiService;
        this.mApiService = UtilsApi.getAPIService();
        this.activity = activity;
        this.actionSource = actionSource;
        this.userInfo = userInfo;

        // No locale or time zone is given, so the device defaults apply. For example, building the
        // object at 14:37:05 yields that same date followed by " 00:00:00".
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        // Calendar resolves the hour from the field set most recently, so the final HOUR_OF_DAY =
        // 0 fixes the hour at midnight whatever AM_PM holds. Milliseconds are left as they are,
        // but the pattern does not print them.
        cal.set(Calendar.HOUR, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        dateNow = originalFormat.format(cal.getTime());
    }

    /**
     * Leaves counter and stringRouter untouched. It builds a RequestSend with the "SendAll" action
     * and this class's name as the source, then calls its sendAll.
     */
    public void sendFirst() {

        new RequestSend(mApiService, activity, "SendAll", "DataSourceToday", userInfo).sendAll();
    }



    /**
     * Index of the kind currently being processed. It starts at -1 so that the first pre-increment
     * in request() lands on 0. Toasts in the callbacks read stringRouter.get(counter), which works
     * because counter only changes when request() is called next. It is never reset, so a second
     * pass over the list needs a new instance.
     */
    int counter = -1;

    /**
     * Returns this so it can be chained straight into request(). It must be called before
     * request(), because it replaces the list without touching counter.
     */
    public DataSourceToday setRouter(List<String> stringRouter){
        this.stringRouter = stringRouter;
        return this;
    }

    /**
     * Every call moves to the next name. Because each fetch method calls request() only from its
     * own callback, at most one request is in flight at a time. Trace with
     * ["customer","x","user"]: counter becomes 0 and getCustomer runs. Its callback calls
     * request(), counter becomes 1, and "x" hits default, which recurses with counter 2 and runs
     * getUser. After that, counter 3 is not below 3, so the finish branch runs.
     */
    public void request(){
        if(++counter < stringRouter.size()) {
            // A name that matches no case is skipped by calling request() again at once.
            switch (stringRouter.get(counter)) {

                case "customer":
                    getCustomer();
                    break;

                case "penjualan":
                    getPenjualan();
                    break;

                case "penjualan_detail":
                    getPenjualanDetail();
                    break;

                case "piutang":
                    getPiutang();
                    break;

                case "pembayaran_piutang":
                    getPembayaran();
                    break;

                case "pembayaran_piutang_detail":
                    getPembayaranDetail();
                    break;

                case "payment":
                    getPayment();
                    break;

                case "pengembalian":
                    getPengembalian();
                    break;

                case "pengembalian_detail":
                    getPengembalianDetail();
                    break;

                case "kunjungan":
                    getKunjungan();
                    break;

                case "user":
                    getUser();
                    break;

                default:
                    request();
                    break;
            }
            ;
        }
        else {
            // Reached once counter passes the last index. Any later call to request() also lands
            // here, since counter keeps growing.
            if(actionSource.equalsIgnoreCase("MainActivity"))
                ((MainActivity)activity).dataSourceFinish();

            Toast.makeText(activity, "Selesai memuat data", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the user's details by id rather than by branch and date, and touches no DAO. On
     * success it stores the returned user as login data, sets the logged-in flag and saves
     * userInfo, all off the main thread. Its toasts use fixed text instead of the router name.
     */
    void getUser(){
        Call<UserResponse> call = mApiService.getUserDetail(userInfo.getId());
        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, final Response<UserResponse> response) {
                if (response.isSuccessful()) {

                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... unused) {

                            // The body is assumed present whenever the response is successful; the
                            // same holds for every fetch method below.
                            Preferences.setLoginData(activity, response.body().getUser());
                            Preferences.setLoggedInStatus(activity, true);
                            Preferences.setUserInfo(activity, userInfo);
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void unused) {
                            super.onPostExecute(unused);
                            Toast.makeText(activity, "Berhasil mendapatkan data user", Toast.LENGTH_SHORT).show();
                            request();
                        }
                    }.execute();

                } else {
                    // A non-successful HTTP status leaves the stored preferences unchanged and
                    // still moves on to the next kind.
                    Toast.makeText(activity, "Gagal mendapatkan data user ", Toast.LENGTH_SHORT).show();
                    request();
                }

            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                // On a network or conversion error the chain still continues, so one failing kind
                // never stops the rest of the list.
                Toast.makeText(activity, "Kesalahan server, Gagal memuat data salesman", Toast.LENGTH_SHORT).show();
                request();
            }
        });
    }

    /**
     * Queries the branch's customers for dateNow. The pattern here is repeated by every fetch
     * method below, each with its own endpoint, DAO and list getter.
     */
    void getCustomer(){
        Call<CustomerResponse> call = mApiService.getCustomerToday(userInfo.getBranchId(), dateNow);
        call.enqueue(new Callback<CustomerResponse>() {
            @Override
            public void onResponse(Call<CustomerResponse> call, final Response<CustomerResponse> response) {
                if (response.isSuccessful()) {

                    // Room queries are run in doInBackground, off the main thread. onPostExecute
                    // runs on the UI thread, where showing a Toast and starting the next Retrofit
                    // call happen.
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... unused) {

                            // deleteSentToday runs before insertAll in the same background task,
                            // so whatever it removes for dateNow is gone before the server's list
                            // is written.
                            RoomDB.getAppDatabase(activity).customerDAO().deleteSentToday(dateNow);
                            RoomDB.getAppDatabase(activity).customerDAO().insertAll(response.body().getCustomer());
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void unused) {
                            super.onPostExecute(unused);
                            // counter still points at this kind here, because request() has not
                            // yet been called for the next one.
                            Toast.makeText(activity, "Berhasil memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                            request();
                        }
                    }.execute();

                } else {
                    // With a non-2xx response nothing is deleted or inserted, so the local rows
                    // for this kind stay as they were.
                    Toast.makeText(activity, "Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                    request();
                }

            }

            @Override
            public void onFailure(Call<CustomerResponse> call, Throwable t) {

                // A transport failure likewise leaves the local tables untouched before advancing.
                Toast.makeText(activity, "Kesalahan server, Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                request();
            }
        });
    }

    /**
     * Same delete-then-insert flow for the "penjualan" kind. Unlike the other kinds, its success
     * path moves on without showing a toast.
     */
    void getPenjualan(){
        Call<PenjualanResponse> call = mApiService.getPenjualanToday(userInfo.getBranchId(), dateNow);
        call.enqueue(new Callback<PenjualanResponse>() {
            @Override
            public void onResponse(Call<PenjualanResponse> call, final Response<PenjualanResponse> response) {
                if (response.isSuccessful()) {

                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... unused) {

                            // The penjualan DAO is cleared for dateNow before the server list from
                            // getPenjualan() is inserted.
                            RoomDB.getAppDatabase(activity).penjualanDAO().deleteSentToday(dateNow);
                            RoomDB.getAppDatabase(activity).penjualanDAO().insertAll(response.body().getPenjualan());
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void unused) {
                            super.onPostExecute(unused);
                            request();
                        }
                    }.execute();
                } else {
                    Toast.makeText(activity, "Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                    request();
                }

            }

            @Override
            public void onFailure(Call<PenjualanResponse> call, Throwable t) {

                Toast.makeText(activity, "Kesalahan server, Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                request();
            }
        });
    }

    /**
     * Fetches the detail rows for "penjualan_detail". The router order decides whether these
     * arrive before or after their header rows, since every kind is fetched independently.
     */
    void getPenjualanDetail(){
        Call<PenjualanDetailResponse> call = mApiService.getPenjualanDetailToday(userInfo.getBranchId(), dateNow);
        call.enqueue(new Callback<PenjualanDetailResponse>() {
            @Override
            public void onResponse(Call<PenjualanDetailResponse> call, final Response<PenjualanDetailResponse> response) {
                if (response.isSuccessful()) {

                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... unused) {

                            // Same replace order as the other kinds, but applied to the penjualan
                            // detail DAO.
                            RoomDB.getAppDatabase(activity).penjualanDetailDAO().deleteSentToday(dateNow);
                            RoomDB.getAppDatabase(activity).penjualanDetailDAO().insertAll(response.body().getPenjualanDetail());
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void unused) {
                            super.onPostExecute(unused);
                            Toast.makeText(activity, "Berhasil memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                            request();
                        }
                    }.execute();

                } else {
                    Toast.makeText(activity, "Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                    request();
                }

            }

            @Override
            public void onFailure(Call<PenjualanDetailResponse> call, Throwable t) {
                Toast.makeText(activity, "Kesalahan server, Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                request();
            }
        });
    }

    /**
     * Handles the "piutang" kind with the same request, store and continue sequence, using the
     * branch id and dateNow.
     */
    void getPiutang(){
        Call<PiutangResponse> call = mApiService.getPiutangToday(userInfo.getBranchId(), dateNow);
        call.enqueue(new Callback<PiutangResponse>() {
            @Override
            public void onResponse(Call<PiutangResponse> call, final Response<PiutangResponse> response) {
                if (response.isSuccessful()) {

                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... unused) {

                            // Clears the piutang rows matched by deleteSentToday for dateNow, then
                            // writes the list from getPiutang().
                            RoomDB.getAppDatabase(activity).piutangDAO().deleteSentToday(dateNow);
                            RoomDB.getAppDatabase(activity).piutangDAO().insertAll(response.body().getPiutang());
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void unused) {
                            super.onPostExecute(unused);
                            Toast.makeText(activity, "Berhasil memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                            request();
                        }
                    }.execute();

                } else {
                    Toast.makeText(activity, "Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                    request();
                }

            }

            @Override
            public void onFailure(Call<PiutangResponse> call, Throwable t) {
                Toast.makeText(activity, "Kesalahan server, Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                request();
            }
        });
    }

    /**
     * Serves the router name "pembayaran_piutang". It calls the getPembayaranToday endpoint and
     * stores the result through pembayaranPiutangDAO.
     */
    void getPembayaran(){
        Call<PembayaranPiutangResponse> call = mApiService.getPembayaranToday(userInfo.getBranchId(), dateNow);
        call.enqueue(new Callback<PembayaranPiutangResponse>() {
            @Override
            public void onResponse(Call<PembayaranPiutangResponse> call, final Response<PembayaranPiutangResponse> response) {
                if (response.isSuccessful()) {

                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... unused) {

                            // Rows come from getPembayaranPiutang() on the response body and are
                            // inserted only after the delete for dateNow.
                            RoomDB.getAppDatabase(activity).pembayaranPiutangDAO().deleteSentToday(dateNow);
                            RoomDB.getAppDatabase(activity).pembayaranPiutangDAO().insertAll(response.body().getPembayaranPiutang());
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void unused) {
                            super.onPostExecute(unused);
                            Toast.makeText(activity, "Berhasil memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                            request();
                        }
                    }.execute();

                } else {
                    Toast.makeText(activity, "Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                    request();
                }

            }

            @Override
            public void onFailure(Call<PembayaranPiutangResponse> call, Throwable t) {
                Toast.makeText(activity, "Kesalahan server, Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                request();
            }
        });
    }

    /**
     * Serves "pembayaran_piutang_detail" and stores the result through pembayaranPiutangDetailDAO.
     * It is fetched independently of its header kind above.
     */
    void getPembayaranDetail(){
        Call<PembayaranPiutangDetailResponse> call = mApiService.getPembayaranDetailToday(userInfo.getBranchId(), dateNow);
        call.enqueue(new Callback<PembayaranPiutangDetailResponse>() {
            @Override
            public void onResponse(Call<PembayaranPiutangDetailResponse> call, final Response<PembayaranPiutangDetailResponse> response) {
                if (response.isSuccessful()) {

                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... unused) {

                            // Same delete-then-insert order, using getPembayaranPiutangDetail() as
                            // the source list.
                            RoomDB.getAppDatabase(activity).pembayaranPiutangDetailDAO().deleteSentToday(dateNow);
                            RoomDB.getAppDatabase(activity).pembayaranPiutangDetailDAO().insertAll(response.body().getPembayaranPiutangDetail());
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void unused) {
                            super.onPostExecute(unused);
                            Toast.makeText(activity, "Berhasil memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                            request();
                        }
                    }.execute();
                } else {
                    Toast.makeText(activity, "Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                    request();
                }

            }

            @Override
            public void onFailure(Call<PembayaranPiutangDetailResponse> call, Throwable t) {
                Toast.makeText(activity, "Kesalahan server, Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                request();
            }
        });
    }

    /**
     * Handles the "payment" kind. It is a separate endpoint and DAO from the pembayaran piutang
     * kinds, although the flow is identical.
     */
    void getPayment(){
        Call<PaymentResponse> call = mApiService.getPaymentToday(userInfo.getBranchId(), dateNow);
        call.enqueue(new Callback<PaymentResponse>() {
            @Override
            public void onResponse(Call<PaymentResponse> call, final Response<PaymentResponse> response) {
                if (response.isSuccessful()) {

                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... unused) {

                            // The payment DAO is cleared for dateNow, then given the list from
                            // getPayment().
                            RoomDB.getAppDatabase(activity).paymentDAO().deleteSentToday(dateNow);
                            RoomDB.getAppDatabase(activity).paymentDAO().insertAll(response.body().getPayment());
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void unused) {
                            super.onPostExecute(unused);
                            Toast.makeText(activity, "Berhasil memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                            request();
                        }
                    }.execute();
                } else {
                    Toast.makeText(activity, "Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                    request();
                }

            }

            @Override
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
                Toast.makeText(activity, "Kesalahan server, Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                request();
            }
        });
    }

    /**
     * Handles "pengembalian" with the same sequential callback chain; every outcome calls
     * request() exactly once.
     */
    void getPengembalian(){
        Call<PengembalianResponse> call = mApiService.getPengembalianToday(userInfo.getBranchId(), dateNow);
        call.enqueue(new Callback<PengembalianResponse>() {
            @Override
            public void onResponse(Call<PengembalianResponse> call, final Response<PengembalianResponse> response) {
                if (response.isSuccessful()) {

                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... unused) {

                            // Pengembalian rows matched by deleteSentToday are removed before the
                            // server's list is written.
                            RoomDB.getAppDatabase(activity).pengembalianDAO().deleteSentToday(dateNow);
                            RoomDB.getAppDatabase(activity).pengembalianDAO().insertAll(response.body().getPengembalian());
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void unused) {
                            super.onPostExecute(unused);
                            Toast.makeText(activity, "Berhasil memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                            request();
                        }
                    }.execute();

                } else {
                    Toast.makeText(activity, "Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                    request();
                }

            }

            @Override
            public void onFailure(Call<PengembalianResponse> call, Throwable t) {
                Toast.makeText(activity, "Kesalahan server, Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                request();
            }
        });
    }

    /**
     * Handles "pengembalian_detail" independently of the "pengembalian" kind; the router decides
     * which of the two comes first.
     */
    void getPengembalianDetail(){
        Call<PengembalianDetailResponse> call = mApiService.getPengembalianDetailToday(userInfo.getBranchId(), dateNow);
        call.enqueue(new Callback<PengembalianDetailResponse>() {
            @Override
            public void onResponse(Call<PengembalianDetailResponse> call, final Response<PengembalianDetailResponse> response) {
                if (response.isSuccessful()) {

                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... unused) {

                            // Same replace order for the pengembalian detail DAO, with the list
                            // taken from getPengembalianDetail().
                            RoomDB.getAppDatabase(activity).pengembalianDetailDAO().deleteSentToday(dateNow);
                            RoomDB.getAppDatabase(activity).pengembalianDetailDAO().insertAll(response.body().getPengembalianDetail());
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void unused) {
                            super.onPostExecute(unused);
                            Toast.makeText(activity, "Berhasil memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                            request();
                        }
                    }.execute();

                } else {
                    Toast.makeText(activity, "Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                    request();
                }

            }

            @Override
            public void onFailure(Call<PengembalianDetailResponse> call, Throwable t) {
                Toast.makeText(activity, "Kesalahan server, Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                request();
            }
        });
    }

    /**
     * Handles "kunjungan", the last case in the switch. Its callbacks continue the chain like the
     * rest, so it can sit anywhere in the router list.
     */
    void getKunjungan(){
        Call<KunjunganResponse> call = mApiService.getKunjunganToday(userInfo.getBranchId(), dateNow);
        call.enqueue(new Callback<KunjunganResponse>() {
            @Override
            public void onResponse(Call<KunjunganResponse> call, final Response<KunjunganResponse> response) {
                if (response.isSuccessful()) {

                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... unused) {

                            // The kunjungan DAO is cleared for dateNow, then filled with the list
                            // from getKunjungan().
                            RoomDB.getAppDatabase(activity).kunjunganDAO().deleteSentToday(dateNow);
                            RoomDB.getAppDatabase(activity).kunjunganDAO().insertAll(response.body().getKunjungan());
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void unused) {
                            super.onPostExecute(unused);
                            Toast.makeText(activity, "Berhasil memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                            request();
                        }
                    }.execute();
                } else {
                    // As with the other kinds, an unsuccessful status skips storage and only
                    // reports the router name before moving on.
                    Toast.makeText(activity, "Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                    request();
                }

            }

            @Override
            public void onFailure(Call<KunjunganResponse> call, Throwable t) {
                Toast.makeText(activity, "Kesalahan server, Gagal memuat data " + stringRouter.get(counter), Toast.LENGTH_SHORT).show();
                request();
            }
        });
    }

}
