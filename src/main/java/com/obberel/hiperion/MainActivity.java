/*
 * Hosts the app's main screen. A sliding drawer menu swaps a new fragment into the container for
 * each pick, and its logout entry asks for confirmation, then deletes local data and returns to
 * login. A pull-to-refresh gesture is refused while C.isTaskDone is false or within five minutes
 * of the last accepted pull. Each onStart asks the server for version info and may show an update
 * dialog, and a device identifier is read once phone-state permission is granted. onCreate must
 * load the icons and titles before building drawer items, and must bind views before wiring the
 * refresh listener.
 */
package com.obberel.hiperion;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obberel.hiperion.service.network.BaseApiService;
import com.obberel.hiperion.service.network.UtilsApi;
import com.obberel.hiperion.service.storage.RoomDB;
import com.obberel.hiperion.ui.main.fragment.DataCenterFragment;
import com.obberel.hiperion.ui.main.fragment.HistoryFragment;
import com.obberel.hiperion.ui.main.fragment.HomeFragment;
import com.obberel.hiperion.ui.main.fragment.MyAccountFragment;
import com.obberel.hiperion.ui.main.menu.DrawerAdapter;
import com.obberel.hiperion.ui.main.menu.DrawerItem;
import com.obberel.hiperion.ui.main.menu.SimpleItem;
import com.obberel.hiperion.ui.main.menu.SpaceItem;
import com.obberel.hiperion.ui.slidingrootnav.SlidingRootNav;
import com.obberel.hiperion.ui.slidingrootnav.SlidingRootNavBuilder;
import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.jaredrummler.android.device.DeviceName;
import com.krishna.securetimer.SecureTimer;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity implements DrawerAdapter.OnItemSelectedListener {

    private SlidingRootNav slidingRootNav;
    /**
     * Last drawer position picked other than logout. It is restored when logout is cancelled, so
     * the highlight goes back to the screen still shown.
     */
    Integer selectedMenu=0;

    /**
     * These positions index both the resource arrays and the adapter list. Index 4 is the
     * SpaceItem, so logout is 5, and createItemFor(POS_LOGOUT) needs at least six entries in each
     * array.
     */
    private static final int POS_HOME = 0;
    public static final int POS_ACCOUNT = 1;
    public static final int POS_HISTORY = 2;
    private static final int POS_DATACENTER = 3;
    private static final int POS_LOGOUT = 5;

    private String[] screenTitles;
    private Drawable[] screenIcons;
    /**
     * Static flag. It is set true 500 ms after an accepted refresh and set false again by
     * dataSourceFinish.
     */
    public static Boolean processing = false;



    /**
     * Static reference to the most recently created instance. The refresh toasts and cekPending
     * use it as their Context.
     */
    public static Activity activity;
    @BindView(R.id.srlMain)
    public SwipeRefreshLayout srlMain;

    public static final int MSG_JOB_START = 0;
    public static final int MSG_JOB_STOP = 1;
    public static final int MSG_JOB_PROGRESS = 2;
    /**
     * Uptime in ms of the last accepted refresh. It is static, so the five-minute wait survives a
     * recreated activity within the same process. Because it starts at 0, a pull within the first
     * 300000 ms after boot is also refused.
     */
    public static long mLastClickTime = 0;
    public static final String MESSENGER_KEY="MESSENGER_KEY";

    /**
     * Set false in onCreate and true at the end of onResume.
     */
    boolean resumed = false;

    List<String> stringRouter = new ArrayList<>();

    SimpleDateFormat sdf ;
    Calendar now;

    /**
     * Number format using '.' as the grouping separator and an empty currency symbol, so 1500000
     * formats as "1.500.000".
     */
    DecimalFormat kursIndonesia;
    RecyclerView rvList;

    DrawerAdapter adapter;
    public static String PACKAGE_NAME;

    BaseApiService mApiService;

    CFAlertDialog.Builder builderNotif;
    CFAlertDialog cfdNotif;

    CFAlertDialog.Builder builderConfirm;

    /**
     * Request code 990. It is used for the phone-state permission request and checked in both
     * result callbacks.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 990;

    TelephonyManager tm;
    /**
     * Stays null until read. requestReadPhoneState only acts while it is null.
     */
    String deviceID = null;

    /**
     * Scheduling again with the same job ID replaces the earlier job with this ID rather than
     * adding a second one.
     */
    private static final int SYNC_JOB_ID = 43;

    /**
     * -1 means cekPending has never run, and 0 is also the value while its query is still running.
     */
    Integer pendingCount = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the platform throws.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        setContentView(R.layout.activity_main);

        activity=this;
        C.activity=this;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Lets the window lay out past the screen edges, under the system bars.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        DeviceName.init(this);
        // May show the permission prompt. The result arrives later in onRequestPermissionsResult.
        requestReadPhoneState();
        final AtomicReference<Boolean> result = new AtomicReference<>();
        ExecutorService executor = Executors.newSingleThreadExecutor();

        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Sets the date to midnight today. Both HOUR and HOUR_OF_DAY are zeroed so the AM/PM field
        // cannot leave it at noon.
        now = Calendar.getInstance();
        now.set(Calendar.HOUR, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.HOUR_OF_DAY, 0);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        resumed=false;
        int apiVersion = Build.VERSION.SDK_INT;

        mApiService= UtilsApi.getAPIService();

        // The drawer starts closed, blocks taps on the content while open, and restores its open
        // state from savedInstanceState.
        slidingRootNav = new SlidingRootNavBuilder(this)
                .withToolbarMenuToggle(toolbar)
                .withMenuOpened(false)
                .withContentClickableWhenMenuOpened(false)
                .withSavedState(savedInstanceState)
                .withMenuLayout(R.layout.menu_left_drawer)
                .inject();

        // Must run before createItemFor below, which reads both arrays by position.
        screenIcons = loadScreenIcons();
        screenTitles = loadScreenTitles();

        // List order fixes the adapter positions: items 0 to 3, a 48-unit spacer at 4, and logout
        // at 5.
        adapter = new DrawerAdapter(Arrays.asList(
                createItemFor(POS_HOME).setChecked(true),
                createItemFor(POS_ACCOUNT),
                createItemFor(POS_HISTORY),
                createItemFor(POS_DATACENTER),

                new SpaceItem(48),
                createItemFor(POS_LOGOUT)));
        adapter.setListener(this);

        rvList = findViewById(R.id.list);
        rvList.setNestedScrollingEnabled(false);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        adapter.setSelected(POS_HOME);

        // Binds srlMain. This must happen before initRefresh, which attaches the refresh listener
        // to it.
        ButterKnife.bind(MainActivity.this);

        initRefresh();
        initDialogUpdate();

        // getNumberInstance uses the default locale. Replacing its symbols keeps that locale's
        // digit pattern but swaps in the '.' grouping separator.
        kursIndonesia = (DecimalFormat) DecimalFormat.getNumberInstance();
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
        formatRp.setCurrencySymbol("");
        formatRp.setGroupingSeparator('.');
        kursIndonesia.setDecimalFormatSymbols(formatRp);
    }

    /**
     * Turns the pull-to-refresh gesture on or off.
     */
    public void setRefreshEnable(Boolean status){
        srlMain.setEnabled(status);
    }


    /**
     * Selects a drawer item from code. POS_ACCOUNT and POS_HISTORY are public so callers can pass
     * them.
     */
    public void clickMenu(int position){
        adapter.setSelected(position);
    }


    @Override
    public void onItemSelected(int position) {
        // Logout is excluded so the menu stays open behind the dialog, and so the previous
        // selection can be restored on cancel.
        if(position!=POS_LOGOUT) {
            selectedMenu=position;
            slidingRootNav.closeMenu();
        }

        Fragment selectedScreen;

        // Each pick builds a new fragment and replaces the container's content under a fixed tag.
        switch (position) {
            case POS_HOME:
                selectedScreen = new HomeFragment();
                showFragment(selectedScreen,"fragmentHome");
                break;
            case POS_ACCOUNT:
                selectedScreen = new MyAccountFragment();
                showFragment(selectedScreen,"fragmentAccount");
                break;
            case POS_HISTORY:
                selectedScreen = new HistoryFragment();
                showFragment(selectedScreen,"fragmentHistory");
                break;
            case POS_DATACENTER:
                selectedScreen = new DataCenterFragment();
                showFragment(selectedScreen,"fragmentDataCenter");
                break;
            case POS_LOGOUT:
                showDialogLogout();
                break;
        }
    }

    /**
     * "Logout" closes the menu and runs doLogout. "Batal" closes the menu and re-selects
     * selectedMenu, undoing the highlight move to logout.
     */
    void showDialogLogout(){
        builderConfirm = new CFAlertDialog.Builder(this)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle("Konfirmasi Logout")
                .setMessage("Apakah anda yakin ingin melakukan Logout ?\nData yang belum tekirim akan dihapus permanen, pilih Logout untuk melanjutkan !")
                .addButton("Logout", -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, (dialog, which) -> {
                    slidingRootNav.closeMenu();
                    dialog.dismiss();
                    doLogout();
                }).addButton("Batal", -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, (dialog, which) -> {
                    dialog.dismiss();
                    slidingRootNav.closeMenu();
                    adapter.setSelected(selectedMenu);
                });
        builderConfirm.show();
    }

    /**
     * File and preference work runs off the main thread. Navigation happens in onPostExecute on
     * the main thread, after the data is gone.
     */
    void doLogout(){
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                // The Room instance is released before its file is deleted, so deleteDatabase does
                // not remove a database still held open.
                RoomDB.destroyInstance();
                deleteDatabase("bks_hiperion.sqlite");
                Preferences.clearLoggedInUser(getApplicationContext());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                startActivity(intent);
                // finish removes this screen, so Back from the login screen does not return to it.
                finish();
            }
        }.execute();
    }

    private void showFragment(Fragment fragment,String tag) {

        // commitAllowingStateLoss does not throw when the commit comes after state was saved. Such
        // a change may be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment,tag)
                .commitAllowingStateLoss();
    }

    /**
     * Builds a drawer entry from the icon and title at this position. Unselected entries use the
     * secondary and primary text colors, and the selected entry uses colorPrimary for both.
     */
    @SuppressWarnings("rawtypes")
    public DrawerItem createItemFor(int position) {
        return new SimpleItem(screenIcons[position], screenTitles[position])
                .withIconTint(color(R.color.textColorSecondary))
                .withTextTint(color(R.color.textColorPrimary))
                .withSelectedIconTint(color(R.color.colorPrimary))
                .withSelectedTextTint(color(R.color.colorPrimary));
    }

    private String[] loadScreenTitles() {
        return getResources().getStringArray(R.array.ld_activityScreenTitles);
    }

    private Drawable[] loadScreenIcons() {
        TypedArray ta = getResources().obtainTypedArray(R.array.ld_activityScreenIcons);
        Drawable[] icons = new Drawable[ta.length()];
        // An entry whose resource id resolves to 0 leaves a null Drawable at that index.
        for (int i = 0; i < ta.length(); i++) {
            int id = ta.getResourceId(i, 0);

            if (id != 0) {
                icons[i] = ContextCompat.getDrawable(this, id);
            }
        }
        // Returns the TypedArray to the system after the last read.
        ta.recycle();
        return icons;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume sets these again because another activity may have replaced C.activity while
        // this one was hidden.
        C.activity=this;
        C.isActivityActive=true;

        // The lookup is asynchronous, so the log appears after onResume returns. If the lookup
        // reports no manufacturer, Build.MANUFACTURER is used instead.
        DeviceName.with(activity.getApplicationContext()).request(new DeviceName.Callback() {
            @Override
            public void onFinished(DeviceName.DeviceInfo info, Exception error) {
                System.out.println("### DEVICE INFORMATION");
                String manufacturer = info.manufacturer;
                if(manufacturer==null) manufacturer=android.os.Build.MANUFACTURER;

                String marketName   = info.marketName;
                String model        = info.model;
                String codename     = info.codename;
                String deviceName   = info.getName();

                System.out.println("Manufacturer \t: " + manufacturer);
                System.out.println("Name \t\t\t: " + marketName);
                System.out.println("Model \t\t\t: " + model);
                System.out.println("Code Name \t\t: " + codename);
                System.out.println("Device Name \t: " + deviceName);
                System.out.println("Android ID \t\t: " + deviceID);
            }
        });

        SecureTimer timer = SecureTimer.with(getApplicationContext());
        timer.initialize();
        System.out.println("SECURE TIME " + SecureTimer.with(MainActivity.this).getCurrentDate().toString());
        System.out.println("ON RESUME MAIN");
        resumed = true;
    }


    @ColorInt
    private int color(@ColorRes int res) {
        return ContextCompat.getColor(this, res);
    }

    private void initRefresh(){

        // Builds a fresh list of fourteen names in a fixed order each time this runs.
        stringRouter = new ArrayList<>();

        stringRouter.add("user");
        stringRouter.add("customer");
        stringRouter.add("stok_salesman");
        stringRouter.add("penjualan");
        stringRouter.add("penjualan_detail");
        stringRouter.add("piutang");
        stringRouter.add("payment");
        stringRouter.add("pembayaran_piutang");
        stringRouter.add("pembayaran_piutang_detail");
        stringRouter.add("pengembalian");
        stringRouter.add("pengembalian_detail");
        stringRouter.add("kunjungan");
        stringRouter.add("rute");
        stringRouter.add("rute_customer");

        srlMain.setOnRefreshListener(() -> {

            // Refuses the refresh while C.isTaskDone is false, and stops the spinner so it does
            // not stay visible.
            if(!C.isTaskDone){
                Toast.makeText(activity,"Proses pengiriman lainnya sedang berlangsung, coba beberapa saat lagi",Toast.LENGTH_LONG).show();
                srlMain.setRefreshing(false);
                return;
            }

            // allow a reload at most once every 5 minutes
            if (SystemClock.elapsedRealtime() - mLastClickTime < 300000){
                if(!processing) srlMain.setRefreshing(false);
                Toast.makeText(activity,"Tunggu 5 menit untuk reload selanjutnya",Toast.LENGTH_LONG).show();
                srlMain.setRefreshing(false);
                return;
            }

            // Only accepted pulls update the timestamp, so refused pulls do not extend the wait.
            mLastClickTime = SystemClock.elapsedRealtime();
            // After 500 ms this sets processing and hides the spinner. The Handler is bound to the
            // main looper, because the listener runs on the main thread.
            new Handler().postDelayed(() -> {
                processing=true;
                srlMain.setRefreshing(false);
            }, 500);
        });
    }


    /**
     * Ends a refresh by hiding the spinner and clearing processing.
     */
    public void dataSourceFinish(){
        srlMain.setRefreshing(false);
        processing=false;
        Fragment frHome = getSupportFragmentManager().findFragmentByTag("fragmentDashboard");

    }

    @Override
    public void onBackPressed() {
        // Back toggles the drawer instead of the default behavior, so it never finishes this
        // activity.
        openMenu();
    }

    public void openMenu(){
        if (slidingRootNav.isMenuOpened()) {
            slidingRootNav.closeMenu();
            Fragment frHome = getSupportFragmentManager().findFragmentByTag("fragmentDashboard");

        } else {
            slidingRootNav.openMenu();
        }
    }


    private void initDialogUpdate(){
        // Built once, with one button that opens the download page in a viewer. cfdNotif is
        // created here and reused by showDialog.
        builderNotif = new CFAlertDialog.Builder(C.activity)
                .addButton("Update Now", -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, (dialog, which) -> {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://downloads.example/app/")));
                });

        builderNotif.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        cfdNotif = builderNotif.create();
    }

    private void showDialog(String title,String message){
        builderNotif.setTitle(title);
        builderNotif.setMessage(message);
        cfdNotif.show();
    }

    private void checkkUpdateRequired(){
        // Prompts only when an update is flagged and the mandatory flag is false. It relies on
        // flags stored by an earlier check, because it is called when the server reports failure
        // or the call fails.
        if(Preferences.getUpdateRequired(C.activity) && !Preferences.getMandatoryUpdateRequired(C.activity)){
            showDialog("Application Update", "\n\nThere is new version need to be updated !");
        }
    }

    private void checkUpdate(){

        // enqueue runs the request in the background and delivers the callbacks on the main
        // thread, so dialogs can be shown directly.
        mApiService.checkUpdate().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                System.out.println("devlog : "+response.body());
                if(response.isSuccessful()) {
                    try {
                        // The body stream can be read only once, here. A missing key throws
                        // JSONException, which is caught and leaves the stored flags unchanged.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if(jsonObject.getBoolean("success")){
                            int versionCode = jsonObject.getInt("version");
                            boolean mandatoryUpdate = jsonObject.getBoolean("mandatory");
                            System.out.println(mandatoryUpdate);

                            // Stored before the branch below. When mandatory is true,
                            // checkkUpdateRequired reads true here and shows no dialog.
                            Preferences.setMandatoryUpdateRequired(C.activity,mandatoryUpdate);

                            // server reports a newer version than this build
                            if(32<versionCode){
                                Preferences.setUpdateRequired(C.activity,true);


                                if(mandatoryUpdate){
                                    checkkUpdateRequired();
                                }
                                else{

                                    showDialog("Application Update", "\n\nThere is new version need to be updated !");
                                }

                            }
                            else{
                                Preferences.setUpdateRequired(C.activity,false);
                            }
                        }
                        else{
                            checkkUpdateRequired();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    Object response2 = response.body();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                checkkUpdateRequired();
            }
        });
    }




    public void requestReadPhoneState() {
        // This local tm hides the field of the same name, which is left unset here.
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        int permissionCheckReadPhoneState = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE);

        if(deviceID==null){
            // With the permission granted, deviceID takes Settings.Secure.ANDROID_ID. Otherwise
            // the permission prompt is shown and the read waits for its result.
            if (permissionCheckReadPhoneState == PackageManager.PERMISSION_GRANTED) {
                @SuppressLint("HardwareIds") String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                deviceID = id;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.READ_PHONE_STATE }, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // On a grant, calls requestReadPhoneState again so the ID is read now that the check
        // passes. A denial or an empty result array leaves deviceID null.
        if (requestCode == MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestReadPhoneState();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            // When a result with code 990 comes back OK, deviceID is taken from TelephonyManager.
            if (resultCode == RESULT_OK) {
                tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                deviceID = tm.getDeviceId().toString();
            }
        }
    }

    public void cekPending(){
        // Set synchronously, so getPendingCount returns 0, not -1, while the background query
        // runs.
        pendingCount = 0;

        AsyncTask task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Runs the Room query off the main thread. It passes the user id for both
                // arguments and the current time formatted as yyyy-MM-dd HH:mm:ss.
                pendingCount = RoomDB.getAppDatabase(activity).penjualanDAO().getHistoryCount(Preferences.getUserInfo(activity).getId(),Preferences.getUserInfo(activity).getId(),new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                return null;
            }
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                System.out.println("@@@ "+pendingCount);
            }
        };
        task.execute();
    }

    /**
     * Returns -1 before any cekPending call. Read it after onPostExecute to get the queried count.
     */
    public Integer getPendingCount() {
        return pendingCount;
    }

    private void manageServiceFlag(){

        JobScheduler mJobScheduler = (JobScheduler) getSystemService( JOB_SCHEDULER_SERVICE );
        ComponentName mServiceComponent = new ComponentName(this, JobSchedulerFlag.class);

        JobInfo.Builder builder = new JobInfo.Builder(SYNC_JOB_ID, mServiceComponent);
        // 1000 × 60 × 15 = 900000 ms, the fifteen-minute minimum interval the platform allows for
        // periodic jobs.
        builder.setPeriodic(1000 * 60 * 15);
        // A persisted job survives reboot, which the platform allows only when the app holds the
        // boot-completed permission.
        builder.setPersisted(true);
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        JobInfo myJobInfo = builder.build();
        mJobScheduler.schedule(myJobInfo);
    }

    @Override
    protected void onStart() {
        super.onStart();
        C.activity=this;
        C.isActivityActive=true;

        // Runs on every start, including a return from another app, so the update prompt can
        // appear again.
        checkUpdate();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the flag in onStop and in onDestroy keeps it false whichever of them runs last.
        C.isActivityActive=false;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        C.isActivityActive=false;
        super.onDestroy();
    }

    public boolean foregroundServiceRunning() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Passing Integer.MAX_VALUE removes the count limit. On recent platform versions this list
        // holds only the caller's own services, which covers MyForegroundService.
        for (ActivityManager.RunningServiceInfo service : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (MyForegroundService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
