/*
 * Lets the user refresh local copies of server data by category (visits, customers, sales
 * structure, addresses and the user's own permissions) and shows when each was last refreshed. On
 * view creation the stored flag rows are read off the main thread and each flag id routes its
 * timestamp to one date label. Tapping a sync button disables the other buttons, fetches that
 * category through the Retrofit service, replaces the matching Room tables in the background,
 * stamps the category's flag with the current time and then shows a completion dialog. Dismissing
 * that dialog resets every button, so the dialog is what ends a successful sync.
 */
package com.obberel.hiperion.ui.main.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obberel.hiperion.MainActivity;
import com.obberel.hiperion.Preferences;
import com.obberel.hiperion.R;
import com.obberel.hiperion.service.network.BaseApiService;
import com.obberel.hiperion.service.network.UtilsApi;
import com.obberel.hiperion.service.storage.RoomDB;
import com.obberel.hiperion.service.storage.model.AlamatResponse;
import com.obberel.hiperion.service.storage.model.CustomerResponse;
import com.obberel.hiperion.service.storage.model.DataSrResponse;
import com.obberel.hiperion.service.storage.model.Flag;
import com.obberel.hiperion.service.storage.model.UserInfo;
import com.obberel.hiperion.service.storage.model.UserResponse;
import com.obberel.hiperion.service.storage.model.VisitResponse;
import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts five sync button and date label pairs; the button fields and the label fields are bound by
 * ButterKnife in onCreateView and are null before it runs.
 */
public class DataCenterFragment extends Fragment {

    /**
     * Argument keys used only by newInstance and onCreate to pass the two string parameters
     * through the fragment's argument Bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.btSynKunjungan)
    CircularProgressButton btSynKunjungan;
    @BindView(R.id.tvKunjunganDate)
    TextView tvKunjunganDate;

    @BindView(R.id.btSynCustomer)
    CircularProgressButton btSynCustomer;
    @BindView(R.id.tvCustomerDate)
    TextView tvCustomerDate;

    @BindView(R.id.btSynDataSR)
    CircularProgressButton btSynDataSR;
    @BindView(R.id.tvDataSRDate)
    TextView tvDataSrDate;

    @BindView(R.id.btSynAlamat)
    CircularProgressButton btSynAlamat;
    @BindView(R.id.tvAlamatDate)
    TextView tvAlamatDate;

    @BindView(R.id.btSynPerizinan)
    CircularProgressButton btSynPerizinan;
    @BindView(R.id.tvPerizinanDate)
    TextView tvPerizinanDate;


    /**
     * Not read or written anywhere else in this class.
     */
    String jsonIdCustomers = "";
    String jsonIdPenjualan = "";
    String jsonIdPengembalian = "";
    String jsonIdPembayaran = "";

    List<Long> idCustomers = new ArrayList<>();
    List<Long> idPenjualans = new ArrayList<>();
    List<Long> idPembayarans = new ArrayList<>();
    List<Long> idPengembalians = new ArrayList<>();

    /**
     * Cached host activity, captured in onCreateView; every database call, Preferences lookup,
     * Toast and dialog builder uses it as the Context.
     */
    Activity activity;
    /**
     * Single dialog builder shared by every sync; showDialog overwrites its title and message each
     * time, so only one completion message is built at a time.
     */
    CFAlertDialog.Builder builder;

    /**
     * Midnight of the current day as "yyyy-MM-dd HH:mm:ss" text, computed once in onCreate.
     */
    String dateNow = "";

    private String mParam1;
    private String mParam2;
    /**
     * Elapsed-realtime stamp of the last accepted sync tap, shared by all five buttons, so a tap
     * on any button within one second of an accepted tap on another is also ignored.
     */
    private long mLastClickTime = 0;

    BaseApiService mApiService;

    /**
     * Filled on a background thread in onViewCreated and read in that task's onPostExecute, which
     * runs on the main thread after the read finishes.
     */
    List<Flag> flags = new ArrayList<>();

