/*
 * Shows the customers near the device's current location and starts a visit check-in for one of
 * them. Once location permission is granted, a Mapbox location engine delivers fixes to a callback
 * that stores each fix. While the displayed list is empty, that callback runs initData on a single
 * worker thread, which filters the query result by distance and hands it to the adapter on the
 * main thread. The check-in sheet is opened through showBottomSheetDialog, which visitByQr calls
 * after a QR scan. The sheet needs a photo, obtained through a camera, write-storage and
 * read-storage permission chain and compressed in onActivityResult. Passing validation leads to
 * CheckinActivity with the selected id, photo name, time and coordinates.
 */
package com.obberel.hiperion;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obberel.hiperion.service.network.BaseApiService;
import com.obberel.hiperion.service.storage.RoomDB;
import com.obberel.hiperion.service.storage.model.CustomerDistance;
import com.obberel.hiperion.ui.kunjungan.KunjunganCustomerAdapter;
import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.krishna.securetimer.SecureTimer;
import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.android.core.permissions.PermissionsListener;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class KunjunganActivity extends AppCompatActivity implements Validator.ValidationListener, PermissionsListener {


    /**
     * Request codes that route results: 112 for the QR scan screen's result and 956 for the camera
     * result in onActivityResult, and 880 to 882 for the chained runtime-permission requests
     * matched in onRequestPermissionsResult.
     */
    private static final int MY_REQUEST_SCAN_VISIT = 112;
    private static final int MY_REQUEST_SANDRIOS = 956;
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 880;
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 881;
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 882;

    Validator validator;

    @BindView(R.id.cvCheckin)
    View cvCheckin;

    @BindView(R.id.etSearch)
    EditText etSearch;

    @BindView(R.id.ibQrCode)
    ImageButton ibQrCode;

    @BindView(R.id.tvWaiting)
    TextView tvWaiting;


    /**
     * Looked up from the check-in dialog in initBottomSheetDialog instead of bound by ButterKnife,
     * since it lives in the dialog's layout and not the activity's.
     */
    @Order(1)
    @NotEmpty(sequence = 1)
    Button btCamera;

    /**
     * Holds the compressed photo's file name; while it is empty, validation fails, so check-in is
     * blocked until a photo has been taken.
     */
    @Order(1)
    @NotEmpty(sequence = 1)
    EditText etUploadKunjungan;
    Button btCheckIn;
    Button btBatal;

    ImageView ivGambarToko;
    /**
     * "latitude,longitude" of the latest fix, e.g. "-6.2,106.8"; sent to CheckinActivity as
     * "latLong".
     */
    String latLongPhoto;


    @BindView(R.id.rvCustomer)
    RecyclerView rvCustomer;

    @BindView(R.id.llWaiting)
    LinearLayout llWaiting;

    /**
     * Full query result, reassigned on the worker thread in initData.
     */
    List<CustomerDistance> customerDistanceListRaw = new ArrayList<>();
    /**
     * The list the adapter displays; changed only inside handler posts on the main thread, and
     * whether it is empty decides if a location update triggers another load.
     */
    List<CustomerDistance> customerDistanceListProcess = new ArrayList<>();

    /**
     * One worker thread, so the database queries from initData and visitByQr run one after another
     * and off the main thread; shut down in onDestroy.
     */
    private final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();

    /**
     * Set when the sheet opens and sent as "customerId" on check-in.
     */
    Long selectedCustomerId;

    private String mTempPhotoPath; // path of the current photo
    String exifDatetime;
    File file;
    /**
     * Points at the last photo file written, so the next camera result deletes it before replacing
     * it.
     */
    File mustDelete; // to delete it when not needed anymore
    Activity activity;
    KunjunganCustomerAdapter kunjunganCustomerAdapter;
    BaseApiService mApiService;

    // The BottomSheetBehavior to configure the persistent bottom sheet
    BottomSheetBehavior sheetBehavior;
    BottomSheetDialog sheetDialog;

    CFAlertDialog.Builder builderErrorLocation;
    CFAlertDialog.Builder builderNotif;


    // Variables needed to handle location permissions
    private PermissionsManager permissionsManager;
    private LocationEngine locationEngine;
    KunjunganActivityLocationCallback locationCallback = new KunjunganActivityLocationCallback(this);
    /**
     * Latest fix from the location callback; initData reads it, so initData must only run after a
     * non-null fix has arrived.
     */
    Location location;
    Double latitude = 0.0;
    Double longitude = 0.0;

    // PERFORM FETCH CONDITION
    Integer maxData = 100;
    /**
     * Distance limit for the nearby filter in initData and, together with maxData, part of that
     * loop's stopping condition.
     */
    Double maxDistance = 5000.0;
    Double allowedMaxDistance = 1000.0;


    /**
     * 1 when the latest fix came from a mock provider, 0 otherwise, and null until the first fix.
     */
    Integer isLokasiPalsu;


    /**
     * Views are bound before anything touches them. Location starts either now or after the
     * permission dialog via onPermissionResult. Updates are delivered later through the main
     * looper, so the adapter created in initItemView exists before the first fix is handled. The
     * check-in sheet is built last.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_kunjungan);
        activity = this;
        C.activity = this;
        ButterKnife.bind(this);

        allowedMaxDistance = 1000.0;

        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.kunjungan));

        // LOCATION
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            initLocationEngine();
        } else {
            permissionsManager = new PermissionsManager(this);
            permissionsManager.requestLocationPermissions(this);
        }


        initHeader();
        initItemView();

        builderErrorLocation = new CFAlertDialog.Builder(this);
        builderErrorLocation.addButton(
                "Tutup", -1, -1,
                CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                (dialog, i) -> {
                    dialog.dismiss();
                }
        );
        // Closing any error dialog, by its button or otherwise, ends the activity, so every error
        // shown through this builder ends this screen.
        builderErrorLocation.onDismissListener(dialogInterface -> {
            finish();
        });


        validator = new Validator(this);
        validator.setValidationListener(this);
        // Immediate mode validates the rules in @Order sequence and stops at the first failure,
        // which is why both annotated fields carry @Order.
        validator.setValidationMode(Validator.Mode.IMMEDIATE);

        initBottomSheetDialog();
    }

    // region BOTTOM NAV DIALOG KUNJUNGAN

    public void initBottomSheetDialog() {
        // init the bottom sheet behavior
        sheetBehavior = BottomSheetBehavior.from(cvCheckin);
        // inflate the check-in sheet
        View v = getLayoutInflater().inflate(R.layout.sheet_checkin, null);

        // Collapses the persistent sheet around cvCheckin if it starts expanded; the form itself
        // is shown in the separate BottomSheetDialog built next.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        // init the bottom sheet dialog
        sheetDialog = new BottomSheetDialog(this);
        sheetDialog.setContentView(v);

        // These lookups go through the dialog and work only after setContentView above; before it
        // they would find nothing.
        ivGambarToko = (ImageView) sheetDialog.findViewById(R.id.ivGambarToko);
        etUploadKunjungan = (EditText) sheetDialog.findViewById(R.id.etUploadKunjungan);
        btBatal = (Button) sheetDialog.findViewById(R.id.btBatal);
        btCheckIn = (Button) sheetDialog.findViewById(R.id.btCheckIn);
        btCamera = (Button) sheetDialog.findViewById(R.id.btCamera);

        if (Build.VERSION.SDK_INT >= 19) {
            sheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Clearing the file name and preview on every dismissal means reopening the sheet, for any
        // customer, needs a new photo before validation passes.
        sheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                etUploadKunjungan.setText("");
                ivGambarToko.setImageBitmap(null);
            }
        });
        //Handle buttons click
        btBatal.setOnClickListener(view -> {
            //Dismiss the dialog
            sheetDialog.dismiss();
        });
        btCheckIn.setOnClickListener(view -> {
            // The outcome arrives in onValidationSucceeded or onValidationFailed.
            validator.validate();

        });
        // Starts the permission chain camera, then write storage, then read storage, which ends in
        // takePhoto once all three are granted.
        btCamera.setOnClickListener(v2 -> {

            requestCamera();

        });
    }


    /**
     * Records which customer the check-in is for, then opens the form.
     */
    public void showBottomSheetDialog(CustomerDistance customerDistance) {
        //Save the customer id
        selectedCustomerId = customerDistance.getId();
        //Show the bottom sheet
        sheetDialog.show();
    }
    // endregion

    void initHeader() {
        // Each change passes the whole current text to the adapter's filter, so the filter is
        // recomputed from the full query on every keystroke.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                kunjunganCustomerAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    void initItemView() {
        // The adapter wraps customerDistanceListProcess and also receives the launching intent's
        // "action" extra, which is null if absent.
        kunjunganCustomerAdapter = new KunjunganCustomerAdapter(customerDistanceListProcess, getIntent().getStringExtra("action"), mApiService, activity);
        rvCustomer.setLayoutManager(new LinearLayoutManager(activity));
        rvCustomer.setAdapter(kunjunganCustomerAdapter);
    }


    /**
     * Loads customers for the user's branch using the current fix, keeps those within maxDistance,
     * and swaps them into the displayed list on the main thread, showing the waiting panel
     * meanwhile.
     */
    public void initData() {

        // RUN EXECUTOR
        llWaiting.setVisibility(View.VISIBLE);
        tvWaiting.setText("Memuat Data");

        Handler handler = new Handler(Looper.getMainLooper());
        dbExecutor.execute(() -> {

            // Query arguments are the branch id, the fix coordinates, and the current time from
            // SecureTimer formatted as yyyy-MM-dd HH:mm:ss.
            customerDistanceListRaw = RoomDB.getAppDatabase(activity).customerDAO()
                    .getAllOrderDistance(Preferences.getUserInfo(activity).getBranchId(),
                            location.getLatitude(), location.getLongitude(),
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(SecureTimer.with(activity).getCurrentDate()));
            List<CustomerDistance> nearby = new ArrayList<>();

            Integer i = 0;
            // Starts far above maxDistance, so an entry without latitude at index 0 is rejected;
            // later entries without latitude reuse the previous entry's distance.
            Double distance = 999999999999.0;
            if (customerDistanceListRaw.size() > 0) {
                // Continues while the index is under maxData or the last distance is within
                // maxDistance, and ends when the list runs out. With 150 rows it reads at least
                // the first 100; past that it goes on only while distances stay at or below 5000,
                // so a row at 5001 is checked, left out, and then ends the loop.
                while (distance <= maxDistance || i < maxData) {

                    if (customerDistanceListRaw.size() > i) {
                        CustomerDistance customerDistance = customerDistanceListRaw.get(i);
                        System.out.println(customerDistance);
                        if(customerDistance.getLatitude()!=null){
                            // The result is rounded up with Math.ceil, e.g. 1234.2 becomes 1235.0,
                            // before the limit test. Arguments are device latitude, customer
                            // latitude, device longitude, customer longitude, then two zeros.
                            distance = Math.ceil( new Distance().calculate(location.getLatitude(), customerDistance.getLatitude(),location.getLongitude(), customerDistance.getLongitude(), 0.0, 0.0));
                        }
                        System.out.println("###DISTANCE " + distance);
                        if (distance <= maxDistance) {
                            customerDistance.setDistance(distance);
                            nearby.add(customerDistance);
                            System.out.println("***NEARBYOUTLET " + nearby.size());
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            }

            // The displayed list and views change only here, on the main looper, never on the
            // worker thread.
            handler.post(() -> {
                customerDistanceListProcess.clear();
                customerDistanceListProcess.addAll(nearby);
                kunjunganCustomerAdapter.reCreate(customerDistanceListProcess);
                llWaiting.setVisibility(View.GONE);
            });
        });
    }

    // region REQUEST PERMISSION CAMERA, WRITEEXTSTORAGE, READEXTSTORAGE

    void requestCamera(){
        // Each request step asks for one permission; if it is already granted, it moves straight
        // to the next step, otherwise onRequestPermissionsResult resumes the chain on a grant. A
        // denial stops the chain without any message.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
        } else {
            // CAMERA ALREADY ALLOWED CHANGE TO MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
            requestWriteExternalStorage();
        }
    }

    void requestWriteExternalStorage(){
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
        } else {
            // WRITE EXT STORAGE ALREADY ALLOWED CHANGE TO MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
            requestReadExternalStorage();
        }

    }

    void requestReadExternalStorage(){
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
        } else {
            // READ EXTERNAL STORAGE REQUEST GRANTED
            takePhoto();
        }
    }

    // endregion

    private void takePhoto() {
        // Opens the camera without a picker or cropping; the captured file comes back through
        // onActivityResult.
        SandriosCamera
                .with()
                .setShowPicker(false)
                .setMediaAction(101)
                .enableImageCropping(false)

                .launchCamera(activity);
    }

    /**
     * Looks up the scanned code on the worker thread, with the current time as a query argument.
     * Exactly one match opens the check-in sheet for that customer; several matches or none show
     * an error dialog, which ends the activity when closed.
     */
    public void visitByQr(String qrCode) {
        Handler handler = new Handler(Looper.getMainLooper());
        dbExecutor.execute(() -> {
            Boolean isSucceed = false;
            List<CustomerDistance> customerDistanceList = new ArrayList<>();
            String title = "";
            String message = "";

            customerDistanceList = RoomDB
                    .getAppDatabase(activity)
                    .customerDAO()
                    .getbyQrCode(qrCode,
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(SecureTimer.with(activity).getCurrentDate()));

            if (customerDistanceList.size() == 1) {
                System.out.println("BANDINGKAN CUSTOMER");
                System.out.println(customerDistanceList.get(0).getId());
                isSucceed = true;

            } else if (customerDistanceList.size() > 1) {
                title = "Double Register Qr Code!";
                message = "Kode ini terdaftar di beberapa customer, silahkan hubungi tim IT untuk konfirmasi";
            } else if (customerDistanceList.size() == 0) {
                title = "Qr Code Tidak Ditemukan!";
                message = "Qr Code Customer ini tidak ditemukan di dalam data customer anda, hubungi Team IT untuk info lebih lanjut";
            }
            // Copied into final locals because the posted lambda can only capture effectively
            // final variables.
            Boolean isSucceedFinal = isSucceed;
            List<CustomerDistance> customerDistanceListFinal = customerDistanceList;
            String finalTitle = title;
            String finalMessage = message;
            handler.post(() -> {
                if (isSucceedFinal) {
                    showBottomSheetDialog(customerDistanceListFinal.get(0));
                } else {
                    showErrorLocationDialog(finalTitle, finalMessage);
                }
            });
        });
    }

    /**
     * Only RESULT_OK is handled; a cancelled scan or photo leaves all state unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case MY_REQUEST_SCAN_VISIT:
                    System.out.println("PROSES VISIT");
                    visitByQr(data.getStringExtra("QR CODE"));
                    break;
                case MY_REQUEST_SANDRIOS:
                    if (data != null) {

                        // Deletes the previous photo file first, so retakes don't leave files
                        // behind.
                        if (mustDelete != null) {
                            BitmapUtils.deleteImageFile(this, mustDelete.getAbsolutePath());
                        }
                        if (data.getSerializableExtra(SandriosCamera.MEDIA) instanceof Media) {
                            Media mediaFile = (Media) data.getSerializableExtra(SandriosCamera.MEDIA);
                            mTempPhotoPath = mediaFile.getPath();
                            mustDelete = new File(mTempPhotoPath);

                            file = new File(mTempPhotoPath);
                            try {
                                // The EXIF date, or the current time when there is none, goes only
                                // into exifDatetime, which is saved with instance state; check-in
                                // sends its own fresh timestamp.
                                ExifInterface exif = new ExifInterface(mTempPhotoPath);
                                String datetime = exif.getAttribute(ExifInterface.TAG_DATETIME);
                                // fall back to the current time when the photo carries no EXIF date
                                if (datetime == null) {
                                    exifDatetime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(SecureTimer.with(activity).getCurrentDate());
                                } else {
                                    exifDatetime = datetime;
                                }
                                System.out.println("INI ADALAH TANGGAL PENGAMBILAN GAMBAR " + exifDatetime);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            try {
                                // Shrinks the photo to at most 480 by 480 at quality 80 in the
                                // original's folder, named "VISIT_" followed directly by user id
                                // and epoch milliseconds, e.g. user 7 at 1000 ms gives
                                // "VISIT_71000.jpg".
                                File compressedFile = new Compressor(this)
                                        .setMaxWidth(480)
                                        .setMaxHeight(480)
                                        .setQuality(80)
                                        .setCompressFormat(Bitmap.CompressFormat.WEBP)
                                        .setDestinationDirectoryPath(file.getParent())
                                        .compressToFile(file, "VISIT_" + Preferences.getUserInfo(activity).getId() + new Date().getTime() + ".jpg");
                                // After compression the uncompressed capture is deleted, and the
                                // compressed file becomes both the current path and the next file
                                // to delete.
                                BitmapUtils.deleteImageFile(this, mTempPhotoPath);
                                mTempPhotoPath = compressedFile.getAbsolutePath();
                                mustDelete = new File(compressedFile.getAbsolutePath());
                                System.out.println("KUNJUNGAN ABSOLUTE PATH " + compressedFile.getAbsolutePath());

                                // SET GAMBAR TOKO
                                etUploadKunjungan.setText(compressedFile.getName());
                                // The file name written just above satisfies @NotEmpty; the
                                // preview decodes the compressed file from disk.
                                ivGambarToko.setImageBitmap(BitmapFactory.decodeFile(mTempPhotoPath));


                            } catch (IOException e) {
                                // If compression fails, the name field stays empty so check-in
                                // stays blocked, and the uncompressed capture remains the file to
                                // delete next.
                                e.printStackTrace();
                            }
                            System.out.println("File" + mediaFile.getPath());
                            System.out.println("File" + mTempPhotoPath);

                            Log.e("Type", "" + mediaFile.getType());


                        }
                    }
                    break;
            }
        }
    }

// region LOCATION CALLBACK

    @SuppressWarnings({"MissingPermission"})
    private void initLocationEngine() {
        // Shows the waiting panel until the first callback, then requests high-accuracy updates
        // every 1000 ms, at most once per second, with a 50 m minimum displacement, delivered on
        // the main looper.
        System.out.println("INIT LOCATION ENGINE");

        llWaiting.setVisibility(View.VISIBLE);
        tvWaiting.setText("Menunggu Lokasi");

        locationEngine = LocationEngineProvider.getBestLocationEngine(this);

        LocationEngineRequest request = new LocationEngineRequest.Builder(1000)
                .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                .setFastestInterval(1000)
                .setDisplacement(50)
                .build();

        locationEngine.requestLocationUpdates(request, locationCallback, getMainLooper());
    }


    /**
     * Static and holding only a weak reference, so pending updates do not keep the activity alive;
     * once it has been collected, callbacks do nothing.
     */
    private static class KunjunganActivityLocationCallback
            implements LocationEngineCallback<LocationEngineResult> {

        String action = "MAIN";
        private final WeakReference<KunjunganActivity> activityWeakReference;

        KunjunganActivityLocationCallback(KunjunganActivity activity) {
            this.activityWeakReference = new WeakReference<>(activity);
            this.action = "MAIN";
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        /**
         * The LocationEngineCallback interface's method which fires when the device's location has changed.
         *
         * @param result the LocationEngineResult object which has the last known location within it.
         */
        @Override
        public void onSuccess(LocationEngineResult result) {
            // Each update hides the waiting panel and overwrites the stored fix, coordinates, mock
            // flag and latLongPhoto; a null fix shows an error that finishes the activity. The
            // list is loaded only while the displayed list is empty, so the first usable fix loads
            // it, and if nothing was nearby, each later update queries again.
            System.out.println("ON SUCCESS LOCATION ENGINE");
            KunjunganActivity activity = activityWeakReference.get();

            if (activity != null) {
                Location location = result.getLastLocation();
                activity.llWaiting.setVisibility(View.GONE);
                activity.location = result.getLastLocation();
                if (activity.location == null) {
                    System.out.println("LOKASI NULL " + activity.location);
                    activity.showErrorLocationDialog("Tidak Dapat Menemukan Lokasi", "\nSistem tidak dapat membaca lokasi anda.\nMohon coba beberapa saat lagi");
                } else {
                    if (result.getLastLocation() != null) {
                        System.out.println("APAKAH LOKASI PALSU  " + activity.location.isFromMockProvider());

                        activity.isLokasiPalsu = activity.location.isFromMockProvider() ? 1 : 0;
                        activity.latitude = activity.location.getLatitude();
                        activity.longitude = activity.location.getLongitude();
                        activity.latLongPhoto = activity.location.getLatitude() + "," + activity.location.getLongitude();

                        if (activity.customerDistanceListProcess.size() == 0) {
                            activity.initData();
                        }

                        System.out.println("INI LOKASI ANDA (latitude): " + location.getLatitude());
                        System.out.println("INI LOKASI ANDA (longitude): " + location.getLongitude());

                    } else {
                        activity.showErrorLocationDialog("Lokasi Tidak Valid", "\nSistem tidak dapat membaca lokasi anda.\nMohon coba beberapa saat lagi");

                    }
                }
            }
        }

        /**
         * The LocationEngineCallback interface's method which fires when the device's location can't be captured
         *
         * @param exception the exception message
         */
        @Override
        public void onFailure(@NonNull Exception exception) {
            // A failure shows its message briefly, then the error dialog, whose dismissal ends the
            // activity.
            Log.d("LocationChangeActivity", exception.getLocalizedMessage());
            KunjunganActivity activity = activityWeakReference.get();
            if (activity != null) {
                Toast.makeText(activity, exception.getLocalizedMessage(),
                        Toast.LENGTH_SHORT).show();
                activity.showErrorLocationDialog("Kesalahan Membaca Lokasi", "\nSistem tidak dapat membaca lokasi anda.\nMohon coba beberapa saat lagi");
            }
        }
    }

    /**
     * Ignores a tap within 1000 ms of the last accepted one: after a tap accepted at 5000 ms, a
     * tap at 5600 ms is dropped and one at 6100 ms passes. The scanned code returns under request
     * code 112.
     */
    @OnClick(R.id.ibQrCode)
    public void openKunjunganQrCode() {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        Intent intent = new Intent(this, ScanQrCodeCustomerActivity.class);
        intent.putExtra("source", "KunjunganActivity");
        activity.startActivityForResult(intent, MY_REQUEST_SCAN_VISIT);

    }

    // endregion

    // region DIALOG
    private void showErrorLocationDialog(String title, String message) {
        //Show the CFAlert dialog
        builderErrorLocation.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        // The shared builder keeps its close button and finish-on-dismiss listener; only the
        // style, title and message are set per call.
        builderErrorLocation.setTitle(title);
        builderErrorLocation.setMessage(message);
        builderErrorLocation.show();
    }

    // endregion

    // region INTERFACE

    //region LOCATION

    @Override
    public void onPermissionResult(boolean granted) {
        // Location permission result from PermissionsManager: a denial closes the screen, a grant
        // starts the engine.
        if (!granted) {
            Toast.makeText(this, "user_location_permission_not_granted",
                    Toast.LENGTH_LONG).show();
            finish();
        } else {
            initLocationEngine();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The location manager sees every result first; the camera chain then advances only when
        // the first grant result is granted, each request code moving to the next permission or to
        // the camera.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionsManager only exists when location was requested; it ignores other codes.
        if (permissionsManager != null) {
            permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
                requestWriteExternalStorage();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {
                requestReadExternalStorage();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
                takePhoto();
            }
        }
    }

    // endregion LOCATION


    // region VALIDATION
    @Override
    public void onValidationSucceeded() {
        /*
            Validation Succeed */

        Intent intent = new Intent(activity, CheckinActivity.class);
        // Sends the selected customer, the photo's file name rather than its path, the current
        // time and the latest coordinates, then closes the sheet and this screen.
        intent.putExtra("customerId", selectedCustomerId);
        intent.putExtra("photo", etUploadKunjungan.getText().toString());
        intent.putExtra("datetime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(SecureTimer.with(activity).getCurrentDate()));
        intent.putExtra("latLong", latLongPhoto);

        System.out.println("LATLONGPHOTO " + latLongPhoto);

        sheetDialog.dismiss();
        activity.startActivity(intent);
        finish();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Text fields get an inline error and focus; any other failing view, such as the camera
        // button, shows a generic toast, once per such error.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            // Display error messages
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
                view.requestFocus();
            } else {
                Toast.makeText(this, "Data tidak valid, periksa kembali", Toast.LENGTH_SHORT).show();
            }
        }
    }
    // endregion VALIDATION

    // endregion

    @Override
    public void onExplanationNeeded(List<String> permissionsToExplain) {
        // Mapbox's explanation callback only shows a toast and does not request again.
        Toast.makeText(this, "R.string.user_location_permission_explanation",
                Toast.LENGTH_LONG).show();
    }

    // region AVOID MULTIPLE CLICKS
    // Variables variable to keep track of the last time the button was clicked
    private long mLastClickTime = 0;

    // endregion


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves photo path, coordinates, EXIF time and mock flag; the flag is skipped while still
        // null, since putInt takes an int and unboxing null would throw.
        super.onSaveInstanceState(outState);
        outState.putString("mTempPhotoPath", mTempPhotoPath);
        outState.putString("latLongPhoto", latLongPhoto);
        outState.putDouble("latitude", latitude);
        outState.putDouble("longitude", longitude);
        if (isLokasiPalsu != null) {
            outState.putInt("isLokasiPalsu", isLokasiPalsu);
        }
        outState.putString("exifDatetime", exifDatetime);
    }

    /**
     * Restores the saved values; getInt yields 0 when no flag was saved.
     */
    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mTempPhotoPath = savedInstanceState.getString("mTempPhotoPath");
        latLongPhoto = savedInstanceState.getString("latLongPhoto");
        latitude = savedInstanceState.getDouble("latitude");
        longitude = savedInstanceState.getDouble("longitude");
        exifDatetime = savedInstanceState.getString("exifDatetime");
        if (isLokasiPalsu == null) {
            isLokasiPalsu = 0;
        }
        isLokasiPalsu = savedInstanceState.getInt("isLokasiPalsu");

    }


    /**
     * Registers this instance in C's static fields whenever it becomes visible or resumes; onStop
     * clears only the active flag.
     */
    @Override
    protected void onStart() {
        super.onStart();
        C.activity = this;
        C.isActivityActive = true;

    }



    @Override
    protected void onResume() {
        super.onResume();
        C.activity = this;
        C.isActivityActive = true;

    }

    @Override
    protected void onStop() {
        super.onStop();
        C.isActivityActive = false;

    }

    /**
     * Stops location updates before the executor shuts down; shutdown lets an already queued query
     * run but accepts no new tasks.
     */
    @Override
    protected void onDestroy() {
        if (locationEngine != null) {
            locationEngine.removeLocationUpdates(locationCallback);
        }
        dbExecutor.shutdown();
        super.onDestroy();
    }
}
