/*
 * Builds a new customer row from a form. onCreate binds the views and fills the spinners from the
 * local tables. The camera and location buttons fill etPhoto and etLocation, asking for permission
 * first when needed. The save controls run the Saripaar validator. On success, each spinner
 * position is read as an index into the list loaded with it, the row is written on a worker
 * thread, and back on the main thread it may be sent before the screen closes. Positions and lists
 * stay aligned only because initOptions loads them together and nothing reloads them later.
 */
package com.obberel.hiperion;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obberel.hiperion.databinding.ActivityCustomerFormBinding;
import com.obberel.hiperion.service.network.BaseApiService;
import com.obberel.hiperion.service.network.NetworkInfo;
import com.obberel.hiperion.service.network.RequestSend;
import com.obberel.hiperion.service.network.UtilsApi;
import com.obberel.hiperion.service.storage.RoomDB;
import com.obberel.hiperion.service.storage.model.AlamatLengkap;
import com.obberel.hiperion.service.storage.model.Customer;
import com.obberel.hiperion.service.storage.model.CustomerType;
import com.obberel.hiperion.service.storage.model.Salesman;
import com.obberel.hiperion.service.storage.model.Sektor;
import com.obberel.hiperion.service.storage.model.UserInfo;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Form for a new customer. Option lists come from the local tables; the saved customer is pending
 * (old_id = id) and is sent at once when online and no other send runs.
 */
public class CustomerFormActivity extends AppCompatActivity implements Validator.ValidationListener {
    /**
     * Request codes that tie the camera result and the two permission replies back to the action
     * that started them.
     */
    private static final int MY_REQUEST_SANDRIOS = 956;
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 882;
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 883;

    ActivityCustomerFormBinding binding;
    Activity activity;
    BaseApiService mApiService;
    Validator validator;

    /**
     * Saripaar finds these annotated fields by reflection, so each must hold its view before
     * validate() runs. Requiring etLocation and etPhoto means a position and a photo must be
     * captured before saving.
     */
    @NotEmpty EditText etOutletName;
    @NotEmpty EditText etName;
    @NotEmpty EditText etPhone;
    @NotEmpty EditText etAddressComplete;
    @NotEmpty EditText etAddressDetail;
    @NotEmpty EditText etLocation;
    @NotEmpty EditText etPhoto;

    /**
     * Each list runs parallel to its spinner rows: position i in spType, spCoverSalesman or
     * cssAddressComplete picks element i here.
     */
    List<CustomerType> customerTypes = new ArrayList<>();
    List<Salesman> salesmen = new ArrayList<>();
    List<AlamatLengkap> alamatLengkaps = new ArrayList<>();
    /**
     * Fixed spinner labels, stored in the customer exactly as shown.
     */
    List<String> kawasan = Arrays.asList("Pasar", "Perumahan", "Jalan Raya", "Perkantoran", "Sekolah", "Lainnya");
    List<String> hariKunjungan = Arrays.asList("Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        mApiService = UtilsApi.getAPIService();
        // Assigned before validate can be triggered, because the validator reads these fields
        // rather than the binding.
        etOutletName = binding.etOutletName;
        etName = binding.etName;
        etPhone = binding.etPhone;
        etAddressComplete = binding.etAddressComplete;
        etAddressDetail = binding.etAddressDetail;
        etLocation = binding.etLocation;
        etPhoto = binding.etPhoto;
        // The activity is both the holder of the annotated fields and the listener that receives
        // the result.
        validator = new Validator(this);
        validator.setValidationListener(this);
        initOptions();
        binding.btCamera.setOnClickListener(v -> requestCamera());
        binding.ivLocation.setOnClickListener(v -> getLocation());
        // Both save controls trigger the same validation. The outcome arrives in
        // onValidationSucceeded or onValidationFailed.
        binding.btnSimpanCustomer.setOnClickListener(v -> validator.validate());
        binding.cpbSimpan.setOnClickListener(v -> validator.validate());
    }