    /**
     * Stores both parameters in the argument Bundle rather than in fields, so the system can
     * restore them if it recreates the fragment; onCreate reads them back.
     */
    public static DataCenterFragment newInstance(String param1, String param2) {
        DataCenterFragment fragment = new DataCenterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // Builds today's midnight: HOUR_OF_DAY is set last so the time becomes 00:00 even in the
        // afternoon, where setting HOUR to 0 alone would give noon; milliseconds are not cleared
        // but the pattern has no millisecond field.
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar dateBefore = Calendar.getInstance();
        dateBefore.set(Calendar.HOUR, 0);
        dateBefore.set(Calendar.MINUTE, 0);
        dateBefore.set(Calendar.SECOND, 0);
        dateBefore.set(Calendar.HOUR_OF_DAY, 0);
        dateNow = originalFormat.format(dateBefore.getTime());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // ButterKnife.bind must run before any handler below touches a button or label, since all
        // of them are bound here.
        View view = inflater.inflate(R.layout.fragment_data_center, container, false);
        ButterKnife.bind(this, view);
        activity = getActivity();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((MainActivity) activity).setRefreshEnable(true);

        // Service is created here, so every sync method depends on onViewCreated having run first.
        mApiService = UtilsApi.getAPIService();

        // Load the last sync times from the local database
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                flags = RoomDB.getAppDatabase(activity).flagDAO().getAll();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Flag ids 9, 10, 11, 13 and 19 each feed exactly one label; any other flag id in
                // the table is skipped, and a category with no flag row keeps its label's layout
                // text.
                for (Flag f: flags) {
                    switch (f.getFlagId()) {
                        case 9:
                            initCustomer(f);
                            break;
                        case 11:
                            initKunjungan(f);
                            break;
                        case 13:
                            initPerizinan(f);
                            break;
                        case 10:
                            initDataSr(f);
                            break;
                        case 19:
                            initAlamat(f);
                            break;
                    }
                }
            }
        }.execute();

        // Must run before any sync can finish, because showDialog and the dismiss listener both
        // depend on the builder created here.
        initDialog();
    }

    /**
     * The five init methods share one conversion: a stored datetime such as "yyyy-MM-ddTHH:mm:ss"
     * has its "T" replaced by a space, is parsed with the "yyyy-MM-dd HH:mm:ss" pattern and is
     * printed as "yyyy/MM/dd", dropping the time; if parsing fails the stack trace is printed and
     * the label keeps its old text.
     */
    void initDataSr(Flag f) {
        try {
            tvDataSrDate.setText(new SimpleDateFormat("yyyy/MM/dd").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(f.getDatetime().replace("T", " "))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    void initKunjungan(Flag f) {
        try {
            tvKunjunganDate.setText(new SimpleDateFormat("yyyy/MM/dd").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(f.getDatetime().replace("T" , " "))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    void initCustomer(Flag f) {
        // Writes the raw timestamp, with "T" replaced, to standard output before parsing.
        System.out.println(f.getDatetime().toString().replace("T" , " "));
        try {
            tvCustomerDate.setText(new SimpleDateFormat("yyyy/MM/dd").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(f.getDatetime().replace("T" , " "))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    void initAlamat(Flag f) {
        try {
            tvAlamatDate.setText(new SimpleDateFormat("yyyy/MM/dd").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(f.getDatetime().replace("T" , " "))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    void initPerizinan(Flag f) {
        try {
            tvPerizinanDate.setText(new SimpleDateFormat("yyyy/MM/dd").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(f.getDatetime().replace("T" , " "))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the single OK button and the dismiss behaviour once; every later showDialog call
     * reuses this builder.
     */
    void initDialog() {
        builder = new CFAlertDialog.Builder(activity);
        builder = builder.addButton("OK", -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Successful syncs never re-enable the buttons themselves; they rely on this listener, so
        // a completion dialog that is never dismissed leaves the other four buttons disabled.
        builder.onDismissListener((DialogInterface.OnDismissListener) dialog -> {
            revertAll();
            btEnable(true);
        });
    }

    /**
     * The NOTIFICATION style is set again on every call before showing, with the new title and
     * message.
     */
    private void showDialog(String title, String message) {
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.NOTIFICATION);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }

    /**
     * Returns every button from its spinner back to its normal shape, including ones that were
     * never animating.
     */
    void revertAll() {
        btSynCustomer.revertAnimation();
        btSynDataSR.revertAnimation();
        btSynKunjungan.revertAnimation();
        btSynAlamat.revertAnimation();
        btSynPerizinan.revertAnimation();
    }

    void btEnable(Boolean e) {
        btSynCustomer.setEnabled(e);
        btSynDataSR.setEnabled(e);
        btSynKunjungan.setEnabled(e);
        btSynAlamat.setEnabled(e);
        btSynPerizinan.setEnabled(e);
    }

    /**
     * Each sync handler follows the same steps: ignore taps less than 1000 ms after the last
     * accepted one, disable all five buttons, re-enable only the tapped one and start its spinner,
     * then fire its request. For example, an accepted tap at 5000 ms elapsed and another at 5600
     * ms gives 600 < 1000, so the second is dropped without updating the stamp; a tap at 6100 ms
     * gives 1100 and is accepted.
     */
    @OnClick(R.id.btSynKunjungan)
    public void synKunjungan() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        // Disabling the others prevents a second category from starting while this one's request
        // and database writes are still running.
        btEnable(false);

        btSynKunjungan.setEnabled(true);
        btSynKunjungan.startAnimation();
        getKunjungan();
   }

    @OnClick(R.id.btSynCustomer)
    public void synCustomer() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        btEnable(false);

        btSynCustomer.setEnabled(true);
        btSynCustomer.startAnimation();
        getCustomer();
    }

    @OnClick(R.id.btSynDataSR)
    public void synDataSR() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        btEnable(false);

        btSynDataSR.setEnabled(true);
        btSynDataSR.startAnimation();
        getDataSr();
    }

    @OnClick(R.id.btSynAlamat)
    public void synAlamat() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        btEnable(false);

        btSynAlamat.setEnabled(true);
        btSynAlamat.startAnimation();
        getAlamat();
    }

    /**
     * Sync for the user's permissions; unlike the other four, it calls getUser rather than a list
     * endpoint.
     */
    @OnClick(R.id.btSynPerizinan)
    public void setBtSynPerizinan() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        btEnable(false);

        btSynPerizinan.setEnabled(true);
        btSynPerizinan.startAnimation();
        getUser();
    }

    /**
     * Sends the user's branch id, serialized to JSON text by Gson, and then swaps the whole visit
     * table for the response in one background task; a second task started from the first one's
     * onPostExecute stamps flag 11. Flag 11 must already exist, because getById(11) is read at
     * index 0 with no empty check.
     */
    void getKunjungan() {
        mApiService.getVisit(null, null, new Gson().toJson(Preferences.getUserInfo(activity).getBranchId()), "").enqueue(new Callback<VisitResponse>() {
            @Override
            public void onResponse(Call<VisitResponse> call, Response<VisitResponse> response) {
                if (response.isSuccessful()) {
                    new AsyncTask<Void, Void, Void>() {
                        // Field of the outer task so the inner task's background step can fill it
                        // and its onPostExecute can read it afterwards.
                        List<Flag> f = new ArrayList<>();
                        @Override
                        protected Void doInBackground(Void... params) {
                            // Deleting before inserting means the table holds exactly the server's
                            // visit list afterwards, with nothing left over from earlier syncs.
                            RoomDB.getAppDatabase(activity).visitDAO().deleteAll();
                            RoomDB.getAppDatabase(activity).visitDAO().insertAll(response.body().getVisit());
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            super.onPostExecute(aVoid);
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... param) {
                                    f = RoomDB.getAppDatabase(activity).flagDAO().getById(11);
                                    Flag t = f.get(0);
                                    // Current time in the same "yyyy-MM-dd HH:mm:ss" form that the
                                    // init methods parse, so the label shows today's date right
                                    // after the update.
                                    t.setDatetime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                                    f.set(0, t);
                                    RoomDB.getAppDatabase(activity).flagDAO().update(f.get(0));
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // Runs on the main thread, after the flag update has finished,
                                    // which makes it safe to touch the label and open the dialog.
                                    initKunjungan(f.get(0));
                                    showDialog("Sinkronisasi selesai", "Data Kunjungan berhasil dimuat ke penyimpanan lokal.");
                                }
                            }.execute();
                        }
                    }.execute();
                } else {
                    // No dialog is shown on this path, so the buttons are re-enabled and reset
                    // directly instead of waiting for a dismissal.
                    Toast.makeText(activity, "Gagal memuat data", Toast.LENGTH_LONG).show();
                    btEnable(true);
                    revertAll();
                }
            }

            @Override
            public void onFailure(Call<VisitResponse> call, Throwable t) {
                Toast.makeText(activity, "Kesalahan jaringan, tidak dapat terhubung ke server", Toast.LENGTH_LONG).show();
                btEnable(true);
                revertAll();
            }
        });
    }

    /**
     * Same request shape as getKunjungan, but the database work runs on a new single-thread
     * executor and the UI update is posted back through a main-looper Handler, because views may
     * only be touched on the main thread.
     */
    void getCustomer() {
        mApiService.getCustomer(null, null, new Gson().toJson(Preferences.getUserInfo(activity).getBranchId()), "").enqueue(new Callback<CustomerResponse>() {
            @Override
            public void onResponse(Call<CustomerResponse> call, Response<CustomerResponse> response) {
                if (response.isSuccessful()) {
                    Executor executor = Executors.newSingleThreadExecutor();
                    Handler handler = new Handler(Looper.getMainLooper());
                    executor.execute(() -> {
                        List<Long> idCustomers = new ArrayList<>();
                        // Clears with deleteSent rather than deleteAll, so whatever customer rows
                        // that query leaves behind stay next to the inserted ones.
                        RoomDB.getAppDatabase(activity).customerDAO().deleteSent();
                        RoomDB.getAppDatabase(activity).customerDAO().insertAll(response.body().getCustomer());
                        // Flag 9 must already exist; the list is read at index 0 with no empty
                        // check.
                        List<Flag> f = RoomDB.getAppDatabase(activity).flagDAO().getById(9);
                        Flag t = f.get(0);
                        t.setDatetime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                        f.set(0, t);
                        RoomDB.getAppDatabase(activity).flagDAO().update(f.get(0));

                        handler.post(() -> {
                            initCustomer(f.get(0));
                            showDialog("Sinkronisasi selesai", "Data Customer berhasil dimuat ke penyimpanan lokal.");
                        });
                    });
                } else {
                    Toast.makeText(activity, "Gagal memuat data", Toast.LENGTH_LONG).show();
                    btEnable(true);
                    revertAll();
                }
            }

            @Override
            public void onFailure(Call<CustomerResponse> call, Throwable t) {
                Toast.makeText(activity, "Kesalahan jaringan, tidak dapat terhubung ke server", Toast.LENGTH_LONG).show();
                btEnable(true);
                revertAll();
            }
        });
    }

    /**
     * Replaces the sales-structure reference data from one response: ten tables (salesman, team
     * leader, SR, rayon, branch, area, sector, salesman type, customer type and target visit) are
     * each cleared and refilled, and then flag 10 is stamped.
     */
    void getDataSr() {
        mApiService.getDataSr(1000000, 1, new Gson().toJson(Preferences.getUserInfo(activity).getBranchId()), "").enqueue(new Callback<DataSrResponse>() {
            @Override
            public void onResponse(Call<DataSrResponse> call, Response<DataSrResponse> response) {
                if (response.isSuccessful()) {
                    Executor executor = Executors.newSingleThreadExecutor();
                    Handler handler = new Handler(Looper.getMainLooper());
                    executor.execute(() -> {
                        List<Long> idCustomers = new ArrayList<>();
                        // The customer deleteSent call also runs here, so syncing this category
                        // prunes customer rows the same way getCustomer does.
                        RoomDB.getAppDatabase(activity).customerDAO().deleteSent();
                        RoomDB.getAppDatabase(activity).salesmanDAO().deleteAll();
                        RoomDB.getAppDatabase(activity).salesmanDAO().insertAll(response.body().getSalesman());
                        RoomDB.getAppDatabase(activity).teamleaderDAO().deleteAll();
                        RoomDB.getAppDatabase(activity).teamleaderDAO().insertAll(response.body().getTeamleader());
                        RoomDB.getAppDatabase(activity).srDAO().deleteAll();
                        RoomDB.getAppDatabase(activity).srDAO().insertAll(response.body().getSr());
                        RoomDB.getAppDatabase(activity).rayonDAO().deleteAll();
                        RoomDB.getAppDatabase(activity).rayonDAO().insertAll(response.body().getRayon());
                        RoomDB.getAppDatabase(activity).branchDAO().deleteAll();
                        RoomDB.getAppDatabase(activity).branchDAO().insertAll(response.body().getBranch());
                        RoomDB.getAppDatabase(activity).areaDAO().deleteAll();
                        RoomDB.getAppDatabase(activity).areaDAO().insertAll(response.body().getArea());
                        RoomDB.getAppDatabase(activity).sektorDAO().deleteAll();
                        RoomDB.getAppDatabase(activity).sektorDAO().insertAll(response.body().getSektor());
                        // Salesman types and customer types are stored through the salesman and
                        // customer DAOs rather than DAOs of their own.
                        RoomDB.getAppDatabase(activity).salesmanDAO().deleteSalesmanTypeAll();
                        RoomDB.getAppDatabase(activity).salesmanDAO().insertSalesmanTypeAll(response.body().getSalesmanType());
                        RoomDB.getAppDatabase(activity).customerDAO().deleteCustomerTypeAll();
                        RoomDB.getAppDatabase(activity).customerDAO().insertCustomerTypeAll(response.body().getCustomerType());
                        RoomDB.getAppDatabase(activity).targetVisitDAO().deleteAll();
                        RoomDB.getAppDatabase(activity).targetVisitDAO().insertAll(response.body().getTargetVisit());
                        // Flag 10 is stamped only after every table above has been written, so the
                        // label only moves forward when the whole sequence has run.
                        List<Flag> f = RoomDB.getAppDatabase(activity).flagDAO().getById(10);
                        Flag t = f.get(0);
                        t.setDatetime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                        f.set(0, t);
                        RoomDB.getAppDatabase(activity).flagDAO().update(f.get(0));

                        handler.post(() -> {
                            initDataSr(f.get(0));
                            showDialog("Sinkronisasi selesai", "Data SR berhasil dimuat ke penyimpanan lokal.");
                        });
                    });
                } else {
                    Toast.makeText(activity, "Gagal memuat data", Toast.LENGTH_LONG).show();
                    btEnable(true);
                    revertAll();
                }
            }

            @Override
            public void onFailure(Call<DataSrResponse> call, Throwable t) {
                Toast.makeText(activity, "Kesalahan jaringan, tidak dapat terhubung ke server", Toast.LENGTH_LONG).show();
                btEnable(true);
                revertAll();
            }
        });
    }

    /**
     * Refreshes the four levels of the address hierarchy, province, regency, district and village,
     * one after another, then stamps flag 19, which must already exist.
     */
    void getAlamat() {
        mApiService.getAlamat(1000000, 1, new Gson().toJson(Preferences.getUserInfo(activity).getBranchId()), "").enqueue(new Callback<AlamatResponse>() {
            @Override
            public void onResponse(Call<AlamatResponse> call, Response<AlamatResponse> response) {
                if (response.isSuccessful()) {
                    Executor executor = Executors.newSingleThreadExecutor();
                    Handler handler = new Handler(Looper.getMainLooper());
                    executor.execute(() -> {
                        new ArrayList<>();
                        RoomDB.getAppDatabase(activity).provinsiDAO().deleteAll();
                        RoomDB.getAppDatabase(activity).provinsiDAO().insertAll(response.body().getProvinsi());
                        RoomDB.getAppDatabase(activity).kabupatenDAO().deleteAll();
                        RoomDB.getAppDatabase(activity).kabupatenDAO().insertAll(response.body().getKabupaten());
                        RoomDB.getAppDatabase(activity).kecamatanDAO().deleteAll();
                        RoomDB.getAppDatabase(activity).kecamatanDAO().insertAll(response.body().getKecamatan());
                        RoomDB.getAppDatabase(activity).kelurahanDAO().deleteAll();
                        RoomDB.getAppDatabase(activity).kelurahanDAO().insertAll(response.body().getKelurahan());
                        List<Flag> f = RoomDB.getAppDatabase(activity).flagDAO().getById(19);
                        Flag t = f.get(0);
                        t.setDatetime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                        f.set(0, t);
                        RoomDB.getAppDatabase(activity).flagDAO().update(f.get(0));

                        handler.post(() -> {
                            initAlamat(f.get(0));
                            showDialog("Sinkronisasi selesai", "Data Alamat berhasil dimuat ke penyimpanan lokal.");
                        });
                    });
                } else {
                    Toast.makeText(activity, "Gagal memuat data", Toast.LENGTH_LONG).show();
                    btEnable(true);
                    revertAll();
                }
            }

            @Override
            public void onFailure(Call<AlamatResponse> call, Throwable t) {
                Toast.makeText(activity, "Kesalahan jaringan, tidak dapat terhubung ke server", Toast.LENGTH_LONG).show();
                btEnable(true);
                revertAll();
            }
        });
    }

    /**
     * Fetches the logged-in user's details by id and stores them in Preferences instead of Room;
     * this is the only sync that can create its own flag row.
     */
    void getUser() {
        // Read before the request, so the same UserInfo is written back after setLoginData,
        // whatever the response contains.
        UserInfo userInfo = Preferences.getUserInfo(activity);
        mApiService.getUserDetail(userInfo.getId()).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful()) {
                    Executor executor = Executors.newSingleThreadExecutor();
                    Handler handler = new Handler(Looper.getMainLooper());
                    executor.execute(() -> {
                        Preferences.setLoginData(activity, response.body().getUser());
                        // Sets logged-in to true even if it already was, together with the
                        // refreshed login data.
                        Preferences.setLoggedInStatus(activity, true);
                        Preferences.setUserInfo(activity, userInfo);
                        List<Flag> f = RoomDB.getAppDatabase(activity).flagDAO().getById(13);
                        // DataSource stores only the flags it routes, so flag 13 may not exist yet.
                        if (f.isEmpty()) f.add(new Flag(userInfo.getId(), 13, "perizinan", null, null, null, null, null));
                        // Either the stored row or the new one; both get the current time before
                        // being written.
                        Flag t = f.get(0);
                        t.setDatetime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                        f.set(0, t);
                        // Uses insert rather than the update the other syncs use, because on first
                        // use the row was only just created in memory.
                        RoomDB.getAppDatabase(activity).flagDAO().insert(f.get(0));

                        handler.post(() -> {
                            initPerizinan(f.get(0));
                            showDialog("Sinkronisasi selesai", "Data Perizinan berhasil dimuat ke penyimpanan lokal.");
                        });
                    });
                } else {
                    Toast.makeText(activity, "Gagal memuat data", Toast.LENGTH_LONG).show();
                    btEnable(true);
                    revertAll();
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                Toast.makeText(activity, "Kesalahan jaringan, tidak dapat terhubung ke server", Toast.LENGTH_LONG).show();
                btEnable(true);
                revertAll();
            }
        });
    }

    public void hideLayout() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the loading buttons' animation resources when the fragment is destroyed; this
        // runs after onDestroyView, so it relies on the bound fields still holding the buttons.
        btSynCustomer.dispose();
        btSynDataSR.dispose();
        btSynKunjungan.dispose();
        btSynAlamat.dispose();
        btSynPerizinan.dispose();
    }
}
