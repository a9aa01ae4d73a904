/*
 * Records the end of a customer visit. It shows the customer named by the customerId extra, lets
 * the user pick an area and write two notes, then saves a Visit row built from those fields plus
 * the photo, check-in time and location passed in as intent extras. Tapping the checkout button
 * runs the Saripaar validator. On success, a background thread rejects the visit if the visit
 * query returns any rows; otherwise it inserts the visit and copies the visit's location onto the
 * customer. Results come back to the main thread through a Handler, and when C.isTaskDone is true
 * the visit is also sent to the server if the device is online.
 */
package com.obberel.hiperion;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obberel.hiperion.service.network.BaseApiService;
import com.obberel.hiperion.service.network.NetworkInfo;
import com.obberel.hiperion.service.network.RequestSend;
import com.obberel.hiperion.service.network.UtilsApi;
import com.obberel.hiperion.service.storage.RoomDB;
import com.obberel.hiperion.service.storage.model.Area;
import com.obberel.hiperion.service.storage.model.Customer;
import com.obberel.hiperion.service.storage.model.Visit;
import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.krishna.securetimer.SecureTimer;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.text.WordUtils;

public class CheckinActivity extends AppCompatActivity implements Validator.ValidationListener {
    Validator validator;
    BaseApiService mApiService;
    Activity activity;

