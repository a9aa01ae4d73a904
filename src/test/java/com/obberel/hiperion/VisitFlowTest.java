package com.obberel.hiperion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.obberel.hiperion.service.storage.RoomDB;
import com.obberel.hiperion.service.storage.model.Visit;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;

import net.gotev.uploadservice.UploadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStub;

/** Visits: the nearby list, check-in with photo, QR code and check-out, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VisitFlowTest {

    /**
     * Started fresh in setUp; tests read what the app sent through its get, all and upload
     * methods.
     */
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    @After
    public void tearDown() {
        // Stops the server after every test, so the next setUp starts a new one from the seed.
        backend.stop();
    }

    /** Logs in, gives the device a GPS fix near the seeded customers and opens Home's Kunjungan. */
    private KunjunganActivity openKunjungan() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the screen opens, since the fix below reaches the app through
        // LocationManager.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity main = TestBackend.logIn();
        main.findViewById(R.id.llKunjungan).performClick();
        KunjunganActivity kunjungan = (KunjunganActivity) TestBackend.follow(main);
        // A fix near the seeded customers: at these coordinates Pak Ahmad's row shows 0m, as the
        // first test checks.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-6.2000);
        fix.setLongitude(106.8166);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).simulateLocation(fix);
        // Waits for the adapter to hold at least one row; the main looper keeps turning meanwhile
        // so the fix and the nearby lookup can be handled.
        TestBackend.waitUntil("the nearby list", () -> kunjungan.rvCustomer.getAdapter().getItemCount() > 0);
        return kunjungan;
    }

    /** Lays the nearby list out and gives the names of its rows, in order. */
    private static List<String> rowNames(RecyclerView list) {
        // A RecyclerView creates row views only when it is laid out; the 10000-pixel-high frame
        // lets the small seeded list bind all its rows, so getChildCount covers the whole list and
        // not a screenful.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // texts skips hidden and empty views, so get(0) throws if a row's name view is hidden
            // or blank.
            names.add(TestBackend.texts(list.getChildAt(i).findViewById(R.id.tvNamaCustomer)).get(0));
        }
        return names;
    }

    /**
     * Matches a row on any of its shown texts, not only the name, and finds nothing unless
     * rowNames has laid the list out first; then it throws.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestBackend.texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static List<String> latestDialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives an empty list when no dialog was shown or the latest one was dismissed, so
        // waitUntil can poll it before any dialog exists.
        return dialog != null && dialog.isShowing() ? TestBackend.texts(dialog.getWindow().getDecorView()) : new ArrayList<>();
    }

    /** Opens CheckinActivity for a customer with the extras KunjunganActivity gives it. */
    private CheckinActivity openCheckin(long customerId, String photo) {
        // The extras are the same four that the photo check-in test reads from the intent
        // KunjunganActivity really sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckinActivity.class)
                .putExtra("customerId", customerId).putExtra("photo", photo)
                .putExtra("datetime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()))
                .putExtra("latLong", "-6.2,106.8166");
        CheckinActivity checkin = Robolectric.buildActivity(CheckinActivity.class, intent).setup().get();
        // Returns only once etArea holds text, so callers touch the spinner and checkout on a
        // screen whose setup work has ended.
        TestBackend.waitUntil("the area to be chosen", () -> checkin.etArea.getText().length() > 0);
        return checkin;
    }

    private static List<Visit> visits(Activity activity) {
        // Branch 3 is the seeded user's branch, the one BackendSyncTest finds in the log-in's
        // branch list.
        return RoomDB.getAppDatabase(activity).visitDAO().getAllbyBranch(3);
    }

    @Test
    public void nearbyListShowsTheNearCustomersByDistanceAndSearchNarrowsIt() {
        KunjunganActivity kunjungan = openKunjungan();
        List<String> names = rowNames(kunjungan.rvCustomer);
        // Rows are ordered by distance from the fix, so Pak Ahmad at 0m comes first.
        assertEquals(List.of("Pak Ahmad", "Bu Sri", "Pak Joko"), names);
        assertTrue(TestBackend.texts(row(kunjungan.rvCustomer, "Pak Ahmad")).containsAll(List.of("0m", "Kunjungi")));
        kunjungan.etSearch.setText("sri");
        // The count is awaited because the search may finish after setText returns.
        TestBackend.waitUntil("the search", () -> kunjungan.rvCustomer.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Bu Sri"), rowNames(kunjungan.rvCustomer));
    }

    @Test
    public void rowDetailOpensGoogleMapsNavigation() {
        KunjunganActivity kunjungan = openKunjungan();
        // Called only to lay the list out, so that row can find Bu Sri.
        rowNames(kunjungan.rvCustomer);
        row(kunjungan.rvCustomer, "Bu Sri").findViewById(R.id.llBtDetail).performClick();
        // The navigation intent belongs to another app, so it is read straight from the shadow and
        // not through follow.
        Intent maps = shadowOf(kunjungan).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("google.navigation:q=-6.205,106.82", maps.getDataString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
    }

    @Test
    public void checkInWithPhotoThenCheckOutSavesAndUploadsTheVisitWithItsPhoto() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Camera and storage are granted up front so the camera tap starts the capture at once;
        // grantingTheCameraInItsPromptOpensTheCamera covers the prompt path.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        KunjunganActivity kunjungan = openKunjungan();
        rowNames(kunjungan.rvCustomer);
        row(kunjungan.rvCustomer, "Pak Ahmad").findViewById(R.id.btKunjungi).performClick();
        assertTrue(kunjungan.sheetDialog.isShowing());

        // The camera host writes the photo and answers with the Media extra.
        kunjungan.btCamera.performClick();
        // Taken from the for-result queue so that the result below can be returned against the
        // same intent.
        Intent camera = shadowOf(kunjungan).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A real JPEG is written at the path the Media result names; the app's own copy is read
        // back further down and compared with the upload.
        File shot = new File(app.getFilesDir(), "IMG_1.jpg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(kunjungan).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra(SandriosCamera.MEDIA, new Media(101, shot.getAbsolutePath())));
        // The name the app gave the stored photo, expected to start with VISIT_ and the user id 7.
        String photo = kunjungan.etUploadKunjungan.getText().toString();
        assertTrue(photo, photo.startsWith("VISIT_7"));
        byte[] bytes = Files.readAllBytes(new File(app.getFilesDir(), photo).toPath());

        kunjungan.btCheckIn.performClick();
        // Check-in hands over to CheckinActivity and finishes the Kunjungan screen; the new intent
        // carries Pak Ahmad's id 1001, the photo name and the fix.
        CheckinActivity checkin = (CheckinActivity) TestBackend.follow(kunjungan);
        assertTrue(kunjungan.isFinishing());
        assertEquals(1001L, checkin.getIntent().getLongExtra("customerId", 0));
        assertEquals(photo, checkin.getIntent().getStringExtra("photo"));
        assertEquals("-6.2,106.8166", checkin.getIntent().getStringExtra("latLong"));
        assertNotNull(checkin.getIntent().getStringExtra("datetime"));

        TestBackend.waitUntil("the header", () -> checkin.tvNama.getText().toString().equals("TOKO AHMAD JAYA"));
        // Position 1 of the area spinner must end up as area id 5 on the saved visit.
        checkin.spArea.setSelection(1);
        checkin.etCatatanToko.setText("Stok cukup");
        checkin.etCatatanKunjungan.setText("Pemilik ramah");
        checkin.cpbCheckout.performClick();
        TestBackend.waitUntil("the saved dialog", () -> latestDialogTexts().contains("Kunjungan baru ditambahkan"));

        Visit visit = visits(checkin).get(0);
        assertEquals(1001L, (long) visit.getCustomerId());
        assertEquals("Pemilik ramah", visit.getCatatanInternal());
        assertEquals(Integer.valueOf(5), visit.getAreaId());
        // A null oldId marks the visit as sent; BackendSyncTest shows that a pending visit keeps
        // oldId equal to its id.
        assertNull("sent", visit.getOldId());
        assertEquals(photo, backend.get("visit", String.valueOf(visit.getId())).get("photo").getAsString());

        // The photo upload as the host runs the started UploadService.
        Intent upload = shadowOf(app).getNextStartedService();
        assertEquals(UploadService.class.getName(), upload.getComponent().getClassName());
        Robolectric.buildService(UploadService.class, upload).create().startCommand(0, 1);
        TestBackend.waitUntil("the photo upload", () -> backend.upload("kunjungan_internal", photo) != null);
        assertArrayEquals(bytes, backend.upload("kunjungan_internal", photo));
    }

    @Test
    public void grantingTheCameraInItsPromptOpensTheCamera() {
        Application app = RuntimeEnvironment.getApplication();
        // CAMERA is left out so that the camera tap must ask for it first.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        KunjunganActivity kunjungan = openKunjungan();
        rowNames(kunjungan.rvCustomer);
        row(kunjungan.rvCustomer, "Pak Ahmad").findViewById(R.id.btKunjungi).performClick();
        kunjungan.btCamera.performClick();
        ShadowActivity.PermissionsRequest prompt = shadowOf(kunjungan).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, prompt.requestedPermissions);
        // Robolectric also queues the permission prompt as an activity started for a result;
        // removing it here makes the next read return the camera intent.
        shadowOf(kunjungan).getNextStartedActivityForResult(); // the prompt itself

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Granting in the shadow, then calling the callback with PERMISSION_GRANTED, plays the
        // user accepting the prompt.
        kunjungan.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(kunjungan).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aSecondCheckoutTapBeforeTheDialogKeepsTheSavedVisitsPhoto() throws Exception {
        MainActivity main = TestBackend.logIn();
        // An empty file is enough, because the test checks only that the file still exists and
        // stays named on the visit.
        File photo = new File(main.getFilesDir(), "VISIT_71.jpg");
        assertTrue(photo.createNewFile());
        CheckinActivity checkin = openCheckin(1002L, photo.getName());
        checkin.etCatatanToko.setText("Stok cukup");
        checkin.etCatatanKunjungan.setText("Pemilik ramah");
        checkin.cpbCheckout.performClick();
        // The second tap comes after the visit is stored but before the saved dialog shows; it
        // must neither delete the photo file nor change the visit's photo field.
        TestBackend.waitUntil("the visit to be saved", () -> visits(main).size() == 1);
        checkin.cpbCheckout.performClick();
        TestBackend.waitUntil("the saved dialog", () -> latestDialogTexts().contains("Kunjungan baru ditambahkan"));
        // Dismissing the dialog and running the looper lets the screen finish itself.
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(checkin.isFinishing());
        assertTrue(photo.exists());
        assertEquals(photo.getName(), visits(main).get(0).getPhoto());
    }

    @Test
    public void emptyNoteAndSecondVisitSameDayAreRefused() {
        MainActivity main = TestBackend.logIn();
        CheckinActivity first = openCheckin(1002L, "");
        first.etCatatanToko.setText("Stok cukup");
        first.cpbCheckout.performClick();
        // With the visit note empty, checkout sets a field error and stores no visit.
        assertEquals("This field is required", String.valueOf(first.etCatatanKunjungan.getError()));
        assertTrue(visits(main).isEmpty());
        ShadowLooper.idleMainLooper(); // ButterKnife's click debounce lets the next click through

        first.etCatatanKunjungan.setText("Pemilik ramah");
        first.cpbCheckout.performClick();
        TestBackend.waitUntil("the saved dialog", () -> latestDialogTexts().contains("Kunjungan baru ditambahkan"));
        assertEquals(1, visits(main).size());
        main.clickMenu(0); // a new Home counts this week's visit to a grosir
        // The Home figure 1/5 shows that the saved visit is counted.
        TestBackend.waitUntil("this week's figure", () ->
                ((TextView) main.findViewById(R.id.tvAchievTargetVisitGrosirSub)).getText().toString().equals("1/5"));

        CheckinActivity second = openCheckin(1002L, "");
        second.etCatatanToko.setText("Stok cukup");
        second.etCatatanKunjungan.setText("Lagi");
        second.cpbCheckout.performClick();
        // A second visit to customer 1002 on the same day is refused with this dialog.
        TestBackend.waitUntil("the refusal", () -> latestDialogTexts().contains("Kunjungan Tidak Valid"));
        assertEquals(1, visits(main).size());
        assertEquals(1, backend.all("visit").size());
    }

    @Test
    public void bksQrCodeOpensThatCustomersCheckInAndAnotherCodeIsRefused() {
        KunjunganActivity kunjungan = openKunjungan();
        kunjungan.ibQrCode.performClick();
        Intent scan = shadowOf(kunjungan).getNextStartedActivityForResult().intent;
        // The scanner is started for a result, and the source extra names the screen that asked.
        assertEquals("KunjunganActivity", scan.getStringExtra("source"));
        ScanQrCodeCustomerActivity scanner = Robolectric.buildActivity(ScanQrCodeCustomerActivity.class, scan).setup().get();

        // An unknown code shows a dialog and leaves the scanner open for another try.
        scanner.handleResult(new Result("XYZ-1", null, null, BarcodeFormat.QR_CODE));
        assertTrue(latestDialogTexts().contains("Qr Code Tidak Dikenali"));
        assertFalse(scanner.isFinishing());

        // A BKS code ends the scan with RESULT_OK and hands the code back under the QR CODE extra.
        scanner.handleResult(new Result("BKS-0001", null, null, BarcodeFormat.QR_CODE));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Intent result = shadowOf(scanner).getResultIntent();
        assertEquals("BKS-0001", result.getStringExtra("QR CODE"));

        // Returning that result to Kunjungan selects the customer the code belongs to, 1001, and
        // opens the check-in sheet.
        shadowOf(kunjungan).receiveResult(scan, Activity.RESULT_OK, result);
        TestBackend.waitUntil("the check-in sheet", () -> kunjungan.sheetDialog.isShowing());
        assertEquals(Long.valueOf(1001L), kunjungan.selectedCustomerId);
    }
}