    /**
     * The spinner rows follow the list order, so a position indexes the matching list. The
     * sektor and address choices are mirrored into their EditTexts (Customer has no sektor
     * column, so the sektor is only shown).
     */
    void initOptions() {
        RoomDB db = RoomDB.getAppDatabase(activity);
        // The ids and the labels come from two separate queries. Their row orders must agree, or a
        // position picks the wrong id.
        customerTypes = db.customerDAO().getCustomerType();
        setOptions(binding.spType, db.customerDAO().getCustomerTypeText());
        // Only salesmen of the branch stored in Preferences are offered. An empty result leaves
        // the spinner empty and the saved salesman null.
        salesmen = db.salesmanDAO().getAllbyBranch(Preferences.getBranchId(activity));
        List<String> salesmanNames = new ArrayList<>();
        for (Salesman salesman : salesmen) salesmanNames.add(salesman.getName());
        setOptions(binding.spCoverSalesman, salesmanNames);
        List<String> sektorNames = new ArrayList<>();
        for (Sektor sektor : db.sektorDAO().getAll()) sektorNames.add(sektor.getName());
        setOptions(binding.cssSektor, sektorNames);
        alamatLengkaps = db.alamatDAO().getAlamatLengkap();
        setOptions(binding.cssAddressComplete, db.alamatDAO().getAlamatLengkapText());
        setOptions(binding.spKawasan, kawasan);
        setOptions(binding.spVisitRoute, hariKunjungan);
        mirror(binding.cssSektor, binding.etSektor);
        // Picking an address fills etAddressComplete. That is the only way its @NotEmpty check can
        // pass.
        mirror(binding.cssAddressComplete, etAddressComplete);
    }

