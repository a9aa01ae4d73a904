/*
 * Shows a pulsing logo while it gathers device details, adds two default customer rows to the
 * local Room database and decides which screen opens next. With a stored login and a network
 * connection, it re-sends the stored credentials. A rejected login leads to openLoginActivity,
 * while success, an HTTP error or a network failure all lead to cekFlag. cekFlag either hands off
 * to DataSource online or opens the main screen after two seconds offline. With a stored login but
 * no network it calls openMainActivity directly, which resolves branch, rayon and sr from
 * preferences and Room before starting MainActivity. The static C.activity holds the current
 * instance and serves as the context for the database and dialog code.
 */
package com.obberel.hiperion;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obberel.hiperion.service.network.BaseApiService;
import com.obberel.hiperion.service.network.DataSource;
import com.obberel.hiperion.service.network.NetworkInfo;
import com.obberel.hiperion.service.network.UtilsApi;
import com.obberel.hiperion.service.storage.RoomDB;
import com.obberel.hiperion.service.storage.model.Branch;
import com.obberel.hiperion.service.storage.model.Customer;
import com.obberel.hiperion.service.storage.model.CustomerGrosir;
import com.obberel.hiperion.service.storage.model.Flag;
import com.obberel.hiperion.service.storage.model.Rayon;
import com.obberel.hiperion.service.storage.model.Sr;
import com.obberel.hiperion.service.storage.model.User;
import com.obberel.hiperion.service.storage.model.UserResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaredrummler.android.device.DeviceName;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    /**
     * Length of one fade in milliseconds; with REVERSE and INFINITE repeat the logo goes from 0 to
     * 1 alpha in 850 ms and back in another 850 ms, so one full pulse takes 1700 ms.
     */
    private static final long ANIMATION_DURATION = 850;

    @BindView(R.id.logoSplash)
    ImageView logoSplash;
    @BindView(R.id.tvLoading)
    TextView  tvLoading;

    private ObjectAnimator animator;

    /**
     * Request code passed to requestPermissions for READ_PHONE_STATE and matched again in
     * onRequestPermissionsResult and onActivityResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 990;

    Activity activity;
    AlertDialog.Builder dialogAuth;

    private BaseApiService mApiService;

    TelephonyManager tm;
    /**
     * Stays null until requestReadPhoneState finds the permission already granted, or until a
     * later grant arrives in onRequestPermissionsResult.
     */
    String deviceID = null;

    /**
     * Created only inside the DeviceName callback, so it can still be null when the permission
     * result arrives.
     */
    User userData;

    int duration = 2000;

    List< Branch > branchList = new ArrayList<>();
    Sr sr = new Sr();
    /**
     * Starts as an empty Rayon so openMainActivity has an object to call getId on when no branch
     * is found.
     */
    Rayon rayon = new Rayon();

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView( R.layout.activity_splash );

        ButterKnife.bind( this );

        activity        = this;
        // Set before the Room calls below, which take C.activity as their context.
        C.activity      = this;

        // let the window extend beyond the screen decorations
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ){
            getWindow().setFlags( WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS );
        }

        System.out.println( "is online :" + NetworkInfo.isOnline( getApplicationContext() ) );

        // A freshly created animator has not started, so the first branch runs and the logo starts
        // pulsing.
        animator = ObjectAnimator.ofFloat( logoSplash, View.ALPHA, 0f, 1f );
        if( animator !=null ){
            if( !animator.isStarted() ){
                fadeInOutAnim();
            }else{
                animator.end();
                logoSplash.setVisibility( View.INVISIBLE );
            }
        }

        // Initialises the library with this context before the name request below.
        DeviceName.init( this );

        // Runs before the callback is registered, so when the permission is already granted
        // deviceID is set before the callback copies it into userData.
        requestReadPhoneState();
        DeviceName.with( activity.getApplicationContext() ).request( new DeviceName.Callback(){
            @Override
            public void onFinished( DeviceName.DeviceInfo info, Exception error ){

                System.out.println( "### DEVICE INFORMATION" );

                String manufacturer = info.manufacturer;
                // Falls back to the system manufacturer string when the library reports none.
                if( manufacturer == null ){
                   manufacturer=Build.MANUFACTURER;
                }
                String name = info.marketName;
                String model = info.model;
                String codename = info.codename;
                String deviceName = info.getName();

                System.out.println( "Manufacturer \t: " + manufacturer );
                System.out.println( "Name \t\t\t: " + name );
                System.out.println( "Model \t\t\t: " + model );
                System.out.println( "Code Name \t\t: " + codename );
                System.out.println( "Device Name \t: " + deviceName );
                System.out.println( "Android ID \t\t: " + deviceID );

                userData                        = new User();
                userData.setDeviceManufacturer( manufacturer );
                userData.setDeviceName( name );
                userData.setDeviceModel( model );
                userData.setDeviceId(deviceID);
            }
        } );

        // INSERT DATA MANUAL END USER
        try {
            // Adds the default end-user customer and the default wholesale customer on every
            // launch; any exception here triggers the database reset in the catch block.
            RoomDB.getAppDatabase(C.activity).customerDAO().insert(new Customer(0L, 0, "End User", "Konsumen", "", "", -1, "", "", "", 1, 1, "2020-04-22 09:27:31.828", "2020-04-22 09:27:31.828", 0.0, 0.0, "0", "", "", 0.0, "", "", "", "", "", "", "", "", "", 1, "", 1, null, Integer.valueOf(0), null, null, null, null, null));
            RoomDB.getAppDatabase(C.activity).customerGrosirDAO().insert(new CustomerGrosir(0L, 0, "Grosir", "Lainnya", "", "", -1, "", "", "", 1, 1, "2020-04-22 09:27:31.828", "2020-04-22 09:27:31.828", 0.0, 0.0, "0", "", "", 0.0, "", "", "", "", "", "", "", "", "", 1, "", 1, null, null, null, null, null, null));
        }catch (Exception e){
            // Clears the cache directory, closes the Room instance and deletes the database file,
            // then inserts both default rows again and clears the stored login.
            deleteCache(getApplicationContext());
            RoomDB.destroyInstance();
            deleteDatabase("bks_hiperion.sqlite");
            RoomDB.getAppDatabase(C.activity).customerDAO().insert(new Customer(0L, 0, "End User", "Konsumen", "", "", -1, "", "", "", 1, 1, "2020-04-22 09:27:31.828", "2020-04-22 09:27:31.828", 0.0, 0.0, "0", "", "", 0.0, "", "", "", "", "", "", "", "", "", 1, "", 1, null, Integer.valueOf(0), null, null, null, null, null));
            RoomDB.getAppDatabase(C.activity).customerGrosirDAO().insert(new CustomerGrosir(0L, 0, "Grosir", "Lainnya", "", "", -1, "", "", "", 1, 1, "2020-04-22 09:27:31.828", "2020-04-22 09:27:31.828", 0.0, 0.0, "0", "", "", 0.0, "", "", "", "", "", "", "", "", "", 1, "", 1, null, null, null, null, null, null));
            Preferences.clearLoggedInUser(getApplicationContext());
        }


        mApiService = UtilsApi.getAPIService();
        if (Preferences.getLoggedInStatus(getBaseContext())) {
            // Re-validate the stored credentials when online
            if (NetworkInfo.isOnline(getBaseContext())) {
                // Sends the stored login data, username and password together with the constant
                // string HIPERION.
                mApiService.loginRequest(Preferences.getLoginData(activity), Preferences.getUsername(activity), Preferences.getPassword(this),"HIPERION").enqueue(new Callback<UserResponse>() {
                    @Override
                    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                        if (response.isSuccessful()) {
                            // Only a successful HTTP response whose body reports failure sends the
                            // user back to login; HTTP errors and network failures keep the
                            // session and go on to cekFlag.
                            if (response.body().getSuccess()) {
                                cekFlag();
                            } else {
                                openLoginActivity();
                            }
                        } else {
                            cekFlag();
                        }
                    }

                    @Override
                    public void onFailure(Call<UserResponse> call, Throwable t) {
                        cekFlag();
                    }
                });
            } else {
                // Offline with a stored login, the credentials are not re-checked and the main
                // screen opens at once.
                openMainActivity();
            }
        } else {
            openLoginActivity();
        }
        
        
        // Prepares the shared builder that showDialogAuth fills in and shows.
        initDialogAuth();
    }

    /**
     * Reads the whole asset into a buffer sized by available() with a single read call and decodes
     * it as UTF-8; returns null if opening or reading throws.
     */
    public String getJsonFlagFromAsset() {
        String json;
        try {
            InputStream is = activity.getAssets().open("flag_master.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }
    /**
     * The TypeToken keeps the List<Flag> element type that erasure would drop, so Gson builds Flag
     * objects instead of generic maps before they are bulk-inserted.
     */
    public void installFlag(){
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Flag>>(){}.getType();

        List<Flag> allflag = gson.fromJson(this.getJsonFlagFromAsset(), listType);
        RoomDB.getAppDatabase(this).flagDAO().insertAll(allflag);
    }
    /**
     * Hashes the UTF-8 bytes of s and writes each byte as two lowercase hex digits; returns null
     * if MD5 or UTF-8 is unavailable.
     */
    public static String md5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance("MD5");
            digest.update(s.getBytes("UTF-8"));
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++)
                hexString.append(Integer.toHexString(0xFF & messageDigest[i]| 0x100).substring(1,3));
            return hexString.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
        }
        return null;
    }
    public void setTextLoad(String s){
        tvLoading.setText(s);
    }

    private void fadeInOutAnim(){
        logoSplash.setVisibility( View.VISIBLE );
        animator.setDuration( ANIMATION_DURATION );
        animator.setRepeatMode( ObjectAnimator.REVERSE );
        animator.setRepeatCount( ObjectAnimator.INFINITE );
        animator.start();
    }

    @Override
    public void onConfigurationChanged( Configuration newConfig ) {
        super.onConfigurationChanged( newConfig );
    }

    /**
     * Online, a new DataSource tagged "SplashActivity" runs its own flag check with the stored
     * user info; offline, openMainActivity is posted to run after 2000 ms on the looper of the
     * calling thread.
     */
    public void cekFlag(){
        if (NetworkInfo.isOnline(getBaseContext())) {
            new DataSource(mApiService, C.activity, "SplashActivity", Preferences.getUserInfo(activity)).cekFlag();
        } else {
            new Handler().postDelayed(() -> openMainActivity(), 2000L);
        }
    }

    /**
     * Walks branch to rayon to sr from Room and stores their ids in preferences; each missing link
     * deletes flag row 10, and the screen only continues to MainActivity when a rayon id is found.
     */
    public void openMainActivity(){
        // With no stored branch id, all branches matching the user's branch id are loaded and the
        // first one is saved; otherwise the stored id yields one branch wrapped in a list.
        if(Preferences.getBranchId( activity )==-1) {
            System.out.println("2222");
            branchList = RoomDB.getAppDatabase(activity).branchDAO().getbyId(Preferences.getUserInfo(activity).getBranchId());
            if (branchList.size() > 0) {
                Preferences.setBranchId( activity, branchList.get( 0 ).getId() );
            } else {
                RoomDB.getAppDatabase(activity).flagDAO().deleteById(10);
            }
        }else{
            branchList    = Collections.singletonList( RoomDB.getAppDatabase( activity ).branchDAO().getbyId( Preferences.getBranchId(activity )  ) );
        }
        if(branchList.size()>0) {
            rayon = RoomDB.getAppDatabase(activity).rayonDAO().getbyId(branchList.get(0).getRayonId());
        }else{
            RoomDB.getAppDatabase(activity).flagDAO().deleteById(10);
        }
        // rayon keeps its earlier value, at first the empty one from the field, when no branch was
        // found above.
        if(rayon.getId()!=null) {
            Preferences.setRayonId(activity, rayon.getId());
        }else{
            RoomDB.getAppDatabase(activity).flagDAO().deleteById(10);
        }
        System.out.println("#@#@ "+rayon.getId() );

        if(rayon.getId()!=null) {
            sr = RoomDB.getAppDatabase(activity).srDAO().getbyId(rayon.getSrId());
            Preferences.setSrId(activity,sr.getId());
            // Starting MainActivity and finishing the splash means Back does not return here;
            // without a rayon the splash only finishes and no other screen opens.
            startActivity( new Intent( this, MainActivity.class ) );
            finish();
        }else{
            RoomDB.getAppDatabase(activity).flagDAO().deleteById(10);
            finish();
        }
    }

    /**
     * Closes the Room instance before the database file is deleted, clears the stored login, then
     * replaces the splash with LoginActivity.
     */
    public void openLoginActivity(){
        RoomDB.destroyInstance();
        deleteDatabase("bks_hiperion.sqlite");
        Preferences.clearLoggedInUser(this);
        startActivity( new Intent( this, LoginActivity.class ) );
        finish();
    }

    /**
     * Removes the app cache directory recursively; exceptions are printed and not rethrown.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes depth-first, so a directory is removed only after all its children; stops and
     * returns false at the first child that cannot be deleted, and returns false for null or a
     * path that does not exist.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if(dir!= null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        // Only a matching request code with RESULT_OK reads the telephony device id into deviceID.
        if( requestCode == MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE ){
            if( resultCode == RESULT_OK ){
                tm=(TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                deviceID = tm.getDeviceId().toString();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult( int requestCode, String[] permissions, int[] grantResults ) {
        super.onRequestPermissionsResult( requestCode, permissions, grantResults );
        // Only a granted first entry for this request code fills deviceID from ANDROID_ID; a
        // denial leaves it null.
        if( requestCode == MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ){
            deviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            // Patches userData when the DeviceName callback has already built it.
            if( userData != null ){
                userData.setDeviceId( deviceID );
            }
        }
    }

    /**
     * Acts only while deviceID is null: with the permission granted it reads ANDROID_ID at once,
     * otherwise it asks the user and the answer arrives in onRequestPermissionsResult.
     */
    public void requestReadPhoneState(){
        tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        int permission = ContextCompat.checkSelfPermission(this,Manifest.permission.READ_PHONE_STATE);

        if( deviceID == null ){
            if( permission == PackageManager.PERMISSION_GRANTED){
                deviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            }else {
                ActivityCompat.requestPermissions( this, new String[]{ Manifest.permission.READ_PHONE_STATE }, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE );
            }
        }
    }

    /**
     * The dialog cannot be dismissed by Back or an outside tap; its Close button finishes
     * whichever activity C.activity holds at that time.
     */
    private void initDialogAuth(){
        dialogAuth = new AlertDialog.Builder( C.activity );
        dialogAuth.setIcon( R.drawable.ic_warning );
        dialogAuth.setCancelable( false );
        dialogAuth.setNegativeButton( "Close",
                ( dialog, which) -> {
                    System.out.println( "Close" );
                    C.activity.finish();
                } );
    }

    /**
     * Reuses the shared builder, so each call overwrites the title and message and shows a new
     * dialog.
     */
    private void showDialogAuth( String title, String message ){
        dialogAuth.setTitle(title);
        dialogAuth.setMessage(message);
        dialogAuth.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reassigned on start and resume so C.activity points back to this instance whenever it
        // returns to the foreground.
        C.activity      = this;
        C.isActivityActive = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        C.activity      = this;
        C.isActivityActive = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // C.isActivityActive is true only between onStart and onStop.
        C.isActivityActive = false;
    }

    @Override
    protected void onDestroy() {
        // Cancels the infinite pulse so it stops updating the logo view once the activity is gone.
        if( animator != null ){
            animator.cancel();
        }
        super.onDestroy();
    }
}