    @OnClick(R.id.cpbCheckout)
    public void checkout() {
        // This only starts validation: a pass continues in onValidationSucceeded and a failure in
        // onValidationFailed.
        validator.validate();
    }
    /**
     * The spinner listener writes into etArea, so its NotEmpty rule is what forces an area to be
     * chosen; Order 1 makes it the first field checked, before the two notes.
     */
    @BindView(R.id.etSektor) @NotEmpty @Order(1)  EditText etArea;
    @BindView(R.id.etCatatanToko) @NotEmpty @Order(2) EditText etCatatanToko;
    @BindView(R.id.etCatatanKunjungan) @NotEmpty @Order(3) EditText etCatatanKunjungan;
    @BindView(R.id.tvNama) TextView tvNama;
    @BindView(R.id.tvNamaPemilik) TextView tvNamaPemilik;
    @BindView(R.id.tvAlamat) TextView tvAlamat;
    @BindView(R.id.tvTelepn) TextView tvTelepon;
    @BindView(R.id.tvTipe) TextView tvTipe;
    @BindView(R.id.cpbCheckout) CircularProgressButton cpbCheckout;
    @BindView(R.id.spArea) Spinner spArea;
    /**
     * One Visit per screen, filled and inserted at most once because checkoutStarted blocks a
     * second save.
     */
    Visit visit = new Visit();
    Customer customer;
    /**
     * Maps the customer's numeric tipe code to the label shown in tvTipe.
     */
    HashMap<Integer, String> hmCustomerTipe = new HashMap<>();
    List<Area> areaListData = new ArrayList<>();
    /**
     * areaList holds spinner labels with a placeholder at index 0, while areaListId holds ids with
     * no placeholder, so spinner position p maps to areaListId index p-1.
     */
    ArrayList<String> areaList = new ArrayList<>();
    ArrayList<Integer> areaListId = new ArrayList<>();
    /**
     * Stays null until a real area is picked, and is copied to the visit's areaId.
     */
    Integer selectedAreaId;
    CFAlertDialog.Builder builderNotif, builderErrorLocation;
    /**
     * Written by the background save and read on the main thread, both by the result callback and
     * by the dialogs' dismiss listeners, which use it to decide whether to delete the photo file.
     */
    Boolean submited = false;
    /**
     * Once set it is never cleared, so later validation passes on this screen do nothing;
     * dismissing either result dialog closes the screen anyway.
     */
    boolean checkoutStarted = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkin);
        // The activity field is the Context used inside lambdas and background tasks.
        activity = this; C.activity = this;
        ButterKnife.bind(this);
        mApiService = UtilsApi.getAPIService();
        validator = new Validator(this);
        validator.setValidationListener(this);
        // IMMEDIATE mode stops at the first failing rule, in @Order order, so the user sees one
        // field error at a time.
        validator.setValidationMode(Validator.Mode.IMMEDIATE);
        // initHeader loads the customer in the background; initArea fills the spinner on the main
        // thread before this method returns.
        initHeader();
        initArea();
        // Built once and reused: each show call sets a new title and message and then opens a new
        // dialog.
        builderNotif = new CFAlertDialog.Builder(this)
                .addButton("OK", -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE,
                        CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });

        // If nothing was saved, the captured image file is deleted, unless the photo extra is
        // empty. The screen closes in every case.
        builderNotif.onDismissListener(di->{
            // Stops the button's progress animation started in onValidationSucceeded.
            cpbCheckout.revertAnimation();
            if (!submited&&!"".equals(getIntent().getStringExtra("photo"))){
                System.out.println("## NOT SUBMITED");
                BitmapUtils.deleteImageFile(this, getIntent().getStringExtra("photo"));
                activity.finish();
            }
            finish();
        });
        // Shown when a visit is rejected; on dismiss it does the same cleanup and closing as the
        // notification dialog.
        builderErrorLocation = new CFAlertDialog.Builder(this)
                .addButton("Tutup", -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                        CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });
        builderErrorLocation.onDismissListener(di->{
            cpbCheckout.revertAnimation();
            if (!submited&&!"".equals(getIntent().getStringExtra("photo"))){
                System.out.println("## NOT SUBMITED");
                BitmapUtils.deleteImageFile(this, getIntent().getStringExtra("photo"));
                activity.finish();
            }
            finish();
        });
    }

    private void initHeader() {
        // Codes -1, 0, 1 and 2 have labels; any other tipe returns null from the map, and tvTipe
        // shows no text.
        hmCustomerTipe.put(-1, "END USER");
        hmCustomerTipe.put(0, "RETAIL");
        hmCustomerTipe.put(2, "SUB GROSIR");
        hmCustomerTipe.put(1, "GROSIR");
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            // The intent supplies the customer id, and -9999 is used when it has none. The result
            // is stored in the customer field, which the save step later reads.
            customer = RoomDB.getAppDatabase(activity).customerDAO()
                    .getbyId(getIntent().getLongExtra("customerId", -9999));
            handler.post(()->{
                // With no customer row the header keeps its layout text, and customer stays null.
                if (customer!=null){
                    tvNama.setText(customer.getOutletName().toUpperCase());
                    tvNamaPemilik.setText(customer.getName().toUpperCase());
                    // WordUtils.capitalize upper-cases the first letter of each space-separated
                    // word, so "jl mawar, sukamaju" becomes "Jl Mawar, Sukamaju".
                    String address = WordUtils.capitalize(customer.getAlamat()+", "+customer.getKelurahan()+",  "+customer.getKecamatan()+", "+customer.getKabupaten());
                    tvAlamat.setText(address);
                    tvTelepon.setText(customer.getPhone());
                    tvTipe.setText(hmCustomerTipe.get(customer.getTipe()));
                }
            });
        });
        // shutdown lets the already queued task finish and then frees the thread.
        executor.shutdown();
    }

    private void initArea() {
        spArea.setAdapter(new ArrayAdapter(this,android.R.layout.simple_spinner_dropdown_item, areaList));
        areaList.clear();
        // Only areas of the branch stored in Preferences are offered. This query runs on the main
        // thread.
        areaListData.addAll(RoomDB.getAppDatabase(activity).areaDAO().getbyBranch(Preferences.getBranchId(activity)));
        areaList.add("Pilih Area");
        for(Area area : areaListData) {
            areaList.add(area.getName().toUpperCase());
            areaListId.add(area.getId());
        }

        spArea.setAdapter(new ArrayAdapter(this,android.R.layout.simple_spinner_dropdown_item, areaList));
        spArea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder: clearing etArea makes its NotEmpty check fail,
                // and the area id is reset.
                if (position==0){
                    etArea.setText("");
                    selectedAreaId = null;
                }else{
                    // Any real pick puts non-empty text in etArea. For example, position 3 looks
                    // up areaListId index 2, which is the second area's id.
                    etArea.setText(""+Math.abs(position-2));
                    selectedAreaId = areaListId.get(position-1);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // With exactly one real area (placeholder plus one label), that area is preselected, which
        // also fires the listener and fills etArea.
        if (areaList.size() == 2&&spArea.getSelectedItemPosition()<1) {
            spArea.setSelection(1);
        }
    }


    /**
     * Uses the notification style; its dismiss listener closes the screen.
     */
    private void showNotifDialog(String title, String message) {
        builderNotif.setDialogStyle(CFAlertDialog.CFAlertStyle.NOTIFICATION);
        builderNotif.setTitle(title);
        builderNotif.setMessage(message);
        builderNotif.show();
    }

    private void showErrorLocationDialog(String title, String message) {
        builderErrorLocation.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builderErrorLocation.setTitle(title);
        builderErrorLocation.setMessage(message);
        builderErrorLocation.show();
    }


    @Override
    public void onValidationSucceeded() {
        // Guards against a second tap or repeated validation inserting a second visit while the
        // first save is running.
        if (checkoutStarted) {
            return;
        }
        checkoutStarted = true;
        cpbCheckout.startAnimation();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            // Precondition: customer must already be loaded by initHeader. The lookup takes the
            // current time, the customer id and the user id; any returned row counts as an
            // existing visit.
            List<Visit> visitList = RoomDB.getAppDatabase(activity).visitDAO().getNowbyCustomerByUser(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), customer.getId(), Preferences.getUserInfo(activity).getUserId());
            if (visitList.size()>0){
                submited = false;
            }else{
                // The id is the user info id followed by the current epoch milliseconds, parsed
                // back to a long: id 7 and time 123456 give 7123456.
                visit.setId(Long.valueOf(""+Preferences.getUserInfo(activity).getId()+new Date().getTime()));
                visit.setCustomerId(customer.getId());
                // The visit's date and timestamps come from SecureTimer, while the duplicate
                // lookup and the id use new Date().
                visit.setDate(new SimpleDateFormat("yyyy-MM-dd").format(SecureTimer.with(activity).getCurrentDate()));
                visit.setPhoto(getIntent().getStringExtra("photo"));
                // The check-in time comes from the caller through the datetime extra; the
                // check-out time is taken now.
                visit.setDatetimeIn(getIntent().getStringExtra("datetime"));
                visit.setDatetimeOut(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(SecureTimer.with(activity).getCurrentDate()));
                visit.setCatatanToko(etCatatanToko.getText().toString());
                visit.setCatatanInternal(etCatatanKunjungan.getText().toString());
                System.out.println("LATLONGPHOTO "+getIntent().getStringExtra("latLong"));
                visit.setLatlong(getIntent().getStringExtra("latLong"));
                visit.setCreatedAt(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(SecureTimer.with(activity).getCurrentDate()));
                visit.setUpdatedAt(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(SecureTimer.with(activity).getCurrentDate()));
                visit.setSrId(Preferences.getSrId(activity));
                visit.setRayonId(Preferences.getRayonId(activity));
                visit.setBranchId(Preferences.getBranchId(activity));
                visit.setAreaId(selectedAreaId);
                visit.setUserLevelId(Preferences.getUserInfo(activity).getLevel().getId());
                visit.setUserId(Preferences.getUserInfo(activity).getUserId());
                // Only user levels 9 and 16 also record the user info id as the reference id.
                if (Preferences.getUserInfo(activity).getLevel().getId()==9||Preferences.getUserInfo(activity).getLevel().getId()==16){
                    visit.setUserReferenceId(Preferences.getUserInfo(activity).getId());
                }
                // oldId starts equal to the new id.
                visit.setOldId(visit.getId());
                RoomDB.getAppDatabase(activity).visitDAO().insert(visit);
                // The customer's stored location is replaced by the location of this visit.
                customer.setLatitudeLongitude(visit.getLatlong());
                RoomDB.getAppDatabase(activity).customerDAO().update(customer);
                submited = true;
            }
            handler.post(()->{
                // Runs on the main thread after the background work, so the value of submited set
                // there is visible here.
                if(!submited){
                    showErrorLocationDialog("Kunjungan Tidak Valid", "Setiap customer hanya dapat dikunjungi satu kali dalam sehari !");
                    cpbCheckout.revertAnimation();
                }else if (C.isTaskDone){
                    ExecutorService executor1 = Executors.newSingleThreadExecutor();
                    Handler handler1 = new Handler(Looper.getMainLooper());
                    executor1.execute(()->{
                        // Offline, nothing is sent here; the saved row stays in Room.
                        if (NetworkInfo.isOnline(activity)){
                            List<String> tables = new ArrayList<>();
                            tables.add("customer");
                            tables.add("kunjungan");
                            if(visit!=null){
                                new RequestSend(mApiService, activity, "SingleSend", "KunjunganActivity", Preferences.getUserInfo(activity)).sendVisit(visit);
                            }
                        }
                        // The success dialog appears 3000 ms later whether or not a send was
                        // attempted.
                        handler1.postDelayed(()->{
                            showNotifDialog("Kunjungan baru ditambahkan", "\nBerhasil menyimpan data kunjungan.\nPeriksa history untuk memastikan data terkirim ke server");
                            cpbCheckout.revertAnimation();
                        },3000);
                    });
                    executor1.shutdown();
                }
                else{
                    // When C.isTaskDone is false, the visit is only saved locally and success is
                    // reported at once.
                    showNotifDialog("Kunjungan baru ditambahkan", "\nBerhasil menyimpan data kunjungan.\nPeriksa history untuk memastikan data terkirim ke server");
                    cpbCheckout.revertAnimation();
                }
            });
        });
        executor.shutdown();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each failing EditText gets its message and takes focus; any other view type produces a
        // general toast.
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
}