    void setOptions(Spinner spinner, List<String> options) {
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, options));
    }

    void mirror(Spinner spinner, EditText editText) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Copies the label of the chosen row as plain text.
                editText.setText(String.valueOf(parent.getItemAtPosition(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clearing the text makes a required mirrored field, such as the address, fail
                // validation again.
                editText.setText("");
            }
        });
    }

    void requestCamera() {
        // Without the permission this only asks. The camera opens later from
        // onRequestPermissionsResult once access is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
        } else {
            SandriosCamera.with().setShowPicker(false).setMediaAction(101).enableImageCropping(false).launchCamera(activity);
        }
    }

    /**
     * Puts the last known position as "lat,lng" into etLocation.
     */
    @SuppressWarnings({"MissingPermission"})
    void getLocation() {
        // Same pattern as the camera: ask, then come back through onRequestPermissionsResult.
        if (!PermissionsManager.areLocationPermissionsGranted(this)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
            return;
        }
        // Uses the last cached fix rather than waiting for a new one, so the result may have no
        // location; that case shows a toast instead.
        LocationEngineProvider.getBestLocationEngine(this).getLastLocation(new LocationEngineCallback<LocationEngineResult>() {
            @Override
            public void onSuccess(LocationEngineResult result) {
                Location location = result.getLastLocation();
                if (location != null) {
                    // For example, latitude 12.5 and longitude 34.25 give the text "12.5,34.25".
                    etLocation.setText(location.getLatitude() + "," + location.getLongitude());
                } else {
                    Toast.makeText(activity, "Tidak Dapat Menemukan Lokasi", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Exception exception) {
                Toast.makeText(activity, "Kesalahan Membaca Lokasi", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grant array means the request was cancelled. On denial nothing happens, and the
        // user must tap again.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
                requestCamera();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
                getLocation();
            }
        }
    }

    /**
     * As in KunjunganActivity: the photo is compressed to 480x480 WEBP at quality 80 into
     * filesDir, the original and the previous photo are deleted, and etPhoto holds the file name.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code, result and the Media extra's type are all checked before the cast, so a cancelled
        // capture or an unrelated result is ignored.
        if (requestCode == MY_REQUEST_SANDRIOS && resultCode == RESULT_OK && data != null
                && data.getSerializableExtra(SandriosCamera.MEDIA) instanceof Media) {
            Media media = (Media) data.getSerializableExtra(SandriosCamera.MEDIA);
            try {
                // Compression runs first; if it throws, nothing is deleted and etPhoto keeps its
                // old name. For user 42 at millis 1234567890123 the name is
                // CUSTOMER_421234567890123.jpg.
                File compressedFile = new Compressor(this)
                        .setMaxWidth(480)
                        .setMaxHeight(480)
                        .setQuality(80)
                        .setCompressFormat(Bitmap.CompressFormat.WEBP)
                        .setDestinationDirectoryPath(getFilesDir().getAbsolutePath())
                        .compressToFile(new File(media.getPath()), "CUSTOMER_" + Preferences.getUserInfo(activity).getId() + new Date().getTime() + ".jpg");
                BitmapUtils.deleteImageFile(this, media.getPath());
                // etPhoto holds a bare name, which deleteImageFile resolves inside filesDir. On
                // the first photo it is empty, so nothing is deleted.
                BitmapUtils.deleteImageFile(this, etPhoto.getText().toString());
                etPhoto.setText(compressedFile.getName());
                // The preview is decoded from the saved compressed file, not the camera original.
                binding.ivPhoto.setImageBitmap(BitmapFactory.decodeFile(compressedFile.getAbsolutePath()));
            } catch (IOException e) {
                // On failure etPhoto is unchanged, so a form that had no photo still fails
                // validation.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onValidationSucceeded() {
        // The button animation runs until the main-thread post below reverts it.
        binding.cpbSimpan.startAnimation();
        UserInfo userInfo = Preferences.getUserInfo(activity);
        // Creation and update times share one local timestamp in yyyy-MM-dd HH:mm:ss.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Example id: user 42 at millis 1234567890123 gives 421234567890123. The joined digits
        // must fit in a long, or Long.valueOf throws NumberFormatException.
        Customer customer = new Customer();
        // Same id scheme as a visit: the user id's digits followed by the epoch millis.
        customer.setId(Long.valueOf("" + userInfo.getId() + new Date().getTime()));
        // A position of -1 (nothing selected, for example an empty list) stores null instead of
        // indexing the list.
        int salesman = binding.spCoverSalesman.getSelectedItemPosition();
        customer.setSalesmanId(salesman < 0 ? null : salesmen.get(salesman).getId());
        int tipe = binding.spType.getSelectedItemPosition();
        customer.setTipe(tipe < 0 ? null : customerTypes.get(tipe).getId());
        customer.setName(etName.getText().toString());
        customer.setOutletName(etOutletName.getText().toString());
        customer.setPhone(etPhone.getText().toString());
        customer.setAlamat(etAddressDetail.getText().toString());
        customer.setLatitudeLongitude(etLocation.getText().toString());
        // With no address selected, the four region fields stay unset on the customer.
        int alamat = binding.cssAddressComplete.getSelectedItemPosition();
        if (alamat >= 0) {
            customer.setProvinsi(alamatLengkaps.get(alamat).getProvinsiNama());
            customer.setKabupaten(alamatLengkaps.get(alamat).getKabupatenNama());
            customer.setKecamatan(alamatLengkaps.get(alamat).getKecamatanNama());
            customer.setKelurahan(alamatLengkaps.get(alamat).getKelurahanNama());
        }
        // getSelectedItem returns null when nothing is selected, so these two fields can be null.
        customer.setKawasanToko((String) binding.spKawasan.getSelectedItem());
        customer.setHariKunjungan((String) binding.spVisitRoute.getSelectedItem());
        // Only the single name in etPhoto is stored, wrapped as a one-element list.
        customer.setOutletPhoto(Collections.singletonList(etPhoto.getText().toString()));
        customer.setIsAktif(1);
        customer.setIsVerifikasi(0);
        customer.setDtmCrt(now);
        customer.setDtmUpd(now);
        customer.setOldId(customer.getId());
        customer.setQueryAction("INSERT");
        // The insert runs off the main thread. The Handler posts the follow-up back to the main
        // thread, where toasts, view changes and finish() belong.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            RoomDB.getAppDatabase(activity).customerDAO().insert(customer);
            handler.post(() -> {
                // Checked only after the insert, so the row is already stored when a send starts.
                // When offline or busy, the row just stays in the table.
                if (C.isTaskDone && NetworkInfo.isOnline(activity)) {
                    new RequestSend(mApiService, activity, "SingleSend", "CustomerFormActivity", userInfo).sendCustomer(customer);
                }
                Toast.makeText(activity, "Customer baru ditambahkan", Toast.LENGTH_SHORT).show();
                binding.cpbSimpan.revertAnimation();
                // The form closes whether or not a send was started.
                finish();
            });
        });
        // shutdown lets the queued task run to completion and then ends the worker thread. It does
        // not block this method.
        executor.shutdown();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Every failing field gets its own inline error. Focus ends on the last one in the list,
        // since each requestFocus replaces the previous one.
        for (ValidationError error : errors) {
            View view = error.getView();
            if (view instanceof EditText) {
                ((EditText) view).setError(error.getCollatedErrorMessage(this));
                view.requestFocus();
            } else {
                // A failing view that is not an EditText gets a generic toast instead.
                Toast.makeText(this, "Data tidak valid, periksa kembali", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
